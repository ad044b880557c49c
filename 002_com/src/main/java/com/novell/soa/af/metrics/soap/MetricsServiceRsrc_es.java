/*
 * Supplies Spanish display text for a metrics web service as a table of key and text pairs. The
 * pairs cover the service itself, its groups of operations, each operation and each operation
 * argument. During class initialization, the local rows in PRIVATE_CONTENTS are passed to
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and class loader, and
 * the array it returns is stored in CONTENTS. After that, getContents hands out a fresh outer copy
 * of CONTENTS on every call. The table is therefore built once per class load and read as often as
 * callers ask.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Extends MetricsServiceRsrc and adds no instance state, only the two static tables. The _es
 * suffix matches the name a Java resource bundle lookup tries for a Spanish variant of the base
 * name MetricsServiceRsrc. It overrides only getContents, so every other behaviour comes from the
 * superclass.
 */
public class MetricsServiceRsrc_es extends MetricsServiceRsrc {
	/**
	 * Each row is a two-element array holding a String key first and its Spanish text second. Keys
	 * follow fixed patterns that a caller must match exactly: NAME_GRP and NAME_GRP_DESC for a
	 * group, OPERATION_DESC for an operation, and OPERATION_ARGn_DESC for its n-th argument
	 * counted from zero. For example, GETFLOWCOUNT has GETFLOWCOUNT_DESC plus
	 * GETFLOWCOUNT_ARG0_DESC through GETFLOWCOUNT_ARG2_DESC for its three arguments. Operations
	 * such as GETVERSION and GETTEAMS have only a _DESC row and no argument rows. The comma after
	 * the last row is legal in a Java array initializer, so new rows can be appended after it.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
	
		{ "BEAN", "Métrica" },
		{ "BEAN_DESC", "Este servicio Web proporciona operaciones de métrica de flujo de trabajo. La métrica se basa en los principios tradicionales de gestión de flujo de procesos comerciales, que destacan la necesidad de que la métrica sea procesable. De este modo se garantiza que la métrica proporcionada coincida con lo que normalmente busca un director de operaciones al analizar y optimizar los flujos comerciales. Por lo tanto, la métrica identifica cuellos de botella y proporciona otros indicadores de capacidad. El servicio Web de métrica permite reducir la métrica a un conjunto de datos establecido y común, en lugar de intentar anticipar las miles de métricas e informes que se pueden crear para un flujo de procesos comerciales." },
		{ "ACTIVITY_GRP", "Métrica de nivel de actividad" },
		{ "ACTIVITY_GRP_DESC", "Las operaciones devuelven métrica de nivel de actividad. Se requieren derechos de administrador." },
		{ "FLOW_GRP", "Métrica de nivel de flujo" },
		{ "FLOW_GRP_DESC", "Las operaciones devuelven métrica de nivel de flujo. Se requieren derechos de administrador." },
		{ "TEAM_GRP", "Métrica de nivel de equipo" },
		{ "TEAM_GRP_DESC", "Las operaciones devuelven métrica de equipo. El usuario debe ser un administrador de equipos." },
		{ "MISC_GRP", "Misceláneos" },
		{ "MISC_GRP_DESC", "Estas operaciones son de tipo misceláneo." },

		{ "GETACTIVITYFLOWTIMECALENDARDAYS_DESC", "Devuelve el tiempo de flujo medio en días naturales para la petición y la actividad especificadas." },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC", "ID de actividad" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC", "Hora de inicio de la actividad" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC", "Hora de finalización (futura) de la actividad" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que se puede utilizar para calcular el tiempo de flujo medio en días laborables para la petición y la actividad especificadas." },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC", "ID de actividad" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC", "Hora de inicio de la actividad" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC", "Hora de finalización (futura) de la actividad" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETACTIVITYINVENTORY_DESC", "Devuelve el inventario de actividad media para la petición y la actividad especificadas. Se calcula mediante la ley de Little." },
		{ "GETACTIVITYINVENTORY_ARG0_DESC", "ID de proceso" },
		{ "GETACTIVITYINVENTORY_ARG1_DESC", "Versión del proceso" },
		{ "GETACTIVITYINVENTORY_ARG2_DESC", "ID de actividad" },
		{ "GETACTIVITYINVENTORY_ARG3_DESC", "Hora de inicio de la actividad" },
		{ "GETACTIVITYINVENTORY_ARG4_DESC", "Hora de finalización (futura) de la actividad" },
		{ "GETACTIVITYINVENTORY_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC", "Devuelve el rendimiento medio de la actividad para la petición y la actividad especificadas." },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC", "ID de actividad" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Hora de inicio de la actividad" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Hora de finalización (futura) de la actividad" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que se puede utilizar para calcular el rendimiento medio en días laborables para la petición y la actividad especificadas." },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC", "ID de actividad" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Hora de inicio de la actividad" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Hora de finalización (futura) de la actividad" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETALLPROVISIONINGFLOWS_DESC", "Devuelve la versión del servicio Web." },

		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_DESC", "Devuelve el tiempo medio de reclamación para la petición y el equipo que haya especificado" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC", "Tiempo de reclamación" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC", "Reenvío" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que utilizar para calcular el tiempo medio de reclamación para la petición y el equipo que ha especificado en días laborables." },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC", "Tiempo de reclamación" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC", "Reenvío" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETCLAIMEDINVENTORY_DESC", "Devuelve el inventario medio de reclamación para la petición y el equipo que ha especificado" },
		{ "GETCLAIMEDINVENTORY_ARG0_DESC", "ID de proceso" },
		{ "GETCLAIMEDINVENTORY_ARG1_DESC", "Versión del proceso" },
		{ "GETCLAIMEDINVENTORY_ARG2_DESC", "Tiempo de asignación" },
		{ "GETCLAIMEDINVENTORY_ARG3_DESC", "Tiempo de reclamación" },
		{ "GETCLAIMEDINVENTORY_ARG4_DESC", "DN de equipo" },
		{ "GETCLAIMEDINVENTORY_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC", "Devuelve el rendimiento medio reclamado para la petición y el equipo que ha especificado en días naturales" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Tiempo de reclamación" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Reenvío" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que utilizar para calcular el rendimiento medio reclamado para la petición y el equipo que ha especificado en días laborables." },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Tiempo de asignación" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Tiempo de reclamación" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETDUMMY_DESC", "Este es un método falso que sólo se debe utilizar internamente." },
		{ "GETDUMMY_ARG0_DESC", "Objeto de proceso" },
		{ "GETDUMMY_ARG1_DESC", "Objeto de valor de comentario" },
		{ "GETDUMMY_ARG2_DESC", "Filtro de métrica" },

		{ "GETFLOWCOUNT_DESC", "Devuelve el número de peticiones de provisión" },
		{ "GETFLOWCOUNT_ARG0_DESC", "ID de proceso" },
		{ "GETFLOWCOUNT_ARG1_DESC", "Versión del proceso" },
		{ "GETFLOWCOUNT_ARG2_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETFLOWHISTORYFORINITIATORS_DESC", "Devuelve un conjunto de resultados de los procesos más recientes (com.novell.soa.af.metrics.impl.ProcessVO) iniciados por los iniciadores especificados." },
		{ "GETFLOWHISTORYFORINITIATORS_ARG0_DESC", "Lista de DN de iniciadores" },
		{ "GETFLOWHISTORYFORINITIATORS_ARG1_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETFLOWHISTORYFORRECIPIENTS_DESC", "Devuelve un conjunto de resultados de los procesos más recientes (com.novell.soa.af.metrics.impl.ProcessVO) para los destinatarios especificados." },
		{ "GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC", "Lista de DN de destinatarios" },
		{ "GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETFLOWHISTORY_DESC", "Devuelve un conjunto de resultados de información histórica para las peticiones especificadas" },
		{ "GETFLOWHISTORY_ARG0_DESC", "Lista de ID de petición" },

		{ "GETFLOWTIMECALENDARDAYS_DESC", "Devuelve el flujo temporal medio en días naturales para la petición especificada." },
		{ "GETFLOWTIMECALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETFLOWTIMECALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETFLOWTIMECALENDARDAYS_ARG2_DESC", "Hora de inicio de proceso" },
		{ "GETFLOWTIMECALENDARDAYS_ARG3_DESC", "Hora de finalización de proceso" },
		{ "GETFLOWTIMECALENDARDAYS_ARG4_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETFLOWTIMEWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que puede utilizarse para calcular el tiempo de flujo medio en días laborables para la petición especificada." },
		{ "GETFLOWTIMEWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG2_DESC", "Hora de inicio de proceso" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG3_DESC", "Hora de finalización de proceso" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG4_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETINVENTORY_DESC", "Devuelve el inventario para la petición especificada. Se calcula mediante la ley de Little." },
		{ "GETINVENTORY_ARG0_DESC", "ID de proceso" },
		{ "GETINVENTORY_ARG1_DESC", "Versión del proceso" },
		{ "GETINVENTORY_ARG2_DESC", "Hora de inicio de proceso" },
		{ "GETINVENTORY_ARG3_DESC", "Hora de finalización de proceso" },
		{ "GETINVENTORY_ARG4_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETLONGESTCLAIMED_DESC", "Devuelve un conjunto de resultados de las peticiones reclamadas durante más tiempo, el tiempo de reclamación y el usuario que las ha reclamado." },
		{ "GETLONGESTCLAIMED_ARG0_DESC", "ID de proceso" },
		{ "GETLONGESTCLAIMED_ARG1_DESC", "Versión del proceso" },
		{ "GETLONGESTCLAIMED_ARG2_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETLONGESTRUNNING_DESC", "Devuelve un conjunto de resultados de las peticiones con más tiempo en ejecución, el tiempo que llevan en ejecución y el usuario que las ha reclamado (si es aplicable)." },
		{ "GETLONGESTRUNNING_ARG0_DESC", "ID de proceso" },
		{ "GETLONGESTRUNNING_ARG1_DESC", "Versión del proceso" },
		{ "GETLONGESTRUNNING_ARG2_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETRUNNINGTIME_DESC", "Devuelve el tiempo medio de ejecución para las peticiones que se encuentran en ejecución" },
		{ "GETRUNNINGTIME_ARG0_DESC", "ID de proceso" },
		{ "GETRUNNINGTIME_ARG1_DESC", "Versión del proceso" },
		{ "GETRUNNINGTIME_ARG2_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMDECISIONCOUNT_DESC", "Devuelve el número de peticiones para las que el equipo ha tomado una decisión" },
		{ "GETTEAMDECISIONCOUNT_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMDECISIONCOUNT_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMDECISIONCOUNT_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMDECISIONCOUNT_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMFLOWHISTORY_DESC", "Devuelve un conjunto de resultados de información de historial para las peticiones especificadas para las que el equipo está implicado en la toma de decisiones" },
		{ "GETTEAMFLOWHISTORY_ARG0_DESC", "Lista de ID de petición" },

		{ "GETTEAMHISTORYFORINITIATORS_DESC", "Devuelve un conjunto de resultados de procesos iniciados por el equipo (com.novell.soa.af.metrics.impl.ProcessVO)" },
		{ "GETTEAMHISTORYFORINITIATORS_ARG0_DESC", "DN de equipo" },
		{ "GETTEAMHISTORYFORINITIATORS_ARG1_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMHISTORYFORRECIPIENTS_DESC", "Devuelve un conjunto de resultados de procesos (com.novell.soa.af.metrics.impl.ProcessVO) para los que el equipo es un destinatario" },
		{ "GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC", "DN de equipo" },
		{ "GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMINITIATEDCOUNT_DESC", "Devuelve el número de peticiones iniciadas por el equipo" },
		{ "GETTEAMINITIATEDCOUNT_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMINITIATEDCOUNT_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMINITIATEDCOUNT_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMINITIATEDCOUNT_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMLONGESTCLAIMED_DESC", "Devuelve un conjunto de resultados de las peticiones de reclamación más prolongadas reclamadas por el equipo, el tiempo de reclamación y los usuarios que las han reclamado" },
		{ "GETTEAMLONGESTCLAIMED_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMLONGESTCLAIMED_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMLONGESTCLAIMED_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMLONGESTCLAIMED_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMLONGESTRUNNING_DESC", "Devuelve un conjunto de resultados de las peticiones de ejecución más prolongadas paras las que el equipo está implicado en la toma de decisiones, el tiempo que llevan en ejecución y, si es aplicable, las personas del equipo que han reclamado las peticiones." },
		{ "GETTEAMLONGESTRUNNING_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMLONGESTRUNNING_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMLONGESTRUNNING_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMLONGESTRUNNING_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMMEMBERS_DESC", "Devuelve los miembros del equipo especificado. El usuario que ha entrado a la sesión debe liderar el equipo especificado." },
		{ "GETTEAMMEMBERS_ARG0_DESC", "DN de equipo" },

		{ "GETTEAMRECIPIENTCOUNT_DESC", "Devuelve el número de peticiones para las que el equipo es un destinatario" },
		{ "GETTEAMRECIPIENTCOUNT_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMRECIPIENTCOUNT_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMRECIPIENTCOUNT_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMRECIPIENTCOUNT_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMRUNNINGTIME_DESC", "Devuelve el tiempo medio de ejecución para las peticiones iniciadas por el equipo" },
		{ "GETTEAMRUNNINGTIME_ARG0_DESC", "ID de proceso" },
		{ "GETTEAMRUNNINGTIME_ARG1_DESC", "Versión del proceso" },
		{ "GETTEAMRUNNINGTIME_ARG2_DESC", "DN de equipo" },
		{ "GETTEAMRUNNINGTIME_ARG3_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTEAMS_DESC", "Devuelve los equipos que lidera el usuario que ha entrado a la sesión." },

		{ "GETTHROUGHPUTCALENDARDAYS_DESC", "Devuelve el rendimiento medio en días de calendario para la petición especificada." },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Hora de inicio de proceso" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Hora de finalización de proceso" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTHROUGHPUTWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que puede utilizarse para calcular el rendimiento medio en días laborables para la petición especificada." },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Hora de inicio de proceso" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Hora de finalización de proceso" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_DESC", "Devuelve el tiempo medio de reclamación para la petición y el equipo que ha especificado" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC", "Tiempo de asignación" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC", "Tiempo de reclamación" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC", "Devuelve un conjunto de resultados que utilizar para calcular el tiempo medio de reclamación para la petición y el equipo que ha especificado en días laborables." },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC", "ID de proceso" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC", "Versión del proceso" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC", "Tiempo de asignación" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC", "Tiempo de reclamación" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC", "DN de equipo" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC", "Asignación de pares de valor y filtro de métrica" },

		{ "GETUSERACTIVITYONLYFLOW_DESC", "Devuelve una representación DOT del modelo de petición de provisión especificado, consulte http://www.graphviz.org/" },
		{ "GETUSERACTIVITYONLYFLOW_ARG0_DESC", "ID de proceso" },
		{ "GETUSERACTIVITYONLYFLOW_ARG1_DESC", "Versión del proceso" },

		{ "GETVERSION_DESC", "Devuelve la versión del servicio Web" },
		};

	/**
	 * Must stay declared after PRIVATE_CONTENTS, because static field initializers run in textual
	 * order. If this line came first, PRIVATE_CONTENTS would still be null when it is passed to
	 * the helper. The helper receives three things: the local rows, the fully qualified name of
	 * this class (com.novell.soa.af.metrics.soap.MetricsServiceRsrc_es), and the loader that
	 * loaded the class. Its return value is stored without further change, and it is the only
	 * table getContents ever reads. If the helper throws, the exception surfaces as a failure to
	 * initialize this class. Later attempts to use the class in that loader then fail as well,
	 * instead of retrying the helper.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, MetricsServiceRsrc_es.class.getName(), MetricsServiceRsrc_es.class.getClassLoader());
	
	/**
	 * Overrides the superclass's getContents and is the only method this class declares. It reads
	 * CONTENTS and never PRIVATE_CONTENTS directly, so the rows callers see are exactly what the
	 * helper returned during initialization, not the local table as written above.
	 */
	@Override
	public Object[][] getContents() {
		// Cloning an array copies only the outer array. A caller that replaces, removes or
		// reorders rows in the returned array leaves CONTENTS unchanged. The inner two-element
		// rows, however, are the same objects held in CONTENTS, so writing into a row's key or
		// text slot would change what every later call returns. Each call allocates a new outer
		// array with the same length as CONTENTS.
		return CONTENTS.clone();
	}
}
