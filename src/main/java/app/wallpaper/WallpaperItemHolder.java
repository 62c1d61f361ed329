/*
 * Holds the name TextView and icon ImageView of a live-wallpaper row, looked up once at creation
 * so that each bind only sets text and a drawable.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.android.themepicker.cl.R;

import recycler.ItemHolder;

public final class WallpaperItemHolder extends ItemHolder {
    public final TextView name;
    public final ImageView icon;

    public WallpaperItemHolder(View view) {
        super(view);
        this.name = (TextView) view.findViewById(R.id.wallpaper_name);
        this.icon = (ImageView) view.findViewById(R.id.wallpaper_icon);
    }
}
