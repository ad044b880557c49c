/*
 * Supplies English display text for a resource web service as a table of key/value rows.
 * PRIVATE_CONTENTS holds the strings written here. The static initializer passes them, with this
 * class's name and class loader, to ResourceBundleHelper.mergeContentsArrays and keeps the result
 * in CONTENTS. getContents returns a fresh copy of that result on every call. The class holds no
 * per-instance state, so all instances share the same tables once the class has been initialized.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Adds no fields or behaviour beyond the two static tables and the getContents override. Its keys
 * match those of the sibling _es class row for row.
 */
public class ResourceServiceRsrc_en extends ResourceServiceRsrc {

	/**
	 * Does nothing, because all data lives in static fields that are initialized before any
	 * instance exists.
	 */
	public ResourceServiceRsrc_en() {
	}
    /**
     * Returns the merged table rather than PRIVATE_CONTENTS, so any rows the merge step adds are
     * visible to callers.
     */
    public Object[][] getContents() {
    	// Array clone copies only the outer array. A caller can reorder or replace rows in its
    	// copy without touching CONTENTS, but writing into a row, for example result[0][1] = x,
    	// changes the shared row that every later call sees.
    	return CONTENTS.clone(); 
    }
    
     /**
      * Each row is {key, text}. Keys follow three patterns: OPERATION_DESC for an operation,
      * OPERATION_ARGn_DESC for its n-th argument counting from 0, and NAME_GRP with NAME_GRP_DESC
      * for an operation group. The table has 56 rows; for example, SIGNEDSTART contributes one
      * _DESC row plus ARG0 through ARG7, nine rows in all. The long RESOURCEREQUESTQUERY_DESC text
      * only describes query syntax to readers, and nothing here parses or checks it.
      */
     private static final Object[][] PRIVATE_CONTENTS = {

				{"BEAN","Resource"},
				{"BEAN_DESC","This Web service provides several operations for interacting with the Resource subsystem."},
				
				
				
				
				{"RESOURCE_GRP","Resource Operations"},
				{"RESOURCE_GRP_DESC","Resource level operations."},
							
				{"START_DESC","Start a resource request for each of the recipients in the specified list."},
				{"START_ARG0_DESC","The resource DN."},
				{"START_ARG1_DESC","A list of recipient DNs."},
				{"START_ARG2_DESC","Start a resource request for each of the recipients in the specified list."},		
				{"START_ARG3_DESC","A list of the required start dataitems and their values.."},
				{"START_ARG4_DESC","The resource action."},			
				{"START_ARG5_DESC","A 1 to 255 character string of custom user data."},
						
				{"SIGNEDSTART_DESC","Start a signed resource request for each of the recipients in the specified list."},
				{"SIGNEDSTART_ARG0_DESC","The resource DN."},
				{"SIGNEDSTART_ARG1_DESC","Start a signed resource request for each of the recipients in the specified list."},
				{"SIGNEDSTART_ARG2_DESC","A list of recipient DNs."},		
				{"SIGNEDSTART_ARG3_DESC","A list of the required start dataitems and their values."},
				{"SIGNEDSTART_ARG4_DESC","The resource action."},			
				{"SIGNEDSTART_ARG5_DESC","A 1 to 255 character string of custom user data."},
				{"SIGNEDSTART_ARG6_DESC","The digital signature."},        			
				{"SIGNEDSTART_ARG7_DESC","The digital signature property map."},
	
     			{"BINDRESOURCE_DESC","Binds resource request."},
     			{"BINDRESOURCE_ARG0_DESC","The resource DN."},
     			{"BINDRESOURCE_ARG1_DESC","The recipient DN."},
     			{"BINDRESOURCE_ARG2_DESC","The initiator DN."},
     			{"BINDRESOURCE_ARG3_DESC","The provisioning request DN."},
     			{"BINDRESOURCE_ARG4_DESC","The audit instance id."},
     			{"BINDRESOURCE_ARG5_DESC","Grant and Revoke."},					
     			{"BINDRESOURCE_ARG6_DESC","The bind key."},
				
				
				{"GETRESOURCEINFOBYID_DESC","Returns the specified resource's info."},
				{"GETRESOURCEINFOBYID_ARG0_DESC","A list of resource DNs."},		
				
				{"GETRESOURCEINFO_DESC","Returns the list of bound resource's info for the user."},
				
				{"RESOURCEREQINFO_GRP","Resource Request Info Operations"},
				{"RESOURCEREQINFO_GRP_DESC","Resource request info level operations."},
				
				{"GETRESOURCEREQUESTINFOASINITIATOR_DESC","Returns the list of resource request info for the specified request that the logged in user initiated."},
				{"GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC","The resource DN."},

				{"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC","Returns the pending resource request info for the specified request that the logged in user initiated."},
				{"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC","The resource DN."},
							
				{"GETRESOURCEREQUESTINFOASRECIPIENT_DESC","Returns the list of resource request info for the specified request for which the logged in user acted as a recipient."},
				{"GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC","The resource DN."},

				{"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC","Returns the pending resource request info for the specified request for which the logged in user acted as a recipient."},
				{"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC","The resource DN."},
																								
				{"GETRESOURCEREQUESTINFO_DESC","Returns the list of resource request info filtered by the specified query."},
				{"RESOURCEREQUESTQUERY_DESC","Returns the process info filtered by the specified query. Here is an example query:(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Other allowable columns names are: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = are allowable on column CREATION_TIME and value must be a nonquoted number. Only 'GRANT' or 'REVOKE' are allowable on column RESOURCEACTION. ASC or DESC must be specified on each column specified in the ORDERBY. If a different logical operators are needed between expressions, those will have to be parenthesised . Hence the following are valid: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34' but this is invalid: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"},				
				{"RESOURCEREQUESTQUERY_ARG0_DESC","The query filter."},				
				
				{"GETVERSION_DESC","Returns the web service version"},

				{"GETPROVISIONINGRESOURCEBYID_DESC","Find a provisioning resource by resource DN."},
				{"GETPROVISIONINGRESOURCEBYID_ARG0_DESC","The resource DN."},				
				
				{"RESOURCEINFO_GRP","Resource Info Operations"},
				{"RESOURCEINFO_GRP_DESC","Resource Info level operations."},
				
				{"GETPROVISIONINGRESOURCES_DESC","Find the provisioning resources that a user is entitled to request filtered by the specified parameters."},
				{"GETPROVISIONINGRESOURCESBYFILTER_DESC","Find the provisioning resources that a user is entitled to request filtered by the specified parameters."},
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC","The category."},				
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC","The resource type."},				
				{"GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC","The resource action state."},	
				
				{"GETACTIONSTATE_DESC","Returns the status of the specified resource."},
				{"GETACTIONSTATE_ARG0_DESC","The resource DN."},				
	
     };
     
     
     /**
      * Must stay below PRIVATE_CONTENTS. Static fields are initialized in textual order, so if
      * this declaration moved above the table, the merge call would receive null instead of the
      * rows.
      */
     private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                 ResourceServiceRsrc_en.class.getName(),
                 ResourceServiceRsrc_en.class.getClassLoader());
    
}
