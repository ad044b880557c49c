package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * French Resource Strings.
 *
 */
public class MetricsRsrc_fr extends MetricsRsrc {

   /**
    * French rows. In values with placeholders, apostrophes are written doubled (l''utilisateur).
    * MessageFormat treats a lone single quote as the start of quoted text, which would swallow the
    * following {0}. Rows without placeholders keep a single apostrophe.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
       {"ACTIVITY_COL_HEADER", "ID de l'activité"},
       // Message indicating maximum client exceeded.
       {"CLIENTS_EXCEEDED_ERROR", "Nombre de clients autorisés dépassé."},
       // Message indicating this client's connection has been closed.
       {"CLIENT_CONNECTION_CLOSED",
                      "Cette connexion du client au moteur de mesure est fermée."},
       {"COMPLETE_TIME_COL_HEADER", "Temps effectué"},
       {"CLAIMED_TIME_COL_HEADER", "Heure de réclamation"},
       // Message indicating the database is not functioning as expected.
       {"DB_PROBLEM", "Problème lors de l'appel à la base de données."},
       {"DECISION_TIME_COL_HEADER", "Heure de décision"},
       {"DESCRIPTION_COL_HEADER", "description"},
       {"FIRSTNAME_COL_HEADER", "prénom"},
       {"FORWARDED_TIME_COL_HEADER", "Heure de transfert"},
       {"HISTORY_COL_HEADER", "Entrée de l'historique de la requête"},
       {"ID_COL_HEADER", "id"},
       // This message outlines the error received with invalid team information.
       {"INVALID_TEAM", "Équipe non valide [{0}] pour l''utilisateur [{1}]."},
       {"INVALID_TEAM_MEMBER", "L'un des membres de l'équipe n'appartient pas à l'équipe spécifiée."},
       {"INVALID_TEAM_SIZE_EMPTY", "L''équipe [{0}] ne possède aucun membre"},
       {"INVALID_TEAM_SIZE_TOO_LARGE",
                 "L''équipe [{0}] possède plus que le nombre de membres pris en charge [{1}]"},
       {"LASTNAME_COL_HEADER", "nom"},
       // This message informs user that both interval message ids are required.
       {"MISSING_EVENT_ARG",
        "Les id de message qui marquent le début et la fin de l'intervalle doivent être spécifiés tous les deux."},
       {"NAME_COL_HEADER", "nom"},
       {"OWNER_COL_HEADER", "propriétaire"},
       {"PRINCIPAL_COL_HEADER", "Principal :"},
       {"PRINCIPAL_SPECIFIC_ERROR",
                "Les paramètres spécifiés n'ont pas permis de déterminer le groupe distinct des principaux"},
       {"REQUESTS_COL_HEADER", "Requêtes"},
       {"RUNNING_COL_HEADER", "Durée d'exécution :"},
       // This message outlines the error received when the user lacks permission.
       {"SECURITY_ERROR", "L''utilisateur [{0}] n''a pas l''autorisation de rechercher ces informations."},
       {"START_TIME_COL_HEADER", "Heure de début"},
       {"SUBSEQUENT_CLIENT_REQUEST_ERROR",
                  "Un intervalle de [{0}] millisecondes est requis entre les requêtes client successives."},
       {"TIME_ASSIGNED_COL_HEADER", "Temps assigné"},
       {"TIME_CLAIMED_COL_HEADER", "Temps réclamé"},
       // Message indicating client passed in a team of type addressee.
       {"TYPE_ADDRESSEE_NOT_SUPPORTED",
                "L'équipe de type DESTINATAIRE n'est pas prise en charge par cette méthode."},
       {"UNEXPECTED_EXCEPTION",
           "Une exception inattendue s'est produite lors de l'appel au service Web de mesure."},
       {"VDX_COMMUNICATION_PROBLEM", "Problème de communication avec l'annuaire."},
       {"VERSION_COL_HEADER", "version"}};

   /**
    * Keep below PRIVATE_CONTENTS. Static fields initialize in source order, so an earlier position
    * would merge a null array. The class name and loader identify where the helper looks for
    * further entries.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                  MetricsRsrc_fr.class.getName(),
                  MetricsRsrc_fr.class.getClassLoader());

   /**
    * Supplies the pairs ListResourceBundle indexes by key. Lookups missing from this table are
    * answered by the parent bundle.
    */
   @Override
   public Object[][] getContents() {
      // Returns a new outer array each call so the static table's row order cannot be changed by
      // callers. The inner pair arrays are not copied.
      return CONTENTS.clone();
   }

}
