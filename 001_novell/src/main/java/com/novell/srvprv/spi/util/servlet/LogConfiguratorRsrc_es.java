/*
 * Spanish message table for LogConfigurator, keyed by the constants inherited from
 * LogConfiguratorRsrc, with BUNDLE_LOCALE set to "es". Accented letters appear as Unicode escapes
 * in separate literals, which the compiler joins into one constant.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Spanish resources for LogConfigurator.
 */
public class LogConfiguratorRsrc_es extends LogConfiguratorRsrc
{
  /**
   * The two messages with {0} keep the placeholder; LogConfigurator supplies one argument for
   * CONFIG_DIR_NOT_DEFINED and one for LOGGING_INITIALIZED, so that slot must stay {0}.
   */
  private static final Object[][] PRIVATE_CONTENTS  =
      { 
  // ------------------------------------------------------------------ //
  // Key . . . . . . . . . . . . Value                                  //
  // ------------------------------------------------------------------ //
          {BUNDLE_LOCALE.toString(),            "es"                              },
          {CONFIG_DIR_NOT_DEFINED.toString(),   "No se ha definido la propiedad {0} del sistema."},
          {CONFIG_FILE_NOT_FOUND.toString(),    "No es posible recuperar el archivo de configuraci" + "\u00f3" + "n de registro."},
          {ERROR_INIT_OPEN_XDAS.toString(),     "Error al inicializar auditor" + "\u00ed" + "a de OpenXDAS."},
          {ERROR_READING_CONFIG_FILE.toString(),"Error al leer el archivo de configuraci" + "\u00f3" + "n de registro."},
          {ERROR_RESETTING_REPO_SELECTOR.toString(),"Error al restaurar el selector de repositorios log4j."},
          {LOGGING_INITIALIZED.toString(),      "La clase {0} ha iniciado correctamente el registro."},
          {OPENXDAS_INITIALIZED.toString(),     "Se ha iniciado correctamente el registro OpenXDAS."}
  // ------------------------------------------------------------------ //
      };

  /**
   * Merged under this class's own name and class loader.
   */
  private static final Object[][] CONTENTS          =
      ResourceBundleHelper.mergeContentsArrays(
          PRIVATE_CONTENTS,
          LogConfiguratorRsrc_es.class.getName(),
          LogConfiguratorRsrc_es.class.getClassLoader());

  /**
   * Overrides the base method so Spanish lookups read this class's CONTENTS rather than the base's
   * private English one.
   */
  public Object[][] getContents()
  {
    // Must copy to prevent corruption.
    return CONTENTS.clone();
  }

}
