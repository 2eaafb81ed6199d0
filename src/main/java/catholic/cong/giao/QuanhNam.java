/*
 * Shows a searchable list of 303 fixed titles, lets the user narrow it by typing words, and on a
 * tap records the chosen entry in the shared Global application object before opening one of three
 * viewer activities picked by index range. onCreate joins each accented title with its unaccented
 * twin, hidden inside an HTML comment. One adapter (adapter) filters over these joined strings and
 * is never shown, while a second adapter (adapterview) shows only the visible text. Each edit runs
 * the filter word by word, and when filtering completes the displayed adapter is rebuilt from the
 * items that survive. The click handler maps a displayed title back to its index by searching
 * values, which onCreate rewrites so that both sides produce identical strings. Footer buttons and
 * the back key confirm exit, share a text, open the app's Google Play listing, or return to
 * MainActivity.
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

/**
 * Expects the R.layout.list views: onCreate and addListenerOnButton look up the list, edit box,
 * label and four buttons by id, and a view missing from the layout gives null and then a
 * NullPointerException on first use.
 */
public class QuanhNam extends Activity {

	/**
	 * Footer buttons, looked up and given listeners in addListenerOnButton.
	 */
	Button buttontchu, buttonExit, buttonR, buttonShare;
	/**
	 * adapter is the filtering source over the joined valuesedittext strings and is never attached
	 * to the list; adapterview is what listView displays, and it is replaced after every filter
	 * pass.
	 */
	private ArrayAdapter<String> adapter, adapterview;
	private EditText edittext1;
	TextView textView0;
	/**
	 * 1-based index into values of the last tapped title, handed to Global through setG_1.
	 */
	public int g_1;

	/**
	 * g_2, g_3 and g_class are set to 1, 0 and 1 on every tap and copied into Global alongside
	 * g_html.
	 */
	public int g_2;
	public int g_3;
	public int g_class;
	/**
	 * 1-based position of the tapped row in the list as displayed at that moment; after filtering
	 * it can differ from g_1.
	 */
	public int g_html;

	/**
	 * Assigned on each tap by casting the application context, so the app's Application class must
	 * be Global or the cast throws ClassCastException.
	 */
	Global global;
	public int g_kieu;
	public int g_quangcao;
	private ListView listView;
	/**
	 * Display titles in list order: six entries for week 1, then nine entries for each of weeks 2
	 * to 34 (three ending in A, B and C, then six more), 303 in all. The index ranges in
	 * onItemClick depend on this exact order, and onCreate overwrites each entry with its
	 * Html.fromHtml form.
	 */
	private String[] values = {
			"Thứ Hai sau Chúa Nhật 1 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 1 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 1 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 1 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 1 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 1 Quanh Năm",

			"Chúa Nhật 2 Quanh Năm Năm A", "Chúa Nhật 2 Quanh Năm Năm B",
			"Chúa Nhật 2 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 2 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 2 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 2 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 2 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 2 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 2 Quanh Năm",

			"Chúa Nhật 3 Quanh Năm Năm A", "Chúa Nhật 3 Quanh Năm Năm B",
			"Chúa Nhật 3 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 3 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 3 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 3 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 3 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 3 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 3 Quanh Năm",

			"Chúa Nhật 4 Quanh Năm Năm A", "Chúa Nhật 4 Quanh Năm Năm B",
			"Chúa Nhật 4 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 4 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 4 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 4 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 4 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 4 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 4 Quanh Năm",

			"Chúa Nhật 5 Quanh Năm Năm A", "Chúa Nhật 5 Quanh Năm Năm B",
			"Chúa Nhật 5 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 5 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 5 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 5 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 5 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 5 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 5 Quanh Năm",

			"Chúa Nhật 6 Quanh Năm Năm A", "Chúa Nhật 6 Quanh Năm Năm B",
			"Chúa Nhật 6 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 6 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 6 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 6 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 6 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 6 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 6 Quanh Năm",

			"Chúa Nhật 7 Quanh Năm Năm A", "Chúa Nhật 7 Quanh Năm Năm B",
			"Chúa Nhật 7 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 7 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 7 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 7 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 7 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 7 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 7 Quanh Năm",

			"Chúa Nhật 8 Quanh Năm Năm A", "Chúa Nhật 8 Quanh Năm Năm B",
			"Chúa Nhật 8 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 8 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 8 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 8 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 8 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 8 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 8 Quanh Năm",

			"Chúa Nhật 9 Quanh Năm Năm A", "Chúa Nhật 9 Quanh Năm Năm B (Chưa)",
			"Chúa Nhật 9 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 9 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 9 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 9 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 9 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 9 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 9 Quanh Năm",

			"Chúa Nhật 10 Quanh Năm Năm A", "Chúa Nhật 10 Quanh Năm Năm B",
			"Chúa Nhật 10 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 10 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 10 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 10 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 10 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 10 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 10 Quanh Năm",

			"Chúa Nhật 11 Quanh Năm Năm A", "Chúa Nhật 11 Quanh Năm Năm B",
			"Chúa Nhật 11 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 11 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 11 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 11 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 11 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 11 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 11 Quanh Năm",

			"Chúa Nhật 12 Quanh Năm Năm A", "Chúa Nhật 12 Quanh Năm Năm B",
			"Chúa Nhật 12 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 12 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 12 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 12 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 12 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 12 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 12 Quanh Năm",

			"Chúa Nhật 13 Quanh Năm Năm A", "Chúa Nhật 13 Quanh Năm Năm B",
			"Chúa Nhật 13 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 13 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 13 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 13 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 13 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 13 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 13 Quanh Năm",

			"Chúa Nhật 14 Quanh Năm Năm A", "Chúa Nhật 14 Quanh Năm Năm B",
			"Chúa Nhật 14 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 14 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 14 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 14 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 14 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 14 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 14 Quanh Năm",

			"Chúa Nhật 15 Quanh Năm Năm A", "Chúa Nhật 15 Quanh Năm Năm B",
			"Chúa Nhật 15 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 15 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 15 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 15 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 15 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 15 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 15 Quanh Năm",

			"Chúa Nhật 16 Quanh Năm Năm A", "Chúa Nhật 16 Quanh Năm Năm B",
			"Chúa Nhật 16 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 16 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 16 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 16 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 16 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 16 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 16 Quanh Năm",

			"Chúa Nhật 17 Quanh Năm Năm A", "Chúa Nhật 17 Quanh Năm Năm B",
			"Chúa Nhật 17 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 17 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 17 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 17 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 17 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 17 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 17 Quanh Năm",

			"Chúa Nhật 18 Quanh Năm Năm A", "Chúa Nhật 18 Quanh Năm Năm B",
			"Chúa Nhật 18 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 18 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 18 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 18 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 18 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 18 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 18 Quanh Năm",

			"Chúa Nhật 19 Quanh Năm Năm A", "Chúa Nhật 19 Quanh Năm Năm B",
			"Chúa Nhật 19 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 19 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 19 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 19 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 19 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 19 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 19 Quanh Năm",

			"Chúa Nhật 20 Quanh Năm Năm A", "Chúa Nhật 20 Quanh Năm Năm B",
			"Chúa Nhật 20 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 20 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 20 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 20 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 20 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 20 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 20 Quanh Năm",

			"Chúa Nhật 21 Quanh Năm Năm A", "Chúa Nhật 21 Quanh Năm Năm B",
			"Chúa Nhật 21 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 21 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 21 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 21 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 21 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 21 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 21 Quanh Năm",

			"Chúa Nhật 22 Quanh Năm Năm A", "Chúa Nhật 22 Quanh Năm Năm B",
			"Chúa Nhật 22 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 22 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 22 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 22 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 22 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 22 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 22 Quanh Năm",

			"Chúa Nhật 23 Quanh Năm Năm A", "Chúa Nhật 23 Quanh Năm Năm B",
			"Chúa Nhật 23 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 23 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 23 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 23 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 23 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 23 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 23 Quanh Năm",

			"Chúa Nhật 24 Quanh Năm Năm A", "Chúa Nhật 24 Quanh Năm Năm B",
			"Chúa Nhật 24 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 24 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 24 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 24 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 24 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 24 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 24 Quanh Năm",

			"Chúa Nhật 25 Quanh Năm Năm A", "Chúa Nhật 25 Quanh Năm Năm B",
			"Chúa Nhật 25 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 25 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 25 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 25 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 25 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 25 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 25 Quanh Năm",

			"Chúa Nhật 26 Quanh Năm Năm A", "Chúa Nhật 26 Quanh Năm Năm B",
			"Chúa Nhật 26 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 26 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 26 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 26 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 26 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 26 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 26 Quanh Năm",

			"Chúa Nhật 27 Quanh Năm Năm A", "Chúa Nhật 27 Quanh Năm Năm B",
			"Chúa Nhật 27 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 27 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 27 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 27 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 27 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 27 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 27 Quanh Năm",

			"Chúa Nhật 28 Quanh Năm Năm A", "Chúa Nhật 28 Quanh Năm Năm B",
			"Chúa Nhật 28 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 28 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 28 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 28 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 28 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 28 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 28 Quanh Năm",

			"Chúa Nhật 29 Quanh Năm Năm A", "Chúa Nhật 29 Quanh Năm Năm B",
			"Chúa Nhật 29 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 29 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 29 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 29 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 29 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 29 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 29 Quanh Năm",

			"Chúa Nhật 30 Quanh Năm Năm A", "Chúa Nhật 30 Quanh Năm Năm B",
			"Chúa Nhật 30 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 30 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 30 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 30 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 30 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 30 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 30 Quanh Năm",

			"Chúa Nhật 31 Quanh Năm Năm A", "Chúa Nhật 31 Quanh Năm Năm B",
			"Chúa Nhật 31 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 31 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 31 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 31 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 31 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 31 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 31 Quanh Năm",

			"Chúa Nhật 32 Quanh Năm Năm A", "Chúa Nhật 32 Quanh Năm Năm B",
			"Chúa Nhật 32 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 32 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 32 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 32 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 32 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 32 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 32 Quanh Năm",

			"Chúa Nhật 33 Quanh Năm Năm A", "Chúa Nhật 33 Quanh Năm Năm B",
			"Chúa Nhật 33 Quanh Năm Năm C",
			"Thứ Hai sau Chúa Nhật 33 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 33 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 33 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 33 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 33 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 33 Quanh Năm",

			"Chúa Nhật 34: Lễ Chúa Kitô Vua Vũ Trụ Năm A",
			"Chúa Nhật 34: Lễ Chúa Kitô Vua Vũ Trụ Năm B",
			"Chúa Nhật 34: Lễ Chúa Kitô Vua Vũ Trụ Năm C",
			"Thứ Hai sau Chúa Nhật 34 Quanh Năm",
			"Thứ Ba sau Chúa Nhật 34 Quanh Năm",
			"Thứ Tư sau Chúa Nhật 34 Quanh Năm",
			"Thứ Năm sau Chúa Nhật 34 Quanh Năm",
			"Thứ Sáu sau Chúa Nhật 34 Quanh Năm",
			"Thứ Bảy sau Chúa Nhật 34 Quanh Năm"

	};

	/**
	 * Unaccented counterpart of values, entry for entry. It must keep the same length and order
	 * because onCreate pairs the two arrays by index. After onCreate, each entry holds the
	 * accented title followed by this text inside an HTML comment.
	 */
	private String[] valuesedittext = {
			"Thu Hai sau Chua Nhat 1 Quanh Nam",
			"Thu Ba sau Chua Nhat 1 Quanh Nam",
			"Thu Tu sau Chua Nhat 1 Quanh Nam",
			"Thu Nam sau Chua Nhat 1 Quanh Nam",
			"Thu Sau sau Chua Nhat 1 Quanh Nam",
			"Thu Bay sau Chua Nhat 1 Quanh Nam",

			"Chua Nhat 2 Quanh Nam Nam A", "Chua Nhat 2 Quanh Nam Nam B",
			"Chua Nhat 2 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 2 Quanh Nam",
			"Thu Ba sau Chua Nhat 2 Quanh Nam",
			"Thu Tu sau Chua Nhat 2 Quanh Nam",
			"Thu Nam sau Chua Nhat 2 Quanh Nam",
			"Thu Sau sau Chua Nhat 2 Quanh Nam",
			"Thu Bay sau Chua Nhat 2 Quanh Nam",

			"Chua Nhat 3 Quanh Nam Nam A", "Chua Nhat 3 Quanh Nam Nam B",
			"Chua Nhat 3 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 3 Quanh Nam",
			"Thu Ba sau Chua Nhat 3 Quanh Nam",
			"Thu Tu sau Chua Nhat 3 Quanh Nam",
			"Thu Nam sau Chua Nhat 3 Quanh Nam",
			"Thu Sau sau Chua Nhat 3 Quanh Nam",
			"Thu Bay sau Chua Nhat 3 Quanh Nam",

			"Chua Nhat 4 Quanh Nam Nam A", "Chua Nhat 4 Quanh Nam Nam B",
			"Chua Nhat 4 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 4 Quanh Nam",
			"Thu Ba sau Chua Nhat 4 Quanh Nam",
			"Thu Tu sau Chua Nhat 4 Quanh Nam",
			"Thu Nam sau Chua Nhat 4 Quanh Nam",
			"Thu Sau sau Chua Nhat 4 Quanh Nam",
			"Thu Bay sau Chua Nhat 4 Quanh Nam",

			"Chua Nhat 5 Quanh Nam Nam A", "Chua Nhat 5 Quanh Nam Nam B",
			"Chua Nhat 5 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 5 Quanh Nam",
			"Thu Ba sau Chua Nhat 5 Quanh Nam",
			"Thu Tu sau Chua Nhat 5 Quanh Nam",
			"Thu Nam sau Chua Nhat 5 Quanh Nam",
			"Thu Sau sau Chua Nhat 5 Quanh Nam",
			"Thu Bay sau Chua Nhat 5 Quanh Nam",

			"Chua Nhat 6 Quanh Nam Nam A", "Chua Nhat 6 Quanh Nam Nam B",
			"Chua Nhat 6 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 6 Quanh Nam",
			"Thu Ba sau Chua Nhat 6 Quanh Nam",
			"Thu Tu sau Chua Nhat 6 Quanh Nam",
			"Thu Nam sau Chua Nhat 6 Quanh Nam",
			"Thu Sau sau Chua Nhat 6 Quanh Nam",
			"Thu Bay sau Chua Nhat 6 Quanh Nam",

			"Chua Nhat 7 Quanh Nam Nam A", "Chua Nhat 7 Quanh Nam Nam B",
			"Chua Nhat 7 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 7 Quanh Nam",
			"Thu Ba sau Chua Nhat 7 Quanh Nam",
			"Thu Tu sau Chua Nhat 7 Quanh Nam",
			"Thu Nam sau Chua Nhat 7 Quanh Nam",
			"Thu Sau sau Chua Nhat 7 Quanh Nam",
			"Thu Bay sau Chua Nhat 7 Quanh Nam",

			"Chua Nhat 8 Quanh Nam Nam A", "Chua Nhat 8 Quanh Nam Nam B",
			"Chua Nhat 8 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 8 Quanh Nam",
			"Thu Ba sau Chua Nhat 8 Quanh Nam",
			"Thu Tu sau Chua Nhat 8 Quanh Nam",
			"Thu Nam sau Chua Nhat 8 Quanh Nam",
			"Thu Sau sau Chua Nhat 8 Quanh Nam",
			"Thu Bay sau Chua Nhat 8 Quanh Nam",

			"Chua Nhat 9 Quanh Nam Nam A", "Chua Nhat 9 Quanh Nam Nam B (Chua)",
			"Chua Nhat 9 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 9 Quanh Nam",
			"Thu Ba sau Chua Nhat 9 Quanh Nam",
			"Thu Tu sau Chua Nhat 9 Quanh Nam",
			"Thu Nam sau Chua Nhat 9 Quanh Nam",
			"Thu Sau sau Chua Nhat 9 Quanh Nam",
			"Thu Bay sau Chua Nhat 9 Quanh Nam",

			"Chua Nhat 10 Quanh Nam Nam A", "Chua Nhat 10 Quanh Nam Nam B",
			"Chua Nhat 10 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 10 Quanh Nam",
			"Thu Ba sau Chua Nhat 10 Quanh Nam",
			"Thu Tu sau Chua Nhat 10 Quanh Nam",
			"Thu Nam sau Chua Nhat 10 Quanh Nam",
			"Thu Sau sau Chua Nhat 10 Quanh Nam",
			"Thu Bay sau Chua Nhat 10 Quanh Nam",

			"Chua Nhat 11 Quanh Nam Nam A", "Chua Nhat 11 Quanh Nam Nam B",
			"Chua Nhat 11 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 11 Quanh Nam",
			"Thu Ba sau Chua Nhat 11 Quanh Nam",
			"Thu Tu sau Chua Nhat 11 Quanh Nam",
			"Thu Nam sau Chua Nhat 11 Quanh Nam",
			"Thu Sau sau Chua Nhat 11 Quanh Nam",
			"Thu Bay sau Chua Nhat 11 Quanh Nam",

			"Chua Nhat 12 Quanh Nam Nam A", "Chua Nhat 12 Quanh Nam Nam B",
			"Chua Nhat 12 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 12 Quanh Nam",
			"Thu Ba sau Chua Nhat 12 Quanh Nam",
			"Thu Tu sau Chua Nhat 12 Quanh Nam",
			"Thu Nam sau Chua Nhat 12 Quanh Nam",
			"Thu Sau sau Chua Nhat 12 Quanh Nam",
			"Thu Bay sau Chua Nhat 12 Quanh Nam",

			"Chua Nhat 13 Quanh Nam Nam A", "Chua Nhat 13 Quanh Nam Nam B",
			"Chua Nhat 13 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 13 Quanh Nam",
			"Thu Ba sau Chua Nhat 13 Quanh Nam",
			"Thu Tu sau Chua Nhat 13 Quanh Nam",
			"Thu Nam sau Chua Nhat 13 Quanh Nam",
			"Thu Sau sau Chua Nhat 13 Quanh Nam",
			"Thu Bay sau Chua Nhat 13 Quanh Nam",

			"Chua Nhat 14 Quanh Nam Nam A", "Chua Nhat 14 Quanh Nam Nam B",
			"Chua Nhat 14 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 14 Quanh Nam",
			"Thu Ba sau Chua Nhat 14 Quanh Nam",
			"Thu Tu sau Chua Nhat 14 Quanh Nam",
			"Thu Nam sau Chua Nhat 14 Quanh Nam",
			"Thu Sau sau Chua Nhat 14 Quanh Nam",
			"Thu Bay sau Chua Nhat 14 Quanh Nam",

			"Chua Nhat 15 Quanh Nam Nam A", "Chua Nhat 15 Quanh Nam Nam B",
			"Chua Nhat 15 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 15 Quanh Nam",
			"Thu Ba sau Chua Nhat 15 Quanh Nam",
			"Thu Tu sau Chua Nhat 15 Quanh Nam",
			"Thu Nam sau Chua Nhat 15 Quanh Nam",
			"Thu Sau sau Chua Nhat 15 Quanh Nam",
			"Thu Bay sau Chua Nhat 15 Quanh Nam",

			"Chua Nhat 16 Quanh Nam Nam A", "Chua Nhat 16 Quanh Nam Nam B",
			"Chua Nhat 16 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 16 Quanh Nam",
			"Thu Ba sau Chua Nhat 16 Quanh Nam",
			"Thu Tu sau Chua Nhat 16 Quanh Nam",
			"Thu Nam sau Chua Nhat 16 Quanh Nam",
			"Thu Sau sau Chua Nhat 16 Quanh Nam",
			"Thu Bay sau Chua Nhat 16 Quanh Nam",

			"Chua Nhat 17 Quanh Nam Nam A", "Chua Nhat 17 Quanh Nam Nam B",
			"Chua Nhat 17 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 17 Quanh Nam",
			"Thu Ba sau Chua Nhat 17 Quanh Nam",
			"Thu Tu sau Chua Nhat 17 Quanh Nam",
			"Thu Nam sau Chua Nhat 17 Quanh Nam",
			"Thu Sau sau Chua Nhat 17 Quanh Nam",
			"Thu Bay sau Chua Nhat 17 Quanh Nam",

			"Chua Nhat 18 Quanh Nam Nam A", "Chua Nhat 18 Quanh Nam Nam B",
			"Chua Nhat 18 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 18 Quanh Nam",
			"Thu Ba sau Chua Nhat 18 Quanh Nam",
			"Thu Tu sau Chua Nhat 18 Quanh Nam",
			"Thu Nam sau Chua Nhat 18 Quanh Nam",
			"Thu Sau sau Chua Nhat 18 Quanh Nam",
			"Thu Bay sau Chua Nhat 18 Quanh Nam",

			"Chua Nhat 19 Quanh Nam Nam A", "Chua Nhat 19 Quanh Nam Nam B",
			"Chua Nhat 19 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 19 Quanh Nam",
			"Thu Ba sau Chua Nhat 19 Quanh Nam",
			"Thu Tu sau Chua Nhat 19 Quanh Nam",
			"Thu Nam sau Chua Nhat 19 Quanh Nam",
			"Thu Sau sau Chua Nhat 19 Quanh Nam",
			"Thu Bay sau Chua Nhat 19 Quanh Nam",

			"Chua Nhat 20 Quanh Nam Nam A", "Chua Nhat 20 Quanh Nam Nam B",
			"Chua Nhat 20 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 20 Quanh Nam",
			"Thu Ba sau Chua Nhat 20 Quanh Nam",
			"Thu Tu sau Chua Nhat 20 Quanh Nam",
			"Thu Nam sau Chua Nhat 20 Quanh Nam",
			"Thu Sau sau Chua Nhat 20 Quanh Nam",
			"Thu Bay sau Chua Nhat 20 Quanh Nam",

			"Chua Nhat 21 Quanh Nam Nam A", "Chua Nhat 21 Quanh Nam Nam B",
			"Chua Nhat 21 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 21 Quanh Nam",
			"Thu Ba sau Chua Nhat 21 Quanh Nam",
			"Thu Tu sau Chua Nhat 21 Quanh Nam",
			"Thu Nam sau Chua Nhat 21 Quanh Nam",
			"Thu Sau sau Chua Nhat 21 Quanh Nam",
			"Thu Bay sau Chua Nhat 21 Quanh Nam",

			"Chua Nhat 22 Quanh Nam Nam A", "Chua Nhat 22 Quanh Nam Nam B",
			"Chua Nhat 22 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 22 Quanh Nam",
			"Thu Ba sau Chua Nhat 22 Quanh Nam",
			"Thu Tu sau Chua Nhat 22 Quanh Nam",
			"Thu Nam sau Chua Nhat 22 Quanh Nam",
			"Thu Sau sau Chua Nhat 22 Quanh Nam",
			"Thu Bay sau Chua Nhat 22 Quanh Nam",

			"Chua Nhat 23 Quanh Nam Nam A", "Chua Nhat 23 Quanh Nam Nam B",
			"Chua Nhat 23 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 23 Quanh Nam",
			"Thu Ba sau Chua Nhat 23 Quanh Nam",
			"Thu Tu sau Chua Nhat 23 Quanh Nam",
			"Thu Nam sau Chua Nhat 23 Quanh Nam",
			"Thu Sau sau Chua Nhat 23 Quanh Nam",
			"Thu Bay sau Chua Nhat 23 Quanh Nam",

			"Chua Nhat 24 Quanh Nam Nam A", "Chua Nhat 24 Quanh Nam Nam B",
			"Chua Nhat 24 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 24 Quanh Nam",
			"Thu Ba sau Chua Nhat 24 Quanh Nam",
			"Thu Tu sau Chua Nhat 24 Quanh Nam",
			"Thu Nam sau Chua Nhat 24 Quanh Nam",
			"Thu Sau sau Chua Nhat 24 Quanh Nam",
			"Thu Bay sau Chua Nhat 24 Quanh Nam",

			"Chua Nhat 25 Quanh Nam Nam A", "Chua Nhat 25 Quanh Nam Nam B",
			"Chua Nhat 25 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 25 Quanh Nam",
			"Thu Ba sau Chua Nhat 25 Quanh Nam",
			"Thu Tu sau Chua Nhat 25 Quanh Nam",
			"Thu Nam sau Chua Nhat 25 Quanh Nam",
			"Thu Sau sau Chua Nhat 25 Quanh Nam",
			"Thu Bay sau Chua Nhat 25 Quanh Nam",

			"Chua Nhat 26 Quanh Nam Nam A", "Chua Nhat 26 Quanh Nam Nam B",
			"Chua Nhat 26 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 26 Quanh Nam",
			"Thu Ba sau Chua Nhat 26 Quanh Nam",
			"Thu Tu sau Chua Nhat 26 Quanh Nam",
			"Thu Nam sau Chua Nhat 26 Quanh Nam",
			"Thu Sau sau Chua Nhat 26 Quanh Nam",
			"Thu Bay sau Chua Nhat 26 Quanh Nam",

			"Chua Nhat 27 Quanh Nam Nam A", "Chua Nhat 27 Quanh Nam Nam B",
			"Chua Nhat 27 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 27 Quanh Nam",
			"Thu Ba sau Chua Nhat 27 Quanh Nam",
			"Thu Tu sau Chua Nhat 27 Quanh Nam",
			"Thu Nam sau Chua Nhat 27 Quanh Nam",
			"Thu Sau sau Chua Nhat 27 Quanh Nam",
			"Thu Bay sau Chua Nhat 27 Quanh Nam",

			"Chua Nhat 28 Quanh Nam Nam A", "Chua Nhat 28 Quanh Nam Nam B",
			"Chua Nhat 28 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 28 Quanh Nam",
			"Thu Ba sau Chua Nhat 28 Quanh Nam",
			"Thu Tu sau Chua Nhat 28 Quanh Nam",
			"Thu Nam sau Chua Nhat 28 Quanh Nam",
			"Thu Sau sau Chua Nhat 28 Quanh Nam",
			"Thu Bay sau Chua Nhat 28 Quanh Nam",

			"Chua Nhat 29 Quanh Nam Nam A", "Chua Nhat 29 Quanh Nam Nam B",
			"Chua Nhat 29 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 29 Quanh Nam",
			"Thu Ba sau Chua Nhat 29 Quanh Nam",
			"Thu Tu sau Chua Nhat 29 Quanh Nam",
			"Thu Nam sau Chua Nhat 29 Quanh Nam",
			"Thu Sau sau Chua Nhat 29 Quanh Nam",
			"Thu Bay sau Chua Nhat 29 Quanh Nam",

			"Chua Nhat 30 Quanh Nam Nam A", "Chua Nhat 30 Quanh Nam Nam B",
			"Chua Nhat 30 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 30 Quanh Nam",
			"Thu Ba sau Chua Nhat 30 Quanh Nam",
			"Thu Tu sau Chua Nhat 30 Quanh Nam",
			"Thu Nam sau Chua Nhat 30 Quanh Nam",
			"Thu Sau sau Chua Nhat 30 Quanh Nam",
			"Thu Bay sau Chua Nhat 30 Quanh Nam",

			"Chua Nhat 31 Quanh Nam Nam A", "Chua Nhat 31 Quanh Nam Nam B",
			"Chua Nhat 31 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 31 Quanh Nam",
			"Thu Ba sau Chua Nhat 31 Quanh Nam",
			"Thu Tu sau Chua Nhat 31 Quanh Nam",
			"Thu Nam sau Chua Nhat 31 Quanh Nam",
			"Thu Sau sau Chua Nhat 31 Quanh Nam",
			"Thu Bay sau Chua Nhat 31 Quanh Nam",

			"Chua Nhat 32 Quanh Nam Nam A", "Chua Nhat 32 Quanh Nam Nam B",
			"Chua Nhat 32 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 32 Quanh Nam",
			"Thu Ba sau Chua Nhat 32 Quanh Nam",
			"Thu Tu sau Chua Nhat 32 Quanh Nam",
			"Thu Nam sau Chua Nhat 32 Quanh Nam",
			"Thu Sau sau Chua Nhat 32 Quanh Nam",
			"Thu Bay sau Chua Nhat 32 Quanh Nam",

			"Chua Nhat 33 Quanh Nam Nam A", "Chua Nhat 33 Quanh Nam Nam B",
			"Chua Nhat 33 Quanh Nam Nam C",
			"Thu Hai sau Chua Nhat 33 Quanh Nam",
			"Thu Ba sau Chua Nhat 33 Quanh Nam",
			"Thu Tu sau Chua Nhat 33 Quanh Nam",
			"Thu Nam sau Chua Nhat 33 Quanh Nam",
			"Thu Sau sau Chua Nhat 33 Quanh Nam",
			"Thu Bay sau Chua Nhat 33 Quanh Nam",

			"Chua Nhat 34: Le Chua Kito Vua Vu Tru Nam A",
			"Chua Nhat 34: Le Chua Kito Vua Vu Tru Nam B",
			"Chua Nhat 34: Le Chua Kito Vua Vu Tru Nam C",
			"Thu Hai sau Chua Nhat 34 Quanh Nam",
			"Thu Ba sau Chua Nhat 34 Quanh Nam",
			"Thu Tu sau Chua Nhat 34 Quanh Nam",
			"Thu Nam sau Chua Nhat 34 Quanh Nam",
			"Thu Sau sau Chua Nhat 34 Quanh Nam",
			"Thu Bay sau Chua Nhat 34 Quanh Nam"

	};

	/**
	 * Order matters: layout, buttons, joined search strings, normalized values, the two adapters,
	 * then the text and click listeners. The listeners read the adapters and both arrays, so they
	 * are attached last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first, since every findViewById call below searches this layout.
		setContentView(R.layout.list);

		// getActionBar returns null when the theme has no action bar; the empty catch absorbs the
		// resulting exception so the screen still opens.
		try {
			getActionBar().hide();

		} catch (Exception e) {
		}

		// Relies on the layout set above, because it looks up the footer buttons by id.
		addListenerOnButton();

		textView0 = (TextView) findViewById(R.id.textView0);
		textView0.setText("Q.N");
		int i;

		// Append the unaccented title as an HTML comment: the filter matches it,
		// while Html.fromHtml strips it for display
		for (i = 0; i < values.length; i++) {
			// Loops over values.length but writes into valuesedittext, so the unaccented array
			// must be at least as long as values.
			valuesedittext[i] = values[i] + "<!-- " + valuesedittext[i] + " -->";
		}

		// Temporary adapter, used only by the next loop to read back the joined strings; it is
		// replaced a few lines below before anything is shown.
		adapter = new ArrayAdapter<>(this,
				android.R.layout.simple_list_item_1, valuesedittext);
		for (int m = 0; m < values.length; m++) {

			// Rewrites values with exactly what Html.fromHtml yields for each joined string, the
			// same conversion afterTextChanged applies to filtered rows. onItemClick finds a
			// tapped title with equals against values, so both sides must come from this one
			// conversion or a lookup could miss.
			values[m] = Html.fromHtml(adapter.getItem(m)).toString();

		}
		// Get The Reference Of The EditText
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext1.setHint("VD: Nhập '3' & 'Thanh Ngang'");
		// Hide The Keyboard
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Initial displayed list: the full set of normalized titles, without the hidden unaccented
		// text.
		adapterview = new ArrayAdapter<>(this,
				R.layout.list_text, R.id.textView1,
				values);
		// Filtering adapter over the joined strings. It is only queried through getFilter,
		// getCount and getItem, never set on listView.
		adapter = new ArrayAdapter<>(this,
				R.layout.list_text, R.id.textView1,
				valuesedittext);
		// Get The Reference Of The List View From The XML And Set The Values
		listView = (ListView) findViewById(R.id.list1);
		// Stays on screen until the first filter pass replaces it.
		listView.setAdapter(adapterview);
		// Use a TextWatcher on The EditText to filter the list
		edittext1.addTextChangedListener(new TextWatcher() {
			// Trims the text and collapses whitespace, splits it into words, and starts one filter
			// pass per word. ArrayAdapter's filter is case-insensitive and keeps an item when the
			// whole string, or any space-separated word in it, starts with the typed text. So
			// typing 3 keeps items for week 3 and also for weeks 30 to 34. Input that is empty or
			// only spaces splits into a single empty word, for which the filter keeps every item.
			@Override
			public void onTextChanged(CharSequence inputedittext, int start,
					int before, int count) {
				// Changes only the local parameter; the EditText's own text is left as typed.
				inputedittext = inputedittext.toString().trim()
						.replaceAll("\\s+", " ");
				// Because runs of whitespace were collapsed to single spaces, no empty words
				// appear here unless the whole input is blank.
				String[] arr = inputedittext.toString().split("\\s");
				for (String element : arr) {
					// Each pass runs asynchronously against the adapter's full original list, not
					// against the previous word's result, so the words are not intersected here.
					// The final narrowing is left to the Global.hasEveryWord check in
					// afterTextChanged.
					adapter.getFilter().filter(element, new Filter.FilterListener() {
						// Reads the EditText's text as it is when the pass finishes, so a result
						// that arrives after further typing is checked against the newer words.
						public void onFilterComplete(int count) {
							// The filter runs on its own thread; rebuild once it has finished.
							afterTextChanged(edittext1.getText());
						}
					});
				}

			}

			// No work is needed before a change; everything happens in onTextChanged and
			// afterTextChanged.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Runs once directly from the EditText right after each change, while the adapter
			// still holds the previous filter result, and again each time a filter pass completes.
			// Every call installs a fresh displayed adapter, so whichever call runs last decides
			// what the list shows.
			@Override
			public void afterTextChanged(Editable s) {

				// count is the number of entries the filter currently holds; of these, the rows that
				// hold every word of s are kept. With no match the list becomes empty.
				int count = adapter.getCount();
				// Collects the display text of kept rows, with the hidden unaccented part stripped
				// by Html.fromHtml.
				ArrayList<String> rows = new ArrayList<>();
				for (int j = 0; j < count; j++) {

					// Passes the joined string, so words typed without accents can still match
					// through the hidden part.
					if (Global.hasEveryWord(adapter.getItem(j), s))
						rows.add(Html.fromHtml(adapter.getItem(j)).toString());

				}
				// Builds a new adapter rather than changing the old one; if rows is empty, the
				// list shows nothing.
				adapterview = new ArrayAdapter<>(QuanhNam.this,
						R.layout.list_text, R.id.textView1,
						rows);
				// Set The Adapter
				listView.setAdapter(adapterview);

			}
		});

		// When Item Is Clicked In The List View Open Its Reading
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Maps the tapped title to its index in values by linear search, records the selection
			// in Global, and opens the viewer for that index range. Example: tapping the A entry
			// for week 13 finds i = 105 (6 week-1 entries plus 11 weeks of 9), sets g_1 to 106 and
			// opens QuanhNamViewB.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// get the selected item
				String title = (String) listView
						.getItemAtPosition(position);
				// These four values are stored in Global before the search, so they are written
				// even if the title is not found in values.
				global = (Global) getApplicationContext();
				g_2 = 1;
				g_3 = 0;
				g_class = 1;
				// position counts rows of the list as currently filtered; it equals g_1 only while
				// the full list is shown.
				g_html = position+1;
				global.setG_2(g_2);
				global.setG_3(g_3);
				global.setG_class(g_class);
				global.setG_html(g_html);
				// The titles in values are all distinct, so at most one iteration matches, but the
				// loop still runs to the end.
				for (int i = 0; i < values.length; i++) {
					if (values[i].equals(title)) {
						// 1-based, so the first title in values gives 1.
						g_1 = i + 1;

						global.setG_1(g_1);
						// Index 105 is where week 13 begins (6 + 11 × 9), so QuanhNamViewA
						// receives weeks 1 to 12, indices 0 to 104.
						if (i < 105) {
							Intent z=new Intent(getBaseContext(),QuanhNamViewA.class);
							startActivity(z);
						} else if (i < 105 + 108) {
							// Reached for indices 105 to 212, which are weeks 13 to 24; 213 is
							// where week 25 begins (105 + 12 × 9).
							Intent z= new Intent(getBaseContext(),QuanhNamViewB.class);
							startActivity(z);
						} else {
							// Indices 213 to 302, which are weeks 25 to 34.
							Intent z= new Intent(getBaseContext(),QuanhNamViewC.class);
							startActivity(z);
						}
						// Shown right after the start request, whichever viewer was chosen.
						Toast.makeText(getApplicationContext(),
								"Đang tải dữ liệu, xin bạn vui lòng đợi một lát!",
								Toast.LENGTH_LONG).show();
					} else {
						continue;
					}
				}
				return;

			}
		});

	}

	/**
	 * Inflates R.menu.main; returning true lets the menu be displayed where the platform shows
	 * one.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Consumes the settings item without doing anything; every other item falls through to the
	 * default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Finishes only this activity. The exit dialog, the quit dialog, trangtruoc and the buttontchu
	 * handler all close the screen through this method.
	 */
	public void exit() {

		this.finish();
	}

	/**
	 * Must run after setContentView, since each button is looked up by id in the current layout.
	 */
	public void addListenerOnButton() {

		buttonExit = (Button) findViewById(R.id.buttonExit);

		buttonExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Asks for confirmation instead of closing at once.
				show_back();
			}

		});
		buttonShare = (Button) findViewById(R.id.buttonShare);
		buttonShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Plain-text share through the system chooser, so the user picks the target app;
				// nothing is returned to this activity.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "Lời Chúa Trong Giờ Kinh Gia Đình (Android): https://play.google.com/store/apps/details?id=catholic.cong.giao";
				// The text goes in EXTRA_TEXT; the chooser title passed below is shown to the user
				// but is not part of what is shared.
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent,
						"Chia Sẻ Với (Share With):"));

			}

		});

		buttonR = (Button) findViewById(R.id.buttonR);
		buttonR.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the app's Google Play listing with ACTION_VIEW, leaving the choice of
				// browser or store app to the system.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=catholic.cong.giao"));
				startActivity(intent);

			}

		});

		// Held in a final local so the anonymous listener below can build its Intent with this
		// activity as the context.
		final Context context = this;
		buttontchu = (Button) findViewById(R.id.buttontchu);

		buttontchu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starts MainActivity and then finishes this screen, so going back from
				// MainActivity does not land here again.
				Intent intent = new Intent(context, MainActivity.class);
				startActivity(intent);
				exit();
			}

		});

	}

	/**
	 * The positive button finishes this activity; the negative one only dismisses the dialog.
	 */
	public void show_back() {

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
							// Left empty; the dialog closes by itself when the button is pressed.
							public void onClick(DialogInterface dialog,
												int whichButton) {

							}
						})
				.setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	/**
	 * Does the same as the buttontchu handler: opens MainActivity, then finishes this one.
	 */
	public void trangtruoc() {

		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		startActivity(intent);
		exit();
	}

	/**
	 * The back key leads to MainActivity instead of simply closing this screen; the event is still
	 * passed to the default handler afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			trangtruoc();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns whether a network is connected or connecting. getActiveNetworkInfo returns null when
	 * no network is active; the NullPointerException that follows is caught and turned into false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			return cm.getActiveNetworkInfo().isConnectedOrConnecting();
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * The continue button only dismisses the dialog; the quit button finishes this activity.
	 */
	public void internet_thoat() {

		new AlertDialog.Builder(this)
				.setTitle("Ứng dụng cần phải kết nối 'Internet' để tiếp tục!")
				.setMessage("Bạn muốn thoát hay kết nối 'Internet' và tiếp tục?")
				.setPositiveButton("Tiếp tục",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int whichButton) {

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
