// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 0 argument(s). */
public class MsgKey0Arg extends MsgKeyAbstract
{
    public MsgKey0Arg(final String key)
    {
        super(key);
    }
}
