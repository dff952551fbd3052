/*
 * Turns the JSON string stored under the remote_topic key into RemoteConfig objects for the UI.
 * fetchRemoteConfig asks the repository's remote config to fetch and activate. When that task
 * succeeds, onFetchComplete parses the activated JSON and sets it on configLiveData, which
 * observers reach through getConfigLiveData. getCachedConfig parses the same key at once, without
 * waiting for a fetch. Both paths read the repository's remote config, so they can return
 * different values only while a fetch is in flight.
 */
package app.remoteconfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.seldarix.animalringtones.remote_config.RemoteConfig;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import kotlin.jvm.internal.Intrinsics;

import repository.RemoteRepository;

public final class RemoteConfigViewModel extends AndroidViewModel {
    private final String tag;
    private final RemoteRepository repository;
    /**
     * Holds no value until the first successful fetch, so observers get nothing before then.
     */
    private MutableLiveData<RemoteConfig> configLiveData;

    public RemoteConfigViewModel(Application application, RemoteRepository remoteRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(remoteRepository, "repository");
        this.repository = remoteRepository;
        this.tag = "RemoteViewModel";
        this.configLiveData = new MutableLiveData<>();
    }

    /**
     * Records nothing and changes no state, so after a failure configLiveData keeps whatever it
     * held before.
     */
    private static final void onFetchFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
    }

    private static final void onFetchComplete(RemoteConfigViewModel remoteConfigViewModel, Activity activity, Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(remoteConfigViewModel, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(task, "task");
        // The task's Boolean result is not checked, so a success that activated nothing new still
        // republishes the current values.
        if (task.isSuccessful()) {
            Gson gson = new Gson();
            // Reads the same remote_topic key that the setup class gives a default, so this yields
            // at least the default config.
            remoteConfigViewModel.configLiveData.setValue(gson.fromJson(
                    remoteConfigViewModel.repository.getRemoteConfig().getString(activity.getString(R.string.remote_topic)),
                    RemoteConfig.class));
        }
    }

    /**
     * Reads whatever the repository holds right now without waiting for a fetch; before any fetch
     * completes, this is the default config.
     */
    public final RemoteConfig getCachedConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Gson gson = new Gson();
        return gson.fromJson(this.repository.getRemoteConfig().getString(context.getString(R.string.remote_topic)),
                RemoteConfig.class);
    }

    public final MutableLiveData<RemoteConfig> getConfigLiveData() {
        return this.configLiveData;
    }

    public final void fetchRemoteConfig(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // The complete listener is tied to the activity and is removed when it stops, so a fetch
        // that finishes later leaves configLiveData unchanged.
        this.repository.getRemoteConfig()
                .fetchAndActivate()
                .addOnCompleteListener(activity, task -> onFetchComplete(RemoteConfigViewModel.this, activity, task))
                .addOnFailureListener(exception -> onFetchFailure(exception));
    }
}
