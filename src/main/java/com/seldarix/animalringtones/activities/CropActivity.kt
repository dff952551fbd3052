/*
 * Lets the user crop a bundled drawable and passes the result on to CropResultActivity. onCreate
 * turns the resource id from the "image_crop" extra into an android.resource Uri, unless saved
 * state already holds a Uri, and loads it into the crop view. It also fills or hides the small
 * native ad slot, reusing an ad kept in AdHolder when there is one. The done button crops the
 * image, shows the bitmap in place of the crop view, opens the wallpaper sheet and writes the
 * bitmap to a cache file whose Uri goes to the result screen.
 */
package com.seldarix.animalringtones.activities

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import java.io.File
import ads.AdScreen
import ads.AdSize
import app.ads.NativeAdLoader
import ads.populateNativeAdView
import app.binding.ActivityCropBinding
import app.util.showImageWallpaperSheet
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.isseiaoki.simplecropview.CropImageView
import helpers.AdHolder
import helpers.ConsentPrefs
import helpers.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callbacks.BitmapCallback
import callbacks.CropListener
import base.BaseActivity
import simplelife.animalsounds.ringtonemaker.animalringtone.R

class CropActivity : BaseActivity() {
    private var cropView: CropImageView? = null
    /**
     * Set in onCreate and read again by onCropClicked, so the crop works on the same source that
     * was loaded.
     */
    private var sourceUri: Uri? = null
    /**
     * Set only from saved state, so it stays null when nothing was restored.
     */
    private var frameRect: RectF? = null

    private var imageResId: Int? = null
    private val frameRectKey = "FrameRect"
    private val sourceUriKey = "SourceUri"
    private val binding by lazy { ActivityCropBinding.inflate(layoutInflater) }

    fun resourceToUri(context: Context, resID: Int): Uri? {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    context.resources.getResourcePackageName(resID) + '/'
                    + context.resources.getResourceTypeName(resID) + '/'
                    + context.resources.getResourceEntryName(resID)
        )
    }

    /**
     * Runs on the main thread and gives the loader the ad container and the shimmer view. A loaded
     * ad goes to onAdLoaded, and on failure the container is hidden through NetworkUtils.
     */
    fun loadAd(onAdLoaded: (NativeAd) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            NativeAdLoader().loadNativeAd(
                this@CropActivity,
                binding.smallAd,
                AdSize.Small,
                AdScreen.CropScreen,
                binding.shimmer1.shimmerViewContainer,
                { nativeAd ->
                    onAdLoaded(nativeAd)
                },
                { NetworkUtils.hideAdView(binding.smallAd) },
            )
        }
    }

    /**
     * Both callbacks are empty, so a failed load leaves the crop view blank with no message.
     */
    private val cropCallback: CropListener = object : CropListener {
        override fun onError(e: Throwable) {

        }

        override fun onStart() {

        }
    }

    private fun onCropClicked(view: View) {
        cropView!!.crop(sourceUri).execute(object : BitmapCallback {

            override fun onSuccess(cropped: Bitmap?) {
                Log.d("TAG", "onSuccess:" + cropped + " ")
                binding.cropResult.setImageBitmap(cropped)

                binding.cropImageView.setVisibility(View.INVISIBLE)
                binding.cropResult.setVisibility(View.VISIBLE)
                // The wallpaper sheet opens only on API 23 and above with a non-null bitmap, but
                // the move to the result screen below happens every time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (cropped != null) {
                        this@CropActivity.showImageWallpaperSheet(
                            cropped
                        )
                    }
                }
                val intent = Intent(this@CropActivity, CropResultActivity::class.java)
                // The cropped bitmap can outgrow what an Intent carries, so it is written to a cache
                // file whose Uri travels under "BitmapImage"; the receiver must read the same key.
                val file = File(cacheDir, "BitmapImage.png")
                // The quality value has no effect on lossless PNG. The fixed file name means each
                // crop overwrites the last one, and a null bitmap leaves the file empty.
                file.outputStream().use { cropped?.compress(Bitmap.CompressFormat.PNG, 100, it) }
                intent.putExtra("BitmapImage", Uri.fromFile(file))
                startActivity(intent)

            }

            override fun onError(e: Throwable) {}
        })

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        cropView = findViewById<CropImageView>(R.id.cropImageView)
        cropView!!.setDebug(false)

        // The flag is on only when the cached config's cropImage_native value is exactly 1; a
        // missing config or field counts as off.
        var nativeStatus = remoteConfigViewModel.getCachedConfig(this)?.cropImage_native?.value == 1

        // The slot is filled only when the flag is on and ConsentPrefs.canShowAds returns false;
        // in every other case it is hidden.
        if (nativeStatus && !ConsentPrefs.canShowAds(this)) {
            // The first visit loads the ad and stores it. Later visits inflate native_small and
            // fill it from the stored ad instead of making a new request.
            if (AdHolder.cropAd == null) {
                loadAd {
                    AdHolder.cropAd = it
                }
            } else {
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.native_small, null) as NativeAdView
                populateNativeAdView(AdHolder.cropAd!!, adView)
                binding.smallAd.removeAllViews()
                binding.smallAd.addView(adView)
            }

        } else {
            binding.smallAd.setVisibility(View.GONE)
        }

        // The value must be a resource id, because resourceToUri looks it up by name.
        imageResId = intent.getIntExtra("image_crop", 1)


        // Saved state takes priority over the intent; when it holds no Uri, one is built from
        // imageResId below.
        if (savedInstanceState != null) {
            frameRect  =
                savedInstanceState.getParcelable<Parcelable>(frameRectKey) as RectF?
            sourceUri = savedInstanceState.getParcelable<Parcelable>(sourceUriKey) as Uri?
        }
        if (sourceUri == null) {
            sourceUri = resourceToUri(this, imageResId!!)
            Log.e("jdoe", "mSourceUri = $sourceUri")
        }
        cropView!!.load(sourceUri).initialFrameRect(frameRect).useThumbnail(true)
            .execute(cropCallback)

        binding.buttonDone.setOnClickListener(::onCropClicked)
        binding.toolbar.backButton.setOnClickListener(::onBackClicked)
        binding.toolbar.title.text = "Crop Wallpaper"
    }
}
