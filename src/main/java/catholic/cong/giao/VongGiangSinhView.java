/*
 * Gives QuanhNamViewA the Vọng - Giáng Sinh abbreviation, title and data file.
 */
package catholic.cong.giao;

public class VongGiangSinhView extends QuanhNamViewA {
	public VongGiangSinhView() {
		vietTat = "V-G.S";
		tenMon = "Vọng - Giáng Sinh";
		tepDuLieu = "vonggiangsinh.dat";
	}
}
