// Stand-in for the ads SDK (AdMob is not served): a placeholder app-open ad that carries its ad unit id and shows AdActivity.
package p2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;

import n2.f_2;
import n2.l_2;
import n2.m_2;

public class a_2 {
    private final String adUnitId;
    private l_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads on the main looper: a blank ad unit id fails, any other gives a placeholder ad. */
    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new m_2("Invalid ad unit id"));
            } else {
                loadCallback.b(new a_2(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Sets the full-screen content callback. */
    public void c(l_2 callback) {
        this.callback = callback;
    }

    /** Starts AdActivity and reports shown; closing AdActivity reports dismissed. */
    public void d(Activity activity) {
        AdActivity.present(activity, () -> {
            if (callback != null) {
                callback.b();
            }
        });
        if (callback != null) {
            callback.e();
        }
    }

    /** Load callback: b loaded, a failed. */
    public abstract static class a_3 {
        public void b(a_2 ad) {}

        public void a(m_2 error) {}
    }
}
