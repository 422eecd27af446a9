package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates, as the data binding compiler writes it for an
 * app: it merges the app module's mapper (which brings in the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvivio.avoidbrowser.DataBinderMapperImpl());
  }
}
