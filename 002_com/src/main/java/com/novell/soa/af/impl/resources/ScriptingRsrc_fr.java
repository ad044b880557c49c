/*
 * Provides the French key/message rows for nine scripting-service errors. The four rows with {0}
 * placeholders write apostrophes doubled, while the rows without placeholders keep single ones, so
 * keep that split when editing. PRIVATE_CONTENTS is declared above CONTENTS because static fields
 * initialize in textual order and the merge call must receive a filled array.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, FR messages.
 */
public class ScriptingRsrc_fr extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "L'argument de script ECMA obligatoire est nul, vide ou d'un type incorrect"},
        {"RoleVault_Service_Error",                              "Erreur lors de l'évaluation d'un service RoleVault. Reportez-vous à l'exception intégrée pour en savoir plus."},
        {"RoleVault_Service_Init_Error",                         "Erreur lors de l'initialisation d'un service de script RoleVault."},
        {"RoleVault_Service_Invalid_DN_Argument",                "Le format du paramètre Nom distinctif suivant n''est pas conforme au RFC 2253 : {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Type d''identité non valide détecté : {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "La clé d''attribut suivante n''est pas une clé d''attribut de rôle valide : {0} (doit figurer parmi : {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "La clé d''attribut suivante n''est pas une clé d''attribut de SoD valide : {0}"},
        {"RoleVault_Service_Null_Context",                       "Pour des raisons de sécurité, un contexte de sécurité nul n'est pas autorisé."},
        {"Security_Context_Error",                               "Erreur lors de l'obtention d'un contexte de sécurité administratif."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_fr.class.getName(), ScriptingRsrc_fr.class.getClassLoader());

    /**
     * Serves the table that was merged once, when the class initialized, using this class's name
     * and class loader; repeated calls do no further merging.
     */
    public Object[][] getContents()
    {
        // This is a shallow copy, so callers may swap or drop rows in what they get without
        // touching CONTENTS, though each inner row is the same object.
        return CONTENTS.clone();
    }
}
