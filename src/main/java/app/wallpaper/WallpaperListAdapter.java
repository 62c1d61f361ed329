/*
 * Backs a list in one of two modes, fixed by which constructor is used. The two-argument
 * constructor shows live wallpaper services, one ResolveInfo per row with its label and icon from
 * the PackageManager, and a tap goes through LiveWallpaperClickListener. The three-argument
 * constructor shows ThemeEntry rows, each with an ItemClickListener. Every adapter method switches
 * on viewType, so the list must hold the element type that the mode expects.
 */
package app.wallpaper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.android.themepicker.cl.R;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class WallpaperListAdapter extends ItemAdapter {
    public final int viewType;
    public final Context context;
    public final List items;
    /**
     * Holds the PackageManager in mode 0 and the constructor's second list in mode 1, and it is
     * cast back to PackageManager only in the mode 0 bind.
     */
    public final Object source;

    public WallpaperListAdapter(Context context, List list) {
        this.viewType = 0;
        this.context = context;
        this.items = list;
        this.source = context.getPackageManager();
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
                WallpaperItemHolder wallpaperItemHolder = (WallpaperItemHolder) holder;
                ResolveInfo resolveInfo = (ResolveInfo) this.items.get(i10);
                // loadLabel and loadIcon query the PackageManager on every bind, so a recycled row
                // always shows the ResolveInfo now at its position.
                wallpaperItemHolder.name.setText(resolveInfo.loadLabel((PackageManager) this.source));
                wallpaperItemHolder.icon.setImageDrawable(resolveInfo.loadIcon((PackageManager) this.source));
                wallpaperItemHolder.itemView.setOnClickListener(new LiveWallpaperClickListener(this, resolveInfo));
                return;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ThemeEntry themeEntry = (ThemeEntry) this.items.get(i10);
                itemViewHolder.titleView.setText(themeEntry.title);
                itemViewHolder.summaryView.setText(themeEntry.subtitle);
                itemViewHolder.iconView.setImageResource(themeEntry.iconRes);
                itemViewHolder.parentLayout.setOnClickListener(new ItemClickListener(this, i10, themeEntry));
                return;
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        switch (this.viewType) {
            case 0:
                // Mode 0 inflates with the RecyclerView's context and mode 1 with the stored
                // context, and the second argument plays no part in the choice.
                return new WallpaperItemHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_wallpaper, recyclerView, false));
            default:
                return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.normal_view, recyclerView, false));
        }
    }

    public WallpaperListAdapter(Context context, List list, List list2) {
        this.viewType = 1;
        this.context = context;
        this.items = list;
        this.source = list2;
    }
}
