/*
 * Element base for signal types: getType yields null, and converting an instance to a string
 * throws NullPointerException.
 */
package registry;

import elements.Element;

import types.ValueType;

public class BaseSignal extends Element<Object> {
    @Override
    public final String toString() {
        throw new NullPointerException();
    }

    @Override
    public final ValueType getType() {
        return null;
    }
}
