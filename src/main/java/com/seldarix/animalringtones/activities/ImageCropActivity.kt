/*
 * Shows one animal picture with its sound, lets the user play and pause that sound, and offers a
 * bottom sheet that applies the picture as home, lock or both wallpapers or opens cropping.
 * onCreate reads the image resource id, ringtone resource id and title from the intent, decides
 * whether to show a small native ad, and wires the buttons. Playback goes through one lazily
 * created MediaPlayer that is reset and prepared asynchronously on every play, and pausePosition
 * carries a pause offset into the next start. onPause and onDestroy stop the player, and onDestroy
 * also releases it. A loaded native ad is kept in AdHolder so later openings of this screen can
 * reuse it.
 */
package com.seldarix.animalringtones.activities

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import ads.AdScreen
import ads.AdSize
import app.ads.AdManager
import app.ads.NativeAdLoader
import ads.populateNativeAdView
import app.binding.ActivityImageCropBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import helpers.AdHolder
import helpers.ConsentPrefs
import helpers.NetworkUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseActivity
import simplelife.animalsounds.ringtonemaker.animalringtone.R

class ImageCropActivity : BaseActivity(),
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {
    /**
     * Inflated on first access; the setContentView call in onCreate triggers that, so every view
     * exists before any listener is attached.
     */
    val binding : ActivityImageCropBinding by lazy {ActivityImageCropBinding.inflate(layoutInflater)}
    private lateinit var imageName : String
    private var imageId: Int? = null
    private var ringtoneId : Int? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Millisecond offset written by pausePlayback and consumed, then zeroed, by the prepared
     * lambda in startPlayback; pausing at 2500 makes the next play seek to 2500, and a play after
     * that starts from 0.
     */
    private var pausePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val nativeAdEnabled = remoteConfigViewModel.getCachedConfig(this)?.imageAnimalActivity_native?.value == 1

        // The native ad is shown only when the remote flag equals 1 and hasConsent returns false; a
        // null config counts as flag off and hides the ad slot.
        if (nativeAdEnabled && !ConsentPrefs.hasConsent(this@ImageCropActivity)) {
            // With no cached ad, the loaded ad is stored in AdHolder, so the next opening of this
            // screen takes the reuse branch below.
            if (AdHolder.nativeAd == null){
                loadAd {
                    AdHolder.nativeAd = it
                }
            }
            else{
                // Reuse the native ad that was already loaded
                val nativeAdView = LayoutInflater.from(this@ImageCropActivity).inflate(R.layout.native_small, null) as NativeAdView
                populateNativeAdView(AdHolder.nativeAd!!, nativeAdView)
                // Clearing the container first leaves exactly one ad view in the slot.
                binding.smallAd.removeAllViews()
                binding.smallAd.addView(nativeAdView)
            }

        }else{
            binding.smallAd.visibility = View.GONE
        }

        // getIntExtra falls back to 0 when an extra is absent, so these fields receive 0 rather
        // than null in that case.
        imageId = intent?.getIntExtra("image",0)
        ringtoneId = intent?.getIntExtra("ringtone_animals",0)
        // toString on a missing string extra produces the text "null", which then appears as the
        // title.
        imageName = intent?.getStringExtra("nameImage").toString()
        if (imageId != null) {
            binding.displayImage.setImageResource(imageId!!)
        }
        // All button listeners are attached only inside this block, so they exist only when
        // imageId is non-null.
        imageId?.let {
            binding.displayImage.setImageResource(it)

            binding.activityTitle.text = imageName
            binding.actionBackBtn.setOnClickListener {
                finish()
            }
            binding.floatingActionButton.setOnClickListener {
                this@ImageCropActivity.showWallpaperDialog(imageId!!)
            }
            // The icons flip before playback starts; when ringtoneId is null the pause icon shows
            // but no sound is started.
            binding.play.setOnClickListener {
                binding.pause.visibility = View.VISIBLE
                binding.play.visibility = View.INVISIBLE
                ringtoneId?.let { ringtoneId ->
                    this.startPlayback(
                        ringtoneId, binding.play, binding.pause
                    )
                }
            }
            binding.pause.setOnClickListener {
                binding.play.visibility = View.VISIBLE
                binding.pause.visibility = View.INVISIBLE
                this.pausePlayback()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The counter lives in AdHolder and is shared beyond this screen; counts 1, 3, 5 show an
        // interstitial, while 2 and 4 do not.
        AdHolder.backPressCount += 1
        // Show an interstitial on every other back press
        if (AdHolder.backPressCount % 2 != 0) {
            AdManager.showInterstitial(this@ImageCropActivity) {}
        }
    }
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    /**
     * startPlayback registers a lambda as the completion listener, not this activity, so this
     * method is not invoked for that player.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        stopPlayback()
    }

    /**
     * Returning false reports the error as unhandled, and MediaPlayer then calls the completion
     * listener, which resets the icons.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onPrepared(mp: MediaPlayer?) {
        resumePlayback()
    }
    override fun onSeekComplete(mp: MediaPlayer?) {

    }
    /**
     * Resets the icons to the idle state to match onPause, which stopped any playing sound.
     */
    override fun onResume() {
        super.onResume()
        binding.play.visibility = View.VISIBLE
        binding.pause.visibility = View.INVISIBLE

    }
    override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    /**
     * Reuses the single player; reset returns it to the idle state so setDataSource is accepted
     * after an earlier play, pause or stop.
     */
    private fun startPlayback(soundResId: Int, btnPlay: ImageView, btnPause: ImageView) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.setOnCompletionListener {
            btnPlay.visibility = View.VISIBLE
            // Restores the play icon when the sound reaches its end.
            btnPause.visibility = View.GONE
        }
        mediaPlayer?.setOnErrorListener(this)
        // This lambda replaces the activity's OnPreparedListener, so onPrepared and resumePlayback
        // are not reached through this player; playback starts here once prepareAsync finishes,
        // from where the last pause left it.
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.seekTo(pausePosition)
            pausePosition = 0
            mediaPlayer?.start()
        }
        mediaPlayer?.setOnBufferingUpdateListener(this)
        mediaPlayer?.setOnSeekCompleteListener(this)
        mediaPlayer?.setOnInfoListener(this)
        mediaPlayer?.reset()
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // Builds an android.resource URI from the package name and the numeric resource id, which
        // addresses the raw sound inside this app.
        val soundUri = Uri.parse("android.resource://" + packageName + "/" + soundResId)
        try {
            mediaPlayer?.setDataSource(this@ImageCropActivity, soundUri)
        } catch (e: IOException) {
            // An IOException is only printed; prepareAsync below is still called.
            e.printStackTrace()
        }
        mediaPlayer?.prepareAsync()
    }
    /**
     * Only a playing player is stopped; a paused one stays paused and pausePosition keeps its
     * value, so the next play seeks back to it.
     */
    private fun stopPlayback() {
        binding.play.visibility = View.VISIBLE
        binding.pause.visibility = View.INVISIBLE

        mediaPlayer?.takeIf { it.isPlaying }?.stop()
    }

    private fun pausePlayback() {
        // The non-null assertion relies on the pause button being reachable only after a play has
        // created the player.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            // The position is read after pausing, so it is the exact point the next start resumes
            // from.
            pausePosition = mediaPlayer?.currentPosition ?: 0
        }
    }

    /**
     * Reached only through onPrepared.
     */
    private fun resumePlayback() {
        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer?.start()

        }
    }

    private fun showWallpaperDialog(imageResId: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_sheet_crop)
        val setAsHomeWallpaper =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.setAsHomeWallpaper)
        val setasLockScreenWallpaper =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.setasLockScreenWallpaper)
        val homeLockWallpaper =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.homeLockWallpaper)
        val cropMain =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.cropMain)

        // Decoded once when the sheet is built and shared by both lock-screen actions.
        var bitmap  = BitmapFactory.decodeResource(getResources(),imageResId);

        val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(applicationContext)
        // The non-null assertions require the bottom sheet layout to contain all four ids.
        setAsHomeWallpaper!!.setOnClickListener {
            stopPlayback()
            bottomSheetDialog.dismiss();
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
            // The toast appears before setResource runs.
            wallpaperManager.setResource(imageResId)
        }
        setasLockScreenWallpaper!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            stopPlayback()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A null crop hint applies the whole bitmap, true allows backup, and FLAG_LOCK
                // targets only the lock screen; below API 24 nothing is set.
                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK)
                Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
            }

        }
        homeLockWallpaper!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            stopPlayback()
            // The home screen is set first on every API level; below API 24 the lock screen is
            // left unchanged even though this step ran.
            wallpaperManager.setResource(imageResId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK)
                Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
            }
        }
        cropMain!!.setOnClickListener {
            val intent = Intent(this, CropActivity::class.java)
            // This passes the imageId field rather than imageResId; both hold the same
            // value when the dialog comes from the floating button.
            intent.putExtra("image_crop", imageId)
            // The crop screen opens first, then the sound stops and the sheet closes.
            startActivity(intent)
            stopPlayback()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayback()
        // Release follows stop, but the field is not cleared, so it keeps referring to the
        // released player.
        mediaPlayer?.release()
    }
    /**
     * Runs the loader on the main dispatcher, passing the ad slot and the shimmer view as loading
     * indicator; a failure hides the slot through NetworkUtils, and a success forwards the ad to
     * the caller's callback.
     */
    private fun loadAd(onAdLoaded: (NativeAd) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            NativeAdLoader().loadNativeAd(
                activity = this@ImageCropActivity,
                container = binding.smallAd,
                size = AdSize.Small,
                screen = AdScreen.ImageAnimalScreen,
                loadingView = binding.shimmer1.shimmerViewContainer,
                onAdLoaded = { nativeAd ->
                    onAdLoaded(nativeAd)
                },
                onAdFailed = {
                    NetworkUtils.hideAdView(binding.smallAd)
                }
            )
        }
    }
}
