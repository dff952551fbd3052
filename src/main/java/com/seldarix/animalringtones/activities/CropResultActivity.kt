/*
 * Shows the cropped picture sent by CropActivity and offers to set it as wallpaper. onCreate fills
 * or hides the native ad slot, decodes the bitmap from the file Uri extra and wires up the
 * buttons. Both the toolbar back button and system back start HomeActivity, finish this screen and
 * then ask for an interstitial.
 */
package com.seldarix.animalringtones.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ads.AdScreen
import ads.AdSize
import app.ads.AdManager
import app.ads.NativeAdLoader
import ads.populateNativeAdView
import app.binding.ActivityCropResultBinding
import app.util.showImageWallpaperSheet
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import helpers.AdHolder
import helpers.ConsentPrefs
import helpers.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseActivity
import simplelife.animalsounds.ringtonemaker.animalringtone.R

class CropResultActivity : BaseActivity() {

    private val binding by lazy { ActivityCropResultBinding.inflate(layoutInflater) }


    private fun showNativeAd() {

        // Same rule as on the crop screen, keyed on cropResult_native: the slot is filled only
        // when the value is 1 and ConsentPrefs.canShowAds returns false, and hidden otherwise.
        var nativeStatus = remoteConfigViewModel.getCachedConfig(this)?.cropResult_native?.value == 1

        if (nativeStatus && !ConsentPrefs.canShowAds(this)) {
            // AdHolder.resultAd keeps the ad across visits, so only the first visit sends a load
            // request.
            if (AdHolder.resultAd == null) {
                loadAd {
                    AdHolder.resultAd = it
                }
            } else {
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.native_small, null) as NativeAdView
                populateNativeAdView(AdHolder.resultAd!!, adView)
                binding.smallAd.removeAllViews()
                binding.smallAd.addView(adView)
            }
        } else {
            binding.smallAd.setVisibility(View.GONE)
        }

    }

    private fun onHomeClicked(view: View) {
        // HomeActivity is started before this screen finishes. The interstitial is requested last,
        // with an empty completion callback.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        AdManager.showInterstitial(this) {}
    }

    /**
     * Acts only on API 23 and above with a decoded bitmap; any other tap does nothing.
     */
    private fun onWallpaperClicked(bitmap: Bitmap?, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (bitmap != null) {
                this@CropResultActivity.showImageWallpaperSheet(
                    bitmap
                )
            }
        }

    }

    /**
     * Same loader as on the crop screen, tagged CropResultScreen. A failure hides the slot, and a
     * success hands the ad to onAdLoaded for caching.
     */
    fun loadAd(onAdLoaded: (NativeAd) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            NativeAdLoader().loadNativeAd(
                this@CropResultActivity,
                binding.smallAd,
                AdSize.Small,
                AdScreen.CropResultScreen,
                binding.shimmer1.shimmerViewContainer,
                { nativeAd ->
                    onAdLoaded(nativeAd)
                },
                { NetworkUtils.hideAdView(binding.smallAd) },
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@CropResultActivity, HomeActivity::class.java))
        finish()
        AdManager.showInterstitial(this@CropResultActivity) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showNativeAd()
        // The extra is the Uri of the cropped picture's file. Null when the extra is missing or the
        // file holds no picture; setImageBitmap(null) then leaves the preview empty and the
        // wallpaper action does nothing.
        val bitmap: Bitmap? = intent.getParcelableExtra<Uri>("BitmapImage")?.path?.let { BitmapFactory.decodeFile(it) }
        binding.toolbar.backButton.setOnClickListener(::onHomeClicked)
        binding.toolbar.title.text = "Set Wallpaper"
        binding.imageResult.setImageBitmap(bitmap)
        // The bitmap decoded once in onCreate is captured here, so each tap reuses it and does not
        // read the file again.
        binding.wallpaperSetAs.setOnClickListener {
            onWallpaperClicked(bitmap, it)
        }
    }
}
