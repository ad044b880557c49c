// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 3 argument(s). */
public class MsgKey3Arg extends MsgKeyAbstract
{
    public MsgKey3Arg(final String key)
    {
        super(key);
    }
}
