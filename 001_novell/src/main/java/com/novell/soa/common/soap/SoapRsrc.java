/*
 * Supplies the English SOAP error messages and serves as the base of the per-language bundles,
 * which subclass it to inherit the key constants. Callers pass BUNDLE_ID, a key and a locale to
 * LocalizationHelper.getFormattedString, as SoapHelper does with UNEXPECTED_EXCEPTION_NOINFO. Each
 * class in this family builds its table once, at class initialization, from its own
 * PRIVATE_CONTENTS through ResourceBundleHelper. It then hands out copies of that table from
 * getContents.
 */
package com.novell.soa.common.soap;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Localized string resources for SOAP related messages.
 */
public class SoapRsrc extends ListResourceBundle
{
    //++++++++++++++++++++++++++++++++++++++++++++++++++
    // -- PUBLIC ACCESSIBLE CONSTANTS --
    //++++++++++++++++++++++++++++++++++++++++++++++++++
    
    public static final BundleId BUNDLE_ID = new BundleId(
                    SoapRsrc.class.getName());

    /**
     * Key of the entry that names the bundle's own locale code; here it maps to en, and each
     * subclass maps it to its own code.
     */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

    //++++++++++++++++++++++++++++++++++++++++++++++++++
    // -- Constants --
    //++++++++++++++++++++++++++++++++++++++++++++++++++
    
    public static final MsgKey0Arg BETA_RESOURCE_NOT_ENABLED = new MsgKey0Arg(
                    "BETA_RESOURCE_NOT_ENABLED");

    /**
     * Message with one placeholder, {0}, for the administrator categories.
     */
    public static final MsgKey1Arg NOT_AUTHORIZED_ADMIN_CATEGORIES = new MsgKey1Arg(
                    "NOT_AUTHORIZED_ADMIN_CATEGORIES");

    /**
     * Keys without arguments select fixed sentences; each of the four NOT_A_* keys names one kind
     * of administrator.
     */
    public static final MsgKey0Arg NOT_A_GLOBAL_ADMIN = new MsgKey0Arg(
                    "NOT_A_GLOBAL_ADMIN");

    public static final MsgKey0Arg NOT_A_PROV_ADMIN = new MsgKey0Arg(
                    "NOT_A_PROV_ADMIN");

    public static final MsgKey0Arg NOT_A_RESOURCE_ADMIN = new MsgKey0Arg(
                    "NOT_A_RESOURCE_ADMIN");

    public static final MsgKey0Arg NOT_A_ROLE_ADMIN = new MsgKey0Arg(
                    "NOT_A_ROLE_ADMIN");

    public static final MsgKey1Arg UNEXPECTED_EXCEPTION = new MsgKey1Arg(
                    "UNEXPECTED_EXCEPTION");

    /**
     * SoapHelper uses this text when the exception it wraps does not carry a localized message of
     * its own.
     */
    public static final MsgKey0Arg UNEXPECTED_EXCEPTION_NOINFO = new MsgKey0Arg(
                    "UNEXPECTED_EXCEPTION_NOINFO");
    
    // ------------------------------------------------------
    // NEEDED FOR ALL RESOURCE BUNDLES (INCLUDING SUBCLASSES)
    // ------------------------------------------------------

    //Add the private list of contents:
    private static final Object[][] PRIVATE_CONTENTS = 
    {
                    // REQUIRED, top-level entry, as locale entries:
                    { BUNDLE_LOCALE.toString(), "en" },
                    // OTHER ENTRIES:
                    { BETA_RESOURCE_NOT_ENABLED.toString(), "Beta resource service is not enabled." },
                    { NOT_AUTHORIZED_ADMIN_CATEGORIES.toString(), "Logged in user is not a {0} Administrator." },
                    { NOT_A_GLOBAL_ADMIN.toString(), "Logged in user is not a global Administrator." },
                    { NOT_A_PROV_ADMIN.toString(), "Logged in user is not a Provisioning Administrator." },
                    { NOT_A_RESOURCE_ADMIN.toString(), "Logged in user is not a Resource Administrator." },
                    { NOT_A_ROLE_ADMIN.toString(), "Logged in user is not a Role Administrator." },
                    { UNEXPECTED_EXCEPTION.toString(), "Unexpected exception occurred making call to [{0}] webservice." },
                    { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Unexpected exception occurred calling webservice." },
    };

    /**
     * Built once when the class initializes: PRIVATE_CONTENTS goes to
     * ResourceBundleHelper.mergeContentsArrays together with this class's name and loader, and
     * every instance shares the result. Subclasses hide this static field rather than override it,
     * so each keeps its own table.
     */
    private static final Object[][] CONTENTS
            = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
                        SoapRsrc.class.getName(), 
                        SoapRsrc.class.getClassLoader());
    
    /**
     * ListResourceBundle calls this to fill its key lookup; a subclass that did not override it
     * again would serve these English entries.
     */
    @Override
    public Object[][] getContents()
    {
        // clone copies only the outer array, so a caller cannot replace rows of the shared table,
        // though the rows themselves are still shared.
        return CONTENTS.clone();
    }        
}
