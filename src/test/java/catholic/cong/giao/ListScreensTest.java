/*
 * Drives the home screen and the four list screens under Robolectric and checks their effects:
 * which activity each button or row starts, what the Global fields hold after a tap, which rows a
 * search leaves and what Share, Rate, Exit, home and Back do. ThreadedFilter and search work as a
 * pair: the shadow sends each filter to a looper off the main thread, and search drains that
 * looper before the main one so the list shows the filtered rows.
 */
package catholic.cong.giao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The Config installs ThreadedFilter for every test in this class, so each typed query goes
 * through the real Filter and needs search to finish it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListScreensTest.ThreadedFilter.class)
public class ListScreensTest {

	/** Lets the framework's Filter run on its own thread, as on a device, not at once as Robolectric's does. */
	@Implements(Filter.class)
	public static class ThreadedFilter {
		/**
		 * Robolectric fills this with the Filter being shadowed, so the call can be handed back to
		 * it.
		 */
		@RealObject Filter filter;

		@Implementation
		protected void filter(CharSequence constraint, Filter.FilterListener listener) {
			// The Direct reflector runs Filter's own method rather than this shadow, so there is
			// no recursion; the work then waits on its looper until search idles it.
			reflector(FilterReflector.class, filter).filter(constraint, listener);
		}
	}

	/**
	 * Declares the real method for the reflector; Direct makes the call skip shadows.
	 */
	@ForType(Filter.class)
	interface FilterReflector {
		@Direct
		void filter(CharSequence constraint, Filter.FilterListener listener);
	}

	/** Types the query and lets the filter's thread, then the main thread, finish their work. */
	static ListView search(Activity activity, String query) {
		((EditText) activity.findViewById(R.id.edittext1)).setText(query);
		// Only loopers on a thread named Filter are drained; if no filter has started, none
		// matches and nothing runs here.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			if (looper.getThread().getName().equals("Filter")) {
				shadowOf(looper).idle();
			}
		}
		// This has to come after the Filter loopers, because the results they post to the main
		// thread are applied to the adapter here; in the other order the old rows would stay.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.findViewById(R.id.list1);
	}

	/**
	 * Share text must end with this page, and Rate must open it exactly.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=catholic.cong.giao";

	/**
	 * Kept in the same order as the buttons in homeButtonOpensEachListAndFinishes, which pairs the
	 * two by index.
	 */
	@SuppressWarnings("unchecked")
	private static final Class<? extends Activity>[] LISTS = new Class[] {
			QuanhNam.class, LeRieng.class, LeDacBiet.class, VongGiangSinh.class };

	@Test
	public void homeButtonOpensEachListAndFinishes() {
		int[] buttons = { R.id.buttonQN, R.id.buttonLR, R.id.buttonLDB, R.id.buttonVGS };
		for (int i = 0; i < buttons.length; i++) {
			// A new home screen for each button, since a click finishes the one it was on.
			MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
			home.findViewById(buttons[i]).performClick();
			assertEquals(LISTS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
			assertTrue(home.isFinishing());
		}
	}

	static void assertRows(String[] rows, ListView listView) {
		// The count is checked first, so extra rows fail even when every expected row matches.
		assertEquals(rows.length, listView.getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], listView.getItemAtPosition(i));
		}
	}

	/** Types the query, checks what the list shows, taps row tap and returns the started screen. */
	static Intent searchAndTap(Class<? extends Activity> list, String header, String query, String[] rows, int tap) {
		Activity activity = Robolectric.buildActivity(list).setup().get();
		// textView0 must show the section's abbreviation, for example Q.N.
		assertEquals(header, ((TextView) activity.findViewById(R.id.textView0)).getText().toString());
		ListView listView = search(activity, query);
		assertRows(rows, listView);
		// Position and id are both the index within the filtered rows, not within the whole list.
		listView.performItemClick(null, tap, tap);
		Global global = (Global) RuntimeEnvironment.getApplication();
		// In every case here, g_2, g_3 and g_class hold these fixed values after a tap, and g_html
		// is the filtered position plus one, so tap 0 gives 1.
		assertEquals(1, global.g_2);
		assertEquals(0, global.g_3);
		assertEquals(1, global.g_class);
		assertEquals(tap + 1, global.g_html);
		assertEquals("Đang tải dữ liệu, xin bạn vui lòng đợi một lát!", ShadowToast.getTextOfLatestToast());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void quanhNamPicksViewByTitleIndex() {
		String[] rows = new String[34];
		// Query bay matches exactly these 34 Saturday titles, in week order, so filtered row 11 is
		// week 12.
		for (int week = 1; week <= 34; week++) {
			rows[week - 1] = "Thứ Bảy sau Chúa Nhật " + week + " Quanh Năm";
		}
		// Saturdays of weeks 12, 13, 24 and 25 stand at indices 104, 113, 212 and 221.
		int[][] cases = { { 11, 105 }, { 12, 114 }, { 23, 213 }, { 24, 222 } };
		// g_1 is the whole-list index plus one: row 11 is week 12 at index 104, so g_1 is 105 and
		// QuanhNamViewA opens, while 114 and 213 open QuanhNamViewB and 222 opens QuanhNamViewC.
		Class<?>[] screens = { QuanhNamViewA.class, QuanhNamViewB.class, QuanhNamViewB.class, QuanhNamViewC.class };
		for (int c = 0; c < cases.length; c++) {
			Intent started = searchAndTap(QuanhNam.class, "Q.N", "bay", rows, cases[c][0]);
			assertEquals(screens[c].getName(), started.getComponent().getClassName());
			assertEquals(cases[c][1], ((Global) RuntimeEnvironment.getApplication()).g_1);
		}
	}

	@Test
	public void leRiengSearchesUnaccentedAndOpensItsView() {
		// toma finds Tôma without the accent; g_1 of 18 places the row at whole-list index 17.
		Intent started = searchAndTap(LeRieng.class, "L.R", "toma", new String[] { "3/7 : Lễ Thánh Tôma" }, 0);
		assertEquals(LeRiengView.class.getName(), started.getComponent().getClassName());
		assertEquals(18, ((Global) RuntimeEnvironment.getApplication()).g_1);
	}

	@Test
	public void leDacBietSearchesUnaccentedAndOpensItsView() {
		// hon matches Hôn; g_1 of 5 places the row at whole-list index 4.
		Intent started = searchAndTap(LeDacBiet.class, "L.Đ.B", "hon", new String[] { "Nghi Thức Thánh Lễ Hôn Phối" }, 0);
		assertEquals(LeDacBietView.class.getName(), started.getComponent().getClassName());
		assertEquals(5, ((Global) RuntimeEnvironment.getApplication()).g_1);
	}

	@Test
	public void vongGiangSinhSearchesUnaccentedAndOpensItsView() {
		String[] rows = { "Lễ Chúa Giêsu Chịu Phép Rửa Năm A", "Lễ Chúa Giêsu Chịu Phép Rửa Năm B",
				"Lễ Chúa Giêsu Chịu Phép Rửa Năm C" };
		// Tap 1 picks Năm B; g_1 of 64 places it at whole-list index 63.
		Intent started = searchAndTap(VongGiangSinh.class, "V-G.S", "rua", rows, 1);
		assertEquals(VongGiangSinhView.class.getName(), started.getComponent().getClassName());
		assertEquals(64, ((Global) RuntimeEnvironment.getApplication()).g_1);
	}

	@Test
	public void emptyQueryRestoresTheWholeList() {
		Activity activity = Robolectric.buildActivity(QuanhNam.class).setup().get();
		// zzz matches nothing; a query of only spaces counts as empty and brings back all 303
		// titles.
		assertEquals(0, search(activity, "zzz").getCount());
		assertEquals(303, search(activity, "  ").getCount());
	}

	@Test
	public void everyWordOfTheQueryNarrowsTheList() {
		String[] saturdays = new String[6];
		for (int i = 0; i < saturdays.length; i++) {
			// bay 3 keeps weeks 3 and 30 to 34 but not 13 or 23, so each query word must begin a
			// word of the title: 3 begins 30 but not 13.
			saturdays[i] = "Thứ Bảy sau Chúa Nhật " + (i == 0 ? 3 : 29 + i) + " Quanh Năm";
		}
		// Every word has to match: tay gioan drops titles that have only one of the two, and rua b
		// keeps Năm B but not A or C.
		Object[][] cases = {
				{ QuanhNam.class, "bay 3", saturdays },
				{ LeRieng.class, "tay gioan", new String[] { "24/6 : Lễ Sinh Nhật Thánh Gioan Tẩy Giả", "29/8 : Lễ Thánh Gioan Tẩy Giả Bị Trảm Quyết" } },
				{ LeDacBiet.class, "hai tet", new String[] { "Thánh Lễ Ngày Mồng Hai Tết Cầu Cho Tổ Tiên Ông Bà Cha Mẹ" } },
				{ VongGiangSinh.class, "rua b", new String[] { "Lễ Chúa Giêsu Chịu Phép Rửa Năm B" } } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ListView listView = search(Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get(), (String) c[1]);
			assertRows((String[]) c[2], listView);
		}
	}

	/** Share and Rate on any screen that has them. */
	static void checkShareAndRate(Activity activity) {
		// Share must open a chooser that wraps ACTION_SEND, with text ending in STORE.
		activity.findViewById(R.id.buttonShare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
		// Rate must open STORE directly with ACTION_VIEW.
		activity.findViewById(R.id.buttonR).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
	}

	@Test
	public void listButtonsBackKeyAndMenu() {
		for (Class<? extends Activity> list : LISTS) {
			Activity activity = Robolectric.buildActivity(list).setup().get();
			checkShareAndRate(activity);

			// Exit asks first: the negative button keeps the screen and the positive one finishes
			// it. The main looper is idled after each click so the dialog's click handling has run
			// before the check.
			activity.findViewById(R.id.buttonExit).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(activity.isFinishing());
			activity.findViewById(R.id.buttonExit).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.isFinishing());

			// RoboMenu gives the activity a menu without a real window; both callbacks must report
			// the event as handled.
			Menu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));
			assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));

			// A new screen, since the one above is finishing; the home button and Back each start
			// MainActivity and finish the list.
			activity = Robolectric.buildActivity(list).setup().get();
			activity.findViewById(R.id.buttontchu).performClick();
			assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertTrue(activity.isFinishing());

			activity = Robolectric.buildActivity(list).setup().get();
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}
}
