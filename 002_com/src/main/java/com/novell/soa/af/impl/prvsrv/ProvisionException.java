/*
 * Localized provisioning error. Each constructor passes the WorkflowRsrc resource bundle and a
 * message key to LocalizedException, with an optional cause and an optional message argument.
 */
package com.novell.soa.af.impl.prvsrv;

import com.novell.soa.common.i18n.LocalizedException;

public class ProvisionException extends LocalizedException
{
  private static final long serialVersionUID = 1L;

  public ProvisionException(final String key, final Throwable cause, final String arg1)
  {
    super(cause, "com.novell.soa.af.impl.resources.WorkflowRsrc", key, arg1);
  }

  public ProvisionException(final String key, final Throwable cause)
  {
    super(cause, "com.novell.soa.af.impl.resources.WorkflowRsrc", key);
  }

  public ProvisionException(final String key)
  {
    super("com.novell.soa.af.impl.resources.WorkflowRsrc", key);
  }

  public ProvisionException(final String key, final String arg1)
  {
    super("com.novell.soa.af.impl.resources.WorkflowRsrc", key, arg1);
  }
}
