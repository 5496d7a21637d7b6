/*
 * Idles the main looper so that posted start-up work has run, then prints the title from textview1
 * and each section in adapter order, indented by two spaces.
 */
package com.braremex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches MainActivity under Robolectric, the Android host, and prints
 * what the main screen shows. Run it with `mvn -q test -Dtest=StartMain`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
	
	@Test
	public void start() {
		MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(((TextView) _activity.findViewById(R.id.textview1)).getText());
		ListView _sections = _activity.findViewById(R.id.listview1);
		// Prints one line per adapter item; an empty list prints only the title.
		for (int _i = 0; _i < _sections.getAdapter().getCount(); _i++) {
			System.out.println("  " + _sections.getAdapter().getItem(_i));
		}
	}
}
