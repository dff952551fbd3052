/*
 * Extension functions on Context and Activity that let the user apply app sounds and images to the
 * device, and that hand off to other apps through intents. Bottom sheets collect the user's
 * choice. The ringtone sheet calls the three sound setters, or it dismisses itself and opens the
 * resource-based wallpaper sheet. The two wallpaper sheets differ only in whether they start from
 * a drawable id or from a bitmap the caller already holds. The sound setters open the
 * write-settings screen instead of writing when the grant is missing. One file-level timestamp
 * backs the click throttle and is shared by every caller in the process.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog

import simplelife.animalsounds.ringtonemaker.animalringtone.R

/**
 * Shows a sheet with home, lock and both as targets for a drawable resource. The bitmap is decoded
 * once up front so the lock choices can pass it to setBitmap, while the home choice hands the
 * resource id to setResource. Views are unwrapped with !!, so a layout missing any of the three
 * ids throws before show is reached. Each handler dismisses the sheet first, then writes the
 * wallpaper on the calling thread.
 */
fun Context.showWallpaperSheet(resId: Int) {
    val bottomSheetDialog = BottomSheetDialog(this)
    bottomSheetDialog.setContentView(R.layout.bottom_dialog_sheet_wallpaper)
    val bothWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.homeLockWallpaper1)
    val lockWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.setasLockScreenWallpaper1)
    val bitmap = BitmapFactory.decodeResource(this.resources, resId)
    val wallpaperManager = WallpaperManager.getInstance(this.applicationContext)
    val homeWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.setAsHomeWallpaper1)
    homeWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        wallpaperManager.setResource(resId)
        Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
    }
    lockWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        // The four-argument setBitmap and FLAG_LOCK exist from API 24 (N) only, so on older
        // versions nothing is written and a toast reports that it is not supported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
        }
    }
    bothWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        // The home screen is set from the resource id before the version check, so below N the
        // home wallpaper still changes even though the toast reports no support.
        wallpaperManager.setResource(resId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
        }
    }

    bottomSheetDialog.show()
}

/**
 * ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle that scheme, and the
 * subject travels as an encoded query parameter. Any exception from building or starting the
 * intent is printed and swallowed, so the caller gets no signal.
 */
fun Activity.sendFeedbackEmail() {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:"
                    + Uri.encode("feedback@mail.example")
                    + "?subject=" + Uri.encode("Animal Ringtones Feedback"))
        startActivity(Intent.createChooser(intent, "Send mail..."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/**
 * Milliseconds since boot of the last accepted click. Because it starts at 0, the first call
 * passes once elapsedRealtime is at least 1000.
 */
private var lastClickTime:Long = 0

// Returns false when called again within one second of the last accepted call.
fun shouldAllowClick():Boolean{
    // elapsedRealtime is monotonic, so wall-clock changes cannot open or close the window. Refused
    // calls leave lastClickTime unchanged. For example, after a click accepted at 5000, a call at
    // 5800 gives 800 and is refused, and one at 6000 gives exactly 1000 and passes.
    if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
        return false
    }
    lastClickTime = SystemClock.elapsedRealtime()
    return true
}
/**
 * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport. It checks
 * the transport type alone, not whether the network can actually reach the internet. Any other
 * transport, such as Bluetooth, gives false.
 */
fun Context.isInternetConnected() :Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
    // A null result, for example when activeNetwork is null because nothing is connected, is
    // treated as offline.
    if (networkCapabilities == null)
        false
    else {
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    }
} else {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    Log.e("tagInternet", "NetworkType : Lollipop Device")
    // Below API 23 the check falls back to NetworkInfo.isConnected on the active network, with no
    // filtering by transport.
    cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
}
/**
 * Hands the policy URL to whatever handles ACTION_VIEW. If no app can open it,
 * ActivityNotFoundException is caught by the generic catch and printed.
 */
fun Activity.openPrivacyPolicy() {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://privacy.example/p/privacy-policy.html")
        startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Tries the market scheme first so a store app opens directly. If no activity handles that scheme,
 * it retries with the store's web URL. That second startActivity is outside any try, so its
 * failure reaches the caller.
 */
fun Context.rateApp(){
    try {
        val uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page off the back stack once the user leaves it. NEW_DOCUMENT
        // together with MULTIPLE_TASK opens it as a separate task in recents instead of inside
        // this app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)))
    }
}

/**
 * The sound is referenced by an android.resource URI built from the package name and the numeric
 * raw resource id, so this code writes no file.
 */
fun Context.setAlarmRingtone(ringtoneId: Int) {
    // Changing the system default sound needs the WRITE_SETTINGS grant. Without it, the system
    // settings screen for this package opens instead and no ringtone is set. Below API 23 there is
    // no such grant to ask for.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
        // Access is granted
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM,
                Uri.parse("android.resource://$packageName/$ringtoneId"))
    } else {
        // Access is not granted
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:$packageName"))
        // NEW_TASK is needed because the receiver may be a non-Activity Context, and starting an
        // activity from such a context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

/**
 * Same flow as setAlarmRingtone but for the phone ringtone type. When the grant is missing, the
 * function returns after opening settings, so the user must repeat the action after granting.
 */
fun Context.setRingtone(ringtoneId:Int){
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE,
                Uri.parse("android.resource://" + this.packageName + "/" + ringtoneId))
    } else {
        val intent:Intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                .setData(Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

fun Context.setNotificationRingtone(ringtoneId:Int){
    // Built before branching so that both the API 23+ path and the older path write the same URI.
    val uri = Uri.parse("android.resource://" + this.packageName + "/" + ringtoneId);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (!Settings.System.canWrite(this)) {
            val intent:Intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    .setData(Uri.parse("package:" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            // With permission granted this sets the notification sound; the phone ringtone stays.
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, uri);
        }
    } else {
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, uri);
    }
}

/**
 * Shares a plain-text message with a store link through a chooser. The subject extra is only used
 * by apps that read it. Exceptions are printed and swallowed.
 */
fun Activity.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareBodyText = "https://play.google.com/store/apps/details?id=com.example.animalringtones"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Animal Ringtones")
        // trimIndent strips the raw string's outer blank lines, but the line breaks inside the
        // interpolated text survive, which leaves a blank line between the sentence and the link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, """
                ${"\n Animal Ringtones is fun, try this amazing App for Downloading.\n\n"}$shareBodyText
                """.trimIndent())
        startActivity(Intent.createChooser(shareIntent, "Share using "))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
/**
 * Shows a sheet for one sound. Three rows write ringtoneId as the phone, alarm or notification
 * sound, and the fourth opens the wallpaper sheet for wallpaperResId. The success toast appears
 * after the setter returns, including when the setter only opened the write-settings screen
 * because the grant was missing.
 */
@SuppressLint("Range")
fun Context.showRingtoneSheet(wallpaperResId: Int, name: String,ringtoneId: Int) {
    val bottomSheetDialog = BottomSheetDialog(this)
    bottomSheetDialog.setContentView(R.layout.bottom_dialog_sheet_main)
    val alarmRingtone = bottomSheetDialog.findViewById<LinearLayout>(R.id.alarmRingtoneMain)
    val smsRingtone = bottomSheetDialog.findViewById<LinearLayout>(R.id.smsRingtoneMain)
    val setAsRingtone = bottomSheetDialog.findViewById<LinearLayout>(R.id.setAsRingtoneMain)
    val wallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.wallpaperMain)

    setAsRingtone!!.setOnClickListener {
        setRingtone(ringtoneId)
        Toast.makeText(this, "Ringtone set successfully", Toast.LENGTH_SHORT).show()
        bottomSheetDialog.dismiss()
    }
    alarmRingtone!!.setOnClickListener {
        setAlarmRingtone(ringtoneId)
        Toast.makeText(this, "Alarm Ringtone Set", Toast.LENGTH_SHORT).show()
        bottomSheetDialog.dismiss()
    }
    smsRingtone!!.setOnClickListener {
        setNotificationRingtone(ringtoneId)
        Toast.makeText(this, "Notification Ringtone Set", Toast.LENGTH_SHORT).show()
        Log.d("TAG", "RINGTONE: $ringtoneId")
        bottomSheetDialog.dismiss()
    }

    wallpaper!!.setOnClickListener {
        // Dismissing before opening the wallpaper sheet keeps a single bottom sheet on screen at a
        // time.
        bottomSheetDialog.dismiss()
        showWallpaperSheet(wallpaperResId)
    }

    bottomSheetDialog.show()
}

/**
 * Offers the same three targets as showWallpaperSheet, but starts from a bitmap the caller
 * supplies, so nothing is decoded here. Home is set with one-argument setBitmap instead of
 * setResource. The click handlers hold the bitmap until the dialog and its listeners are released.
 */
fun Context.showImageWallpaperSheet(bitmap: Bitmap) {
    val bottomSheetDialog = BottomSheetDialog(this)
    bottomSheetDialog.setContentView(R.layout.bottom_dialog_sheet_wallpaper)
    val bothWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.homeLockWallpaper1)
    val lockWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.setasLockScreenWallpaper1)
    val wallpaperManager = WallpaperManager.getInstance(this.applicationContext)
    val homeWallpaper = bottomSheetDialog.findViewById<LinearLayout>(R.id.setAsHomeWallpaper1)
    homeWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        wallpaperManager.setBitmap(bitmap)
        Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
    }
    lockWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
        }
    }
    bothWallpaper!!.setOnClickListener {
        bottomSheetDialog.dismiss()
        wallpaperManager.setBitmap(bitmap)
        // As in the resource version, the home wallpaper is already written above this check, so
        // below N only the lock step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "wallpaper not supported", Toast.LENGTH_SHORT).show()
        }
    }

    bottomSheetDialog.show()
}
