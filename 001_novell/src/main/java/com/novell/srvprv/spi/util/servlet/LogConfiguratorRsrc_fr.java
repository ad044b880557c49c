/*
 * French message table for LogConfigurator, keyed by the constants inherited from
 * LogConfiguratorRsrc, with BUNDLE_LOCALE set to "fr". Accented letters are Unicode escapes in
 * separate literals, which the compiler joins into one constant.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * French resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_fr extends LogConfiguratorRsrc
{
  /**
   * The apostrophe in CONFIG_DIR_NOT_DEFINED, the row that takes {0}, is doubled, which is how
   * java.text.MessageFormat patterns write a literal quote; the rows without a placeholder write
   * it once.
   */
  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "fr"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "La propri" + "\u00e9" + "t" + "\u00e9" + " syst" + "\u00e8" + "me {0} n''a pas " + "\u00e9" + "t" + "\u00e9" + " d" + "\u00e9" + "finie."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "Impossible de r" + "\u00e9" + "cup" + "\u00e9" + "rer le fichier de configuration de consignation."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Erreur d'initialisation d'OpenXDAS Audit."},
          {ERROR_READING_CONFIG_FILE.toString(),"Erreur de lecture du fichier de configuration de consignation."},
          {ERROR_RESETTING_REPO_SELECTOR.toString(),"Erreur lors de la r" + "\u00e9" + "initialisation du s" + "\u00e9" + "lecteur de l'espace de stockage log4j."},
          {LOGGING_INITIALIZED.toString(),      "La consignation a " + "\u00e9" + "t" + "\u00e9" + " initialis" + "\u00e9" + "e par la classe {0}."},
          {OPENXDAS_INITIALIZED.toString(),     "La consignation OpenXDAS a " + "\u00e9" + "t" + "\u00e9" + " initialis" + "\u00e9" + "e."}
  // ------------------------------------------------------------------ //
      };

  /**
   * Merged from this class's own table, name and class loader.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_fr.class.getName(),
          LogConfiguratorRsrc_fr.class.getClassLoader());

  /**
   * Overrides the base method so French lookups read this class's CONTENTS rather than the base's
   * private English one; the returned clone shares its row arrays with CONTENTS.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
