package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It adds the app's mapper, which in turn
 * lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galsaro.enneagram.DataBinderMapperImpl());
  }
}
