/*
 * Registers the app's own mapper in the merged mapper on construction, so DataBindingUtil's
 * lookups reach the app's bindings.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. A data-binding compiler would generate it; this build
 * runs none, so it is written here and hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.cyterio.lipar.DataBinderMapperImpl());
  }
}
