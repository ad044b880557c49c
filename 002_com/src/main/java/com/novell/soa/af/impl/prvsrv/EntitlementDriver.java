package com.novell.soa.af.impl.prvsrv;

import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.naming.InvalidNameException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;

/**
 * This class enables us to get/set the Entitlement configuration information
 * for the Entitlement driver.
 *
 */
public class EntitlementDriver
{
  /** The filter used to get the entitlement configuration DirXML-Resource object. */
  private static final String ENTITLEMENT_CONFIG_LDAP_FILTER = 
         "(&(objectclass=DirXML-Resource)" +
         "(DirXML-ContentType=text/vnd.novell.idm.entitlementConfiguration+xml))";

  /** The runtime's logger. */
  private static final Logger LOGGER = LogFactory.getLogger( EntitlementDriver.class );

  /** The JNDI connection to Admin. */
  private LdapContext m_jndiAdminContext; 

  /** The DistinguishedName for an Entitlement Driver*/
  private LdapName m_entitlementDriverDN;

  /** The DistinguishedName for an Entitlement Configuration found anywhere
   * beneath the entitlement driver.*/
  private LdapName m_entitlementConfigDN;


  /**
   * Collect the DN of the entitlement configuration beneath the entitlement driver.
   */
  public void loadEntitlementConfigDn() throws ProvisioningException
  {
    String dnString = null;
    try
    {
      SearchControls ctls = new SearchControls();
      // The configuration object may sit anywhere under the driver, so the whole subtree is
      // searched.
      ctls.setSearchScope( SearchControls.SUBTREE_SCOPE );
      ctls.setReturningAttributes( new String[] { "dn" } );

      NamingEnumeration<SearchResult> results =
                      getJndiAdminContext().search( getEntitlementDriverDN(), 
                                          ENTITLEMENT_CONFIG_LDAP_FILTER,
                                          ctls );
      // Save the DN 
      if( results.hasMore() )
      {
        SearchResult result = results.next();
        // getNameInNamespace gives the full DN, not one relative to the search base, so it can be
        // used directly as a lookup name.
        dnString = result.getNameInNamespace();
        setEntitlementConfigDN( new LdapName( dnString ) );
      }
      else
      {
          // Finding nothing is only logged; the configuration DN keeps its previous value, which
          // may be null, and no exception is thrown.
          LOGGER.warn( WorkflowRsrc.BUNDLE_ID,
                       WorkflowRsrc.WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND,
                       getEntitlementDriverDN().toString(), 
                       ENTITLEMENT_CONFIG_LDAP_FILTER );
      }

    }
    catch( InvalidNameException error )
    {
      // Listed before NamingException because InvalidNameException is a subclass; reversing the
      // order would not compile.
      throw new ProvisioningException( error, 
                                       WorkflowRsrc.ERR_INVALID_DN, 
                                       dnString );
    }
    catch ( NamingException error )
    {
      throw new ProvisioningException( error, 
                                       WorkflowRsrc.ERR_INVALID_DN, 
                                       getEntitlementDriverDN().toString() );
    }
    catch ( PrivilegedActionException error )
    {
      throw new ProvisioningException( error, 
                                       WorkflowRsrc.WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND,
                                       getEntitlementDriverDN().toString(), 
                                       ENTITLEMENT_CONFIG_LDAP_FILTER );
    }
  }

  /**
   * @return the jndiAdminContext
   */
  public LdapContext getJndiAdminContext() throws PrivilegedActionException 
  {
    if( m_jndiAdminContext == null )
    {
      // Same lazy, privileged fetch as in EntitlementConfiguration: the context is cached after
      // the first successful call.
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
   * @return the entitlementDriverDN
   */
  public LdapName getEntitlementDriverDN()
  {
    return m_entitlementDriverDN;
  }

  /**
   * @param entitlementDriverDN the entitlementDriverDN to set
   */
  public void setEntitlementDriverDN( LdapName entitlementDriverDN )
  {
    m_entitlementDriverDN = entitlementDriverDN;
  }
}
