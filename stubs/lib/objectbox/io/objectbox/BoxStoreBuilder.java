// Replacement, written for this project, of ObjectBox's BoxStoreBuilder, as MyObjectBox.builder().androidContext(ctx).build().
package io.objectbox;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File dir = new File("objectbox");

    /**
     * The model bytes are ignored; ObjectBox reads its schema from them.
     */
    public BoxStoreBuilder(byte[] model) {}

    public void entity(EntityInfo<?> info) { entities.add(info); }

    /** The boxes are kept in the app's files dir, objectbox/<entity>.json. */
    public BoxStoreBuilder androidContext(Context context) {
        dir = new File(context.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() { return new BoxStore(dir, entities); }
}
