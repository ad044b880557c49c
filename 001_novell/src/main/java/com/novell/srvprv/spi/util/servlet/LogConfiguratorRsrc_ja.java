/*
 * Japanese message table for the LogConfiguratorRsrc keys, merged once at class load through
 * ResourceBundleHelper and handed out as a copy by getContents.
 */
package com.novell.srvprv.spi.util.servlet;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/*
 * 
 * Resource bundle for Japanese (ja) locale
 */
public class LogConfiguratorRsrc_ja extends LogConfiguratorRsrc {
   /**
    * Each row pairs a key with its text, and the key is the toString() of a constant inherited
    * from LogConfiguratorRsrc. Texts containing {0} keep that marker, so the same argument fits
    * every language.
    */
   private final static Object PRIVATE_CONTENTS[][] = {
       
      {BUNDLE_LOCALE.toString(), "ja"},
      {CONFIG_DIR_NOT_DEFINED.toString(), "\u30b7\u30b9\u30c6\u30e0\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
      {CONFIG_FILE_NOT_FOUND.toString(), "\u30ed\u30ae\u30f3\u30b0\u74b0\u5883\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002"},
      {ERROR_INIT_OPEN_XDAS.toString(), "OpenXDAS\u76e3\u67fb\u306e\u521d\u671f\u5316\u30a8\u30e9\u30fc\u3067\u3059\u3002"},
      {ERROR_READING_CONFIG_FILE.toString(), "\u30ed\u30ae\u30f3\u30b0\u74b0\u5883\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
      {ERROR_RESETTING_REPO_SELECTOR.toString(), "log4j RepositorySelector\u306e\u30ea\u30bb\u30c3\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
      {LOGGING_INITIALIZED.toString(), "\u30af\u30e9\u30b9{0}\u306b\u3088\u3063\u3066\u30ed\u30b0\u8a18\u9332\u304c\u6b63\u5e38\u306b\u521d\u671f\u5316\u3055\u308c\u307e\u3057\u305f\u3002"},
      {OPENXDAS_INITIALIZED.toString(), "OpenXDAS\u30ed\u30b0\u8a18\u9332\u304c\u6b63\u5e38\u306b\u521d\u671f\u5316\u3055\u308c\u307e\u3057\u305f\u3002"},
   };
   
   /**
    * This field must stay below PRIVATE_CONTENTS, because static fields initialize in source order
    * and moving it up would pass null to the merge.
    */
   private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays (PRIVATE_CONTENTS, LogConfiguratorRsrc_ja.class.getName(), LogConfiguratorRsrc_ja.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The clone copies only the outer array: callers may replace rows without touching CONTENTS,
      // but the row arrays stay shared.
      return CONTENTS.clone();
   }
}
