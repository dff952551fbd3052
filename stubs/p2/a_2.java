// Stand-in for the ads SDK (AdMob is not served): a placeholder app-open ad that carries its ad unit id and shows AdActivity.
package p2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import n2.f_2;
import n2.l_2;
import n2.m_2;

/** A full-screen ad like the interstitial: it loads and shows the same way. */
public class a_2 extends InterstitialAd {

    private a_2(String adUnitId) {
        super(adUnitId);
    }

    /** Loads on the main looper: a blank ad unit id fails, any other gives a placeholder ad. */
    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        InterstitialAd.load(context, adUnitId, new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadCallback.b(new a_2(adUnitId));
            }

            @Override
            public void onAdFailedToLoad(m_2 error) {
                loadCallback.a(error);
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(l_2 callback) {
        setFullScreenContentCallback(callback);
    }

    /** Starts AdActivity and reports shown; closing AdActivity reports dismissed. */
    public void d(Activity activity) {
        show(activity);
    }

    /** Load callback: b loaded, a failed. */
    public abstract static class a_3 {
        public void b(a_2 ad) {}

        public void a(m_2 error) {}
    }
}
