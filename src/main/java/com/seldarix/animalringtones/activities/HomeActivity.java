/*
 * Runs the home screen. onCreate inflates the lazily built binding, sets up billing, gets the
 * category ViewModel and observes its categories, and onStart checks for an app update every time
 * the screen becomes visible. When a non-empty category list arrives, a new adapter is built. If
 * remote config, connectivity and ConsentPrefs.hasConsent allow it, a native ad is then handed to
 * that adapter, either one already cached in AdHolder or one freshly loaded and cached. Update
 * handling shares appUpdateManager, installStateListener and updateDialog across checkForUpdate,
 * the install listener, the dialog button and the restart snackbar. Menu choices go to share,
 * rate, purchase, feedback or privacy policy, and leaving by back needs a second press within
 * three seconds.
 */
package com.seldarix.animalringtones.activities;

import ringtone.ui.adapters.MainCategoryAdapter;
import app.ads.AdManager;
import app.ads.NativeAdKt;
import base.BaseActivity;
import billing.BillingServiceConnector;
import callbacks.BillingListener;
import model.AnimalCategory;
import app.binding.ActivityHomeBinding;
import app.binding.DialogUpdateBinding;
import helpers.AdHolder;
import helpers.ConsentPrefs;
import purchases.ProductPrice;
import purchases.PurchaseInfo;
import app.util.AppActionsKt;
import animals.viewmodel.AnimalCategoriesViewModel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.seldarix.animalringtones.remote_config.RemoteConfig;
import com.seldarix.animalringtones.remote_config.RemoteDefaultVal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

/**
 * Main screen: shows the animal category list, hosts the native ad slot,
 * handles app updates, the in-app purchase entry point and the navigation menu.
 */
public final class HomeActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * The binding is built on the first getBinding call, so the layout is inflated once and every
     * later access, including setContentView in onCreate, gets the same instance.
     */
    private final Lazy<ActivityHomeBinding> bindingLazy = LazyKt.lazy(new Function0<ActivityHomeBinding>() {
        @Override
        public ActivityHomeBinding invoke() {
            return ActivityHomeBinding.inflate(getLayoutInflater());
        }
    });

    /**
     * ViewModel providing the animal categories.
     */
    private AnimalCategoriesViewModel viewModel;
    /**
     * Holds a single product id. Index 0 is used both to launch the purchase from the menu and to
     * recognise a successful purchase in the billing listener.
     */
    private final List<String> purchaseIds = CollectionsKt.listOf("premium_purchase");
    /**
     * Assigned in setupBilling during onCreate, before the menu can be opened, so the purchase
     * menu path finds it set.
     */
    private BillingServiceConnector billingServiceConnector;
    /**
     * Stays null until the first non-empty category list arrives, and is replaced on each later
     * one. Ad callbacks read it when they run, so an ad that loads late goes to whichever adapter
     * is current.
     */
    private MainCategoryAdapter adapter;
    /**
     * Replaced on every onStart by checkForUpdate. Reading it through getAppUpdateManager before
     * the first onStart throws.
     */
    public AppUpdateManager appUpdateManager;

    /**
     * Set by the first back press and cleared by a delayed task three seconds later, so only a
     * second press inside that window reaches super.onBackPressed.
     */
    private boolean backPressPending = false;

    private final ActivityHomeBinding getBinding() {
        return bindingLazy.getValue();
    }

    /**
     * Preloads an interstitial only when none is held yet, the cached remote config's
     * preLoadInterstitial value is exactly 1, and ConsentPrefs.hasConsent returns false.
     */
    private void loadInterstitialAd() {
        if (AdManager.INSTANCE.getInterstitial() == null) {
            RemoteConfig config = getRemoteConfigViewModel().getCachedConfig(this);
            Integer preloadFlag;
            if (config == null) {
                preloadFlag = null;
            } else {
                RemoteDefaultVal val = config.getPreLoadInterstitial();
                if (val == null) {
                    preloadFlag = null;
                } else {
                    preloadFlag = val.getValue();
                }
            }

            // A missing config, a missing entry and any value other than 1 all skip the preload.
            // For example, a value of 0 returns here without loading.
            if (preloadFlag == null || preloadFlag != 1) {
                return;
            }

            if (!ConsentPrefs.hasConsent(this)) {
                AdManager.INSTANCE.loadInterstitial(this);
            }
        }
    }

    /**
     * Builds the billing connector for the single premium product id with the key from AdHolder.
     * The listener set below is the only part that acts on results: a successful purchase of that
     * product marks premium in ConsentPrefs.
     */
    private void setupBilling() {
        String billingKey = AdHolder.INSTANCE.getBillingKey();
        this.billingServiceConnector = new BillingServiceConnector(
                this,
                this.purchaseIds,
                null,
                null,
                billingKey,
                12,
                null
        );
        // This callback ignores every result, so purchase outcomes are handled only by the
        // BillingListener attached next.
        this.billingServiceConnector.setBillingCallback(new EmptyBillingListener());
        BillingServiceConnector connector = this.billingServiceConnector;
        if (connector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingServiceConnector");
            connector = null;
        }

        connector.setBillingListener(new BillingListener() {
            @Override
            public void onPricesLoaded(Map<String, ProductPrice> inAppKeyPrices) {
                // Loaded prices are null-checked and otherwise ignored, so nothing on this screen
                // shows a price.
                Intrinsics.checkNotNullParameter(inAppKeyPrices, "inAppKeyPrices");
            }

            @Override
            public void onPurchaseCanceled(PurchaseInfo purchaseInfo) {
                // A cancelled purchase changes no state.
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
            }

            @Override
            public void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                // Only a purchase whose product id equals purchaseIds[0] sets premium. Any other
                // id is ignored.
                if (Intrinsics.areEqual(purchaseInfo.getProductId(), HomeActivity.this.purchaseIds.get(0))) {
                    ConsentPrefs.INSTANCE.setPremium(HomeActivity.this, true);
                }

            }
        });
    }

    /**
     * Runs from onStart, so every time the screen becomes visible it creates a new manager,
     * moves the install listener to it from the previous one and queries for an update.
     */
    private void checkForUpdate() {
        // completeFlexibleUpdate only unregisters the listener, here from the previous manager.
        if (this.appUpdateManager != null) {
            completeFlexibleUpdate();
        }
        // A new manager is created on each check. Registering installStateListener on it lets
        // later install-state changes reach onInstallStateChanged.
        AppUpdateManager manager = AppUpdateManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(manager, "create(this@HomeActivity)");
        setAppUpdateManager(manager);
        getAppUpdateManager().registerListener(this.installStateListener);
        Task<AppUpdateInfo> task = getAppUpdateManager().getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "appUpdateManager.appUpdateInfo");
        // The update info arrives asynchronously. Only success is handled, because no failure
        // listener is attached, so a failed query shows nothing.
        task.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo it) {
                onUpdateInfoResult(HomeActivity.this, it);
            }
        });
    }

    /**
     * Only an availability value of 2 opens the update dialog. Any other value leaves the screen
     * unchanged.
     */
    private static final void onUpdateInfoResult(HomeActivity activity, AppUpdateInfo info) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (info.updateAvailability() == 2) {
            activity.showUpdateDialog();
        }
    }

    /**
     * Observes with the activity as lifecycle owner, so category lists are delivered while the
     * screen is active. A null ViewModel or LiveData means nothing is observed.
     */
    private void observeCategories() {
        AnimalCategoriesViewModel categoryModel = this.viewModel;
        if (categoryModel != null) {
            LiveData<List<AnimalCategory>> categories = categoryModel.getCategories();
            if (categories != null) {
                Observer<List<AnimalCategory>> observer = new Observer<List<AnimalCategory>>() {
                    @Override
                    public final void onChanged(List<AnimalCategory> it) {
                        onCategoriesChanged(HomeActivity.this, it);
                    }
                };
                categories.observe(this, observer);
            }
        }
    }

    /**
     * A non-empty list rebuilds the adapter first, so the ad code below finds activity.adapter
     * set. An empty list only logs and keeps the previous list and adapter.
     */
    private static final void onCategoriesChanged(HomeActivity activity, List it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!it.isEmpty()) {
            activity.setupCategories(it);
            // The native ad path runs only when a connection is present. Offline, the categories
            // still show, just without an ad.
            if (AppActionsKt.isInternetConnected(activity)) {
                RemoteConfig config = activity.getRemoteConfigViewModel().getCachedConfig(activity);
                Integer nativeAdFlag;
                if (config == null) {
                    nativeAdFlag = null;
                } else {
                    RemoteDefaultVal value = config.getHomeNativeAd();
                    if (value == null) {
                        nativeAdFlag = null;
                    } else {
                        nativeAdFlag = value.getValue();
                    }
                }

                // As with the interstitial flag, only a value of exactly 1 turns the home native
                // ad on. A missing config or entry counts as off.
                if (nativeAdFlag != null && nativeAdFlag == 1) {
                    if (!ConsentPrefs.hasConsent(activity)) {
                        // An ad cached in the shared AdHolder is reused, so later category updates
                        // and new activity instances don't load another one.
                        if (AdHolder.INSTANCE.getNativeAd() != null) {

                            if (activity.adapter != null) {
                                NativeAd nativeAd = AdHolder.INSTANCE.getNativeAd();
                                Intrinsics.checkNotNull(nativeAd);
                                activity.adapter.setNativeAd(nativeAd);
                            }

                        } else {
                            String homeNativeId = activity.getString(R.string.home_native);
                            Intrinsics.checkNotNullExpressionValue(homeNativeId, "getString(R.string.home_native)");
                            // The load callback first caches the ad in AdHolder, so later updates
                            // take the reuse branch above, and then passes it to the adapter that
                            // is current when the ad arrives.
                            NativeAdKt.loadNativeAd(
                                    activity, homeNativeId, (
                                            new Function1() {
                                                // Generic Function1 entry point. It casts the
                                                // argument and forwards it to the typed invoke
                                                // below.
                                                public Object invoke(Object arg) {
                                                    this.invoke((NativeAd)arg);
                                                    return Unit.INSTANCE;
                                                }

                                                public final void invoke(NativeAd ad) {
                                                    Intrinsics.checkNotNullParameter(ad, "ad");
                                                    AdHolder.INSTANCE.setNativeAd(ad);
                                                    MainCategoryAdapter categoryAdapter = activity.adapter;
                                                    if (categoryAdapter != null) {
                                                        categoryAdapter.setNativeAd(ad);
                                                    }

                                                }
                                            }
                                    )
                            );
                        }
                    }
                }
            }
        } else {
            Log.e("TAG", "initObserver: ");
        }
    }

    /**
     * Kept as one instance so the same object can be registered on a new manager and later
     * unregistered by completeFlexibleUpdate.
     */
    private final InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public final void onStateUpdate(InstallState state) {
            onInstallStateChanged(HomeActivity.this,state);
        }
    };

    /**
     * Acts only on install status 11. It unregisters the listener from the current manager,
     * dismisses the update dialog if it is showing, and offers the restart snackbar. Every other
     * status is ignored.
     */
    private static final void onInstallStateChanged(HomeActivity activity, InstallState state) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.installStatus() == 11) {
            activity.completeFlexibleUpdate();
            if (activity.updateDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
            }

            if (activity.updateDialog != null && activity.updateDialog.isShowing()) {
                activity.updateDialog.dismiss();
            }

            activity.showUpdateSnackbar();
        }

    }


    /**
     * Builds and shows the navigation popup anchored to the given view, with the given listener
     * handling item clicks.
     */
    private final void showPopupMenu(Context context, View anchor, PopupMenu.OnMenuItemClickListener menuItemClickListener) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);

        try {
            // setOptionalIconsVisible is not public on the menu's class, so it is looked up by
            // reflection and made accessible. Any exception is printed and the menu is still
            // shown, just without icons.
            @SuppressLint("RestrictedApi") Method method = popupMenu.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, "popupMenu.menu.javaClass\u2026imitiveType\n            )");
            method.setAccessible(true);
            method.invoke(popupMenu.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces the click listener set in onCreate with onMenuButtonClick, which opens the same
        // menu from the same anchor.
        getBinding().menuBar.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onMenuButtonClick(HomeActivity.this, it);
                    }
                }

        );
        popupMenu.setOnMenuItemClickListener(menuItemClickListener);
        popupMenu.inflate(R.menu.menu_items);
        popupMenu.show();
    }

    /**
     * Click handler installed by onCreate on the menu button. It passes the activity as the item
     * listener, so choices arrive in onMenuItemClick.
     */
    private static final void onMenuIconClick(HomeActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ImageView anchor = activity.getBinding().menuBar;
        Intrinsics.checkNotNullExpressionValue(anchor, "binding.menuBar");
        activity.showPopupMenu(activity, anchor, activity);
    }

    /**
     * Uses LENGTH_INDEFINITE, so the snackbar stays until its action is used.
     */
    private final void showUpdateSnackbar() {
        Snackbar snackbar;
        snackbar = Snackbar.make(
                getBinding().getRoot(), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction(
                "RESTART", new View.OnClickListener() {
                    public final void onClick(View it) {
                        Intrinsics.checkNotNullParameter(HomeActivity.this, "this$0");
                        // Calls completeUpdate on the manager current at click time, which is the
                        // one replaced by the latest onStart.
                        HomeActivity.this.getAppUpdateManager().completeUpdate();
                    }
                }
        );
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    /**
     * Each call creates a new layout manager and adapter and sets them on the RecyclerView. The
     * adapter gets the list as a mutable list together with the click handler below.
     */
    private final void setupCategories(List<AnimalCategory> categories) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().mainCategoryRV.setLayoutManager(layoutManager);
        adapter = new MainCategoryAdapter(
                this,
                TypeIntrinsics.asMutableList(categories),
                new Function2() {
                    // Generic Function2 entry point. It casts the name and the boxed position and
                    // forwards them to the typed invoke. The position is not used after that.
                    public Object invoke(Object name, Object position) {
                        this.invoke((String)name, ((Number)position).intValue());
                        return Unit.INSTANCE;
                    }

                    // Every name, listed or not, opens AnimalsActivity. Only the seven names in
                    // the switch put a "name" extra: "Pet" sends "Pet", while a name such as
                    // "Fish" falls to default and opens the screen with no extra.
                    public final void invoke(String name, int position) {
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intent intent = new Intent(HomeActivity.this, AnimalsActivity.class);
                        switch (name) {
                            case "Farm Animals":
                                intent.putExtra("name", name);
                                break;
                            case "Land Animals":
                                intent.putExtra("name", name);
                                break;
                            case "Insects":
                                intent.putExtra("name", name);
                                break;
                            case "Reptiles":
                                intent.putExtra("name", name);
                                break;
                            case "Pet":
                                intent.putExtra("name", name);
                                break;
                            case "Birds":
                                intent.putExtra("name", name);
                                break;
                            case "Water":
                                intent.putExtra("name", name);
                                break;
                            default:
                                break;
                        }

                        // The flag is set before navigating and reset to false by onCreate. The
                        // interstitial is requested only after startActivity has been called.
                        AdHolder.INSTANCE.setInterstitialShown(true);
                        HomeActivity.this.startActivity(intent);
                        AdManager.INSTANCE.showInterstitial(HomeActivity.this, EmptyAction.INSTANCE);
                    }
                }
        );
        getBinding().mainCategoryRV.setAdapter(adapter);
    }

    /**
     * Run by the delayed task from onBackPressed. It ends the three-second window for a second
     * back press.
     */
    private static final void resetBackPress(HomeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.backPressPending = false;
    }

    /**
     * Listener installed by showPopupMenu. It opens the same menu as onMenuIconClick.
     */
    private static final void onMenuButtonClick(HomeActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ImageView menuBar = activity.getBinding().menuBar;
        Intrinsics.checkNotNullExpressionValue(menuBar, "binding.menuBar");
        activity.showPopupMenu(activity, menuBar, activity);
    }
    /**
     * Replaced together with updateDialog each time a new update dialog is built.
     */
    private DialogUpdateBinding dialogBinding;
    /**
     * Null until the first showUpdateDialog call. openPlayStore and onInstallStateChanged read it
     * to dismiss the dialog.
     */
    private Dialog updateDialog;
    /**
     * Each call inflates a new dialog and replaces updateDialog, unless the last one is still
     * showing. The dialog cannot be cancelled, so the update button is the way out of it.
     */
    private void showUpdateDialog() {
        // Because onStart repeats the update check, this guard keeps a second dialog from stacking
        // on one that is still visible.
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        dialogBinding = DialogUpdateBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(layoutInflater)");
        ConstraintLayout root = dialogBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "dialogBinding.root");
        updateDialog = new Dialog(this, R.style.Theme_Dialog);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = updateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        updateDialog.setCancelable(false);
        updateDialog.setContentView(root);
        TextView message = dialogBinding.messageText;
        // The message begins with the app label as loaded from the package manager, so it shows
        // the installed app's name.
        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        message.setText(Intrinsics.stringPlus(appName, " recommends that you update to the latest version for a seamless & enhanced performance of the app."));
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }

        dialogBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                openPlayStore(HomeActivity.this, it);
            }
        });
    }

    /**
     * Tries the market: scheme first. If no activity handles it, ActivityNotFoundException leads
     * to the https store page instead. Either way the update dialog is then dismissed.
     */
    private static final void openPlayStore(HomeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            activity.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Intrinsics.stringPlus("market://details?id=", activity.getPackageName()))
                    )
            );
        } catch (ActivityNotFoundException e) {
            activity.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", activity.getPackageName()))
                    )
            );
        }

        if (activity.updateDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
        }

        if (activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }

    }

    /**
     * Only unregisters installStateListener from the current manager. Installing the update itself
     * happens through the snackbar's completeUpdate call.
     */
    private final void completeFlexibleUpdate() {
        getAppUpdateManager().unregisterListener(this.installStateListener);
    }

    /**
     * Throws an uninitialized-property exception when no manager has been set yet, which is the
     * case before the first onStart.
     */
    public final AppUpdateManager getAppUpdateManager() {
        AppUpdateManager manager = this.appUpdateManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            return null;
        }
    }

    /**
     * Rejects null through checkNotNullParameter, so after the first assignment the field always
     * holds a manager.
     */
    public final void setAppUpdateManager(AppUpdateManager manager) {
        Intrinsics.checkNotNullParameter(manager, "<set-?>");
        this.appUpdateManager = manager;
    }

    /**
     * The first press only arms backPressPending and shows a toast. A press within the next three
     * seconds exits through super.onBackPressed, and later presses start the cycle again.
     */
    @Override
    public void onBackPressed() {
        if (this.backPressPending) {
            super.onBackPressed();
        } else {
            this.backPressPending = true;
            Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_SHORT).show();
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                // Posted on the main looper, so the flag is cleared on the same thread that reads
                // it in onBackPressed.
                public final void run() {
                    HomeActivity.resetBackPress(HomeActivity.this);
                }
            }, 3000L);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The content view comes first, billing is ready before the menu can
        // launch a purchase, and the ViewModel must exist before observeCategories reads it.
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        this.setupBilling();
        this.viewModel = new ViewModelProvider(this).get(
                AnimalCategoriesViewModel.class
        );
        // Cleared on each creation, so only a category click in this instance sets it to true.
        AdHolder.INSTANCE.setInterstitialShown(false);
        this.observeCategories();
        getBinding().menuBar.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onMenuIconClick(HomeActivity.this, it);
                    }
                }
        );
        // Runs last. It is skipped when an interstitial is already held, for example one kept in
        // AdManager from an earlier screen.
        this.loadInterstitialAd();
    }

    /**
     * Dispatches on the item id to share, rate-us screen, purchase, feedback email or privacy
     * policy. A null item or an unknown id does nothing. It always returns true, so every click
     * counts as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Integer id = menuItem == null ? null : menuItem.getItemId();
        if (id == null || id != R.id.share) {
            if (id == null || id != R.id.rateUs) {

                if (id == null || id != R.id.purchase) {
                    if (id == null || id != R.id.feedback) {
                        if (id != null && id == R.id.privacyPolicy) {
                            AppActionsKt.openPrivacyPolicy(this);
                        }
                    } else {
                        AppActionsKt.sendFeedbackEmail(this);
                    }
                } else {
                    BillingServiceConnector connector = this.billingServiceConnector;
                    if (connector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingServiceConnector");
                        connector = null;
                    }

                    // Starts the purchase flow for the single premium id. Success is handled by
                    // the BillingListener set in setupBilling.
                    connector.launchPurchase(this, (String) this.purchaseIds.get(0));
                }
            } else {
                this.startActivity(new Intent(this, RateUsActivity.class));
            }
        } else {
            AppActionsKt.shareApp(this);
        }


        return true;
    }

    @Override
    protected void onStart() {
        // The update check runs on every start, not only on creation, so returning to the app
        // queries again with a new manager.
        super.onStart();
        this.checkForUpdate();
    }

}
