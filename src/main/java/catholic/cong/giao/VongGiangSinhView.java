package catholic.cong.giao;

public class VongGiangSinhView extends QuanhNamViewA {
}
