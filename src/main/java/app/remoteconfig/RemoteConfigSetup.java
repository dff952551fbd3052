package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.seldarix.animalringtones.remote_config.RemoteConfig;

import f7.k_2;

import h7.e_2;

import k8.p_2;

import l8.b0_2;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

import app.collections.i_2;

public final class RemoteConfigSetup {
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Stores the instance in the field first, so the settings, the defaults and the return value
     * all use that same instance.
     */
    public final FirebaseRemoteConfig initRemoteConfig(Context context) {
        i_2.e(context, "context");
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        i_2.d(instance, "getInstance()");
        this.remoteConfig = instance;
        k_2 settings = new k_2.b_2().d(10L)
                .c();
        i_2.d(settings, "Builder()\n            .s\u2026(10)\n            .build()");
        FirebaseRemoteConfig settingsTarget = this.remoteConfig;
        if (settingsTarget == null) {
            i_2.o("remoteConfig");
            settingsTarget = null;
        }
        settingsTarget.t(settings);
        FirebaseRemoteConfig defaultsTarget = this.remoteConfig;
        if (defaultsTarget == null) {
            i_2.o("remoteConfig");
            defaultsTarget = null;
        }
        // The default value under the topic key is an empty config serialized to JSON
        e_2 gson = new e_2();
        String topic = context.getString(R.string.remote_topic);
        // Every field argument is null, so the default JSON carries no config values.
        RemoteConfig remoteConfig = new RemoteConfig(null, null,
                null, null,
                null, null, null, null,
                255, null);
        // The defaults hold a single entry keyed by the remote_topic string, so reads of that key
        // return the empty config until fetched values replace it.
        defaultsTarget.u(b0_2.b(p_2.a(topic, gson.r(remoteConfig))));
        FirebaseRemoteConfig result = this.remoteConfig;
        if (result == null) {
            i_2.o("remoteConfig");
            result = null;
        }
        return result;
    }
}
