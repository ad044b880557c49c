package com.novell.soa.af.impl.activity;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IAction;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.IWorklist;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.WorkException;
import com.novell.soa.af.WorklistEntryNotFoundException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.core.WorkflowNotification;
import com.novell.soa.af.impl.link.Link;
import com.novell.soa.af.impl.model.binding.EmailBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksDAO;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksId;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.QuorumDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.scripting.UserActivityInfo;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.IActivityTimeoutRunner;
import com.novell.soa.af.impl.timers.ITimedActivity;
import com.novell.soa.af.impl.timers.PersistentActivityTimer;
import com.novell.soa.af.impl.worklist.QuorumImpl;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.af.impl.worklist.WorklistImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.notification.impl.NotificationException;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

import org.hibernate.Session;

/**
 * UserActivity activity work type node in the process graph.
 * 
 */
public final class UserActivity extends ActivityNode
  implements ITimedActivity 
{
    public static final String ORG_APPROVER = "org-approver";
    public static final String VIRTUAL_GROUP = "group-approver";
    public static final String MULTIPLE_APPROVER = "multiple-approver";
    public static final String QUORUM_APPROVER = "quorum-approver";
    
    /** logging facility. */
    protected static final Logger LOGGER =
      LogFactory.getLogger(UserActivity.class);
    protected static final Logger REMINDER_LOGGER =
      LogFactory.getLogger(ReminderRunner.class);
    protected static final Logger ESCALATION_LOGGER =
      LogFactory.getLogger(EscalationRunner.class);
    protected static final Logger ESCALATION_REMINDER_LOGGER =
      LogFactory.getLogger(EscalationReminderRunner.class);
    protected static final Logger TIMEOUT_LOGGER =
      LogFactory.getLogger(TimeoutRunner.class);
      
    
    /**
     * User activity bean.
     */
    private UserActivityBean m_userActivityBean;

    /**
     * Expiration time of the activity timer, null if none is set.
     */
    private Timestamp m_activityExpirationTime = null;

    /**
     * Initialize an activity based on an activity bean.
     * @param process a reference to the process.
     * @param activityBean an activity bean based on our meta-info.
     * @throws ActivityException The activity implementation is bad.
     */
    public UserActivity(final ProcessImpl process,
                        final UserActivityBean activityBean)
      throws ActivityException
    {
        super(process, activityBean);
        m_userActivityBean = activityBean;
    } // UserActivity()
    
    /** 
     * Returns assignment notification.
     * @return <code>WorkflowNotification</code> assignment notification.
     */
    public WorkflowNotification getNotification()
    {
        WorkflowNotification notification = null;
        if ((this.getEngine().isNotificationEnabled()) &&
          (this.getProcess().isNotificationEnabled()))
        {
            EmailBean emailBean = m_userActivityBean.getNotify();
            if ((emailBean != null) && (m_userActivityBean.isSetnotify()))
            {
                notification = new WorkflowNotification(emailBean);
            }
        }
        return notification;
    } // getNotification()
    
    /** 
     * Returns confirmation notification.
     * @return <code>WorkflowNotification</code> confirmation notification.
     */
    public WorkflowNotification getNotificationConfirmation()
    {
        WorkflowNotification notification = null;
        if ((this.getEngine().isNotificationEnabled()) &&
          (this.getProcess().isNotificationEnabled()))
        {
            EmailBean emailBean = m_userActivityBean.getConfirm();
            if ((emailBean != null) && (m_userActivityBean.isSetnotify()))
            {
                notification = new WorkflowNotification(emailBean);
            }
        }
        return notification;
    } // getNotificationConfirmation()

    /** 
     * Returns reminder notification.
     * @return <code>WorkflowNotification</code> reminder notification.
     */
    public WorkflowNotification getNotificationReminder()
    {
        WorkflowNotification notification = null;
        if ((this.getEngine().isNotificationEnabled()) &&
          (this.getProcess().isNotificationEnabled()))
        {
            EmailBean emailBean = m_userActivityBean.getReminder();
            if ((emailBean != null) && (m_userActivityBean.isSetnotify()))
            {
                notification = new WorkflowNotification(emailBean);
            }
        }
        return notification;
    } // getNotificationReminder()


    /** 
     * Returns escalation reminder notification.
     * @return <code>WorkflowNotification</code> escalation reminder notification.
     */
    public WorkflowNotification getEscalationNotificationReminder()
    {
        WorkflowNotification notification = null;
        if ((this.getEngine().isNotificationEnabled()) &&
          (this.getProcess().isNotificationEnabled()) &&
          (m_userActivityBean.getRetry() != null))
        {
            EmailBean emailBean = m_userActivityBean.getRetry().getReminder();
            if ((emailBean != null) && (m_userActivityBean.isSetnotify()))
            {
                notification = new WorkflowNotification(emailBean);
            }
        }
        return notification;
    } // getEscalationNotificationReminder()

    /**
     * Called by the engine to notify the acticity it should start operation.
     * @throws ActivityException Action fails.
     */
    @Override
    public final void notifyArrive()
      throws ActivityException
    {
        QuorumImpl quorum = null;

        try
        {
            IDataItemEvaluator evaluator = getProcess().getEvaluator();
            // evaluate each addressee-exp element
            List<String> addresseeList = m_userActivityBean.getAddressee();
            Map<String, String> assignmentMap = new HashMap<String, String>();
            for (String addresseeExp : addresseeList)
            {
                List<String> exprList = evaluateAddresseeExp(addresseeExp);
                Iterator<String> expri = exprList.iterator();
                while (expri.hasNext())
                {
                    // Keys are the resolved addressees, so a person produced by several
                    // expressions is assigned only once; the value keeps the last expression that
                    // produced them.
                    assignmentMap.put(expri.next(), addresseeExp);
                }
            } // for addresseeExp

            Collection<String> assignmentList = assignmentMap.keySet();
            // Safety check.
            if (m_userActivityBean.isExcludeRequestPrincipals())
            {
                for (String target : assignmentList)
                {
                    if (target.equals(getProcess().getInitiator()) ||
                            target.equals(getProcess().getRecipient()))
                    {
                        throw new ActivityException("ACTIVITY_INVALID_ASSIGNMENT",
                          getId(), target);
                    }
                } // for target
            } // if exclude principals
            //check the assignment list to decide what method to use to assign,
            // name resolution or creating comment
            String approverType = m_userActivityBean.getApproverType();
            int addresseeType = IWorkEntry.USER_ASSIGNED;
            //if approver type is "org-approver" assign tasks by evaluating,
            // resolving each addressee as name and create the corresponding
            // comment
            if (approverType.equals(ORG_APPROVER))
            {
                // For org-approver only the first resolved addressee decides the type; more than
                // one addressee is rejected just below.
                String assignment = assignmentList.iterator().next();
                // defaults to approver
                addresseeType = getOrgApproverType(assignment);
            }
            //if approver type is "group-approver" assign the whole list
            // by resolving the list as single group
            else if (approverType.equals(VIRTUAL_GROUP))
            {
                addresseeType = IWorkEntry.VIRTUAL_GROUP_ASSIGNED;
            }
        
            //if approver type is "multiple-approver" assign the whole list
            // by resolving the list as multiple approvers
            else if (approverType.equals(MULTIPLE_APPROVER))
            {
                    
                addresseeType = IWorkEntry.MULTIPLE_USER_ASSIGNED;
            }
            //if approver type is "quorum-approver" assign the whole list
            // by resolving the list as quorum approvers
            else if (approverType.equals(QUORUM_APPROVER))
            {
                addresseeType = IWorkEntry.QUORUM_USER_ASSIGNED;
            }
                    
            
            // Error if more than one users are resolved for the addressee-exp
            // with approver-type
            if (assignmentList.size() == 1)
            {
                if ((addresseeType == IWorkEntry.VIRTUAL_GROUP_ASSIGNED) || 
                        (addresseeType == IWorkEntry.MULTIPLE_USER_ASSIGNED))
                {
                    // was approver
                    String assignment = assignmentList.iterator().next();
                    addresseeType = getOrgApproverType(assignment);
                }
            }
            else if (approverType.equals(ORG_APPROVER)) 
            {
                //in this case it is "org-approver", so there will be only one
                // addressee element
                //
                throw new ActivityException("ACTIVITY_MULTIVALUED_ADDRESSEE",
                             getId(), addresseeList.get(0));
            }
            // set the expiration time of the task (if it exists)
            setActivityExpirationTime();

            Timestamp expires = null;
            if (hasTimeout(ACTIVITY_TIMEOUT))
            {
                expires = new Timestamp(System.currentTimeMillis() +
                    (this.getTimeoutPeriod(ACTIVITY_TIMEOUT, true)));
            }
            // if the activity has an escalation timer, 
            // set the expiration time to use the total 
            // activity timeout time for the work tasks.
            if ((getRetryAttempts() > 0) && (hasTimeout(ACTIVITY_ESCALATION)))
            {
                 expires = getActivityExpirationTime(); 
            }
                
            String groupId = null;
            Session session = null;
            boolean autoCommit = true;
            try
            {
                session = HibernateUtil.getCurrentSession();
                autoCommit = HibernateUtil.begin(session);
                
                // Timer rows are written in the same transaction as the tasks, so a rollback
                // leaves neither behind.
                createTimerRecords();

                if (addresseeType == IWorkEntry.VIRTUAL_GROUP_ASSIGNED)
                {
                    // A virtual group needs just one approval out of all participants.
                    quorum = new QuorumImpl(getProcess().getRequestId(),
                        m_userActivityBean.getId(), assignmentList.size(), 1);
                    QuorumDAO.saveOrUpdate(quorum);
                    groupId = quorum.getQuorumId();
                }
                else if (addresseeType == IWorkEntry.MULTIPLE_USER_ASSIGNED)
                {
                    // Multiple approvers need an approval from every participant.
                    quorum = new QuorumImpl(getProcess().getRequestId(), 
                        m_userActivityBean.getId(), assignmentList.size(),
                        assignmentList.size());
                    QuorumDAO.saveOrUpdate(quorum);
                    groupId = quorum.getQuorumId();
                }
                else if (addresseeType == IWorkEntry.QUORUM_USER_ASSIGNED)
                {
                    int approverCondition = 
                        getApproverCondition (assignmentList, evaluator);

                    quorum = new QuorumImpl(getProcess().getRequestId(), 
                        m_userActivityBean.getId(), assignmentList.size(), 
                        approverCondition);
                    QuorumDAO.saveOrUpdate(quorum);
                    groupId = quorum.getQuorumId();
                }

                long temppriority =
                    getEvaluatedLongValue(m_userActivityBean.getPriority());
                // Priority must be 1..15; values outside abort the assignment before any task is
                // written.
                if (0 >= temppriority || 15 < temppriority)
                {
                    throw new ActivityException("ACTIVITY_INVALID_PRIORITY",
                        getId(), m_userActivityBean.getPriority());
                }
                int priority = (int)temppriority;
                StringBuffer sb = new StringBuffer();
                Iterator<String> assigni = assignmentList.iterator();
                while (assigni.hasNext())
                {
                    String assignee = assigni.next();
                    WorkTaskImpl workTask = new WorkTaskImpl(getProcess().getRequestId(),
                        getProcess().getId(), getProcess().getVersion(),
                        getId(), getProcess().getRecipient(),
                        getProcess().getInitiator(), assignee, addresseeType, priority);
                    workTask.setExpirationTime(expires);
                    workTask.setGroupId(groupId);
                    WorkTaskDAO.saveOrUpdate(workTask);
                    //add the comment
                    CommentDAO.createSystemComment(getProcess().getRequestId(),
                        getId(), 2,
                        AFCommentId.WORKFLOW_TASK_ASSIGNED.toString(), assignee, null);

                    // Display names for the assignment comment depend on whether the addressee is
                    // a group, a role or a user.
                    String assigneeName;
                    if (ProvisioningUtil.isGroup(assignee))
                    {
                        assigneeName =
                            VDXScript.resolveGroupName(assignee);
                    }
                    else if (ProvisioningUtil.isRole(assignee))
                    {
                        assigneeName = ProvisioningUtil.resolveTargetDn(new LdapName(assignee),
                            RoleRequestTargetConstants.ROLE);
                    }
                    else
                    {
                        assigneeName = VDXScript.resolveUserName(assignee);

                    }
                    sb.append(assigneeName);
                    if (assigni.hasNext())
                    {
                        sb.append(", ");
                    }
                } // while there are more assignees
                // The user-readable comment lists all assignee names joined by ", ".
                if (getProcess().isGenerateCommentsEnabled())
                {
                    CommentDAO.createUserComment(getProcess().getRequestId(),
                        getId(), AFCommentId.USER_TASK_ASSIGNED, sb.toString());
                }
                // The base arrival step runs inside the transaction so its work commits or rolls
                // back together with the tasks.
                super.notifyArrive();
                HibernateUtil.commit(session, autoCommit);
            }
            catch (PersistenceException hx)
            {
                try
                {
                    HibernateUtil.rollback(session, autoCommit);
                }
                catch (PersistenceException rx)
                {
                    // try rollback, don't really care if there was an error.
                }
                throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",
                    hx, getActivityId());
            }
            catch (ProvisioningException ex)
            {
                try
                {
                    HibernateUtil.rollback(session, autoCommit);
                }
                catch (PersistenceException rx)
                {
                    // don't care about rollback failure here.
                    LOGGER.debug(rx);
                }
                throw ex;
            }
            finally
            {
                // Any transaction still open here means commit was not reached; it is rolled back
                // before the session closes.
                if (HibernateUtil.isActiveTransaction())
                {
                    try
                    {
                        HibernateUtil.rollback(session, autoCommit);
                    }
                    catch (PersistenceException rx)
                    {
                        // not promoting this, no interest in the rollback
                        // in this particular case.
                        LOGGER.debug(rx);
                    }
                }
                HibernateUtil.closeSession(session, autoCommit);
            }


            // The activity info is registered with the evaluator only after the tasks are
            // committed, so scripts can refer to this activity by id.
            UserActivityInfo info = createActivityInfo();
            evaluator.registerObject(getId(), info);

            //schedule timmer task
            if (hasTimeout(ACTIVITY_TIMEOUT))
            {
                getEngine().schedule(this, ACTIVITY_TIMEOUT, true);
            }
            if (hasTimeout(ACTIVITY_ESCALATION)) 
            {
                getEngine().schedule(this, ACTIVITY_ESCALATION, true);
                // The escalation reminder timer is only scheduled when escalation itself is
                // configured.
                if (hasTimeout(ACTIVITY_ESCALATION_REMINDER))
                {
                    getEngine().schedule(this, 
                        ACTIVITY_ESCALATION_REMINDER, true);
                }
            }
            if (hasTimeout(ACTIVITY_REMINDER))
            {
                getEngine().schedule(this, ACTIVITY_REMINDER, true);
            }
              
            // Notification emails go out after commit, since they look up the persisted work
            // tasks.
            sendNotificationEmail();

        }
        catch (Exception e)//catch any errors here.
        {
            // Every failure during arrival, including validation errors, is routed to the common
            // exception handler.
            handleException(e);
        }
    } // notifyArrive()

    /**
     * Assigns the work to the escalation addressees.
     * @param assignmentList The list of workers.
     * @param expires The date that the activity timer expires.
     * @throws ActivityException Activity persistence expcetion.
     */
    public final void escalateWork(List<String> assignmentList, 
                             Timestamp expires)
        throws PersistenceException, ActivityException
    {
        QuorumImpl quorum = null;

        // Escalation always starts as a virtual group, and falls back to a single org approval
        // when only one escalation addressee is given.
        int addresseeType = IWorkEntry.VIRTUAL_GROUP_ASSIGNED;
        //check the assignment list to decide what method to use to assign,
        // name resolution or creating comment
        // Error if more than one users are resolved for the addressee-exp
        // with approver-type
        if (assignmentList.size() == 1)
        {
            if ((addresseeType == IWorkEntry.VIRTUAL_GROUP_ASSIGNED) || 
                        (addresseeType == IWorkEntry.MULTIPLE_USER_ASSIGNED))
            {
                // was approver
                String assignment = assignmentList.get(0);
                addresseeType = getOrgApproverType(assignment);
            }
        }


        long temppriority =
            getEvaluatedLongValue(m_userActivityBean.getPriority());
        if (0 >= temppriority || 15 < temppriority)
        {
            throw new ActivityException("ACTIVITY_INVALID_PRIORITY",
            getId(), m_userActivityBean.getPriority());
        }
        int priority = (int)temppriority;


        String groupId = null;
        // Only a virtual group gets a quorum record here; a single addressee gets an ungrouped
        // task.
        if (addresseeType == IWorkEntry.VIRTUAL_GROUP_ASSIGNED)
        {
            quorum = new QuorumImpl(getProcess().getRequestId(),
            m_userActivityBean.getId(), assignmentList.size(), 1);
            QuorumDAO.saveOrUpdate(quorum);
            groupId = quorum.getQuorumId();
        }
        
        Iterator<String> assigni = assignmentList.iterator();
        while (assigni.hasNext())
        {
            WorkTaskImpl workTask = new WorkTaskImpl(getProcess().getRequestId(),
                getProcess().getId(), getProcess().getVersion(),
                getId(), getProcess().getRecipient(),
                getProcess().getInitiator(), assigni.next(), addresseeType, priority);
            workTask.setExpirationTime(expires);
            workTask.setGroupId(groupId);
            WorkTaskDAO.saveOrUpdate(workTask);
        }
        
    } // escalateWork ()
	


    /** 
     * Returns the expiration date of the activity timer, if set. 
     * @return Timestamp The timestamp identifying the expiration of the timer.
     * null if no timer has been started.
     */
    private Timestamp getActivityExpirationTime ()
    {
        return m_activityExpirationTime;
    }
    
    /** 
     * Sets the expiration value for the activity timer.
     * @param expirationTime The expiration time for the timer.
     */
    private void setActivityExpirationTime(final Timestamp expirationTime)
    {
        m_activityExpirationTime = expirationTime;
    }

    /** 
     * Sets the expiration value for the activity timer. Which can be the original
     * timeout setting or the escalation timeout setting.
     */
    private void setActivityExpirationTime()
    {
        // The overall activity expiration is the plain timeout if set, else the escalation
        // interval, else none.
        if (hasTimeout(ACTIVITY_TIMEOUT)) 
        {
            setActivityExpirationTime(new Timestamp(System.currentTimeMillis() +
                                          getTimeoutPeriod(ACTIVITY_TIMEOUT, true)));
        }
        else if (hasTimeout(ACTIVITY_ESCALATION)) 
        {
            setActivityExpirationTime(new Timestamp(System.currentTimeMillis() +
                                          getTimeoutPeriod(ACTIVITY_ESCALATION, true)));
        }      
        else 
        {
            setActivityExpirationTime(null);
        }
    }

   
    /** 
     * create any timer records required for this activity.
     * @throws ProvisioningException record could not be created.
     */
    private void createTimerRecords ()
      throws ProvisioningException
    {
        // Escalation reminder records are only created alongside an escalation timer; timeout and
        // reminder records are independent.
        if (hasTimeout(ACTIVITY_TIMEOUT))
        {
            createTimerRecord(ACTIVITY_TIMEOUT);
        }

        if (hasTimeout(ACTIVITY_ESCALATION))
        {
            createTimerRecord(ACTIVITY_ESCALATION);
            if (hasTimeout(ACTIVITY_ESCALATION_REMINDER))
            {
                createTimerRecord(ACTIVITY_ESCALATION_REMINDER);
            }
        }

        if (hasTimeout(ACTIVITY_REMINDER))
        {
            createTimerRecord(ACTIVITY_REMINDER);
        }
    } // createTimerRecords()

    /** 
     * create a timer record for this activity based on the timer type.
     * @param timerType the timer type.
     * @throws ProvisioningException error creating timer record.
     */
    private void createTimerRecord(int timerType) 
      throws ProvisioningException
    {
        try
        {
            PersistentActivityTimer.createTimerTaskRecord(this,
                timerType, true);
        }
        catch (ActivityTimerException error)
        {
            throw new ProvisioningException("ACTIVITY_PERSIST_ERROR",
                error, getActivityId());
        }
    } // createTimerRecord()
    
    /**
     * Called just before the activity should be cleared.
     * @throws ActivityException Action fails.
     */
    @Override
    public void notifyDepart()
      throws ActivityException
    {
        // Only org and group approvers send confirmation and cancel timers here; multiple and
        // quorum approvers do it in notifyMultipleDepart, called from canForward.
        if (m_userActivityBean.getApproverType().equals(
                ORG_APPROVER) || m_userActivityBean.getApproverType().equals(
                VIRTUAL_GROUP))
        {
            try
            {    
                sendConfirmationEmail();
                // A timer type of -1 is passed to cancel all timers of this activity.
                EngineImpl.getEngine().cancel(this, -1);
            }
            catch (ActivityTimerException error)
            {
                LOGGER.error(error);
                throw new ActivityException(error);
            }
        }
        super.notifyDepart();
    } // notifyDepart()

    /**
     * Called just before the activity should be cleared.
     * @throws ActivityException Action fails.
     */
    public void notifyMultipleDepart()
      throws ActivityException
    {
        try
        {
            sendConfirmationEmail();
            EngineImpl.getEngine().cancel(this, -1);
        }
        catch (ActivityTimerException error)
        {
            LOGGER.error(error);
            throw new ActivityException(error);
        }
        
    } // notifyMultipleDepart()
    
    /**
     * Check to see if the activity is in the arriving or departing state.
     * @return true if still operating, otherwise false.
     */
    @Override
    public boolean isActive()
    {
        return isArriving() || isDeparting();
    } // isActive()


    /**
     * Method to perform any actions necessary during a state transition.
     * default implementatio nis to do nothing.
     * @return true if the state changed;
     * @throws ActivityException Activity logic failure.
     */
    @Override
    public boolean applyChanges()
      throws ActivityException    
    {
        // Multiple and quorum approvers report a state change without running the base transition
        // logic.
        if(m_userActivityBean.getApproverType().equals(ORG_APPROVER)
                || m_userActivityBean.getApproverType().equals(VIRTUAL_GROUP)) 
        {
            return super.applyChanges();
        }
        else
        {
            return true;
        }
    } // applyChanges()
    
    /**
     * Called when a work entry has finished processing, the activity
     * can decide to wait for other work entries to complete by returning
     * false, or completing this activity and it's work entries by returning
     * true.  If the activity has no specified rules, then framework will
     * typically permit any completion.  When false is returned, the work
     * task is still updated but no further changes occur until another
     * work entry completes or a timeout occurs (if set).
     * @param obj the work entry being completed.
     * @return true if the activity is done processing, false if not.
     * @throws ActivityException thrown if there is a problem evaluating.
     */
    @Override
    public boolean canComplete(Object obj)
      throws ActivityException
    {
        // update the completion time.
        WorkTaskImpl task = (WorkTaskImpl)obj;
        task.setCompletionTime(new Date(System.currentTimeMillis()));

        try
        {
            // Tasks without a group id are single assignments and complete immediately on their
            // own answer.
            QuorumImpl quorum = (task.getGroupId() == null ? null  :
                QuorumDAO.findById(task.getGroupId()));
            //if no quorum is found, we operate on single work entry
            if (quorum == null)
            {
                WorkTaskDAO.saveOrUpdate(obj);
                return true;
            }
            // A quorum that already reached a result rejects any further completion so a late
            // answer cannot change the outcome.
            if (quorum.getStatus() != IQuorum.M_QUEUED)
            {
                // halt process
                throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",
                    getActivityId());
            }
            if (task.getStatus() == IWorkEntry.M_APPROVED)
            {
                // Approvals only ever settle the quorum as approved (status 1) once the approval
                // condition is met; for a group approver the condition is 1, for multiple
                // approvers it is the full participant count.
                quorum.setApproveCount(quorum.getApproveCount() + 1);
                if (quorum.getApproveCount() >= quorum.getApprovalCondition())
                {
                    quorum.setStatus(IQuorum.M_APPROVED);
                }
            }
            else if (task.getStatus() == IWorkEntry.M_DENIED)
            {
                quorum.setDenyCount(quorum.getDenyCount() + 1);
                if (task.getAddresseeType() == IWorkEntry.QUORUM_USER_ASSIGNED)
                {
                    // can we still reach quorum with the participants left?
                    if (
                        quorum.getParticipantCount() -
                        quorum.getDenyCount() -
                        quorum.getRefuseCount()
                        < quorum.getApprovalCondition())
                    {
                        // can't reach quorum anymore, alert sender...
                        quorum.setStatus(IQuorum.M_DENIED);
                    }
                }
                else
                {
                    // for all but a quorum, the first deny answer ends.
                    quorum.setStatus(IQuorum.M_DENIED);
                }
            }
            else if (task.getStatus() == IWorkEntry.M_REFUSED)
            {
                quorum.setRefuseCount(quorum.getRefuseCount() + 1);
                if (task.getAddresseeType() == IWorkEntry.QUORUM_USER_ASSIGNED)
                {
                    // can we still reach quorum with the participants left?
                    if (
                        quorum.getParticipantCount() -
                        quorum.getDenyCount() -
                        quorum.getRefuseCount()
                        < quorum.getApprovalCondition())
                    {
                        // can't reach quorum anymore, alert sender...
                        quorum.setStatus(IQuorum.M_DENIED);
                    }
                }
                else
                {
                    // for all but a quorum, the first refuse answer ends.
                    quorum.setStatus(IQuorum.M_DENIED);
                }
            } // else if refuse
            // if we've reached a state, and are multiple, mark the others as system
            if (quorum.getStatus() != IQuorum.M_QUEUED &&
                task.getAddresseeType() != IWorkEntry.VIRTUAL_GROUP_ASSIGNED)
            {
                // update any remaining outstanding tasks to system.
                List<WorkTaskImpl> groupList =
                    WorkTaskDAO.getbyGroupId(task.getGroupId());

                for (WorkTaskImpl gtask : groupList)
                {
                    // The completing task is matched in the freshly loaded group list by id; a
                    // differing version means someone else changed it meanwhile, and the activity
                    // stops with a persistence error.
                    if (gtask.getId().equals(task.getId()))
                    {
                        if (task.getVersion() == gtask.getVersion())
                        {
                            gtask.setStatus(task.getStatus());
                        }
                        else
                        {
                            throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",
                                getActivityId());
                        }
                    }
                    else if (gtask.getStatus() == IWorkEntry.M_QUEUED)
                    {
                        // mark the work entry out as system
                        gtask.setOwner("System");
                        gtask.setProxyFor(null);
                        gtask.setStatus(IWorkEntry.M_CANCELLED);
                    }
                } // for group items to update
            }
            else
            {
                // either in a virtual group, or the quorum has not been met.
                // In this case, don't need to update the entire list, just
                // the recieved item.
                // ----
                WorkTaskDAO.saveOrUpdate(task);
            }
            // true if we have reached our approval state.
            return quorum.getStatus() != IQuorum.M_QUEUED;
        }
        catch (PersistenceException ex)
        {
            // halt the process if there is an error.
            throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",
                ex, getActivityId());
        }

    } // canComplete()

    /**
     * Called when an activity explicitly forwards it's
     * worklist a different processing status (e.g. terminates, or
     * completes).
     * @returns true if the activity will be performed elsewhere.
     * @throws ActivityException Bean validation problems.
     */
    @Override
    public boolean canForward()
      throws ActivityException
    {
        try
        {
            // When the process is no longer bound to an engine, status 4 is persisted and the
            // caller is told the work will not go on here.
            boolean canForward = getProcess().isBoundToEngine();
            if (!canForward)
            {
                persistStatus(PENDING);
            }
            else if(m_userActivityBean.getApproverType().equals(MULTIPLE_APPROVER)
        	    || m_userActivityBean.getApproverType().equals(QUORUM_APPROVER))
            {
            	this.notifyMultipleDepart();
            }
            return canForward;
        }
        catch (ProcessException ex)
        {
            throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",
                ex, getActivityId());
        }
    } // canForward()

    /**
     * Called when an activity explicitly forwards it's
     * worklist a different processing status (e.g. terminates, or
     * completes).
     * @param linkType the specified link type to forward to.
     * @param elem the optional element, may not apply directly to the export,
     * or at all.
     */
    public void forward(LinkTypeConstants linkType,
                        Object elem,
                        Map<String, IDataItem> dataItems)
      throws ProcessException
    {
        setDataItems(dataItems);
        // Without an engine the next activity is taken directly from the link of the chosen type;
        // with one, the live instance is checked first.
        if (!getProcess().isBoundToEngine())
        {
            Link link = getLink(linkType);
            setNextActivity(link.getTarget());
        }
        else
        {
            getProcess().validateActiveInstance();
        }
        super.forward(linkType, elem);
    } // forward()

    /** 
     * Returns the timeout for the activity, if one is specified 
     * within the activity.
     * @param timerType 0 timeout, 1 escalation, 2 reminder,
     * 3 escalation reminder.
     * @return the timeout for the activity, if one is specified.
     */
    public long getTimeoutPeriod(int timerType, boolean initialStartup) 
    {
      // Result is -1 when nothing is configured; callers treat only positive values as a set
      // timer. For the plain timeout, -1 falls back to the engine default.
      long timeout = -1;
      if (timerType == ACTIVITY_TIMEOUT)
      {
        timeout = getEvaluatedLongValue(m_userActivityBean.getTimeout());
        if (timeout == -1 )
        {
            timeout = getEngine().getUserActivityTimeout();
        }
      }
      else if (timerType == ACTIVITY_ESCALATION)
      {
        if (m_userActivityBean.getRetry() == null)
        {               
            timeout = -1;
        }
        else
        {   
            timeout = getEvaluatedLongValue(m_userActivityBean.getRetry().getInterval());
        }
      }
      else if (timerType == ACTIVITY_ESCALATION_REMINDER)
      {
        if (m_userActivityBean.getRetry() == null ||
          m_userActivityBean.getRetry().getReminder() == null)
        {               
            timeout = -1;
        }
        else
        {
            // Reminder timers use the start delay for their first run and the repeat interval
            // afterwards.
            if (initialStartup)
            {   
                timeout = getEvaluatedLongValue(m_userActivityBean.getRetry().getReminder().getStart());
            }
            else
            {   
                timeout = getEvaluatedLongValue(m_userActivityBean.getRetry().getReminder().getInterval());
            }
        }
      }
      else if (timerType == ACTIVITY_REMINDER)
      {
        if (m_userActivityBean.getReminder() == null)
        {               
            timeout = -1;
        }
        else
        {   
            if (initialStartup)
            {   
                timeout = getEvaluatedLongValue(m_userActivityBean.getReminder().getStart());
            }
            else
            {   
                timeout = getEvaluatedLongValue(m_userActivityBean.getReminder().getInterval());
            }
        }
      }
      return timeout;
    } // getTimeoutPeriod()
    
    /**
     * Returns a copy of the data items of this activity.
     * @return the initialized data items.
     * @throws DataItemException a referenced data item does not exist.
     */
    public Map<String, IDataItem> copyDataItems()
      throws DataItemException
    {
        return initDataItems();
    } // copyDataItems()

    /**
     * Return the retry attempts for this activity, if any.
     * @return the retry attempts, or -1 if no retry is set.
     */
    protected long getRetryAttempts()
    {
        // No retry section means -1 attempts, which the escalation checks treat as no escalation.
        if (m_userActivityBean.getRetry() == null)
        {
            return -1;
        }
        return getEvaluatedLongValue(m_userActivityBean.getRetry().getAttempts());
    } // getRetryAttempts()

    /**
     * Indicates whether the given timer type has a positive timeout period.
     * @return true if a timeout is set for the timer type.
     */
    protected boolean hasTimeout(int timerType)
    {
        long timeout = getTimeoutPeriod(timerType, true);
        return timeout > 0;
    } // hasTimeout()

    /** 
     * Returns the retry address, if one is specified 
     * within the activity.
     * @return the retry address, if one is specified.
     */
    protected String getRetryAddressee() 
    {
        // Only meaningful when a retry section exists; callers reach it from the escalation timer,
        // which needs one.
        return m_userActivityBean.getRetry().getAddressee();
    } // getRetryAddressee()

    /**
     * Indicates the linked activity type to forward to on this timeout type.
     * @return the timeout type, or forwarding type for external events.
     */
    protected LinkTypeConstants getTimeoutAction()
    {
        return m_userActivityBean.getOntimeout();
    } // getTimeoutAction()
    
    /** 
     * Returns the work list for the activity.
     * @return the associated worklist.
     */
    protected IWorklist getWorkList()
    {
        return getEngine().getWorklist();
    } // getWorkList()

    /** Returns the timeout handler for the activity.
     * @return the runner that will handle the timeout actions.
     */
    public IActivityTimeoutRunner getTimeoutRunner(int timerType)
    {
        // Types 0 and any unknown value get the plain timeout runner.
        if (timerType == ACTIVITY_REMINDER)
        {
            return ( new ReminderRunner() );
        }
        else if (timerType == ACTIVITY_ESCALATION)
        {
            return ( new EscalationRunner() );
        }
        else if (timerType == ACTIVITY_ESCALATION_REMINDER)
        {
            return ( new EscalationReminderRunner() );
        }
        else
        {
            return (new TimeoutRunner());
        }
    } // getTimeoutRunner()

    /**
     * Returns all of the link types of the activity.
     * @return link types of the activity.
     */
    public List<String> getPublicLinks()
    {
        List<String> links = new ArrayList<String>();

        // Action names are listed in approve, deny, refuse order and only for links that exist on
        // this activity.
        if (null != getLink(LinkTypeConstants.APPROVED))
        {
            links.add(IAction.ACTION_TYPE[0]);
        }

        if (null != getLink(LinkTypeConstants.DENIED))
        {
            links.add(IAction.ACTION_TYPE[1]);
        }

        if (null != getLink(LinkTypeConstants.REFUSED))
        {
            links.add(IAction.ACTION_TYPE[2]);
        }

        return links;
    } // getPublicLinks()

    /**
     * Create the user activity scripting support object based on the
     * configuration information.
     * @return the user activity scripting support object.
     */
    private UserActivityInfo createActivityInfo()
    {
        return new UserActivityInfo(m_userActivityBean, getProcess());
    } // createActivityInfo()

    /**
     * Method which evaluates an addressee expression.
     * @param addresseeExp the addressee expression.
     * @return the evaluated addressees, empty if the value is neither a list
     * nor a string.
     * @throws ActivityException the addressee could not be resolved.
     */
    private List<String> evaluateAddresseeExp(String addresseeExp)
      throws ActivityException
    {
        try 
        {
            IDataItemEvaluator evaluator = getProcess().getEvaluator();
            // A null result or an empty string is invalid; a list is returned as is; any other
            // type yields an empty list.
            Object ovalue = evaluator.evaluateToObject(addresseeExp);
            if (ovalue == null)
            {
                throw new ActivityException("ACTIVITY_INVALID_ADDRESSEE",
                    getId(), addresseeExp);
            }

            if (ovalue instanceof List)
            {
                return (List<String>)ovalue;
            }
            else if (ovalue instanceof String)
            {
                if (((String)ovalue).length() <= 0)
                {
                    throw new ActivityException("ACTIVITY_INVALID_ADDRESSEE",
                        getId(), addresseeExp);
                }
                List<String> valueList = new ArrayList<String>(1);
                valueList.add((String)ovalue);
                return valueList;
            }
            
            return new ArrayList<String>();
        }
        catch (DataItemException e)
        {
            throw new ActivityException("ACTIVITY_INVALID_ADDRESSEE", e,
                getId(), addresseeExp);
        }
    } // evaluateAddresseeExp()

    //
    // Work Task access methods for Timer processing thread
    //
    /** 
     * Returns the implementation <code>WorkTask</code>
     * implementationversion of the work this activity owns.
     * @return the implementation <code>WorkTask</code>
     * @throws WorkException the work tasks were invalid or missing.
     * @throws WorklistEntryNotFoundException work task could not be found.
     */
    protected WorkTaskImpl getWorkEntry()
      throws WorkException, WorklistEntryNotFoundException
    {
        List<WorkTaskImpl> worktask = getWorkEntries();
        
        // With several tasks in a group, the first one returned stands in for the activity.
        if (worktask.isEmpty())
        {
            throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
        }
        else
        {
            return worktask.get(0);
        }
    } // getWorkEntry()

    /**
     * Returns the work entries of this activity based on the query
     * of the work table for the current activity ID.  This implementation
     * uses a DAO to lookup the items.
     * @return collection of items or empty if none are found.
     * @throws WorkException query fails.
     */
    protected List<WorkTaskImpl> getWorkEntries()
      throws WorkException
    {
        try
        {
            QuorumImpl quorum;
            // If quorum approver type then there is quorum, 
            // otherwise it is set to null
            // so that only work tasks of org-approver type can be
            // obtained.
            if(m_userActivityBean.getApproverType().equals(ORG_APPROVER))
            {
                quorum = null;
            }
            else
            {
                quorum = QuorumDAO.getMostRecentForActivity(getProcess().getRequestId(), 
                    m_userActivityBean.getId());
            }
            List<WorkTaskImpl> workentry;
            if (quorum == null)//if no quorum is found, we operate on single work entry
            {
                WorkTaskImpl task = WorkTaskDAO.getMostRecentForActivity(getProcess().getRequestId(),
                    m_userActivityBean.getId());
                workentry = new ArrayList<WorkTaskImpl>(1);
                if (task != null)
                {
                    workentry.add(task);
                }
            }
            else
            {
                workentry = WorkTaskDAO.getbyGroupId(quorum.getQuorumId());
            }
            return workentry;
        }
        catch (PersistenceException ex)
        {
            throw new WorkException("ENTITY_NOT_FOUND", ex);
        }
    } // getWorkEntries()    

    public void sendNotificationEmail()
    {
        WorkflowNotification notification = getNotification();
        if (notification == null)
        {
            return;
        }

        try
        {
            // "_default_" as the only recipient means each assignee gets the mail; otherwise the
            // configured recipients receive one mail tied to the first task.
            if (isDefaultRecipient(notification.getRecipient()))
            {
                List<WorkTaskImpl> workentries = getWorkEntries();
                if (workentries.isEmpty())
                {
                    return;
                }
                else if (workentries.size() == 1)
                {
                    sendNotification(notification,
                                    m_userActivityBean.getNotify(),
                                     workentries.get(0));
                }
                else
                {
                    for (WorkTaskImpl worktask : workentries)
                    {
                        // A fresh notification is built per task because sending to a default
                        // recipient overwrites the recipient on the object.
                        sendNotification(getNotification(),
                                    m_userActivityBean.getNotify(), worktask);
                    }
                } // else multiple values
            } // default recipient 
            else
            {
                sendNotification(notification, m_userActivityBean.getNotify(),
                    getWorkEntry());
            }
        }
        catch (WorkException error)
        {
            LOGGER.error(error);
        }
        catch (WorklistEntryNotFoundException error)
        {
            LOGGER.error(error);
        }

    } // sendNotificationEmail()

    /**
     * Send a notification email to the specified addressee.
     * @param addressee the addressee to send to.
     * @param workId the id of the work to act on.
     */
    public void sendNotificationToAddressee(String addressee, String workId)
    {
        try
        {
            if (getNotification() != null)
            {
                sendNotificationToDefault(addressee, workId, getNotification(),
                                 m_userActivityBean.getNotify());
            }
        }
        catch (Exception error)
        {
            LOGGER.error(new ProvisioningException("EMAIL_TEMPLATE_INIT_PROBLEM",
                error));
        }
    } // sendNotificationToAddressee()

    /**
     * send the confirmation notification for this activity.
     */
    public void sendConfirmationEmail()
    {
        WorkflowNotification notification = getNotificationConfirmation();
        if (notification == null)
        {
            return;
        } 

        try
        {
            if (isDefaultRecipient(notification.getRecipient()))
            {
                List<WorkTaskImpl> workentries = getWorkEntries();
                if (workentries.isEmpty())
                {
                    return;
                }
                else if (workentries.size() == 1)
                {
                    sendNotification(notification, 
                                     m_userActivityBean.getConfirm(), 
                                     workentries.get(0));
                }
                else
                {
                    for (WorkTaskImpl worktask : workentries)
                    {
                        sendNotification(getNotificationConfirmation(),
                            m_userActivityBean.getConfirm(), worktask);
                    }
                } // else multiple values
            } // default recipient 
            else
            {
                sendNotification(notification, m_userActivityBean.getConfirm(), getWorkEntry());
            }
        }
        catch (WorkException error)
        {
            LOGGER.error(error);
        }
        catch (WorklistEntryNotFoundException error)
        {
            LOGGER.error(error);
        }
    } // sendConfirmationEmail()

    /**
     * Send the reminder notification for this activity.
     */
    public void sendReminderEmail()
    {
        WorkflowNotification notification = getNotificationReminder();
        if (notification == null)
        {
            return;
        }

        try
        {
            if (isDefaultRecipient(notification.getRecipient()))
            {
                List<WorkTaskImpl> workentries = getWorkEntries();
                if (workentries.isEmpty())
                {
                    return;
                }
                else if (workentries.size() == 1)
                {
                    sendNotification(notification, 
                                     m_userActivityBean.getReminder(),
                                     workentries.get(0));
                }
                else
                {
                    for (WorkTaskImpl worktask : workentries)
                    {
                        // only notify for defaults, not the ones already used.
                        if (worktask.getStatus() == IWorkEntry.M_QUEUED)
                        {
                            sendNotification(getNotificationReminder(),
                                m_userActivityBean.getReminder(), worktask);
                        }
                    }
                } // else multiple values
            } // default recipient 
            else
            {
                sendNotification(notification, m_userActivityBean.getReminder(),
                    getWorkEntry());
            }
        }
        catch (WorkException error)
        {
            LOGGER.error(error);
        }
        catch (WorklistEntryNotFoundException error)
        {
            LOGGER.error(error);
        }

    } // sendReminderEmail()

    public void sendEscalationReminderEmail()
    {
        WorkflowNotification notification = getEscalationNotificationReminder();
        if (notification == null)
        {
            return;
        }

        try
        {
            if (isDefaultRecipient(notification.getRecipient()))
            {
                List<WorkTaskImpl> workentries = getWorkEntries();
                if (workentries.isEmpty())
                {
                    return;
                }
                else if (workentries.size() == 1)
                {
                    sendNotification(notification,
                                     m_userActivityBean.getRetry().getReminder(),
                                     workentries.get(0));
                }
                else
                {
                    for (WorkTaskImpl worktask : workentries)
                    {
                        // only notify for defaults, not the ones already used.
                        if (worktask.getStatus() == IWorkEntry.M_QUEUED)
                        {
                            sendNotification(getEscalationNotificationReminder(),
                                m_userActivityBean.getRetry().getReminder(), 
                                worktask);
                        }
                    }
                } // else multiple values
            } // default recipient 
            else
            {
                sendNotification(notification, m_userActivityBean.getRetry().getReminder(),
                    getWorkEntry());
            }
        }
        catch (WorkException error)
        {
            LOGGER.error(error);
        }
        catch (WorklistEntryNotFoundException error)
        {
            LOGGER.error(error);
        }

    } // sendEscalationReminderEmail()

    private boolean isDefaultRecipient(List<String> emailRecipeint)
    {
        boolean isDefault = false;
        // Only a single-entry list containing exactly "_default_" counts as the default recipient.
        if (emailRecipeint.size() == 1)
        {
            String emailAddr = emailRecipeint.get(0);
            if (emailAddr.equals("_default_"))
            {
                isDefault = true;
            }
        }
        return isDefault;
    }

    /**
     * Send the requested notification.
     * @param notification the notification type to send.
     * @param emailBean a reference to the configuration for the notificaion.
     * @param worktask the <code>WorkTask</code> to base this on.
     */
    private void sendNotification(WorkflowNotification notification,
                                  EmailBean emailBean,
                                  WorkTaskImpl worktask)
    {
        if (notification == null)
        {
            return;
        } 

        try
        {
            if (isDefaultRecipient(notification.getRecipient()))
            {
                sendNotificationToDefault(worktask.getAddressee(),
                                          worktask.getWorkTaskId(), notification,
                                          emailBean);
            }
            else
            {
                notification.send(getProcess().getEvaluator(), worktask.getWorkTaskId());
            }
        } 
        catch (UnsupportedEncodingException error)
        {
            LOGGER.trace(error);
        }
        catch (NotificationException error)
        {
            LOGGER.error(error);
        }
    } // sendNotification()

    private void sendNotificationToDefault(String addressee,
                                           String workId,
                                           WorkflowNotification notification,
                                           EmailBean emailBean)
      throws UnsupportedEncodingException, NotificationException
    {
        // The recipient is set on the shared notification object before sending, which is why
        // callers build a new one per task.
        notification.setRecipient(getProcess(), addressee);
        notification.send(getProcess().getEvaluator(), workId);
        
        // send another email if ther arer proxies.

        List<String> proxy = ProvisioningUtil.getProxies(addressee);
        // Proxies get a separate mail whose work id carries the URL-encoded addressee, so the link
        // opens the task on that addressee's behalf.
        if (!proxy.isEmpty() &&
            getEngine().isNotificationEnabled() &&
            getProcess().isNotificationEnabled() &&
            emailBean != null &&
            m_userActivityBean.isSetnotify())
        {
            WorkflowNotification proxyNotification = 
                new WorkflowNotification(emailBean);
            proxyNotification.setRecipient(proxy);

            StringBuffer idBuffer = new StringBuffer(workId);
            idBuffer.append("&proxyFor=");
            idBuffer.append(URLEncoder.encode(addressee, "UTF-8"));

            String proxyWorkId = idBuffer.toString();
            proxyNotification.send(getProcess().getEvaluator(), proxyWorkId);
        }
        List<String> delegatees =
            ProvisioningUtil.getDelegatees(addressee, getProcess().getId());
        // Delegatees for this process get their own mail with the plain work id, independent of
        // the engine and process notification switches.
        if (!delegatees.isEmpty() &&
            emailBean != null &&
            m_userActivityBean.isSetnotify())
        {
            WorkflowNotification delegateeNotification = 
                new WorkflowNotification(emailBean);
            delegateeNotification.setRecipient(delegatees);

            delegateeNotification.send(getProcess().getEvaluator(), workId);
        }
    } // sendNotificationToDefault()
    
    /**
     * Handles the plain activity timeout (type 0).
     */
    class TimeoutRunner extends IActivityTimeoutRunner
    {
        @Override
        public void doTimeout()
        {
            LinkTypeConstants linkType;
            try
            {
                // The timer record is removed first so the timeout is not fired again even if the
                // rest fails.
                PersistentActivityTimer.deleteTimerTaskRecord(UserActivity.this, 
                    ACTIVITY_TIMEOUT);
                linkType = getTimeoutAction();
                List<WorkTaskImpl> workTaskList = getWorkEntries();
                WorkTaskImpl workTask = workTaskList.get(0);
                String workId = null;
                String approverType = m_userActivityBean.getApproverType();
                QuorumImpl quorum = null;
                // If quorum approver type then there is quorum, otherwise it is set to null
                // so that only work tasks of org-approver type can be
                // obtained.
                if(approverType.equals(ORG_APPROVER))
                {
                    workId = workTask.getWorkTaskId();
                    // An org-approver task already answered means nothing is left to time out.
                    if (workTask.getStatus() != IWorkEntry.M_QUEUED)
                    {
                        throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                    }
                }
                else if (workTask.getGroupId() != null)
                {
                    workId = workTask.getGroupId();
                    try
                    {
                        quorum = QuorumDAO.findById(workId);
                    }
                    catch (PersistenceException e)
                    {
                        throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                    }
                    // A group whose quorum already has a result is treated as finished.
                    if (quorum.getStatus() != IQuorum.M_QUEUED)
                    {
                        throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                    }
                }
                else
                {
                    if (workTask.getStatus() != IWorkEntry.M_QUEUED)
                    {
                        // this work item has completed.
                        throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                    }
                }
                AFLogEventAction ae = AFLogEventAction.WORKFLOW_TIMEDOUT;
                logAction("System", workId, 
                    0, ae);
                if (linkType != null)
                {
                    TIMEOUT_LOGGER.trace("doTimeout(), forwarding with action: " + linkType);
                    // mark the current status, we specified a forward.
                    // ---
                    workTask.setOwner("System");
                    workTask.setProxyFor(null);
            
                    // The configured timeout action decides the status written on the task:
                    // approve 1, deny 2, refuse 3, timed out 5, anything else 4.
                    int status = IWorkEntry.M_CANCELLED;
                    if (linkType == LinkTypeConstants.APPROVED)
                    {
                        status=IWorkEntry.M_APPROVED;
                        ae = AFLogEventAction.WORKFLOW_APPROVED;
                    }
                    else if (linkType == LinkTypeConstants.DENIED)
                    {
                        status=IWorkEntry.M_DENIED;
                        ae = AFLogEventAction.WORKFLOW_DENIED;
                    }
                    else if (linkType == LinkTypeConstants.REFUSED)
                    {
                        status=IWorkEntry.M_REFUSED;
                        ae = AFLogEventAction.WORKFLOW_REFUSED;
                    }
                    else if (linkType == LinkTypeConstants.TIMEDOUT)
                    {
                        status=IWorkEntry.M_EXPIRED;
                        ae = AFLogEventAction.WORKFLOW_TIMEDOUT;
                    }
                    else
                    {
                        ae = AFLogEventAction.WORKFLOW_FORWARDED;
                    }

                    if (getProcess().isGenerateCommentsEnabled())
                    {
                        try
                        {
                            CommentDAO.createUserComment(
                                getProcess().getRequestId(), getId(), 
                                AFCommentId.USER_TASK_TIMEDOUT,
                                "System");
                        }
                        catch (PersistenceException e)
                        {
                            LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", "ADD_COMMENT_ERROR", e);
                        }
                    } // generate comments
                    // if this is not a timeout notification, set the action.
                    if (linkType != LinkTypeConstants.TIMEDOUT)
                    {
                        logAction(workTask.getOwner(), workTask.getAddressee(), 
                            0, ae);
                    }
                    if (quorum == null)
                    {
                        // not a group item
                        workTask.setOwner("System");
                        workTask.setProxyFor(null);
                        workTask.setStatus(status);
                        forward(linkType, workTask);
                    }
                    else
                    {
                        // For a group the quorum is expired and forwarded without a particular
                        // task.
                        try
                        {
                            QuorumDAO.expire(quorum);
                        }
                        catch (PersistenceException e)
                        {
                            LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR", e);
                        }
                        forward(linkType, null);
                    }
                } // if have timeout action
                else
                {
                    TIMEOUT_LOGGER.trace("doTimeout(), removing expiraion time after final retry.");
                    // reset the expiration time, but don't
                    // supply an action.
                    try
                    {

                        // With no timeout action the task stays open: its expiration is cleared
                        // and status reset to 0, or the quorum expiration is removed.
                        if (quorum == null)
                        {
                            workTask.setExpirationTime(null);
                            workTask.setStatus(IWorkEntry.M_QUEUED);
                            WorkTaskDAO.saveOrUpdate(workTask);
                        }
                        else
                        {
                            QuorumDAO.removeExpire(quorum);
                        }
                    }
                    catch (PersistenceException ex)
                    {
                        throw new WorkException("QUEUE_ACTION_FAILURE", ex,
                            IWorkEntry.M_STATUS[IWorkEntry.M_EXPIRED], workTask.getWorkTaskId());
                    }
                } // no timeout action
            } // try
            catch (WorkException wex)
            {
                TIMEOUT_LOGGER.warn(wex, LogLevel.TRACE);
            }
            catch (WorklistEntryNotFoundException wlex)
            {
                TIMEOUT_LOGGER.warn(wlex, LogLevel.TRACE);
            }
            catch (ActivityPersistenceException ae)
            {
                // fails, but timeout was cancelled.
                TIMEOUT_LOGGER.warn(ae, LogLevel.TRACE);
            }
            catch (ProvisioningException ex)
            {
                // A failed forward leaves the process stuck, so it is terminated with status 4.
                TIMEOUT_LOGGER.error(ex);
                // Forward has failed, terminate....
                // --------
                try
                {
                    getProcess().terminate(4);
                }
                catch (ProcessException e)
                {
                    TIMEOUT_LOGGER.error(e);
                }
            }
            finally
            {
                // The evaluator is reset on every exit since it holds per-run state.
                DataItemEvaluator.getInstance().reset();
            }
        } // doTimeout()
    } // class TimeoutRunner

    class ReminderRunner extends IActivityTimeoutRunner
    {
        @Override
        public void doTimeout()
        {
            try
            {
                // log the notifiation...
                AFLogEventAction ae = AFLogEventAction.WORKFLOW_REMINDER_SENT;
                logAction("System", getWorkEntry().getAddressee(), 
                    0, ae);
                // send reminder...
                sendReminderEmail();
                // mark the timer as last ran...
                try
                {
                    AfActivityTimerTasksId id = new AfActivityTimerTasksId(
                          getRequestId(), getActivityId(), 
                          ACTIVITY_REMINDER);
                    AfActivityTimerTasks task = AfActivityTimerTasksDAO.findById(id);
                    Timestamp startTime = new Timestamp(System.currentTimeMillis());
                    // After each reminder the next run uses the repeat interval, not the initial
                    // start delay.
                    Timestamp expirationTime = new Timestamp(System.currentTimeMillis() +
                        getTimeoutPeriod(ACTIVITY_REMINDER, false));
                    if (task == null)
                    {
                        task = new AfActivityTimerTasks(id,
                            startTime, expirationTime, Integer.valueOf(0));
                    }
                    else
                    {
                        task.setStartTime(startTime);
                        task.setExpirationTime(expirationTime);
                    } // existing
                    AfActivityTimerTasksDAO.saveOrUpdate(task);
                }
                catch (PersistenceException error)
                {
                    throw new ProvisioningException("ACTIVITY_PERSIST_ERROR",
                        error, getActivityId());
                }
                // schedule again...
                getEngine().schedule(UserActivity.this, 
                          ACTIVITY_REMINDER, false);
            }
            catch (ProvisioningException ex)
            {
                REMINDER_LOGGER.error(ex);
            }
            catch (Exception error)
            {
                // other failures are only traced.
                REMINDER_LOGGER.trace(error);
            }
            finally
            {
                DataItemEvaluator.getInstance().reset();
            }
        } // doTimeout()
    } // class ReminderRunner

    class EscalationReminderRunner extends IActivityTimeoutRunner
    {
        @Override
        public void doTimeout()
        {
            try
            {
                // log the notifiation...
                AFLogEventAction ae = AFLogEventAction.WORKFLOW_REMINDER_SENT;
                logAction("System", getWorkEntry().getAddressee(),
                    0, ae);
                // send reminder...
                sendEscalationReminderEmail();
                // mark the timer as last ran...
                try
                {
                    AfActivityTimerTasksId id = new AfActivityTimerTasksId(
                          getRequestId(), getActivityId(), 
                          ACTIVITY_ESCALATION_REMINDER);
                    AfActivityTimerTasks task = AfActivityTimerTasksDAO.findById(id);
                    Timestamp startTime = new Timestamp(System.currentTimeMillis());
                    Timestamp expirationTime = new Timestamp(System.currentTimeMillis() +
                        getTimeoutPeriod(ACTIVITY_ESCALATION_REMINDER, false));
                    if (task == null)
                    {
                        task = new AfActivityTimerTasks(id,
                            startTime, expirationTime, Integer.valueOf(0));
                    }
                    else
                    {
                        task.setStartTime(startTime);
                        task.setExpirationTime(expirationTime);
                    } // existing
                    AfActivityTimerTasksDAO.saveOrUpdate(task);
                }
                catch (PersistenceException error)
                {
                    throw new ProvisioningException("ACTIVITY_PERSIST_ERROR",
                        error, getActivityId());
                }
                // schedule again...
                getEngine().schedule(UserActivity.this, 
                    ACTIVITY_ESCALATION_REMINDER, false);
            }
            catch (ProvisioningException ex)
            {
                ESCALATION_REMINDER_LOGGER.error(ex);
            }
            catch (Exception error)
            {
                // other failures are only traced.
                ESCALATION_REMINDER_LOGGER.trace(error);
            }
            finally
            {
                DataItemEvaluator.getInstance().reset();
            }
        } // doTimeout()

    } // class EscalationReminderRunner    

    class EscalationRunner extends IActivityTimeoutRunner
    {
        @Override
        public void doTimeout()
        {
            Session session = null;
            boolean autoCommit = true;
    
            try
            {
                // Remove the escalation reminder if one exists.
                try
                {
                    // An escalation replaces the pending escalation reminder; a new one is created
                    // later if attempts remain.
                    PersistentActivityTimer.deleteTimerTaskRecord(UserActivity.this,
                        ACTIVITY_ESCALATION_REMINDER);
                    getEngine().cancel(UserActivity.this, ACTIVITY_ESCALATION_REMINDER);
                }
                catch (ActivityTimerException error)
                {
                    ESCALATION_LOGGER.error(error);
                }

                QuorumImpl quorum = null;
                String addressee = null;
                String workId = null;
                String approverType = m_userActivityBean.getApproverType();
                List<WorkTaskImpl> workTaskList = null;
                List<String> addresseeList = null;
                WorkTaskImpl workTask = null;
                String quorumId = null;

                try
                {
                    workTaskList = getWorkEntries();
                    addresseeList = evaluateAddresseeExp(getRetryAddressee());
                    workTask = workTaskList.get(0);
                    if(approverType.equals(ORG_APPROVER))
                    {
                        // An org approver can only be escalated to exactly one addressee.
                        if (addresseeList.size() > 1)
                        {
                            throw new ActivityException("ACTIVITY_MULTIVALUED_ADDRESSEE",
                                getId(), getRetryAddressee());
                        }
                        if (workTask.getStatus() != IWorkEntry.M_QUEUED)
                        {
                            throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                        }
                        AFLogEventAction ae = AFLogEventAction.WORKFLOW_ESCALATED;
                        logAction("System", workTask.getAddressee(), 
                            0, ae);

                        // mark the current status, we are escalating.
                        // ---
                        workId = workTask.getId();
                        addressee = addresseeList.get(0);
                        if (ESCALATION_LOGGER.isTraceEnabled())
                        {
                            ESCALATION_LOGGER.trace("doTimeout(), reassigning workid: " + workId + " to " + addressee);
                        }
                    }
                    else
                    {
                        if (workTask.getGroupId() != null)//if  quorum is found, we operate on multiple work entries
                        {
                            quorumId = workTask.getGroupId();
                            try
                            {
                                quorum = QuorumDAO.findById(quorumId);
                            }
                            catch (PersistenceException e)
                            {
                                throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                            }
                            if (quorum.getStatus() != IQuorum.M_QUEUED)
                            {
                                throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                            }
                        }
                        else
                        {
                            if (workTask.getStatus() != IWorkEntry.M_QUEUED)
                            {
                                // this work item has completed.
                                throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
                            }
                        }
                        AFLogEventAction ae = AFLogEventAction.WORKFLOW_ESCALATED;
                        logAction("System", quorumId, 
                            0, ae);

                        // mark the current status, we are escalating.
                        // ---
                        addressee = addresseeList.get(0);
                        if (ESCALATION_LOGGER.isTraceEnabled())
                        {
                            ESCALATION_LOGGER.trace("doTimeout(), reassigning activity: " + getId());
                        }
                    }
                } // try
                catch (ProvisioningException ex)
                {
                    ESCALATION_LOGGER.error(ex);
                    try
                    {
                        //
                        // we no longer have escalation, remove the timer
                        //
                        PersistentActivityTimer.deleteTimerTaskRecord(UserActivity.this, 
                            ACTIVITY_ESCALATION);
                        getEngine().cancel(UserActivity.this, 
                            ACTIVITY_ESCALATION);
                    }
                    catch (ActivityTimerException error)
                    {
                        ESCALATION_LOGGER.error(error);
                    }
                    return;
                }
        
                Timestamp timeOutExpirationTime = null;
                Timestamp expirationTime = null;
                int retryCount = 0;
                try
                {
                    AfActivityTimerTasksId id = new AfActivityTimerTasksId(
                          getRequestId(), getActivityId(),
                          ACTIVITY_TIMEOUT);
                    AfActivityTimerTasks task = AfActivityTimerTasksDAO.findById(id);
                    if (task != null) 
                    {
                        timeOutExpirationTime = new Timestamp(task.getExpirationTime().getTime());
                    }
            
                    id = new AfActivityTimerTasksId(getRequestId(),
                          getActivityId(), ACTIVITY_ESCALATION);

                    task = AfActivityTimerTasksDAO.findById(id);
                    Timestamp startTime = new Timestamp(System.currentTimeMillis());
                    expirationTime = new Timestamp(System.currentTimeMillis() +
                        getTimeoutPeriod(ACTIVITY_ESCALATION, false));
                    // Without a timeout timer record, the escalation expiration itself bounds the
                    // reassigned work.
                    if (timeOutExpirationTime == null) 
                    {
                        timeOutExpirationTime = expirationTime;
                    }

                    if (task != null) 
                    {
                        retryCount = (task.getRetryCount().intValue()+1);
                    }
                    // update the timer task for the retry attempt
                    try
                    {
                        session = HibernateUtil.getCurrentSession();
                        autoCommit = HibernateUtil.begin(session);

                        // Another escalation is kept only while attempts remain and it would
                        // expire no later than the overall timeout.
                        if (retryCount < getRetryAttempts() && 
                                expirationTime.getTime() <= timeOutExpirationTime.getTime()) 
                        {
                            if (task == null)
                            {
                                task = new AfActivityTimerTasks(id,
                                startTime, expirationTime, Integer.valueOf(0));
                            } 
                            else 
                            {
                                task.setRetryCount(retryCount);
                                task.setStartTime(startTime);
                                task.setExpirationTime(expirationTime);
                            } // existing
                            AfActivityTimerTasksDAO.saveOrUpdate(task);
                            if (hasTimeout(ACTIVITY_ESCALATION_REMINDER)) 
                            {
                                createTimerRecord(ACTIVITY_ESCALATION_REMINDER);
                            }
                        } 
                        else 
                        {
                            // no more escalations, get rid of the timer for this activity
                            if (task != null)
                            {
                                AfActivityTimerTasksDAO.delete(task);
                            }
                        }

                        // Org approvers have their single task reassigned; other types cancel the
                        // current quorum and get fresh tasks for the escalation addressees.
                        if(approverType.equals(ORG_APPROVER))
                        {
                            ((WorklistImpl)getWorkList()).reassign(workId,
                                addressee, timeOutExpirationTime);
                            HibernateUtil.commit(session, autoCommit);
                        }
                        else
                        {
                            if (quorum != null)
                            {
                                QuorumDAO.cancel(quorum);
                            }
                            escalateWork(addresseeList, expirationTime);
                            HibernateUtil.commit(session, autoCommit);
                            // Notifications for the new tasks go out only after they are
                            // committed.
                            sendNotificationEmail();
                        }
                    } // try
                    catch (PersistenceException error)
                    {
                        try
                        {
                            if (HibernateUtil.isActiveTransaction())
                            {
                                HibernateUtil.rollback(session, autoCommit);
                            }
                        }
                        catch (PersistenceException rx)
                        {
                            //ignore
                        }
                        throw new ProvisioningException("ACTIVITY_PERSIST_ERROR",
                            error, getActivityId());
                    }

                    // schedule a new timer for the escalation
                    if (retryCount < getRetryAttempts() && 
                            expirationTime.getTime() <= timeOutExpirationTime.getTime()) 
                    {
                        getEngine().schedule(UserActivity.this, 
                            ACTIVITY_ESCALATION, false);
                        if (hasTimeout(ACTIVITY_ESCALATION_REMINDER)) 
                        {
                            getEngine().schedule(UserActivity.this, 
                                ACTIVITY_ESCALATION_REMINDER, true);
                        }
                    }
                }
                catch (PersistenceException ex)
                {
                    // fails, but timeout was cancelled.
                    try
                    {
                        if (HibernateUtil.isActiveTransaction())
                        {
                            HibernateUtil.rollback(session, autoCommit);
                        }
                    }
                    catch (PersistenceException rx)
                    {
                        // ignore.
                    }
                    ESCALATION_LOGGER.error(new ProvisioningException("ACTIVITY_PERSIST_ERROR",
                    ex, getActivityId()));
                }
                catch (ProvisioningException ex)
                {
                    ESCALATION_LOGGER.error(ex);
                }
            }
            finally
            {
                try
                {
                    // Roll back anything left open by an early return or failure before closing
                    // the session.
                    if (HibernateUtil.isActiveTransaction())
                    {
                        HibernateUtil.rollback(session, autoCommit);
                    }
                }
                catch (Exception ex)
                {
                    // ignore.
                }
                finally
                {
                    HibernateUtil.closeSession(session, autoCommit);
                }
                DataItemEvaluator.getInstance().reset();
            }
        } // doTimeout()
    } // class EscalationRunner

    /**
     * Evaluate the number of approved people required to complete the request.
     * The tag is an integer or a percentage. An integer is used directly and
     * and percentage is used by multiplying the number of participants
     * specified in the tag.  If there is a residual, the outcome is rounded up.
     * @param assignmentList list of participants.
     * @param evaluator reference to the data item evaluator.
     * @throws ActivityException The condition could not be evaluated.
     */
    private int getApproverCondition (Collection<String> assignmentList,
        IDataItemEvaluator evaluator)
          throws ActivityException
    {
        // The literal condition wins over the expression; the expression is only evaluated when
        // the literal is null or empty, and both missing is an error.
        String quorumCondition = m_userActivityBean.getApproverCondition();
        if (quorumCondition == null || quorumCondition.length() == 0)
        {
            quorumCondition = m_userActivityBean.getApproverConditionExpr();
            if (quorumCondition == null || quorumCondition.length() == 0)
            {
                throw new ActivityException("ACTIVITY_INVALID_APPROVERCONDITION",
                    getId(), "");
            }
            try 
            {
                quorumCondition = evaluator.evaluateToString(quorumCondition);

            }
            catch (DataItemException evaluatorError)
            {
                throw new ActivityException("ACTIVITY_INVALID_APPROVERCONDITION",
                    getId(), quorumCondition);
            }
        }

        int approverCondition = 0;
        try
        {
            if (quorumCondition.endsWith("%"))
            {
                String percent = quorumCondition.substring (0,
                    quorumCondition.length() - 1);
                int ipercent = Integer.valueOf(percent);
                if (ipercent > 100 || ipercent < 1)
                {
                    throw new ActivityException("ACTIVITY_INVALID_APPROVERCONDITION",
                        getId(), quorumCondition);
                }
                // Quorum size rounds up from a percentage: 7 participants at 50% gives 7*50/100 =
                // 3, remainder 50 > 0, so 4 approvals are required. Percent must be 1..100, so the
                // result is always between 1 and the participant count when the list is non-empty.
                approverCondition = assignmentList.size() * ipercent / 100;
                if ((assignmentList.size() * ipercent)%100 > 0)
                {
                    approverCondition += 1;
                }
            }
            else
            {
                // A plain integer must lie between 1 and the number of assignees; anything else,
                // or a non-numeric string, raises ACTIVITY_INVALID_APPROVERCONDITION.
                approverCondition = Integer.valueOf(quorumCondition);
                if(approverCondition > assignmentList.size() || 
                    approverCondition < 1)
                {
                    throw new ActivityException("ACTIVITY_INVALID_APPROVERCONDITION",
                        getId(), String.valueOf(approverCondition));
                }
            }
        }
        catch (NumberFormatException formatException)
        {
            throw new ActivityException("ACTIVITY_INVALID_APPROVERCONDITION",
                getId(), quorumCondition);
        }
        return approverCondition;
    } // getApproverCondition()

    /**
     * Single addressees map to type 1 for a group, 14 for a role and 0 otherwise.
     */
    private int getOrgApproverType (String assignment)
    {
        int addresseeType;
        if (ProvisioningUtil.isGroup(assignment))
        {
            addresseeType = IWorkEntry.GROUP_ASSIGNED;
        }
        else if (ProvisioningUtil.isRole(assignment))
        {
            addresseeType = IWorkEntry.ROLE_ASSIGNED;
        }
        else
        {
            addresseeType = IWorkEntry.USER_ASSIGNED;
        }
        return addresseeType;
    }
} // UserActivity
