// Stand-in for the ads SDK (AdMob is not served): a placeholder native ad that carries its ad unit id.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class NativeAd {
    private final String adUnitId;

    private NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads on the main looper: a blank ad unit id fails, any other gives a placeholder ad. */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new NativeAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getHeadline() {
        return "Placeholder ad";
    }

    public abstract static class LoadCallback {
        public void onAdLoaded(NativeAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
