/*
 * Holds the Spanish text for the workflow provisioning web service: a label and description for
 * each operation group, a description for each operation, and a description for each numbered
 * argument. The table is built once, when the class is initialized. The static key/value table,
 * together with this class's name and class loader, is passed to
 * ResourceBundleHelper.mergeContentsArrays, and the result is stored in CONTENTS. getContents then
 * hands out a copy of that stored result on each call. The only state is those two static arrays,
 * and neither is reassigned after initialization. The _es name suffix follows the locale-suffix
 * naming that java.util.ResourceBundle lookup uses for Spanish.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Provides a mechanism for accessing resources for anything related to the
 * ProvisioningService
 */

/**
* This class is a resource class containing descriptions of the operations exposed.
 * ARG is an abbreviation for argument, and DESC is an abbreviation for description.
*/
public class ProvisioningServiceRsrc_es extends ProvisioningServiceRsrc
{
    /**
     * Each row is a two-element {key, value} pair. Keys name either an operation (XXX_DESC), one
     * of its parameters (XXX_ARGn_DESC, with n counting from 0 in parameter order), or a group
     * (XXX_GRP and XXX_GRP_DESC). For example, GETCOMMENTS has ARG0 for the work identifier and
     * ARG1 for the maximum record count. Rows are kept in alphabetical key order. Some values
     * carry HTML written as entities such as &lt;ul&gt; rather than raw angle brackets, so new
     * text should follow the same form. This field must stay declared above CONTENTS: static
     * initializers run in textual order, so moving it below would pass null to the merge.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        // LOCALIZE THIS
        {
            "ADDCOMMENT_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "ADDCOMMENT_ARG1_DESC", "comentario"
        },
        {
            "ADDCOMMENT_DESC", "Añada comentarios a la actividad del usuario."
        },
        {
            "BEAN", "Provisión"
        },
        {
            "BEAN_DESC",
            "Este servicio Web proporciona varias operaciones para interactuar con el sistema de flujo de trabajo. Puede invocar una operación haciendo clic en su enlace a continuación."
        },
        {
            "CLEARNIMCACHES_DESC", "Borrar los cachés de Novell Integration Manager."
        },
        {
            "CLUSTER_GRP", "Clúster"
        },
        {
            "CLUSTER_GRP_DESC", "Operaciones de clúster de motores."
        },
        {
            "COMMENTS_GRP", "Comentarios"
        },
        {
            "COMMENTS_GRP_DESC",
            "Diferentes operaciones para consultar al sistema de flujo de trabajo acerca de los comentarios."
        },
        {
            "CONFIG_GRP", "Configuración"
        },
        {
            "CONFIG_GRP_DESC",
            "Operaciones para obtener y establecer la configuración del sistema de flujo de trabajo."
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC",
            "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC",
            "acción (aprobación, denegación o rechazo)"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC",
            "elementos de datos requeridos por la actividad de usuario"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "comentario"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "firma digital"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC",
            "asignación de propiedades de firma digital"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "DN de usuario apoderado"
        },
        {
            "FORWARDASPROXYWITHDIGITALSIGNATURE_DESC",
            "Reenviar entrada de trabajo con una firma digital y como apoderado."
        },
        {
            "FORWARDASPROXY_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "FORWARDASPROXY_ARG1_DESC", "acción (aprobación, denegación o rechazo)"
        },
        {
            "FORWARDASPROXY_ARG2_DESC", "elementos de datos requeridos por la actividad de usuario"
        },
        {
            "FORWARDASPROXY_ARG3_DESC", "comentario"
        },
        {
            "FORWARDASPROXY_ARG4_DESC", "DN de usuario apoderado"
        },
        {
            "FORWARDASPROXY_DESC", "Reenviar entrada de trabajo como apoderado."
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG0_DESC",
            "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC",
            "acción (aprobación, denegación o rechazo)"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG2_DESC",
            "elementos de datos requeridos por la actividad de usuario"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "comentario"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "firma digital"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_ARG5_DESC",
            "asignación de propiedades de firma digital"
        },
        {
            "FORWARDWITHDIGITALSIGNATURE_DESC", "Reenviar entrada de trabajo con una firma digital."
        },
        {
            "FORWARD_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "FORWARD_ARG1_DESC", "acción (aprobación, denegación o rechazo)"
        },
        {
            "FORWARD_ARG2_DESC", "elementos de datos requeridos por la actividad de usuario"
        },
        {
            "FORWARD_ARG3_DESC", "comentario"
        },
        {
            "FORWARD_DESC", "Reenviar entrada de trabajo."
        },
        {
            "GETALLPROCESSES_DESC",
            "Obtenga información acerca de todas las peticiones de provisión finalizadas y en ejecución."
        },
        {
            "GETALLPROVISIONINGREQUESTS_ARG0_DESC", "nombre completo del destinatario"
        },
        {
            "GETALLPROVISIONINGREQUESTS_DESC",
            "Devuelve una matriz de peticiones de provisión disponibles."
        },
        {
            "GETCLUSTERSTATE_DESC",
            "Devuelve una lista que contiene un objeto IEngineState para cada motor del clúster."
        },
        {
            "GETCOMMENTSBYACTIVITY_ARG0_DESC",
            "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "GETCOMMENTSBYACTIVITY_ARG1_DESC", "identificador de la actividad"
        },
        {
            "GETCOMMENTSBYACTIVITY_DESC", "Recupere los comentarios sobre una actividad concreta."
        },
        {
            "GETCOMMENTSBYCREATIONTIME_ARG0_DESC",
            "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "hora de creación del comentario"
        },
        {
            "GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "operador (&lt;, &lt;=, ==, &gt; o &gt;=)"
        },
        {
            "GETCOMMENTSBYCREATIONTIME_DESC",
            "Recuperar comentarios con una hora de creación concreta."
        },
        {
            "GETCOMMENTSBYTYPE_ARG0_DESC",
            "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "GETCOMMENTSBYTYPE_ARG1_DESC", "tipo de comentario (de usuario o de sistema)"
        },
        {
            "GETCOMMENTSBYTYPE_DESC", "Recupere comentarios de un tipo concreto."
        },
        {
            "GETCOMMENTSBYUSER_ARG0_DESC",
            "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "GETCOMMENTSBYUSER_ARG1_DESC",
            "nombre completo del usuario que ha realizado el comentario"
        },
        {
            "GETCOMMENTSBYUSER_DESC", "Recuperar comentarios sobre un usuario concreto."
        },
        {
            "GETCOMMENTS_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "GETCOMMENTS_ARG1_DESC", "número máximo de registros que se deben recuperar"
        },
        {
            "GETCOMMENTS_DESC", "Recupere comentarios con un identificador de trabajo concreto."
        },
        {
            "GETCOMPLETEDPROCESSTIMEOUT_DESC", "Obtenga el tiempo límite para los procesos completados."
        },
        {
            "GETEMAILNOTIFICATIONS_DESC",
            "Determine si las notificaciones globales de correo electrónico están habilitadas o inhabilitadas."
        },
        {
            "GETENGINECONFIGURATION_DESC",
            "Obtenga los parámetros de configuración del motor de flujo de trabajo."
        },
        {
            "GETENGINESTATE_ARG0_DESC", "ID del motor"
        },
        {
            "GETENGINESTATE_DESC", "Devuelve el valor IEngineState de un motor concreto."
        },
        {
            "GETFLOWDEFINITION_ARG0_DESC",
            "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "GETFLOWDEFINITION_DESC", "Devuelve XML para la petición de provisión."
        },
        {
            "GETFORMDEFINITION_ARG0_DESC",
            "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "GETFORMDEFINITION_DESC",
            "Devuelve el código XML del formulario de una petición de provisión."
        },
        {
            "GETGRAPH_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "GETGRAPH_DESC", "Obtenga una imagen JPG para el flujo de trabajo."
        },
        {
            "GETPROCESSESARRAY_ARG0_DESC", "número máximo de registros que se deben recuperar"
        },
        {
            "GETPROCESSESARRAY_DESC",
            "Obtenga información acerca de todas las peticiones de provisión finalizadas y en ejecución."
        },
        {
            "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "estado de aprobación"
        },
        {
            "GETPROCESSESBYAPPROVALSTATUS_DESC",
            "Obtenga información acerca de los procesos con un estado de aprobación concreto."
        },
        {
            "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "hora de inicio del intervalo"
        },
        {
            "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "hora de finalización del intervalo"
        },
        {
            "GETPROCESSESBYCREATIONINTERVAL_DESC",
            "Obtenga información acerca de los procesos creados durante un determinado intervalo temporal."
        },
        {
            "GETPROCESSESBYCREATIONTIME_ARG0_DESC", "hora de creación del proceso"
        },
        {
            "GETPROCESSESBYCREATIONTIME_ARG1_DESC", "operador (&lt;, &lt;=, ==, &gt; o &gt;=)"
        },
        {
            "GETPROCESSESBYCREATIONTIME_DESC",
            "Obtenga información sobre los procesos con una determinada hora de creación."
        },
        {
            "GETPROCESSESBYID_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "GETPROCESSESBYID_DESC", "Obtenga información acerca de los procesos con un identificador de proceso concreto."
        },
        {
            "GETPROCESSESBYINITIATOR_ARG0_DESC", "nombre completo del iniciador"
        },
        {
            "GETPROCESSESBYINITIATOR_DESC", "Obtenga información acerca de los procesos con un iniciador concreto."
        },
        {
            "GETPROCESSESBYQUERY_ARG0_DESC", "consulta de información de proceso"
        },
        {
            "GETPROCESSESBYQUERY_ARG1_DESC", "número máximo de registros que se deben recuperar"
        },
        {
            "GETPROCESSESBYQUERY_DESC",
            "Obtenga información acerca de los procesos mediante una consulta de información de proceso."
        },
        {
            "GETPROCESSESBYRECIPIENT_ARG0_DESC", "nombre completo del destinatario"
        },
        {
            "GETPROCESSESBYRECIPIENT_DESC",
            "Obtenga información acerca de los procesos con un destinatario concreto."
        },
        {
            "GETPROCESSESBYSTATUS_ARG0_DESC", "estado de proceso"
        },
        {
            "GETPROCESSESBYSTATUS_DESC",
            "Obtenga información acerca de los procesos con un estado concreto."
        },
        {
            "GETPROCESSES_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "GETPROCESSES_ARG1_DESC", "hora de creación del proceso"
        },
        {
            "GETPROCESSES_ARG2_DESC", "operador (&lt;, &lt;=, ==, &gt; o &gt;=)"
        },
        {
            "GETPROCESSES_ARG3_DESC", "nombre completo del iniciador"
        },
        {
            "GETPROCESSES_ARG4_DESC", "nombre completo del destinatario"
        },
        {
            "GETPROCESSES_DESC", "Obtenga información acerca de los procesos."
        },
        {
            "GETPROCESS_ARG0_DESC", "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "GETPROCESS_DESC", "Obtenga información acerca de una petición de provisión en ejecución o finalizada."
        },
        {
            "GETPROVISIONINGCATEGORIES_DESC", "Devuelve las categorías de provisión disponibles."
        },
        {
            "GETPROVISIONINGREQUESTS_ARG0_DESC", "nombre completo del destinatario"
        },
        {
            "GETPROVISIONINGREQUESTS_ARG1_DESC", "categoría deseada"
        },
        {
            "GETPROVISIONINGREQUESTS_ARG2_DESC", "operación deseada"
        },
        {
            "GETPROVISIONINGREQUESTS_DESC",
            "Devuelve una matriz de peticiones de provisión para una categoría y operación."
        },
        {
            "GETPROVISIONINGSTATUSES_ARG0_DESC", "consulta de estado de provisión"
        },
        {
            "GETPROVISIONINGSTATUSES_ARG1_DESC", "número máximo de registros que se deben recuperar"
        },
        {
            "GETPROVISIONINGSTATUSES_DESC", "Recupere estados de provisión."
        },
        {
            "GETQUORUMFORWORKTASK_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "GETQUORUMFORWORKTASK_DESC",
            "Recupere información de quórum de una entrada de trabajo."
        },
        {
            "GETUSERACTIVITYTIMEOUT_DESC", "Obtenga el tiempo límite de las actividades de cara al usuario."
        },
        {
            "GETVERSION_DESC", "Devuelve la versión del sistema de flujo de trabajo."
        },
        {
            "GETWEBSERVICEACTIVITYTIMEOUT_DESC",
            "Obtenga el tiempo límite para las actividades del servicio Web."
        },
        {
            "GETWORKENTRIES_ARG0_DESC", "consulta de entrada de trabajo"
        },
        {
            "GETWORKENTRIES_ARG1_DESC", "número máximo de registros que se deben recuperar"
        },
        {
            "GETWORKENTRIES_DESC", "Recupere entradas de trabajo."
        },
        {
            "GETWORK_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "GETWORK_DESC", "Recupere elementos de datos de una entrada de trabajo."
        },
        {
            "MISC_GRP", "Misceláneos"
        },
        {
            "MISC_GRP_DESC",
            "Estas operaciones son de tipo misceláneo, a fin de obtener un gráfico a partir de un identificador de petición, etc."
        },
        {
            "MULTISTART_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "MULTISTART_ARG1_DESC", "matriz de nombres completos de destinatarios"
        },
        {
            "MULTISTART_ARG2_DESC", "matriz de elementos de datos para el formulario de petición"
        },
        {
            "MULTISTART_DESC", "Inicie varias peticiones de provisión."
        },
        {
            "PROCESSES_GRP", "Procesos"
        },
        {
            "PROCESSES_GRP_DESC",
            "Diferentes operaciones para consultar al sistema de flujo de trabajo acerca de los procesos."
        },
        {
            "PROVISIONINGREQUEST_GRP", "Peticiones de provisión"
        },
        {
            "PROVISIONINGREQUEST_GRP_DESC",
            "Distintas operaciones para consultar al sistema de flujo de trabajo acerca de las peticiones de provisión."
        },
        {
            "PROVISIONINGSTATUS_GRP", "Estado de provisión"
        },
        {
            "PROVISIONINGSTATUS_GRP_DESC", "Estados de las peticiones de provisión."
        },
        {
            "REASSIGNALLPROCESSES_ARG0_DESC", "ID del motor de origen"
        },
        {
            "REASSIGNALLPROCESSES_ARG1_DESC", "matriz de ID de motores de destino"
        },
        {
            "REASSIGNALLPROCESSES_DESC",
            "Reasigna todos los procesos del motor de origen en la lista de motores de destino."
        },
        {
            "REASSIGNPERCENTAGEPROCESSES_ARG0_DESC", "entero que representa el porcentaje de procesos"
        },
        {
            "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "ID de motor de origen"
        },
        {
            "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "ID de motor de destino"
        },
        {
            "REASSIGNPERCENTAGEPROCESSES_DESC",
            "Reasigna un porcentaje de procesos del motor de origen al de destino."
        },
        {
            "REASSIGNPROCESSES_ARG0_DESC", "lista de requestId de petición de los procesos que deben reasignarse"
        },
        {
            "REASSIGNPROCESSES_ARG1_DESC", "ID de motor de origen"
        },
        {
            "REASSIGNPROCESSES_ARG2_DESC", "ID de motor de destino"
        },
        {
            "REASSIGNPROCESSES_DESC",
            "Reasigna uno o varios procesos del motor de origen al motor de destino."
        },
        {
            "REASSIGNWORKTASK_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "REASSIGNWORKTASK_ARG1_DESC", "nombre completo de un nuevo receptor"
        },
        {
            "REASSIGNWORKTASK_ARG2_DESC", "comentario"
        },
        {
            "REASSIGNWORKTASK_DESC", "Reasigne una entrada de trabajo a otro usuario."
        },
        {
            "REASSIGN_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "REASSIGN_ARG1_DESC", "nombre completo de un nuevo receptor"
        },
        {
            "REASSIGN_ARG2_DESC", "comentario"
        },
        {
            "REASSIGN_DESC", "Reasigne una entrada de trabajo a otro usuario."
        },
        {
            "RECEIVE_ARG0_DESC", "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "RECEIVE_ARG1_DESC", "identificador de la actividad"
        },
        {
            "RECEIVE_DESC", "Activa la actividad de recepción del servicio Web. Esta operación desbloqueará un proceso en espera en una actividad de recepción del servicio Web."
        },
        {
            "REMOVEENGINE_ARG0_DESC", "ID del motor que se debe eliminar"
        },
        {
            "REMOVEENGINE_DESC", "Elimina un motor de la tabla de estado del clúster. El motor debe tener el estado SHUTDOWN o TIMEDOUT."
        },
        {
            "RESETPRIORITYFORWORKTASK_ARG0_DESC", "ID de tarea de trabajo"
        },
        {
            "RESETPRIORITYFORWORKTASK_ARG1_DESC", "nueva prioridad que se debe establecer"
        },
        {
            "RESETPRIORITYFORWORKTASK_ARG2_DESC", "comentario del usuario"
        },
        {
            "RESETPRIORITYFORWORKTASK_DESC", "Restaure la prioridad de un ID de tarea de un trabajo determinado."
        },
        {
            "SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "valor de tiempo límite en días"
        },
        {
            "SETCOMPLETEDPROCESSTIMEOUT_DESC",
            "Establece el tiempo límite para los procesos finalizados. Los procesos finalizados hace más de &lt;code&gt;timeout&lt;/code&gt; días se eliminarán del sistema. El valor por defecto es de 120 días. El rango válido es de entre 0 y 365 días."
        },
        {
            "SETEMAILNOTIFICATIONS_ARG0_DESC",
            "las notificaciones por correo electrónico están habilitadas si el valor es verdadero e inhabilitadas de lo contrario"
        },
        {
            "SETEMAILNOTIFICATIONS_DESC",
            "Habilita o inhabilita globalmente las notificaciones por correo electrónico."
        },
        {
            "SETENGINECONFIGURATION_ARG0_DESC", "valor de configuración del motor"
        },
        {
            "SETENGINECONFIGURATION_DESC",
            "Establezca los parámetros de configuración del motor de flujo de trabajo.&lt;ul&gt;&lt;li&gt;minPoolSize: tamaño mínimo del repositorio de hilos.&lt;/li&gt;&lt;li&gt;maxnPoolSize: tamaño máximo del repositorio de hilos.&lt;/li&gt;&lt;li&gt;initialPoolSize: tamaño inicial del repositorio de hilos.&lt;/li&gt;&lt;li&gt;keepAliveTime: tiempo de mantenimiento en actividad del repositorio de hilos.&lt;/li&gt;&lt;li&gt;pendingInterval: hora de sincronización de clúster.&lt;/li&gt;&lt;li&gt;cleanupInterval: intervalo entre los procesos de purga de la base de datos.&lt;/li&gt;&lt;li&gt;retryQueueInterval: intervalo entre los reintentos de procesos fallidos.&lt;/li&gt;&lt;li&gt;maxShutdownTime: tiempo máximo que se permitirá para que los hilos finalicen su trabajo antes de desactivar el motor.&lt;/li&gt;&lt;li&gt;userActivityTimeout: tiempo límite por defecto de actividad del usuario.&lt;/li&gt;&lt;li&gt;completedProcessTimeout: tiempo límite por defecto de procesos finalizados.&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout: tiempo límite por defecto de actividad de servicio WEB.&lt;/li&gt;&lt;li&gt;emailNotification: activación o desactivación de la notificación por correo electrónico.&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity: capacidad inicial de caché de procesos.&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity: capacidad máxima de caché de procesos.&lt;/li&gt;&lt;li&gt;processCacheLoadFactor: factor de carga de caché de procesos.&lt;/li&gt;&lt;li&gt;heartbeatInterval: intervalo de subejecución.&lt;/li&gt;&lt;li&gt;heartbeatFactor: factor de subejecución.&lt;/li&gt;&lt;/ul&gt;"
        },
        {
            "SETRESULT_ARG0_DESC", "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "SETRESULT_ARG1_DESC", "estado de derecho"
        },
        {
            "SETRESULT_ARG2_DESC", "estado de derecho"
        },
        {
            "SETRESULT_ARG3_DESC", "mensaje de derecho"
        },
        {
            "SETRESULT_DESC",
            "Establece un resultado de derecho para una petición de provisión finalizada anteriormente."
        },
        {
            "SETUSERACTIVITYTIMEOUT_ARG0_DESC", "valor de tiempo límite en horas"
        },
        {
            "SETUSERACTIVITYTIMEOUT_DESC",
            "Establece el tiempo límite para las actividades de cara al usuario. El valor por defecto es sin tiempo límite (un valor de cero). El rango válido es de entre 1 hora y 365 días."
        },
        {
            "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "valor de tiempo límite en minutos"
        },
        {
            "SETWEBSERVICEACTIVITYTIMEOUT_DESC",
            "Establece el tiempo límite para las actividades del servicio Web. El valor por defecto es de 50 minutos. El rango válido es de entre 1 minuto y 7 días."
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "nombre completo del destinatario"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "matriz de elementos de datos para el formulario de petición"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "firma digital"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "asignación de propiedades de firma digital"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "DN de usuario apoderado"
        },
        {
            "STARTASPROXYWITHDIGITALSIGNATURE_DESC",
            "Inicie una petición de provisión con una firma digital y como apoderado."
        },
        {
            "STARTASPROXY_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "STARTASPROXY_ARG1_DESC", "nombre completo del destinatario"
        },
        {
            "STARTASPROXY_ARG2_DESC", "matriz de elementos de datos para el formulario de petición"
        },
        {
            "STARTASPROXY_ARG3_DESC", "DN de usuario apoderado"
        },
        {
            "STARTASPROXY_DESC", "Inicie una petición de provisión como apoderado."
        },
        {
            "STARTWITHDIGITALSIGNATURE_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "STARTWITHDIGITALSIGNATURE_ARG1_DESC", "nombre completo del destinatario"
        },
        {
            "STARTWITHDIGITALSIGNATURE_ARG2_DESC", "matriz de elementos de datos para el formulario de petición"
        },
        {
            "STARTWITHDIGITALSIGNATURE_ARG3_DESC", "firma digital"
        },
        {
            "STARTWITHDIGITALSIGNATURE_ARG4_DESC", "asignación de propiedades de firma digital"
        },
        {
            "STARTWITHDIGITALSIGNATURE_DESC", "Inicie una petición de provisión con una firma digital."
        },
        {
            "START_ARG0_DESC", "identificador de proceso (nombre completo de la petición de provisión)"
        },
        {
            "START_ARG1_DESC", "nombre completo del destinatario"
        },
        {
            "START_ARG2_DESC", "matriz de elementos de datos para el formulario de petición"
        },
        {
            "START_DESC", "Inicie una petición de provisión."
        },
        {
            "TERMINATE_ARG0_DESC", "identificador de petición (UUID de instancia de petición de provisión)"
        },
        {
            "TERMINATE_ARG1_DESC", "estado de terminación (error o retraído)"
        },
        {
            "TERMINATE_ARG2_DESC", "comentario de terminación"
        },
        {
            "TERMINATE_DESC", "Termina una petición de provisión en ejecución."
        },
        {
            "UNCLAIM_ARG0_DESC", "identificador de trabajo (UUID de entrada de trabajo)"
        },
        {
            "UNCLAIM_ARG1_DESC", "comentario"
        },
        {
            "UNCLAIM_DESC", "Cancelar reclamación de entrada de trabajo."
        },
        {
            "WORKENTRIES_GRP", "Entradas de trabajo"
        },
        {
            "WORKENTRIES_GRP_DESC",
            "Operaciones para obtener entradas en una lista de trabajo, así como anular la reclamación, reenviar y reasignar entradas de trabajo"
        },
    };


    /*
     * The contents of this class merged by the mergeContentsArrays method of the
     * ResourceBundleHelper class with the contents of its ancestors.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                        ProvisioningServiceRsrc_es.class.getName(), 
                        ProvisioningServiceRsrc_es.class.getClassLoader());


    /**
     * Returns the contents array for this class but with any class hierarchy specified
     * values applied.
     *
     * @return Object[][] The contents array for this class that has had the contents
     * of its ancestors taken applied.
     */
    @Override
    public Object[][] getContents()
    {
        // CONTENTS is merged only once, at class initialization, so this call does no merging and
        // returns the same data every time. clone() on a two-dimensional array copies only the
        // outer array, while the inner {key, value} rows stay shared with CONTENTS. A caller can
        // therefore reorder, drop or replace whole rows in the returned array without affecting
        // later calls. Writing into a row, for example result[0][1] = "x", changes the shared row
        // that every later call returns.
        return CONTENTS.clone();
    }
}
