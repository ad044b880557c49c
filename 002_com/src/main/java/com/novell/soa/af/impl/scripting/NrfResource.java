/*
 * Wraps one resource record looked up by entity key and turns its data into values and HTML for
 * workflow scripts. The constructor loads the record at once, and every accessor reads it through
 * getResource, which loads it again only while the cache is still null. Names, descriptions and
 * parameter labels use the given locale, then the resource's own locale, then the application
 * default. Parameters are split by their binding: "static" ones are returned as they are, and all
 * others get value lists read from view values by their code map key.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.persist.ProvisioningValueLocaleId;
import com.novell.idm.nrf.persist.ProvisioningViewValueDAO;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabelDAO;
import com.novell.idm.nrf.persist.Resource;
import com.novell.idm.nrf.persist.ResourceDAO;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.bridge.beans.ParamValueBean;
import com.novell.soa.af.impl.scripting.bridge.beans.ResourceParamBean;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

public class NrfResource {
	/**
	 * Read once when the class loads; it is used when the resource has no locale and as the
	 * fallback language for value labels.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

		//======= Instance Fields  =============================================
	private String m_entityKey;
	/**
	 * Cached record; it stays null until findById stores a non-null lookup result.
	 */
	private Resource m_resource;

	
   public NrfResource(String entityKey) throws ActivityException{

       setEntityKey(entityKey);
		// Loading here makes a bad key fail with ActivityException at construction instead of at
		// the first getter.
		getResource();

   }
   
   private void setEntityKey(String entityKey)
   {
      m_entityKey = entityKey;
   }

   public String getEntityKey()
   {
      return m_entityKey;
   }

   
   /**
    * Lazy loader: if the DAO returned null, the next call repeats the lookup.
    */
   private Resource getResource() throws ActivityException {
       if (m_resource == null)
       {
           findById();
       }

	   return m_resource;
	} // getResource
   
   private void findById() throws ActivityException
   {
      try
      {
         // Every exception, checked or runtime, is wrapped in one ActivityException with the
         // generic error key.
         setResource(ResourceDAO.findById(getEntityKey(), null));
      }
      catch (Exception error) {
          throw new ActivityException(WorkflowRsrc.ERROR, error);
      }
   }
   
   private void setResource(final Resource request)
   {
      m_resource = request;
   }

   public String getName(Locale loc) throws ActivityException {
	   // A null locale becomes the resource locale, or the default when that is missing; the map
	   // lookup uses the exact Locale, so en and en_US are different keys.
	   return getResource().getLocalizedNames().get(null == loc ? getLocale() : loc);
   }
   public String getDescription(Locale loc) throws ActivityException {
	   return getResource().getLocalizedDescriptions().get(null == loc ? getLocale() : loc);
   }
 
   public List<String> getOwner() throws ActivityException {
       List<LdapName> owners = getResource().getOwners();
       return convertObjectsToStrings(owners);
   }
	
   /**
    * A null input gives an empty list, never null; each LdapName is written in its toString form.
    */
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
	   Locale loc = getResource().getLocale();
	   // Example: a resource saved with no locale reports the application default locale, so name
	   // lookups with a null locale use that default.
	   return loc == null ? DEFAULT_LOCALE : loc;
   } 
  
   public List<ResourceParamBean> getStaticParameters(Locale loc) throws ActivityException {
	   List<ResourceParamBean> staticParams = new ArrayList<ResourceParamBean>();
	   List<IResourceParam> resParams = getResource().getResourceParameters();
	   // The locale is resolved once before the loop, so every parameter is labelled in the same
	   // locale.
	   if (loc == null) loc = getLocale();
	   if (null != resParams) {
		   for (IResourceParam param : resParams) {
			   // The exact, case-sensitive binding "static" selects a parameter;
			   // getDynamicParameters takes the complement, so each parameter falls into exactly
			   // one of the two lists.
			   if (param.getBinding().equals("static")) {
				   // The entitlement DN is turned into a string only when it is present, so the
				   // bean holds null rather than the text "null".
				   ResourceParamBean paramBean = new ResourceParamBean(param.getLocalizedDisplayValue(loc), param.getKey(), param.isHide(), param.getStaticValue(), param.getCodeMapKey(), param.getEntitlementDn() == null ? null : param.getEntitlementDn().toString(), param.getType());
				   staticParams.add(paramBean);
			   }
		   }
	   }

	   return staticParams;
   }
   public List<ResourceParamBean> getDynamicParameters(Locale loc) throws ActivityException {
	   List<ResourceParamBean> dynParams = new ArrayList<ResourceParamBean>();
	   List<IResourceParam> resParams = getResource().getResourceParameters();
	   if (loc == null) loc = getLocale();
	   if (null != resParams) {
		   for (IResourceParam param : resParams) {
			   if (!param.getBinding().equals("static")) {
				   ResourceParamBean paramBean = new ResourceParamBean(param.getLocalizedDisplayValue(loc), param.getKey(), param.isHide(), param.getStaticValue(), param.getCodeMapKey(), param.getEntitlementDn() == null ? null : param.getEntitlementDn().toString(), param.getType());

				   List<ParamValueBean> paramValues = getResourceParameterValues(param.getCodeMapKey(), loc);
				   // The dynamic value list is never left null; a parameter with no code map key
				   // gets an empty list.
				   paramBean.setDynParamValues((null!=paramValues && paramValues.size() > 0)? paramValues : new ArrayList<ParamValueBean>(0));
				   dynParams.add(paramBean);
			   }
		   }
	   }

	   return dynParams;
   }
   
   public List<ParamValueBean> getResourceParameterValues(String codeMapKey, Locale locale) throws ActivityException {
	   List<ParamValueBean> nrfParamValueBeans = new ArrayList<ParamValueBean>();
	   // A null code map key returns an empty list without any persistence call.
	   if (codeMapKey != null) {
		   try {
			   List<IProvisioningViewValue> paramValues = ProvisioningViewValueDAO.getByViewId(codeMapKey);
			   if (null != paramValues) {
				   for (IProvisioningViewValue value : paramValues) {
					   String valueID = value.getValueId();
					   String dispName = value.getParamValue();
					   // Display name and description both start as the raw value and are replaced
					   // only if a label record is found.
					   String description = value.getParamValue();
					   // Values without an id are skipped, because labels are keyed by value id.
					   if (valueID != null) {
						   //check to see if a locale value has been provided otherwise fallback to default locale
							ProvisioningValueLocaleId provisioningValueLocaleId = new ProvisioningValueLocaleId(valueID, locale.getLanguage());
							IProvisioningViewValueLabel valueLabel = ProvisioningViewValueLabelDAO.findById(provisioningValueLocaleId);
							// The second lookup is skipped when the requested language already
							// equals the default language.
							if (valueLabel == null && !DEFAULT_LOCALE.getLanguage().equals(locale.getLanguage())) {
								provisioningValueLocaleId = new ProvisioningValueLocaleId(valueID, DEFAULT_LOCALE.getLanguage());
								valueLabel = ProvisioningViewValueLabelDAO.findById(provisioningValueLocaleId);
							}
						   if (valueLabel != null) {
							   dispName = valueLabel.getLabel();
							   description = valueLabel.getDescription();
						   }
						   // The bean keeps the raw value next to the localized name and
						   // description.
						   ParamValueBean nrfParamValueBean = new ParamValueBean(value.getParamType(), value.getParamValue(), null, value.getValueId(), value.getViewId(), dispName, description);
						   nrfParamValueBeans.add(nrfParamValueBean);
					   }
				   }
			   }
		   } catch (PersistenceException e) {
	           throw new ActivityException(WorkflowRsrc.ERROR, e);
	       }
	   }
	   return nrfParamValueBeans;
   }

   public String getStaticParameterValuesAsHTML(Locale locale, String title) throws ActivityException{
       // A non-breaking space is returned when there are no static parameters, so the result is
       // never empty.
       String htmlString = "&nbsp;";
       List<ResourceParamBean> values = getStaticParameters(locale);
       if (values != null && !values.isEmpty()) {
		   // A null title falls back to an English literal; the title is appended as given, while
		   // names and values go through escapeHtml.
		   if(null==title) title = "Static Resource Parameters";
           StringBuffer html = new StringBuffer();
           html.append("<div class=\"nv-color1 nv-fontBold nv-fontLarge\" style=\"display: inline; \">" + title + "<br/>");          
           html.append("<table>");
           for (ResourceParamBean value : values) {
               html.append("<tr><td class=\"nv-formFieldLabel\">"+escapeHtml(value.getDispName())+":</td>" +
               		"<td class=\"nv-fontExtraSmall\">"+escapeHtml(value.getValue())+"</td></tr>");
           }
           html.append("</table></div>");
           htmlString = html.toString();
       }
       return htmlString;
   }

   /**
    * String.valueOf turns null into the text "null". Example: a<b & "c" becomes a&lt;b &amp;
    * &quot;c&quot;.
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
}
