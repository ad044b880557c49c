package com.novell.soa.af.impl.core;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.impl.model.binding.DataMapBean;
import com.novell.soa.af.impl.model.binding.EmailBean;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.notification.Notification;
import com.novell.soa.notification.NotificationData;
import com.novell.srvprv.apwa.util.NotificationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds and sends one workflow email: mapping targets hold lists of source expressions that are
 * evaluated just before sending and replaced by their results.
 */
public final class WorkflowNotification
{
	public static final String DEFAULT_TO = "_default_";
	protected static final Logger LOGGER = LogFactory.getLogger(WorkflowNotification.class);
    private static final String TASKLIST_CONTEXT = "TASKLIST_CONTEXT";
    private static final String TASK_DETAILS = "TASK_DETAILS";

    /**
     * Matches a backslash, single quote or double quote, so escapeECMAScript can prefix each with a backslash.
     */
    private static final Pattern ECMA_PATTERN = Pattern.compile("\\\\|'|\"", Pattern.MULTILINE); 

	private NotificationData m_notificationData; 
	
	/**
	 * Must run before any mapping is added, because it replaces the notification data with a fresh
	 * instance.
	 */
	private void init()
	{
	   m_notificationData = new NotificationData(); 	   
	   
       // A failure to resolve the task list path is only logged, so the email is still built
       // without TASKLIST_CONTEXT.
       try
       {
            String taskContext = NotificationUtil.getProvisioningAppTaskPath("TASK_LIST");
            if (taskContext != null)
            {
                // The value is wrapped in single quotes and escaped so that it evaluates as a
                // string literal rather than as an expression.
                m_notificationData.addMapping("TASKLIST_CONTEXT", "'" + escapeECMAScript(taskContext) + "'");
            }
       }
       catch(Exception e)
       {
           LOGGER.error(
                   "com.novell.soa.af.impl.resources.WorkflowRsrc", 
                   "EMAIL_TEMPLATE_INIT_PROBLEM",
                   e);
       }
	}
	
	public WorkflowNotification( EmailBean bean)
	{
		init();
		//extract filters
		List<DataMapBean> mapItems = bean.getMap();
		// Several mappings may share a target, so each target collects its sources in order; for
		// example two beans aimed at "TO" give TO -> [src1, src2].
		HashMap<String, List<String>> map = new HashMap<String, List<String>>();
		
		//note that we can get multiple mappings for the same target
		for(DataMapBean mapBean : mapItems) 
		{
		    String strSource = mapBean.getSource();
		    String strTarget = mapBean.getTarget();
		    List<String> list = map.get(strTarget);
		    if(list != null)
			{
			    list.add(strSource);
			}
			else
			{
			    list = new ArrayList<String>(1);
			    list.add(strSource);
			    map.put(strTarget,list);
			}
		}
		
		//add the template by hand
		m_notificationData.addMapping("NOTIFICATION_TEMPLATE", "'" + escapeECMAScript(bean.getTemplate()) + "'");
			
		//Get the mappings - set them to be run through later		
		m_notificationData.addMappings(map);
		
	}

    /**
     * Evaluates every mapping source and replaces it with its evaluated value.
     */
    private void evaluateMappings(IDataItemEvaluator evaluator)
    {
        // Writing back with put on existing keys only replaces values and does not change the
        // map's structure, so iterating entrySet stays valid.
        Map<String, List<String>> internalMap = m_notificationData.getMappings();

        //run through and evaluate everything
        for (Map.Entry<String, List<String>> entry : internalMap.entrySet())
        {
            String target = entry.getKey();

            //update just the values of the list (don't waste a whole new map)
            List<String> values = entry.getValue();
            List<String> evalList = new ArrayList<String>(values.size());
            // The evaluated list replaces the source list under the same target; the original
            // expressions are no longer reachable after this call.
            internalMap.put(target, evalList);
            
            int size = values.size();
            for (int i = 0; i < size; i++)
            {
                String source = values.get(i);

                if (LOGGER.isTraceEnabled())
                    LOGGER.trace("Trying to evaluate mapping target:[" + target + "]");

                try
                {
                    String value = evaluator.evaluateToString(source);
                    if (value != null)
                    {
                        if (LOGGER.isTraceEnabled())
                            LOGGER.trace(" Expression [" + target + "] evaluated to:[" + value + "]");
                    }
                    else
                    {
                        if (LOGGER.isWarnEnabled())
                            LOGGER.warn("com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPT_EVALUATION_NULL", new String[]{source});                        
                        // A null result becomes an empty string, so each target keeps one value
                        // per source and positions line up.
                        value = "";
                    }
                    evalList.add(value);
                }
                catch (DataItemException ex)
                {
                    if (LOGGER.isWarnEnabled())
                        LOGGER.warn(
                                "com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPT_EVALUATION_ERROR",
                                new String[]{source});
                    
                    // A failed evaluation also yields an empty string, so one bad expression does
                    // not stop the email.
                    evalList.add("");
                }
            }
        }
    }
    
    /**
     * Sets the per-request (work id) values for the email.
     */
    private void setWorkId(String workId)
    {
        String taskDetails = NotificationUtil.getProvisioningAppTaskPath("TASK_DETAIL", workId);
        List<String> list = new ArrayList<String>(1);
        list.add("'" + escapeECMAScript(taskDetails) + "'");
        m_notificationData.addMapping(TASK_DETAILS, list);
    }
    
	/**
	 * Evaluation replaces the stored expressions with their results, so a second send on the same
	 * instance would evaluate values instead of expressions.
	 */
	public void send(IDataItemEvaluator evaluator, String workId) throws com.novell.soa.notification.impl.NotificationException {
		
	    try
	    {
	        // Any failure building the task detail path aborts the send as a
	        // NotificationException.
	        setWorkId(workId);
	    }
        catch (Exception e)
        {
            throw new com.novell.soa.notification.impl.NotificationException(
                    e,
                    "com.novell.soa.af.impl.resources.WorkflowRsrc", "EMAIL_TEMPLATE_URL_PROBLEM");
        }

        List<String> listTo = m_notificationData.getList("TO");
        // The placeholder put in by getRecipient is dropped so it is never evaluated as an
        // address; only its first occurrence is removed.
        if(listTo != null && listTo.contains(DEFAULT_TO))
        {
            listTo.remove(DEFAULT_TO);
        }
		
	    evaluateMappings(evaluator);

	    //Finally invoke the Notification Service
	    Notification.send(m_notificationData);
	}
	
	public NotificationData getMap()
	{
	    return m_notificationData;
	}
	
	//escapes quote characters so the value can be embedded in an ECMAScript string literal
	static private String escapeECMAScript(String exp) {
		
        // For example, it's becomes it\'s and a backslash is doubled; the replacement is quoted
        // so it is inserted literally.
        Matcher matcher = ECMA_PATTERN.matcher(exp);
        StringBuffer sb = new StringBuffer();
        String match;
        while(matcher.find()) {
            match = matcher.group(0);
            matcher.appendReplacement(sb, Matcher.quoteReplacement("\\" + match));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
	
	/**
	 * Sets the recipient addresses
	 */
	public void setRecipient(List<String> to)
	{
	   for(int i = 0 ; i < to.size() ; i++)
	   {
	       String item = to.get(i);
	       to.set(i, "'" + escapeECMAScript(item) + "'");
	   }
	   m_notificationData.addMapping("TO_DN",to);
	}

	/**
	 * Gets all of the email addresses (unexpanded)
	 */
    public List<String> getRecipient()
    {
        List<String> listTo = m_notificationData.getList("TO");
        if(listTo == null || listTo.isEmpty())
        {
            List<String> list = new ArrayList<String>(1);
            list.add(DEFAULT_TO);
            return list;  //default email recipient
        }
        return listTo;
    }

    //resolves a group or role to its members and sets them as recipients
    public void setRecipient(ProcessImpl p, String addressee)
    {
        List<String> list = null;
        if (ProvisioningUtil.isGroup(addressee)) {

            // fetch the members of an email group
            try
            {
                list = ProvisioningUtil.getGroupMembers(addressee);
            }
            catch (Exception ex)
            {
            	// suppress any exception and fall back to the addressee itself
                list = new ArrayList<String>(1); 
                list.add(addressee);
            }

        } else if (ProvisioningUtil.isRole(addressee)) {
           
            // fetch the members of an email role
            try
            {
                list = ProvisioningUtil.getRoleMembers(addressee);
            }
            catch(Exception e)
            {
                list = new ArrayList<String>(1);
                list.add(addressee);
            }
            
        } else {
            // a user.      
            list = new ArrayList<String>();
            list.add(addressee);
        }
        // A group or role lookup may return null, in which case no recipients are set.
        if(list != null)
        {
        	setRecipient(list);
        }
    }
}
