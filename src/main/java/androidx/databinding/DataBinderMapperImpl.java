package androidx.databinding;

/**
 * The app's entry mapper that DataBindingUtil creates: it hands every layout lookup on to the
 * app module's own mapper (which collects its dependencies' mappers in turn).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garladex.DataBinderMapperImpl());
  }
}
