/*
 * Gives QuanhNamViewA the Lễ Đặc Biệt abbreviation, title and data file name.
 */
package catholic.cong.giao;

public class LeDacBietView extends QuanhNamViewA {
	public LeDacBietView() {
		vietTat = "L.Đ.B";
		tenMon = "Lễ Đặc Biệt";
		tepDuLieu = "ledacbiet.dat";
	}
}
