package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.naming.ldap.LdapName;

/**
 * This is a wrapper class around the NRF Request class.  It is used for scripting convenience.  The 
 * underlying Request class is accessible via the getRequest() method. 
 */
public class NrfRequest implements Serializable 
{
	/**
	 * Fixed serial form identifier; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -2774294213858620824L;
	private static final Logger LOG = LogFactory.getLogger(NrfRequest.class);

	
	/**
	 * The request DAO is created from this class name at run time, so every call to it goes
	 * through reflection.
	 */
	private static final String REQUESTDAO_CLASS = "com.novell.idm.nrf.persist.RequestDAO";
	/**
	 * Read once when the class loads; later changes to the application default locale are not seen
	 * by this class.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	/**
	 * Request status codes. The values are not contiguous, so code must compare against the
	 * constants rather than count through a range.
	 */
	public static final int NEW_REQUEST = 0;
	public static final int SOD_APPROVAL_START_PENDING = 2;
	public static final int SOD_APPROVAL_START_SUSPENDED = 3;
	public static final int SOD_EXCEPTION_APPROVAL_PENDING = 5;
	public static final int SOD_EXCEPTION_APPROVED = 10;
	public static final int APPROVAL_START_PENDING = 12;
	public static final int APPROVAL_START_SUSPENDED = 13;
	public static final int APPROVAL_PENDING = 15;
	public static final int APPROVED = 20;
	public static final int ACTIVATION_TIME_PENDING = 25;
	public static final int PROVISION = 30;
	public static final int PROVISIONED  = 50;
	public static final int PROVISIONING_ERROR  = 80;
	public static final int SOD_EXCEPTION_DENIED = 90;
	public static final int DENIED = 95;
	public static final int CLEANUP = 100;
	
	private String m_entityKey;
	private Object m_requestDAO;
	private Object m_request;
	
    /**
     * Leaves both the key and the wrapped request unset; the request is looked up on the first
     * call that needs it.
     */
    public NrfRequest() {}
    
    /**
     * Loads the request at once, so an unknown key or a missing DAO class fails here rather than
     * on first use.
     */
    public NrfRequest(String entityKey) throws ActivityException
	{
		setEntityKey(entityKey);
		// Called only for its side effect of loading and caching the request.
		getRequest();
	}
	
    /**
     * Gets the approvers of the request as a list of TypedNameSyntax objects.
     */ 
    public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() throws ActivityException
	{
		List<TypedNameSyntax> value = null;
		String methodName = "getApproversAsTypedNameSyntaxList";
		
		try
		{	
			// A null parameter array selects the no-argument overload in getMethod and passes no
			// arguments to invoke.
			Class[] parms = null;
			// Looked up on the runtime class of the wrapped request. Reflection errors and
			// exceptions from the target are all wrapped in one ActivityException tagged with the
			// method name.
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List<TypedNameSyntax>)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value;
	    return null;
	}
	
        /**
         * Gets the approval information of the request as a list of strings.
         */ 
    	public List<String> getApprovalInfo() throws ActivityException
 	{
 		// Any element type is accepted; each element is turned into its string form.
 		Object value = null;
 		String methodName = "getApprovalInfo";
 		
 		try
 		{	
 			Class[] parms = null;
 			Method method = getRequest().getClass().getMethod( methodName, parms );
 			value = method.invoke( getRequest(), parms );	
 		} 
 		catch (Exception e)
 		{
 			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
 		}	
 		// A null result becomes an empty list, never null.
 		return  convertObjectsToStrings((List<Object>)value);  
 	}

    /**
     * Executes the getCn method on the NRF Request class.
     */ 
	public String getCn() throws ActivityException
	{
		Object value = null;
		String methodName = "getCn";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}
	
    /**
     * Executes the getCorrelationId method on the NRF Request class.
     */ 
	public String getCorrelationId() throws ActivityException
	{
		Object value = null;
		String methodName = "getCorrelationId";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}
	
    /**
     * Executes the getQuorum method on the NRF Request class.
     */ 
	public String getQuorum() throws ActivityException
	{
		Object value = null;
		String methodName = "getQuorum";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}
	
    /**
     * Executes the getRequestDef method on the NRF Request class.
     */ 
	public String getRequestDef() throws ActivityException
	{
		Object value = null;
		String methodName = "getRequestDef";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Gets the sod conflicts of the request as a list of PathSyntax objects.
     */ 
    public List<PathSyntax> getSodConflictsAsPathSyntaxList() throws ActivityException
	{
		List<PathSyntax> value = null;
		String methodName = "getSodConflictsAsPathSyntaxList";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List<PathSyntax>)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value;
	    return null;
	}

    /**
     * Executes the getSodQuorum method on the NRF Request class.
     */ 
	public String getSodQuorum() throws ActivityException
	{
		Object value = null;
		String methodName = "getSodQuorum";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getEndDate method on the NRF Request class.
     */ 
	public Date getEndDate() throws ActivityException
	{
		Object value = null;
		String methodName = "getEndDate";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return (Date) value;
	    return null;
	}

    /**
     * Executes the getSodRequestDef method on the NRF Request class.
     */ 
	public String getSodRequestDef() throws ActivityException
	{
		Object value = null;
		String methodName = "getSodRequestDef";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Gets the NRF Request's entity key.
     * @return the entity key of the NRF Request
     */
	public String getEntityKey() 
	{
		return m_entityKey;
	}
	
    /**
     * Sets the NRF Request's entity key.
     */
	public void setEntityKey(String entityKey) 
	{
		m_entityKey = entityKey;
	}


    /**
     * Executes the getDecisionDate method on the NRF Request class.
     */ 
	public Date getDecisionDate() throws ActivityException
	{
		Date value = null;
		String methodName = "getDecisionDate";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Date)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value;
	    return null;
	}

    /**
     * Executes the getSodConflictJustification method on the NRF Request class.
     */ 
	public String getSodConflictJustification(int sodIndex) throws ActivityException
	{
		Object value = null;
		String methodName = "getSodConflictJustification";
		
		try
		{	
			// The lookup uses the primitive int type. The int argument is boxed for invoke, and
			// reflection unboxes it again to match.
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), sodIndex );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getRequestDate method on the NRF Request class.
     */ 
	public Date getRequestDate() throws ActivityException
	{
		Object value = null;
		String methodName = "getRequestDate";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return (Date) value;
	    return null;
	}

    /**
     * Executes the getRequester method on the NRF Request class.
     */ 
	public String getRequester() throws ActivityException
	{
		Object value = null;
		String methodName = "getRequester";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSourceDN method on the NRF Request class.
     */ 
	public String getSourceDN() throws ActivityException
	{
		Object value = null;
		String methodName = "getSourceDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getStartDate method on the NRF Request class.
     */ 
	public Date getStartDate() throws ActivityException
	{
		Object value = null;
		String methodName = "getStartDate";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return (Date) value;
	    return null;
	}

    /**
     * Executes the getDescription method on the NRF Request class.
     */ 
	public String getDescription() throws ActivityException
	{
		Object value = null;
		String methodName = "getDescription";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the toString method on the NRF Request class.
     */ 
    public String toString()
    {
		// This method never throws, so it is safe to use in logging and string concatenation.
		Object value = null;
		String methodName = "toString";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			// The failure is logged instead of thrown, because toString cannot declare checked
			// exceptions.
			LOG.error(new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName));
			// An empty string replaces a failed or null result, so this method never returns null.
			value = "";
		}	
	    if (value != null) return value.toString();
        return "";
    }

    /**
     * Executes the getTargetDN method on the NRF Request class.
     */ 
	public String getTargetDN() throws ActivityException
	{
		Object value = null;
		String methodName = "getTargetDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getCategoryLocaleString method on the NRF Request class.
     */ 
	public String getCategoryLocaleString() throws ActivityException
	{
		// Uses the request's own locale, not DEFAULT_LOCALE. If the request reports no locale,
		// null is passed on unchanged.
		return getCategoryLocaleString(getLocale());
	}

    /**
     * Executes the getCategoryLocaleString method on the NRF Request class.
     */ 
	public String getCategoryLocaleString(Locale locale) throws ActivityException
	{
		Object value = null;
		String methodName = "getCategoryLocaleString";
		
		try
		{	
			// The signature must declare exactly java.util.Locale, or the lookup fails.
			Class[] parms = { java.util.Locale.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getCategoryValue method on the NRF Request class.
     */ 
	public int getCategoryValue() throws ActivityException
	{
		Object value = null;
		String methodName = "getCategoryValue";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    // The target is expected to return an Integer; any other type causes a ClassCastException
	    // outside the try block, which is not wrapped.
	    if (value != null) return (Integer)value;
	    // -1 stands for a null result, which keeps it apart from real category values.
	    return -1;
	}

    /**
     * Executes the getStatusLocaleString method on the NRF Request class.
     */ 
	public String getStatusLocaleString() throws ActivityException
	{
		// Like getCategoryLocaleString(), this uses the request's locale rather than
		// DEFAULT_LOCALE.
		return getStatusLocaleString(getLocale());
	}

    /**
     * Executes the getStatusLocaleString method on the NRF Request class.
     */ 
	public String getStatusLocaleString(Locale locale) throws ActivityException
	{
		Object value = null;
		String methodName = "getStatusLocaleString";
		
		try
		{	
			Class[] parms = { java.util.Locale.class	 };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getStatusValue method on the NRF Request class.
     */ 
	public int getStatusValue() throws ActivityException
	{
		Object value = null;
		String methodName = "getStatusValue";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return (Integer)value;
	    // -1 stands for a null result. None of the status constants above uses that value.
	    return -1;
	}

    /**
     * Executes the getOperation method on the NRF Request class.
     */ 
	public String getOperation() throws ActivityException
	{
		Object value = null;
		String methodName = "getOperation";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}

    /**
     * Executes the getTargetDNDisplayName method on the NRF Request class.
     */ 
	public String getTargetDNDisplayName() throws ActivityException
	{
		
		// Unlike the category and status strings, display names fall back to the application
		// default locale, not the request's locale.
		return getTargetDNDisplayName(DEFAULT_LOCALE);
	}	

    /**
     * Executes the getTargetDNDisplayName method on the NRF Request class.
     */ 
	public String getTargetDNDisplayName(Locale locale) throws ActivityException
	{
		
		// A null locale is replaced here, so the target never receives null.
		if (locale == null) locale = DEFAULT_LOCALE;
		Object value = null;
		String methodName = "getTargetDNDisplayName";
		
		try
		{	
			Class[] parms = { java.util.Locale.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSourceDNDisplayName method on the NRF Request class.
     */ 
	public String getSourceDNDisplayName() throws ActivityException
	{
		
		return getSourceDNDisplayName(DEFAULT_LOCALE);
	}	

    /**
     * Executes the getSourceDNDisplayName method on the NRF Request class.
     */ 
	public String getSourceDNDisplayName(Locale locale) throws ActivityException
	{
		
		if (locale == null) locale = DEFAULT_LOCALE;
		Object value = null;
		String methodName = "getSourceDNDisplayName";
		
		try
		{	
			Class[] parms = { java.util.Locale.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getApproverDN method on the NRF Request class.
     */ 
	public String getApproverDN(int index) throws ActivityException
	{
		
		Object value = null;
		String methodName = "getApproverDN";
		
		try
		{	
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), index );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getAllApproversDN method on the NRF Request class.
     */ 
	public List<String> getAllApproversDN() throws ActivityException
	{
		
		List<Object> value = null;
		String methodName = "getAllApproversDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List<Object>)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    return convertObjectsToStrings(value);
	}	

    /**
     * Returns a new Vector in every case: empty for a null input, otherwise one entry per element
     * in the same order. Each element is converted with toString, so elements must be non-null.
     */
    private List<String> convertObjectsToStrings(List<Object> values){
        List<String> out = new Vector<String>();
        if (values != null)
        {
            for (Object value : values)
            {
                out.add(value.toString());
            }
        }
        return out;       
    }


    /**
     * Executes the getSodApproverDN method on the NRF Request class.
     */ 
	public String getSodApproverDN(int sodIndex, int approverIndex) throws ActivityException
	{
		
		Object value = null;
		String methodName = "getSodApproverDN";
		
		try
		{	
			Class[] parms = { int.class, int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), sodIndex, approverIndex );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSodConflictDN method on the NRF Request class.
     */ 
	public String getSodConflictDN(int index) throws ActivityException
	{
		
		Object value = null;
		String methodName = "getSodConflictDN";
		
		try
		{	
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), index );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSodConflictDNDisplayName method on the NRF Request class.
     */ 
	public String getSodConflictDNDisplayName(int index) throws ActivityException
	{
	    return getSodConflictDNDisplayName(index,DEFAULT_LOCALE);
	}	

    /**
     * Executes the getSodConflictDNDisplayName method on the NRF Request class.
     */ 
	public String getSodConflictDNDisplayName(int index, Locale locale) throws ActivityException
	{
		if (locale == null) locale = DEFAULT_LOCALE;
		Object value = null;
		String methodName = "getSodConflictDNDisplayName";
		
		try
		{	
			Class[] parms = { int.class, java.util.Locale.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), index, locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSodConflictingRoleDN method on the NRF Request class.
     */ 
	public String getSodConflictingRoleDN(String sodDN) throws ActivityException
	{
		
		Object value = null;
		String methodName = "getSodConflictingRoleDN";
		
		try
		{	
			Class[] parms = { String.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), sodDN );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getSodConflictingRoleDisplayName method on the NRF Request class.
     */ 
	public String getSodConflictingRoleDisplayName(String sodDN) throws ActivityException
	{
	    return getSodConflictingRoleDisplayName(sodDN,DEFAULT_LOCALE);
	}	

    /**
     * Executes the getSodConflictingRoleDisplayName method on the NRF Request class.
     */ 
	public String getSodConflictingRoleDisplayName(String sodDN, Locale locale) throws ActivityException
	{
		if (locale == null) locale = DEFAULT_LOCALE;
		Object value = null;
		String methodName = "getSodConflictingRoleDisplayName";
		
		try
		{	
			Class[] parms = { String.class, java.util.Locale.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), sodDN, locale );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}	

    /**
     * Executes the getAllSodApproversDN method on the NRF Request class.
     */ 
	public List<String> getAllSodApproversDN(int sodIndex) throws ActivityException
	{
		
		List<Object> value = null;
		String methodName = "getAllSodApproversDN";
		
		try
		{	
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List<Object>)method.invoke( getRequest(), sodIndex );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	

        return convertObjectsToStrings(value);
	}	
	
	/**
	 * Returns whatever locale the request reports, or null. The no-argument category and status
	 * lookups rely on this result.
	 */
	public Locale getLocale() throws ActivityException
	{
		Object value = null;
		String methodName = "getLocale";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return (Locale)value;
	    return null;
	}

    /**
     * Gets the NRF Request that is wrapped by this object.
     * @return the NRF Request that is wrapped by this object
     */
	public Object getRequest() throws ActivityException
	{
		// Loaded lazily and cached. If findById stores null, the next call tries to load it again.
		if (m_request == null)
		{
			findById();
		}
		return m_request;
	}

    /**
     * Sets the NRF Request that is wrapped by this object.
     */
	public void setRequest(Object request) 
	{
		this.m_request = request;
	}

    /**
     * Finds a NRF Request by its entity key.
     */
	public void findById() throws ActivityException
	{
		String methodName = "findById";
		
		try
		{	
			// The DAO method must take exactly a String key and an ISecurityContext.
			Class[] parms = { String.class, ISecurityContext.class };
			Method method = getRequestDAO().getClass().getMethod( methodName, parms );
			// Passes a null security context. The result replaces any request that was cached
			// before.
			setRequest(method.invoke( getRequestDAO(), getEntityKey(), null ));
		} 
		catch (ActivityException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// All other failures are reported against the entity key, which may be null if it was
			// never set.
			throw new ActivityException("ERROR_LOADING_NRF_REQUEST", e, getEntityKey());
		}	
	}

    /**
     * Gets the RequestDAO from NRF.
     * @return the RequestDAO from NRF
     */
	public Object getRequestDAO() throws ActivityException
	{
		// The DAO is created on first use and then reused for all later calls on this instance.
		if ( m_requestDAO == null )
		{
			setRequestDAO();
		}
		return m_requestDAO;
	}

    /**
     * Sets the RequestDAO from NRF.
     */
	public void setRequestDAO(Object requestDAO) 
	{
		this.m_requestDAO = requestDAO;
	}

    /**
     * Sets the RequestDAO from NRF.
     */
	public void setRequestDAO() throws ActivityException 
	{
		try 
		{
			// Needs a public no-argument constructor. Class-loading, access and constructor
			// failures all become ERROR_LOADING_NRF_REQUESTDAO.
			setRequestDAO(Class.forName(REQUESTDAO_CLASS).newInstance());
		} 
		catch (Exception e) 
		{
			throw new ActivityException("ERROR_LOADING_NRF_REQUESTDAO", e);
		}
	}

    /**
     * Executes the isAddOperation method of the NRF Request class.
     */ 
	public boolean isAddOperation() throws ActivityException
	{
		Object value = null;
		String methodName = "isAddOperation";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
		// A null result is treated as false, and so are the other boolean getters below.
		if (value != null) return (Boolean) value;
		return false;
	}

    /**
     * Executes the isRemoveOperation method of the NRF Request class.
     */ 
	public boolean isRemoveOperation() throws ActivityException
	{
		Object value = null;
		String methodName = "isRemoveOperation";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return (Boolean) value;
		return false;
	}
	
    /**
     * Executes the isTargetDNaUserDN method of the NRF Request class.
     */ 
    public boolean isTargetDNaUserDN() throws ActivityException
	{
		Boolean value = null;
		String methodName = "isTargetDNaUserDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			// A non-Boolean result raises a ClassCastException inside the try block, so it is
			// wrapped like any other invocation error.
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;

	}

    /**
     * Executes the isTargetDNaRoleDN method of the NRF Request class.
     */ 
	public boolean isTargetDNaRoleDN() throws ActivityException
	{	
		Boolean value = null;
		String methodName = "isTargetDNaRoleDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;
	}
	
    /**
     * Executes the isTargetDNaGroupDN method of the NRF Request class.
     */ 
	public boolean isTargetDNaGroupDN() throws ActivityException
	{	
		Boolean value = null;
		String methodName = "isTargetDNaGroupDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;
	}
	
    /**
     * Executes the isTargetDNaContainerDN method of the NRF Request class.
     */ 
	public boolean isTargetDNaContainerDN() throws ActivityException
	{	
		Boolean value = null;
		String methodName = "isTargetDNaContainerDN";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;
	}
	
    /**
     * Executes the isQuorumProcess method of the NRF Request class.
     */
	public boolean isQuorumProcess() throws ActivityException
	{
		Boolean value = null;
		String methodName = "isQuorumProcess";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;
	}

    /**
     * Executes the isSodQuorumProcess method of the NRF Request class.
     */
	public boolean isSodQuorumProcess() throws ActivityException
	{
		Boolean value = null;
		String methodName = "isSodQuorumProcess";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (Boolean)method.invoke( getRequest(), parms );	
		}
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}
        if (value != null) return value;
		return false;
	}

    /**
     * Gets the sum of sod conflicts in the NRF Request.
     * @return the sum of sod conflicts in the NRF Request.
     */
    public int getNumberOfSodConflicts() throws ActivityException
	{
		List<Object> value = null;
		// The count comes from the size of the request's conflict list, not from a separate count
		// method. A null list counts as zero.
		String methodName = "getSodConflicts";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List<Object>)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
        if (value != null) return value.size();
		return 0;
	}

    /**
     * Gets the sum of sod approvers on a specific sod conflict in the NRF request.
     * @return the sum of sod approvers on a specific sod conflict in the NRF request.
     */
    public int getNumberOfSodApprovers(int sodIndex) throws ActivityException
	{
		Integer value = null;
		String methodName = "getNumberOfSodApprovers";
		
		try
		{	
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			// The result is cast to Integer inside the try block, so a wrong return type is
			// reported as an invocation error for this method.
			value = (Integer)method.invoke( getRequest(), sodIndex );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
        if (value != null) return (int)value;
		return 0;
	}

    /**
     * Gets the sum of approvers in the NRF Request.
     * @return the sum of approvers in the NRF Request.
     */
    public int getNumberOfApprovers() throws ActivityException
	{
		List value = null;
		// The count is the size of the request's approver list. A null list counts as zero.
		String methodName = "getApprovers";
		
		try
		{	
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = (List)method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
        if (value != null) return value.size();
		return 0;
	}

    /**
     * Sets the status of the NRF Request.
     */ 
    public void setStatus(int status) throws ActivityException
	{
		String methodName = "setStatus";
		
		try
		{	
			// Changes only the in-memory request. It is not stored until updateRequest is called.
			Class[] parms = { int.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			 method.invoke( getRequest(), status );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	

	}

    /**
     * Sets the approval information of the NRF Request.
     */ 
    public void setApprovalInfo(List<String> approvalInfo) throws ActivityException
	{
		String methodName = "setApprovalInfo";
		
		try
		{	
			// The parameter types are looked up as the raw List and Map interfaces; generic
			// element types play no part in matching.
			Class[] parms = { List.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			 method.invoke( getRequest(), approvalInfo );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	

	}

    /**
     * Sets the separation of duties approval information of the NRF Request.
     */ 
    public void setSodApprovalInfo(Map<LdapName, String> sodApprovalInfo) throws ActivityException
	{
		String methodName = "setSodApprovalInfo";
		
		try
		{	
			Class[] parms = { Map.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			method.invoke( getRequest(), sodApprovalInfo );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	}

    /**
     * Updates the request in NRF.
     */ 
	public void updateRequest() throws ActivityException
	{
		String methodName = "update";
		
		try
		{	
			// The DAO's update must declare the exact runtime class of the loaded request. A
			// method that takes a superclass or interface would not be found.
			Class[] parms = { getRequest().getClass(), ISecurityContext.class };
			Method method = getRequestDAO().getClass().getMethod( methodName, parms );
			// Saves the cached request with a null security context. This loads the request first
			// if it has not been loaded yet.
			method.invoke( getRequestDAO(), this.getRequest(), null );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	

	}
    
    /**
     * Creates a string from the NRF Request in order to set the Approval Statement variable.
     * 
     * @return the String for the Approval Statement
     */
	public String createApprovalInfo(Date startDate, String processId, List<String> activities, Date endDate) throws ActivityException
	{
		String value = null;
		String methodName = "createApprovalInfo";
		
		try
		{	
			Class[] parms = { Date.class, String.class, List.class, Date.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			// The target is expected to return a String. Null dates or lists are passed through
			// unchanged.
			value = (String)method.invoke( getRequest(), startDate, processId, activities, endDate );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value;
	    return null;
	}
	
    /**
     * Creates the Approver String for the NRF Request.
     * 
     * @return the Approver String
     */
	public String createApprovalActivityInfo(LdapName userDN, String activityType, Date activityDate) throws ActivityException
	{
		String value = null;
		String methodName = "createApprovalActivityInfo";
		
		try
		{	
			Class[] parms = { LdapName.class, String.class, Date.class };
			Method method = getRequest().getClass().getMethod( methodName, parms );
			// Builds the text for one approver's activity. The date is passed as given, and null
			// is allowed by the call.
			value = (String)method.invoke( getRequest(), userDN, activityType, activityDate );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value;
	    return null;
	}
	
	public String getCompletedWFEmailAddress() throws ActivityException
    {
   		Object value = null;
		String methodName = "getCompletedWFEmailAddress";
		
		try
		    {	
			// The same no-argument lookup pattern is used as for the other getters. The result is
			// returned in its string form, or null.
			Class[] parms = null;
			Method method = getRequest().getClass().getMethod( methodName, parms );
			value = method.invoke( getRequest(), parms );	
		} 
		catch (Exception e)
		{
			throw new ActivityException("ERROR_INVOKING_NRF_REQUEST_METHOD", e, methodName);
		}	
	    if (value != null) return value.toString();
	    return null;
	}
}
