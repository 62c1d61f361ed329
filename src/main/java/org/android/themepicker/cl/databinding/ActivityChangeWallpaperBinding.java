/*
 * Holds typed references to the views of the change-wallpaper layout so callers avoid repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id and
 * builds an instance whose fields never change afterwards. A missing child stops construction with
 * an exception naming the first absent id. The root must itself be a CoordinatorLayout, because it
 * also serves as the coordinator field.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.android.themepicker.cl.R;

public final class ActivityChangeWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView edit2;

  @NonNull
  public final Button more;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectFromGallery;

  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final LinearLayout selector2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityChangeWallpaperBinding(@NonNull CoordinatorLayout rootView, @NonNull Button apply,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView edit, @NonNull TextView edit2,
      @NonNull Button more, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull Button selectFromGallery, @NonNull LinearLayout selector,
      @NonNull LinearLayout selector2, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.apply = apply;
    this.coordinator = coordinator;
    this.edit = edit;
    this.edit2 = edit2;
    this.more = more;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.selectFromGallery = selectFromGallery;
    this.selector = selector;
    this.selector2 = selector2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view that was not found. Lookups run in the order listed.
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // The coordinator is the root view itself rather than a child, so it is never looked up. A
      // root of another type throws ClassCastException here, once apply has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit2;
      TextView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_from_gallery;
      Button selectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGallery == null) {
        break missingId;
      }

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selector2;
      LinearLayout selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChangeWallpaperBinding((CoordinatorLayout) rootView, apply, coordinator,
          edit, edit2, more, nestedScrollView, recycler, recyclerView, selectFromGallery, selector,
          selector2, toolbar);
    }
    // Turns the failing id into its resource name. For example, a missing select_from_gallery view
    // yields a message ending in id/select_from_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
