/*
 * Shows a list of feast days, lets the user narrow it by typing, and opens LeRiengView for the
 * chosen entry. Two parallel arrays hold each title with and without diacritics. onCreate merges
 * them so each searchable string carries its unaccented twin inside an HTML comment, while the
 * displayed strings are the same text rendered through Html.fromHtml. A TextWatcher runs the
 * hidden filter adapter once per typed word and rebuilds the visible adapter from what survives. A
 * click maps the shown text back to its index in values, stores that and several flags on the
 * Global application object, and starts the detail screen; the rest wires the bottom buttons, the
 * back key and the dialogs.
 */
package catholic.cong.giao;

import android.app.ActionBar;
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

/**
 * Relies on R.layout.list supplying textView0, edittext1, list1 and the four buttons looked up
 * here; a missing id makes findViewById return null and the following call throws.
 */
public class LeRieng extends Activity {
    /**
     * g_1, g_2, g_3, g_class and g_html are filled in onItemClick and copied to Global just before
     * the detail screen starts; the other ints declared here are not written in this class.
     */
    public int g_1;
    public int g_2, g_3, g_class, g_html, g_kieu, g_quangcao;
    Global global;
    TextView textView0;
    Button buttonExit, buttonShare, buttonR, buttontchu;
    /**
     * Accented display titles, 53 entries; index j pairs with index j of valuesedittext and
     * becomes g_1 = j + 1 on click. onCreate overwrites every element with its Html.fromHtml
     * rendering, so later comparisons must use that form.
     */
    private String[] values = new String[]{
            "30/11 : Lễ kính Thánh Anrê",
            "8/12 : Lễ trọng Ðức Maria Vô Nhiễm Nguyên Tội",
            "25/1 : Lễ kính Thánh Phaolô Tông Ðồ Trở Lại",
            "26/1 : Lễ nhớ Thánh Timôthêu và Thánh Titô",
            "2/2 : Lễ kính Ðức Mẹ Dâng Chúa Giêsu Trong Ðền Thánh",
            "11/2 : Lễ Ðức Mẹ Lộ Ðức",
            "22/2 : Lễ Lập Tông Tòa Thánh Phêrô",
            "19/3 : Lễ Thánh Cả Giuse", "25/3 : Lễ Truyền Tin Cho Ðức Mẹ",
            "25/4 : Lễ Thánh Marcô, Thánh Sử",
            "1/5 : Lễ Thánh Giuse Lao Công",
            "3/5 : Lễ Thánh Giacôbê và Philipphê Tông Ðồ",
            "14/5 : Lễ Thánh Matthia Tông Ðồ",
            "31/5 : Lễ Ðức Mẹ Thăm Viếng",
            "11/6 : Lễ Thánh Barnaba",
            "24/6 : Lễ Sinh Nhật Thánh Gioan Tẩy Giả",
            "29/6 : Lễ Thánh Phêrô và Phaolô",
            "3/7 : Lễ Thánh Tôma",
            "22/7 : Lễ Thánh Maria Mađalêna",
            "25/7 : Lễ Thánh Giacôbê",
            "26/7 : Lễ Thánh Gioakim và Anna",
            "29/7 : Lễ Thánh Martha",
            "6/8 : Lễ Chúa Giêsu Hiển Dung Năm A",
            "6/8 : Lễ Chúa Giêsu Hiển Dung Năm B",
            "6/8 : Lễ Chúa Giêsu Hiển Dung Năm C",
            "10/8 : Lễ Thánh Lôrensô",
            "15/8 : Lễ Ðức Mẹ Hồn Xác Lên Trời",
            "22/8 : Lễ Ðức Maria Trinh Nữ Vương",
            "24/8 : Lễ Thánh Bartôlômêô",
            "29/8 : Lễ Thánh Gioan Tẩy Giả Bị Trảm Quyết",
            "8/9 : Lễ Sinh Nhật Ðức Trinh Nữ Maria",
            "14/9 : Lễ Suy Tôn Thánh Giá",
            "15/9 : Lễ Ðức Mẹ Sầu Bi",
            "20/9 : Lễ Thánh Anrê Kim Taegon",
            "21/9 : Lễ Thánh Matthêu",
            "29/9 : Lễ T.T. Micae, Gabriel, Raphael",
            "1/10 : Lễ Thánh Têrêxa Hài Ðồng Giêsu",
            "2/10 : Lễ Các Thiên Thần Hộ Thủ",
            "4/10 : Lễ Thánh Phanxicô Assisi",
            "7/10 : Lễ Ðưc Mẹ Mân Côi",
            "15/10 : Lễ Thánh Têrêxa Avila",
            "17/10 : Lễ Thánh Inhaxiô Antiôkia",
            "18/10 : Lễ Thánh Luca",
            "19/10 : Lễ Thánh Gioan Brébeuf", "28/10 : Lễ Thánh Simon và Giuđa",
            ".../10 : Chúa Nhật Lễ Khánh Nhật Truyền Giáo",
            "1/11 : Lễ Các Thánh Nam Nữ",
            "2/11 : Lễ Cầu Cho Các Tín Hữu Ðã Qua Ðời",
            "9/11 : Lễ Cung Hiến Thánh Ðường Latêranô",
            "18/11 : Lễ Cung Hiến Thánh Ðường Phêrô và Phaolô",
            "Tháng 11 : Lễ Tạ Ơn Thiên Chúa",
            "24/11 : Lễ Thánh Anrê Dũng Lạc",
            "30/11 : Lễ Thánh Anrê"
    };
    /**
     * Unaccented spelling of each entry in values, in the same order and with the same length; the
     * "Lat" + "erano" pieces form one element. onCreate turns each element into values[i] followed
     * by an HTML comment holding this text, which is what the filter searches.
     */
    private String valuesedittext[] = new String[]{
            "30/11 : Le kinh Thanh Anre", "8/12 : Le trong Duc Maria Vo Nhiem Nguyen Toi",
            "25/1 : Le kinh Thanh Phaolo Tong Do Tro Lai", "26/1 : Le nho Thanh Timotheu va Thanh Tito",
            "2/2 : Le kinh Duc Me Dang Chua Giesu Trong Den Thanh", "11/2 : Le Duc Me Lo Duc",
            "22/2 : Le Lap Tong Toa Thanh Phero", "19/3 : Le Thanh Ca Giuse", "25/3 : Le Truyen Tin Cho Duc Me",
            "25/4 : Le Thanh Marco, Thanh Su", "1/5 : Le Thanh Giuse Lao Cong",
            "3/5 : Le Thanh Giacobe va Philipphe Tong Do",
            "14/5 : Le Thanh Matthia Tong Do", "31/5 : Le Duc Me Tham Vieng",
            "11/6 : Le Thanh Barnaba",
            "24/6 : Le Sinh Nhat Thanh Gioan Tay Gia", "29/6 : Le Thanh Phero va Phaolo",
            "3/7 : Le Thanh Toma",
            "22/7 : Le Thanh Maria Madalena", "25/7 : Le Thanh Giacobe",
            "26/7 : Le Thanh Gioakim va Anna", "29/7 : Le Thanh Martha",
            "6/8 : Le Chua Giesu Hien Dung Nam A", "6/8 : Le Chua Giesu Hien Dung Nam B",
            "6/8 : Le Chua Giesu Hien Dung Nam C", "10/8 : Le Thanh Lorenso",
            "15/8 : Le Duc Me Hon Xac Len Troi",
            "22/8 : Le Duc Maria Trinh Nu Vuong", "24/8 : Le Thanh Bartolomeo",
            "29/8 : Le Thanh Gioan Tay Gia Bi Tram Quyet", "8/9 : Le Sinh Nhat Duc Trinh Nu Maria",
            "14/9 : Le Suy Ton Thanh Gia", "15/9 : Le Duc Me Sau Bi", "20/9 : Le Thanh Anre Kim Taegon",
            "21/9 : Le Thanh Mattheu",
            "29/9 : Le T.T. Micae, Gabriel, Raphael", "1/10 : Le Thanh Terexa Hai Dong Giesu",
            "2/10 : Le Cac Thien Than Ho Thu", "4/10 : Le Thanh Phanxico Assisi",
            "7/10 : Le Duc Me Man Coi",
            "15/10 : Le Thanh Terexa Avila", "17/10 : Le Thanh Inhaxio Antiokia",
            "18/10 : Le Thanh Luca", "19/10 : Le Thanh Gioan Brebeuf",
            "28/10 : Le Thanh Simon va Giuda", ".../10 : Chua Nhat Le Khanh Nhat Truyen Giao", "1/11 : Le Cac Thanh Nam Nu",
            "2/11 : Le Cau Cho Cac Tin Huu Da Qua Doi", "9/11 : Le Cung Hien Thanh Duong Lat" +
            "erano",
            "18/11 : Le Cung Hien Thanh Duong Phero va Phaolo", "Thang 11 : Le Ta On Thien Chua",
            "24/11 : Le Thanh Anre Dung Lac",
            "30/11 : Le Thanh Anre"
    };
    private EditText edittext1;
    private ListView listView;
    /**
     * adapter is filter-only, over the commented strings, and is never attached to a view;
     * adapterview is what list1 shows and is replaced on every rebuild.
     */
    private ArrayAdapter<String> adapter, adapterview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        try {
            // getActionBar can return null when the theme has no action bar; the catch swallows
            // the resulting exception so the screen still loads.
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        } catch (Exception e) {

        }
        addListenerOnButton();
        textView0 = (TextView) findViewById(R.id.textView0);
        textView0.setText("L.R");
        // Append the unaccented text as an HTML comment so it can be searched but is not displayed
        for (int i = 0; i < values.length; i++) {
            // Example: index 7 becomes "19/3 : Lễ Thánh Cả Giuse<!-- 19/3 : Le Thanh Ca Giuse
            // -->". The loop runs over values.length, so both arrays must keep equal length.
            valuesedittext[i] = values[i] + "<!-- " + valuesedittext[i] + " -->";
        }
        // This first adapter only serves to read the merged items back in the next loop; it is
        // replaced below by the list_text adapter before any filtering happens.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, valuesedittext);
        for (int i = 0; i < values.length; i++) {
            // Passing the merged string through Html.fromHtml, the same conversion
            // afterTextChanged applies, leaves values holding exactly the strings a rebuild will
            // display, so the equals lookup in onItemClick can match them.
            values[i] = Html.fromHtml(adapter.getItem(i)).toString();
        }
        // Find your EditText widget.
        edittext1 = (EditText) this.findViewById(R.id.edittext1);
        edittext1.setHint("'0 Chữ & Thanh Ngang' -> 'Ban Đầu'");
        // Hide Keyboard when Activity is created for the first time:
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The initial visible list shows all rendered titles unfiltered.
        adapterview = new ArrayAdapter<String>(this, R.layout.list_text,
                R.id.textView1, values);
        // The watcher reads this adapter's filter and items, so it must be assigned before any
        // text change can fire.
        adapter = new ArrayAdapter<String>(this, R.layout.list_text,
                R.id.textView1, valuesedittext);
        // The anonymous listeners below capture this local ListView.
        ListView listView = (ListView) findViewById(R.id.list1);
        listView.setAdapter(adapterview);
        // Catch when there is changed text in the edittext1
        edittext1.addTextChangedListener(new TextWatcher() {
            // Catch when editText text changed
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                String input = cs.toString();
                input = input.trim().replaceAll("\\s+", " "); // replace
                                                               // whitespace with
                                                               // single space
                String[] keywords = input.split("\\s");
                for (String s : keywords) {
                    // ArrayAdapter filtering runs asynchronously and each call starts from the
                    // adapter's full item set rather than from the previous keyword's result; the
                    // rebuild then applies Global.hasEveryWord against the whole field text.
                    adapter.getFilter().filter(s, new Filter.FilterListener() {
                        public void onFilterComplete(int count) {
                            // The filter runs on its own thread; rebuild once it has finished.
                            afterTextChanged(edittext1.getText());
                        }
                    });
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable edt) {
                // Rebuilds the visible list from the filter adapter's current items that hold every
                // word typed, stripping the hidden comment from each. This keeps the displayed text
                // equal to the strings in values.
                ArrayList<String> arr = new ArrayList<String>();
                // After filtering, getCount returns only the number of filtered items, not all 53.
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (Global.hasEveryWord(adapter.getItem(i), edt))
                        arr.add(Html.fromHtml(adapter.getItem(i)).toString());
                }
                // Each rebuild wraps the new list arr in a fresh adapter and installs it, so no
                // rows from the previous pass remain.
                adapterview = new ArrayAdapter<String>(LeRieng.this,
                        R.layout.list_text, R.id.textView1, arr);
                listView.setAdapter(adapterview);
            }
        });
        // Handle Click Items on the listView:
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int i, long l) {
                // The clicked row's text is already in rendered form, matching the rewritten
                // values array.
                String title = (String) listView.getItemAtPosition(i);
                global = (Global) getApplicationContext();
                g_2 = 1;
                g_3 = 0;
                g_class = 1;
                // g_html is the 1-based position in the visible, possibly filtered list, whereas
                // g_1 below is the position in the full values array.
                g_html = i + 1;
                global.setG_2(g_2);
                global.setG_3(g_3);
                global.setG_class(g_class);
                // All flags are stored on the application object before LeRiengView starts; the
                // cast on getApplicationContext requires that object to be a Global.
                global.setG_html(g_html);
                // The entries of values are all distinct, so at most one match starts LeRiengView,
                // and with no match nothing opens. Example: tapping "18/10 : Lễ Thánh Luca" as the
                // first visible row gives g_html = 1, and its index 42 in values gives g_1 = 43.
                for (int j = 0; j < values.length; j++) {
                    if (values[j].equals(title)) {
                        g_1 = j + 1;
                        global.setG_1(g_1);
                        Intent intent = new Intent(getBaseContext(), LeRiengView.class);
                        startActivity(intent);
                        // The toast appears after startActivity has been requested, while the
                        // detail screen loads.
                        Toast.makeText(getApplicationContext(), "Đang tải dữ liệu, xin bạn vui lòng đợi một lát!", Toast.LENGTH_LONG).show();
                    }
                }
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is reported as handled but performs no action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared finishing point for the exit dialog, the main-screen button, the back key and the
     * no-connection dialog.
     */
    public void exit() {
        finish();
    }

    public void addListenerOnButton() {
        // Kept as a variable so the anonymous listener below can pass the activity as the Intent
        // context.
        LeRieng context = this;
        // Close App Button:
        buttonExit = (Button) findViewById(R.id.buttonExit);
        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_back();

            }
        });
        // Share App Button:
        buttonShare = (Button) findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a plain-text store link through the system chooser, so the user picks the
                // target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        "Lời Chúa Trong Giờ Kinh Gia Đình (Android): https://play.google.com/store/apps/details?id=catholic.cong.giao");
                startActivity(Intent.createChooser(share, "Chia Sẻ Với (Share With):"));
            }
        });
        // Rate App:
        buttonR = (Button) findViewById(R.id.buttonR);
        buttonR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://play.google.com/store/apps/details?id=catholic.cong.giao";
                // Opens the store page with ACTION_VIEW, handled by whichever app claims that
                // link.
                Intent goAndroid = new Intent(Intent.ACTION_VIEW);
                goAndroid.setData(Uri.parse(link));
                startActivity(goAndroid);
            }
        });
        buttontchu = (Button) findViewById(R.id.buttontchu);
        buttontchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity and then finishes this screen, so going back from there does
                // not return here.
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                exit();
            }
        });
    }

    public void show_back() {
        // The positive button finishes only this activity; the negative handler is empty, so that
        // button just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Thoát khỏi ứng dụng")
                .setMessage("Bạn có chắc muốn thoát không?")
                .setPositiveButton("Thoát",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                exit();
                            }
                        })
                .setNegativeButton("Không",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {

                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Same route as the buttontchu listener, but with getBaseContext as the Intent context.
     */
    public void trangtruoc() {
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        exit();
    }

    // Detect when the back button is pressed on the activity:
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to MainActivity and finishes this screen; super still receives the key
        // event afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trangtruoc();
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        try {
            // getActiveNetworkInfo returns null when no network is active; the resulting
            // NullPointerException is caught and reported as offline.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    public void internet_thoat() {
        // The positive button only dismisses the dialog; only the negative button finishes the
        // activity.
        new AlertDialog.Builder(this)
                .setTitle("Ứng dụng cần phải kết nối 'Internet' để tiếp tục!")
                .setMessage(
                        "Bạn muốn thoát hay kết nối 'Internet' và tiếp tục?")
                .setPositiveButton("Tiếp tục",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                            }
                        })
                .setNegativeButton("Thoát",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {

                                exit();
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
