package app.util3;

import java.util.List;
import java.util.Map;

import org.mozilla.javascript.NativeJavaArray;
import org.mozilla.javascript.NativeJavaList;
import org.mozilla.javascript.NativeJavaMap;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.NativeJavaObject;

/**
 * Wraps values into their respective ValueWrapper sub-types (ArrayWrapper, ListWrapper, MapWrapper or ValueWrapper).
 * Null, Undefined and Scope values are returned as they are.
 * Unless passThrough is set, Strings, Booleans and boxed numbers are returned as they are
 * and Characters are returned as Strings.
 */
public final class ScriptValueWrapper
{
    public static ScriptValueWrapper instance;

    public boolean passThrough; // set when constructed with mode 1

    /**
     * Only mode 1 sets passThrough; any other mode leaves it false.
     */
    public ScriptValueWrapper(int mode)
    {
        if (mode != 1) {
            return;
        }
        passThrough = true;
    }

    /**
     * Wraps a value for use in the given scope, if needed.
     *
     * @param scope the scope the wrapper belongs to
     *
     * @param value The object to create a type wrapper for.
     *
     * @param declaredType The type the value is supposed to have,
     *          can be an interface implemented by value.
     *
     * @return a wrapper for the value, or the value itself where no wrapper is needed.
     */
    public final Object wrapValue(Scriptable scope, Object value, Class declaredType)
    {
        if (value == null || value == Undefined.instance || value instanceof Scriptable) {
            return value;
        }

        // A primitive declared type decides the result before passThrough is consulted. void
        // always yields Undefined. char requires a Character and returns its int code, for example
        // 'A' becomes 65. Other primitives return the value unchanged.
        if (declaredType != null && declaredType.isPrimitive()) {
            if (declaredType == void.class) {
                return Undefined.instance;
            }
            else if (declaredType == char.class) {
                return (int) (Character) value;
            }
            return value;
        }
        else if (!passThrough) {
            // Byte and other Number types are not listed here and get wrapped below.
            if (value instanceof String ||
                value instanceof Boolean ||
                value instanceof Integer ||
                value instanceof Short ||
                value instanceof Long ||
                value instanceof Float ||
                value instanceof Double) {
                return value;
            }
            else if (value instanceof Character) {
                return String.valueOf((Character) value);
            }
        }

        // Arrays are handled before createWrapper, whose List and Map checks do not match them.
        if (value.getClass().isArray()) {
            return new NativeJavaArray(scope, value);
        }

        return createWrapper(scope, value, declaredType);
    }

    public static NativeJavaObject createWrapper(Scriptable scope, Object value, Class declaredType)
    {
        // value must be non-null. List is tested first, so a class implementing both List and Map
        // becomes a ListWrapper.
        if (List.class.isAssignableFrom(value.getClass())) {
            return new NativeJavaList(scope, value);
        }
        else if (Map.class.isAssignableFrom(value.getClass())) {
            return new NativeJavaMap(scope, value);
        }
        else {
            return new NativeJavaObject(scope, value, declaredType);
        }
    }
}
