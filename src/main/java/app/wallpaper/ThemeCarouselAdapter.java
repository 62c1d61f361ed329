/*
 * Drives a carousel in one of two modes chosen at construction. In mode 0 the items are drawable
 * resource ids shown directly, and otherwise they are image strings loaded with Glide.
 * onCreateViewHolder and onBindViewHolder must agree on the holder class for each mode, and each
 * bound row gets a WallpaperTargetClickListener that holds its position and the matching mode.
 */
package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.android.themepicker.cl.R;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ThemeCarouselAdapter extends ItemAdapter {
    public final int viewType;
    public final Context context;
    /**
     * The element type depends on viewType: Integer resource ids for 0 and String for any other
     * value. A mismatch fails with ClassCastException when the row is bound.
     */
    public final ArrayList items;

    public ThemeCarouselAdapter(int viewType, Context context, ArrayList items) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i10) {
        switch (this.viewType) {
            case 0:
                ImageItemHolder imageItemHolder = (ImageItemHolder) holder;
                imageItemHolder.image.setImageResource(((Integer) this.items.get(i10)).intValue());
                // The listener captures the position at bind time, and WallpaperApplyListener
                // later uses it to read the same item back from items.
                imageItemHolder.itemView.setOnClickListener(new WallpaperTargetClickListener(this, i10, 0));
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                String str = (String) this.items.get(i10);
                // A fresh Drawable request is built on every bind. Glide starts the load on the main
                // thread and picks the transformation matching the view's scale type.
                Glide.with(this.context).load(str).into(imageViewHolder.image);
                imageViewHolder.itemView.setOnClickListener(new WallpaperTargetClickListener(this, i10, 1));
                return;
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        // The second argument is not consulted, so every holder follows the adapter's own viewType
        // and one instance never mixes the two layouts.
        switch (this.viewType) {
            case 0:
                return new ImageItemHolder(LayoutInflater.from(this.context).inflate(R.layout.carousel, recyclerView, false));
            default:
                return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.carousel_two, recyclerView, false));
        }
    }
}
