/*
 * Supplies Spanish display text for the same resource web service keys as the English class, and
 * builds it the same way. During static initialization, the rows in PRIVATE_CONTENTS are passed
 * with this class's name and class loader to ResourceBundleHelper.mergeContentsArrays. getContents
 * hands out a copy of the stored result. Accented characters are written as Java Unicode escapes
 * (a backslash, the letter u and four hex digits). The compiler translates these before parsing,
 * so the source stays plain ASCII while the runtime strings carry the accents.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Like the English class, this one keeps its tables static and overrides only getContents. Every
 * key in the English table also appears here in the same order, so the two tables can be compared
 * line by line when an operation is added.
 */
public class ResourceServiceRsrc_es extends ResourceServiceRsrc {

	/**
	 * Does nothing, because the tables are static and are filled when the class is initialized,
	 * which happens before this constructor first runs.
	 */
	public ResourceServiceRsrc_es() {
	}
    /**
     * Reads CONTENTS, not PRIVATE_CONTENTS, so callers see whatever the merge step produced from
     * the local rows.
     */
    public Object[][] getContents() {
    	// Clone gives each caller its own outer array, so replacing or reordering rows in the
    	// result leaves CONTENTS intact. The inner two-element rows are still shared, so assigning
    	// into one, for example result[2][1] = x, alters what later calls return.
    	return CONTENTS.clone(); 
    }
    
     /**
      * Holds 56 {key, text} rows with the same keys as the English table. OPERATION_DESC names an
      * operation, OPERATION_ARGn_DESC names argument n starting at 0, and NAME_GRP with
      * NAME_GRP_DESC labels a group. When an operation gains an argument, it needs a new ARGn row;
      * for BINDRESOURCE that would be ARG7, after the existing ARG0 through ARG6. The query
      * examples inside RESOURCEREQUESTQUERY_DESC keep the English column names and operators,
      * matching the English table's examples; only the surrounding prose differs.
      */
     private static final Object[][] PRIVATE_CONTENTS = {

				{"BEAN","Recurso"},
				{"BEAN_DESC","Este servicio Web proporciona varias operaciones para interactuar con el subsistema de recursos."},
				
				
				
				
				{"RESOURCE_GRP","Operaciones de recursos"},
				{"RESOURCE_GRP_DESC","Operaciones de nivel de recursos."},
							
				{"START_DESC","Inicie una petici\u00F3n de recurso para cada uno de los destinatarios de la lista especificada."},
				{"START_ARG0_DESC","DN de recurso."},
				{"START_ARG1_DESC","Lista de DN de destinatarios."},
				{"START_ARG2_DESC","Inicie una petici\u00F3n de recurso para cada uno de los destinatarios de la lista especificada."},		
				{"START_ARG3_DESC","Lista de los elementos de datos de inicio necesarios y sus valores."},
				{"START_ARG4_DESC","Acci\u00F3n de recurso."},			
				{"START_ARG5_DESC","Cadena de entre 1 y 255 caracteres de datos personalizados por el usuario."},
						
				{"SIGNEDSTART_DESC","Inicie una petici\u00F3n de recurso firmada para cada uno de los destinatarios de la lista especificada."},
				{"SIGNEDSTART_ARG0_DESC","DN de recurso."},
				{"SIGNEDSTART_ARG1_DESC","Inicie una petici\u00F3n de recurso firmada para cada uno de los destinatarios de la lista especificada."},
				{"SIGNEDSTART_ARG2_DESC","Lista de DN de destinatarios."},		
				{"SIGNEDSTART_ARG3_DESC","Lista de los elementos de datos de inicio necesarios y sus valores."},
				{"SIGNEDSTART_ARG4_DESC","Acci\u00F3n de recurso."},			
				{"SIGNEDSTART_ARG5_DESC","Cadena de entre 1 y 255 caracteres de datos personalizados por el usuario."},
				{"SIGNEDSTART_ARG6_DESC","Firma digital."},        			
				{"SIGNEDSTART_ARG7_DESC","Asignaci\u00F3n de propiedades de la firma digital."},
	
     			{"BINDRESOURCE_DESC","Asocia peticiones de recursos."},
     			{"BINDRESOURCE_ARG0_DESC","DN de recurso."},
     			{"BINDRESOURCE_ARG1_DESC","DN de destinatario."},
     			{"BINDRESOURCE_ARG2_DESC","DN de iniciador."},
     			{"BINDRESOURCE_ARG3_DESC","DN de petici\u00F3n de provisi\u00F3n."},
     			{"BINDRESOURCE_ARG4_DESC","ID de instancia de auditor\u00EDa."},
     			{"BINDRESOURCE_ARG5_DESC","Otorgar y revocar."},					
     			{"BINDRESOURCE_ARG6_DESC","Clave de asociaci\u00F3n."},
				
				
				{"GETRESOURCEINFOBYID_DESC","Devuelve la informaci\u00F3n del recurso especificado."},
				{"GETRESOURCEINFOBYID_ARG0_DESC","Lista de DN de recursos."},		
				
				{"GETRESOURCEINFO_DESC","Devuelve la lista de informaci\u00F3n del recurso asociado para el usuario."},
				
				{"RESOURCEREQINFO_GRP","Operaciones de informaci\u00F3n de peticiones de recursos"},
				{"RESOURCEREQINFO_GRP_DESC","Operaciones de nivel de informaci\u00F3n de peticiones de recursos"},
				
				{"GETRESOURCEREQUESTINFOASINITIATOR_DESC","Devuelve la lista de informaci\u00F3n de peticiones de recursos para la petici\u00F3n especificada iniciada por el usuario que ha entrado a la sesi\u00F3n."},
				{"GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC","DN de recurso."},

				{"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC","Devuelve la informaci\u00F3n de la petici\u00F3n de recurso pendiente para la petici\u00F3n especificada que ha iniciado el usuario que ha entrado a la sesi\u00F3n."},
				{"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC","DN de recurso."},
							
				{"GETRESOURCEREQUESTINFOASRECIPIENT_DESC","Devuelve la lista de informaci\u00F3n de petici\u00F3n de recursos para la petici\u00F3n especificada para la que el usuario que ha entrado a la sesi\u00F3n ha actuado como destinatario."},
				{"GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC","DN de recurso."},

				{"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC","Devuelve la informaci\u00F3n de la petici\u00F3n de recurso pendiente para la petici\u00F3n especificada para la que el usuario que ha entrado a la sesi\u00F3n ha actuado como destinatario."},
				{"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC","DN de recurso."},
																								
				{"GETRESOURCEREQUESTINFO_DESC","Devuelve la lista de informaci\u00F3n de peticiones de recursos filtrada seg\u00FAn la consulta especificada."},
				{"RESOURCEREQUESTQUERY_DESC","Devuelve la informaci\u00F3n del proceso filtrada seg\u00FAn la consulta especificada. Observe un ejemplo de consulta:(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Otros nombres de columnas permitidos son los siguientes: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = est\u00E1n permitidos en la columna CREATION_TIME y el valor debe ser un n\u00FAmero que no se encuentre entre comillas. En la columna RESOURCEACTION s\u00F3lo se permite 'GRANT' o 'REVOKE'. En cada columna especificada en ORDERBY se debe indicar ASC o DESC. Si se necesitan diferentes operadores l\u00F3gicos entre expresiones, deben ir entre par\u00E9ntesis. Por lo tanto, el siguiente ejemplo es v\u00E1lido: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34'. Este ejemplo no lo es: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'."},				
				{"RESOURCEREQUESTQUERY_ARG0_DESC","Filtro de consulta."},				
				
				{"GETVERSION_DESC","Devuelve la versi\u00F3n del servicio Web"},

				{"GETPROVISIONINGRESOURCEBYID_DESC","Busca un recurso de provisi\u00F3n por su DN de recurso."},
				{"GETPROVISIONINGRESOURCEBYID_ARG0_DESC","DN de recurso."},				
				
				{"RESOURCEINFO_GRP","Operaciones de informaci\u00F3n de recursos"},
				{"RESOURCEINFO_GRP_DESC","Operaciones de nivel de informaci\u00F3n de recursos."},
				
				{"GETPROVISIONINGRESOURCES_DESC","Busca los recursos de provisi\u00F3n que puede pedir un usuario filtrados seg\u00FAn los par\u00E1metros especificados."},
				{"GETPROVISIONINGRESOURCESBYFILTER_DESC","Busca los recursos de provisi\u00F3n que puede pedir un usuario filtrados seg\u00FAn los par\u00E1metros especificados."},
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC","Categor\u00EDa."},				
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC","Tipo de recurso."},				
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC","Estado de acci\u00F3n del recurso."},	
				
				{"GETACTIONSTATE_DESC","Devuelve el estado del recurso especificado."},
				{"GETACTIONSTATE_ARG0_DESC","DN de recurso."},					
	
      };                               
    
     
     
     
     /**
      * Must stay after PRIVATE_CONTENTS, because Java runs static field initializers top to
      * bottom. Moving this line above the table would pass null to mergeContentsArrays.
      */
     private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                 ResourceServiceRsrc_es.class.getName(),
                 ResourceServiceRsrc_es.class.getClassLoader());
}
