package com.novell.soa.af.impl.core;

import com.novell.soa.af.ICategory;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.RequestInactiveException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * IProvisioning implementation.
 */
public final class ProvisioningImpl implements IProvisioning {
    private static final Logger LOGGER = LogFactory.getLogger(ProvisioningImpl.class);

    // Constants
    public static final String DEF_KEY = "sys-provisioning-request";
    public static final String ATTR_CATEGORY = "Category";
    public static final String ATTR_NAME = "Name";
    public static final String ATTR_DESC = "Description";
    public static final String ATTR_GRANT = "Grant";
    public static final String ATTR_REVOKE = "Revoke";
    public static final String ATTR_REQUESTXML = "RequestXML";
    public static final String ATTR_VERSION = "Version";
    public static final String ATTR_PROCESSFLOWXML = "ProcessFlowXML";
    public static final String ATTR_OPERATION = "Operation";
    public static final String ATTR_PROCESSTYPE = "ProcessType";
    public static final String ATTR_STATUS = "Status";
    public static final String ATTR_STATUS_ENABLED = "Active";
    public static final String ATTR_FLOWSTRATEGY = "FlowStrategy";

    // Private Variables
    private static ProvisioningRequestManager g_requestMgr = null;
    private ProvisioningRequestManager m_requestMgr;
    private final Locale m_appLocale;

    /**
     * Constructor.
     */
    ProvisioningImpl() {
        // Locks only this new instance, so two constructors running at once can each see
        // g_requestMgr as null and build a manager. All instances built here share the one static
        // manager.
        synchronized (this) {
            if (g_requestMgr == null) {
                g_requestMgr = new ProvisioningRequestManager();
            }
            m_appLocale = g_requestMgr.getApplicationDefaultLocale();
        }
    }

    /**
     * Constructor using the supplied request manager.
     */
    ProvisioningImpl(ProvisioningRequestManager mgr) {
        // An injected manager takes precedence over the shared static one in
        // getProvisioningRequestManager. It must be non-null, because its locale is read at once.
        m_requestMgr = mgr;
        m_appLocale = m_requestMgr.getApplicationDefaultLocale();
    }

    /**
     * Get the Virtual Data Model for the supplied instance of the provisioning service.
     * @return The VDM instance
     */
    private IVirtualDataModel getVirtualDataModel() {
        return getProvisioningRequestManager().getVirtualDataModel();
    }

    /**
     * Return the ProvisioningRequestManager.
     * @return The ProvisioningRequestManager
     */
    ProvisioningRequestManager getProvisioningRequestManager() {
        // Instances built by the no-argument constructor leave m_requestMgr null and fall back to
        // the shared static manager.
        if (m_requestMgr != null) {
            return m_requestMgr;
        }
        return g_requestMgr;
    }

    /**
     * Get the provisioning categories.
     *
     * @param ctx Security Context
     * @return Map of categories keyed by category key (Map<String, ICategory>).
     * @throws ProvisioningException On error.
     */
    public Map<String, ICategory> getProvisioningCategories(ISecurityContext ctx) throws ProvisioningException {
        Map<String, ICategory> result;

        try {
            // Reads the definition literally named "sys-provisioning-request", the same value as
            // DEF_KEY. Category must be defined as a dynamic-list attribute, or the cast throws
            // ClassCastException, which is not caught here.
            IVirtualEntityDefinitionAttributeDynamicList categoryAttrList = (IVirtualEntityDefinitionAttributeDynamicList) getVirtualDataModel().getEntityDefinition("sys-provisioning-request", m_appLocale).getAttribute(ATTR_CATEGORY);
            Collection<IEntityDefinitionChoiceListVO> categoryList = categoryAttrList.getChoiceList();

            result = new HashMap<String, ICategory>();
            // Choice keys become map keys, so if two choices share a key, the later one replaces
            // the earlier.
            for (IEntityDefinitionChoiceListVO choiceItem : categoryList) {
                String key = choiceItem.getKey();
                result.put(key, new CategoryImpl(key, choiceItem));
            }
            return result;
        } catch (VirtualDataException e) {
            throw new ProvisioningException("VDX_COMMUNICATION_PROBLEM", e);
        }
    }

    /**
     * Get the provisioning request list.
     *
     * @param ctx Security Context
     * @return Map of provisioning request objects keyed by request id (Map<String, IProvisioningRequest>).
     * @throws ProvisioningException On error.
     */
    public Map<String, IProvisioningRequest> getProvisioningRequests(ISecurityContext ctx) throws ProvisioningException {
        try {
            // Populate the Map
            Map<String, IProvisioningRequest> map = new HashMap<String, IProvisioningRequest>();

            // Get  Information
            List<String> arrSelect = new ArrayList<String>(8);
            arrSelect.add(ATTR_NAME);
            arrSelect.add(ATTR_DESC);
            arrSelect.add(ATTR_CATEGORY);
            arrSelect.add(ATTR_GRANT);
            arrSelect.add(ATTR_REVOKE);
            arrSelect.add(ATTR_VERSION);
            arrSelect.add(ATTR_FLOWSTRATEGY);
            arrSelect.add(ATTR_PROCESSTYPE);

            //Prepare Query String
            IVirtualEntityQuery query = getVirtualDataModel().newQuery();
            query.setSelect(arrSelect);
            query.setFrom(DEF_KEY);
            IVirtualEntityQueryConditionGroup condGroup1 = getVirtualDataModel().newQueryConditionGroup();
            condGroup1.addConditionRow(ATTR_STATUS, RelationalOperator.EQUALS, ATTR_STATUS_ENABLED);
            query.addConditionGroup(condGroup1);

            // do not get process type of RBAC and RBACSOD for provisioning request
            IVirtualEntityQueryConditionGroup condGroup2 = getVirtualDataModel().newQueryConditionGroup();
            condGroup2.addConditionRow(ATTR_PROCESSTYPE, RelationalOperator.NOT_EQUALS, "RBAC");
            query.addConditionGroup(condGroup2);
            IVirtualEntityQueryConditionGroup condGroup3 = getVirtualDataModel().newQueryConditionGroup();
            condGroup3.addConditionRow(ATTR_PROCESSTYPE, RelationalOperator.NOT_EQUALS, "RBACSOD");

            query.addConditionGroup(condGroup3);
            IVirtualEntityQueryConditionGroup condGroup4 = getVirtualDataModel().newQueryConditionGroup();
            condGroup4.addConditionRow(ATTR_PROCESSTYPE, RelationalOperator.NOT_EQUALS, "Resource");
            query.addConditionGroup(condGroup4);           
            IVirtualEntityQueryConditionGroup condGroup5 = getVirtualDataModel().newQueryConditionGroup();
            condGroup5.addConditionRow(ATTR_PROCESSTYPE, RelationalOperator.NOT_EQUALS, "Attestation");
            query.addConditionGroup(condGroup5);
 

            // Get Result Set
            IVirtualEntityResultList resultset = getVirtualDataModel().getEntityResultList(ctx, query);
            List<IVirtualEntity> entityResultList = resultset.getEntities();
            int size = entityResultList.size();
            IVirtualEntity ve;
            for (int idx = 0; idx < size; idx++) {
                ve = entityResultList.get(idx);
                String id = ve.getKey();
                // Version is read through getValidAttribute, and that string is passed to create
                // alongside the attribute list.
                String version = ProvisioningRequestManager.getValidAttribute(ve,ATTR_VERSION);

                // get attributes from the entity result, all but the process type
                List<IVirtualEntityAttribute> attributes = new ArrayList<IVirtualEntityAttribute>();
                // Stops one short of the end because ProcessType is the last entry of arrSelect;
                // it is added below only when present, so absent types never pass a null attribute
                // to create. Reordering arrSelect would drop a different attribute.
                for (int i = 0; i < arrSelect.size() - 1; i++) {
                    attributes.add(ve.getAttribute(arrSelect.get(i)));
                }

                // Add process type only if present
                IVirtualEntityAttribute processType = ve.getAttribute(ATTR_PROCESSTYPE);
                if (processType != null) {
                    attributes.add(processType);
                }

                IProvisioningRequest provisioningRequest = getProvisioningRequestManager().create(id, version, attributes);
                // Map key is the entity key, so a duplicate key in the result list keeps only the
                // last request built.
                map.put(ve.getKey(), provisioningRequest);
            }

            return map;
        } catch (VirtualDataException e) {
            throw new ProvisioningException("VDX_COMMUNICATION_PROBLEM", e);
        }
    }
    
    /**
     * Get the provisioning request list.
     *
     * @param ctx Security Context
     * @return Map of provisioning request objects keyed by request id (Map<String, IProvisioningRequest>).
     * @throws ProvisioningException On error.
     */
    public Map<String, IProvisioningRequest> getProvisioningRequests(ISecurityContext ctx, String category, String operation) throws ProvisioningException {
        // The no-filter form of the four-argument overload is reached only by passing null or an
        // empty list; this overload narrows results to requests whose type is "Normal" or absent.
        List<String> standardTypes = new ArrayList<String>();
        standardTypes.add("Normal");
        return getProvisioningRequests(ctx, category, operation, standardTypes);
    }

    /**
     * Get the provisioning request list.
     *
     * @param ctx Security Context
     * @param category the category can be null
     * @param operation can be "2" - grant / revoke, "0" - grant only, any other value - revoke only
     * @param processTypesToInclude If null or empty, all process types are included. List of process types. Examples of Process types are "Normal", "RBAC", "Resource" etc
     * @return Map of provisioning request objects keyed by request id (Map<String, IProvisioningRequest>).
     * @throws ProvisioningException On error.
     */
    public Map<String, IProvisioningRequest> getProvisioningRequests(ISecurityContext ctx, String category, String operation, List<String> processTypesToInclude) throws ProvisioningException {
        try {
            // Populate the Map
            Map<String, IProvisioningRequest> map = new HashMap<String, IProvisioningRequest>();

            // Get  Information
            List<String> arrSelect = new ArrayList<String>(8);
            arrSelect.add(ATTR_NAME);
            arrSelect.add(ATTR_DESC);
            arrSelect.add(ATTR_CATEGORY);
            arrSelect.add(ATTR_GRANT);
            arrSelect.add(ATTR_REVOKE);
            arrSelect.add(ATTR_VERSION);
            arrSelect.add(ATTR_FLOWSTRATEGY);
            arrSelect.add(ATTR_PROCESSTYPE);

            //Prepare Query String
            IVirtualEntityQuery query = getVirtualDataModel().newQuery();
            query.setSelect(arrSelect);
            query.setFrom(DEF_KEY);

            // Check if enabled
            IVirtualEntityQueryConditionGroup condGroup1 = getVirtualDataModel().newQueryConditionGroup();
            condGroup1.addConditionRow(ATTR_STATUS, RelationalOperator.EQUALS, ATTR_STATUS_ENABLED);
            query.addConditionGroup(condGroup1);

            // Add category filter
            if (category != null) {
                IVirtualEntityQueryConditionGroup condGroup = getVirtualDataModel().newQueryConditionGroup();
                condGroup.addConditionRow(ATTR_CATEGORY, RelationalOperator.EQUALS, category);
                query.addConditionGroup(condGroup);            	
            }
            // Add operation to filter
            if (operation != null) {
                if (operation.equals("2")){
                    // Add where clause to get requests that both grant and revoke
                    IVirtualEntityQueryConditionGroup condGroup = getVirtualDataModel().newQueryConditionGroup();
                    condGroup.addConditionRow(ATTR_GRANT, RelationalOperator.EQUALS, "true");
                    query.addConditionGroup(condGroup);
                    // The same group is added to the query a second time after its second row.
                    // Both rows must hold together: Grant and Revoke both "true".
                    condGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
                    condGroup.addConditionRow(ATTR_REVOKE, RelationalOperator.EQUALS, "true");
                    query.addConditionGroup(condGroup);            	
                } else if (operation.equals("0")) {
                    // Add where clause to get only grant requests
                    IVirtualEntityQueryConditionGroup condGroup = getVirtualDataModel().newQueryConditionGroup();
                    condGroup.addConditionRow(ATTR_GRANT, RelationalOperator.EQUALS, "true");
                    query.addConditionGroup(condGroup);
                    // Both rows of this group must hold: Grant "true" and Revoke "false". The
                    // group object is added again after the second row.
                    condGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
                    condGroup.addConditionRow(ATTR_REVOKE, RelationalOperator.EQUALS, "false");
                    query.addConditionGroup(condGroup);            	
                } else {
                    // Add where clause to get only revoke requests
                    IVirtualEntityQueryConditionGroup condGroup = getVirtualDataModel().newQueryConditionGroup();
                    condGroup.addConditionRow(ATTR_REVOKE, RelationalOperator.EQUALS, "true");
                    query.addConditionGroup(condGroup);
                    // Both rows of this group must hold: Revoke "true" and Grant "false". Any
                    // operation other than "2" or "0", including "", lands here.
                    condGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
                    condGroup.addConditionRow(ATTR_GRANT, RelationalOperator.EQUALS, "false");
                    query.addConditionGroup(condGroup);           	
                }
            }
 
            // Get Result Set
            IVirtualEntityResultList resultset = getVirtualDataModel().getEntityResultList(ctx, query);
            List<IVirtualEntity> entityResultList = resultset.getEntities();
            int size = entityResultList.size();
            IVirtualEntity ve;
            for (int idx = 0; idx < size; idx++) {
                List<IVirtualEntityAttribute> attributes = new ArrayList<IVirtualEntityAttribute>();
                ve = entityResultList.get(idx);
                boolean includeEntryToMap = true;
            	IVirtualEntityAttribute processTypeAttribute = ve.getAttribute(ATTR_PROCESSTYPE);
            	// If process type is null , it is implicitly a Normal provisioning request
            	if (processTypesToInclude == null || processTypesToInclude.isEmpty()){
            		// ok to add to map
            		includeEntryToMap = true;
            	} else {
            		// processTypesToInclude is not empty
                	if (processTypeAttribute == null && processTypesToInclude.contains("Normal")){
                		// ok to add to map
                		includeEntryToMap = true;
                	} else if (processTypeAttribute != null && processTypesToInclude.contains(processTypeAttribute.getValuesAsStrings().get(0))){
                		// ok to add to map  				
                		includeEntryToMap = true;
                	} else {
                		// skip adding to map
                		includeEntryToMap = false;
                	}
            	}
            	// check if provisioning request is to be included or skipped
                if (includeEntryToMap){
                	String id = ve.getKey();
                	String version = ProvisioningRequestManager.getValidAttribute(ve,ATTR_VERSION);

                	// Stops one short of the end because ProcessType is the last entry of
                	// arrSelect; it is added below only when non-null. Keep ProcessType last in
                	// the select list.
                	for (int i = 0; i < arrSelect.size() - 1; i++) {
                		attributes.add(ve.getAttribute(arrSelect.get(i)));
                	}
                	// Add process type only if present
                	if (processTypeAttribute != null) {
                		attributes.add(processTypeAttribute);
                	}

                	IProvisioningRequest provisioningRequest = getProvisioningRequestManager().create(id, version, attributes);
                	map.put(ve.getKey(), provisioningRequest);
                }
            }

            return map;
        } catch (VirtualDataException e) {
            throw new ProvisioningException("VDX_COMMUNICATION_PROBLEM", e);
        }
    }

    /**
     * Get the provisioning request by its Id.
     *
     * @param id Id of the provisioning request.
     * @return IProvisioningRequest the provisioning request object.
     * @throws ProvisioningException On error.
     */
    public IProvisioningRequest getProvisioningRequestById(String id) throws ProvisioningException {
        try {
            IVirtualEntityDefinition ved = getVirtualDataModel().getEntityDefinition(DEF_KEY, m_appLocale);
            // Read with a null security context in the application default locale.
            IVirtualEntity entity = getVirtualDataModel().getEntity((ISecurityContext) null, ved, id, false, false, false, m_appLocale);
            // A missing id is reported as VDM_OBJECT_NOT_FOUND rather than as a null return.
            if (entity == null) {
                throw new ProvisioningException("VDM_OBJECT_NOT_FOUND", id);
            }

            // Get the version string
            String version = ProvisioningRequestManager.getValidAttribute(entity, ATTR_VERSION);

            // Get the process status
            String status = ProvisioningRequestManager.getValidAttribute(entity, ATTR_STATUS);
            // Status is compared case-insensitively against "Active". Anything else, including an
            // empty value, raises RequestInactiveException, so inactive requests are never
            // returned by id.
            if (!status.equalsIgnoreCase(ATTR_STATUS_ENABLED)) {
                throw new RequestInactiveException(id);
            }
            List<IVirtualEntityAttribute> attributes = new ArrayList<IVirtualEntityAttribute>();
            // Unlike the list queries, every attribute key of the entity is passed on, not just
            // the selected subset.
            List<String> attributeKeys = entity.getAttributeKeys();
            for (int i = 0; i < attributeKeys.size(); i++) {
                attributes.add(entity.getAttribute(attributeKeys.get(i)));
            }

            return getProvisioningRequestManager().create(id, version, attributes);
        } catch (VirtualDataException e) {
            throw new ProvisioningException("VDX_COMMUNICATION_PROBLEM", e);
        }
    }

    /**
     * Get the provisioning request by its Id and the version.
     *
     * @param id Id of the provisioning request.
     * @param version version of the provisioning request.
     * @return IProvisioningRequest the provisioning request object. If the virtual data layer fails, null is returned.
     */
    public IProvisioningRequest getProvisioningRequestById(String id, String version) throws ProvisioningException {
        try {
            // get the entity and create the object
            getProvisioningRequestManager().getAttributeWithException(id, version, ATTR_VERSION);
            return getProvisioningRequestManager().create(id, version);
        } catch (VirtualDataException e) {
            // This overload logs the failure and returns null instead of throwing, so callers must
            // check for null.
            LOGGER.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "VDX_COMMUNICATION_PROBLEM", e);
            return null;
        }
    }
}
