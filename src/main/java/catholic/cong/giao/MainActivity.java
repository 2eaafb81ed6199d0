package catholic.cong.giao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: one button for each of the four sections. A tap opens that section's list and
 * finishes this screen, as the lists do when they go home.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		try {
			getActionBar().hide();
		} catch (Exception e) {
		}
		moDanhSach(R.id.buttonQN, QuanhNam.class);
		moDanhSach(R.id.buttonLR, LeRieng.class);
		moDanhSach(R.id.buttonLDB, LeDacBiet.class);
		moDanhSach(R.id.buttonVGS, VongGiangSinh.class);
	}

	private void moDanhSach(int buttonId, final Class<? extends Activity> danhSach) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, danhSach));
				finish();
			}
		});
	}
}
