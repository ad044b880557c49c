package com.novell.soa.af.impl.activity;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.DataItemPersistenceException;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProcessPersistenceException;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.link.Link;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.persist.ActivityStatusInfo;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.common.i18n.LocalizedException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hibernate.StaleStateException;

/**
* There are several concrete subclasses to this class that correspond to
* different activity types. Handles events such as starting, arriving,
* departing and forwarding for the different activity types.
* 
* Arrive, start, and forwarding are not synonymous. When a process is started,
* the start activity is executed. Arrive notification is sent to the start
* activity (or next activity) because the process has forwarded to the
* activity.
* 
* Services that can be handled uniformly for different types of activities are
* encapsulated in this class, e.g., the ability to forward is uniform across
* all types of activities. On the other hand, execution of the activity is
* highly specialized.
* 
* This class provides methods with appropriate actions, e.g., notifyArrive and
* notifyDepart. Subclasses should override
* these methods if their default behavior is not appropriate.
*/

public class ActivityNode {
  public static final int IDLE = 0; // nothing happening
  public static final int ARRIVING = 1; // arrive has been notified
  public static final int RUNNING = 2; // start activity executing or activity started
  public static final int DEPARTING = 3; // departure in progress
  public static final int PENDING = 4; // execution is suspended


  /**
   * Indexed by the status constants above, so the order here must match IDLE through PENDING;
   * adding a status means adding its name at the same index.
   */
  static final String [] ACTIVITY_STATUS = {
    "Idle",
    "Arriving",
    "Running",
    "Departing",
    "Pending",
  };
  
  // Secondary User Types for logging
  public static final int DELEGATEE = 0;
  public static final int PROXY = 1;
  public static final int OTHER = 2;
  
  /**
   * Indexed by DELEGATEE, PROXY and OTHER, so entries must stay in that order.
   */
  public static final String[] SECONDARY_USER_TYPES = {
    "Delegatee",
    "Proxy",
    "Other",
  };
  
  public static final String SYSTEM = "System";
  
  // Resource Bundle location.
  private static final String BUNDLE = "com.novell.soa.af.impl.resources.WorkflowRsrc";
  // Activity definition in the form of a bean.
  private ActivityBean m_bean;
  // Process, associated with this Activity.
  private ProcessImpl m_process;
  // Link definitions to activities.
  private Map<LinkTypeConstants, Link> m_olinks = new HashMap<LinkTypeConstants, Link>();
  // Runtime status of this activity.
  private ActivityStatusInfo m_status;
  /**
   * Built lazily by getDataItems; null means not yet built, while an empty map means the activity
   * defines no data items.
   */
  private Map<String, IDataItem> m_dataItems;
  // Number of failures when running activity.
  private int m_failureCount;

  // Standard Logger reference.
  protected static final Logger LOGGER = LogFactory.getLogger(ActivityNode.class);

  /**
  * Constructor. Constructs links using the process model.
  * 
  * @param process
  *          Process for which this activity must be constructed.
  * @param bean
  *          Activity definition.
  */
  protected ActivityNode(ProcessImpl process, ActivityBean bean) throws ActivityException {
    initialize(process, bean);
  }

  /**
  * Sets up this node for the activity definition in the process, as the constructor does for a
  * node made with the no-argument constructor.
  */
  public void initialize(ProcessImpl process, ActivityBean bean) throws ActivityException {
    m_failureCount = 0;
    m_bean = bean;
    m_process = process;

    // A fresh status starts as whatever ActivityStatusInfo defaults to; persistStatus relies on
    // that being IDLE so the first ARRIVING transition creates the row.
    m_status = new ActivityStatusInfo();
    m_status.setRequestId(process.getRequestId());
    m_status.setActivityId(bean.getId());

    // Called from the constructor, so subclass overrides run before subclass field initializers;
    // BranchActivity guards for this by creating its list on demand.
    initializeLinks();
  }
  
  /**
  * Do-nothing constructor to allow an activity instance to be created from
  * persisted bean and status data; initialize sets it up.
  */
  protected ActivityNode() { }

  /**
  * Set the activity status info on this node, such as when we restore an
  * instance from persistent state.
  * 
  * @param statusInfo
  *          The activity status info for this node.
  */
  public void setActivityStatusInfo(ActivityStatusInfo statusInfo) {
    m_status = statusInfo;
  }

  /**
  * Get the activity status info on this node, such as when persisting the
  * state of this activity.
  * 
  * @return The status info of this node.
  */
  public ActivityStatusInfo getActivityStatusInfo() {
    return m_status;
  }

  /**
  * Initializes target links to this activity.
  */
  protected void initializeLinks() throws ActivityException {
    ProcessFlowModel model = m_process.getModel();
    if (model != null) {
      // Only one link per type is kept; a second outgoing link of the same type replaces the
      // first.
      List<LinkBean> links = m_process.getModel().getOutgoingLinks(getActivityId());
      for (LinkBean linkBean : links) {
        Link link = new Link(m_process, linkBean);
        m_olinks.put(link.getType(), link);
      }
    }
  }

  /**
  * Notifies when this activity is sent control through forwarding.
  * 
  * @throws ActivityException
  *           Thrown if the activity cannot be processed.
  */
  public void notifyArrive() throws ActivityException {
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("notifyArrive(), activity=" + this);
    process();
  }

  /**
  * Execution of the activity. Given this is a default implementation, override
  * this method.
  * 
  * @throws ActivityException
  *           Thrown if the method fails.
  */
  protected void process() throws ActivityException {
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("process(), activity=" + this);
    persistStatus(RUNNING);
  }

  /**
  * Notifies when this activity is about to be forwarded by the process. Handles
  * any final cleanup here.
  * 
  * @throws ActivityException
  *           Thrown if the departure process fails.
  */
  public void notifyDepart() throws ActivityException {
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("notifyDepart(), activity=" + this);
  }

  /**
  * Default forwarding algorithm. Uses the link of the given type.
  * 
  * @throws ProcessException
  *           Thrown if the forwarding fails.
  */
  public void forward(LinkTypeConstants linkType) throws ProcessException {
    forward(linkType, null);
  }

  /**
  * Forwards this activity. The forwarding specified by the current link, has no
  * state information associated with it. This method use a state object to
  * specify state information during forwarding.
  * 
  * @param object
  *          Argument object to be used in the forwarding operation.
  * @throws ProcessException
  *           Exception in forwarding process.
  */
  public void forward(LinkTypeConstants linkType, Object object) throws ProcessException {
    Link link = getLink(linkType);
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("forward(), activity=" + this + ", link=" + link);
    if (link == null)
      throw new ProcessException("ACTIVITY_FORWARDING_ERROR", getActivityId());
    // The process performs the actual hand-off; the state object is passed through untouched and
    // may be null.
    m_process.forward(this, link.getTarget(), object);
  }

  /**
  * Gets the id of this activity node.
  * 
  * @return Activity id.
  */
  public final String getActivityId() {
    return m_bean.getId();
  }

  public String getId() {
    return getActivityId();
  }

  /**
  * Gets the process context of this activity node.
  * 
  * @return Process Context.
  */
  public final ProcessImpl getProcess() {
    return m_process;
  }

  /**
  * Gets a reference to the Engine.
  * 
  * @return Engine
  */
  protected IEngine getEngine() {
    return EngineImpl.getEngine();
  }

  /**
  * Get the process request id of this activity
  * 
  * @return Request id.
  */
  public String getRequestId() {
    return getProcess().getRequestId();
  }

  /**
  * Get the activity name for this activity localized into a particular
  * <code>locale</code>.
  * 
  * @param locale
  *          Locale to convert the name.
  * @return String.
  */
  public final String getActivityName(Locale locale) {
    return m_bean.getName(locale);
  }

  /**
  * Get the activity description for this activity localized into a particular
  * <code>locale</code>.
  * 
  * @param locale
  *          Locale to convert the description.
  * @return String.
  */
  public final String getActivityDescription(Locale locale) {
    return m_bean.getDescription(locale);
  }

  /**
  * This method will set the data items variable.
  * 
  * @param dataItems
  *          Map of IDataItems
  */
  public final void setDataItems(Map<String, IDataItem> dataItems) {
    m_dataItems = dataItems;
  }

  /**
  * Get the data item evaluators for this activity.
  * 
  * @return Map of IDataItem.
  * @throws DataItemException
  *           Thrown if the method fails.
  */
  public final Map<String, IDataItem> getDataItems() throws DataItemException {
    // Not synchronized; two threads arriving here together may each build a map and the last one
    // wins.
    if (m_dataItems == null)
      setDataItems(initDataItems());
    return m_dataItems;
  }

  /**
  * Construct the dataItems from this activity bean.
  */
  protected final Map<String, IDataItem> initDataItems() {
    return initDataItems(m_bean.getDataItems());
  }

  /**
  * Construct the dataItems from a list of data item beans passed as a parameter.
  */
  protected static final Map<String, IDataItem> initDataItems(List<DataItemBean> beans) {
    // Insertion order is kept so data items are evaluated in the order the definition lists them;
    // a duplicate name keeps the later bean.
    LinkedHashMap<String, IDataItem> dataItems = new LinkedHashMap<String, IDataItem>();
    if (beans != null) {
      for (DataItemBean bean : beans) {
        DataItemImpl item = new DataItemImpl(bean);
        dataItems.put(item.getName(), item);
      }
    }
    return dataItems;
  }

  /**
  * Get the number of failures during execution of this activity. This is useful
  * if the activity is to be retried n times.
  * 
  * @return Number of times this activity has failed.
  */
  public int getFailureCount() {
    return m_failureCount;
  }

  /**
  * Increments the failure count
  * 
  */
  public void incrementFailureCount() {
    m_failureCount++;
  }

  /**
  * Apply any data item changes to persisted Flowdata.
  * 
  * @return True will be returned if technically successful, false on stale data
  * @throws ActivityException
  *           Thrown if the method fails.
  */
  public boolean applyChanges() throws ActivityException {
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("applyChanges() activity=" + this);
    try {
      Map<String, IDataItem> dataItems = getDataItems();
      if (dataItems.isEmpty()) {
        return true;
      }else{
	      IDataItemEvaluator evaluator = getProcess().getEvaluator();
	      // Reload flow data first so evaluation works on the latest stored values rather than a
	      // copy cached in the evaluator.
	      evaluator.refreshFlowData(getProcess().getRequestId());
	      evaluator.evaluate(dataItems, 0);
	
	      WorkFlowData wfData = (WorkFlowData) evaluator.getRegisteredObject("flowelement");
	
	      WorkFlowDataDAO.update(wfData);
	      // Flush now so that stale data is detected here.
	      if(HibernateUtil.isActiveTransaction()){
	      	// Flushing here forces the version check now, so a concurrent update surfaces as
	      	// StaleStateException and is turned into a false return instead of failing at commit.
	      	HibernateUtil.getCurrentSession().flush();	
	      }
	      return true;
      }
    } catch (StaleStateException ce) {
      // Stale data is reported as a failure rather than thrown.
      return false;      
    } catch (Exception ex) {
      throw new ActivityException("PROCESS_ERROR_UPDATING_FLOWDATA", ex, getProcess().getRequestId(), getProcess().getId(),
          getActivityId());
     
    }
  }

  /**
  * Set activity status.
  * 
  * @param status
  *          Activity status values.
  */
  public void setStatus(int status) {
    m_status.setStatus(status);
  }

  /**
  * Get activity status.
  * 
  * @return int
  */
  public int getStatus() {
    return m_status.getStatus();
  }

  /**
  * Get activity status in string format.
  * 
  * @return String
  */
  public String getActivityStatus() {
    // Throws ArrayIndexOutOfBoundsException if the stored status is outside 0 to 4.
    return ACTIVITY_STATUS[m_status.getStatus()];
  }

  /**
  * Set the next activity for this activity. Required when the start activity is
  * executed to determine which activity is the next one.
  * 
  * @param next
  *          The Activity whose notifyArrive() method is to be invoked.
  */
  public void setNextActivity(ActivityNode next) {
    // Only the id is stored, so the next node is looked up again through the process when read
    // back.
    m_status.setNextActId(next.getId());
  }

  /**
  * Get the next activity after this one completes, as recorded in the
  * activity status.
  * 
  * @return ActivityNode
  */
  public ActivityNode getNextActivity() throws ActivityException {
    return m_process.getActivity(m_status.getNextActId());
  }

  /**
  * Performs actions necessary before the activity is marked completed or the
  * activity is forwarded. The method should be overriden for doing subclass
  * level handling.
  * 
  * @return A boolean to indicate if the activity can or cannot continue.
  */
  public boolean canComplete(Object completionInfo) throws ActivityException {
    //save completion data
    try {
      // A null completionInfo goes straight to HibernateDAO; its handling there decides the
      // outcome.
      HibernateDAO.saveOrUpdate(completionInfo);
      return true;
    } catch (PersistenceException ex) {
      throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, getActivityId());
    }
  }

  /**
  * @return True if okay to proceed with forwarding
  */
  public boolean canForward() throws ActivityException {
    return true;
  }

  /**
  * Default no-op method. Allows subclasses to override and perform actions to
  * decide if an activity can be started or not.
  * 
  * @return A boolean to indicate if the activity can or cannot begin.
  */
  public boolean canStart() throws ActivityException {
    return true;
  }

  /**
  * Update the internal status of this activity to persistent store.
  * 
  * @param newStatus
  *          New status of this activity.
  */
  public void persistStatus(int newStatus) throws ActivityException {
    if (LOGGER.isTraceEnabled())
      LOGGER.trace("persistStatus() activity=" + this + ", newStatus=" + ACTIVITY_STATUS[newStatus]);

    // The in-memory status is changed before the transition is checked, so on an illegal
    // transition or persistence failure the node keeps the new value even though nothing was
    // stored.
    int currentStatus = getStatus();
    setStatus(newStatus);
    try {
      // Allowed transitions: IDLE to ARRIVING creates the row; ARRIVING to RUNNING and RUNNING to
      // DEPARTING or PENDING update it; any state to IDLE removes it. Everything else is rejected,
      // for example PENDING to RUNNING.
      if ((currentStatus == IDLE) && (newStatus == ARRIVING)) {
        m_status.create();
      } else if (((currentStatus == ARRIVING) && (newStatus == RUNNING))
          || ((currentStatus == RUNNING) && ((newStatus == DEPARTING) || (newStatus == PENDING)))) {
        m_status.update();
      } else if (newStatus == IDLE) {
        m_status.remove();
      } else {
        throw new ActivityException("PROCESS_ILLEGAL_ACTIVITY_STATE", getActivityId(), getActivityStatus());
      }
    } catch (PersistenceException ex) {
      throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, getActivityId());
    }

    // Resume process termination.
    if (m_process.isTerminated()) {
      try {
        m_process.resumeTermination();
      } catch (ProcessException pe) {
        throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", pe, getActivityId());
      }
    }
  }

  /**
  * Check if activity is in the Idle state.
  * 
  * @return True if if activity is inactive.
  */
  public boolean isIdle() {
    return (IDLE == getStatus());
  }

  /**
  * Check if activity is in the Arriving state.
  * 
  * @return True if if activity is notified of arrival.
  */
  public boolean isArriving() {
    return (ARRIVING == getStatus());
  }

  /**
  * Check if activity is in the Running state.
  * 
  * @return True if if activity is in running state.
  */
  public boolean isRunning() {
    return (RUNNING == getStatus());
  }

  /**
  * Check if activity is in the Departing state.
  * 
  * @return True if if activity is just about to forward.
  */
  public boolean isDeparting() {
    return (DEPARTING == getStatus());
  }

  /**
  * Check if activity is in the Pending state.
  * 
  * @return True if if activity execution is suspended.
  */
  public boolean isPending() {
    return (PENDING == getStatus());
  }

  /**
  * Check if activity is active, that is not idle.
  * 
  * @return True if if activity is not idle.
  */
  public boolean isActive() {
    return (IDLE != getStatus());
  }

  /**
  * Gets the outgoing link of the given type.
  * 
  * @return Link.
  */
  protected Link getLink(LinkTypeConstants linkType) {
    return m_olinks.get(linkType);
  }

  /**
  * Traverses an error link if an error occurs when executing an activity.
  * 
  * @param er
  *          The cause of the failure.
  * @throws ActivityException
  *           Thrown if a persistence error occurs while forwarding along the
  *           error link.
  */
  protected void traverseErrorLink(Exception er) throws ActivityException {
    try {
      // With no error link the process is terminated; a forwarding failure other than persistence
      // also ends in termination, while persistence failures are rethrown to the caller.
      if (null == getLink(LinkTypeConstants.ERROR)) {
        terminateOnError(er);
      } else {
        logError(er);

        forward(LinkTypeConstants.ERROR);
      }
    } catch (ActivityPersistenceException ex) {
      throw ex;
    } catch (ProcessException pe) {
      terminateOnError(pe);
    }
  }

  /**
  * Terminates the process if an exception occurs.
  * 
  * @param er
  *          The cause of the failure.
  */
  protected void terminateOnError(Exception er) {
    try {
      logError(er);

      //remove this activity from the list.
      m_process.removeActivity(getActivityId());

      // If termination itself fails, the process is dropped from the engine as a last resort.
      m_process.terminate(4);
    } catch (ProcessException badError) {
      LOGGER.error(badError);
      m_process.getEngine().removeProcess(m_process.getRequestId());
    }
  }

  /**
  * Terminates the process if a fatal error occurs.
  * 
  * @param er
  *          The cause of the failure.
  */
  protected void terminateOnFatalError(Error er) {
    try {

      //remove this activity from the list.
      m_process.removeActivity(getActivityId());

      m_process.terminate(4);
    } catch (ProcessException badError) {
      LOGGER.error(badError);
      m_process.getEngine().removeProcess(m_process.getRequestId());
    } catch (Error badError) {

    }
    throw er;
  }

  /**
  * Handles all exceptions thrown during the processing of activities.
  * 
  * @param ex
  *          The <code>Exception</code> that will be handled.
  * @throws ActivityPersistenceException
  *           Thrown if a persistence exception occurs.
  * @throws ActivityException
  *           Thrown if forwarding along the error link fails.
  */
  protected void handleException(Exception ex) throws ActivityException {
    if (ex instanceof ActivityPersistenceException)
      throw (ActivityPersistenceException) ex;
    else if ((ex instanceof DataItemPersistenceException) || (ex instanceof ProcessPersistenceException))
      throw new ActivityPersistenceException((LocalizedException) ex);
    else
      traverseErrorLink(ex);
  }

  /**
  * Log the specified action to the audit log.
  * 
  * Controls if the action is logged according to the audit level set for the
  * activity.
  * 
  * Always tracks the action to the Comments for an activity.
  * 
  * @param userID
  *          The user who is the cause of the action.
  * @param secondaryUser
  *          An additional user affected by this action.
  * @param secondaryType
  *          The type of additional user affected.
  * @param logEvent
  *          The action.
  */
  public void logAction(String userID, String secondaryUser, int secondaryType, AFLogEventAction logEvent) {
    logAction(userID, secondaryUser, secondaryType, logEvent, null);
  }

  /**
  * Log the specified action to the audit log.
  * 
  * Controls if the action is logged according to the audit level set for the
  * activity.
  * 
  * Always tracks the action to the Comments for an activity.
  * 
  * @param userID
  *          The user who is the cause of the action.
  * @param secondaryUser
  *          An additional user affected by this action.
  * @param secondaryType
  *          The type of additional user affected.
  * @param logEvent
  *          The action.
  * @param recipient
  *          The recipient of the action.
  */
  public void logAction(String userID, String secondaryUser, int secondaryType, AFLogEventAction logEvent, String recipient) {
    try {
      // Only do Audit tracking if the flag is set for this activity.
      if (m_bean.isAudit()) {
        // Default to the process recipient if the caller didn't specify one.
        if (recipient == null) {
          recipient = this.getProcess().getRecipient();
        }

        LogEvent.logAFEvent(userID, recipient, getProcess().getId(), getActivityId(),
            getProcess().getRequestId(), secondaryUser, secondaryType, logEvent);
      }

      // Now track this action in the Comments log for the activity.
      int activityType;
      // Activity type code for the comment: 2 for user, 1 for provisioning, 0 for any other
      // activity.
      if (this instanceof UserActivity) {
        activityType = 2;
      } else if (this instanceof ProvisionActivity) {
        activityType = 1;
      } else {
        activityType = 0;
      }
      CommentDAO.createSystemComment(this.getProcess().getRequestId(), getActivityId(), activityType, logEvent
          .toString(), userID, null);
    } catch (Exception error) {
      LOGGER.trace(error);
    }
  }

  /**
  * Log the specified action to the audit log.
  * 
  * Controls if the action is logged according to the audit level set for the
  * activity.
  * 
  * The recipient defaults to the process recipient.
  * 
  * @param userID
  *          The user who is the cause of the action.
  * @param logEvent
  *          The action.
  */
  public void logAction(String userID, AFLogEventAction logEvent) {
    logAction(userID, null, OTHER, logEvent);
  }

  /**
  * Log the specified action to the audit log.
  * 
  * Controls if the action is logged according to the audit level set for the
  * activity.
  * 
  * The initiator defaults to system.
  * 
  * @param logEvent
  *          The action.
  */
  public void logAction(AFLogEventAction logEvent) {
    logAction(SYSTEM, null, OTHER, logEvent);
  }

  /**
  * Log the specified action to the audit log.
  * 
  * Controls if the action is logged according to the audit level set for the
  * activity.
  * 
  * The initiator defaults to system.
  * 
  * @param logEvent
  *          The action.
  * @param recipient
  *          The recipient of the action.
  */
  public void logAction(AFLogEventAction logEvent, String recipient) {
    logAction(SYSTEM, null, OTHER, logEvent, recipient);
  }

  /**
  * Log the specified error to the audit log and comments.
  * 
  * @param error
  *          The error that occured.
  */
  public void logError(Exception error) {
    LogEvent.logError(this.getProcess().getInitiator(), this.getProcess().getRecipient(), this.getProcess().getProcessId(),
        getActivityId(), this.getProcess().getRequestId(), error);

    try {
      // Add an entry to the Comments.

      String message = error.toString();
      // Prefer the message text, falling back to toString when the message is null or empty.
      if ((error.getMessage() != null) && !error.getMessage().equals("")) {
        message = error.getMessage();
      }

      // The exception message is passed to the comment as an argument.
      CommentDAO.createSystemComment(this.getProcess().getRequestId(), getActivityId(),
          AFLogEventAction.WORKFLOW_ERROR.toString(), this.getProcess().getRecipient(), new Object[] { message });
    } catch (Exception badError) {
      LOGGER.trace(badError);
    }
  }

  /**
  * Default string form.
  * 
  * @return String
  */
  public String toString() {
    StringBuffer sb = new StringBuffer(getActivityName(Locale.ENGLISH));
    sb.append("[");
    sb.append(getActivityId());
    sb.append("]");
    return sb.toString();
  }
  
  /**
  * Accepts a String expression and attempts to return a Long value from that
  * given input. This method is to be used when an activity can be given a
  * simple Long value OR an Expression value that results in a Long value.
  * 
  * If no value can be determined, a warning will be logged and the value
  * returned will be -1.
  * 
  * @param stringExpression
  * @return long
  */
  public long getEvaluatedLongValue(String stringExpression) {
    // -1 signals that no value could be determined; callers cannot tell it apart from a literal
    // -1.
    long value = -1;

    if ((stringExpression != null) && (stringExpression.length() != 0)) {
      // First try to parse the value as a normal long value.
      try {
        // A plain number such as "3600" is used directly; anything that does not parse is treated
        // as an expression.
        value = Long.parseLong(stringExpression);
      }
      // If that didn't work, try to evaluate the string expression.
      catch (NumberFormatException e) {
        // get value
        try {
          IDataItemEvaluator evaluator = getProcess().getEvaluator();
          Object objValue = evaluator.evaluateToObject(stringExpression);

          if (LOGGER.isTraceEnabled()) {
            if (objValue == null) {
              LOGGER.trace("Checking interval value = [null]");
            } else {
              LOGGER.trace("Checking instance class. class = [" + objValue.getClass().getName() + "]  value = [" + objValue
                  + "]");
            }
          }

          // Any Number result is truncated to long, for example 2.9 becomes 2.
          if ((objValue != null) && (objValue instanceof Number)) {
            value = ((Number) objValue).longValue();
          } else {
            if (LOGGER.isWarnEnabled()) {
              LOGGER.warn(BUNDLE, "SCRIPT_EVALUATION_ERROR", new String[] { stringExpression });
            }
          }
        } catch (DataItemException e1) {
          if (LOGGER.isWarnEnabled()) {
            LOGGER.warn(BUNDLE, "SCRIPT_EVALUATION_ERROR", new String[] { stringExpression });
          }
        }
      }
    }
    return value;
  }
}
