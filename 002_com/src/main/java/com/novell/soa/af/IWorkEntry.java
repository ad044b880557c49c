package com.novell.soa.af;

import java.util.List;

/**
 * The IWorkEntry interface exposes all of the properties of a work entry through which the process engine
 * and functional elements interact with a human task. Work entries are obtained via work entry query. Work 
 * is obtained from the work factory with a handle to a work entry. A work entry is created as a result of 
 * the engine processing a process model (PDL) that includes human tasks
 * 
 */

public interface IWorkEntry
{
    /**
    * @see IWork
    */
    public final static String APPROVE= "approve";
    
    public final static String DENY= "deny";
    
    /**
    * @see IWork
    */
    public final static String REFUSE= "refuse";
    
    /**
    * @see IWork
    */
    public final static String CANCEL= "cancel";
    
    /**
     * Action string for adding a comment; unlike the others it contains a space, so compare it as
     * an exact string.
     */
    public final static String ADD_COMMENT= "add comment";
    
    /** Work has been assigned to a user using a user DN
     */
    public final static int USER_ASSIGNED= 0;
    
    /** Work has been assigned to a group using a user DN
     */
    public final static int GROUP_ASSIGNED= 1;
    
    /** Work has been assigned to a delegation DN
     */
    public final static int DELEGATION_ASSIGNED= 2;
    
    /** Work has been assigned to a virtual group using a user DN
     *  which can represent a user or group
     */
    public final static int VIRTUAL_GROUP_ASSIGNED= 3;
    
    /** Work has been assigned to a multiple user using a user DN
     *  which can represent a user or group
     */
    public final static int MULTIPLE_USER_ASSIGNED= 4;
    
    /** Work has been assigned to a quorum user using a user DN
     *  which can represent a user or group
     */
    public final static int QUORUM_USER_ASSIGNED= 5;
    
    /** Work has been assigned to a virtual group using a user DN
     *  which can represent a user
     */
    public final static int VIRTUAL_GROUP_ASSIGNED_TO_USER= 6;
    
    /** Work has been assigned to a virtual group using a user DN
     *  which can represent a group
     */
    public final static int VIRTUAL_GROUP_ASSIGNED_TO_GROUP= 7;
    
    /** Work has been assigned to a multiple user using a user DN
     *  which can represent a user
     */
    public final static int MULTIPLE_USER_ASSIGNED_TO_USER= 8;
    
    /** Work has been assigned to a multiple user using a user DN
     *  which can represent a delegatee
     */
    public final static int MULTIPLE_USER_ASSIGNED_TO_DELEGATEE= 9;
    
    /** Work has been assigned to a multiple user using a user DN
     *  which can represent a group
     */
    public final static int MULTIPLE_USER_ASSIGNED_TO_GROUP= 10;
    
    /** Work has been assigned to a quorum user using a user DN
     *  which can represent a user
     */
    public final static int QUORUM_USER_ASSIGNED_TO_USER= 11;
    
    /** Work has been assigned to a quorum user using a user DN
     *  which can represent a delegatee
     */
    public final static int QUORUM_USER_ASSIGNED_TO_DELEGATEE= 12;
    
    /** Work has been assigned to a quorum user using a user DN
     *  which can represent a group
     */
    public final static int QUORUM_USER_ASSIGNED_TO_GROUP= 13;
    
    /** Work has been assigned to a role using a user DN
     */
    public final static int ROLE_ASSIGNED= 14;
    
    /** Work has been assigned to a virtual group using a user DN
     *  which can represent a role
     */
    public final static int VIRTUAL_GROUP_ASSIGNED_TO_ROLE= 15;
    
    /** Work has been assigned to a multiple user using a user DN
     *  which can represent a role
     */
    public final static int MULTIPLE_USER_ASSIGNED_TO_ROLE= 16;
    
    /** Work has been assigned to a quorum user using a user DN
     *  which can represent a role
     */
    public final static int QUORUM_USER_ASSIGNED_TO_ROLE= 17;
    
    /** m_status has a value of 0
     */
    public final static int M_QUEUED= 0;

    /** m_status has a value of 1
     */
    public final static int M_APPROVED= 1;
    
    /** m_status has a value of 2
     */
    public final static int M_DENIED= 2;
    
    /** m_status has a value of 3
     */
    public final static int M_REFUSED= 3;
    
    /** m_status has a value of 4
     */
    public final static int M_CANCELLED= 4;
    
    /** m_status has a value of 5
     */
    public final static int M_EXPIRED= 5;
    
    /** Text representations of m_status values
     */
    public final static String[] M_STATUS = { "QUEUED", "APPROVED", "DENIED", "REFUSED", "CANCELLED", "TIMEDOUT" };
    
    /**
     * Text used where a work entry has no owner; it is not an index into M_STATUS.
     */
    public final static String M_UNCLAIMED= "Unclaimed";
    
    /** Returns the work entry id.
     * @return the work entry id.
     */
    public String getId();
    
    /** Returns the creation time of the work entry.
     * @return the creation time of the work entry.
     */
    public java.util.Date getCreationTime();

    /** Returns the expiration time of the work entry.
     * @return the expiration time of the work entry.
     */
    public java.util.Date getExpirationTime();
    
    /** Returns the completion time of the work entry.
     * @return the completion time of the work entry.
     */
    public java.util.Date getCompletionTime();
    
    /** Returns the request id of the work entry.
     * @return the request id .
     */
    public String getRequestId();
    
    /** Returns the process id of the work entry.
     * @return the process id. 
     */
    public String getProcessId();

    /** Returns the DN of the addressee (<User> or <Role>) .
     * @return the DN of the addressee.
     */
    public String getAddressee();

    /** Returns the initiator of the work entry.
     * @return the initiator (ex: cn=var1,o=var2).
     */
    public String getInitiator();

    /** Returns the recipient of the work entry.
     * @return the recipient.
     */
    public String getRecipient();

    /** Returns the display name of the process.
     * @param locale 
     * @return String process name.
     */
    public String getProcessName( java.util.Locale locale) throws WorkEntryException;

    /** Returns the activity id of the work entry.
     * @return the activity id.
     */
    public String getActivityId();

    /** Returns the activity name of the work entry.
     * @return the activity name.
     */
    public String getActivityName( java.util.Locale locale) throws WorkEntryException;
    
    /** Returns the status text of the work entry.
     * @return the status text.
     */
    public java.lang.String getStatus( java.util.Locale locale);

    /** Returns the status of the work entry.
     * @return the status of the work entry.
     */
    public int getStatus();

    /** Returns the priority of the work entry.
     * @return the priority of the work entry.
     */
    public int getPriority();

    /** Returns the owner of the work entry.
     * @return the owner of the work entry.
     */
    public String getOwner();

    /** Returns the proxy name of the work entry. the proxy name represents the proxy user that is created 
    * for work entry when the reassign method is invoked
     */
    public String getProxyFor();

    /** Returns the list of available actions of the work entry.
     * @return the list of available actions.
     */
    public List<String> getAvailableActions() throws WorkEntryException;
    
    /** Returns the list of available actions of the work entry.
     * @return the list of available actions.
     */
    public List<IAction> getAvailableLinkActions() throws WorkEntryException;

    /** Returns the digital signature type for the work entry Activity .
     * @return the digital signature type.
     */
    public String getActivityDigitalSignatureType();

    /**
     
     * @return  the legal disclaimer for the work entry activity.
     */
    public String getActivityLegalDisclaimer(java.util.Locale locale);
    
    /**
     * @return List<IComment>
     */
    public List<IComment> getComments( int commentType ) throws WorkEntryException;

   
   
    /** Returns the assignment type of the work entry.
     * @param securityContext
     * @return the assignment type.
     */
    public int getAssignmentType(com.novell.srvprv.spi.security.ISecurityContext securityContext);

   
    /** Return a flag to determine if principals (User, Group, VirtualGroup, Role)
     * have to be excluded from the recipient
     * @return the flag
     */
    public boolean excludePrincipals();

} // com.novell.soa.af.IWorkEntry
