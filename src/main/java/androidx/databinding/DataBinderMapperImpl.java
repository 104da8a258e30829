// Stands in for the class the data-binding compiler generates for the app: DataBindingUtil loads it by this
// name and asks it for every binding. It merges the app's own mapper, which in turn adds the libraries' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bc.vocationstudent.DataBinderMapperImpl());
    }
}
