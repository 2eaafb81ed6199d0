/*
 * Shows a searchable list of the Advent and Christmas-season days and opens the reading for the
 * one tapped. Each accented title is paired with an unaccented search key hidden inside an HTML
 * comment. One adapter filters on these keys, while a second adapter holds the plain titles that
 * the ListView displays. A tap maps the shown title back to its 1-based place in the full list,
 * stores that and fixed flags on the Global application object, then starts VongGiangSinhView. The
 * buttons offer an exit confirmation, sharing, the store page and a return to MainActivity, and
 * the back key also goes to MainActivity.
 */
package catholic.cong.giao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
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

public class VongGiangSinh extends Activity{

    private ListView listView;
    private EditText edittext1;
    /**
     * Holds the search keys with their hidden comments. Its filter decides which items
     * afterTextChanged sees, and getCount reflects the filtered subset, not all 65 entries.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Whatever the ListView currently shows; afterTextChanged replaces it with a new adapter on
     * every rebuild.
     */
    private ArrayAdapter<String> adapterview;
    /**
     * Mirrors of the values written into Global when an item is tapped.
     */
    public int g_1, g_2, g_3, g_class, g_html;
	TextView textView0;
	Button buttonExit, buttonShare, buttonR, buttontchu;
	Global global;
	public 	int g_kieu, g_quangcao;

	// Khai báo các chuỗi tìm kiếm
    private String[] values = new String[] {
    	    "Ch\u00faa Nh\u1eadt I M\u00f9a V\u1ecdng N\u0103m A",
            "Ch\u00faa Nh\u1eadt I M\u00f9a V\u1ecdng N\u0103m B",
            "Ch\u00faa Nh\u1eadt I M\u00f9a V\u1ecdng N\u0103m C",
            "Th\u1ee9 Hai tu\u1ea7n I M\u00f9a V\u1ecdng",
            "Th\u1ee9 Ba tu\u1ea7n I M\u00f9a V\u1ecdng",
            "Th\u1ee9 T\u01b0 tu\u1ea7n I M\u00f9a V\u1ecdng",
            "Th\u1ee9 N\u0103m tu\u1ea7n I M\u00f9a V\u1ecdng",
            "Th\u1ee9 S\u00e1u tu\u1ea7n I M\u00f9a V\u1ecdng",
            "Th\u1ee9 B\u1ea3y tu\u1ea7n I M\u00f9a V\u1ecdng",
    	    "Ch\u00faa Nh\u1eadt II M\u00f9a V\u1ecdng N\u0103m A",
    	    "Ch\u00faa Nh\u1eadt II M\u00f9a V\u1ecdng N\u0103m B",
    	    "Ch\u00faa Nh\u1eadt II M\u00f9a V\u1ecdng N\u0103m C",
            "Th\u1ee9 Hai tu\u1ea7n II M\u00f9a V\u1ecdng",
            "Th\u1ee9 Ba tu\u1ea7n II M\u00f9a V\u1ecdng",
            "Th\u1ee9 T\u01b0 tu\u1ea7n II M\u00f9a V\u1ecdng",
            "Th\u1ee9 N\u0103m tu\u1ea7n II M\u00f9a V\u1ecdng",
            "Th\u1ee9 S\u00e1u tu\u1ea7n II M\u00f9a V\u1ecdng",
            "Th\u1ee9 B\u1ea3y tu\u1ea7n II M\u00f9a V\u1ecdng",
    	    "Ch\u00faa Nh\u1eadt III M\u00f9a V\u1ecdng N\u0103m A",
    	    "Ch\u00faa Nh\u1eadt III M\u00f9a V\u1ecdng N\u0103m B",
    	    "Ch\u00faa Nh\u1eadt III M\u00f9a V\u1ecdng N\u0103m C",
            "Th\u1ee9 Hai tu\u1ea7n III M\u00f9a V\u1ecdng",
            "Th\u1ee9 Ba tu\u1ea7n III M\u00f9a V\u1ecdng",
            "Th\u1ee9 T\u01b0 tu\u1ea7n III M\u00f9a V\u1ecdng",
            "Th\u1ee9 N\u0103m tu\u1ea7n III M\u00f9a V\u1ecdng",
            "Th\u1ee9 S\u00e1u tu\u1ea7n III M\u00f9a V\u1ecdng",
            "Ch\u00faa Nh\u1eadt IV M\u00f9a V\u1ecdng N\u0103m A",
            "Ch\u00faa Nh\u1eadt IV M\u00f9a V\u1ecdng N\u0103m B",
            "Ch\u00faa Nh\u1eadt IV M\u00f9a V\u1ecdng N\u0103m C",
            "Ng\u00e0y 17/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 18/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 19/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 20/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 21/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 22/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 23/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 24/12: M\u00f9a V\u1ecdng",
            "Ng\u00e0y 25/12: L\u1ec5 Ch\u00faa Gi\u00e1ng Sinh",
            "Ng\u00e0y 26/12: L\u1ec5 Th\u00e1nh St\u00eaphan\u00f4",
            "Ng\u00e0y 27/12: L\u1ec5 Th\u00e1nh Gioan T\u00f4ng \u00d0\u1ed3",
            "Ng\u00e0y 28/12: L\u1ec5 C\u00e1c Th\u00e1nh Anh H\u00e0i",
            "Ng\u00e0y 29/12: Tu\u1ea7n B\u00e1t Nh\u1eadt Gi\u00e1ng Sinh",
            "Ng\u00e0y 30/12: Tu\u1ea7n B\u00e1t Nh\u1eadt Gi\u00e1ng Sinh",
            "Ng\u00e0y 31/12: Tu\u1ea7n B\u00e1t Nh\u1eadt Gi\u00e1ng Sinh",
            "Ch\u00faa Nh\u1eadt L\u1ec5 Th\u00e1nh Gia Th\u1ea5t N\u0103m A",
    	    "Ch\u00faa Nh\u1eadt L\u1ec5 Th\u00e1nh Gia Th\u1ea5t N\u0103m B",
    	    "Ch\u00faa Nh\u1eadt L\u1ec5 Th\u00e1nh Gia Th\u1ea5t N\u0103m C",
    	    "Ng\u00e0y 1/1: L\u1ec5 \u00d0\u1ee9c Maria M\u1eb9 Thi\u00ean Ch\u00faa",
    	    "Ch\u00faa Nh\u1eadt II sau L\u1ec5 Gi\u00e1ng Sinh",
            "Ng\u00e0y 2/1: M\u00f9a Gi\u00e1ng Sinh",
            "Ng\u00e0y 3/1: M\u00f9a Gi\u00e1ng Sinh",
            "Ng\u00e0y 4/1: M\u00f9a Gi\u00e1ng Sinh",
            "Ng\u00e0y 5/1: M\u00f9a Gi\u00e1ng Sinh",
            "Ng\u00e0y 6/1: M\u00f9a Gi\u00e1ng Sinh (tr\u01b0\u1edbc L\u1ec5 Hi\u1ec3n Linh) ",
            "Ng\u00e0y 7/1: M\u00f9a Gi\u00e1ng Sinh (tr\u01b0\u1edbc L\u1ec5 Hi\u1ec3n Linh) ",
            "L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 7/1 hay Th\u1ee9 Hai sau L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 8/1 hay Th\u1ee9 Ba sau L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 9/1 hay Th\u1ee9 T\u01b0 sau L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 10/1 hay Th\u1ee9 N\u0103m sau L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 11/1 hay Th\u1ee9 S\u00e1u sau L\u1ec5 Hi\u1ec3n Linh",
            "Ng\u00e0y 12/1 hay Th\u1ee9 B\u1ea3y sau L\u1ec5 Hi\u1ec3n Linh",
            "L\u1ec5 Ch\u00faa Gi\u00easu Ch\u1ecbu Ph\u00e9p R\u1eeda N\u0103m A",
            "L\u1ec5 Ch\u00faa Gi\u00easu Ch\u1ecbu Ph\u00e9p R\u1eeda N\u0103m B",
            "L\u1ec5 Ch\u00faa Gi\u00easu Ch\u1ecbu Ph\u00e9p R\u1eeda N\u0103m C",
    };

	/**
	 * Unaccented search keys, with 65 entries in the same order as values (also 65), so index i of
	 * each array refers to the same day. Number forms such as "3" and "Ba" sit beside "III", so
	 * typing a digit can find a week.
	 */
	private String[] valuesedittext =  new String[] {
			"Chua Nhat I 1 Mot Mua Vong Nam A",
			"Chua Nhat I 1 Mot Mua Vong Nam B",
			"Chua Nhat I 1 Mot Mua Vong Nam C",
			"Thu Hai tuan I 1 Mot Mua Vong",
			"Thu Ba tuan I 1 Mot Mua Vong",
			"Thu Tu tuan I 1 Mot Mua Vong",
			"Thu Nam tuan I 1 Mot Mua Vong",
			"Thu Sau tuan I 1 Mot Mua Vong",
			"Thu Bay tuan I 1 Mot Mua Vong",
			"Chua Nhat II 2 Hai Mua Vong Nam A",
			"Chua Nhat II 2 Hai Mua Vong Nam B",
			"Chua Nhat II 2 Hai Mua Vong Nam C",
			"Thu Hai tuan II 2 Hai Mua Vong",
			"Thu Ba tuan II 2 Hai Mua Vong",
			"Thu Tu tuan II 2 Hai Mua Vong",
			"Thu Nam tuan II 2 Hai Mua Vong",
			"Thu Sau tuan II 2 Hai Mua Vong",
			"Thu Bay tuan II 2 Hai Mua Vong",
			"Chua Nhat III 3 Ba Mua Vong Nam A",
			"Chua Nhat III 3 Ba Mua Vong Nam B",
			"Chua Nhat III 3 Ba Mua Vong Nam C",
			"Thu Hai tuan III 3 Ba Mua Vong",
			"Thu Ba tuan III 3 Ba Mua Vong",
			"Thu Tu tuan III 3 Ba Mua Vong",
			"Thu Nam tuan III 3 Ba Mua Vong",
			"Thu Sau tuan III 3 Ba Mua Vong",
			"Chua Nhat IV 4 Bon Mua Vong Nam A",
			"Chua Nhat IV 4 Bon Mua Vong Nam B",
			"Chua Nhat IV 4 Bon Mua Vong Nam C",
			"Ngay 17/12: Mua Vong",
			"Ngay 18/12: Mua Vong",
			"Ngay 19/12: Mua Vong",
			"Ngay 20/12: Mua Vong",
			"Ngay 21/12: Mua Vong",
			"Ngay 22/12: Mua Vong",
			"Ngay 23/12: Mua Vong",
			"Ngay 24/12: Mua Vong",
			"Ngay 25/12: Le Chua Giang Sinh",
			"Ngay 26/12: Le Thanh Stephano",
			"Ngay 27/12: Le Thanh Gioan Tong Do",
			"Ngay 28/12: Le Cac Thanh Anh Hai",
			"Ngay 29/12: Tuan Bat Nhat Giang Sinh",
			"Ngay 30/12: Tuan Bat Nhat Giang Sinh",
			"Ngay 31/12: Tuan Bat Nhat Giang Sinh",
			"Chua Nhat Le Thanh Gia That Nam A",
			"Chua Nhat Le Thanh Gia That Nam B",
			"Chua Nhat Le Thanh Gia That Nam C",
			"Ngay 1/1: Le Duc Maria Me Thien Chua",
			"Chua Nhat II 2 Hai sau Le Giang Sinh",
            "Ngay 2/1: Mua Giang Sinh",
            "Ngay 3/1: Mua Giang Sinh",
            "Ngay 4/1: Mua Giang Sinh",
            "Ngay 5/1: Mua Giang Sinh",
            "Ngay 6/1: Mua Giang Sinh (truoc Le Hien Linh) ",
            "Ngay 7/1: Mua Giang Sinh (truoc Le Hien Linh) ",
            "Le Hien Linh",
            "Ngay 7/1 hay Thu Hai sau Le Hien Linh",
            "Ngay 8/1 hay Thu Ba sau Le Hien Linh",
            "Ngay 9/1 hay Thu Tu sau Le Hien Linh",
            "Ngay 10/1 hay Thu Nam sau Le Hien Linh",
            "Ngay 11/1 hay Thu Sau sau Le Hien Linh",
            "Ngay 12/1 hay Thu Bay sau Le Hien Linh",
            "Le Chua Giesu Chiu Phep Rua Nam A",
            "Le Chua Giesu Chiu Phep Rua Nam B",
            "Le Chua Giesu Chiu Phep Rua Nam C",
	};
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before addListenerOnButton and the findViewById calls below, or
        // those lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
    	// getActionBar can return null under a theme without an action bar; the catch swallows the
    	// resulting exception so the list still loads.
    	try {
    		getActionBar().hide();
    	} catch (Exception e) {
    	}
    	
    	addListenerOnButton();
		
        textView0 = (TextView) findViewById(R.id.textView0);
        textView0.setText("V-G.S");
    	
		// Append the unaccented search text as a hidden HTML comment
		for(int i=0; i < values.length; i++) {
			// For example, entry 0 becomes its accented title followed by "<!-- Chua Nhat I 1 Mot
			// Mua Vong Nam A -->". Rendering hides the comment, but filtering works on the raw
			// string and so sees the unaccented words. The loop is bounded by values.length, which
			// matches valuesedittext.
			valuesedittext[i] = values[i] + "<!-- " + valuesedittext[i] + " -->";
		}

		// This first adapter only serves to read the keys back for the conversion below; it is
		// replaced further down.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, valuesedittext);
		for (int i = 0; i < values.length; i++) {
			// Values now holds exactly what Html.fromHtml yields for each key, the same conversion
			// afterTextChanged applies, so the equals check in the click handler compares like
			// with like.
			values[i] = Html.fromHtml(adapter.getItem(i)).toString();
		}

        // Sử dụng EditText để lọc data
        edittext1 = (EditText) findViewById(R.id.edittext1);
    	edittext1.setHint("VD: Nh\u1eadp '3' & 'Thanh Ngang'");
    	// Keeps the keyboard closed when the screen opens, so the list is visible first.
    	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Sử dụng ArrayAdapter để hiển thị data
	     adapterview = new ArrayAdapter<String>(this,R.layout.list_text, R.id.textView1, values);
         // Filtering runs on this adapter, while display goes through adapterview; both start with
         // all 65 entries.
         adapter = new ArrayAdapter<String>(this,R.layout.list_text, R.id.textView1, valuesedittext);
	     final ListView listView = (ListView) findViewById(R.id.list1);
	     // Starts with the full, unfiltered list of plain titles.
	     listView.setAdapter(adapterview);

		    edittext1.addTextChangedListener(new TextWatcher() {
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// For example, "  3   thanh ngang " is trimmed to "3   thanh ngang", collapsed
					// to "3 thanh ngang" and split into ["3","thanh","ngang"]. Empty text gives
					// [""], and an empty filter term brings back every item.
					String[] querysplit = s.toString().trim().replaceAll("\\s+", " ").split("\\s");
					for (String queryterm : querysplit) {
						// Filter.filter is asynchronous, and a newer request cancels one that has
						// not yet run, so usually only the last term's result ends up in the
						// adapter. The every-word check in afterTextChanged then narrows that
						// result to items holding all the typed words.
						VongGiangSinh.this.adapter.getFilter().filter(queryterm, new Filter.FilterListener() {
							public void onFilterComplete(int count) {
								// The filter runs on its own thread; rebuild once it has finished.
								afterTextChanged(edittext1.getText());
							}
						});
					}
		         }
 
		         public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
 
		         // Runs once directly from the EditText after each edit and again from every
		         // onFilterComplete. The list can therefore be rebuilt several times per
		         // keystroke, and the call after the last filter finishes decides what is shown.
		         public void afterTextChanged(Editable s) { // Sau khi nhập xong
						// Only the items that passed the last completed filter are counted here.
						int listcount = adapter.getCount();
		        	 	ArrayList<String> newvalues = new ArrayList<String>();
		                for (int i = 0; i < listcount; i++) {
		                	// Strips the hidden comment from each filtered item that holds every
		                	// word typed. The list then shows the same plain titles that the click
		                	// handler compares against values.
		                	if (Global.hasEveryWord(adapter.getItem(i), s))
		                		newvalues.add(Html.fromHtml(adapter.getItem(i)).toString());
		                }
			         // A fresh adapter each time, so click positions always refer to this filtered
			         // list.
			         adapterview = new ArrayAdapter<String>(VongGiangSinh.this, R.layout.list_text, R.id.textView1, newvalues);
			         listView.setAdapter(adapterview);
		         }
		    });
		    
			// Xem Nội Dung
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The plain title as displayed, which is the same form values now holds.
				final String item = (String) listView.getItemAtPosition(position);
					global = ((Global) getApplicationContext());
					g_2 = 1;
					g_3 = 0;
					g_class = 1;
					// 1-based position in the list as shown. For example, if only the 25/12 entry
					// is visible, position 0 gives g_html = 1, while the loop below sets g_1 to
					// 38, its place in the full list.
					g_html = 1 + position;
					 
					// These values are stored on the application object before the view activity
					// starts.
					global.setG_2(g_2);
					global.setG_3(g_3);
					global.setG_class(g_class);
					global.setG_html(g_html);
					
					// Vị trí trong danh sách gốc, tính từ 1
					for (int i = 0; i < values.length; i++) {
						// The titles are all distinct, so at most one entry matches and starts the
						// view; if none matches, nothing is opened.
						if (values[i].equals(item)) {
							// 1-based index, so the first Advent Sunday gives 1 and the last
							// Baptism entry gives 65.
							g_1 = i + 1;
							global.setG_1(g_1);
							Intent intent = new Intent(getBaseContext(), VongGiangSinhView.class);
							startActivity(intent);
				    		Toast.makeText(getApplicationContext(), "\u0110ang t\u1ea3i d\u1eef li\u1ec7u, xin b\u1ea1n vui l\u00f2ng \u0111\u1ee3i m\u1ed9t l\u00e1t!", Toast.LENGTH_LONG).show();
						}
					}
					
			}
			});
    }
	
	

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
        // The settings item is consumed here without any action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

	public void exit() {
		// Finishes only this activity; anything beneath it on the back stack remains.
		VongGiangSinh.this.finish();
	}

    /**
     * Depends on the layout already being set, because each button is looked up by id; onCreate
     * calls it right after setContentView.
     */
    public void addListenerOnButton() {
    	buttonExit = (Button) findViewById(R.id.buttonExit);
		buttonExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Asks for confirmation before finishing this activity.
				show_back();
			}
	  	});
		
		buttonShare = (Button) findViewById(R.id.buttonShare);
		buttonShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Shares a plain-text message through the system chooser, so the user picks the
                // receiving app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "L\u1eddi Ch\u00faa Trong Gi\u1edd Kinh Gia \u0110\u00ecnh (Android): https://play.google.com/store/apps/details?id=catholic.cong.giao");
                startActivity(Intent.createChooser(sharingIntent, "Chia S\u1ebb V\u1edbi (Share With):"));
			}
		});
		
		buttonR = (Button) findViewById(R.id.buttonR);
		buttonR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the app's store listing in whatever app handles ACTION_VIEW for that
				// address.
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=catholic.cong.giao"));
				startActivity(myIntent);
			}
		});
		// Captured here because inside the listener, this refers to the listener rather than the
		// activity.
		final Context context = this;
		buttontchu = (Button) findViewById(R.id.buttontchu);
		buttontchu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, MainActivity.class);
						startActivity(intent);
				    	// Starting MainActivity and then finishing keeps this screen off the back
				    	// stack.
				    	exit();	
					}
		});
    }

    public void show_back() { // Exit Dialog
		// The negative button's empty handler only dismisses the dialog; the positive one finishes
		// the activity.
		new AlertDialog.Builder(this)
				.setTitle("Thoát khỏi ứng dụng")
				.setMessage("Bạn có chắc muốn thoát không?")
				.setPositiveButton("Thoát",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								VongGiangSinh.this.exit();
							}
				})
				.setNegativeButton("Không",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								
							}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}
	
	/**
	 * Same result as the home button: opens MainActivity and finishes this screen.
	 */
	public void trangtruoc() {
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		startActivity(intent);
		VongGiangSinh.this.exit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes to MainActivity; super is still called, so the default key handling
		// continues as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			trangtruoc();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * getActiveNetworkInfo returns null when no network is active; the resulting exception, like
	 * any other thrown here, is caught and reported as false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			return cm.getActiveNetworkInfo().isConnectedOrConnecting();
		} catch (Exception e) {
			return false;
		}
	}

	public void internet_thoat() { // Exit Dialog
		// Choosing the positive button only closes the dialog, while the negative button finishes
		// this activity.
		new AlertDialog.Builder(this)
				.setTitle("\u1ee8ng d\u1ee5ng c\u1ea7n ph\u1ea3i k\u1ebft n\u1ed1i 'Internet' \u0111\u1ec3 ti\u1ebfp t\u1ee5c!")
				.setMessage("B\u1ea1n mu\u1ed1n tho\u00e1t hay k\u1ebft n\u1ed1i 'Internet' v\u00e0 ti\u1ebfp t\u1ee5c?")
				.setPositiveButton("Ti\u1ebfp t\u1ee5c",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
							}
				})
				.setNegativeButton("Tho\u00e1t",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								VongGiangSinh.this.exit();
							}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	
	
}
