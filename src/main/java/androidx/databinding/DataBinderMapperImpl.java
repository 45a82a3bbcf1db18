package androidx.databinding;

/**
 * DataBindingUtil (databinding-runtime) does {@code new androidx.databinding.DataBinderMapperImpl()}
 * in its static initialiser; the runtime AAR does not contain this class: the application supplies it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvolio.android.DataBinderMapperImpl());
    }
}
