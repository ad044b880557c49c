/*
 * Supplies the Dutch display text for a provisioning web service, as key and value rows. The rows
 * cover operation descriptions, argument descriptions, and group names with their descriptions.
 * The rows are written as a static two-column array. When the class is initialized, that array is
 * passed to ResourceBundleHelper.mergeContentsArrays together with this class's own name and class
 * loader. The result is held in a second static array. getContents hands out a copy of that merged
 * array on every call, and nothing in this code reads or interprets the strings themselves.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Holds no instance state: both arrays are static, so every instance of this class, however
 * created, shares the same data. No constructor is declared, so Java supplies the implicit
 * no-argument one, which only calls the parent's no-argument constructor. The only member
 * overridden is getContents, so any other behaviour comes unchanged from ProvisioningServiceRsrc.
 * Adding a Dutch string means adding a row to PRIVATE_CONTENTS; no other member has to change,
 * because the merged array and getContents both derive from that table.
 */
public class ProvisioningServiceRsrc_nl extends ProvisioningServiceRsrc
{
    /**
     * Keys follow OPERATION_DESC, OPERATION_ARGn_DESC and GROUP_GRP / GROUP_GRP_DESC, with n
     * counting from 0 in argument order. A key spelled differently from the one the caller asks
     * for is simply never found. Each key should appear once, because a repeated key in a
     * two-column contents array leaves it unclear which value is used. Several values carry markup
     * written as entities (&lt; and &gt;), so they are stored as escaped text and must stay that
     * way when edited. Ranges and defaults quoted in the text, such as 120 days or 0 to 365 days,
     * are only descriptions; nothing in this class checks or applies them.
     */
    static private final Object[][] PRIVATE_CONTENTS = {
        {"ADDCOMMENT_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"ADDCOMMENT_ARG1_DESC","de opmerking"}
        ,{"ADDCOMMENT_DESC","Opmerking toevoegen aan gebruikersactiviteit."}
        ,{"BEAN","Provisioning"}
        ,{"BEAN_DESC","Deze webservice biedt verschillende bewerkingen voor interactie met het werkstroomsysteem. U kunt een bewerking activeren door op de onderstaande bijbehorende koppeling te klikken."}
        ,{"CLEARNIMCACHES_DESC","De caches van Novell Integration Manager leegmaken."}
        ,{"CLUSTER_GRP","Cluster"}
        ,{"CLUSTER_GRP_DESC","Clusterbewerkingen van engine."}
        ,{"COMMENTS_GRP","Opmerkingen"}
        ,{"COMMENTS_GRP_DESC","Verschillende bewerkingen voor het zoeken naar opmerkingen op het werkstroomsysteem."}
        ,{"CONFIG_GRP","Configuratie"}
        ,{"CONFIG_GRP_DESC","Bewerkingen voor het ophalen en instellen van de configuratie van het werkstroomsysteem."}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC","de actie (goedkeuren, afwijzen of weigeren)"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC","de vereiste gegevensitems voor de gebruikersactiviteit"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC","de opmerking"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC","de digitale handtekening"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC","eigenschapstoewijzing digitale handtekening"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC","DN van gemachtigde"}
        ,{"FORWARDASPROXYWITHDIGITALSIGNATURE_DESC","Werkitem doorsturen met een digitale handtekening en als gemachtigde."}
        ,{"FORWARDASPROXY_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"FORWARDASPROXY_ARG1_DESC","de actie (goedkeuren, afwijzen of weigeren)"}
        ,{"FORWARDASPROXY_ARG2_DESC","de vereiste gegevensitems voor de gebruikersactiviteit"}
        ,{"FORWARDASPROXY_ARG3_DESC","de opmerking"}
        ,{"FORWARDASPROXY_ARG4_DESC","DN van gemachtigde"}
        ,{"FORWARDASPROXY_DESC","Werkitem doorsturen als gemachtigde."}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG1_DESC","de actie (goedkeuren, afwijzen of weigeren)"}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG2_DESC","de vereiste gegevensitems voor de gebruikersactiviteit"}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG3_DESC","de opmerking"}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG4_DESC","de digitale handtekening"}
        ,{"FORWARDWITHDIGITALSIGNATURE_ARG5_DESC","eigenschapstoewijzing digitale handtekening"}
        ,{"FORWARDWITHDIGITALSIGNATURE_DESC","Werkeenheid doorsturen met een digitale handtekening."}
        ,{"FORWARD_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"FORWARD_ARG1_DESC","de actie (goedkeuren, afwijzen of weigeren)"}
        ,{"FORWARD_ARG2_DESC","de vereiste gegevensitems voor de gebruikersactiviteit"}
        ,{"FORWARD_ARG3_DESC","de opmerking"}
        ,{"FORWARD_DESC","Werkitem doorsturen."}
        ,{"GETALLPROCESSES_DESC","Informatie ophalen over alle actieve en voltooide toegangsaanvragen."}
        ,{"GETALLPROVISIONINGREQUESTS_ARG0_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"GETALLPROVISIONINGREQUESTS_DESC","Retourneert een array met beschikbare toegangsaanvragen."}
        ,{"GETCLUSTERSTATE_DESC","Retourneert een lijst die een IEngineState-object bevat voor elke engine in het cluster."}
        ,{"GETCOMMENTSBYACTIVITY_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"GETCOMMENTSBYACTIVITY_ARG1_DESC","de activiteit-id"}
        ,{"GETCOMMENTSBYACTIVITY_DESC","Opmerkingen ophalen voor een bepaalde activiteit."}
        ,{"GETCOMMENTSBYCREATIONTIME_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"GETCOMMENTSBYCREATIONTIME_ARG1_DESC","het aanmaaktijdstip van de opmerking"}
        ,{"GETCOMMENTSBYCREATIONTIME_ARG2_DESC","operator (&lt;, &lt;=, ==, &gt; of &gt;=)"}
        ,{"GETCOMMENTSBYCREATIONTIME_DESC","Opmerkingen met een bepaald aanmaaktijdstip ophalen."}
        ,{"GETCOMMENTSBYTYPE_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"GETCOMMENTSBYTYPE_ARG1_DESC","het type opmerking (gebruiker of systeem)"}
        ,{"GETCOMMENTSBYTYPE_DESC","Opmerkingen van een bepaald type ophalen."}
        ,{"GETCOMMENTSBYUSER_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"GETCOMMENTSBYUSER_ARG1_DESC","de DN (Distinguished Name) van de gebruiker die de opmerking heeft gemaakt"}
        ,{"GETCOMMENTSBYUSER_DESC","Opmerkingen voor een bepaalde gebruiker ophalen."}
        ,{"GETCOMMENTS_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"GETCOMMENTS_ARG1_DESC","maximum aantal op te halen records"}
        ,{"GETCOMMENTS_DESC","Haalt opmerkingen met een bepaalde werk-id op."}
        ,{"GETCOMPLETEDPROCESSTIMEOUT_DESC","De time-out voor voltooide processen ophalen."}
        ,{"GETEMAILNOTIFICATIONS_DESC","Bepalen of algemene e-mailmeldingen in- of uitgeschakeld zijn."}
        ,{"GETENGINECONFIGURATION_DESC","De configuratieparameters van de werkstroomengine ophalen."}
        ,{"GETENGINESTATE_ARG0_DESC","de id van de engine"}
        ,{"GETENGINESTATE_DESC","Retourneert de IEngineState voor een bepaalde engine."}
        ,{"GETFLOWDEFINITION_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"GETFLOWDEFINITION_DESC","Retourneert XML voor toegangsaanvraag."}
        ,{"GETFORMDEFINITION_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"GETFORMDEFINITION_DESC","Retourneert XML voor een formulier voor toegangsaanvragen"}
        ,{"GETGRAPH_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"GETGRAPH_DESC","JPG-afbeelding ophalen voor werkstroom."}
        ,{"GETPROCESSESARRAY_ARG0_DESC","maximum aantal op te halen records"}
        ,{"GETPROCESSESARRAY_DESC","Gegevens ophalen over alle actieve en voltooide toegangsaanvragen."}
        ,{"GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC","goedkeuringsstatus"}
        ,{"GETPROCESSESBYAPPROVALSTATUS_DESC","Informatie ophalen over processen met een bepaalde goedkeuringsstatus."}
        ,{"GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC","de begintijd van het interval"}
        ,{"GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC","de eindtijd van het interval"}
        ,{"GETPROCESSESBYCREATIONINTERVAL_DESC","Informatie ophalen over processen die gemaakt zijn tijdens een bepaald tijdsinterval."}
        ,{"GETPROCESSESBYCREATIONTIME_ARG0_DESC","het aanmaaktijdstip van het proces"}
        ,{"GETPROCESSESBYCREATIONTIME_ARG1_DESC","operator (&lt;, &lt;=, ==, &gt; of &gt;=)"}
        ,{"GETPROCESSESBYCREATIONTIME_DESC","Informatie ophalen over processen met een bepaald aanmaaktijdstip."}
        ,{"GETPROCESSESBYID_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"GETPROCESSESBYID_DESC","Informatie ophalen over processen met een bepaalde proces-id."}
        ,{"GETPROCESSESBYINITIATOR_ARG0_DESC","DN (Distinguished Name) van initiator"}
        ,{"GETPROCESSESBYINITIATOR_DESC","Informatie ophalen over processen met een bepaalde initiator."}
        ,{"GETPROCESSESBYQUERY_ARG0_DESC","procesgegevens-query"}
        ,{"GETPROCESSESBYQUERY_ARG1_DESC","maximum aantal op te halen records"}
        ,{"GETPROCESSESBYQUERY_DESC","Gegevens ophalen over processen met een procesgegevens-query."}
        ,{"GETPROCESSESBYRECIPIENT_ARG0_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"GETPROCESSESBYRECIPIENT_DESC","Informatie ophalen over processen met een bepaalde ontvanger."}
        ,{"GETPROCESSESBYSTATUS_ARG0_DESC","processtatus"}
        ,{"GETPROCESSESBYSTATUS_DESC","Informatie ophalen over processen met een bepaalde status."}
        ,{"GETPROCESSES_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"GETPROCESSES_ARG1_DESC","het aanmaaktijdstip van het proces"}
        ,{"GETPROCESSES_ARG2_DESC","operator (&lt;, &lt;=, ==, &gt; of &gt;=)"}
        ,{"GETPROCESSES_ARG3_DESC","DN (Distinguished Name) van initiator"}
        ,{"GETPROCESSES_ARG4_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"GETPROCESSES_DESC","Informatie over processen ophalen."}
        ,{"GETPROCESS_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"GETPROCESS_DESC","Informatie ophalen over een actieve of voltooide toegangsaanvraag."}
        ,{"GETPROVISIONINGCATEGORIES_DESC","Retourneert beschikbare categorieën voor toegangsbeheer."}
        ,{"GETPROVISIONINGREQUESTS_ARG0_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"GETPROVISIONINGREQUESTS_ARG1_DESC","de gewenste categorie"}
        ,{"GETPROVISIONINGREQUESTS_ARG2_DESC","de gewenste bewerking"}
        ,{"GETPROVISIONINGREQUESTS_DESC","Retourneert een array met toegangsaanvragen voor een categorie en bewerking."}
        ,{"GETPROVISIONINGSTATUSES_ARG0_DESC","de toegangsstatus-query"}
        ,{"GETPROVISIONINGSTATUSES_ARG1_DESC","maximum aantal op te halen records"}
        ,{"GETPROVISIONINGSTATUSES_DESC","Toegangsstatussen ophalen."}
        ,{"GETQUORUMFORWORKTASK_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"GETQUORUMFORWORKTASK_DESC","Quoruminformatie voor een werkitem ophalen."}
        ,{"GETUSERACTIVITYTIMEOUT_DESC","De time-out voor gebruikersactiviteiten ophalen."}
        ,{"GETVERSION_DESC","Retourneert de versie van het werkstroomsysteem."}
        ,{"GETWEBSERVICEACTIVITYTIMEOUT_DESC","De time-out voor webservice-activiteiten ophalen."}
        ,{"GETWORKENTRIES_ARG0_DESC","de werkitem-query"}
        ,{"GETWORKENTRIES_ARG1_DESC","maximum aantal op te halen records"}
        ,{"GETWORKENTRIES_DESC","Werkitems ophalen."}
        ,{"GETWORK_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"GETWORK_DESC","Gegevensitems ophalen voor een werkitem."}
        ,{"MISC_GRP","Overig"}
        ,{"MISC_GRP_DESC","Dit zijn overige bewerkingen voor het ophalen van een grafiek met een bepaalde aanvraag-id, enz."}
        ,{"MULTISTART_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"MULTISTART_ARG1_DESC","array indien DN's van ontvangers"}
        ,{"MULTISTART_ARG2_DESC","array met gegevensitems voor aanvraagformulier"}
        ,{"MULTISTART_DESC","Meerdere toegangsaanvragen starten."}
        ,{"PROCESSES_GRP","Processen"}
        ,{"PROCESSES_GRP_DESC","Verschillende bewerkingen voor het zoeken naar processen op het werkstroomsysteem."}
        ,{"PROVISIONINGREQUEST_GRP","Toegangsaanvragen"}
        ,{"PROVISIONINGREQUEST_GRP_DESC","Diverse bewerkingen voor het zoeken naar toegangsaanvragen op het werkstroomsysteem."}
        ,{"PROVISIONINGSTATUS_GRP","Toegangsstatus"}
        ,{"PROVISIONINGSTATUS_GRP_DESC","Statussen van toegangsaanvragen."}
        ,{"REASSIGNALLPROCESSES_ARG0_DESC","id van de bronengine"}
        ,{"REASSIGNALLPROCESSES_ARG1_DESC","array met doelengine-id's"}
        ,{"REASSIGNALLPROCESSES_DESC","Wijst alle processen opnieuw toe vanuit de bronengine naar de lijst met doelengines."}
        ,{"REASSIGNPERCENTAGEPROCESSES_ARG0_DESC","een geheel getal dat het percentage processen vertegenwoordigt"}
        ,{"REASSIGNPERCENTAGEPROCESSES_ARG1_DESC","bronengine-id"}
        ,{"REASSIGNPERCENTAGEPROCESSES_ARG2_DESC","doelengine-id"}
        ,{"REASSIGNPERCENTAGEPROCESSES_DESC","Wijst een percentage van de processen opnieuw toe vanuit de bronengine naar de doelengine."}
        ,{"REASSIGNPROCESSES_ARG0_DESC","een lijst met aanvraag-id's van de processen die opnieuw moeten worden toegewezen"}
        ,{"REASSIGNPROCESSES_ARG1_DESC","bronengine-id"}
        ,{"REASSIGNPROCESSES_ARG2_DESC","doelengine-id"}
        ,{"REASSIGNPROCESSES_DESC","Wijst een of meer processen opnieuw toe vanuit de bronengine naar de doelengine."}
        ,{"REASSIGNWORKTASK_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"REASSIGNWORKTASK_ARG1_DESC","de DN (Distinguished Name) van nieuwe geadresseerde"}
        ,{"REASSIGNWORKTASK_ARG2_DESC","de opmerking"}
        ,{"REASSIGNWORKTASK_DESC","Een werkitem opnieuw toewijzen aan een andere gebruiker."}
        ,{"REASSIGN_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"REASSIGN_ARG1_DESC","de DN (Distinguished Name) van nieuwe geadresseerde"}
        ,{"REASSIGN_ARG2_DESC","de opmerking"}
        ,{"REASSIGN_DESC","Een werkitem opnieuw toewijzen aan een andere gebruiker."}
        ,{"RECEIVE_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"RECEIVE_ARG1_DESC","de activiteit-id"}
        ,{"RECEIVE_DESC","Ontvangstactiviteit van webservice activeren. Deze bewerking deblokkeert een wachtend proces in een ontvangstactiviteit van de webservice."}
        ,{"REMOVEENGINE_ARG0_DESC","de id van de te verwijderen engine"}
        ,{"REMOVEENGINE_DESC","Verwijdert een engine uit de clusterstatustabel. De status van de engine moet SHUTDOWN of TIMEDOUT zijn."}
        ,{"RESETPRIORITYFORWORKTASK_ARG0_DESC","werktaak-id"}
        ,{"RESETPRIORITYFORWORKTASK_ARG1_DESC","nieuw in te stellen prioriteit"}
        ,{"RESETPRIORITYFORWORKTASK_ARG2_DESC","opmerking van gebruiker"}
        ,{"RESETPRIORITYFORWORKTASK_DESC","De prioriteit van een bepaalde werktaak-id opnieuw instellen."}
        ,{"SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC","de time-outwaarde in dagen"}
        ,{"SETCOMPLETEDPROCESSTIMEOUT_DESC","Stelt de time-out voor voltooide processen in. Processen die meer dan &lt;code&gt;timeout&lt;/code&gt; dagen geleden zijn voltooid, worden uit het systeem verwijderd. Standaardwaarde is 120 dagen. Het geldig bereik ligt tussen 0 en 365 dagen."}
        ,{"SETEMAILNOTIFICATIONS_ARG0_DESC","indien ingesteld op 'waar' worden e-mailmeldingen ingeschakeld, anders uitgeschakeld"}
        ,{"SETEMAILNOTIFICATIONS_DESC","Schakelt e-mailmeldingen globaal in of uit."}
        ,{"SETENGINECONFIGURATION_ARG0_DESC","configuratie-instellingen van engine"}
        ,{"SETENGINECONFIGURATION_DESC","Configuratieparameters voor werkstroomengine instellen.&lt;ul&gt;&lt;li&gt;minPoolSize: de minimumgrootte van de threadgroep.&lt;/li&gt;&lt;li&gt;maxnPoolSize: de maximumgrootte van de threadgroep.&lt;/li&gt;&lt;li&gt;initialPoolSize: de oorspronkelijke grootte van de threadgroep.&lt;/li&gt;&lt;li&gt;keepAliveTime: tijd om threadgroep in stand te houden.&lt;/li&gt;&lt;li&gt;pendingInterval: de synchronisatietijd van het cluster.&lt;/li&gt;&lt;li&gt;cleanupInterval: interval tussen permanente verwijderingen van processen uit databases.&lt;/li&gt;&lt;li&gt;retryQueueInterval: interval tussen opnieuw proberen van mislukte processen.&lt;/li&gt;&lt;li&gt;maxShutdownTime: maximumtijd om threads het werk te laten voltooien voordat de engine wordt afgesloten.&lt;/li&gt;&lt;li&gt;userActivityTimeout: de standaard time-out van de gebruikersactiviteit.&lt;/li&gt;&lt;li&gt;completedProcessTimeout: de standaard time-out van het voltooide proces.&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout: de standaard time-out van de webservice-activiteit.&lt;/li&gt;&lt;li&gt;emailNotification: e-mailmeldingen in- of uitschakelen.&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity: oorspronkelijke capaciteit procescache.&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity: maximumcapaciteit procescache.&lt;/li&gt;&lt;li&gt;processCacheLoadFactor: laadfactor procescache.&lt;/li&gt;&lt;li&gt;heartbeatInterval: heartbeat-interval.&lt;/li&gt;&lt;li&gt;heartbeatFactor: heartbeat-factor.&lt;/li&gt;&lt;/ul&gt;"}
        ,{"SETRESULT_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"SETRESULT_ARG1_DESC","rechtenstatus"}
        ,{"SETRESULT_ARG2_DESC","rechtenstatus"}
        ,{"SETRESULT_ARG3_DESC","rechtenbericht"}
        ,{"SETRESULT_DESC","Een rechtenresultaat voor een eerder voltooide toegangsaanvraag instellen."}
        ,{"SETUSERACTIVITYTIMEOUT_ARG0_DESC","de time-outwaarde in uren"}
        ,{"SETUSERACTIVITYTIMEOUT_DESC","Stelt de time-out voor gebruikersactiviteiten in. Standaardwaarde is geen time-out (waarde nul). Het geldig bereik ligt tussen 1 uur en 365 dagen."}
        ,{"SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC","de time-outwaarde in minuten"}
        ,{"SETWEBSERVICEACTIVITYTIMEOUT_DESC","Stelt de time-out voor webservice-activiteiten in. Standaardwaarde is 50 minuten. Het geldig bereik ligt tussen 1 minuut en 7 dagen."}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC","array met gegevensitems voor aanvraagformulier"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC","de digitale handtekening"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC","eigenschapstoewijzing digitale handtekening"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC","DN van gemachtigde"}
        ,{"STARTASPROXYWITHDIGITALSIGNATURE_DESC","Een toegangsaanvraag starten met een digitale handtekening en als gemachtigde."}
        ,{"STARTASPROXY_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"STARTASPROXY_ARG1_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"STARTASPROXY_ARG2_DESC","array met gegevensitems voor aanvraagformulier"}
        ,{"STARTASPROXY_ARG3_DESC","DN van gemachtigde"}
        ,{"STARTASPROXY_DESC","Een toegangsaanvraag als gemachtigde starten."}
        ,{"STARTWITHDIGITALSIGNATURE_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"STARTWITHDIGITALSIGNATURE_ARG1_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"STARTWITHDIGITALSIGNATURE_ARG2_DESC","array met gegevensitems voor aanvraagformulier"}
        ,{"STARTWITHDIGITALSIGNATURE_ARG3_DESC","de digitale handtekening"}
        ,{"STARTWITHDIGITALSIGNATURE_ARG4_DESC","eigenschapstoewijzing digitale handtekening"}
        ,{"STARTWITHDIGITALSIGNATURE_DESC","Een toegangsaanvraag starten met een digitale handtekening."}
        ,{"START_ARG0_DESC","de proces-id (DN van toegangsaanvraag)"}
        ,{"START_ARG1_DESC","DN (Distinguished Name) van ontvanger"}
        ,{"START_ARG2_DESC","array met gegevensitems voor aanvraagformulier"}
        ,{"START_DESC","Een toegangsaanvraag starten."}
        ,{"TERMINATE_ARG0_DESC","de aanvraag-id (UUID van exemplaar van toegangsaanvraag)"}
        ,{"TERMINATE_ARG1_DESC","beëindigingsstatus (fout of ingetrokken)"}
        ,{"TERMINATE_ARG2_DESC","opmerking bij beëindiging"}
        ,{"TERMINATE_DESC","Een actieve toegangsaanvraag beëindigen."}
        ,{"UNCLAIM_ARG0_DESC","de werk-id (UUID van werkitem)"}
        ,{"UNCLAIM_ARG1_DESC","de opmerking"}
        ,{"UNCLAIM_DESC","Claim op werkitem opheffen."}
        ,{"WORKENTRIES_GRP","Werkitems"}
        ,{"WORKENTRIES_GRP_DESC","Bewerkingen voor het ophalen van items op een werklijst, alsmede het opheffen van claims op werkitems en het doorsturen en opnieuw toewijzen van werkitems."}
    };
 
    /**
     * Static initializers run in textual order, so PRIVATE_CONTENTS must stay declared above this
     * field. Naming it by its simple name before its declaration is an illegal forward reference
     * and fails to compile. The merge runs once, when the class is initialized, and the result is
     * reused for every later call of getContents. Name and loader come from the class literal
     * rather than a string, so they follow the class if it is renamed or moved. If the helper
     * throws, the class fails to initialize: the first use raises ExceptionInInitializerError and
     * every later use raises NoClassDefFoundError.
     */
    static private final Object[][] CONTENTS = 
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
            ProvisioningServiceRsrc_nl.class.getName(),
            ProvisioningServiceRsrc_nl.class.getClassLoader());
 
    @Override
    public Object[][] getContents()
    {
        // Cloning an Object[][] copies only the outer array, so each call returns a new outer
        // array whose elements are the same row arrays held in CONTENTS. A caller may reorder,
        // null out or replace entries of the returned array without touching CONTENTS. For
        // example, setting result[0] = null leaves the next call's first row intact. Writing into
        // a row is different: result[0][1] = "x" changes the shared row, and every later call then
        // sees "x" for that key. Because a new outer array is built each time, two calls never
        // return the same reference.
        return CONTENTS.clone();
    }
}
