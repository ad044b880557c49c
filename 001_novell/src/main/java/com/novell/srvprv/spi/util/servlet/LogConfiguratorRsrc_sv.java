/*
 * Swedish texts for the LogConfiguratorRsrc messages, merged once at class load and exposed
 * through getContents.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Swedish (sv) locale
 */
public class LogConfiguratorRsrc_sv extends LogConfiguratorRsrc {
   /**
    * There are eight rows: the locale marker sv plus seven messages, of which
    * CONFIG_DIR_NOT_DEFINED and LOGGING_INITIALIZED each carry a {0} argument.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "sv"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "Systemegenskapen {0} definierades inte."},
      {CONFIG_FILE_NOT_FOUND.toString(), "Det gick inte att h\u00e4mta loggningskonfigurationsfilen."},
      {ERROR_INIT_OPEN_XDAS.toString(), "Det uppstod ett fel n\u00e4r OpenXDAS Audit initierades."},
      {ERROR_READING_CONFIG_FILE.toString(), "Det gick inte att l\u00e4sa loggningskonfigurationsfilen."},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "Fel vid \u00e5terst\u00e4llning av log4j RepositorySelector."},
      {LOGGING_INITIALIZED.toString(), "Loggning initierades f\u00f6r klass {0}."},
      {OPENXDAS_INITIALIZED.toString(), "Loggning f\u00f6r OpenXDAS initierades."},
   };
   
   /**
    * This must come after PRIVATE_CONTENTS, since static initializers run in textual order and an
    * earlier position would hand null to the merge.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_sv.class.getName(), LogConfiguratorRsrc_sv.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The returned array is a shallow copy: new outer array, same row arrays.
      return CONTENTS.clone();
   }
   
}
