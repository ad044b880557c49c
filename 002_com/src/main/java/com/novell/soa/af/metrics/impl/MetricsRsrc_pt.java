/*
 * Supplies the Portuguese strings for the metrics code, both error messages and column headers, as
 * key and text pairs. A static initializer passes the pairs, together with this class's name and
 * class loader, to ResourceBundleHelper.mergeContentsArrays and keeps the result. getContents
 * returns a fresh copy of that result, so the table is built only once per class loader.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_pt extends MetricsRsrc
{
	/**
	 * Holds the rows in key, text order. Placeholders such as [{0}] and [{1}] are filled by
	 * position, so for INVALID_TEAM_SIZE_TOO_LARGE the first argument is the team and the second
	 * is the supported member count.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
        {"ACTIVITY_COL_HEADER", "ID da Atividade"},
        {"CLIENTS_EXCEEDED_ERROR", "Número de clientes permitidos excedido."},
        {"CLIENT_CONNECTION_CLOSED", "A conexão deste cliente com o mecanismo de métrica está fechada."},
        {"COMPLETE_TIME_COL_HEADER", "Tempo de Conclusão"},
        {"CLAIMED_TIME_COL_HEADER", "Tempo de Reivindicação"},
        {"DB_PROBLEM", "Problema ao fazer chamada para banco de dados."},
        {"DECISION_TIME_COL_HEADER", "Tempo de Decisão"},
        {"DESCRIPTION_COL_HEADER", "descrição"},
        {"FIRSTNAME_COL_HEADER", "nome"},
        {"FORWARDED_TIME_COL_HEADER", "Tempo de Encaminhamento"},
        {"HISTORY_COL_HEADER", "Entrada do Histórico de Solicitação"},
        {"ID_COL_HEADER", "id"},
        {"INVALID_TEAM", "Equipe inválida [{0}] para o usuário [{1}]."},
        {"INVALID_TEAM_MEMBER", "Um dos membros da equipe não pertence à equipe especificada."},
        {"INVALID_TEAM_SIZE_EMPTY", "A equipe [{0}] não tem membros"},
        {"INVALID_TEAM_SIZE_TOO_LARGE","A equipe [{0}] tem mais membros do que os [{1}] aceitos"},
        {"LASTNAME_COL_HEADER", "sobrenome"},
        {"MISSING_EVENT_ARG", "Ids de mensagem que marcam o início e o fim do intervalo devem ser especificados."},
        {"NAME_COL_HEADER", "nome"},
        {"OWNER_COL_HEADER", "Proprietário"},
        {"PRINCIPAL_COL_HEADER", "Principal:"},
        {"PRINCIPAL_SPECIFIC_ERROR", "Os parâmetros especificados não permitiram determinar o grupo distinto de entidades principais"},
        {"REQUESTS_COL_HEADER", "Solicitações"},
        {"RUNNING_COL_HEADER", "Tempo de Execução:"},
        {"SECURITY_ERROR", "O usuário [{0}] não tem permissão para localizar estas informações."},
        {"START_TIME_COL_HEADER", "Horário de Início"},
        {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "Um intervalo de tempo de [{0}] milissegundo(s) é necessário entre solicitações do cliente subseqüentes."},
        {"TIME_ASSIGNED_COL_HEADER", "Tempo designado"},
        {"TIME_CLAIMED_COL_HEADER", "Tempo reivindicado"},
        {"TYPE_ADDRESSEE_NOT_SUPPORTED", "A equipe do tipo DESTINATÁRIO não é aceita por este método."},
        {"UNEXPECTED_EXCEPTION", "Exceção inesperada ao fazer chamada ao serviço Web de Métrica."},
        {"VDX_COMMUNICATION_PROBLEM", "Problema de comunicação com o diretório."},
        {"VERSION_COL_HEADER", "version"}
    };

	/**
	 * Depends on PRIVATE_CONTENTS, which is declared above it and so is already initialized when
	 * this line runs. If the helper throws here, class initialization fails and the bundle cannot
	 * be loaded.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsRsrc_pt.class.getName(), MetricsRsrc_pt.class.getClassLoader());


    /**
     * Replaces the parent's table with the Portuguese one. Callers receive a copy rather than the
     * static field itself.
     */
    @Override
    public Object[][] getContents() {
	// clone is shallow for a two-dimensional array. Row arrays stay shared with CONTENTS, so only
	// changes to the outer array are isolated from other callers.
	return CONTENTS.clone();
	}

}
