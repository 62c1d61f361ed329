/*
 * Binds the carousel_two layout: a MaskableFrameLayout root with a single ImageView under the id
 * image. inflate builds the tree without attaching it during inflation, then bind casts the root,
 * finds the image and returns a binding holding both.
 */
package org.android.themepicker.cl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;

import org.android.themepicker.cl.R;

public final class CarouselTwoBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the root itself, cast in bind; no separate lookup is made for it.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView image;

  private CarouselTwoBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView image) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.image = image;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build the root's layout params for it; the root is added
   * afterwards by addView, which needs a non-null parent.
   */
  @NonNull
  public static CarouselTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException.
      final MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new CarouselTwoBinding((MaskableFrameLayout) rootView, carouselItemContainer, image);
    }
    // Only the break reaches here, so id is R.id.image; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
