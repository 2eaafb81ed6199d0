package catholic.cong.giao;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class QuanhNamViewA extends Activity {

	public int g_1;
	public int g_class;
	
	private class MyPagerAdapter extends PagerAdapter{

		/**
		 * Page count is computed once, when the adapter is built, so later changes to these fields
		 * do not change getCount.
		 */
		int NumberOfPages = g_2 + g_3;
		
		private String[] Mon = {"Lời Chúa Trong Giờ Kinh Gia Đình", "Quanh Năm", "Ngoại tuyến!"};
		private String[] Text = {"Lời Chúa Trong Giờ Kinh Gia Đình", "..."};
		int[] backgroundcolor = {0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998};
		
		@Override
		public int getCount() {
			return NumberOfPages;
		}

		@Override
		public boolean isViewFromObject(View paramView, Object paramObject) {
			// instantiateItem returns the page view itself as the key, so identity comparison is
			// enough.
			return paramView == paramObject;
		}

		@Override
		public Object instantiateItem(ViewGroup paramViewGroup, int paramInt) {
			// Create title text label
			TextView mTitleTextLabel = new TextView(QuanhNamViewA.this);
			mTitleTextLabel.setTextColor(Color.WHITE);
			mTitleTextLabel.setTextSize(16);
			mTitleTextLabel.setTypeface(Typeface.DEFAULT_BOLD);
			// Positions are 0-based, so position 0 shows "Trang 1/N".
			mTitleTextLabel.setText(" Q.N | Trang " + String.valueOf(paramInt + 1) + "/" + NumberOfPages + " | " + Mon[g_class]);

			WebView wv = new WebView(QuanhNamViewA.this);
			if (!isOnline()){
				// g_1 offsets into NoiDung: with g_1 = 5, page 0 shows NoiDung[5], so g_1 +
				// NumberOfPages must not exceed its length.
				wv.loadDataWithBaseURL(null, NoiDung[paramInt + g_1], "text/html", "utf-8", null);
				// When offline, only the title changes. g_class + 1 must stay within Mon, so
				// g_class can be at most 1.
				mTitleTextLabel.setText(" Q.N | Trang "	+ String.valueOf(paramInt + 1) + "/" + NumberOfPages + " | " + Mon[g_class + 1]);
					}
			else{
				wv.loadDataWithBaseURL(null, NoiDung[paramInt + g_1], "text/html", "utf-8", null);
			}
			wv.getSettings().setTextSize(WebSettings.TextSize.LARGER);
			wv.getSettings().setJavaScriptEnabled(false);
			wv.getSettings().setSupportZoom(true);
			wv.getSettings().setBuiltInZoomControls(true);
			wv.getSettings().setUseWideViewPort(true);
			wv.getSettings().setLoadWithOverviewMode(true);
			wv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			
			LinearLayout newPageContainerView = new LinearLayout(QuanhNamViewA.this);
			newPageContainerView.setOrientation(LinearLayout.VERTICAL);
			LayoutParams pageViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// Only 12 colours exist, so more than 12 pages would index past the array.
			newPageContainerView.setBackgroundColor(backgroundcolor[paramInt]);
			newPageContainerView.setLayoutParams(pageViewParams);
			
			// Add the title text to the container
			newPageContainerView	.addView(mTitleTextLabel);
			
			// Add the web view to the container
			newPageContainerView.addView(wv);
			
			  newPageContainerView.setOnClickListener(new View.OnClickListener() {
			  @Override
			  public void onClick(View v) {  Toast.makeText(QuanhNamViewA.this, "Lời Chúa Trong Giờ Kinh Gia Đình", Toast.LENGTH_LONG).show();
			  } });
			 
			paramViewGroup.addView(newPageContainerView);
			return newPageContainerView;
		}

		@Override
		public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject) {
			// Removes the same container that instantiateItem added and returned as the key.
			paramViewGroup.removeView((LinearLayout) paramObject);
		}

	}

}
