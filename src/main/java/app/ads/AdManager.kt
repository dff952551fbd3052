package app.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import helpers.ConsentPrefs
import simplelife.animalsounds.ringtonemaker.animalringtone.R

object AdManager {
    var interstitial: InterstitialAd? = null

    fun loadInterstitial(activity: Activity) {
        loadInterstitial(activity, activity.getString(R.string.admob_interstitial_id_splash), {}, {})
    }

    fun loadInterstitial(activity: Activity, adUnitId: String, onLoaded: () -> Unit, onFail: () -> Unit) {
        InterstitialAd.load(activity, adUnitId, object : InterstitialAd.LoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitial = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onFail()
            }
        })
    }

    // The held ad is shown once and let go; once it is dismissed the next one loads under the same ad unit id,
    // unless premium is on.
    // With none held the next step runs at once.
    fun showInterstitial(activity: Activity, onDismiss: () -> Unit) {
        val ad = interstitial
        if (ad == null) {
            onDismiss()
            return
        }
        interstitial = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (!ConsentPrefs.hasConsent(activity)) loadInterstitial(activity, ad.adUnitId, {}, {})
                onDismiss()
            }
        })
        ad.show(activity)
    }
}
