package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.seldarix.animalringtones.remote_config.RemoteConfig;

import com.google.gson.Gson;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigSetup {
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Stores the instance in the field first, so the settings, the defaults and the return value
     * all use that same instance.
     */
    public final FirebaseRemoteConfig initRemoteConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.remoteConfig = instance;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10L)
                .build();
        this.remoteConfig.setConfigSettingsAsync(settings);
        // The default value under the topic key is a config with every default serialized to JSON
        Gson gson = new Gson();
        String topic = context.getString(R.string.remote_topic);
        // No argument is given, so every field takes its default value of 1.
        RemoteConfig remoteConfig = new RemoteConfig();
        // The defaults hold a single entry keyed by the remote_topic string, so reads of that key
        // return the default config until fetched values replace it.
        this.remoteConfig.setDefaultsAsync(MapsKt.mapOf(TuplesKt.to(topic, gson.toJson(remoteConfig))));
        return this.remoteConfig;
    }
}
