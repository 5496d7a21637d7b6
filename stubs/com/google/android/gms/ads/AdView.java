// Stand-in for the ad service's banner view. There is no ad network here, so every load fails as
// it would offline: loadAd posts one onAdFailedToLoad with a network error to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	private static final int ERROR_CODE_NETWORK_ERROR = 2;
	
	private AdListener listener;
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	/**
	 * Never calls onAdLoaded here, whereas the library fetches an ad and reports onAdLoaded on
	 * success.
	 */
	public void loadAd(AdRequest _request) {
		post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
}
