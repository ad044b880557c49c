package com.novell.soa.af.impl.prvsrv;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class provides Javabean-style methods to access the entitlement
 * configuration DirXML-Resource object.
 * 
 */
public class EntitlementConfiguration
{
  /** The runtime's logger. */
  private static final Logger LOGGER = LogFactory.getLogger( EntitlementConfiguration.class );

  /** The JNDI connection to Admin. */
  private LdapContext m_jndiAdminContext; 

  /** The DistinguishedName for an Entitlement Configuration object*/
  private LdapName m_entitlementConfigDN;

  /** The complete DirXML-Data attribute of the DirXML-Resource object containing the
   * entitlement configuration */
  private Document m_entitlementConfigDirXMLData;

  /** An XML representation of the DirXML-Data entitlement attributes.*/
  private NodeList m_entitlements;

  /** An XML representation of the DirXML-Data parameters for the given entitlements.*/
  private Map<LdapName, NodeList> m_entitlementParameters;

  private final static String IDM4 = "idm4";

  private final static String PARAMETER_FORMAT = "parameter-format";

  private final static String DN = "dn";

  private final static String PARAMETER = "parameter";
  
  private final static String ENTITLEMENT = "entitlement";

  private final static String DIRXML_DATA = "DirXML-Data";

  private final static String MANDATORY = "mandatory";

  private final static String NAME = "name";
  
  /**
   * @return the jndiAdminContext
   */
  public LdapContext getJndiAdminContext() throws PrivilegedActionException 
  {
    if( m_jndiAdminContext == null )
    {
      // The admin context is fetched once and cached; the lookup runs under doPrivileged so the
      // caller's own permissions do not limit the connection call. Failures surface as
      // PrivilegedActionException.
      setJndiAdminContext( AccessController.doPrivileged(
          new PrivilegedExceptionAction<LdapContext>()
          {
            public LdapContext run() throws EboDirectoryConnectionException
            {
              return (LdapContext) EboDirectoryFactory.getConnMgr().getAdminContext( false );
            }
          }
      ) );
    }

    return m_jndiAdminContext;
  }

  /**
   * @param jndiAdminContext the jndiAdminContext to set
   */
  public void setJndiAdminContext( LdapContext jndiAdminContext )
  {
    m_jndiAdminContext = jndiAdminContext;
  }

  /**
   * @return the entitlementConfigDN
   */
  public LdapName getEntitlementConfigDN()
  {
    return m_entitlementConfigDN;
  }

  /**
   * @param entitlementConfigDN the entitlementConfigDN to set
   */
  public void setEntitlementConfigDN( LdapName entitlementConfigDN )
  {
    m_entitlementConfigDN = entitlementConfigDN;
  }

  /**
   * @return the Entitlement Configuration DirXML-Data
   */
  public Document getEntitlementConfigDirXMLData() 
        throws ProvisioningException
  {
    // Check that the entitlement configuration DN has already been initiated
    if( getEntitlementConfigDN() == null )
    {
      // With no DN set, this returns null rather than throwing, so callers must check for null.
      return null;
    }

    // The parsed document is cached after the first read; call the setter with null to force a
    // fresh read from the directory.
    if( m_entitlementConfigDirXMLData == null )
    {
      setEntitlementConfigDirXMLData();
    }

    return m_entitlementConfigDirXMLData;
  }

  /**
   * @param entitlementConfigDirXMLData the entitlementConfigDirXMLData to set
   */
  public void setEntitlementConfigDirXMLData( Document entitlementConfigDirXMLData )
  {
    m_entitlementConfigDirXMLData = entitlementConfigDirXMLData;
  }

  /**
   * Set the entitlement data for the entitlement configuration
   */
  public void setEntitlementConfigDirXMLData() throws ProvisioningException
  {
    String xmlEntitlementConfig = null;
    Object output = null;

    LOGGER.debug("Reading DirXML-Data attribute from: " + getEntitlementConfigDN() );
    try {
        javax.naming.directory.Attribute attr = null;
        // Only the DirXML-Data attribute is requested, and only its first value is used.
        Attributes attrs = getJndiAdminContext().getAttributes( getEntitlementConfigDN(), new String[] {DIRXML_DATA} );

        if ((attrs != null) && (attrs.size() > 0)) {
            attr = attrs.get(DIRXML_DATA);
	        if ((attr != null) && (attr.size() > 0)) {
	            output = attr.get(0);
	            // The cast runs before the instanceof test, so a non-String value throws
	            // ClassCastException here, not a ProvisioningException.
	            xmlEntitlementConfig = (String)output;
	            if (output instanceof String) {
				    LOGGER.debug(xmlEntitlementConfig);
                }
	        }
        }

        // If the object has no DirXML-Data value, createDocument is given null; what that yields
        // depends on EboXmlUtil.
        setEntitlementConfigDirXMLData( EboXmlUtil.createDocument( xmlEntitlementConfig ) );

    } catch ( NamingException error ) {
            throw new ProvisioningException( error,
                                             WorkflowRsrc.ERR_INVALID_DN,
                                             getEntitlementConfigDN().toString() );
    } catch ( PrivilegedActionException error ) {
        throw new ProvisioningException( error,
                                         WorkflowRsrc.WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND,
                                         getEntitlementConfigDN().toString(),
                                         DIRXML_DATA );
    } catch ( IOException error ) {
        throw new ProvisioningException( error,
                                         WorkflowRsrc.ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML,
                                         getEntitlementConfigDN().toString() );
    } catch ( SAXException error ) {
        throw new ProvisioningException( error,
                                         WorkflowRsrc.ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML,
                                         getEntitlementConfigDN().toString() );
    }
  }

  /**
   * @return the entitlements found in the entitlement configuration.
   */
  public NodeList getEntitlements() throws ProvisioningException
  {
    // Check that the entitlement configuration DN has already been initiated
    if( getEntitlementConfigDN() == null )
    {
      return null;
    }

    if( m_entitlements == null )
    {
      setEntitlements();
    }

    return m_entitlements;
  }

  /**
   * @param entitlements the entitlements to set
   */
  public void setEntitlements( NodeList entitlements )
  {
    m_entitlements = entitlements;
  }

  /**
   * Set the entitlement data for the entitlement configuration
   */
  public void setEntitlements() throws ProvisioningException
  {
    // This assumes the configuration DN is set; otherwise getEntitlementConfigDirXMLData returns
    // null and this line throws NullPointerException.
    setEntitlements( getEntitlementConfigDirXMLData().getElementsByTagName( ENTITLEMENT ) );
  }

  /**
   * @return the entitlement parameters for each entitlement found in the entitlement
   * configuration, keyed by the entitlements DN.
   */
  public Map<LdapName, NodeList> getEntitlementParameters() throws ProvisioningException
  {
    if( m_entitlementParameters == null )
    {
      setEntitlementParameters();
    }

    return m_entitlementParameters;
  }

  /**
   * Set the entitlement data for the entitlement configuration
   */
  public void setEntitlementParameters() throws ProvisioningException
  {
    String dnString = null;
    try
    {
      Map<LdapName, NodeList> parameterMap = new HashMap<LdapName, NodeList>();
      // With no configuration DN the map stays empty, and an empty map is still cached, so a later
      // DN change is not picked up without resetting it.
      if( getEntitlements() != null )
      {
        // Gather parameter elements from all of the entitlements
        for ( int entIndex = 0; entIndex < getEntitlements().getLength(); entIndex++ ) 
        {
          Node entitlement = getEntitlements().item( entIndex );

          // Save the Node elements as the dnString respresentation from the DN attribute 
          // of the entitlement node.
          dnString = EboXmlUtil.getAttributeValue( DN, entitlement );
          // Keys are LdapName values, so lookups match DNs by LdapName equality rather than exact
          // string text. A duplicate DN keeps only the last entitlement's parameters.
          parameterMap.put( new LdapName( dnString ),  
                            ((Element) entitlement).getElementsByTagName( PARAMETER ));
        }
      }
      setEntitlementParameters( parameterMap );
    } catch( InvalidNameException error ) {
      // dnString holds the DN text that failed to parse, so the error names the offending
      // entitlement.
      throw new ProvisioningException( error, WorkflowRsrc.ERR_INVALID_DN, dnString );
    }
  }

  /**
   * @param entitlementParameters the entitlement parameters to set
   */
  public void setEntitlementParameters( Map<LdapName, NodeList> entitlementParameters )
  {
    m_entitlementParameters = entitlementParameters;
  }

  /**
   * @param entitlementDN the entitlement DN to match against
   * @return the matching entitlement in the entitlement configuration
   */
  public Node getEntitlementByDN( LdapName entitlementDN )
    throws ProvisioningException
  {
    String entDnStr = null;
    LdapName dn = null;
    if( getEntitlements() != null )
    {
      // Construct a DN from each of the entitlement nodes.  After successfully 
      // finding the entitlement matching the one given to this method, return
      // the entitlement node as an XML node element.
      for( int entIndex = 0; entIndex < getEntitlements().getLength(); entIndex++ )
      {
        Node entitlement = getEntitlements().item( entIndex );
        try
        {
          entDnStr = EboXmlUtil.getAttributeValue( DN, entitlement );
          dn = new LdapName( entDnStr );
        }  
        catch( InvalidNameException ine )
        {
          throw new ProvisioningException( ine, WorkflowRsrc.ERR_INVALID_DN, entDnStr );
        }

        // Returns the first matching entitlement. An unparsable DN on any entitlement checked
        // before the match aborts the whole search.
        if( dn.equals( entitlementDN ) )
        {
          return entitlement;
        }
      }
    }

    return null;
  }

  /**
   * @param entitlementDN the entitlement DN to match against
   * @return all of the entitlement parameters for the given entitlement
   */
  public NodeList getEntitlementParametersByDN( LdapName entitlementDN )
    throws ProvisioningException
  {
      return getEntitlementParameters().get( entitlementDN );
  }

  /**
   * @param entitlementDN the entitlement DN to match against
   * @return all of the mandatory entitlement parameters for the given entitlement
   */
  public List<String> getMandatoryParametersByDN( LdapName entitlementDN )
    throws ProvisioningException
  {
    List<String> mandatoryParameters = new ArrayList<String>();
    // Get the mandatory parameters from the given entitlement  
    if( getEntitlementParametersByDN( entitlementDN ) != null )
    {
      for ( int parmIndex = 0; parmIndex < getEntitlementParametersByDN( entitlementDN ).getLength(); parmIndex++ )
      {
        Node parameter = getEntitlementParametersByDN( entitlementDN ).item( parmIndex );
        String mandatory = EboXmlUtil.getAttributeValue( MANDATORY, parameter );
        // Any mandatory attribute that is present counts, whatever its value, including "false",
        // as far as this check shows.
        if( mandatory != null )
        {
          mandatoryParameters.add( EboXmlUtil.getAttributeValue( NAME, parameter ) );
        }
      }
    }
    return mandatoryParameters;
  }

  /**
   * @param entitlementDN the entitlement DN to match against
   * @return the parameter format setting.
   */
  public String getParameterFormat( LdapName entitlementDN )
    throws ProvisioningException
  {
    String parameterFormat = null;

    if( getEntitlementByDN( entitlementDN ) == null )
    {
      return null;
    }

      parameterFormat = EboXmlUtil.getAttributeValue( PARAMETER_FORMAT, 
                                                      getEntitlementByDN( entitlementDN ) );

      return parameterFormat;
  }

  /**
   * Does the parameter format of the given entitlement indicate an IDM4
   * parameter format?
   * @param entitlementDN the entitlement DN to match against
   * @return true of false
   */
  public boolean isIdm4Format( LdapName entitlementDN )
    throws ProvisioningException
  {
    // Each call re-runs the linear search by DN; the result is not cached.
    if( getParameterFormat( entitlementDN ) == null )
    {
      return false;
    }

    LOGGER.debug( "parameter-format = " + "[" + getParameterFormat( entitlementDN ) + "]" );
    // Entitlements in the IDM4 format carry a "parameter-format=idm4"
    // attribute on the <entitlement>
    return getParameterFormat( entitlementDN ).equals( IDM4 );
  }
}
