package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IAction;
import com.novell.soa.af.IComment;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.WorkEntryException;
import com.novell.soa.af.impl.core.ActionImpl;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.model.ModelException;
import com.novell.soa.af.impl.model.ModelFactory;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.DigitalSignatureTypeConstants;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The WorkTaskImpl object.
 */
public final class WorkTaskImpl implements IWorkEntry, Serializable {

	private static final long serialVersionUID = 5744024938403080594L;

	/**
	 * Logging support
	 */
	private static final Logger G_LOG = LogFactory
			.getLogger(WorkTaskImpl.class);

	/**
	 * The unique identifier
	 */
	private String workTaskId;

	/**
	 * Reference to the request identifier containing this work (part of its
	 * context)
	 */
	private String requestId;

	/**
	 * Reference to the process identifier containing this work (part of its
	 * context)
	 */
	private String processId;

	/**
	 * Reference to the process version containing this work (part of its
	 * context)
	 */
	private String processVer;

	/**
	 * Reference to the activity inside the process
	 */
	private String activityId;

	/**
	 * Time this activity work was created
	 */
	private Date creationTime;

	/**
	 * Time this activity work was completed
	 */
	private Date completionTime;

	/**
	 * Time this activity work expires
	 */
	private Date expirationTime;

	/**
	 * How this work item is presented
	 */
	private String recipient;

	/**
	 * Originator compatible with delegation
	 */
	private String initiator;

	/**
	 * Type of the addressee this work entry is assigned to.
	 */
	private int addresseeType;

	/**
	 * User, Role, or Group this work entry is assigned to.
	 */
	private String addressee;

	/**
	 * User who has claimed this activity (delegation)
	 */
	private String owner;

	/**
	 * User on whose behalf this activity was claimed
	 */
	private String proxyFor;

	/**
	 * Urgency
	 */
	private int priority;

	/**
	 * Status of the work item
	 */
	private int status;

	/**
	 * Version of the work task
	 */
	private int version;

	/**
	 * Group identifier for linked work items
	 */
	private String groupId;

	/**
	 * Constructor for persistent  work tasks.
	 * 
	 * @param requestId The request identifier 
	 * @param processId The process identifier 
	 * @param processVer The process version identifier 
	 * @param activityId The activity identifier 
	 * @param recipient The recepient 
	 * @param initiator The work task initiator 
	 * @param addressee The user, role or group the task was assigned to 
	 * @param addresseeType The addressee type 
	 * @param priority The priority
	 */
	public WorkTaskImpl(String requestId, String processId, String processVer,
			String activityId, String recipient, String initiator,
			String addressee, int addresseeType, int priority) {
		this.requestId = requestId;
		this.processId = processId;
		this.processVer = processVer;
		this.activityId = activityId;
		this.recipient = recipient;
		this.initiator = initiator;
		// Set once here; the private setter exists for loading a stored value.
		this.creationTime = new Date(System.currentTimeMillis());
		this.addressee = addressee;
		this.addresseeType = addresseeType;
		// New tasks start unclaimed, with status 0 and version -1 until they are persisted.
		this.owner = "Unclaimed";
		this.priority = priority;
		this.status = 0;
		this.version = -1;
	}

	/**
	 * Private contructor used by Hibernate for object instantion
	 */
	private WorkTaskImpl() {

	}

	/**
	 * {@inheritDoc}
	 */
	public String getId() {
		return getWorkTaskId();
	}

	/**
	 * Retrieve the work task identifier
	 */
	public String getWorkTaskId() {
		return workTaskId;
	}

	/**
	 * Set the work task identifier
	 * 
	 * @param workTaskId The work task identifier
	 */
	@SuppressWarnings("unused")
	private void setWorkTaskId(String workTaskId) {
		this.workTaskId = workTaskId;
	}

	/**
	 * Retrieve the associated request identifier
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * Set the associated request identifier
	 * 
	 * @param requestId The request identifier
	 */
	@SuppressWarnings("unused")
	private void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * Retrieve the associated work task group identifier.
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * Set the associated work task group identifier.
	 * 
	 * @param groupId The group identifier
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * Retrieve the associated process identifier.
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * Set the associated process identifier.
	 * 
	 * @param processId The process identifier
	 */
	@SuppressWarnings("unused")
	private void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * Retrieve the associated process version
	 */
	public String getProcessVer() {
		return processVer;
	}

	/**
	 * Set the associated process version
	 * 
	 * @param processVer The process version identifier
	 */
	@SuppressWarnings("unused")
	private void setProcessVer(String processVer) {
		this.processVer = processVer;
	}

	/**
	 * Retrieve the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Set the version
	 * 
	 * @param version The version identifier
	 */
	@SuppressWarnings("unused")
	private void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Retrieve the creation time
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * Set the creation time
	 * 
	 * @param createTime The creation time
	 */
	@SuppressWarnings("unused")
	private void setCreationTime(Date createTime) {
		creationTime = createTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public Date getCompletionTime() {
		return completionTime;
	}

	/**
	 * Set the completion time.
	 * 
	 * @param completionTime The completion time
	 */
	public void setCompletionTime(Date completionTime) {
		this.completionTime = completionTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public Date getExpirationTime() {
		return expirationTime;
	}

	/**
	 * Set the expiration time.
	 * 
	 * @param expirationTime The expiration time.
	 */
	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getActivityId() {
		return activityId;
	}

	/**
	 * Sets the activity ID.
	 * 
	 * @param activityId The activity identifier
	 */
	@SuppressWarnings("unused")
	private void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getRecipient() {
		return recipient;
	}

	/**
	 * Set the recipient
	 * 
	 * @param recipient The recepient
	 */
	@SuppressWarnings("unused")
	private void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getInitiator() {
		return initiator;
	}

	/**
	 * Sets the initiator
	 * 
	 * @param initiator The initiator
	 */
	@SuppressWarnings("unused")
	private void setInitiator(String initiator) {
		this.initiator = initiator;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Sets the priority
	 * 
	 * @param priority The priority
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Sets the task status
	 * 
	 * @param status The task status
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Gets the addressee type
	 */
	public int getAddresseeType() {
		return addresseeType;
	}

	/**
	 * Sets the addressee type
	 */
	public void setAddresseeType(int addresseeType) {
		this.addresseeType = addresseeType;
	}

	/**
	 * Gets the addressee
	 */
	public String getAddressee() {
		return addressee;
	}

	/**
	 * Sets the addressee
	 */
	public void setAddressee(String addressee) {
		this.addressee = addressee;
	}

	/**
	 * Gets the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Sets the owner
	 */
	public void setOwner(String claimedBy) {
		this.owner = claimedBy;
	}

	/**
	 * Gets the proxyFor
	 */
	public String getProxyFor() {
		return proxyFor;
	}

	/**
	 * Sets the proxyFor
	 */
	public void setProxyFor(String claimedFor) {
		this.proxyFor = claimedFor;
	}

	protected ProcessFlowModel getProcessModel() {
		try {
			ModelFactory modelFactory = ModelFactory.getInstance();
			// Loads the model on every call, so each caller below pays a fresh lookup; a
			// ModelException is logged and turned into null, and callers must handle null as
			// "model unavailable".
			return modelFactory.loadProcessFlow(this.getProcessId(), this
					.getProcessVer());
		} catch (ModelException e) {
			G_LOG.error(e);
		}
		return null;
	}

	/**
	 * Gets the status of the Work Task
	 * 
	 * @param locale The locale
	 */
	public String getStatus(Locale locale) {
		int status = this.getStatus();
		// The stored status is used directly as an index into M_STATUS, so a status outside that
		// array's range throws ArrayIndexOutOfBoundsException instead of returning text.
		return LocalizationHelper.getFormattedString(
				"com.novell.soa.af.impl.resources.WorkflowRsrc",
				IWorkEntry.M_STATUS[status], locale);
	}

	/**
	 * Gets the activity name
	 * 
	 * @param locale The locale 
	 * 
	 * @return the activity name
	 */
	public String getActivityName(Locale locale) {
		ProcessFlowModel model = this.getProcessModel();
		if (null == model) {
			// Without a model the raw activity id stands in for the name, while a model that lacks
			// the activity yields null; callers see two different fallbacks.
			return this.getActivityId();
		}
		ActivityBean ua = model.getActivity(this.getActivityId());
		if (null == ua) {
			return null;
		}
		return ua.getName(locale);
	}

	/**
	 * Gets the process name
	 * 
	 * @param locale The locale 
	 * 
	 * @return the process name
	 */
	public String getProcessName(Locale locale) {
		// Stays empty only if the model returns an empty name; every branch below assigns it.
		String name = ""; //$NON-NLS-1$
		ProcessFlowModel model = this.getProcessModel();
		if (null == model) {
			name = this.getProcessId();
		} else {
			name = model.getName(locale);
			if (model.isNameExpr(locale)) {
				try {
					DataItemEvaluator evaluator = DataItemEvaluator.getInstance();

					try {
						// If no workflow data exists for the request, the dereference below fails
						// inside this try and is rethrown as a DataItemException, so the
						// unevaluated name expression is returned.
						WorkFlowData workItemElement = WorkFlowDataDAO
								.findById(this.getRequestId());
						evaluator.registerObject("flowelement", workItemElement); //$NON-NLS-1$
						evaluator.registerObject("wi", workItemElement.getDocument()); //$NON-NLS-1$
					} catch (Exception xmle) {
						throw new DataItemException(
								"SCRIPTING_ENGINE_PROBLEM", xmle); //$NON-NLS-1$
					}

					name = evaluator.evaluateToString(name);
					// Reset only runs after a successful evaluation; if evaluation throws, the
					// registered objects stay on the shared evaluator instance.
					evaluator.reset();
				} catch (DataItemException error) {
					G_LOG.error(error);
				}
			}
		}
		return name;
	}

	/**
	 * Gets the AssignmentType
	 * 
	 * @param ctxt The security context 
	 * 
	 * @return the assignment type
	 */
	public int getAssignmentType(ISecurityContext ctxt) {
		// Maps the stored addressee type to an assignment type relative to the caller; with no
		// security context the stored type is returned unchanged.
		int addresseeType = this.getAddresseeType();

		if (null == ctxt) {
			return addresseeType;
		}

		// Types 1 and 14 do not depend on who is asking, so they pass through before any addressee
		// lookup.
		if (addresseeType == 1) {
			return 1;
		}

		if (addresseeType == 14) {
			return 14;
		}

		if (addresseeType == 0) {
			// Assumes a non-null addressee for type 0; a null addressee throws
			// NullPointerException here. Example: addressee equal to the caller's primary
			// principal gives 0, anyone else gives 2.
			if (this.getAddressee().equals(ctxt.getPrimaryPrincipal())) {
				return 0;
			}
			return 2;
		}

		// Both lookups run for every remaining type, even those that fall through to the final
		// return.
		boolean isGroup = ProvisioningUtil.isGroup(this.getAddressee());
		boolean isRole = ProvisioningUtil.isRole(this.getAddressee());

		if (addresseeType == 3) // Group or Role
		{
			// Group is checked before role, so an addressee that counts as both maps to the group
			// code 7.
			if (isGroup) {
				return 7;
			} else if (isRole) {
				return 15;
			} else {
				return 6;
			}
		}

		if (addresseeType == 4) // User from the directory containers
		{
			// Group and role checks come before the principal comparison, so a group or role
			// addressee never yields 8 or 9.
			if (isGroup) {
				return 10;
			}
			if (isRole) {
				return 16;
			}
			if (this.getAddressee().equals(ctxt.getPrimaryPrincipal())) {
				return 8;
			} else {
				return 9;
			}
		}

		if (addresseeType == 5) // User from the process roster
		{
			// Same order as type 4: group gives 13, role 17, then the caller's own entry 11,
			// otherwise 12.
			if (isGroup) {
				return 13;
			}

			if (isRole) {
				return 17;
			}

			if (this.getAddressee().equals(ctxt.getPrimaryPrincipal())) {
				return 11;
			} else {
				return 12;
			}
		}
		// Any type not handled above is returned as stored.
		return addresseeType;
	}

	/**
	 * Gets the list of Available actions.
	 */
	public List<String> getAvailableActions() {
		// Returns an empty list, never null, when the model cannot be loaded; one entry per
		// matching outgoing link, so two approve links give two "Approve" entries.
		List<String> actions = new ArrayList<String>();
		ProcessFlowModel model = this.getProcessModel();
		if (null != model) {
			List<LinkBean> linkBeans = model.getOutgoingLinks(this
					.getActivityId());
			for (LinkBean link : linkBeans) {
				// Links of any other type add no action.
				if (link.getType() == LinkTypeConstants.APPROVED) {
					actions.add("Approve");
				} else if (link.getType() == LinkTypeConstants.DENIED) {
					actions.add("Deny");
				} else if (link.getType() == LinkTypeConstants.REFUSED) {
					actions.add("Refuse");
				}
			}
		}
		return actions;
	}
	
	public List<IAction> getAvailableLinkActions() {

		List<IAction> actions = new ArrayList<IAction>();
		ProcessFlowModel model = this.getProcessModel();
		if (null != model) {
			// Looked up once before the loop so every action shares the activity's signature type,
			// while the required flag comes from each link.
			String digitalSignatureType = this.getActivityDigitalSignatureType();
			List<LinkBean> linkBeans = model.getOutgoingLinks(this.getActivityId());
			for (LinkBean link : linkBeans) {
				if (link.getType() == LinkTypeConstants.APPROVED) {
					// Codes 0, 1 and 2 line up with the Approve, Deny and Refuse order used in
					// getAvailableActions.
					actions.add(new ActionImpl(0, link.isDigitalSignatureRequired(), digitalSignatureType));
				} else if (link.getType() == LinkTypeConstants.DENIED) {
					actions.add(new ActionImpl(1, link.isDigitalSignatureRequired(), digitalSignatureType));
				} else if (link.getType() == LinkTypeConstants.REFUSED) {
					actions.add(new ActionImpl(2, link.isDigitalSignatureRequired(), digitalSignatureType));
				}
			}
		}
		return actions;
	}

	/**
	 * Gets the list of comments
	 * 
	 * @param number Not used; all comments of the activity are returned
	 */
	public List<IComment> getComments(int number) throws WorkEntryException {
		try {
			// The -1 is passed in place of the caller's number, so the argument never limits the
			// result.
			return CommentDAO.getCommentsByActivityForRequest(this
					.getRequestId(), this.getActivityId(), -1);
		} catch (PersistenceException ex) {
			throw new WorkEntryException("GET_COMMENT_ERROR", ex, this.getId()); //$NON-NLS-1$
		}
	}
	

	/**
	 * Whether the request principals are excluded from the activity.
	 */
	public boolean excludePrincipals() {
		ProcessFlowModel model = this.getProcessModel();
		if (null == model) {
			return false;
		}
		// The cast assumes the activity is a user activity; any other activity type throws
		// ClassCastException before the null check.
		UserActivityBean ua = (UserActivityBean) model.getActivity(this.getActivityId());
		if (null == ua) {
			return false;
		}
		return ua.isExcludeRequestPrincipals();
	}
		
	/**
	 * Returns the digital signature type for the activity.
	 * 
	 * @return the digital signature type
	 */
	public String getActivityDigitalSignatureType()
	{
		// Defaults to not-required when there is no model or the activity is not a user activity,
		// including when it is missing.
		String digitalSignatureType = DigitalSignatureTypeConstants.NOT_REQUIRED.value();
		ProcessFlowModel model = this.getProcessModel();
		if(null != model)
		{
			ActivityBean activity = model.getActivity(this.getActivityId());
			if(activity instanceof UserActivityBean)
			{
				UserActivityBean userActivity = (UserActivityBean)activity;
				digitalSignatureType = userActivity.getDigitalSignatureType().value();
			}
		}
		return digitalSignatureType;
	}
	
	public String getActivityLegalDisclaimer(Locale locale) {

		ProcessFlowModel model = this.getProcessModel();
		if (null == model) {
			// Like getActivityName, a missing model returns the activity id rather than a
			// disclaimer text.
			return this.getActivityId();
		}
		ActivityBean activity = model.getActivity(this.getActivityId());
		if (null == activity) {
			return null;
		}
		String legalDisclaimerId = activity.getLegalDisclaimerId();
		if (null == legalDisclaimerId) {
			return null;
		}
		return model.getLegalDisclaimer(legalDisclaimerId, locale);
	}	
}
