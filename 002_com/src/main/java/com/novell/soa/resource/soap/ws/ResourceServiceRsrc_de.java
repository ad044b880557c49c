/*
 * Supplies German texts for the same keys as ResourceServiceRsrc, and extends it to reuse its key
 * constants. ResourceBundle.getBundle selects this class for German locales by the _de suffix on
 * the base bundle name. Any key it does not answer is looked up in the English base bundle through
 * the parent chain. Its own PRIVATE_CONTENTS goes through ResourceBundleHelper.mergeContentsArrays
 * with this class's name and class loader, and getContents returns a copy of that result in place
 * of the English one.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Web Service Resource bundle - German.
 */
public class ResourceServiceRsrc_de extends ResourceServiceRsrc {

	

    /**
     * German rows keyed by the constants inherited from ResourceServiceRsrc, with exactly one row
     * for each of those keys. Being private, this is a separate table from the superclass field of
     * the same name, not a replacement for it. It must stay above CONTENTS for the same
     * source-order reason as in the parent class.
     */
    private static final Object[][] PRIVATE_CONTENTS = {

	        { BEAN, "Ressource" },
	        { BEAN_DESC, "Dieser Webservice bietet verschiedene Vorgänge zur Interaktion mit dem Ressourcen-Untersystem."},
	        //BINDRESOURCE
	        { BINDRESOURCE_ARG0_DESC, "Die Ressourcen-DN."},
	        { BINDRESOURCE_ARG1_DESC, "Die Empfänger-DN."},
            { BINDRESOURCE_ARG2_DESC, "Die Initiator-DN."},
            { BINDRESOURCE_ARG3_DESC, "Die Bereitstellungsanforderungs-DN."},
            { BINDRESOURCE_ARG4_DESC, "Die Auditinstanz-ID."},
            { BINDRESOURCE_ARG5_DESC, "Erteilen und Entziehen."},
            { BINDRESOURCE_ARG6_DESC, "Der Bindungsschlüssel."},
            { BINDRESOURCE_DESC, "Bindet Ressourcenanforderung."},
            //GETACTIONSTATE
            { GETACTIONSTATE_ARG0_DESC, "Die Ressourcen-DN."},
            { GETACTIONSTATE_DESC, "Gibt den Status der angegebenen Ressource zurück."},
            //GETPENDINGRESOURCEREQUESTINFOASINITIATOR
            { GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC, "Die Ressourcen-DN."},
            { GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC, "Gibt die anstehenden Ressourcenanforderungsinformationen für die angegebene Anforderung zurück, die der angemeldete Benutzer initiiert hat."},
            //GETPENDINGRESOURCEREQUESTINFOASRECIPIENT
            { GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC, "Die Ressourcen-DN."},
            { GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC, "Gibt die anstehenden Ressourcenanforderungsinformationen für die angegebene Anforderung zurück, für die der angemeldete Benutzer als Empfänger gehandelt hat."},
            //GETPROVISIONINGRESOURCEBYID
            { GETPROVISIONINGRESOURCEBYID_ARG0_DESC, "Die Ressourcen-DN."},
            { GETPROVISIONINGRESOURCEBYID_DESC, "Eine Bereitstellungsressource nach Ressourcen-DN suchen."},
            //GETPROVISIONINGRESOURCESBYFILTER
            { GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC, "Die Kategorie."},
            { GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC, "Der Ressourcentyp."},
            { GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC, "Der Ressourcenaktionsstatus."},
            { GETPROVISIONINGRESOURCESBYFILTER_DESC, "Die Bereitstellungsressourcen, zu deren Anforderung ein Benutzer berechtigt ist, gefiltert nach den angegebenen Parametern suchen."},
            //GETPROVISIONINGRESOURCES
            { GETPROVISIONINGRESOURCES_DESC, "Die Bereitstellungsressourcen, zu deren Anforderung ein Benutzer berechtigt ist, gefiltert nach den angegebenen Parametern suchen."},
            //GETRESOURCEINFOBYID
            { GETRESOURCEINFOBYID_ARG0_DESC, "Eine Liste von Ressourcen-DNs."},
            { GETRESOURCEINFOBYID_DESC, "Gibt die Informationen zur angegebenen Ressource zurück."},
            //GETRESOURCEINFO
            { GETRESOURCEINFO_DESC, "Gibt die Liste der Informationen zu gebundenen Ressourcen an den Benutzer zurück."},
            //GETRESOURCEREQUESTINFOASINITIATOR
            { GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC, "Die Ressourcen-DN."},
            { GETRESOURCEREQUESTINFOASINITIATOR_DESC, "Gibt die Liste der Ressourcenanforderungsinformationen für die angegebene Anforderung zurück, die der angemeldete Benutzer initiiert hat."},
            // GETRESOURCEREQUESTINFOASRECIPIENT
            { GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC, "Die Ressourcen-DN."},
            { GETRESOURCEREQUESTINFOASRECIPIENT_DESC, "Gibt die Liste der Ressourcenanforderungsinformationen für die angegebene Anforderung zurück, für die der angemeldete Benutzer als Empfänger gehandelt hat."},
            { GETRESOURCEREQUESTINFO_DESC, "Gibt die Liste der Ressourcenanforderungsinformationen gefiltert nach der angegebenen Abfrage zurück."},
            { GETVERSION_DESC, "Gibt die Webservice-Version zurück"},
            { RESOURCEINFO_GRP, "Ressourceninformationsvorgänge"},
            { RESOURCEINFO_GRP_DESC, "Vorgänge auf der Ebene von Ressourceninformationen."},
            { RESOURCEREQINFO_GRP, "Vorgänge für Ressourcenanforderungsinformationen"},
            { RESOURCEREQINFO_GRP_DESC, "Vorgänge auf der Ebene der Ressourcenanforderungsinformationen."},
            { RESOURCEREQUESTQUERY_ARG0_DESC, "Der Abfragefilter"},
            { RESOURCEREQUESTQUERY_DESC, "Gibt die Prozessinformationen gefiltert nach der angegebenen Abfrage zurück. Nachfolgend finden Sie ein Abfragebeispiel: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Andere zulässige Spaltennamen: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = zulässig für Spalte CREATION_TIME, und Wert muss eine nicht notierte Zahl sein. Nur 'GRANT' oder 'REVOKE' sind zulässig für Spalte RESOURCEACTION. ASC oder DESC muss in jeder Spalte angegeben sein, die unter ORDERBY angegeben ist. Wenn andere logische Operatoren zwischen Ausdrücken erforderlich sind, müssen diese in Anführungszeichen gesetzt werden. Folglich sind die folgenden Angaben gültig: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34' Folgendes ist hingegen ungültig: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"},
            { RESOURCE_GRP, "Ressourcenvorgänge"},
            { RESOURCE_GRP_DESC, "Vorgänge auf Ressourcenebene."},
            //SIGNEDSTART
            { SIGNEDSTART_ARG0_DESC, "Die Ressourcen-DN."},
            { SIGNEDSTART_ARG1_DESC, "Eine unterzeichnete Ressourcenanforderung für jeden Empfänger in der angegebenen Liste starten."},
            { SIGNEDSTART_ARG2_DESC, "Eine Liste von Empfänger-DNs."},
            { SIGNEDSTART_ARG3_DESC, "Eine Liste erforderlicher Startdatenelemente und deren Werte."},
            { SIGNEDSTART_ARG4_DESC, "Die Ressourcenaktion."},
            { SIGNEDSTART_ARG5_DESC, "Eine Zeichenkette mit benutzerdefinierten Daten mit 1 bis 255 Zeichen."},
            { SIGNEDSTART_ARG6_DESC, "Die digitale Signatur."},
            { SIGNEDSTART_ARG7_DESC, "Die Zuordnung der digitalen Signatureigenschaften."},
            { SIGNEDSTART_DESC, "Eine unterzeichnete Ressourcenanforderung für jeden Empfänger in der angegebenen Liste starten."},
            //START
            { START_ARG0_DESC, "Die Ressourcen-DN."},
            { START_ARG1_DESC, "Eine Liste von Empfänger-DNs."},
            { START_ARG2_DESC, "Eine Ressourcenanforderung für jeden Empfänger in der angegebenen Liste starten."},
            { START_ARG3_DESC, "Eine Liste erforderlicher Startdatenelemente und deren Werte."},
            { START_ARG4_DESC, "Eine Ressourcenaktion."},
            { START_ARG5_DESC, "Eine Zeichenkette mit benutzerdefinierten Daten mit 1 bis 255 Zeichen."},
            { START_DESC, "Eine Ressourcenanforderung für jeden Empfänger in der angegebenen Liste starten."},
    };

    /**
     * Passes ResourceServiceRsrc_de's own name and class loader, not the parent's, to the helper.
     * Loading this class first initializes ResourceServiceRsrc, so the English CONTENTS is built
     * as well, before this field.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
            ResourceServiceRsrc_de.class.getName(), ResourceServiceRsrc_de.class.getClassLoader());

    /**
     * Overrides the parent's method so that a German bundle instance reports this table. Without
     * the override, the inherited getContents would return the English CONTENTS.
     */
    @Override
    public Object[][] getContents() {
            // The same shallow copy as in the parent: a new outer array over rows shared with
            // CONTENTS.
            return CONTENTS.clone();
    }


}
