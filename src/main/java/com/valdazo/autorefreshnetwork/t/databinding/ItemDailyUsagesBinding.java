/*
 * Declares the data-binding handle for the item_daily_usages layout: three TextView fields plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the base class bind. When no component is passed,
 * DataBindingUtil's default component is used. The runtime then returns the concrete subclass that
 * fills the fields.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdazo.autorefreshnetwork.t.R;

public abstract class ItemDailyUsagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView mobileData;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView wifiData;

    /**
     * Subclasses pass the views they located; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ItemDailyUsagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mobileData, TextView tvDate, TextView wifiData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileData = mobileData;
        this.tvDate = tvDate;
        this.wifiData = wifiData;
    }

    @NonNull
    public static ItemDailyUsagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so whatever default is set there also
        // applies to this inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyUsagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyUsagesBinding>inflateInternal(inflater, R.layout.item_daily_usages, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyUsagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyUsagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDailyUsagesBinding>inflateInternal(inflater, R.layout.item_daily_usages, null, false, component);
    }

    public static ItemDailyUsagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyUsagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view, and the result is cast
        // back to this type.
        return (ItemDailyUsagesBinding)bind(component, view, R.layout.item_daily_usages);
    }
}
