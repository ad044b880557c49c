/*
 * Gives Portuguese message patterns for resource, process and provisioning errors, keyed by the
 * same identifiers as the sibling locale classes. Static initialization fills PRIVATE_CONTENTS
 * first and then builds CONTENTS from it. That order depends on the declaration order, because
 * CONTENTS reads PRIVATE_CONTENTS. getContents only copies the stored table.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoaResourceRsrc_pt extends SoaResourceRsrc {
    private static final Object[][] PRIVATE_CONTENTS = {
        {"CANNOT_RETRACT_PROCESS", "Impossível recolher. A instância de solicitação de processo com id = [{0}] foi concluída!"},
        {"DATA_ITEM_ERROR", "Erro no item de dados para a solicitação de recurso [{0}]"},
        {"DATA_ITEM_NOT_FOUND", "O item de dados [{0}] não está definido para a solicitação de aprovisionamento [{1}]"},
        {"ERR_INTERGROUP_OPERATOR", "O operador entre grupos deve permanecer o mesmo."},
        {"ERR_INTRAGROUP_OPERATOR", "O operador dentro do grupo deve permanecer o mesmo."},
        {"ERR_PARSER_ERROR", "Ocorreu um erro do analisador não especificado."},
        {"ERR_PARSER_QUERY", "{0} foi encontrado na linha {1}, coluna {2}. Era esperado um destes:{3} {4}"},
        {"GRANT_RESOURCE_REQUEST_FAILURE", "Falha na concessão do recurso [{0}]!"},
        {"Model_Error", "Erro no modelo de dados virtuais."},
        {"PR_DOES_NOT_EXISTS", "A solicitação de aprovisionamento com id = [{0}] não existe!"},
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Erro ao persistir as informações de solicitação de recurso para o recurso [{0}]."},
        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Erro ao recuperar as informações de solicitação de recurso para o usuário [{0}]."},
        {"RESOURCE_RETRIEVE_ERROR", "Erro ao recuperar o recurso [{0}]."},
        {"RESOURCE_RETRIEVE_PROCESS_ERROR", "Erro ao recuperar o processo [{1}] para o recurso [{0}]."},
        {"REVOKE_RESOURCE_REQUEST_FAILURE", "Falha na revogação do recurso [{0}]!"},
        {"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Instância de solicitação de processo com id = [{0}] não disponível para recolhimento!"},
};

    /**
     * This is computed once when the class initializes and kept for every later getContents call.
     * The name and loader given belong to this class, not its parent.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoaResourceRsrc_pt.class.getName(), SoaResourceRsrc_pt.class.getClassLoader());

    /**
     * Overriding the parent's contents hook means calls on this class get the merged table built
     * above.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
