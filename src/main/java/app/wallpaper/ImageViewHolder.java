/*
 * Looks up the ImageView with id image once, when a row view is wrapped, so an adapter can set the
 * picture through the image field.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import org.android.themepicker.cl.R;

import recycler.ItemHolder;

public final class ImageViewHolder extends ItemHolder {
    public final ImageView image;
    public ImageViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.image);
    }
}
