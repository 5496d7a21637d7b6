/*
 * Checks Page1Activity, the page reader, under Robolectric. The reader starts from three intent
 * extras: str, the asset URL of a page image, which is loaded into webview1; text, the title shown
 * in textview1; and num, the page number as a string. button1 and button2 step one page back or
 * forward, stopping at page 1 and page 341, and the title follows the section the new page falls
 * in. open replaces the shared reader field, which page and title then read.
 */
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
	
	private String page() {
		return shadowOf((WebView) reader.findViewById(R.id.webview1)).getLastLoadedUrl();
	}
	
	private String title() {
		return ((TextView) reader.findViewById(R.id.textview1)).getText().toString();
	}
	
	private void assertStep(int _from, String _text, int _button, int _to, String _title) {
		open(_from, _text);
		reader.findViewById(_button).performClick();
		assertEquals(ASSET + "page" + _to + ".webp", page());
		assertEquals(_title, title());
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
		// Position 2 opens section C at page 98, and position 12 opens M at page 306; each passes
		// its list entry as the text.
		_sections.performItemClick(null, 2, 2);
		assertStarted(shadowOf(_main).getNextStartedActivity(), ASSET + "page98.webp", "C. MA’RIFATURASUL", "98");
		_sections.performItemClick(null, 12, 12);
		assertStarted(shadowOf(_main).getNextStartedActivity(), ASSET + "page306.webp", "M. FIQH DAKWAH", "306");
	}
	
	@Test
	public void readerOpensThePageWithTitleInFont3() throws Exception {
		open(98, "C. MA’RIFATURASUL");
		assertEquals(ASSET + "page98.webp", page());
		// Strips the prefix to open the same asset directly; a WebP file begins with a RIFF
		// header, so its first byte is R.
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
		assertStep(12, "A. MAKNA SYAHADATAIN", R.id.button2, 13, "A. MAKNA SYAHADATAIN");
		// Page 48 is where B starts, so stepping there from A's page 47 changes the title.
		assertStep(47, "A. MAKNA SYAHADATAIN", R.id.button2, 48, "B. MA`RIFATULLAH");
		assertStep(341, "M. FIQH DAKWAH", R.id.button2, 341, "M. FIQH DAKWAH");
	}
	
	@Test
	public void previousStepsBackAndStopsAtTheFirstPage() {
		assertStep(48, "B. MA`RIFATULLAH", R.id.button1, 47, "A. MAKNA SYAHADATAIN");
		// Page 12 is A's first page, so the page before it shows the book title again.
		assertStep(12, "A. MAKNA SYAHADATAIN", R.id.button1, 11, "Syarah Rasmul Bayan");
		assertStep(1, "Syarah Rasmul Bayan", R.id.button1, 1, "Syarah Rasmul Bayan");
		// After the stopped step the reader is still on page 1, so next goes to page 2.
		reader.findViewById(R.id.button2).performClick();
		assertEquals(ASSET + "page2.webp", page());
	}
}
