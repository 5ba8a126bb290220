/*
 * Gson factory that gives one fixed adapter to exactly two raw classes and declines every other
 * type with null, so Gson tries its next registered factory.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    public final Class typeA;
    public final Class typeB;
    public final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class typeA, Class typeB, TypeAdapter adapter) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Raw classes are compared by identity, so a subclass of typeA or typeB does not match,
        // and generic arguments are ignored: List<String> and List<Integer> both match when typeA
        // is List.
        if (rawType != typeA && rawType != typeB) {
            return null;
        }

        return adapter;
    }

    @Override
    public String toString() {
        // Names typeB before typeA.
        return "Factory[type=" + typeB.getName()
                + "+" + typeA.getName()
                + ",adapter=" + adapter
                + "]";
    }
}
