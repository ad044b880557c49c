// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 8 argument(s). */
public class MsgKey8Arg extends MsgKeyAbstract
{
    public MsgKey8Arg(final String key)
    {
        super(key);
    }
}
