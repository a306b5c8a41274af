/*
 * Declares typed references to the views of activity_network_usage under the data binding library
 * rather than plain view binding. The class is abstract, so every instance is a subclass produced
 * by ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout ID. Each inflate and
 * bind overload leads to one of those two library calls, passing either an explicit binding
 * component or DataBindingUtil.getDefaultComponent(). No per-view null checks appear in this
 * class; the fields are filled through the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.autorefreshnetwork.t.R;

public abstract class ActivityNetworkUsageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionlayout;

  /**
   * A nested binding for an included layout, reached as an object instead of a plain view.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView dataUsagesTv;

  @NonNull
  public final TextView downUsagesTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mobileDataThisMonth;

  @NonNull
  public final RecyclerView monthlyDataUsagesRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final TextView totalSpeedTv;

  @NonNull
  public final TextView upUsagesTv;

  @NonNull
  public final TextView wifiData;

  @NonNull
  public final TextView wifiDataThisMonth;

  @NonNull
  public final TextView wifiUsagesTv;

  /**
   * The first three arguments go straight to ViewDataBinding; the rest are only stored in the
   * final fields.
   */
  protected ActivityNetworkUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionlayout, LayoutBannerAdBinding adLayout, ImageButton backBtn,
      TextView changeText, TextView dataUsagesTv, TextView downUsagesTv,
      LinearLayout linearLayout, TextView mobileDataThisMonth, RecyclerView monthlyDataUsagesRv,
      NestedScrollView nestedScrollView, RelativeLayout relFull, TextView totalSpeedTv,
      TextView upUsagesTv, TextView wifiData, TextView wifiDataThisMonth,
      TextView wifiUsagesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionlayout = actionlayout;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.changeText = changeText;
    this.dataUsagesTv = dataUsagesTv;
    this.downUsagesTv = downUsagesTv;
    this.linearLayout = linearLayout;
    this.mobileDataThisMonth = mobileDataThisMonth;
    this.monthlyDataUsagesRv = monthlyDataUsagesRv;
    this.nestedScrollView = nestedScrollView;
    this.relFull = relFull;
    this.totalSpeedTv = totalSpeedTv;
    this.upUsagesTv = upUsagesTv;
    this.wifiData = wifiData;
    this.wifiDataThisMonth = wifiDataThisMonth;
    this.wifiUsagesTv = wifiUsagesTv;
  }

  @NonNull
  public static ActivityNetworkUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the generic return to this class, and the layout ID tells
    // inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<ActivityNetworkUsageBinding>inflateInternal(inflater, R.layout.activity_network_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned detached.
    return ViewDataBinding.<ActivityNetworkUsageBinding>inflateInternal(inflater, R.layout.activity_network_usage, null, false, component);
  }

  public static ActivityNetworkUsageBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding is declared to return the base type, so the
    // result is cast here; a binding of another class would throw ClassCastException at this cast.
    return (ActivityNetworkUsageBinding)bind(component, view, R.layout.activity_network_usage);
  }
}
