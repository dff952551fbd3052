/*
 * Loads a native ad and places one into a frame. loadNativeAd hands the ad to the callback only
 * when the load succeeds; a failed load calls nothing. populateAdIntoFrame inflates the given
 * layout without attaching it, fills it, then replaces whatever the frame held.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ads.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

fun loadNativeAd(context: Context, adUnitId: String, callback: (NativeAd) -> Unit) {
    NativeAd.load(context, adUnitId, object : NativeAd.LoadCallback() {
        override fun onAdLoaded(ad: NativeAd) {
            callback(ad)
        }
    })
}

fun populateAdIntoFrame(context: Context, ad: NativeAd, layout: Int, frame: FrameLayout) {
    val adView = LayoutInflater.from(context).inflate(layout, frame, false) as NativeAdView
    populateNativeAdView(ad, adView)
    frame.removeAllViews()
    frame.addView(adView)
}
