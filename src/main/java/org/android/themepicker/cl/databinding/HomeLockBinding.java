/*
 * Binds the home_lock layout: under a LinearLayout root it looks up two LinearLayouts, two
 * TextViews and a Button by id. inflate creates the tree and passes it to bind, which checks the
 * ids in order and either builds the binding or throws for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.android.themepicker.cl.R;

public final class HomeLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout lock;

  @NonNull
  public final TextView lockDate;

  @NonNull
  public final TextView lockTime;

  @NonNull
  public final Button textButton;

  private HomeLockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout home,
      @NonNull LinearLayout lock, @NonNull TextView lockDate, @NonNull TextView lockTime,
      @NonNull Button textButton) {
    this.rootView = rootView;
    this.home = home;
    this.lock = lock;
    this.lockDate = lockDate;
    this.lockTime = lockTime;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the root where needed.
   */
  @NonNull
  public static HomeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation while the inflater is told not to attach;
   * attachToParent true then adds the root via addView and requires a non-null parent.
   */
  @NonNull
  public static HomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run home, lock, lock_date, lock_time, textButton; with lock_date and textButton
      // both missing, the message names lock_date.
      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.lock;
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_date;
      TextView lockDate = ViewBindings.findChildViewById(rootView, id);
      if (lockDate == null) {
        break missingId;
      }

      id = R.id.lock_time;
      TextView lockTime = ViewBindings.findChildViewById(rootView, id);
      if (lockTime == null) {
        break missingId;
      }

      id = R.id.textButton;
      Button textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The root is cast here, after all five views are found, so a wrong root type surfaces as
      // ClassCastException only once the children check out.
      return new HomeLockBinding((LinearLayout) rootView, home, lock, lockDate, lockTime,
          textButton);
    }
    // Resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
