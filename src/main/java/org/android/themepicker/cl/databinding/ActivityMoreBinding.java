/*
 * Binds the activity_more layout: inflate builds the view tree and passes its root to bind, which
 * finds the three RecyclerViews, the NestedScrollView and the toolbar by id under a
 * CoordinatorLayout root and keeps them in final fields. Callers already holding an inflated view
 * can call bind directly.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.android.themepicker.cl.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView evox;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView oneui;

  @NonNull
  public final RecyclerView pixelexp;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView evox,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView oneui,
      @NonNull RecyclerView pixelexp, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.evox = evox;
    this.nestedScrollView = nestedScrollView;
    this.oneui = oneui;
    this.pixelexp = pixelexp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends its layout params to the root during inflation; attaching is done by
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      final CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is set before each lookup so a break leaves it naming the missing view; if oneui and
      // toolbar were both absent, oneui is reported because it is checked first.
      id = R.id.evox;
      RecyclerView evox = ViewBindings.findChildViewById(rootView, id);
      if (evox == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oneui;
      RecyclerView oneui = ViewBindings.findChildViewById(rootView, id);
      if (oneui == null) {
        break missingId;
      }

      id = R.id.pixelexp;
      RecyclerView pixelexp = ViewBindings.findChildViewById(rootView, id);
      if (pixelexp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMoreBinding((CoordinatorLayout) rootView, coordinator, evox,
          nestedScrollView, oneui, pixelexp, toolbar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
