/*
 * Collects three modules' generated data binding mappers into one merged mapper, registering each
 * in the constructor.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnetec.solnero.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.torvavel.base.DataBinderMapperImpl());
  }
}
