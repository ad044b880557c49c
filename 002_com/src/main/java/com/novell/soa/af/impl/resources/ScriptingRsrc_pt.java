/*
 * Lists the Portuguese texts for nine scripting-service error keys as key/message pairs, where {0}
 * and {1} mark argument positions. Static fields are set in declaration order, so PRIVATE_CONTENTS
 * is complete before mergeContentsArrays combines it into CONTENTS, given this class's name and
 * class loader.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, PT messages.
 */
public class ScriptingRsrc_pt extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "O argumento obrigatório do ECMAScript é um tipo nulo, em branco ou incorreto"},
        {"RoleVault_Service_Error",                              "Erro ao avaliar um serviço RoleVault. Consulte a exceção incorporada para obter mais detalhes."},
        {"RoleVault_Service_Init_Error",                         "Erro ao inicializar o serviço de criação de scripts RoleVault."},
        {"RoleVault_Service_Invalid_DN_Argument",                "O seguinte parâmetro de Nome Exclusivo está formatado de forma incorreta por RFC 2253: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Tipo de identidade inválido detectado: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "A chave de atributo a seguir é uma chave de atributo de função inválida: {0} (ela deve ser: {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "A chave de atributo a seguir é uma chave de atributo de SoD inválida: {0}"},
        {"RoleVault_Service_Null_Context",                       "Por motivos de segurança, não é permitido um contexto de segurança nulo."},
        {"Security_Context_Error",                               "Erro ao obter um contexto de segurança administrativo."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_pt.class.getName(), ScriptingRsrc_pt.class.getClassLoader());

    /**
     * Nothing is computed here; the merged table was produced once during static initialization.
     */
    public Object[][] getContents()
    {
        // Returning a clone rather than CONTENTS itself means a caller altering the outer array
        // cannot affect later calls, although the inner rows are shared.
        return CONTENTS.clone();
    }
}
