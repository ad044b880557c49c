package com.novell.soa.af;

import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Workflow utility class for converting group names from user readable to IDX
 * DNs.
 */
public interface IIDXUtil
{
    /**
     * Converts any legacy iChain 2-tier group identifier into an LDAP DN.
     * 
     * @param id
     *            Legacy (old style) group identifier that may be either the
     *            actual group DN or a 'GROUP:' string.
     * @return Actual group DN.
     */
    public String resolveGroupName( String id );

    /**
     * Converts any legacy workflow 2-tier user identifier into an LDAP DN.
     * 
     * @param id
     *            Legacy (old style) group identifier that may be either the
     *            actual user DN or a 'USER/&lt;sysdn&gt;' string.
     * @return Actual user DN string.
     */
    public String resolveUserName( String id );

    /**
     * There is a potential for changes to the group object class that can
     * affect this function. This function looks for an 'o' field in the group
     * attributes which would indicate an LDAP organization, therefor not a
     * group.
     * 
     * @param dn
     *            LdapName of the object
     * @return <code>true</code> if the specified LDAP name references a group
     *         object.
     */
    public boolean isGroup(String dn);

    /**
     * IDX can be used for a number of object types. The function looks for the
     * nrfRole field in the object attributes.
     * 
     * @param dn
     *            IDM object name.
     * @return <code>true</code> if the specified IDM name references a role
     *         object.
     */
    public boolean isRole(String dn);

    /**
     * This function just handles the members attribute/data.
     * 
     * @param groupDn
     *            Group name as a string.
     * @return List of string member DNs. No types are returned (e.e. group,
     *         organization, role, ...)
     * @throws ProvisionException
     */
    public List<String> getGroupMembers(String groupDn) throws ProvisionException;

    /**
     * This function just handles the 'member' attribute/data.
     * 
     * @param roleDn
     *            Role name as a string.
     * @return List of string member DNs. Recipients may be of any type (e.g.
     *         user, group, organization, role, ...)
     * @throws ProvisionException
     */
    public List<String> getRoleMembers(String roleDn) throws ProvisionException;

    /**
     * Helper method to resolve the target DN. Target dn is computed as follows
     * 
     * <pre>
     * targetDN =
     * 	 localizedTargetDN.replace( Guards.TARGET_DN_DICTIONARY_KEY, dataMapValue );
     * </pre>
     * 
     * @param localizedTargetDN
     *            Templated string with an embedded string that will be replaced
     *            by the new value.
     * @param obj
     *            String defining the mapvalue attribute.
     * @return String value that is the result of the substitution
     */
    public String resolveTargetDn(LdapName localizedTargetDN,
                                  Object obj);

    /**
     * Obtains a workflow script from the configured script repository object.
     * The script is returned as the source code (e.g. JavaScript code) to the
     * workflow engine for compilation.
     * 
     * @param scriptId
     *            URL-like identifier that references the source code for the
     *            workflow.
     * @return Java script source.
     * @throws ProvisionException
     */
    public String getScript(String scriptId) throws ProvisionException;
    
    /**
     * This function looks up proxies registered for the given Dn.
     * @param dn
     * @return
     */
    public List<String> getProxies(final String dn);
    
    /**
     * Get delegates for the given dn.
     * @param dn : DN of user's (mobile device) for whom you need the delegates
     * @param proxyDn : DN of the proxy or the actual approver
     * @return
     */
    public List<String> getDelegatees(final String dn, final String proxyDn);
    
    /**
     * Gets the security context of the system service with the given id.
     * 
     * @param serviceId
     *            String defining the service id name
     * @throws EboUnrecoverableSystemException 
     * @throws EboSecurityException 
     */
    public ISecurityContext getSystemServiceSecurityContext(String serviceId)throws EboSecurityException, EboUnrecoverableSystemException;
}
