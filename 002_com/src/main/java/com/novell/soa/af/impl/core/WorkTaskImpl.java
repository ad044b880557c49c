package com.novell.soa.af.impl.core;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementation of a work task.
 */
public final class WorkTaskImpl implements Serializable
{
	//========================================================================
	// INTERNAL STATIC FIELDS
	//========================================================================
	private static final long serialVersionUID = 5744024938403080594L;
	
	//========================================================================
	// INTERNAL FIELDS
	//========================================================================
	@JsonProperty("worktaskid")
	private String m_workTaskId;			// Work task id.
	/**
	 * JSON property names are all lowercase and differ from the field names; renaming a field
	 * leaves the JSON unchanged, but changing an annotation changes the wire format.
	 */
	@JsonProperty("requestid")
	private String m_requestId;				// Request id for process instance.
	@JsonProperty("processid")
	private String m_processId;				// Process id of process instance.
	@JsonProperty("processver")
	private String m_processVer;			// Process version of process
											// instance.
	@JsonProperty("activityid")
	private String m_activityId;			// Activity id of activity.
	/**
	 * The pattern uses "HH", the 24-hour clock, so 01:30 and 13:30
	 * serialize to different text.
	 */
	@JsonProperty("createtime")
	@JsonFormat(shape=JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss.SSS")
	private Date m_creationTime;			// When the work task was created.
	@JsonProperty("completetime")
	@JsonFormat(shape=JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss.SSS")
	private Date m_completionTime;			// When the work task was completed.
	@JsonProperty("expirationtime")
	@JsonFormat(shape=JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss.SSS")
	private Date m_expirationTime;			// When the work task is
											// no longer considered to be
											// OK to claim.
	@JsonProperty("recipient")
	private String m_recipient;				// Id of user to whom the work task
											// was assigned.
	@JsonProperty("recipientfirstname")
	private String m_recipientFirstName;			// First name of user to whom the work task
											// was assigned.
	@JsonProperty("recipientlastname")
	private String m_recipientLastName;				// Last name of user to whom the work task
											// was assigned.
	@JsonProperty("initiator")
	private String m_initiator;				// Id of user who started the
											// process instance.
	@JsonProperty("addresseetype")
	private int  m_addresseeType;			// Type enumerator for addressee,
											// either a resource or a group.
	@JsonProperty("addressee")
	private String m_addressee; 			// Id of resource/group to which the work
											// task was sent.
	@JsonProperty("addresseefirstname")
	private String m_addresseeFirstName; 		// First name of resource/group to which the work
											// task was sent.
	@JsonProperty("addresseelastname")
	private String m_addresseeLastName;			// Last name of resource/group to which the work
											// task was sent.
	@JsonProperty("claimedby")
	private String m_owner;					// Id of user who claimed work
											// task.
	@JsonProperty("claimedfor")
	private String m_proxyFor;				// Id of user for whom the work task
											// was claimed.
	@JsonProperty("priority")
	private int m_priority;         		// Priority of work task.
	/**
	 * Kept as a plain int, so a task with no status set reads as 0.
	 */
	@JsonProperty("status")
	private int m_status;        			// Status of work task.
	@JsonProperty("versionno")
	private int m_version;          		// Version info for the work task.
	@JsonProperty("groupid")
	private String m_groupId;               // Id of the group to which the work task
	                                        // was sent.
	@JsonProperty("bulkapprovable")
	private Boolean bulkApprovable;
	/**
	 * Boxed types here, unlike the int fields, can be null when no value was supplied.
	 */
	@JsonProperty("recipientclientid")
	private Integer m_recipientClientId; 
	@JsonProperty("assignstatus")
	private String m_assignStatus;
	@JsonProperty("returnaddressee")
	private String m_returnAddressee;
	/**
	 * These two fields carry no JSON property annotation and are reached only through their
	 * getters and setters.
	 */
	private String m_name;
	private String m_activityName;
							
	//========================================================================
	// PUBLIC METHODS
	//========================================================================
	/**
	 * Obtains the id of the work task.
	 * @return Returns the work task id.
	 */
	public String getId()
	{
		// Alias of getWorkTaskId, so both names always return the same value.
		return getWorkTaskId();
	}

	/**
	 * Obtains the work task id.
	 * @return Returns the work task id.
	 */
	public String getWorkTaskId()
	{
		return m_workTaskId;
	}
	
	/**
	 * Sets the work task id.
	 * @param workTaskId Work task id to set.
	 */
	private void setWorkTaskId(String workTaskId)
	{
		m_workTaskId = workTaskId;
	}

	/**
	 * Obtains the request id.
	 * @return Returns the request id.
	 */
	public String getRequestId()
	{
		return m_requestId;
	}

	/**
	 * Sets the request id.
	 * @param requestId Request id to set.
	 */
	private void setRequestId(String requestId)
	{
		m_requestId = requestId;
	}

	public String getGroupId() {
		return m_groupId;
	}

	public void setGroupId(String groupId) {
		this.m_groupId = groupId;
	}
	

	/**
	 * Obtains the process id.
	 * @return Returns the process id.
	 */
	public String getProcessId()
	{
		return m_processId;
	}

	/**
	 * Sets the process id.
	 * @param processId Process id to set.
	 */
	private void setProcessId(String processId)
	{
		m_processId = processId;
	}

	/**
	 * Obtains the process version.
	 * @return Returns the process version.
	 */
	public String getProcessVer()
	{
		return m_processVer;
	}

	/**
	 * Sets the process version.
	 * @param processVer Process version to set.
	 */
	private void setProcessVer(String processVer)
	{
		m_processVer = processVer;
	}

	/**
	 * Obtains the version number.
	 * @return Returns the version number.
	 */
	public int getVersion()
	{
		return m_version;
	}
	
	/**
	 * Sets the version number.
	 * @param version Version number to set.
	 */
	private void setVersion(int version)
	{
		m_version = version;
	}

	/**
	 * Obtains the creation time.
	 * @return Returns the creation time.
	 */
	@JsonIgnore
	public Date getCreationTime()
	{
		// Returns a copy, so a caller that mutates the returned Date cannot change this task's
		// creation time; a null field gives null.
		return newDate(m_creationTime);
	}

	/**
	 * Sets the creation time.
	 * @param createTime Creation time to set.
	 */
	@JsonProperty
	private void setCreationTime(Date createTime)
	{
		// Stores a copy so later changes to the caller's Date do not reach this task. The getter
		// is excluded from JSON and this setter is marked for it, so the field's "createtime"
		// mapping is used for output.
		m_creationTime = newDate(createTime);
	}

	/**
	 * Obtains the completion time.
	 * @return Returns the completion time.
	 */
	public Date getCompletionTime()
	{
		// Returns a copy, or null when no completion time has been set.
		return newDate(m_completionTime);
	}

	/**
	 * Sets the completion time.
	 * @param completionTime Completion time to set.
	 */
	public void setCompletionTime(Date completionTime)
	{
		m_completionTime = newDate(completionTime);
	}

	/**
	 * Obtains the expiration time.
	 * @return Returns the expiration time.
	 */
	@JsonIgnore
	public Date getExpirationTime()
	{
		// Returns a copy; excluded from JSON so the field's "expirationtime" mapping is the one
		// written.
		return newDate(m_expirationTime);
	}

	/**
	 * Sets the expiration time.
	 * @param expirationTime Expiration time to set.
	 */
	@JsonProperty
	public void setExpirationTime(Date expirationTime)
	{
		// Copies the argument so the caller keeps no handle on the stored value.
		m_expirationTime = newDate(expirationTime);
	}

	/**
	 * Obtains the activity id.
	 * @return Returns the activity id.
	 */
	public String getActivityId()
	{
		return m_activityId;
	}
	
	/**
	 * Sets the activity id.
	 * @param activityId Activity id to set.
	 */
	private void setActivityId(String activityId)
	{
		m_activityId = activityId;
	}

	/**
	 * Obtains the recipient.
	 * @return Returns the recipient.
	 */
	public String getRecipient()
	{
		return m_recipient;
	}
	
	/**
	 * Sets the recipient.
	 * @param recipient Recipient to set.
	 */
	public void setRecipient(String recipient)
	{
		m_recipient = recipient;
	}

	/**
	 * Obtains the initiator.
	 * @return Returns the initiator.
	 */
	public String getInitiator()
	{
		return m_initiator;
	}
	
	/**
	 * Sets the initiator.
	 * @param initiator Initiator to set.
	 */
	public void setInitiator(String initiator)
	{
		m_initiator = initiator;
	}

	/**
	 * Obtains the status.
	 * @return Returns the status.
	 */
	public int getStatus()
	{
		return m_status;
	}

	/**
	 * Obtains the priority.
	 * @return Returns the priority.
	 */
	public int getPriority()
	{
		return m_priority;
	}

	/**
	 * Sets the priority.
	 * @param priority Priority to set.
	 */
	public void setPriority(int priority)
	{
		this.m_priority = priority;
	}

	/**
	 * Sets the status.
	 * @param status Status to set.
	 */
	public void setStatus(int status)
	{
		this.m_status = status;
	}

	/**
	 * Obtains the addressee type.
	 * @return Returns the addressee type.
	 */
	public int getAddresseeType()
	{
		return m_addresseeType;
	}

	/**
	 * Sets the addressee type.
	 * @param addresseeType Addressee type to set.
	 */
	public void setAddresseeType(int addresseeType)
	{
		this.m_addresseeType = addresseeType;
	}

	/**
	 * Obtains the addressee id.
	 * @return Returns the addressee id.
	 */
	public String getAddressee()
	{
		return m_addressee;
	}

	/**
	 * Sets the addressee id.
	 * @param addressee Addressee to set.
	 */
	public void setAddressee(String addressee)
	{
		this.m_addressee = addressee;
	}
	
	/**
	 * Obtains the owner.
	 * @return Returns the owner.
	 */
	public String getOwner()
	{
		return m_owner;
	}

	/**
	 * Sets the owner.
	 * @param claimedBy Owner to set.
	 */
	public void setOwner(String claimedBy)
	{
		this.m_owner = claimedBy;
	}

	/**
	 * Obtains the proxy.
	 * @return Returns the proxy.
	 */
	public String getProxyFor()
	{
		return m_proxyFor;
	}

	/**
	 * Sets the proxy.
	 * @param claimedFor Proxy to set.
	 */
	public void setProxyFor(String claimedFor)
	{
		this.m_proxyFor = claimedFor;
	}

	/**
	 * Obtains the activity name.
	 * @return Returns the activity name.
	 */
	public String getActivityName()
	{
		return m_activityName;
	}

	/**
	 * Sets the activity name.
	 * @param activityName Activity name to set.
	 */
	public void setActivityName(String activityName)
	{
		this.m_activityName = activityName;
	}

//========================================================================
// INTERNAL METHODS
//========================================================================
	/**
	 * Create a new date object, given a date.
	 * @param date Source date to copy - may be <code>null</code>.
	 * @return Returns a new date object, or <code>null</code>.
	 */
	private Date newDate(final Date date)
	{
		// Shared by every Date getter and setter, so the class never holds or hands out a Date
		// that another object also holds.
		Date newDate = null;
		if (date != null)
		{
			newDate =  new Date(date.getTime());
		}
		return newDate;
	}

	public String getRecipientFirstName() {
		return m_recipientFirstName;
	}

	public void setRecipientFirstName(String recipientFirstName) {
		this.m_recipientFirstName = recipientFirstName;
	}

	public String getRecipientLastName() {
		return m_recipientLastName;
	}

	public void setRecipientLastName(String recipientLastName) {
		this.m_recipientLastName = recipientLastName;
	}

	public String getAddresseeFirstName() {
		return m_addresseeFirstName;
	}

	public void setAddresseeFirstName(String addresseeFirstName) {
		this.m_addresseeFirstName = addresseeFirstName;
	}

	public String getAddresseeLastName() {
		return m_addresseeLastName;
	}

	public void setAddresseeLastName(String addresseeLastName) {
		this.m_addresseeLastName = addresseeLastName;
	}

	public Integer getRecipientClientId() {
		return m_recipientClientId;
	}

	public void setRecipientClientId(Integer m_recipientClientId) {
		this.m_recipientClientId = m_recipientClientId;
	}
	
	public Boolean getBulkApprovable() {
		return bulkApprovable;
	}

	public void setBulkApprovable(Boolean isBulkApprovable) {
		this.bulkApprovable = isBulkApprovable;
	}
	
	/**
	 * Looks up the logger on every call instead of caching it in a static field.
	 */
	private static final ILogger getLogger()
	{
		return LogManager.getLoggerFactory().getLogger(WorkTaskImpl.class);
	}

	public String getReturnAddressee() {
		return m_returnAddressee;
	}

	public void setReturnAddressee(String returnAddressee) {
		this.m_returnAddressee = returnAddressee;
	}

	public String getAssignStatus() {
		return m_assignStatus;
	}

	public void setAssignStatus(String assignStatus) {
		this.m_assignStatus = assignStatus;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}
	
	
}
