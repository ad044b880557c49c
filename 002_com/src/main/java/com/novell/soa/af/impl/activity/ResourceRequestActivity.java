package com.novell.soa.af.impl.activity;

import com.novell.idm.nrf.OriginatorType;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.DataMapBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.ResourceRequestActivityBean;
import com.novell.soa.af.impl.model.binding.TResourceRequestActionType;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.ResourceRequestStatus;
import com.novell.soa.af.impl.persist.ResourceRequestStatusDAO;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Resource Request activity.
 * 
 */
public final class ResourceRequestActivity extends ActivityNode
{
	/**
	 * Logging instance.
	 */
	private static final Logger LOGGER = LogFactory.getLogger(ResourceRequestActivity.class);
	
	/**
	 * Business object models.
	 */
	private ResourceRequestActivityBean m_bean;

	/**
	 * Constructs a new <code>ResourceRequestActivity</code> with a default activity.
	 * 
	 * @throws ActivityException If the activity cannot be initialized by the superclass.
	 */
	public ResourceRequestActivity() throws ActivityException
	{
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("Resource request activity created using default constructor");
	}
	
    /**
     * Constructs a new <code>ResourceRequestActivity</code> with a model object
     * and a process context.
     * 
     * @param aProcess The process context.
     * @param aResourceActivityBean The activity in the process definition.
     * @throws ActivityException If the activity cannot be
     *   initialized by the superclass.
     * @see com.novell.soa.af.impl.activity.ActivityNode#ActivityNode(ProcessImpl,
     *      ActivityBean)
     */
    public ResourceRequestActivity(ProcessImpl aProcess, ResourceRequestActivityBean aResourceActivityBean) throws ActivityException
    {
		super(aProcess, aResourceActivityBean);
		m_bean = aResourceActivityBean;
    }

    /* (non-Javadoc)
	 * @see com.novell.soa.af.impl.activity.ActivityNode#initialize(com.novell.soa.af.impl.core.ProcessImpl, com.novell.soa.af.impl.model.binding.ActivityBean)
	 */
	public void initialize(ProcessImpl aProcess, ActivityBean aActivityBean) throws ActivityException
	{
		super.initialize(aProcess, aActivityBean);
		m_bean = (ResourceRequestActivityBean)aActivityBean;
	}   

    /**
	 * Apply changes function.
	 * 
	 * <p>
	 * No custom state needs to be applied.
	 * </p>
	 * 
	 * @return Always <code>true</code>.
	 */
	public boolean applyChanges()
	{
		return true;
	}

	/**
	 * Processing on the resource request.
	 * 
	 * @throws ActivityException If the service call to make the resource request fails.
	 */
	protected void process() throws ActivityException
	{
		try
		{
			super.process();
			
			if (LOGGER.isTraceEnabled())
				LOGGER.trace("ResourceRequestActivity.process() trace");

			IDataItemEvaluator evaluator = getProcess().getEvaluator();

			if(null == evaluator){
				throw new ActivityException(WorkflowRsrc.FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR);
			}
			String resourceEx = m_bean.getTargetResource();
			String resource = evaluator.evaluateToString(resourceEx);
			
			List<String> users = m_bean.getTargetUser();
			
			TResourceRequestActionType action = m_bean.getAction();
			ResourceAssignmentActionType actionType = null;
			// Only GRANT maps to grant; any other action value is treated as revoke.
			if(action.value().equals("GRANT"))
			{
				if (LOGGER.isTraceEnabled())
					LOGGER.trace("ResourceRequestActivity action: GRANT");
				actionType = ResourceAssignmentActionType.GRANT;
			}
			else
			{
				if (LOGGER.isTraceEnabled())
					LOGGER.trace("ResourceRequestActivity action: REVOKE");
				actionType = ResourceAssignmentActionType.REVOKE;
			}
			
			String description = m_bean.getRequestDescription();
			if((null != description && description.length() > 0)){
				description = evaluator.evaluateToString(description);
			}	
			
			if (LOGGER.isTraceEnabled())
				LOGGER.trace("ResourceRequestActivity request description: " + description);

			List<DataMapBean> dataitems = m_bean.getTargetParam();
			String correlationidEx = m_bean.getCorrelationId();
			String correlationid;
			// An empty correlation expression falls back to the process request id, which then
			// keys the status records.
			if(((correlationidEx != null) && (correlationidEx.length() != 0)))
				correlationid = evaluator.evaluateToString(correlationidEx);
			else
				correlationid = getProcess().getRequestId();
			String guid = m_bean.getTargetGuid();
			ISecurityContext ctx = getServiceSecurityContext();
			
			if (LOGGER.isTraceEnabled())
				LOGGER.trace("ResourceRequestActivity resource target: " + resource);
			
			List<String> usertargets = new ArrayList<String>();			
			for(String userEx: users)
			{
				// A user expression may give a single DN or a list; non-string entries, and other
				// result types, are skipped.
				Object userObject = evaluator.evaluateToObject(userEx);
				if(userObject instanceof String)
					usertargets.add((String)userObject);
				else if(userObject instanceof List)
				{
					Iterator<Object> i = ((List<Object>)userObject).iterator();
					while(i.hasNext())
					{
						Object o = i.next();
						if(o instanceof String)
							usertargets.add((String)o);
					}
				}
			}
			for( String user: usertargets ){
				if (LOGGER.isTraceEnabled())
					LOGGER.trace("ResourceRequestActivity user target: " + user);
				// One assignment request is sent per target user; a failure for any user aborts
				// the rest and goes to exception handling.
				List<LdapName> nrfResourceAssignmentDNs = requestResource(ctx, evaluator, actionType, resource, getProcess().getInitiator(), user, description, dataitems, correlationid, guid);

				// generate comments
				if (getProcess().isGenerateCommentsEnabled())
				{
					String recipientName = VDXScript.resolveUserName( user );
					AFCommentId commentId = (actionType.equals(ResourceAssignmentActionType.GRANT) )?  AFCommentId.RESOURCE_GRANT_REQUEST_SUBMITTED : AFCommentId.RESOURCE_REVOKE_REQUEST_SUBMITTED;
					CommentDAO.createUserComment(getRequestId(), getActivityId(), commentId, new Object[]{resource, recipientName});
				}

				if (m_bean.isAudit())
				{
	            	LogEvent.logResourceRequestActivityEvent(getProcess().getInitiator(), getProcess().getId(), 
	        						getActivityId(),getProcess().getRequestId(), user, resource, action, guid, correlationid, nrfResourceAssignmentDNs, AFLogEventAction.RESOURCE_REQUEST_SUBMITTED);
				}
				
				for( LdapName nrfResourceAssignmentDN: nrfResourceAssignmentDNs){
					// persist instance DN to process instance id and activity id 
					// for future update of status through resource manager engine.
					ResourceRequestStatus status = new ResourceRequestStatus(	
							nrfResourceAssignmentDN.toString(), getProcess().getRequestId(), 
							getId(), correlationid, user, new Date(), resource );
					// One status row per returned assignment DN lets later status updates from the
					// resource engine find this request and activity.
					ResourceRequestStatusDAO.add(status);
				}
			}
			forward(LinkTypeConstants.FORWARD);
		}
		catch (Exception ex)
		{
 			// trying to handle the exception on the activity where it occurred
 			try 
 			{	
 				handleException(ex);
 			}
 			// there was a failure trying to call handleException
 			catch (ActivityException ae) 
 			{				
 				// actually need to terminate the process here
				terminateOnError(ex);
 			}
		}
	}

	/**
	 * Generates an NRF resource assignment request.
	 * 
	 * All attributes of the request are passed in.
	 * 
	 * @param secCtx The security context.
	 * @param evaluator The evaluator for the parameter expressions.
	 * @param actionType The action type.
	 * @param resourceTarget The target resource.
	 * @param requester The requestor.
	 * @param userTarget The target user.
	 * @param reasonForRequest The reason for the request.
	 * @param requestParams The request parameters.
	 * @param correlationId The correlation id.
	 * @param instanceGuid The resource instance GUID, used on revoke.
	 * @return The DNs of the resulting resource assignments.
	 * @throws Exception If the service call fails.
	 */
	private List<LdapName> requestResource(
			ISecurityContext secCtx,
			IDataItemEvaluator evaluator,
			ResourceAssignmentActionType actionType,
			String resourceTarget,
			String requester,
			String userTarget, 
			String reasonForRequest, 
			List<DataMapBean> requestParams, 
			String correlationId, 
			String instanceGuid ) throws Exception
	{
		IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();
		IResourceAssignmentRequest resourceRequest = resourceService.getNewResourceAssignmentRequestInstance(correlationId);
		resourceRequest.setActionType(actionType);
		
		// The originator is the remote-client type, followed by ":" and the requester when one is
		// given, for example "<type>:<requester>".
		StringBuffer obuffer = new StringBuffer(OriginatorType.REMOTE_CLIENT.value());
		
        if (null != requester && requester.length() > 0) {    		 
        	obuffer.append(":");
        	obuffer.append(requester);
        }

        resourceRequest.setOriginator(obuffer.toString());
		
		List<LdapName> resources = new ArrayList<LdapName>();
		resources.add(getLdapName(resourceTarget));
		resourceRequest.setResources(resources);
		// reason for request 
		resourceRequest.setReason((null != reasonForRequest) ? reasonForRequest : "");
		// identity to whom a resource is being requested/update/deleted
		resourceRequest.setIdentity(getLdapName(userTarget));
		
		List<Map<String, String>> dynamicParams = new ArrayList<Map<String, String>>();

		if(null != requestParams && requestParams.size() != 0 ) {
			Map<String, String> paramMap = new HashMap<String, String>();
			
			// pull parameters from send in param list; a repeated name starts a new parameter set
			for (DataMapBean requestParam : requestParams) {
	        	String nameEx = requestParam.getSource();
	        	// Entries with an empty name expression are skipped and add nothing to any set.
	        	if((nameEx != null) && (nameEx.length() != 0))
	        	{
	        		String name = evaluator.evaluateToString(nameEx);
	        		if (LOGGER.isTraceEnabled())
						LOGGER.trace("ResourceRequestActivity param name expression is: " + nameEx + "     value expression is: " + requestParam.getTarget());
	        		
	        		// A repeated parameter name closes the current set and starts a new one; names
	        		// a, b, a give the sets {a,b} and {a}.
	        		if (paramMap.containsKey(name)) {
	        			dynamicParams.add(paramMap);
	        			paramMap = new HashMap<String, String>();
	        		}
	        		paramMap.put(name, evaluator.evaluateToString(requestParam.getTarget()));
	        	}
			}
			// The last set is always added, so a non-empty list whose entries are all skipped
			// still sends one empty map.
			dynamicParams.add(paramMap);

			resourceRequest.setDynamicParameterValues(dynamicParams);
		}
		else {
			// With no parameters an empty list is still set, never null.
			resourceRequest.setDynamicParameterValues(dynamicParams);
		}
		// The instance GUID is passed only on revoke and only when it is non-empty.
		if( actionType.equals(ResourceAssignmentActionType.REVOKE) 
			&& (instanceGuid != null) && (instanceGuid.length() > 0))
			resourceRequest.setInstanceGUID(instanceGuid);
		
		return resourceService.requestResourceAssignment( secCtx, resourceRequest );
	}
	
	// utility to hide the exception and convert the string to an ldapname.
	private final LdapName getLdapName( String dn ) throws NrfException
	{
		LdapName ldapName = null;
        try {
        	// The DN is escaped before parsing; an unparsable result becomes an invalid-DN
        	// NrfException naming the original string.
        	ldapName = new LdapName( EboJndiLdapUtility.escapeName( dn ) );
        }
        catch( InvalidNameException invalidName ){
        	throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, dn );
        }
        
        return ldapName;
	}

	/**
	 * Returns the system service security context for this activity.
	 * 
	 * @return A valid security context.
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 * 
	 */
	private ISecurityContext getServiceSecurityContext() throws EboSecurityException, EboUnrecoverableSystemException
	{
		return SecurityContext.getSystemServiceSecurityContext("WorkFlowEngine.ResourceRequestActivity");
	}
}

// end ResourceRequestActivity
