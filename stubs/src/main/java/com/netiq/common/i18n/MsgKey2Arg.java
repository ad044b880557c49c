// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 2 argument(s). */
public class MsgKey2Arg extends MsgKeyAbstract
{
    public MsgKey2Arg(final String key)
    {
        super(key);
    }
}
