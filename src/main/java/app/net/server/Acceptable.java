/*
 * Single boolean query; ServerConnectorBase answers it from its inherited v.
 */
package app.net.server;

public interface Acceptable
{
    boolean isDefaultType();
}
