/*
 * Wraps the fragment_main layout's view tree with typed references to thirteen child views, among
 * them a LottieAnimationView, a Button, an ImageView and several TextViews and containers. The two
 * inflate overloads build the tree from the layout and pass its root to bind, and bind can also be
 * called on an existing root. bind fetches every child by id in field order and stops at the first
 * absent one with a NullPointerException naming it. Otherwise it returns an object whose fields
 * all point at views inside that one root.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdazo.autorefreshnetwork.t.R;

/**
 * Holds only view references and no other state; each newly inflated tree needs its own instance,
 * since bind reads the views once.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout conInfoLayout;

  @NonNull
  public final LinearLayout connectionStatus;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView initCountryname;

  @NonNull
  public final TextView initipAddress;

  @NonNull
  public final RelativeLayout ipInfoLayout;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final RelativeLayout netReportLayout;

  @NonNull
  public final RelativeLayout selectCountryLayout;

  @NonNull
  public final ImageView selectedServerIcon;

  @NonNull
  public final TextView startstop;

  @NonNull
  public final Button vpnBtn;

  /**
   * Called only from bind after all thirteen lookups succeeded, so none of these arguments is
   * null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout conInfoLayout,
      @NonNull LinearLayout connectionStatus, @NonNull TextView durationTv,
      @NonNull TextView initCountryname, @NonNull TextView initipAddress,
      @NonNull RelativeLayout ipInfoLayout, @NonNull TextView logTv,
      @NonNull RelativeLayout netReportLayout, @NonNull RelativeLayout selectCountryLayout,
      @NonNull ImageView selectedServerIcon, @NonNull TextView startstop, @NonNull Button vpnBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.conInfoLayout = conInfoLayout;
    this.connectionStatus = connectionStatus;
    this.durationTv = durationTv;
    this.initCountryname = initCountryname;
    this.initipAddress = initipAddress;
    this.ipInfoLayout = ipInfoLayout;
    this.logTv = logTv;
    this.netReportLayout = netReportLayout;
    this.selectCountryLayout = selectCountryLayout;
    this.selectedServerIcon = selectedServerIcon;
    this.startstop = startstop;
    this.vpnBtn = vpnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's layout_ attributes,
   * so whichever container later adds the view decides them.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself; passing
    // the parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Requires a non-null parent; true with a null parent throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the same order as the fields. A layout missing several of these ids reports
    // only the first, so fixing one may reveal the next.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.conInfoLayout;
      RelativeLayout conInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conInfoLayout == null) {
        break missingId;
      }

      id = R.id.connectionStatus;
      LinearLayout connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.initCountryname;
      TextView initCountryname = ViewBindings.findChildViewById(rootView, id);
      if (initCountryname == null) {
        break missingId;
      }

      id = R.id.initipAddress;
      TextView initipAddress = ViewBindings.findChildViewById(rootView, id);
      if (initipAddress == null) {
        break missingId;
      }

      id = R.id.ipInfoLayout;
      RelativeLayout ipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipInfoLayout == null) {
        break missingId;
      }

      id = R.id.logTv;
      TextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = R.id.netReportLayout;
      RelativeLayout netReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (netReportLayout == null) {
        break missingId;
      }

      id = R.id.selectCountryLayout;
      RelativeLayout selectCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryLayout == null) {
        break missingId;
      }

      id = R.id.selectedServerIcon;
      ImageView selectedServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerIcon == null) {
        break missingId;
      }

      id = R.id.startstop;
      TextView startstop = ViewBindings.findChildViewById(rootView, id);
      if (startstop == null) {
        break missingId;
      }

      id = R.id.vpnBtn;
      Button vpnBtn = ViewBindings.findChildViewById(rootView, id);
      if (vpnBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentMainBinding((RelativeLayout) rootView, animationView, conInfoLayout,
          connectionStatus, durationTv, initCountryname, initipAddress, ipInfoLayout, logTv,
          netReportLayout, selectCountryLayout, selectedServerIcon, startstop, vpnBtn);
    }
    // Example: if vpnBtn is the only absent child, all twelve earlier lookups pass, id ends as
    // R.id.vpnBtn, and getResourceName turns it into a name ending in id/vpnBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
