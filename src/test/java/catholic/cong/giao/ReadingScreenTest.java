/*
 * Opens each section's reading screen the way a user does, by tapping a row in its list and
 * building the activity from the intent the tap started. It then checks the page's title line, the
 * HTML its WebView loads, and what the buttons, a page tap and Back do. open records the tapped
 * title, which the HTML checks compare against.
 */
package catholic.cong.giao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreenTest {

	/**
	 * Set by open to the row just tapped; the HTML checks expect it inside h1.
	 */
	private String tappedTitle;

	/** Taps the title at index in the list and builds the reading screen that the list started. */
	private Activity open(Class<? extends Activity> list, int index) throws Exception {
		Activity activity = Robolectric.buildActivity(list).setup().get();
		ListView listView = activity.findViewById(R.id.list1);
		// No query is typed, so index is the position in the whole list.
		tappedTitle = (String) listView.getItemAtPosition(index);
		listView.performItemClick(null, index, index);
		Intent started = shadowOf(activity).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		// Built from the started intent, so the screen gets what the tap put into it.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	private static ViewGroup page(Activity screen) {
		// The ViewPager's first child is the page shown; its child 0 is the title TextView and its
		// child 1 is the WebView.
		return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.myviewpager)).getChildAt(0);
	}

	private static String title(Activity screen) {
		return ((TextView) page(screen).getChildAt(0)).getText().toString();
	}

	private static String html(Activity screen) {
		return shadowOf((WebView) page(screen).getChildAt(1)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void eachSectionShowsTheTappedTitlesPage() throws Exception {
		// The title reads abbreviation, Trang 1/1, then the section name; 0 and 302 are the first
		// and last of the 303 Quanh Năm rows.
		Object[][] cases = {
				{ QuanhNam.class, 0, " Q.N | Trang 1/1 | Quanh Năm" },
				{ QuanhNam.class, 302, " Q.N | Trang 1/1 | Quanh Năm" },
				{ LeRieng.class, 52, " L.R | Trang 1/1 | Lễ Riêng" },
				{ LeDacBiet.class, 0, " L.Đ.B | Trang 1/1 | Lễ Đặc Biệt" },
				{ VongGiangSinh.class, 64, " V-G.S | Trang 1/1 | Vọng - Giáng Sinh" } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) c[0], (Integer) c[1]);
			assertEquals(c[2], title(screen));
			assertEquals("<h1>" + tappedTitle + "</h1>", html(screen));
		}
	}

	@Test
	public void offlineTitleSaysSo() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the section name becomes Ngoại tuyến!, while the page HTML stays
		// the same.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity screen = open(VongGiangSinh.class, 3);
		assertEquals(" V-G.S | Trang 1/1 | Ngoại tuyến!", title(screen));
		assertEquals("<h1>" + tappedTitle + "</h1>", html(screen));
	}

	@Test
	public void buttonsBackKeyAndPageTap() throws Exception {
		Activity screen = open(LeRieng.class, 0);
		// Tapping the page shows a toast, and buttonTL finishes the screen.
		page(screen).performClick();
		assertEquals("Lời Chúa Trong Giờ Kinh Gia Đình", ShadowToast.getTextOfLatestToast());
		ListScreensTest.checkShareAndRate(screen);
		screen.findViewById(R.id.buttonTL).performClick();
		assertTrue(screen.isFinishing());

		screen = open(QuanhNam.class, 200);
		// Back finishes the reading screen; 200 is a row from the middle of the Quanh Năm list.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}
}
