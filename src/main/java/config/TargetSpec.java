/*
 * Describes one target by name, kind, value, optional tags and range, and a filter.
 */
package config;

import java.util.ArrayList;

import model.TargetFilter;

import types.Kind;

public final class TargetSpec {
    public String name;
    public Kind kind;
    public String value;
    public ArrayList tags;
    public LongRange range;
    public TargetFilter filter;
}
