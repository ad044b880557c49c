package com.novell.soa.af;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Public interface that represents process information for all process instances.
 *
 */

public interface IProcessInfo 
{
    /**
     * This is the type name as a literal, so renaming the interface means updating it.
     */
    public static final String EL_TYPE = "com.novell.soa.af.IProcessInfo";
    
    /**
     * Get the unique identifier of this process.
     *
     * @return IProcessInfo identifier
     */

    String getProcessId();

    /**
     * Get the Request ID for this process.
     *
     * @return IProcessInfo RequestID
     */

    String getRequestId();

    /**
     * Get the ProcessEngine identifier that controls this process instance.
     *
     * @return IProcessInfo engine identifier
     */

    String getEngineId();

    /**
     * Get approval status of this process (<code>REQUESTED</code>, <code>APPROVED</code>,
     * <code>DENIED</code>, or <code>REFUSED</code>) in a particular locale.
     *
     * @param locale The locale for the approval status.
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcessInfo approval status
     */

    String getApprovalStatus( Locale locale );
    
    /**
     * Get the IProcessInfo approval status described by ProcessInfo statics.
     *
     * @return IProcessInfo approval status
     */

    int getApprovalStatus();

    /**
     * Get the status name for a given IProcessInfo status.
     *
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcessInfo status name
     */

    String getProcessStatus( Locale locale );
    
    /**
     * Return the IProcessInfo status described by ProcessInfo statics.
     *
     * @return IProcessInfo status
     */

    int getProcessStatus();
    
    /**
     * Return the restrict view value described by IWorklist statics
     * 
     * @return The restrict view type
     */
    
    int getRestrictView();
    
    /**
     * Return the creation time of the process.
     *
     * @return The creation time
     */

    Date getCreationTime();
    
    /**
     * Return the completion time of the process.
     *
     * @return The completion time
     */

    Date getCompletionTime();
    
    /**
     * Return the originator identifier for the process.
     *
     * @return The originator identifier
     */

    String getInitiator();
    
    /**
     * Return the proxy identifier for the process.
     *
     * @return The proxy identifier
     */
    
    String getProxy();
    
    /**
     * Return the recipient identifier for the process.
     *
     * @return The recipient identifier
     */
    
    String getRecipient();
    
    /**
     * Get the name of the process definition in a particular locale.
     *
     * @param locale  the locale for the process definition name
     * @param autoCreateAndReturn true if automatically generated name should be returned 
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>
     * @return IProcessInfo name
     */

    String getName( Locale locale, boolean autoCreateAndReturn );
    
    /**
     * Get the name of the process definition in a particular locale.
     *
     * @param locale  the locale for the process definition name
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcessInfo name
     */
    
    String getName( Locale locale );
    
    /**
     * Get the description of the process definition in a particular locale.
     *
     * @param locale  the locale for the process definition description
     * @param autoCreateAndReturn true if automatically generated description should be returned 
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>
     * @return IProcessInfo description
     */
    
    String getDescription( Locale locale, boolean autoCreateAndReturn );
    
    /**
     * Get the description of the process definition in a particular locale.
     *
     * @param locale  the locale for the process definition description
     * @throws LocalizedIllegalArgumentException if <code>locale</code> is <code>null</code>.
     * @return IProcessInfo description
     */
    
    String getDescription( Locale locale );
    
    /**
     * Return the resource type of the process.
     *
     * @return IProcessInfo resource type
     */

    String getResourceType();
    
    /**
     * Return the correlation identifier for a group of processes.
     *
     * @return IProcessInfo correlation id
     */

    String getCorrelationId();
    
    /**
     * Return a list of comments for a specific comment activity name.
     * 
     * @param activityName The default name of the activity, Must not be <code>null</code>
     * @throws ProcessException general query exception
     * @return The comments
     */
    
    List<IComment> getCommentsByActivity( String activityName ) throws ProcessException;
    
 
    /**
     * Return a list of comments for a specific comment user.
     * 
     * @param user The comment user, Must not be <code>null</code>
     * @throws ProcessException general query exception
     * @return The comments
     */
    
    List<IComment> getCommentsByUser( String user ) throws ProcessException;

    /**
     * Return a list of comments for a specific comment type.
     * 
     * @param type The comment type, Must not be <code>null</code>
     * @throws ProcessException general query exception
     * @return The comments
     */
    
    List<IComment> getCommentsByType( String type ) throws ProcessException;
 
    /**
     * Return a list of comments for the comment creation time.
     * 
     * @param creationTime The comment creationTime
     * @param operator The search operator described by WorklistQueryExpression statics
     * @throws ProcessException general query exception
     * @return The comments
     */

    List<IComment> getCommentsByCreationTime( long creationTime, int operator ) throws ProcessException;

    /**
     * Return a list of comments for an engine process instance.
     * 
     * @param commentQuery The comment query 
     * @param maxRows Maximum rows in the result set
     * @throws ProcessException general query exception
     * @return The list of comments
     */

    List<IComment> getComments( ICommentQuery commentQuery, int maxRows ) throws ProcessException;

    /**
     * Create an comment query instance.
     *
     * @return The comment query instance
     */

    ICommentQuery createCommentQuery();
    
    /**
     * Return the number of status rows for this process instance
     * @return long Status row count
     */
    
    long getProvisioningStatusRowCount();

    /**
     * Create a process status query instance
     * 
     * @return IProvisioningStatusQuery The process status query instance
     */
    
    IProvisioningStatusQuery createProvisioningStatusQuery();

    /**
     * Return list of status entries for this process instance
     * based on the query.
     * @return List List of status entries
     */

    List<IProvisioningStatus> getProvisioningStatus( IProvisioningStatusQuery provisioningStatusQuery, 
        int maxRows );

    /**
     * Return list of status entries for this process instance
     * limited by maxResults.
     * @return List List of status entries
     */

    List<IProvisioningStatus> getProvisioningStatus( int maxResults );
    
    /**
     * Get the version identifier of this process.
     *
     * @return the version
     */

    String getVersion();
}
