/*
 * A named operation whose untyped params list StepSpec reads as ParamSpec entries.
 */
package config;

import java.util.ArrayList;

public final class OperationSpec {
    public String name;
    public ArrayList params = new ArrayList();
}
