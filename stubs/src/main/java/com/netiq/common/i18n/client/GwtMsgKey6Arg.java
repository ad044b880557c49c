// Stand-in for the outside i18n library's client-side message key (called members only).
package com.netiq.common.i18n.client;

import com.netiq.common.i18n.MsgKeyAbstract;

/** A client-side message key whose text takes 6 argument(s). */
public class GwtMsgKey6Arg extends MsgKeyAbstract
{
    public GwtMsgKey6Arg(final String key)
    {
        super(key);
    }
}
