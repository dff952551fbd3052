package helpers

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Ad state shared by every screen for the life of the process.
 */
object AdHolder {
    var nativeAd: NativeAd? = null
    var cropAd: NativeAd? = null
    var resultAd: NativeAd? = null
    var backPressCount = 0
    var clickCount = 0
    var interstitialShown = false
    var billingKey = ""
    @JvmField var appOpenInitialized = false

    fun shouldShowInterstitial() = interstitialShown
}
