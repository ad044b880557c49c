/*
 * Dutch counterpart of the LogConfiguratorRsrc message table, merged once through
 * ResourceBundleHelper and served by getContents.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Dutch (nl) locale
 */
public class LogConfiguratorRsrc_nl extends LogConfiguratorRsrc {
   /**
    * Keys come from the inherited constants. The {0} in two texts stays in place, so the same
    * argument is substituted as in the other languages.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "nl"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "Systeemeigenschap {0} is niet gedefinieerd."},
      {CONFIG_FILE_NOT_FOUND.toString(), "Kan configuratiebestand voor vastleggen niet ophalen."},
      {ERROR_INIT_OPEN_XDAS.toString(), "Fout bij het initialiseren van OpenXDAS Audit."},
      {ERROR_READING_CONFIG_FILE.toString(), "Fout bij lezen configuratiebestand voor vastleggen."},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "Fout bij opnieuw instellen log4j RepositorySelector."},
      {LOGGING_INITIALIZED.toString(), "Vastleggen is ge\u00efnitialiseerd door klasse {0}."},
      {OPENXDAS_INITIALIZED.toString(), "Vastleggen in OpenXDAS is ge\u00efnitialiseerd."},
   };
   
   /**
    * The merge gets this class's name and loader, and runs after PRIVATE_CONTENTS is set because
    * statics initialize top to bottom.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_nl.class.getName(), LogConfiguratorRsrc_nl.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // Each call returns a fresh outer array, so reassigning its slots never reaches the stored
      // table.
      return CONTENTS.clone();
   }
}
