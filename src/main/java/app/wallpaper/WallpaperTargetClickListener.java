/*
 * Asks where to apply a tapped wallpaper for a ThemeCarouselAdapter row. It builds a themed dialog
 * with LockScreen, HomeScreen and Both buttons, each bound to a listener that carries the same
 * position with modes 0, 1 and 2. Mode 0 of this class uses WallpaperApplyListener for resource-id
 * items, and any other mode uses WallpaperDialogClickListener.
 */
package app.wallpaper;

import android.view.View;

import alert.DialogParams;
import dialog.ThemedDialogBuilder;
import recycler.ItemAdapter;

public final class WallpaperTargetClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Declared as an ItemAdapter but cast to ThemeCarouselAdapter in every branch, so only that
     * adapter may be passed.
     */
    public final ItemAdapter owner;
    public final int position;

    public WallpaperTargetClickListener(ItemAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    ThemeCarouselAdapter themeCarouselAdapter = (ThemeCarouselAdapter) owner;
                    ThemedDialogBuilder builder = new ThemedDialogBuilder(themeCarouselAdapter.context).setTitle("Set Wallpaper As");
                    builder.setPositiveButton("LockScreen", new WallpaperApplyListener(themeCarouselAdapter, position, 0));
                    builder.setNegativeButton("HomeScreen", new WallpaperApplyListener(themeCarouselAdapter, position, 1));
                    WallpaperApplyListener bothListener = new WallpaperApplyListener(themeCarouselAdapter, position, 2);
                    // The neutral button applies the wallpaper to both screens.
                    DialogParams params = builder.params;
                    params.neutralText = "Both";
                    params.neutralListener = bothListener;
                    builder.create().show();
                    return;
                }
            default:
                {
                    ThemeCarouselAdapter themeCarouselAdapter2 = (ThemeCarouselAdapter) owner;
                    ThemedDialogBuilder builder2 = new ThemedDialogBuilder(themeCarouselAdapter2.context).setTitle("Set Wallpaper As");
                    builder2.setPositiveButton("LockScreen", new WallpaperDialogClickListener(themeCarouselAdapter2, position, 0));
                    builder2.setNegativeButton("HomeScreen", new WallpaperDialogClickListener(themeCarouselAdapter2, position, 1));
                    WallpaperDialogClickListener bothListener2 = new WallpaperDialogClickListener(themeCarouselAdapter2, position, 2);
                    // As in mode 0, the Both button is set directly on the builder's params before
                    // create() builds and shows the dialog.
                    DialogParams params2 = builder2.params;
                    params2.neutralText = "Both";
                    params2.neutralListener = bothListener2;
                    builder2.create().show();
                    return;
                }
        }
    }
}
