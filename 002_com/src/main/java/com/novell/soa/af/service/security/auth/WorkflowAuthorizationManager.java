/*
 * Answers both the regular and the runtime authorization interfaces with fixed results, never
 * reading the security context, the auth type, the scopes or the administration levels. The
 * list-based checks echo the requested operations or attribute names back, keyed by each resource
 * or object in a new HashMap. The single-item checks return true or the caller's own list. Calls
 * that add, remove or list authorizations or administrators throw an unchecked
 * UnsupportedOperationException. The class has no fields, so one instance can serve as both
 * manager kinds, as WorkflowAuthorizationManagerFactory does.
 */
package com.novell.soa.af.service.security.auth;

import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.security.authorization.api.IAccessConfigResult;
import com.novell.idm.security.authorization.api.IAuthScope;
import com.novell.idm.security.authorization.api.IAuthorization;
import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IAuthorizationType;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.srvprv.spi.security.AdministrationLevel;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Permissive authorization manager: grants every access check and rejects
 * all authorization management operations.
 */
public class WorkflowAuthorizationManager implements IAuthorizationManager, IRuntimeAuthorizationManager {

    /**
     * Returns null for every runtime type; InvalidNameException is declared but nothing here
     * raises it.
     */
    public LdapName getAuthorizationType(RuntimeAuthType rtType) throws InvalidNameException {
        return null;
    }

    public Map<Object, List<RuntimeOperationType>> checkAccess(RuntimeAuthType authType, List<RuntimeOperationType> operations, List<?> resources,
            ISecurityContext secCtx, List<AdministrationLevel> admLevels) throws IDMAuthorizationException {

        // A new map per call; the same operations list object becomes the value of every entry, so
        // a change made through one entry's list shows in all of them and in the caller's list.
        Map<Object, List<RuntimeOperationType>> result = new HashMap<Object, List<RuntimeOperationType>>();
        // A null resource list yields an empty map instead of an exception; an empty list gives
        // the same result because the loop never runs.
        if (null == resources) return result; // empty 
        for (Object resource : resources) {
            // Duplicate resources collapse into one key under HashMap's equals/hashCode rules. For
            // example, resources [r1, r1, r2] give two entries, r1 and r2, each mapped to the
            // caller's operations list; a null resource becomes the single null key.
            result.put(resource, operations);
        }
        return result;
    }

    /**
     * Same grant-all mapping as the overload above, without administration levels; its null and
     * duplicate handling is identical.
     */
    public Map<Object, List<RuntimeOperationType>> checkAccess(RuntimeAuthType authType, List<RuntimeOperationType> operations, List<?> resources,
            ISecurityContext secCtx) throws IDMAuthorizationException {

        Map<Object, List<RuntimeOperationType>> result = new HashMap<Object, List<RuntimeOperationType>>();
        if (null == resources) return result; // empty

        for (Object resource : resources) {
            result.put(resource, operations);
        }
        return result;

    }

    /**
     * Hands back the caller's list itself rather than a copy, so every requested operation counts
     * as granted; a null list comes back as null.
     */
    @Override
    public List<RuntimeOperationType> checkAccess(RuntimeAuthType authType, List<RuntimeOperationType> operations, Object resource,
            ISecurityContext secCtx) throws IDMAuthorizationException {
        return operations;
    }

    /**
     * Grants the operation for any resource and context, including null ones.
     */
    @Override
    public boolean checkAccess(RuntimeAuthType authType, RuntimeOperationType operation, Object resource, ISecurityContext secCtx)
            throws IDMAuthorizationException {
        return true;
    }

    /**
     * Grants the attribute whatever the scope list holds, and also when it is null or empty.
     */
    public boolean checkAccess(LdapName authType, String accessAttribute, LdapName authObjectIdentifier, List<IAuthScope> scope,
            ISecurityContext secCtx) throws IDMAuthorizationException {
        return true;
    }

    public List<String> checkAccess(LdapName authType, List<String> accessAttributes, LdapName authObjectIdentifier, List<IAuthScope> scope,
            ISecurityContext secCtx) throws IDMAuthorizationException {
        // Every requested attribute is treated as held; the returned list is the argument itself.
        return accessAttributes;
    }

    public Map<LdapName, List<String>> checkAccess(LdapName authType, List<String> accessAttributes, List<LdapName> authObjectIdentifiers,
            List<IAuthScope> scope, ISecurityContext secCtx) throws IDMAuthorizationException {
        Map<LdapName, List<String>> result = new HashMap<LdapName, List<String>>();
        // A null identifier list gives an empty map; names that are equal under LdapName.equals
        // collapse into one entry, each mapped to the same accessAttributes list.
        if (null == authObjectIdentifiers) return result; // empty
        for (LdapName authObjectIdentifier : authObjectIdentifiers) {
            result.put(authObjectIdentifier, accessAttributes);
        }
        return result;
    }

    public IAccessConfigResult addAuthorization(ISecurityContext secCtx, LdapName authType, List<String> accessAttributes, LdapName authObjectIdentifier,
            List<LdapName> authorizedIdentity) throws IDMAuthorizationException {
        // This and every management call below throw without reading their arguments. The
        // exception is unchecked, so handlers that catch only IDMAuthorizationException do not
        // stop it.
        throw new UnsupportedOperationException("Method addAuthorization is not supported");
    }

    public IAccessConfigResult removeAuthorization(ISecurityContext secCtx, LdapName authType, List<String> accessAttributes, LdapName authObjectIdentifier, List<LdapName> authorizedIdentity)
            throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method removeAuthorization is not supported");
    }

    public List<IAuthorization> getAuthorizationsByAuthorizedObject(ISecurityContext secCtx, LdapName authType, LdapName authObjectIdentifier)
            throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method getAuthorizationsByAuthorizedObject is not supported");
    }

    public List<IAuthorization> getAuthorizationsByAuthorizedIdentity(ISecurityContext secCtx, LdapName authType, LdapName authorizedIdentity,
            boolean includeInherited) throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method getAuthorizationsByAuthorizedIdentity is not supported");
    }

    /**
     * Administrator lookups are unsupported as well, while isAdministrator below simply answers
     * true.
     */
    public Map<IdentityType, List<LdapName>> getAdminsitratorIdentities(ISecurityContext secCtx, DomainType domainType, AdministrationLevel adminLevel,
            IdentityType identityType) throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method getAdminsitratorIdentities is not supported");
    }

    public LdapName addDomainAdministrator(ISecurityContext secCtx, DomainType domain, LdapName identity, Date effectiveDate, Date expDate, String reason, String sodJustification)
            throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method addDomainAdministrator is not supported");
    }

    public LdapName removeDomainAdministrator(ISecurityContext secCtx, DomainType domain, LdapName identity, Date effectiveDate)
            throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method removeDomainAdministrator is not supported");
    }

    public LdapName addDelagatedAdministrator(ISecurityContext secCtx, DomainType domain, LdapName identity, List<IAuthorization> authorizations,
            Date effectiveDate, Date expDate) throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method addDelagatedAdministrator is not supported");
    }

    public LdapName addDelagatedAdministrator(ISecurityContext secCtx, DomainType domain, LdapName identity, List<IAuthorization> authorizations, Date effectiveDate,
            Date expDate, String reason, String sodJustification) throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method addDelagatedAdministrator is not supported");
    }

    public LdapName removeDelegatedAdmimistrator(ISecurityContext secCtx, DomainType domain, LdapName identity, boolean removeAllAuthorizations, Date effectiveDate)
            throws IDMAuthorizationException {
        throw new UnsupportedOperationException("Method removeDelegatedAdmimistrator is not supported");
    }

    /**
     * Reports the caller as an administrator at every level and in every domain, which matches the
     * grant-all checks above.
     */
    public boolean isAdministrator(AdministrationLevel adminType, DomainType domainType, ISecurityContext secCtx) throws IDMAuthorizationException {
        return true;
    }

    public List<IAuthorizationType> getAuthorizationTypes(ISecurityContext secCtx, Locale loc) throws IDMAuthorizationException {
        // Returns null, not an empty list, so iterating the result directly would throw
        // NullPointerException.
        return null;
    }

    public List<IAuthorizationType> getAuthorizationTypes(ISecurityContext secCtx, DomainType domain, Locale loc) throws IDMAuthorizationException {
        // The domain-specific overload likewise returns null for any domain and locale.
        return null;
    }
}
