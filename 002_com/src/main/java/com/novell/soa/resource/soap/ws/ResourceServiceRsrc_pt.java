/*
 * Provides the Portuguese strings that describe the resource web service, its operations, many of
 * their arguments and three operation groups. The key-to-text rows are declared in
 * PRIVATE_CONTENTS. While the class is being initialized, they go through
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and loader, and
 * whatever that call returns is kept in CONTENTS. Each getContents call answers with a new shallow
 * copy of CONTENTS. The class follows the same pattern and holds the same keys as
 * ResourceServiceRsrc_nl, differing only in language.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Extends ResourceServiceRsrc and contributes only its table and the getContents override. It
 * declares no instance fields, so every instance returns copies of the same static data.
 */
public class ResourceServiceRsrc_pt extends ResourceServiceRsrc
{
    private static final Object[][] PRIVATE_CONTENTS = new Object[][]
    {
        {"BEAN", "Recurso"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BEAN_DESC", "Este servi\u00e7o Web fornece v\u00e1rias opera\u00e7\u00f5es para a intera\u00e7\u00e3o com o subsistema de Recurso."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETRESOURCEINFO_DESC", "Retorna a lista de informa\u00e7\u00f5es sobre o recurso vinculado para o usu\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEINFOBYID_DESC", "Retorna as informa\u00e7\u00f5es sobre o recurso especificado."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEINFOBYID_ARG0_DESC", "Uma lista de DNs de recurso."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"START_DESC", "Iniciar uma solicita\u00e7\u00e3o de recurso para cada um dos destinat\u00e1rios na lista especificada."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG1_DESC", "Uma lista de DNs de destinat\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG2_DESC", "Iniciar uma solicita\u00e7\u00e3o de recurso para cada um dos destinat\u00e1rios na lista especificada."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG3_DESC", "Uma lista dos itens de dados de in\u00edcio necess\u00e1rios e seus valores."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG4_DESC", "A a\u00e7\u00e3o do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG5_DESC", "Uma string de 1 a 255 caracteres de dados personalizados do usu\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_DESC", "Iniciar uma solicita\u00e7\u00e3o de recurso assinada para cada um dos destinat\u00e1rios na lista especificada."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG1_DESC", "Iniciar uma solicita\u00e7\u00e3o de recurso assinada para cada um dos destinat\u00e1rios na lista especificada."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG2_DESC", "Uma lista de DNs de destinat\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG3_DESC", "Uma lista dos itens de dados de in\u00edcio necess\u00e1rios e seus valores."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG4_DESC", "A a\u00e7\u00e3o do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG5_DESC", "Uma string de 1 a 255 caracteres de dados personalizados do usu\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG6_DESC", "A assinatura digital."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG7_DESC", "O mapa de propriedades de assinatura digital."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"BINDRESOURCE_DESC", "Vincula a solicita\u00e7\u00e3o de recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG1_DESC", "O DN do destinat\u00e1rio."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG2_DESC", "O DN do iniciador."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG3_DESC", "O DN da solicita\u00e7\u00e3o de aprovisionamento."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG4_DESC", "O id da inst\u00e2ncia de auditoria."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG5_DESC", "Conceder e Revogar."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG6_DESC", "A chave de vincula\u00e7\u00e3o."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETRESOURCEREQUESTINFO_DESC", "Retorna a lista de informa\u00e7\u00f5es de solicita\u00e7\u00e3o de recurso filtradas pela consulta especificada."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQUESTQUERY_DESC", "Retorna as informa\u00e7\u00f5es de processo filtradas pela consulta especificada. Esta \u00e9 " + //$NON-NLS-1$ //$NON-NLS-2$
                "uma consulta de exemplo:(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, " + //$NON-NLS-1$
                "INITIATOR DESC. Estes s\u00e3o os outros nomes de coluna permitidos: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, " + //$NON-NLS-1$
                "PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = s\u00e3o permitidos na " + //$NON-NLS-1$
                "coluna CREATION_TIME e o valor deve ser um n\u00famero que n\u00e3o esteja entre aspas. Apenas 'GRANT' " + //$NON-NLS-1$
                "ou 'REVOKE' \u00e9 permitido na coluna RESOURCEACTION. ASC ou DESC deve ser especificado em cada coluna determinada " + //$NON-NLS-1$
                "em ORDERBY. Se diferentes operadores l\u00f3gicos forem necess\u00e1rios entre as express\u00f5es, eles dever\u00e3o estar entre par\u00eanteses. " + //$NON-NLS-1$
                "Portanto, s\u00e3o v\u00e1lidos: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. " + //$NON-NLS-1$
                "RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. " + //$NON-NLS-1$
                "RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34', mas isto \u00e9 inv\u00e1lido: " + //$NON-NLS-1$
                "RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"}, //$NON-NLS-1$
        {"RESOURCEREQUESTQUERY_ARG0_DESC", "O filtro da consulta."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEREQUESTINFOASINITIATOR_DESC", "Retorna a lista de informa\u00e7\u00f5es de solicita\u00e7\u00e3o de recurso para a solicita\u00e7\u00e3o " + //$NON-NLS-1$
                "especificada iniciada pelo usu\u00e1rio conectado."}, //$NON-NLS-1$
        {"GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEREQUESTINFOASRECIPIENT_DESC", "Retorna a lista de informa\u00e7\u00f5es referentes \u00e0 solicita\u00e7\u00e3o de recurso especificada " + //$NON-NLS-1$
                "para a qual o usu\u00e1rio conectado atuou como destinat\u00e1rio."}, //$NON-NLS-1$
        {"GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETPROVISIONINGRESOURCES_DESC", "Localizar os recursos de aprovisionamento que um usu\u00e1rio tem o direito de solicitar, filtrados pelos " +
        			"par\u00e2metros especificados."},
        {"GETPROVISIONINGRESOURCESBYFILTER_DESC", "Localizar os recursos de aprovisionamento que um usu\u00e1rio tem o direito de solicitar, filtrados pelos " +
        			"par\u00e2metros especificados."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC", "A categoria."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC", "O tipo de recurso."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC", "O estado da a\u00e7\u00e3o do recurso."},
        {"GETPROVISIONINGRESOURCEBYID_DESC", "Localizar um recurso de aprovisionamento pelo seu DN."},
        {"GETPROVISIONINGRESOURCEBYID_ARG0_DESC", "O DN do recurso."},
        {"GETACTIONSTATE_DESC", "Retorna o status do recurso especificado."},
        {"GETACTIONSTATE_ARG0_DESC", "O DN do recurso."},

        {"GETVERSION_DESC", "Retorna a vers\u00e3o do servi\u00e7o Web"}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC", "Retorna as informa\u00e7\u00f5es pendentes referentes \u00e0 solicita\u00e7\u00e3o de recurso especificada para a qual " + //$NON-NLS-1$
                "o usu\u00e1rio conectado atuou como destinat\u00e1rio."}, //$NON-NLS-1$
        {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC", "Retorna as informa\u00e7\u00f5es pendentes para a solicita\u00e7\u00e3o de recurso especificada que foi iniciada " + //$NON-NLS-1$
                "pelo usu\u00e1rio conectado."}, //$NON-NLS-1$
        {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "O DN do recurso."}, //$NON-NLS-1$ //$NON-NLS-2$

        // Group Tagging
        {"RESOURCEINFO_GRP", "Opera\u00e7\u00f5es de Informa\u00e7\u00f5es do Recurso"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEINFO_GRP_DESC", "Opera\u00e7\u00f5es em n\u00edvel de Informa\u00e7\u00f5es do Recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQINFO_GRP", "Opera\u00e7\u00f5es de Informa\u00e7\u00f5es de Solicita\u00e7\u00e3o de Recurso"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQINFO_GRP_DESC", "Opera\u00e7\u00f5es em n\u00edvel de informa\u00e7\u00f5es de solicita\u00e7\u00e3o de recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCE_GRP", "Opera\u00e7\u00f5es do Recurso"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCE_GRP_DESC", "Opera\u00e7\u00f5es em n\u00edvel de recurso."}, //$NON-NLS-1$ //$NON-NLS-2$
    };

    /**
     * Evaluated exactly once, during class initialization, from PRIVATE_CONTENTS plus this class's
     * name and class loader. This declaration must come after PRIVATE_CONTENTS because static
     * fields are initialized in the order written; moving it above would be rejected at compile
     * time as an illegal forward reference. Any exception from mergeContentsArrays surfaces as
     * ExceptionInInitializerError on first use of the class, and the class stays unusable
     * afterwards.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc_pt.class.getName(), ResourceServiceRsrc_pt.class.getClassLoader());

    /**
     * Overrides the parent's getContents. The table it serves is whatever mergeContentsArrays
     * returned into CONTENTS, not PRIVATE_CONTENTS directly, so changing the rows above affects
     * callers only through that call's result.
     */
    @Override
    public Object[][] getContents()
    {
        // The copy costs one new outer array per call, with the row references copied across.
        // Callers can sort, filter or null out slots in their copy freely, but must treat each
        // inner row as read-only, because those rows are shared with CONTENTS and with every other
        // caller.
        return CONTENTS.clone();
    }
}
