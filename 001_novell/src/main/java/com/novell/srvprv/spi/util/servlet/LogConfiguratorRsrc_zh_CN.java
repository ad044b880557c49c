/*
 * Simplified Chinese message table for the LogConfiguratorRsrc keys, merged once through
 * ResourceBundleHelper and returned as a copy by getContents.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Simplified Chinese (zh_CN) locale
 */
public class LogConfiguratorRsrc_zh_CN extends LogConfiguratorRsrc {
   /**
    * Texts are written as Unicode escapes, so the source stays ASCII. The {0} markers sit outside
    * the escapes and must survive any edit to the wording.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "zh_CN"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "\u7cfb\u7edf\u5c5e\u6027 {0} \u672a\u5b9a\u4e49\u3002"},
      {CONFIG_FILE_NOT_FOUND.toString(), "\u65e0\u6cd5\u68c0\u7d22\u65e5\u5fd7\u8bb0\u5f55\u914d\u7f6e\u6587\u4ef6\u3002"},
      {ERROR_INIT_OPEN_XDAS.toString(), "\u521d\u59cb\u5316 OpenXDAS Audit \u65f6\u51fa\u9519\u3002"},
      {ERROR_READING_CONFIG_FILE.toString(), "\u8bfb\u65e5\u5fd7\u8bb0\u5f55\u914d\u7f6e\u6587\u4ef6\u65f6\u51fa\u9519\u3002"},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "\u91cd\u8bbe\u7f6e log4j RepositorySelector \u65f6\u51fa\u9519\u3002"},
      {LOGGING_INITIALIZED.toString(), "\u7c7b {0} \u521d\u59cb\u5316\u65e5\u5fd7\u8bb0\u5f55\u6210\u529f\u3002"},
      {OPENXDAS_INITIALIZED.toString(), "OpenXDAS \u65e5\u5fd7\u8bb0\u5f55\u521d\u59cb\u5316\u6210\u529f\u3002"},
   };
   
   /**
    * The class name and class loader of this locale are passed along with the rows, and the result
    * is fixed for the life of the loaded class.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_zh_CN.class.getName(), LogConfiguratorRsrc_zh_CN.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The outer array is cloned on every call, so changes to a returned copy cannot alter the
      // table later callers see.
      return CONTENTS.clone();
   }
   
}
