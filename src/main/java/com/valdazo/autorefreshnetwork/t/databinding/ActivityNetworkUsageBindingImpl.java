/*
 * Binds activity_network_usage, a layout with no variables. The constructor has mapBindings walk
 * the root into a 17-slot array, with slot 0 for the root and slots 1 to 16 for the IDs in
 * sViewsWithIds. It then passes those slots by position to the superclass's view fields. The
 * dirty-flag cycle does no view work: invalidateAll sets a flag and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings is true only between the two.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdazo.autorefreshnetwork.t.R;

/**
 * Binding for activity_network_usage with no variables, so it only finds views and keeps no bound
 * data; the included banner is bound through its own view binding.
 */
public class ActivityNetworkUsageBindingImpl extends ActivityNetworkUsageBinding  {

    /**
     * Null because no included layout is bound through data binding; slot 2 is wrapped by its own
     * view binding instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the IDs take 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionlayout, 1);
        sViewsWithIds.put(R.id.ad_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.changeText, 4);
        sViewsWithIds.put(R.id.data_usages_tv, 5);
        sViewsWithIds.put(R.id.down_usages_tv, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.mobile_data_this_month, 8);
        sViewsWithIds.put(R.id.monthly_data_usages_rv, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.rel_full, 11);
        sViewsWithIds.put(R.id.total_speed_tv, 12);
        sViewsWithIds.put(R.id.up_usages_tv, 13);
        sViewsWithIds.put(R.id.wifi_data, 14);
        sViewsWithIds.put(R.id.wifi_data_this_month, 15);
        sViewsWithIds.put(R.id.wifi_usages_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNetworkUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 mapped IDs. Adding an ID to sViewsWithIds needs this count
        // raised to match, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to watch, none here. The arguments must follow
        // the superclass parameter order, and each index matches sViewsWithIds: back_btn is 3, so
        // bindings[3] becomes the ImageButton. Slot 2 is checked for null because bind rejects a
        // null view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[2] != null) ? LayoutBannerAdBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root's tag held the "layout/..._0" marker that the mapper matched. It is cleared,
        // and setRootTag then attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method reads or writes mDirtyFlags under the binding's own lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
