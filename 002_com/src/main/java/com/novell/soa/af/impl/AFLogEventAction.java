/*
 * Type-safe set of audit event names: each constant holds the message key passed to the logger and
 * a sequence number taken when it is built. toString returns the key, compareTo orders constants
 * by that sequence number, and valueOf maps a key string back to its constant by scanning VALUES.
 * Because the constructor is private, the declared constants are the only instances, so they can
 * be compared with ==.
 */
package com.novell.soa.af.impl;

import com.novell.soa.common.LocalizedIllegalArgumentException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Comparable lets the constants be sorted or kept in sorted collections by declaration order
 * rather than alphabetically by name.
 */
public final class AFLogEventAction implements Comparable<AFLogEventAction> {

    /**
     * The declaration order of these fields sets the ordinals that compareTo uses; moving a field
     * changes how the constants sort.
     */
    public final static AFLogEventAction PROVISION_SUCCESS              = new AFLogEventAction("Provision_Success");
    public final static AFLogEventAction PROVISION_FAILURE              = new AFLogEventAction("Provision_Failure");
    public final static AFLogEventAction PROVISION_SUBMITTED            = new AFLogEventAction("Provision_Submitted");
    public final static AFLogEventAction PROVISION_ERROR                = new AFLogEventAction("Provision_Error");
    public final static AFLogEventAction PROVISION_GRANTED              = new AFLogEventAction("Provision_Granted");
    public final static AFLogEventAction PROVISION_REVOKED              = new AFLogEventAction("Provision_Revoked");

    public final static AFLogEventAction USER_MESSAGE                   = new AFLogEventAction("User_Message");
    public final static AFLogEventAction WORKFLOW_STARTED               = new AFLogEventAction("Workflow_Started");
    public final static AFLogEventAction WORKFLOW_FORWARDED             = new AFLogEventAction("Workflow_Forwarded");
    public final static AFLogEventAction WORKFLOW_TIMEDOUT              = new AFLogEventAction("Workflow_Timedout");
    public final static AFLogEventAction WORKFLOW_DENIED                = new AFLogEventAction("Workflow_Denied");
    public final static AFLogEventAction WORKFLOW_REFUSED               = new AFLogEventAction("Workflow_Refused");
    public final static AFLogEventAction WORKFLOW_CLAIMED               = new AFLogEventAction("Workflow_Claimed");
    public final static AFLogEventAction WORKFLOW_UNCLAIMED             = new AFLogEventAction("Workflow_Unclaimed");
    public final static AFLogEventAction WORKFLOW_REASSIGNED            = new AFLogEventAction("Workflow_Reassigned");
    public final static AFLogEventAction WORKFLOW_RESETPRIORITY            = new AFLogEventAction("Workflow_ResetPriority");
    public final static AFLogEventAction WORKFLOW_APPROVED              = new AFLogEventAction("Workflow_Approved");
    public final static AFLogEventAction WORKFLOW_COMPLETED             = new AFLogEventAction("Workflow_Completed");
    public final static AFLogEventAction WORKFLOW_ENDED                 = new AFLogEventAction("Workflow_Ended");
    public final static AFLogEventAction WORKFLOW_ERROR                 = new AFLogEventAction("Workflow_Error");
    public final static AFLogEventAction WORKFLOW_RETRACTED             = new AFLogEventAction("Workflow_Retracted");
    public final static AFLogEventAction WORKFLOW_ESCALATED             = new AFLogEventAction("Workflow_Escalated");
    public final static AFLogEventAction WORKFLOW_REMINDER_SENT         = new AFLogEventAction("Workflow_Reminder_Sent");

    public final static AFLogEventAction DIGITAL_SIGNATURE              = new AFLogEventAction("Digital_Signature");

    public final static AFLogEventAction ROLE_APPROVED                  = new AFLogEventAction("Role_Approved");
    public final static AFLogEventAction ROLE_DENIED                    = new AFLogEventAction("Role_Denied");

    public final static AFLogEventAction SOD_EXCEPTION_APPROVED         = new AFLogEventAction("SOD_Exception_Approved");
    public final static AFLogEventAction SOD_EXCEPTION_DENIED           = new AFLogEventAction("SOD_Exception_Denied");
    
    public final static AFLogEventAction START_CORRELATED_WORKFLOW      = new AFLogEventAction("Start_Correlated_Workflow");
    
    public final static AFLogEventAction ROLE_REQUEST_SUBMITTED         = new AFLogEventAction("Role_Request_Submitted");

    public final static AFLogEventAction RESOURCE_APPROVED              = new AFLogEventAction("Resource_Approved");
    public final static AFLogEventAction RESOURCE_DENIED                = new AFLogEventAction("Resource_Denied");
    public final static AFLogEventAction RESOURCE_REQUEST_SUBMITTED     = new AFLogEventAction("Resource_Request_Submitted");

    /**
     * The bundle key used when logging, and the text that valueOf compares against.
     */
    private final String m_name;
    /**
     * Only compareTo reads this; it is never exposed, so it carries no meaning outside this class.
     */
    private final int m_ordinal;
    /**
     * This counter is shared by all constructor calls and is read only while the constants are
     * being built.
     */
    private static int g_nextOrdinal = 1;
    
    private AFLogEventAction(String name) {
        m_name = name;
        // Each call takes the current counter and then advances it, so ordinals rise by one in the
        // order the constants are declared above, not in the order of PRIV_VALUES.
        m_ordinal = g_nextOrdinal++;
    }

    /**
     * The lookup table used by valueOf and VALUES. It follows a different order from the ordinals,
     * because PROVISION_SUBMITTED is listed first here. Any constant that valueOf must resolve has
     * to be listed here. The array is declared after all the constants, so every element is already
     * non-null when it is built.
     */
    private static final AFLogEventAction[] PRIV_VALUES = {
            AFLogEventAction.PROVISION_SUBMITTED,
            AFLogEventAction.PROVISION_SUCCESS,
            AFLogEventAction.PROVISION_FAILURE,
            AFLogEventAction.PROVISION_ERROR,
            AFLogEventAction.PROVISION_GRANTED,
            AFLogEventAction.PROVISION_REVOKED,
            
            AFLogEventAction.USER_MESSAGE,
            AFLogEventAction.WORKFLOW_STARTED,
            AFLogEventAction.WORKFLOW_FORWARDED,
            AFLogEventAction.WORKFLOW_TIMEDOUT,
            AFLogEventAction.WORKFLOW_DENIED,
            AFLogEventAction.WORKFLOW_REFUSED,
            AFLogEventAction.WORKFLOW_CLAIMED,
            AFLogEventAction.WORKFLOW_UNCLAIMED,
            AFLogEventAction.WORKFLOW_REASSIGNED,
            AFLogEventAction.WORKFLOW_APPROVED,
            AFLogEventAction.WORKFLOW_ENDED,
            AFLogEventAction.WORKFLOW_COMPLETED,
            AFLogEventAction.WORKFLOW_ERROR,
            AFLogEventAction.WORKFLOW_RETRACTED,
            AFLogEventAction.WORKFLOW_ESCALATED,
            AFLogEventAction.WORKFLOW_REMINDER_SENT,
            AFLogEventAction.DIGITAL_SIGNATURE,
            AFLogEventAction.WORKFLOW_RESETPRIORITY,
            
            AFLogEventAction.ROLE_APPROVED,
            AFLogEventAction.ROLE_DENIED,
            
            AFLogEventAction.SOD_EXCEPTION_APPROVED,
            AFLogEventAction.SOD_EXCEPTION_DENIED,
            
            AFLogEventAction.START_CORRELATED_WORKFLOW,
            
            AFLogEventAction.ROLE_REQUEST_SUBMITTED,
            
            AFLogEventAction.RESOURCE_APPROVED,
            AFLogEventAction.RESOURCE_DENIED,
            AFLogEventAction.RESOURCE_REQUEST_SUBMITTED,
    };

    /**
     * This package-visible, read-only view over PRIV_VALUES throws UnsupportedOperationException
     * on any add, remove or set, so other code in the package cannot change the set of names that
     * valueOf resolves.
     */
    static final List<AFLogEventAction> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));

    public String toString() {
        return m_name;
    }

    /**
     * The result is a difference of small positive ordinals, so it cannot overflow. For example,
     * PROVISION_SUCCESS.compareTo(PROVISION_SUBMITTED) is -2, because SUCCESS is declared two
     * places earlier, even though SUBMITTED comes first in VALUES.
     */
    public int compareTo(AFLogEventAction obj) {
        return m_ordinal - obj.m_ordinal;
    }

    public static AFLogEventAction valueOf(String event)
    {
        // A null key is rejected up front with the literal "null" as the message argument, rather
        // than failing with a NullPointerException inside the loop.
        if ( event == null ) throw new LocalizedIllegalArgumentException("com.novell.soa.af.impl.resources.WorkflowRsrc", "INVALID_LOG_EVENT", "null");
        Iterator<AFLogEventAction> valuesIter = VALUES.iterator();
        AFLogEventAction item = null;
        // This is a linear scan with exact, case-sensitive matching that returns the first match.
        // "Workflow_Started" returns WORKFLOW_STARTED, while "workflow_started" matches nothing
        // and falls through to the throw below.
        while (valuesIter.hasNext()) {
            item = valuesIter.next();
            if(event.equals(item.toString())) {
                return item;
            }
        }
        // It is reached only when no listed constant has this key; the unknown key itself is
        // passed as the message argument.
        throw new LocalizedIllegalArgumentException("com.novell.soa.af.impl.resources.WorkflowRsrc", "INVALID_LOG_EVENT", event);
    }
}
