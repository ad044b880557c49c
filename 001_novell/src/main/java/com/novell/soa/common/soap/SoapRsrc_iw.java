/*
 * Hebrew ("iw") message bundle for SOAP errors: its own key/message rows are passed with this
 * class's name and class loader to ResourceBundleHelper.mergeContentsArrays once, and every
 * getContents call returns a copy of that result.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_iw extends SoapRsrc {

    /**
     * Each row pairs a SoapRsrc key's toString form with its text; the first row sets the bundle
     * locale to "iw".
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "iw" },
        { BETA_RESOURCE_NOT_ENABLED.toString(), "שירות משאבים בגרסת בטא לא זמין." },
        { NOT_AUTHORIZED_ADMIN_CATEGORIES.toString(), "המשתמש המחובר אינו מנהל {0}." },
        { NOT_A_GLOBAL_ADMIN.toString(), "המשתמש המחובר אינו מנהל מערכת כללי." },
        { NOT_A_PROV_ADMIN.toString(), "המשתמש החובר אינו מנהל מערכת לאספקה." },
        { NOT_A_RESOURCE_ADMIN.toString(), "המשתמש המחובר אינו מנהל משאבים." },
        { NOT_A_ROLE_ADMIN.toString(), "המשתמש המחובר אינו מנהל תפקידים." },
        { UNEXPECTED_EXCEPTION.toString(), "אירעה חריגה לא צפויה בעת ביצוע קריאה לשירות האינטרנט [{0}]." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "אירעה חריגה לא צפויה בעת קריאה לשירות אינטרנט." }
    };

    /**
     * Must stay below PRIVATE_CONTENTS, since static fields initialize in textual order and an
     * earlier position would pass null.
     */
    private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_iw.class.getName(),
                    SoapRsrc_iw.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // The shallow clone stops callers replacing rows of the shared array, though the row
        // arrays themselves remain shared.
        return CONTENTS.clone();
    }
}
