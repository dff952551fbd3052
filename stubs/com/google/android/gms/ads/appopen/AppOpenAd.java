// Stand-in for the ads SDK (AdMob is not served): a placeholder app-open ad that carries its ad unit id and shows AdActivity.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** A full-screen ad like the interstitial: it loads and shows the same way. */
public class AppOpenAd extends InterstitialAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads on the main looper: a blank ad unit id fails, any other gives a placeholder ad. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        InterstitialAd.load(context, adUnitId, new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
