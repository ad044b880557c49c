// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;

import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/** Roles, their assignments, and role requests. */
public interface IRoleManagerService {

    /** The role, or null. */
    IRole getRole(ISecurityContext ctx, LdapName role, Locale locale) throws NrfException;

    /** The roles that meet the query's condition groups. */
    List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale, IVirtualEntityQuery query) throws NrfException;

    /** Every role the user holds, however it reaches the user. */
    List<LdapName> getUserRoles(ISecurityContext ctx, LdapName user) throws NrfException;

    List<LdapName> getUsersInRole(ISecurityContext ctx, LdapName role) throws NrfException;

    boolean inRole(LdapName user, LdapName role) throws NrfException;

    /** The assignments of the role of the given types; without directOnly also those reaching users indirectly. */
    List<IRoleAssignment> getRoleAssignments(ISecurityContext ctx, LdapName role, List<RoleAssignmentType> types,
            boolean directOnly) throws NrfException;

    IUserIdentity getUserRoleAssignments(ISecurityContext ctx, LdapName user) throws NrfException;

    IIdentity getGroupRoleAssignments(ISecurityContext ctx, LdapName group) throws NrfException;

    IIdentity getContainerRoleAssignments(ISecurityContext ctx, LdapName container) throws NrfException;

    IRoleAssignmentRequest getNewRoleAssignmentRequestInstance(String correlationId) throws NrfException;

    /** Submits one request per role; returns the DNs of the requests. */
    List<LdapName> requestRolesAssignment(ISecurityContext ctx, IRoleAssignmentRequest request) throws NrfException;

    /** As requestRolesAssignment, with the SoD conflicts approved as exceptions. */
    List<LdapName> requestRolesAssignmentWithSoD(ISecurityContext ctx, IRoleAssignmentRequest request) throws NrfException;

    IRoleAssignmentRequestStatus getRoleAssignmentRequestStatus(ISecurityContext ctx, LdapName request, Locale locale)
            throws NrfException;
}
