package com.novell.soa.af.impl.core;

import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.RequestInactiveException;
import com.novell.soa.af.RequestModifiedException;
import com.novell.soa.common.CacheKey;
import com.novell.soa.common.LocalizedIllegalArgumentException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.sssw.fw.cachemgr.api.EbiCacheHolder;
import com.sssw.fw.cachemgr.api.EbiCacheManager;
import com.sssw.fw.cachemgr.core.EboCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Creates provisioning requests and caches their attributes, loading them from the virtual data model on demand.
 */
public class ProvisioningRequestManager
{
    private static final Logger LOGGER = LogFactory.getLogger(ProvisioningRequestManager.class);
    
    // A single LifeCycle cache Key
    private static final String CACHE_KEY = "Workflow.Provisioning";
        
    // The cache which stores attribute maps by request id and version.
    private final EbiCacheHolder m_cache;
    
    // Cache key for local map of attributes keyed by unique id
    private static final CacheKey<Map<String, IVirtualEntityAttribute>> MAP_CACHE_KEY = new CacheKey<Map<String,IVirtualEntityAttribute>>( "_" );
    
    // constructor, uses the server lifetime cache holder
    ProvisioningRequestManager()
    {
        EbiCacheManager mgr = EboCacheManager.getInstance();
        m_cache = mgr.getServerLifetimeCacheHolder( ProvisioningRequestManager.CACHE_KEY );        
    }

    // constructor, injects a cache holder for unit test
    ProvisioningRequestManager( EbiCacheHolder holder )
    {
        m_cache = holder;        
    }

    /**
     * Overridable so tests can supply a locale without the application-wide setting.
     */
    protected Locale getApplicationDefaultLocale()
    {
        return LocaleInfo.getApplicationDefaultLocale();
    }
    
    /**
     * Overridable so tests can substitute a virtual data model; every lookup in this class goes
     * through it.
     */
    protected IVirtualDataModel getVirtualDataModel()
    {
        return VirtualDataModelFactory.getInstance();
    }
    
    /**
     * Joins id and version with an underscore, so "42" and "3" give "42_3"; each version of a
     * request gets its own cache entry.
     */
    private String generateCacheKey( String uid, String version )
    {
        return uid + "_" + version;
    }
    
    /**
     * Creates a new provisioning request with the given attributes
     * @param uid The id of the provisioning request to construct.
     * @param attributes A list of attrbiutes that the provisioning request will have.
     * @return a new IProvisioningRequest object with the given attributes.
     */
    IProvisioningRequest create( String uid, String version, List<IVirtualEntityAttribute> attributes )
    {
        // A cache entry that already exists for this id and version is kept as it is, and the
        // given attributes are ignored.
        String cacheKey = generateCacheKey( uid, version );
        
        // cache key not present, insert the attributes into the cache
        if (!m_cache.containsContent( MAP_CACHE_KEY, cacheKey ))
        {
            Map<String, IVirtualEntityAttribute> cacheAttributes = new HashMap<String, IVirtualEntityAttribute>();
            
            for (int i = 0; i < attributes.size(); i++)
            {
                // Attributes are keyed by getKey(); a later attribute with the same key replaces
                // an earlier one.
                cacheAttributes.put( attributes.get( i ).getKey(), attributes.get( i ) );
            }

            m_cache.putObjectInCache( MAP_CACHE_KEY, cacheKey, cacheAttributes );
        }

        return new ProvisioningRequestImpl( uid, version, this );
    }

    /**
     * Creates a request without touching the cache, so attributes are loaded on first access.
     */
    IProvisioningRequest create( String uid, String version )
    {
        return new ProvisioningRequestImpl( uid, version, this );
    }
    
    /**
     * Check to see that the current status of the request is active and the version is same if
     * not throw an exception
     * @param uid
     * @return true if the request is active, false if it could not be found
     * @throws ProvisioningException if the request version changed or the data store could not be queried
     */
    public boolean checkStatusActive(String uid, String version) throws ProvisioningException
    {
        boolean active = false;
        
        try
        {
            // Select only status and version attribute values 
            List<String> arrSelect = new ArrayList<String>(2);
            arrSelect.add("Status");
            arrSelect.add("Version");

            IVirtualEntityQuery query = getVirtualDataModel().newQuery();

            query.setSelect(arrSelect);
            query.setFrom( "sys-provisioning-request" );
            query.setSearchScope("object");
            query.setSearchRoot(uid);

            // A null security context is passed, so the query is not restricted to a caller's
            // rights.
            IVirtualEntityResultList resultset = getVirtualDataModel().getEntityResultList(null, query);

            List<IVirtualEntity> entityResultList = resultset.getEntities();

            if (entityResultList.isEmpty())
            {
                return false;
            }
            
            IVirtualEntity entity = entityResultList.get( 0 );
            
            String newVersion = ProvisioningRequestManager.getValidAttribute( entity, "Version" );

            // A missing version value is treated as a match; only a differing version raises
            // RequestModifiedException. The comparison ignores case.
            if ( (newVersion != null) && (!newVersion.equalsIgnoreCase( version )) )
            {
                throw new RequestModifiedException( uid, newVersion, version  );
            }
            
            String status = ProvisioningRequestManager.getValidAttribute( entityResultList.get(0), "Status" );

            // Relies on a status change always bumping the version. Status is only asserted, so
            // with assertions off an inactive request still returns true.
            assert( status.equalsIgnoreCase( "Active" ) ) : "The version of the request did not change eventhough its status changed to:" + status;
            
            active = true;
        }
        catch (VirtualDataException e)
        {
            // Only data access failures are wrapped here; a missing Version or Status attribute
            // escapes as LocalizedIllegalArgumentException.
            throw new ProvisioningException("VDX_COMMUNICATION_PROBLEM", e);
        }
        
        return active;
    }
    
    /**
     * Gets a cached attribute with the key from the provisioning request with the id and version, returning
     * null if the attribute is not in the cache.
     * @param uid The id of the provisioning request to query the attribute from.
     * @param attribute The key of the attribute to query.
     * @param locale The locale that the attribute was requested on.
     * @return The String representation of the first attribute corresponding to the key, null if the attribute is not present.
     */
    String getCachedAttribute( String uid, String version, String attribute, Locale locale )
    {
        String cacheKey = generateCacheKey( uid, version );

        String attributeValue = null;
        Map<String, IVirtualEntityAttribute> map;
        
        // This method never queries the data store; any cache miss, empty map or absent key
        // returns null.
        if (m_cache.containsContent( MAP_CACHE_KEY, cacheKey ) )
        {
            map = (Map<String,IVirtualEntityAttribute>)m_cache.getObjectInCache( MAP_CACHE_KEY, cacheKey );
            
            if (map == null || map.isEmpty())
            {
                return null;
            }
        }
        else
        {
            return null;
        }
        
        IVirtualEntityAttribute  attributeValueObject = map.get(attribute);
        if (attributeValueObject == null)
        {
            return null;
        }

        // A null locale reads the raw values, and any other locale reads localized string values.
        if (locale == null)
        {
            attributeValue = ProvisioningRequestManager.getValidAttribute( attributeValueObject );
        }
        else
        {
            attributeValue = ProvisioningRequestManager.getValidAttribute( attributeValueObject, locale );
        }
        
        return attributeValue;
    }
    
    /**
     * Gets an IVirtualEntityAttribute with the key from the provisioning request with the id and version.
     * Calls {@link #retrieveOtherAttributes(String, String)} if the attribute is not in the cache and
     * adds the retrieved attributes to the cache.
     * @param uid The id of the provisioning request to query the attribute from.
     * @param version The version of the provisioning request to query the attribute from.
     * @param attribute The key of the attribute to query.
     * @return The attribute corresponding to the key, null if the attribute is not present.
     * @throws ProvisioningException If the request is not found, was modified or is not active.
     * @throws VirtualDataException If the internal internal calls to VDM throws a VirtualDataException.
     */
    IVirtualEntityAttribute getAttributeWithException( String uid, String version, String attribute ) 
        throws VirtualDataException, ProvisioningException
    {
        IVirtualEntityAttribute attributeValueEntityAttributeValue = null;

        String cacheKey = generateCacheKey( uid, version );
        
        Map<String, IVirtualEntityAttribute> map;

        // An empty cached map is treated like a miss, so the request is read again from the data
        // store.
        if (m_cache.containsContent( MAP_CACHE_KEY, cacheKey))
        {
            map = (Map<String,IVirtualEntityAttribute>)m_cache.getObjectInCache( MAP_CACHE_KEY, cacheKey );
            
            if (map != null && !map.isEmpty())
            {
                attributeValueEntityAttributeValue = map.get( attribute );
                
                if (attributeValueEntityAttributeValue != null)
                {
                    return attributeValueEntityAttributeValue;
                }
            }            
        }
        
        // Didn't find the value in the existing map, go perform the retrieve!
        List<IVirtualEntityAttribute> attributes = retrieveOtherAttributes( uid, version );

        Map<String, IVirtualEntityAttribute> cacheAttributes;
        // The map is read again after the retrieve, and that map is changed in place so entries
        // already cached are kept and overwritten by key.
        cacheAttributes = (Map<String,IVirtualEntityAttribute>)m_cache.getObjectInCache( MAP_CACHE_KEY, cacheKey );
        
        if (cacheAttributes == null )
        {
            cacheAttributes = new HashMap<String,IVirtualEntityAttribute>();
            m_cache.putObjectInCache( MAP_CACHE_KEY, cacheKey, cacheAttributes );
        }
        
        for (int i = 0; i < attributes.size(); i++)
        {
            IVirtualEntityAttribute attr = attributes.get(i);
            cacheAttributes.put( attr.getKey(), attr );
        }
        
        IVirtualEntityAttribute retrievedAttribute = cacheAttributes.get( attribute );
        
        // An attribute the entity does not have still returns null when assertions are off.
        assert(retrievedAttribute != null) : "Attribute" + attribute + " is null!";
        
        return retrievedAttribute;
    }

    /**
     * Swallows both failure kinds, logs them and returns null, so callers cannot tell a missing
     * attribute from a failure.
     */
    public IVirtualEntityAttribute getAttribute( String uid, String version, String attribute )
    {
        try
        {
            return getAttributeWithException( uid, version, attribute );    
        }
        catch( VirtualDataException e )
        {
            LOGGER.error(
                "com.novell.soa.af.impl.resources.WorkflowRsrc",
                "VDX_COMMUNICATION_PROBLEM",
                e
            );
            return null;
        }
        catch( ProvisioningException e )
        {
            LOGGER.error( e );
            return null;            
        }
    }

    /**
     * Gets the first value of the attribute with the given key. If the attribute is not initialized, a
     * LocalizedIllegalArgumentException is thrown
     * @param entity The Entity from which to get the attribute
     * @param attributeName The name of the attribute
     * @return The String representation of the first value of the attribute, null if this attribute is initialized with an empty list of values.
     * @throws LocalizedIllegalArgumentException If the attribute is not initialized.
     */ 
    static String getValidAttribute( IVirtualEntity entity, String attributeName )
    {
        String attributeValue;

        // An attribute the entity lacks raises an exception, while an attribute with no values
        // returns null.
        IVirtualEntityAttribute virtualAttribute = entity.getAttribute( attributeName );
        
        if (virtualAttribute == null)
        {
            throw new LocalizedIllegalArgumentException(
                "com.novell.soa.af.impl.resources.WorkflowRsrc",
                "INVALID_ATTRIBUTE",
                attributeName
            );
        }

        attributeValue = ProvisioningRequestManager.getValidAttribute( virtualAttribute );
        
        return attributeValue;        
    }

    /**
     * Gets the first value of the entity attribute as a string in the given locale.
     * @param attribute The IVirtualEntityAttribute to get the first value for
     * @param locale The locale to use for the String representation of the attribute
     * @return The String representation of the first value of the attribute.  Null if the attribute is initialized with an empty list
     *         or its values could not be read.
     */
    static String getValidAttribute( IVirtualEntityAttribute attribute, Locale locale )
    {
        String promptValue;

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("***** %%%TOP%%% ProvisioningRequestManager.getValidAttribute*****");
        }
       
        try
        {
            List<String> values = attribute.getValuesAsStrings( locale );
            
            // Null and empty value lists both give null; only the first value is ever returned.
            if ((values == null) || (values.isEmpty()))
            {
                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug( "going to return null! values = " + values );
                    
                    if (values != null)
                    {
                        LOGGER.debug( "values.size is 0!");
                    }
                }              
                
                return null;
            }

            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug( "going to return a value! values.get(0) = " + values.get(0) );
            }

            promptValue = values.get(0);
        }
        catch (VirtualDataException e)
        {
            // Read failures are logged only at debug level and come back as null,
            // indistinguishable from an empty value.
            LOGGER.debug(e);
            return null;
        }
        
        return promptValue;
    }

    /**
     * Gets the first value of the entity attribute as a string.
     * @param attribute The IVirtualEntityAttribute to get the first value for
     * @return The String representation of the first value of the attribute.  Null if the attribute is initialized but empty.
     */
    static String getValidAttribute( IVirtualEntityAttribute attribute )
    {
        String promptValue;

        List values = attribute.getValues();
        
        if ((values == null) || (values.isEmpty()))
        {
            promptValue = null;
        }
        else
        {
            // Assumes the first raw value is a String; any other type fails with
            // ClassCastException.
            promptValue = (String)(values.get(0));
        }

        return promptValue;
    }

    /**
     * Retrieves all attributes from the VDXML server for the given provisioning request, according to
     * {@link IVirtualDataModel#getEntity(ISecurityContext, IVirtualEntityDefinition, String, boolean, boolean, boolean, Locale)}
     * @param uid The unique ID of the provisioning request
     * @param version The expected version of the provisioning request
     * @return A list of all attributes in the entity
     * @throws VirtualDataException from VDXML
     * @throws ProvisioningException If the request is not found, was modified or is not active
     */
    private List<IVirtualEntityAttribute> retrieveOtherAttributes(
        String uid,
        String version
    )
        throws VirtualDataException, ProvisioningException
    {
        int i = 0;

        IVirtualEntityDefinition ved = getVirtualDataModel().getEntityDefinition( "sys-provisioning-request", getApplicationDefaultLocale() );
        // The three false flags and the null security context are passed the same way as in
        // ProvisioningUtil.getGroupMembers.
        IVirtualEntity entity = getVirtualDataModel().getEntity( (ISecurityContext)null, ved, uid, false, false, false, getApplicationDefaultLocale() );

        if (entity == null)
        {
            throw new ProvisioningException("VDM_OBJECT_NOT_FOUND", uid);
        }

        String newVersion = ProvisioningRequestManager.getValidAttribute( entity, "Version" );
        if( (newVersion != null) && (!newVersion.equalsIgnoreCase(version)) )
        {
            throw new RequestModifiedException( uid, newVersion, version );
        }
        
        String status = ProvisioningRequestManager.getValidAttribute( entity, "Status" );
        // Unlike the version check, a missing Status value is not tolerated; a null here throws
        // NullPointerException.
        if( !status.equalsIgnoreCase( "Active" ) )
        {
            throw new RequestInactiveException( uid );
        }
                
        List<String> attributeKeys = entity.getAttributeKeys();

        List<IVirtualEntityAttribute> attributes = new ArrayList<IVirtualEntityAttribute>( attributeKeys.size() );

        for ( i = 0; i < attributeKeys.size(); i++ )
        {
            // Attributes keep the order of getAttributeKeys.
            IVirtualEntityAttribute attribute = entity.getAttribute( attributeKeys.get(i) );
            attributes.add( attribute );
        }

        return attributes;
    }
}
