/*
 * Provides the Spanish message table for the resource-request error keys, following the same
 * pattern as the other locale bundles. Its static rows are merged once through
 * ResourceBundleHelper and then served by a getContents override that returns a fresh outer array
 * on each call.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Localized resource bundle
 */
public class SoaResourceRsrc_es extends SoaResourceRsrc {

     /**
      * Row order here carries no meaning, since lookups go by key; the {n} indices keep their base
      * meanings, so RESOURCE_RETRIEVE_PROCESS_ERROR still takes the resource as argument 0 and the
      * process as argument 1.
      */
     private static final Object[][] PRIVATE_CONTENTS =
    {
        { "DATA_ITEM_NOT_FOUND", "El elemento de datos [{0}] no está definido para la petición de provisión [{1}]" },

        { "DATA_ITEM_ERROR", "Error de elemento de datos para la petición de provisión [{0}]" },
        { "Model_Error", "Error de modelo de datos virtuales." },

        { "ERR_PARSER_QUERY", "Se ha detectado {0} en la línea {1}, columna {2}. Se esperaba uno de los siguientes: {3} {4}" },
        { "ERR_PARSER_ERROR", "Se ha producido un error inesperado del analizador." },

        {"ERR_INTRAGROUP_OPERATOR", "El operador dentro del grupo debe permanecer constante." },

        {"ERR_INTERGROUP_OPERATOR", "El operador entre grupos debe permanecer constante." },

        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Error de persistencia en la información de petición de recurso del recurso [{0}]." },

        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Error al recuperar la información de petición de recurso del usuario [{0}]."},
        { "RESOURCE_RETRIEVE_ERROR", "Error al recuperar el recurso [{0}]." },
        { "RESOURCE_RETRIEVE_PROCESS_ERROR", "Error al recuperar el proceso [{1}] para el recurso [{0}]." },
        { "GRANT_RESOURCE_REQUEST_FAILURE", "Error al otorgar el recurso [{0}]." },
        { "REVOKE_RESOURCE_REQUEST_FAILURE", "Error al revocar el recurso [{0}]." },
        { "CANNOT_RETRACT_PROCESS", "No es posible realizar la retracción. La instancia de petición de proceso con el ID [{0}] ha terminado o se ha completado." },
        { "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "La instancia de petición de proceso con el ID [{0}] no está disponible para su retracción." },
        { "PR_DOES_NOT_EXISTS", "La petición de provisión con el ID [{0}] no existe." }

    };//content end

    /**
     * Must follow PRIVATE_CONTENTS so the Spanish rows are already assigned when the merge runs
     * during class initialization.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc_es.class.getName(), SoaResourceRsrc_es.class.getClassLoader() );

    /**
     * Needed so that the Spanish table, not the inherited base one, is what ListResourceBundle
     * loads for this class.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
