package androidx.databinding;

/**
 * The mapper the data-binding compiler generates and DataBindingUtil loads: it hands every lookup
 * to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added, so every lookup reaches it.
        addMapper(new com.valdazo.autorefreshnetwork.t.DataBinderMapperImpl());
    }
}
