package app.util3;

import java.util.List;
import java.util.Map;

import script.ArrayWrapper;
import script.ListWrapper;
import script.MapWrapper;
import script.Scope;
import script.Undefined;
import script.ValueWrapper;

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
    public final Object wrapValue(Scope scope, Object value, Class declaredType)
    {
        if (value == null || value == Undefined.instance || value instanceof Scope) {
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
            return new ArrayWrapper(scope, value);
        }

        return createWrapper(scope, value, declaredType);
    }

    public static ValueWrapper createWrapper(Scope scope, Object value, Class declaredType)
    {
        // value must be non-null. List is tested first, so a class implementing both List and Map
        // becomes a ListWrapper.
        if (List.class.isAssignableFrom(value.getClass())) {
            return new ListWrapper(scope, value);
        }
        else if (Map.class.isAssignableFrom(value.getClass())) {
            return new MapWrapper(scope, value);
        }
        else {
            return new ValueWrapper(scope, value, declaredType);
        }
    }
}
