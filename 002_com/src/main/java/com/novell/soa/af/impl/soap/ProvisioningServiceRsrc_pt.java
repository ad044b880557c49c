/*
 * Supplies Portuguese text for the provisioning web service's operations as a table of key/value
 * rows. The keys follow a fixed pattern: an operation name plus _DESC for its description, plus
 * _ARGn_DESC for its nth argument, and _GRP or _GRP_DESC for the groups that collect those
 * operations. When the class is first initialized, the row table is passed to
 * ResourceBundleHelper.mergeContentsArrays together with this class's own name and class loader,
 * and the result is held in a second static table. Each call to getContents returns a copy of that
 * second table, so the row table is never handed out directly.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *  ProvisioningService API localized resources <br><br>
 *  Translated and localized resources for the API.
 */
public class ProvisioningServiceRsrc_pt extends ProvisioningServiceRsrc
{
    /**
     * Key/value rows for the Portuguese bundle. Each row is {key, text}, and the keys match the
     * ones the base class uses, such as START_DESC or START_ARG0_DESC. A mistyped key does not
     * fail here. It only adds a row that no lookup asks for, so copy keys exactly. Several values
     * hold "&lt;" and "&gt;" escapes instead of raw angle brackets; keep that escaping when
     * editing, because the text is written already escaped. The day, hour and minute ranges quoted
     * in the timeout texts are descriptions only. Nothing in this class checks them, so they have
     * to be updated by hand if the limits change.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { "ADDCOMMENT_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "ADDCOMMENT_ARG1_DESC", "o comentário" },
        { "ADDCOMMENT_DESC", "Adicionar comentário à atividade do usuário." },
        { "BEAN", "Aprovisionamento" },
        { "BEAN_DESC", "Este serviço Web fornece várias operações para a interação com o sistema de workflow. Para chamar uma operação, clique no respectivo link abaixo." },

        { "CLEARNIMCACHES_DESC", "Limpar os caches do Novell Integration Manager." },
        { "CLUSTER_GRP", "Cluster" },
        { "CLUSTER_GRP_DESC", "Operações de cluster de mecanismo." },

        { "COMMENTS_GRP", "Comentários" },
        { "COMMENTS_GRP_DESC", "Diferentes operações de consulta do sistema de workflow para obter comentários." },
        { "CONFIG_GRP", "Configuração" },
        { "CONFIG_GRP_DESC", "Operações para obter e definir a configuração do sistema de workflow." },

        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "a ação (aprovar, negar ou recusar)" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "os itens de dados necessários para a atividade do usuário" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "o comentário" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "a assinatura digital" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "mapa de propriedades de assinatura digital" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "DN do usuário proxy" },
        { "FORWARDASPROXYWITHDIGITALSIGNATURE_DESC", "Encaminhar entrada de trabalho com uma assinatura digital e como um proxy." },
        { "FORWARDASPROXY_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "FORWARDASPROXY_ARG1_DESC", "a ação (aprovar, negar ou recusar)" },
        { "FORWARDASPROXY_ARG2_DESC", "os itens de dados necessários para a atividade do usuário" },
        { "FORWARDASPROXY_ARG3_DESC", "o comentário" },
        { "FORWARDASPROXY_ARG4_DESC", "DN do usuário proxy" },
        { "FORWARDASPROXY_DESC", "Encaminhar entrada de trabalho como proxy." },
        { "FORWARDWITHDIGITALSIGNATURE_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC", "a ação (aprovar, negar ou recusar)" },
        { "FORWARDWITHDIGITALSIGNATURE_ARG2_DESC", "os itens de dados necessários para a atividade do usuário" },
        { "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "o comentário" },
        { "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "a assinatura digital" },
        { "FORWARDWITHDIGITALSIGNATURE_ARG5_DESC", "mapa de propriedades de assinatura digital" },
        { "FORWARDWITHDIGITALSIGNATURE_DESC", "Encaminhar entrada de trabalho com uma assinatura digital." },
        { "FORWARD_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "FORWARD_ARG1_DESC", "a ação (aprovar, negar ou recusar)" },
        { "FORWARD_ARG2_DESC", "os itens de dados necessários para a atividade do usuário" },
        { "FORWARD_ARG3_DESC", "o comentário" },
        { "FORWARD_DESC", "Encaminhar entrada de trabalho." },

        { "GETALLPROCESSES_DESC", "Obter informações sobre todas as solicitações de aprovisionamento em execução e concluídas." },
        { "GETALLPROVISIONINGREQUESTS_ARG0_DESC", "nome exclusivo do destinatário" },
        { "GETALLPROVISIONINGREQUESTS_DESC", "Retorna uma matriz de solicitações de aprovisionamento disponíveis." },
        { "GETCLUSTERSTATE_DESC", "Retorna uma lista que contém um objeto IEngineState para cada mecanismo do cluster." },
        { "GETCOMMENTSBYACTIVITY_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "GETCOMMENTSBYACTIVITY_ARG1_DESC", "o identificador da atividade" },
        { "GETCOMMENTSBYACTIVITY_DESC", "Recuperar comentários de uma atividade específica." },
        { "GETCOMMENTSBYCREATIONTIME_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "o horário de criação do comentário" },
        { "GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "operador (&lt;, &lt;=, ==, &gt; ou &gt;=)" },
        { "GETCOMMENTSBYCREATIONTIME_DESC", "Recuperar comentários com um horário de criação específico." },
        { "GETCOMMENTSBYTYPE_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "GETCOMMENTSBYTYPE_ARG1_DESC", "o tipo de comentário (usuário ou sistema)" },
        { "GETCOMMENTSBYTYPE_DESC", "Recuperar comentários de um tipo específico." },
        { "GETCOMMENTSBYUSER_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "GETCOMMENTSBYUSER_ARG1_DESC", "o nome exclusivo do usuário que fez o comentário" },
        { "GETCOMMENTSBYUSER_DESC", "Recuperar comentários de um usuário específico." },
        { "GETCOMMENTS_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "GETCOMMENTS_ARG1_DESC", "número máximo de registros a serem recuperados" },
        { "GETCOMMENTS_DESC", "Recuperar comentários com um identificador de trabalho específico." },
        { "GETCOMPLETEDPROCESSTIMEOUT_DESC", "Obter o tempo de espera dos processos concluídos." },
        { "GETEMAILNOTIFICATIONS_DESC", "Determinar se as notificações globais de e-mail estão habilitadas ou desabilitadas." },
        { "GETENGINECONFIGURATION_DESC", "Obter os parâmetros de configuração do mecanismo de workflow." },
        { "GETENGINESTATE_ARG0_DESC", "o id do mecanismo" },
        { "GETENGINESTATE_DESC", "Retorna o IEngineState para um mecanismo específico." },
        { "GETFLOWDEFINITION_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "GETFLOWDEFINITION_DESC", "Retorna XML para a solicitação de aprovisionamento." },
        { "GETFORMDEFINITION_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "GETFORMDEFINITION_DESC", "Retorna XML para um formulário da solicitação de aprovisionamento." },
        { "GETGRAPH_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "GETGRAPH_DESC", "Obter imagem JPG para workflow." },
        { "GETPROCESSESARRAY_ARG0_DESC", "número máximo de registros a serem recuperados" },
        { "GETPROCESSESARRAY_DESC", "Obter informações sobre todas as solicitações de aprovisionamento em execução e concluídas." },
        { "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "status de aprovação" },
        { "GETPROCESSESBYAPPROVALSTATUS_DESC", "Obter informações sobre processos com um status de aprovação específico." },
        { "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "o horário de início do intervalo" },
        { "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "o horário de término do intervalo" },
        { "GETPROCESSESBYCREATIONINTERVAL_DESC", "Obter informações sobre processos criados durante um intervalo de tempo específico." },
        { "GETPROCESSESBYCREATIONTIME_ARG0_DESC", "o horário de criação do processo" },
        { "GETPROCESSESBYCREATIONTIME_ARG1_DESC", "operador (&lt;, &lt;=, ==, &gt; ou &gt;=)" },
        { "GETPROCESSESBYCREATIONTIME_DESC", "Obter informações sobre processos com um horário de criação específico." },
        { "GETPROCESSESBYID_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "GETPROCESSESBYID_DESC", "Obter informações sobre processos com um identificador de processo específico." },
        { "GETPROCESSESBYINITIATOR_ARG0_DESC", "nome exclusivo do iniciador" },
        { "GETPROCESSESBYINITIATOR_DESC", "Obter informações sobre processos com um iniciador específico." },
        { "GETPROCESSESBYQUERY_ARG0_DESC", "consulta de informações de processo" },
        { "GETPROCESSESBYQUERY_ARG1_DESC", "número máximo de registros a serem recuperados" },
        { "GETPROCESSESBYQUERY_DESC", "Obter informações sobre processos usando uma consulta de informações de processo." },
        { "GETPROCESSESBYRECIPIENT_ARG0_DESC", "nome exclusivo do destinatário" },
        { "GETPROCESSESBYRECIPIENT_DESC", "Obter informações sobre processos com um destinatário específico." },
        { "GETPROCESSESBYSTATUS_ARG0_DESC", "status do processo" },
        { "GETPROCESSESBYSTATUS_DESC", "Obter informações sobre processos com um status específico." },
        { "GETPROCESSES_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "GETPROCESSES_ARG1_DESC", "o horário de criação do processo" },
        { "GETPROCESSES_ARG2_DESC", "operador (&lt;, &lt;=, ==, &gt; ou &gt;=)" },
        { "GETPROCESSES_ARG3_DESC", "nome exclusivo do iniciador" },
        { "GETPROCESSES_ARG4_DESC", "nome exclusivo do destinatário" },
        { "GETPROCESSES_DESC", "Obter informações sobre processos." },
        { "GETPROCESS_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "GETPROCESS_DESC", "Obter informações sobre uma solicitação de aprovisionamento em execução ou concluída." },
        { "GETPROVISIONINGCATEGORIES_DESC", "Retorna as categorias de aprovisionamento disponíveis." },
        { "GETPROVISIONINGREQUESTS_ARG0_DESC", "nome exclusivo do destinatário" },
        { "GETPROVISIONINGREQUESTS_ARG1_DESC", "a categoria desejada" },
        { "GETPROVISIONINGREQUESTS_ARG2_DESC", "a operação desejada" },
        { "GETPROVISIONINGREQUESTS_DESC", "Retorna uma matriz de solicitações de aprovisionamento para uma categoria e uma operação." },
        { "GETPROVISIONINGSTATUSES_ARG0_DESC", "a consulta do status de aprovisionamento" },
        { "GETPROVISIONINGSTATUSES_ARG1_DESC", "número máximo de registros a serem recuperados" },
        { "GETPROVISIONINGSTATUSES_DESC", "Recuperar status de aprovisionamento." },
        { "GETQUORUMFORWORKTASK_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "GETQUORUMFORWORKTASK_DESC", "Recuperar informações de quorum para uma entrada de trabalho." },
        { "GETUSERACTIVITYTIMEOUT_DESC", "Obter o tempo de espera das atividades envolvendo o usuário." },
        { "GETVERSION_DESC", "Retorna a versão do sistema de workflow." },
        { "GETWEBSERVICEACTIVITYTIMEOUT_DESC", "Obter o tempo de espera das atividades do serviço Web." },
        { "GETWORKENTRIES_ARG0_DESC", "a consulta de entrada de trabalho" },
        { "GETWORKENTRIES_ARG1_DESC", "número máximo de registros a serem recuperados" },
        { "GETWORKENTRIES_DESC", "Recuperar entradas de trabalho." },
        { "GETWORK_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "GETWORK_DESC", "Recuperar itens de dados para uma entrada de trabalho." },
        { "MISC_GRP", "Miscelânea" },
        { "MISC_GRP_DESC", "Estas são operações miscelâneas para obter um gráfico com base em um identificador de solicitação etc." },

        { "MULTISTART_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "MULTISTART_ARG1_DESC", "matriz de nomes exclusivos de destinatários" },
        { "MULTISTART_ARG2_DESC", "matriz de itens de dados para o formulário de solicitação" },
        { "MULTISTART_DESC", "Iniciar várias solicitações de aprovisionamento." },
        { "PROCESSES_GRP", "Processos" },
        { "PROCESSES_GRP_DESC", "Diferentes operações de consulta do sistema de workflow para obter processos." },

        { "PROVISIONINGREQUEST_GRP", "Solicitações de aprovisionamento" },
        { "PROVISIONINGREQUEST_GRP_DESC", "Várias operações de consulta do sistema de workflow para obter solicitações de aprovisionamento." },
        { "PROVISIONINGSTATUS_GRP", "Status de aprovisionamento" },
        { "PROVISIONINGSTATUS_GRP_DESC", "Status das solicitações de aprovisionamento." },
        { "REASSIGNALLPROCESSES_ARG0_DESC", "id do mecanismo de origem" },
        { "REASSIGNALLPROCESSES_ARG1_DESC", "matriz de ids de mecanismo de destino" },
        { "REASSIGNALLPROCESSES_DESC", "Reatribui todos os processos do mecanismo de origem à lista de mecanismos de destino." },
        { "REASSIGNPERCENTAGEPROCESSES_ARG0_DESC", "um número inteiro que representa a porcentagem de processos" },
        { "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "id do mecanismo de origem" },
        { "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "id do mecanismo de destino" },
        { "REASSIGNPERCENTAGEPROCESSES_DESC", "Reatribui uma porcentagem de processos do mecanismo de origem ao mecanismo de destino." },
        { "REASSIGNPROCESSES_ARG0_DESC", "uma lista de Ids de solicitação dos processos a serem reatribuídos" },
        { "REASSIGNPROCESSES_ARG1_DESC", "id do mecanismo de origem" },
        { "REASSIGNPROCESSES_ARG2_DESC", "id do mecanismo de destino" },
        { "REASSIGNPROCESSES_DESC", "Reatribui um ou mais processos do mecanismo de origem ao mecanismo de destino." },
        { "REASSIGNWORKTASK_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "REASSIGNWORKTASK_ARG1_DESC", "o nome exclusivo do novo destinatário" },
        { "REASSIGNWORKTASK_ARG2_DESC", "o comentário" },
        { "REASSIGNWORKTASK_DESC", "Reatribuir uma entrada de trabalho a outro usuário." },
        { "REASSIGN_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "REASSIGN_ARG1_DESC", "o nome exclusivo do novo destinatário" },
        { "REASSIGN_ARG2_DESC", "o comentário" },
        { "REASSIGN_DESC", "Reatribuir uma entrada de trabalho a outro usuário." },
        { "RECEIVE_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "RECEIVE_ARG1_DESC", "o identificador da atividade" },
        { "RECEIVE_DESC", "Acionador de atividade de recebimento de serviço Web. Essa operação desbloqueará um processo que está aguardando uma atividade de recebimento de serviço Web." },
        { "REMOVEENGINE_ARG0_DESC", "o id do mecanismo a ser removido" },
        { "REMOVEENGINE_DESC", "Remove um mecanismo da tabela de estados de cluster. O mecanismo deve estar no estado DESLIGADO ou TEMPO DE ESPERA." },

        { "RESETPRIORITYFORWORKTASK_ARG0_DESC", "id de tarefa de trabalho" },
        { "RESETPRIORITYFORWORKTASK_ARG1_DESC", "nova prioridade a ser definida" },
        { "RESETPRIORITYFORWORKTASK_ARG2_DESC", "comentário do usuário" },
        { "RESETPRIORITYFORWORKTASK_DESC", "Redefinir a prioridade para um id de tarefa de trabalho específico." },
        { "SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "o valor do tempo de espera em dias" },
        { "SETCOMPLETEDPROCESSTIMEOUT_DESC", "Define o tempo de espera dos processos concluídos. Os processos concluídos há mais de &lt;code&gt;timeout&lt;/code&gt; dias serão removidos do sistema. O valor padrão é 120 dias. A faixa válida varia de 0 a 365 dias." },
        { "SETEMAILNOTIFICATIONS_ARG0_DESC", "as notificações de e-mail estarão habilitadas se verdadeiro; caso contrário, estarão desabilitadas" },
        { "SETEMAILNOTIFICATIONS_DESC", "Habilita ou desabilita globalmente as notificações de e-mail." },
        { "SETENGINECONFIGURATION_ARG0_DESC", "definições de configuração do mecanismo" },
        { "SETENGINECONFIGURATION_DESC", "Definir parâmetros de configuração do mecanismo de workflow.&lt;ul&gt;" +
                                         "&lt;li&gt;minPoolSize: o tamanho mínimo do pool do thread.&lt;/li&gt;" +
                                         "&lt;li&gt;maxnPoolSize: o tamanho máximo do pool do thread.&lt;/li&gt;" +
                                         "&lt;li&gt;initialPoolSize: o tamanho inicial do pool do thread.&lt;/li&gt;" +
                                         "&lt;li&gt;keepAliveTime: pool do thread em tempo real.&lt;/li&gt;" +
                                         "&lt;li&gt;pendingInterval: o tempo de sincronização do cluster.&lt;/li&gt;" +
                                         "&lt;li&gt;cleanupInterval: intervalo entre a purgação de processos do banco de dados.&lt;/li&gt;" +
                                         "&lt;li&gt;retryQueueInterval: intervalo entre a repetição dos processos que falharam.&lt;/li&gt;" +
                                         "&lt;li&gt;maxShutdownTime: tempo máximo para conclusão do trabalho dos threads antes do encerramento do mecanismo.&lt;/li&gt;" +
                                         "&lt;li&gt;userActivityTimeout: o tempo de espera padrão da atividade do usuário.&lt;/li&gt;" +
                                         "&lt;li&gt;completedProcessTimeout: o tempo de espera padrão do processo concluído.&lt;/li&gt;" +
                                         "&lt;li&gt;webServiceActivityTimeout: o tempo de espera padrão da atividade do serviço WEB.&lt;/li&gt;" +
                                         "&lt;li&gt;emailNotification: ativar ou desativar a notificação de e-mail.&lt;/li&gt;" +
                                         "&lt;li&gt;processCacheInitialCapacity: processar capacidade inicial do cache.&lt;/li&gt;" +
                                         "&lt;li&gt;processCacheMaxCapacity: processar capacidade máxima do cache.&lt;/li&gt;" +
                                         "&lt;li&gt;processCacheLoadFactor: processar fator de carga do cache.&lt;/li&gt;" +
                                         "&lt;li&gt;heartbeatInterval: intervalo de heartbeat.&lt;/li&gt;" +
                                         "&lt;li&gt;heartbeatFactor: fator de heartbeat.&lt;/li&gt;" +
                                         "&lt;/ul&gt;" },
        { "SETRESULT_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "SETRESULT_ARG1_DESC", "estado do direito" },
        { "SETRESULT_ARG2_DESC", "status do direito" },
        { "SETRESULT_ARG3_DESC", "mensagem do direito" },
        { "SETRESULT_DESC", "Definir o resultado de um direito para uma solicitação de aprovisionamento concluída anteriormente." },
        { "SETUSERACTIVITYTIMEOUT_ARG0_DESC", "o valor do tempo de espera em horas" },
        { "SETUSERACTIVITYTIMEOUT_DESC", "Define o tempo de espera das atividades envolvendo usuários. O valor padrão é ausência de tempo de espera (valor zero). A faixa válida varia de 1 hora a 365 dias." },
        { "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "o valor do tempo de espera em minutos" },
        { "SETWEBSERVICEACTIVITYTIMEOUT_DESC", "Define o tempo de espera das atividades do serviço Web. O valor padrão é 50 minutos. A faixa válida varia de 1 minuto a 7 dias." },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "nome exclusivo do destinatário" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "matriz de itens de dados para o formulário de solicitação" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "a assinatura digital" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "mapa de propriedades de assinatura digital" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "DN do usuário proxy" },
        { "STARTASPROXYWITHDIGITALSIGNATURE_DESC", "Iniciar uma solicitação de aprovisionamento com uma assinatura digital e como proxy." },
        { "STARTASPROXY_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "STARTASPROXY_ARG1_DESC", "nome exclusivo do destinatário" },
        { "STARTASPROXY_ARG2_DESC", "matriz de itens de dados para o formulário de solicitação" },
        { "STARTASPROXY_ARG3_DESC", "DN do usuário proxy" },
        { "STARTASPROXY_DESC", "Iniciar uma solicitação de aprovisionamento como um proxy." },
        { "STARTWITHDIGITALSIGNATURE_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "STARTWITHDIGITALSIGNATURE_ARG1_DESC", "nome exclusivo do destinatário" },
        { "STARTWITHDIGITALSIGNATURE_ARG2_DESC", "matriz de itens de dados para o formulário de solicitação" },
        { "STARTWITHDIGITALSIGNATURE_ARG3_DESC", "a assinatura digital" },
        { "STARTWITHDIGITALSIGNATURE_ARG4_DESC", "mapa de propriedades de assinatura digital" },
        { "STARTWITHDIGITALSIGNATURE_DESC", "Iniciar uma solicitação de aprovisionamento com uma assinatura digital." },
        { "START_ARG0_DESC", "o identificador de processo (nome exclusivo da solicitação de aprovisionamento)" },
        { "START_ARG1_DESC", "nome exclusivo do destinatário" },
        { "START_ARG2_DESC", "matriz de itens de dados para o formulário de solicitação" },
        { "START_DESC", "Iniciar uma solicitação de aprovisionamento." },
        { "TERMINATE_ARG0_DESC", "o identificador de solicitação (UUID da instância de solicitação de aprovisionamento)" },
        { "TERMINATE_ARG1_DESC", "estado da conclusão (erro ou recolhido)" },
        { "TERMINATE_ARG2_DESC", "comentário da conclusão" },
        { "TERMINATE_DESC", "Concluir uma solicitação de aprovisionamento em execução." },
        { "UNCLAIM_ARG0_DESC", "o identificador do trabalho (UUID da entrada de trabalho)" },
        { "UNCLAIM_ARG1_DESC", "o comentário" },
        { "UNCLAIM_DESC", "Não requerer entrada de trabalho." },
        { "WORKENTRIES_GRP", "Entradas de Trabalho" },
        { "WORKENTRIES_GRP_DESC", "Operações para obter as entradas de uma lista de trabalhos, e também para não requerer, encaminhar e reatribuir entradas de trabalho" },
    };

    /**
     * Holds the result of mergeContentsArrays, and it is the only table that getContents exposes.
     * Java runs static initializers in the order they appear in the source, so this declaration
     * has to stay below PRIVATE_CONTENTS. If it were moved above, the helper would receive null
     * instead of the rows. The helper runs once, during class initialization. If it throws, the
     * class fails to initialize, and every later attempt to use the bundle fails as well. The name
     * and loader come from ProvisioningServiceRsrc_pt.class rather than a string literal, so they
     * stay correct if the class is renamed or moved.
     */
    private static final Object[][] CONTENTS =
            ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ProvisioningServiceRsrc_pt.class.getName(), ProvisioningServiceRsrc_pt.class.getClassLoader());

    /**
     * Overrides the base class's getContents so that this Portuguese table is returned in place of
     * whatever the parent supplies. The method takes no arguments and does nothing beyond copying
     * the table built during static initialization. The helper call therefore never runs again per
     * request, however often the contents are read.
     */
    @Override
    public Object[][] getContents()
    {
        // Array clone is shallow. Callers get a new outer array, so reordering, replacing or
        // nulling its slots does not touch CONTENTS. The row arrays inside are still shared,
        // however, so writing into an element such as result[0][1] would change the text that
        // every later caller sees. Each call allocates one new outer array whose length matches
        // CONTENTS.
        return CONTENTS.clone();
    }

}
