/*
 * Same two-class Gson factory as the pair variant, except that its constructor takes only a
 * BuiltInTypeAdapters.MultiTypeAdapter and its toString names typeA first.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public final class SwappedPairTypeAdapterFactory implements TypeAdapterFactory {
    public final Class typeA;
    public final Class typeB;
    public final TypeAdapter adapter;

    public SwappedPairTypeAdapterFactory(Class typeA, Class typeB, BuiltInTypeAdapters.MultiTypeAdapter adapter) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Only exact class identity matches, so a subclass of either type gets null and Gson asks
        // later factories.
        if (rawType != typeA && rawType != typeB) {
            return null;
        }

        // The one adapter instance is returned unchecked for both classes, so it must handle
        // values of either.
        return adapter;
    }

    @Override
    public String toString() {
        return "Factory[type=" + typeA.getName()
                + "+" + typeB.getName()
                + ",adapter=" + adapter
                + "]";
    }
}
