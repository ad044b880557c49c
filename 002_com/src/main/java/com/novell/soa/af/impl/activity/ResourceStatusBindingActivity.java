/*
 * Completes a resource-type workflow by moving its registered NrfResourceRequest out of the
 * approval-pending state. process() reads the request from the process evaluator's registry and
 * polls it while it is still new or pending an approval retry. It then maps the bean's action to
 * an approved or denied status, records that status in flow data, and builds approval history from
 * the request's system comments. Finally it persists the request, logs, and forwards. Any
 * exception marks a fetched request as a provisioning error, adds a failure comment when comments
 * are enabled, and terminates the activity.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.common.LocalizedIllegalArgumentException;
import com.novell.soa.af.IComment;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.ResourceStatusBindingActionConstants;
import com.novell.soa.af.impl.model.binding.ResourceStatusBindingActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.af.impl.resources.IDMResourceRsrc;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.NrfResourceRequest;
import com.novell.soa.af.impl.worklist.CommentImpl;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import org.hibernate.StaleStateException;

/**
 * Provisioning binding activity, awaits the response from Provisioning to
 * process the resource request.  
 */
public final class ResourceStatusBindingActivity extends ActivityNode {

	/**
	 * Set by the two-argument constructor or by initialize(); the no-argument constructor leaves
	 * it null until initialize() runs, and process() reads its action.
	 */
	private ResourceStatusBindingActivityBean m_bean;
	/**
	 * These status words go both into the IDM_COMPLETED_APPROVAL_STATUS flow data and into each
	 * approval activity entry built by createApprovalInfo().
	 */
	private static final String APPROVED = "approved";
	private static final String DENIED = "denied";
	private static final String REFUSED = "refused";
	private static final String TIMEDOUT = "timedout";
	private static final String ERROR = "error";
	/**
	 * Polling budget: attemptCount passes the check for values 0 through 5, so the loop sleeps at
	 * most six times of 5000 ms, about 30 seconds, before giving up.
	 */
	private static final int DELAY_INTERVAL = 5000;
	private static final int DELAY_ATTEMPTS = 5;

    public ResourceStatusBindingActivity( ProcessImpl process, ResourceStatusBindingActivityBean bean ) throws ActivityException {

        super( process, bean );
        m_bean = bean;
    }
    
    
    public ResourceStatusBindingActivity() throws ActivityException {
    	super();
    }
    
    public void initialize( ProcessImpl process, ActivityBean bean ) throws ActivityException {
    	super.initialize(process, bean);
    	m_bean = (ResourceStatusBindingActivityBean) bean;

    }

	/**
	 * The activity has finished, retrieve the status result and
	 * forward accordingly.
	 */
	protected void process() {
		NrfResourceRequest nrfResourceRequest = null;
		// Stays 0 unless the request reached APPROVAL_PENDING, and the failure log in the catch
		// block reports this value.
		int originalRequestStatus = 0;

		try
		{
			// If the base processing throws, nrfResourceRequest is still null, so the catch block
			// only adds the failure comment and terminates.
			super.process();
			
			AFLogEventAction logEvent = null;
			AFCommentId afCommentID = null;
			nrfResourceRequest = null;
			int status = 0;
			// Only "Resource" processes are handled; any other type throws
			// INVALID_RESOURCE_PROCESS_TYPE at the end.
			if (getProcess().getModel().getProcessType().equals("Resource"))	
			{
				// look up the NrfResourceRequest in the registry
				nrfResourceRequest = getCurrNrfResourceRequest();
				
				int attemptCount = 0;
				while (nrfResourceRequest.getStatusValue() == NrfResourceRequest.NEW_REQUEST ||
						nrfResourceRequest.getStatusValue() == NrfResourceRequest.PENDING_APPROVAL_RETRY)
				{
					if (attemptCount <= DELAY_ATTEMPTS) {
						try {
							Thread.sleep(DELAY_INTERVAL);
						} catch(InterruptedException ie) {
							// nothing to do, assuming interruption will not happen
						}
						// The evaluator is reset before each new lookup, so every attempt reads
						// the request again instead of keeping the one held before the sleep.
						getProcess().getEvaluator().reset();
						nrfResourceRequest = getCurrNrfResourceRequest();
						attemptCount++;
					} else {
						// After the attempts run out, the request may still be new or pending
						// retry, and the status check below then throws INVALID_REQUEST_STATUS.
						break;
					}
				}				
				// Only APPROVAL_PENDING is accepted; every other status, including one left over
				// from polling, ends in the else branch.
				if (nrfResourceRequest.getStatusValue() == NrfResourceRequest.APPROVAL_PENDING)
				{
					// Captured before setStatus so the resource event log records the move from
					// the pending status to the new one.
					originalRequestStatus = nrfResourceRequest.getStatusValue();
					
					if (m_bean.getAction().equals(ResourceStatusBindingActionConstants.APPROVED))
					{
						status = NrfResourceRequest.APPROVED;
						// The flow data is written before the request is persisted, so a failure
						// here still sends the request to the error path as PROVISIONING_ERROR.
						setProcessStatus(APPROVED);
						logEvent = AFLogEventAction.RESOURCE_APPROVED;
					}
					else if (m_bean.getAction().equals(ResourceStatusBindingActionConstants.DENIED))
					{
						status = NrfResourceRequest.DENIED;
						setProcessStatus(DENIED);
						logEvent = AFLogEventAction.RESOURCE_DENIED;
					}
					else
					{
						// An unrecognised action throws before the request status is touched.
						throw new ProvisionException(WorkflowRsrc.INVALID_RESOURCE_ACTION, m_bean.getAction().toString());
					}
					afCommentID = AFCommentId.RESOURCE_APPROVAL_SUBMITTED;
					
					// This changes only the in-memory request; updateRequest() below persists it
					// together with the approval info.
					nrfResourceRequest.setStatus(status);
					
					// Generate the UserComment
					if (getProcess().isGenerateCommentsEnabled())
					{
						CommentDAO.createUserComment( getRequestId(), getActivityId(), afCommentID, nrfResourceRequest.getTargetDNDisplayName());
					}
					
					// create the ApprovalInfo and update the nrfRequest
					createApprovalInfo(nrfResourceRequest);
					// Runs after createApprovalInfo() so the new status and the approval history
					// are saved in one update.
					nrfResourceRequest.updateRequest();
					
					// Log the AFLogEvent
					logAction( "System", nrfResourceRequest.getEntityKey(), 2, logEvent, nrfResourceRequest.getTargetDN() );				
					LogEvent.logResourceEvent(nrfResourceRequest, getProcess().getRequestId(), originalRequestStatus, IDMResourceRsrc.RESOURCE_REQUEST);
					
					// Forward on our default FORWARD link.
					forward(LinkTypeConstants.FORWARD);
				}
				else
				{
					throw new ProvisionException(WorkflowRsrc.INVALID_REQUEST_STATUS, (Integer.valueOf(nrfResourceRequest.getStatusValue())).toString());
				}
			}
			else
			{
				throw new ProvisionException(WorkflowRsrc.INVALID_RESOURCE_PROCESS_TYPE, getProcess().getModel().getProcessType());	
			}
		}
		catch ( Exception error )
		{
			try {
				if (nrfResourceRequest != null)
				{
					// Only ActivityException is swallowed here, so a failure to mark the request
					// does not stop the comment and termination steps.
					nrfResourceRequest.setStatus(NrfResourceRequest.PROVISIONING_ERROR);
					nrfResourceRequest.updateRequest();
					LogEvent.logResourceEvent(nrfResourceRequest, getProcess().getRequestId(), originalRequestStatus, IDMResourceRsrc.RESOURCE_REQUEST_FAILURE);
				}
			}
			catch (ActivityException nrfError) {
				// nothing to do
			}

			try	{
				if ( getProcess().isGenerateCommentsEnabled() )
				{
					// The failure comment names the process recipient, whereas the success comment
					// names the target DN display name.
					CommentDAO.createUserComment( getRequestId(), getActivityId(), AFCommentId.RESOURCE_TASK_FAILED, getProcess().getRecipient());
				}
			}
			catch (PersistenceException ce) {
				// nothing to do
			}

			terminateOnError( error );
		}
	   
	}

	/*
	 * Retrieve the current NrfRequest from the evaluator registry.
	 */
	private NrfResourceRequest getCurrNrfResourceRequest() {
		// If the registry holds no such object, this returns null, and the first status read in
		// process() throws into its catch block with no request to mark.
		return (NrfResourceRequest)getProcess().getEvaluator().getRegisteredObject("NrfResourceRequest");
	}
	
	/*
	 * Populate the ApprovalActivityInfo and ApprovalInfo fields of the NrfRequest.
	 * 
	 * @param nrfResourceRequest
	 * @throws PersistenceException
	 * @throws ActivityException
	 * @throws InvalidNameException
	 */
	private void createApprovalInfo(NrfResourceRequest nrfResourceRequest) throws PersistenceException, ActivityException, InvalidNameException {

		// Both dates default to now; only startDate is replaced, by the timestamp of a
		// WORKFLOW_STARTED comment, while endDate stays the current time.
		Date startDate = new Date();
		Date endDate = new Date();		
		List <String> activities = new ArrayList<String>();

		// retrieve all the audit comments from the request and add the appropriate activities
        List <IComment> comments = CommentDAO.getCommentsByTypeForRequest(getRequestId(), "System", -1);
        // With no comments, the approval info still gets built with an empty activity list and the
        // start date set to now.
        if (comments != null)
		{
		    for (IComment commentInterface : comments)
	    	{
		        CommentImpl comment = (CommentImpl)commentInterface;

		        AFLogEventAction activityEvent;
		        try
		        {
		        	// A message id that names no AFLogEventAction makes valueOf throw, and that
		        	// comment is skipped.
		        	activityEvent = AFLogEventAction.valueOf(comment.getMessageId());
		        }
		        catch (LocalizedIllegalArgumentException e)
		        {
		        	continue;
		        }
		        if (activityEvent.equals(AFLogEventAction.WORKFLOW_STARTED))
		        {
		        	// If several start comments exist, the one latest in list order wins.
		        	startDate = comment.getTimeStamp();
		        }
		        else if (activityEvent.equals(AFLogEventAction.WORKFLOW_APPROVED) ||
		        		activityEvent.equals(AFLogEventAction.WORKFLOW_DENIED) ||
		        		activityEvent.equals(AFLogEventAction.WORKFLOW_ERROR) ||
		        		activityEvent.equals(AFLogEventAction.WORKFLOW_REFUSED) ||
		        		activityEvent.equals(AFLogEventAction.WORKFLOW_TIMEDOUT))
		        {
		        	LdapName userDN = null;
		        	try	{
		        		// The comment principal is parsed as a DN; if it is malformed, the
		        		// requester is used instead, and a malformed requester throws out to
		        		// process(), which marks the request as an error.
		        		userDN = new LdapName(comment.getPrincipal());
		        	}
		        	catch (InvalidNameException e)
		        	{
		        		userDN = new LdapName(nrfResourceRequest.getRequester());		        		
		        	}
		        	Date activityDate = comment.getTimeStamp();
		        	// The five events tested below match the enclosing condition case by case, so
		        	// the empty default is always replaced.
		        	String activityType = "";
		        	if (activityEvent.equals(AFLogEventAction.WORKFLOW_APPROVED))
					{
		        		activityType = APPROVED;	        		
					}
					else if (activityEvent.equals(AFLogEventAction.WORKFLOW_DENIED))
					{
						activityType = DENIED;  
					}
					else if (activityEvent.equals(AFLogEventAction.WORKFLOW_REFUSED))
					{
						activityType = REFUSED;  
					}
					else if (activityEvent.equals(AFLogEventAction.WORKFLOW_ERROR))
					{
						activityType = ERROR;  
					}
					else if (activityEvent.equals(AFLogEventAction.WORKFLOW_TIMEDOUT))
					{
						activityType = TIMEDOUT;  
					}
		        	// One entry is added per terminal workflow comment, in the order the DAO
		        	// returned them.
		        	activities.add(nrfResourceRequest.createApprovalActivityInfo(userDN, activityType, activityDate));
		        }
	    	}
		}

		// construct the ApprovalInfo
		List <String> approvalInfo = new ArrayList<String>();
		approvalInfo.add(nrfResourceRequest.createApprovalInfo(startDate, getRequestId(), activities, endDate));
		// A single-element list is set, holding the ApprovalInfo built from the start date,
		// request id, activities and end date.
		nrfResourceRequest.setApprovalInfo(approvalInfo);
	}

	/*
	 * Track the workflow status.
	 */
	private void setProcessStatus(String status) throws ActivityException {
		try
		{
			DataItemImpl di = new DataItemImpl( "IDM_COMPLETED_APPROVAL_STATUS", status, "string" );
			di.setTarget( "flowdata.IDM_COMPLETED_APPROVAL_STATUS" );

			IDataItemEvaluator evaluator = getProcess().getEvaluator();
			// Flow data is refreshed before evaluation so the status item is applied to the
			// current stored values rather than a cached copy.
			evaluator.refreshFlowData( getProcess().getRequestId() );
			evaluator.evaluate( di, 0 );

			// The evaluator exposes the updated flow data under "flowelement", which is then saved
			// through the DAO.
			WorkFlowData wfData = (WorkFlowData)evaluator.getRegisteredObject( "flowelement" );
			WorkFlowDataDAO.update( wfData );
			
			// Flushing inside an active transaction makes write conflicts surface here, where a
			// StaleStateException is ignored instead of failing the activity.
			if ( HibernateUtil.isActiveTransaction() )
            {
                HibernateUtil.getCurrentSession().flush();
            }
		}
		catch ( StaleStateException sse)
		{
			// stale workflow data is ignored
		}
		catch ( Exception ex )
		{
            // Any other failure is wrapped with the request, process and activity ids, and
            // process() then treats it as an error.
            throw new ActivityException( WorkflowRsrc.PROCESS_ERROR_UPDATING_FLOWDATA, ex, 
            						getProcess().getRequestId(), getProcess().getId(), getActivityId() );
		}
	}
}
