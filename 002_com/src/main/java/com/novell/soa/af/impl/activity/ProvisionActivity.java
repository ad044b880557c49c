/*
 * Runs a provisioning step of a workflow process: process() evaluates the activity's data items,
 * reads the target DNs from the "dn" item and expands each one through getAllProvisoningDNs. For
 * each resulting recipient it saves a ProvisioningStatus record, builds either an entitlement
 * request or an attribute-based ProvisionRequest from the bean and the evaluated items, optionally
 * writes a comment, sends the request and logs the event. Any exception on that path logs a
 * failure, tries to write a failure comment and then follows the error link. applyChanges
 * separately writes an "approved" completion status into the process flow data when the bean asks
 * for it.
 */
package com.novell.soa.af.impl.activity;

import com.novell.common.UUID;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.model.binding.IProvisionActivity;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.ProvisionActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.ProvisioningStatus;
import com.novell.soa.af.impl.persist.ProvisioningStatusDAO;
import com.novell.soa.af.impl.persist.ProvisioningStatusId;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.prvsrv.ProvisionEntitlementRequest;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.af.impl.prvsrv.ProvisionRequest;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.StaleStateException;

public final class ProvisionActivity extends ActivityNode
 {

 /**
  * Shared by all methods; the entitlement branch of process() overwrites its operation, so a later
  * recipient in the same run and the bean's later readers see the operation chosen from the last
  * entitlement action.
  */
 private ProvisionActivityBean m_bean;

 // ------------- Constructors/Initializers -----------------------------------
 public ProvisionActivity( ProcessImpl proc, ProvisionActivityBean activity ) throws ActivityException
  {
  super(proc,activity);
  m_bean = activity;
  }

 /**
  * Returns true when the bean has no completed approval status to set, and also after a successful
  * write; returns false only on a StaleStateException and wraps any other failure in an
  * ActivityException.
  */
 public boolean applyChanges() throws ActivityException
  {
  if ( LOGGER.isTraceEnabled() ) {LOGGER.trace("applyChanges() activity=" + this);}
  if (m_bean.isSetCompletedApprovalStatus()) {

      try{
          DataItemImpl di = new DataItemImpl("IDM_COMPLETED_APPROVAL_STATUS", "approved","string");
          di.setTarget("flowdata.IDM_COMPLETED_APPROVAL_STATUS");
          IDataItemEvaluator evaluator = getProcess().getEvaluator();

          // Flow data is reloaded for this request before the assignment is evaluated, so the item
          // targeting flowdata.IDM_COMPLETED_APPROVAL_STATUS is written into the current flow data
          // object.
          evaluator.refreshFlowData(getProcess().getRequestId());
          evaluator.evaluate(di, 0);

          // The evaluator exposes the flow data under the name "flowelement"; that same object is
          // persisted next.
          WorkFlowData wfData = (WorkFlowData) evaluator.getRegisteredObject("flowelement");
          WorkFlowDataDAO.update(wfData);
          // Flushing inside an active transaction sends the update now, so a concurrent-change
          // failure from Hibernate surfaces within this try and maps to a false return.
          if ( HibernateUtil.isActiveTransaction() ) {
              HibernateUtil.getCurrentSession().flush();
          }
      } catch (StaleStateException sse) {
          // flow data was changed concurrently; report the changes as not applied
          return false;
      } catch(Exception ex){
          throw new ActivityException("PROCESS_ERROR_UPDATING_FLOWDATA",ex,getProcess().getRequestId(),getProcess().getId(),getActivityId());
        }
      
  }

  return true;
 }

 public String getCategory()
  {
  return m_bean.getCategory().toString();
  }

 // ------------------- Protected Interface  ----------------------------------
 @Override
 protected void process()
  {
    ProvisioningStatus status = null;
    try
     {
     super.process();
    
     Map<String,IDataItem> dataItems = null;
     // if there are no data items dataItems.isEmpty() returns true
     if ( getDataItems() == null || getDataItems().isEmpty() )
      {
       if (LOGGER.isTraceEnabled())
           {
           LOGGER.trace("Performing NO-OP operation. Activity = [" + getActivityId() + "]");
           }
       
       // do nothing and forward to the next activity in the process.
      forward(LinkTypeConstants.FORWARD);
      return;
      }
     else
      {
      // first evaluate the data items to instantiate a request; the request is
      // created and submitted in one go
      dataItems = getProcess().getEvaluator().evaluate(getDataItems(), 1);
           
      // Each value of the "dn" item is a base DN; for example, two values give two passes of the
      // outer loop, each of which may expand to several recipients.
      List<String> baseDNs = getDNDataItem(dataItems);

      // loop through the base DN list
      for (String baseDN : baseDNs) {
          // Get the complete set of provisioning items to be provisioned.
          List<String> allProvisioningDNs = getAllProvisoningDNs(baseDN);
      	  for (String provisioningDN : allProvisioningDNs)  {
          // At this point we know there's a reason to provision data
          ProvisionRequest request = null;
          AFLogEventAction logEvent = AFLogEventAction.PROVISION_SUCCESS;
            
          // Before doing any provisioning persist a ProvisoningStatus entry
          String statusId = UUID.generate().toString();
          ProvisioningStatusId statusRecordId = new ProvisioningStatusId(getRequestId(),getActivityId(),statusId);
          status = new ProvisioningStatus(statusRecordId);
          status.setRecipient(provisioningDN);        
          status.setCorrelationId(statusId); 
            
          // Set the times
          status.setProvisioningTime(new java.util.Date(System.currentTimeMillis()));
          status.setResultTime(status.getProvisioningTime());
            
          // The record is saved before the request is built or sent, so a record exists for this
          // recipient even when building or sending later fails.
          status.setStatus(4);
          status.setState(-1);
            
          // Save the status entry (update will save if the entry doesn't exist)
          ProvisioningStatusDAO.saveOrUpdate(status);              
              
          if (m_bean.getCategory().equals(
                          IProvisionActivity.ProvisionCategoryConstants.ENTITLEMENT)) {

                      ProvisionEntitlementRequest provRequest = 
                          new ProvisionEntitlementRequest(m_bean.getType(), 
                                                        provisioningDN);
                      provRequest.setCorrelationId(getRequestId() + ":" + statusId);
                  // Passing false makes the item mandatory: a missing or empty item throws a
                  // ProvisionException, which the outer catch turns into a failure.
                  provRequest.setEntitlementDN((String)
                          getDataItem(dataItems, 
                                      "DirXML-Entitlement-DN", 
                                      false));
                      // The action arrives as a string; a value that is not an integer throws
                      // NumberFormatException and ends in the outer catch as well.
                      provRequest.setEntitlementAction(
                          Integer.valueOf((String)getDataItem(dataItems, 
                              "DirXML-Entitlement-Action", false)));
                  provRequest.setEntitlementParameter((String)
                          getDataItem(dataItems, 
                                      "DirXML-Entitlement-Parameter", 
                                      true));
                  provRequest.setAllowMultiValue((Boolean)   
                          getDataItem(dataItems, 
                                      "DirXML-Entitlement-MultiValueAllowed", 
                                      false));
                  provRequest.setEntitlementAttribute();
                  request = provRequest;
                  logEvent = AFLogEventAction.PROVISION_SUBMITTED;
                      
                      // The entitlement action decides the operation recorded on the bean.
                  if (provRequest.getEntitlementAction() == 0)
                    {
              m_bean.setOperation(IProvisionActivity.ProvisionOperationConstants.REVOKE);
                    }
                  else
                     {
              m_bean.setOperation(IProvisionActivity.ProvisionOperationConstants.GRANT);
                      }
            }
           else  {
               // Create the provisioning request
              request = new ProvisionRequest(m_bean.getType(), provisioningDN,
               m_bean.getOperation().value(), m_bean.isDeleteobject());

              
              // loop through the provisioning items data items and add to the request
              if (dataItems != null) {
                  // Every evaluated item except "dn" becomes an attribute of the request, with an
                  // operation code derived from its multi-valued flag, its value type and the
                  // bean's operation.
                  for (Iterator<Map.Entry<String,IDataItem>> i = dataItems.entrySet().iterator(); i.hasNext();)  {
                            // get the data item and add to request
                            Map.Entry<String,IDataItem> entry = i.next();
                            IDataItem dataItem = entry.getValue();
                        
                            // Traced cases: a single-valued item gets 2 under REVOKE and 1
                            // otherwise; a multi-valued item of value type 1 likewise gets 2 or 1;
                            // any other multi-valued item always gets 0 and has its value cleared
                            // first when revoking.
                            int operation = 1;
                            if (dataItem.isMultiValued()) {
                                if (dataItem.getValueType() == 1) {
                                    if ( m_bean.getOperation().equals(IProvisionActivity.ProvisionOperationConstants.REVOKE) ) {
                                        operation = 2;
                                    }
                                } else {
                                    if ( m_bean.getOperation().equals(IProvisionActivity.ProvisionOperationConstants.REVOKE) ) {
                                        dataItem.setValue(null);
                                    }
                                    operation = 0;
                                }
                            } else {
                                if (m_bean.getOperation().equals(IProvisionActivity.ProvisionOperationConstants.REVOKE)){
                                    operation = 2;
                                }
                            }
                            // The "dn" item names the recipient and is already passed to the
                            // request constructor, so it is never sent as an attribute.
                            if (!dataItem.getName().equals("dn")) {
                                request.addAttribute(dataItem.getName(),dataItem.getValue(),
                                    dataItem.isMultiValued(),operation);
                            }
                  }
              }
            // Only the non-entitlement path reaches this; entitlement requests keep
            // PROVISION_SUBMITTED.
            if ( m_bean.getOperation().equals(IProvisionActivity.ProvisionOperationConstants.GRANT) )
                logEvent = AFLogEventAction.PROVISION_GRANTED;
            else
                logEvent = AFLogEventAction.PROVISION_REVOKED;
            }
              
              // Before saving the comment resolve the recipient name
              if (getProcess().isGenerateCommentsEnabled()) {
                  // The DN is resolved to a display name, by the group resolver when
                  // ProvisioningUtil reports the DN as a group and by the user resolver otherwise.
                  String recipientName;
                  
                  // Get the recipient name for the comment
                  if (ProvisioningUtil.isGroup(provisioningDN)) {
                      recipientName = VDXScript.resolveGroupName(provisioningDN);
                  } else {
                      recipientName = VDXScript.resolveUserName(provisioningDN);
                  }
                  CommentDAO.createUserComment(getRequestId(), getActivityId(),
                                                AFCommentId.PROVISION_TASK_SUBMITTED,
                                                recipientName);
              }
              // send the request to the Provisioning Service
              request.doRequest();
             
              // log the event
              logAction(logEvent, provisioningDN);        
          }
        }
      }

      // forward the normal flow of the process.
      forward(LinkTypeConstants.FORWARD);      
     }
    catch(Exception error)
	 {
	 // The failure comment names the process recipient rather than the DN that was being handled,
	 // since that DN is not known here; a PersistenceException while writing it is ignored so the
	 // error link is still followed.
	 logAction(AFLogEventAction.PROVISION_FAILURE);
     try {
        if (getProcess().isGenerateCommentsEnabled()) {
          String recipientName;
         
          // Get the recipient name for the comment
          if (ProvisioningUtil.isGroup(getProcess().getRecipient())) {
            recipientName = VDXScript.resolveGroupName(getProcess().getRecipient());
          } else {
            recipientName = VDXScript.resolveUserName(getProcess().getRecipient());
          }
          CommentDAO.createUserComment(getRequestId(), getActivityId(), 
              AFCommentId.PROVISION_TASK_FAILED, recipientName);
        }
      } catch(PersistenceException ce) {
        // DO nothing...if persistence error occurs,
        // at least make sure the error is handled
      }
      // If following the error link itself fails, the process is terminated with the original
      // error, not with the link failure.
      try {
         traverseErrorLink(error);
      } catch(ActivityException ae) {
		terminateOnError(error);
      }
	}
 }

 /**
  * Returns the first value of the named item; for example, an item holding ["x","y"] yields "x".
  * An absent item or an empty value list gives null, which is returned only when allowNullValue is
  * true and otherwise raises DATA_ITEM_NOT_FOUND.
  */
 private Object getDataItem(Map<String, IDataItem> dataItems, 
                            String               dataItemName, 
                            boolean              allowNullValue) 
                         throws ProvisionException {
     Object dataItemValue = null;

     // If we have a data item, grab its value
     if ( dataItems != null ) {
         IDataItem dataItem = dataItems.get(dataItemName);
         
         if ( dataItem != null && !dataItem.getValue().isEmpty() ) {
             dataItemValue = dataItem.getValue().get(0);
         }
     }

     // Make sure we have the mandatory value
     if ( dataItemValue == null && !allowNullValue ) {
         throw new ProvisionException("DATA_ITEM_NOT_FOUND", dataItemName);
     }

     return dataItemValue;
 }

 /**
  * Returns the whole value list of the "dn" item, throws DATA_ITEM_NOT_FOUND when that item is
  * absent or has no values, and returns null only when the map itself is null.
  */
 private List<String> getDNDataItem(Map<String, IDataItem> dataItems)
 throws ProvisionException {
    if (dataItems != null) {
        IDataItem dataItem = dataItems.get("dn");
        if ( (dataItem != null) && (dataItem.getValue() != null) && (dataItem.getValue().size() > 0) ) {
           return dataItem.getValue();
        } 
        else
        	throw new ProvisionException("DATA_ITEM_NOT_FOUND", "dn");
    }
    return null;
}

 /**
  * Looks up the provisioning request definition by process id and version, and falls back to the
  * id alone when the versioned lookup throws a ProvisioningException.
  */
 private List<String> getAllProvisoningDNs(String baseDN) 
                      throws VirtualDataException, ProvisioningException {
 
 List<String> groupMembers;
 IProvisioning prov = getEngine().getProvisioningSystem();

 // Retrieve the process to be executed
 IProvisioningRequest request;

 try {
   request = prov.getProvisioningRequestById(getProcess().getId(),
                                             getProcess().getVersion());
 } catch (ProvisioningException e) {
   request = prov.getProvisioningRequestById(getProcess().getId());
 }
 
 Integer intStrategy = request.getFlowStrategy();

 // strategy 2 provisions each member of the group
 if (intStrategy.intValue() == 2) {
   // If member lookup fails, the base DN itself is provisioned, so this path returns a one-element
   // list instead of failing.
   try {
     groupMembers = ProvisioningUtil.getGroupMembers(baseDN);
   } catch (ProvisionException error) {
     groupMembers = new ArrayList<String>();
     groupMembers.add(baseDN);
   }
 }
 else {
   // Any other strategy provisions just the base DN, giving a list with exactly one entry.
   groupMembers = new ArrayList<String>();
   groupMembers.add(baseDN);

 }

 return groupMembers;

 }

  }
