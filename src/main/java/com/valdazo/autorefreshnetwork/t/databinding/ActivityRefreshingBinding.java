/*
 * Binds the activity_refreshing layout to typed fields: texts, images, a progress bar, a back
 * button, several containers and a nested binding over its ad_layout child. Callers use inflate to
 * create the layout and bind it, or call bind on a root inflated from the same layout. bind
 * resolves the fifteen required children in a fixed order and throws NullPointerException naming
 * the first id that is absent. Otherwise it returns an instance whose fields stay fixed for its
 * lifetime.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ActivityRefreshingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RelativeLayout actionlayout;

  /**
   * Wraps the ad_layout child with LayoutBannerAdBinding; this differs from the type the home
   * screen binding uses for the same id.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final ImageView meter;

  @NonNull
  public final ImageView needlePoint;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshName;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView signaltxt;

  /**
   * Private so that every instance passes the lookups in bind first.
   */
  private ActivityRefreshingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionText, @NonNull RelativeLayout actionlayout,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ImageButton backBtn,
      @NonNull LinearLayout layoutSet, @NonNull TextView loadText, @NonNull ImageView meter,
      @NonNull ImageView needlePoint, @NonNull ProgressBar progressbar,
      @NonNull ImageView refreshIcon, @NonNull TextView refreshName, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull TextView result, @NonNull TextView signaltxt) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.actionlayout = actionlayout;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.layoutSet = layoutSet;
    this.loadText = loadText;
    this.meter = meter;
    this.needlePoint = needlePoint;
    this.progressbar = progressbar;
    this.refreshIcon = refreshIcon;
    this.refreshName = refreshName;
    this.relFull = relFull;
    this.relWait = relWait;
    this.result = result;
    this.signaltxt = signaltxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to obtain layout params; attaching is a separate explicit
    // step, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refreshing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the error path after the block. The id variable then holds the
    // id that was being looked up, and later ids are never checked.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionlayout;
      RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The raw ad view is converted right away, so the nested binding is built before back_btn
      // and the rest are looked up.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layoutSet;
      LinearLayout layoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.loadText;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.meter;
      ImageView meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.needlePoint;
      ImageView needlePoint = ViewBindings.findChildViewById(rootView, id);
      if (needlePoint == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refreshName;
      TextView refreshName = ViewBindings.findChildViewById(rootView, id);
      if (refreshName == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.signaltxt;
      TextView signaltxt = ViewBindings.findChildViewById(rootView, id);
      if (signaltxt == null) {
        break missingId;
      }

      // All sixteen arguments are non-null here. The root is cast, and the cast throws
      // ClassCastException if the top view of the layout is not a RelativeLayout.
      return new ActivityRefreshingBinding((RelativeLayout) rootView, actionText, actionlayout,
          binding_adLayout, backBtn, layoutSet, loadText, meter, needlePoint, progressbar,
          refreshIcon, refreshName, relFull, relWait, result, signaltxt);
    }
    // Converts the numeric id to its resource name; for example, if signaltxt was the one missing,
    // the message ends with a name of the form package:id/signaltxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
