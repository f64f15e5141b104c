package androidx.databinding;

/**
 * What data binding's build step generates: the mapper that DataBindingUtil loads, with the app's mapper in it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app's mapper so DataBindingUtil can find the bindings of its layouts.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ralvaza.locationtracker.free.DataBinderMapperImpl());
    }
}
