/*
 * Element base whose getType returns null and whose toString always throws NullPointerException.
 */
package registry;

import elements.Element;

import types.ValueType;

public class BaseRecord extends Element<Object> {
    @Override
    public final String toString() {
        throw new NullPointerException();
    }

    @Override
    public final ValueType getType() {
        return null;
    }
}
