/*
 * Supplies French-language message text for a workflow engine, keyed by fixed string identifiers
 * covering errors, engine and process states, model validation failures and audit events. The text
 * lives in a private two-column key/value table. When the class is initialised, that table is
 * passed once, together with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays. The array that call returns is kept in a static field.
 * Each call to getContents hands back a fresh outer copy of that stored array, so every instance
 * shares the same content.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Adds no behaviour beyond the French table. It inherits everything else from WorkflowRsrc, whose
 * code is not shown here. The _fr suffix is the locale naming pattern that
 * java.util.ResourceBundle lookups use. The class only takes part in such a lookup if WorkflowRsrc
 * is a ResourceBundle subtype. The key identifiers must match whatever keys the rest of the engine
 * asks for, so renaming a key here silently breaks its lookup.
 */
public class WorkflowRsrc_fr extends WorkflowRsrc {
  private static final Object[][] PRIVATE_CONTENTS = new Object[][] {

  {"ACCESS_TO_START_REQUEST_DENIED", "Accès à la requête de provisioning de démarrage refusé : [{0}]."}
  ,{"ACTIVITY_ERROR_COMMON_MSG", "ID de l''activité : [{0}]"}
  ,{"ACTIVITY_ERROR_LOADING_ACTIVITY", "Une erreur est survenue lors du chargement de l''Id de l''activité : [{0}] pour le processus, ID de la requête : [{1}]"}
  ,{"ACTIVITY_EXPR_DATE_BEFORE_START_ERROR", "La date de fin doit être postérieure à la date de début ou à la date actuelle."}
  ,{"ACTIVITY_FORWARDING_ERROR", "Id de l''activité [{0}] : erreur détectée lors de l''envoi à l''activité [{1}]."}
  ,{"ACTIVITY_INVALID_ADDRESSEE", "Id de l''activité [{0}] : l''évaluation du destinataire [{1}] a échoué ou est nulle."}
  ,{"ACTIVITY_INVALID_APPROVERCONDITION", "Id de l''activité [{0}] : la condition de l''approbateur [{1}] doit être un nombre compris entre 1 et le nombre de destinataires de l''activité."}
  ,{"ACTIVITY_INVALID_ASSIGNMENT", "Id de l''activité [{0}] : l''activité ne peut pas être assignée à [{1}]."}
  ,{"ACTIVITY_INVALID_CORRELATION_ID_LENGTH", "ID d''activité [{0}] : ID de corrélation [{1}] est non valide. La longueur ne doit pas dépasser 32 caractères."}
  ,{"ACTIVITY_INVALID_PRIORITY", "Id de l''activité [{0}] : l''expression de priorité de l''activité [{1}] doit être un nombre compris entre 1 et 15."}
  ,{"ACTIVITY_INVALID_REASON", "ID d''activité [{0}] : l''évaluation de la description de requête du rôle [{1}] a échoué ou est nulle."}
  ,{"ACTIVITY_INVALID_ROLE", "ID d''activité [{0}] : l''évaluation du rôle [{1}] a échoué ou est nulle."}
  ,{"ACTIVITY_INVALID_ROLE_DN", "ID d''activité [{0}] : le DN du rôle [{1}] n''est pas valide."}
  ,{"ACTIVITY_INVALID_SOD", "ID d''activité [{0}] : l''évaluation de SoD [{1}] a échoué ou est nulle."}
  ,{"ACTIVITY_INVALID_SOD_DN", "ID d''activité [{0}] : le DN de la SoD [{1}] n''est pas valide."}
  ,{"ACTIVITY_INVALID_TARGET", "ID d''activité [{0}] : l''évaluation de la cible [{1}] a échoué ou est nulle."}
  ,{"ACTIVITY_INVALID_TARGET_DN", "ID d''activité [{0}] : le DN cible [{1}] n''est pas valide."}
  ,{"ACTIVITY_INVALID_TARGET_TYPE", "ID d''activité [{0}] : type non valide [{1}] pour la cible [{2}] spécifiée."}
  ,{"ACTIVITY_MISSING_SODS", "SoD [dn={0}] manquants écrasent la cible [dn={1}]."}
  ,{"ACTIVITY_MULTIVALUED_ADDRESSEE", "Id de l''activité [{0}] : l''évaluation du destinataire [{1}] a retourné plusieurs destinataires. Une activité d''utilisateur ne peut être assignée qu''à un seul destinataire."}
  ,{"ACTIVITY_PERSIST_ERROR", "Id de l''activité [{0}] : erreur de conservation de l''état de l''activité."}
  ,{"ACTIVITY_SODS_LOOKUP_FAILURE", "Échec de récupération de la liste de SoD pour la cible [dn={0}]."}
  ,{"ACTIVITY_UNDEFINED_ROLES", "ID d''activité [{0}] : aucun rôle de requête n''est spécifié."}
  ,{"ACTIVITY_UNDEFINED_TARGETS", "ID d''activité [{0}] : aucune cible valide n''a été définie pour l''activité de requête du rôle !"}
  ,{"ADD_ACTIVITY_TIMER_PROBLEM", "Impossible d'ajouter une minuterie d'activité."}
  ,{"ADD_COMMENT_ERROR", "Impossible d'ajouter un commentaire."}
  ,{"APPROVED", "Approuvée"}
  ,{"CANCELLED", "Annulé"}
  ,{"CLAIM_FAILURE", "Échec de l''opération de réclamation pour l''entrée de travail [{0}]."}
  ,{"COMPLETED", "Terminé"}
  ,{"CONCURRENCY_UPDATING_HEARTBEAT", "Une erreur de concomitance s''est produite lors de la tentative de mise à jour de la pulsation du moteur. Arrêt de tous les traitements et de toutes les horloges pour le moteur : {0} . Attente de timeout de la pulsation avant de redémarrer"}
  ,{"DATAITEM_EVALUATION_ERROR", "L''élément de données [{0}] avec l''expression [{1}] n''a pas pu être évalué."}
  ,{"DATAITEM_EVALUATION_FAILURE", "ID de requête de processus [{0}], ID [{1}] : erreur d''évaluation des éléments de données."}
  ,{"DATAITEM_EVALUATION_UNDEFINED", "L''élément de données [{0}] avec l''expression [{1}] est évalué sur une valeur indéfinie."}
  ,{"DATAITEM_NOT_FOUND_IN_REQUEST", "L''élément de données [{0}] est introuvable dans la requête."}
  ,{"DATAITEM_REQUIRED_ERROR", "L''élément de données [{0}] est requis."}
  ,{"DATA_ITEM_NOT_FOUND", "L''élément de données [{0}] n''est pas défini pour l''activité ou la requête de provisioning"}
  ,{"DATA_TYPE_INCORRECT", "Tentative de définition d''une valeur sur l''élément de données [{0}] avec un type incorrect ; [{1}] attendu [{2}] obtenu."}
  ,{"DELEGATEE_EVALUATION_ERROR", "Une erreur est survenue lors de l''évaluation des délégataires pour l''utilisateur [{0}]."}
  ,{"DENIED", "Refusée"}
  ,{"Digital_Signature", "[Digital_Signature] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Digital_Signature_NAUDIT_COMP", "\\Workflow\\Digital_Signature"}
  ,{"Digital_Signature_NAUDIT_EID", "00031536"}
  ,{"DSS_VERIFICATION_FAILURE", "Échec de la vérification de la signature numérique pour {0} avec l''id {1} !"}
  ,{"DSS_VERIFICATION_NO_SUBJECT", "La vérification de la signature numérique a retourné une absence d''objet pour {0} avec l''id {1} !"}
  ,{"DUPLICATE_ENGINE_ID_ERROR", "Un moteur avec un id en double {0} et une pulsation active a été détectée. Redémarrez le moteur avec un id de moteur unique."}
  ,{"DUPLICATE_ENGINE_ID_STARTUP", "Un id de moteur en double a été détecté. Il se peut que ce moteur n''ait pas été arrêté correctement ou qu''un autre moteur soit en cours d''exécution avec l''id de moteur : {0} . Attente de {1} ms avant le timeout de la pulsation."}
  ,{"EMAIL_TEMPLATE_INIT_PROBLEM", "Erreur d'initialisation des notifications par courrier électronique."}
  ,{"EMAIL_TEMPLATE_URL_PROBLEM", "Erreur de génération de l'URL utilisée dans le modèle."}
  ,{"ENGINE_ERROR_COMMON_MSG", "ID du moteur : [{0}]"}
  ,{"ENGINE_ERROR_LOADING_CONFIG", "Une erreur est survenue lors du chargement de la configuration du moteur."}
  ,{"ENGINE_SHUTTING_DOWN", "ID de requête de processus [{0}], ID [{1}] : arrêt du moteur, exécution de l''opération impossible."}
  ,{"ENTITLEMENT_ERROR", "Erreur"}
  ,{"ENTITLEMENT_FULFILLED", "Réalisé"}
  ,{"ENTITY_NOT_AUTHORIZED", "L'utilisateur n'est pas autorisé à effectuer des opérations sur cette entité."}
  ,{"ENTITY_NOT_FOUND", "Entité non trouvée."}
  ,{"ERROR", "Erreur"}
  ,{"ERROR_ACTIVITY_PENDING_RESTART", "Erreur de redémarrage de l'activité en attente."}
  ,{"ERROR_ACTIVITY_STATE_RELOAD", "Erreur de récupération de l'état de l'activité."}
  ,{"ERROR_CONFIG_LOAD", "Id du moteur [{0}] : erreur de chargement de la configuration du moteur ; les paramètres par défaut seront utilisés."}
  ,{"ERROR_CONFIG_LOAD1", "Id du moteur [{0}] : erreur de récupération de la configuration du moteur."}
  ,{"ERROR_DIGITAL_SIGNATURE_VERIFICATION", "Échec de la vérification de la signature numérique pour {0}."}
  ,{"ERROR_ENGINE_NOT_SHUTDOWN", "Moteur : [{0}] doit ÊTRE ARRÊTÉ ou AVOIR EXPIRÉ pour pouvoir effectuer cette opération."}
  ,{"ERROR_ENGINE_PERSIST", "Id du moteur [{0}] : erreur de conservation de la configuration du moteur."}
  ,{"ERROR_ENGINE_STARTING", "Une erreur est survenue lors du démarrage du moteur."}
  ,{"ERROR_ENGINE_STOP", "Erreur d'arrêt du moteur."}
  ,{"ERROR_INTEGRATION_ACTIVITY", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors de l''exécution de l''activité d''intégration : [{2}]."}
  ,{"ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors de l''exécution de l''activité d''intégration : [{2}], le service [{3}] n''a pas été trouvé."}
  ,{"ERROR_INVALID_ENGINEID", "ID du moteur non valide."}
  ,{"ERROR_INVOKING_NRF_REQUEST_METHOD", "Erreur d''appel de la méthode NRF Request : {0}"}
  ,{"ERROR_LOADING_ATTESTATION_REQUEST", "Erreur lors de l''invocation de l''objet de requête d''attestation pour l''ID : {0}"}
  ,{"ERROR_LOADING_CLUSTERSTATE", "Une erreur est survenue lors du chargement de l'état de la grappe."}
  ,{"ERROR_LOADING_NRF_REQUEST", "Erreur d''appel de l''objet NRF Request pour le DN : {0}"}
  ,{"ERROR_LOADING_NRF_REQUESTDAO", "Erreur de chargement de l'objet DAO de NRF Request."}
  ,{"ERROR_LOGGING_ACTION", "Une erreur est survenue lors de la tentative de consignation du résultat"}
  ,{"ERROR_PERSIST_ACTIVITY_STATE", "ID de requête de processus [{0}], ID [{1}], ID d''activité [{2}] : erreur de persistance de l''état de l''activité, planification de l''activité pour une nouvelle tentative."}
  ,{"ERROR_PERSIST_ACTIVITY_STATE2", "ID de requête de processus [{0}], ID [{1}], ID d''activité [{2}] : erreur de persistance de l''état de l''activité, nombre de nouvelles tentatives épuisé."}
  ,{"ERROR_PERSIST_CLUSTERSTATE", "Une erreur de persistance de l'état de la grappe s'est produite"}
  ,{"ERROR_PERSIST_ENGINESTATE", "Id du moteur [{0}] : erreur de conservation de l''état du moteur."}
  ,{"ERROR_PROCESSES_RESTART", "Échec de redémarrage des processus."}
  ,{"ERROR_PROCESS_REASSIGN", "Une erreur est survenue lors de la réassignation du processus."}
  ,{"ERROR_PROCESS_RESTART", "Échec de redémarrage du processus : [{0}]. Le modèle du processus est introuvable."}
  ,{"ERROR_PROCESS_STATE_RETRIEVAL", "Erreur de récupération de l'état du processus."}
  ,{"ERROR_REFRESHING_USER_ACTIVITY_INFO", "Une erreur est survenue lors du rafraîchissement de UserActivtyInfo."}
  ,{"ERROR_REMOVING_CLUSTERSTATE", "Impossible de supprimer l'état du moteur : l'état du moteur n'est pas fermé ou n'a pas expiré"}
  ,{"ERROR_RESTARTING_ACTIVITY", "ID de requête de processus [{0}], ID [{1}], ID d''activité [{2}] : erreur détectée lors du redémarrage de l''activité."}
  ,{"ERROR_RETREIVING_COMMENT_DETAILS", "Erreur de récupération des détails du commentaire."}
  ,{"ERROR_TERMINATING_PROCESS", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors de l''arrêt du processus."}
  ,{"ERROR_UNDEFINED_DIGITAL_SIGNATURE", "Signature numérique non définie."}
  ,{"FAILED_TO_CREATE_ENTITLEMENT", "Impossible de créer l''enregistrement AFENTITLEMENT. ID de la requête = [{0}] État = [{1}] État = [{2}]"}
  ,{"FAILED_TO_CREATE_SYS_SEC_CTX", "Échec d'obtention du contexte de sécurité du service de système pour Workflow.RequestActivity !"}
  ,{"FAILED_TO_LOCATE_RMS", "Échec d'obtention de la référence pour le service de gestionnaire de rôles !"}
  ,{"FAILED_TO_LOCATE_SODS", "Échec d'obtention de la référence pour le service de SoD !"}
  ,{"FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR", "Échec d'obtention de référence pour l'évaluateur de DataItem !"}
  ,{"GETWORKENTRIES_FAILED", "Échec de getWorkEntries"}
  ,{"GET_COMMENT_ERROR", "Impossible d''obtenir des commentaires pour l''entrée de travail [{0}]."}
  ,{"HEARTBEAT_TIMEDOUT", "Échec de la mise à jour des temps de pulsation {0} du moteur. Arrêt de tous les traitements et de toutes les horloges"}
  ,{"HEARTBEAT_UPDATE_FAILED", "Échec de la mise à jour de la pulsation du moteur : {0}"}
  ,{"HEARTBEAT_UPDATE_RESTART", "La pulsation a été mise à jour. Redémarrage des traitements et des horloges pour le moteur : {0}"}
  ,{"IDENTIFIER_DOES_NOT_EXIST", "L''identificateur [{0}] n''existe pas pour cette opération de service."}
  ,{"ILLEGAL_COMPLETED_PROCESS_TIMEOUT", "le timeout des processus terminés doit être entre [{0}] et [{1}] jours"}
  ,{"ILLEGAL_USER_ACTIVITY_TIMEOUT", "le timeout d''activité de l''utilisateur doit être compris entre [{0}] minutes et [{1}] jours"}
  ,{"ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT", "le timeout de l''activité du service Web doit être entre [{0}] minutes et [{1}] jours"}
  ,{"INTEGRATION_ACTIVITY_FAULTED", "ID de requête de processus [{0}], ID [{1}] : activité d''intégration : [{2}], défaillant [{3}]."}
  ,{"INVALID_ATTRIBUTE", "Attribut non valide : [{0}] détecté."}
  ,{"INVALID_ATTRIBUTE_OPERATION", "Opération d''attribut non valide : [{0}] détecté."}
  ,{"INVALID_ENTITLEMENT_PATH", "Chemin de droit non valide détecté. Chemin de référence = [{0}]."}
  ,{"INVALID_GROUP_DETECTED", "Groupe non valide détecté : [{0}]."}
  ,{"INVALID_IDVAULT_SIGNATURE", "[{0}] n''est pas pris en charge dans le contexte du workflow. Utilisez [{1}]."}
  ,{"INVALID_LOG_EVENT", "Événement du journal non valide : [{0}]."}
  ,{"INVALID_PROVISION_REQUEST", "Requête de provisioning non valide : [{0}]."}
  ,{"INVALID_REQUEST_STATUS", "État de la requête non valide détecté : {0}"}
  ,{"INVALID_ROLE_ACTION", "Opération de rôle non valide détectée : {0}"}
  ,{"INVALID_ROLE_PROCESS_TYPE", "Type de processus de rôle non valide détecté : {0}"}
  ,{"MISSING_REQUIRED_ATTRIBUTE", "Attribut obligatoire manquant : [{0}]."}
  ,{"MODEL_BINDING_FAILURE_INIT", "Le contexte de liaison du modèle n'a pu être initialisé."}
  ,{"MODEL_BINDING_FAILURE_INITIALREQUEST", "ID de processus [{0}], version [{1}] : erreur de création de la structure de l''objet à partir du XML de la requête de provisioning."}
  ,{"MODEL_BINDING_FAILURE_LOAD", "ID de processus [{0}], version [{1}] : XML de définition du processus introuvable."}
  ,{"MODEL_BINDING_FAILURE_PROCESSFLOW", "ID de processus [{0}], version [{1}] : erreur de création de la structure de l''objet à partir du XML du processus de provisioning."}
  ,{"MODEL_BINDING_FAILURE_STORE", "ID de processus [{0}], version [{1}] : échec de stockage XML de définition du processus."}
  ,{"MODEL_ERROR_COMMON_MSG", "Id de requête de processus [{0}], version [{1}]"}
  ,{"MODEL_INITIALREQUEST_INVALID_VERSION", "ID de processus [{0}], version [{1}] : xml non valide - Le moteur n''accepte que le code xml compatible avec {2}"}
  ,{"MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM", "ID de processus [{0}], version [{1}] : l''ID de l''activité de branche [{2}] nécessite une activité de fusion associée."}
  ,{"MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] n''est pas correctement connectée au flux, qui nécessite une liaison entrante."}
  ,{"MODEL_INVALID_ACTIVITY_LINK_PROBLEM", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] n''est pas correctement connectée au flux."}
  ,{"MODEL_INVALID_ACTIVITY_MERGE_PROBLEM", "ID de processus [{0}], version [{1}] : l''id d''activité de fusion [{2}] fait référence à un id d''activité de branche non valide [{3}]."}
  ,{"MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] n''est pas correctement connectée au flux, qui nécessite une liaison sortante."}
  ,{"MODEL_INVALID_APPROVERTYPE_USERACTIVITY", "ID de processus [{0}], version [{1}] : le type d''approbation [{3}] UserActivity [{2}] n''est pas valide"}
  ,{"MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE", "Id de processus [{0}], version [{1}], activité [{2}] : les activités ne peuvent avoir qu''un attribut approver-condition ou approver-condition-expr, mais pas les deux."}
  ,{"MODEL_INVALID_BOOLEAN_LINK_PROBLEM", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] nécessite un type de lien VRAI et un type de lien FAUX."}
  ,{"MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY", "ID de processus [{0}], version [{1}] : l''activité de démarrage a des éléments de données."}
  ,{"MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM", "ID de processus [{0}], version [{1}] : l''élément de données avec l''ID de l''activité [{2}] ne fait référence à aucune activité existante."}
  ,{"MODEL_INVALID_DATAITEM_USERACTIVITY", "ID de processus [{0}], version [{1}] : l''expression cible élément de donnée [{3}] UserActivity [{2}] n''est pas autorisée pour le type approbateurs multiples ou quorum d''approbateur."}
  ,{"MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", "ID de processus [{0}], version [{1}] : un modèle de notification doit être spécifié en cas de notification, confirmation et rappel de l''ID de l''activité [{2}]."}
  ,{"MODEL_INVALID_EXPRESSION_ADDRESSEE", "ID de processus [{0}], version [{1}] : le destinataire d''UserActivity [{2}] avec l''expression [{3}] ne prend pas en charge les expressions de type : flowdata.foo."}
  ,{"MODEL_INVALID_EXPRESSION_CONFIRM_MAP", "ID de processus [{0}], version [{1}] : le noeud de confirmation d''UserActivity [{2}] avec l''expression source de mappage [{3}] ne prend pas en charge les expressions de type : flowdata.foo"}
  ,{"MODEL_INVALID_EXPRESSION_DATAITEM", "ID de processus [{0}], version [{1}] : l''expression source [{3}] de l''élément de données [{2}] ne prend pas en charge les expressions du type : flowdata.foo"}
  ,{"MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE", "ID de processus [{0}], version [{1}] : le message LogActivity [{2}] avec l''expression [{3}] ne prend pas en charge les expressions de type : flowdata.foo."}
  ,{"MODEL_INVALID_EXPRESSION_NOTIFY_MAP", "ID de processus [{0}], version [{1}] : le noeud de notification d''UserActivity [{2}] avec l''expression source de mappage [{3}] ne prend pas en charge les expressions de type : flowdata.foo"}
  ,{"MODEL_INVALID_FORM_BINDING_STARTACTIVITY", "ID de processus [{0}], version [{1}] : liaison de formulaire non autorisée lors de l''activité de démarrage ; cette liaison est implicite dans le XML de la requête de provisioning."}
  ,{"MODEL_INVALID_FORM_DATAITEM_REFERENCE", "ID de processus [{0}], version [{1}] : ID du formulaire [{2}] non valide ; aucun élément de donnée nommé [{3}] dans l''id de l''activité [{4}]."}
  ,{"MODEL_INVALID_FORM_STARTACTIVITY", "ID de processus [{0}], version [{1}] : formulaire non autorisé lors de l''activité de démarrage, doit être spécifié dans le XML de la requête de provisioning."}
  ,{"MODEL_INVALID_LINK_ONTIMEOUT", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] ne possède pas de liaison sortante correspondant à son attribut ontimeout avec la valeur [{3}]"}
  ,{"MODEL_INVALID_LINK_PROBLEM", "ID de processus [{0}], version [{1}] : le lien de type [{2}] n''est pas pris en charge à partir de l''id de l''activité [{3}]."}
  ,{"MODEL_INVALID_LINK_SOURCE_PROBLEM", "ID de processus [{0}], version [{1}] : le lien avec la source [{2}] et la cible [{3}] a un attribut source non valide."}
  ,{"MODEL_INVALID_LINK_TARGET_PROBLEM", "ID de processus [{0}], version [{1}] : le lien avec la source [{2}] et la cible [{3}] a un attribut cible non valide."}
  ,{"MODEL_INVALID_NO_INCOMING_LINK", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] ne prend pas en charge les liens entrants."}
  ,{"MODEL_INVALID_NO_OUTGOING_LINK", "ID de processus [{0}], version [{1}] : l''ID de l''activité [{2}] ne prend pas en charge les liens sortants."}
  ,{"MODEL_INVALID_RETRY_USERACTIVITY", "ID de processus [{0}], version [{1}] : le destinataire d''UserActivity [{2}] avec le type de destinataire [{3}] ne prend pas en charge l''attribut de nouvelle tentative."}
  ,{"MODEL_INVALID_ROLE_BINDING_ACTIVITY", "Id de processus [{0}], version [{1}] : tous les workflow basés sur le rôle doivent avoir une activité de liaison de rôle APPROVED et une activité de liaison de rôle DENIED."}
  ,{"MODEL_INVALID_ROLE_WF_FINISH", "Id de processus [{0}], version [{1}] : l''activité FINISH de tous les workflow basés sur le rôle ne peut avoir que des activités ROLE BINDING comme liaisons source."}
  ,{"MODEL_NO_INITIALFLOW_MODEL_CLASS", "Aucune classe de modèle de flux initial pour la version ayant la clé [{0}]"}
  ,{"MODEL_NO_PROCESSFLOW_MODEL_CLASS", "Aucune version [{0}] trouvée."}
  ,{"MODEL_PROCESS_INVALID_VERSION", "ID de processus [{0}], version [{1}] : xml non valide - Le moteur n''accepte que le code xml compatible avec {2}"}
  ,{"MODEL_VERSIONS_ERROR", "ID de processus [{0}], version [{1}] : une erreur est survenue lors de la création dynamique du modèle avec la classe [{2}]."}
  ,{"MODEL_VERSIONS_FILE_NOT_FOUND", "Fichier des propriétés ({0}) introuvable."}
  ,{"MODEL_VERSIONS_NO_BINDING_PKG", "Aucun ensemble de liaison trouvé pour la version ayant la clé : [{0}]."}
  ,{"NOT_SUPPORTED", "État d'approbation non pris en charge"}
  ,{"NO_SUCH_ACTIVITY", "Cette activité est introuvable : [{0}]"}
  ,{"NO_SUCH_RECIPIENT", "Ce destinataire est introuvable : [{0}]"}
  ,{"NO_SUCH_REQUEST", "Cette requête est introuvable : [{0}]"}
  ,{"NO_SUCH_WORK", "Aucun travail n''est associé à l''identificateur de travail [{0}]"}
  ,{"NO_UPDATE_FOR_READ_ONLY_OBJECT", "{0} n''est pas pris en charge pour un objet en lecture seule."}
  ,{"NULL_SECURITY_CONTEXT", "ID de requête de processus [{0}], ID [{1}] : SecurityContext est nul."}
  ,{"PROCESSING", "Traitement"}
  ,{"PROCESS_DELETE_ROW_LIMIT_REACHED", "Suppression en cours du nombre maximum de processus terminés, {0} lignes. Réduisez l''intervalle des tâches de nettoyage des processus terminés."}
  ,{"PROCESS_ERROR_COMMON_MSG", "Id de requête de processus : [{0}], Id : [{1}]"}
  ,{"PROCESS_ERROR_CREATING_PROCESS", "Une erreur est survenue lors de la création du processus."}
  ,{"PROCESS_ERROR_CREATING_PROCESS_STATE", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors de la création de l''état du processus."}
  ,{"PROCESS_ERROR_LOADING_ACTIVITIES", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors du chargement des activités."}
  ,{"PROCESS_ERROR_LOADING_COMMENTS", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors du chargement des commentaires."}
  ,{"PROCESS_ERROR_LOADING_PROVISIONING_STATUS", "Une erreur est survenue lors du chargement des commentaires."}
  ,{"PROCESS_ERROR_LOADING_WORK", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors du chargement des entrées de travail."}
  ,{"PROCESS_ERROR_PERSISTING_PROCESS_STATE", "ID de requête de processus [{0}], ID [{1}] : erreur de conservation de l''état du processus."}
  ,{"PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE", "ID de requête de processus [{0}], ID [{1}] : erreur de conservation de l''état de requête de rôle."}
  ,{"PROCESS_ERROR_QUERYING_PROCESSES", "Id du moteur [{0}] : erreur d''interrogation des processus."}
  ,{"PROCESS_ERROR_REMOVING_EXPIRED", "Une erreur est survenue lors de la suppression des processus ayant expiré."}
  ,{"PROCESS_ERROR_TERMINATING_PROCESS", "ID de requête de processus [{0}], ID [{1}] : erreur\u00a0de fin d''exécution du processus."}
  ,{"PROCESS_ERROR_UPDATING_FLOWDATA", "ID de requête de processus [{0}], ID [{1}], ID d''activité [{2}] : erreur détectée lors de la mise à jour des données de flux."}
  ,{"PROCESS_ILLEGAL_ACTIVITY_STATE", "État illégal d''activité, ID de l''activité : [{0}] état : [{1}]"}
  ,{"PROCESS_MODEL_INVALID", "ID de requête de processus [{0}], ID [{1}] : la version du modèle [{2}] n''est pas valide"}
  ,{"PROCESS_NOT_VALID_STATE", "ID de requête de processus [{0}], ID [{1}] : l''instance de processus n''est pas valide pour l''opération de requête en cours."}
  ,{"PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM", "ID de requête de processus [{0}], ID [{1}] : impossible de récupérer des minuteries d''activité depuis la mémoire permanente."}
  ,{"PROCESS_START_ERROR", "ID de requête de processus [{0}], ID [{1}] : erreur détectée lors du démarrage du processus."}
  ,{"PROCESS_TERMINATED_ERROR", "ID de requête de processus [{0}], ID [{1}] : processus arrêté, exécution de l''opération impossible."}
  ,{"PROVISIONING_REQUEST_UNAVAILABLE", "La requête de provision [{0}] n''est pas activée."}
  ,{"PROVISIONING_REQUEST_VERSION_PROBLEM", "La requête de provision [{0}] avec la version [{1}] a été modifiés pour la version [{2}]."}
  ,{"Provision_Error", "[Provision_Error] Initié par {0}, Message d''erreur : {10}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Error_NAUDIT_COMP", "\\Workflow\\Provision_Error"}
  ,{"Provision_Error_NAUDIT_EID", "0003152D"}
  ,{"Provision_Failure", "[Provision_Failure] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Failure_NAUDIT_COMP", "\\Workflow\\Provision_Failure"}
  ,{"Provision_Failure_NAUDIT_EID", "00031530"}
  ,{"Provision_Granted", "[Provision_Granted] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Granted_NAUDIT_COMP", "\\Workflow\\Provision_Granted"}
  ,{"Provision_Granted_NAUDIT_EID", "00031531"}
  ,{"Provision_Revoked", "[Provision_Revoked] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Revoked_NAUDIT_COMP", "\\Workflow\\Provision_Revoked"}
  ,{"Provision_Revoked_NAUDIT_EID", "00031532"}
  ,{"Provision_Submitted", "[Provision_Submitted] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Submitted_NAUDIT_COMP", "\\Workflow\\Provision_Submitted"}
  ,{"Provision_Submitted_NAUDIT_EID", "0003152E"}
  ,{"Provision_Success", "[Provision_Success] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Provision_Success_NAUDIT_COMP", "\\Workflow\\Provision_Success"}
  ,{"Provision_Success_NAUDIT_EID", "0003152F"}
  ,{"PROXY_EVALUATION_ERROR", "Erreur d''évaluation des proxy pour l''utilisateur [{0}]."}
  ,{"QUEUED", "En file d'attente"}
  ,{"QUEUE_ACTION_FAILURE", "L''opération [{0}] a échoué pour l''entrée de travail [{1}]."}
  ,{"REASSIGN_FAILURE", "L''opération de réassignation a échoué pour l''entrée de travail [{0}]."}
  ,{"REFUSED", "Refusé"}
  ,{"REMOVE_ACTIVITY_TIMER_PROBLEM", "Impossible de supprimer une minuterie d'activité."}
  ,{"RETRACTED", "Retirée"}
  ,{"RETRIEVE_FAILURE", "Échec de l'opération de récupération."}
  ,{"RETRYING_ACTIVITY", "ID de requête de processus [{0}], ID [{1}], ID d''activité [{2}] : nouvelle tentative de l''activité."}
  ,{"Role_Approved", "[Role_Approved] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Role_Approved_NAUDIT_COMP", "\\Workflow\\Role_Approved"}
  ,{"Role_Approved_NAUDIT_EID", "00031538"}
  ,{"Role_Denied", "[Role_Denied] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Role_Denied_NAUDIT_COMP", "\\Workflow\\Role_Denied"}
  ,{"Role_Denied_NAUDIT_EID", "00031539"}
  ,{"Role_Request_Submitted", "[Role_Request_Submitted] Initié par {0}, ID de processus : {9}, nom de processus : {2}, activité : {8}, destinataire : {1}, ID de corrélation :{10}, requête envoyée :{16}"}
  ,{"Role_Request_Submitted_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow"}
  ,{"Role_Request_Submitted_NAUDIT_EID", "0003153D"}
  ,{"RUNNING", "En cours d'exécution"}
  ,{"SCRIPTING_ENGINE_PROBLEM", "Erreur d'initialisation du moteur de script ou du contexte de script"}
  ,{"SCRIPT_EVALUATION_ERROR", "Erreur de script lors de l''évaluation de l''expression [{0}] ."}
  ,{"SCRIPT_EVALUATION_NOT_STRING", "L''expression de script [{0}] doit être évaluée comme une chaîne."}
  ,{"SCRIPT_EVALUATION_NOT_STRING_OR_LIST", "L''expression de script [{0}] doit être évaluée comme une chaîne ou une liste."}
  ,{"SCRIPT_EVALUATION_NULL", "Expression de script [{0}] évaluée nulle."}
  ,{"SECURITY_SERVICE_PROBLEM", "Erreur de résolution des participants pour le contexte de sécurité"}
  ,{"SHUTDOWN", "Fermeture"}
  ,{"SOD_Exception_Approved", "[SOD_Exception_Approved] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"SOD_Exception_Approved_NAUDIT_COMP", "\\Workflow\\SOD_Exception_Approved"}
  ,{"SOD_Exception_Approved_NAUDIT_EID", "0003153A"}
  ,{"SOD_Exception_Denied", "[SOD_Exception_Denied] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"SOD_Exception_Denied_NAUDIT_COMP", "\\Workflow\\SOD_Exception_Denied"}
  ,{"SOD_Exception_Denied_NAUDIT_EID", "0003153B"}
  ,{"STARTING", "Démarrage"}
  ,{"Start_Correlated_Workflow", "[Start_Correlated_Workflow] Initié par {0}, ID de processus : {9}, nom de processus : {2}, destinataire : {1}, nom du processus corrélé : {8}, ID du processus corrélé : {10}, ID de corrélation : {16}"}
  ,{"Start_Correlated_Workflow_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow"}
  ,{"Start_Correlated_Workflow_NAUDIT_EID", "0003153C"}
  ,{"START_DATAITEM_EVALUATION_FAILURE", "Erreur détectée lors de l''évaluation des éléments de données de départ pour l''id de la requête de provisioning [{0}] version [{1}]"}
  ,{"STOPPED", "Arrêté"}
  ,{"TERMINATED", "Interrompu"}
  ,{"TIMEDOUT", "Expirée"}
  ,{"UNCLAIM_FAILURE", "Échec de l''opération d''annulation de réclamation pour l''entrée de travail [{0}]."}
  ,{"UNKNOWN_ATTRIBUTE", "Attribut inconnu détecté."}
  ,{"User_Message", "[User_Message] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Auteur: {10}, Message : {16}"}
  ,{"User_Message_NAUDIT_COMP", "\\Workflow\\Message\\User_Message"}
  ,{"User_Message_NAUDIT_EID", "0003152C"}
  ,{"VDM_OBJECT_ADDED", "Objet VDM ajouté. Objet = [{0}]."}
  ,{"VDM_OBJECT_DELETED", "Objet VDM supprimé. Objet = [{0}]."}
  ,{"VDM_OBJECT_MODIFIED", "Objet VDM modifié. Objet = [{0}]."}
  ,{"VDM_OBJECT_NOT_FOUND", "Objet [{0}] introuvable."}
  ,{"VDX_COMMUNICATION_PROBLEM", "Problème de communication VDX détecté."}
  ,{"Workflow_Approved", "[Workflow_Approved] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Approved_NAUDIT_COMP", "\\Workflow\\Workflow_Approved"}
  ,{"Workflow_Approved_NAUDIT_EID", "00031524"}
  ,{"Workflow_Claimed", "[Workflow_Claimed] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Claimed_NAUDIT_COMP", "\\Workflow\\Workflow_Claimed"}
  ,{"Workflow_Claimed_NAUDIT_EID", "00031527"}
  ,{"Workflow_Completed", "[Workflow_Completed] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Completed_NAUDIT_COMP", "\\Workflow\\Workflow_Completed"}
  ,{"Workflow_Completed_NAUDIT_EID", "0003152A"}
  ,{"Workflow_Denied", "[Workflow_Denied] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Denied_NAUDIT_COMP", "\\Workflow\\Workflow_Denied"}
  ,{"Workflow_Denied_NAUDIT_EID", "00031529"}
  ,{"Workflow_Ended", "[Workflow_Ended] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Ended_NAUDIT_COMP", "\\Workflow\\Workflow_Ended"}
  ,{"Workflow_Ended_NAUDIT_EID", "00031526"}
  ,{"Workflow_Error", "[Workflow_Error] Initié par {0}, Message d''erreur : {10}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Error_NAUDIT_COMP", "\\Workflow\\Error"}
  ,{"Workflow_Error_NAUDIT_EID", "00031520"}
  ,{"Workflow_Escalated", "[Workflow_Escalated] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Escalated_NAUDIT_COMP", "\\Workflow\\Workflow_Escalated"}
  ,{"Workflow_Escalated_NAUDIT_EID", "00031534"}
  ,{"Workflow_Forwarded", "[Workflow_Forwarded] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Forwarded_NAUDIT_COMP", "\\Workflow\\Workflow_Forwarded"}
  ,{"Workflow_Forwarded_NAUDIT_EID", "00031522"}
  ,{"Workflow_Reassigned", "[Workflow_Reassigned] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Reassigned_NAUDIT_COMP", "\\Workflow\\Workflow_Reassigned"}
  ,{"Workflow_Reassigned_NAUDIT_EID", "00031523"}
  ,{"Workflow_Refused", "[Workflow_Refused] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Refused_NAUDIT_COMP", "\\Workflow\\Workflow_Refused"}
  ,{"Workflow_Refused_NAUDIT_EID", "00031525"}
  ,{"Workflow_Reminder_Sent", "[Workflow_Reminder_Sent] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Reminder_Sent_NAUDIT_COMP", "\\Workflow\\Workflow_Reminder_Sent"}
  ,{"Workflow_Reminder_Sent_NAUDIT_EID", "00031535"}
  ,{"Workflow_ResetPriority", "[Workflow_ResetPriority] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_ResetPriority_NAUDIT_COMP", "\\Workflow\\Workflow_ResetPriority"}
  ,{"Workflow_ResetPriority_NAUDIT_EID", "00031537"}
  ,{"Workflow_Retracted", "[Workflow_Retracted] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Retracted_NAUDIT_COMP", "\\Workflow\\Workflow_Retracted"}
  ,{"Workflow_Retracted_NAUDIT_EID", "00031533"}
  ,{"Workflow_Started", "[Workflow_Started] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Started_NAUDIT_COMP", "\\Workflow\\Workflow_Started"}
  ,{"Workflow_Started_NAUDIT_EID", "00031521"}
  ,{"Workflow_Timedout", "[Workflow_Timedout] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}"}
  ,{"Workflow_Timedout_NAUDIT_COMP", "\\Workflow\\Workflow_Timedout"}
  ,{"Workflow_Timedout_NAUDIT_EID", "0003152B"}
  ,{"Workflow_Unclaimed", "[Workflow_Unclaimed] Initié par {0}, ID du processus : {9}, Nom du processus : {2}, Activité : {8}, Destinataire : {1}, Utilisateur secondaire : {10}"}
  ,{"Workflow_Unclaimed_NAUDIT_COMP", "\\Workflow\\Workflow_Unclaimed"}
  ,{"Workflow_Unclaimed_NAUDIT_EID", "00031528"}
  };
  /**
   * Java runs static initialisers in textual order, so PRIVATE_CONTENTS already holds its table
   * when this line runs. If this field were moved above it, the helper would receive null. The
   * helper gets this class's fully qualified name and its own class loader together with the
   * table. The result is computed once per class load and then shared by every instance. Audit
   * templates use sparse placeholder indices such as {0}, {1}, {2}, {8}, {9}, {10} and {16}.
   * Callers must therefore supply argument arrays laid out with those positions. A reworded
   * message may reorder the placeholders but must keep their numbers. Each audit event key also
   * has _NAUDIT_COMP and _NAUDIT_EID companions. The component path is not always the event name:
   * Workflow_Error maps to \Workflow\Error.
   */
  private static final Object[][] CONTENTS =
    ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, WorkflowRsrc_fr.class.getName(), WorkflowRsrc_fr.class.getClassLoader());

  /**
   * Keeps a public no-argument constructor, which reflective creation by class name requires.
   * Without any declared constructor, Java would still add an implicit public one, because the
   * class is public. Making this one non-public, or giving it parameters without keeping a
   * no-argument form, would stop such creation. It does no work of its own, so every instance is
   * identical and reads the same static table.
   */
  public WorkflowRsrc_fr () {
      // Calls WorkflowRsrc's no-argument constructor, which Java would insert implicitly anyway.
      // Any setup that the parent performs there runs before this instance is used.
      super();
  }


  /**
   * Returns the stored array produced by the helper rather than PRIVATE_CONTENTS directly. Any
   * rows the helper adds or replaces are therefore visible to callers. A caller that reads a key
   * which appears in neither table will not find it here.
   */
  public Object[][] getContents ()
  {
    // Array clone is shallow: each call allocates a new outer array whose elements are the same
    // row arrays held in CONTENTS. A caller that replaces or reorders rows in the returned array
    // leaves the shared table intact. A caller that writes into a row array changes that row for
    // every later caller and instance. The copy costs one array allocation per call, sized by the
    // number of rows.
    return CONTENTS.clone();
  }
}
