/*
 * Exposes resource provisioning operations as a SOAP service on top of a generated service
 * skeleton. Each operation first calls getSecurityContext(m_provAdminOnly). That call rejects the
 * request if the service is disabled, then builds the caller's context from the HTTP request and,
 * when admin-only mode is on, rejects non-admins. The work then goes to the shared
 * ResourceManagerImpl or to ResourceRequestInfoDAO, and ResourceServerHelper turns the domain
 * objects into SOAP value types. init() must run before requests arrive so that the admin-only
 * flag, the row limit and the enabled flag come from configuration instead of the field defaults.
 * getVersion is the one operation that skips all checks.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.common.soap.SoapHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.IResourceManager;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.IResourceRequestQuery;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.ResourceActionState;
import com.novell.soa.resource.ResourceType;
import com.novell.soa.resource.impl.ResourceManagerImpl;
import com.novell.soa.resource.impl.ResourceRequestInfoDAO;
import com.novell.soa.resource.soap.DataItem;
import com.novell.soa.resource.soap.IRemoteResource_ServiceSkeleton;
import com.novell.soa.resource.soap.Resource;
import com.novell.soa.resource.soap.ResourceInfo;
import com.novell.soa.resource.soap.ResourceInfoMap;
import com.novell.soa.resource.soap.ResourceMap;
import com.novell.soa.resource.soap.ResourceRequestInfo;
import com.novell.soa.resource.soap.ResourceRequestQueryParserForWS;
import com.novell.soa.resource.soap.ResourceServiceException;
import com.novell.soa.resource.soap.SignatureProperty;
import com.novell.soa.resource.soap.StringMap;
import com.novell.soa.resource.soap.VersionVO;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * WebService implementation of the Resource Service
 *
 */
public final class ResourceSkeletonImpl 
extends IRemoteResource_ServiceSkeleton {
	
    /**
     * Fixed serialization version for this class.
     */
    private static final long   serialVersionUID = 1L;
    
    // share one instance of the resource manager for all requests
	private static final IResourceManager RESOURCE_MANAGER = new ResourceManagerImpl();
	
	/**
	 * default true: only the ProvisionAdmin
	 * can use this service.
	 * this default value is over-ridden by the setting
	 * of SOAP-End-Points-Accessible-By-ProvisioningAdminOnly
	 * in the configuration.
	 */
	private boolean m_provAdminOnly = true;

	/**
	 * Gate for the whole service: getSecurityContext() throws while this is false, so every
	 * operation except getVersion fails. It starts true and init() replaces it.
	 */
	private boolean m_enabled = true;

	/**
	 * This value is initially set by the property
	 * settings from the configuration file 
	 */
	private int m_maxRows = -1;

	/**
	 * Handed to ResourceServerHelper together with every caught exception, so no catch block below
	 * uses it directly.
	 */
	protected static final Logger LOG = LogFactory.getLogger(ResourceSkeletonImpl.class);

	/**
	 * sets the location of the WSDL that should be used by the SOAP
     * runtime to establish the WSDL retrieval location, and reads the
     * service settings from the configuration.
	 */
    @Override
	public void init() {
        // Must be set before the runtime serves the WSDL; the file name is resolved by the SOAP
        // runtime, not by this class.
        _setProperty("com.novell.soa.ws.wsdl.property", "IRemoteResource.wsdl");
		// Boolean.valueOf(String) is true only for "true", ignoring case; a null or any other
		// value turns admin-only mode off, unlike the field default of true.
		m_provAdminOnly = Boolean.valueOf(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-Accessible-By-ProvisioningAdminOnly"));
		// Integer.parseInt throws NumberFormatException for null or non-numeric text. In that case
		// init() stops here and m_enabled on the next line keeps its previous value.
		m_maxRows = Integer.parseInt(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-Process-Query-MaxRows"));	
        // As with the admin flag, a null or any value other than "true" ignoring case disables
        // every operation that goes through getSecurityContext().
        m_enabled = Boolean.valueOf(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-Resource-Beta-Enabled"));
	}
	
	/**
	 * Establishes the security context for the current session.
	 * 
	 * @return <code>ISecurityContext</code>
	 * @throws ResourceServiceException
	 * @throws RemoteException
	 */
	protected final ISecurityContext getSecurityContext() 
	throws ResourceServiceException, RemoteException { 
        // This is checked before the HTTP request is examined, so a disabled service rejects calls
        // without performing any security lookup.
        if (!m_enabled) {
            // The message text is looked up in the SOAP resource bundle and localized to the
            // caller's request locale.
            String error = LocalizationHelper.getFormattedString(
             "com.novell.soa.common.soap.SoapRsrc", 
             "BETA_RESOURCE_NOT_ENABLED", 
             getLocale());
            // This is thrown outside the try block below, so it reaches the caller unchanged; the
            // operations then pass it through their own catch blocks.
            throw new ResourceServiceException(error); 
        }
		try {
			// The security context is derived from the current HTTP request, so it is rebuilt on
			// every call and not cached in this instance.
			final HttpServletRequest request = getHttpServletRequest();
			return SecurityHelper.getSecurityContext(request);
		}
		catch (EboSecurityException e) {
			// Security failures are turned into a RemoteException localized to the caller, so
			// callers see them as transport-level remote errors.
			throw SoapHelper.convertToRemoteException(e, getLocale());
		}
	}

	/**
	 * Returns the current end user locale.
	 * 
	 * @return <code>Locale</code>
	 */
	protected final Locale getLocale() {
		// HttpServletRequest.getLocale returns the locale preferred by the client's
		// Accept-Language header, or the server's default locale when the header is absent.
		return getHttpServletRequest().getLocale();
	}

	/**
	 * Establishes and validates the security context based upon
	 * provisioning admin access rights.
	 * 
	 * @param provAdminAccessOnly set to <code>true</code> if only the
	 * provisioning admin has access to this Web Service
	 * @return <code>ISecurityContext</code>
	 * @throws ResourceServiceException
	 * @throws RemoteException
	 */
	private final ISecurityContext getSecurityContext(boolean provAdminAccessOnly) 
	throws ResourceServiceException, RemoteException {
   	 // Inherits the enabled check, so a disabled service fails here before the admin test is
   	 // reached.
   	 final ISecurityContext ctx = getSecurityContext();
         // Only the combination of admin-only mode and a non-admin caller is rejected; for
         // example, with provAdminAccessOnly false, any caller that has a context passes.
         if(!ctx.isProvAdmin() && provAdminAccessOnly) {
             String error = 
            	 LocalizationHelper.getFormattedString(
                 "com.novell.soa.common.soap.SoapRsrc", 
                 "NOT_A_PROV_ADMIN", getLocale());
             throw new ResourceServiceException(error); 
         }
        return ctx;
	}
	
	/**
	 * @see IRemoteResource#getActionState(String)
	 */
    public ResourceActionState getActionState(String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
    		// The admin-only check runs first; an unknown resource id can only be reported after
    		// the caller has passed it.
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// The state is read with a second context from getSecurityContext(), which rebuilds
			// the context from the request without the admin test.
			return resource.getActionState(getSecurityContext(), getLocale());
        }
        catch (Exception e) {
            // Every failure, including the ResourceServiceException thrown by the access checks,
            // goes through the helper with the logger and locale, and whatever it returns is
            // thrown.
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
    }

	/**
	 * @see IRemoteResource#bindResource(String, String, String, String, String, String, ResourceAction, String)
	 */
	public void bindResource(
			final String resourceId,
			final String recipient,
			final String initiator,
			final String provision,
			final String audit,
			final String application,
			final ResourceAction action,
			final String bindkey) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// bind receives the raw arguments and the locale but no security context; the context
			// only governed the resource lookup above.
			resource.bind(recipient, initiator, provision, audit, application, action, bindkey, getLocale());
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getProvisioningResourceById(String)
	 */
	public Resource getProvisioningResourceById(String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// Converting to the SOAP Resource type needs a context and locale, which the helper
			// uses to resolve data that depends on the caller.
			return ResourceServerHelper.convertToResource(getSecurityContext(), getLocale(), resource);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getProvisioningResources()
	 */
	public ResourceMap getProvisioningResources() 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			final Map<String,IResource> resources = RESOURCE_MANAGER.getProvisioningResources(ctx, getLocale());
			// The whole map from the manager is converted into a single SOAP ResourceMap.
			return ResourceServerHelper.convertoToResourceMap(getSecurityContext(), getLocale(), resources);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getProvisioningResources(String, ResourceType, ResourceActionState)
	 */
	public ResourceMap getProvisioningResourcesByFilter(final String category, final ResourceType type, final ResourceActionState state) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			// The filter values are passed to the manager exactly as received; how null filters
			// behave is decided there.
			final Map<String,IResource> resources = RESOURCE_MANAGER.getProvisioningResources(ctx, category, type, state, getLocale());
			return ResourceServerHelper.convertoToResourceMap(getSecurityContext(), getLocale(), resources);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getResourceCategories()
	 */
	public StringMap getResourceCategories() 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			final Map<String ,String> cats = RESOURCE_MANAGER.getResourceCategories(ctx, getLocale());
			// The category map is converted without a context or locale, because the manager has
			// already localized it.
			return ResourceServerHelper.convertoToStringMap(cats);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getResourceInfo()
	 */
	public ResourceInfo[] getResourceInfo() 
	throws ResourceServiceException, RemoteException {
        try {
        	final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			final List<IResourceInfo> resourceInfos = RESOURCE_MANAGER.getResourceInfo(ctx, getLocale());
			// The list order returned by the manager is kept in the resulting array.
			return ResourceServerHelper.convertToResourceInfoArray(resourceInfos);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}
	
	/**
	 * @see IRemoteResource#getResourceInfo(java.lang.String[])
	 */
	public ResourceInfoMap getResourceInfoById(java.lang.String[] ids) 
	throws ResourceServiceException, RemoteException {
        try {
        	final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	final Set<String> set = new HashSet<String>();
        	// Copying into a HashSet drops duplicate ids and loses their order, and the result is
        	// keyed by id. An empty array gives an empty set. A null array throws
        	// NullPointerException, which the catch below converts.
        	for (int i = 0; i < ids.length; i++) set.add(ids[i]);
			final Map< String,IResourceInfo> resourceInfoMap = RESOURCE_MANAGER.getResourceInfo(ctx, set, getLocale());
			return ResourceServerHelper.convertoToResourceInfoMap(resourceInfoMap);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}
	
	/**
	 * @see IRemoteResource#getResourceRequestInfo()
	 */
	public ResourceRequestInfo[] getResourceRequestInfo() 
	throws ResourceServiceException, RemoteException {
        try {
            final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
			// The manager receives no locale; the locale is applied only while converting each
			// entry.
			final List<IResourceRequestInfo> resReqInfos = RESOURCE_MANAGER.getResourceRequestInfo(ctx);
			return ResourceServerHelper.convertToResourceRequestInfoArray(ctx, getLocale(), resReqInfos);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getResourceRequestInfoAsInitiator(String)
	 */
	public ResourceRequestInfo[] getResourceRequestInfoAsInitiator(final String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// This method, exposed as AsInitiator, returns all requests for the resource as
			// initiator, limited to m_maxRows.
			final List<IResourceRequestInfo> resReqInfos = resource.getResourceRequestInfoAsInitiator(ctx, m_maxRows);
        	// The configured row limit was passed to the query above, so the array holds at most
        	// that many entries when the limit applies.
        	return ResourceServerHelper.convertToResourceRequestInfoArray(ctx, getLocale(), resReqInfos);
        }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getResourceRequestInfoAsRecipient(String)
	 */
	public ResourceRequestInfo[] getResourceRequestInfoAsRecipient(String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// The same m_maxRows limit read in init() caps the list; the recipient variant
			// otherwise mirrors the initiator lookup.
			final List<IResourceRequestInfo> r = resource.getResourceRequestInfoAsRecipient(ctx, m_maxRows);
			return ResourceServerHelper.convertToResourceRequestInfoArray(ctx, getLocale(), r);
         }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getPendingResourceRequestInfoAsInitiator(String)
	 */
	public ResourceRequestInfo[] getPendingResourceRequestInfoAsInitiator(final String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
            final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	// The lookup uses a fresh context from getSecurityContext(), while the pending-request
        	// query below uses ctx, which passed the admin check.
        	final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(getSecurityContext(), resourceId, getLocale());
			final List<IResourceRequestInfo> list = resource.getPendingResourceRequestInfoAsInitiator(ctx, m_maxRows);
			return ResourceServerHelper.convertToResourceRequestInfoArray(ctx, getLocale(), list);
         }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}
	
	/**
	 * @see IRemoteResource#getPendingResourceRequestInfoAsRecipient(String)
	 */
	public ResourceRequestInfo[] getPendingResourceRequestInfoAsRecipient(final String resourceId) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
    		final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// This is the reverse of the initiator variant: the lookup uses ctx and the pending
			// query uses a freshly built context.
			final List<IResourceRequestInfo> list = resource.getPendingResourceRequestInfoAsRecipient(getSecurityContext(), m_maxRows);
			return ResourceServerHelper.convertToResourceRequestInfoArray(ctx , getLocale() , list);
         }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/**
	 * @see IRemoteResource#getVersion()
	 */
	public VersionVO getVersion() 
	throws RemoteException {
		// Returns a constant without calling getSecurityContext, so it answers even when the
		// service is disabled or the caller is not an admin.
		return VersionVO.VALUE;
	}

	/**
	 * @see IRemoteResource#signedStart(String, String[], DataItem[], ResourceAction, String, String, SignatureProperty[])
	 */
	public String[] signedStart(final String resourceId, 
			final String[] recipients, 
			final DataItem[] datum,
			final ResourceAction action, 
			final String userdata,
			final String digitalSignature,
			final SignatureProperty[] signatures)
	throws ResourceServiceException, RemoteException {
        try {
           final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		    // The signature properties are converted before the resource lookup, so a conversion
		    // failure aborts the call without touching the manager.
		    final Properties props = ResourceServerHelper.convertToProperties(signatures);
			final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(ctx, resourceId, getLocale());
			// The signed variant of start also passes the digital signature and the converted
			// properties; the returned list of strings is sent back as an array.
			final List<String> route = resource.start(
                ctx, 
				ResourceServerHelper.convertToList(recipients), 
				ResourceServerHelper.convertFromDataItem(datum), 
                action, 
				userdata, 
				digitalSignature,
				props);
			// toArray with an empty array allocates a new array of the list's exact size; an empty
			// list gives an empty array.
			return route.toArray(new String[0]);
         }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/* (non-Javadoc)
	 * @see com.novell.soa.resource.soap.IRemoteResource_ServiceSkeleton#start(java.lang.String, java.lang.String[], com.novell.soa.resource.soap.DataItem[], com.novell.soa.resource.soap.ResourceAction, java.lang.String)
	 */
	public String[] start(final String resourceId, 
			final String[] recipients, 
			final DataItem[] datum,
			final ResourceAction action, 
			final String userdata) 
	throws ResourceServiceException, RemoteException {
        try {
    		final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
    		// The lookup uses a context built without the admin test, while start itself receives
    		// ctx, which passed it.
    		final IResource resource = RESOURCE_MANAGER.getProvisioningResourceById(getSecurityContext(), resourceId, getLocale());
			// The unsigned start takes the same converted recipients and data items but no
			// signature or properties.
			final List<String> route = resource.start(
                ctx, 
				ResourceServerHelper.convertToList(recipients), 
				ResourceServerHelper.convertFromDataItem(datum), 
                action, 
				userdata);
			return route.toArray(new String[0]);
         }
        catch (Exception e) {
            throw  ResourceServerHelper.convertToResourceServiceException(e, LOG, getLocale());
        }
	}

	/* (non-Javadoc)
	 * @see com.novell.soa.resource.soap.IRemoteResource_ServiceSkeleton#resourceRequestQuery(java.lang.String)
	 */
	public ResourceRequestInfo[] resourceRequestQuery(String resourceRequestQuery) 
	throws ResourceServiceException, RemoteException {
        try {
        	final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
            // new StringReader(null) throws NullPointerException, so a missing query string fails
            // here and is converted by the catch below.
            final StringReader rdr = new StringReader(resourceRequestQuery);
            final ResourceRequestQueryParserForWS qp = new ResourceRequestQueryParserForWS(rdr);
            // The row limit is handed to the parser, so the limit becomes part of the parsed query
            // object; a syntax error throws and is converted below.
            final IResourceRequestQuery q = qp.Input(m_maxRows);
			// The query goes straight to ResourceRequestInfoDAO, bypassing the shared resource
			// manager; ctx is used only to convert the results.
			return ResourceServerHelper.convertToResourceRequestInfoArray(ctx, getLocale(), ResourceRequestInfoDAO.getResourceRequestInfoByQuery(q));
        }
        catch (Exception pe) {
            throw  ResourceServerHelper.convertToResourceServiceException(pe, LOG, getLocale());
        }
	}

	/* (non-Javadoc)
	 * @see com.novell.soa.resource.soap.IRemoteResource_ServiceSkeleton#retractResourceRequest(java.lang.String, java.lang.String)
	 */
	public void retractResourceRequest(final String resourceRequestInstanceId, final String comment) 
	throws ResourceServiceException, RemoteException {
        try {
        	final ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
        	// The request is looked up by its instance id through the DAO, outside the resource
        	// manager.
        	final IResourceRequestInfo resourceRequestInfo = ResourceRequestInfoDAO.findById(resourceRequestInstanceId);
			// The caller's context and comment are passed on, so any rules about who may retract
			// are applied inside retract.
			resourceRequestInfo.retract(ctx, comment);
        }
        catch (Exception pe) {
            throw  ResourceServerHelper.convertToResourceServiceException(pe, LOG, getLocale());
        }		
	}
}
