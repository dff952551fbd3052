/*
 * Writes the ad's headline into the view's ad_headline text, then registers the ad with that view.
 */
package ads

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import simplelife.animalsounds.ringtonemaker.animalringtone.R

fun populateNativeAdView(ad: NativeAd, adView: NativeAdView) {
    adView.findViewById<TextView>(R.id.ad_headline).text = ad.headline
    adView.setNativeAd(ad)
}
