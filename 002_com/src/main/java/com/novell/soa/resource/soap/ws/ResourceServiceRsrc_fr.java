/*
 * Supplies the French text for the descriptive labels of a resource web service: the service's own
 * name and description, its operation groups, each operation and each numbered operation argument.
 * The strings sit in a static key/value table. During class initialization that table is passed,
 * with this class's name and class loader, to ResourceBundleHelper.mergeContentsArrays. The array
 * returned by that call is stored and handed out in copies by getContents. Everything is set once
 * when the class loads, so no call order is needed beyond ordinary class loading.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Overrides only getContents, so all other behaviour comes from ResourceServiceRsrc; the _fr
 * ending follows the java.util.ResourceBundle naming convention of appending a language code to a
 * base class name.
 */
public class ResourceServiceRsrc_fr extends ResourceServiceRsrc
{
  /**
   * Each inner array is one two-element row: a String key at index 0 and its French text at index
   * 1. OPERATION_DESC describes an operation. OPERATION_ARGn_DESC describes the argument at
   * zero-based position n, so BINDRESOURCE_ARG6_DESC covers the seventh argument of BINDRESOURCE.
   * NAME_GRP and NAME_GRP_DESC give a group's title and description. The query grammar spelled out
   * in RESOURCEREQUESTQUERY_DESC is plain text for readers; nothing here parses or enforces it.
   */
  private static final Object[][] PRIVATE_CONTENTS =
  {
    {
      "BEAN", "Ressource"
    },

    {
      "BEAN_DESC", "Ce service Web fournit plusieurs opérations pour interagir avec le sous-système de ressource."
    },

    {
      "BINDRESOURCE_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "BINDRESOURCE_ARG1_DESC", "Le DN du destinataire."
    },

    {
      "BINDRESOURCE_ARG2_DESC", "Le DN de l'initiateur."
    },

    {
      "BINDRESOURCE_ARG3_DESC", "Le DN de la requête de provisioning."
    },

    {
      "BINDRESOURCE_ARG4_DESC", "L'id d'instance d'audit."
    },

    {
      "BINDRESOURCE_ARG5_DESC", "Accorder et annuler."
    },

    {
      "BINDRESOURCE_ARG6_DESC", "La clé de liaison."
    },

    {
      "BINDRESOURCE_DESC", "Lie les requêtes de ressource."
    },

    {
      "GETACTIONSTATE_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETACTIONSTATE_DESC", "Renvoie l'état de la ressource spécifiée."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC", "Renvoie les informations de requêtes de ressource en attente pour la requête spécifiée que l'utilisateur logué a initiée."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC", "Renvoie les informations de requêtes de ressource en attente pour la requête spécifiée pour laquelle l'utilisateur logué a agi comme destinataire."
    },

    {
      "GETPROVISIONINGRESOURCEBYID_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETPROVISIONINGRESOURCEBYID_DESC", "Recherchez une ressource de provisioning par DN de ressource."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC", "La catégorie."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC", "Le type de ressource."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC", "L'état de l'opération de ressource."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_DESC", "Recherchez la ressource de provisioning qu'un utilisateur est autorisé à demander filtrée par les paramètres spécifiés."
    },

    {
      "GETPROVISIONINGRESOURCES_DESC", "Recherchez la ressource de provisioning qu'un utilisateur est autorisé à demander filtrée par les paramètres spécifiés."
    },

    {
      "GETRESOURCEINFOBYID_ARG0_DESC", "La liste des DN de ressource."
    },

    {
      "GETRESOURCEINFOBYID_DESC", "Renvoie les informations de la ressource spécifiée."
    },

    {
      "GETRESOURCEINFO_DESC", "Renvoie la liste des informations de ressource liées pour l'utilisateur."
    },

    {
      "GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETRESOURCEREQUESTINFOASINITIATOR_DESC", "Renvoie la liste des informations de requêtes de ressource pour la requête spécifiée que l'utilisateur logué a initiée."
    },

    {
      "GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "GETRESOURCEREQUESTINFOASRECIPIENT_DESC", "Renvoie la liste des informations de requêtes de ressource pour la requête spécifiée pour laquelle l'utilisateur logué a agi comme destinataire."
    },

    {
      "GETRESOURCEREQUESTINFO_DESC", "Renvoie la liste des informations de requêtes de ressource filtrées par la requête spécifiée."
    },

    {
      "GETVERSION_DESC", "Renvoie la version du service Web"
    },

    {
      "RESOURCEINFO_GRP", "Opérations d'information de ressource"
    },

    {
      "RESOURCEINFO_GRP_DESC", "Opérations de niveau d'information de ressource."
    },

    {
      "RESOURCEREQINFO_GRP", "Opérations d'information de requête de ressource"
    },

    {
      "RESOURCEREQINFO_GRP_DESC", "Opérations de niveau d'information de requête de ressource."
    },

    {
      "RESOURCEREQUESTQUERY_ARG0_DESC", "Le filtre de requête."
    },

    {
      "RESOURCEREQUESTQUERY_DESC", "Renvoie les informations du processus filtrées par la requête spécifiée. Voici un exemple de requête :(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. D'autres noms de colonne autorisés sont : CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = sont autorisés sur la colonne CREATION_TIME et la valeur doit être un nom sans guillemets. Seul 'GRANT' ou 'REVOKE' sont autorisés sur la colonne RESOURCEACTION. ASC ou DESC doit être spécifié sur chaque colonne spécifiée dans ORDERBY. Si des opérateurs logiques différents sont nécessaires entre des expressions, ils devront être entre parenthèses. Par conséquent, ce qui suit est correct : (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34' mais ceci est incorrect : RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"
    },

    {
      "RESOURCE_GRP", "Opérations de ressource"
    },

    {
      "RESOURCE_GRP_DESC", "Opérations de niveau de ressource."
    },

    {
      "SIGNEDSTART_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "SIGNEDSTART_ARG1_DESC", "Démarrez une requête de ressource signée pour chaque destinataire de la liste spécifiée."
    },

    {
      "SIGNEDSTART_ARG2_DESC", "La liste des DN de destinataire."
    },

    {
      "SIGNEDSTART_ARG3_DESC", "La liste des éléments de données de départ requis et leurs valeurs."
    },

    {
      "SIGNEDSTART_ARG4_DESC", "L'opération de ressource."
    },

    {
      "SIGNEDSTART_ARG5_DESC", "Une chaîne de 1 à 255 caractères des données utilisateur personnalisées."
    },

    {
      "SIGNEDSTART_ARG6_DESC", "La signature numérique."
    },

    {
      "SIGNEDSTART_ARG7_DESC", "La carte de propriété de la signature numérique."
    },

    {
      "SIGNEDSTART_DESC", "Démarrez une requête de ressource signée pour chaque destinataire de la liste spécifiée."
    },

    {
      "START_ARG0_DESC", "Le DN de la ressource."
    },

    {
      "START_ARG1_DESC", "La liste des DN de destinataire."
    },

    {
      "START_ARG2_DESC", "Démarrez une requête de ressource pour chaque destinataire de la liste spécifiée."
    },

    {
      "START_ARG3_DESC", "La liste des éléments de données de départ requis et leurs valeurs.."
    },

    {
      "START_ARG4_DESC", "L'opération de ressource."
    },

    {
      "START_ARG5_DESC", "Une chaîne de 1 à 255 caractères des données utilisateur personnalisées."
    },

    {
      "START_DESC", "Démarrez une requête de ressource pour chaque destinataire de la liste spécifiée."
    }
  };
  /**
   * Must stay below PRIVATE_CONTENTS: static fields initialise in textual order, so moving this
   * line above the table would hand the helper null instead of the rows. The merge runs once, when
   * the class is initialised, and is given this subclass's own name and loader rather than those
   * of ResourceServiceRsrc.
   */
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc_fr.class.getName(), ResourceServiceRsrc_fr.class.getClassLoader());

  /**
   * Replaces the superclass version so readers of this French variant get the merged table rather
   * than PRIVATE_CONTENTS alone.
   */
  @Override
  public Object[][] getContents()
  {
    // Array clone() is shallow: each caller receives a fresh outer array, so replacing or
    // reordering its rows leaves CONTENTS unchanged, but the two-element row arrays are the same
    // objects CONTENTS holds.
    return CONTENTS.clone();
  }
}
