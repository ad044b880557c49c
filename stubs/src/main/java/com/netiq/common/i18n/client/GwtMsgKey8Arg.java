// Stand-in for the outside i18n library's client-side message key (called members only).
package com.netiq.common.i18n.client;

import com.netiq.common.i18n.MsgKeyAbstract;

/** A client-side message key whose text takes 8 argument(s). */
public class GwtMsgKey8Arg extends MsgKeyAbstract
{
    public GwtMsgKey8Arg(final String key)
    {
        super(key);
    }
}
