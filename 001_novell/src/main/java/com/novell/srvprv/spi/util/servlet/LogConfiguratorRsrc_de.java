/*
 * German message table for LogConfigurator, keyed by the constants inherited from
 * LogConfiguratorRsrc, with BUNDLE_LOCALE set to "de". Non-ASCII letters are written as Unicode
 * escapes in separate literals, which the compiler joins into one constant string.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * German resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_de extends LogConfiguratorRsrc
{
  /**
   * The comma after the last row is legal in a Java array initializer and adds no element, so the
   * table still has eight rows.
   */
  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "de"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "Die Systemeigenschaft {0} wurde nicht definiert."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "Die Konfigurationsdatei f" + "\u00fc" + "r die Protokollierung konnte nicht abgerufen werden."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Fehler beim initialisieren von OpenXDAS Audit."},
          {ERROR_READING_CONFIG_FILE.toString(),"Fehler beim Lesen der Konfigurationsdatei f" + "\u00fc" + "r die Protokollierung."},
          {ERROR_RESETTING_REPO_SELECTOR.toString(),"Fehler beim Zur" + "\u00fc" + "cksetzen von log4j RepositorySelector."},
          {LOGGING_INITIALIZED.toString(),      "Die Protokollierung wurde von Klasse {0} ordnungsgem" + "\u00e4\u00df" + " initialisiert."},
          {OPENXDAS_INITIALIZED.toString(),     "Die OpenXDAS-Protokollierung wurde ordnungsgem" + "\u00e4\u00df" + " initialisiert."},
  // ------------------------------------------------------------------ //
      };

  /**
   * Built from this class's own table, name and class loader, not from the base class's.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_de.class.getName(),
          LogConfiguratorRsrc_de.class.getClassLoader());

  /**
   * Overriding is required because the base method reads the base's private CONTENTS; without it,
   * German lookups would return the English texts.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
