package com.novell.soa.af.impl.activity;

import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.model.binding.BindResourceActivityBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.common.i18n.UserLocaleChooser;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.impl.ResourceDAO;
import com.novell.soa.resource.impl.ResourceRequestInfoDAO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
* A bind resource activity performs resource grants or revocation based upon its
* definition.
*/
public final class BindResourceActivity extends ActivityNode {
  private static final String LOCALE_GROUP_NAME = "apwa-resgrp";
  private static final String APPLICATION = "IDMProv";
  
  private BindResourceActivityBean m_bean;
  
  /**
  * Create a new bind resource activity.
  * 
  * @param process
  *          The workflow process responsible for activity.
  * @param bean
  *          The activity definition.
  *          
  * @throws ActivityException
  */
  public BindResourceActivity(ProcessImpl process, BindResourceActivityBean bean) throws ActivityException {
    super(process, bean);
    m_bean = bean;
  }

  /**
  * Processes the resource bind.
  * 
  * If the resource bind fails, the error link is followed if there is one;
  * otherwise the process is terminated.
  */
  protected void process() {
    try {
      super.process();

      // Go after the resource request - It could be either the original
      // request info for this request, or from the activity
      // definition.
      IResource resource;
      ResourceAction action;
      
      // Auto-bind takes the resource and action from the request that started this process;
      // otherwise both are expressions from the definition evaluated now.
      if (m_bean.isAutoBind()) {
        IResourceRequestInfo rri = ResourceRequestInfoDAO.findByRequestId(getProcess().getRequestId());
        
        resource = rri.getResource(Locale.getDefault());
        action = rri.getResourceAction();
      } else {
        IDataItemEvaluator evaluator = getProcess().getEvaluator();
        
        resource = ResourceDAO.findById(null, evaluator.evaluateToString(m_bean.getResource()), Locale
            .getDefault());
        action = ResourceAction.fromValue(evaluator.evaluateToString(m_bean.getAction()));
      }
        
      String recipient = getProcess().getRecipient();
      String initiator = getProcess().getInitiator();
      List<String> recipients; 

      // When group binding is on and the recipient is a group, every member is bound individually;
      // otherwise the recipient alone.
      if (m_bean.isBindGroupMembers() && ProvisioningUtil.isGroup(recipient)) {
        recipients = ProvisioningUtil.getGroupMembers(recipient);
      } else {
        recipients = new ArrayList<String>();
        
        recipients.add(recipient);
      }
    
      // Look up the locale chooser of the apwa-resgrp group, then get
      // each recipient's best locale from it.
      UserLocaleChooser ulc = LocaleInfo.getBestLocaleChooser(LOCALE_GROUP_NAME);
      Locale locale;
      // Any action other than GRANT is logged as a revocation.
      AFLogEventAction logEvent = action.equals(ResourceAction.GRANT) ? AFLogEventAction.PROVISION_GRANTED : AFLogEventAction.PROVISION_REVOKED;
      
      // A failure partway leaves earlier recipients bound; the catch below does not undo them.
      for (Iterator<String> recipientIter = recipients.iterator(); recipientIter.hasNext(); ) {
        recipient = recipientIter.next();
        
        locale = ulc.getBestLocale(recipient);
            
        resource.bind(recipient, initiator, getProcess().getProcessId(), 
            getProcess().getRequestId(), APPLICATION, action, null, locale);
        logAction(logEvent, recipient);         
      }

      forward(LinkTypeConstants.FORWARD);
    } catch (Exception error) {
      logAction(AFLogEventAction.PROVISION_FAILURE);
      
      // If following the error link throws, the process is terminated with the original error
      // rather than the forwarding one.
      try {
    	traverseErrorLink(error);
      } catch (ActivityException ae) {
    	terminateOnError(error);
      }
    }
  }
}
