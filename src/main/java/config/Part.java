/*
 * Label, offset, length, flags and URI of one part, which RequestSpec turns into a PartDescriptor.
 */
package config;

import java.net.URI;

public final class Part {
    public String label;
    public int offset;
    public int length;
    public int flags;
    public URI uri;
}
