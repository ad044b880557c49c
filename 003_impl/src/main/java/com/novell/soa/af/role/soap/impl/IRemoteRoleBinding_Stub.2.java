package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client stub for IRemoteRole that turns each call into a single SOAP request/response exchange.
 * Every method does the same steps: build the envelope, invoke, read the body, map any fault to an
 * exception, and close the response stream in finally.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
    /**
     * Provides the type mapping registry that is set on the request, the response and any fault
     * detail stream before anything is written to or read from them.
     */
    private final Service _service;

    /** @exception RemoteException general SOAP or transport failure */

    public Role getRole(String dn) throws NrfServiceException, RemoteException {
        // Wraps dn in a GetRoleRequest and returns the Role from the response, or null when the
        // response body is null. _response starts as null so that finally closes a stream only if
        // one was obtained.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            // The value keeps its own double quotes because SOAP 1.1 requires the SOAPAction
            // header to be a quoted string.
            _action = "\"http://www.novell.com/role/service/getRole\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            // The encoding style and the registry are set before startEnvelope, so writeObject
            // below can find the serializer for the request wrapper.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            GetRoleRequest _value = new GetRoleRequest(dn);

            _request.writeObject(_value, "http://www.novell.com/role/service", "getRoleRequest", "http://www.novell.com/role/service", "getRoleRequest");
            // endBody and then endEnvelope have to come after writeObject and before _invoke,
            // which sends the finished envelope.
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // The response stream needs its own encoding style and registry, set before
            // readObject.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            GetRoleResponse _bodyValue = (GetRoleResponse) _response.readObject(GetRoleResponse.class, "http://www.novell.com/role/service", "getRoleResponse",
                    "http://www.novell.com/role/service", "getRoleResponse");
            // A null body gives a null result instead of an exception, so callers must handle
            // null.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            return (Role) _result;

        } catch (ApplicationException _exception) {

            // On a SOAP fault the fault stream replaces _response, so finally closes it.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                // Without a detail QName there is no typed fault to rebuild, and only the fault
                // string is kept in the message.
                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    // RemoteException is a subclass of IOException. This throw is therefore caught
                    // by the IOException handler below and passed through mapToRemote.
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only a detail named NrfServiceException in the role service namespace
                    // becomes the declared checked exception. Any other detail falls through to
                    // the generic RemoteException after this block.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // An empty detail stream reaches the caller as an unchecked exception.
                            // It is neither an IOException nor caught by the sibling Throwable
                            // handler.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from inside a catch clause, so the sibling catch (Throwable)
                        // never sees it. It reaches the caller after finally runs, unless it is
                        // itself an IOException, in which case the handler below maps it.
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        // The detail name is recognised but does not match the service fault, so
                        // the fault string is all that is passed on.
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // I/O failures while reading the fault detail, including the RemoteExceptions
                // thrown above, are converted by mapToRemote.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Handles every failure in the try body other than ApplicationException, checked or
            // unchecked, such as transport errors from _invoke. Exceptions thrown inside the
            // ApplicationException handler do not arrive here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Runs on every path. An IOException from close replaces whatever result or exception
            // is pending, so a call that succeeded can still fail here.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public SodArray findSodByExample(Sod sod) throws NrfServiceException, RemoteException {
        // Sends sod as an example wrapped in FindSodByExampleRequest and returns the matching
        // SodArray, or null when the response body is null. Fault handling is the same as in
        // getRole.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/findSodByExample\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            FindSodByExampleRequest _value = new FindSodByExampleRequest(sod);

            _request.writeObject(_value, "http://www.novell.com/role/service", "findSodByExampleRequest", "http://www.novell.com/role/service", "findSodByExampleRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            FindSodByExampleResponse _bodyValue = (FindSodByExampleResponse) _response.readObject(FindSodByExampleResponse.class, "http://www.novell.com/role/service",
                    "findSodByExampleResponse", "http://www.novell.com/role/service", "findSodByExampleResponse");
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            return (SodArray) _result;

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public void deleteResourceAssociation(DNString dn) throws NrfServiceException, RemoteException {
        // No response body is read. Success means only that _invoke returned without a fault.
        // Fault handling is the same as in getRole.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/deleteResourceAssociation\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            DeleteResourceAssociationRequest _value = new DeleteResourceAssociationRequest(dn);

            _request.writeObject(_value, "http://www.novell.com/role/service", "deleteResourceAssociationRequest", "http://www.novell.com/role/service",
                    "deleteResourceAssociationRequest");
            _request.endBody();
            _request.endEnvelope();

            // _response is kept so that finally still closes the stream, even though nothing is
            // read from it.
            _response = _invoke(_request);

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public RoleLevelArray getRoleLevels() throws NrfServiceException, RemoteException {
        // The request wrapper has no fields. The result is the RoleLevelArray from the response,
        // or null when the body is null. Fault handling is the same as in getRole.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getRoleLevels\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            GetRoleLevelsRequest _value = new GetRoleLevelsRequest();

            _request.writeObject(_value, "http://www.novell.com/role/service", "getRoleLevelsRequest", "http://www.novell.com/role/service", "getRoleLevelsRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            GetRoleLevelsResponse _bodyValue = (GetRoleLevelsResponse) _response.readObject(GetRoleLevelsResponse.class, "http://www.novell.com/role/service",
                    "getRoleLevelsResponse", "http://www.novell.com/role/service", "getRoleLevelsResponse");
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            return (RoleLevelArray) _result;

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public Role modifyRoleAid(Role role, String aid) throws NrfServiceException, RemoteException {
        // Sends role and aid together in one ModifyRoleAidRequest. Returns the Role from the
        // response, or null when the body is null. Fault handling is the same as in getRole.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/modifyRoleAid\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            ModifyRoleAidRequest _value = new ModifyRoleAidRequest(role, aid);

            _request.writeObject(_value, "http://www.novell.com/role/service", "modifyRoleAidRequest", "http://www.novell.com/role/service", "modifyRoleAidRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            ModifyRoleAidResponse _bodyValue = (ModifyRoleAidResponse) _response.readObject(ModifyRoleAidResponse.class, "http://www.novell.com/role/service",
                    "modifyRoleAidResponse", "http://www.novell.com/role/service", "modifyRoleAidResponse");
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            return (Role) _result;

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public ResourceAssociationArray getResourceAssociations(DNString firstDn, DNString secondDn) throws NrfServiceException, RemoteException {
        // firstDn and secondDn are passed to the request constructor in that order. The result is
        // the ResourceAssociationArray from the response, or null when the body is null.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getResourceAssociations\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            GetResourceAssociationsRequest _value = new GetResourceAssociationsRequest(firstDn, secondDn);

            _request.writeObject(_value, "http://www.novell.com/role/service", "getResourceAssociationsRequest", "http://www.novell.com/role/service",
                    "getResourceAssociationsRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            GetResourceAssociationsResponse _bodyValue = (GetResourceAssociationsResponse) _response.readObject(GetResourceAssociationsResponse.class,
                    "http://www.novell.com/role/service", "getResourceAssociationsResponse", "http://www.novell.com/role/service", "getResourceAssociationsResponse");
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            return (ResourceAssociationArray) _result;

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public VersionVO getVersion() throws RemoteException {
        // This method declares no NrfServiceException, so its fault handler never looks at the
        // detail QName and every fault becomes a RemoteException.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getVersion\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            GetVersionRequest _value = new GetVersionRequest();

            _request.writeObject(_value, "http://www.novell.com/role/service", "getVersionRequest", "http://www.novell.com/role/service", "getVersionRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            GetVersionResponse _bodyValue = (GetVersionResponse) _response.readObject(GetVersionResponse.class, "http://www.novell.com/role/service", "getVersionResponse",
                    "http://www.novell.com/role/service", "getVersionResponse");
            // The result is read with getVersionVO, not getResult as in the other methods.
            _result = _bodyValue == null ? null : _bodyValue.getVersionVO();

            return (VersionVO) _result;

        } catch (ApplicationException _exception) {

            _response = (ClientResponse) _exception.getInputStream();
            try {

                // The RemoteException thrown here is an IOException, so the handler below passes
                // it through mapToRemote.
                _exception.getDetail();
                throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

}
