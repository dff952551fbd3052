// Stand-in for Firebase Remote Config (not served). The "server" is a local JSON file
// {key: string value} named by the system property remoteconfig.file; with no property or no
// readable file the fetch fails and the values in use stay as they were.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** One instance per process. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Takes the settings. The minimum fetch interval is not applied: every fetch reads the file. */
    public synchronized void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Replaces the defaults; each value is kept as its string form. */
    public synchronized void setDefaultsAsync(Map<String, ?> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, ?> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** The fetched and activated value of the key if there is one, else its default, else "". */
    public synchronized String getString(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }

    /**
     * Fetches the file and activates its values, which then replace the ones fetched before. A
     * failed fetch changes nothing.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remoteconfig.file");
        try {
            if (path == null) {
                throw new IOException("remoteconfig.file is not set");
            }
            JsonObject json;
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                json = new Gson().fromJson(reader, JsonObject.class);
            }
            if (json == null) {
                throw new IOException(path + " is empty");
            }
            Map<String, String> fetched = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                fetched.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            activated.clear();
            activated.putAll(fetched);
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
