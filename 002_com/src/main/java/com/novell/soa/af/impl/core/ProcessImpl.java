/*
 * Keeps one workflow request: its stored process row, with fields that are also serialized to
 * JSON, and the live activity nodes that run it inside this engine. A new instance is started by
 * start(), and a stored one is resumed by restart(). Work then moves through forward() and move(),
 * which apply an activity's flow data changes, depart it, store the next activity as arriving and
 * hand that activity to the engine's executor. The process ends through complete() or terminate(),
 * which both reach finish() to clear timers and stored activity state. Activity nodes are shared
 * between threads through the synchronized m_activities map, and each step that stores state runs
 * in its own Hibernate transaction.
 */
package com.novell.soa.af.impl.core;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;
import com.novell.afw.util.EboXmlUtil;
import com.novell.common.UUID;
import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IComment;
import com.novell.soa.af.ICommentQuery;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProvisioningStatus;
import com.novell.soa.af.IProvisioningStatusQuery;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.activity.ActivityPersistenceException;
import com.novell.soa.af.impl.activity.BindResourceActivity;
import com.novell.soa.af.impl.activity.BranchActivity;
import com.novell.soa.af.impl.activity.ConditionActivity;
import com.novell.soa.af.impl.activity.FinishActivity;
import com.novell.soa.af.impl.activity.IntegrationActivity;
import com.novell.soa.af.impl.activity.LogActivity;
import com.novell.soa.af.impl.activity.MappingActivity;
import com.novell.soa.af.impl.activity.MergeActivity;
import com.novell.soa.af.impl.activity.NotificationActivity;
import com.novell.soa.af.impl.activity.ProvisionActivity;
import com.novell.soa.af.impl.activity.ResourceRequestActivity;
import com.novell.soa.af.impl.activity.ResourceStatusBindingActivity;
import com.novell.soa.af.impl.activity.RestActivity;
import com.novell.soa.af.impl.activity.RoleBindingActivity;
import com.novell.soa.af.impl.activity.RoleRequestActivity;
import com.novell.soa.af.impl.activity.RunnableActivity;
import com.novell.soa.af.impl.activity.StartActivity;
import com.novell.soa.af.impl.activity.StartCorrelatedFlowActivity;
import com.novell.soa.af.impl.activity.UserActivity;
import com.novell.soa.af.impl.model.ModelException;
import com.novell.soa.af.impl.model.ModelFactory;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.BindResourceActivityBean;
import com.novell.soa.af.impl.model.binding.BranchActivityBean;
import com.novell.soa.af.impl.model.binding.ConditionActivityBean;
import com.novell.soa.af.impl.model.binding.FinishActivityBean;
import com.novell.soa.af.impl.model.binding.IntegrationActivityBean;
import com.novell.soa.af.impl.model.binding.LogActivityBean;
import com.novell.soa.af.impl.model.binding.MappingActivityBean;
import com.novell.soa.af.impl.model.binding.MergeActivityBean;
import com.novell.soa.af.impl.model.binding.NotificationActivityBean;
import com.novell.soa.af.impl.model.binding.ProvisionActivityBean;
import com.novell.soa.af.impl.model.binding.ResourceRequestActivityBean;
import com.novell.soa.af.impl.model.binding.ResourceStatusBindingActivityBean;
import com.novell.soa.af.impl.model.binding.RestActivityBean;
import com.novell.soa.af.impl.model.binding.RoleBindingActivityBean;
import com.novell.soa.af.impl.model.binding.RoleRequestActivityBean;
import com.novell.soa.af.impl.model.binding.StartActivityBean;
import com.novell.soa.af.impl.model.binding.StartCorrelatedFlowActivityBean;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.af.impl.persist.ActivityStatusInfo;
import com.novell.soa.af.impl.persist.AfActivityDAO;
import com.novell.soa.af.impl.persist.AfActivityId;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksDAO;
import com.novell.soa.af.impl.persist.AfBranchDAO;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.af.impl.persist.ProvisioningStatusDAO;
import com.novell.soa.af.impl.persist.ProvisioningStatusQueryImpl;
import com.novell.soa.af.impl.persist.QuorumDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.scripting.ProcessInfo;
import com.novell.soa.af.impl.scripting.TargetInfo;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.ITimedActivity;
import com.novell.soa.common.LocalizedRuntimeException;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.api.EbiQueryExpression;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;

import org.hibernate.Session;
import org.w3c.dom.Node;

/**
 * A process instance: its persistent state (table AFPROCESS) and, while it runs in this engine,
 * its activity nodes, which it starts, forwards from one to the next, and completes or
 * terminates.
 */
public class ProcessImpl implements IProcess, IProcessInfo {    

    public static final String EL_TYPE="com.novell.soa.af.IProcess";

    /**
     * Activity id under which process-level comments and log events are stored, when no single
     * activity is involved.
     */
    public static final String NO_ACTIVITYID = "_Process";
    /**
     * Bounds the retries in applyChanges: tries run for retry 0 through 100, so there are at most
     * 101 tries before it gives up.
     */
    private static final int WORKITEM_MAX_RETRY = 100;
    /**
     * Handed as the row limit to each lookup of comments by activity, user, type and time.
     */
    private static final int NO_ROW_LIMIT = -1;
    private static final String CANCEL = "CANCEL";

    /**
     * Looked up from the logger factory on each call rather than held in a field.
     */
    private static final ILogger getLogger() {
        return LogManager.getLoggerFactory().getLogger(ProcessImpl.class);
    }

    /**
     * A single permit, so moves whose target is a merge activity of this process run their
     * transactions one after the other, never at once.
     */
    private final Semaphore m_mergeSemaphore = new Semaphore(1);

    public static final String NOTIFICATION_GROUP_NAME = "apwa-resgrp";

    /**
     * Generated in the constructor for each new instance; every stored row of this request (flow
     * data, activities, comments, work items, provisioning status) is keyed by it.
     */
    @JsonProperty(value="requestid")
    private String m_requestId;

    @JsonProperty(value="processid")
    private String m_processId;

    @JsonProperty(value="processver")
    private String m_version;

    /**
     * Pattern uses "HH" (24-hour clock), so morning and afternoon times print differently.
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss.SSS")
    @JsonProperty(value="starttime")
    private Date m_creationTime;

    @JsonProperty(value="engine")
    private String m_engineId;

    private String m_recipient;

    private String m_initiator;

    private String m_proxy;

    @JsonProperty(value="restrictview")
    private int m_restrictView;

    @JsonProperty(value="processstatus")
    private int m_processStatus;

    @JsonProperty(value="approvalstatus")
    private int m_approvalStatus;

    private Date m_completionTime;

    private String m_resourceType;

    @JsonProperty(value="correlationid")
    private String m_correlationId;

    public String getDescription() {
        return null;
    }

    public String getRequestId() {
        return m_requestId;
    }

    public void setRequestId(final String requestId) {
        m_requestId = requestId;
    }

    public String getId() {
        return m_processId;
    }

    private void setId(final String processId) {
        m_processId = processId;
    }

    public String getVersion() {
        return m_version;
    }

    public void setVersion(final String version) {
        m_version = version;
    }

    public java.util.Date getCreationTime() {
        // Returns a copy, so a caller cannot change the stored time; a null time stays null.
        return newDate(m_creationTime);
    }

    public void setCreationTime(final Timestamp creationTime) {
        m_creationTime = creationTime;
    }

    public String getEngineId() {
        return m_engineId;
    }

    public void setEngineId(final String engine) {
        m_engineId = engine;
    }

    public String getRecipient() {
        return m_recipient;
    }

    public void setRecipient(final String recipient) {
        m_recipient = recipient;
    }

    public String getInitiator() {
        return m_initiator;
    }

    public void setInitiator(final String initiator) {
        m_initiator = initiator;
    }
    
    public void setCorrelationId(final String correlationId) {
        m_correlationId = correlationId;
    }

    public String getProxy() {
        return m_proxy;
    }

    public void setProxy(final String proxy) {
        m_proxy = proxy;
    }

    public int getProcessStatus() {
        return m_processStatus;
    }

    public void setProcessStatus(final int status) {
        m_processStatus = status;
    }

    public int getApprovalStatus() {
        return m_approvalStatus;
    }

    public void setApprovalStatus(final int approvalStatus) {
        m_approvalStatus = approvalStatus;
    }
    
    public void setCompletionTime(final Timestamp ts) {
        // Stores a copy of the timestamp; finish() later overwrites it with the current time.
        m_completionTime = newDate(ts);
    }

    public java.util.Date getCompletionTime() {
        return m_completionTime;
    }

    public void setResourceType(final String type) {
        m_resourceType = type;
    }

    private java.util.Date newDate(final java.util.Date date) {
        // A null date yields null instead of a copy.
        java.util.Date dup = null;
        if (date != null) {
            dup = new java.util.Date(date.getTime());
        }
        return dup;
    }

    public void setRestrictView(int view) {
        m_restrictView = view;
    }

    public void setProcessId(String id) {
        m_processId = id;
    }

	public String getProcessId() {
		return m_processId;
	}

	public String getResourceType() {
		return m_resourceType;
	}

	public int getRestrictView() {
		return m_restrictView;
	}

	public String getCorrelationId() {
		return m_correlationId;
	}

    // ---------------------------------------------------------------------------------------
    // The live process
    // ---------------------------------------------------------------------------------------

    private static final String BUNDLE = "com.novell.soa.af.impl.resources.WorkflowRsrc";

    /**
     * Comment ids of a provisioning result: rows success, submitted, failure; columns grant,
     * revoke, other.
     */
    private static final AFCommentId[][] RESULT_COMMENTS = {
        { AFCommentId.PROVISION_TASK_RESULT_SUCCESS_GRANT, AFCommentId.PROVISION_TASK_RESULT_SUCCESS_REVOKE,
          AFCommentId.PROVISION_TASK_RESULT_SUCCESS_NA },
        { AFCommentId.PROVISION_TASK_RESULT_SUBMITTED_GRANT, AFCommentId.PROVISION_TASK_RESULT_SUBMITTED_REVOKE,
          AFCommentId.PROVISION_TASK_RESULT_SUBMITTED_NA },
        { AFCommentId.PROVISION_TASK_RESULT_FAILURE_GRANT, AFCommentId.PROVISION_TASK_RESULT_FAILURE_REVOKE,
          AFCommentId.PROVISION_TASK_RESULT_FAILURE_NA } };

    /** Approval status by work item status (queued, approved, denied, refused). */
    private static final int[] DECISIONS = {
        ProcessConstants.PROCESSING, ProcessConstants.APPROVED, ProcessConstants.DENIED, ProcessConstants.REFUSED };

    /** The process definition; a process read from the database loads it on first use. */
    private ProcessFlowModel m_model;

    /** The activity nodes of this process held in memory, by activity id. */
    private final Map<String, ActivityNode> m_activities =
        Collections.synchronizedMap(new HashMap<String, ActivityNode>());

    public ProcessImpl() {
    }

    /**
     * A new instance of the process definition for the recipient, requested by the principal of
     * the security context; a parent context is the proxy acting for it.
     */
    public ProcessImpl(ProcessFlowModel model, String recipient, ISecurityContext ctx, String correlationId)
        throws ProcessException {
        // Generated before the security context is checked, so the exception thrown below already
        // carries the new request id.
        m_requestId = UUID.generate().toString();
        m_processId = model.getId();
        m_version = model.getVersion();
        if (null == ctx) {
            throw new ProcessException("NULL_SECURITY_CONTEXT", m_requestId, m_processId);
        }
        m_model = model;
        m_recipient = recipient;
        // The initiator is the context's principal; when the context has a parent, the parent's
        // principal is recorded as the proxy.
        m_initiator = ctx.getPrimaryPrincipal();
        if (null != ctx.getParent()) {
            m_proxy = ctx.getParent().getPrimaryPrincipal();
        }
        m_correlationId = correlationId;
        // A new instance is stamped now, bound to the engine creating it, running and undecided;
        // its view restriction follows the definition.
        m_creationTime = new Timestamp(System.currentTimeMillis());
        m_engineId = EngineImpl.getEngine().getId();
        m_processStatus = ProcessConstants.RUNNING;
        m_approvalStatus = ProcessConstants.PROCESSING;
        m_restrictView = model.isRestrictViewEnabled() ? ProcessConstants.RESTRICTED : ProcessConstants.NONRESTRICTED;
    }

    public EngineImpl getEngine() {
        return (EngineImpl) EngineImpl.getEngine();
    }

    public ProcessFlowModel getModel() {
        // An instance read from storage carries only id and version, so the definition is loaded
        // on first call. A load failure is logged and null is returned, and the next call tries
        // the load again.
        if (null == m_model) {
            try {
                m_model = ModelFactory.getInstance().loadProcessFlow(m_processId, m_version);
            } catch (ModelException ex) {
                getLogger().error(ex.getMessage(), ex);
            }
        }
        return m_model;
    }

    public boolean isNotificationEnabled() {
        return getModel().isNotificationEnabled();
    }

    public boolean isGenerateCommentsEnabled() {
        return getModel().isGenerateCommentsEnabled();
    }

    public boolean isRunning() {
        return ProcessConstants.RUNNING == m_processStatus;
    }

    public boolean isTerminated() {
        return ProcessConstants.TERMINATED == m_processStatus;
    }

    /**
     * @return true if one of the activities in memory is arriving, running or departing
     */
    public boolean isActive() {
        // Iterating a synchronized map needs the map's own lock; without it, a put or remove from
        // another thread could break the loop.
        synchronized (m_activities) {
            for (ActivityNode node : m_activities.values()) {
                if (node.isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return true if the stored process is owned by this engine
     */
    public boolean isBoundToEngine() throws ProcessException {
        try {
            // Asks storage, not memory, whether this engine owns the request.
            return ProcessDAO.isBoundToEngine(getEngine().getId(), m_requestId);
        } catch (PersistenceException ex) {
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        }
    }

    /**
     * Refuses any work on a process that no longer runs.
     */
    public void validateActiveInstance() throws ProcessException {
        if (!isRunning()) {
            throw new ProcessException("PROCESS_TERMINATED_ERROR", m_requestId, m_processId);
        }
    }

    /**
     * The evaluator of this thread, holding the flow data and the objects of this process.
     */
    public IDataItemEvaluator getEvaluator() {
        // Each call builds a fresh request context from the current field values.
        return DataItemEvaluator.getInstance(newRequestContext());
    }

    /**
     * The objects of this process that its expressions see.
     */
    private RequestContext newRequestContext() {
        Map<String, Object> objects = new HashMap<String, Object>();
        objects.put(RequestContext.RECIPIENT, m_recipient);
        objects.put(RequestContext.INITIATOR, m_initiator);
        objects.put(RequestContext.PROCESS, new ProcessInfo(this));
        objects.put(RequestContext.TARGET, new TargetInfo(this));
        // Expressions see the JVM default locale, not a user's locale.
        objects.put(RequestContext.LOCALE, Locale.getDefault());
        return new RequestContext(m_requestId, objects);
    }

    /**
     * Stores the new process with empty flow data and runs its start activity, which takes the
     * data items of the initial request into the flow data when it departs.
     */
    public void start(Map<String, IDataItem> dataItems) throws ProcessException {
        ActivityNode startNode;
        Session session = null;
        boolean autoCommit = true;
        try {
            // The process row, its flow data, the initial data items and the start activity's
            // arriving state are stored in one transaction. If any step fails, none of them is
            // stored.
            session = HibernateUtil.getCurrentSession();
            autoCommit = HibernateUtil.begin(session);
            ProcessDAO.add(this);
            WorkFlowDataDAO.create(new WorkFlowData(m_requestId,
                EboXmlUtil.createDocument("<" + RequestContext.WORKITEMROOT + "/>")));
            initFlowData(dataItems);
            // The start node is made from the definition and stored as arriving, so a restart of a
            // stored process runs it again.
            startNode = getActivity(getModel().getStartActivity().getId());
            startNode.setDataItems(dataItems);
            startNode.persistStatus(ActivityNode.ARRIVING);
            HibernateUtil.commit(session, autoCommit);
        } catch (Exception ex) {
            rollback(session, autoCommit);
            // The half-created instance is dropped from the engine. A DataItemException means the
            // request data was bad and is rethrown as such; anything else is reported as a failure
            // to create the process state.
            getEngine().removeProcess(m_requestId);
            if (ex instanceof DataItemException) {
                throw new ProcessException((DataItemException) ex);
            }
            throw new ProcessPersistenceException("PROCESS_ERROR_CREATING_PROCESS_STATE", ex, m_requestId, m_processId);
        }
        // Runs only after the commit, on the engine's executor, so the caller returns while the
        // flow runs in another thread.
        startActivity(startNode, true);
    }

    /**
     * Writes the data items of the initial request into the new flow data before any activity
     * runs, by an evaluator of a process not yet started: a role or attestation process finds its
     * request there from its start on.
     */
    private void initFlowData(Map<String, IDataItem> dataItems) throws Exception {
        // A null or empty map writes nothing, and the flow data stays an empty root element.
        if (null == dataItems || dataItems.isEmpty()) {
            return;
        }
        DataItemEvaluator evaluator = DataItemEvaluator.getInstance(newRequestContext(), false);
        try {
            // evaluate writes the items into the registered flow element, which is then stored
            // inside start()'s open transaction.
            evaluator.evaluate(dataItems, 0);
            WorkFlowDataDAO.update((WorkFlowData) evaluator.getRegisteredObject("flowelement"));
        } finally {
            // Reset even on failure, so the thread's evaluator keeps no state of this process.
            evaluator.reset();
        }
    }

    /**
     * Picks up a stored process in this engine: its activities and timers are loaded and the
     * activities that were arriving run again.
     */
    public void restart() throws ProcessException {
        // A process stored as terminated only has its clean-up finished; none of its activities
        // runs.
        if (isTerminated()) {
            resumeTermination();
            return;
        }
        loadActivities();
        // A stopped or otherwise non-running process is set running and saved before any of its
        // activities runs again.
        if (!isRunning()) {
            m_processStatus = ProcessConstants.RUNNING;
            save();
        }
        try {
            // Timers stored for this request are rescheduled in the engine; a timer failure aborts
            // the restart before any activity runs.
            getEngine().loadActivityTimers(m_requestId);
        } catch (ActivityTimerException ex) {
            throw new ProcessException(ex);
        }
        List<ActivityNode> nodes;
        // A snapshot is taken under the lock, because the activities started below put into and
        // remove from the map from other threads while this loop runs.
        synchronized (m_activities) {
            nodes = new ArrayList<ActivityNode>(m_activities.values());
        }
        for (ActivityNode node : nodes) {
            // Only activities stored as arriving run again; the others keep their loaded state and
            // wait for their own events.
            if (node.isArriving()) {
                startActivity(node, true);
            }
        }
    }

    /**
     * Stops this instance in memory; the stored process is picked up again by the next start.
     */
    public void stop() {
        // Only the in-memory status changes, and nothing is saved. move() then stores the next
        // activity as arriving but does not run it, and restart() can pick it up later.
        if (isRunning()) {
            m_processStatus = ProcessConstants.STOPPED;
        }
    }

    /**
     * Reads the stored activity states of this process into its activity nodes.
     */
    public void loadActivities() throws ProcessException {
        try {
            // Status and retry count are set to null so the example built from them selects on the
            // request id.
            ActivityStatusInfo example = new ActivityStatusInfo();
            example.setRequestId(m_requestId);
            example.setStatus(null);
            example.setRetryCount(null);
            List<ActivityStatusInfo> list = AfActivityDAO.findByExample(example, false);
            for (ActivityStatusInfo status : list) {
                // Each stored row is attached to its node, and missing nodes are made from the
                // definition. An activity id that the definition lacks fails the whole load.
                getActivity(status.getActivityId()).setActivityStatusInfo(status);
            }
        } catch (Exception ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_ACTIVITIES", ex, m_requestId, m_processId);
        }
    }

    /**
     * @return the node of the activity, made from the process definition if not yet in memory
     */
    public ActivityNode getActivity(String activityId) throws ActivityException {
        // Holding the lock makes the lookup and the insert one step, so two threads never create
        // two nodes for the same activity.
        synchronized (m_activities) {
            ActivityNode node = m_activities.get(activityId);
            if (null == node) {
                // A missing definition and an unknown activity id both end in the same
                // ActivityException.
                ActivityBean bean = (null == getModel()) ? null : getModel().getActivity(activityId);
                if (null == bean) {
                    throw new ActivityException("ACTIVITY_ERROR_LOADING_ACTIVITY", activityId, m_requestId);
                }
                node = createActivity(bean);
                m_activities.put(activityId, node);
            }
            return node;
        }
    }

    private ActivityNode createActivity(ActivityBean bean) throws ActivityException {
        // The node class is chosen by the bean's class; a bean of any class not listed here ends
        // in an ActivityException.
        if (bean instanceof StartActivityBean) {
            return new StartActivity(this, (StartActivityBean) bean);
        } else if (bean instanceof UserActivityBean) {
            return new UserActivity(this, (UserActivityBean) bean);
        } else if (bean instanceof FinishActivityBean) {
            return new FinishActivity(this, (FinishActivityBean) bean);
        } else if (bean instanceof ProvisionActivityBean) {
            return new ProvisionActivity(this, (ProvisionActivityBean) bean);
        } else if (bean instanceof BranchActivityBean) {
            return new BranchActivity(this, (BranchActivityBean) bean);
        } else if (bean instanceof MergeActivityBean) {
            return new MergeActivity(this, (MergeActivityBean) bean);
        } else if (bean instanceof ConditionActivityBean) {
            return new ConditionActivity(this, (ConditionActivityBean) bean);
        } else if (bean instanceof MappingActivityBean) {
            return new MappingActivity(this, (MappingActivityBean) bean);
        } else if (bean instanceof NotificationActivityBean) {
            return new NotificationActivity(this, (NotificationActivityBean) bean);
        } else if (bean instanceof LogActivityBean) {
            return new LogActivity(this, (LogActivityBean) bean);
        } else if (bean instanceof IntegrationActivityBean) {
            return new IntegrationActivity(this, (IntegrationActivityBean) bean);
        } else if (bean instanceof RoleRequestActivityBean) {
            return new RoleRequestActivity(this, (RoleRequestActivityBean) bean);
        } else if (bean instanceof RoleBindingActivityBean) {
            return new RoleBindingActivity(this, (RoleBindingActivityBean) bean);
        } else if (bean instanceof StartCorrelatedFlowActivityBean) {
            return new StartCorrelatedFlowActivity(this, (StartCorrelatedFlowActivityBean) bean);
        } else if (bean instanceof BindResourceActivityBean) {
            return new BindResourceActivity(this, (BindResourceActivityBean) bean);
        } else if (bean instanceof ResourceRequestActivityBean) {
            return new ResourceRequestActivity(this, (ResourceRequestActivityBean) bean);
        } else if (bean instanceof ResourceStatusBindingActivityBean) {
            return new ResourceStatusBindingActivity(this, (ResourceStatusBindingActivityBean) bean);
        } else if (bean instanceof RestActivityBean) {
            return new RestActivity(this, (RestActivityBean) bean);
        }
        throw new ActivityException("ACTIVITY_ERROR_LOADING_ACTIVITY", bean.getId(), m_requestId);
    }

    public void removeActivity(String activityId) {
        m_activities.remove(activityId);
    }

    /**
     * Runs the activity, on the engine's executor or in this thread.
     */
    public void startActivity(ActivityNode node, boolean async) throws ActivityException {
        // The node is registered before it runs, so isActive, getActivityStatus and finish see it
        // even while it waits on the executor.
        m_activities.put(node.getActivityId(), node);
        if (async) {
            // When async, RunnableActivity runs the node on an executor thread; otherwise
            // notifyArrive runs it in the calling thread before this returns.
            getEngine().getExecutor().execute(new RunnableActivity(node));
        } else {
            node.notifyArrive();
        }
    }

    /**
     * Stores the activity as arriving again, so that it can run once more.
     */
    public void rollbackActivityStatus(ActivityNode node) throws ActivityException {
        // The status goes back to arriving in memory and in storage; the caller starts the node
        // afterwards.
        node.setStatus(ActivityNode.ARRIVING);
        try {
            AfActivityDAO.saveOrUpdate(node.getActivityStatusInfo());
        } catch (PersistenceException ex) {
            throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, node.getActivityId());
        }
    }

    /**
     * An activity that failed to store its state is retried from the engine's retry queue, up to
     * the engine's retry count; past it the process ends in error.
     */
    public void handleActivityPersistenceException(ActivityException ex, ActivityNode node) {
        node.incrementFailureCount();
        int max = getEngine().getMaximumRetryCount();
        // A negative maximum retries without end. With a maximum of 3, failures one to three
        // requeue the node, and the fourth ends the process in error.
        if (max < 0 || node.getFailureCount() <= max) {
            getEngine().addActivityToRetryQueue(node);
        } else {
            // The error is logged against the activity before the process ends. A failure to
            // terminate is only logged, since this method reports nothing to its caller.
            node.logError(ex);
            try {
                terminate(ProcessConstants.ERROR);
            } catch (ProcessException pe) {
                getLogger().error(pe.getMessage(), pe);
            }
        }
    }

    /**
     * Runs a failed activity again from its stored state.
     */
    public void restartFailedActivity(ActivityNode node) {
        getLogger().info(LocalizationHelper.getFormattedString(BUNDLE, "RETRYING_ACTIVITY", Locale.getDefault(), m_requestId, m_processId, node.getActivityId()));
        try {
            ActivityStatusInfo status;
            try {
                // The stored row replaces the node's in-memory status; when there is no stored
                // row, a fresh status with only the ids is used.
                status = AfActivityDAO.findById(new AfActivityId(m_requestId, node.getActivityId()));
            } catch (PersistenceException ex) {
                throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, node.getActivityId());
            }
            node.setActivityStatusInfo((null == status) ? newActivityStatus(node.getActivityId()) : status);
            rollbackActivityStatus(node);
            startActivity(node, true);
        } catch (ActivityException ex) {
            // A failure here counts as one more failed try, so a node that keeps failing still
            // ends the process once it passes the maximum.
            handleActivityPersistenceException(ex, node);
        }
    }

    /**
     * Finishes the forwarding of an activity left pending, to the next activity it stored.
     */
    public void restartPendingActivity(ActivityStatusInfo status) throws ProcessException {
        ActivityNode from = getActivity(status.getActivityId());
        from.setActivityStatusInfo(status);
        // The node is marked running so the move can depart it. check=false below skips
        // canComplete and canForward and passes no completion info, so the node departs to its
        // stored next activity with no further test.
        from.setStatus(ActivityNode.RUNNING);
        move(from, from.getNextActivity(), null, false);
    }

    /**
     * Moves the process on from one activity to the next. The completion information (the work
     * task of a user activity) is handed to the source, which may wait for more; its data item
     * changes go into the flow data and it departs; the target arrives and runs.
     */
    public void forward(ActivityNode from, ActivityNode to, Object completionInfo) throws ProcessException {
        // The changes commit in their own transaction before the move, so a move that fails later
        // does not undo them.
        applyChanges(from);
        move(from, to, completionInfo, true);
    }

    /**
     * Applies the data item changes of the activity in a transaction of their own, again while the
     * flow data was changed at the same time by another thread.
     */
    private void applyChanges(ActivityNode node) throws ProcessException {
        // Loops while node.applyChanges returns false: that rolls back, and the changes are tried
        // again in a new transaction.
        for (int retry = 0; ; retry++) {
            Session session = null;
            boolean autoCommit = true;
            boolean applied;
            try {
                session = HibernateUtil.getCurrentSession();
                autoCommit = HibernateUtil.begin(session);
                applied = node.applyChanges();
                if (applied) {
                    HibernateUtil.commit(session, autoCommit);
                    return;
                }
                HibernateUtil.rollback(session, autoCommit);
            } catch (PersistenceException ex) {
                rollback(session, autoCommit);
                throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, node.getActivityId());
            } catch (ProcessException ex) {
                rollback(session, autoCommit);
                throw ex;
            } catch (RuntimeException ex) {
                rollback(session, autoCommit);
                throw ex;
            }
            // A retry happens only when this method began the transaction; inside a caller's
            // transaction a conflict fails at once. Otherwise it gives up after retry 100, which
            // is the 101st try.
            if (!autoCommit || retry >= WORKITEM_MAX_RETRY) {
                throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", node.getActivityId());
            }
        }
    }

    private void move(ActivityNode from, ActivityNode to, Object completionInfo, boolean check)
        throws ProcessException {
        // A move into a merge takes the semaphore before its transaction begins and releases it in
        // finally, after the commit or rollback.
        boolean merge = to instanceof MergeActivity;
        boolean start = false;
        Session session = null;
        boolean autoCommit = true;
        if (merge) {
            m_mergeSemaphore.acquireUninterruptibly();
        }
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = HibernateUtil.begin(session);
            // With check set and completion info given, the source decides whether this completion
            // finishes it. If it does not, nothing moves and the empty transaction still commits.
            if (!check || null == completionInfo || from.canComplete(completionInfo)) {
                if (completionInfo instanceof IWorkEntry) {
                    // A work entry's status updates the approval status before the source departs.
                    setDecision(((IWorkEntry) completionInfo).getStatus());
                }
                // The target is recorded on the source before it departs; restartPendingActivity
                // reads it back from there.
                from.setNextActivity(to);
                if (!check || from.canForward()) {
                    start = depart(from, to);
                }
            }
            HibernateUtil.commit(session, autoCommit);
        } catch (PersistenceException ex) {
            rollback(session, autoCommit);
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        } catch (ProcessException ex) {
            rollback(session, autoCommit);
            throw ex;
        } catch (RuntimeException ex) {
            rollback(session, autoCommit);
            throw ex;
        } finally {
            if (merge) {
                m_mergeSemaphore.release();
            }
        }
        // The target starts only when the commit succeeded, and only while the process still runs;
        // a stopped process leaves the target stored as arriving.
        if (start) {
            // Only a forward that was checked and carried no completion info is logged as
            // forwarded by the source.
            if (check && null == completionInfo) {
                from.logAction(AFLogEventAction.WORKFLOW_FORWARDED);
            }
            if (isRunning()) {
                startActivity(to, true);
            }
        }
    }

    /**
     * The approval status follows the decision on the last work item: approved, denied or
     * refused.
     */
    private void setDecision(int workStatus) throws ProcessException {
        // Work item statuses 1, 2 and 3 map to approved, denied and refused. Status 0 (queued) and
        // any out-of-range value leave the approval status unchanged and save nothing. For
        // example, status 2 sets DENIED and saves the process.
        if (workStatus > 0 && workStatus < DECISIONS.length) {
            m_approvalStatus = DECISIONS[workStatus];
            save();
        }
    }

    /**
     * @return true if the target activity is to run now
     */
    private boolean depart(ActivityNode from, ActivityNode to) throws ProcessException {
        // The source is stored as departing before notifyDepart runs and as idle after it, then it
        // leaves memory.
        from.persistStatus(ActivityNode.DEPARTING);
        from.notifyDepart();
        from.persistStatus(ActivityNode.IDLE);
        removeActivity(from.getActivityId());
        // A terminated process, or a target that cannot start yet, stops here; the source has
        // already departed and no target is stored.
        if (isTerminated() || !to.canStart()) {
            return false;
        }
        // An idle target gets a fresh status with only its ids; a target that already holds a
        // status keeps it and its stored fields.
        if (to.isIdle()) {
            to.setActivityStatusInfo(newActivityStatus(to.getActivityId()));
        }
        // The target is stored as arriving in the same transaction as the departure, so restart()
        // runs it if this engine stops before it runs.
        to.persistStatus(ActivityNode.ARRIVING);
        m_activities.put(to.getActivityId(), to);
        return true;
    }

    private ActivityStatusInfo newActivityStatus(String activityId) {
        ActivityStatusInfo status = new ActivityStatusInfo();
        status.setRequestId(m_requestId);
        status.setActivityId(activityId);
        return status;
    }

    /**
     * Ends the process at its finish activity with the given process status.
     */
    public void complete(int status) throws ProcessException {
        // The approval status is settled first, so the process row that finish() saves carries it.
        completeApprovalStatus();
        m_processStatus = status;
        // false keeps the work items and quorum rows; the timer, activity and branch rows are
        // deleted either way.
        finish(false);
    }

    /**
     * Sets the approval status from the flow data item IDM_COMPLETED_APPROVAL_STATUS ("approved"
     * or "denied") when the flow set it, else from the definition's default when no work item
     * decided it.
     */
    public void completeApprovalStatus() {
        String status = null;
        try {
            // Reads the item at the root element's IDM_COMPLETED_APPROVAL_STATUS child in this
            // request's flow data; any failure is logged and treated as not set.
            Node node = EboXmlUtil.getSelectedNode(WorkFlowDataDAO.findById(m_requestId).getDocument(),
                "/" + RequestContext.WORKITEMROOT + "/" + ProcessConstants.IDM_COMPLETED_APPROVAL_STATUS);
            if (null != node) {
                status = EboXmlUtil.getElementBodyText(node);
            }
        } catch (Exception ex) {
            getLogger().error(LocalizationHelper.getFormattedString(BUNDLE, "PROCESS_ERROR_COMMON_MSG", Locale.getDefault(), m_requestId, m_processId), ex);
        }
        // The definition's default applies only while no work item has decided; a decision already
        // made is kept.
        if (null == status && ProcessConstants.PROCESSING == m_approvalStatus) {
            status = getModel().getDefaultCompletedApprovalStatus();
        }
        if (null != status) {
            // Only "approved" in any letter case gives APPROVED; every other value, such as
            // "rejected" or "approved " with a trailing space, gives DENIED.
            m_approvalStatus = "approved".equalsIgnoreCase(status) ? ProcessConstants.APPROVED : ProcessConstants.DENIED;
        }
    }

    /**
     * Ends the process with the given approval status (RETRACT, ERROR).
     */
    public void terminate(int approvalStatus) throws ProcessException {
        // The terminated status is saved before clean-up, so if finish() fails, restart() sees the
        // terminated status and calls resumeTermination again.
        m_processStatus = ProcessConstants.TERMINATED;
        m_approvalStatus = approvalStatus;
        save();
        resumeTermination();
    }

    /**
     * Ends the process on request of the user of the security context, with a comment.
     */
    public void terminate(ISecurityContext secCtx, int status, String comment) throws ProcessException {
        if (null == secCtx) {
            throw new ProcessException("NULL_SECURITY_CONTEXT", m_requestId, m_processId);
        }
        // The security context must be given, and the process must still be running, before any
        // comment is written.
        validateActiveInstance();
        String user = secCtx.getPrimaryPrincipal();
        // RETRACT is logged as retracted; any other status is logged as an error.
        AFLogEventAction action = (ProcessConstants.RETRACT == status)
            ? AFLogEventAction.WORKFLOW_RETRACTED : AFLogEventAction.WORKFLOW_ERROR;
        try {
            // A null or empty comment writes no user comment; the system comment for the action is
            // always written.
            if (null != comment && comment.length() > 0) {
                CommentDAO.create(m_requestId, NO_ACTIVITYID, user, "User", comment);
            }
            CommentDAO.createSystemComment(m_requestId, NO_ACTIVITYID, action.toString(), user, null);
        } catch (PersistenceException ex) {
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        }
        // The event is logged only after both comments are stored, and before the process ends.
        LogEvent.logAFEvent(user, m_recipient, m_processId, NO_ACTIVITYID, m_requestId, null,
            ActivityNode.OTHER, action);
        terminate(status);
    }

    /**
     * Finishes a termination: cancels the timers and removes the activity states and work items.
     */
    public void resumeTermination() throws ProcessException {
        finish(true);
    }

    private void finish(boolean terminated) throws ProcessException {
        List<ActivityNode> nodes;
        // The map is emptied under its lock, so later lookups miss these nodes and getActivity
        // would make new ones from the definition.
        synchronized (m_activities) {
            nodes = new ArrayList<ActivityNode>(m_activities.values());
            m_activities.clear();
        }
        for (ActivityNode node : nodes) {
            // The timer of each timed activity is cancelled; a failed cancel is logged and the
            // others still go on.
            if (node instanceof ITimedActivity) {
                try {
                    getEngine().cancel((ITimedActivity) node, -1);
                } catch (ActivityTimerException ex) {
                    getLogger().error(ex.getMessage(), ex);
                }
            }
        }
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            // One transaction deletes the request's timer tasks, activity states and branches, and
            // saves the process with its completion time.
            autoCommit = HibernateUtil.begin(session);
            AfActivityTimerTasksDAO.deleteByRequestId(m_requestId);
            AfActivityDAO.deleteByRequestId(m_requestId);
            AfBranchDAO.deleteByRequestId(m_requestId);
            // Work items and quorum rows are deleted only on termination; a normal completion
            // keeps them.
            if (terminated) {
                WorkTaskDAO.deleteForRequestId(m_requestId);
                QuorumDAO.deleteForRequestId(m_requestId);
            }
            m_completionTime = new Date();
            ProcessDAO.saveOrUpdate(this);
            HibernateUtil.commit(session, autoCommit);
        } catch (PersistenceException ex) {
            rollback(session, autoCommit);
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        }
        // The engine drops the process only after the clean-up committed; on failure the exception
        // leaves the process known to the engine.
        getEngine().removeProcess(m_requestId);
    }

    private void save() throws ProcessException {
        try {
            // saveOrUpdate writes this whole object, so every field changed in memory is stored
            // with it.
            ProcessDAO.saveOrUpdate(this);
        } catch (PersistenceException ex) {
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        }
    }

    private static void rollback(Session session, boolean autoCommit) {
        try {
            // A failed rollback is only logged at debug level, so the exception that caused the
            // rollback is the one the caller sees.
            HibernateUtil.rollback(session, autoCommit);
        } catch (PersistenceException ex) {
            getLogger().debug(ex.getMessage(), ex);
        }
    }

    /**
     * Records the result the provisioning system sent for one provisioning request of this process.
     *
     * @return the DN that was provisioned, or null if no request has the correlation id
     */
    public String setResult(String correlationId, int state, int status, String message) throws ProcessException {
        try {
            // Only the first request found for the correlation id is updated and returned.
            List<IProvisioningStatus> list = ProvisioningStatusDAO.getProvisioningStatusByCorrelationId(correlationId, -1);
            if (list.isEmpty()) {
                return null;
            }
            IProvisioningStatus result = list.get(0);
            result.setState(state);
            result.setStatus(status);
            result.setMessage(message);
            result.setResultTime(new Date());
            ProvisioningStatusDAO.saveOrUpdate(result);
            if (isGenerateCommentsEnabled()) {
                String dn = result.getRecipient();
                // The recipient DN is turned into a display name, resolved as a group or as a
                // user.
                String name = ProvisioningUtil.isGroup(dn) ? VDXScript.resolveGroupName(dn) : VDXScript.resolveUserName(dn);
                // Rows: status 0 or 1 is success, 4 is submitted, anything else is failure.
                // Columns: state 0 is grant, 1 is revoke, anything else is other. For example,
                // status 4 with state 0 gives SUBMITTED_GRANT, and status 2 with state 7 gives
                // FAILURE_NA.
                int row = (0 == status || 1 == status) ? 0 : ((4 == status) ? 1 : 2);
                int column = (0 == state || 1 == state) ? state : 2;
                CommentDAO.createUserComment(m_requestId, result.getActivityId(), RESULT_COMMENTS[row][column], name);
            }
            // The DN is returned whether or not comments were generated.
            return result.getRecipient();
        } catch (PersistenceException ex) {
            throw new ProcessPersistenceException("PROCESS_ERROR_COMMON_MSG", ex, m_requestId, m_processId);
        }
    }

    public void setRoleRequestResult(String nrfRequestId, int state) throws ProvisioningException {
        // A new ProvisioningResult does the work for this process; its failures come back as
        // ProvisioningException.
        new ProvisioningResult().setRoleRequestResult(this, nrfRequestId, state);
    }

    public String getName(Locale locale) {
        return getName(locale, true);
    }

    /**
     * @param autoCreateAndReturn whether a name given as an expression is evaluated
     */
    public String getName(Locale locale, boolean autoCreateAndReturn) {
        String name = getModel().getName(locale);
        // With autoCreateAndReturn false, or a name that is not an expression, the stored text is
        // returned as it is.
        return (autoCreateAndReturn && getModel().isNameExpr(locale)) ? evaluate(name) : name;
    }

    public String getDescription(Locale locale) {
        return getDescription(locale, true);
    }

    public String getDescription(Locale locale, boolean autoCreateAndReturn) {
        String description = getModel().getDescription(locale);
        // Same rule as getName: a description is evaluated only when it is flagged as an
        // expression and evaluation is asked for.
        return (autoCreateAndReturn && getModel().isDescriptionExpr(locale)) ? evaluate(description) : description;
    }

    /**
     * Evaluates a name or description expression; the evaluator of this thread is reset after
     * unless an activity is using it.
     */
    private String evaluate(String expression) {
        // Checked before evaluating: the evaluator is reset afterwards only when nothing was
        // registered under FLOWDATA beforehand.
        boolean reset = null == DataItemEvaluator.getInstance().getRegisteredObject(RequestContext.FLOWDATA);
        try {
            return getEvaluator().evaluateToString(expression);
        } catch (DataItemException ex) {
            getLogger().error(ex.getMessage(), ex);
            // On an evaluation error the raw expression text is returned, so the caller still gets
            // a string.
            return expression;
        } finally {
            if (reset) {
                DataItemEvaluator.getInstance().reset();
            }
        }
    }

    public String getProcessStatus(Locale locale) {
        // The process status is used as an index into PROCESS_STATUS to pick the resource key.
        return LocalizationHelper.getFormattedString(BUNDLE, ProcessConstants.PROCESS_STATUS[m_processStatus], locale);
    }

    /**
     * The process status while no approval status is set.
     */
    public String getApprovalStatus(Locale locale) {
        if (ProcessConstants.PROCESSING == m_approvalStatus) {
            return getProcessStatus(locale);
        }
        // Any other approval status is used as an index into APPROVAL_STATUS to pick its resource
        // key.
        return LocalizationHelper.getFormattedString(BUNDLE, ProcessConstants.APPROVAL_STATUS[m_approvalStatus], locale);
    }

    /**
     * @return the names of the activities of this process now in progress
     */
    public List<String> getActivityStatus(Locale locale) {
        List<String> names = new ArrayList<String>();
        synchronized (m_activities) {
            for (ActivityNode node : m_activities.values()) {
                // Only nodes held in memory and not idle are listed; a departed node has already
                // been removed.
                if (!node.isIdle()) {
                    names.add(node.getActivityName(locale));
                }
            }
        }
        return names;
    }

    public List<String> getActivityStatus() {
        return getActivityStatus(Locale.getDefault());
    }

    public List<IWorkEntry> getWorkEntries() throws ProcessException {
        try {
            // Read from storage each call, so work items of a completed process are still found,
            // while a terminated one has had them deleted.
            return WorkTaskDAO.getbyRequestId(m_requestId);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_WORK", ex, m_requestId, m_processId);
        }
    }

    public List<IComment> getCommentsByActivity(String activityName) throws ProcessException {
        try {
            return CommentDAO.getCommentsByActivityForRequest(m_requestId, activityName, NO_ROW_LIMIT);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_COMMENTS", ex, m_requestId, m_processId);
        }
    }

    public List<IComment> getCommentsByUser(String user) throws ProcessException {
        try {
            return CommentDAO.getCommentsByAuthorForRequest(m_requestId, user, NO_ROW_LIMIT);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_COMMENTS", ex, m_requestId, m_processId);
        }
    }

    public List<IComment> getCommentsByType(String type) throws ProcessException {
        try {
            return CommentDAO.getCommentsByTypeForRequest(m_requestId, type, NO_ROW_LIMIT);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_COMMENTS", ex, m_requestId, m_processId);
        }
    }

    public List<IComment> getCommentsByCreationTime(long creationTime, int operator) throws ProcessException {
        try {
            return CommentDAO.getCommentsByTimestampForRequest(m_requestId, creationTime, operator, NO_ROW_LIMIT);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_COMMENTS", ex, m_requestId, m_processId);
        }
    }

    public List<IComment> getComments(ICommentQuery commentQuery, int maxRows) throws ProcessException {
        // A positive maxRows overrides the query's row limit; zero or a negative value leaves it.
        // The caller's query object is changed either way only through this setter.
        if (maxRows > 0) {
            commentQuery.setMaxRows(maxRows);
        }
        try {
            return CommentDAO.getCommentsByQueryForRequest(commentQuery, m_requestId);
        } catch (PersistenceException ex) {
            throw new ProcessException("PROCESS_ERROR_LOADING_COMMENTS", ex, m_requestId, m_processId);
        }
    }

    public ICommentQuery createCommentQuery() {
        // A new, empty query; getComments restricts it to this request.
        return new CommentQueryImpl();
    }

    public long getProvisioningStatusRowCount() {
        try {
            return ProvisioningStatusDAO.getRowCount(m_requestId);
        } catch (PersistenceException ex) {
            // A storage failure becomes an unchecked LocalizedRuntimeException, since this method
            // declares no checked exception.
            throw new LocalizedRuntimeException(ex, BUNDLE, "PROCESS_ERROR_LOADING_PROVISIONING_STATUS");
        }
    }

    public IProvisioningStatusQuery createProvisioningStatusQuery() {
        return new ProvisioningStatusQueryImpl();
    }

    public List<IProvisioningStatus> getProvisioningStatus(IProvisioningStatusQuery query, int maxRows) {
        // The request id condition is joined by and with the caller's where clause, and the result
        // replaces the query's where, so the caller's query object is changed.
        EbiQueryExpression where = query.whereRequestId(m_requestId);
        if (null != query.getWhere()) {
            where.andExpression(query.getWhere());
        }
        query.setWhere(where);
        try {
            return ProvisioningStatusDAO.getProvisioningStatus(query, maxRows);
        } catch (PersistenceException ex) {
            // As in getProvisioningStatusRowCount, a storage failure is rethrown unchecked.
            throw new LocalizedRuntimeException(ex, BUNDLE, "PROCESS_ERROR_LOADING_PROVISIONING_STATUS");
        }
    }

    public List<IProvisioningStatus> getProvisioningStatus(int maxResults) {
        // A fresh query, so only the request id condition applies.
        return getProvisioningStatus(createProvisioningStatusQuery(), maxResults);
    }

}
