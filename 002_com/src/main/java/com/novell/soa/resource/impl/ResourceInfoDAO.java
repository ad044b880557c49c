package com.novell.soa.resource.impl;

import com.novell.common.UUID;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.ResourceAction;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResourceInfoDAO
{
    private final static Logger LOGGER = LogFactory.getLogger(ResourceInfoDAO.class);

    private final static IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /**
     * Key of the entity definition that every query, lookup and create in this class uses.
     */
    private static final String ENTITY_DEFINITION_KEY = "sys-provisioning-resource-binding";
    private static final String ATTR_BIND_APP_ID = "srvprvLocalizedBindAppID";
    private static final String ATTR_BIND_SOURCE = "srvprvBindSource";
    private static final String ATTR_PROCESS_ID = "srvprvProvProcessId";
    private static final String ATTR_RESOURCE_DN = "srvprvRecipResourceDN";
    private static final String ATTR_PRD_NAME = "srvprvRequestDefName";
    private static final String ATTR_BINDING_DATE = "srvprvResourceBindingDate";
    private static final String ATTR_REQUESTER= "srvprvResourceBindingRequester";
    private static final String ATTR_BINDING_STATE = "srvprvResourceBindingState";
    private static final String ATTR_USER = "srvprvUser";

    /**
     * Every query selects this list, so createResourceInfo can only fill fields whose attributes
     * appear here.
     */
    private static final List<String> ATTRIBUTE_NAMES = 
        Arrays.asList(new String[] {ATTR_USER, 
                                    ATTR_BIND_SOURCE, 
                                    ATTR_BIND_APP_ID,
                                    ATTR_REQUESTER,
                                    ATTR_BINDING_DATE,
                                    ATTR_BINDING_STATE,
                                    ATTR_PRD_NAME,
                                    ATTR_PROCESS_ID,
                                    ATTR_RESOURCE_DN});

    /**
     * Get a Map of {@link IResourceInfo} objects representing all the resources a given user has in a given state
     * 
     * @param ctxt  The security context that user retrieving the data must be logged into
     * @param state The state of the application-based resource
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @throws VirtualDataException 
     */
    static Map<String, IResourceInfo> getResourceInfoForState(ISecurityContext ctxt, ResourceAction state, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        Map<String, IResourceInfo> map = new HashMap<String, IResourceInfo>();
        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION_KEY);
        query.setSelect(ATTRIBUTE_NAMES);
        
        IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();
        // Results are limited to the logged-in primary principal, not to a user id passed in.
        condGroup.addConditionRow(ATTR_USER, RelationalOperator.EQUALS, ctxt.getPrimaryPrincipal());
        query.addConditionGroup(condGroup);
        
        // A null state skips the state filter, so every binding for the user is returned.
        if (state != null)
        {
            IVirtualEntityQueryConditionGroup stateCondGroup = VDM.newQueryConditionGroup();
            // With one condition row, OR has no effect inside this group; the group is still ANDed
            // with the user condition only if that is the model's default between groups, since no
            // inter-group operator is set here.
            stateCondGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
            stateCondGroup.addConditionRow(ATTR_BINDING_STATE, RelationalOperator.EQUALS, state.getValue());
            query.addConditionGroup(stateCondGroup);
        }
        
        IVirtualEntityResultList resultset = VDM.getEntityResultList(ctxt, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();
        int size = entityResultList.size();
        for (int idx = 0; idx < size; idx++) {
            IResourceInfo resourceInfo = createResourceInfo(entityResultList.get(idx), locale);
            if (resourceInfo != null)
            {
                // Keys are lower-cased, so callers must look up with a lower-cased resource id;
                // two rows whose resource ids differ only in case collapse to one entry, and the
                // last one read wins.
                map.put(resourceInfo.getResource().toLowerCase(), resourceInfo);
            }
        }

        return map;
    }

    /**
     * Get all provisioning-related resources for a given user
     * 
     * @param ctxt The security context that user retrieving the data must be logged into
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @throws VirtualDataException 
     */
    public static List<IResourceInfo> getResourceInfo(ISecurityContext ctxt, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        List<IResourceInfo> results = new ArrayList<IResourceInfo>();
        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION_KEY);
        query.setSelect(ATTRIBUTE_NAMES);
        
        IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();
        condGroup.addConditionRow(ATTR_USER, RelationalOperator.EQUALS, ctxt.getPrimaryPrincipal());
        query.addConditionGroup(condGroup);
        
        IVirtualEntityResultList resultset = VDM.getEntityResultList(ctxt, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();
        int size = entityResultList.size();
        for (int idx = 0; idx < size; idx++) {
            IResourceInfo resourceInfo = createResourceInfo(entityResultList.get(idx), locale);
            if (resourceInfo != null)
            {
                results.add(resourceInfo);
            }
        }
        
        return results;
    }

    /**
     * Get all provisioning-related resources for a given user given a specific resource id.
     * 
     * @param ctxt The security context that user retrieving the data must be logged into
     * @param resourceId The resource id
     * @param locale The locale we want the locale-specific data returned in.  Can be <code>null</code> to signify the default locale
     * @throws VirtualDataException 
     */
    public static List<IResourceInfo> getResourceInfoByResource(ISecurityContext ctxt, String resourceId, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        List<IResourceInfo> results = new ArrayList<IResourceInfo>();
        // Uses the caller's primary principal as the user id, but the lookup itself runs with a
        // null context.
        List<IVirtualEntity> entityResultList = getResourceInfoEntity(ctxt.getPrimaryPrincipal(), resourceId, locale);
        int size = entityResultList.size();
        for (int idx = 0; idx < size; idx++) {
            IResourceInfo resourceInfo = createResourceInfo(entityResultList.get(idx), locale);
            if (resourceInfo != null)
            {
                results.add(resourceInfo);
            }
        }
        return results;
    }

    /**
     * Get provisioning-related resource given a user id and a resource id
     * 
     * @param userId   The user's id
     * @param resourceId The resource id
     * @param locale The locale we want the locale-specific data returned in.  Can be <code>null</code> to signify the default locale
     * @throws VirtualDataException 
     */
    public static IResourceInfo getResourceInfo(String userId, String resourceId, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        Set<String> resourceIds = new HashSet<String>(1);
        resourceIds.add(resourceId);
        Map<String, IResourceInfo> ressInfos = getResourceInfo(userId, resourceIds, locale);
        // The lookup uses the id exactly as passed, so it returns null when the stored resource id
        // differs in case or when no binding exists.
        return ressInfos.get(resourceId);
    }

    /**
     * Finds a specific {@link IResourceInfo} object given a specific primary identifier
     * 
     * @param ctxt  The security context that user retrieving the data must be logged into
     * @param id    The identifier of the data object we're trying to retrieve
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @return The desired {@link IResourceInfo} object if it exists, <code>null</code> otherwise 
     * @throws VirtualDataException 
     */
    public static IResourceInfo findById(ISecurityContext ctxt, String id, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }

        // The three false flags are passed through to getEntity unchanged; a null result makes
        // this method return null.
        IVirtualEntity entity = VDM.getEntity(ctxt, getVdmEntityDefinition(locale), id, false, false, false, locale);
        return createResourceInfo(entity, locale);
    }


    /**
     * Saves/updates the provided {@link IResourceInfo} object in the system
     * 
     * @param resourceInfo The object to be saved
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @throws VirtualDataException 
     */
    public static void saveOrUpdate(ResourceInfoImpl resourceInfo, Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }

        // The lookup runs on recipient and resource; a match means update, no match means add.
        List<IVirtualEntity> entity =
            getResourceInfoEntity(resourceInfo.getRecipient(), resourceInfo.getResource(), locale);
        if (entity.isEmpty())
        {
            add(resourceInfo, locale);
        }
        else
        {
            // Only the first match is updated; if several rows share the same user and resource,
            // the others are left unchanged.
            update(resourceInfo, entity.get(0));
        }
    }


    /**
     * Creates an {@link IResourceInfo} instance using a given {@link IVirtualEntity} object
     * 
     * @param entity  The {@link IVirtualEntity} representing the object to be created
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @return The inflated {@link ResourceInfoImpl} object if successful, <code>null</code> otherwise
     * @throws VirtualDataException 
     */
    private static IResourceInfo createResourceInfo(IVirtualEntity entity, Locale locale) throws VirtualDataException
    {
        // Unlike the other methods, this trace call is not guarded by isTraceEnabled.
        LOGGER.trace("top");

        ResourceInfoImpl resourceInfo = null;

        IVirtualEntityAttribute entityAttribute;
        List<String> attrValues;
        if (entity != null)
        {
            // Attributes that are absent or have no values leave their fields null; only the first
            // value of a multi-valued attribute is used.
            resourceInfo = new ResourceInfoImpl(entity.getKey());

            entityAttribute = entity.getAttribute(ATTR_USER);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setRecipient(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_BIND_SOURCE);
            if (entityAttribute != null)
            {
                // Only this attribute is read with the locale; the others are read without one.
                attrValues = entityAttribute.getValuesAsStrings(locale);
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setBindKey(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_BIND_APP_ID);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setApplicationId(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_REQUESTER);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setInitiator(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_BINDING_DATE);
            if (entityAttribute != null)
            {
                List<Date> attrValuesRich = entityAttribute.getValuesAsDates();
                if (!attrValuesRich.isEmpty())
                {
                    resourceInfo.setInstanceDate(attrValuesRich.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_BINDING_STATE);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    // The stored state string is turned back into a ResourceAction, matching the
                    // toString() value written by add and update.
                    resourceInfo.setAction(ResourceAction.fromValue(attrValues.get(0)));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_PRD_NAME);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setPRD(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_PROCESS_ID);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setRequestInstanceId(attrValues.get(0));
                }
            }

            entityAttribute = entity.getAttribute(ATTR_RESOURCE_DN);
            if (entityAttribute != null)
            {
                attrValues = entityAttribute.getValuesAsStrings();
                if (!attrValues.isEmpty())
                {
                    resourceInfo.setResourceId(attrValues.get(0));
                }
            }
        }

        return resourceInfo;
    }

    /**
     * Creates a new {@link ResourceInfoImpl} instance into the persistent store
     * 
     * @param resourceInfo The {@link ResourceInfoImpl} to be added
     * @param locale the specific, non-default locale used
     * @throws VirtualDataException 
     */
    private static void add(ResourceInfoImpl resourceInfo, Locale locale) throws VirtualDataException
    {
        LOGGER.trace("top");

        // generate id
        resourceInfo.setId(getVdmEntityDefinitionKey(locale));

        IVirtualEntity entity =
            VDM.newEntity(getVdmEntityDefinition(locale), resourceInfo.getId());

        IVirtualEntityAttribute entityAttribute;

        entityAttribute = entity.createAttribute(ATTR_USER);
        entity.addAttribute(entityAttribute);
        entityAttribute.setValue(resourceInfo.getRecipient());

        entityAttribute = entity.createAttribute(ATTR_RESOURCE_DN);
        entity.addAttribute(entityAttribute);
        entityAttribute.setValue(resourceInfo.getResource());

        entityAttribute = entity.createAttribute(ATTR_REQUESTER);
        entity.addAttribute(entityAttribute);
        entityAttribute.setValue(resourceInfo.getInitiator());

        entityAttribute = entity.createAttribute(ATTR_BINDING_DATE);
        entity.addAttribute(entityAttribute);
        entityAttribute.setValue(resourceInfo.getDate());

        entityAttribute = entity.createAttribute(ATTR_BINDING_STATE);
        entity.addAttribute(entityAttribute);
        // The action is required; a null action fails here before the entity is created.
        entityAttribute.setValue(resourceInfo.getAction().toString());

        // Optional
        if (resourceInfo.getPRDId() != null && resourceInfo.getPRDId().length() > 0)
        {
            entityAttribute = entity.createAttribute(ATTR_PRD_NAME);
            entity.addAttribute(entityAttribute);
            entityAttribute.setValue(resourceInfo.getPRDId());
        }

        // Optional
        if (resourceInfo.getProvisioningRequestInstanceId() != null && resourceInfo.getProvisioningRequestInstanceId().length() > 0)
        {
            entityAttribute = entity.createAttribute(ATTR_PROCESS_ID);
            entity.addAttribute(entityAttribute);
            entityAttribute.setValue(resourceInfo.getProvisioningRequestInstanceId());
        }

        // Optional
        if (resourceInfo.getBindKey() != null && resourceInfo.getBindKey().length() > 0)
        {
            entityAttribute = entity.createAttribute(ATTR_BIND_SOURCE);
            entity.addAttribute(entityAttribute);
            entityAttribute.setValue(resourceInfo.getBindKey());
        }

        // Optional
        if (resourceInfo.getApplication() != null && resourceInfo.getApplication().length() > 0)
        {
            entityAttribute = entity.createAttribute(ATTR_BIND_APP_ID);
            entity.addAttribute(entityAttribute);
            entityAttribute.setValue(resourceInfo.getApplication());
        }

        // Writes with a null security context, like the lookups that choose add over update.
        VDM.createEntity(null, entity);
    }

    /**
     * Saves an existing {@link IVirtualEntity}
     * 
     * @param resourceInfo The  object to be updated
     * @param entity The persistent representation of the object
     * @throws VirtualDataException 
     */
    private static void update(ResourceInfoImpl resourceInfo, IVirtualEntity entity) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }

        IVirtualEntityAttribute entityAttribute;

        // These three attributes are assumed present on the stored entity; if one is missing,
        // getAttribute returning null makes setValue fail.
        entityAttribute = entity.getAttribute(ATTR_REQUESTER);
        entityAttribute.setValue(resourceInfo.getInitiator());

        entityAttribute = entity.getAttribute(ATTR_BINDING_DATE);
        entityAttribute.setValue(resourceInfo.getDate());

        entityAttribute = entity.getAttribute(ATTR_BINDING_STATE);
        // A null action fails here before anything is written.
        entityAttribute.setValue(resourceInfo.getAction().toString());

        // Optional attributes follow one rule: an empty or null value removes the attribute,
        // otherwise it is created if absent and then set.
        entityAttribute = entity.getAttribute(ATTR_BIND_APP_ID);
        if (resourceInfo.getApplication() == null || resourceInfo.getApplication().length() == 0)
        {
            if (entityAttribute != null)
            {
                // delete this attr from virtual entity
                entity.deleteAttribute(entityAttribute);
            }
        }
        else
        {
            // Add it if it's not there
            if (entityAttribute == null)
            {
                entityAttribute = entity.createAttribute(ATTR_BIND_APP_ID);
                entity.addAttribute(entityAttribute);
            }
            entityAttribute.setValue(resourceInfo.getApplication());
        }

        entityAttribute = entity.getAttribute(ATTR_BIND_SOURCE);
        if (resourceInfo.getBindKey() == null || resourceInfo.getBindKey().length() == 0)
        {
            if (entityAttribute != null)
            {
                entity.deleteAttribute(entityAttribute);
            }
        }
        else
        {
            if (entityAttribute == null)
            {
                entityAttribute = entity.createAttribute(ATTR_BIND_SOURCE);
                entity.addAttribute(entityAttribute);
            }
            entityAttribute.setValue(resourceInfo.getBindKey());
        }

        // m_prdId
        entityAttribute = entity.getAttribute(ATTR_PRD_NAME);
        if (resourceInfo.getPRDId() == null || resourceInfo.getPRDId().length() == 0)
        {
            if (entityAttribute != null)
            {
                entity.deleteAttribute(entityAttribute);
            }
        }
        else
        {
            if (entityAttribute == null)
            {
                entityAttribute = entity.createAttribute(ATTR_PRD_NAME);
                entity.addAttribute(entityAttribute);
            }
            entityAttribute.setValue(resourceInfo.getPRDId());
        }

        // m_requestInstanceId
        entityAttribute = entity.getAttribute(ATTR_PROCESS_ID);
        if (resourceInfo.getProvisioningRequestInstanceId() == null || resourceInfo.getProvisioningRequestInstanceId().length() == 0)
        {
            if (entityAttribute != null)
            {
                entity.deleteAttribute(entityAttribute);
            }
        }
        else
        {
            if (entityAttribute == null)
            {
                entityAttribute = entity.createAttribute(ATTR_PROCESS_ID);
                entity.addAttribute(entityAttribute);            
            }
            entityAttribute.setValue(resourceInfo.getProvisioningRequestInstanceId());
        }

        // Writes with a null security context; attribute changes made above exist only on the
        // in-memory entity until this call.
        VDM.updateEntity(null, entity);
    }

    /**
     * Returns an {@link IVirtualEntityDefinition} with the name of {@link #ENTITY_DEFINITION_KEY}
     * 
     * @param locale the specific, non-default locale used 
     * @throws VirtualDataException 
     */
    private static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        return VDM.getEntityDefinition(ENTITY_DEFINITION_KEY, locale);
    }

    /**
     * Returns the value of the key <code>dn</code> based upon the 
     * {@link IVirtualEntityDefinition} with the name of {@link #ENTITY_DEFINITION_KEY}
     * 
     * @param locale the specific, non-default locale used . Can be <code>null</code> to signify the default locale
     * @return The identifier
     * @throws VirtualDataException 
     */
    private static String getVdmEntityDefinitionKey(Locale locale) throws VirtualDataException
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("top");
        }
        IVirtualEntityDefinition ved = getVdmEntityDefinition(locale);
        // Builds a new DN such as "cn=<uuid>,<searchRoot>", using the definition's naming
        // attribute and search root; a new UUID makes every call unique.
        StringBuffer key = new StringBuffer(ved.getLdapNamingAttribute());
        key.append("=");
        key.append(UUID.generate().toString());
        key.append(",");
        key.append(ved.getSearchRoot());
        return key.toString();
    }

    
    /**
     * 
     * Get provisioning-related resources given a user and a set of resources. The returned map will hold all entries 
     * for which a binding is found. 
     * 
     * @param userId the user's id
     * @param resourceIds a set of resource ids
     * @param locale
     *     
     * @return A map of resource bindings keyed by the resource bindings' resource id
     * @throws VirtualDataException
     */
    public static Map<String, IResourceInfo> getResourceInfo(String userId, Set<String> resourceIds, Locale locale) throws VirtualDataException {
       
        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION_KEY);
        query.setSelect(ATTRIBUTE_NAMES);
        // Groups are combined with AND, so a row must match the user and one of the resource ids.
        query.setInterGroupLogicalOperator(LogicalOperator.AND);

        IVirtualEntityQueryConditionGroup userCondGroup = VDM.newQueryConditionGroup();
        userCondGroup.addConditionRow(ATTR_USER, RelationalOperator.EQUALS, userId);
        query.addConditionGroup(userCondGroup);

        IVirtualEntityQueryConditionGroup resourceCondGroup = VDM.newQueryConditionGroup();
        // Resource conditions are combined with OR inside their group, so any listed id matches.
        resourceCondGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);

        // An empty set leaves this group with no rows, and what the query then matches is up to
        // the data model.
        for (String resourceId: resourceIds)
        {
            resourceCondGroup.addConditionRow(ATTR_RESOURCE_DN, RelationalOperator.EQUALS, resourceId);
        }

        query.addConditionGroup(resourceCondGroup);

        // The query runs with a null security context rather than the caller's context, so it is
        // not limited by any logged-in user.
        IVirtualEntityResultList resultset = VDM.getEntityResultList(null, query);
        List<IVirtualEntity> entityResultList =  resultset.getEntities();

        Map<String, IResourceInfo> results = new HashMap<String, IResourceInfo>();
        int size = entityResultList.size();
        for (int idx = 0; idx < size; idx++) {
            IResourceInfo resourceInfo = createResourceInfo(entityResultList.get(idx), locale);
            if (resourceInfo != null) {
                // Unlike the state lookup, keys here keep their stored case, so a lookup with a
                // differently cased id misses. A duplicate resource id keeps only the last row
                // read.
                results.put(resourceInfo.getResource(),  resourceInfo);
            }
        }
        
        return results; 
    }
    
    /**
     * Returns the raw entities for one user and one resource id; an empty list means no binding
     * exists.
     */
    public static List<IVirtualEntity> getResourceInfoEntity(String userId, String resourceId, Locale locale) throws VirtualDataException {
       
        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION_KEY);
        query.setSelect(ATTRIBUTE_NAMES);
        query.setInterGroupLogicalOperator(LogicalOperator.AND);

        IVirtualEntityQueryConditionGroup userCondGroup = VDM.newQueryConditionGroup();
        userCondGroup.addConditionRow(ATTR_USER, RelationalOperator.EQUALS, userId);
        query.addConditionGroup(userCondGroup);

        IVirtualEntityQueryConditionGroup resourceCondGroup = VDM.newQueryConditionGroup();
        resourceCondGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);

        resourceCondGroup.addConditionRow(ATTR_RESOURCE_DN, RelationalOperator.EQUALS, resourceId);

        query.addConditionGroup(resourceCondGroup);

        // This also runs with a null security context, and saveOrUpdate depends on it to decide
        // between add and update.
        IVirtualEntityResultList resultset = VDM.getEntityResultList(null, query);
        return resultset.getEntities();
    }
}
