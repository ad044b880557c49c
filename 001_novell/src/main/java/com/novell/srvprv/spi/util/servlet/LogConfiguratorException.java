package com.novell.srvprv.spi.util.servlet;

import com.netiq.common.i18n.BundleId;
import com.novell.soa.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

/**
 *
 * Exception thrown by LogConfigurator
 */
public final class LogConfiguratorException extends LocalizedException
{
  /**
   * The superclass is the i18n LocalizedException; messages are resolved from the bundle id and
   * key.
   */
  private static final long serialVersionUID = 1L;

  /**
   * For use when there is no cause.
   * 
   * @param bundleId    The bundle ID.
   * @param msgKey      The message key.
   */
  public LogConfiguratorException(
                final BundleId  bundleId,
                final MsgKey0Arg  msgKey)
  {
    // This constructor has no cause and no message argument. The key must be a zero-argument key.
    super(bundleId, msgKey);
  }

  /**
   * For use with a cause.
   * 
   * @param cause       The cause.
   * @param bundleId    The bundle ID.
   * @param msgKey      The message key.
   */
  public LogConfiguratorException(
                Throwable         cause,
                final BundleId    bundleId,
                final MsgKey0Arg  msgKey)
  {
    // The cause is chained, and the key takes no arguments.
    super(cause, bundleId, msgKey);
  }

  /**
   * For use with a cause and one message argument.
   * 
   * @param cause       The cause.
   * @param bundleId    The bundle ID.
   * @param msgKey      The message key.
   * @param arg1        The message argument.
   */
  public LogConfiguratorException(
                Throwable         cause,
                final BundleId    bundleId,
                final MsgKey1Arg  msgKey,
                final String      arg1)
  {
    // This form is for one-argument keys. arg1 fills {0} in the message text, for example the
    // property name in CONFIG_DIR_NOT_DEFINED.
    super(cause, bundleId, msgKey, arg1);
  }

}
