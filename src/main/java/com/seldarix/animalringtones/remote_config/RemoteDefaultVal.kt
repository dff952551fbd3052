/*
 * Wraps one integer switch under the JSON key "value", defaulting to 0.
 */
package com.seldarix.animalringtones.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDefaultVal(@SerializedName("value") val value: Int = 0)
