/*
 * Loads a Google Mobile Ads app-open ad and tries to show it whenever the app process comes back
 * to the foreground. The constructor registers for activity callbacks and process lifecycle
 * events, then starts the first load. The activity callbacks keep currentActivity pointing at the
 * latest started or resumed activity. On process start, a task posted 250 ms later calls
 * showAdIfAvailable on that activity, unless enabled is false or the activity is the SDK's ad
 * screen or the splash screen. A loaded ad counts as usable for four hours, and closing it or
 * failing to show it drops it and requests a new one.
 */
package com.seldarix.animalringtones.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.seldarix.animalringtones.activities.SplashActivity;

import java.util.Date;

import helpers.AdHolder;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class AppOpenAd implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so every instance shares it. It is set true when the ad appears on screen and false
     * again on dismissal, and while true it keeps showAdIfAvailable from showing a second ad.
     */
    private static boolean isShowing = false;
    private Application application;
    /**
     * Read in onStart's delayed task; setting it to false stops automatic showing on return to the
     * foreground, but loading still goes on.
     */
    public static Boolean enabled = true;
    /**
     * The activity the ad is shown on; set by onActivityStarted and onActivityResumed and cleared
     * by onActivityDestroyed.
     */
    private Activity currentActivity;
    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    private com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds of the last successful load; 0 until the first ad arrives.
     */
    private long loadTime = 0;

    public AppOpenAd(Application application) {
        // Only the first instance registers itself and starts loading.
        if (!AdHolder.appOpenInitialized){
            // The flag sits in AdHolder, so the check spans instances: a second instance keeps
            // application null, is never registered for callbacks, and loads nothing.
            AdHolder.appOpenInitialized = true;
            this.application = application;
            this.application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            fetchAd();
        }

    }
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * Compares the age of the last load with the given hours in milliseconds. For hours = 4 the
     * limit is 4 × 3,600,000 = 14,400,000 ms, so an ad loaded at time T counts as recent until
     * just before T + 14,400,000.
     */
    private boolean isLoadTimeRecent(long hours) {
        return (new Date()).getTime() - this.loadTime < hours * DateUtils.HOUR_IN_MILLIS;
    }
    /**
     * Sends a load request unless a fresh ad is already cached; the ad arrives later through
     * loadCallback, so it cannot be shown right after this returns.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        Log.e("AppOpenManager", "fetchAd: Send Load Request");
        this.loadCallback =
                new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {

                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        // Starts the four-hour freshness window that isAdAvailable checks.
                        loadTime = (new Date()).getTime();
                        Log.e("AppOpenManager", "onAdLoaded: " );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // appOpenAd is left as it was and no retry is scheduled here; the next
                        // request comes from a later fetchAd call, such as the else branch of
                        // showAdIfAvailable.
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("AppOpenManager", "onAdFailedToLoad: " );
                    }
                };
        AdRequest request = createAdRequest();
        try {
            // Asks for a portrait ad using the ad unit id from the string resources; an
            // IllegalArgumentException is only printed, leaving appOpenAd unchanged.
            com.google.android.gms.ads.appopen.AppOpenAd.load(this.application, application.getString(R.string.admob_app_open_id), request, com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
        }  catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public boolean isAdAvailable() {
        // An ad older than four hours counts as absent even while the reference is still set, so
        // fetchAd will replace it.
        return appOpenAd != null  && isLoadTimeRecent(4);
    }
    public void showAdIfAvailable() {
        //  If the app open ad is already showing, do not show the ad again.
        if (!isShowing && isAdAvailable()) {
            // Attached before show so that display, dismissal and show failure all update this
            // instance's state.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        /** Called when fullscreen content is dismissed. */
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowing = false;
                            // Reloads at once so an ad can be ready for the next return to the
                            // foreground.
                            fetchAd();

                        }

                        /** Called when fullscreen content failed to show. */
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad that failed is dropped and a new one is fetched; isShowing
                            // stays unchanged.
                            Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " );
                            appOpenAd = null;
                            fetchAd();
                        }

                        /** Called when fullscreen content is shown. */
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("AppOpenManager", "onAdShowedFullScreenContent: " );

                            isShowing = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Reached from onStart's task only after currentActivity was checked to be non-null.
            appOpenAd.show(currentActivity);
        } else {
            Log.e("AppOpenManager", "Can not show ad." );

            // Also reached while an ad is on screen; fetchAd then returns early because the
            // showing ad is still cached and recent.
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, so the delayed show in onStart does nothing
        // until another activity starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so whichever event came last decides where
        // the ad is shown.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts after all of them
     * were stopped, not on every switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Handler handler = new Handler(Looper.getMainLooper());
        // currentActivity and enabled are read when the task runs on the main thread, 250 ms after
        // the event, not at the moment ON_START fired.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentActivity != null && enabled) {
                    // AdActivity is the SDK's own full-screen ad screen, so an ad is never shown
                    // over it; the splash screen is skipped as well.
                    if (!(currentActivity instanceof AdActivity) && !(currentActivity instanceof SplashActivity) ){
                        showAdIfAvailable();
                    }
                }
            }
        }, 250);
    }
}
