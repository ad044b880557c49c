/*
 * Holds GWT-side counterparts of the message keys that LogConfiguratorRsrc defines, with the same
 * key strings and the same split between no-argument and one-argument keys. Interface fields are
 * implicitly public, static and final.
 */
package com.novell.srvprv.spi.util.servlet;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;

public interface ILogConfiguratorRsrc
{

  /**
   * The bundle name is LogConfiguratorRsrc's fully qualified class name with underscores in place
   * of dots.
   */
  GwtBundleId GWT_BUNDLE_ID          = new GwtBundleId(
                       "com_novell_srvprv_spi_util_servlet_LogConfiguratorRsrc");

  String      BUNDLE_LOCALE        = new String("BUNDLE_LOCALE");

  /**
   * One-argument key; its argument fills the {0} slot of the matching text in LogConfiguratorRsrc.
   */
  GwtMsgKey1Arg CONFIG_DIR_NOT_DEFINED
          = new GwtMsgKey1Arg(
                                   "CONFIG_DIR_NOT_DEFINED");

  GwtMsgKey0Arg CONFIG_FILE_NOT_FOUND
          = new GwtMsgKey0Arg(
                                   "CONFIG_FILE_NOT_FOUND");

  GwtMsgKey0Arg ERROR_INIT_OPEN_XDAS
          = new GwtMsgKey0Arg(
                               "ERROR_INIT_OPEN_XDAS");

  GwtMsgKey0Arg ERROR_READING_CONFIG_FILE
          = new GwtMsgKey0Arg(
                               "ERROR_READING_CONFIG_FILE");

  GwtMsgKey0Arg ERROR_RESETTING_REPO_SELECTOR
          = new GwtMsgKey0Arg(
                       "ERROR_RESETTING_REPO_SELECTOR");

  GwtMsgKey1Arg LOGGING_INITIALIZED
          = new GwtMsgKey1Arg(
                       "LOGGING_INITIALIZED");

  GwtMsgKey0Arg OPENXDAS_INITIALIZED
          = new GwtMsgKey0Arg(
                       "OPENXDAS_INITIALIZED");

}
