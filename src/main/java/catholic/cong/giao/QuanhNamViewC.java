/*
 * Adds nothing to QuanhNamViewA; a distinct class the Quanh Năm list starts.
 */
package catholic.cong.giao;

public class QuanhNamViewC extends QuanhNamViewA {
}
