/*
 * Supplies French display text for a metrics web service as a two-column table that pairs each key
 * with its text: names and descriptions of operation groups, of operations, and of each
 * operation's arguments. The literal pairs are written once into a private static table. During
 * class initialization that table is passed, along with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the array it returns is kept in a second static
 * field. getContents never touches the literal table directly; it hands out a copy of the merged
 * array. The two static fields must initialize in the order they are written, because the second
 * is computed from the first.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Holds no instance state: both tables are static and final, so every instance returns the same
 * content, built once per class loader. The class name is this class's base name followed by a
 * language suffix, and that exact name is what gets passed to the merge helper below.
 */
public class MetricsServiceRsrc_fr extends MetricsServiceRsrc {
	/**
	 * Each row is a {key, text} pair, and the keys take four shapes. X_GRP names a group and
	 * X_GRP_DESC describes it. OP_DESC describes an operation. OP_ARGn_DESC describes the argument
	 * at zero-based position n. For example, GETACTIVITYFLOWTIMECALENDARDAYS has ARG0 through
	 * ARG5, which is six argument descriptions, plus one GETACTIVITYFLOWTIMECALENDARDAYS_DESC.
	 * Operations such as GETVERSION and GETTEAMS carry only the _DESC row. Edit only the text
	 * column: renaming a key detaches its text from whatever asks for that key. The \' escape in a
	 * few values is the same character as a plain apostrophe.
	 */
	private static final Object[][] PRIVATE_CONTENTS = 
		{
		{ "ACTIVITY_GRP" , "Mesures au niveau de l'activité" },
		{ "ACTIVITY_GRP_DESC" , "Les opérations renvoient des mesures au niveau de l'activité. Des droits d'administrateur sont requis." },
		{ "BEAN" , "Mesures" },
		{ "BEAN_DESC" , "Ce service Web permet les opérations de mesure de workflow. Ces mesures sont basées sur des principes classiques de gestion des flux de traitement d'entreprise qui soulignent la nécessité pour ces mesures d'être recevables. Ceci garantit que les mesures fournies correspondent à ce qu'attend généralement un responsable des opérations lorsqu'il analyse et optimise les flux de traitement. Par conséquent, elles identifient les goulets d'étranglement et fournissent d'autres indicateurs de capacité. Le service Web de mesure permet de réduire les mesures à un ensemble de données commun et établi, plutôt que de tenter d'anticiper la myriade de mesures et de rapports pouvant être créés pour un flux de traitement d'entreprise." },
		{ "FLOW_GRP" , "Mesures au niveau du flux" },
		{ "FLOW_GRP_DESC" , "Les opérations renvoient des mesures au niveau du flux. Des droits d'administrateur sont requis." },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC" , "L'id de l'activité" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC" , "L'heure de début de l'activité" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC" , "L'heure de fin (terme) de l'activité" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETACTIVITYFLOWTIMECALENDARDAYS_DESC" , "Renvoie le temps moyen de flux en jours calendaires pour la requête spécifiée et l'activité." },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC" , "L'id de l'activité" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC" , "L'heure de début de l'activité" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC" , "L'heure de fin (terme) de l'activité" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETACTIVITYFLOWTIMEWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le temps moyen du flux en jours ouvrables pour la requête spécifiée et l'activité." },
		{ "GETACTIVITYINVENTORY_ARG0_DESC" , "L'id du traitement" },
		{ "GETACTIVITYINVENTORY_ARG1_DESC" , "La version du traitement" },
		{ "GETACTIVITYINVENTORY_ARG2_DESC" , "L'id de l'activité" },
		{ "GETACTIVITYINVENTORY_ARG3_DESC" , "L'heure de début de l'activité" },
		{ "GETACTIVITYINVENTORY_ARG4_DESC" , "L'heure de fin (terme) de l'activité" },
		{ "GETACTIVITYINVENTORY_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETACTIVITYINVENTORY_DESC" , "Renvoie l'inventaire moyen de l'activité pour la requête spécifiée et l'activité. Ceci est calculé en utilisant la loi de Little." },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC" , "L'id de l'activité" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC" , "L'heure de début de l'activité" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC" , "L'heure de fin (terme) de l'activité" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC" , "Renvoie le débit moyen de l'activité pour la requête spécifiée et l'activité." },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC" , "L'id de l'activité" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC" , "L'heure de début de l'activité" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC" , "L'heure de fin (terme) de l'activité" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le débit moyen en jours ouvrables pour la requête spécifiée et l'activité." },
		{ "GETALLPROVISIONINGFLOWS_DESC" , "Renvoie la version du service Web." },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC" , "L'heure de réclamation" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC" , "Le terme" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETCLAIMEDFLOWTIMECALENDARDAYS_DESC" , "Renvoie le temps moyen de réclamation pour la requête spécifiée et l'équipe." },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC" , "L'heure de réclamation" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC" , "Le terme" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le temps moyen de réclamation en jours ouvrables pour la requête spécifiée et l'équipe." },
		{ "GETCLAIMEDINVENTORY_ARG0_DESC" , "L'id du traitement" },
		{ "GETCLAIMEDINVENTORY_ARG1_DESC" , "La version du traitement" },
		{ "GETCLAIMEDINVENTORY_ARG2_DESC" , "L'heure d'assignation" },
		{ "GETCLAIMEDINVENTORY_ARG3_DESC" , "L'heure de réclamation" },
		{ "GETCLAIMEDINVENTORY_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETCLAIMEDINVENTORY_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETCLAIMEDINVENTORY_DESC" , "Renvoie l'inventaire moyen réclamé pour la requête spécifiée et l'équipe" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC" , "L'heure de réclamation" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC" , "Le terme" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC" , "Renvoie le débit moyen réclamé pour la requête spécifiée et l'équipe en jours calendaires" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC" , "L'heure d'assignation" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC" , "L'heure de réclamation" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le débit moyen réclamé en jours ouvrables pour la requête spécifiée et l'équipe." },
		{ "GETDUMMY_ARG0_DESC" , "Un objet de traitement" },
		{ "GETDUMMY_ARG1_DESC" , "Un objet de valeur commentaire" },
		{ "GETDUMMY_ARG2_DESC" , "Le filtre de mesure" },
		{ "GETDUMMY_DESC" , "Il s'agit d'une pseudo méthode exclusivement utilisée en interne." },
		{ "GETFLOWCOUNT_ARG0_DESC" , "L'id du traitement" },
		{ "GETFLOWCOUNT_ARG1_DESC" , "La version du traitement" },
		{ "GETFLOWCOUNT_ARG2_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETFLOWCOUNT_DESC" , "Renvoie le nombre de requêtes de provisioning" },
		{ "GETFLOWHISTORYFORINITIATORS_ARG0_DESC" , "La liste des DN des initiateurs" },
		{ "GETFLOWHISTORYFORINITIATORS_ARG1_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETFLOWHISTORYFORINITIATORS_DESC" , "Renvoie un jeu de résultats des traitements les plus récents (com.novell.soa.af.metrics.impl.ProcessVO) initiés par les initiateurs spécifiés." },
		{ "GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC" , "La liste des DN des destinataires" },
		{ "GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETFLOWHISTORYFORRECIPIENTS_DESC" , "Renvoie un jeu de résultats des traitements les plus récents (com.novell.soa.af.metrics.impl.ProcessVO) pour les destinataires spécifiés." },
		{ "GETFLOWHISTORY_ARG0_DESC" , "La liste des id de requêtes" },
		{ "GETFLOWHISTORY_DESC" , "Renvoie un jeu de résultats des informations de l'historique pour les requêtes spécifiées" },
		{ "GETFLOWTIMECALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETFLOWTIMECALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETFLOWTIMECALENDARDAYS_ARG2_DESC" , "L'heure de début du traitement" },
		{ "GETFLOWTIMECALENDARDAYS_ARG3_DESC" , "L'heure de fin du traitement" },
		{ "GETFLOWTIMECALENDARDAYS_ARG4_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETFLOWTIMECALENDARDAYS_DESC" , "Renvoie le temps moyen de flux en jours calendaires pour la requête spécifiée." },
		{ "GETFLOWTIMEWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG2_DESC" , "L'heure de début du traitement" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG3_DESC" , "L'heure de fin du traitement" },
		{ "GETFLOWTIMEWORKINGDAYS_ARG4_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETFLOWTIMEWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le temps moyen du flux en jours ouvrables pour la requête spécifiée." },
		{ "GETINVENTORY_ARG0_DESC" , "L'id du traitement" },
		{ "GETINVENTORY_ARG1_DESC" , "La version du traitement" },
		{ "GETINVENTORY_ARG2_DESC" , "L'heure de début du traitement" },
		{ "GETINVENTORY_ARG3_DESC" , "L'heure de fin du traitement" },
		{ "GETINVENTORY_ARG4_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETINVENTORY_DESC" , "Renvoie l'inventaire de la requête spécifiée. Ceci est calculé en utilisant la loi de Little." },
		{ "GETLONGESTCLAIMED_ARG0_DESC" , "L'id du traitement" },
		{ "GETLONGESTCLAIMED_ARG1_DESC" , "La version du traitement" },
		{ "GETLONGESTCLAIMED_ARG2_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETLONGESTCLAIMED_DESC" , "Renvoie un jeu de résultats des requêtes dont la réclamation est la plus longue, leur temps de réclamation et qui les a réclamées." },
		{ "GETLONGESTRUNNING_ARG0_DESC" , "L'id du traitement" },
		{ "GETLONGESTRUNNING_ARG1_DESC" , "La version du traitement" },
		{ "GETLONGESTRUNNING_ARG2_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETLONGESTRUNNING_DESC" , "Renvoie un jeu de résultats des requêtes dont l'exécution est la plus longue, leur temps d'exécution et, le cas échéant, qui les a réclamées." },
		{ "GETRUNNINGTIME_ARG0_DESC" , "L'id du traitement" },
		{ "GETRUNNINGTIME_ARG1_DESC" , "La version du traitement" },
		{ "GETRUNNINGTIME_ARG2_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETRUNNINGTIME_DESC" , "Renvoie le temps moyen d'exécution des requêtes en cours d'exécution." },
		{ "GETTEAMDECISIONCOUNT_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMDECISIONCOUNT_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMDECISIONCOUNT_ARG2_DESC" , "Le dn de l'équipe" },
		{ "GETTEAMDECISIONCOUNT_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMDECISIONCOUNT_DESC" , "Renvoie le nombre de requêtes pour lesquelles l'équipe a pris une décision" },
		{ "GETTEAMFLOWHISTORY_ARG0_DESC" , "La liste des id de requêtes" },
		{ "GETTEAMFLOWHISTORY_DESC" , "Renvoie un jeu de résultats des informations de l'historique pour les requêtes spécifiées pour lesquelles l'équipe a été impliquée dans la prise de décision." },
		{ "GETTEAMHISTORYFORINITIATORS_ARG0_DESC" , "Le DN de l'équipe" },
		{ "GETTEAMHISTORYFORINITIATORS_ARG1_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMHISTORYFORINITIATORS_DESC" , "Renvoie un jeu de résultats des traitement initiés par l'équipe (com.novell.soa.af.metrics.impl.ProcessVO)" },
		{ "GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC" , "Le DN de l'équipe" },
		{ "GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMHISTORYFORRECIPIENTS_DESC" , "Renvoie un jeu de résultats des traitement (com.novell.soa.af.metrics.impl.ProcessVO) dont l'équipe est le destinataire" },
		{ "GETTEAMINITIATEDCOUNT_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMINITIATEDCOUNT_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMINITIATEDCOUNT_ARG2_DESC" , "Le dn de l'équipe" },
		{ "GETTEAMINITIATEDCOUNT_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMINITIATEDCOUNT_DESC" , "Renvoie le nombre de requêtes initiées par l'équipe" },
		{ "GETTEAMLONGESTCLAIMED_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMLONGESTCLAIMED_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMLONGESTCLAIMED_ARG2_DESC" , "Le DN de l'équipe" },
		{ "GETTEAMLONGESTCLAIMED_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMLONGESTCLAIMED_DESC" , "Renvoie un jeu de résultats des requêtes les plus longues réclamées par l'équipe, pendant combien de temps elles ont été réclamées et qui les a réclamées." },
		{ "GETTEAMLONGESTRUNNING_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMLONGESTRUNNING_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMLONGESTRUNNING_ARG2_DESC" , "Le DN de l'équipe" },
		{ "GETTEAMLONGESTRUNNING_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMLONGESTRUNNING_DESC" , "Renvoie un jeu de résultats des requêtes à l'exécution la plus longue pour lesquelles l'équipe a été impliquée dans la prise de décision, leur temps d'exécution et, le cas échéant, qui dans l'équipe a réclamé les requêtes." },
		{ "GETTEAMMEMBERS_ARG0_DESC" , "Le DN de l'équipe" },
		{ "GETTEAMMEMBERS_DESC" , "Renvoie les membres de l'équipe spécifiée. L'utilisateur logué doit diriger l'équipe spécifiée." },
		{ "GETTEAMRECIPIENTCOUNT_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMRECIPIENTCOUNT_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMRECIPIENTCOUNT_ARG2_DESC" , "Le dn de l'équipe" },
		{ "GETTEAMRECIPIENTCOUNT_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMRECIPIENTCOUNT_DESC" , "Renvoie le nombre de requêtes dont l'équipe est destinataire" },
		{ "GETTEAMRUNNINGTIME_ARG0_DESC" , "L'id du traitement" },
		{ "GETTEAMRUNNINGTIME_ARG1_DESC" , "La version du traitement" },
		{ "GETTEAMRUNNINGTIME_ARG2_DESC" , "Le dn de l'équipe" },
		{ "GETTEAMRUNNINGTIME_ARG3_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTEAMRUNNINGTIME_DESC" , "Renvoie le temps moyen d'exécution des requêtes initiées par l'équipe." },
		{ "GETTEAMS_DESC" , "Renvoie les équipes que l'utilisateur logué dirige." },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG2_DESC" , "L'heure de début du traitement" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG3_DESC" , "L'heure de fin du traitement" },
		{ "GETTHROUGHPUTCALENDARDAYS_ARG4_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTHROUGHPUTCALENDARDAYS_DESC" , "Renvoie le débit moyen en jours calendaires pour la requête spécifiée." },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG2_DESC" , "L'heure de début du traitement" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG3_DESC" , "L'heure de fin du traitement" },
		{ "GETTHROUGHPUTWORKINGDAYS_ARG4_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTHROUGHPUTWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le débit moyen en jours ouvrables pour la requête spécifiée." },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC" , "L'heure d\'assignation" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC" , "L'heure de réclamation" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTOCLAIMFLOWTIMECALENDARDAYS_DESC" , "Renvoie le temps moyen pour réclamer la requête spécifiée et l'équipe" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC" , "L'id du traitement" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC" , "La version du traitement" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC" , "L'heure d\'assignation" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC" , "L'heure de réclamation" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC" , "Le DN de l'équipe" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC" , "La carte des paires de valeurs MetricsFilter" },
		{ "GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC" , "Renvoie un jeu de résultats pouvant servir à calculer le temps moyen de réclamation en jours ouvrables pour la requête spécifiée et l'équipe." },
		{ "GETUSERACTIVITYONLYFLOW_ARG0_DESC" , "L'id du traitement" },
		{ "GETUSERACTIVITYONLYFLOW_ARG1_DESC" , "La version du traitement" },
		{ "GETUSERACTIVITYONLYFLOW_DESC" , "Renvoie une représentation DOT du modèle de requête de provisioning spécifié, consultez http://www.graphviz.org/" },
		{ "GETVERSION_DESC" , "Renvoie la version du service Web" },
		{ "MISC_GRP" , "Divers" },
		{ "MISC_GRP_DESC" , "Il s'agit d'opérations diverses." },
		{ "TEAM_GRP" , "Mesure au niveau de l'équipe" },
		{ "TEAM_GRP_DESC" , "Les opérations renvoient des mesures d'équipe. L'utilisateur doit être un gestionnaire d'équipe." },
	};
	
	/**
	 * Computed exactly once, when the class initializes. It must stay textually below
	 * PRIVATE_CONTENTS, because Java runs static initializers in source order. If this line were
	 * moved above, the helper would receive null instead of the table. The helper gets the literal
	 * rows, this class's fully qualified name and its class loader, and whatever array it returns
	 * becomes the content of every later getContents call. An exception thrown here surfaces as
	 * ExceptionInInitializerError, and any later attempt to use the class then fails with
	 * NoClassDefFoundError.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsServiceRsrc_fr.class.getName(), MetricsServiceRsrc_fr.class.getClassLoader());
	
	/**
	 * Returns a fresh copy of the outer array on each call, so a caller that reorders, replaces or
	 * nulls entries in the result cannot alter the cached table. Array clone is shallow, though:
	 * the inner {key, text} rows are shared with CONTENTS, so writing into a row of the returned
	 * array would change that row for every later caller. For a table of n rows, each call
	 * allocates one new array of length n and copies n references.
	 */
	@Override
	public Object[][] getContents() {
	    return CONTENTS.clone();
	}
}
