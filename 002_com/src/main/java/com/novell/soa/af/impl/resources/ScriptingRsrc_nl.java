/*
 * Carries Dutch key/message rows for nine scripting-service error keys; four rows take a {0}
 * argument and the role-attribute row takes {1} as well. PRIVATE_CONTENTS precedes CONTENTS
 * because static initialization runs top to bottom, and the merge call needs the filled array
 * together with this class's name and class loader.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, NL messages.
 */
public class ScriptingRsrc_nl extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "Verplicht ECMA-scriptargument is null, leeg of van een onjuist type"},
        {"RoleVault_Service_Error",                              "Er is een fout opgetreden bij het evalueren van de RoleVault-service. Raadpleeg de ingesloten uitzondering voor meer informatie."},
        {"RoleVault_Service_Init_Error",                         "Er is een fout opgetreden bij het initialiseren van de scriptservice RoleVault."},
        {"RoleVault_Service_Invalid_DN_Argument",                "De volgende DN-parameter (Distinguished Name) heeft een notatie die niet voldoet aan RFC 2253: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Ongeldig identiteitstype aangetroffen: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "De volgende kenmerksleutel is geen geldige rolkenmerksleutel. {0} (moet een zijn van: {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",             "De volgende kenmerksleutel is geen geldige kenmerksleutel voor de scheiding van taken: {0}\n"},
        {"RoleVault_Service_Null_Context",                       "Met het oog op de veiligheid is er geen nullbeveiligingscontext toegestaan."},
        {"Security_Context_Error",                               "Er is een fout opgetreden bij het verkrijgen van een beveiligingscontext voor het beheer."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_nl.class.getName(), ScriptingRsrc_nl.class.getClassLoader());

    /**
     * Returns data merged exactly once, when the class was initialized, and repeated calls never
     * trigger another merge.
     */
    public Object[][] getContents()
    {
        // The shallow copy protects CONTENTS from callers that replace, remove or reorder rows;
        // the inner rows are still shared references.
        return CONTENTS.clone();
    }
}
