package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Swedish variant of ResourceServiceRsrc. It contributes the keys and texts in PRIVATE_CONTENTS,
 * combined through ResourceBundleHelper into CONTENTS.
 */
public class ResourceServiceRsrc_sv extends ResourceServiceRsrc
{
   /**
    * Rows are {key, text} pairs. The key is the lookup name and the text is the Swedish
    * translation shown for it. Keys must be unique within this table, and each row must keep
    * exactly two elements in this order. The trailing comma after the last row is legal in a Java
    * array initializer, so rows can be appended without touching the previous one.
    */
   static private final Object[][] PRIVATE_CONTENTS =
   {
      {
         "BEAN",
         "Resurs" // bean name for resource service
      },
      {
         "BEAN_DESC",
         "Den här webbtjänsten innehåller flera åtgärder som du kan använda om du vill interagera med resursundersystemet." // bean description for resource service
      },
      {
         "GETVERSION_DESC",
         "Returnerar webbtjänstens version" // getVersion() operation description 
      },     
      {
         "RESOURCE_GRP",
         "Resursåtgärder" // group name for resource action operations
      },
      {
         "RESOURCE_GRP_DESC",
         "Åtgärder för resursnivå." // group description for resource action operations
      },
      {
         "GETACTIONSTATE_DESC",
         "Returnerar status för den angivna resursen." // getActionState() operation description
      },
      {
         "GETACTIONSTATE_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "BINDRESOURCE_DESC",
         "Binder en resursbegäran." // bindResource() operation description
      },
      {
         "BINDRESOURCE_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG1_DESC",
         "Mottagarens DN." // recipient dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG2_DESC",
         "Initierarens DN." // initiator dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG3_DESC",
         "DN för logistikbegäran." // request dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG4_DESC",
         "Instans-ID för Audit." // audit instanceid operation parameter description
      },
      {
         "BINDRESOURCE_ARG5_DESC",
         "Bevilja eller återkalla." // grant or revoke operation parameter description
      },
      {
         "BINDRESOURCE_ARG6_DESC",
         "Den bundna tangenten." // public bound key operation parameter description
      },
      {
         "RESOURCEINFO_GRP",
         "Åtgärder för resursinformation" // group name for resource level operations
      },
      {
         "RESOURCEINFO_GRP_DESC",
         "Åtgärder för resursinformationsnivå." // group description for resource level operations
      },
      {
         "GETRESOURCEINFO_DESC",
         "Returnerar listan med information för bundna resurser för användaren." // resource information operation description 
      },
      {
         "GETRESOURCEINFOBYID_DESC",
         "Returnerar information för den angivna resursen." // resource information by id operation description 
      },
      {
         "GETRESOURCEINFOBYID_ARG0_DESC",
         "En lista med DN för resurser." // resourcedn operation parameter description 
      },
      {
         "RESOURCEREQINFO_GRP",
         "Åtgärder för information om resursbegäranden" // group name for resource request operations
      },
      {
         "RESOURCEREQINFO_GRP_DESC",
         "Åtgärder för informationsnivå för resursbegäranden." // group description for resource request operations
      },
      {
         "GETRESOURCEREQUESTINFO_DESC",
         "Returnerar listan med information om resursbegäranden, filtrerat med den angivna frågan." // resource information operation description 
      },
      {
         "GETRESOURCEREQUESTINFOASINITIATOR_DESC",
         "Returnerar listan med information om resursbegäranden för den angivna begäran som initierades av den inloggade användaren." // operation description for get resource request info (as initiator)
      },
      {
         "GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "GETRESOURCEREQUESTINFOASRECIPIENT_DESC",
         "Returnerar listan med information om resursbegäranden för den angivna resursen som den inloggade användaren var mottagare till." // operation description for get resource request info (as recipient)
      },
      {
         "GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC",
         "Returnerar information om väntande resursbegäranden för den angivna begäran som initierades av den inloggade användaren." // operation description for get resource request info (as initiator)
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC",
         "Returnerar information om väntande resursbegäranden för den angivna begäran som den inloggade användaren var mottagare för." // operation description for get resource request info (as recipient)
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "RESOURCEREQUESTQUERY_DESC",
         "Returnerar processinformationen, filtrerat med den angivna frågan. Exempelfråga: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Andra tillåtna kolumnamn är: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = är tillåtna i kolumnen CREATION_TIME och värdet måste vara ett numeriskt värde utan citationstecken. Endast GRANT och REVOKE tillåts i kolumnen RESOURCEACTION. ASC eller DESC måste anges i varje kolumn som finns angiven i ORDERBY. Om andra logiska operatörer krävs mellan uttryck måste dessa anges inom parentes. Följande fråga är alltså tillåten: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34', men den här frågan är ogiltig: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'" // operation description for list resource request query
      },
      {
         "RESOURCEREQUESTQUERY_ARG0_DESC",
         "Frågefiltret." // resource request query operation parameter description
      },
      {
         "START_DESC",
         "Starta en resursbegäran för var och en av mottagarna i den angivna listan." // start operation description 
      },
      {
         "START_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "START_ARG1_DESC",
         "En lista med DN för mottagare." // recipient dn list operation parameter description
      },
      {
         "START_ARG2_DESC",
         "Starta en resursbegäran för var och en av mottagarna i den angivna listan." // operation description for start resource request
      },
      {
         "START_ARG3_DESC",
         "En lista över obligatoriska startdataobjekt och deras värden." // data item list
      },
      {
         "START_ARG4_DESC",
         "Resursåtgärden." // action list
      },
      {
         "START_ARG5_DESC",
         "En sträng på mellan 1 och 255 tecken med anpassade användardata." // userdata
      },
      {
         "SIGNEDSTART_DESC",
         "Starta en signerad resursbegäran för var och en av mottagarna i den angivna listan." // signed start operation description 
      },
      {
         "SIGNEDSTART_ARG0_DESC",
         "Resursens DN." // resource dn operation parameter description
      },
      {
         "SIGNEDSTART_ARG1_DESC",
         "Starta en signerad resursbegäran för var och en av mottagarna i den angivna listan." // recipient dn list operation parameter description
      },
      {
         "SIGNEDSTART_ARG2_DESC",
         "En lista med DN för mottagare." // recipient dn list operation parameter description
      },
      {
         "SIGNEDSTART_ARG3_DESC",
         "En lista med obligatoriska startdataobjekt och deras värden." // data item list
      },
      {
         "SIGNEDSTART_ARG4_DESC",
         "Resursåtgärden." // action list
      },
      {
         "SIGNEDSTART_ARG5_DESC",
         "En sträng på mellan 1 och 255 tecken med anpassade användardata." // userdata
      },
      {
         "SIGNEDSTART_ARG6_DESC",
         "Den digitala signaturen." // binary digital signature
      },
      {
         "SIGNEDSTART_ARG7_DESC",
         "Egenskapskarta för digitala signaturer." // list of digital signature properties
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_DESC",
         "Sök efter logistikresurserna som en användare har rättighet att begära, filtrerade med angivna parametrar." // get provisioning resources by filter description
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC",
         "Kategorin." // category
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC",
         "Resurstypen." // resource type
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC",
         "Resursens åtgärdstillstånd." // resource action states
      },
      {
         "GETPROVISIONINGRESOURCES_DESC",
         "Sök efter logistikresurserna som en användare har rättighet att begära, filtrerade med angivna parametrar." // get provisioning resources description
      },
      {
         "GETPROVISIONINGRESOURCEBYID_DESC",
         "Sök efter en logistikresurs med hjälp av resursens DN." // gets provisioning resources description
      },
      {
         "GETPROVISIONINGRESOURCEBYID_ARG0_DESC",
         "Resursens DN." // resource dn
      },

   };
   
   /**
    * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay declared above this
    * line. If it were moved below, it would still be null when this merge call runs.
    */
   static private final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
      PRIVATE_CONTENTS,
      ResourceServiceRsrc_sv.class.getName(),
      ResourceServiceRsrc_sv.class.getClassLoader());
   
   /**
    * Returns the merged table rather than PRIVATE_CONTENTS alone.
    */
   @Override
   public Object[][] getContents()
   {
      // Cloning hands each caller a new outer array, so reordering or replacing rows in the result
      // cannot alter the shared static table. The clone is shallow: the inner {key, text} row
      // arrays are still the same objects held in CONTENTS.
      return CONTENTS.clone();
   }
}
