/*
 * Holds the injected Remote Config instance and hands back that same instance.
 */
package repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteConfig: FirebaseRemoteConfig) {
    fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfig
}
