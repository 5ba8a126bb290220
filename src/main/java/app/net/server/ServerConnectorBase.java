/*
 * Presets four fields of the inherited v to 2, 3, 2 and 3; isDefaultType() stays true while the
 * first of them remains 2.
 */
package app.net.server;

import jd.d_2;

public abstract class ServerConnectorBase extends pd.a_2 implements Acceptable
{
    @Override
    public final boolean isDefaultType()
    {
        return this.v.j == 2;
    }

    public ServerConnectorBase()
    {
        d_2 config = this.v;
        config.j = 2;
        config.k = 3;
        config.l = 2;
        config.m = 3;
    }
}
