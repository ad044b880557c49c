/*
 * Holds the Italian wording for the resource web service's descriptive labels: the service title
 * and description, operation group titles, and a description for every operation and each of its
 * numbered arguments. A static table of key/value rows is merged at class load through
 * ResourceBundleHelper.mergeContentsArrays, using this class's name and class loader. The merged
 * array is kept in a static final field, and getContents returns a copy of it on every call. No
 * state changes after initialization, so callers need no particular order.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Only getContents is overridden here; anything else comes from ResourceServiceRsrc, and the _it
 * suffix follows the ResourceBundle habit of naming a variant by appending the language code to
 * the base class name.
 */
public class ResourceServiceRsrc_it extends ResourceServiceRsrc
{
  /**
   * Rows are two-element arrays of a String key and its Italian text. Key shapes: OPERATION_DESC
   * for an operation, OPERATION_ARGn_DESC for the argument at zero-based index n
   * (SIGNEDSTART_ARG7_DESC is the eighth SIGNEDSTART argument), and NAME_GRP with NAME_GRP_DESC
   * for a group. The key strings are shared with the French variant, so the same key yields the
   * matching text in each language. The filter syntax inside RESOURCEREQUESTQUERY_DESC is
   * descriptive prose only.
   */
  private static final Object[][] PRIVATE_CONTENTS =
  {
    {
      "BEAN", "Risorsa"
    },

    {
      "BEAN_DESC", "Questo servizio Web fornisce numerose operazioni per l'interazione con il sottosistema Risorse."
    },

    {
      "BINDRESOURCE_ARG0_DESC", "DN della risorsa."
    },

    {
      "BINDRESOURCE_ARG1_DESC", "DN del destinatario."
    },

    {
      "BINDRESOURCE_ARG2_DESC", "DN dell'iniziatore."
    },

    {
      "BINDRESOURCE_ARG3_DESC", "DN della richiesta di provisioning."
    },

    {
      "BINDRESOURCE_ARG4_DESC", "ID dell'istanza di revisione."
    },

    {
      "BINDRESOURCE_ARG5_DESC", "Concessione e revoca."
    },

    {
      "BINDRESOURCE_ARG6_DESC", "Chiave di binding."
    },

    {
      "BINDRESOURCE_DESC", "Associa la richiesta di risorsa."
    },

    {
      "GETACTIONSTATE_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETACTIONSTATE_DESC", "Restituisce lo stato della risorsa specificata."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC", "Restituisce le informazioni sulla richiesta di risorsa in sospeso per la richiesta specificata avviata dall'utente collegato."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC", "Restituisce le informazioni sulla richiesta di risorsa in sospeso per la quale l'utente collegato risultava il destinatario."
    },

    {
      "GETPROVISIONINGRESOURCEBYID_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETPROVISIONINGRESOURCEBYID_DESC", "Trova una risorsa di provisioning in base al DN della risorsa."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC", "Categoria."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC", "Tipo di risorsa."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC", "Stato dell'azione risorsa."
    },

    {
      "GETPROVISIONINGRESOURCESBYFILTER_DESC", "Trova le risorse di provisioning che l'utente è autorizzato a richiedere, filtrate in base ai parametri specificati."
    },

    {
      "GETPROVISIONINGRESOURCES_DESC", "Trova le risorse di provisioning che l'utente è autorizzato a richiedere, filtrate in base ai parametri specificati."
    },

    {
      "GETRESOURCEINFOBYID_ARG0_DESC", "Elenco dei DN delle risorse."
    },

    {
      "GETRESOURCEINFOBYID_DESC", "Restituisce le informazioni sulla risorsa specificata."
    },

    {
      "GETRESOURCEINFO_DESC", "Restituisce l'elenco delle informazioni sulla risorsa associata per l'utente."
    },

    {
      "GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETRESOURCEREQUESTINFOASINITIATOR_DESC", "Restituisce l'elenco delle informazioni sulla richiesta di risorsa per la richiesta specifica avviata dall'utente collegato."
    },

    {
      "GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "DN della risorsa."
    },

    {
      "GETRESOURCEREQUESTINFOASRECIPIENT_DESC", "Restituisce l'elenco delle informazioni sulla richiesta di risorsa per la quale l'utente collegato risultava il destinatario."
    },

    {
      "GETRESOURCEREQUESTINFO_DESC", "Restituisce l'elenco delle informazioni sulla richiesta di risorsa, filtrate in base all'interrogazione specificata."
    },

    {
      "GETVERSION_DESC", "Restituisce la versione del servizio Web"
    },

    {
      "RESOURCEINFO_GRP", "Operazioni info risorsa"
    },

    {
      "RESOURCEINFO_GRP_DESC", "Operazioni di livello Info risorsa."
    },

    {
      "RESOURCEREQINFO_GRP", "Operazioni info richiesta risorsa"
    },

    {
      "RESOURCEREQINFO_GRP_DESC", "Operazioni a livello di informazioni richiesta risorsa."
    },

    {
      "RESOURCEREQUESTQUERY_ARG0_DESC", "Filtro dell'interrogazione."
    },

    {
      "RESOURCEREQUESTQUERY_DESC", "Restituisce le informazioni sul processo filtrate in base all'interrogazione specificata. Esempio di interrogazione:(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Gli altri nomi di colonna consentiti sono: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = sono permessi nella colonna CREATION_TIME e il valore deve essere un numero senza virgolette. 'GRANT' o 'REVOKE' può essere usato solo nella colonna RESOURCEACTION. ASC o DESC deve essere specificato per ciascun colonna indicata in ORDERBY. Se si utilizzano operatori logici diversi tra le espressioni, è necessario indicarli tra parentesi. Pertanto, gli operatori validi sono: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34', ma il seguente non è valido: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"
    },

    {
      "RESOURCE_GRP", "Operazioni risorsa"
    },

    {
      "RESOURCE_GRP_DESC", "Operazioni a livello di risorsa."
    },

    {
      "SIGNEDSTART_ARG0_DESC", "DN della risorsa."
    },

    {
      "SIGNEDSTART_ARG1_DESC", "Avvia una richiesta di risorsa con firma per ciascuno dei destinatari specificati nell'elenco."
    },

    {
      "SIGNEDSTART_ARG2_DESC", "Elenco dei DN dei destinatari."
    },

    {
      "SIGNEDSTART_ARG3_DESC", "Elenco degli elementi dati di avvio richiesti e dei relativi valori."
    },

    {
      "SIGNEDSTART_ARG4_DESC", "Azione della risorsa."
    },

    {
      "SIGNEDSTART_ARG5_DESC", "Stringa da 1 a 255 caratteri dei dati utente personalizzati."
    },

    {
      "SIGNEDSTART_ARG6_DESC", "Firma digitale."
    },

    {
      "SIGNEDSTART_ARG7_DESC", "Mappa delle proprietà della firma digitale."
    },

    {
      "SIGNEDSTART_DESC", "Avvia una richiesta di risorsa con firma per ciascuno dei destinatari specificati nell'elenco."
    },

    {
      "START_ARG0_DESC", "DN della risorsa."
    },

    {
      "START_ARG1_DESC", "Elenco dei DN dei destinatari."
    },

    {
      "START_ARG2_DESC", "Avvia una richiesta di risorsa per ciascuno dei destinatari specificati nell'elenco."
    },

    {
      "START_ARG3_DESC", "Elenco degli elementi dati di avvio richiesti e dei relativi valori."
    },

    {
      "START_ARG4_DESC", "Azione della risorsa."
    },

    {
      "START_ARG5_DESC", "Stringa da 1 a 255 caratteri dei dati utente personalizzati."
    },

    {
      "START_DESC", "Avvia una richiesta di risorsa per ciascuno dei destinatari specificati nell'elenco."
    }
  };
  /**
   * Depends on PRIVATE_CONTENTS already being assigned: Java runs static initialisers top to
   * bottom, so swapping the two declarations would pass null to the helper. The helper is given
   * ResourceServiceRsrc_it's own class name and loader, and whatever it returns becomes the
   * content served for the Italian variant.
   */
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc_it.class.getName(), ResourceServiceRsrc_it.class.getClassLoader());

  /**
   * Returns the merged rows held in CONTENTS, not the raw PRIVATE_CONTENTS table.
   */
  @Override
  public Object[][] getContents()
  {
    // A new outer array is produced each call, so a caller that overwrites or sorts the returned
    // rows cannot disturb CONTENTS; the copy is shallow, though, and each row array is still
    // shared with the stored table.
    return CONTENTS.clone();
  }
}
