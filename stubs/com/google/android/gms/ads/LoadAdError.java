// Stand-in for the ads SDK (AdMob is not served): an ad load error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
