package com.novell.soa.af.role.soap.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote role service interface. Every call can fail with RemoteException, and all except
 * getVersion can also throw NrfServiceException.
 */
public interface IRemoteRole extends Remote {

    /**
     *
     * @param dns
     * @return RoleInfoArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleInfoArray getRolesInfo(DNStringArray dns) throws NrfServiceException, RemoteException;

    /**
     *
     * @param refType
     * @return RoleAssignmentRequestStatusArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatus(String refType) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param role
     * @return Role
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Role modifyRole(Role role) throws NrfServiceException, RemoteException;

    /**
     *
     * @param dn
     * @return User
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public User getUser(String dn) throws NrfServiceException, RemoteException;

    /**
     *
     * @param roleDN
     * @param aid
     * @param values
     * @param context
     * @return LocalizedValueArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public LocalizedValueArray setRoleLocalizedStringsAid(DNString roleDN, String aid, LocalizedValueArray values,
            int context) throws NrfServiceException, RemoteException;

    /**
     *
     * @param srcDN
     * @param typeToCheck
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray getTargetSourceConflicts(String srcDN, String typeToCheck) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param roleDN
     * @return Role
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Role getRole(String roleDN) throws NrfServiceException, RemoteException;

    /**
     *
     * @param example
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray findSodByExample(Sod example) throws NrfServiceException, RemoteException;

    /**
     *
     * @param dn
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public void deleteResourceAssociation(DNString dn) throws NrfServiceException, RemoteException;

    /**
     *
     * @return RoleLevelArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleLevelArray getRoleLevels() throws NrfServiceException, RemoteException;

    /**
     *
     * @param role
     * @param aid
     * @return Role
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Role modifyRoleAid(Role role, String aid) throws NrfServiceException, RemoteException;

    /**
     *
     * @param searchContainerDN
     * @param containerDN
     * @return ResourceAssociationArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public ResourceAssociationArray getResourceAssociations(DNString searchContainerDN, DNString containerDN)
            throws NrfServiceException, RemoteException;

    /**
     *
     * @return VersionVO
     * @throws RemoteException
     */
    public VersionVO getVersion() throws RemoteException;

    /**
     *
     * @param groupDN
     * @return Group
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Group getGroup(String groupDN) throws NrfServiceException, RemoteException;

    /**
     *
     * @param ref
     * @return RoleAssignmentRequestStatusArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByDN(DNStringArray ref)
            throws NrfServiceException, RemoteException;

    /**
     *
     * @param sodID
     * @return Sod
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Sod findSodById(String sodID) throws NrfServiceException, RemoteException;

    /**
     *
     * @param identityDN
     * @return IdentityTypeDnMapArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public IdentityTypeDnMapArray getIdentitiesInViolation(String identityDN) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param assoc
     * @return ResourceAssociation
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public ResourceAssociation createResourceAssociation(ResourceAssociation assoc) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param req
     * @return DNStringArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public DNStringArray requestRolesAssignment(RoleAssignmentRequest req) throws NrfServiceException, RemoteException;

    /**
     *
     * @param keys
     * @return RoleInfoArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleInfoArray getRolesInfoByCategory(CategoryKeyArray keys) throws NrfServiceException, RemoteException;

    /**
     *
     * @param example
     * @param wildcard
     * @return RoleArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleArray findRoleByExampleWithOperator(Role example, boolean wildcard) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param refType
     * @param identityType
     * @return RoleAssignmentRequestStatusArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByIdentityType(String refType,
            IdentityType identityType) throws NrfServiceException, RemoteException;

    /**
     *
     * @param propertyName
     * @return ConfigProperty
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public ConfigProperty getConfigProperty(String propertyName) throws NrfServiceException, RemoteException;

    /**
     *
     * @param resourceDN
     * @return ResourceAssociation
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public ResourceAssociation getResourceAssociation(DNString resourceDN) throws NrfServiceException, RemoteException;

    /**
     *
     * @param identityDN
     * @param roleDN
     * @return boolean
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public boolean isUserInRole(String identityDN, String roleDN) throws NrfServiceException, RemoteException;

    /**
     *
     * @param levels
     * @return RoleInfoArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleInfoArray getRolesInfoByLevel(LongArray levels) throws NrfServiceException, RemoteException;

    /**
     *
     * @param containerDN
     * @return Container
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Container getContainer(String containerDN) throws NrfServiceException, RemoteException;

    /**
     *
     * @param dns
     * @return DNStringArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public DNStringArray removeRoles(DNStringArray dns) throws NrfServiceException, RemoteException;

    /**
     *
     * @param identityDN
     * @param identityType
     * @param roleDNs
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray getIdentityRoleConflicts(String identityDN, IdentityType identityType, DNStringArray roleDNs)
            throws NrfServiceException, RemoteException;

    /**
     *
     * @return Configuration
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public Configuration getConfiguration() throws NrfServiceException, RemoteException;

    /**
     *
     * @param example
     * @param wildcard
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray findSodByExampleWithOperator(Sod example, boolean wildcard) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param refType
     * @return RoleAssignmentTypeInfo
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType refType) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param roleDN
     * @param context
     * @return LocalizedValueArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public LocalizedValueArray getRoleLocalizedStrings(DNString roleDN, int context) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param identityDN
     * @param identityType
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray getExceptionsList(String identityDN, IdentityType identityType) throws NrfServiceException,
            RemoteException;

    /**
     *
     * @param dns
     * @param aid
     * @return DNStringArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public DNStringArray removeRolesAid(DNStringArray dns, String aid) throws NrfServiceException, RemoteException;

    /**
     *
     * @param roleDN
     * @param values
     * @param context
     * @return LocalizedValueArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public LocalizedValueArray setRoleLocalizedStrings(DNString roleDN, LocalizedValueArray values, int context)
            throws NrfServiceException, RemoteException;

    /**
     *
     * @param req
     * @param refType
     * @return DNString
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public DNString createRoleAid(RoleRequest req, String refType) throws NrfServiceException, RemoteException;

    /**
     *
     * @return CategoryArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public CategoryArray getRoleCategories() throws NrfServiceException, RemoteException;

    /**
     *
     * @param dns
     * @return SodArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public SodArray getRoleConflicts(DNStringArray dns) throws NrfServiceException, RemoteException;

    /**
     *
     * @param identityDN
     * @param identityType
     * @param nested
     * @return RoleAssignmentArray
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public RoleAssignmentArray getAssignedIdentities(String identityDN, IdentityType identityType, boolean nested)
            throws NrfServiceException, RemoteException;

    /**
     *
     * @param req
     * @return DNString
     * @throws NrfServiceException
     * @throws RemoteException
     */
    public DNString createRole(RoleRequest req) throws NrfServiceException, RemoteException;

}
