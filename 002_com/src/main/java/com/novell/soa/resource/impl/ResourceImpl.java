/*
 * Models one provisionable resource: its identifiers, texts, icon, member ids and the grant and
 * revoke provisioning request DNs, all filled in through package-private setters. It also tracks a
 * per-user binding state. getResourceInfo reads the stored grant/revoke record and the pending
 * recipient requests, then caches both states and the record through setBindingState.
 * getActionState and getBoundResourceInfo only return that cache, so they report LISTED and null
 * until getResourceInfo has run. start launches the grant or revoke workflow, then saves one
 * request-info row per started process inside a Hibernate transaction. bind writes the stored
 * grant/revoke record for a recipient.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.EngineException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.IResourceRequestQuery;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.ResourceActionState;
import com.novell.soa.resource.ResourceException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.api.EbiQueryExpression;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.hibernate.Session;

/**
 * Only the three binding fields are read and written under the instance lock; the other fields are
 * plain values set after construction.
 */
public final class ResourceImpl implements IResource {

    /**
     * Row cap used by getResourceInfo when it looks for pending recipient requests; if more
     * requests exist, only the first 100 returned by the query are checked.
     */
    private static final int MAXROWS=100;
    private String               m_id;
    private String               m_grantPrd;
    private String               m_revokePrd;
    private String               m_name;
    private String               m_description;
    private String               m_status;
    private byte[]               m_icon;
    private List<String>         m_category;
    private List<String>         m_members;
    private boolean              m_collection;
    private Locale               m_locale; // default locale
    /**
     * Holds PENDING when getResourceInfo found at least one running recipient request; otherwise
     * it equals the bound state.
     */
    private ResourceActionState  m_actionState; // most recent state of resource
    private ResourceActionState  m_boundState; // current state resource/member
    /**
     * First stored record found by getResourceInfo for this resource, or null when there is none
     * or getResourceInfo has not run.
     */
    private IResourceInfo        m_boundInfo;

    private static final Logger  LOGGER =
                               LogFactory.getLogger(ResourceImpl.class);

    /**
     * Both states start as LISTED and the bound info starts as null until getResourceInfo replaces
     * them.
     */
    ResourceImpl(String id, Locale locale, boolean collection) {
        m_id = id;
        m_locale = locale;
        m_collection = collection;
        m_actionState = ResourceActionState.LISTED;
        m_boundState = ResourceActionState.LISTED;
    }

    /**
     * All three values are replaced together under the lock, so getActionState and
     * getBoundResourceInfo never see a state from one refresh paired with a record from another.
     */
    void setBindingState(ResourceActionState actionState,
                         ResourceActionState boundState,
                         IResourceInfo iinfo) {
        synchronized (this) {
            m_actionState = actionState;
            m_boundState = boundState;
            m_boundInfo = iinfo;
        }
    }
    
    void setCn(String cn) {
    }
    
    void setCategory(List<String> category) {
        m_category = category;
    }

    void setStatus(String status) {
        m_status = status;
    }

    void setMembers(List<String> members) {
        m_members = members;
    }

    void setGrantPRD(String prd) {
        m_grantPrd = prd;
    }

    void setRevokePRD(String prd) {
        m_revokePrd = prd;
    }

    void setName(String name) {
        m_name = name;
    }

    void setDescription(String description) {
        m_description = description;
    }

    void setIcon(byte[] icon) {
        m_icon = icon;
    }

    /**
     * Sets the bound state of this resource for this user and updates the
     * database appropriately.
     * @throws ResourceException
     */
    public void bind(String recipient, String initiator, String provision,
                     String audit, String application, ResourceAction action,
                     String bindkey, Locale locale)
    throws ResourceException {
        // Looks up the existing record for this recipient and resource and reuses it, so a
        // recipient keeps one record per resource; each field is then overwritten.
        try {
            ResourceInfoImpl bound =
                (ResourceInfoImpl)ResourceInfoDAO.getResourceInfo(recipient,
                                                                    m_id, locale);
            if (bound == null) {
                // No stored record yet, so a new one is created and saveOrUpdate inserts it.
                bound = new ResourceInfoImpl();
            }
            
            bound.setRecipient(recipient);
            bound.setInitiator(initiator);
            bound.setPRD(provision);
            bound.setRequestInstanceId(audit);
            // The instance date is always the time of this call, not a time passed in by the
            // caller.
            bound.setInstanceDate(new Date());
            bound.setApplicationId(application);
            bound.setBindKey(bindkey);
            bound.setAction(action);
            bound.setResourceId(m_id);
            // Only the database is changed here; the cached binding state is recomputed on the
            // next getResourceInfo call.
            ResourceInfoDAO.saveOrUpdate(bound, locale);
        }
        catch (VirtualDataException e) {
            // Model-layer failures reach the caller as a ResourceException with key "Model_Error"
            // and the original exception as cause.
            throw new ResourceException("Model_Error", e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getCategory()
     */
    public List<String> getCategory() {
        return m_category;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getStatus()
     */
    public String getStatus() {
        return m_status;
    }

    /**
     * With testForPending true the result may be PENDING; with false it is the bound state alone
     * (LISTED, GRANTED or REVOKED). The security context and locale are not used.
     */
    public ResourceActionState getActionState(ISecurityContext ctxt,
                                                boolean testForPending,
                                                Locale loc) {
        synchronized (this) {
            if (testForPending) {
                return m_actionState;
            }
            return m_boundState;
        }
    }
    
    public IResourceInfo getBoundResourceInfo() {
        synchronized (this) {
            return m_boundInfo;
        }
    }

    public ResourceActionState getActionState(ISecurityContext ctxt,
                                                Locale loc) {
        // The short form always asks for the pending-aware state.
        return getActionState(ctxt, true, loc);
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getDescription()
     */
    public String getDescription() {
        return m_description;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getDnForGrantPRD()
     */
    public String getDnForGrantPRD() {
        return m_grantPrd;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getGrantPRD()
     */
    public IProvisioningRequest getGrantPRD() throws ResourceException {
        // Resolves the grant DN into a provisioning request through getPRD; an unknown DN becomes
        // PR_DOES_NOT_EXISTS.
        return getPRD(m_grantPrd);
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getId()
     */
    public String getId() {
        return m_id;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getIcon()
     */
    public byte[] getIcon() {
        return m_icon;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getMembers
     */
    public List<IResource> getMembers(ISecurityContext ctxt)
    throws ResourceException {
        try {
            List<IResource> result = new ArrayList<IResource>();
            // A resource that is not a collection always yields an empty list, even if member ids
            // were set.
            if (isCollection()) {
                if ((m_members == null) || m_members.isEmpty()) {
                    return result;
                }
                for (String m_member : m_members) {
                    // Each member id is resolved in list order with this resource's default
                    // locale, not the caller's locale.
                    result.add(ResourceDAO.findById(ctxt, m_member, m_locale));
    
                }
            }
            return result;
        }
        catch (VirtualDataException e) {
            throw new ResourceException("Model_Error", e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getName()
     */
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getResourceId()
     */
    public String getResourceId() {
        return m_id;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getResourceInfo
     */
    public IResourceInfo getResourceInfo(ISecurityContext context, Locale locale)
    throws ResourceException {
        try {
            List<IResourceInfo> resourceInfo =
                ResourceInfoDAO.getResourceInfoByResource(context, getId(), locale);
            // Only the first record returned is used; any further records are ignored.
            IResourceInfo rInfo = resourceInfo.isEmpty() ? null : resourceInfo.get(0);
            
            ResourceActionState boundState;
            if (rInfo == null) {
                boundState = ResourceActionState.LISTED;
            }
            else {
                ResourceAction action = rInfo.getAction();
                // GRANT maps to GRANTED; any other action maps to REVOKED.
                if (action.equals(ResourceAction.GRANT)) {
                    boundState = ResourceActionState.GRANTED;
                }
                else {
                    boundState = ResourceActionState.REVOKED;
                }
            }
            
            // Pending means the recipient is the current primary principal and the request's
            // workflow process has status 0.
            List<IResourceRequestInfo> rii =
                getPendingResourceRequestInfoAsRecipient(context, MAXROWS);
            ResourceActionState actionState;
            // Example: a stored GRANT record plus one running request gives bound state GRANTED
            // and action state PENDING; with no running request both states are GRANTED.
            if (rii.isEmpty()) {
                actionState = boundState;
            }
            else {
                actionState = ResourceActionState.PENDING;
            }
            // Caches the result, so later getActionState and getBoundResourceInfo calls reflect
            // this refresh.
            setBindingState(actionState, boundState, rInfo);
            
            return rInfo;
        }
        catch (VirtualDataException e) {
            throw new ResourceException("Model_Error", e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getResourceInfoForCurrentContext()
     */
    public IResourceInfo getResourceInfoForCurrentContext() {
       // Returns the cached record from the last getResourceInfo call without querying anything.
       return getBoundResourceInfo();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.novell.soa.resource.IResource#getResourceRequestInfoAsInitiator
     */
    public List<IResourceRequestInfo> getResourceRequestInfoAsInitiator(
                                        ISecurityContext context, int maxRows)
    throws ResourceException {
        // Filter is initiator equals the caller's primary principal AND resource equals this id,
        // capped at maxRows rows.
        IResourceRequestQuery q = new ResourceRequestQueryImpl();
        EbiQueryExpression filterExpr =
            q.whereInitiator(context.getPrimaryPrincipal());
        filterExpr.andExpression(q.whereResource(getResourceId()));
        q.setWhere(filterExpr);
        q.setMaxRows(maxRows);
        try {
            return ResourceRequestInfoDAO.getResourceRequestInfoByQuery(q);
        }
        catch (PersistenceException pe) {
            // The persistence cause is not attached; only the key and the principal are passed on.
            throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR",
                                        context.getPrimaryPrincipal());
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.novell.soa.resource.IResource#getResourceRequestInfoAsRecipient
     */
    public List<IResourceRequestInfo> getResourceRequestInfoAsRecipient(
                                        ISecurityContext context,
                                        int maxRows)
    throws ResourceException {
        // Same query shape as the initiator variant, but it matches on recipient instead.
        IResourceRequestQuery q = new ResourceRequestQueryImpl();
        EbiQueryExpression filterExpr =
            q.whereRecipient(context.getPrimaryPrincipal());
        filterExpr.andExpression(q.whereResource(getResourceId()));
        q.setWhere(filterExpr);
        q.setMaxRows(maxRows);
        try {
            return ResourceRequestInfoDAO.getResourceRequestInfoByQuery(q);
        }
        catch (PersistenceException pe) {
            throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR",
                                        context.getPrimaryPrincipal());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#
     * getPendingResourceRequestInfoAsRecipient
     */
    public List<IResourceRequestInfo> getPendingResourceRequestInfoAsRecipient(
                                        ISecurityContext context,
                                        int maxRows)
    throws ResourceException {
        // Loads up to maxRows requests first and then filters them, so fewer than maxRows pending
        // rows may come back even when more exist.
        List<IResourceRequestInfo> rii =
            getResourceRequestInfoAsRecipient(context, maxRows);
        return getPendingResourceRequestInfo(context, rii);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.novell.soa.resource.IResource#getPendingResourceRequestInfoAsInitiator
     */
    public List<IResourceRequestInfo> getPendingResourceRequestInfoAsInitiator(
                                        ISecurityContext context,
                                        int maxRows)
    throws ResourceException {
        List<IResourceRequestInfo> rii =
            getResourceRequestInfoAsInitiator(context, maxRows);
        return getPendingResourceRequestInfo(context, rii);
    }

    /**
     * Keeps only requests whose workflow process still exists and reports status 0; the input
     * order is preserved.
     */
    private List<IResourceRequestInfo> getPendingResourceRequestInfo(
                                        ISecurityContext context,
                                        List<IResourceRequestInfo> rrInfo)
    throws ResourceException {
        List<IResourceRequestInfo> pii =
            new ArrayList<IResourceRequestInfo>();
        // Null or empty input returns an empty list without contacting the engine.
        if ((rrInfo == null) || (rrInfo.isEmpty())) {
            return pii;
        }

        IEngine wfe = EngineImpl.getEngine();
        try {
            Iterator<IResourceRequestInfo> i = rrInfo.iterator();
            while (i.hasNext()) {
                IResourceRequestInfo r = i.next();
                IProcess p = wfe.getProcess(r.getProcessRequestId());
                // A request whose process id is not found by the engine is dropped silently.
                if (p != null) {
                    if (p.getProcessStatus() == 0) {
                        pii.add(r);
                    }
                }
            }
            return pii;
        }
        catch (EngineException ex) {
            throw new ResourceException("RESOURCE_REQUEST_INFO_RETRIEVE_ERROR",
                                        context.getPrimaryPrincipal());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getDnForRevokePRD()
     */
    public String getDnForRevokePRD() {
        return m_revokePrd;
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#getRevokePRD()
     */
    public IProvisioningRequest getRevokePRD() throws ResourceException {
        return getPRD(m_revokePrd);
    }

    /*
     * (non-Javadoc)
     * @see com.novell.soa.resource.IResource#isCollection()
     */
    public boolean isCollection() {
        return m_collection;
    }
    
    public List<String> start(ISecurityContext context,
                    List<String> recipients,
                    List<IDataItem> dataitems,
                    ResourceAction action,
                    String userdata) throws ResourceException {
        // Delegates with no digital signature and no extra properties.
        return start(context, recipients, dataitems,
                     action, userdata,
                     null, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.novell.soa.resource.IResource#start
     */
    public List<String> start(ISecurityContext context,
                                    List<String> recipients,
                                    List<IDataItem> dataitems,
                                    ResourceAction action,
                                    String userdata,
                                    String digitalSignature,
                                    Properties properties)
    throws ResourceException {

        List<String> requestId;
        List<String> rriId;
        Session session = null;
        boolean autoCommit = true;

        try {

            IProvisioningRequest prd;
            // GRANT starts the grant request; every other action starts the revoke request.
            if (action.equals(ResourceAction.GRANT)) {
                prd = getGrantPRD();
            }
            else {
                prd = getRevokePRD();
            }

            String initiator = context.getPrimaryPrincipal();
            // The parent context, when present, is treated as the proxy; its principal is stored
            // on each request-info row.
            ISecurityContext proxy = context.getParent();

            // Only the first recipient is set on the request, so recipients must hold at least one
            // entry or get(0) throws.
            prd.setRecipient(recipients.get(0));
            prd.setInitiator(initiator);

            // This will let the dataitems from IResource be set on
            // the dataitems of the prd.
            setDataItems(prd.getId(), prd.getDataItems(m_locale), dataitems);

            // Returns one process request id per started workflow; these ids drive the loop below.
            requestId = prd.start(context, recipients,
                digitalSignature, properties);
            rriId = new ArrayList<String>();

            // The transaction opens only after the workflow start returns, so it covers the
            // request-info rows alone.
            session = HibernateUtil.getCurrentSession();

            // The flag returned by begin is handed to commit, rollback and closeSession so they
            // act consistently on the same session.
            autoCommit = HibernateUtil.begin(session);

            // One row is saved per started process; its recipient is read back from the engine's
            // process, and a null userdata is stored as an empty string.
            for (String aRequestId : requestId) {
                ResourceRequestInfoImpl rri =
                    new ResourceRequestInfoImpl(m_id,
                                                aRequestId, action, initiator,
                    (proxy == null) ? null : proxy.getPrimaryPrincipal(),
                    EngineImpl.
                        getEngine().
                        getProcess(aRequestId).
                        getRecipient(), (userdata == null) ? "" : userdata);
                ResourceRequestInfoDAO.save(rri);
                // The method returns these generated resource request ids, not the workflow
                // process ids.
                rriId.add(rri.getResourceRequestId());
            }
            HibernateUtil.commit(session, autoCommit);
            
        }
        catch (PersistenceException pe) {
            throw new ResourceException("RESOURCE_REQUEST_INFO_PERSIST_ERROR",
                                        m_id);
        }
        catch (ProvisioningException e) {
            // A provisioning failure is reported with a grant or revoke key chosen by the
            // requested action.
            if (action.equals(ResourceAction.GRANT)) {
                throw new ResourceException("GRANT_RESOURCE_REQUEST_FAILURE",
                                            m_id);
            }
            else {
                throw new ResourceException("REVOKE_RESOURCE_REQUEST_FAILURE",
                                            m_id);
            }
        }
        finally {
            try {
                // The transaction is still active only if commit was not reached, so a successful
                // run skips the rollback.
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, autoCommit);
                }
            } catch (PersistenceException pe) {
                // A rollback failure is only logged, so the exception that caused the rollback is
                // the one that propagates.
                LOGGER.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK", pe);
            }
            finally {
                // The session is closed on every path, including after a failed rollback.
                HibernateUtil.closeSession(session, autoCommit);
            }
        }

        return rriId;

    }

    /**
     * Looks up a provisioning request by its DN through the engine's provisioning system; a
     * ProvisioningException becomes PR_DOES_NOT_EXISTS carrying that DN.
     */
    private IProvisioningRequest getPRD(String id) throws ResourceException {
        try {
            IEngine wfe = EngineImpl.getEngine();
            IProvisioning provisioning = wfe.getProvisioningSystem();
            return provisioning.getProvisioningRequestById(id);
        }
        catch (ProvisioningException e) {
            throw new ResourceException("PR_DOES_NOT_EXISTS", id);
        }
    }

    /**
     * Copies caller-supplied values onto the request's data items, matched by name. Example:
     * source items a and b with map keys a and c sets a, then throws DATA_ITEM_NOT_FOUND for b;
     * the value already written to a stays in place.
     */
    private void setDataItems(String prdId,
                              Map<String, IDataItem> map,
                              List<IDataItem> source)
    throws ResourceException {
        // Null or empty input leaves every data item at the request's own value.
        if ((source == null) || (source.isEmpty())) {
            return;
        }
        for (IDataItem sourceItem : source) {
            IDataItem item = map.get(sourceItem.getName());
            if (item == null) {
                throw new ResourceException("DATA_ITEM_NOT_FOUND",
                                            sourceItem.getName(),
                                            prdId);
            }
            try {
                item.setValue(sourceItem.getValue());
            }
            catch (DataItemException e) {
                // A value rejected by a data item is reported with this resource's id, not the
                // item's name.
                throw new ResourceException("DATA_ITEM_ERROR", m_id);
            }
        }
    }
}
