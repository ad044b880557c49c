// Stand-in for the server side of the remote role service (the host's role server is not part of
// the project): the SOAP skeleton of IRemoteRole, in the manner of the project's other skeletons
// (IRemoteResource_ServiceSkeleton). It reads the request wrapper that IRemoteRoleBinding_Stub
// writes, calls the IRemoteRole method of the concrete subclass and writes the response wrapper;
// an NrfServiceException goes back as the fault the stub reads.
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.rmi.RemoteException;

public abstract class IRemoteRole_ServiceSkeleton extends ServletSkeleton implements IRemoteRole
{
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";
    private static final String NS = "http://www.novell.com/role/service";

    /** Takes the type mappings of the client's service: both ends read and write the same beans. */
    public IRemoteRole_ServiceSkeleton()
    {
        super("soap");
        _setProperty("xmlrpc.schema.uri", XSD);
        _setProperty("version", "1.1");
        setTypeMappingRegistry((TypeMappingRegistry) new RoleServiceImpl().getTypeMappingRegistry());
    }

    /**
     * Dispatches on the body element: "xRequest" names the operation x, its wrapper class XRequest
     * and the reply element "xResponse".
     */
    public ServerResponse _invoke(ServerRequest _request) throws IOException
    {
        ServerResponse _response;
        try {
            _request.setEncodingStyleURI(null);
            String _element = _request.getOperationName() == null ? "" : _request.getOperationName().getLocalPart();
            if (!_element.endsWith("Request")) {
                throw new RemoteException("unable to dispatch SOAP request " + _element);
            }
            String _operation = _element.substring(0, _element.length() - "Request".length());
            Class _class;
            try {
                _class = Class.forName(getClass().getPackage().getName() + '.'
                        + Character.toUpperCase(_element.charAt(0)) + _element.substring(1));
            } catch (ClassNotFoundException e) {
                throw new RemoteException("unable to dispatch SOAP request " + _element);
            }
            Object _result = dispatch(_operation, _request.readObject(_class, NS, _element, NS, _element));
            _response = _request.createReply(XSD);
            _response.setEncodingStyleURI(null);
            _response.startEnvelope();
            _response.startBody();
            _response.writeObject(_result, NS, _operation + "Response", NS, _operation + "Response");
            _response.endBody();
            _response.endEnvelope();
        } catch (NrfServiceException _ex) {
            _response = _request.createReply(XSD);
            _response.setEncodingStyleURI(null);
            _response.writeException(_ex, NS, "NrfServiceException", NS, "NrfServiceException");
        } catch (RemoteException | RuntimeException _ex) {
            // any other failure, such as a value the beans cannot take, is a generic fault
            _response = _request.createReply(XSD);
            _response.setEncodingStyleURI(null);
            _response.writeException(_ex, NS, "RemoteException", "http://www.novell.com/wssdk", "Exception");
        }
        return _response;
    }

    /** Calls the operation with the arguments of its request wrapper; returns its response wrapper. */
    private Object dispatch(String operation, Object in) throws NrfServiceException, RemoteException
    {
        switch (operation) {
        case "getRolesInfo": return new GetRolesInfoResponse(getRolesInfo(((GetRolesInfoRequest) in).getRoleDns()));
        case "getRolesInfoByCategory": return new GetRolesInfoByCategoryResponse(getRolesInfoByCategory(((GetRolesInfoByCategoryRequest) in).getRoleCategoryKeys()));
        case "getRolesInfoByLevel": return new GetRolesInfoByLevelResponse(getRolesInfoByLevel(((GetRolesInfoByLevelRequest) in).getRoleLevels()));
        case "getRole": return new GetRoleResponse(getRole(((GetRoleRequest) in).getRoleDN()));
        case "findRoleByExampleWithOperator": {
            FindRoleByExampleWithOperatorRequest r = (FindRoleByExampleWithOperatorRequest) in;
            return new FindRoleByExampleWithOperatorResponse(findRoleByExampleWithOperator(r.getRole(), r.getOperator()));
        }
        case "createRole": return new CreateRoleResponse(createRole(((CreateRoleRequest) in).getRole()));
        case "createRoleAid": {
            CreateRoleAidRequest r = (CreateRoleAidRequest) in;
            return new CreateRoleAidResponse(createRoleAid(r.getRole(), r.getCorrelationId()));
        }
        case "modifyRole": return new ModifyRoleResponse(modifyRole(((ModifyRoleRequest) in).getRole()));
        case "modifyRoleAid": {
            ModifyRoleAidRequest r = (ModifyRoleAidRequest) in;
            return new ModifyRoleAidResponse(modifyRoleAid(r.getRole(), r.getCorrelationId()));
        }
        case "removeRoles": return new RemoveRolesResponse(removeRoles(((RemoveRolesRequest) in).getRoleDns()));
        case "removeRolesAid": {
            RemoveRolesAidRequest r = (RemoveRolesAidRequest) in;
            return new RemoveRolesAidResponse(removeRolesAid(r.getRoleDns(), r.getCorrelationId()));
        }
        case "getRoleLevels": return new GetRoleLevelsResponse(getRoleLevels());
        case "getRoleCategories": return new GetRoleCategoriesResponse(getRoleCategories());
        case "getRoleLocalizedStrings": {
            GetRoleLocalizedStringsRequest r = (GetRoleLocalizedStringsRequest) in;
            return new GetRoleLocalizedStringsResponse(getRoleLocalizedStrings(r.getRoleDn(), r.getType()));
        }
        case "setRoleLocalizedStrings": {
            SetRoleLocalizedStringsRequest r = (SetRoleLocalizedStringsRequest) in;
            return new SetRoleLocalizedStringsResponse(setRoleLocalizedStrings(r.getRoleDn(), r.getLocStrings(), r.getType()));
        }
        case "setRoleLocalizedStringsAid": {
            SetRoleLocalizedStringsAidRequest r = (SetRoleLocalizedStringsAidRequest) in;
            return new SetRoleLocalizedStringsAidResponse(setRoleLocalizedStringsAid(r.getRoleDn(), r.getCorrelationId(), r.getLocStrings(), r.getType()));
        }
        case "requestRolesAssignment": return new RequestRolesAssignmentResponse(requestRolesAssignment(((RequestRolesAssignmentRequest) in).getAssignRequest()));
        case "getAssignedIdentities": {
            GetAssignedIdentitiesRequest r = (GetAssignedIdentitiesRequest) in;
            return new GetAssignedIdentitiesResponse(getAssignedIdentities(r.getRoleDN(), r.getIdentityType(), r.getDirectAssignOnly()));
        }
        case "isUserInRole": {
            IsUserInRoleRequest r = (IsUserInRoleRequest) in;
            return new IsUserInRoleResponse(isUserInRole(r.getUserDN(), r.getRoleDN()));
        }
        case "getRoleAssignmentRequestStatus": return new GetRoleAssignmentRequestStatusResponse(getRoleAssignmentRequestStatus(((GetRoleAssignmentRequestStatusRequest) in).getCorrelationId()));
        case "getRoleAssignmentRequestStatusByDN": return new GetRoleAssignmentRequestStatusByDNResponse(getRoleAssignmentRequestStatusByDN(((GetRoleAssignmentRequestStatusByDNRequest) in).getRequestDNs()));
        case "getRoleAssignmentRequestStatusByIdentityType": {
            GetRoleAssignmentRequestStatusByIdentityTypeRequest r = (GetRoleAssignmentRequestStatusByIdentityTypeRequest) in;
            return new GetRoleAssignmentRequestStatusByIdentityTypeResponse(getRoleAssignmentRequestStatusByIdentityType(r.getIdentityDN(), r.getIdentityType()));
        }
        case "getRoleAssignmentTypeInfo": return new GetRoleAssignmentTypeInfoResponse(getRoleAssignmentTypeInfo(((GetRoleAssignmentTypeInfoRequest) in).getRoleAssignmentType()));
        case "findSodById": return new FindSodByIdResponse(findSodById(((FindSodByIdRequest) in).getSodDN()));
        case "findSodByExample": return new FindSodByExampleResponse(findSodByExample(((FindSodByExampleRequest) in).getSod()));
        case "findSodByExampleWithOperator": {
            FindSodByExampleWithOperatorRequest r = (FindSodByExampleWithOperatorRequest) in;
            return new FindSodByExampleWithOperatorResponse(findSodByExampleWithOperator(r.getSod(), r.getOperator()));
        }
        case "getRoleConflicts": return new GetRoleConflictsResponse(getRoleConflicts(((GetRoleConflictsRequest) in).getRolesDN()));
        case "getTargetSourceConflicts": {
            GetTargetSourceConflictsRequest r = (GetTargetSourceConflictsRequest) in;
            return new GetTargetSourceConflictsResponse(getTargetSourceConflicts(r.getSourceRoleDN(), r.getTargetRoleDN()));
        }
        case "getIdentityRoleConflicts": {
            GetIdentityRoleConflictsRequest r = (GetIdentityRoleConflictsRequest) in;
            return new GetIdentityRoleConflictsResponse(getIdentityRoleConflicts(r.getIdentityDN(), r.getIdentityType(), r.getRolesDN()));
        }
        case "getIdentitiesInViolation": return new GetIdentitiesInViolationResponse(getIdentitiesInViolation(((GetIdentitiesInViolationRequest) in).getSodDN()));
        case "getExceptionsList": {
            GetExceptionsListRequest r = (GetExceptionsListRequest) in;
            return new GetExceptionsListResponse(getExceptionsList(r.getIdentityDN(), r.getIdentityType()));
        }
        case "createResourceAssociation": return new CreateResourceAssociationResponse(createResourceAssociation(((CreateResourceAssociationRequest) in).getResourceAssociation()));
        case "deleteResourceAssociation":
            deleteResourceAssociation(((DeleteResourceAssociationRequest) in).getResourceAssociationDn());
            return new DeleteResourceAssociationResponse();
        case "getResourceAssociation": return new GetResourceAssociationResponse(getResourceAssociation(((GetResourceAssociationRequest) in).getResourceAssociationDn()));
        case "getResourceAssociations": {
            GetResourceAssociationsRequest r = (GetResourceAssociationsRequest) in;
            return new GetResourceAssociationsResponse(getResourceAssociations(r.getRoleDn(), r.getResourceDn()));
        }
        case "getUser": return new GetUserResponse(getUser(((GetUserRequest) in).getUserDN()));
        case "getGroup": return new GetGroupResponse(getGroup(((GetGroupRequest) in).getGroupDN()));
        case "getContainer": return new GetContainerResponse(getContainer(((GetContainerRequest) in).getContainerDN()));
        case "getConfiguration": return new GetConfigurationResponse(getConfiguration());
        case "getConfigProperty": return new GetConfigPropertyResponse(getConfigProperty(((GetConfigPropertyRequest) in).getConfigPropertyKey()));
        case "getVersion": return new GetVersionResponse(getVersion());
        default: throw new RemoteException("unable to dispatch SOAP request " + operation);
        }
    }
}
