/*
 * Supplies the Dutch descriptive text for the resource web service: a display name, a description
 * for each operation and for many operation arguments, and names and descriptions for three
 * operation groups. The rows are declared in PRIVATE_CONTENTS. During class initialization they
 * are passed once to ResourceBundleHelper.mergeContentsArrays, together with this class's name and
 * class loader, and the returned table is cached in CONTENTS. getContents then gives every caller
 * its own copy of that cached outer array. Nothing in the class writes to either table after
 * initialization, so no call order is needed beyond the class being loaded.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclass of ResourceServiceRsrc whose only behaviour of its own is the getContents override
 * below. The sibling ResourceServiceRsrc_pt has the same shape and currently the identical key
 * set, with Portuguese text in place of Dutch. A key added or renamed here therefore needs the
 * matching change there to keep the two tables aligned.
 */
public class ResourceServiceRsrc_nl extends ResourceServiceRsrc
{
    private static final Object[][] PRIVATE_CONTENTS = new Object[][]
    {
        {"BEAN", "Resource"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BEAN_DESC", "Deze webservice biedt diverse bewerkingen voor interactie met het resourcesubsysteem."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETRESOURCEINFO_DESC", "Retourneert de lijst met gekoppelde resourcegegevens voor de gebruiker."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEINFOBYID_DESC", "Retourneert de opgegeven resourcegegevens."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEINFOBYID_ARG0_DESC", "Een lijst met resource-DN's."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"START_DESC", "Een resourceaanvraag starten voor alle ontvangers op de opgegeven lijst."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG1_DESC", "Een lijst met DN's van ontvangers."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG2_DESC", "Een resourceaanvraag starten voor alle ontvangers uit de opgegeven lijst."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG3_DESC", "Een lijst met vereiste startgegevensitems en hun waarden."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG4_DESC", "De actie van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_ARG5_DESC", "Een reeks van 1 tot 255 tekens met aangepaste gebruikersgegevens."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_DESC", "Een ondertekende resourceaanvraag starten voor alle ontvangers in de opgegeven lijst."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG1_DESC", "Een ondertekende resourceaanvraag starten voor alle ontvangers in de opgegeven lijst."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG2_DESC", "Een lijst met DN's van ontvangers."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG3_DESC", "Een lijst van de vereiste startgegevensitems en hun waarden."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG4_DESC", "De actie van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG5_DESC", "Een reeks van 1 tot 255 tekens met aangepaste gebruikersgegevens."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG6_DESC", "De digitale handtekening."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIGNEDSTART_ARG7_DESC", "De eigenschapstoewijzing van de digitale handtekening."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"BINDRESOURCE_DESC", "Koppelt resourceaanvraag."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG1_DESC", "De DN van de ontvanger."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG2_DESC", "De DN van de initiator."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG3_DESC", "De DN van de toegangsaanvraag."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG4_DESC", "De id van het controle-exemplaar."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG5_DESC", "Toekennen en intrekken."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BINDRESOURCE_ARG6_DESC", "De bindsleutel."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETRESOURCEREQUESTINFO_DESC", "Retourneert de lijst met resourceaanvraaggegevens, gefilterd op de opgegeven query."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQUESTQUERY_DESC", "Retourneert de procesgegevens, gefilterd op de opgegeven query. Dit is een voorbeeldquery:" + //$NON-NLS-1$ //$NON-NLS-2$
                "(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Andere toegestane kolomnamen zijn: CREATION_TIME, " + //$NON-NLS-1$
                "INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = zijn toegestaan op kolom CREATION_TIME " + //$NON-NLS-1$
                "en waarde moet een getal zijn dat niet tussen aanhalingstekens staat. Alleen 'GRANT' of 'REVOKE' zijn toegestaan op kolom RESOURCEACTION. ASC of DESC moeten worden opgegeven " + //$NON-NLS-1$
                "op elke kolom die is opgegeven in de ORDERBY. Indien verschillende logische operators moeten worden gebruikt tussen expressies, moeten deze tussen haakjes worden gezet. " + //$NON-NLS-1$
                "De volgende expressies zijn dus geldig: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. " + //$NON-NLS-1$
                "RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34', maar ongeldig is: " + //$NON-NLS-1$
                "RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"}, //$NON-NLS-1$
        {"RESOURCEREQUESTQUERY_ARG0_DESC", "Het queryfilter."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEREQUESTINFOASINITIATOR_DESC", "Retourneert de lijst met resourceaanvraaggegevens voor de opgegeven aanvraag die de aangemelde gebruiker " + //$NON-NLS-1$
                "heeft ge\u00efnitieerd."}, //$NON-NLS-1$
        {"GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETRESOURCEREQUESTINFOASRECIPIENT_DESC", "Retourneert de lijst met resourceaanvraaggegevens voor de opgegeven aanvraag waarvoor de aangemelde gebruiker " + //$NON-NLS-1$
                "als ontvanger optreedt."}, //$NON-NLS-1$
        {"GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETPROVISIONINGRESOURCES_DESC", "De toegangsbeheerresources zoeken die een gebruiker mag aanvragen, gefilterd " + //$NON-NLS-1$
        		"op de opgegeven parameters."},
        {"GETPROVISIONINGRESOURCESBYFILTER_DESC", "De toegangsbeheerresources zoeken die een gebruiker mag aanvragen, gefilterd " + //$NON-NLS-1$
        		"op de opgegeven parameters."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC", "De categorie."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC", "Het resourcetype."},
        {"GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC", "De actiestatus van de resource."},
       	{"GETPROVISIONINGRESOURCEBYID_DESC", "Een toegangsbeheerresource zoeken op resource-DN."},
        {"GETPROVISIONINGRESOURCEBYID_ARG0_DESC", "De DN van de resource."},
        {"GETACTIONSTATE_DESC", "Retourneert de status van de opgegeven resource."},
        {"GETACTIONSTATE_ARG0_DESC", "De DN van de resource."},

        {"GETVERSION_DESC", "Retourneert de versie van de webservice"}, //$NON-NLS-1$ //$NON-NLS-2$

        {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC", "Retourneert gegevens over de in behandeling zijnde resourceaanvraag voor de opgegeven aanvraag " + //$NON-NLS-1$
                "waarvoor de aangemelde gebruiker als ontvanger optreedt."}, //$NON-NLS-1$
        {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC", "Retourneert gegevens over de in behandeling zijnde resourceaanvraag voor de opgegeven aanvraag " + //$NON-NLS-1$
                "die de aangemelde gebruiker heeft ge\u00efnitieerd."}, //$NON-NLS-1$
        {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "De DN van de resource."}, //$NON-NLS-1$ //$NON-NLS-2$

        // Group Tagging
        {"RESOURCEINFO_GRP", "Bewerkingen resourcegegevens"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEINFO_GRP_DESC", "Bewerkingen op resourcegegevensniveau."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQINFO_GRP", "Bewerkingen resourceaanvraaggegevens"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCEREQINFO_GRP_DESC", "Bewerkingen op resourceaanvraaggegevensniveau."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCE_GRP", "Resourcebewerkingen"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RESOURCE_GRP_DESC", "Bewerkingen op resourceniveau."}, //$NON-NLS-1$ //$NON-NLS-2$
    };

    /**
     * Built once during class initialization by passing the Dutch rows, the fully qualified name
     * of this class and its class loader to ResourceBundleHelper.mergeContentsArrays; being
     * static, the result is shared by all instances. Java initializes static fields in textual
     * order and rejects a simple-name reference to a field declared further down, so
     * PRIVATE_CONTENTS has to stay above this line. If the helper throws, class initialization
     * fails with ExceptionInInitializerError, and later attempts to use the class get
     * NoClassDefFoundError.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc_nl.class.getName(), ResourceServiceRsrc_nl.class.getClassLoader());

    /**
     * Serves the cached table rather than rebuilding it, so the merge cost is paid once per class
     * load, not once per call.
     */
    @Override
    public Object[][] getContents()
    {
        // Cloning an array is shallow. The caller receives a fresh outer array of the same length
        // and may reorder or replace its rows without touching CONTENTS. The inner two-element
        // rows, however, are the same objects, so writing into one would change what every later
        // call returns.
        return CONTENTS.clone();
    }
}
