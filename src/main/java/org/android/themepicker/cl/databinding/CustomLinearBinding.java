/*
 * Binds the custom_linear layout, whose LinearLayout root holds two LinearLayouts found by the ids
 * daydream and other. inflate builds the tree and hands the root to bind, which looks both up and
 * builds the binding.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.android.themepicker.cl.R;

public final class CustomLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daydream;

  @NonNull
  public final LinearLayout other;

  private CustomLinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout daydream,
      @NonNull LinearLayout other) {
    this.rootView = rootView;
    this.daydream = daydream;
    this.other = other;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true and then needs a non-null parent; the inflater
   * itself is told not to attach.
   */
  @NonNull
  public static CustomLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLinearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // daydream is checked before other, so if both are missing the exception names daydream.
      id = R.id.daydream;
      LinearLayout daydream = ViewBindings.findChildViewById(rootView, id);
      if (daydream == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // LinearLayout but has both children fails with ClassCastException at this point.
      return new CustomLinearBinding((LinearLayout) rootView, daydream, other);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
