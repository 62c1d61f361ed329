package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its method signatures,
 * and SDK 35 lacks it: without it, WallpaperManager cannot load under the tests. Nothing uses it.
 */
public final class WallpaperDescription {
}
