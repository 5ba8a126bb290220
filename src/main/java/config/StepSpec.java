/*
 * Converts a step description into a BoundStep. The schema, format and three URIs pass through
 * unchanged. Each OperationSpec, with its ParamSpec entries, becomes an Operation holding a
 * Parameter array, and each TargetSpec becomes a Target wrapping a TargetValue. Every array keeps
 * the order of its list, and the Request passed in builds the final step.
 */
package config;

import errors.SpecException;

import java.net.URI;
import java.util.ArrayList;

import model.BoundStep;
import model.Operation;
import model.Parameter;
import model.Request;
import model.Target;
import model.TargetValue;
import model.ValueRange;

import types.Format;
import types.Schema;

public final class StepSpec {
    public Schema schema;
    public Format format;
    public URI baseUri;
    public URI bodyUri;
    public URI fallbackUri;
    public ArrayList operations = new ArrayList();
    public ArrayList targets = new ArrayList();

    public final BoundStep toStep(Request builder)
            throws SpecException {
        Schema schema = this.schema;
        Format format = this.format;
        URI base = this.baseUri;
        URI body = this.bodyUri;
        URI fallback = this.fallbackUri;
        // Each array is sized from its list up front and filled by a running index, so a list
        // element of the wrong class fails the cast in the loop with ClassCastException.
        Operation[] operations = new Operation[this.operations.size()];
        {
            int operationsIndex = 0;
            for (OperationSpec operation : (ArrayList<OperationSpec>) this.operations) {
                Parameter[] params = new Parameter[operation.params.size()];
                {
                    int paramsIndex = 0;
                    for (ParamSpec param : (ArrayList<ParamSpec>) operation.params) {
                        params[paramsIndex++] = new Parameter(param.name, param.value, param.type, param.required);
                    }
                }
                operations[operationsIndex++] = new Operation(operation.name, params);
            }
        }
        Target[] targets = new Target[this.targets.size()];
        {
            int targetsIndex = 0;
            for (TargetSpec target : (ArrayList<TargetSpec>) this.targets) {
                // Tags become an array only when the list is non-null and non-empty, so both null
                // and an empty list give null. A null range stays null; otherwise its min, max and
                // step go into a ValueRange, for example 0, Long.MAX_VALUE and 1 when the
                // LongRange was left at its defaults.
                targets[targetsIndex++] = new Target(target.name, new TargetValue(target.kind, target.value,
                        (target.tags == null || target.tags.size() == 0)
                                ? (null)
                                : (String[]) target.tags.toArray(new String[target.tags.size()]),
                        (target.range == null)
                                ? (null)
                                : new ValueRange(target.range.min, target.range.max, target.range.step)), target.filter);
            }
        }
        return builder.newStep(schema, format, base, body, fallback, operations, targets);
    }
}
