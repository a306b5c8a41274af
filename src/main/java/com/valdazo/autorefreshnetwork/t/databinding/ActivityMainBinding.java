/*
 * Wraps the activity_main layout in an object holding its root RelativeLayout, its named child
 * views and a nested binding for an included banner layout. inflate builds the tree and passes it
 * to bind, which looks up each child in a fixed order. For the included layout, bind first finds
 * its root by ID and then builds a LayoutBannerAdBinding from it. The first missing view ends bind
 * with a NullPointerException naming its ID, so a returned binding has every field set.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valdazo.autorefreshnetwork.t.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionlayout;

  /**
   * A nested binding rather than a plain view, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeText;

  /**
   * A ViewPager2 and not a FrameLayout; bind only finds it and sets no adapter.
   */
  @NonNull
  public final ViewPager2 frame;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TabLayout tabs;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionlayout, @NonNull LayoutBannerAdBinding adLayout,
      @NonNull ImageButton backBtn, @NonNull TextView changeText, @NonNull ViewPager2 frame,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait, @NonNull ScrollView scroll,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actionlayout = actionlayout;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.changeText = changeText;
    this.frame = frame;
    this.relFull = relFull;
    this.relWait = relWait;
    this.scroll = scroll;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionlayout;
      RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      // Looked up as a plain View because only its ID is checked here; its type is left to
      // LayoutBannerAdBinding.bind.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside
      // LayoutBannerAdBinding.bind propagates from this call and not through the missingId path
      // below.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.changeText;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.frame;
      ViewPager2 frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The TabLayout is the last required view, so reaching the return means all eight lookups
      // succeeded.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The nested binding is stored here, not the raw included view.
      return new ActivityMainBinding((RelativeLayout) rootView, actionlayout, binding_adLayout,
          backBtn, changeText, frame, relFull, relWait, scroll, tabs);
    }
    // Resolves the last ID tried, which is the missing view's ID, into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
