/*
 * One parameter's name, value, int type and required flag, which StepSpec copies into a Parameter.
 */
package config;

public final class ParamSpec {
    public String name;
    public String value;
    public int type;
    public boolean required;
}
