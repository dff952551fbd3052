package app.remoteconfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.y_2;

import com.seldarix.animalringtones.remote_config.RemoteConfig;

import h7.e_2;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import app.collections.i_2;

import repository.RemoteRepository;

public final class RemoteConfigViewModel extends AndroidViewModel {
    private final String tag;
    private final RemoteRepository repository;
    private y_2<RemoteConfig> configLiveData;

    public RemoteConfigViewModel(Application application, RemoteRepository remoteRepository) {
        super(application);
        i_2.e(application, "application");
        i_2.e(remoteRepository, "repository");
        this.repository = remoteRepository;
        this.tag = "RemoteViewModel";
        this.configLiveData = new y_2<>();
    }

    /**
     * Failures are dropped here, so observers of the LiveData receive no value for a failed fetch.
     */
    private static final void onFetchFailure(Exception exception) {
        i_2.e(exception, "it");
    }

    /**
     * Only a successful task updates the LiveData; a failed task leaves the previous value in
     * place.
     */
    private static final void onFetchComplete(RemoteConfigViewModel remoteConfigViewModel, Activity activity, l4.i_2 task) {
        i_2.e(remoteConfigViewModel, "this$0");
        i_2.e(activity, "$context");
        i_2.e(task, "task");
        if (task.q()) {
            e_2 gson = new e_2();
            // Reads the same remote_topic key that the setup class gives a default, so this yields
            // at least the empty config.
            remoteConfigViewModel.configLiveData.k(gson.h(
                    remoteConfigViewModel.repository.getRemoteConfig().l(activity.getString(R.string.remote_topic)),
                    RemoteConfig.class));
        }
    }

    /**
     * Reads whatever the repository holds right now without waiting for a fetch; before any fetch
     * completes, this is the empty default config.
     */
    public final RemoteConfig getCachedConfig(Context context) {
        i_2.e(context, "context");
        e_2 gson = new e_2();
        return gson.h(this.repository.getRemoteConfig().l(context.getString(R.string.remote_topic)),
                RemoteConfig.class);
    }

    public final y_2<RemoteConfig> getConfigLiveData() {
        return this.configLiveData;
    }

    /**
     * Results are delivered only through getConfigLiveData, never as a return value.
     */
    public final void fetchRemoteConfig(Activity activity) {
        i_2.e(activity, "context");
        this.repository.getRemoteConfig()
                .i()
                .b(activity, task -> onFetchComplete(RemoteConfigViewModel.this, activity, task))
                .f(exception -> onFetchFailure(exception));
    }
}
