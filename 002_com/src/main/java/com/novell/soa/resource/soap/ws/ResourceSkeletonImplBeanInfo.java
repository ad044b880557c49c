package com.novell.soa.resource.soap.ws;

import com.novell.soa.ws.util.SoapServiceBeanInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Generic bean-info class that has reference to the corresponding *impl file,
 * Param names properties file, and also defines named groups for the
 * service functions.
 */
public final class ResourceSkeletonImplBeanInfo 
extends SoapServiceBeanInfo {
    // file containing the names of parameters
    private static final String PARAM_NAMES = "/ResourceServiceParamNames.properties";
      
    /**
     * This mapping is built once and shared by every bean-info instance.
     */
    private static final Map<String, String> GROUPS;

    // set up groups: function name to group name
    static  {
		// Keys name service functions. The numbered names cover overloads such as
		// getProvisioningResources2, and bindResource and signedStart land in the same group as
		// start.
		final Map<String, String> groups = new HashMap<String, String>();
		groups.put("bindResource", "RESOURCE_GRP");
		groups.put("getActionState", "RESOURCE_GRP");
		groups.put("getPendingResourceRequestInfoAsInitiator", "RESOURCE_GRP");
		groups.put("getPendingResourceRequestInfoAsRecipient","RESOURCE_GRP");
		groups.put("getProvisioningResourceById", "RESOURCE_GRP");
		groups.put("getProvisioningResources", "RESOURCE_GRP");
		groups.put("getProvisioningResources2", "RESOURCE_GRP");
		groups.put("getResourceCategories", "RESOURCE_GRP");
		groups.put("getResourceInfo", "RESOURCEINFO_GRP");
		groups.put("getResourceInfo2", "RESOURCEINFO_GRP");
		groups.put("getResourceRequestInfo", "RESOURCEREQINFO_GRP");
		groups.put("getResourceRequestInfoAsInitiator", "RESOURCEREQINFO_GRP");
		groups.put("getResourceRequestInfoAsRecipient", "RESOURCEREQINFO_GRP");
		groups.put("resourceRequestQuery", "RESOURCEREQINFO_GRP");
		groups.put("signedStart", "RESOURCE_GRP");
		groups.put("start", "RESOURCE_GRP");
		
        // Assigned only after the map is filled, so GROUPS is never seen partly built.
        GROUPS = groups;
    }
    
    /**
     * Instantiate the generic bean info hook up for the impl class.
     */
    public ResourceSkeletonImplBeanInfo() {
        final Properties param_names= new Properties();
        try {
            // The leading slash makes the path absolute, so it is resolved from the classpath
            // root. A missing file leaves parameter names empty rather
            // than failing.
            final InputStream instr = getClass().getResourceAsStream(PARAM_NAMES);
            if (instr != null)
                param_names.load(instr);
        }
        catch (IOException ioe) {
            // guess there are no parameter names available
        }
        // The resource bundle name and the parameter names must match the methods of
        // ResourceSkeletonImpl.
        init(ResourceSkeletonImpl.class, "com.novell.soa.resource.soap.ws.ResourceServiceRsrc", param_names, GROUPS);
    }
}
