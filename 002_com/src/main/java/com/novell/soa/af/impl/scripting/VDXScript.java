/*
 * Static helpers for workflow scripts. They read entity attributes through the virtual data model
 * and build display names for users and groups from those attributes. They also list containers
 * under a root that may hold placeholders, run form queries and dynamic choice lists, and convert
 * dates between the flow-data and web-service formats. A set of overloads with unsupported
 * argument lists always log and throw INVALID_IDVAULT_SIGNATURE. All state is static: the shared
 * model and four configured root DNs, each read once when the class loads.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.ldap.util.DN;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.portlet.util.LookupHelper;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.definition.IVirtualDataDefinition;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataDefinitionFactory;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.model.IVirtualFormQuery;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.NativeObject;

public final class VDXScript
{
    /**
     * Shared model used by getValue; containers and globalQuery ask the factory for their own
     * instance on each call.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();
    private static final VDXScript _inst = new VDXScript();
    private static final String USER_OBJECT = "user";
    private static final String GROUP_OBJECT = "group";
    
    protected final static Logger LOGGER = LogFactory.getLogger(VDXScript.class);
    private final static String BUNDLE = "com.novell.soa.af.impl.resources.WorkflowRsrc";
    /**
     * Configured roots read once at class load; containers uses them to replace the %driver-root%,
     * %user-root%, %group-root% and %default-root% placeholders.
     */
    private static final String DRIVER_ROOT = com.sssw.fw.core.EboConfig.getInstance().
                                            getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");
    private static final String USER_ROOT  = com.sssw.fw.core.EboConfig.getInstance().
                                            getProperty("DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER");
    private static final String GROUP_ROOT = com.sssw.fw.core.EboConfig.getInstance().
                                            getProperty("DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER");
    private static final String DEFAULT_ROOT = com.sssw.fw.core.EboConfig.getInstance().
                                            getProperty("DirectoryService/realms/jndi/params/ROOT_NAME");
    private VDXScript()
    {
    }
    
    /**
     * Logs both signatures, then always throws, so no method that calls this ever returns
     * normally.
     */
    private static void logInvalidSignature(String invalidSignature, String supportedSignature) 
    throws ProvisioningException
    {
      String[] values = {invalidSignature, supportedSignature};
      LOGGER.error(BUNDLE, "INVALID_IDVAULT_SIGNATURE", values);
      throw new ProvisioningException("INVALID_IDVAULT_SIGNATURE", invalidSignature, supportedSignature);
    }
    
    public static VDXScript getInstance()
    {
        return _inst;
    }
    
    /**
     * Equality is decided by DN.equals on the two parsed names, not by comparing the raw strings.
     */
    public static boolean DNcompare(String dn1, String dn2)
    {
    	return (new DN(dn1)).equals(new DN(dn2));
    }    
    
    /**
     * 
     * @param dn
     * @return true if the dn is the dn of a group
     */
    public static boolean isGroup(String dn)
    {
    	return ProvisioningUtil.isGroup(dn);
    }
    
    /**
     * 
     * @param dn
     * @return true if the dn is the dn of a role
     */
    public static boolean isRole(String dn)
    {
    	return ProvisioningUtil.isRole(dn);
    }
    
    /**
     * 
     * @param dn
     * @return the user's name for UI display
     */
    public static String resolveUserName(String dn)
    {
    	// Builds "First Last" from the user entity; any exception, including a missing entity or
    	// attribute, makes the method return the dn itself.
    	String userName;
        try {
        	Object fname = getValue(dn, USER_OBJECT, "FirstName");
        	StringBuffer sb;
        	if (fname instanceof List) {
        		if (!((List)fname).isEmpty()) {
        			sb = new StringBuffer((String)((List)fname).get(0));
        		} else {
        			sb = new StringBuffer();
        		}
        	} else {
                // A null single-valued FirstName makes this constructor throw, which the catch
                // turns into the dn.
                sb = new StringBuffer((String)fname);
        	}

            // The space is always added, so an empty FirstName list with LastName "Smith" gives "
            // Smith", and a null LastName with "Ann" gives "Ann ".
            sb.append(" ");
        	Object lname = getValue(dn, USER_OBJECT, "LastName");
        	if (lname instanceof List) {
        		if (!((List)lname).isEmpty()) {
        			sb.append((String)((List)lname).get(0));
        		}
        	} else if (lname != null) {
                sb.append((String)lname);
        	}
            userName = sb.toString();

        } catch (Exception ex) {
        	userName = dn;
        }
    	return userName;
    }

    /**
     * 
     * @param dn
     * @return the group's name for UI display
     */
    public static String resolveGroupName(String dn)
    {
        // Uses the first Description value; an empty list or any exception gives the dn, but a
        // null single value is returned as null rather than the dn.
        String groupName;
        try {
        	Object gname = getValue(dn, GROUP_OBJECT, "Description");
        	if (gname instanceof List) {
        		if (!((List)gname).isEmpty())
                    groupName = (String)((List)gname).get(0);
        		else
        			groupName = dn;
        	} else {
        		groupName = (String)gname;
        	}

        } catch (Exception ex) {
        	groupName = dn;
        }
        return groupName;
    }

    /**
     * Resolves the entity definition and entity in the application default locale with a null
     * security context. A missing entity throws IDENTIFIER_DOES_NOT_EXIST and a missing attribute
     * throws INVALID_ATTRIBUTE. A multivalued attribute returns its whole value list, which may be
     * empty. A single-valued one returns its first value, or null when it has none.
     */
    public static Object getValue(String key, String entityName, String attributeName)
	throws ProvisioningException, VirtualDataException
	{

        IVirtualEntityDefinition vdmEntityDefinition = VDM.getEntityDefinition(entityName, LocaleInfo.getApplicationDefaultLocale());
        IVirtualEntity entity = VDM.getEntity((ISecurityContext) null, 
                vdmEntityDefinition, key, false, false, false, LocaleInfo.getApplicationDefaultLocale());

        if(entity == null)
        {
            throw new ProvisioningException("IDENTIFIER_DOES_NOT_EXIST", key);
        }
        IVirtualEntityAttribute entityAttribute = entity.getAttribute(attributeName);
        if(entityAttribute == null)
        {
            throw new ProvisioningException("INVALID_ATTRIBUTE", attributeName);
        }
        else if(entityAttribute.isMultivalued())
        {
            return entityAttribute.getValues();
        }
        else if(entityAttribute.getValues() != null && entityAttribute.getValues().isEmpty() == false)
        {
            return entityAttribute.getValues().get(0);
        }
        else
        {
            return null;
        }

	}
    
    /**
     * Catches the unsupported four-argument signature; always fails.
     *
     * @param fieldName attribute name
     * @param entityKey entity dn
     * @param entityName entity class type
     * @return never returns normally
     * @throws ProvisioningException always, with INVALID_IDVAULT_SIGNATURE
     */
    public static Object get(String fieldName, Object entityKey, String entityName, String attributeName) 
    throws ProvisioningException
    {  
        // The return below exists only for the declared return type; it is never reached.
        logInvalidSignature("IDVault.get(fieldname, dn, entity-type, attribute)",
                            "IDVault.get(dn, entity-type, attribute)");
        return null;
    }
    
    // Dummy methods to catch invalid signatures for IDVault javascripts
    public static Object globalQuery(String fieldName,String entityKey, Object param)
    throws ProvisioningException
    {
        logInvalidSignature("globalQuery(String fieldName,String entityKey, Object param)"  ,
                            "globalQuery(String key, NativeObject params)"); 
        return null;
    }

    public static Object globalList(String fieldName,String entityKey)
    throws ProvisioningException
    {  
        logInvalidSignature("globalList(String fieldName,String entityKey)",
                            "globalQuery(String key)"); 
        return null;
    }
    
    public static Object globalList(String entityKey, Locale locale)
    throws ProvisioningException
    {
        logInvalidSignature("globalList(String entityKey,Locale locale)", 
                            "globalQuery(String key)");  
        return null;
    }
    
    /**
     * Get value of a single-valued or multi-values attribute of an entity
     * Returns a List of values if parameter is a List
     * @param entityKey: Key can be an instance of a String(key) or List(of keys).
     * @param entityName
     * @param attributeName
     * @return value of the attribute
     * @throws ProvisioningException
     */  
    public static Object get( Object entityKey, String entityName, String attributeName)
	throws ProvisioningException, VirtualDataException
	{
        // A String key is looked up directly. For a non-empty list, each element's toString() is
        // used as a key and the results are flattened into one list. For example, keys [a, b]
        // where a has multivalued [x, y] and b has single value z give [x, y, z]. A null single
        // value is added as null. An empty list or any other key type throws
        // IDENTIFIER_DOES_NOT_EXIST.
        if (entityKey instanceof String) {
            return getValue((String)entityKey, entityName, attributeName);
        } else if ((entityKey instanceof List) && (!((List) entityKey).isEmpty())) { 
            List<Object> objectList = new ArrayList<Object>();
            Iterator<?> keyi = ((List)entityKey).iterator();
            while (keyi.hasNext()) {
                Object value = getValue(keyi.next().toString(), entityName, attributeName); 
        		if (value instanceof List) {
                    objectList.addAll((List)value);
        		} else {
                    objectList.add(value);
        		}
            }
            return objectList;
        }
        else {
            throw new ProvisioningException("IDENTIFIER_DOES_NOT_EXIST", entityKey.toString());
        }  
    }

    /**
     * 
     * @param rootDN
     * @param scope
     * @return the containers; DN or displayValues as requested
     */
    public static List<String> containers(String rootDN, String scope, boolean fullDN)
    throws VirtualDataException
    {    	
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        
    	// A null scope means "o". "o" in any case selects a one-level search; every other value
    	// selects a subtree search.
    	scope = (scope == null ? "o" : scope);
    	if (rootDN == null) {
    		// Without a root, the search starts at the default entity definition's search root.
    		rootDN = vdm.getDefaultEntityDefinition().getSearchRoot();
    	}
        Matcher m = null;
    	// Placeholders are replaced in this fixed order, with every occurrence replaced by
    	// Matcher.replaceAll. A substituted value that contains a later placeholder is therefore
    	// also replaced, and the configured values are read as replacement strings, where $ and \
    	// have special meaning.
    	if ( rootDN.indexOf("%driver-root%") >= 0) {
            Pattern p = Pattern.compile("%driver-root%");
            m = p.matcher(rootDN);
            rootDN = m.replaceAll(DRIVER_ROOT);
        }
    	if (rootDN.indexOf("%user-root%") >= 0) {
            Pattern p = Pattern.compile("%user-root%");
            m = p.matcher(rootDN);
            rootDN = m.replaceAll(USER_ROOT);
        }
    	if (rootDN.indexOf("%group-root%") >= 0) {
            Pattern p = Pattern.compile("%group-root%");
            m = p.matcher(rootDN);
            rootDN = m.replaceAll(GROUP_ROOT);
        }
    	if (rootDN.indexOf("%default-root%") >= 0) {
            Pattern p = Pattern.compile("%default-root%");
            m = p.matcher(rootDN);
            rootDN = m.replaceAll(DEFAULT_ROOT);
        }
    	List<String> containerList = vdm.getContainerObjects(null, rootDN,
    			(scope.equalsIgnoreCase("o") ? LdapSearchScope.ONELEVEL: LdapSearchScope.SUBTREE));
    	List<String> returnList = new ArrayList<String>();
    	// A null container list yields an empty result rather than an exception.
    	if (containerList != null) {
    		Iterator<String> iter = containerList.iterator();
        	String dn;
    		while (iter.hasNext()) {
    			dn = iter.next();
    	    	// Null and empty DNs are skipped. When fullDN is false, each DN is turned into its
    	    	// display value by LookupHelper.
    	    	if (dn != null && !dn.equals("")) {
    	    		if (fullDN) {
                        returnList.add(dn);
                    } else {
                        returnList.add(LookupHelper.getDisplayValue(dn));
    	    		}
    	    	}
        	}
    	}
        return returnList;
    }

    // Runs the form query named by key, passing each property of params as a parameter value
    public static List<String> globalQuery(String key, NativeObject params)
    throws VirtualDataException
    {
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        
        // Each property of the script object becomes one query parameter, with its value wrapped
        // in a one-element list. Property ids and values must both be Strings, or the casts below
        // throw ClassCastException.
        IVirtualFormQuery query = vdm.newFormQuery(key);
        Object[] ids = params.getIds();
        for (int i=0; i<ids.length; i++) {
            List<String> values = new ArrayList<String>();
            String value =  (String)params.get((String)ids[i], params);
            values.add(value);
            query.setParameterValue((String)ids[i], values);
        }
        
        // Runs the query with a null security context and returns only the entity keys, in the
        // order the result list gives them.
        IVirtualEntityResultList list = vdm.getEntityResultList(null, query);
        ArrayList<String> objectList = new ArrayList<String>();
        for (IVirtualEntity iVirtualEntity : list.getEntities()) {
            objectList.add(iVirtualEntity.getKey());
        }
        return objectList;
    }

/**
 * @param key: the key of the dynamic choice list
 * @return the keys of the choice list entries
 */
    public static List<String> globalList(String key)
    throws ProvisioningException, VirtualDataException
    {
        ArrayList<String> objectList = new ArrayList<String>();
        
        IVirtualDataDefinition vdd =  VirtualDataDefinitionFactory.getVirtualDataDefinition(); 
	    // An unknown key, where the definition returns null, throws IDENTIFIER_DOES_NOT_EXIST; an
	    // empty choice list gives an empty result.
	    List<IEntityDefinitionChoiceListVO> list = vdd.getDynamicChoiceList(key);
	
	    if(list == null)
	    {
	        throw new ProvisioningException("IDENTIFIER_DOES_NOT_EXIST", key);
	    }
	    for (IEntityDefinitionChoiceListVO i: list) {
	        objectList.add(i.getKey());
	    }
	    return objectList;
    }

    /** 
     * @param date: the Date to format
     * @return a String for flow-data
     */
    public static String toFlowdataDate(Date date)
    {
        if (date != null) {
            // Pattern gives year through milliseconds as 17 digits followed by an RFC 822 offset
            // such as +0100, in the JVM default time zone. A new formatter is created per call, so
            // no instance is shared between threads. A null date gives "".
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSSZ");
            return format.format(date);
        }
        return "";
    }

    /** 
     * @param date: the string from flow-data to format
     * @return a String for WebService date/dateTime
     */
    public static String toWebServiceDate(String date)
    {
        if (date != null) {
            try {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmssSSSZ");
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                // Parses the flow-data form and reformats it as ISO-style date and time in the JVM
                // default time zone. A string that does not parse falls through to return "", as
                // does a null input.
                String result = format2.format(format1.parse(date));
                // SimpleDateFormat's Z writes offsets without a colon, so a colon is inserted
                // before the last two characters, turning "...+0100" into "...+01:00".
                return result.substring(0, result.length() - 2) + ":" + result.substring(result.length() - 2);
            } catch (ParseException e) {
            }
        }
        return "";
    }
}
