/*
 * Holds the French texts for the resource-request error keys and exposes them through getContents
 * in the same way as the other locale bundles. The rows are merged once with ResourceBundleHelper
 * when the class initializes, which happens after SoaResourceRsrc itself is initialized.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Localized resource bundle
 */
public class SoaResourceRsrc_fr extends SoaResourceRsrc {

     /**
      * Each key matches a base key, and the placeholders keep their base indexes:
      * DATA_ITEM_NOT_FOUND still takes the data item as argument 0 and the provisioning request as
      * argument 1.
      */
     private static final Object[][] PRIVATE_CONTENTS =
    {
        { "DATA_ITEM_NOT_FOUND", "L''élément de donnée [{0}] n''est pas défini pour la requête de provisioning [{1}]" },

        { "DATA_ITEM_ERROR", "Erreur de l''élément de données pour la requête de provisioning [{0}]" },


        { "Model_Error", "Erreur de modèle de données virtuelles." },

        { "ERR_PARSER_QUERY", "A trouvé {0} à la ligne {1}, colonne {2}. Attendait un de :{3} {4}" },
        { "ERR_PARSER_ERROR", "Une erreur d'analyseur non spécifiée s'est produite." },

        {"ERR_INTRAGROUP_OPERATOR", "L'opérateur intra-groupe doit rester le même." },

        {"ERR_INTERGROUP_OPERATOR", "L'opérateur inter-groupe doit rester le même." },
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Erreur de conservation des informations de la requête de ressource pour la ressource [{0}]" },

        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Erreur de récupération des informations de la requête de ressource pour l''utilisateur [{0}]"},
        { "RESOURCE_RETRIEVE_ERROR", "Erreur de récupération de la ressource [{0}]" },
        { "RESOURCE_RETRIEVE_PROCESS_ERROR", "Erreur de récupération du processus [{1}] pour la ressource [{0}]." },
        { "GRANT_RESOURCE_REQUEST_FAILURE", "Accorder la ressource [{0}] a échoué !" },
        { "REVOKE_RESOURCE_REQUEST_FAILURE", "Annuler la ressource [{0}] a échoué !" },
        { "CANNOT_RETRACT_PROCESS", "Rétractation impossible. L''instance de requête de processus ayant l''id = [{0}] est terminée ou a été interrompue !" },
        { "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "L''instance de requête de processus ayant l''id = [{0}] ne peut pas être retirée !" },        
        { "PR_DOES_NOT_EXISTS", "La requête de provisioning ayant l''id = [{0}] n''existe pas !" }

    };//content end

    /**
     * Uses this class's own name and loader, so the merge is keyed to the French bundle; it must
     * stay below PRIVATE_CONTENTS for the rows to be set when it runs.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc_fr.class.getName(), SoaResourceRsrc_fr.class.getClassLoader() );

    /**
     * Without this override the inherited method would return the base table, and the French rows
     * would never be used.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
