// Stand-in for the host's security service API (outside, unpublished): called members only,
// in the shape of the tree's own af/service/security/context/SecurityContext.
package com.novell.srvprv.spi.security;

import com.novell.common.TeamType;
import com.sssw.fw.exception.EboSecurityException;

import java.util.List;

/** Who is calling: the principal, what it belongs to, its rights, proxies and delegations. */
public interface ISecurityContext {

    ISecurityContext getSecurityContext(String userDN) throws EboSecurityException;

    /** A context for acting as proxy for the user; this context becomes its parent. */
    ISecurityContext getProxiedSecurityContext(String strRequestedPrincipalName) throws EboSecurityException;

    /** The context this one proxies for, or null. */
    ISecurityContext getParent();

    boolean isProxyContext();

    boolean isServiceContext();

    String getPrimaryPrincipal();

    String getIdentity();

    /** The principal and the groups, containers and roles it belongs to. */
    List<String> getAllPrincipals();

    List<String> getRolePrincipals();

    boolean isProvAdmin();

    boolean isGlobalAdmin();

    List<String> getTeams(TeamType teamType) throws EboSecurityException;

    List<String> getTeamMembers(String strRequestedTeamDN) throws EboSecurityException;

    String getTeamScope();

    List<IProxyDefinition> getProxyDefinitions(boolean bExpiredOnly, boolean bExportOnly) throws EboSecurityException;

    List<IDelegation> getDelegations() throws EboSecurityException;

    List<IDelegation> getDelegations(String strPrincipalDN) throws EboSecurityException;

    List<IDelegateeDefinition> getDelegateeDefinitions(String strPrincipalDN) throws EboSecurityException;

    List<IDelegatorItem> getDelegatorItems() throws EboSecurityException;

    String getDelegateeWildcardRequestsName();
}
