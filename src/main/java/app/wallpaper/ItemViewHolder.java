/*
 * Holds the title, summary, icon and parent views of one list row, each found by id once when the
 * holder is built, for an adapter to fill.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.android.themepicker.cl.R;

import recycler.ItemHolder;

public final class ItemViewHolder extends ItemHolder {
    public final ImageView iconView;
    public final LinearLayout parentLayout;
    public final TextView summaryView;
    public final TextView titleView;
    public ItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.summaryView = (TextView) view.findViewById(R.id.summary);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        // The casts need R.id.parent to be a LinearLayout and the other ids to match their field
        // types, or construction throws ClassCastException.
        this.parentLayout = (LinearLayout) view.findViewById(R.id.parent);
    }
}
