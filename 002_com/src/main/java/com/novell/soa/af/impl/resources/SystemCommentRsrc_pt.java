/*
 * Supplies Portuguese text for provisioning, role, SOD, user-task and workflow system comments as
 * a table of key/value pairs. A literal table is built first. It is then passed, with this class's
 * name and class loader, to ResourceBundleHelper.mergeContentsArrays, and the result is kept as
 * the shared table. getContents hands out a copy of that table in the Object[][] shape that
 * java.util.ListResourceBundle works with. Messages containing {0} to {3} leave numbered slots for
 * the caller to fill.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclasses SystemCommentRsrc and adds only the two static tables and a getContents override. The
 * locale shows only in the language of the values, since the keys match those of the Swedish
 * class.
 */
public class SystemCommentRsrc_pt extends SystemCommentRsrc {

	/**
	 * Each row is a two-element array with the key first and the text second, sorted by key. A key
	 * renamed here stops matching any lookup written with the old name. Placeholder numbers mark
	 * position: Role_Request_Status_Change puts the new status at {0}, the role at {1}, the target
	 * at {2} and the correlation id at {3}.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
	//{ key, value}
	{ "Provision_Error", "Erro de Solicitação de Recurso de Aprovisionamento" },
	{ "Provision_Failure", "Falha na Solicitação de Recurso de Aprovisionamento" },
	{ "Provision_Granted", "Solicitação de Recurso de Aprovisionamento Concedida" },
	{ "Provision_Revoked", "Solicitação de Recurso de Aprovisionamento Revogada" },
	{ "Provision_Submitted", "Solicitação de Recurso de Aprovisionamento Submetida" },
	{ "Provision_Success", "Êxito na Solicitação de Recurso de Aprovisionamento" },
	{ "Provision_Task_Failed", "Falha na submissão de solicitação de recurso de aprovisionamento para {0}" },
	{ "Provision_Task_Submitted", "A solicitação de recurso para {0} foi enviada ao serviço de aprovisionamento" },
	{ "Prvsn_Rslt_Failure_Grant", "Falha na solicitação de recurso de aprovisionamento para {0}. O estado de aprovisionamento é concedido." },
	{ "Prvsn_Rslt_Failure_NA", "Falha na solicitação de recurso de aprovisionamento para {0}. O estado de aprovisionamento não está disponível." },
	{ "Prvsn_Rslt_Failure_Revoke", "Falha na solicitação de recurso de aprovisionamento para {0}. O estado de aprovisionamento é revogado." },
	{ "Prvsn_Rslt_Submitted_Grant", "Solicitação de recurso de aprovisionamento submetida para {0}. O estado de aprovisionamento é concedido." },
	{ "Prvsn_Rslt_Submitted_NA", "Solicitação de recurso de aprovisionamento submetida para {0}. O estado de aprovisionamento não está disponível." },
	{ "Prvsn_Rslt_Submitted_Revoke", "Solicitação de recurso de aprovisionamento submetida para {0}. O estado de aprovisionamento é revogado." },
	{ "Prvsn_Rslt_Success_Grant", "A solicitação de recurso de aprovisionamento para {0} teve êxito. O estado de aprovisionamento é concedido." },
	{ "Prvsn_Rslt_Success_NA", "A solicitação de recurso de aprovisionamento para {0} teve êxito. O estado de aprovisionamento não está disponível." },
	{ "Prvsn_Rslt_Success_Revoke", "A solicitação de recurso de aprovisionamento para {0} teve êxito. O estado de aprovisionamento é revogado." },
	{ "Role_Approval_Submitted", "Sua solicitação de aprovação de função para {0} foi enviada para o serviço de função" },
	{ "Role_Approved", "Função Aprovada" },
	{ "Role_Denied", "Função Negada" },
	{ "Role_Request_Status_Change", "Status de solicitação de função mudado para {0}. Detalhes da solicitação: função {1}, destino {2}, id de correlação {3}." },
	{ "Role_Request_Submitted", "Solicitação de função para função {0}, destino {1}, solicitante {2} foi enviada ao serviço de função" },
	{ "Role_Task_Failed", "Falha na solicitação de tarefa de função para {0}" },
	{ "SOD_Exception_Approved", "Exceção de SOD Aprovada" },
	{ "SOD_Exception_Denied", "Exceção de SOD Negada" },
	{ "SOD_Exception_Submitted", "A solicitação de exceção de SOD para {0} foi enviada ao serviço de função" },
	{ "Start_Correlated_Workflow", "Workflow Correlacionado Iniciado: {0}, ID da Correlação: {1}" },
	{ "User_Message", "Mensagem do Usuário" },
	{ "User_Task_Approved", "Tarefa do usuário aprovada pelo revisor {0}" },
	{ "User_Task_Assigned", "Tarefa do usuário atribuída ao revisor {0}" },
	{ "User_Task_Claimed", "Tarefa do usuário assumida pelo revisor {0}" },
	{ "User_Task_Denied", "Tarefa do usuário negada pelo revisor {0}" },
	{ "User_Task_Reassigned", "Tarefa do usuário reatribuída ao revisor {0}" },
	{ "User_Task_Refused", "Tarefa do usuário recusada pelo revisor {0}" },
	{ "User_Task_Timedout", "Tarefa do usuário expirada até {0}" },
	{ "User_Task_Unclaimed", "Tarefa do usuário não assumida pelo revisor {0}" },
	{ "Workflow_Approved", "Aprovado" },
	{ "Workflow_Claimed", "Requerido" },
	{ "Workflow_Completed", "Concluído" },
	{ "Workflow_Denied", "Negado" },
	{ "Workflow_Ended", "Workflow Finalizado" },
	{ "Workflow_Error", "Erro de Workflow: {0}" },
	{ "Workflow_Escalated", "Escalado" },
	{ "Workflow_Forwarded", "Encaminhado" },
	{ "Workflow_Reassigned", "Reatribuído" },
	{ "Workflow_Refused", "Rejeitado" },
	{ "Workflow_Reminder_Sent", "Lembrete Enviado" },
	{ "Workflow_ResetPriority", "Redefinir Prioridade" },
	{ "Workflow_Retracted", "Recolhido" },
	{ "Workflow_Started", "Workflow Iniciado" },
	{ "Workflow_Task_Assigned", "Designado" },
	{ "Workflow_Timedout", "Expirado" },
	{ "Workflow_Unclaimed", "Não reivindicado" }
	};	

	/**
	 * Java initializes static fields in textual order, so PRIVATE_CONTENTS must stay above this
	 * line; otherwise mergeContentsArrays would receive null. The call runs once, when the class
	 * is initialized, and receives this class's fully qualified name and its own loader.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_pt.class.getName(),SystemCommentRsrc_pt.class.getClassLoader());
	/**
	 * Each call returns a fresh copy of the outer array, so a caller that replaces or reorders
	 * rows leaves CONTENTS unchanged. The clone is shallow, however, and the inner key/value rows
	 * are still the shared arrays.
	 */
	public Object[][] getContents() {return CONTENTS.clone();}
}
