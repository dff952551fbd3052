/*
 * Loads one native ad for a screen and shows it in a container, with a shimmer running until the
 * load ends. The screen picks the ad unit id and the size picks the layout. On success the shimmer
 * stops and hides, the filled ad view replaces the container's children, and onAdLoaded gets the
 * ad. On failure the shimmer also stops and hides, the container is left as it was, and onAdFailed
 * runs.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.AdScreen
import ads.AdSize
import ads.populateNativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import simplelife.animalsounds.ringtonemaker.animalringtone.R

class NativeAdLoader {
    // The shimmer runs while the ad loads; a loaded ad goes into the container in the layout of its size.
    fun loadNativeAd(
        activity: Activity,
        container: ViewGroup,
        size: AdSize,
        screen: AdScreen,
        loadingView: ShimmerFrameLayout,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit
    ) {
        loadingView.visibility = View.VISIBLE
        loadingView.startShimmer()
        val adUnitId = activity.getString(
            when (screen) {
                AdScreen.ImageAnimalScreen -> R.string.animal_detail_screen_native
                AdScreen.CropScreen, AdScreen.CropResultScreen -> R.string.home_native
            }
        )
        NativeAd.load(activity, adUnitId, object : NativeAd.LoadCallback() {
            override fun onAdLoaded(ad: NativeAd) {
                loadingView.stopShimmer()
                loadingView.visibility = View.GONE
                val layout = when (size) {
                    AdSize.Small -> R.layout.native_small
                }
                val adView = LayoutInflater.from(activity).inflate(layout, container, false) as NativeAdView
                populateNativeAdView(ad, adView)
                container.removeAllViews()
                container.addView(adView)
                onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loadingView.stopShimmer()
                loadingView.visibility = View.GONE
                onAdFailed()
            }
        })
    }
}
