/*
 * Wraps the root of layout_banner_ad in a view binding. Both inflate overloads inflate without
 * attaching, add the view to the parent when asked, and then hand the root to bind. bind casts the
 * root to RelativeLayout, so a different root type fails with ClassCastException.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Binding for the included layout_banner_ad, which binds only its root.
 */
public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutBannerAdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params. Adding the view afterwards keeps a
    // single path through bind for both cases.
    View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    // Rejects a null view here, with the parameter's name, instead of failing later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBannerAdBinding((RelativeLayout) rootView);
  }
}
