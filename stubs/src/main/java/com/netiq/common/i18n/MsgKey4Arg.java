// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 4 argument(s). */
public class MsgKey4Arg extends MsgKeyAbstract
{
    public MsgKey4Arg(final String key)
    {
        super(key);
    }
}
