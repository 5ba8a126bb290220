/*
 * Declares an empty abstract Gson TypeAdapter, used only as a common parent type.
 */
package app.json.adapters;

import com.google.gson.TypeAdapter;

/** The adapter type SwappedPairTypeAdapterFactory takes: one adapter serving a type and its subtype. */
public final class BuiltInTypeAdapters {
    public abstract static class MultiTypeAdapter<T> extends TypeAdapter<T> {
    }
}
