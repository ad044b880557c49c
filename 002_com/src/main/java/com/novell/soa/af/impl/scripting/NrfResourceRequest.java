/*
 * Implements INrfResourceRequest for workflow scripts over one resource request record, found by
 * entity key and cached in m_resourceRequest. Almost every getter goes through getResourceRequest,
 * which loads the record through findById only while the cache is null; setResourceRequest can
 * inject a record instead. setStatus and setApprovalInfo change only the cached object, and
 * updateRequest writes it back through ResourceRequestDAO, so changes must be followed by
 * updateRequest to persist. Other methods build approval report XML from activity XML strings and
 * render dynamic parameter values as escaped HTML, with labels resolved through the resource
 * manager service.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IParameterDisplayValue;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ReportApprovalActivityInfo;
import com.novell.idm.nrf.persist.ReportRoleApprovalInfo;
import com.novell.idm.nrf.persist.ResourceRequest;
import com.novell.idm.nrf.persist.ResourceRequestDAO;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.soa.af.INrfResourceRequest;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import org.w3c.dom.Document;

public final class NrfResourceRequest implements INrfResourceRequest

{
	//======== Class fields ================================================
	private static final Logger LOGGER = LogFactory.getLogger(NrfResourceRequest.class); 
	/**
	 * Used only by the no-argument getSourceDNDisplayName; the other locale defaults come from the
	 * request itself.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	//======= Instance Fields  =============================================
	private String m_entityKey;
    /**
     * Cached request; it is filled by findById or injected through setResourceRequest, which skips
     * the DAO lookup.
     */
    private ResourceRequest m_resourceRequest;

    /**
     * Status codes are copied as ints from ResourceRequestStatus when the class loads, so scripts
     * can compare them with getStatusValue or pass them to setStatus.
     */
    public static final int NEW_REQUEST = ResourceRequestStatus.
    	NEW_REQUEST.intValue();
    
    public static final int APPROVAL_RETRY = ResourceRequestStatus.
    	APPROVAL_RETRY.intValue();

    public static final int PENDING_APPROVAL_RETRY = ResourceRequestStatus.
	PENDING_APPROVAL_RETRY.intValue();
    
    public static final int APPROVAL_PENDING = ResourceRequestStatus.
    	APPROVAL_PENDING.intValue();

    public static final int APPROVED = ResourceRequestStatus.
    	APPROVED.intValue();
    
    public static final int PROVISION = ResourceRequestStatus.
	PROVISION.intValue();
    
    public static final int PROVISIONED = ResourceRequestStatus.
    	PROVISIONED.intValue();
    
    public static final int CANCEL = ResourceRequestStatus.
    	CANCEL.intValue();
    
    public static final int CANCELLED = ResourceRequestStatus.
	CANCELLED.intValue();
    
    public static final int PROVISIONING_ERROR = ResourceRequestStatus.
    	PROVISIONING_ERROR.intValue();
    
    public static final int DENIED = ResourceRequestStatus.
	DENIED.intValue();
    
   /**
    * Default constructor.
    */
   public NrfResourceRequest()
   {
	  
   }

   /**
    * Creates the wrapper and loads the resource request for the given key.
    * @param entityKey  entity key
    * @throws ActivityException
    */
   public NrfResourceRequest(String entityKey) throws ActivityException{

       setEntityKey(entityKey);
		// Loading eagerly makes an unknown or failing key raise ActivityException from the
		// constructor.
		getResourceRequest();

   }
   
   /**
    * Returns the list of approvers as a list of typed name syntax objects.
    * @return  The list of approvers
    * @throws ActivityException 
    */
   public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() throws ActivityException
   {
      return getResourceRequest().getApproversAsTypedNameSyntaxList();
   }

   
   public List<String> getApprovalInfo() throws ActivityException
   {
      return getResourceRequest().getApprovalInfo();
   }

   
   public String getCn() throws ActivityException {
      return getResourceRequest().getCn();
   }

   
   public String getCorrelationId() throws ActivityException {
      return getResourceRequest().getCorrelationId();
   }

   
   public String getQuorum() throws ActivityException {
      return getResourceRequest().getQuorum();
   }

   public String getRequestDef() throws ActivityException {
      // The request definition object is returned in its toString form.
      return getResourceRequest().getRequestDef().toString();
   } // getRequestDef
                         
   /** INTERFACE method 
    */
   public String getEntityKey()
   {
      return m_entityKey;
   }

   public void setEntityKey(String entityKey)
   {
      m_entityKey = entityKey;
   }

   public Date getDecisionDate() throws ActivityException {
	   return getResourceRequest().getDecisionDate();
   }

   public Date getRequestDate() throws ActivityException {
	   return getResourceRequest().getRequestDate();
   }

   public String getRequester() throws ActivityException {
	   return getResourceRequest().getRequester().toString();
   }
   
   public String getSourceDN() throws ActivityException {
	   return getResourceRequest().getSourceDN();
   }
   
   public String getDescription() throws ActivityException {
	   return getResourceRequest().getDescription();
   }
   /**
    * Never throws: a load failure is logged together with the entity key, and an empty string is
    * returned instead.
    */
   public String toString()
   {
      String request;
		try {
			request = getResourceRequest().toString();
			return request;
		} catch (Exception error) {
			LOGGER.error( new ActivityException(WorkflowRsrc.ERROR_LOADING_NRF_RESOURCE_REQUEST, error, getEntityKey()));
			return "";
		}

   }

   public String getTargetDN() throws ActivityException {
	   return getResourceRequest().getTargetDN();
   }
   
   public String getOriginator() throws ActivityException {
	   return getResourceRequest().getOriginator();
   }

   /**
    * @return the requestCategory
    */
   public String getCategoryLocaleString() throws ActivityException {
       // Uses the request's own locale.
       return getCategoryLocaleString(getLocale());
   }

   public String getCategoryLocaleString(Locale locale) throws ActivityException {
	   // Locale lowercases its language field but does not check it, so a locale built as new
	   // Locale("zh-CN") reports the language "zh-cn". It is rebuilt here as language zh with
	   // country CN, and the same is done for zh-tw.
	   if (locale.getLanguage().equalsIgnoreCase("zh-cn"))
	   {
		   locale = new java.util.Locale("zh", "CN");
	   }
	   else if(locale.getLanguage().equalsIgnoreCase("zh-tw"))
	   {
		   locale = new java.util.Locale("zh", "TW");
	   }
       return getResourceRequest().getCategoryLocaleString(locale);
   }

   public int getCategoryValue() throws ActivityException {
	   return getResourceRequest().getCategoryValue();
   }

   /**
    * @return the status
    */
    public String getStatusLocaleString() throws ActivityException {
       return getStatusLocaleString(getLocale());
   }

   public String getStatusLocaleString(Locale locale) throws ActivityException {
       return getResourceRequest().getStatusLocaleString(locale);
   }

   public int getStatusValue() throws ActivityException {
	   return getResourceRequest().getStatusValue();
   }
   
   public String getOperation() throws ActivityException {
	   return getResourceRequest().getOperation();
   }

   public String getTargetDNDisplayName() throws ActivityException {
       return getResourceRequest().getTargetDNDisplayName();
   }

   public String getSourceDNDisplayName() throws ActivityException {
	   // Unlike the other no-argument locale methods, this one uses the application default locale
	   // and not the request's locale.
	   return getSourceDNDisplayName(DEFAULT_LOCALE);
   }
   
   public String getSourceDNDisplayName(Locale locale) throws ActivityException {
	   // A null locale resolves to the request locale before the lookup.
	   if (locale == null) locale = getLocale();
       try {
		return getResourceRequest().getSourceDNDisplayName(locale);
	} catch (NrfException e) {
		// The lookup may throw NrfException, which is logged; the raw source DN is returned so
		// callers always receive a string.
		LOGGER.error(e); // fall back to the raw source DN
		return getSourceDN();
	}
   }

   public String getApproverDN(int index) throws ActivityException {
	   // The index is passed through unchanged; its valid range is set by ResourceRequest.
	   return getResourceRequest().getApproverDN(index).toString();
   }

   public List<String> getAllApproversDN() throws ActivityException {
	   // A null approver list becomes an empty list of DN strings.
	   return convertObjectsToStrings(getResourceRequest().getAllApproversDN());
   }
   
   private List<String> convertObjectsToStrings(List<LdapName> values) {
	   List<String> stringValues = new ArrayList<String>();
	   if (values != null) {
		   for (LdapName value : values) {
			   stringValues.add(value.toString());
		   }
	   }
	   
return stringValues;
   }

   public Locale getLocale() throws ActivityException {
	   return getResourceRequest().getLocale();
   }
   
   public ResourceRequest getResourceRequest() throws ActivityException {
       // Lazy load; if the DAO returns null, each later call tries the lookup again.
       if (m_resourceRequest == null)
       {
           findById();
       }

	   return m_resourceRequest;
	} // getResourceRequest
   
   public void setResourceRequest(final ResourceRequest request)
   {
      m_resourceRequest = request;
   }

   public void findById() throws ActivityException
   {
      try
      {
         // Every exception is wrapped with the entity key, so a null key also fails here.
         setResourceRequest(ResourceRequestDAO.findById(getEntityKey(), null));
      }
      catch (Exception error) {
          throw new ActivityException(WorkflowRsrc.ERROR_LOADING_NRF_RESOURCE_REQUEST, error, getEntityKey());
      }
      
   }

   public boolean isAddOperation() throws ActivityException
   {
	return getResourceRequest().isAddOperation();
   }

   public boolean isRemoveOperation() throws ActivityException
   {
	return getResourceRequest().isRemoveOperation();
   }

   public boolean isQuorumProcess() throws ActivityException
   {
	return getResourceRequest().isQuorumProcess();
   }   
   
   public int getNumberOfApprovers() throws ActivityException
   {
	   // Counts the entries returned by getApprovers.
	   return getResourceRequest().getApprovers().size();
   }

   public void setStatus(int status) throws ActivityException
   {
       try {
		// Changes only the cached object; nothing is stored until updateRequest runs. Only
		// NrfException is caught, then logged and wrapped.
		getResourceRequest().setStatus(status);
	} catch (NrfException error) {
		LOGGER.error(error);
		 throw new ActivityException(WorkflowRsrc.ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS, error, getEntityKey());
	}   
   }
   
   public void setApprovalInfo(List<String> approvalInfo) throws ActivityException
   {
      // Like setStatus, this changes only the cached record and must be followed by updateRequest
      // to persist.
      getResourceRequest().setApprovalInfo(approvalInfo);

   }
   
   public void updateRequest() throws ActivityException {
	   try {
		   // Writes the cached record; if nothing is cached yet, the record is loaded first and
		   // then written back unchanged.
		   ResourceRequestDAO.update(getResourceRequest(), null);
	   } catch (VirtualDataException error) {
		LOGGER.error(error);
		 throw new ActivityException(WorkflowRsrc.ERROR_UPDATING_NRF_RESOURCE_REQUEST, error, getEntityKey());
	} catch (NrfException error) {
		LOGGER.error(error);
		 throw new ActivityException(WorkflowRsrc.ERROR_UPDATING_NRF_RESOURCE_REQUEST, error, getEntityKey());
	}
   }
   
   /**
    * Each activity string is parsed as an XML document, and the first user, action and action_tm
    * elements are read. action_tm is in LDAP time form and converted by DateUtil, and user must
    * parse as an LDAP DN. A null or empty list gives a report with no activities. Any failure in
    * parsing, date conversion or DN syntax is logged and rethrown as one ActivityException.
    */
   public String createApprovalInfo(Date startDate, String processId, List<String> activities, Date endDate ) throws ActivityException{
	 
	   try {
		  List<IReportApprovalActivityInfo> activityList = new ArrayList<IReportApprovalActivityInfo>();
		  
		  if( activities!= null && activities.size()>0){
			  for(String activity: activities){
				  Document doc =  EboXmlUtil.createDocument(activity);
				  String user = EboXmlUtil.getFirstElementValue(doc.getDocumentElement(), "user");
				  String action = EboXmlUtil.getFirstElementValue(doc.getDocumentElement(), "action");
				  Date actionTime = DateUtil.convertFromLdap( EboXmlUtil.getFirstElementValue(doc.getDocumentElement(), "action_tm"));
			  		
				  activityList.add(new ReportApprovalActivityInfo(new LdapName(user) ,action,actionTime));
			  }
		  }
		  
		  // The fifth constructor argument is passed as null; the returned XML comes from
		  // generateApprovalInfoXML.
		  ReportRoleApprovalInfo approvalInfo = new ReportRoleApprovalInfo(startDate,processId,activityList, endDate, null);
		  return approvalInfo.generateApprovalInfoXML();
		} catch (Exception e) {
			LOGGER.error( new ActivityException(NRFRsrc.ERROR_CREATING_APPROVAL_INFO, e));
			throw new ActivityException(NRFRsrc.ERROR_CREATING_APPROVAL_INFO, e);
		}
   }
   
   public String createApprovalActivityInfo(LdapName userDN, String activityType, Date activityDate ) throws ActivityException{
		 
	   try {
		   // Only runtime exceptions are caught; they are logged and wrapped.
		   ReportApprovalActivityInfo activityInfo = new ReportApprovalActivityInfo(userDN, activityType, activityDate);
		   return activityInfo.generateApprovalActivityInfoXML();
		} catch (RuntimeException e) {
			LOGGER.error( new ActivityException(NRFRsrc.ERROR_CREATING_APPROVAL_ACTIVITY_INFO, e));
			throw new ActivityException(NRFRsrc.ERROR_CREATING_APPROVAL_ACTIVITY_INFO, e);
		}
   }

	public List<Map<String, String>> getDynamicParameterValues() throws ActivityException {
		return getResourceRequest().getDynamicParameterValues();
	}

	public String getDynamicParameterValuesAsHTML(Locale locale) throws ActivityException {
        String htmlString = "&nbsp;";
        // A null locale becomes the request locale, which is used both for the heading and for
        // each parameter label.
        if (locale == null) locale = getLocale();
        List<Map<String, String>> values = getResourceRequest().getDynamicParameterValues();
        if (values != null && !values.isEmpty()) {
            // Unlike the static-parameter HTML in NrfResource, the heading here comes from the
            // workflow resource bundle.
            String resourceRequestDetails = LocalizationHelper.getFormattedString(WorkflowRsrc.BUNDLE_ID, WorkflowRsrc.RESOURCE_REQUEST_DETAILS, locale);
            StringBuffer html = new StringBuffer();
            html.append("<div class=\"nv-color1 nv-fontBold nv-fontLarge\" style=\"display: inline; \">" + resourceRequestDetails + "<br/>");
            html.append("<table>");
            // Each map may hold several entries, and every entry becomes one table row, in list
            // order and then in each map's iteration order.
            for ( Map<String, String> currentMap : values) {
            	for (Map.Entry<String, String> entry : currentMap.entrySet()) {
            		// The request's source DN is used as the resource definition DN, and each
            		// entry makes a separate service call.
            		IParameterDisplayValue parameterDisplayValue =
            			getParameterDisplayValue(getSourceDN(), entry.getKey(),
            					entry.getValue(), locale);
                	html.append("<tr><td class=\"nv-formFieldLabel\">" +
                			escapeHtml(parameterDisplayValue.getDisplayLabel()) + ":</td>" +
                			"<td class=\"nv-fontExtraSmall\">" +
                			escapeHtml(parameterDisplayValue.getDisplayValue()) + "</td></tr>");
            	}
            }
            html.append("</table></div>");
            htmlString = html.toString();
        }
        return htmlString;
    }

	/**
	 * Escapes &, <, >, " and ' so labels and values cannot open tags or end attributes. For
	 * example, O'Brien <x> becomes O&#39;Brien &lt;x&gt;.
	 */
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public IParameterDisplayValue getParameterDisplayValue(
			String resourceDefinitionDN, String parameterID,
			String parameterValue, Locale locale) throws ActivityException {
		try {
			IResourceManagerService resourceManagerService = ResourceManagerServiceFactory
					.getInstance();

			// The DN string is parsed first: a malformed DN raises InvalidNameException, and
			// service errors raise NrfException. Each is logged and then rethrown as
			// ActivityException, the first with the offending DN.
			return resourceManagerService.getParameterDisplayValue(new LdapName(
					resourceDefinitionDN), parameterID, parameterValue, locale);
		} catch (NrfException error) {
			LOGGER.error(new ActivityException(error));
			throw new ActivityException(error);
		} catch (InvalidNameException error) {
			LOGGER.error(new ActivityException(NRFRsrc.ERR_INVALID_DN, error,
					resourceDefinitionDN));
			throw new ActivityException(NRFRsrc.ERR_INVALID_DN, error,
					resourceDefinitionDN);
		}
	}
	/**
	 * Method to retreive EntitlementRef object.
	 * @return EntitlementRef object.
	 * @throws ActivityException
	 */
	public EntitlementRef getEntitlementRef() throws ActivityException
	{
		// Only the first entitlement reference of the request is returned.
		return getResourceRequest().getEntitlementRef().get(0);
	}
}
