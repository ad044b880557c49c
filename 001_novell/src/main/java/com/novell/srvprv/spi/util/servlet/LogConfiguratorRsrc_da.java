/*
 * Danish message table for LogConfigurator, keyed by the constants inherited from
 * LogConfiguratorRsrc, with BUNDLE_LOCALE set to "da". Non-ASCII letters are written as Unicode
 * escapes in separate literals, which the compiler joins into one constant string.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Danish resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_da extends LogConfiguratorRsrc
{
  /**
   * This private field hides, rather than replaces, the base class's private table of the same
   * name.
   */
  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "da"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "Systemegenskaben {0} blev ikke defineret."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "Det var ikke muligt at hente konfigurationsfilen til logf" + "\u00f8" + "ring."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Der opstod fejl under initialisering af OpenXDAS Audit."},
          {ERROR_READING_CONFIG_FILE.toString(),"Fejl under l" + "\u00e6" + "sning af konfigurationsfilen til logf" + "\u00f8" + "ring"},
          {ERROR_RESETTING_REPO_SELECTOR.toString(),"Fejl under nulstilling af log4j RepositorySelector."},
          {LOGGING_INITIALIZED.toString(),      "Logf" + "\u00f8" + "ring blev startet af klassen {0}."},
          {OPENXDAS_INITIALIZED.toString(),     "OpenXDAS-logf" + "\u00f8" + "ring blev startet."}
  // ------------------------------------------------------------------ //
      };

  /**
   * Built from this class's own table, name and class loader, not from the base class's.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_da.class.getName(),
          LogConfiguratorRsrc_da.class.getClassLoader());

  /**
   * The override is required: the base getContents reads the base's private CONTENTS, so without
   * it this bundle would return the English texts.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
