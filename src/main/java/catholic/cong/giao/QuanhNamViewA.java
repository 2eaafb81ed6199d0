/*
 * Shows one section of the app's text as swipeable pages, each an HTML page with a title line
 * above it. onCreate copies view settings from the Global application object, decrypts the
 * section's asset, splits it into NoiDung and only then attaches MyPagerAdapter, which builds each
 * page when it is needed. Page position p shows NoiDung[p + g_1], so g_1 is an offset into the
 * split text and g_2 + g_3 is the page count. The close button and the back key both finish the
 * activity, and the other two buttons hand off to other apps through intents.
 */
package catholic.cong.giao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class QuanhNamViewA extends Activity {
   
   /**
    * Static, so these keep the most recently decrypted section and are shared by every instance of
    * this activity.
    */
   private static  String str;
   private static  byte[] contents;
   private static  String key="lovetinhyeu";
   private static  byte[] filebytes;
   /**
    * Filled in onCreate before the adapter is attached; the adapter reads it for every page it
    * builds.
    */
   String[] NoiDung;
   // What a section's screen sets for itself: its short name, its name and its asset.
   String vietTat = "Q.N";
   String tenMon = "Quanh Năm";
   String tepDuLieu = "quanhnam.dat";
   
   Button buttonTL,buttonShare;
   Button buttonR;
   Button buttonExit,buttontchu;
  
   
   Global global;
   public int g_2, g_3;
   
   public int g_1, g_class, g_html, g_kieu, g_qc;
   
   ViewPager viewPager;
   MyPagerAdapter myPagerAdapter;
   TextView textView0;
   

	
    @Override
    protected void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
        setContentView(R.layout.view);
        try { getActionBar().hide(); } 
		catch(Exception ignored){ }
		
        addListenerOnButton();
		
		// The application context must be a Global, or this cast throws; the values are copied
		// once, so later changes in Global are not seen here.
		global = (Global) getApplicationContext();
		g_1 = global.g_1; 
		g_2 = global.g_2; 
		g_3 = global.g_3; 		
		g_class = global.g_class; 
		g_html = global.g_html; 
		g_kieu = global.g_kieu;
		
		// g_qc is 1 or 2.
		g_qc = new Random().nextInt(2) + 1;
 
		// The asset holds the section's pages, split by <!-- trang -->, encrypted with the key.
		try {
			// If any of these steps throws, the stack trace is printed and NoiDung keeps its
			// previous value, which is null on a first run.
			filebytes = readFileAssetsToByte(tepDuLieu);
			contents = Apassword.decodeFile(Apassword.generateKey(key), filebytes);
			str = new String(contents, "UTF-8");
			NoiDung = str.split("<!-- trang -->");
		} catch (Exception e) {
			e.printStackTrace();
		}

	    // The adapter is created after g_2 and g_3 are copied, because its page count field is
	    // computed when it is constructed.
	    viewPager = (ViewPager) findViewById(R.id.myviewpager);
        myPagerAdapter = new MyPagerAdapter();
        viewPager.setAdapter(myPagerAdapter);



}
		
	private void addListenerOnButton() { 
		
		buttonTL = (Button) findViewById(R.id.buttonTL);			 
		buttonTL.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
				trangtruoc();				
		}
	});
		
	buttonShare = (Button) findViewById(R.id.buttonShare);			 
    buttonShare.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {

			 Intent share = new Intent(Intent.ACTION_SEND);
			 share.setType("text/plain");
			 // Add data to the intent, the receiving app will decide what to do with it.
			 share.putExtra(Intent.EXTRA_TEXT, "Lời Chúa Trong Giờ Kinh Gia Đình (Android): https://play.google.com/store/apps/details?id=catholic.cong.giao");
			 // The chooser lets the user pick the receiving app each time instead of using a
			 // stored default.
			 startActivity(Intent.createChooser(share, "Chia Sẻ Với (Share With):"));
        	
		} });
		
	buttonR = (Button) findViewById(R.id.buttonR);			 
    buttonR.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
        	
        	 Intent intent = new Intent(Intent.ACTION_VIEW);
			 intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=catholic.cong.giao"));
			 startActivity(intent);
        		

		} });

   
}
	
    /**
     * Closes the screen; it is called by both the close button and the back key.
     */
    public void trangtruoc(){  
		
		exit();
		
	 }
	 

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
	
			trangtruoc(); 

      }
     // trangtruoc has already called finish, and the event is still passed on to the default
     // handler.
     return super.onKeyDown(keyCode, event);
   }
	 

    public void exit(){  
		finish();
 	 }
	
 
	/**
	 * With no active network, getActiveNetworkInfo gives null and the call on it throws; the catch
	 * turns that, and any other failure, into false.
	 */
	public boolean isOnline(){
	 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	 NetworkInfo netInfo;
	 try{
		 netInfo = cm.getActiveNetworkInfo();
		 return netInfo.isConnectedOrConnecting();
	 }
	catch(Exception e){
	}
	return false;
	 }

	/**
	 * Choosing "Không" runs an empty handler, so the dialog simply closes and the activity stays
	 * open.
	 */
	public void show_back()
	{
    new AlertDialog.Builder(this)
	.setTitle("Thoát khỏi ứng dụng")
	.setMessage("Bạn có chắc muốn thoát không?")
	.setPositiveButton("Thoát", new DialogInterface.OnClickListener()
    { public void onClick(DialogInterface dialog, int which)
        { exit(); 
    }})
    .setNegativeButton("Không", new DialogInterface.OnClickListener()
    { public void onClick(DialogInterface dialog, int which)
        {
    }})
    .setIcon(android.R.drawable.ic_dialog_alert).show();
	}
	
 
/**
 * The buffer is sized from available() and filled with a single read; if opening the asset fails,
 * the exception is caught and null is returned.
 */
private byte[] readFileAssetsToByte(String file) 
     throws IOException{
  byte[] data = null;
  
  try{
   InputStream is = getAssets().open(file); 
   int dataLength = is.available();
   data = new byte[dataLength];
   is.read(data);
   is.close();
  }catch(Exception e){
   e.printStackTrace();
  }
  
  return data;
}
	
	private class MyPagerAdapter extends PagerAdapter{

		/**
		 * Computed once, when the adapter is created, so later changes to g_2 or g_3 do not change
		 * the page count.
		 */
		int NumberOfPages = g_2 + g_3;

		private Object AutoLink;
		
		private String[] Mon = {"Lời Chúa Trong Giờ Kinh Gia Đình", tenMon, "Ngoại tuyến!"};
		private String[] Text = {"Lời Chúa Trong Giờ Kinh Gia Đình", "..."};
		/**
		 * Indexed by page position, so there are colours for positions 0 to 11 only.
		 */
		int[] backgroundcolor = {0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998, 0xFF3b5998};
		
		@Override
		public int getCount() {
			return NumberOfPages;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so comparing by identity is
			// enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Create title text label
			TextView mTitleTextLabel = new TextView(QuanhNamViewA.this);
			mTitleTextLabel.setTextColor(Color.WHITE);
			mTitleTextLabel.setTextSize(16);
			mTitleTextLabel.setTypeface(Typeface.DEFAULT_BOLD);
			// With g_1 = 3, g_2 = 4, g_3 = 1 and g_class = 1, position 0 is titled " Q.N | Trang
			// 1/5 | Quanh Năm" and shows NoiDung[3].
			mTitleTextLabel.setText(" " + vietTat + " | Trang " + String.valueOf(position + 1) + "/" + NumberOfPages + " | " + Mon[g_class]);

			WebView wv = new WebView(QuanhNamViewA.this);
			// Both branches load the same page; only the title differs, using the next entry of
			// Mon, which for g_class = 1 is "Ngoại tuyến!".
			if (!isOnline()){
				wv.loadDataWithBaseURL(null, NoiDung[position + g_1], "text/html", "utf-8", null);
				mTitleTextLabel.setText(" " + vietTat + " | Trang "	+ String.valueOf(position + 1) + "/" + NumberOfPages + " | " + Mon[g_class + 1]);
					}
			else{
				wv.loadDataWithBaseURL(null, NoiDung[position + g_1], "text/html", "utf-8", null);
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
			newPageContainerView.setBackgroundColor(backgroundcolor[position]);
			newPageContainerView.setLayoutParams(pageViewParams);
			
			// Add the title text to the container
			newPageContainerView	.addView(mTitleTextLabel);
			
			// Add the web view to the container
			newPageContainerView.addView(wv);
			
			  newPageContainerView.setOnClickListener(new View.OnClickListener() {
			  @Override
			  public void onClick(View v) {  Toast.makeText(QuanhNamViewA.this, "Lời Chúa Trong Giờ Kinh Gia Đình", Toast.LENGTH_LONG).show();
			  } });
			 
			container.addView(newPageContainerView);
			return newPageContainerView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the LinearLayout that instantiateItem added, so removing it undoes
			// that addView.
			container.removeView((LinearLayout) object);
		}

	}

}
