package com.seldarix.animalringtones;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an SDK 36 class (WallpaperDescription) and cannot load on
 * SDK 35, so WallpaperManager fails in the host; robolectric.properties puts this one in its place. It records what
 * is set.
 */
@Implements(WallpaperManager.class)
public class WallpaperRecorder {
    static final List<String> calls = new ArrayList<>();
    static Bitmap bitmap;

    @Implementation
    protected int setResource(int resId, int which) {
        calls.add("resource " + resId + " for " + which);
        return 1;
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) {
        calls.add("bitmap for " + which);
        WallpaperRecorder.bitmap = bitmap;
        return 1;
    }
}
