/*
 * Supplies the Italian text for the metrics web service's descriptive keys as a table of key and
 * message pairs. A private literal table holds the entries written in this class. When the class
 * is initialized, that table is passed, along with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and whatever array that call returns is stored as the
 * table to hand out. getContents then gives callers a copy of that stored array on each call, so
 * the static result, built once, is the only state shared between calls.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Adds nothing to MetricsServiceRsrc beyond two static tables and the getContents method, so it is
 * this class's contents that make it differ from its superclass.
 */
public class MetricsServiceRsrc_it extends MetricsServiceRsrc {

	/**
	 * Each row is a two-element array holding a String key and its Italian String text. The keys
	 * follow one scheme. An upper-case operation name plus _DESC describes the operation, and the
	 * same name plus _ARG0_DESC, _ARG1_DESC and so on describes its parameters in position order.
	 * For example, GETFLOWCOUNT_ARG0_DESC to _ARG2_DESC cover the process ID, the process version
	 * and the filter map. Keys ending in _GRP and _GRP_DESC name and describe groups of
	 * operations, and BEAN with BEAN_DESC describe the service as a whole. Rows are kept in
	 * alphabetical key order, which keeps each operation's argument rows next to its description
	 * row. The long BEAN_DESC value is joined from literals with +, which Java folds into one
	 * constant String. The trailing space inside each piece is what separates the sentences once
	 * they are joined.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
        {"ACTIVITY_GRP", "Valori metrici del livello attività"}
       ,{"ACTIVITY_GRP_DESC", "Le operazioni restituiscono i valori metrici del livello attività. Richiede il possesso di diritti di amministratore."}
       ,{"BEAN", "Valori metrici"}
       ,{"BEAN_DESC", "Questo servizio Web fornisce operazioni per i valori metrici del workflow. " +
	                  "I valori metrici sono basati su principi di gestione del flusso dei processi aziendali tradizionali, che impongono la necessità di usare valori metrici pratici. " +
	                  "Ciò ha lo scopo di garantire che i valori metrici forniti corrispondano a quelli effettivamente usati dai manager delle operazioni durante l'analisi e l'ottimizzazione dei flussi aziendali. " +
	                 "In altre parole, i valori metrici identificano i colli di bottiglia e forniscono altri indicatori di capacità. " +
	                 "Il servizio Web Valori metrici consente di restringere i valori metrici a un gruppo comune e consolidato di dati anziché tentare di anticipare le miriadi di valori metrici e rapporti che possono essere creati per ciascun flusso di processi aziendali."}
       ,{"FLOW_GRP", "Valori metrici del livello workflow"}
       ,{"FLOW_GRP_DESC", "Le operazioni restituiscono i valori metrici del livello workflow. Richiede il possesso di diritti di amministratore."}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC", "L'ID attività"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC", "L'ora di avvio dell'attività"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC", "L'ora di completamento (inoltro) dell'attività"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETACTIVITYFLOWTIMECALENDARDAYS_DESC", "Restituisce il tempo di workflow medio in giorni di calendario per la richiesta e l'attività specificate."}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC", "L'ID attività"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC", "L'ora di avvio dell'attività"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC", "L'ora di completamento (inoltro) dell'attività"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETACTIVITYFLOWTIMEWORKINGDAYS_DESC", "Restituisce un gruppo di risultati che può essere usato per calcolare il tempo di workflow medio in giorni lavorativi per la richiesta e l'attività specificate."}
       ,{"GETACTIVITYINVENTORY_ARG0_DESC", "L'ID del processo"}
       ,{"GETACTIVITYINVENTORY_ARG1_DESC", "La versione del processo"}
       ,{"GETACTIVITYINVENTORY_ARG2_DESC", "L'ID attività"}
       ,{"GETACTIVITYINVENTORY_ARG3_DESC", "L'ora di avvio dell'attività"}
       ,{"GETACTIVITYINVENTORY_ARG4_DESC", "L'ora di completamento (inoltro) dell'attività"}
       ,{"GETACTIVITYINVENTORY_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETACTIVITYINVENTORY_DESC", "Restituisce l'inventario attività medio per la richiesta e l'attività specificate. Tale valore viene calcolato utilizzando la legge di Little."}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC", "L'ID attività"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC", "L'ora di avvio dell'attività"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC", "L'ora di completamento (inoltro) dell'attività"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC", "Restituisce la velocità effettiva media delle attività per una richiesta e un'attività specificate."}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC", "L'ID attività"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC", "L'ora di avvio dell'attività"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC", "L'ora di completamento (inoltro) dell'attività"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC", "Restituisce un gruppo di risultati che può essere usato per calcolare la velocità effettiva media in giorni lavorativi per la richiesta e l'attività specificate."}
       ,{"GETALLPROVISIONINGFLOWS_DESC", "Restituisce la versione del servizio Web."}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC", "Il tempo di assunzione"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC", "L'inoltro"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETCLAIMEDFLOWTIMECALENDARDAYS_DESC", "Restituisce il tempo di assunzione medio per la richiesta e il team specificati"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC", "Il tempo di assunzione"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC", "L'inoltro"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC", "Restituisce il gruppo di risultati che può essere usato per calcolare il tempo di assunzione medio per la richiesta e il team specificati in giorni lavorativi."}
       ,{"GETCLAIMEDINVENTORY_ARG0_DESC", "L'ID del processo"}
       ,{"GETCLAIMEDINVENTORY_ARG1_DESC", "La versione del processo"}
       ,{"GETCLAIMEDINVENTORY_ARG2_DESC", "Il tempo di assegnazione"}
       ,{"GETCLAIMEDINVENTORY_ARG3_DESC", "Il tempo di assunzione"}
       ,{"GETCLAIMEDINVENTORY_ARG4_DESC", "Il DN del team"}
       ,{"GETCLAIMEDINVENTORY_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETCLAIMEDINVENTORY_DESC", "Restituisce l'inventario medio assunto per la richiesta e il team specificati"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Il tempo di assunzione"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC", "L'inoltro"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC", "Restituisce la velocità effettiva media assunta per la richiesta e il team specificati in giorni di calendario"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Il tempo di assegnazione"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Il tempo di assunzione"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC", "Restituisce il gruppo di risultati che può essere usato per calcolare la velocità effettiva media assunta per la richiesta e il team specificati in giorni lavorativi."}
       ,{"GETDUMMY_ARG0_DESC", "Un oggetto processo"}
       ,{"GETDUMMY_ARG1_DESC", "Un oggetto valore commento"}
       ,{"GETDUMMY_ARG2_DESC", "Il filtro dei valori metrici"}
       ,{"GETDUMMY_DESC", "Metodo fittizio usato solo internamente."}
       ,{"GETFLOWCOUNT_ARG0_DESC", "L'ID del processo"}
       ,{"GETFLOWCOUNT_ARG1_DESC", "La versione del processo"}
       ,{"GETFLOWCOUNT_ARG2_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETFLOWCOUNT_DESC", "Restituisce il numero di richieste di provisioning"}
       ,{"GETFLOWHISTORYFORINITIATORS_ARG0_DESC", "Un elenco dei DN degli iniziatori"}
       ,{"GETFLOWHISTORYFORINITIATORS_ARG1_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETFLOWHISTORYFORINITIATORS_DESC", "Restituisce il gruppo di risultati per i processi più recenti (com.novell.soa.af.metrics.impl.ProcessVO) avviati dagli iniziatori specificati."}
       ,{"GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC", "Un elenco dei DN dei destinatari"}
       ,{"GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETFLOWHISTORYFORRECIPIENTS_DESC", "Restituisce il gruppo di risultati per i processi più recenti (com.novell.soa.af.metrics.impl.ProcessVO) dei destinatari specificati."}
       ,{"GETFLOWHISTORY_ARG0_DESC", "Un elenco di ID richieste"}
       ,{"GETFLOWHISTORY_DESC", "Restituisce il gruppo di risultati per le informazioni cronologiche delle richieste specificate"}
       ,{"GETFLOWTIMECALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETFLOWTIMECALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETFLOWTIMECALENDARDAYS_ARG2_DESC", "L'ora di avvio del processo"}
       ,{"GETFLOWTIMECALENDARDAYS_ARG3_DESC", "L'ora di completamento del processo"}
       ,{"GETFLOWTIMECALENDARDAYS_ARG4_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETFLOWTIMECALENDARDAYS_DESC", "Restituisce il tempo di workflow medio in giorni di calendario per la richiesta specificata."}
       ,{"GETFLOWTIMEWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETFLOWTIMEWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETFLOWTIMEWORKINGDAYS_ARG2_DESC", "L'ora di avvio del processo"}
       ,{"GETFLOWTIMEWORKINGDAYS_ARG3_DESC", "L'ora di completamento del processo"}
       ,{"GETFLOWTIMEWORKINGDAYS_ARG4_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETFLOWTIMEWORKINGDAYS_DESC", "Restituisce un gruppo di risultati che può essere usato per calcolare il tempo di workflow medio in giorni lavorativi per la richiesta specificata."}
       ,{"GETINVENTORY_ARG0_DESC", "L'ID del processo"}
       ,{"GETINVENTORY_ARG1_DESC", "La versione del processo"}
       ,{"GETINVENTORY_ARG2_DESC", "L'ora di avvio del processo"}
       ,{"GETINVENTORY_ARG3_DESC", "L'ora di completamento del processo"}
       ,{"GETINVENTORY_ARG4_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETINVENTORY_DESC", "Restituisce l'inventario per la richiesta specificata. Tale valore viene calcolato utilizzando la legge di Little."}
       ,{"GETLONGESTCLAIMED_ARG0_DESC", "L'ID del processo"}
       ,{"GETLONGESTCLAIMED_ARG1_DESC", "La versione del processo"}
       ,{"GETLONGESTCLAIMED_ARG2_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETLONGESTCLAIMED_DESC", "Restituisce il gruppo di risultati per le richieste assunte da più tempo, specificando da quanto e chi sono state assunte."}
       ,{"GETLONGESTRUNNING_ARG0_DESC", "L'ID del processo"}
       ,{"GETLONGESTRUNNING_ARG1_DESC", "La versione del processo"}
       ,{"GETLONGESTRUNNING_ARG2_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETLONGESTRUNNING_DESC", "Restituisce il gruppo di risultati delle richieste in esecuzione da più tempo, specificando da quanto sono in esecuzione e, se applicabile, chi le ha assunte."}
       ,{"GETRUNNINGTIME_ARG0_DESC", "L'ID del processo"}
       ,{"GETRUNNINGTIME_ARG1_DESC", "La versione del processo"}
       ,{"GETRUNNINGTIME_ARG2_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETRUNNINGTIME_DESC", "Restituisce il tempo di esecuzione medio per le richieste in esecuzione"}
       ,{"GETTEAMDECISIONCOUNT_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMDECISIONCOUNT_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMDECISIONCOUNT_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMDECISIONCOUNT_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMDECISIONCOUNT_DESC", "Restituisce il numero di richieste per le quali il team ha preso una decisione"}
       ,{"GETTEAMFLOWHISTORY_ARG0_DESC", "Un elenco di ID richieste"}
       ,{"GETTEAMFLOWHISTORY_DESC", "Restituisce il gruppo di risultati per le informazioni cronologiche delle richieste specificate nella cui decisione è stato coinvolto il team"}
       ,{"GETTEAMHISTORYFORINITIATORS_ARG0_DESC", "Il DN del team"}
       ,{"GETTEAMHISTORYFORINITIATORS_ARG1_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMHISTORYFORINITIATORS_DESC", "Restituisce il gruppo di risultati dei processi avviati dal team (com.novell.soa.af.metrics.impl.ProcessVO)"}
       ,{"GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC", "Il DN del team"}
       ,{"GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMHISTORYFORRECIPIENTS_DESC", "Restituisce il gruppo di risultati dei processi (com.novell.soa.af.metrics.impl.ProcessVO) di cui il team risulta il destinatario"}
       ,{"GETTEAMINITIATEDCOUNT_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMINITIATEDCOUNT_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMINITIATEDCOUNT_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMINITIATEDCOUNT_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMINITIATEDCOUNT_DESC", "Restituisce il numero di richieste avviate dal team"}
       ,{"GETTEAMLONGESTCLAIMED_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMLONGESTCLAIMED_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMLONGESTCLAIMED_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMLONGESTCLAIMED_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMLONGESTCLAIMED_DESC", "Restituisce il gruppo di risultati per le richieste assunte dal team da più tempo, specificando anche da quanto tempo e da chi sono state assunte."}
       ,{"GETTEAMLONGESTRUNNING_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMLONGESTRUNNING_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMLONGESTRUNNING_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMLONGESTRUNNING_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMLONGESTRUNNING_DESC", "Restituisce il gruppo di risultati per le richieste in esecuzione da più tempo nella cui decisione è stato coinvolto il team, specificando da quanto sono in esecuzione e, se applicabile, il membro del team che ha assunto le richieste."}
       ,{"GETTEAMMEMBERS_ARG0_DESC", "Il DN del team"}
       ,{"GETTEAMMEMBERS_DESC", "Restituisce i membri del team per il team specificato. L'utente collegato deve essere il manager del team specificato."}
       ,{"GETTEAMRECIPIENTCOUNT_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMRECIPIENTCOUNT_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMRECIPIENTCOUNT_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMRECIPIENTCOUNT_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMRECIPIENTCOUNT_DESC", "Restituisce il numero di richieste per le quali il team rappresenta il destinatario"}
       ,{"GETTEAMRUNNINGTIME_ARG0_DESC", "L'ID del processo"}
       ,{"GETTEAMRUNNINGTIME_ARG1_DESC", "La versione del processo"}
       ,{"GETTEAMRUNNINGTIME_ARG2_DESC", "Il DN del team"}
       ,{"GETTEAMRUNNINGTIME_ARG3_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTEAMRUNNINGTIME_DESC", "Restituisce il tempo di esecuzione medio per le richieste avviate dal team"}
       ,{"GETTEAMS_DESC", "Restituisce i team che si sono collegati come manager degli utenti."}
       ,{"GETTHROUGHPUTCALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETTHROUGHPUTCALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETTHROUGHPUTCALENDARDAYS_ARG2_DESC", "L'ora di avvio del processo"}
       ,{"GETTHROUGHPUTCALENDARDAYS_ARG3_DESC", "L'ora di completamento del processo"}
       ,{"GETTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTHROUGHPUTCALENDARDAYS_DESC", "Restituisce la velocità effettiva media in giorni di calendario per la richiesta specificata."}
       ,{"GETTHROUGHPUTWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETTHROUGHPUTWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETTHROUGHPUTWORKINGDAYS_ARG2_DESC", "L'ora di avvio del processo"}
       ,{"GETTHROUGHPUTWORKINGDAYS_ARG3_DESC", "L'ora di completamento del processo"}
       ,{"GETTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTHROUGHPUTWORKINGDAYS_DESC", "Restituisce un gruppo di risultati che può essere usato per calcolare la velocità effettiva media in giorni lavorativi per la richiesta specificata."}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC", "Il tempo di assegnazione"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC", "Il tempo di assunzione"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTOCLAIMFLOWTIMECALENDARDAYS_DESC", "Restituisce il tempo di assunzione medio per la richiesta e il team specificati"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC", "L'ID del processo"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC", "La versione del processo"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC", "Il tempo di assegnazione"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC", "Il tempo di assunzione"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC", "Il DN del team"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC", "Una mappa delle coppie MetricsFilter-value"}
       ,{"GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC", "Restituisce il gruppo di risultati che può essere usato per calcolare il tempo medio di assunzione per la richiesta e il team specificati in giorni lavorativi."}
       ,{"GETUSERACTIVITYONLYFLOW_ARG0_DESC", "L'ID del processo"}
       ,{"GETUSERACTIVITYONLYFLOW_ARG1_DESC", "La versione del processo"}
       ,{"GETUSERACTIVITYONLYFLOW_DESC", "Restituisce una rappresentazione DOT del modello della richiesta di provisioning specificato; vedere http://www.graphviz.org/"}
       ,{"GETVERSION_DESC", "Restituisce la versione del servizio Web"}
       ,{"MISC_GRP", "Varie"}
       ,{"MISC_GRP_DESC", "Queste sono operazioni di vario tipo."}
       ,{"TEAM_GRP", "Valori metrici del livello team"}
       ,{"TEAM_GRP_DESC", "Le operazioni restituiscono i valori metrici del team. L'utente deve essere il manager del team."}
   };

   /**
    * Java runs static initializers in textual order, so PRIVATE_CONTENTS must stay declared above
    * this field. If it were moved below, it would still be null when mergeContentsArrays is called
    * here. The merge runs only once, when the class is initialized, and every later getContents
    * call reuses the array it produced instead of merging again. Because the class name and class
    * loader are passed as given, a subclass calling this code would still use this class's name,
    * not its own.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
           MetricsServiceRsrc_it.class.getName(),
           MetricsServiceRsrc_it.class.getClassLoader());

   /**
    * Returns a fresh outer array on each call, built from CONTENTS. This means callers get the
    * same rows every time without being able to change which rows the next caller sees.
    */
   public Object[][] getContents() {
       // clone on a two-dimensional array copies only the outer array. A caller may reorder,
       // replace or null out rows in its copy without affecting CONTENTS. The inner two-element
       // row arrays are still shared, though, so writing into one of them would change what every
       // later call returns.
       return CONTENTS.clone();
   }

}
