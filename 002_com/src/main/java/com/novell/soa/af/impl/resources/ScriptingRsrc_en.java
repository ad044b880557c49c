/*
 * Supplies the en scripting error table, keyed by constants inherited from ScriptingRsrc.
 * getContents returns a copy of a table built once from PRIVATE_CONTENTS by
 * ResourceBundleHelper.mergeContentsArrays.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class ScriptingRsrc_en extends ScriptingRsrc
{

    public ScriptingRsrc_en()
    {
    }

    public Object[][] getContents()
    {
        // Shallow copy: the rows are still shared with CONTENTS.
        return CONTENTS.clone();
    }

    /**
     * Same nine keys as ScriptingRsrc_de, each with the same text as in ScriptingRsrc.
     * RESOURCEVAULT_SERVICE_ERROR again has no row here and resolves through the parent chain.
     */
    private static final Object PRIVATE_CONTENTS[][] = {
        {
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
     * Must stay below PRIVATE_CONTENTS, because static fields initialize in textual order.
     */
    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, com.novell.soa.af.impl.resources.ScriptingRsrc_en.class.getName(), com.novell.soa.af.impl.resources.ScriptingRsrc_en.class.getClassLoader());

}
