package com.novell.soa.af.impl.model;

import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.BranchActivityBean;
import com.novell.soa.af.impl.model.binding.ConditionActivityBean;
import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.model.binding.DataItemBeans;
import com.novell.soa.af.impl.model.binding.DataMapBean;
import com.novell.soa.af.impl.model.binding.EmailBean;
import com.novell.soa.af.impl.model.binding.FinishActivityBean;
import com.novell.soa.af.impl.model.binding.Form;
import com.novell.soa.af.impl.model.binding.FormBinding;
import com.novell.soa.af.impl.model.binding.IProvisionActivity;
import com.novell.soa.af.impl.model.binding.IReminderEmail;
import com.novell.soa.af.impl.model.binding.IRoleBindingActivity;
import com.novell.soa.af.impl.model.binding.IUserActivity;
import com.novell.soa.af.impl.model.binding.IntegrationActivityBean;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.LogActivityBean;
import com.novell.soa.af.impl.model.binding.MappingActivityBean;
import com.novell.soa.af.impl.model.binding.MergeActivityBean;
import com.novell.soa.af.impl.model.binding.ProcessFlowBean;
import com.novell.soa.af.impl.model.binding.ProcessTypeConstants;
import com.novell.soa.af.impl.model.binding.ProvisionActivityBean;
import com.novell.soa.af.impl.model.binding.RoleBindingActionConstants;
import com.novell.soa.af.impl.model.binding.StartActivityBean;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.util.dom.sync.SynchronizedDOMWrapperUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;

public final class ProcessFlowModel implements Validatable
{
	/**
	 * Lookup chain for forms: activity id to form id in m_mapActivityIdFormId, then form id to
	 * element here.
	 */
	private final Map<String,Element>		    m_mapFormIdForm = new HashMap<String,Element>();
	private final Map<String,String>	        m_mapActivityIdFormId = new HashMap<String,String>();
	private final Map<String,List<DataItemBean>> m_mapActivityIdDataItem = new HashMap<String,List<DataItemBean>>();
	private final Map<String,ActivityBean>      m_mapActivityIdActivity = new HashMap<String, ActivityBean>();
	private final Map<String,List<LinkBean>>    m_mapActivityIdLink = new HashMap<String, List<LinkBean>>();
	private List<ActivityBean>                  m_listActivity = new ArrayList<ActivityBean>();
	private final List<DataItemBean>            m_listDataItems = new ArrayList<DataItemBean>();
	private final List<UserActivityBean>        m_listUserActivity = new ArrayList<UserActivityBean>();
	/**
	 * The m_tmp fields hold state only while validate(Locale) runs; afterwards m_tmpErrorList is
	 * null and m_tmpValidate is false, so handleProblem throws.
	 */
	private List<String>						m_tmpErrorList = new ArrayList<String>();
	private	Locale								m_tmpLocale;
	private boolean								m_tmpValidate = false;
	
	private ProcessFlowBean m_bean;
	
	private final String m_id;
	private final String m_version;
	
	private final String m_schemaVersion;

	public ProcessFlowModel(String id, String version, ProcessFlowBean bean)
	{
	    m_bean    = bean;
		m_id      = id;
		m_version = version;
		m_schemaVersion = bean.getVersion();
		
		List<Form> formList = bean.getForms();
		for(Form form : formList)
		{
			String strFormId = form.getFormId();
			// Form content is wrapped once here, and the wrapped element is what getForm hands
			// out.
			Element eleForm = SynchronizedDOMWrapperUtil.wrapElement(form.getContent(), true);
			m_mapFormIdForm.put(strFormId, eleForm);
		}
		
		List<FormBinding> formBindingList = bean.getFormBindings();
		for (FormBinding binding : formBindingList)
        {
			String strActivityId = binding.getActivityId();
			String strFormId = binding.getFormId();
			m_mapActivityIdFormId.put(strActivityId, strFormId);
        }
		
		
		List<DataItemBeans> dataItemBindingList = bean.getDataItemBeans();
		for(DataItemBeans dataItems : dataItemBindingList)
		{
			List<DataItemBean> vecDataItem = new ArrayList<DataItemBean>();
			String strActivityId = dataItems.getActivityId();
			List<DataItemBean> dataItemList = dataItems.getDataItemBean();
			
			Iterator<DataItemBean> iterDataItem = dataItemList.iterator();
			while(iterDataItem.hasNext())
			{
				DataItemBean dataItemBean = iterDataItem.next();
				m_listDataItems.add(dataItemBean);
				vecDataItem.add(dataItemBean);
			}
			// A second DataItemBeans entry for the same activity id replaces the first in this
			// map, although its items stay in m_listDataItems.
			m_mapActivityIdDataItem.put(strActivityId, vecDataItem);
		}
		
		List<? extends ActivityBean> activitiesList = bean.getActivities();
		for (Iterator<?> iterActivity = activitiesList.iterator(); iterActivity.hasNext(); )
		{
			ActivityBean activityBean = (ActivityBean)iterActivity.next();
			String strActivityId = activityBean.getId();
			m_mapActivityIdActivity.put(strActivityId, activityBean);
			
			// Only activities from getActivities() are checked here, so user activities are
			// collected only from that list.
			if (activityBean instanceof UserActivityBean)
				m_listUserActivity.add((UserActivityBean) activityBean) ;
		}
		
		activitiesList = bean.getProvisioningActivities();
		for (Iterator<?> iterActivity = activitiesList.iterator(); iterActivity.hasNext(); )
		{
			ActivityBean activityBean = (ActivityBean)iterActivity.next();
			String strActivityId = activityBean.getId();
			m_mapActivityIdActivity.put(strActivityId, activityBean);
		}
		
		activitiesList = bean.getBindResourceActivities();
		for (Iterator<?> iterActivity = activitiesList.iterator(); iterActivity.hasNext(); )
		{
			ActivityBean activityBean = (ActivityBean)iterActivity.next();
			String strActivityId = activityBean.getId();
			m_mapActivityIdActivity.put(strActivityId, activityBean);
		}
		
		activitiesList = bean.getRoleBindingActivities();
		for (Iterator<?> iterActivity = activitiesList.iterator(); iterActivity.hasNext(); )
		{
			ActivityBean activityBean = (ActivityBean)iterActivity.next();
			String strActivityId = activityBean.getId();
			m_mapActivityIdActivity.put(strActivityId, activityBean);
		}
		
		ActivityBean startActivityBean = bean.getStartActivity();
		m_mapActivityIdActivity.put(startActivityBean.getId(), startActivityBean);
		
		ActivityBean finishActivityBean = bean.getFinishActivity();
		m_mapActivityIdActivity.put(finishActivityBean.getId(), finishActivityBean);
		
		// Built only after the start and finish activities are added, so this list holds them too.
		// Its order follows HashMap iteration, not document order, and an id appearing in more
		// than one activity list keeps only the last bean put.
		m_listActivity = new ArrayList<ActivityBean>(m_mapActivityIdActivity.values());

		List<LinkBean> linkList = bean.getLinks();
		for(LinkBean linkBean : linkList)
		{
			String strSourceActivityId = linkBean.getSource();
			String strTargetActivityId = linkBean.getTarget();
			// Outgoing and incoming links share one map, so keys carry a "source_" or "target_"
			// prefix; an activity with id "A" has its outgoing links under "source_A" and its
			// incoming links under "target_A".
			List<LinkBean> outgoingLinks = m_mapActivityIdLink.get("source_" + strSourceActivityId);
            if (outgoingLinks!=null)
            {
            	outgoingLinks.add(linkBean);
            }
            else
            {
            	List<LinkBean> list = new ArrayList<LinkBean>();
            	list.add(linkBean);
            	m_mapActivityIdLink.put(("source_" + strSourceActivityId), list);
            }
            List<LinkBean> incomingLinks = m_mapActivityIdLink.get("target_" + strTargetActivityId);
            if (incomingLinks!=null)
            {
            	incomingLinks.add(linkBean);
            }
            else
            {
            	List<LinkBean> list = new ArrayList<LinkBean>();
            	list.add(linkBean);
            	m_mapActivityIdLink.put(("target_" + strTargetActivityId), list);
            }
		}
		
		// This runs after m_listActivity is filled, so start and finish also receive data items;
		// an activity with no DataItemBeans entry gets null, not an empty list.
		activitiesList = getActivities();
		for (Iterator<?> iterActivity = activitiesList.iterator(); iterActivity.hasNext(); )
		{
			ActivityBean activityBean = (ActivityBean)iterActivity.next();
			String strActivityId = activityBean.getId();
			List<DataItemBean> listDataItems = m_mapActivityIdDataItem.get(strActivityId);
			activityBean.setDataItems(listDataItems);
		}
		
	}

	/**
	 * Test that each link points to sources and targets that are defined.
	 */
	private boolean validateLinksAndTargets()
			throws ModelException
	{
		List<LinkBean> links = getLinks();
		for (Iterator<LinkBean> iter= links.iterator() ; iter.hasNext() ; )
		{
			LinkBean link = iter.next();
			String source = link.getSource();
			String target = link.getTarget();
			if (getActivity(source) == null)
			{
				String[] params = {getId(), getVersion(), source, target};
				handleProblem("MODEL_INVALID_LINK_SOURCE_PROBLEM", params);
			}
			if (getActivity(target) == null)
			{
				String[] params = {getId(), getVersion(), source, target};
				handleProblem("MODEL_INVALID_LINK_TARGET_PROBLEM", params);
			}
		}
		return true;
	}

	/**
	 * Checks that a flowdata expression only uses get( or getObject( access.
	 */
	private boolean isFlowDataExpressionValid(String expression)
	{
		boolean result = true;
		// A null expression, or one that never mentions "flowdata.", counts as valid.
		if(expression != null && expression.indexOf("flowdata.") != -1)
		{
			// Reads the text right after the first "flowdata" plus one character; for
			// "flowdata.get('x')" the remainder is "get('x')", which passes. Only the first
			// occurrence is checked, so a later "flowdata." use in the same expression is not
			// inspected.
			String token = expression.substring(expression.indexOf("flowdata") + "flowdata".length() + 1);
			if(!token.startsWith("get(") && !token.startsWith("getObject("))
				result = false;
		}
		return result;
	}
	
	private boolean validateFlowDataExpressions()
		throws ModelException
	{
		//validate all FlowData expressions
		// 1. check all dataitems for expression validity
		List<DataItemBean> dataItems = getDataItems();

		for(DataItemBean bean : dataItems)
		{
			String source = bean.getSource();
			if(!isFlowDataExpressionValid(source))
			{
				String[] params = {getId(), getVersion(), bean.getName(), source};
				handleProblem("MODEL_INVALID_EXPRESSION_DATAITEM", params);
			}
		}

		// 2. check confirm and notify maps for expression validity
		List<UserActivityBean> userActivities = getUserActivities();
		for(UserActivityBean bean : userActivities)
		{
			// check confirm email mappings
			EmailBean confirm = bean.getConfirm();
			if(confirm != null)
			{
				List<DataMapBean> mappings = confirm.getMap();
				for(DataMapBean mapBean : mappings)
				{
					String source = mapBean.getSource();
					if(!isFlowDataExpressionValid(source)) {
						String[] params = {getId(), getVersion(), bean.getId(), source};
						handleProblem("MODEL_INVALID_EXPRESSION_CONFIRM_MAP", params);
					}
				}
			}
   
			// check notify email mappings
			EmailBean notify = bean.getNotify();
			if(notify != null)
			{
				List<DataMapBean> mappings = notify.getMap();
				for(DataMapBean mapBean : mappings) {
					String source = mapBean.getSource();
					if(!isFlowDataExpressionValid(source)) {
						String[] params = {getId(), getVersion(), bean.getId(), source};
						handleProblem("MODEL_INVALID_EXPRESSION_NOTIFY_MAP", params);
					}
				}
			}
		}

		// Check User Activity for the addressee
		for(UserActivityBean bean : userActivities)
		{
			List<String> addressList = bean.getAddressee();
			// An empty addressee list is reported with an empty string as the expression
			// parameter.
			if (addressList.isEmpty()){
				String[] params = {getId(), getVersion(), bean.getId(), ""};
				handleProblem("MODEL_INVALID_EXPRESSION_ADDRESSEE", params);
			}
			for(String addressee : addressList) {
				if(!isFlowDataExpressionValid(addressee)) {
					String[] params = {getId(), getVersion(), bean.getId(), addressee};
					handleProblem("MODEL_INVALID_EXPRESSION_ADDRESSEE", params);
				}
			}
		}
		
		// Check User Activity for the Approver types
				for(UserActivityBean bean : userActivities)
				{
						String approverType = bean.getApproverType();
						// Throws NullPointerException if a user activity has no approver type.
						if(!approverType.equals("org-approver") && 
						   !approverType.equals("group-approver") && 
						   !approverType.equals("multiple-approver") && 
						   !approverType.equals("quorum-approver")
						 ) {
								String[] params = {getId(), getVersion(), bean.getId(), approverType};
								handleProblem("MODEL_INVALID_APPROVERTYPE_USERACTIVITY", params);
						}
						// With multiple or quorum approvers, any data item that has a target is
						// rejected.
						if(approverType.equals("multiple-approver") || approverType.equals("quorum-approver")) {
							  List<DataItemBean>  activityItems = bean.getDataItems();
								if(activityItems != null && !activityItems.isEmpty()) {
									for(DataItemBean dbean:activityItems) {
										if(dbean.getTarget() != null) {
											String[] params = {getId(), getVersion(), bean.getId(),dbean.getName()};
											handleProblem("MODEL_INVALID_DATAITEM_USERACTIVITY", params);
										}
									}
								}
						}
				}

		// Log messages are checked through the same flowdata rule; a null message passes.
		for (ActivityBean bean : getActivities())
		{
			if (bean instanceof LogActivityBean)
			{
				String message = ((LogActivityBean)bean).getMessage();
				if(!isFlowDataExpressionValid(message)) {
					String[] params = {getId(), getVersion(), bean.getId(), message};
					handleProblem("MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE", params);
				}
			}
		}

		return true;
	}
	
	/**
	 * Validation of the following:
	 * <ol>
	 * <li> Make sure the start activity is not part of FormBinding.
	 * <li> Start Activity should not have DataItem/DataItemMap
	 * <li> Start Activity should not have a form
	 * <li> Make sure all the DataItemEntries have a valid actid.
	 * </ol>
	 */
	private boolean validateStartActivity()
			throws ModelException
	{
	    List<FormBinding> formBindingList = m_bean.getFormBindings();
	    for (FormBinding binding : formBindingList)
		{
			String strActivityId = binding.getActivityId();
			// A binding to an unknown activity id yields null from getActivity, which is not a
			// StartActivityBean, so it is ignored here.
			if (getActivity(strActivityId) instanceof StartActivityBean)
			{
				String[] params = {getId(), getVersion()};
				handleProblem("MODEL_INVALID_FORM_BINDING_STARTACTIVITY", params);
			}
		}
		// Need to check if the start activity has a form.
		String startActivityId = getStartActivity().getId();
		Element form = getForm(startActivityId);
		if (form != null)
		{
			String[] params = {getId(), getVersion()};
			handleProblem("MODEL_INVALID_FORM_STARTACTIVITY", params);
		}
	    
		List<DataItemBeans> listDataItems = m_bean.getDataItemBeans();
		for (DataItemBeans bean : listDataItems)
		{
			String activityId  = bean.getActivityId();
			if (getActivity(activityId) == null)
			{
				String[] params = {getId(), getVersion(), bean.getActivityId()};
				handleProblem("MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM", params);
			}
		}
		
		// Now check if the START has any DataItems
        StartActivityBean startBean = getStartActivity();
        
		// The start activity's data items come from the constructor's setDataItems, so null here
		// means no DataItemBeans entry for it.
		List<DataItemBean> dataItems = startBean.getDataItems();
        if (dataItems != null && !dataItems.isEmpty())
		{
            String[] params = {getId(), getVersion()};
            handleProblem("MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY", params);
		}
		
		
		return true;
	}

	/**
	 * Validation of the following for role processes:
	 * <ol>
	 * <li> There are at least two Role Binding activities, covering both the APPROVED and DENIED actions.
	 * <li> All incoming links to the finish activity come from Role Binding activities.
	 * </ol>
	 */
	private boolean validateRoleBindingActivity() throws ModelException	{
	    // Checks apply only to RBAC and RBACSOD processes; other process types pass straight
	    // through.
	    if(m_bean.getProcessType().equals(ProcessTypeConstants.RBAC) 
	    	|| m_bean.getProcessType().equals(ProcessTypeConstants.RBACSOD)){
			
			List<IRoleBindingActivity> roleBindingActivities = m_bean.getRoleBindingActivities();
				
		    // A null list or fewer than two role binding activities is reported without the finish
		    // link check.
		    if(roleBindingActivities != null && roleBindingActivities.size() >= 2){
				   boolean approvedFound = false;
				   boolean deniedFound   = false;
				   
				   Vector<String> roleBindingMap     = new Vector<String>();
			 	   for (IRoleBindingActivity roleActivity:roleBindingActivities) {	  
			 		   roleBindingMap.add(roleActivity.getId());
			 		   if (roleActivity.getAction().equals(RoleBindingActionConstants.APPROVED)){
			 			   approvedFound = true;
			 		   }
			 		   if (roleActivity.getAction().equals(RoleBindingActionConstants.DENIED)){
			 			   deniedFound = true;			 			  
			 		   }
			 	   }
        		   if(!(approvedFound && deniedFound))
        		   {
        		     handleProblem("MODEL_INVALID_ROLE_BINDING_ACTIVITY", new String[] {getId(), getVersion()});
        		   }
        		   /* Verify that all the incoming links to Finish handler are from the Role activity */
        		   List<LinkBean> incommingLinks = getIncomingLinks(getFinishActivity().getId());
        		   for (LinkBean link : incommingLinks){
        			   // Each incoming link to finish whose source is not a role binding activity
        			   // is reported separately, so one bad model can add several copies of this
        			   // error.
        			   if(!roleBindingMap.contains(link.getSource())){
        				   handleProblem("MODEL_INVALID_ROLE_WF_FINISH", new String[] {getId(), getVersion()});
        			   }
            		}
			}else {
			     handleProblem("MODEL_INVALID_ROLE_BINDING_ACTIVITY", new String[] {getId(), getVersion()});   
		    }
		}
		
		return true;
	}

	/**
	 * Validation of the following for user activities:
	 * <ol>
	 * <li> Approver Condition and Approver Condition Expression should not be used at the same time.  
	 * </ol>
	 */
	private boolean validateApproverConditionInUserActivities() throws ModelException	{
	    if(getUserActivities() != null){
               for (UserActivityBean userActivity : getUserActivities()){
            	     if (userActivity.getApproverCondition() != null && userActivity.getApproverConditionExpr() != null){
                         handleProblem("MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE", new String[] {getId(), getVersion(),userActivity.getId()});   
            	     }
               }
		 
		}
		
		return true;
	}
	
	
	/**
	 * Validation of the following link types:
	 * <ol>
	 * <li> The START activity has no incoming links.
	 * <li> Outgoing link types from START activity type are only ERROR and FORWARD.
	 * <li> Outgoing link types from user activity handler are ERROR, APPROVED, DENIED, TIMEDOUT, REFUSED.
	 * <li> Outgoing link types from integration activity handler are ERROR, SUCCESS, FAULT, TIMEDOUT.
	 * <li> Outgoing link types from BRANCH activity handler are FORWARD 
	 * <li> Outgoing link types from MERGE activity handler are FORWARD 
	 * <li> Outgoing link types from CONDITION activity handler are ERROR, TRUE, FALSE, with at least one TRUE and one FALSE link
	 * <li> Outgoing link types from LOG activity handler are FORWARD 
	 * <li> Outgoing link types from MAPPING activity handler are FORWARD , ERROR 
	 * <li> Outgoing link types from PROVISION activity handler are FORWARD , ERROR 
	 * <li> Outgoing link types from FINISH activity handler is NONE 
	 * </ol>
	 */
	private boolean validateLinkSource()
		throws ModelException
	{
		for (ActivityBean activity : getActivities())
		{
			if (activity instanceof StartActivityBean)
			{
				// Check outgoing for START
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType(); 
					// Any outgoing link type apart from the ones listed for an activity's kind is
					// reported once per link.
					if (!(type.equals(LinkTypeConstants.ERROR)) && !(type.equals(LinkTypeConstants.FORWARD)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM", new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
				//check incoming for start
				List<LinkBean> incomingLinks = getIncomingLinks(activity.getId());
				// no incoming link 
				if (!incomingLinks.isEmpty())
				{
					handleProblem("MODEL_INVALID_NO_INCOMING_LINK", new String[] {getId(), getVersion(),activity.getId()});
				}
			}
			else if(activity instanceof UserActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType(); 
					if (!(type.equals(LinkTypeConstants.ERROR)) && !(type.equals(LinkTypeConstants.APPROVED))  && 
					    !(type.equals(LinkTypeConstants.DENIED)) && !(type.equals(LinkTypeConstants.REFUSED)) && 
					    !(type.equals(LinkTypeConstants.TIMEDOUT)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM", new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
			else if(activity instanceof IntegrationActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType(); 
					if (!(type.equals(LinkTypeConstants.ERROR)) && !(type.equals(LinkTypeConstants.FAULT))  && 
						!(type.equals(LinkTypeConstants.SUCCESS)) && !(type.equals(LinkTypeConstants.TIMEDOUT))) 
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
			else if( activity instanceof BranchActivityBean || activity instanceof MergeActivityBean )
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType();
					if (!(type.equals(LinkTypeConstants.FORWARD)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
			else if(activity instanceof ConditionActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				boolean hasTrueLink = false;
				boolean hasFalseLink = false;
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType();
					if (!(type.equals(LinkTypeConstants.ERROR)) && !(type.equals(LinkTypeConstants.TRUE)) && !(type.equals(LinkTypeConstants.FALSE)) )
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
					if (type.equals(LinkTypeConstants.TRUE))
					{
						hasTrueLink = true;
					}
					if (type.equals(LinkTypeConstants.FALSE))
					{
						hasFalseLink = true;
					}
				}
				// A condition must have both a TRUE and a FALSE link; an empty outgoing list fails
				// here too.
				if (!(hasTrueLink && hasFalseLink))
				{
					handleProblem("MODEL_INVALID_BOOLEAN_LINK_PROBLEM",  new String[] {getId(), getVersion(),activity.getId()});
				}
			}
			else if(activity instanceof LogActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType();
					if (!(type.equals(LinkTypeConstants.FORWARD)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
			else if (activity instanceof MappingActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType();
					if (!(type.equals(LinkTypeConstants.FORWARD)) && !(type.equals(LinkTypeConstants.ERROR)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
			else if (activity instanceof FinishActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				if (!outgoingLinks.isEmpty())
				{
					handleProblem("MODEL_INVALID_NO_OUTGOING_LINK", new String[] {getId(), getVersion(),activity.getId()});
				}
			}
			else if (activity instanceof ProvisionActivityBean)
			{
				List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
				for (LinkBean link : outgoingLinks)
				{
					LinkTypeConstants type = link.getType();
					if (!(type.equals(LinkTypeConstants.FORWARD)) && !(type.equals(LinkTypeConstants.ERROR)))
					{
						handleProblem("MODEL_INVALID_LINK_PROBLEM",  new String[] {getId(), getVersion(),type.value(),activity.getId()});
					}
				}
			}
		}
		return true;
	}

	/**
	 * Validate the following for Dangling activities:
	 * <ol>
	 * <li> Each Activity should atleast have one in-coming activity unless it is the START activity.
	 * <li> Each Activity should atleast have one out-going activity unless it is the FINISH activity.
	 * </ol>
	 */
	private boolean validateDanglingActivities()
			throws ModelException
	{
		for (ActivityBean activity : getActivities())
		{
			// Finish needs only an incoming link and start only an outgoing one; every other
			// activity needs both.
			if (activity instanceof FinishActivityBean)
			{
				List<LinkBean> incomingLinks = getIncomingLinks(activity.getId());
				// no incoming link 
				if (incomingLinks.isEmpty())
				{
					handleProblem("MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM", new String[] {getId(), getVersion(),activity.getId()});
				}
			}
			else
			{
				if(activity instanceof StartActivityBean)
				{
					List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
					// no outgoing link 
					if (outgoingLinks.isEmpty())
					{
						handleProblem("MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM", new String[] {getId(), getVersion(),activity.getId()});
					}
				}
				else
				{
					List<LinkBean> incomingLinks = getIncomingLinks(activity.getId());
					List<LinkBean> outgoingLinks = getOutgoingLinks(activity.getId());
					// at least one input and one output
					if (incomingLinks.isEmpty())
					{
						handleProblem("MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM", new String[] {getId(), getVersion(),activity.getId()});
					}
					if(outgoingLinks.isEmpty())
					{
						handleProblem("MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM", new String[] {getId(), getVersion(),activity.getId()});
					}
				}
			}
		}
		return true;
	}
	private boolean validateBranchMerge() throws ModelException
	{
		//Validate branch and merge activities
		boolean modelHasBranchActivity = false;
		boolean modelHasMergeActivity = false;
		String branchId = null;
		String mergeBranchActivityId = null;
		String mergeId = null;
		// If several branch or merge activities exist, only the last one seen in m_listActivity is
		// remembered, so only that merge's branch reference is checked.
		for (ActivityBean activity : getActivities())
		{

			if (activity instanceof BranchActivityBean)
			{
				modelHasBranchActivity = true; 
				branchId = activity.getId();
			}
			else if (activity instanceof MergeActivityBean)
			{		
				modelHasMergeActivity = true;
				mergeBranchActivityId = ((MergeActivityBean)activity).getBranchActivityId();
				mergeId = activity.getId();
			}
		}
		// A merge without any branch is not reported; only a branch lacking a merge, or a merge
		// pointing at a non-branch, is.
		if (modelHasBranchActivity)
		{
			if (!modelHasMergeActivity)
			{
				handleProblem("MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM", new String[] {getId(), getVersion(),branchId});
			}
			else
			{
				ActivityBean bean = getActivity(mergeBranchActivityId);
				if (bean == null || !(bean instanceof BranchActivityBean))
				{
					handleProblem("MODEL_INVALID_ACTIVITY_MERGE_PROBLEM", new String[] {getId(), getVersion(),mergeId,mergeBranchActivityId});
				}
			}
		}
		return true;
	}
	
	/**
	 * Validate the following for ontimeout on User and Integration activities, but
	 * only if ontimeout is defined on the activity.
	 * A link with a type matching the ontimeout value must exist.
	 */
	private boolean validateOntimeout() throws ModelException
	{
		for (ActivityBean activity : getActivities())
		{
			if(activity instanceof UserActivityBean || activity instanceof IntegrationActivityBean)
			{
				String activityId = activity.getId();
				LinkTypeConstants ontimeout = null;				
				if (activity instanceof UserActivityBean){
					UserActivityBean bean = (UserActivityBean) activity;
					ontimeout = bean.getOntimeout();
				}
				else {
					IntegrationActivityBean bean = (IntegrationActivityBean) activity;
					ontimeout = bean.getOntimeout();
				}
				boolean matchingLink = false;
				// Activities without ontimeout are skipped; otherwise one outgoing link must have
				// exactly that link type.
				if (ontimeout != null)
				{
					List<LinkBean> outLinks = getOutgoingLinks(activityId);
					for(int i=0; i<outLinks.size(); i++)
					{
						LinkBean link = outLinks.get(i);
						LinkTypeConstants linkType = link.getType();
						if (linkType.equals(ontimeout))
							matchingLink = true;
					}
					
					if(!matchingLink)
					{
						handleProblem("MODEL_INVALID_LINK_ONTIMEOUT", new String[] {getId(), getVersion(), activityId, ontimeout.value()});
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Defined notify, confirm and reminder emails of user activities and the
	 * notify email of the finish activity should define an email template.
	 */
	private boolean validateEmailTemplate()	throws ModelException
	{
		
		
	    for(ActivityBean activity : getActivities())
		{
	        if (activity instanceof UserActivityBean)
			{
				String activityId = activity.getId();
				UserActivityBean bean = (UserActivityBean) activity;				
				EmailBean email = bean.getNotify();
				
				if (email != null){
					// A template that is null or empty counts as missing; confirm, reminder and
					// retry reminders reuse the notify error key.
					if ((email.getTemplate() == null || email.getTemplate().length() == 0)){
					     handleProblem("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", new String[] {getId(), getVersion(), activityId });
					}
				}				
				email = bean.getConfirm();
				
				if (email != null){
					if ((email.getTemplate() == null || email.getTemplate().length() == 0)){
					     handleProblem("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", new String[] {getId(), getVersion(), activityId });
					}
				}
				
				IReminderEmail reminder = bean.getReminder();
				if (reminder != null){
					if ((reminder.getTemplate() == null || reminder.getTemplate().length() == 0)){
					     handleProblem("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", new String[] {getId(), getVersion(), activityId });
					}
				}
				
				IUserActivity.Retry  retry = bean.getRetry();
				if(retry != null){
					reminder = retry.getReminder();
				    if (reminder != null){
					    if ((reminder.getTemplate() == null || reminder.getTemplate().length() == 0)){
					       handleProblem("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", new String[] {getId(), getVersion(), activityId });
					    }
				    }				    
				}				
	        }
			else
				if(activity instanceof FinishActivityBean)
				{
					String activityId = activity.getId();
					FinishActivityBean bean = (FinishActivityBean) activity;
					EmailBean email = bean.getNotify();
					// Only the finish activity's notify email is checked; null email is accepted.
					if ((email != null) && (email.getTemplate() == null || email.getTemplate().length() == 0)){
						 handleProblem("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", new String[] {getId(), getVersion(), activityId });
					}				     
				}				
		}
		return true;
	}

	/**
	 * Handle the problem in the model.
	 * Add the problem to the errorList if in validate(locale), otherwise throw exception with error message.
	 */
	synchronized
	public void handleProblem(String workflowRsrcKey, String[] params)
		throws ModelException
	{
		// In collecting mode the message is localized and validation goes on; otherwise the first
		// problem ends validation with a ModelException carrying the key and params.
		if (m_tmpValidate) 
		{	
			String error = null;
			if (params == null)
				error = LocalizationHelper.getString("com.novell.soa.af.impl.resources.WorkflowRsrc", workflowRsrcKey, m_tmpLocale);
			else
				error = LocalizationHelper.getFormattedString("com.novell.soa.af.impl.resources.WorkflowRsrc", workflowRsrcKey, m_tmpLocale, params);
			m_tmpErrorList.add(error);
			return;
		} 
		if (params == null)
			throw new ModelException(workflowRsrcKey);
		else
			throw new ModelException(workflowRsrcKey, params);
	}

	/**
	 * This method validates the ProcessModel and will throw an exception on the first error found.
	 * <OL>
	 * <LI> validateLinksAndTargets()
	 * <LI> validateStartActivity()
	 * <LI> validateRoleBindingActivity()
	 * <LI> validateLinkSource()
	 * <LI> validateDanglingActivities()
	 * <LI> validateBranchMerge()
	 * <LI> validateFlowDataExpressions()
	 * <LI> validateEmailTemplate()
	 * <LI> validateApproverConditionInUserActivities()
	 * </OL>
	 */
	public boolean validate()
		throws ModelException
	{
		validateLinksAndTargets();
		validateStartActivity();
		validateRoleBindingActivity();
		validateLinkSource();
		validateDanglingActivities();
		validateBranchMerge();
		validateFlowDataExpressions();  
		validateEmailTemplate();
		validateApproverConditionInUserActivities();
		return true;
	}
	
	/**
	 * This method validates the ProcessModel and will return a list of errors.
	 * <OL>
	 * <LI> validateLinksAndTargets()
	 * <LI> validateStartActivity()
	 * <LI> validateRoleBindingActivity()
	 * <LI> validateLinkSource()
	 * <LI> validateDanglingActivities()
	 * <LI> validateOntimeout()
	 * <LI> validateBranchMerge()
	 * <LI> validateFlowDataExpressions()
	 * <LI> validateEmailTemplate()
	 * <LI> validateApproverConditionInUserActivities()
	 * </OL>
	 */
	synchronized
	public List<String> validate(Locale pLocale)
		throws ModelException
	{
		try {
			m_tmpValidate = true;
			m_tmpErrorList = new ArrayList<String>();
			m_tmpLocale = pLocale;
			validateLinksAndTargets();
			validateStartActivity();
			validateRoleBindingActivity();
			validateLinkSource();
			validateDanglingActivities();
			validateOntimeout();
			validateBranchMerge();
			validateFlowDataExpressions();  
			validateEmailTemplate();
			validateApproverConditionInUserActivities();
			// The finally block runs after the return value is taken, so the caller still gets the
			// list even though the field is then set to null.
			return m_tmpErrorList;
		} finally {
			m_tmpValidate = false;
			m_tmpErrorList = null;
			m_tmpLocale = null;
		}
	}

	/**
	 * Return the start activity or null if none defined
	 */
	public StartActivityBean getStartActivity()
	{
		return (StartActivityBean) m_bean.getStartActivity();
	}
	
	
	/**
	 * Return the finish activity or null if none defined
	 */
	public FinishActivityBean getFinishActivity()
	{
		return (FinishActivityBean) m_bean.getFinishActivity();
	}
    
	
	/**
	 * Return the provisioning activities.
	 */
	public List<IProvisionActivity> getProvisioningActivities()
	{
		return m_bean.getProvisioningActivities();
	}
    

	/**
	 * Return all the activities, including start and finish.
	 */
	public List<ActivityBean> getActivities()
	{
		return m_listActivity;
	}
	
	public List<UserActivityBean> getUserActivities()
	{
		return m_listUserActivity;
	}
	
	/**
	 * Return a list of LinkBeans
	 */
	public List<LinkBean> getLinks()
	{
		return m_bean.getLinks();
	}
    
	public List<DataItemBean> getDataItems()
	{
		return m_listDataItems;
	}
    

	/**
	 * Returns the ActivityBean with the id defined in strActivityId or null if not found.
	 */
	public ActivityBean getActivity(String strActivityId)
	{
		return m_mapActivityIdActivity.get(strActivityId);
	}
	
	/**
	 * Returns the Form bound to the activity with the id defined in strActivityId or null if not found.
	 */
	public Element getForm(String strActivityId)
	{
		String strFormId = m_mapActivityIdFormId.get(strActivityId);
		if (strFormId == null)
			return null;
		else
			return m_mapFormIdForm.get(strFormId);
	}
	
	/**
	 * Returns the List of DataItemBeans with the id defined in strActivityId or null if not found.
	 */
	public List<DataItemBean> getDataItems(String strActivityId)
	{
		return m_mapActivityIdDataItem.get(strActivityId);
	}

	/**
	 * Returns List of LinkBeans for source activity with id defined in strActivityId or empty List if not found
	 */
	public List<LinkBean> getOutgoingLinks(String strActivityId)
	{
		// Missing keys give a new empty list each call, so adding to it does not change the model.
		// A found list is the stored one, and changes to it do change the model.
		List<LinkBean> links = m_mapActivityIdLink.get("source_" + strActivityId);
		if(links == null)
			return new ArrayList<LinkBean>();
		return links;
	}

	/**
	 * Returns List of LinkBeans for target activity with id defined in strActivityId or empty List if not found
	 */
	public List<LinkBean> getIncomingLinks(String strActivityId)
	{
		List<LinkBean> links = m_mapActivityIdLink.get("target_" + strActivityId);
		if(links == null)
		{
			return new ArrayList<LinkBean>();
		}
		return links;
	}

	/**
	 * Returns the name in the given locale
	 */
	public String getName(Locale locale)
	{
		return m_bean.getName(locale);
	}

	/**
	 * Boolean.valueOf(String) is true only for "true" in any letter case; null or any other text
	 * gives false.
	 */
	public boolean isNameExpr(Locale locale){
		return Boolean.valueOf(m_bean.getNameExpr(locale));
	}

	/**
	 * Returns the description in the given locale
	 */
	public String getDescription(Locale locale)
	{
		return m_bean.getDescription(locale);
	}

	public boolean isDescriptionExpr(Locale locale){
		return Boolean.valueOf(m_bean.getDescriptionExpr(locale));
	}
	
	/**
	 * Returns the ProcessFlow id.
	 */
	public String getId()
	{
		return m_id;
	}
	
	/**
	 * Returns the ProcessFlow version.
	 */
	public String getVersion()
	{
		return m_version;
	}
	
	/**
	 * Return the Flow Notification setting.
	 */
	public boolean isNotificationEnabled(){
         return m_bean.isSetnotify();
	}
	
	
	/**
	 * Return Restrict view setting
	 */
	public boolean isRestrictViewEnabled(){
         return m_bean.isRestrictView();
	}

	/**
	 * Return comment generation settings
	 */
	public boolean isGenerateCommentsEnabled()
	{
		return m_bean.isGenerateComments();
	}
	
	
	/**
	 * Return defaultApprovalStatsus setting
	 */
	public String getDefaultCompletedApprovalStatus(){
         return m_bean.getDefaultCompletedApprovalStatus();
	}
	
	/**
	 * This method returns the process-type value 
	 */
	public String  getProcessType(){
		// Throws NullPointerException if the bean has no process type.
		return m_bean.getProcessType().value();
	}
	
/**
	 * This method returns the flow-strategy
	 */
	public String getFlowStrategy(){
		// A null flow strategy is returned as the empty string.
		if(m_bean.getFlowStrategy() != null)
		  return m_bean.getFlowStrategy().value();
		return "";
	}
	
	/**
	 * Returns the ProcessFlow legal disclaimers for the specified locale.
	 * The method returns null when the disclaimer definition does not exist for the given locale
	 */
	public String getLegalDisclaimer(String id, Locale locale) 
	{
		return m_bean.getLegalDisclaimer(id, locale);   
	}
	
	/**
	 * Return the schemaVersion of the xml
	 */
	public String getSchemaVersion() {
		// A missing schema version in the bean is reported as "3.0.x".
		if (m_schemaVersion==null)
			return "3.0.x";
		return m_schemaVersion;
	}
		
	/**
	 * Returns the object/root element that this model is based on.
	 */
	public ProcessFlowBean getRootBean()
	{
		return m_bean;
	}
}
