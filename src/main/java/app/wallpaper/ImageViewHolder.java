package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import d1.i1_2;

import org.android.themepicker.cl.R;

/**
 * Looks up R.id.image once per holder, and the result is null if the layout lacks it.
 */
public final class ImageViewHolder extends i1_2 {
    public final ImageView image;
    public ImageViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.image);
    }
}
