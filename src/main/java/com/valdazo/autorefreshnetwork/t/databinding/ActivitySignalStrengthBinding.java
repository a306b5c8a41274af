/*
 * Binds the activity_signal_strength layout, which exposes no child views, so the binding is only
 * a typed handle on its ConstraintLayout root. inflate inflates the layout, and bind wraps the
 * root.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdazo.autorefreshnetwork.t.R;

public final class ActivitySignalStrengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySignalStrengthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same params-only inflate as the other bindings; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_signal_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalStrengthBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-null root of the
    // wrong type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivitySignalStrengthBinding((ConstraintLayout) rootView);
  }
}
