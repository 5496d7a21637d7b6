/*
 * Runs MainActivity under Robolectric to check its start screen, its spinner menu and the public
 * helpers it shares with Page1Activity. JUnit builds a new instance per test, so each test gets a
 * freshly started activity with no state carried over. Posted work, such as the ad failure and the
 * spinner callbacks, runs only when the main looper is idled, which is why tests idle before they
 * assert.
 */
package com.braremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	
	private static List<Object> items(Adapter _adapter) {
		List<Object> _items = new ArrayList<>();
		for (int _i = 0; _i < _adapter.getCount(); _i++) {
			_items.add(_adapter.getItem(_i));
		}
		return _items;
	}
	
	/**
	 * Selects a menu position and idles the main looper, so the selection listener has run before
	 * the caller asserts on its effects.
	 */
	private Spinner pick(int _position) {
		Spinner _spinner = activity.findViewById(R.id.spinner1);
		_spinner.setSelection(_position);
		shadowOf(Looper.getMainLooper()).idle();
		return _spinner;
	}
	
	@Test
	public void startShowsTitleSectionsMenuAndLogsTheFailedAd() {
		shadowOf(Looper.getMainLooper()).idle();
		TextView _title = activity.findViewById(R.id.textview1);
		assertEquals("Syarah Rasmul Bayan", _title.getText().toString());
		assertEquals("fonts/font2.ttf", shadowOf(_title.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(Typeface.BOLD, _title.getTypeface().getStyle());
		assertEquals(Arrays.asList("A. MAKNA SYAHADATAIN", "B. MA`RIFATULLAH", "C. MA’RIFATURASUL", "D. MENGENAL ISLAM",
				"E. MENGENAL MANUSIA", "F. MENGENAL ALQUR'AN", "G. GHAZWUL FIKRI", "H. GOLONGAN SETAN", "I. PROBLEMATIKA DAKWAH",
				"J. AL-HAQ WA AL-BATHIL", "K. TAKWINUL UMMAH", "L. TARBIYAH ISLAMIYAH", "M. FIQH DAKWAH"),
				items(((ListView) activity.findViewById(R.id.listview1)).getAdapter()));
		Spinner _menu = activity.findViewById(R.id.spinner1);
		assertEquals(Arrays.asList("", "About", "Exit"), items(_menu.getAdapter()));
		// Exactly one entry: the AdView stub fails each load once, and the activity logs that
		// failure under the Ads tag.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertEquals("onAdFailedToLoad", ShadowLog.getLogsForTag("Ads").get(0).msg);
		
		// Position 0, the blank entry, is already selected, so setSelection would report nothing.
		// Calling the listener directly shows that the blank entry starts nothing, opens no dialog
		// and keeps the activity running.
		_menu.getOnItemSelectedListener().onItemSelected(_menu, null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.isFinishing());
	}
	
	@Test
	public void menuAboutOpensAboutScreen() {
		Spinner _menu = pick(1);
		Intent _started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), _started.getComponent().getClassName());
		// The menu returns to the blank entry after handling, so an item can be picked again.
		assertEquals(0, _menu.getSelectedItemPosition());
		AboutActivity _about = Robolectric.buildActivity(AboutActivity.class, _started).setup().get();
		assertEquals("Syarah Rasmul Bayan", ((TextView) _about.findViewById(R.id.textview1)).getText().toString());
	}
	
	@Test
	public void menuExitAsksAndFinishesOnYesOnly() {
		pick(2);
		AlertDialog _dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(_dialog).getTitle().toString());
		assertEquals("Are you sure? ", shadowOf(_dialog).getMessage().toString());
		_dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		
		// This second pick fires only because the selection was reset to 0 after the first.
		pick(2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
	
	/**
	 * Invokes the first public method with a matching name, inherited ones included, ignoring
	 * parameter types. Primitive results come back boxed, so they equal boxed literals such as
	 * 720.
	 */
	private static Object call(Activity _activity, String _name, Object... _args) throws Exception {
		for (Method _method : _activity.getClass().getMethods()) {
			if (_method.getName().equals(_name)) {
				return _method.invoke(_activity, _args);
			}
		}
		throw new NoSuchMethodException(_name);
	}
	
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void helpersOfBothActivities() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View _view = activity.findViewById(R.id.spinner1);
		int[] _location = new int[2];
		_view.getLocationInWindow(_location);
		ListView _list = new ListView(activity);
		_list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
		_list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		_list.setItemChecked(0, true);
		_list.setItemChecked(1, true);
		_list.setItemChecked(2, true);
		// Checking rows 0, 1 and 2 and then unchecking 1 leaves a false entry for 1 in the checked
		// states. The helper must keep only the true entries, giving 0.0 and 2.0.
		_list.setItemChecked(1, false);
		// Page1Activity is only constructed, not created, so these helpers must work without
		// onCreate having run.
		for (Activity _activity : new Activity[] {activity, Robolectric.buildActivity(Page1Activity.class).get()}) {
			call(_activity, "showMessage", _activity.getClass().getSimpleName());
			assertEquals(_activity.getClass().getSimpleName(), ShadowToast.getTextOfLatestToast());
			assertEquals(_location[0], call(_activity, "getLocationX", _view));
			assertEquals(_location[1], call(_activity, "getLocationY", _view));
			assertEquals(3, call(_activity, "getRandom", 3, 3));
			Set<Object> _drawn = new HashSet<>();
			// 200 draws from 1 to 3 must hit all three values, which shows that both bounds are
			// inclusive.
			for (int _i = 0; _i < 200; _i++) {
				_drawn.add(call(_activity, "getRandom", 1, 3));
			}
			assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), _drawn);
			assertEquals(Arrays.asList(0.0, 2.0), call(_activity, "getCheckedItemPositionsToArray", _list));
			assertEquals(720, call(_activity, "getDisplayWidthPixels"));
			assertEquals(1280, call(_activity, "getDisplayHeightPixels"));
			assertEquals(32.0f, call(_activity, "getDip", 16));
		}
	}
}
