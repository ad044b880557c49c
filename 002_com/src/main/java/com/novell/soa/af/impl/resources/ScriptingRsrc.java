/*
 * Defines the default table of scripting-service error messages together with the String constants
 * used as its keys. The _de and _en subclasses key their rows with these same constants, so
 * changing a key value here changes it in every table. When the class initializes,
 * PRIVATE_CONTENTS is passed through ResourceBundleHelper.mergeContentsArrays, and getContents
 * serves copies of the result.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Through the parent chain that ResourceBundle.getBundle builds, this base table supplies the text
 * for any key a locale table has no row for.
 */
public class ScriptingRsrc extends ListResourceBundle implements IScriptingRsrc
{

    public ScriptingRsrc()
    {
    }

    public Object[][] getContents()
    {
        // Shallow copy: each call gets a new outer array, but the rows are still shared with
        // CONTENTS.
        return CONTENTS.clone();
    }

    /**
     * Matches this class's fully qualified name, the base name to pass to
     * ResourceBundle.getBundle. It is a literal, so renaming or moving the class needs a hand edit
     * here.
     */
    public static final String BUNDLE_ID = "com.novell.soa.af.impl.resources.ScriptingRsrc";

    /**
     * Lookup keys. The string value, not the constant's name, must match across tables, and the
     * comparison is case-sensitive.
     */
    public static final String RESOURCEVAULT_SERVICE_ERROR = "ResourceVault_Service_Error";
    public static final String ROLEVAULT_SERVICE_ARGUMENT_REQUIRED = "RoleVault_Service_Argument_Required";
    public static final String ROLEVAULT_SERVICE_ERROR = "RoleVault_Service_Error";
    public static final String ROLEVAULT_SERVICE_INIT_ERROR = "RoleVault_Service_Init_Error";
    public static final String ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT = "RoleVault_Service_Invalid_DN_Argument";
    public static final String ROLEVAULT_SERVICE_INVALID_IDTYPE = "RoleVault_Service_Invalid_IDType";
    /**
     * Unlike the others, this key value and the next are upper case.
     */
    public static final String ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE = "ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE";
    public static final String ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE = "ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE";
    public static final String ROLEVAULT_SERVICE_NULL_CONTEXT = "RoleVault_Service_Null_Context";
    public static final String SECURITY_CONTEXT_ERROR = "Security_Context_Error";

    /**
     * ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE is the only message that takes two arguments, {0}
     * and {1}; four others take only {0}.
     */
    private static final Object PRIVATE_CONTENTS[][] = {
        {
            RESOURCEVAULT_SERVICE_ERROR, "Error occured evaluating a ResourceVault service, refer to embedded exception for further details."
        }, {
            ROLEVAULT_SERVICE_ARGUMENT_REQUIRED, "Mandatory ECMA script argument is either null, blank, or incorrect type"
        }, {
            ROLEVAULT_SERVICE_ERROR, "Error occured evaluating a RoleVault service, refer to embedded exception for further details."
        }, {
            ROLEVAULT_SERVICE_INIT_ERROR, "Error occured initializing the RoleVault scripting service."
        }, {
            ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT, "The following Distinguished Name parameter is formatted incorrectly per RFC 2253: {0}"
        }, {
            ROLEVAULT_SERVICE_INVALID_IDTYPE, "Invalid identity type detected: {0}"
        }, {
            ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE, "The following attribute key is not a valid role attribute key: {0} (should be one of: {1})"
        }, {
            ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE, "The following attribute key is not a valid SoD attribute key: {0}"
        }, {
            ROLEVAULT_SERVICE_NULL_CONTEXT, "Due to security reasons a null security context is not allowd."
        }, {
            SECURITY_CONTEXT_ERROR, "Error occured obtaining an administrative security context."
        }
    };
    /**
     * Declared after PRIVATE_CONTENTS because static fields initialize in textual order; declared
     * earlier, that array would still be null here.
     */
    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, com.novell.soa.af.impl.resources.ScriptingRsrc.class.getName(), com.novell.soa.af.impl.resources.ScriptingRsrc.class.getClassLoader());

}
