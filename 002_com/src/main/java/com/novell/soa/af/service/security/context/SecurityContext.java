/*
 * Implements ISecurityContext with no fields and constant answers, so no result depends on its
 * arguments or on earlier calls. Most administrator checks say yes: domain, delegated,
 * provisioning and business-line admin, and team manager when no team is named. Global admin,
 * proxy, system, service, guest and per-user or per-team manager checks say no. Most lookups
 * return null, while the delegatee-definition lookups return a new empty list. The delegation
 * mutators and setTeamScope do nothing.
 */
package com.novell.soa.af.service.security.context;

import com.novell.common.TeamType;
import com.novell.srvprv.impl.security.ISecurityConstants;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDelegateeDefinition;
import com.novell.srvprv.spi.security.IDelegation;
import com.novell.srvprv.spi.security.IDelegatorItem;
import com.novell.srvprv.spi.security.IProxyDefinition;
import com.novell.srvprv.spi.security.IProxyItem;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.naming.ldap.LdapContext;

/**
 * Stub security context that returns fixed answers for every query.
 */
public class SecurityContext implements ISecurityContext, ISecurityConstants {

	@Override
	public ISecurityContext getSecurityContext(String userDN) throws EboSecurityException {
		// Delegates with a null team and domain to the three-argument form, which returns null, so
		// callers never receive a derived context.
		return getSecurityContext(userDN, null, null);
	}

	public synchronized ISecurityContext getSecurityContext(String userDN, String teamDN, DomainType domainType) throws EboSecurityException {

		// Null whatever DN, team or domain is given; callers must handle the absence of a context.
		return null;
	}

	@Override
	public synchronized ISecurityContext getProxiedSecurityContext(String strRequestedPrincipalName) throws EboSecurityException {
		return null;
	}

	@Override
	public List<IDelegatorItem> getDelegatorItems() throws EboSecurityException {
		return null;
	}

	@Override
	public String getIdentity() {
		// An empty string rather than null, unlike getPrimaryPrincipal, which returns null.
		return "";
	}

	@Override
	public String getDelegateeWildcardRequestsName() {
		return "*";
	}

	@Override
	public List<String> getAllPrincipals() {
		// Every principal list here is null rather than empty, so iterating one directly would
		// throw NullPointerException.
		return null;
	}

	public List<String> getContainerPrincipals() {
		return null;
	}

	@Override
	public List<String> getRolePrincipals() {
		return null;
	}

	public List<String> getGroupPrincipals() {
		return null;
	}

	@Override
	public List<String> getTeamMembers(String strRequestedTeamDN) throws EboSecurityException {
		return null;
	}

	public boolean isBusinessLineManagerForUser(DomainType domainType, String strRequestedUserDN) throws EboSecurityException {
		return false;
	}

	public boolean isDomainAdmin(DomainType requestedDomain) {
		// Granted for any domain, including a null one; the delegated admin check below behaves
		// the same way.
		return true;
	}

	public boolean isDelegatedAdmin(DomainType requestedDomain) {
		return true;
	}

	public boolean isManagerForIdentity(String authOjbectIdentifier, DomainType domainType) {
		// Per-identity manager checks always deny, even though the domain-wide admin checks grant.
		return false;
	}

	public String getLogInitiator() {
		return null;
	}

	@Override
	public synchronized boolean isProxyContext() {
		return false;
	}

	@Override
	public synchronized boolean isProvAdmin() {
		return true;
	}

	@Override
	public boolean isGlobalAdmin() {
		// Global admin is denied even though provisioning, domain and delegated admin are granted,
		// so code that branches on isGlobalAdmin first takes the non-global path.
		return false;
	}

	@Override
	public List<IProxyDefinition> getProxyDefinitions(boolean bExpiredOnly, boolean bExportOnly) throws EboSecurityException {
		return null;
	}

	@Override
	public List<IDelegation> getDelegations() throws EboSecurityException {
		return null;
	}

	@Override
	public List<String> getTeams(TeamType teamType) throws EboSecurityException {	
		return null;
	}

	public List<Certificate> getUserCertificate(int[] keyUsage, String[] extendedKeyUsage) throws EboSecurityException {
		return null;
	}

	public LdapContext getUserLdapContext() throws EboUnrecoverableSystemException {
		return null;
	}

	public boolean isSystemContext() {
		return false;
	}

	public boolean isTeamManager(TeamType teamType) throws EboSecurityException {
		// With no team definition named, the caller counts as a team manager. The two overloads
		// below that name a team or a user answer false, so the outcome depends on which overload
		// is called.
		return true;
	}

	public boolean isTeamManager(String strRequestedTeamDefnDN, TeamType teamType) throws EboSecurityException {
		return false;
	}

	public boolean isTeamManagerForUser(String strRequestedUserDN, String strRequestedTeamDefnDN, TeamType teamType) throws EboSecurityException {
		return false;
	}

	public List<ISecurityContext> getChild() {
		return null;
	}

	@Override
	public ISecurityContext getParent() {
		return null;
	}

	public List<IProxyDefinition> getProxyDefinitions() throws EboSecurityException {
		return null;
	}

	public List<IProxyItem> getProxies() throws EboSecurityException {
		return null;
	}

	/**
	 * Ignores both arguments, so getTeamScope and getTeamScopeType keep returning null after any
	 * call.
	 */
	public synchronized void setTeamScope(String strTeamScope, TeamType teamScopeType) {

	}

	public boolean isGuest() {
		return false;
	}

	@Override
	public boolean isServiceContext() {
		return false;
	}

	public String getTeamScope() {
		return null;
	}

	public TeamType getTeamScopeType() {
		return null;
	}

	public boolean isBusinessLineManager(DomainType requestedDomain) {
		return true;
	}

	@Override
	public String getPrimaryPrincipal() {
		return null;
	}

	public List<IDelegation> getDelegations(String strPrincipalDN) throws EboSecurityException {
		return null;
	}

	public List<IDelegateeDefinition> getDelegateeDefinitions() throws EboSecurityException {
		// Each call returns a new empty list, so callers can iterate or add to it without a null
		// check and without affecting later calls.
		return new ArrayList<IDelegateeDefinition>();
	}

	public List<IDelegateeDefinition> getDelegateeDefinitions(boolean bExpiredOnly, boolean bExportOnly) throws EboSecurityException {
		return new ArrayList<IDelegateeDefinition>();
	}

	@Override
	public List<IDelegateeDefinition> getDelegateeDefinitions(String strPrincipalDN) throws EboSecurityException {
		return new ArrayList<IDelegateeDefinition>();
	}

	/**
	 * Delegation writes are accepted silently and nothing is stored, so getDelegations still
	 * returns null afterwards.
	 */
	public void createDelegation(IDelegation iDelegation) throws EboSecurityException {
	}

	public void updateDelegation(IDelegation iDelegation) throws EboSecurityException {
	}

	public void removeDelegation(IDelegation iDelegation) throws EboSecurityException {
	}

	public void removeDelegations() throws EboSecurityException {
	}
}
