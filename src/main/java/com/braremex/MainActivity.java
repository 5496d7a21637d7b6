/*
 * Shows one screen with a list of thirteen lettered section titles, a spinner menu with About and
 * Exit, and a banner ad. onCreate loads the layout and requests the ad, then initialize binds the
 * views and listeners before initializeLogic fills the list and spinner adapters. Tapping a row
 * fills one shared Intent with an asset image URL, the row's title and a page number, then opens
 * Page1Activity. The spinner opens AboutActivity or an exit confirmation dialog. The inner
 * listener classes read and write the activity's fields, notably the reused Intent and dialog
 * builder.
 */
package com.braremex;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends Activity {
	
	private LinearLayout linear6;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private ListView listview1;
	private LinearLayout linear7;
	private TextView textview1;
	private LinearLayout linear4;
	private Spinner spinner1;
	
	/**
	 * Backs the list adapter and is read by position in onItemClick, so the order of the adds
	 * decides which row reaches which branch there.
	 */
	private ArrayList<String> sections = new ArrayList<>();
	/**
	 * Order matters here: index 0 is a blank label, 1 is About and 2 is Exit, matching the
	 * position checks in SpinnerSelectionListener.
	 */
	private ArrayList<String> menuItems = new ArrayList<>();
	
	/**
	 * One Intent object serves every navigation; extras put on it by a list tap remain on it when
	 * it is later sent to AboutActivity.
	 */
	private Intent in = new Intent();
	/**
	 * Built once in initialize; each Exit choice sets its title, message and buttons again before
	 * showing.
	 */
	private AlertDialog.Builder dialog;
	
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		
		//// Ads
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			mAdView.loadAd(adRequest);
			// AdLogListener only writes each ad event to the log under the tag "Ads"; nothing on
			// the screen reacts to a load or a failure.
			mAdView.setAdListener(new AdLogListener());
		
		// initialize must run first, because initializeLogic uses textview1, listview1 and
		// spinner1, which stay null until initialize looks them up.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		listview1 = (ListView) findViewById(R.id.listview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		
		dialog = new AlertDialog.Builder(this);
		
		// The click handler maps a tapped position back to its title through sections, so any list
		// edit must keep the labels in sync with its branches.
		listview1.setOnItemClickListener(new ItemClickHandler());
		spinner1.setOnItemSelectedListener(new SpinnerSelectionListener());
	}
	
	private void initializeLogic() {
		//// keep the status bar visible
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		//// Font
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.ttf"), Typeface.BOLD);
		//// List
		sections.add("A. MAKNA SYAHADATAIN");
		sections.add("B. MA`RIFATULLAH");
		sections.add("C. MA’RIFATURASUL");
		sections.add("D. MENGENAL ISLAM");
		sections.add("E. MENGENAL MANUSIA");
		sections.add("F. MENGENAL ALQUR'AN");
		sections.add("G. GHAZWUL FIKRI");
		sections.add("H. GOLONGAN SETAN");
		sections.add("I. PROBLEMATIKA DAKWAH");
		sections.add("J. AL-HAQ WA AL-BATHIL");
		sections.add("K. TAKWINUL UMMAH");
		sections.add("L. TARBIYAH ISLAMIYAH");
		sections.add("M. FIQH DAKWAH");
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, sections));
		//// Spinner
		menuItems.add("");
		menuItems.add("About");
		menuItems.add("Exit");
		// When the spinner first lays out it reports position 0, the blank entry, which
		// onItemSelected treats as no action.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, menuItems));
	}
	
	// AdLogListener class
	class AdLogListener extends AdListener {
		
		private final MainActivity activity = MainActivity.this;
		
		@Override
		public void onAdLoaded() {
			Log.i("Ads", "onAdLoaded");
		}
		
		@Override
		public void onAdFailedToLoad(int error) {
			Log.i("Ads", "onAdFailedToLoad");
		}
		
		@Override
		public void onAdOpened() {
			Log.i("Ads", "onAdOpened");
		}
		@Override
		public void onAdLeftApplication() {
			Log.i("Ads", "onAdLeftApplication");
		}
		@Override
		public void onAdClosed() {
			Log.i("Ads", "onAdClosed");
		}
	}
	
	// ItemClick Handler Class
	class ItemClickHandler implements AdapterView.OnItemClickListener {
		
		private final MainActivity activity = MainActivity.this;
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Items are matched by exact label text, so each label here must equal its entry in
			// sections character for character, including the backtick in B and the curly apostrophe
			// in C. A label with no branch opens nothing.
			if (sections.get(position).equals("A. MAKNA SYAHADATAIN")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page12.webp");
				in.putExtra("text", "A. MAKNA SYAHADATAIN");
				in.putExtra("num", "12");
				startActivity(in);
			}
			else if (sections.get(position).equals("B. MA`RIFATULLAH")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page48.webp");
				in.putExtra("text", "B. MA`RIFATULLAH");
				in.putExtra("num", "48");
				startActivity(in);
			}
			else if (sections.get(position).equals("C. MA’RIFATURASUL")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page98.webp");
				in.putExtra("text", "C. MA’RIFATURASUL");
				in.putExtra("num", "98");
				startActivity(in);
			}
			else if (sections.get(position).equals("D. MENGENAL ISLAM")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page127.webp");
				in.putExtra("text", "D. MENGENAL ISLAM");
				in.putExtra("num", "127");
				startActivity(in);
			}
			else if (sections.get(position).equals("E. MENGENAL MANUSIA")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page162.webp");
				in.putExtra("text", "E. MENGENAL MANUSIA");
				in.putExtra("num", "162");
				startActivity(in);
			}
			else if (sections.get(position).equals("F. MENGENAL ALQUR'AN")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page202.webp");
				in.putExtra("text", "F. MENGENAL ALQUR'AN");
				in.putExtra("num", "202");
				startActivity(in);
			}
			else if (sections.get(position).equals("G. GHAZWUL FIKRI")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page219.webp");
				in.putExtra("text", "G. GHAZWUL FIKRI");
				in.putExtra("num", "219");
				startActivity(in);
			}
			else if (sections.get(position).equals("H. GOLONGAN SETAN")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page234.webp");
				in.putExtra("text", "H. GOLONGAN SETAN");
				in.putExtra("num", "234");
				startActivity(in);
			}
			else if (sections.get(position).equals("I. PROBLEMATIKA DAKWAH")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page241.webp");
				in.putExtra("text", "I. PROBLEMATIKA DAKWAH");
				in.putExtra("num", "241");
				startActivity(in);
			}
			else if (sections.get(position).equals("J. AL-HAQ WA AL-BATHIL")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page251.webp");
				in.putExtra("text", "J. AL-HAQ WA AL-BATHIL");
				in.putExtra("num", "251");
				startActivity(in);
			}
			else if (sections.get(position).equals("K. TAKWINUL UMMAH")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page267.webp");
				in.putExtra("text", "K. TAKWINUL UMMAH");
				in.putExtra("num", "267");
				startActivity(in);
			}
			else if (sections.get(position).equals("L. TARBIYAH ISLAMIYAH")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page289.webp");
				in.putExtra("text", "L. TARBIYAH ISLAMIYAH");
				in.putExtra("num", "289");
				startActivity(in);
			}
			else if (sections.get(position).equals("M. FIQH DAKWAH")) {
				in.setClass(getApplicationContext(), Page1Activity.class);
				in.putExtra("str", "file:///android_asset/page306.webp");
				in.putExtra("text", "M. FIQH DAKWAH");
				in.putExtra("num", "306");
				startActivity(in);
			}
		}
	}
	
	// SpinnerSelection Listener Class
	class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
		
		/**
		 * ExitConfirmListener reaches the activity through this field to finish it.
		 */
		private final MainActivity activity = MainActivity.this;
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Resetting to the blank entry keeps the spinner looking empty and lets the same item
			// fire again next time, since a spinner reports only changes; the reset's own position
			// 0 callback matches neither branch.
			spinner1.setSelection(0);
			// Position 1 is About in menuItems.
			if (position == 1) {
				in.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(in);
			}
			// Position 2 is Exit; the shared builder gets fresh listeners on every choice, so each
			// dialog shows the same two buttons.
			if (position == 2) {
				dialog.setTitle("Exit");
				dialog.setMessage("Are you sure? ");
				dialog.setPositiveButton("Yes", new ExitConfirmListener());
				dialog.setNegativeButton("No", new ExitCancelListener());
				// create builds a new dialog from the builder's current settings each time, so
				// earlier dialogs are not reused.
				dialog.create().show();
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		// Dialog Confirm Listener Class
		class ExitConfirmListener implements DialogInterface.OnClickListener {
			
			/**
			 * Lets onClick reach the enclosing listener's activity field.
			 */
			private final SpinnerSelectionListener listener = SpinnerSelectionListener.this;
			
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Closes only this activity; any activity below it on the back stack is shown
				// again.
				listener.activity.finish();
			}
		}
		// Dialog Cancel Listener Class
		class ExitCancelListener implements DialogInterface.OnClickListener {
			
			private final SpinnerSelectionListener listener = SpinnerSelectionListener.this;
			
			/**
			 * The empty handler still adds the No button; pressing it closes the dialog and leaves
			 * the screen unchanged.
			 */
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		}
	}
	
	// Show Message Method
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the toast does not depend on
		// this activity staying open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	// Get Location of a view on the View Window
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, measured from the window's
		// top-left rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	// Get Location of a view on the View Window
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	// Gives integer number
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();   
		// Both ends are included: for min 3 and max 7, nextInt(5) gives 0 to 4, so the result is 3
		// to 7. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	// Gives checked item positions
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Requires the list to have a choice mode set, because otherwise getCheckedItemPositions
		// returns null.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep positions mapped to false after they are unchecked, so
			// only true entries are added. For example, rows 0 and 3 checked gives [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	// Get display width in pixels
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the width swaps with the height when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	// Get display height in pixels
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	// Convert DIP to pixels
	@Deprecated
	public float getDip(int _input){
		// Scales by screen density: 16 dp at a density of 2.0 gives 32.0 pixels, returned as a
		// float without rounding.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
}
