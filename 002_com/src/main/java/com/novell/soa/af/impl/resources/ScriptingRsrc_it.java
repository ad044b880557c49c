/*
 * Defines the Italian messages for nine scripting-service error keys, each row a key followed by
 * its text, with {0} and, for the role-attribute key, {1} marking inserted arguments. The rows are
 * assembled first so that, when static initialization reaches CONTENTS,
 * ResourceBundleHelper.mergeContentsArrays receives them along with this class's name and class
 * loader; reversing the two declarations would hand it null.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, IT messages.
 */
public class ScriptingRsrc_it extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "L'argomento dello script ECMA obbligatorio è nullo, vuoto o di tipo errato"},
        {"RoleVault_Service_Error",                              "Errore durante la valutazione di un servizio RoleVault. Consultare l'eccezione incorporata per ulteriori dettagli."},
        {"RoleVault_Service_Init_Error",                         "Errore durante l'inizializzazione del servizio di script RoleVault."},
        {"RoleVault_Service_Invalid_DN_Argument",                "Il seguente parametro Nome distinto è formattato in modo errato rispetto a RFC 2253: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Tipo di identità non valido rilevato: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "La seguente chiave di attributo non è una chiave di attributo di ruolo valida: {0} (dovrebbe essere una delle seguenti: {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "La seguente chiave di attributo non è una chiave di attributo di separazione dei compiti valida: {0}"},
        {"RoleVault_Service_Null_Context",                       "Per motivi di sicurezza, non è ammesso un contesto di sicurezza nullo."},
        {"Security_Context_Error",                               "Errore durante il recupero di un contesto di sicurezza amministrativo."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_it.class.getName(), ScriptingRsrc_it.class.getClassLoader());

    /**
     * Every call returns the same merged data computed during class initialization rather than
     * merging anew.
     */
    public Object[][] getContents()
    {
        // Cloning the outer array isolates CONTENTS from callers that rearrange rows, yet the
        // two-element rows themselves are not copied.
        return CONTENTS.clone();
    }
}
