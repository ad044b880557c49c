// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/** A message key whose text takes 9 argument(s). */
public class MsgKey9Arg extends MsgKeyAbstract
{
    public MsgKey9Arg(final String key)
    {
        super(key);
    }
}
