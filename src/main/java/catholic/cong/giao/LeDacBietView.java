package catholic.cong.giao;

public class LeDacBietView extends QuanhNamViewA {
}
