package com.braremex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page1ActivityTest {
	
	private static final String ASSET = "file:///android_asset/";
	
	private Page1Activity reader;
	
	private void open(int _num, String _text) {
		Intent _intent = new Intent()
				.putExtra("str", ASSET + "page" + _num + ".webp")
				.putExtra("text", _text)
				.putExtra("num", String.valueOf(_num));
		reader = Robolectric.buildActivity(Page1Activity.class, _intent).setup().get();
	}
	
	private void click(int _button) {
		reader.findViewById(_button).performClick();
	}
	
	private String page() {
		return shadowOf((WebView) reader.findViewById(R.id.webview1)).getLastLoadedUrl();
	}
	
	private String title() {
		return ((TextView) reader.findViewById(R.id.textview1)).getText().toString();
	}
	
	private static void assertStarted(Intent _intent, String _str, String _text, String _num) {
		assertEquals(Page1Activity.class.getName(), _intent.getComponent().getClassName());
		assertEquals(_str, _intent.getStringExtra("str"));
		assertEquals(_text, _intent.getStringExtra("text"));
		assertEquals(_num, _intent.getStringExtra("num"));
	}
	
	@Test
	public void sectionClickStartsReaderAtItsPage() {
		MainActivity _main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView _sections = _main.findViewById(R.id.listview1);
		_sections.performItemClick(null, 2, 2);
		assertStarted(shadowOf(_main).getNextStartedActivity(), ASSET + "page98.webp", "C. MA’RIFATURASUL", "98");
		_sections.performItemClick(null, 12, 12);
		assertStarted(shadowOf(_main).getNextStartedActivity(), ASSET + "page306.webp", "M. FIQH DAKWAH", "306");
	}
	
	@Test
	public void readerOpensThePageWithTitleInFont3() throws Exception {
		open(98, "C. MA’RIFATURASUL");
		assertEquals(ASSET + "page98.webp", page());
		try (InputStream _art = reader.getAssets().open(page().substring(ASSET.length()))) {
			assertEquals('R', _art.read());
		}
		TextView _title = reader.findViewById(R.id.textview1);
		assertEquals("C. MA’RIFATURASUL", title());
		assertEquals("fonts/font3.ttf", shadowOf(_title.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(Typeface.BOLD, _title.getTypeface().getStyle());
	}
	
	@Test
	public void nextStepsForwardAndStopsAtTheLastPage() {
		open(12, "A. MAKNA SYAHADATAIN");
		click(R.id.button2);
		assertEquals(ASSET + "page13.webp", page());
		assertEquals("A. MAKNA SYAHADATAIN", title());
		open(47, "A. MAKNA SYAHADATAIN");
		click(R.id.button2);
		assertEquals(ASSET + "page48.webp", page());
		assertEquals("B. MA`RIFATULLAH", title());
		open(341, "M. FIQH DAKWAH");
		click(R.id.button2);
		assertEquals(ASSET + "page341.webp", page());
		assertEquals("M. FIQH DAKWAH", title());
	}
	
	@Test
	public void previousStepsBackAndStopsAtTheFirstPage() {
		open(48, "B. MA`RIFATULLAH");
		click(R.id.button1);
		assertEquals(ASSET + "page47.webp", page());
		assertEquals("A. MAKNA SYAHADATAIN", title());
		open(12, "A. MAKNA SYAHADATAIN");
		click(R.id.button1);
		assertEquals("Syarah Rasmul Bayan", title());
		open(1, "Syarah Rasmul Bayan");
		click(R.id.button1);
		assertEquals(ASSET + "page1.webp", page());
		click(R.id.button2);
		assertEquals(ASSET + "page2.webp", page());
	}
}
