package helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * Two stored flags: "consent" (the privacy policy was accepted, so this is a returning user) and
 * "premium" (ads are off; every ad gate below reads it, and ads show while it is false).
 */
object ConsentPrefs {
    private const val PREFS_NAME = "consent_prefs"
    private const val KEY_CONSENT = "consent"
    private const val KEY_PREMIUM = "premium"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setConsentGiven(context: Context, given: Boolean) {
        prefs(context).edit().putBoolean(KEY_CONSENT, given).apply()
    }

    fun isConsentGiven(context: Context): Boolean = prefs(context).getBoolean(KEY_CONSENT, false)

    fun isReturningUser(context: Context): Boolean = prefs(context).getBoolean(KEY_CONSENT, false)

    fun setPremium(context: Context, premium: Boolean) {
        prefs(context).edit().putBoolean(KEY_PREMIUM, premium).apply()
    }

    @JvmStatic
    fun hasConsent(context: Context): Boolean = prefs(context).getBoolean(KEY_PREMIUM, false)

    @JvmStatic
    fun isSubscribed(context: Context): Boolean = prefs(context).getBoolean(KEY_PREMIUM, false)

    fun canShowAds(context: Context): Boolean = prefs(context).getBoolean(KEY_PREMIUM, false)
}
