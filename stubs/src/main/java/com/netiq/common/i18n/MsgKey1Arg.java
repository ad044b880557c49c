// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 1 argument(s). */
public class MsgKey1Arg extends MsgKeyAbstract
{
    public MsgKey1Arg(final String key)
    {
        super(key);
    }
}
