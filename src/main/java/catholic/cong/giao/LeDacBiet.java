/*
 * Shows a searchable list of eight special Mass and rite titles and opens the chosen one in
 * LeDacBietView. Each title is paired with an unaccented copy hidden inside an HTML comment, so
 * search words match with or without Vietnamese diacritics, while Html.fromHtml strips the hidden
 * copy before anything is shown. Typing runs the hidden adapter's filter once per word and
 * rebuilds the visible list from the rows that contain every word. A tap stores the selection in
 * the shared Global application object before starting the viewer, and the buttons and back key
 * exit, share, rate or return to MainActivity.
 */
package catholic.cong.giao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class LeDacBiet extends Activity {
	Button buttonExit, buttonR, buttonShare, buttontchu;
	/**
	 * The int fields mirror Global's fields and hold the values written to it on each tap.
	 */
	Global global; public int g_1, g_2, g_3, g_class, g_html, g_kieu, g_quangcao;
	TextView textView0;
	private EditText edittext1;
	private ArrayAdapter<String> adapter, adapterview;
	private ListView listView;
	/**
	 * Shown titles; after onCreate each entry holds the fromHtml form of the combined string, and
	 * its index becomes g_1.
	 */
	private String[] values = {
			"24/11 : Các Lời Nguyện và các Bài Ðọc trong Thánh Lễ Các Thánh Tử Ðạo Việt Nam",
			"24/11 : Lời Dẫn Lễ Và Lời Nguyện Giáo Dân trong Thánh Lễ Các Thánh Tử Ðạo Việt Nam",
			"Thánh Lễ Ngày Ðầu Xuân Mồng Một Tết Âm Lịch",
			"Thánh Lễ Ngày Mồng Hai Tết Cầu Cho Tổ Tiên Ông Bà Cha Mẹ",
			"Thánh Lễ Ngày Mồng Ba Tết Cầu Cho Công Ăn Việc Làm",
			"Nghi Thức Thánh Lễ Hôn Phối", "Nghi Thức Thánh Lễ An Táng",
			"Nghi Thức Làm Phép Nước và Rửa Tội Trẻ Em" };
	/**
	 * Unaccented twins of values, in the same order and of the same length, since onCreate indexes
	 * both arrays with values.length.
	 */
	private String valuesedittext[] = {
			"24/11 : Cac Loi Nguyen va cac Bai Doc trong Thanh Le Cac Thanh Tu Dao Viet Nam",
			"24/11 : Loi Dan Le Va Loi Nguyen Giao Dan trong Thanh Le Cac Thanh Tu Dao Viet Nam",
			"Thanh Le Ngay Dau Xuan Mong Mot Tet Am Lich",
			"Thanh Le Ngay Mong Hai Tet Cau Cho To Tien Ong Ba Cha Me",
			"Thanh Le Ngay Mong Ba Tet Cau Cho Cong An Viec Lam",
			"Nghi Thuc Thanh Le Hon Phoi", "Nghi Thuc Thanh Le An Tang",
			"Nghi Thuc Lam Phep Nuoc va Rua Toi Tre Em" };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		try {
			// Failures here, such as a missing action bar, are ignored so the screen still opens.
			getActionBar().hide();} catch (Exception e) {}
		addListenerOnButton(); // Goi cac nut bam
		textView0 = (TextView) findViewById(R.id.textView0);
		textView0.setText("L.Đ.B"); // Viet tat.
		// Turns each entry into "accented title<!-- unaccented title -->", e.g. "Nghi Thức Thánh
		// Lễ Hôn Phối<!-- Nghi Thuc Thanh Le Hon Phoi -->".
		int i; for (i = 0; i < values.length; i++)
		valuesedittext[i] = values[i] + "<!-- " + valuesedittext[i] + " -->";
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, valuesedittext);
		// fromHtml drops the comment part, so values matches what afterTextChanged later shows;
		// onItemClick finds the tapped row by this string equality.
		for (i = 0; i < values.length; i++){
			values[i] = Html.fromHtml(adapter.getItem(i)).toString();}
		edittext1 = (EditText) findViewById(R.id.edittext1);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		adapterview = new ArrayAdapter<String>(this, R.layout.list_text, R.id.textView1, values);
		// This adapter is never attached to the list; it only holds the searchable combined
		// strings and their filter state.
		adapter = new ArrayAdapter<String>(this, R.layout.list_text, R.id.textView1, valuesedittext);
		listView = (ListView) findViewById(R.id.list1);
		listView.setAdapter(adapterview);
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// getCount and getItem read the adapter's current filtered contents, so the loop
				// starts from rows that passed the most recent filter word, and hasEveryWord then
				// requires every word. With "le hon", the Hôn Phối row passes through its
				// unaccented part, since both " le" and " hon" start words there.
				int count = adapter.getCount();
				ArrayList<String> rows = new ArrayList<String>();
				int i = 0;
				while (i < count) {
					if (Global.hasEveryWord(adapter.getItem(i), s))
						rows.add(Html.fromHtml(adapter.getItem(i)).toString());
					i++;
				}
				// A new adapter is built on each change; its rows hold only the stripped titles.
				adapterview = new ArrayAdapter<String>(LeDacBiet.this, R.layout.list_text, R.id.textView1,
						rows);
				listView.setAdapter(adapterview);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Collapses runs of spaces, so "  le   hon " gives ["le", "hon"]; each word starts
				// its own filter pass.
				String strings[] = s.toString().trim().replaceAll("\\s+", " ").split("\\s");
				for (String s_s : strings)
					adapter.getFilter().filter(s_s, new Filter.FilterListener() {
						public void onFilterComplete(int count) {
							// The filter runs on its own thread; rebuild once it has finished.
							afterTextChanged(edittext1.getText());
						}
					});
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				final String item = (String) parent.getItemAtPosition(position);
				global = (Global) getApplicationContext();
				// g_2 = 1, g_3 = 0 and g_class = 1 are fixed for this screen; g_html is the row's
				// position in the list as currently shown plus one, so the first visible row gives
				// 1 even after filtering.
				g_2 = 1;
				g_3 = 0;
				g_class = 1;
				g_html = position + 1;
				// set the global value to be used by other classes
				global.setG_2(g_2);
				global.setG_3(g_3);
				global.setG_class(g_class);
				global.setG_html(g_html);
				// g_1 is the index in the full values array, found by comparing the tapped text;
				// tapping "Nghi Thức Thánh Lễ Hôn Phối" sets g_1 to 5. The viewer starts only when
				// a title matches.
				for (int i = 0; i < values.length; i++) {
					if (values[i].equals(item)) {
						g_1 = i;
						global.setG_1(g_1);
						Intent intent = new Intent(getBaseContext(), LeDacBietView.class);
						startActivity(intent);
						Toast.makeText(getApplicationContext(),
								"Đang tải dữ liệu, xin bạn vui lòng đợi một lát!",
								Toast.LENGTH_LONG).show();
					}
				}
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	public void exit() {
		finish();
	}
	public void addListenerOnButton() {
		buttonExit = (Button) findViewById(R.id.buttonExit);
		// Exit asks for confirmation first; only the positive button finishes the activity.
		buttonExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show_back();
			}
		});
		buttonShare = (Button) findViewById(R.id.buttonShare);
		buttonShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Shares a plain-text link to the app's Play Store page through the system
				// chooser.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						"Lời Chúa Trong Giờ Kinh Gia Đình (Android): "
								+ "https://play.google.com/store/apps/details?id="
								+ "catholic.cong.giao");
				startActivity(Intent.createChooser(sendIntent, "Chia Sẻ Với (Share With):"));
			}
		});
		buttonR = (Button) findViewById(R.id.buttonR);
		buttonR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the same store page in whatever app handles the link.
				Intent i = new Intent(Intent.ACTION_VIEW);
				String appURL = "https://play.google.com/store/apps/details?id="
						+ "catholic.cong.giao";
				i.setData(Uri.parse(appURL));
				startActivity(i);
			}
		});
		final LeDacBiet activity = this;
		buttontchu = (Button) findViewById(R.id.buttontchu);
		buttontchu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Goes to MainActivity and finishes this screen so it does not stay behind it.
				Intent myIntent = new Intent(activity, MainActivity.class);
				startActivity(myIntent);
				exit();
			}
		});
	}
	public void show_back() {
		new AlertDialog.Builder(this).setTitle("Thoát khỏi ứng dụng")
				.setMessage("Bạn có chắc muốn thoát không?")
				.setPositiveButton("Thoát", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						exit();
					}
				}).setNegativeButton("Không", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}
	public void trangtruoc() {
		Intent i = new Intent(getBaseContext(), MainActivity.class);
		startActivity(i);
		exit();
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handle the back button
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back opens MainActivity and finishes this screen; the event still goes to the
			// default handler afterwards.
			trangtruoc();
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Returns false when no network is active: getActiveNetworkInfo then gives null, and the
	 * resulting exception lands in the catch.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			return netInfo.isConnectedOrConnecting(); // Neu khong ket noi duoc
														// mang -> NullPounter.
		} catch (Exception e) {
			return false; // Network not found.
		}
	}
	public void internet_thoat() {
		// "Tiếp tục" only closes the dialog; "Thoát" finishes the activity.
		new AlertDialog.Builder(this)
				.setTitle("Ứng dụng cần phải kết nối 'Internet' để tiếp tục!")
				.setMessage("Bạn muốn thoát hay kết nối 'Internet' và tiếp tục?")
				.setPositiveButton("Tiếp tục", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).setNegativeButton("Thoát", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						exit();
					}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}
}
