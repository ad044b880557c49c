/*
 * Looks up provisioning resources and resource collections, works out each one's grant, revoke,
 * listed or pending state for the calling user, and filters them by category, type and state. It
 * also merges category labels and reads resource request records. For listing, pending requests
 * come from getPendingResourceRequestInfo and entitlement records come from ResourceInfoDAO.
 * setBindingState then combines both for each resource before the state filter runs. Virtual data
 * errors are rethrown as ResourceException with the "Model_Error" key. Persistence and engine
 * errors use the "RESOURCE_REQUEST_INFO_RETRIEVE_ERROR" key.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.af.EngineException;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.common.i18n.LocalizedResourceResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolverException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.IResourceManager;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.IResourceRequestQuery;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.ResourceActionState;
import com.novell.soa.resource.ResourceException;
import com.novell.soa.resource.ResourceType;
import com.novell.srvprv.impl.vdata.model.VirtualDataModelHelper;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResourceManagerImpl implements IResourceManager {
  private static final Logger LOGGER = LogFactory
      .getLogger(ResourceManagerImpl.class);

  /** {@inheritDoc} */
  public final IResource getProvisioningResourceById(final ISecurityContext ctxt,
      final String resourceId, final Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }
    
    try {
      // The collection lookup runs first, so a collection wins over a plain resource that has the
      // same id; ResourceDAO is asked only when no collection matches.
      IResource resource = ResourceCollectionDAO.findById(ctxt, resourceId, locale);
      
      if ( resource == null ) {
        resource = ResourceDAO.findById(ctxt, resourceId, locale);
      }
      
      if ( resource != null ) {
        // The returned info is discarded; the call is made on the found resource, with the same
        // context and locale, before it is handed back. A null lookup result skips it and null is
        // returned.
        resource.getResourceInfo(ctxt, locale);
      }
      
      return resource;
    } catch (VirtualDataException e) {
      throw new ResourceException("Model_Error", e);
    }
  }



  /** {@inheritDoc} */
  public final Map<String, IResource> getProvisioningResources(final ISecurityContext ctxt,
      final Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }

    
    // Passes a null category and ALL for both type and state, so no type or state filtering
    // applies.
    return getProvisioningResources(ctxt,null,ResourceType.ALL,ResourceActionState.ALL,locale);
  }
  
  
  /** {@inheritDoc} */
  @Override
  public final Map<String, IResource> getProvisioningResources(final ISecurityContext ctxt, 
      final String category, final ResourceType type,
      final ResourceActionState state, final Locale locale) throws ResourceException {
    // Wraps the single state in a one-element list so both overloads share the list-based
    // filtering below.
    List<ResourceActionState> states = new ArrayList<ResourceActionState>(1);
    states.add(state);
    return getProvisioningResources(ctxt,category,type,states,locale);
  }

  /** {@inheritDoc} */
  @Override
  public final Map<String, IResource> getProvisioningResources(final ISecurityContext ctxt, 
      final String category, final ResourceType type,
      final List<ResourceActionState> states, final Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }

    try {
      Map<String, IResource> resourceMap = new HashMap<String, IResource>();
      
      //Get all pending requests for the user selected
      Map<String, IResourceRequestInfo> resourceRequestInfoMap = getPendingResourceRequestInfo(ctxt);
     
      //action filter for the lookup below; null unless exactly one of
      //granted or revoked is selected.
      List<ResourceAction> filter = new ArrayList<ResourceAction>();
      // Example: states [GRANTED] gives action GRANT; [GRANTED, REVOKED] gives a two-entry filter
      // and [ALL] an empty one, and both of those pass a null action to the lookup.
      if(states.contains(ResourceActionState.GRANTED) )
        filter.add(ResourceAction.GRANT);
      if(states.contains(ResourceActionState.REVOKED) )
        filter.add(ResourceAction.REVOKE);
      
      ResourceAction action = filter.size()==1 ?
          filter.get(0) : null;
      
      //Get all the current entitled resources for the user selected
      Map<String, IResourceInfo> resourceInfoMap = ResourceInfoDAO.getResourceInfoForState(ctxt,action,locale);
      
      // Passed to getActionState so the resource can tell whether PENDING was among the requested
      // states.
      boolean testForPending = states.contains(ResourceActionState.PENDING);
      // Plain resources are added first. Collections are added by the next block into the same
      // map, so a collection whose id equals a resource's id replaces that entry.
      if (type.equals(ResourceType.RESOURCE) || type.equals(ResourceType.ALL)) {
        List<IResource> resultList = ResourceDAO.getProvisioningResources(ctxt,
            category,locale);

        int size = resultList.size();
        for (int idx = 0; idx < size; idx++) {
          IResource resource = resultList.get(idx);
          // The binding state must be set before getActionState is asked below, because the state
          // filter depends on it.
          setBindingState(resource, resourceInfoMap,
              resourceRequestInfoMap);

          // A resource is kept when ALL was requested, or when its computed action state is one of
          // the requested states.
          if(states.contains(ResourceActionState.ALL) ||
              states.contains(resource.getActionState(ctxt,testForPending, locale))) {
            resourceMap.put(resource.getResourceId(), resource);
          }
        }
      }

      if (type.equals(ResourceType.COLLECTION) || type.equals(ResourceType.ALL)) {
        List<IResource> resultList = ResourceCollectionDAO
            .getProvisioningResources(ctxt,category,locale);
        int size = resultList.size();
        
       
        
        for (int idx = 0; idx < size; idx++) {
          IResource resource = resultList.get(idx);
          setBindingState(resource, resourceInfoMap, resourceRequestInfoMap);

          if(states.contains(ResourceActionState.ALL) || 
              states.contains(resource.getActionState(ctxt,testForPending, locale))) {
            resourceMap.put(resource.getResourceId(), resource);
          }
        }
      }
         
      return resourceMap;
    } catch (VirtualDataException e) {
      throw new ResourceException("Model_Error", e);
    }
  }
  
  
  /**
   * Sets the resource's state from the two maps, both keyed by lower-case id. Bound state is
   * LISTED with no entitlement record, GRANTED for a GRANT record, and REVOKED for any other
   * action. A pending request overrides only the action state. Example: id "Laptop" with a GRANT
   * record and a running request gives action PENDING and bound GRANTED.
   */
  private void setBindingState(IResource resource,
      Map<String, IResourceInfo> rInfo, 
      Map<String, IResourceRequestInfo> rrInfo) { 
    // The key is lower-cased because getPendingResourceRequestInfo stores lower-case keys;
    // entitlement keys must be lower case too, or the lookup misses.
    String key = resource.getResourceId().toLowerCase();
    IResourceInfo iInfo=rInfo.get(key);
    ResourceActionState boundState;
    if (iInfo == null) {
      boundState = ResourceActionState.LISTED;
     } else {
      if ( iInfo.getAction().equals(ResourceAction.GRANT) ) {
        boundState = ResourceActionState.GRANTED;
      } else {
        boundState = ResourceActionState.REVOKED;
      }
    }
    ResourceActionState actionState;
    if ( rrInfo.containsKey(key) ) {
      actionState = ResourceActionState.PENDING;
    } else {
      actionState = boundState;
    }
    						
    ((ResourceImpl) resource).setBindingState(actionState,boundState,iInfo);
  }
  

  /** {@inheritDoc} */
  public final Map<String, String> getResourceCategories(final ISecurityContext ctxt,
      final Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }

    try {
      // Resource categories are added before collection categories. Because addCategory skips keys
      // already present, a key in both sets keeps the resource's label.
      Map<String, String> result = new HashMap<>();
      Collection<IEntityDefinitionChoiceListVO> categories =
          ResourceDAO.getCategories(locale);

      // Null or empty category collections are simply skipped, so the result may be an empty map.
      if (categories != null && !categories.isEmpty()) {
        for (IEntityDefinitionChoiceListVO choiceItem : categories) {
          addCategory(result, choiceItem, locale);
        }
      }

      categories = ResourceCollectionDAO.getCategories(locale);

      if (categories != null && !categories.isEmpty()) {
        for (IEntityDefinitionChoiceListVO choiceItem : categories) {
          addCategory(result, choiceItem, locale);
        }
      }

      return result;
    } catch (VirtualDataException e) {
      throw new ResourceException("Model_Error", e);
    }
  }

  /**
   * Adds one key-to-label entry, with the label resolved for the locale. A choice with no
   * localized labels gets an empty-string label. A resolver result of null falls back to the key
   * itself, so the choice "HW" with no label for the locale maps to "HW". A duplicate key returns
   * early.
   */
  private void addCategory(Map<String, String> map, IEntityDefinitionChoiceListVO choice,
      Locale locale) throws ResourceException {
    LOGGER.trace("top");
    String key = choice.getKey();
    if (map.containsKey(key)) {
      return;
    }

    String localizedDisplayName = "";
    if (choice.getLocalizedLabels() != null) {
      LocalizedResourceResolver<String> displayNameResolver =
            VirtualDataModelHelper.createLocalizedMapResolver(choice.getLocalizedLabels());

      try {
        localizedDisplayName = displayNameResolver.getResource(locale);
      } catch (LocalizedResourceResolverException lrre) {
        // A resolution failure aborts the whole category listing and is not skipped per item.
        throw new ResourceException("Model_Error", lrre);
      }
    }

    map.put(key, localizedDisplayName == null ? key : localizedDisplayName);
  }

  @Override
  public List<IResourceInfo> getResourceInfo(final ISecurityContext securityContext,
      final Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }
    
    try {
      return ResourceInfoDAO.getResourceInfo(securityContext, locale);
    }
    catch (VirtualDataException e) {
      throw new ResourceException("Model_Error", e);
    }
  }
  


  public Map<String, IResourceInfo> getResourceInfo(final ISecurityContext securityContext,
      Set<String> resourceIds, Locale locale) throws ResourceException {
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("top");
    }
    // Only the primary principal's id reaches the DAO; nothing else from the context is used.
    String userId = securityContext.getPrimaryPrincipal();
    try {
      return ResourceInfoDAO.getResourceInfo(userId, resourceIds, locale);
    }
    catch (VirtualDataException e) {
      throw new ResourceException("Model_Error", e);
    }
  }

  public IResourceRequestQuery getResourceRequestQuery() {
    return new ResourceRequestQueryImpl();
  }
  
  public List<IResourceRequestInfo> getResourceRequestInfo(IResourceRequestQuery query) throws ResourceException {
    try {
      return ResourceRequestInfoDAO.getResourceRequestInfoByQuery(query);
    } catch (PersistenceException pe) {
      throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Query");
    }
  }

  public List<IResourceRequestInfo> getResourceRequestInfo(ISecurityContext ctxt) throws ResourceException {
    // -1 means no row limit, because findByUser only sets a maximum when maxRows is above zero.
    return getResourceRequestInfo(ctxt, -1);
  }
  
  
  /**
   * Returns a map keyed by lower-case resource id, of the resource requests
   * of this user whose process has status 0.
   */
  public Map<String, IResourceRequestInfo> getPendingResourceRequestInfo(ISecurityContext ctxt) 
      throws ResourceException {
    
    Map<String, IResourceRequestInfo> map = new HashMap<String, IResourceRequestInfo>();
    //Get all rriList for the user
    String user = null;
    List<IResourceRequestInfo> rriList;
    try {
      user = ctxt.getPrimaryPrincipal();
      // At most 200 request rows are read, matched on the user as recipient or initiator, so older
      // requests beyond that cap never show as pending.
      rriList = ResourceRequestInfoDAO.findByUser(user, 200);
    } catch (PersistenceException pe) {
	  throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", user);
    }
    
    if(rriList == null || rriList.isEmpty()) {
      return map;
    }
    
    // add only those that are running currently, to the map
    //return the map
    IEngine wfe = EngineImpl.getEngine();
    IProcess p;
    IResourceRequestInfo r;
    try {
	    for (Iterator<IResourceRequestInfo> i = rriList.iterator(); i.hasNext(); ) {
	      r = i.next();
	      // Each request's workflow process is fetched from the engine one at a time; an
	      // EngineException for any request fails the whole call.
	      p= wfe.getProcess(r.getProcessRequestId());
	      
	      // Requests whose process no longer exists, or whose status is anything other than 0, are
	      // left out.
	      if (p == null || p.getProcessStatus() != 0) {
	        continue;
	      }
	      // When several running requests share a resource id, the later one in the list replaces
	      // the earlier entry.
	      map.put(r.getResourceId().toLowerCase(), r);
	    }
	    
    } catch (EngineException ex) {
      throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", ctxt.getPrimaryPrincipal());
    }
    return map;
  }

  public List<IResourceRequestInfo> getResourceRequestInfo(ISecurityContext ctxt, int maxRows) throws ResourceException {
    String user = null;
    try {
      user = ctxt.getPrimaryPrincipal();
      // A maxRows of zero or less returns every matching row.
      return ResourceRequestInfoDAO.findByUser(user, maxRows);
    } catch (PersistenceException pe) {
      throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", user);
    }
  }
}
