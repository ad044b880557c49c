package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.IEngine;
import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWork;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.IWorkEntryQuery;
import com.novell.soa.af.IWorklist;
import com.novell.soa.af.WorklistClaimException;
import com.novell.soa.af.WorklistEntryNotAuthorizedException;
import com.novell.soa.af.WorklistEntryNotFoundException;
import com.novell.soa.af.WorklistException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.activity.UserActivity;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.QuorumDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.security.authorization.AuthScope;
import com.novell.srvprv.impl.security.model.binding.ActionTypeConstants;
import com.novell.srvprv.impl.security.model.binding.ResourceTypeConstants;
import com.novell.srvprv.impl.security.service.AuthorizationManager;
import com.novell.srvprv.spi.security.AuthScopeType;
import com.novell.srvprv.spi.security.IAuthorizationManager;
import com.novell.srvprv.spi.security.IDelegatorItem;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.api.EbiQueryExpression;
import com.sssw.fw.exception.EboSecurityException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

/**
 * Implementation of the IWorklist interface
  */
public final class WorklistImpl implements IWorklist
{
    private static final Logger G_LOG = LogFactory.getLogger(WorklistImpl.class);
    
    /**
     * Constructs an IAF workitem worklist.
     */
    public List<IWorkEntry> getWorkEntries(ISecurityContext ctxt,
                                           int maxRecords)
        throws WorklistException
    {
        G_LOG.trace("getWorkEntries(ISecurityContext ctxt, int maxRecords)");
        IWorkEntryQuery query = createWorkEntryQuery ();

        // Order by priority, then by creation time
        query.orderByPriority(true);
        query.orderByCreationTime(true);

        return getWorkEntries(ctxt, query, maxRecords);
    }
    
    /**
     * Constructs work list.
     */
    public List<IWorkEntry> getWorkEntries(ISecurityContext ctxt,
                                           IWorkEntryQuery query,
                                           int maxRecords)
        throws WorklistException
    {
        G_LOG.trace("getWorkEntries(ISecurityContext ctxt, IWorkEntryQuery query, int maxRecords)");

        EbiQueryExpression userExpr = query.getWhere();
        List<EbiQueryExpression> addressee = new ArrayList<EbiQueryExpression> ();
        EbiQueryExpression principalExpr = getPrincipalAddressees (ctxt, query);
        // A null expression means the context has no principals of that kind and adds nothing to
        // the OR group.
        if (null != principalExpr) addressee.add (principalExpr);
        EbiQueryExpression delegatedExpr = getDelegatedAddressees (ctxt, query);
        if (null != delegatedExpr) addressee.add (delegatedExpr);
        EbiQueryExpression roleExpr = getRoleAddressees (ctxt, query);
        if (null != roleExpr) addressee.add (roleExpr);

        // Principal, delegated and role expressions are ORed together; any of them that came back
        // null is left out of the group.
        EbiQueryExpression filterExpr = query.groupOrExpressions(addressee);

        // Filter further by providing unclaimed and user's own tasks.
        filterExpr.andExpression (query.whereOwner ("Unclaimed"));

        EbiQueryExpression claimedExpr = query.whereOwner (ctxt.getPrimaryPrincipal());
        claimedExpr.andExpression (query.isNull ("proxyFor"));
        claimedExpr.orExpression (query.whereProxyFor (ctxt.getPrimaryPrincipal()));
        filterExpr.orExpression (claimedExpr);

        // And in the other parts of the query, if any
        if (null != userExpr) filterExpr.andExpression (userExpr);

        // Select against only active work items
        filterExpr.andExpression(query.whereStatus(0));
        // The caller's query object is modified in place; its where clause now holds the combined
        // filter, so reusing the same query repeats the wrapping.
        query.setWhere (filterExpr);

        return getWorkEntries(query,maxRecords);
    }

    /**
     * Returns the list of WorkEntry objects which satisfy
     * specified criteria.
     * 
     * @param query Query criteria.
     * @param maxRecords Maximum number of entries to be retrieved,
     * -1 means unlimited.
     * 
     * @return List of IWorkEntry objects.
     * 
     * @throws WorklistException Worklist exception
     */
    public List<IWorkEntry> getWorkEntries(IWorkEntryQuery query,
                                           int maxRecords)
        throws WorklistException
    {
        G_LOG.trace("getWorkEntries(IWorkEntryQuery query, int maxRecords)");
        try {
            return WorkTaskDAO.getWorkEntries(query, maxRecords);
        } catch( PersistenceException ex ) {
            throw new WorklistException ("RETRIEVE_FAILURE", ex);
        }
    }
    
    /**
     * Creates a new work entry query structure.
     *
     * @return Work Entry Query implementation. 
     */
    public IWorkEntryQuery createWorkEntryQuery()
    {
        return new WorkTaskQueryImpl();
    }
    
    /**
     * Retrieves the work item that corresponds to the specified work entry 
     * identifier. 
     * 
     * The work entry identifier must be among those 
     * returned by a prior call to the getWorkEntries method, and the work item 
     * must currently be claimed by the user specified in the security context. 
     *  
     * @param workId The work entry identifier. 
     * 
     * @return The IWork interface of the located work item. 
     * 
     * @throws WorklistException The work item was not found or is not in an 
     * active state. 
     */
    public IWork getWork(ISecurityContext ctxt, String workId, boolean readonly)
        throws WorklistException
    {
        WorkTaskImpl task;
        try {
            task = WorkTaskDAO.findById(workId);
        } catch( PersistenceException e) {
            throw new WorklistException(e.getMessage());
        }
        QuorumImpl quorum = null;

        // Only status 0 counts as active; any other status is reported as not found, the same as a
        // missing row.
        if( ( null == task || task.getStatus() != IWorkEntry.M_QUEUED ) ) {
            throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
        }



        /*
         * Who can perform the action? 
         *   1. User that owns task AND is not registered as a proxy
         *   2. User that owns task AND is registered as a proxy
         *   3. Users with claim rights on the task
         */
        // Check for case 1 - User that owns task AND is not registered as a proxy
        // Check for case 2 - User that owns task AND is registered as a proxy
        String claimby = null;
        String claimfor = null;
        // A parent context means the caller is acting as a proxy: the parent principal is the one
        // who claims, and the child principal is the one claimed for.
        ISecurityContext proxy = ctxt.getParent();
        if( null == proxy) {
            claimby = ctxt.getPrimaryPrincipal();
            // Owner match alone is not enough; a task the same user claimed as a proxy for someone
            // else is not returned on a direct, non-proxy request.
            if(claimby.equals( task.getOwner() )) {
                if(null == task.getProxyFor()) {
                    return new WorkImpl( task, readonly );
                }
            }
        }
        else {
            claimby = proxy.getPrimaryPrincipal();
            claimfor = ctxt.getPrimaryPrincipal();
            if( claimby.equals( task.getOwner() ) ) {
                if(claimfor.equals( task.getProxyFor() )) {
                    return new WorkImpl( task, readonly );
                }
            }
        }
        
        // Check for case 3 - Users with claim rights on the task
        // Check authorization, throw exception if not authorized
        List<String> actions = new ArrayList<String>();
        // Read access needs only READ; a write open needs WRITE or CLAIM, since isAuthorized
        // passes when any one listed action is allowed.
        if (readonly) {
        	actions.add(ActionTypeConstants.READ.getValue());
        } else {
        	actions.add(ActionTypeConstants.WRITE.getValue());
        	actions.add(ActionTypeConstants.CLAIM.getValue());
        }
        if (isAuthorized(ctxt, task, actions)) {
        	if (readonly) {
        		return new WorkImpl( task, readonly );
        	} else {
        		Session session = null;
        		boolean autoCommit = true;
        		try {
       				// Addressee type 3 tasks share a quorum by group id; claiming one records it
       				// as the quorum's chosen member and cancels the rest of the group in one
       				// transaction.
       				if (task.getAddresseeType() == IWorkEntry.VIRTUAL_GROUP_ASSIGNED) {
       					// When using virtual group, change ownership within a transaction, changing all work
       					// tasks of the same group id
       					quorum = QuorumDAO.findById(task.getGroupId());
       					// A quorum that already has a chosen member means another task of the
       					// group was claimed first, so this claim is refused as not found.
       					if ( null == quorum || quorum.getVirtualGroupTaskMemberId() != null ||
       							quorum.getStatus() != IQuorum.M_QUEUED ) {
       						throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
       					}
       					quorum.setVirtualGroupTaskMemberId(task.getWorkTaskId());
       					List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(task.getGroupId());
       					session = HibernateUtil.getCurrentSession();
       					autoCommit = HibernateUtil.begin(session);
       					QuorumDAO.saveOrUpdate(quorum);
       					for (WorkTaskImpl gtask: groupList) {
       						// The loop swaps in the already loaded task instance so the owner and
       						// proxy set here are the ones saved, not those on the copy returned by
       						// getbyGroupId.
       						if (gtask.getId().equals(task.getId())) {
       							gtask = task;
       							gtask.setOwner(claimby);
       							gtask.setProxyFor(claimfor);
       						} else {
       				   			// Cancel the other tasks of the group
       	    					gtask.setStatus(IWorkEntry.M_CANCELLED);
       				   		}
       	    				WorkTaskDAO.saveOrUpdate(gtask);
       					}
       					HibernateUtil.commit(session, autoCommit);
       				} else if (task.getAddresseeType() == IWorkEntry.MULTIPLE_USER_ASSIGNED ||
       						task.getAddresseeType() == IWorkEntry.QUORUM_USER_ASSIGNED) {
       					quorum = QuorumDAO.findById(task.getGroupId());
       					if ( null == quorum || quorum.getStatus() != IQuorum.M_QUEUED ) {
       						throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
       					}  
       					task.setOwner(claimby);
       					task.setProxyFor(claimfor);
       					session = HibernateUtil.getCurrentSession();
       					autoCommit = HibernateUtil.begin(session);
       					QuorumDAO.saveOrUpdate(quorum);
       					WorkTaskDAO.saveOrUpdate(task);
       					HibernateUtil.commit(session, autoCommit);
       				} else {
       		    		// Persist the claim to the DB
       		    		task.setOwner(claimby);
       		    		task.setProxyFor(claimfor);
       					// Other addressee types are saved without an explicit transaction.
       					WorkTaskDAO.saveOrUpdate(task);
       				}

       	    		// Log claim audit
       	    		ActivityNode activity = getActivity(task);
       	    		if (activity != null) {        			
       	    			logAudit(activity, task, AFLogEventAction.WORKFLOW_CLAIMED);
       	    			if(activity.getProcess().isGenerateCommentsEnabled()) {
       	    				CommentDAO.createUserComment( task.getRequestId(), task.getActivityId(), AFCommentId.USER_TASK_CLAIMED, VDXScript.resolveUserName(task.getOwner()) );
       	    			}
       	    		}

       	    		// Return the work object
       	    		return new WorkImpl( task, readonly );
        		}
        		catch ( Exception ex ) {
        			// Rollback is attempted only when a transaction is open, and a rollback error
        			// is logged, not thrown, so the claim failure below still reaches the caller.
        			try {
                      	if ( HibernateUtil.isActiveTransaction() ) {
                       		HibernateUtil.rollback( session, autoCommit );
                       	}
                    } catch (Exception rx) {
                      	G_LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK",rx);
                    } finally {
                        HibernateUtil.closeSession(session, autoCommit);
                    }
        			throw new WorklistClaimException ("CLAIM_FAILURE", ex, workId,
        				task.getRequestId(), task.getProcessId(), task.getActivityId(),
        				task.getOwner(), task.getStatus() );
        		}
        	}
        }
			
		// Not authorized: read access and unclaimed tasks report not authorized,
        // claim attempts on tasks claimed by others report not found.
        if ( readonly || "Unclaimed".equals( task.getOwner() ) ) {
        	throw new WorklistEntryNotAuthorizedException("ENTITY_NOT_AUTHORIZED");
        }
        else {
        	throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
        }
    } // getWork(ISecurityContext,String,boolean)

    /**
     * Gets quorum associated with the work entry.
     * 
     * @param task Work item. 
     * 
     * @return IQuorum interface of quorum associated with the work item
     * or null if quorum not defined or not found.
     * 
     * @throws WorklistException Worklist exception
     */
    public IQuorum getQuorum(IWorkEntry task)
        throws WorklistException
    {
    	QuorumImpl quorum = null;
    	
     	// The cast assumes every IWorkEntry passed here is a WorkTaskImpl; any other
     	// implementation throws ClassCastException.
     	String groupId = ((WorkTaskImpl)task).getGroupId();
    	if (groupId != null) {
    		try {
    			quorum = QuorumDAO.findById(groupId);
    		} catch (PersistenceException ex) {
                // Any persistence failure is reported as not found; a missing group id or missing
                // quorum row returns null instead.
                throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");	
    			
    		}
    	}
     	
    	return quorum;
    }
    /**
     * Reassigns the given work item.
     * 
     * @param owner Principal performing the reassignment.
     * @param task Work item.
     * @param addressee Identifies the user and/or group to which this work entry 
     * should be reassigned. 
     * @param expires Time and date by which the activity is expected to be 
     * completed. 
     * @param setExpires Not used; the expiration time is always set.
     * @param comment Optional comment for the reassignment.
     * 
     * @throws WorklistException Worklist exception
     */
    private void reassign( String owner, WorkTaskImpl task, String addressee, Timestamp expires, boolean setExpires, String comment )
        throws WorklistException
    {
		Session session = null;
		boolean autoCommit = true;

       	try {
       		// Initiator or recipient cannot be made addressee when principals are excluded
       		if (task.excludePrincipals() &&
       				(addressee.equals(task.getInitiator())||addressee.equals(task.getRecipient()))) {
       			throw new WorklistException("REASSIGN_FAILURE", task.getId());
       		}
       		// Otherwise, proceed with reassign
       		task.setAddressee(addressee);

            // Recompute the addressee type of user, group and role tasks from the new addressee
            int addresseeType = 0;
            // Only user, group and role tasks (types 0, 1 and 14) take their type from the new
            // addressee; the group test wins when both would match.
            if (task.getAddresseeType() == IWorkEntry.USER_ASSIGNED ||
                task.getAddresseeType() == IWorkEntry.GROUP_ASSIGNED ||
                task.getAddresseeType() == IWorkEntry.ROLE_ASSIGNED)
            {
                if(ProvisioningUtil.isGroup(addressee)) {
                    addresseeType = 1;
                } else if(ProvisioningUtil.isRole(addressee)) {
                	addresseeType = 14;
                } else {
                    addresseeType = 0;
                }

                task.setAddresseeType( addresseeType );
            }

   			// Set the expiration time and clear the owner
   			task.setExpirationTime(expires);		
   			// Reassignment always releases the claim, so the new addressee has to claim the task
   			// again.
   			task.setOwner( "Unclaimed" );
   			task.setProxyFor(null);
   			if (task.getAddresseeType() == IWorkEntry.VIRTUAL_GROUP_ASSIGNED) {
   				QuorumImpl quorum = QuorumDAO.findById(task.getGroupId());
   				if ( null == quorum || quorum.getStatus() != IQuorum.M_QUEUED ) {
   					throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
   				}
	   			// Clearing the chosen member and setting every other group task back to status 0
	   			// reopens the whole group, undoing the cancellation done at claim time.
	   			quorum.setVirtualGroupTaskMemberId(null);
   				List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(task.getGroupId());
   				session = HibernateUtil.getCurrentSession();
   				autoCommit = HibernateUtil.begin(session);
   				QuorumDAO.saveOrUpdate(quorum);
	   			for (WorkTaskImpl gtask: groupList) {
	   				if (gtask.getId().equals(task.getId())) {
	   					gtask = task;
	   				} else {
	   					gtask.setStatus(IWorkEntry.M_QUEUED);
	   				}
	   				WorkTaskDAO.saveOrUpdate(gtask);
	   			}
	   			HibernateUtil.commit(session, autoCommit);
   				
   			} else if (task.getAddresseeType() == IWorkEntry.MULTIPLE_USER_ASSIGNED ||
   					task.getAddresseeType() == IWorkEntry.QUORUM_USER_ASSIGNED) {
   				QuorumImpl quorum = QuorumDAO.findById(task.getGroupId());
   				if ( null == quorum || quorum.getStatus() != IQuorum.M_QUEUED ) {
   					throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
   				}  
   				session = HibernateUtil.getCurrentSession();
   				autoCommit = HibernateUtil.begin(session);
	   			QuorumDAO.saveOrUpdate(quorum);
			   	WorkTaskDAO.saveOrUpdate(task);
			   	HibernateUtil.commit(session, autoCommit);
	   		} else {
	    		// Update the in-memory ref unowned
		   		WorkTaskDAO.saveOrUpdate( task );
	   		}
		
        	// Log reassign audit
        	ActivityNode activity = getActivity(task);
            if (activity != null) {
    	       	logAudit(activity, owner, AFLogEventAction.WORKFLOW_REASSIGNED);
        		if(activity.getProcess().isGenerateCommentsEnabled()) {
                    String addresseeName;
                    if(ProvisioningUtil.isGroup(addressee)) {                    	
                        addresseeName = VDXScript.resolveGroupName(addressee);                    	
                    } else {                    	
                        addresseeName= VDXScript.resolveUserName(addressee);
                    }
                    CommentDAO.createUserComment(task.getRequestId(), task.getActivityId(), AFCommentId.USER_TASK_REASSIGNED, addresseeName);
        		}
            }
        	
        	// Add comment for reassign action
        	if ( null != comment && comment.length() > 0 ) {
    	    	try {
    	    		CommentDAO.create( task.getRequestId(), task.getActivityId(), owner, "User", comment );
    	    	} catch( PersistenceException ex ) {
    	    		throw new WorklistException("ADD_COMMENT_ERROR", ex);
    	    	}
        	}
			
	    	// Send reassigned notification
        	if (activity != null) {
        		((UserActivity) activity).sendNotificationToAddressee( task.getAddressee(), task.getWorkTaskId() );
        	}
        }
       	catch ( Exception ex ) {
       		try {
               	if ( HibernateUtil.isActiveTransaction() ) {
                	HibernateUtil.rollback( session, autoCommit );
                }
            } catch (Exception rx) {
               	G_LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK",rx);
            } finally {
                HibernateUtil.closeSession(session, autoCommit);
            }
       		// Every failure, including the not-found and rule checks above, is wrapped as a
       		// reassign failure.
       		throw new WorklistException ("REASSIGN_FAILURE", ex, task.getId());
       	}
    } // reassign(String,WorkTaskImpl,String,Timestamp,boolean)
    
    public void reassign(ISecurityContext ctxt, String workId, String addressee, String comment )
    		throws WorklistException {
    	
    	/*
    	 * Get user information
    	 */
        String owner = null == ctxt.getParent() ? ctxt.getPrimaryPrincipal() : ctxt.getParent().getPrimaryPrincipal();
               	
    	try {
    		WorkTaskImpl task = WorkTaskDAO.findById(workId);
    		
            List<String> actions = new ArrayList<String>();
            actions.add(ActionTypeConstants.REASSIGN.getValue());
    		if ( null == task || task.getStatus() != IWorkEntry.M_QUEUED ) {
    			throw new WorklistException("ENTITY_NOT_FOUND");
    		} else {
    			if (!isAuthorized(ctxt, task, actions)) {
    				throw new WorklistEntryNotAuthorizedException("ENTITY_NOT_AUTHORIZED");
    			}    			
    		}

    		/*
    		 * Call worklist reassign to perform work, retaining current expiration time from task
    		 */
    		Timestamp expires = null;
    		// A new Timestamp is built so the expiration kept by reassign does not share the
    		// task's own object; null stays null.
    		if (task.getExpirationTime() != null) expires = new Timestamp(task.getExpirationTime().getTime());
    		reassign(owner,task,addressee,expires,false, comment);
    	} catch( PersistenceException ex ) {
    		throw new WorklistException("REASSIGN_FAILURE", ex, workId );
    	}    	    	
    } // reassign(ISecurityContext,String,String,String)

   public void setTaskPriority(ISecurityContext ctxt, String workId, int priority, String comment )
            throws WorklistException {

        /*
         * Get user information
         */
        String owner = null == ctxt.getParent() ? ctxt.getPrimaryPrincipal() : ctxt.getParent().getPrimaryPrincipal();

        try {
            WorkTaskImpl task = WorkTaskDAO.findById(workId);

            List<String> actions = new ArrayList<String>();
            // Changing priority is guarded by the REASSIGN right, not a separate one.
            actions.add(ActionTypeConstants.REASSIGN.getValue());
            if ( null == task || task.getStatus() != IWorkEntry.M_QUEUED ) {
                throw new WorklistException("ENTITY_NOT_FOUND");
            } else {
                if (!isAuthorized(ctxt, task, actions)) {
                    throw new WorklistEntryNotAuthorizedException("ENTITY_NOT_AUTHORIZED");
                }
            }

            /*
             * Set and persist the new priority
             */

            task.setPriority( priority );

            WorkTaskDAO.saveOrUpdate( task );

            // Log Reset Priority audit
            ActivityNode activity = getActivity(task);
            if (activity != null) {
                logAudit(activity, owner, AFLogEventAction.WORKFLOW_RESETPRIORITY);
            }

            // Add comment for reset priority action
            if ( null != comment && comment.length() > 0 ) {
                try {
                    CommentDAO.create( task.getRequestId(), task.getActivityId(), owner, "User", comment );
                } catch( PersistenceException ex ) {
                    throw new WorklistException("ADD_COMMENT_ERROR", ex);
                }
            }
        } catch( PersistenceException ex ) {
            throw new WorklistException("REASSIGN_FAILURE", ex, workId );
        }
    } // setTaskPriority

    /**
     * Reassigns the work item identified by the given work entry identifier.
     * 
     * 
     * @param workId Work item identifier.
     * @param addressee Identifies the user and/or group to which this work entry 
     * should be reassigned. 
     * 
     * @throws WorklistException Worklist exception
     */
    public void reassign(String workId,
                         String addressee)
        throws WorklistException
    {
    	reassign(workId,addressee,null);
    } // reassign(String,String)
    
    /**
     * Reassigns the work item identified by the given work entry identifier.
     * 
     * 
     * @param workId Work item identifier.
     * @param addressee Identifies the user and/or group to which this work entry 
     * should be reassigned. 
     * @param expires Time and date by which the activity is expected to be 
     * completed. 
     * 
     * @throws WorklistException Worklist exception
     */
    public void reassign(String workId,
                         String addressee,
                         Timestamp expires)
        throws WorklistException
    {
    	try {
    		WorkTaskImpl task = WorkTaskDAO.findById(workId);
    		if (task == null || task.getStatus() != IWorkEntry.M_QUEUED ) {
    			throw new WorklistException("ENTITY_NOT_FOUND");
    		}
    		
    		/*
    		 * Call worklist reassign to perform work on behalf of the system,
    		 * resetting expiration time
    		 */
    		reassign("System",task,addressee,expires,true, null);
    	} catch( PersistenceException ex ) {
    		throw new WorklistException("REASSIGN_FAILURE", ex, workId );
    	}    	
    } // reassign(String,String,Timestamp)
    
   /**
     * Unclaims the work item identified by the given work entry identifier.
     * 
     * 
     * @param workId Work item identifier.
     * @param comment comment
     * @throws WorklistException Worklist exception
     */
    public void unclaim(ISecurityContext ctxt,
                        String workId, String comment)
        throws WorklistException
    {
        Session session = null;
        boolean autoCommit = true;

    	try {
        	/*
        	 * Get user information
        	 */
            String owner = null == ctxt.getParent() ? ctxt.getPrimaryPrincipal() : ctxt.getParent().getPrimaryPrincipal();

        	
        	/*
        	 * Find the work task in the database.
        	 */
        	WorkTaskImpl task = WorkTaskDAO.findById(workId);
    		if ( null == task || task.getStatus() != IWorkEntry.M_QUEUED ) {
    			throw new WorklistException("ENTITY_NOT_FOUND");
    		} 
    		// The owner (directly or as proxy) may unclaim; otherwise reassign rights are required
    		ISecurityContext proxy = ctxt.getParent();
    		// Ownership follows the same direct or proxy rules as getWork; only a caller who is
    		// not the owner needs the REASSIGN right.
    		boolean owns = (null == proxy)
    				? ctxt.getPrimaryPrincipal().equals(task.getOwner()) && null == task.getProxyFor()
    				: proxy.getPrimaryPrincipal().equals(task.getOwner()) && ctxt.getPrimaryPrincipal().equals(task.getProxyFor());
    		if (!owns) {
    			List<String> actions = new ArrayList<String>();
    			actions.add(ActionTypeConstants.REASSIGN.getValue());
    			if (!isAuthorized(ctxt, task, actions)) {
    				throw new WorklistEntryNotAuthorizedException("ENTITY_NOT_AUTHORIZED");
    			}
    		}
       		task.setOwner("Unclaimed");
       		task.setProxyFor(null);
   			if (task.getAddresseeType() == IWorkEntry.VIRTUAL_GROUP_ASSIGNED) {
   				QuorumImpl quorum = QuorumDAO.findById(task.getGroupId());
   				// Unclaiming a type 3 task needs a chosen member on the quorum; without one the
   				// group was never claimed and it is reported as not found.
   				if ( null == quorum || quorum.getVirtualGroupTaskMemberId() == null ||
   						quorum.getStatus() != IQuorum.M_QUEUED ) {
   					throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
   				}
	   			quorum.setVirtualGroupTaskMemberId(null);
   				List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(task.getGroupId());
   				session = HibernateUtil.getCurrentSession();
   				autoCommit = HibernateUtil.begin(session);
   				QuorumDAO.saveOrUpdate(quorum);
	   			// Every task of the group, the claimed one included, is reset to unclaimed and
	   			// active; the group members are the copies loaded here, not the task instance.
	   			for (WorkTaskImpl gtask: groupList) {
		       		gtask.setOwner("Unclaimed");
		       		gtask.setProxyFor(null);
					gtask.setStatus(IWorkEntry.M_QUEUED);
		   			WorkTaskDAO.saveOrUpdate(gtask);
	   			}
	   			HibernateUtil.commit(session, autoCommit);
   			} else if (task.getAddresseeType() == IWorkEntry.MULTIPLE_USER_ASSIGNED ||
					task.getAddresseeType() == IWorkEntry.QUORUM_USER_ASSIGNED) {
				QuorumImpl quorum = QuorumDAO.findById(task.getGroupId());
				if ( null == quorum || quorum.getStatus() != IQuorum.M_QUEUED ) {
					throw new WorklistEntryNotFoundException("ENTITY_NOT_FOUND");
				}  
   				session = HibernateUtil.getCurrentSession();
   				autoCommit = HibernateUtil.begin(session);
			   	QuorumDAO.saveOrUpdate(quorum);
			   	WorkTaskDAO.saveOrUpdate(task);
			   	HibernateUtil.commit(session, autoCommit);
	   		} else {
	    		// Update the in-memory ref unowned
        		WorkTaskDAO.saveOrUpdate( task );
	   		}
 
        	// Log unclaim audit
        	ActivityNode activity = getActivity(task);
            if (activity != null) {
            	logAudit(activity, owner, AFLogEventAction.WORKFLOW_UNCLAIMED);
        		if(activity.getProcess().isGenerateCommentsEnabled()) {
	                // The system comment names the child principal, while the audit above names
	                // the acting parent principal when a proxy is used.
	                CommentDAO.createUserComment(task.getRequestId(), task.getActivityId(), AFCommentId.USER_TASK_UNCLAIMED, VDXScript.resolveUserName(ctxt.getPrimaryPrincipal()));
        		}
            }
            
            // Add comment for unclaim action
        	if ( null != comment && comment.length() > 0 ) {
    	    	try {
    	    		CommentDAO.create( task.getRequestId(), task.getActivityId(), owner, "User", comment );
    	    	} catch( PersistenceException ex ) {
    	    		throw new WorklistException("ADD_COMMENT_ERROR", ex);
    	    	}
        	}
        } 
        catch( Exception ex ) {
       		try {
               	if ( HibernateUtil.isActiveTransaction() ) {
                	HibernateUtil.rollback( session, autoCommit );
                }
            } catch (Exception rx) {
               	G_LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK",rx);
            } finally {
                HibernateUtil.closeSession(session, autoCommit);
            }
       		throw new WorklistException ("UNCLAIM_FAILURE", ex, workId);	
        }
    }


    
	/*****************************************************************************************************
	 **
	 ** Internal getPrincipalAddressees method computes filter expression for all principal users.
	 **
	 ** Parameters: Security context
	 **             Query reference
	 **
	 ** Returns:    EbiQueryExpression or null
	 **
	 ******************************************************************************************************/
	/**
	 * Gets principal addressees.
	 * 
	 * @param ctxt Security context. 
	 * @param query Work entity query.
	 * 
	 * @return EbiQueryExpression
	 */
	private EbiQueryExpression getPrincipalAddressees (ISecurityContext ctxt, IWorkEntryQuery query) {
		G_LOG.trace("getAddressees(ISecurityContext ctxt)");

		List<String> addressees = ctxt.getAllPrincipals();
		if (null == addressees || addressees.isEmpty()) {
			return null;
		}
		List<EbiQueryExpression> principalExpr = new ArrayList<EbiQueryExpression> ();
		for (String item : addressees) {
			EbiQueryExpression itemExpr = query.whereAddressee(item);
			principalExpr.add (itemExpr);
		}
		if (G_LOG.isTraceEnabled ()) {
			StringBuffer buffer = new StringBuffer ("ISecurityContext.getAllPrincipals() for: ");
			buffer.append (ctxt.getPrimaryPrincipal ());
			buffer.append (" returns: ");

			// The join leaves off the last separator: principals a, b and c log as "a, b, c.".
			Object[] addressValues = addressees.toArray();
			if (addressValues.length > 0)
			{
				for (int i = 0; i < (addressValues.length - 1); i++)
				{
					buffer.append (addressValues[i]);
					buffer.append (", ");
				}
				buffer.append (addressValues[addressValues.length - 1]);
				buffer.append (".");
			}
			G_LOG.trace (buffer.toString ());
		}
		return query.groupOrExpressions(principalExpr);
	}
	
	/**
	 * Internal getRoleAddressees method computes filter expression for all role based addressees
	 * that principal users has.
	 * 
	 * @param ctxt ISecurityContext
	 * @param query IWorkEntryQuery
	 * 
	 * @return EbiQueryExpression
	 */
	private EbiQueryExpression getRoleAddressees (ISecurityContext ctxt, IWorkEntryQuery query)
	{
		G_LOG.trace("getRoleAddressees(ISecurityContext ctxt)");
		
		List<String> addressees = ctxt.getRolePrincipals ();
		if (null == addressees || addressees.isEmpty ())
		{
			return null;
		}
		List<EbiQueryExpression> principalExpr = new ArrayList<EbiQueryExpression> ();
		for (String item : addressees)
		{
			EbiQueryExpression itemExpr = query.whereAddressee (item);
			principalExpr.add (itemExpr);
		}
		if (G_LOG.isTraceEnabled ())
		{
			StringBuffer buffer = new StringBuffer ("ISecurityContext.getRolePrincipals() for: ");
			buffer.append (ctxt.getPrimaryPrincipal ());
			buffer.append (" returns: ");

			Object[] addressValues = addressees.toArray ();
			if (addressValues.length > 0)
			{
				for (int i = 0; i < (addressValues.length - 1); i++)
				{
					buffer.append (addressValues[i]);
					buffer.append (", ");
				}
				buffer.append (addressValues[addressValues.length - 1]);
				buffer.append (".");
			}
			G_LOG.trace (buffer.toString ());
		}
		return query.groupOrExpressions (principalExpr);
	}

	
   	/*****************************************************************************************************
	 **
	 ** Internal getDelegatedAddressees method computes filter expression for all addressees
	 **
	 ** Parameters: Security context
	 **             Query reference
	 **
	 ** Returns:    EbiQueryExpression
	 **
	 ******************************************************************************************************/
	/**
	 * Gets delegated addressees.
	 * 
	 * @param ctxt Security context.
	 * @param query Work entity query.
	 * 
	 * @return EbiQueryExpression
	 * 
	 * @throws WorklistException Worklist exception
	 */
	private EbiQueryExpression getDelegatedAddressees(ISecurityContext ctxt, IWorkEntryQuery query)
		throws WorklistException
	{
		G_LOG.trace("getDelegatedAddressees(ISecurityContext ctxt, EbiJdbcMetaDataQuery query, EbiQueryExpression expr)");
		
		List<IDelegatorItem> delegated = null;
		try {
			delegated = ctxt.getDelegatorItems();
		}
		catch( EboSecurityException e) {
			throw new WorklistException( "SECURITY_SERVICE_PROBLEM", e );
		}
		// A delegator item whose request definition is "*" or the all-requests name matches every
		// process; any other value limits the delegation to that one process id.
		if( delegated.isEmpty() ) return null;

		List<EbiQueryExpression> delegatedExpr = new ArrayList<EbiQueryExpression>();
		for( IDelegatorItem item : delegated ) {
			EbiQueryExpression itemExpr = query.whereAddressee( item.getDelegatorPrincipal() );
			String processId = item.getRequestDefinition();
			// processId must not be null here, or the equals call throws.
			if( ! processId.equals( "*") && ! processId.equalsIgnoreCase(SecurityContext.getDelegateeAllRequestsName() )) {
				itemExpr.andExpression( query.whereProcessId( processId) );
			}
			delegatedExpr.add( itemExpr );
		}

		return query.groupOrExpressions( delegatedExpr );
	}
	

   	/*****************************************************************************************************
	 **
	 ** Internal isAuthorized method checks to see if user possesses any of the rights to perform the
	 ** function requested on the identified novell resource
	 **
	 ** Parameters: Security context
     **             Resource instance
     **             List of actions to apply to resource, any one of them authorizes
	 **
	 ** Returns:    boolean
	 **
	 ******************************************************************************************************/
	
	private boolean isAuthorized(ISecurityContext ctxt, IWorkEntry iwe, List<String> actions )
    	throws WorklistException
    {
		G_LOG.trace("isAuthorized(ISecurityContext ctxt, IWorkEntry iwe)");
		
		// Can the current user do the action?
		if( excludeUser(ctxt,iwe)) return false;
		try {
	    	boolean authorized = false;
	    	List<String> allowed = null;
	        IAuthorizationManager authMgr = AuthorizationManager.getAuthorizationManagerInstance();
	        // A team scope is passed only when the context has one; otherwise access is checked
	        // without a scope.
	        AuthScope teamScope = (ctxt.getTeamScope()==null)?null:new AuthScope(AuthScopeType.TEAM,ctxt.getTeamScope());
	        allowed = authMgr.checkAccess(ResourceTypeConstants.APPROVAL_TASK.getValue(), actions, iwe, teamScope, ctxt);
	        if (allowed != null && !allowed.isEmpty()) {
	        	for (String action:actions) {
	        		// Any one allowed action is enough; the list of actions is ORed, not ANDed.
	        		if (allowed.contains(action)) {
	        			authorized = true;
	        		}
	        	}
	        }
	        return authorized;
		}
		catch ( Exception e) {
			// Any error from the authorization service, including runtime ones, is reported as a
			// security service problem.
			throw new WorklistException( "SECURITY_SERVICE_PROBLEM", e );
		}
	}

   	/*****************************************************************************************************
	 **
	 ** Internal excludeUser method checks to see if requested action allowed by user, per exclude property
	 ** value on the item; initiator and recipient can perform requested action if property is off (false),
     ** but not if on (true)
	 **
	 ** Parameters: Security context
	 **             Work task item
	 **
	 ** Returns:    boolean
	 **
	 ******************************************************************************************************/
	
	private boolean excludeUser (ISecurityContext ctxt, IWorkEntry iwe) {
		G_LOG.trace("excludeUser(ISecurityContext ctxt, IWorkEntry iwe)");
		
		
		/*
		 * Initiator or recipient cannot perform action on items that exclude principals
		 */
		if (iwe.excludePrincipals()) {
			String primary = ctxt.getPrimaryPrincipal();
			// Both the acting principal and, when proxied, the parent principal are checked,
			// ignoring case, against the initiator and recipient.
			if (primary.equalsIgnoreCase(iwe.getInitiator())||
					primary.equalsIgnoreCase(iwe.getRecipient())) return true;
			
			/*
			 * If is proxy, check if proxy is initiator or recipient
			 */
	        if(ctxt.getParent()==null) return false;
	        String proxy = ctxt.getParent().getPrimaryPrincipal();
	        if (proxy.equalsIgnoreCase(iwe.getInitiator())||
	        		proxy.equalsIgnoreCase(iwe.getRecipient())) return true;
			
		}
		return false;
	}
    
	
   	/*****************************************************************************************************
	 **
	 ** Internal logAudit method logs the action on the activity, recording the proxied or
	 ** addressed user when the owner acts for someone else
	 **
	 ** Parameters: Activity instance
	 **             Work task
	 **             Log event action
	 **
	 ******************************************************************************************************/
   	
   	private void logAudit(ActivityNode activity, IWorkEntry task, AFLogEventAction ae ) {
   	
        // A proxied claim logs owner and proxy-for with kind 1; a user task claimed by someone
        // other than its addressee logs owner and addressee with kind 0.
        if ( task.getProxyFor() != null ) {
        	activity.logAction( task.getOwner(), task.getProxyFor(), 1, ae);
        } 
        else if ( ((WorkTaskImpl) task).getAddresseeType() == IWorkEntry.USER_ASSIGNED &&
            task.getAddressee().equals( task.getOwner() ) == false) {
        	activity.logAction(task.getOwner(), task.getAddressee(), 0, ae);
        } 
        else {
        	activity.logAction(task.getOwner(),ae);
        }
   	}
   	
   	
   	private void logAudit(ActivityNode activity, String initiator, AFLogEventAction ae ) {
   		activity.logAction(initiator, ae);
   	}
   	
   	
  	/*****************************************************************************************************
	 **
	 ** Internal getActivity method returns the current activity instance for a task
	 **
	 ** Parameters: Work task
	 **
	 ** Returns:    Activity instance or null
	 **
	 ******************************************************************************************************/
   	
   
   	private ActivityNode getActivity (IWorkEntry task)
   		throws WorklistException {
   		
   		IEngine engine = EngineImpl.getEngine();
   		try {
   			ProcessImpl p = (ProcessImpl) engine.getProcess(task.getRequestId() );
   	   		// A missing process yields null, so callers skip auditing and notification instead of
   	   		// failing.
   	   		if (p == null) return null;
   	   		return p.getActivity(task.getActivityId() );
   		}
   		catch (Exception ex) {
   			// Any lookup failure, including a wrong cast to ProcessImpl or ActivityNode, is
   			// reported as not found.
   			throw new WorklistException( "ENTITY_NOT_FOUND", ex );
   		}
   	}
   	
   	
   	
}
