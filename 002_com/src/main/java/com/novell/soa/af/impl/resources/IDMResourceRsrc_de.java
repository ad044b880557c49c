/*
 * Supplies the German audit-message table for resource creation, deletion and modification, and
 * for resource assignment requests: readable patterns plus their component-path and event-ID
 * strings. The table is built once, when the class initializes. The local rows, this class's name
 * and its class loader go to a shared merge helper, and the result is kept in a static field.
 * Every getContents call then hands out a fresh outer copy of that stored result, so there is no
 * instance state and no required call order.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Keys are constants inherited from IDMResourceRsrc, turned into strings with toString(), so each
 * row's key text is fixed by the superclass and not by this class.
 */
public class IDMResourceRsrc_de extends IDMResourceRsrc {

   /**
    * Rows are key/value pairs. In the patterns, {0} is the initiator or requester, {1} the
    * resource or target DN, {2} the source DN, {5} the status, {6} the category, {7} the original
    * status, {8} the correlation ID and {9} the request DN. {10} is the error message, except in
    * the workflow row, where it is the process ID. Positions 3 and 4 appear in no pattern.
    * Bracketed tags such as [Create_Resource] stay in English.
    */
   private static final Object[][] PRIVATE_CONTENTS = new Object[][] { { BUNDLE_LOCALE.toString(), "de" },
         { CREATE_RESOURCE.toString(), "[Create_Resource] Initiiert durch {0}, Ressourcen-DN: {1}\n" },
         { CREATE_RESOURCE_FAILURE.toString(),
               "[Create_Resource_Failure] Initiiert durch {0}, Ressourcen-DN: {1}, Fehlermeldung: {10}\n" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
         { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource" },
         { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
         { DELETE_RESOURCE.toString(), "[Delete_Resource] Initiiert durch {0}, Ressourcen-DN: {1}\n" },
         { DELETE_RESOURCE_FAILURE.toString(),
               "[Delete_Resource_Failure] Initiiert durch {0}, Ressourcen-DN: {1}, Fehlermeldung: {10}\n" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
         { DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource" },
         { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
         { MODIFY_RESOURCE.toString(), "[Modify_Resource] Initiiert durch {0}, Ressourcen-DN: {1}\n" },
         { MODIFY_RESOURCE_FAILURE.toString(),
               "[Modify_Resource_Failure] Initiiert durch {0}, Ressourcen-DN: {1}, Fehlermeldung: {10}\n" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
         { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource" },
         { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
         { RESOURCE_REQUEST.toString(),
               "[Resource_Request] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: {6}, Anforderungsstatus: {5}, Ursprünglicher Anforderungsstatus: {7}, Korrelations-ID: {8}\n" },
         { RESOURCE_REQUEST_FAILURE.toString(),
               "[Resource_Request_Failure] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: {6}, Anforderungsstatus: {5}, Ursprünglicher Anforderungsstatus: {7}, Korrelations-ID: {8}, Fehlermeldung: {10}\n" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Failure" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
         { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request" },
         { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
         { RESOURCE_REQUEST_WORKFLOW.toString(),
               "[Resource_Request_Workflow] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: {6}, Anforderungsstatus: {5}, Ursprünglicher Anforderungsstatus: {7}, Korrelations-ID: {8}, Prozess-ID: {10}\n" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
         { RETRACT_RESOURCE_REQUEST.toString(),
               "[Retract_Resource_Request] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: {6}, Anforderungsstatus: {5}, Ursprünglicher Anforderungsstatus: {7}, Korrelations-ID: {8}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
               "[Retract_Resource_Request_Failure] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: {6}, Anforderungsstatus: {5}, Ursprünglicher Anforderungsstatus: {7}, Korrelations-ID: {8}, Fehlermeldung: {10}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" } };

   /**
    * Runs once at class initialization and depends on PRIVATE_CONTENTS being declared above, since
    * static fields initialize top to bottom. The _COMP and _EID strings passed in are identical in
    * all three locale classes here, so a change to one should be made in all. Doubled backslashes
    * mean "\\ResourceManagement\\Create_Resource" is stored as
    * \ResourceManagement\Create_Resource.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         IDMResourceRsrc_de.class.getName(), IDMResourceRsrc_de.class.getClassLoader());

   /**
    * No merging happens here; the work is done once in the CONTENTS initializer, and this method
    * only copies that result.
    */
   public Object[][] getContents() {
      // clone() makes a new outer array on every call, so a caller that replaces or reorders rows
      // leaves CONTENTS intact; the inner two-element rows are still shared.
      return CONTENTS.clone();
   }

}
