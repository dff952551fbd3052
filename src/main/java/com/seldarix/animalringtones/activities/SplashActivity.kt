/*
 * Runs the launch screen. onCreate starts the remote config fetch and the optional ad setup, then
 * setupNavigation picks one delayed Runnable that either reveals the privacy consent controls or
 * opens HomeActivity. onResume posts that Runnable and onPause drops every pending callback, so
 * leaving and returning restarts the wait. Consent and returning-user state come from
 * ConsentPrefs, and interstitials are loaded and shown through AdManager.
 */
package com.seldarix.animalringtones.activities

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import app.binding.ActivitySplashBinding
import app.remoteconfig.RemoteConfigViewModel
import helpers.AdHolder
import helpers.ConsentPrefs
import app.util.isInternetConnected
import com.seldarix.animalringtones.ads.AppOpenAd
import com.seldarix.animalringtones.remote_config.RemoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import simplelife.animalsounds.ringtonemaker.animalringtone.R
import com.google.android.gms.ads.interstitial.InterstitialAd

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; later binding reads reuse the
     * same views.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    val viewModel: RemoteConfigViewModel by viewModel()

    /**
     * Bound to the main looper so the delayed steps below change views on the UI thread; onPause
     * clears everything queued on it.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var pendingAd: InterstitialAd? = null
    private var pendingNavigation: Runnable? = null

    private fun initAds() {
        Log.e("TAG", "ads: ${ConsentPrefs.isConsentGiven(this)}")
        observeRemoteConfig()
        if (!ConsentPrefs.isConsentGiven(this) && applicationContext.isInternetConnected()) {
            // The app open ad is built only when the cached config flag is 1 and AdHolder reports
            // it is not yet initialized.
            if (viewModel.getCachedConfig(this)?.openAppAdID?.value == 1 && !AdHolder.appOpenInitialized) {
                AppOpenAd(applicationContext as Application)
            }
        }
    }

    private fun observeRemoteConfig() {
        // The observer is attached before the fetch starts, so the fetched config reaches
        // loadSplashInterstitial once this activity is at least started.
        viewModel.configLiveData.observe(this) { config ->
            loadSplashInterstitial(this, config)
        }
        viewModel.fetchRemoteConfig(this)
    }

    private fun loadSplashInterstitial(activity: SplashActivity, config: RemoteConfig?) {
        // A null config or any value other than 1 skips loading; both load callbacks do nothing.
        if (config?.admobInterstitialSplash?.value == 1) {
            AdManager.loadInterstitial(
                activity,
                activity.getString(R.string.admob_interstitial_id_splash),
                onLoaded = {},
                onFail = {}
            )
        }
    }

    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

    private val onAcceptClicked = View.OnClickListener {
        // Consent is saved only when the box is checked; the interstitial show request comes after
        // the home launch.
        if (binding.agreePrivacyPolicy.isChecked) {
            ConsentPrefs.setConsentGiven(this, true)
            openHome()
            AdManager.showInterstitial(this) {}

        } else {
            Toast.makeText(this, "Accept Privacy policy first", Toast.LENGTH_SHORT).show()
        }
    }

    // First launch shows the privacy controls after a delay; later launches go straight to home.
    private fun setupNavigation() {
        // Both branches hide the controls and show the animation; only the Runnable differs.
        // Connectivity is read once here, so it fixes the with-ad or no-ad path for this activity
        // instance. Timing example: onResume waits 2 s, then this step adds 5, 6 or 3 s, giving 7
        // s to the consent controls, 8 s to home with the ad and 5 s offline.
        pendingNavigation = when {
            !ConsentPrefs.isReturningUser(this) -> {
                binding.buttonStartBB.visibility = View.GONE
                binding.agreePrivacyPolicy.visibility = View.GONE
                binding.animationView.visibility = View.VISIBLE
                Runnable { scheduleShowAccept(this) }
            }
            else -> {
                binding.buttonStartBB.visibility = View.GONE
                binding.agreePrivacyPolicy.visibility = View.GONE
                binding.animationView.visibility = View.VISIBLE
                if (isInternetConnected()) {
                    Runnable { scheduleOpenHomeWithAd(this) }
                } else {
                    Runnable { scheduleOpenHome(this) }
                }
            }
        }
    }
    private fun scheduleShowAccept(activity: SplashActivity) {
        handler.postDelayed({ showAcceptControls(activity) }, 5_000)
    }

    private fun showAcceptControls(activity: SplashActivity) {
        activity.binding.animationView.visibility = View.GONE
        activity.binding.buttonStartBB.visibility = View.VISIBLE
        activity.binding.agreePrivacyPolicy.visibility = View.VISIBLE
    }

    private fun scheduleOpenHomeWithAd(activity: SplashActivity) {
        handler.postDelayed({ openHomeAfterAd(activity) }, 6_000)
    }

    private fun openHomeAfterAd(activity: SplashActivity) {
        activity.openHome()
        AdManager.showInterstitial(activity) {}
    }

    private fun scheduleOpenHome(activity: SplashActivity) {
        handler.postDelayed({ openHomeNow(activity) }, 3_000)
    }

    private fun openHomeNow(activity: SplashActivity) {
        activity.openHome()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initAds()
        setupNavigation()
        binding.buttonStartBB.setOnClickListener(onAcceptClicked)
    }

    override fun onPause() {
        super.onPause()
        pendingAd = null
        // The pending runnable and any delay it already posted (the 3, 5 or 6 second step) are
        // removed; onResume posts the runnable again.
        handler.removeCallbacksAndMessages(null)

    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG111", "onResume: ")
        // onCreate always sets this to a Runnable, so each resume posts the chosen step again
        // after 2 s.
        pendingNavigation?.let { handler.postDelayed(it, 2_000) }
    }
}
