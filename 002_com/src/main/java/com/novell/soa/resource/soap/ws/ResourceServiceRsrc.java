/*
 * Supplies the English texts for a Resource web service: a display name and description for the
 * service, names and descriptions for its operation groups, and descriptions for each operation
 * and each numbered operation argument. The keys are public string constants whose values equal
 * their own names, and PRIVATE_CONTENTS pairs each key with its English text. When the class is
 * initialized, that table is passed with the class name and class loader to
 * ResourceBundleHelper.mergeContentsArrays, and the result is kept in CONTENTS. ListResourceBundle
 * calls getContents to build its lookup, and getContents hands back a copy of CONTENTS.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Web Service Resource bundle.
 */
public class ResourceServiceRsrc extends ListResourceBundle {


	/**
	 * Equals the fully qualified name of this class, so it can serve as the base name for
	 * ResourceBundle.getBundle. With a German locale, for example, the lookup first tries
	 * ResourceServiceRsrc_de and falls back to this class, through the parent chain, for any key
	 * that bundle does not answer.
	 */
	public static final String BUNDLE_ID = "com.novell.soa.resource.soap.ws.ResourceServiceRsrc";
	
	/**
	 * The value of each key constant is its own name, so code holding the constant and code
	 * holding the same literal text address the same entry. BEAN holds the short display name of
	 * the service.
	 */
	public static final String BEAN = "BEAN";
    /**
     * The longer service description, paired with the short name held under BEAN.
     */
    public static final String BEAN_DESC = "BEAN_DESC";
    //BINDRESOURCE
    public static final String BINDRESOURCE_ARG0_DESC = "BINDRESOURCE_ARG0_DESC";
    /**
     * Keys of the form NAME_ARGn_DESC hold one text per numbered argument of an operation,
     * numbered from ARG0. BINDRESOURCE uses ARG0 to ARG6, so it has seven argument texts in the
     * table.
     */
    public static final String BINDRESOURCE_ARG1_DESC = "BINDRESOURCE_ARG1_DESC";
    public static final String BINDRESOURCE_ARG2_DESC = "BINDRESOURCE_ARG2_DESC";
    public static final String BINDRESOURCE_ARG3_DESC = "BINDRESOURCE_ARG3_DESC";
    public static final String BINDRESOURCE_ARG4_DESC = "BINDRESOURCE_ARG4_DESC";
    public static final String BINDRESOURCE_ARG5_DESC = "BINDRESOURCE_ARG5_DESC";
    public static final String BINDRESOURCE_ARG6_DESC = "BINDRESOURCE_ARG6_DESC";
    /**
     * The operation-level description is the operation's key with no ARG number, here following
     * its seven argument keys.
     */
    public static final String BINDRESOURCE_DESC = "BINDRESOURCE_DESC";
    //GETACTIONSTATE
    public static final String GETACTIONSTATE_ARG0_DESC = "GETACTIONSTATE_ARG0_DESC";
    /**
     * GETACTIONSTATE has a single argument key, ARG0, next to its description.
     */
    public static final String GETACTIONSTATE_DESC = "GETACTIONSTATE_DESC";
    //GETPENDINGRESOURCEREQUESTINFOASINITIATOR
    public static final String GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC = "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC";
    public static final String GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC = "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC";
    //GETPENDINGRESOURCEREQUESTINFOASRECIPIENT
    public static final String GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC = "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC";
    public static final String GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC = "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC";
    //GETPROVISIONINGRESOURCEBYID
    public static final String GETPROVISIONINGRESOURCEBYID_ARG0_DESC = "GETPROVISIONINGRESOURCEBYID_ARG0_DESC";
    public static final String GETPROVISIONINGRESOURCEBYID_DESC = "GETPROVISIONINGRESOURCEBYID_DESC";
    //GETPROVISIONINGRESOURCESBYFILTER
    public static final String GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC = "GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC";
    public static final String GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC = "GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC";
    public static final String GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC = "GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC";
    /**
     * The filtered lookup has three argument keys, ARG0 to ARG2, while GETPROVISIONINGRESOURCES
     * below has a description key only.
     */
    public static final String GETPROVISIONINGRESOURCESBYFILTER_DESC = "GETPROVISIONINGRESOURCESBYFILTER_DESC";
    //GETPROVISIONINGRESOURCES
    public static final String GETPROVISIONINGRESOURCES_DESC = "GETPROVISIONINGRESOURCES_DESC";
    //GETRESOURCEINFOBYID
    public static final String GETRESOURCEINFOBYID_ARG0_DESC = "GETRESOURCEINFOBYID_ARG0_DESC";
    /**
     * GETRESOURCEINFOBYID has one argument key, and its text in the table describes a list rather
     * than a single DN.
     */
    public static final String GETRESOURCEINFOBYID_DESC = "GETRESOURCEINFOBYID_DESC";
    //GETRESOURCEINFO
    public static final String GETRESOURCEINFO_DESC = "GETRESOURCEINFO_DESC";
    //GETRESOURCEREQUESTINFOASINITIATOR
    public static final String GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC = "GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC";
    public static final String GETRESOURCEREQUESTINFOASINITIATOR_DESC = "GETRESOURCEREQUESTINFOASINITIATOR_DESC";
    //GETRESOURCEREQUESTINFOASRECIPIENT
    public static final String GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC = "GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC";
    public static final String GETRESOURCEREQUESTINFOASRECIPIENT_DESC = "GETRESOURCEREQUESTINFOASRECIPIENT_DESC";
    /**
     * This operation and GETVERSION have only a description key in this bundle, with no argument
     * keys.
     */
    public static final String GETRESOURCEREQUESTINFO_DESC = "GETRESOURCEREQUESTINFO_DESC";
    public static final String GETVERSION_DESC = "GETVERSION_DESC";
    /**
     * Group keys come in pairs: the bare _GRP key holds the group's display name, and the
     * _GRP_DESC key holds its longer description. Three groups are defined: RESOURCEINFO,
     * RESOURCEREQINFO and RESOURCE.
     */
    public static final String RESOURCEINFO_GRP = "RESOURCEINFO_GRP";
    public static final String RESOURCEINFO_GRP_DESC = "RESOURCEINFO_GRP_DESC";
    public static final String RESOURCEREQINFO_GRP = "RESOURCEREQINFO_GRP";
    public static final String RESOURCEREQINFO_GRP_DESC = "RESOURCEREQINFO_GRP_DESC";
    /**
     * The text under the query description spells out the filter grammar shown to callers. That
     * grammar lists the usable columns and the operators allowed on CREATION_TIME, and requires
     * ASC or DESC on every ORDERBY column. It also requires parentheses wherever AND and OR are
     * mixed: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34' is given as invalid.
     */
    public static final String RESOURCEREQUESTQUERY_ARG0_DESC = "RESOURCEREQUESTQUERY_ARG0_DESC";
    public static final String RESOURCEREQUESTQUERY_DESC = "RESOURCEREQUESTQUERY_DESC";
    public static final String RESOURCE_GRP = "RESOURCE_GRP";
    public static final String RESOURCE_GRP_DESC = "RESOURCE_GRP_DESC";
    //SIGNEDSTART
    public static final String SIGNEDSTART_ARG0_DESC = "SIGNEDSTART_ARG0_DESC";
    public static final String SIGNEDSTART_ARG1_DESC = "SIGNEDSTART_ARG1_DESC";
    public static final String SIGNEDSTART_ARG2_DESC = "SIGNEDSTART_ARG2_DESC";
    public static final String SIGNEDSTART_ARG3_DESC = "SIGNEDSTART_ARG3_DESC";
    public static final String SIGNEDSTART_ARG4_DESC = "SIGNEDSTART_ARG4_DESC";
    public static final String SIGNEDSTART_ARG5_DESC = "SIGNEDSTART_ARG5_DESC";
    public static final String SIGNEDSTART_ARG6_DESC = "SIGNEDSTART_ARG6_DESC";
    public static final String SIGNEDSTART_ARG7_DESC = "SIGNEDSTART_ARG7_DESC";
    public static final String SIGNEDSTART_DESC = "SIGNEDSTART_DESC";
    //START
    public static final String START_ARG0_DESC = "START_ARG0_DESC";
    public static final String START_ARG1_DESC = "START_ARG1_DESC";
    public static final String START_ARG2_DESC = "START_ARG2_DESC";
    public static final String START_ARG3_DESC = "START_ARG3_DESC";
    public static final String START_ARG4_DESC = "START_ARG4_DESC";
    public static final String START_ARG5_DESC = "START_ARG5_DESC";
    public static final String START_DESC = "START_DESC";

    /**
     * The English key-to-text table, where each row is a two-element array of key and text. Every
     * key constant declared above has exactly one row here. This field must stay declared above
     * CONTENTS, because static fields are initialized in source order and CONTENTS reads this
     * field while it is being built. If it were moved below, it would still be null at that point.
     */
    private static final Object[][] PRIVATE_CONTENTS = {

	        { BEAN, "Resource" },
	        { BEAN_DESC, "This Web service provides several operations for interacting with the Resource subsystem."},
	        //BINDRESOURCE
	        { BINDRESOURCE_ARG0_DESC, "The resource DN."},
	        { BINDRESOURCE_ARG1_DESC, "The recipient DN."},
            { BINDRESOURCE_ARG2_DESC, "The initiator DN."},
            { BINDRESOURCE_ARG3_DESC, "The provisioning request DN."},
            { BINDRESOURCE_ARG4_DESC, "The audit instance id."},
            { BINDRESOURCE_ARG5_DESC, "Grant and Revoke."},
            { BINDRESOURCE_ARG6_DESC, "The bind key."},
            { BINDRESOURCE_DESC, "Binds resource request."},
            //GETACTIONSTATE
            { GETACTIONSTATE_ARG0_DESC, "The resource DN."},
            { GETACTIONSTATE_DESC, "Returns the status of the specified resource."},
            //GETPENDINGRESOURCEREQUESTINFOASINITIATOR
            { GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC, "The resource DN."},
            { GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC, "Returns the pending resource request info for the specified request that the logged in user initiated."},
            //GETPENDINGRESOURCEREQUESTINFOASRECIPIENT
            { GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC, "The resource DN."},
            { GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC, "Returns the pending resource request info for the specified request for which the logged in user acted as a recipient."},
            //GETPROVISIONINGRESOURCEBYID
            { GETPROVISIONINGRESOURCEBYID_ARG0_DESC, "The resource DN."},
            { GETPROVISIONINGRESOURCEBYID_DESC, "Find a provisioning resource by resource DN."},
            //GETPROVISIONINGRESOURCESBYFILTER
            { GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC, "The category."},
            { GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC, "The resource type."},
            { GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC, "The resource action state."},
            { GETPROVISIONINGRESOURCESBYFILTER_DESC, "Find the provisioning resources that a user is entitled to request filtered by the specified parameters."},
            //GETPROVISIONINGRESOURCES
            { GETPROVISIONINGRESOURCES_DESC, "Find the provisioning resources that a user is entitled to request filtered by the specified parameters."},
            //GETRESOURCEINFOBYID
            { GETRESOURCEINFOBYID_ARG0_DESC, "A list of resource DNs."},
            { GETRESOURCEINFOBYID_DESC, "Returns the specified resource's info."},
            //GETRESOURCEINFO
            { GETRESOURCEINFO_DESC, "Returns the list of bound resource's info for the user."},
            //GETRESOURCEREQUESTINFOASINITIATOR
            { GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC, "The resource DN."},
            { GETRESOURCEREQUESTINFOASINITIATOR_DESC, "Returns the list of resource request info for the specified request that the logged in user initiated."},
            // GETRESOURCEREQUESTINFOASRECIPIENT
            { GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC, "The resource DN."},
            { GETRESOURCEREQUESTINFOASRECIPIENT_DESC, "Returns the list of resource request info for the specified request for which the logged in user acted as a recipient."},
            { GETRESOURCEREQUESTINFO_DESC, "Returns the list of resource request info filtered by the specified query."},
            { GETVERSION_DESC, "Returns the web service version"},
            { RESOURCEINFO_GRP, "Resource Info Operations"},
            { RESOURCEINFO_GRP_DESC, "Resource Info level operations."},
            { RESOURCEREQINFO_GRP, "Resource Request Info Operations"},
            { RESOURCEREQINFO_GRP_DESC, "Resource request info level operations."},
            { RESOURCEREQUESTQUERY_ARG0_DESC, "The query filter."},
            { RESOURCEREQUESTQUERY_DESC, "Returns the process info filtered by the specified query. Here is an example query:(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC. Other allowable columns names are: CREATION_TIME, INITIATOR, PROCESS_REQUESTID, PROXY, RECIPIENT, RESOURCE, RESOURCEACTION, RESOURCE_REQUESTID, USERDATA. < > <= >= = are allowable on column CREATION_TIME and value must be a nonquoted number. Only 'GRANT' or 'REVOKE' are allowable on column RESOURCEACTION. ASC or DESC must be specified on each column specified in the ORDERBY. If a different logical operators are needed between expressions, those will have to be parenthesised . Hence the following are valid: (RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34' but this is invalid: RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"},
            { RESOURCE_GRP, "Resource Operations"},
            { RESOURCE_GRP_DESC, "Resource level operations."},
            //SIGNEDSTART
            { SIGNEDSTART_ARG0_DESC, "The resource DN."},
            { SIGNEDSTART_ARG1_DESC, "Start a signed resource request for each of the recipients in the specified list."},
            { SIGNEDSTART_ARG2_DESC, "A list of recipient DNs."},
            { SIGNEDSTART_ARG3_DESC, "A list of the required start dataitems and their values."},
            { SIGNEDSTART_ARG4_DESC, "The resource action."},
            { SIGNEDSTART_ARG5_DESC, "A 1 to 255 character string of custom user data."},
            { SIGNEDSTART_ARG6_DESC, "The digital signature."},
            { SIGNEDSTART_ARG7_DESC, "The digital signature property map."},
            { SIGNEDSTART_DESC, "Start a signed resource request for each of the recipients in the specified list."},
            //START
            { START_ARG0_DESC, "The resource DN."},
            { START_ARG1_DESC, "A list of recipient DNs."},
            { START_ARG2_DESC, "Start a resource request for each of the recipients in the specified list."},
            { START_ARG3_DESC, "A list of the required start dataitems and their values.."},
            { START_ARG4_DESC, "The resource action."},
            { START_ARG5_DESC, "A 1 to 255 character string of custom user data."},
            { START_DESC, "Start a resource request for each of the recipients in the specified list."},
	       
    };

    /**
     * Built once when the class is initialized and never reassigned. The call receives this
     * class's own name and class loader along with the private table, and the array it returns is
     * what every getContents call copies.
     */
    private static final Object[][] CONTENTS = 
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc.class.getName(),
                ResourceServiceRsrc.class.getClassLoader());

    /**
     * ListResourceBundle calls this to fill its key lookup. Returning a fresh array means a caller
     * that replaces or reorders rows in the result does not change CONTENTS.
     */
    @Override
    public Object[][] getContents() {
            // clone copies only the outer array. The inner key/text rows are still shared with
            // CONTENTS, so writing into a row would change it for later calls.
            return CONTENTS.clone();
    }

}
