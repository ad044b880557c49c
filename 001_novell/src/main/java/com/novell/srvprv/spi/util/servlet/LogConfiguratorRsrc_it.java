/*
 * Italian message table for LogConfigurator, keyed by the constants inherited from
 * LogConfiguratorRsrc, with BUNDLE_LOCALE set to "it". Accented letters are Unicode escapes in
 * separate literals, which the compiler joins into one constant.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Italian resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_it extends LogConfiguratorRsrc
{
  /**
   * Each row pairs a key's toString() with its text; the rows for CONFIG_DIR_NOT_DEFINED and
   * LOGGING_INITIALIZED keep the {0} slot that LogConfigurator fills with a property name or a
   * caller's class name.
   */
  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "it"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "La propriet" + "\u00e0" + " di sistema {0} non " + "\u00e8" + " stata definita."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "Impossibile recuperare il file di configurazione della registrazione."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Errore nell'inizializzazione di OpenXDAS Audit."},
          {ERROR_READING_CONFIG_FILE.toString(),"Errore durante la lettura del file di configurazione della registrazione."},
          {ERROR_RESETTING_REPO_SELECTOR.toString(),"Errore durante la reimpostazione di log4j RepositorySelector."},
          {LOGGING_INITIALIZED.toString(),      "Registrazione inizializzata dalla classe {0}."},
          {OPENXDAS_INITIALIZED.toString(),     "Registrazione di OpenXDAS inizializzata."}
  // ------------------------------------------------------------------ //
      };

  /**
   * Merged under this class's own name and class loader.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_it.class.getName(),
          LogConfiguratorRsrc_it.class.getClassLoader());

  /**
   * Overrides the base method, whose private CONTENTS would otherwise give the English texts.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
