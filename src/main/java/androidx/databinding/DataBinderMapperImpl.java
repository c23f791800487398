package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this class name. It merges the mapper of
 * this module's layouts with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zendavel.mobile.miro.DataBinderMapperImpl());
  }
}
