/*
 * Creates a fresh VideoWallpaperEngine whenever the system asks for an engine, passing the service
 * as both constructor arguments.
 */
package org.android.themepicker.cl;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.VideoWallpaperEngine;

/**
 * Live wallpaper that plays the video saved by LivelabsActivity.
 */
public class VideoWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoWallpaperEngine(this, this);
    }
}
