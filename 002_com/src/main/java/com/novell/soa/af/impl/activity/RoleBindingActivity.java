/*
 * Records the decision of a role approval workflow on the request object held by the process
 * evaluator. process() checks the process type (RBAC or RBACSOD) and that the request is pending,
 * turns the bean's action into a new request status and a flow-data value, then sets the status,
 * adds an optional comment and builds approval info from the request's "System" comments. It then
 * saves the request, logs the role event and forwards. For RBACSOD requests, approval activities
 * are grouped per SoD DN using SODLogEntry records parsed from the flow data. Any exception marks
 * the request as a provisioning error, adds a failure comment when comments are enabled, and
 * terminates the activity.
 */
package com.novell.soa.af.impl.activity;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.IComment;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.RoleBindingActionConstants;
import com.novell.soa.af.impl.model.binding.RoleBindingActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.af.impl.scripting.NrfRequest;
import com.novell.soa.af.impl.worklist.CommentImpl;
import com.novell.soa.common.LocalizedIllegalArgumentException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.hibernate.StaleStateException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public final class RoleBindingActivity extends ActivityNode {

	/**
	 * Same bean passed to the superclass, kept with its concrete type so process() can read
	 * getAction().
	 */
	private RoleBindingActivityBean m_bean;
	/**
	 * Event names given to LogEvent.logRoleEvent: the first on success, the second after the
	 * request was marked PROVISIONING_ERROR.
	 */
	private static final String ROLE_REQUEST = "Role_Request";
	private static final String ROLE_REQUEST_FAILURE = "Role_Request_Failure";
	/**
	 * These strings are written into flow data by setProcessStatus and used as activity types in
	 * approval info.
	 */
	private static final String APPROVED = "approved";
	private static final String DENIED = "denied";
	private static final String REFUSED = "refused";
	private static final String TIMEDOUT = "timedout";
	private static final String ERROR = "error";


	public RoleBindingActivity(ProcessImpl process, RoleBindingActivityBean bean) throws ActivityException
	{
		super(process, bean);
		m_bean = bean;
	}


	@Override
	protected void process()
	{
		NrfRequest nrfRequest = null;
		// Captured on entry so that both the success and failure role events report the status the
		// request had before this activity changed it; it stays 0 if reading the request fails
		// first.
		int originalRequestStatus = 0;

		try
		{
			super.process();

			int status = 0;
			boolean processTypeRBAC = false;
			AFLogEventAction logEvent = null;
			AFCommentId afCommentID = null;

			// We need to determine if the request is RBAC or SoD
			nrfRequest = (NrfRequest) getProcess().getEvaluator().getRegisteredObject("NrfRequest");
			// If no NrfRequest is registered, this dereference throws NullPointerException; the
			// catch then finds nrfRequest null and skips the status update.
			originalRequestStatus = nrfRequest.getStatusValue();
			if (getProcess().getModel().getProcessType().equals("RBAC"))
			{
				processTypeRBAC = true;
				// Only a request still awaiting approval may be decided; any other status raises
				// INVALID_REQUEST_STATUS, which the catch turns into PROVISIONING_ERROR.
				if (nrfRequest.getStatusValue() != NrfRequest.APPROVAL_PENDING)
				{
					throw  new ProvisionException("INVALID_REQUEST_STATUS", ((Integer)nrfRequest.getStatusValue()).toString());
				}

				// setProcessStatus writes flow data before the request status is touched, so a
				// flow-data failure leaves the status unchanged until the catch overwrites it.
				if (m_bean.getAction().equals(RoleBindingActionConstants.APPROVED))
				{
					status = NrfRequest.APPROVED;
					setProcessStatus(APPROVED);
					logEvent = AFLogEventAction.ROLE_APPROVED;
				}
				else if (m_bean.getAction().equals(RoleBindingActionConstants.DENIED))
				{
					status = NrfRequest.DENIED;
					setProcessStatus(DENIED);
					logEvent = AFLogEventAction.ROLE_DENIED;
				}
				else
				{
					throw  new ProvisionException("INVALID_ROLE_ACTION", m_bean.getAction().toString());

				}
				afCommentID = AFCommentId.ROLE_APPROVAL_SUBMITTED;
			}
			else if(getProcess().getModel().getProcessType().equals("RBACSOD"))
			{
				// SoD exception processes require their own pending status, not APPROVAL_PENDING.
				if (nrfRequest.getStatusValue() != NrfRequest.SOD_EXCEPTION_APPROVAL_PENDING)
				{
					throw  new ProvisionException("INVALID_REQUEST_STATUS", ((Integer)nrfRequest.getStatusValue()).toString());
				}

				if (m_bean.getAction().equals(RoleBindingActionConstants.APPROVED))
				{
					status = NrfRequest.SOD_EXCEPTION_APPROVED;
					setProcessStatus(APPROVED);
					logEvent = AFLogEventAction.SOD_EXCEPTION_APPROVED;
				}
				else if (m_bean.getAction().equals(RoleBindingActionConstants.DENIED))
				{
					status = NrfRequest.SOD_EXCEPTION_DENIED;
					setProcessStatus(DENIED);
					logEvent = AFLogEventAction.SOD_EXCEPTION_DENIED;
				}
				else
				{
					throw  new ProvisionException("INVALID_ROLE_ACTION", m_bean.getAction().toString());
				}
				afCommentID = AFCommentId.SOD_EXCEPTION_SUBMITTED;
			}
			else
			{
				throw new ProvisionException("INVALID_ROLE_PROCESS_TYPE", getProcess().getModel().getProcessType());
			}

			// Update the request status first, then add the comment and the approval info
			nrfRequest.setStatus(status);
			if (getProcess().isGenerateCommentsEnabled() == true)
			{
				// The comment argument is the target DN display name in the application default
				// locale.
				CommentDAO.createUserComment(getRequestId(), getActivityId(), afCommentID, nrfRequest.getTargetDNDisplayName(LocaleInfo.getApplicationDefaultLocale()));
			}
			// processTypeRBAC is true only for "RBAC"; every other type that reaches here is
			// "RBACSOD", because any other value threw above.
			if (processTypeRBAC)
			{
				createApprovalInfo(nrfRequest);
			}
			else
			{
				createSODApprovalInfo(nrfRequest);
			}
			// Persists status and approval info together, only after both are set on the request
			// object.
			nrfRequest.updateRequest();
			// Publish the role event
			logAction(logEvent, nrfRequest.getEntityKey());
			LogEvent.logRoleEvent(nrfRequest, getProcess().getRequestId(), originalRequestStatus, ROLE_REQUEST);

			// Reached only if every step above succeeded.
			forward(LinkTypeConstants.FORWARD);
		}
		catch (Exception error)
		{
			LOGGER.trace(error);
			// Mark the request as failed
			try
			{
				// Null only when the request lookup itself failed, so there is nothing to mark as
				// failed.
				if (nrfRequest != null)
				{
					nrfRequest.setStatus(NrfRequest.PROVISIONING_ERROR);
					nrfRequest.updateRequest();
					LogEvent.logRoleEvent(nrfRequest, getProcess().getRequestId(), originalRequestStatus, ROLE_REQUEST_FAILURE);
				}
			}
			catch (Exception nrfError)
			{

			}
			// Record the task failure comment
			try
			{
				if (getProcess().isGenerateCommentsEnabled() == true)
				{
					CommentDAO.createUserComment(getRequestId(), getActivityId(), AFCommentId.ROLE_TASK_FAILED, getProcess().getRecipient());
				}
			}
			catch (Exception ce)
			{

			}
			terminateOnError(error);
		}
	}

	/**
	 * Builds a string data item targeting flowdata.IDM_COMPLETED_APPROVAL_STATUS, lets the
	 * evaluator apply it to the refreshed flow data, then saves the resulting flow element.
	 * StaleStateException is ignored so a concurrent flow-data update does not fail the activity;
	 * any other exception is wrapped as PROCESS_ERROR_UPDATING_FLOWDATA.
	 */
	private void setProcessStatus( String status) throws ActivityException {
		
		try
		{
			// Use a DataItemEvaluator to create and apply mapping statement for flow data
			DataItemImpl di = new DataItemImpl("IDM_COMPLETED_APPROVAL_STATUS", status, "string");
			di.setTarget("flowdata.IDM_COMPLETED_APPROVAL_STATUS");
			IDataItemEvaluator evaluator = getProcess().getEvaluator();
			evaluator.refreshFlowData(getProcess().getRequestId()); // make sure to get latest flow data
			evaluator.evaluate(di, 0);
			WorkFlowData wfData = (WorkFlowData)evaluator.getRegisteredObject("flowelement");
			WorkFlowDataDAO.update(wfData);
			// Flushing is only possible inside a transaction; without one the update is left to
			// the DAO.
			if (HibernateUtil.isActiveTransaction())
			{
				HibernateUtil.getCurrentSession().flush();
			}
		}
		catch(StaleStateException sse)
		{
			// Ignore stale state exceptions.
		}
		catch (Exception ex)
		{
			throw new ActivityException("PROCESS_ERROR_UPDATING_FLOWDATA", ex, getProcess().getRequestId(), getProcess().getId(),getActivityId());
		}    	
		
	}

    /**
     * Method to create the ApprovalInfo tag for RBAC entitlement requests.
     *
     * @param nrfRequest - the NrfRequest bean which is to be updated
     * @throws InvalidNameException
     * @throws PersistenceException
     * @throws ActivityException
     */
	private void createApprovalInfo(NrfRequest nrfRequest) throws InvalidNameException, PersistenceException, ActivityException
	{
	    // Both dates default to the current time; only startDate is replaced, by a
	    // WORKFLOW_STARTED comment's timestamp, and endDate always stays the current time.
	    Date startDate = new Date();
	    Date endDate = new Date();
	    Vector<String> activities = new Vector<String>();
		List<IComment> comments = CommentDAO.getCommentsByTypeForRequest(getRequestId(), "System", -1);
		
		if (comments != null)
		{
    		for(IComment commentInterface : comments)
    		{
	    		CommentImpl comment = (CommentImpl)commentInterface;
	    		AFLogEventAction activityEvent;

	    		try
	    		{
	    			activityEvent = AFLogEventAction.valueOf(comment.getMessageId());
	    		}
	    		catch (LocalizedIllegalArgumentException e)
	    		{
	    			// This comment message isn't one of the AF specific ones so continue.
	    			continue;
	    		}

	    		// If several WORKFLOW_STARTED comments exist, the last one in list order sets the
	    		// start date.
	    		if(activityEvent.equals(AFLogEventAction.WORKFLOW_STARTED))
	    		{
	    			startDate = comment.getTimeStamp();
	    		}
	    		else if (activityEvent.equals(AFLogEventAction.WORKFLOW_APPROVED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_DENIED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_ERROR) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_REFUSED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_TIMEDOUT))
	    		{
	    			// A principal that is not a valid DN throws InvalidNameException, which
	    			// propagates to process() and fails the request.
	    			LdapName userDN = new LdapName(comment.getPrincipal());
	    			Date activityDate = comment.getTimeStamp();
	    			String activityType = "";
	    			// These branches cover the same five events as the enclosing condition, so
	    			// activityType is always set to one of the constants.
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

	    			activities.add(nrfRequest.createApprovalActivityInfo(userDN, activityType, activityDate));
	    		}
    		}
		}

		Vector<String> approvalInfo = new Vector<String>();
		// RBAC requests get one approval info entry holding every decision activity of the
		// request.
		approvalInfo.add(nrfRequest.createApprovalInfo(startDate, getRequestId(), activities, endDate));

		nrfRequest.setApprovalInfo(approvalInfo);

	}

    /**
     * Method to create the ApprovalInfo tag for Sod conflict requests.
     *
     * @param nrfRequest - the NrfRequest bean which is to be updated
     *
     * @throws InvalidNameException
     * @throws PersistenceException
     * @throws ActivityException
     * @throws TransformerException 
     */
	private void createSODApprovalInfo(NrfRequest nrfRequest) throws InvalidNameException, PersistenceException, ActivityException, TransformerException
	{
		// One approval info string per SoD conflict DN, built from the grouped activities below.
		HashMap<LdapName, String> sodApprovalInfo = new HashMap<LdapName, String>();
	    Map<LdapName, List<String>> sodApprovalActivityInfo = new HashMap<LdapName, List<String>>();

	    // Empty when the flow data holds no SOD nodes, which switches attribution to the request's
	    // first SoD conflict DN.
	    Map<String, List<SODLogEntry>> sodsLogMap = getSODLogEntries();

	    Date startDate = new Date();
	    Date endDate = new Date();
		List<IComment> comments = CommentDAO.getCommentsByTypeForRequest(getRequestId(), "System", -1);

		if (comments != null)
		{
    		for(IComment commentInterface : comments)
    		{
	    		CommentImpl comment = (CommentImpl)commentInterface;
	    		AFLogEventAction activityEvent;

	    		try
	    		{
	    			activityEvent = AFLogEventAction.valueOf(comment.getMessageId());
	    		}
	    		catch (LocalizedIllegalArgumentException e)
	    		{
	    			// This comment message isn't one of the AF specific ones so continue.
	    			continue;
	    		}

	    		if(activityEvent.equals(AFLogEventAction.WORKFLOW_STARTED))
	    		{
	    			startDate = comment.getTimeStamp();
	    		}
	    		else if ((sodsLogMap.isEmpty() || sodsLogMap.containsKey(comment.getActivityId())) && (activityEvent.equals(AFLogEventAction.WORKFLOW_APPROVED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_DENIED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_ERROR) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_REFUSED) ||
	    				activityEvent.equals(AFLogEventAction.WORKFLOW_TIMEDOUT)))
	    		{
	    			LdapName userDN = new LdapName(comment.getPrincipal());
	    			Date activityDate = comment.getTimeStamp();
	    			LdapName sodDN = null;
	    			if (sodsLogMap.isEmpty())
	    			{
	    				sodDN = new LdapName(nrfRequest.getSodConflictDN(0));
	    			}
	    			else
	    			{
	    				// Picks the SoD that was current for this activity when the decision was
	    				// made.
	    				sodDN = getSodDN(sodsLogMap.get(comment.getActivityId()), activityDate);
	    			}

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

	    			// The first decision for a DN creates its list; later ones append in comment
	    			// order.
	    			if (sodApprovalActivityInfo.containsKey(sodDN))
	    			{
	    				sodApprovalActivityInfo.get(sodDN).add(nrfRequest.createApprovalActivityInfo(userDN, activityType, activityDate));
	    			}
	    			else
	    			{
	    				Vector<String> activities = new Vector<String>();
	    				activities.add(nrfRequest.createApprovalActivityInfo(userDN, activityType, activityDate));
	    				sodApprovalActivityInfo.put(sodDN, activities);
	    			}
	    		}
    		}
		}

		// Every SoD DN gets its own approval info, sharing the same start and end dates.
		for (Map.Entry<LdapName, List<String>> entry : sodApprovalActivityInfo.entrySet())
		{
			LdapName sod = entry.getKey();
			sodApprovalInfo.put(sod, nrfRequest.createApprovalInfo(startDate, getRequestId(), entry.getValue(), endDate));
		}

		nrfRequest.setSodApprovalInfo(sodApprovalInfo);
	}

	/**
	 * This method returns a map of all the SOD LOG entries keyed by activity id. This map required
	 * to determine the correct SOD for an activity for a request that had multiple SODs.
	 * @return the SOD log entries grouped by activity id
	 * @throws TransformerException
	 * @throws InvalidNameException
	 */
	private Map<String, List<SODLogEntry>> getSODLogEntries() throws TransformerException, InvalidNameException
	{
		HashMap<String, List<SODLogEntry>> sodsByActivityMap = new HashMap<String, List<SODLogEntry>>();

		IDataItemEvaluator evaluator = getProcess().getEvaluator();
		WorkFlowData wfData = (WorkFlowData)evaluator.getRegisteredObject("flowelement");
		// Reads the flow element already registered with the evaluator; flow data is not refreshed
		// here.
		Document xml = wfData.getDocument();

		// Each SOD element under the request in flow data holds one "activity:startTime:DN"
		// string.
		NodeList sodNodes = EboXmlUtil.getSelectedNodes(xml.getDocumentElement(), "/flow-data/nrfRequest/SOD");
		if (sodNodes != null)
		{
			for (int i = 0; i < sodNodes.getLength(); i++)
			{
				// A malformed value throws a runtime exception from the parser, which reaches
				// process() and fails the request.
				SODLogEntry sodLogEntry = new SODLogEntry(EboXmlUtil.getElementValue(sodNodes.item(i)));
				if (sodsByActivityMap.containsKey(sodLogEntry.getActivity()))
				{
					sodsByActivityMap.get(sodLogEntry.getActivity()).add(sodLogEntry);
				}
				else
				{
					Vector<SODLogEntry> sodLogEntries = new Vector<SODLogEntry>();
					sodLogEntries.add(sodLogEntry);
					sodsByActivityMap.put(sodLogEntry.getActivity(), sodLogEntries);
				}
			}
		}

		return sodsByActivityMap;
	}

	/**
	 * Returns the DN of the entry with the latest start time not after activityDate, defaulting to
	 * the first entry. Example: entries at 100 (A), 200 (B) and 300 (C) with activityDate 250: the
	 * first pass takes A, 200 replaces it with B, and 300 is skipped, so the result is B. If every
	 * entry starts after activityDate, the first entry's DN is returned; an empty list returns
	 * null.
	 */
	private LdapName getSodDN(List<SODLogEntry> sodLogEntries, Date activityDate)
	{
		LdapName sodDN = null;
		Date currentTime = null;
		for (SODLogEntry logEntry : sodLogEntries)
		{
			if (currentTime == null)
			{
				currentTime = logEntry.getStartTime();
				sodDN = logEntry.getSodDN();
			}
			// the activity date is less than the current log time, but
			// is the log time after the last log time?
			if (logEntry.getStartTime().getTime() <= activityDate.getTime() &&
					logEntry.getStartTime().getTime() > currentTime.getTime())
			{
				currentTime = logEntry.getStartTime();
				sodDN = logEntry.getSodDN();
			}
		}

		return sodDN;
	}

	/**
	 * This class represents a SOD logged for a role/resource add that triggered approval. An add request can trigger multiple SODs and therefore multiple
	 * approval activities, so the log needs to accommodate all the SODs involved in that add request.
	 */
	class SODLogEntry
	{

		private String m_activity;
		private Date m_startTime;
		private LdapName m_sodDN;

		public SODLogEntry()
		{
		}

		public SODLogEntry(String activity, Date startTime, LdapName sodDN)
		{
			setActivity(activity);
			setStartTime(startTime);
			setSodDN(sodDN);
		}

		/**
		 * Example: "a1:1000:cn=x,o=y" gives activity "a1", a start time of 1000 ms since the
		 * epoch, and DN "cn=x,o=y". The DN is everything after the second colon, so it may itself
		 * contain colons. A value without a colon makes substring throw
		 * StringIndexOutOfBoundsException, and a non-numeric time throws NumberFormatException.
		 */
		public SODLogEntry(String sodNodeValue) throws InvalidNameException
		{
			// Format: <activity>:<startTime>:sodDN
			int activityIndex = sodNodeValue.indexOf(":");
			setActivity(sodNodeValue.substring(0, activityIndex));
			int timeIndex = sodNodeValue.indexOf(":", activityIndex + 1);
			setStartTime(new Date(Long.valueOf(sodNodeValue.substring(activityIndex + 1, timeIndex)).longValue()));
			setSodDN(new LdapName(sodNodeValue.substring(timeIndex+1)));
		}

		public String getActivity()
		{
			return m_activity;
		}

		public void setActivity(String activity)
		{
			this.m_activity = activity;
		}

		public LdapName getSodDN()
		{
			return m_sodDN;
		}

		public void setSodDN(LdapName sodDN)
		{
			this.m_sodDN = sodDN;
		}

		public Date getStartTime()
		{
			return m_startTime;
		}

		public void setStartTime(Date startTime)
		{
			this.m_startTime = startTime;
		}

		/**
		 * Multi-line debug text with one bracketed field per line.
		 */
		@Override
		public String toString()
	    {
			return new StringBuilder()
		        .append("activity = [").append(getActivity()).append("]\n")
		        .append("sodDn = [").append(getSodDN()).append("]\n")
		        .append("startTime = [").append(getStartTime()).append("]\n")
		        .toString();
	    }
	}
}
