package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Spanish Resource Strings.
 *
 */
public class MetricsRsrc_es extends MetricsRsrc {

   /**
    * Spanish rows. Keys mirror the other locale classes. Placeholders {0}/{1} are filled by
    * MessageFormat, so each translation must keep the same indexes as the English text, even if
    * the word order changes. These values contain no apostrophes, so no quote doubling is needed
    * here.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
       {"ACTIVITY_COL_HEADER", "ID de actividad"},
       // Message indicating maximum client exceeded.
       {"CLIENTS_EXCEEDED_ERROR", "Se ha superado el número de clientes permitidos."},
       // Message indicating this client's connection has been closed.
       {"CLIENT_CONNECTION_CLOSED",
                         "La conexión del cliente con el motor de métrica se ha cerrado."},
       {"COMPLETE_TIME_COL_HEADER", "Hora de finalización"},
       {"CLAIMED_TIME_COL_HEADER", "Hora de reclamación"},
       // Message indicating the database is not functioning as expected.
       {"DB_PROBLEM", "Se ha producido un problema al realizar la llamada a la base de datos."},
       {"DECISION_TIME_COL_HEADER", "Hora de decisión"},
       {"DESCRIPTION_COL_HEADER", "descripción"},
       {"FIRSTNAME_COL_HEADER", "nombre"},
       {"FORWARDED_TIME_COL_HEADER", "Hora de reenvío"},
       {"HISTORY_COL_HEADER", "Solicitar entrada de historial"},
       {"ID_COL_HEADER", "ID"},
       // This message outlines the error received with invalid team information.
       {"INVALID_TEAM", "El equipo [{0}] no es válido para el usuario [{1}]."},
       {"INVALID_TEAM_MEMBER", "Uno de los miembros del equipo no pertenece al equipo especificado."},
       {"INVALID_TEAM_SIZE_EMPTY", "El equipo [{0}] no tiene miembros"},
       {"INVALID_TEAM_SIZE_TOO_LARGE",
                 "El equipo [{0}] tiene más de los [{1}] miembros admitidos"},
       {"LASTNAME_COL_HEADER", "apellido"},
       // This message informs user that both interval message ids are required.
       {"MISSING_EVENT_ARG",
          "Se deben especificar los identificadores de mensajes que marcan el comienzo y el final del intervalo."},
       {"NAME_COL_HEADER", "nombre"},
       {"OWNER_COL_HEADER", "Propietario"},
       {"PRINCIPAL_COL_HEADER", "Principal:"},
       {"PRINCIPAL_SPECIFIC_ERROR",
          "Los parámetros especificados no permitían determinar el grupo concreto de elementos principales"},
       {"REQUESTS_COL_HEADER", "Peticiones"},
       {"RUNNING_COL_HEADER", "Tiempo de ejecución:"},
       // This message outlines the error received when the user lacks permission.
       {"SECURITY_ERROR", "El usuario [{0}] no tiene permiso para recoger esta información."},
       {"START_TIME_COL_HEADER", "Inicio"},
       {"SUBSEQUENT_CLIENT_REQUEST_ERROR",
                  "Se requiere un intervalo de tiempo de [{0}] milésimas de segundo entre solicitudes de clientes sucesivas."},
       {"TIME_ASSIGNED_COL_HEADER", "Tiempo asignado"},
       {"TIME_CLAIMED_COL_HEADER", "TIempo reclamado"},
       // Message indicating client passed in a team of type addressee.
       {"TYPE_ADDRESSEE_NOT_SUPPORTED",
             "Los equipos del tipo ADDRESSEE no son compatibles con este método."},
       {"UNEXPECTED_EXCEPTION",
           "Se ha producido una excepción inesperada al llamar al servicio web de métrica."},
       {"VDX_COMMUNICATION_PROBLEM", "Problema de comunicación con el directorio."},
       {"VERSION_COL_HEADER", "version"}};

          /**
           * Declared after PRIVATE_CONTENTS on purpose. Static initializers run top to bottom, and
           * moving this above would hand the merge helper a null array. It uses this class's name
           * and loader to find the entries it merges in.
           */
          private static final Object[][] CONTENTS =
         ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                     MetricsRsrc_es.class.getName(),
                     MetricsRsrc_es.class.getClassLoader());

   /**
    * ListResourceBundle reads this once to build its key lookup. A key absent here falls through
    * to the parent bundle's value.
    */
   @Override
   public Object[][] getContents() {
      // Clone of the outer array only. Rows keep pointing at the same inner arrays, but callers
      // cannot swap or reorder entries of the static table.
      return CONTENTS.clone();
   }

}
