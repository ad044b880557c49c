/*
 * Supplies Swedish-language display text for a set of metrics web-service operations as a table of
 * key/value rows. The static table PRIVATE_CONTENTS holds this class's own entries. At class
 * initialization it is handed, together with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the returned table is kept in CONTENTS.
 * getContents answers every request with a clone of CONTENTS. The clone copies only the outer
 * array, so each two-element row in the returned array is the same object held in CONTENTS.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclass of MetricsServiceRsrc that overrides only getContents and adds the two static tables.
 * Each key follows one of a few shapes. An operation name plus _DESC describes the operation. An
 * operation name plus _ARGn_DESC describes its argument at index n, counting from zero; for
 * example, GETFLOWCOUNT_ARG0_DESC maps to "Process-ID". A name ending in _GRP is a group label,
 * and the same name plus _DESC describes that group. BEAN and BEAN_DESC name and describe the
 * service as a whole. Adding an operation or argument means adding a row with the matching key
 * here.
 */
public class MetricsServiceRsrc_sv extends MetricsServiceRsrc {

    /**
     * Rows are {key, text} pairs: column 0 is the lookup key and column 1 is the Swedish string.
     * Both are Strings, although the array type is Object[][]. Keys are kept in alphabetical
     * order, which makes a missing or duplicated key easy to spot when editing. Argument rows use
     * consecutive indexes from ARG0 upward. GETACTIVITYFLOWTIMECALENDARDAYS, for instance, has
     * ARG0 through ARG5, six arguments, with ARG5 describing the MetricsFilter value-pair map.
     * There are four groups (ACTIVITY, FLOW, TEAM, MISC), and each has a label row and a _DESC
     * row. The texts are plain strings with no formatting placeholders.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { "ACTIVITY_GRP", "Mått för aktivitetsnivå" },
        { "ACTIVITY_GRP_DESC", "Åtgärderna returnerar mått för aktivitetsnivå. Administratörsbehörighet krävs." },
        { "BEAN", "Metrics" },
        { "BEAN_DESC", "Den här webbtjänsten tillhandahåller mått för arbetsgång. Måtten baseras på traditionella principer för processflödeshantering för företag, vilket innebär att måtten måste kunna användas. Detta garanterar att måtten som tillhandahålls stämmer överens med vad en verksamhetschef normalt letar efter vid analys och optimering av företagsflöden. Därför kan måtten identifiera flaskhalsar och tillhandahålla andra kapacitetsindikatorer. Med webbtjänsten Metrics kan du minska ned måtten till en standardiserad och etablerad datauppsättning, i stället för att försöka förutse den stora mängd mått och rapporter som kan skapas för ett företagsflöde." },
        { "FLOW_GRP", "Mått för flödesnivå" },
        { "FLOW_GRP_DESC", "Åtgärderna returnerar mått för flödesnivå. Administratörsbehörighet krävs." },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC", "Aktivitets-ID" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC", "Starttiden för aktiviteten" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC", "Tidpunkten för aktivitetens slutförande (vidarebefordran)" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETACTIVITYFLOWTIMECALENDARDAYS_DESC", "Returnerar den genomsnittliga flödestiden för den angivna begäran och aktiviteten." },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC", "Aktivitets-ID" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC", "Starttiden för aktiviteten" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC", "Tidpunkten för aktivitetens slutförande (vidarebefordran)" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETACTIVITYFLOWTIMEWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga flödestiden i arbetsdagar för den angivna begäran och aktiviteten." },
        { "GETACTIVITYINVENTORY_ARG0_DESC", "Process-ID" },
        { "GETACTIVITYINVENTORY_ARG1_DESC", "Processversionen" },
        { "GETACTIVITYINVENTORY_ARG2_DESC", "Aktivitets-ID" },
        { "GETACTIVITYINVENTORY_ARG3_DESC", "Starttiden för aktiviteten" },
        { "GETACTIVITYINVENTORY_ARG4_DESC", "Tidpunkten för aktivitetens slutförande (vidarebefordran)" },
        { "GETACTIVITYINVENTORY_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETACTIVITYINVENTORY_DESC", "Returnerar den genomsnittliga aktivitetsinventeringen för den angivna begäran och aktiviteten. Detta beräknas med hjälp av Littles lag." },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Aktivitets-ID" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Starttiden för aktiviteten" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Tidpunkten för aktivitetens slutförande (vidarebefordran)" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC", "Returnerar den genomsnittliga aktivitetsgenomförandetiden för den angivna begäran och aktiviteten." },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Aktivitets-ID" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Starttiden för aktiviteten" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Tidpunkten för aktivitetens slutförande (vidarebefordran)" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga genomförandetiden i arbetsdagar för den angivna begäran och aktiviteten." },
        { "GETALLPROVISIONINGFLOWS_DESC", "Returnerar webbtjänstversionen." },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC", "Anspråkstiden" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC", "Vidarebefordran" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC", "Team-DN" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETCLAIMEDFLOWTIMECALENDARDAYS_DESC", "Returnerar den genomsnittliga anspråkstiden för den angivna begäran och teamet" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC", "Anspråkstiden" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC", "Vidarebefordran" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC", "Team-DN" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga anspråkstiden för den angivna begäran och teamet i arbetsdagar." },
        { "GETCLAIMEDINVENTORY_ARG0_DESC", "Process-ID" },
        { "GETCLAIMEDINVENTORY_ARG1_DESC", "Processversionen" },
        { "GETCLAIMEDINVENTORY_ARG2_DESC", "Tilldelningstiden" },
        { "GETCLAIMEDINVENTORY_ARG3_DESC", "Anspråkstiden" },
        { "GETCLAIMEDINVENTORY_ARG4_DESC", "Team-DN" },
        { "GETCLAIMEDINVENTORY_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETCLAIMEDINVENTORY_DESC", "Returnerar den genomsnittliga inventeringen som har tagits i anspråk för den angivna begäranden och teamet" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Anspråkstiden" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Vidarebefordran" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC", "Team-DN" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC", "Returnerar den genomsnittliga genomförandetiden för anspråk för den angivna begäran och teamet i kalenderdagar" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Tilldelningstiden" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Anspråkstiden" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC", "Team-DN" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga genomförandetiden för anspråk för den angivna begäran och teamet i arbetsdagar." },
        { "GETDUMMY_ARG0_DESC", "Ett processobjekt" },
        { "GETDUMMY_ARG1_DESC", "Ett kommentarsvärdeobjekt" },
        { "GETDUMMY_ARG2_DESC", "Måttfiltret" },
        { "GETDUMMY_DESC", "Det här är en testmetod som endast används internt." },
        { "GETFLOWCOUNT_ARG0_DESC", "Process-ID" },
        { "GETFLOWCOUNT_ARG1_DESC", "Processversionen" },
        { "GETFLOWCOUNT_ARG2_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETFLOWCOUNT_DESC", "Returnerar antalet logistikbegäranden" },
        { "GETFLOWHISTORYFORINITIATORS_ARG0_DESC", "En lista med initierar-DN" },
        { "GETFLOWHISTORYFORINITIATORS_ARG1_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETFLOWHISTORYFORINITIATORS_DESC", "Returnerar en resultatuppsättning med de senaste processerna (com.novell.soa.af.metrics.impl.ProcessVO) som har initierats med de angivna initierarna." },
        { "GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC", "En lista med mottagar-DN" },
        { "GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETFLOWHISTORYFORRECIPIENTS_DESC", "Returnerar en resultatuppsättning med de senaste processerna (com.novell.soa.af.metrics.impl.ProcessVO) för de angivna mottagarna." },
        { "GETFLOWHISTORY_ARG0_DESC", "En lista med begärande-ID" },
        { "GETFLOWHISTORY_DESC", "Returnerar en resultatuppsättning med historikinformation för angivna begäranden." },
        { "GETFLOWTIMECALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETFLOWTIMECALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETFLOWTIMECALENDARDAYS_ARG2_DESC", "Starttiden för processen" },
        { "GETFLOWTIMECALENDARDAYS_ARG3_DESC", "Tidpunkten för processens slutförande" },
        { "GETFLOWTIMECALENDARDAYS_ARG4_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETFLOWTIMECALENDARDAYS_DESC", "Returnerar den genomsnittliga flödestiden i kalenderdagar för den angivna begäran." },
        { "GETFLOWTIMEWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETFLOWTIMEWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETFLOWTIMEWORKINGDAYS_ARG2_DESC", "Starttiden för processen" },
        { "GETFLOWTIMEWORKINGDAYS_ARG3_DESC", "Tidpunkt för processens slutförande" },
        { "GETFLOWTIMEWORKINGDAYS_ARG4_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETFLOWTIMEWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga flödestiden i arbetsdagar för den angivna begäran." },
        { "GETINVENTORY_ARG0_DESC", "Process-ID" },
        { "GETINVENTORY_ARG1_DESC", "Processversionen" },
        { "GETINVENTORY_ARG2_DESC", "Starttiden för processen" },
        { "GETINVENTORY_ARG3_DESC", "Tidpunkt för processens slutförande" },
        { "GETINVENTORY_ARG4_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETINVENTORY_DESC", "Returnerar inventeringen för den angivna begäran. Denna beräknas med hjälp av Littles lag." },
        { "GETLONGESTCLAIMED_ARG0_DESC", "Process-ID" },
        { "GETLONGESTCLAIMED_ARG1_DESC", "Processversionen" },
        { "GETLONGESTCLAIMED_ARG2_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETLONGESTCLAIMED_DESC", "Returnerar en resultatuppsättning med begäranden med längst anspråk, hur länge det har gjorts anspråk på dem och vem som har gjort anspråk på dem." },
        { "GETLONGESTRUNNING_ARG0_DESC", "Process-ID" },
        { "GETLONGESTRUNNING_ARG1_DESC", "Processversionen" },
        { "GETLONGESTRUNNING_ARG2_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETLONGESTRUNNING_DESC", "Returnerar en resultatuppsättning med begäranden som har körts längst, hur länge de har körts och (om tillämpligt) vem som har gjort anspråk på dem." },
        { "GETRUNNINGTIME_ARG0_DESC", "Process-ID" },
        { "GETRUNNINGTIME_ARG1_DESC", "Processversionen" },
        { "GETRUNNINGTIME_ARG2_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETRUNNINGTIME_DESC", "Returnerar den genomsnittliga körtiden för begäranden som körs" },
        { "GETTEAMDECISIONCOUNT_ARG0_DESC", "Process-ID" },
        { "GETTEAMDECISIONCOUNT_ARG1_DESC", "Processversionen" },
        { "GETTEAMDECISIONCOUNT_ARG2_DESC", "Team-DN" },
        { "GETTEAMDECISIONCOUNT_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMDECISIONCOUNT_DESC", "Returnerar antalet begäranden som teamet har fattat ett beslut för" },
        { "GETTEAMFLOWHISTORY_ARG0_DESC", "En lista med begärande-ID" },
        { "GETTEAMFLOWHISTORY_DESC", "Returnerar en resultatuppsättning med historikinformation för de angivna begäranden där teamet var inblandat i beslutsfattandet" },
        { "GETTEAMHISTORYFORINITIATORS_ARG0_DESC", "Team-DN" },
        { "GETTEAMHISTORYFORINITIATORS_ARG1_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMHISTORYFORINITIATORS_DESC", "Returnerar en resultatuppsättning med processer som har initierats av teamet (com.novell.soa.af.metrics.impl.ProcessVO)" },
        { "GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC", "Team-DN" },
        { "GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMHISTORYFORRECIPIENTS_DESC", "Returnerar en resultatuppsättning med processer (com.novell.soa.af.metrics.impl.ProcessVO) som teamet är mottagare för" },
        { "GETTEAMINITIATEDCOUNT_ARG0_DESC", "Process-ID" },
        { "GETTEAMINITIATEDCOUNT_ARG1_DESC", "Processversionen" },
        { "GETTEAMINITIATEDCOUNT_ARG2_DESC", "Team-DN" },
        { "GETTEAMINITIATEDCOUNT_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMINITIATEDCOUNT_DESC", "Returnerar antalet begäranden som har initierats av teamet" },
        { "GETTEAMLONGESTCLAIMED_ARG0_DESC", "Process-ID" },
        { "GETTEAMLONGESTCLAIMED_ARG1_DESC", "Processversionen" },
        { "GETTEAMLONGESTCLAIMED_ARG2_DESC", "Team-DN" },
        { "GETTEAMLONGESTCLAIMED_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMLONGESTCLAIMED_DESC", "Returnerar en resultatuppsättning med de begäranden med längst anspråk som teamet har gjort anspråk på, hur länge anspråk har gjorts och vem som har gjort anspråk på dem" },
        { "GETTEAMLONGESTRUNNING_ARG0_DESC", "Process-ID" },
        { "GETTEAMLONGESTRUNNING_ARG1_DESC", "Processversionen" },
        { "GETTEAMLONGESTRUNNING_ARG2_DESC", "Team-DN" },
        { "GETTEAMLONGESTRUNNING_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMLONGESTRUNNING_DESC", "Returnerar en resultatuppsättning med de begäranden som har körts längst och som teamet har varit inblandat i att fatta ett beslut för, hur länge de har körts och (om tillämpligt) vem i teamet som har gjort anspråk på begäran/begäranden." },
        { "GETTEAMMEMBERS_ARG0_DESC", "Team-DN" },
        { "GETTEAMMEMBERS_DESC", "Returnerar teammedlemmarna för det angivna teamet. Den inloggade användaren måste leda det angivna teamet." },
        { "GETTEAMRECIPIENTCOUNT_ARG0_DESC", "Process-ID" },
        { "GETTEAMRECIPIENTCOUNT_ARG1_DESC", "Processversionen" },
        { "GETTEAMRECIPIENTCOUNT_ARG2_DESC", "Team-DN" },
        { "GETTEAMRECIPIENTCOUNT_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMRECIPIENTCOUNT_DESC", "Returnerar antalet begäranden som teamet är mottagare för" },
        { "GETTEAMRUNNINGTIME_ARG0_DESC", "Process-ID" },
        { "GETTEAMRUNNINGTIME_ARG1_DESC", "Processversionen" },
        { "GETTEAMRUNNINGTIME_ARG2_DESC", "Team-DN" },
        { "GETTEAMRUNNINGTIME_ARG3_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTEAMRUNNINGTIME_DESC", "Returnerar den genomsnittliga körtiden för begäranden som har initierats av teamet" },
        { "GETTEAMS_DESC", "Returnerar teamen som leds av den inloggade användaren." },
        { "GETTHROUGHPUTCALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETTHROUGHPUTCALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETTHROUGHPUTCALENDARDAYS_ARG2_DESC", "Starttiden för processen" },
        { "GETTHROUGHPUTCALENDARDAYS_ARG3_DESC", "Tidpunkten för processens slutförande" },
        { "GETTHROUGHPUTCALENDARDAYS_ARG4_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTHROUGHPUTCALENDARDAYS_DESC", "Returnerar den genomsnittliga genomförandetiden i kalenderdagar för den angivna begäran." },
        { "GETTHROUGHPUTWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETTHROUGHPUTWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETTHROUGHPUTWORKINGDAYS_ARG2_DESC", "Starttiden för processen" },
        { "GETTHROUGHPUTWORKINGDAYS_ARG3_DESC", "Tidpunkt för processens slutförande" },
        { "GETTHROUGHPUTWORKINGDAYS_ARG4_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTHROUGHPUTWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga genomförandetiden i arbetsdagar för den angivna begäran." },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC", "Process-ID" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC", "Processversionen" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC", "Tilldelningstiden" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC", "Anspråkstiden" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC", "Team-DN" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTOCLAIMFLOWTIMECALENDARDAYS_DESC", "Returnerar den genomsnittliga tiden till anspråk för den angivna begäran och teamet" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC", "Process-ID" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC", "Processversionen" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC", "Tilldelningstiden" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC", "Anspråkstiden" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC", "Team-DN" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC", "En mappning över MetricsFilter-värdepar" },
        { "GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC", "Returnerar en resultatuppsättning som kan användas till att beräkna den genomsnittliga tiden till anspråk för den angivna begäran och teamet i arbetsdagar." },
        { "GETUSERACTIVITYONLYFLOW_ARG0_DESC", "Process-ID" },
        { "GETUSERACTIVITYONLYFLOW_ARG1_DESC", "Processversionen" },
        { "GETUSERACTIVITYONLYFLOW_DESC", "Returnerar en DOT-representation av den angivna logistikbegärandemodellen. Se http://www.graphviz.org/" },
        { "GETVERSION_DESC", "Returnerar webbtjänstens version" },
        { "MISC_GRP", "Allmänt" },
        { "MISC_GRP_DESC", "De här åtgärderna är allmänna." },
        { "TEAM_GRP", "Mått för teamnivå" },
        { "TEAM_GRP_DESC", "Åtgärderna returnerar mått för teamnivå. Administratörsbehörighet krävs." },
    };

    /**
     * Static initializers run in textual order, so this line must stay below PRIVATE_CONTENTS. If
     * it were moved above, PRIVATE_CONTENTS would still be null when passed to
     * mergeContentsArrays. The helper also receives this class's fully qualified name and its own
     * class loader rather than a context loader. Its result is computed once per class load and
     * reused by every getContents call. getContents never rebuilds it, so changes to
     * PRIVATE_CONTENTS after initialization would not show through.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsServiceRsrc_sv.class.getName(), MetricsServiceRsrc_sv.class.getClassLoader());

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // return a copy so callers can't modify the shared array
        return CONTENTS.clone();
    }

}
