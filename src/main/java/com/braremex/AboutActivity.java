/*
 * Shows the about layout, after handing itself to ADRTLogCatReader and running the normal activity
 * creation.
 */
package com.braremex;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.about);
	}
}
