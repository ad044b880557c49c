package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.af.impl.persist.QuorumDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.worklist.QuorumImpl;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.common.LocalizedRuntimeException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Encapsulates data describing a user activity
 */
public class UserActivityInfo {
	
    /**
     * Logging support.
     */
    protected static final Logger LOGGER = LogFactory.getLogger(UserActivityInfo.class);
    
    /**
     * Name of WorkflowRsrc bundle
     */
    private static final String BUNDLE = "com.novell.soa.af.impl.resources.WorkflowRsrc"; 
    
    /**
     * The user activity model
     */
    private final UserActivityBean m_model;
    
    /**
     * The id of the request
     */
    private final String m_requestId;

    /**
     * The user activity work entry (actually a work task)
     */
    private WorkTaskImpl m_workEntry;
    
    /**
     * The candidate work entries for a multi-resource activity
     */
    private List<WorkTaskImpl> m_workEntries;
    
    /**
     * For multi-resource independent activity, the underlying quorum will
     * be null.
     */
    private QuorumImpl m_quorum;
    
    /**
     * Reference to the process
     */
    private ProcessImpl m_process;
    
    /**
     * Initialize the required data
     * @param model for the user activity
     * @param process for the supplied model
     */
    public UserActivityInfo(UserActivityBean model, ProcessImpl process) {
        // Stored for getEvaluatedLongValue, which needs the process evaluator.
        m_process = process;
        // Final; only the work entries and quorum change on refresh.
        m_model = model;
        // Captured once; refresh always queries by this request id.
        m_requestId = process.getRequestId();
        // Starts empty so indexed getters report out of bounds before any refresh; every public
        // entry refreshes first anyway.
        m_workEntries = new ArrayList<WorkTaskImpl>();
    }
    
    /**
     * Fetch the most recent task work item for the user activity
     * @throws LocalizedRuntimeException if any persistence errors occur
     */
    private synchronized void refresh() {
        // Reloads from persistence on every call; none of the getters cache results between calls.
        try {
            // First see if this is an org-approver as oppped to multi-resource as we don't want quorum support
            if (m_model.getApproverType().equals("org-approver")) {
                // Org approvers never use quorum, even if a quorum row exists for the activity.
                m_quorum = null;
            } else {
                // Get the most recent quorum
                m_quorum = QuorumDAO.getMostRecentForActivity(m_requestId, m_model.getId());
            }

            // If it's null then it must not be a 'quorumable' activity
            // so just grab the most recent task
            if (m_quorum == null) {
                // Get the most recent task
                m_workEntry = WorkTaskDAO.getMostRecentForActivity(m_requestId, m_model.getId());
                // for org approver , create our own list with this entry
                m_workEntries = new ArrayList<WorkTaskImpl>(1);
                // The entry may be null if no task exists yet; getAddressee and similar then throw
                // NullPointerException.
                m_workEntries.add(m_workEntry);
            } else {
                // Got a quorum so get all the tasks
                m_workEntries = WorkTaskDAO.getbyGroupId(m_quorum.getQuorumId());
                
                // Out of the group find the most appropriate task for status
                if (m_quorum.getVirtualGroupTaskMemberId() == null) {
                    // An empty group list makes this throw IndexOutOfBoundsException.
                    m_workEntry = m_workEntries.get(0);
                } else {
                    // The chosen member may differ from position 0 of the list returned by
                    // getAddresseeList.
                    m_workEntry = WorkTaskDAO.findById(m_quorum.getVirtualGroupTaskMemberId());
                }
            }
        } catch (PersistenceException ex) {
            // Converted to unchecked so script-facing getters declare no exceptions.
            throw new LocalizedRuntimeException(ex, BUNDLE, "ERROR_REFRESHING_USER_ACTIVITY_INFO");
        }
    }
    
    /**
     * Fetch the name associated with the user activity
     * 
     * @param locale desired for retrieving the name
     */
    public String getName(Locale locale) {
        // Reads the model only; no refresh or persistence access.
        return m_model.getName(locale);
    }
    
    /**
     * Fetch the description associated with the user activity
     * 
     * @param locale desired for retrieving the description
     */
    public String getDescription(Locale locale) {
        // Reads the model only; no refresh or persistence access.
        return m_model.getDescription(locale);
    }
    
    /**
     * If multi resource assignment is enabled, return the most 
     * recent assignee. 
     * 
     * If multi resource group assignment, return the LCP.
     * 
     * @return the most recent assignee 
     */
    public String getAddressee() {
        // Refreshed before every read so the value reflects the latest persisted task.
        refresh();
        
        // Throws NullPointerException when no task has been created yet.
        return m_workEntry.getAddressee();
    }
    
    /**
     * If multi resource group assignment, return the LCP. Otherwise
     * return the actual assignee. If index is not corresponding to 
     * an assignee,  the result will be the index out of range string.
     * 
     * @return the assignee corresponding to the zero-based index.
     */
    public String  getAddressee(int pos) {
        // refresh replaces m_workEntries, so positions can shift between calls.
        refresh();
        // Valid range is 0 to size minus one; anything else returns a sentinel string instead of
        // throwing.
        if (pos >= 0 && pos < m_workEntries.size()) {
            return m_workEntries.get(pos).getAddressee();
        } else { 
            // Sentinel string, not null; callers must compare against it.
            return "Index out of bounds";
        }
     }

    /**
     * An unordered list of all the possible assignees for this
     * activity
     * 
     * @return List of assignees
     */ 
    public List<String> getAddresseeList() {
        // One entry per task, duplicates kept.
        refresh();
        // Fresh list, so callers may modify it without affecting this object.
        List<String> addr = new ArrayList<String>();
        for (WorkTaskImpl task : m_workEntries) {
            addr.add(task.getAddressee());
        }
        // Order follows the persistence query, not any guaranteed order.
        return addr;
    }
    
    /**
     * The user to whom the activity is being assigned
     * 
     * @return user assigned to the activity
     */ 
    public String  getUser() {
        // Reads the owner, which can differ from the addressee.
        refresh();
        
        // Throws NullPointerException when no task exists yet.
        return m_workEntry.getOwner();
    }
    
    /**
     * If multi resource assignment is enabled, return the nth user in the
     * list of users to whom the activity is being assigned.  If the input index
     * is not corresponding to a user, the result is the index out of range string.
     * 
     * @return User corresponding to the zero-based index given
     */ 
    public String  getUser(int pos) {
        // Positions can shift between calls because the list is reloaded.
        refresh();
        // Out-of-range positions return the sentinel string.
        if (pos >= 0 && pos < m_workEntries.size()) {
            return m_workEntries.get(pos).getOwner();
        } else { 
            // Same sentinel as the other indexed getters.
            return "Index out of bounds";
        }
     }
    
    /**
     * Fetch the current action taken on the activity
     */
    public String getAction() {
        // Status indexes into a fixed table; a value outside it throws
        // ArrayIndexOutOfBoundsException.
        refresh();
        // Throws NullPointerException when no task exists yet.
        return IWorkEntry.M_STATUS[m_workEntry.getStatus()];
    }

    /**
     * Fetch the nth action taken on an activity
     */
    public String getAction(int pos) { 
        // Reloads before indexing, as the other indexed getters do.
        refresh();
        // Out-of-range positions return the sentinel string.
        if (pos >= 0 && pos < m_workEntries.size()) {
            // Status value must lie within the M_STATUS table.
            return IWorkEntry.M_STATUS[m_workEntries.get(pos).getStatus()];
        } else {
            // Same sentinel as the other indexed getters.
            return "Index out of bounds";
        }
    }
    
    /**
     * Fetch the status associated with the underlying quorum
     */
    public String getQuorumStatus() {
        // Reload so the quorum status is current.
        refresh();
        
        // If the quorum is null, just return the appropriate alternate status.
        // This makes things easier on the script developer.
        if (m_quorum == null) {
            // Fixed text, not one of the M_STATUS entries.
            return "NOT APPLICABLE";
        } else {
            // Status value must lie within the IQuorum table.
            return IQuorum.M_STATUS[m_quorum.getStatus()];
        }
    }
    
    /**
     * Fetch the id of the underlying quorum
     */
    public String getQuorumId() {
        // Reloads so the quorum reflects the latest persisted row.
        refresh();
        
        if (m_quorum == null) {
            // Empty string, not null, when there is no quorum.
            return "";
        }
        // The same id used to load the group's tasks in refresh.
        return m_quorum.getQuorumId();
    }
    
    /**
     * Fetch the number of members in the quorum
     */
    public int getQuorumMemberCount() {
        // Reloads so the count reflects the latest persisted quorum.
        refresh();
        
        if (m_quorum == null) {
            // Zero also covers org approvers, which never have a quorum.
            return 0;
        } else {
            // Counts the quorum's participants, not the size of m_workEntries.
            return m_quorum.getParticipantCount();
        }
    }
    
    /**
     * Fetch the number of approvals received thus far for the underlying quorum
     */
    public int getQuorumApproveCount() {
        // Reloads so the count is current.
        refresh();
        
        // Zero when there is no quorum.
        if (m_quorum == null) {
            return 0;
        } else {
            // Count so far for the loaded quorum.
            return m_quorum.getApproveCount();
        }
    }

    /**
     * Fetch the number of denials received thus far for the underlying quorum
     */    
    public int getQuorumDenyCount() {
        // Reloads so the count is current.
        refresh();
        
        // Zero when there is no quorum.
        if (m_quorum == null) {
            return 0;
        } else {
            // Count so far for the loaded quorum.
            return m_quorum.getDenyCount();
        }
    }

    /**
     * Fetch the number of refusals received thus far for the underlying quorum
     */    
    public int getQuorumRefuseCount() {
        // Reloads so the count is current.
        refresh();
        
        // Zero when there is no quorum.
        if (m_quorum == null) {
            return 0;
        } else {
            // Count so far for the loaded quorum.
            return m_quorum.getRefuseCount();
        }
    }

    /**
     * Fetch the id of the object associated with the action taken on an activity
     * 
     * the work id returned will be the latest work id. It can be null when 
     * there is no work associated yet. 
     */
    public String getWorkId() {
        // Reloads before reading the most recent entry.
        refresh();
        // Calls getWorkTaskId, as the indexed form does.
        return m_workEntry.getWorkTaskId();
    }

    /**
     * Fetch the nth id of the object associated with the action taken on an activity
     * (where index are zero-based).
     * 
     * the work id returned will be for the activity at the index input. It can
     * be null when there is still no work associated with that activity.
     * 
     * Note: the work list is built from the candidates identified for this
     * activity. So, you cannot be sure what the index is corresponding to.
     */
    public String getWorkId(int pos) {
        // Reloads so the list is current before indexing.
        refresh();
        
        // Out-of-range positions return the sentinel string.
        if (pos >= 0 && pos < m_workEntries.size()) {
            // Calls getWorkTaskId, as getWorkId() does.
            return m_workEntries.get(pos).getWorkTaskId();
        } else {
            // Same sentinel as the other indexed getters.
            return "Index out of bounds";
        }
    }
    
    /**
     * Fetch the timestamp for the action taken on an activity
     */
    public Date getTimestamp() {
        // Creation time of the most recent or virtual-group task.
        refresh();
        // Throws NullPointerException when no task exists yet.
        return m_workEntry.getCreationTime();
    }

    /**
     * Fetch the completion timestamp for the action taken on an activity
     */
    public Date getCompletionTimestamp() {
        // Reloads before reading the most recent entry.
        refresh();
        // May be null if the task has not completed.
        return m_workEntry.getCompletionTime();
    }
    
    /**
     * Fetch the evaluated timeout value for an activity
     */
    public long getTimeout() {
        // -1 when the timeout cannot be turned into a number.
        return getEvaluatedLongValue(m_model.getTimeout());
    }

    /**
     * Fetch the evaluated escalation interval, or -1 if none is set
     */
    public long getEscalationInterval() {
        // Both the retry block and its interval must be present; otherwise -1.
        if (m_model.getRetry() != null && m_model.getRetry().getInterval() != null) {
            // Can still return -1 if the interval does not evaluate to a number.
            return getEvaluatedLongValue(m_model.getRetry().getInterval());
        } else {
            // -1 means no escalation interval is configured.
            return -1;
        }
    }

    /**
     * This is a convenience function meant to hide the process container
     * from script developers.  It's unlikely that this function is used
     * by the average developer.
     * 
     * Attempt to evaluate the expression if it isn't numberic.
     * @param stringExpression to parse
     * @return the numeric value (or -1 if no numeric value can be realized).
     */
    public long getEvaluatedLongValue(String stringExpression) {
        // Stays -1 unless a number is parsed or evaluated, for example "30" yields 30.
        long value = -1;

        // First try to get the number directly from the string
        try {
            // A null expression also throws NumberFormatException here and is then handed to the
            // evaluator.
            value = Long.parseLong(stringExpression);
        } catch (NumberFormatException e) {
            // The value might be a data expression, so try to evaluate it
            try {
                // Get an evaluator
                IDataItemEvaluator evaluator = m_process.getEvaluator();
                // Expressions such as data item references are resolved against the process data.
                Object objValue = evaluator.evaluateToObject(stringExpression);
                // Any Number type is accepted; a Double like 2.9 is truncated to 2 by longValue.
                if (objValue instanceof Number) {
                    // Large or fractional values follow Number.longValue conversion rules.
                    value = ((Number)objValue).longValue();
                } else if (LOGGER.isWarnEnabled()) {
                    // Non-numeric results are logged only; the method still returns -1.
                    LOGGER.warn(BUNDLE, "SCRIPT_EVALUATION_ERROR", new String[] { stringExpression });
                }
            } catch (DataItemException e1) {
                // Evaluation failure is logged, not thrown.
                if (LOGGER.isWarnEnabled()) {
                    // Same message key as the non-numeric case, so the two cannot be told apart in
                    // the log.
                    LOGGER.warn(BUNDLE, "SCRIPT_EVALUATION_ERROR", new String[] { stringExpression });
                }
                // Non numerics will just not have the default set
                // While a log statement is provided, otherwise no exception is thrown
            }
        }
        // -1 when neither parsing nor evaluation gives a number.
        return value;
    }
}
