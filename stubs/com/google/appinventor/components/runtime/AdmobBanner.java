// Stand-in for the ad network's banner (no ad service is reached from here): an empty view, and
// LoadAd only records, in the log, that an ad of the banner's unit id was asked for.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId;
    private String consentMessage;
    private String consentTitle;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void ConsentMessage(String message) {
        consentMessage = message;
    }

    public void ConsentTitle(String title) {
        consentTitle = title;
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "LoadAd " + adUnitId);
    }
}
