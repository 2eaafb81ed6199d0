package catholic.cong.giao;

public class LeRiengView extends QuanhNamViewA {
}
