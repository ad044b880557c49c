/*
 * Supplies the default English texts for LogConfigurator and LogConfiguratorException as a
 * ListResourceBundle, and defines the typed keys those classes pass with BUNDLE_ID when they log
 * or throw. Each key's toString() is its row key in the table, so code and texts meet through the
 * same constant. The locale subclasses reuse these keys and supply their own eight-row tables.
 */
package com.novell.srvprv.spi.util.servlet;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class LogConfiguratorRsrc extends ListResourceBundle
{
  /**
   * The bundle ID is this class's own name, the base that the suffixed subclasses extend.
   */
  public static final BundleId BUNDLE_ID            = new BundleId(
                                                        LogConfiguratorRsrc.class
                                                            .getName());

  /**
   * Its toString() is the row key whose value names the table's language.
   */
  public static final String BUNDLE_LOCALE          = new String("BUNDLE_LOCALE");
    
  /**
   * LogConfigurator passes "idmuserapp.logging.config.dir" when reading the configuration throws
   * an IOException other than FileNotFoundException, giving "System property
   * idmuserapp.logging.config.dir was not defined."
   */
  public static final MsgKey1Arg CONFIG_DIR_NOT_DEFINED
                                                    = new MsgKey1Arg("CONFIG_DIR_NOT_DEFINED");

  public static final MsgKey0Arg CONFIG_FILE_NOT_FOUND
                                                    = new MsgKey0Arg("CONFIG_FILE_NOT_FOUND");

  public static final MsgKey0Arg ERROR_INIT_OPEN_XDAS
                                                    = new MsgKey0Arg("ERROR_INIT_OPEN_XDAS");

  public static final MsgKey0Arg ERROR_READING_CONFIG_FILE
                                                    = new MsgKey0Arg("ERROR_READING_CONFIG_FILE");

  public static final MsgKey0Arg ERROR_RESETTING_REPO_SELECTOR
                                                    = new MsgKey0Arg("ERROR_RESETTING_REPO_SELECTOR");

  /**
   * LogConfigurator fills {0} with the name of the class that called init; for example, the
   * argument a.b.C gives "Logging successfully initialized by class a.b.C."
   */
  public static final MsgKey1Arg LOGGING_INITIALIZED
                                                    = new MsgKey1Arg("LOGGING_INITIALIZED");

  public static final MsgKey0Arg OPENXDAS_INITIALIZED
                                                    = new MsgKey0Arg("OPENXDAS_INITIALIZED");

  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "en"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "System property {0} was not defined."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "Unable to retrieve logging configuration file."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Error Initializing OpenXDAS Audit."},
          {ERROR_READING_CONFIG_FILE.toString(), "Error Reading Logging Configuration File."},
          {ERROR_RESETTING_REPO_SELECTOR.toString(), "Error resetting log4j RepositorySelector."},
          {LOGGING_INITIALIZED.toString(),      "Logging successfully initialized by class {0}."},
          {OPENXDAS_INITIALIZED.toString(),     "OpenXDAS Logging successfully initialized."}
  // ------------------------------------------------------------------ //
      };

  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc.class.getName(),
          LogConfiguratorRsrc.class.getClassLoader());

  /**
   * clone() copies only the outer array; the inner rows stay shared with CONTENTS.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
