// Replacement, written for this project, of ObjectBox's ModelBuilder. The binary model feeds ObjectBox's native core only; this replacement
// takes the schema from the generated EntityInfo classes, so these calls record nothing.
package io.objectbox;

public class ModelBuilder {
    public ModelBuilder lastEntityId(int id, long uid) { return this; }
    public ModelBuilder lastIndexId(int id, long uid) { return this; }
    public ModelBuilder lastRelationId(int id, long uid) { return this; }
    public EntityBuilder entity(String name) { return new EntityBuilder(); }
    /**
     * This gives an empty array, where ObjectBox gives the serialized model.
     */
    public byte[] build() { return new byte[0]; }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) { return this; }
        public EntityBuilder lastPropertyId(int id, long uid) { return this; }
        public EntityBuilder flags(int flags) { return this; }
        public PropertyBuilder property(String name, int type) { return new PropertyBuilder(); }
        public PropertyBuilder property(String name, String targetEntity, String virtualTarget, int type) { return new PropertyBuilder(); }
        public ModelBuilder entityDone() { return ModelBuilder.this; }
    }

    public static class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) { return this; }
        public PropertyBuilder flags(int flags) { return this; }
        public PropertyBuilder indexId(int id, long uid) { return this; }
    }
}
