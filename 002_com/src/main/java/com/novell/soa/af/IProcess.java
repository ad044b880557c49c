package com.novell.soa.af;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Public interface that represents a process instance.
 *
 */

public interface IProcess 
{
    /**
     * This is the document name under which workitem data is stored.
     */
    String WORKITEM_DOCNAME = "wi";

    /**
     * Get a list of the last completed or terminated process activity names.
     *
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     */

    List<String> getActivityStatus( Locale locale );

    /**
     * Get the approval status of the process (<code>APPROVED</code>, <code>DENIED</code>,
     * <code>REFUSED</code>, <code>CANCELLED</code> or <code>DIGITALSIGFAILED</code>) in a particular locale.
     * If one is not set yet, then it returns process status i.e. <code>COMPLETED</code>,
     * <code>TERMINATED</code>, <code>RUNNING</code>, <code>UNKNOWN</code> which ever is the actual status of
     * the process.
     *
     * @param locale The locale for the approval status.
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcess approval status
     */

    String getApprovalStatus( Locale locale );

    /**
     * Get a list of the last completed or terminated process activity names.
     */

    List<String> getActivityStatus();

    /**
     * Get the name of the process definition in a particular locale.
     *
     * @param locale  the locale for the process definition name
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcess name
     */

    String getName( Locale locale );

    /**
     * Get the description of the process definition in a
     * particular locale.
     *
     * @param locale  the locale for the process definition description
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcess description
     */

    String getDescription( Locale locale );

    /**
     * Get the unique identifier of this process.
     *
     * @return IProcess identifier
     */

    String getId();

    /**
     * Get the Request ID for this process.
     *
     * @return The IProcess Request Id
     */

    String getRequestId();

    /**
     * Return the approval status of the process (<code>REQUESTED</code>, <code>APPROVED</code>, <code>DENIED</code>)
     *
     * @return IProcess approval status
     */

    int getApprovalStatus();

    /**
     * Get the status name for a given IProcess status.
     *
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcess status name
     */

    String getProcessStatus( Locale locale );
    
    /**
     * Return the IProcess status described by IProcessInfo statics.
     *
     * @return The IProcess status
     */

    int getProcessStatus();
    
    /**
     * Return the creation time of the process.
     *
     * @return IProcess creation time
     */

    Date getCreationTime();

    /**
     * Return the originator identifier for the process.
     *
     * @return IProcess originator identifier
     */

    String getInitiator();

    /**
     * Return the proxy identifier for the process.
     *
     * @return IProcess proxy identifier
     */

    String getProxy();

    /**
     * Return the recipient identifier for the process.
     *
     * @return IProcess recipient identifier
     */

    String getRecipient();
    
    /**
     * Get all the work entries associated with this process
     * 
     * @return List of all the IWorkEntry for the process
     */

    List<IWorkEntry> getWorkEntries() throws ProcessException;
 
    /**
     * Terminate this process.
     *
     * @param secCtx Security context
     * @param status Termination status
     * @param comment Termination comment
     */
    
    void terminate( ISecurityContext secCtx, int status, String comment ) throws ProcessException;
}
