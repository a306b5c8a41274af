package com.valdazo.autorefreshnetwork.t;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdazo.autorefreshnetwork.t.databinding.ActivityNetworkUsageBindingImpl;
import com.valdazo.autorefreshnetwork.t.databinding.ItemDailyUsagesBindingImpl;

/**
 * Maps the app's two data-binding layouts to their bindings by the tag that their root carries,
 * "layout/NAME_0", as the data-binding compiler's generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both the layout id and the root's tag must match; a view without the tag gets null.
        if (layoutId == R.layout.item_daily_usages && "layout/item_daily_usages_0".equals(tag)) {
            return new ItemDailyUsagesBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_network_usage && "layout/activity_network_usage_0".equals(tag)) {
            return new ActivityNetworkUsageBindingImpl(component, view);
        }
        // Null lets the merged mapper treat the layout as not its own.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout has a merge root, so no binding spans several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_daily_usages_0".equals(tag)) {
            return R.layout.item_daily_usages;
        }
        if ("layout/activity_network_usage_0".equals(tag)) {
            return R.layout.activity_network_usage;
        }
        // 0 means no layout, as no resource id is 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables; id 0 is the generated BR._all.
        return localId == 0 ? "_all" : null;
    }
}
