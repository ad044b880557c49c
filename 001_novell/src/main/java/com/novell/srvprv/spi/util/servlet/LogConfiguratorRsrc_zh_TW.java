/*
 * Traditional Chinese message table for the LogConfiguratorRsrc keys, merged at class load via
 * ResourceBundleHelper and handed out by getContents.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Traditional Chinese (zh_TW) locale
 */
public class LogConfiguratorRsrc_zh_TW extends LogConfiguratorRsrc {
   /**
    * The BUNDLE_LOCALE row holds zh_TW, matching the class suffix. Escaped texts for
    * CONFIG_DIR_NOT_DEFINED and LOGGING_INITIALIZED keep a plain {0} for their one argument.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "zh_TW"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "\u672a\u5b9a\u7fa9\u7cfb\u7d71\u5167\u5bb9 {0}\u3002"},
      {CONFIG_FILE_NOT_FOUND.toString(), "\u7121\u6cd5\u64f7\u53d6\u8a18\u9304\u7d44\u614b\u6a94\u3002"},
      {ERROR_INIT_OPEN_XDAS.toString(), "\u555f\u59cb\u5316 OpenXDAS Audit \u6642\u767c\u751f\u932f\u8aa4\u3002"},
      {ERROR_READING_CONFIG_FILE.toString(), "\u8b80\u53d6\u7d00\u9304\u7d44\u614b\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002"},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "\u91cd\u8a2d log4j RepositorySelector \u6642\u767c\u751f\u932f\u8aa4\u3002"},
      {LOGGING_INITIALIZED.toString(), "\u985e\u5225 {0} \u5df2\u6210\u529f\u555f\u59cb\u5316\u8a18\u9304\u3002"},
      {OPENXDAS_INITIALIZED.toString(), "\u5df2\u6210\u529f\u555f\u59cb\u5316 OpenXDAS \u8a18\u9304\u3002"},
   };
   
   /**
    * This relies on PRIVATE_CONTENTS already being initialized, which holds only while it stays
    * declared above this field.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_zh_TW.class.getName(), LogConfiguratorRsrc_zh_TW.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The clone is shallow: replacing an element of the result is harmless, but the row arrays
      // are shared with CONTENTS.
      return CONTENTS.clone();
   }
   
}
