/*
 * Supplies the zh_TW text for the SOAP message keys inherited from SoapRsrc, as key/value rows
 * whose values may carry {0} placeholders. The rows are merged once, at class load, through
 * ResourceBundleHelper, and getContents hands out a copy of the merged table.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_zh_TW extends SoapRsrc{

    /**
     * Each row pairs a key's toString() with its zh_TW text; the first row records the bundle's
     * own locale.
     */
    private static final Object PRIVATE_CONTENTS[][] =
        {
         { BUNDLE_LOCALE.toString(), "zh_TW" },

         { BETA_RESOURCE_NOT_ENABLED.toString(),
                "\u672a\u555f\u7528 Beta \u7248\u8cc7\u6e90\u670d\u52d9\u3002"},

         { NOT_AUTHORIZED_ADMIN_CATEGORIES.toString(),
                "\u767b\u5165\u7684\u4f7f\u7528\u8005\u4e0d\u662f {0} \u7ba1\u7406\u54e1\u3002"},

         { NOT_A_GLOBAL_ADMIN.toString(),
                "\u767b\u5165\u7684\u4f7f\u7528\u8005\u4e0d\u662f\u5168\u57df\u7ba1\u7406\u54e1\u3002"},

         { NOT_A_PROV_ADMIN.toString(),
                "\u767b\u5165\u7684\u4f7f\u7528\u8005\u4e0d\u662f\u4f48\u5efa\u7ba1\u7406\u54e1\u3002"},

         { NOT_A_RESOURCE_ADMIN.toString(),
                "\u767b\u5165\u7684\u4f7f\u7528\u8005\u4e0d\u662f\u8cc7\u6e90\u7ba1\u7406\u54e1\u3002"},

         { NOT_A_ROLE_ADMIN.toString(),
                "\u767b\u5165\u7684\u4f7f\u7528\u8005\u4e0d\u662f\u89d2\u8272\u7ba1\u7406\u54e1\u3002"},

         { UNEXPECTED_EXCEPTION.toString(),
                "\u547c\u53eb [{0}] Web \u670d\u52d9\u6642\u767c\u751f\u672a\u9810\u671f\u7684\u4f8b\u5916\u3002"},

         { UNEXPECTED_EXCEPTION_NOINFO.toString(),
                "\u81f4\u96fb Web \u670d\u52d9\u6642\u767c\u751f\u672a\u9810\u671f\u4f8b\u5916\u3002"},
        };

    /**
     * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay declared above this
     * merge or it would be null here.
     */
    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(
        PRIVATE_CONTENTS, SoapRsrc_zh_TW.class.getName(), SoapRsrc_zh_TW.class.getClassLoader());

    @Override
    public Object[][] getContents(){

        // Array clone is shallow: callers may replace rows without touching CONTENTS, but the
        // inner row arrays are shared.
        return CONTENTS.clone();
    }
}
