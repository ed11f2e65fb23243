package androidx.databinding;

/**
 * The class androidx.databinding.DataBindingUtil instantiates in its static initialiser
 * (sMapper = new DataBinderMapperImpl()). The data-binding compiler normally generates it;
 * without it DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selriro.ncms.DataBinderMapperImpl());
    }
}
