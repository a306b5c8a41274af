/*
 * Wraps the activity_main2 layout in an object holding its root RelativeLayout, a LinearLayout and
 * a RecyclerView. inflate builds the tree and passes it to bind, which looks up both children and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lcountry;

  /**
   * Only located by bind; adapter and layout manager are left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView serverListRv;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lcountry,
      @NonNull RecyclerView serverListRv) {
    this.rootView = rootView;
    this.lcountry = lcountry;
    this.serverListRv = serverListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lcountry;
      LinearLayout lcountry = ViewBindings.findChildViewById(rootView, id);
      if (lcountry == null) {
        break missingId;
      }

      id = R.id.serverListRv;
      // Checked after lcountry, so if both views are missing the error names lcountry.
      RecyclerView serverListRv = ViewBindings.findChildViewById(rootView, id);
      if (serverListRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMain2Binding((RelativeLayout) rootView, lcountry, serverListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
