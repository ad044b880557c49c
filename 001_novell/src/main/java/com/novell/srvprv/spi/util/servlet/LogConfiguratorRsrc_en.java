/*
 * English message table for LogConfigurator whose rows match the base LogConfiguratorRsrc table
 * text for text, including BUNDLE_LOCALE "en", so selecting this subclass gives the same messages
 * as the base.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * English resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_en extends LogConfiguratorRsrc
{
  /**
   * This is a separate copy: editing the base table does not change these strings, so a change to
   * an English text has to be made in both places.
   */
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

  /**
   * Merged under this class's own name and class loader.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_en.class.getName(),
          LogConfiguratorRsrc_en.class.getClassLoader());

  /**
   * Needed so this class returns its own CONTENTS rather than the base class's private one; the
   * copy is a shallow clone.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
