/*
 * Shows the animals of one category, chosen by the launching intent, in a three-column grid, and
 * plays a tapped animal's sound through one MediaPlayer that is reused until the activity is
 * destroyed. onCreate reads the category name, sets the title and observes the category list from
 * AnimalCategoriesViewModel. Each emission goes to populateList, which picks one category by a
 * fixed index, builds an AnimalListAdapter whose tap callback stops or prepares sounds, and may
 * attach a native ad. The activity is also the player's listener: prepareSound starts asynchronous
 * preparation, onPrepared starts playback, and onCompletion clears the selection and resets the
 * player.
 */
package com.seldarix.animalringtones.activities;

import app.util.AppActionsKt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.seldarix.animalringtones.remote_config.RemoteConfig;
import com.seldarix.animalringtones.remote_config.RemoteDefaultVal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import animals.viewmodel.AnimalCategoriesViewModel;
import model.Animal;
import model.AnimalCategory;
import helpers.AdHolder;
import helpers.ConsentPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.TypeIntrinsics;

import base.BaseActivity;

import app.ads.AdManager;
import app.ads.NativeAdKt;

import app.binding.ActivityAnimalsBinding;

import ringtone.ui.adapters.AnimalListAdapter;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class AnimalsActivity extends BaseActivity implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener {

    /**
     * The layout is inflated on the first getValue call, which onCreate triggers through
     * setContentView, and every later call returns that same binding. Kotlin's lazy() with no mode
     * argument is synchronized, so two threads reaching it together still get one instance.
     */
    private final Lazy<ActivityAnimalsBinding> bindingLazy = LazyKt.lazy(new Function0<ActivityAnimalsBinding>() {
        @Override
        public ActivityAnimalsBinding invoke() {
            return ActivityAnimalsBinding.inflate(getLayoutInflater());
        }
    });

    private ActivityAnimalsBinding getBinding() {
        return this.bindingLazy.getValue();
    }

    /**
     * Set once in onCreate from the intent and used twice: as the screen title, and in
     * populateList as the key that picks the category branch. Matching is exact and
     * case-sensitive, so "farm animals" matches no branch.
     */
    private String animalName = "";
    /**
     * Null until the first prepareSound call; one instance then serves every sound. onDestroy
     * releases it and sets it back to null, and stopPlayer and prepareSound both handle the null
     * case.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Replaced on each populateList call for a known category and read later by the span lookup,
     * the ad callbacks, onPause and onCompletion. Those readers check it for null because they can
     * run before any adapter exists.
     */
    private AnimalListAdapter adapter;
    private List<Animal> animals;
    private List<Animal> items;


    /**
     * ViewModelProvider(this) hands back the same ViewModel across configuration changes such as
     * rotation, so the category data outlives a recreated activity.
     */
    private AnimalCategoriesViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so the layout is inflated here, before any view in it
        // is touched.
        setContentView(getBinding().getRoot());
        items = new ArrayList<>();
        Intent intent = getIntent();
        // A missing intent or missing "name" extra gives null here.
        String stringExtra = intent != null ? intent.getStringExtra("name") : null;
        // String.valueOf on a null String returns the four-letter text "null". That text becomes
        // the title and matches no category in populateList, so the grid gets no adapter.
        this.animalName = String.valueOf(stringExtra );


        getBinding().include.title.setText(animalName);


        // ViewModel

        viewModel = new ViewModelProvider(this).get(AnimalCategoriesViewModel.class);

        // Must run after viewModel is assigned. With a null viewModel, observeAnimals does nothing
        // and the list is never filled.
        observeAnimals();
        getBinding().include.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Routed through the static helper, which only calls finish() on this activity.
                AnimalsActivity.onBackClicked(AnimalsActivity.this, view);
            }
        });
        Log.d("TAG", "onCreate: " + this.animals);
    }

    private static final void onBackClicked(AnimalsActivity activity, View view) {
        activity.finish();
    }

    /**
     * Loads and starts one sound asynchronously: reset, data source, prepareAsync, then onPrepared
     * calls startPlayer. Calling it while a sound plays cuts that sound off, because reset stops
     * the player before the new source is set. For example, tapping animal A and then animal B
     * plays only B.
     */
    private void prepareSound(int soundResId) {
        // The player is created on first use rather than in onCreate, and again after onDestroy
        // has released it and set the field to null.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        Objects.requireNonNull(mediaPlayer);
        // The listeners are set on every call. Each call passes this same activity, so repeating
        // them changes nothing.
        mediaPlayer.setOnCompletionListener(this);
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setOnErrorListener(this);
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setOnPreparedListener(this);
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setOnBufferingUpdateListener(this);
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setOnSeekCompleteListener(this);
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setOnInfoListener(this);
        Objects.requireNonNull(mediaPlayer);
        // reset returns the player to the idle state from prepared, started, stopped or completed.
        // setDataSource is only allowed in the idle state, so without this line a second sound
        // would throw IllegalStateException.
        mediaPlayer.reset();
        Objects.requireNonNull(mediaPlayer);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + soundResId);

        try {
            Objects.requireNonNull(mediaPlayer);
            mediaPlayer.setDataSource(this, soundUri);
        } catch (IOException e) {
            // A failed setDataSource is only logged, and the method goes on to prepareAsync.
            e.printStackTrace();
        }
        Objects.requireNonNull(mediaPlayer);
        // Returns at once while preparation continues in the background. onPrepared then calls
        // startPlayer, so nothing plays until the sound is prepared.
        mediaPlayer.prepareAsync();
    }
    private void observeAnimals() {
        AnimalCategoriesViewModel model = viewModel;
        if (model != null) {
            LiveData<List<AnimalCategory>> categories = model.getCategories();
            if (categories != null) {
                // LiveData delivers to populateList only while this activity is at least started,
                // and removes the observer when the activity is destroyed. Every new emission
                // rebuilds the layout manager and the adapter.
                categories.observe(this, this::populateList);
            }
        }
    }





    /**
     * Builds the grid for the category named by animalName. Each name maps to a fixed position in
     * the emitted list: Farm Animals 0, Birds 1, Pet 2, Reptiles 3, Water 4, Insects 5, Land
     * Animals 6. Each branch then sets an adapter and may attach a native ad, but only when the
     * device is online, the remote "animalDetail_native" value is 1 and the user is not
     * subscribed. An empty list or an unknown name leaves the grid untouched.
     */
    private final void populateList(List<AnimalCategory> list) {
        // On an empty list nothing is built, and the method returns at the final else.
        if (!list.isEmpty()) {
            RecyclerView recyclerView = getBinding().recyclerFarmAnimal;

            // With three columns, a normal item takes one cell, so a row holds three animals.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                // The lookup is asked before an adapter exists. In that case viewType stays null
                // and every position takes one cell.
                public int getSpanSize(int position) {
                    Integer viewType;
                    AnimalListAdapter currentAdapter = adapter;
                    if (currentAdapter == null) {
                        viewType = null;
                    } else {
                        viewType = currentAdapter.getItemViewType(position);
                    }
                    // header rows (view type 0) span the whole row
                    return (viewType != null && viewType.intValue() == 0) ? 3 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            final AnimalsActivity activity = this;
            // Starts true and is turned false inside each branch unless the remote config value is
            // exactly 1.
            boolean showNative = true;
            String categoryName = activity.animalName;
            // Only this branch counts taps for interstitial ads and uses the
            // animal_detail_screen_native ad unit. Every other branch uses home_native and shows
            // no interstitial.
            if (Objects.equals(categoryName, "Farm Animals")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Farm Animals")) {
                        arrayList.add(element);
                    }
                }

                // Takes category 0's animals, so this branch needs a non-empty list. The callback
                // is invoked with the tapped animal, its position and an action code.
                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(0).getAnimals()), new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        // Codes 0 and 2 stop the current sound, and code 1 prepares and plays the
                        // tapped animal's ringtone resource. Any other code does nothing to the
                        // player but still reaches the ad counting below.
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }

                        // Taps are counted only while AdHolder allows interstitials. The count
                        // lives on the shared AdHolder.INSTANCE, so it carries over to any other
                        // code using that object.
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.shouldShowInterstitial()) {
                            adHolder.setClickCount(adHolder.getClickCount() + 1);
                            // An ad shows on every second counted tap: a count of 1 shows nothing,
                            // 2 shows one, 3 shows nothing and 4 shows another. NoOpAction is
                            // passed as the callback.
                            if (adHolder.getClickCount() % 2 == 0) {
                                AdManager.INSTANCE.showInterstitial(activity, NoOpAction.INSTANCE);
                            }
                        }
                    }
                });

                getBinding().recyclerFarmAnimal.setAdapter(adapter);

                Log.e("TAG", "initObserver: isOnline() " + AppActionsKt.isInternetConnected(activity));

                // loadNative
                RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                // This value is only logged. The branch reads the config again below to make the
                // decision.
                Integer remoteValue = null;
                if (config != null) {
                    RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                    if (animalDetail_native != null) {
                        remoteValue = animalDetail_native.getValue();
                    }
                }
                Log.e("TAG", "initObserver: remote () " + remoteValue);

                Log.e("TAG", "initObserver: sub () " + !ConsentPrefs.isSubscribed(activity));
                // Offline, the branch ends here with no ad, and no ad load is even attempted.
                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig nativeConfig = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (nativeConfig != null) {
                        RemoteDefaultVal animalDetail_native = nativeConfig.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    // A missing config, a missing field or any value other than 1 turns native ads
                    // off. For example, a value of 0 sets showNative to false, and so does a
                    // config that is not cached.
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    // Subscribed users get no native ad, whatever the remote value is.
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        // An ad already held by AdHolder is reused and no new request is made. So
                        // after the first ad loads, later category screens show that same ad.
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        // The ad unit id is read from string resources, so it can be changed
                        // without editing this code.
                        String adUnitId = activity.getString(R.string.animal_detail_screen_native);

                        // Called with the loaded ad. It caches the ad in AdHolder for reuse, then
                        // hands it to the adapter.
                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                // The callback reads the adapter field when it fires, not when it
                                // was created. If the list was rebuilt in the meantime, the newest
                                // adapter gets the ad.
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Land Animals")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Land Animals")) {
                        arrayList.add(element);
                    }
                }
                // Index 6 requires the emitted list to hold at least seven categories, or get
                // throws IndexOutOfBoundsException.
                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(6).getAnimals()), new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });
                getBinding().recyclerFarmAnimal.setAdapter(adapter);

                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        // From here on, each branch requests the home_native unit whenever no ad
                        // is cached yet.
                        String adUnitId = activity.getString(R.string.home_native);
                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Insects")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Insects")) {
                        arrayList.add(element);
                    }
                }
                Toast.makeText(activity, "insect", Toast.LENGTH_SHORT).show();
                // Category 5 supplies the insects, so the list must hold at least six entries.
                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(5).getAnimals()), new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });
                getBinding().recyclerFarmAnimal.setAdapter(adapter);



                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        String adUnitId = activity.getString(R.string.home_native);

                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Reptiles")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Reptiles")) {
                        arrayList.add(element);
                    }
                }
                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(3).getAnimals()), new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });

                getBinding().recyclerFarmAnimal.setAdapter(adapter);


                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        String adUnitId = activity.getString(R.string.home_native);

                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Pet")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Pet")) {
                        arrayList.add(element);
                    }
                }
                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(2).getAnimals()),new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });
                getBinding().recyclerFarmAnimal.setAdapter(adapter);
                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        String adUnitId = activity.getString(R.string.home_native);

                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Birds")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Birds")) {
                        arrayList.add(element);
                    }
                }

                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(1).getAnimals()),new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });
                getBinding().recyclerFarmAnimal.setAdapter(adapter);
                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        String adUnitId = activity.getString(R.string.home_native);

                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else if (Objects.equals(categoryName, "Water")) {
                List arrayList = new ArrayList();

                for (Object element : list) {
                    AnimalCategory animalCategory = (AnimalCategory) element;
                    if (Objects.equals(activity.animalName, "Water")) {
                        arrayList.add(element);
                    }
                }

                adapter = new AnimalListAdapter(activity, TypeIntrinsics.asMutableList(list.get(4).getAnimals()),new Function3<Animal, Integer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Animal model, Integer position, Integer action) {
                        onItemClick(model, position, action);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(Animal model, int position, int action) {
                        switch (action) {
                            case 0:
                                stopPlayer();
                                break;
                            case 1:
                                prepareSound(model.getRingtone());
                                break;
                            case 2:
                                stopPlayer();
                                break;
                        }
                    }
                });

                getBinding().recyclerFarmAnimal.setAdapter(adapter);

                if (AppActionsKt.isInternetConnected(activity)) {
                    RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(activity);
                    Integer nativeValue = null;
                    if (config != null) {
                        RemoteDefaultVal animalDetail_native = config.getAnimalDetail_native();
                        if (animalDetail_native != null) {
                            nativeValue = Integer.valueOf(animalDetail_native.getValue());
                        }
                    }
                    if (!(nativeValue != null && nativeValue.intValue() == 1)) {
                        showNative = false;
                    }
                    if (showNative && !ConsentPrefs.isSubscribed(activity)) {
                        AdHolder adHolder = AdHolder.INSTANCE;
                        if (adHolder.getNativeAd() != null) {
                            AnimalListAdapter animalListAdapter = adapter;
                            if (animalListAdapter == null) {
                                return;
                            }
                            NativeAd nativeAd = adHolder.getNativeAd();
                            Objects.requireNonNull(nativeAd);
                            animalListAdapter.setNativeAd(nativeAd);
                            return;
                        }
                        String adUnitId = activity.getString(R.string.home_native);

                        Function1 nativeAdCallback = new Function1() {

                            @Override
                            public Object invoke(Object nativeAd) {
                                invoke((NativeAd) nativeAd);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(NativeAd nativeAd) {
                                AdHolder adHolder = AdHolder.INSTANCE;
                                adHolder.setNativeAd(nativeAd);
                                AnimalListAdapter currentAdapter = adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(nativeAd);
                                }
                            }
                        };
                        NativeAdKt.loadNativeAd(activity, adUnitId, nativeAdCallback);
                        return;
                    }
                    return;
                }
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Only reached from onPrepared, after prepareSound has created the player. A null player makes
     * requireNonNull throw NullPointerException.
     */
    private void startPlayer() {
        Objects.requireNonNull(mediaPlayer);
        // The check keeps start from being called on a player that is already playing.
        if (!mediaPlayer.isPlaying()) {
            Objects.requireNonNull(mediaPlayer);
            mediaPlayer.start();
        }
    }

    /**
     * Does nothing before the first sound, when mediaPlayer is still null. A player that is not
     * playing is reset, so a sound still preparing does not start later. A stopped player must be
     * reset and prepared again before the next sound, and prepareSound does both.
     */
    private void stopPlayer() {
        if (mediaPlayer == null) {
            return;
        } else {
            Objects.requireNonNull(mediaPlayer);
            if (mediaPlayer.isPlaying()) {
                Objects.requireNonNull(mediaPlayer);
                mediaPlayer.stop();
            } else {
                mediaPlayer.reset();
            }
        }
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the sound and clears the selection together, so the list never shows an animal as
        // selected while nothing plays.
        stopPlayer();
        AnimalListAdapter animalListAdapter = adapter;
        if (animalListAdapter != null) {
            animalListAdapter.deselectAll();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // stopPlayer runs before release, while the player still exists.
        super.onDestroy();
        stopPlayer();
        if (mediaPlayer != null) {
            // Setting the field to null after release makes any later stopPlayer call return at
            // once, and makes the next prepareSound create a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The tapped animal's selection is cleared when its sound ends on its own.
        AnimalListAdapter animalListAdapter = adapter;
        if (animalListAdapter != null) {
            animalListAdapter.clearSelection();
        }
        // After natural completion isPlaying is false, so stopPlayer takes its reset branch and
        // leaves the player idle, ready for the next setDataSource.
        stopPlayer();
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // Preparation started by prepareAsync has finished, so the sound can start now.
        startPlayer();
    }


    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false marks the error as unhandled, and MediaPlayer then calls onCompletion.
        // That clears the selection and resets the player.
        return false;
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }


    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }


    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returning false reports that the info event was not handled. Nothing else reacts to
        // these events.
        return false;
    }


    @Override
    public void onBackPressed() {
        // finish() is called again after the superclass has handled the back press.
        super.onBackPressed();
        finish();
    }
}
