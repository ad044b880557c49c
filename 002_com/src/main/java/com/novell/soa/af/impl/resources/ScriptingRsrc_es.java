/*
 * Holds nine Spanish key/message rows for scripting-service errors, four with {0} argument slots
 * and one also with {1}. Static fields initialize top to bottom, so PRIVATE_CONTENTS exists before
 * it is passed, with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays; swapping the two declarations would pass null.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, ES messages.
 */
public class ScriptingRsrc_es extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "El argumento de guión ECMA obligatorio es nulo, está en blanco o es de tipo incorrecto"},
        {"RoleVault_Service_Error",                              "Se ha producido un error al evaluar un servicio de repositorio seguro de funciones, consulte la excepción incrustada para obtener información más detallada."},
        {"RoleVault_Service_Init_Error",                         "Se ha producido un error al inicializar el servicio de guiones del repositorio seguro de funciones."},
        {"RoleVault_Service_Invalid_DN_Argument",                "El siguiente parámetro de nombre completo tiene un formato incorrecto según RFC 2253: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Se ha detectado un tipo de identidad no válido: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "La siguiente clave de atributo no es una clave de atributo válida: {0} (debe ser una de: {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "La siguiente clave de atributo no es una clave de atributo de separación de tareas válida: {0}"},
        {"RoleVault_Service_Null_Context",                       "Por razones de seguridad, no se admiten contextos de seguridad nulos."},
        {"Security_Context_Error",                               "Se ha producido un error al obtener un contexto de seguridad administrativo."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_es.class.getName(), ScriptingRsrc_es.class.getClassLoader());

    /**
     * Returns the merged table that the static initializer built once per class load; no merging
     * happens here, so each call costs only an array copy.
     */
    public Object[][] getContents()
    {
        // The clone copies just the outer array, so a caller that replaces or reorders rows cannot
        // change CONTENTS, but the inner key/message rows remain shared.
        return CONTENTS.clone();
    }
}
