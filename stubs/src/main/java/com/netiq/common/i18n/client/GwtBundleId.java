// Stand-in for the outside i18n library's client-side bundle id (called members only).
package com.netiq.common.i18n.client;

import com.netiq.common.i18n.BundleId;

/** Names a client-side bundle. */
public class GwtBundleId extends BundleId
{
    public GwtBundleId(final String name)
    {
        super(name);
    }
}
