/*
 * Binds the item_wallpaper layout, a LinearLayout root with an ImageView and a TextView found by
 * the ids wallpaper_icon and wallpaper_name. inflate builds the tree and passes it to bind, which
 * either returns a binding over the three views or throws naming the first id not found.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.android.themepicker.cl.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wallpaperIcon;

  @NonNull
  public final TextView wallpaperName;

  private ItemWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView wallpaperIcon,
      @NonNull TextView wallpaperName) {
    this.rootView = rootView;
    this.wallpaperIcon = wallpaperIcon;
    this.wallpaperName = wallpaperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but attaches nothing; addView does that when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon is looked up first, so if both views are absent the exception names
      // wallpaper_icon.
      id = R.id.wallpaper_icon;
      ImageView wallpaperIcon = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperIcon == null) {
        break missingId;
      }

      id = R.id.wallpaper_name;
      TextView wallpaperName = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemWallpaperBinding((LinearLayout) rootView, wallpaperIcon, wallpaperName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
