/*
 * Handles a click on one live-wallpaper row by asking the system's live-wallpaper chooser to show
 * the service that the row's ResolveInfo describes, starting from the adapter's context.
 */
package app.wallpaper;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

public final class LiveWallpaperClickListener implements View.OnClickListener {
    public final WallpaperListAdapter listAdapter;
    public final ResolveInfo info;

    public LiveWallpaperClickListener(WallpaperListAdapter wallpaperListAdapter, ResolveInfo resolveInfo) {
        this.listAdapter = wallpaperListAdapter;
        this.info = resolveInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        ResolveInfo resolveInfo = this.info;
        // The component comes from serviceInfo, which is read without a check, so the ResolveInfo
        // must describe a service.
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name));
        this.listAdapter.context.startActivity(intent);
    }
}
