/*
 * Gives typed, non-null access to the views of the activity_test layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up 26 descendant views by resource id
 * and, only if every one is found, builds the binding through the private constructor. The final
 * fields are written once there, so a caller can read them as soon as inflate or bind returns. The
 * ad_layout view is not stored as a plain view: it is wrapped by LayoutBannerAdBinding.bind, so
 * its children are reached through adLayout.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;
import com.seosh817.circularseekbar.CircularSeekBar;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionlayout;

  /**
   * Holds the nested binding for the included ad layout rather than the view found under
   * ad_layout, so the ad views are read through its own fields.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final TextView appNameHome;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CircularSeekBar circularSeekBar1;

  @NonNull
  public final CircularSeekBar circularSeekBar2;

  @NonNull
  public final CircularSeekBar circularSeekBar3;

  @NonNull
  public final LinearLayout ll100kb;

  @NonNull
  public final LinearLayout ll10kb;

  @NonNull
  public final LinearLayout ll1mb;

  @NonNull
  public final AppCompatButton mainButtonStartstop;

  @NonNull
  public final AppCompatCheckBox mainCheckbox100kbDownload;

  @NonNull
  public final AppCompatCheckBox mainCheckbox10kbDownload;

  @NonNull
  public final AppCompatCheckBox mainCheckbox1mbDownload;

  @NonNull
  public final TextView mainText100kbDownload;

  @NonNull
  public final TextView mainText10kbDownload;

  @NonNull
  public final TextView mainText1mbDownload;

  @NonNull
  public final RelativeLayout mainpro1;

  @NonNull
  public final RelativeLayout mainpro2;

  @NonNull
  public final RelativeLayout mainpro3;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView tvLabel10kb;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * non-null; arguments are stored in the order bind passes them.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionlayout, @NonNull LayoutBannerAdBinding adLayout,
      @NonNull TextView appNameHome, @NonNull ImageButton backBtn,
      @NonNull CircularSeekBar circularSeekBar1, @NonNull CircularSeekBar circularSeekBar2,
      @NonNull CircularSeekBar circularSeekBar3, @NonNull LinearLayout ll100kb,
      @NonNull LinearLayout ll10kb, @NonNull LinearLayout ll1mb,
      @NonNull AppCompatButton mainButtonStartstop,
      @NonNull AppCompatCheckBox mainCheckbox100kbDownload,
      @NonNull AppCompatCheckBox mainCheckbox10kbDownload,
      @NonNull AppCompatCheckBox mainCheckbox1mbDownload, @NonNull TextView mainText100kbDownload,
      @NonNull TextView mainText10kbDownload, @NonNull TextView mainText1mbDownload,
      @NonNull RelativeLayout mainpro1, @NonNull RelativeLayout mainpro2,
      @NonNull RelativeLayout mainpro3, @NonNull RelativeLayout r1, @NonNull TextView resultView,
      @NonNull TextView tvLabel10kb, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2,
      @NonNull TextView tvSpeed3) {
    this.rootView = rootView;
    this.actionlayout = actionlayout;
    this.adLayout = adLayout;
    this.appNameHome = appNameHome;
    this.backBtn = backBtn;
    this.circularSeekBar1 = circularSeekBar1;
    this.circularSeekBar2 = circularSeekBar2;
    this.circularSeekBar3 = circularSeekBar3;
    this.ll100kb = ll100kb;
    this.ll10kb = ll10kb;
    this.ll1mb = ll1mb;
    this.mainButtonStartstop = mainButtonStartstop;
    this.mainCheckbox100kbDownload = mainCheckbox100kbDownload;
    this.mainCheckbox10kbDownload = mainCheckbox10kbDownload;
    this.mainCheckbox1mbDownload = mainCheckbox1mbDownload;
    this.mainText100kbDownload = mainText100kbDownload;
    this.mainText10kbDownload = mainText10kbDownload;
    this.mainText1mbDownload = mainText1mbDownload;
    this.mainpro1 = mainpro1;
    this.mainpro2 = mainpro2;
    this.mainpro3 = mainpro3;
    this.r1 = r1;
    this.resultView = resultView;
    this.tvLabel10kb = tvLabel10kb;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object passed to bind, which on the inflate paths is the freshly inflated
    // layout root, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root carries no parent-derived layout params,
    // and the caller must place getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; with true
    // it would return parent, and bind would search and cast the wrong view. Passing parent still
    // lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root as the value passed to bind; this branch needs a
      // non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent, because addView runs first.
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below; only the
    // success path leaves it, through the return.
    missingId: {
      // id is set before each lookup so that at a break it still names the view that was not
      // found. For example, if back_btn is absent, the three earlier lookups succeed and id equals
      // R.id.back_btn when the block is left.
      id = R.id.actionlayout;
      // findChildViewById searches below rootView, not rootView itself. Its generic return is
      // assigned straight to RelativeLayout, so a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Binding the included layout here means any failure inside LayoutBannerAdBinding.bind
      // surfaces before the remaining lookups of this method run.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.app_name_home;
      TextView appNameHome = ViewBindings.findChildViewById(rootView, id);
      if (appNameHome == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.circular_seek_bar1;
      CircularSeekBar circularSeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar1 == null) {
        break missingId;
      }

      id = R.id.circular_seek_bar2;
      CircularSeekBar circularSeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar2 == null) {
        break missingId;
      }

      id = R.id.circular_seek_bar3;
      CircularSeekBar circularSeekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar3 == null) {
        break missingId;
      }

      id = R.id.ll_100kb;
      LinearLayout ll100kb = ViewBindings.findChildViewById(rootView, id);
      if (ll100kb == null) {
        break missingId;
      }

      id = R.id.ll_10kb;
      LinearLayout ll10kb = ViewBindings.findChildViewById(rootView, id);
      if (ll10kb == null) {
        break missingId;
      }

      id = R.id.ll_1mb;
      LinearLayout ll1mb = ViewBindings.findChildViewById(rootView, id);
      if (ll1mb == null) {
        break missingId;
      }

      id = R.id.main__button_startstop;
      AppCompatButton mainButtonStartstop = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonStartstop == null) {
        break missingId;
      }

      id = R.id.main__checkbox_100kb_download;
      AppCompatCheckBox mainCheckbox100kbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckbox100kbDownload == null) {
        break missingId;
      }

      id = R.id.main__checkbox_10kb_download;
      AppCompatCheckBox mainCheckbox10kbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckbox10kbDownload == null) {
        break missingId;
      }

      id = R.id.main__checkbox_1mb_download;
      AppCompatCheckBox mainCheckbox1mbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckbox1mbDownload == null) {
        break missingId;
      }

      id = R.id.main__text_100kb_download;
      TextView mainText100kbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainText100kbDownload == null) {
        break missingId;
      }

      id = R.id.main__text_10kb_download;
      TextView mainText10kbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainText10kbDownload == null) {
        break missingId;
      }

      id = R.id.main__text_1mb_download;
      TextView mainText1mbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainText1mbDownload == null) {
        break missingId;
      }

      id = R.id.mainpro1;
      RelativeLayout mainpro1 = ViewBindings.findChildViewById(rootView, id);
      if (mainpro1 == null) {
        break missingId;
      }

      id = R.id.mainpro2;
      RelativeLayout mainpro2 = ViewBindings.findChildViewById(rootView, id);
      if (mainpro2 == null) {
        break missingId;
      }

      id = R.id.mainpro3;
      RelativeLayout mainpro3 = ViewBindings.findChildViewById(rootView, id);
      if (mainpro3 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.result_view;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.tv_label_10kb;
      TextView tvLabel10kb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel10kb == null) {
        break missingId;
      }

      id = R.id.tv_speed1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of another class fails with
      // ClassCastException rather than with the missing-view error.
      return new ActivityTestBinding((RelativeLayout) rootView, actionlayout, binding_adLayout,
          appNameHome, backBtn, circularSeekBar1, circularSeekBar2, circularSeekBar3, ll100kb,
          ll10kb, ll1mb, mainButtonStartstop, mainCheckbox100kbDownload, mainCheckbox10kbDownload,
          mainCheckbox1mbDownload, mainText100kbDownload, mainText10kbDownload, mainText1mbDownload,
          mainpro1, mainpro2, mainpro3, r1, resultView, tvLabel10kb, tvSpeed1, tvSpeed2, tvSpeed3);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
