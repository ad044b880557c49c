package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.EngineException;
import com.novell.soa.af.IAction;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IWork;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.WorkEntryException;
import com.novell.soa.af.WorkException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.activity.UserActivity;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.DigitalSignatureTypeConstants;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.dss.DigitalSignatureService;
import com.novell.srvprv.spi.dss.DSSException;
import com.novell.srvprv.spi.dss.IDSSRuntime;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.service.ServiceException;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Concrete implementation of IWork interface encapsulates a WorkTask and
 * provides methods relevant to the work that the task maps to.
 */
public final class WorkImpl implements IWork, Serializable {

	static final long serialVersionUID = 3433045763284984118L;

	private static final Logger LOGGER = LogFactory.getLogger(WorkImpl.class);
	
 	private WorkTaskImpl m_worktask            = null;
	private Map<String,IDataItem>      m_dataItems   = null;
	private boolean             			m_readonly    = false;
	
	public WorkImpl(WorkTaskImpl theTask, boolean readonly) {
 		m_worktask  = theTask;
		m_readonly  = readonly;
	}

	/**
	 * Approves this unit of work and forwards the process along the
	 * "approved" link of this activity.
	 *
	 * @param  comment - Text to be added as a comment when approving this task.
	 * @exception WorkException
	 */
	public void approve(String comment)
	throws WorkException {
		approve(comment, null, null);
	}
	
	public void approve(String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("approve");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_APPROVED);
			
			// And forward the process' token(s).
			
			forward(null, LinkTypeConstants.APPROVED, AFLogEventAction.WORKFLOW_APPROVED, dsig, dsigProps);
		} catch (ProcessException pe){
					throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_APPROVED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_APPROVED], m_worktask.getId());
		}
	}
	

	public void approve(ISecurityContext ctxt, String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("approve");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_APPROVED);
			
			// And forward the process' token(s).
			
			forward(ctxt, LinkTypeConstants.APPROVED, AFLogEventAction.WORKFLOW_APPROVED, dsig, dsigProps);
		} catch (ProcessException pe){
					throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_APPROVED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_APPROVED], m_worktask.getId());
		}
	}

	/**
	 * Denies this unit of work and forwards the process along the
	 * "denied" link of this activity.
	 *
	 * @param  comment - Text to be added as a comment when denying this task.
	 * @exception WorkException
	 */
	public void deny(String comment)
	throws WorkException {
		deny(comment, null, null);
	}
	
	public void deny(ISecurityContext ctxt, String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("deny");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_DENIED);
			
			forward(ctxt, LinkTypeConstants.DENIED, AFLogEventAction.WORKFLOW_DENIED, dsig, dsigProps);
		} catch (ProcessException pe) {
			throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_DENIED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_DENIED], m_worktask.getId());
		}
	}
	
	public void deny(String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("deny");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_DENIED);
			
			forward(null, LinkTypeConstants.DENIED, AFLogEventAction.WORKFLOW_DENIED, dsig, dsigProps);
		} catch (ProcessException pe) {
			throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_DENIED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_DENIED], m_worktask.getId());
		}
	}

	/**
	 * Refuses this unit of work and forwards the process along the
	 * "refused" link of this activity.
	 *
	 * @param  comment - Text to be added as a comment when refusing this task.
	 * @exception WorkException
	 */
	public void refuse(String comment)
	throws WorkException {
		refuse(comment, null, null);
	}
	
	public void refuse(ISecurityContext ctxt, String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("refuse");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_REFUSED);
			
			forward(ctxt, LinkTypeConstants.REFUSED, AFLogEventAction.WORKFLOW_REFUSED, dsig, dsigProps);
		} catch (ProcessException pe) {
			throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_REFUSED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_REFUSED], m_worktask.getId());
		}
	}
	
	public void refuse(String comment, String dsig, Properties dsigProps)
	throws WorkException {
		try {
			validateAction("refuse");
			
			addComment(comment);
			m_worktask.setStatus(IWorkEntry.M_REFUSED);
			
			forward(null, LinkTypeConstants.REFUSED, AFLogEventAction.WORKFLOW_REFUSED, dsig, dsigProps);
		} catch (ProcessException pe) {
			throw new WorkException("QUEUE_ACTION_FAILURE", pe,IWorkEntry.M_STATUS[IWorkEntry.M_REFUSED], m_worktask.getId());
		}catch (WorkEntryException we){
			throw new WorkException("QUEUE_ACTION_FAILURE", we,IWorkEntry.M_STATUS[IWorkEntry.M_REFUSED], m_worktask.getId());
		}
	}

	/**
	 * Cancels this unit of work. The ownership of the task is removed and
	 * the task is saved as unclaimed.
	 *
	 * @param  comment - Text to be added as a comment when canceling this task.
	 * @exception WorkException
	 */
	public void cancel(String comment)
	throws WorkException {
		try {
			validateAction("cancel");
			
			addComment(comment);
			
			m_worktask.setOwner("Unclaimed");
			m_worktask.setProxyFor(null);
			WorkTaskDAO.saveOrUpdate(m_worktask);
		} catch (PersistenceException ex) {
			throw new WorkException("QUEUE_ACTION_FAILURE", ex,IWorkEntry.M_STATUS[3+1], m_worktask.getId());
		}
	}

	private void forward(ISecurityContext secCtx, LinkTypeConstants linkType, AFLogEventAction ae, String digSig, Properties dsProps)
	throws ProcessException, WorkEntryException {
		ProcessImpl process = (ProcessImpl) getProcess();
		
		try {
			// Find the activity that we executed, then forward
			// the process to the next step.
			String activityId = m_worktask.getActivityId();	
			   
	        UserActivity ua = (UserActivity)process.getActivity(activityId);
	
	        logAudit(ua, ae);
	        Properties dsigProps = processDigitalSignature(linkType, digSig, secCtx, dsProps);
	        if (null != digSig) {
                logDigitalSignature(ua, digSig, dsigProps);
            }
            
			// Generate a comment for the operations: approve, deny or refuse
			if (process.isGenerateCommentsEnabled())
			{
				String action = ae.toString();
				String userName = VDXScript.resolveUserName(m_worktask.getOwner());
				try{
					if (action.equals(AFLogEventAction.WORKFLOW_APPROVED.toString()))
					{
						CommentDAO.createUserComment(m_worktask.getRequestId(), m_worktask.getActivityId(), AFCommentId.USER_TASK_APPROVED, userName);
					}
					else if (action.equals(AFLogEventAction.WORKFLOW_DENIED.toString()))
					{
						CommentDAO.createUserComment(m_worktask.getRequestId(), m_worktask.getActivityId(), AFCommentId.USER_TASK_DENIED, userName);
					}
					else if (action.equals(AFLogEventAction.WORKFLOW_REFUSED.toString()))
					{
						CommentDAO.createUserComment(m_worktask.getRequestId(), m_worktask.getActivityId(), AFCommentId.USER_TASK_REFUSED, userName);
					}
				}
				catch (PersistenceException e)
				{
					LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", "ADD_COMMENT_ERROR", e);
				}
			}
			
	        ua.forward(linkType, m_worktask, m_dataItems);
		}
		finally {
			DataItemEvaluator.getInstance().reset();
		}
	}
	
    public Map<String,IDataItem> getDataItems(Locale locale)
	throws WorkException {
		Map<String,IDataItem> dataItems = null;
		try {
			ProcessImpl process = (ProcessImpl)getProcessInfo();
			UserActivity  ua = (UserActivity) process.getActivity(m_worktask.getActivityId());
			dataItems = ua.copyDataItems();
			
			try {
			    // Evaluate the data items to ensure they are in the
				// latest state, resolving against the given locale.
				IDataItemEvaluator evaluator = process.getEvaluator();
				evaluator.unRegisterObject("locale");
				evaluator.registerObject("locale", locale);
				m_dataItems = evaluator.evaluate(dataItems, 1);
			}
			finally {
				DataItemEvaluator.getInstance().reset();
			}
		}
		catch (ProcessException pe) {
			throw new WorkException(pe);
		}
		catch (DataItemException se) {
			throw new WorkException(se);
		}
		catch (WorkEntryException we) {
			throw new WorkException(we);
		}

		return m_dataItems;
	}

	/**
	 * Returns the form definition of the activity this work task belongs to.
	 *
	 * @return The form definition element for the task's activity.
	 */
	public Element getFormDefinition()
	{
		return(m_worktask.getProcessModel().getForm(m_worktask.getActivityId()));
	}
	
	/**
	 * Adds a comment 
	 *
	 * @param  comment 
	 * @exception WorkException
	 */
	public void addComment(String comment)
	throws WorkException {
		validateAction("add comment");
		
		if (comment == null || comment.length() == 0)
			return;

		try {
			CommentDAO.create(m_worktask.getRequestId(), m_worktask.getActivityId(), m_worktask.getOwner(), "User", comment);
		}
		catch (PersistenceException ex) {
			throw new WorkException("ADD_COMMENT_ERROR", ex);
		}
	}
	
	/**
	 * Returns the enclosed work task implementation object.
	 *
	 * @return The enclosed WorkTask object
	 */
	public IWorkEntry getWorkEntry() {
		return m_worktask;
	}

	private void validateAction(String action)
	throws WorkException {
		if (m_readonly) {
			// Trying to change a queue object from read-only view
			throw new WorkException("NO_UPDATE_FOR_READ_ONLY_OBJECT", action);
		}
	}

	private IProcess getProcess ()
	throws WorkEntryException {
		IEngine    engine  = EngineImpl.getEngine();
		IProcess   process =null;
		try{
      process = engine.getProcess(m_worktask.getRequestId());
		}
		catch(EngineException ex){
			 throw new WorkEntryException("ENTITY_NOT_FOUND",ex);
		}

		if (process==null)
			throw new WorkEntryException("ENTITY_NOT_FOUND", m_worktask.getRequestId());

		return process;
	}
			
		
	private IProcessInfo getProcessInfo ()
	throws WorkEntryException {
		IProcessInfo process = null;
		IEngine    engine  = EngineImpl.getEngine();
		try{
            process = engine.getProcessInfo(m_worktask.getRequestId());

			if (process==null) {
				throw new WorkEntryException("ENTITY_NOT_FOUND", m_worktask.getRequestId());
            }
		}
		catch(EngineException ex){
			throw new WorkEntryException("ENTITY_NOT_FOUND",ex);
		}

		return process;
	}
	
	private void logAudit(ActivityNode activity, AFLogEventAction ae){
		
		if (m_worktask.getProxyFor()!=null)
			activity.logAction(m_worktask.getOwner(),m_worktask.getProxyFor(),1,ae);
		else if (( m_worktask.getAddresseeType() == IWorkEntry.USER_ASSIGNED) &&
		        (!(m_worktask.getAddressee()).equals(m_worktask.getOwner())))
			activity.logAction(m_worktask.getOwner(),m_worktask.getAddressee(),0,ae);
		else
			activity.logAction(m_worktask.getOwner(),ae);
	}
	
	/** 
	 * Logs a digital signature event for the given activity.
	 * @param activity the activity the signature belongs to
	 * @param digSig the digital signature
	 * @param dsigProps the signature audit properties
	 */
	private void logDigitalSignature(ActivityNode activity, String digSig, Properties dsigProps) {
	    if (digSig !=null) {
            LogEvent.logDigitalSignatureEvent(m_worktask.getOwner(), activity.getProcess().getRecipient(), 
                    activity.getProcess().getId(), activity.getActivityId(), activity.getProcess().getRequestId(), 
                    digSig, dsigProps);
        }
	}
	
	/**
	 * This method will process a digital signature if required.
	 * @param linkType
	 * @param digSig
	 * @param secCtx
	 * @param dsigProps
	 * @return Properties
	 * @throws WorkEntryException 
	 */
    private Properties processDigitalSignature(LinkTypeConstants linkType, String digSig, ISecurityContext secCtx, Properties dsigProps) throws WorkEntryException {
        if (isDigitalSignatureRequired(linkType)) {
            if (null == digSig) {
                throw new WorkEntryException("ERROR_UNDEFINED_DIGITAL_SIGNATURE");
            }
            try {
                IDSSRuntime dssRuntime = DigitalSignatureService.getDigitalSignatureService().getDSSRuntime();
                X509Certificate subject = dssRuntime.verifyXMLSignature(digSig, secCtx);
                if (null == subject) {
                    throw new WorkEntryException("DSS_VERIFICATION_NO_SUBJECT", IWork.class.getName(), getWorkEntry().getId());
                }
                Map<String, String> map = dssRuntime.retrieveCerAuditProperties(subject, null);

                //Update or Setup the Audit Properties here
                if (dsigProps == null) {
                    dsigProps = new Properties();
                }
                if (null != map && !map.isEmpty()) {
                    for(Map.Entry<String, String> entry: map.entrySet()){
                        dsigProps.setProperty(entry.getKey(), entry.getValue());
                    }
                }
            }catch (DSSException e) {
                throw new WorkEntryException("DSS_VERIFICATION_FAILURE", e, IWork.class.getName(), getWorkEntry().getId());  
            }catch (ServiceException e) {
                throw new WorkEntryException("DSS_VERIFICATION_FAILURE", e, IWork.class.getName(), getWorkEntry().getId());  
            }
        }
        return dsigProps;
    }

    /**
     * This methods check if digital signature is required.  The specified linkType has to match the action's linkType
     * that the user is performing the workflow on.
     * @param linkType
     * @return
     * @throws WorkEntryException 
     */
    private boolean isDigitalSignatureRequired(LinkTypeConstants linkType) throws WorkEntryException {
        
        boolean retVal = false;
        
        if (DigitalSignatureTypeConstants.NOT_REQUIRED.value().equalsIgnoreCase(getWorkEntry().getActivityDigitalSignatureType()))
            return retVal;
        
        IAction act = null;
        List<IAction> actions = getWorkEntry().getAvailableLinkActions();
        if (actions == null)
            return retVal;
        for (Iterator iterator = actions.iterator(); iterator.hasNext();)
        {
            act = (IAction) iterator.next();
            boolean canPerformAction = false;
            if (act.getActionIntValue() == IAction.APPROVE && linkType.value().equalsIgnoreCase(LinkTypeConstants.APPROVED.value()))
                canPerformAction = true;
            else if (act.getActionIntValue() == IAction.DENY && linkType.value().equalsIgnoreCase(LinkTypeConstants.DENIED.value()))
                canPerformAction = true;
            else if (act.getActionIntValue() == IAction.REFUSE && linkType.value().equalsIgnoreCase(LinkTypeConstants.REFUSED.value()))
                canPerformAction = true;

            if (canPerformAction)
            {
                retVal = act.getDigitalSignatureRequired();
                break;
            }
        }
        
        return retVal;
        
    }    
 
 }
