// Stand-in for the ads SDK (AdMob is not served): an ad request, made with its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
