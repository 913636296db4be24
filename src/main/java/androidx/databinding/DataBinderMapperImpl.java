package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in each module's mapper
 * through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here. Further modules come in through its dependencies.
    addMapper(new com.zalvazo.helper.DataBinderMapperImpl());
  }
}
