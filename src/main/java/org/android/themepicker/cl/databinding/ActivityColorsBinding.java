/*
 * Binds the colors screen layout: the view references are resolved once in bind and stored as
 * final fields for the activity to use. The two inflate overloads create the view tree and then
 * delegate to bind, and bind may also be called directly on an existing root. The root must be a
 * CoordinatorLayout, which is exposed both through getRoot and as coordinator. Every other field,
 * including fourteen floating action buttons, must be present under the root, or bind throws
 * instead of returning a partial binding.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.android.themepicker.cl.R;

public final class ActivityColorsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The floating action button fields are declared in string order of their ids, so fab11 to fab17
   * sit between fab1 and fab2. The constructor and bind use the same order.
   */
  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab11;

  @NonNull
  public final FloatingActionButton fab12;

  @NonNull
  public final FloatingActionButton fab13;

  @NonNull
  public final FloatingActionButton fab14;

  @NonNull
  public final FloatingActionButton fab15;

  @NonNull
  public final FloatingActionButton fab16;

  @NonNull
  public final FloatingActionButton fab17;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final FloatingActionButton fab7;

  @NonNull
  public final Button more;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters arrive in the same order as the fields. Since the floating action buttons all share
   * one type, swapping two of those arguments would still compile but bind the wrong views.
   */
  private ActivityColorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fab1,
      @NonNull FloatingActionButton fab11, @NonNull FloatingActionButton fab12,
      @NonNull FloatingActionButton fab13, @NonNull FloatingActionButton fab14,
      @NonNull FloatingActionButton fab15, @NonNull FloatingActionButton fab16,
      @NonNull FloatingActionButton fab17, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionButton fab4,
      @NonNull FloatingActionButton fab5, @NonNull FloatingActionButton fab6,
      @NonNull FloatingActionButton fab7, @NonNull Button more,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fab1 = fab1;
    this.fab11 = fab11;
    this.fab12 = fab12;
    this.fab13 = fab13;
    this.fab14 = fab14;
    this.fab15 = fab15;
    this.fab16 = fab16;
    this.fab17 = fab17;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.fab6 = fab6;
    this.fab7 = fab7;
    this.more = more;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must place the returned root
    // itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false lets the root take the parent's layout parameters while bind
    // receives the layout root itself. When attaching, inflate would instead return the parent.
    View root = inflater.inflate(R.layout.activity_colors, parent, false);
    // parent is nullable in general but must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and needs no lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException before any id is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // If fab1 is absent, the break fires with id still set to R.id.fab1, so the exception names
      // fab1 even when later views are missing too.
      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab11;
      FloatingActionButton fab11 = ViewBindings.findChildViewById(rootView, id);
      if (fab11 == null) {
        break missingId;
      }

      id = R.id.fab12;
      FloatingActionButton fab12 = ViewBindings.findChildViewById(rootView, id);
      if (fab12 == null) {
        break missingId;
      }

      id = R.id.fab13;
      FloatingActionButton fab13 = ViewBindings.findChildViewById(rootView, id);
      if (fab13 == null) {
        break missingId;
      }

      id = R.id.fab14;
      FloatingActionButton fab14 = ViewBindings.findChildViewById(rootView, id);
      if (fab14 == null) {
        break missingId;
      }

      id = R.id.fab15;
      FloatingActionButton fab15 = ViewBindings.findChildViewById(rootView, id);
      if (fab15 == null) {
        break missingId;
      }

      id = R.id.fab16;
      FloatingActionButton fab16 = ViewBindings.findChildViewById(rootView, id);
      if (fab16 == null) {
        break missingId;
      }

      id = R.id.fab17;
      FloatingActionButton fab17 = ViewBindings.findChildViewById(rootView, id);
      if (fab17 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab5;
      FloatingActionButton fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
        break missingId;
      }

      id = R.id.fab6;
      FloatingActionButton fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.fab7;
      FloatingActionButton fab7 = ViewBindings.findChildViewById(rootView, id);
      if (fab7 == null) {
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

      // toolbar is the last check; reaching the return below means all seventeen looked-up views
      // were found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityColorsBinding((CoordinatorLayout) rootView, coordinator, fab1, fab11,
          fab12, fab13, fab14, fab15, fab16, fab17, fab2, fab3, fab4, fab5, fab6, fab7, more,
          nestedScrollView, toolbar);
    }
    // Only reached through a break. getResourceName turns the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers see the same exception type as
    // for other null dereferences. The message is the only clue to which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
