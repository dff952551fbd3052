/*
 * Holds the ad switches that Gson parses from the remote config JSON, one RemoteDefaultVal per key
 * named in SerializedName; SplashActivity compares openAppAdID and the splash interstitial switch
 * to 1.
 */
package com.seldarix.animalringtones.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * value 1.
 */
@Keep
data class RemoteConfig(
    @SerializedName("openAppAdID") val openAppAdID: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("splashInterstitial") val admobInterstitialSplash: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("pre_Load_Interstitial") val PreLoadInterstitial: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("home_native") val homeNativeAd: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("animalDetail_native") val animalDetail_native: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("imageAnimal_native") val imageAnimalActivity_native: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("cropImage_native") val cropImage_native: RemoteDefaultVal = RemoteDefaultVal(value = 1),
    @SerializedName("cropResult_native") val cropResult_native: RemoteDefaultVal = RemoteDefaultVal(value = 1)

)
