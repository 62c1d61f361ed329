/*
 * Holds the list_item_image ImageView, looked up once at creation so that each bind can set the
 * picture without searching the view tree.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import org.android.themepicker.cl.R;

import recycler.ItemHolder;

public final class ImageItemHolder extends ItemHolder {
    public final ImageView image;

    public ImageItemHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.list_item_image);
    }
}
