/*
 * Holds the parsed form of a request, including nested child specs, and turns it into a model
 * Request through toRequest. Children are converted first, depth first, with the same factory,
 * options and base URL. The scalar fields are then grouped into a RequestDetails, and parts and
 * steps become arrays in list order. Everything is passed to the factory's newRequest. A
 * SpecException thrown while converting a child or a step propagates, so no request is built.
 */
package config;

import errors.SpecException;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

import model.Authority;
import model.PartDescriptor;
import model.Query;
import model.Request;
import model.RequestDetails;
import model.RequestFactory;
import model.RequestOptions;
import model.Step;

import registry.Label;

import registry.Header;
import types.Mode;
import types.Policy;
import types.RequestType;

public final class RequestSpec {
    public RequestType type;
    public String name;
    public URL url;
    public String mode;
    public URI authorityUri;
    public String authority;
    public URI queryUri;
    public String queryName;
    public String queryType;
    public String queryValue;
    public String bodyText;
    public String bodyType;
    public URI bodyUri;
    public Policy policy;
    public ArrayList headers = new ArrayList();
    public ArrayList parts = new ArrayList();
    public ArrayList steps = new ArrayList();
    public ArrayList children = new ArrayList();
    public RetryConfig retry = new RetryConfig();

    /**
     * Passing the same ctx, opts and base to every descendant means one call on the root converts
     * the whole tree.
     */
    public final Request toRequest(RequestFactory ctx, RequestOptions opts, URL base)
            throws SpecException {
        ArrayList childs = new ArrayList();
        for (RequestSpec child : (ArrayList<RequestSpec>) children) {
            childs.add(child.toRequest(ctx, opts, base));
        }
        RequestType type = this.type;
        Mode mode = Mode.parse(this.mode);
        // Fields are passed as they stand, and headers are copied into a Header array, so a list
        // element of any other class makes toArray throw ArrayStoreException.
        RequestDetails request = new RequestDetails(base, this.name,
                new Authority(this.authority, this.authorityUri),
                new Query(this.queryName, this.queryValue, this.queryType, this.queryUri),
                this.bodyType, this.bodyText, this.bodyUri,
                (Header[]) headers.toArray(new Header[headers.size()]),
                this.policy);
        PartDescriptor[] parts = new PartDescriptor[this.parts.size()];
        {
            int partsIndex = 0;
            for (Part part : (ArrayList<Part>) this.parts) {
                // A null or empty label gives a null Label without calling Label.parse: label ""
                // yields null, while a non-empty label is parsed. The last descriptor argument is
                // always null.
                parts[partsIndex++] = new PartDescriptor(
                        part.label != null && part.label.length() > 0
                                ? (Label.parse(part.label))
                                : (null), part.offset,
                        part.length, part.flags, part.uri, null);
            }
        }
        int stepsLength = this.steps.size();
        Step[] steps = new Step[stepsLength];
        {
            int stepsIndex = 0;
            // Each StepSpec builds its step through ctx, and the array keeps the order of the
            // steps list.
            for (StepSpec step : (ArrayList<StepSpec>) this.steps) {
                steps[stepsIndex++] = step.toStep(ctx);
            }
        }
        return ctx.newRequest(type, opts, mode, request, parts, (Step[]) steps, childs);
    }
}
