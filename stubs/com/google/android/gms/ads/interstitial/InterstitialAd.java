// Stand-in for the ads SDK (AdMob is not served): a placeholder interstitial that carries its ad unit id and shows AdActivity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads on the main looper: a blank ad unit id fails, any other gives a placeholder ad. */
    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Starts AdActivity and reports shown; closing AdActivity reports dismissed. */
    public void show(Activity activity) {
        AdActivity.present(activity, () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    public abstract static class LoadCallback {
        public void onAdLoaded(InterstitialAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
