package androidx.databinding;

/**
 * The mapper the data binding compiler generates into an app: DataBindingUtil loads it by this
 * name, and it merges the app's own mapper (which adds the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelderex.health.DataBinderMapperImpl());
  }
}
