package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bitmap.CenterCropTransform;
import bitmap.CenterInsideTransform;
import bitmap.DownsampleModes;
import bitmap.FitCenterTransform;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

import java.util.ArrayList;

import org.android.themepicker.cl.R;

import recycler.ItemAdapter;
import recycler.ItemHolder;
import request.BaseOptions;
import target.ImageTarget;
import util.ThreadChecks;

/**
 * Wallpaper carousel. With viewType 0, items are Integer drawable ids shown directly; otherwise
 * they are String sources loaded through Glide. Every item must match the adapter's type, or
 * binding throws ClassCastException.
 */
public final class ThemeCarouselAdapter extends ItemAdapter {
    public final int viewType;
    public final Context context;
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
                // The resource is decoded synchronously on the calling thread.
                imageItemHolder.image.setImageResource(((Integer) this.items.get(i10)).intValue());
                imageItemHolder.itemView.setOnClickListener(new WallpaperTargetClickListener(this, i10, 0));
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                q_2 requestManager = b_2.d(this.context);
                String str = (String) this.items.get(i10);
                requestManager.getClass();
                // A fresh Drawable request is built on every bind.
                o_2 request = new o_2(requestManager.i, requestManager, Drawable.class, requestManager.j).u(str);
                request.getClass();
                // Starting the load must happen on the main thread, and this line checks that
                // first.
                ThreadChecks.assertMainThread();
                ImageView imageView = imageViewHolder.image;
                e_2.b(imageView);
                BaseOptions options;
                // Pick a transformation matching the view's scale type unless one is already set.
                if (!BaseOptions.isSet(request.fields, 2048) && request.transformAllowed && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // clone() leaves the base request untouched, so only options carries
                            // the scale-type transform.
                            options = request.clone().optionalTransform(DownsampleModes.CENTER_CROP, new CenterCropTransform());
                            break;
                        case CENTER_INSIDE:
                        // FIT_XY shares the center-inside transform with CENTER_INSIDE.
                        case FIT_XY:
                            options = request.clone().optionalTransform(DownsampleModes.CENTER_INSIDE, new CenterInsideTransform());
                            options.scaleOnly = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = request.clone().optionalTransform(DownsampleModes.FIT_CENTER, new FitCenterTransform());
                            options.scaleOnly = true;
                            break;
                        default:
                            options = request;
                            break;
                    }
                } else {
                    options = request;
                }
                request.L.c.getClass();
                Class cls = request.K;
                boolean isBitmap = Bitmap.class.equals(cls);
                // Target kind 0 wraps a Bitmap result and kind 1 wraps any Drawable subclass. Any
                // other result class is rejected below.
                ImageTarget target = isBitmap ? new ImageTarget(imageView, 0) : Drawable.class.isAssignableFrom(cls) ? new ImageTarget(imageView, 1) : null;
                if (target == null) {
                    throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                request.t(target, options);
                // Mode 1 routes the dialog to the listener used for string-sourced items.
                imageViewHolder.itemView.setOnClickListener(new WallpaperTargetClickListener(this, i10, 1));
                return;
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        switch (this.viewType) {
            case 0:
                // The view type is fixed per adapter, so the view type argument i10 is ignored
                // here.
                return new ImageItemHolder(LayoutInflater.from(this.context).inflate(R.layout.carousel, recyclerView, false));
            default:
                return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.carousel_two, recyclerView, false));
        }
    }
}
