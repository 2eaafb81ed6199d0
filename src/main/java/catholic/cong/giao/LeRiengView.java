/*
 * Gives QuanhNamViewA the Lễ Riêng abbreviation, title and data file name.
 */
package catholic.cong.giao;

public class LeRiengView extends QuanhNamViewA {
	public LeRiengView() {
		vietTat = "L.R";
		tenMon = "Lễ Riêng";
		tepDuLieu = "lerieng.dat";
	}
}
