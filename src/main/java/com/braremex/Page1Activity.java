package com.braremex;

import adrt.ADRTLogCatReader;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class Page1Activity extends Activity {
	
	/**
	 * Current page, kept as a double because it is parsed with Double.parseDouble; it is cast to
	 * long whenever it is built into an asset file name.
	 */
	private double pageNumber = 0;
	
	private AdView mAdView;
	
	private LinearLayout linear7;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private WebView webview1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private Button button1;
	private TextView textview1;
	private Button button2;
	
	/**
	 * One animator shared by both click listeners; each click reconfigures and restarts it, so a
	 * fast second click restarts the slide from its start value.
	 */
	private ObjectAnimator ob = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must run before initialize(), because findViewById can only find views once the layout
		// is inflated.
		setContentView(R.layout.page1);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new PageAdsListener());
		// initialize() has to come first: initializeLogic() uses webview1 and textview1, which
		// stay null until initialize() assigns them.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		button1 = (Button) findViewById(R.id.button1);
		textview1 = (TextView) findViewById(R.id.textview1);
		button2 = (Button) findViewById(R.id.button2);
		webview1.setWebViewClient(new PageWebPageClient());
		button1.setOnClickListener(new PagePreviousClickListener());
		button2.setOnClickListener(new PageNextClickListener());
	}
	
	private void initializeLogic() {
		// Keeps the status bar visible even if the theme requests full screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Together with the wide viewport, this zooms out so a page wider than the screen first
		// fits the screen width.
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		webview1.getSettings().setUserAgentString("Mozilla/5.0\u00a0(Linux;\u00a0<Android\u00a0Version>;<Build\u00a0Tag\u00a0etc.>)\u00a0AppleWebKit/<WebKitRev>\u00a0(KHTML,\u00a0like\u00a0Gecko)\u00a0Chrome/<ChromeRev>\u00a0Mobile\u00a0Safari/<WebKit\u00a0Rev>");
		webview1.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays enabled, but the on-screen +/- buttons are hidden.
		webview1.getSettings().setDisplayZoomControls(false);
		webview1.loadUrl(getIntent().getStringExtra("str"));
		textview1.setText(getIntent().getStringExtra("text"));
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font3.ttf"), Typeface.BOLD);
		// For example, "num" = "12" gives 12.0; a non-numeric extra throws NumberFormatException
		// and a missing one throws NullPointerException, so creation fails.
		pageNumber = Double.parseDouble(getIntent().getStringExtra("num"));
	}
	
	/**
	 * Logs each ad lifecycle event under the tag "Ads" and takes no other action.
	 */
	class PageAdsListener extends AdListener {
		private final Page1Activity page;{
			this.page = Page1Activity.this;
		}
		
		@Override
		public void onAdLoaded() {
			Log.i("Ads", "onAdLoaded");
		}
		
		@Override
		public void onAdFailedToLoad(int errorCode) {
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
/**
 * Overrides both page callbacks but only calls the default WebViewClient behaviour; setting a
 * client keeps links loading in this WebView.
 */
class PageWebPageClient extends WebViewClient {
		private final Page1Activity page;{
			this.page = Page1Activity.this;
		}
		
		@Override
		public void onPageStarted(final WebView _view, final String _url, final Bitmap _favicon) {
			super.onPageStarted(_view, _url, _favicon);
		}
		
		@Override
		public void onPageFinished(final WebView _view, final String _url) {
			super.onPageFinished(_view, _url);
		}
	}

/**
 * Goes back one page, with a lower bound of 1.
 */
class PagePreviousClickListener implements View.OnClickListener {
		private final Page1Activity page;{
			this.page = Page1Activity.this;
		}
		
		@Override
		public void onClick(final View _view) {
			ob.setTarget(webview1);
			ob.setPropertyName("translationX");
			// Values are pixels along X: the WebView starts 1000 px to the left and slides back to
			// its place over 700 ms.
			ob.setFloatValues(-1000, 0);
			ob.setDuration(700);
			ob.setRepeatMode(ObjectAnimator.RESTART);
			ob.setRepeatCount(0);
			ob.setInterpolator(new LinearInterpolator());
			ob.start();
			pageNumber = pageNumber - 1;
			// From page 1 the counter drops to 0 and is reset to 1; the heading is left unchanged
			// and page1.webp is reloaded.
			if (pageNumber < 1) {
				pageNumber = 1;
			}
			else {
				// Going backwards, a heading is set on either the first or the last page of a
				// section. For example, stepping from 48 to 47 lands on the last page of section A
				// and shows its heading, and stepping from 12 to 11 shows "Syarah Rasmul Bayan".
				// Any other page keeps the current heading.
				if (pageNumber == 306) {
					textview1.setText("M. FIQH DAKWAH");
				}
				else {
					if ((pageNumber == 289) || (pageNumber == 305)) {
						textview1.setText("L. TARBIYAH ISLAMIYAH");
					}
					else {
						if ((pageNumber == 267) || (pageNumber == 288)) {
							textview1.setText("K. TAKWINUL UMMAH");
						}
						else {
							if ((pageNumber == 251) || (pageNumber == 266)) {
								textview1.setText("J. AL-HAQ WA AL-BATHIL");
							}
							else {
								if ((pageNumber == 241) || (pageNumber == 250)) {
									textview1.setText("I. PROBLEMATIKA DAKWAH");
								}
								else {
									if ((pageNumber == 234) || (pageNumber == 240)) {
										textview1.setText("H. GOLONGAN SETAN");
									}
									else {
										if ((pageNumber == 219) || (pageNumber == 233)) {
											textview1.setText("G. GHAZWUL FIKRI");
										}
										else {
											if ((pageNumber == 202) || (pageNumber == 218)) {
												textview1.setText("F. MENGENAL ALQUR'AN");
											}
											else {
												if ((pageNumber == 162) || (pageNumber == 201)) {
													textview1.setText("E. MENGENAL MANUSIA");
												}
												else {
													if ((pageNumber == 127) || (pageNumber == 161)) {
														textview1.setText("D. MENGENAL ISLAM");
													}
													else {
														if ((pageNumber == 98) || (pageNumber == 126)) {
															textview1.setText("C. MA’RIFATURASUL");
														}
														else {
															if ((pageNumber == 48) || (pageNumber == 97)) {
																textview1.setText("B. MA`RIFATULLAH");
															}
															else {
																if ((pageNumber == 12) || (pageNumber == 47)) {
																	textview1.setText("A. MAKNA SYAHADATAIN");
																}
																else {
																	if (pageNumber == 11) {
																		textview1.setText("Syarah Rasmul Bayan");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			webview1.loadUrl("file:///android_asset/page".concat(String.valueOf((long) pageNumber).concat(".webp")))
			;
		}
	}
	

/**
 * Goes forward one page, with an upper bound of 341.
 */
class PageNextClickListener implements View.OnClickListener {
		private final Page1Activity page;{
			this.page = Page1Activity.this;
		}
		
		@Override
		public void onClick(final View _view) {
			ob.setTarget(webview1);
			ob.setPropertyName("translationX");
			// Mirrors the previous button: the WebView slides in from 1000 px to the right.
			ob.setFloatValues(1000, 0);
			ob.setDuration(700);
			ob.setRepeatMode(ObjectAnimator.RESTART);
			ob.setRepeatCount(0);
			ob.setInterpolator(new LinearInterpolator());
			ob.start();
			pageNumber = pageNumber + 1;
			// From 341 the counter reaches 342 and is clamped back to 341, so the last page
			// reloads and no heading changes.
			if (pageNumber > 341) {
				pageNumber = 341;
			}
			else {
				// Going forward, only the first page of each section changes the heading. For
				// example, 305 to 306 shows "M. FIQH DAKWAH", while 306 to 307 keeps it.
				if (pageNumber == 306) {
					textview1.setText("M. FIQH DAKWAH");
				}
				else {
					if (pageNumber == 289) {
						textview1.setText("L. TARBIYAH ISLAMIYAH");
					}
					else {
						if (pageNumber == 267) {
							textview1.setText("K. TAKWINUL UMMAH");
						}
						else {
							if (pageNumber == 251) {
								textview1.setText("J. AL-HAQ WA AL-BATHIL");
							}
							else {
								if (pageNumber == 241) {
									textview1.setText("I. PROBLEMATIKA DAKWAH");
								}
								else {
									if (pageNumber == 234) {
										textview1.setText("H. GOLONGAN SETAN");
									}
									else {
										if (pageNumber == 219) {
											textview1.setText("G. GHAZWUL FIKRI");
										}
										else {
											if (pageNumber == 202) {
												textview1.setText("F. MENGENAL ALQUR'AN");
											}
											else {
												if (pageNumber == 162) {
													textview1.setText("E. MENGENAL MANUSIA");
												}
												else {
													if (pageNumber == 127) {
														textview1.setText("D. MENGENAL ISLAM");
													}
													else {
														if (pageNumber == 98) {
															textview1.setText("C. MA’RIFATURASUL");
														}
														else {
															if (pageNumber == 48) {
																textview1.setText("B. MA`RIFATULLAH");
															}
															else {
																if (pageNumber == 12) {
																	textview1.setText("A. MAKNA SYAHADATAIN");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			webview1.loadUrl("file:///android_asset/page".concat(String.valueOf((long) pageNumber).concat(".webp")))
			;
		}
	}
	

	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y position relative to its window; only x is
		// returned.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bounds are inclusive: min 3 and max 5 give nextInt(3) + 3, which is 3, 4 or 5. If
		// max < min, the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only entries marked true are
		// kept; their list positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double) _arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels: 16 dp on a screen with density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
