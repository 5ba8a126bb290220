/*
 * Registers the app module's generated binding mapper, so layouts resolve through the merged
 * mapper.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's mapper, which names the modules' mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrorex.lvd.DataBinderMapperImpl());
    }
}
