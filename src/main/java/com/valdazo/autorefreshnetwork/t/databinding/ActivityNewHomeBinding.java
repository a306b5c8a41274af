/*
 * Binds the views of the activity_new_home layout to typed fields so callers can reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and hands the
 * root to bind, or calls bind directly with a view already inflated from that layout. bind looks
 * up each required child by id in a fixed order and wraps the ad_layout child in its own nested
 * binding. It stops with an exception naming the first id it cannot find. The resulting instance
 * holds only final references, so it reflects the view tree as it was at bind time.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the ad_layout child rather than a raw view, so the children of the ad
   * layout are reachable through it.
   */
  @NonNull
  public final LayoutRectAdHandleBinding adLayout;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageButton applistbtn;

  @NonNull
  public final LinearLayout btnHmap;

  @NonNull
  public final LinearLayout btnNetworkUsage;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final LinearLayout infobtn;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout ntwkRFbtn;

  @NonNull
  public final TextView phoneModel;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout relFull;

  /**
   * The same object as the root view: bind casts the root instead of searching for it, so relMain
   * and getRoot return the identical RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final Button vpnBtn;

  /**
   * Private so that every instance passes through bind, which reaches this constructor only after
   * every lookup has returned a non-null view.
   */
  private ActivityNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRectAdHandleBinding adLayout, @NonNull ImageButton addBtn,
      @NonNull ImageButton applistbtn, @NonNull LinearLayout btnHmap,
      @NonNull LinearLayout btnNetworkUsage, @NonNull TextView changeText,
      @NonNull ImageButton infoBtn, @NonNull LinearLayout infobtn, @NonNull RelativeLayout l1,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull LinearLayout ntwkRFbtn, @NonNull TextView phoneModel, @NonNull TextView phoneName,
      @NonNull RelativeLayout r1, @NonNull RelativeLayout relFull, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relWait, @NonNull RelativeLayout rlAct,
      @NonNull RelativeLayout settingMainLayout, @NonNull RelativeLayout settingOtherLayout,
      @NonNull TextView versionName, @NonNull Button vpnBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addBtn = addBtn;
    this.applistbtn = applistbtn;
    this.btnHmap = btnHmap;
    this.btnNetworkUsage = btnNetworkUsage;
    this.changeText = changeText;
    this.infoBtn = infoBtn;
    this.infobtn = infobtn;
    this.l1 = l1;
    this.layout = layout;
    this.layout1 = layout1;
    this.ntwkRFbtn = ntwkRFbtn;
    this.phoneModel = phoneModel;
    this.phoneName = phoneName;
    this.r1 = r1;
    this.relFull = relFull;
    this.relMain = relMain;
    this.relWait = relWait;
    this.rlAct = rlAct;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
    this.versionName = versionName;
    this.vpnBtn = vpnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout of the inflated layout, which is what a caller passes
    // to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attachment is left false and done explicitly below; this keeps the returned view the root of
    // the layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: every failed lookup breaks out of it to the error path below, while success
    // returns from inside it, so the code after the block runs only when a view is missing.
    // Lookups stop at the first missing id. For example, if ad_layout is found but add_btn is not,
    // id holds R.id.add_btn at the break, and only add_btn is reported even if later ids are also
    // missing.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad_layout view is handed to the nested binding immediately, before the remaining
      // lookups run.
      LayoutRectAdHandleBinding binding_adLayout = LayoutRectAdHandleBinding.bind(adLayout);

      id = R.id.add_btn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.applistbtn;
      ImageButton applistbtn = ViewBindings.findChildViewById(rootView, id);
      if (applistbtn == null) {
        break missingId;
      }

      id = R.id.btn_hmap;
      LinearLayout btnHmap = ViewBindings.findChildViewById(rootView, id);
      if (btnHmap == null) {
        break missingId;
      }

      id = R.id.btnNetworkUsage;
      LinearLayout btnNetworkUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkUsage == null) {
        break missingId;
      }

      id = R.id.changeText;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.infobtn;
      LinearLayout infobtn = ViewBindings.findChildViewById(rootView, id);
      if (infobtn == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ntwkRFbtn;
      LinearLayout ntwkRFbtn = ViewBindings.findChildViewById(rootView, id);
      if (ntwkRFbtn == null) {
        break missingId;
      }

      id = R.id.phone_model;
      TextView phoneModel = ViewBindings.findChildViewById(rootView, id);
      if (phoneModel == null) {
        break missingId;
      }

      id = R.id.phone_name;
      TextView phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      // rel_main is not looked up: findChildViewById searches only below rootView, so the root
      // itself is taken by cast. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.rl_act;
      RelativeLayout rlAct = ViewBindings.findChildViewById(rootView, id);
      if (rlAct == null) {
        break missingId;
      }

      id = R.id.setting_main_layout;
      RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = R.id.setting_other_layout;
      RelativeLayout settingOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingOtherLayout == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.vpnBtn;
      Button vpnBtn = ViewBindings.findChildViewById(rootView, id);
      if (vpnBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments passed here are non-null.
      return new ActivityNewHomeBinding((RelativeLayout) rootView, binding_adLayout, addBtn,
          applistbtn, btnHmap, btnNetworkUsage, changeText, infoBtn, infobtn, l1, layout, layout1,
          ntwkRFbtn, phoneModel, phoneName, r1, relFull, relMain, relWait, rlAct, settingMainLayout,
          settingOtherLayout, versionName, vpnBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
