/*
 * Supplies the Italian text for a table of string keys that name the provisioning web service's
 * operations, their numbered arguments, the groups they are listed under and the service as a
 * whole. The class extends ProvisioningServiceRsrc and keeps its own key/text pairs in
 * PRIVATE_CONTENTS. At class initialization these pairs go, with this class's name and class
 * loader, to ResourceBundleHelper.mergeContentsArrays, and the result is held in CONTENTS.
 * getContents is the only way out: each call hands back a fresh outer copy of CONTENTS. No
 * instance state exists, so every instance shares the same static table.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Italian resources for ProvisioningService.java
 */

public class ProvisioningServiceRsrc_it
    extends ProvisioningServiceRsrc
{
    /**
     * Returns CONTENTS.clone() rather than CONTENTS. Cloning an Object[][] is shallow. The caller
     * gets a new outer array whose slots point to the same inner {key, value} rows. A caller that
     * sorts, drops or replaces rows in what it receives leaves the shared static table as it was.
     * A caller that writes into an element of a row changes the row every later caller sees.
     * Nothing here is computed per call, so repeated calls return equal contents. The cost of each
     * call is one array copy whose length is the number of merged rows.
     */
    @Override
    public Object[][] getContents()
    { return CONTENTS.clone(); }

    private static final Object[][] PRIVATE_CONTENTS = {
        // Messages
        // ********
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesArray
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesArray
        {"GETPROCESSESARRAY_DESC", "Recupera le informazioni su tutti i processi di provisioning in esecuzione e completati."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesArray
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesArray
        {"GETPROCESSESARRAY_ARG0_DESC", "numero massimo di record da recuperare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_DESC", "Recupera le informazioni sui processi."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_ARG1_DESC", "l'ora di creazione del processo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_ARG2_DESC", "operatore (&lt;, &lt;=, ==, &gt; o &gt;=)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_ARG3_DESC", "nome distinto dell'iniziatore"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcesses
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcesses
        {"GETPROCESSES_ARG4_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        {"GETPROVISIONINGREQUESTS_DESC", "Restituisce un vettore di richieste di provisioning per una categoria e operazione."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        {"GETPROVISIONINGREQUESTS_ARG0_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        {"GETPROVISIONINGREQUESTS_ARG1_DESC", "la categoria desiderata"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningRequests
        {"GETPROVISIONINGREQUESTS_ARG2_DESC", "l'operazione desiderata"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetGraph
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetGraph
        {"GETGRAPH_DESC", "Recupera l'immagine JPG per il workflow."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetGraph
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetGraph
        {"GETGRAPH_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetAllProvisioningRequests
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetAllProvisioningRequests
        {"GETALLPROVISIONINGREQUESTS_DESC", "Restituisce un vettore di richieste di provisioning disponibili."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetAllProvisioningRequests
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetAllProvisioningRequests
        {"GETALLPROVISIONINGREQUESTS_ARG0_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        {"GETWORKENTRIES_DESC", "Recupera le voci lavoro."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        {"GETWORKENTRIES_ARG0_DESC", "l'interrogazione sulle voci lavoro"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkEntries
        {"GETWORKENTRIES_ARG1_DESC", "numero massimo di record da recuperare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkTaskElements
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkTaskElements
        {"GETWORK_DESC", "Recupera gli elementi dati per una voce lavoro."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkTaskElements
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkTaskElements
        {"GETWORK_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcess
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcess
        {"GETPROCESS_DESC", "Recupera le informazioni su una richiesta di provisioning in esecuzione o completata."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcess
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcess
        {"GETPROCESS_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningCategories
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningCategories
        {"GETPROVISIONINGCATEGORIES_DESC", "Restituisce le categorie di provisioning disponibili."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/MultiStart
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/MultiStart
        {"MULTISTART_DESC", "Avvia pi\u00f9 richieste di provisioning."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/MultiStart
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/MultiStart
        {"MULTISTART_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/MultiStart
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/MultiStart
        {"MULTISTART_ARG1_DESC", "vettore per i nomi distinti dei destinatari"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/MultiStart
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/MultiStart
        {"MULTISTART_ARG2_DESC", "vettore di elementi dati per il modulo di richiesta"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Start
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Start
        {"START_DESC", "Avvia una richiesta di provisioning."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Start
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Start
        {"START_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Start
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Start
        {"START_ARG1_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Start
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Start
        {"START_ARG2_DESC", "vettore di elementi dati per il modulo di richiesta"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        {"STARTASPROXY_DESC", "Avvia una richiesta di provisioning come utente incaricato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        {"STARTASPROXY_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        {"STARTASPROXY_ARG1_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        {"STARTASPROXY_ARG2_DESC", "vettore di elementi dati per il modulo di richiesta"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxy
        {"STARTASPROXY_ARG3_DESC", "DN dell'utente incaricato"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_DESC", "Avvia una richiesta di provisioning con una firma digitale."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_ARG1_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_ARG2_DESC", "vettore di elementi dati per il modulo di richiesta"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_ARG3_DESC", "la firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartWithDigitalSignature
        {"STARTWITHDIGITALSIGNATURE_ARG4_DESC", "mappa delle propriet\u00e0 della firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_DESC", "Avvia una richiesta di provisioning con una firma digitale e come utente incaricato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "vettore di elementi dati per il modulo di richiesta"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "la firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "mappa delle propriet\u00e0 della firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        // %TERM%: arg5
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/StartAsProxyWithDigitalSignature
        {"STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "DN dell'utente incaricato"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Forward
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Forward
        {"FORWARD_DESC", "Inoltra la voce lavoro."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Forward
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Forward
        {"FORWARD_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Forward
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Forward
        {"FORWARD_ARG1_DESC", "l'azione (approvazione, negazione o rifiuto)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Forward
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Forward
        {"FORWARD_ARG2_DESC", "gli elementi dati richiesti dall'attivit\u00e0 utente"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Forward
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Forward
        {"FORWARD_ARG3_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_DESC", "Inoltra la voce lavoro con una firma digitale."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG1_DESC", "l'azione (approvazione, negazione o rifiuto)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG2_DESC", "gli elementi dati richiesti dall'attivit\u00e0 utente"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "la firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        // %TERM%: arg5
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardWithDigitalSignature
        {"FORWARDWITHDIGITALSIGNATURE_ARG5_DESC", "mappa delle propriet\u00e0 della firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_DESC", "Inoltra la voce lavoro come utente incaricato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_ARG1_DESC", "l'azione (approvazione, negazione o rifiuto)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_ARG2_DESC", "gli elementi dati richiesti dall'attivit\u00e0 utente"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_ARG3_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxy
        {"FORWARDASPROXY_ARG4_DESC", "DN dell'utente incaricato"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_DESC", "Inoltra la voce lavoro con una firma digitale e come utente incaricato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "l'azione (approvazione, negazione o rifiuto)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "gli elementi dati richiesti dall'attivit\u00e0 utente"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg4
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "la firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg5
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "mappa delle propriet\u00e0 della firma digitale"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        // %TERM%: arg6
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ForwardAsProxyWithDigitalSignature
        {"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "DN dell'utente incaricato"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Unclaim
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Unclaim
        {"UNCLAIM_DESC", "Rimuove l'assegnazione della voce lavoro."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Unclaim
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Unclaim
        {"UNCLAIM_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Unclaim
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Unclaim
        {"UNCLAIM_ARG1_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Reassign
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Reassign
        {"REASSIGN_DESC", "Riassegna una voce lavoro a un altro utente."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Reassign
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Reassign
        {"REASSIGN_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Reassign
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Reassign
        {"REASSIGN_ARG1_DESC", "il nome distinto di un nuovo assegnatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Reassign
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Reassign
        {"REASSIGN_ARG2_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        {"REASSIGNWORKTASK_DESC", "Riassegna una voce lavoro a un altro utente."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        {"REASSIGNWORKTASK_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        {"REASSIGNWORKTASK_ARG1_DESC", "il nome distinto di un nuovo assegnatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignWorkTask
        {"REASSIGNWORKTASK_ARG2_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Terminate
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Terminate
        {"TERMINATE_DESC", "Termina l'esecuzione di una richiesta di provisioning."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Terminate
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Terminate
        {"TERMINATE_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Terminate
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Terminate
        {"TERMINATE_ARG1_DESC", "stato arresto (errore o annullamento)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Terminate
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Terminate
        {"TERMINATE_ARG2_DESC", "commento arresto"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Receive
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Receive
        {"RECEIVE_DESC", "Attiva l'attivit\u00e0 di ricezione del servizio Web. Questa operazione sblocca un processo che \u00e8 in attesa di un'attivit\u00e0 di ricezione di un servizio Web."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Receive
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Receive
        {"RECEIVE_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/Receive
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/Receive
        {"RECEIVE_ARG1_DESC", "l'identificatore dell'attivit\u00e0"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/AddComment
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/AddComment
        {"ADDCOMMENT_DESC", "Aggiunge un commento all'attivit\u00e0 utente."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/AddComment
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/AddComment
        {"ADDCOMMENT_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/AddComment
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/AddComment
        {"ADDCOMMENT_ARG1_DESC", "il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        {"GETCOMMENTSBYUSER_DESC", "Recupera i commenti di un utente specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        {"GETCOMMENTSBYUSER_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByUser
        {"GETCOMMENTSBYUSER_ARG1_DESC", "il nome distinto dell'utente che ha immesso il commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        {"GETCOMMENTSBYTYPE_DESC", "Recupera i commenti di un tipo specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        {"GETCOMMENTSBYTYPE_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByType
        {"GETCOMMENTSBYTYPE_ARG1_DESC", "il tipo di commento (utente o sistema)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        {"GETCOMMENTSBYCREATIONTIME_DESC", "Recupera i commenti con un'ora di creazione specifica."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        {"GETCOMMENTSBYCREATIONTIME_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        {"GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "l'ora di creazione del commento"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByCreationTime
        {"GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "operatore (&lt;, &lt;=, ==, &gt; o &gt;=)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        {"GETCOMMENTSBYACTIVITY_DESC", "Recupera i commenti di un'attivit\u00e0 specifica."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        {"GETCOMMENTSBYACTIVITY_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCommentsByActivity
        {"GETCOMMENTSBYACTIVITY_ARG1_DESC", "l'identificatore dell'attivit\u00e0"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetComments
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetComments
        {"GETCOMMENTS_DESC", "Recupera i commenti con un identificatore di lavoro specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetComments
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetComments
        {"GETCOMMENTS_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetComments
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetComments
        {"GETCOMMENTS_ARG1_DESC", "numero massimo di record da recuperare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkTaskForQuorum
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkTaskForQuorum
        {"GETQUORUMFORWORKTASK_DESC", "Recupera le informazioni sul quorum per una voce lavoro."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWorkTaskForQuorum
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWorkTaskForQuorum
        {"GETQUORUMFORWORKTASK_ARG0_DESC", "l'identificatore del lavoro (UUID della voce lavoro)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        {"RESETPRIORITYFORWORKTASK_DESC", "Reimposta la priorit\u00e0 di un ID task lavoro specificato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        {"RESETPRIORITYFORWORKTASK_ARG0_DESC", "ID task lavoro"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        {"RESETPRIORITYFORWORKTASK_ARG1_DESC", "nuova priorit\u00e0 da impostare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ResetPriorityForWorkTask
        {"RESETPRIORITYFORWORKTASK_ARG2_DESC", "commento utente"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByInitiator
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByInitiator
        {"GETPROCESSESBYINITIATOR_DESC", "Recupera le informazioni sui processi con un iniziatore specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByInitiator
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByInitiator
        {"GETPROCESSESBYINITIATOR_ARG0_DESC", "nome distinto dell'iniziatore"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByRecipient
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByRecipient
        {"GETPROCESSESBYRECIPIENT_DESC", "Recupera le informazioni sui processi con un destinatario specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByRecipient
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByRecipient
        {"GETPROCESSESBYRECIPIENT_ARG0_DESC", "nome distinto del destinatario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        {"GETPROCESSESBYCREATIONTIME_DESC", "Recupera le informazioni sui processi con un'ora di creazione specifica."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        {"GETPROCESSESBYCREATIONTIME_ARG0_DESC", "l'ora di creazione del processo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationTime
        {"GETPROCESSESBYCREATIONTIME_ARG1_DESC", "operatore (&lt;, &lt;=, ==, &gt; o &gt;=)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        {"GETPROCESSESBYCREATIONINTERVAL_DESC", "Recupera le informazioni sui processi creati durante un intervallo di tempo specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        {"GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "l'ora di inizio dell'intervallo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByCreationInterval
        {"GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "l'ora di fine dell'intervallo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByID
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByID
        {"GETPROCESSESBYID_DESC", "Recupera le informazioni sui processi con un ID processo specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByID
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByID
        {"GETPROCESSESBYID_ARG0_DESC", "l'identificatore del processo (nome distinto della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetEngineConfiguration
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetEngineConfiguration
        {"GETENGINECONFIGURATION_DESC", "Recupera i parametri di configurazione del motore del workflow."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetVersion
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetVersion
        {"GETVERSION_DESC", "Restituisce il numero di versione del sistema workflow."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetResult
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetResult
        {"SETRESULT_DESC", "Imposta il risultato di un'autorizzazione per una richiesta di provisioning gi\u00e0 completata."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetResult
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetResult
        {"SETRESULT_ARG0_DESC", "l'identificatore della richiesta (UUID dell'istanza della richiesta di provisioning)"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetResult
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetResult
        {"SETRESULT_ARG1_DESC", "stato autorizzazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetResult
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetResult
        {"SETRESULT_ARG2_DESC", "stato autorizzazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetResult
        // %TERM%: arg3
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetResult
        {"SETRESULT_ARG3_DESC", "messaggio autorizzazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ClearNimCaches
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ClearNimCaches
        {"CLEARNIMCACHES_DESC", "Cancella le cache di Novell Integration Manager."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetUserActivityTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetUserActivityTimeout
        {"SETUSERACTIVITYTIMEOUT_DESC", "Imposta il timeout per le attivit\u00e0 che si interfacciano con l'utente. L'impostazione di default \u00e8 nessun timeout (pari a un valore zero). L'intervallo valido \u00e8 compreso tra 1 ora e 365 giorni."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetUserActivityTimeout
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetUserActivityTimeout
        {"SETUSERACTIVITYTIMEOUT_ARG0_DESC", "il valore di timeout in ore"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetUserActivityTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetUserActivityTimeout
        {"GETUSERACTIVITYTIMEOUT_DESC", "Recupera il timeout per le attivit\u00e0 che si interfacciano con gli utenti."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetCompletedProcessTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetCompletedProcessTimeout
        {"SETCOMPLETEDPROCESSTIMEOUT_DESC", "Imposta il timeout per i processi completati. I processi completati da oltre &lt;code&gt;timeout&lt;/code&gt; giorni vengono rimossi dal sistema. L'impostazione predefinita \u00e8 120 giorni. L'intervallo valido \u00e8 compreso tra 0 e 365 giorni."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetCompletedProcessTimeout
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetCompletedProcessTimeout
        {"SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "il valore di timeout in giorni"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetCompletedProcessTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetCompletedProcessTimeout
        {"GETCOMPLETEDPROCESSTIMEOUT_DESC", "Recupera il timeout per i processi completati."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetWebServiceActivityTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetWebServiceActivityTimeout
        {"SETWEBSERVICEACTIVITYTIMEOUT_DESC", "Imposta il timeout per le attivit\u00e0 del servizio Web. L'impostazione di default \u00e8 50 minuti. L'intervallo valido \u00e8 compreso tra 1 minuto e 7 giorni."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetWebServiceActivityTimeout
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetWebServiceActivityTimeout
        {"SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "il valore di timeout in minuti"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetWebServiceActivityTimeout
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetWebServiceActivityTimeout
        {"GETWEBSERVICEACTIVITYTIMEOUT_DESC", "Recupera il timeout per le attivit\u00e0 del servizio Web."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetEmailNotifications
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetEmailNotifications
        {"SETEMAILNOTIFICATIONS_DESC", "Abilita o disabilita globalmente le notifiche e-mail."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetEmailNotifications
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetEmailNotifications
        {"SETEMAILNOTIFICATIONS_ARG0_DESC", "le notifiche e-mail vengono abilitate se vere, disabilitate in caso contrario"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetEmailNotifications
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetEmailNotifications
        {"GETEMAILNOTIFICATIONS_DESC", "Stabilisce se l'invio di notifiche globali per e-mail \u00e8 abilitato o disabilitato."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        {"GETPROCESSESBYQUERY_DESC", "Recupera le informazioni sui processi utilizzando l\'interrogazione sulle informazioni del processo."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        {"GETPROCESSESBYQUERY_ARG0_DESC", "interrogazione sulle informazioni del processo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByQuery
        {"GETPROCESSESBYQUERY_ARG1_DESC", "numero massimo di record da recuperare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByApprovalStatus
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByApprovalStatus
        {"GETPROCESSESBYAPPROVALSTATUS_DESC", "Recupera le informazioni sui processi con uno stato di approvazione specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByApprovalStatus
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByApprovalStatus
        {"GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "stato di approvazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByStatus
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByStatus
        {"GETPROCESSESBYSTATUS_DESC", "Recupera le informazioni sui processi con uno stato specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProcessesByStatus
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProcessesByStatus
        {"GETPROCESSESBYSTATUS_ARG0_DESC", "stato processo"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        {"GETPROVISIONINGSTATUSES_DESC", "Recupera gli stati di provisioning."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        {"GETPROVISIONINGSTATUSES_ARG0_DESC", "interrogazione sullo stato del provisioning"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetProvisioningStatuses
        {"GETPROVISIONINGSTATUSES_ARG1_DESC", "numero massimo di record da recuperare"},
        // BEGIN CLUSTER API
        // %GROUP%
        {"CLUSTER_GRP", "Cluster"},
        {"CLUSTER_GRP_DESC", "Operazioni dei cluster del motore."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetClusterState
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetClusterState
        {"GETCLUSTERSTATE_DESC", "Restituisce un elenco che contiene un oggetto IEngineState per ciascun motore del cluster."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetEngineState
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetEngineState
        {"GETENGINESTATE_DESC", "Restituisce lo stato del motore di un motore specifico."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/GetEngineState
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/GetEngineState
        {"GETENGINESTATE_ARG0_DESC", "l'ID del motore"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        {"REASSIGNALLPROCESSES_DESC", "Riassegna tutti i processi dal motore di origine all\'elenco dei motori di destinazione."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        {"REASSIGNALLPROCESSES_ARG0_DESC", "ID del motore di origine"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignAllProcesses
        {"REASSIGNALLPROCESSES_ARG1_DESC", "vettore degli ID del motore di destinazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        {"REASSIGNPERCENTAGEPROCESSES_DESC", "Riassegna una percentuale di processi dal motore di origine a quello di destinazione."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        {"REASSIGNPERCENTAGEPROCESSES_ARG0_DESC", "un intero che rappresenta la percentuale dei processi"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        {"REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "ID motore di origine"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignPercentageProcesses
        {"REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "ID motore di destinazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        {"REASSIGNPROCESSES_DESC", "Riassegna uno o pi\u00f9 processi dal motore di origine a quello di destinazione."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        {"REASSIGNPROCESSES_ARG0_DESC", "un elenco di ID richieste dei processi da riassegnare"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        // %TERM%: arg1
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        {"REASSIGNPROCESSES_ARG1_DESC", "ID motore di origine"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        // %TERM%: arg2
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/ReassignProcesses
        {"REASSIGNPROCESSES_ARG2_DESC", "ID motore di destinazione"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/RemoveEngine
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/RemoveEngine
        {"REMOVEENGINE_DESC", "Rimuove un motore dalla tabella degli stati dei cluster. Il motore deve essere nello stato ARRESTO o TIMEDOUT."},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/RemoveEngine
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/RemoveEngine
        {"REMOVEENGINE_ARG0_DESC", "l\'ID del motore da rimuovere"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetEngineConfiguration
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetEngineConfiguration
        {"SETENGINECONFIGURATION_DESC", "Imposta i parametri di configurazione del workflow.&lt;ul&gt;&lt;li&gt;minPoolSize: dimensione minima del pool di thread.&lt;/li&gt;&lt;li&gt;maxnPoolSize: dimensione massima del pool di thread.&lt;/li&gt;&lt;li&gt;initialPoolSize: dimensioni iniziali del pool di thread.&lt;/li&gt;&lt;li&gt;keepAliveTime: tempo di attivazione del pool di thread.&lt;/li&gt;&lt;li&gt;pendingInterval: ora di sincronizzazione del cluster.&lt;/li&gt;&lt;li&gt;cleanupInterval: intervallo tra i processi di eliminazione definitiva dei dati nel database.&lt;/li&gt;&lt;li&gt;retryQueueInterval: intervallo tra i tentativi di riavvio di processi non riusciti.&lt;/li&gt;&lt;li&gt;maxShutdownTime: intervallo massimo entro cui i thread possono completare un lavoro prima dell\'arresto del motore.&lt;/li&gt;&lt;li&gt;userActivityTimeout: timeout di default dell\'attivit\u00e0 utente.&lt;/li&gt;&lt;li&gt;completedProcessTimeout: timeout di default dei processi completati.&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout: timeout attivit\u00e0 di default del servizio WEB.&lt;/li&gt;&lt;li&gt;emailNotification: attivazione/disattivazione delle notifiche e-mail.&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity: capacit\u00e0 iniziale della cache processi.&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity: capacit\u00e0 massima della cache processi.&lt;/li&gt;&lt;li&gt;processCacheLoadFactor: fattore di carico della cache processi.&lt;/li&gt;&lt;li&gt;heartbeatInterval: intervallo heartbeat.&lt;/li&gt;&lt;li&gt;heartbeatFactor: fattore heartbeat.&lt;/li&gt;&lt;/ul&gt;"},
        // %CONTEXT%: ProvisioningService_ProvisioningServiceService/SetEngineConfiguration
        // %TERM%: arg0
        // %DESCRIPTION%: ProvisioningService_ProvisioningServiceService/SetEngineConfiguration
        {"SETENGINECONFIGURATION_ARG0_DESC", "impostazioni di configurazione del motore"},
        // %GROUP%
        {"WORKENTRIES_GRP", "Voci lavoro"},
        {"WORKENTRIES_GRP_DESC", "Operazioni per recuperare le voci di un elenco lavori e per annullare, inoltrare e riassegnare le voci lavoro."},
        // %GROUP%
        {"PROCESSES_GRP", "Processi"},
        {"PROCESSES_GRP_DESC", "Operazioni diverse per la ricerca di processi nel sistema workflow."},
        // %GROUP%
        {"PROVISIONINGREQUEST_GRP", "Richieste di provisioning"},
        {"PROVISIONINGREQUEST_GRP_DESC", "Varie operazioni per la ricerca di richieste di provisioning nel sistema workflow."},
        // %GROUP%
        {"PROVISIONINGSTATUS_GRP", "Stato provisioning"},
        {"PROVISIONINGSTATUS_GRP_DESC", "Stati delle richieste di provisioning."},
        // %GROUP%
        {"COMMENTS_GRP", "Commenti"},
        {"COMMENTS_GRP_DESC", "Operazioni diverse per la ricerca di commenti nel sistema workflow."},
        // %GROUP%
        {"MISC_GRP", "Varie"},
        {"MISC_GRP_DESC", "Queste sono operazioni varie per il recupero di un grafico basato su un identificatore richiesta specifico, ecc."},
        // %GROUP%
        {"CONFIG_GRP", "Configurazione"},
        {"CONFIG_GRP_DESC","Operazioni per recuperare e impostare la configurazione del sistema workflow."},
        {"BEAN", "Provisioning"},
        {"BEAN_DESC", "Questo servizio Web fornisce numerose operazioni per l\'interazione con il sistema workflow. Per richiamare un\'operazione, fare clic sul collegamento sottostante."},
        // END CLUSTER API
    };

    /**
     * This field has to be declared after PRIVATE_CONTENTS. Static fields are initialized in
     * textual order, so if the order were reversed the helper would receive null instead of the
     * table. The name and class loader come from class literals, so they stay correct if the class
     * is renamed or moved to another package. The rows that end up in CONTENTS, and their order,
     * are decided by mergeContentsArrays; this line only stores its result. The call runs once,
     * when the class is initialized. If it throws, initialization fails with
     * ExceptionInInitializerError, and later attempts to use the class fail with
     * NoClassDefFoundError.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,ProvisioningServiceRsrc_it.class.getName(),ProvisioningServiceRsrc_it.class.getClassLoader());
}
