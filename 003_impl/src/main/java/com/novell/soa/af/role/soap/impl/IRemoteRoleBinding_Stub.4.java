package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * SOAP client stub for IRemoteRole. Every method runs the same sequence: build a document/literal
 * wrapped envelope, invoke, then decode the wrapper response. A fault is turned into
 * NrfServiceException when its detail names that type; any other fault becomes RemoteException.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
    /**
     * Supplies the type mapping registry for every request, response and fault stream. Without it
     * the wrapper and result types cannot be written or read.
     */
    private final Service _service;


    /**
     * Sends the example role and the anytext flag in one wrapper element and returns the RoleArray
     * from the wrapper response. Returns null if the response body decodes to nothing.
     */
    public RoleArray findRoleByExampleWithOperator(Role examplerole, boolean anytext) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Declared outside the try so the finally block can close whichever stream ends up here:
        // the normal response or the fault stream.
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            // SOAP 1.1 requires the SOAPAction header value to be a quoted string, so the literal
            // quotes are part of the value.
            _request.setAction("\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"");
            _request.setEncodingStyleURI(null);
            // The registry must be set before writeObject, because type lookup happens while
            // writing. The cast throws ClassCastException if the service returns a registry of
            // another class.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // Document/literal wrapped: all parameters travel inside one element named after the
            // operation plus "Request". The same qualified name is passed for both name pairs.
            _request.writeObject(new FindRoleByExampleWithOperatorRequest(examplerole, anytext), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            // The response stream needs the same settings as the request before readObject can map
            // the wrapper type.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // The element name must match the server's wrapper exactly, or decoding fails.
            FindRoleByExampleWithOperatorResponse _extract = (FindRoleByExampleWithOperatorResponse) _response.readObject(FindRoleByExampleWithOperatorResponse.class, "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse");
            // Guards against an empty body. Callers can receive null as well as a RoleArray.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // Switches cleanup to the fault stream, so the finally block closes it instead of the
            // response stream, which is still null when _invoke itself failed.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // With no detail QName there is no way to choose a declared exception type. The
                // server's fault string is carried in a RemoteException instead.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                // The fault detail is decoded through the same registry as a normal response.
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Only a detail element NrfServiceException in the role service namespace is
                // decoded into the checked exception. Everything else falls through to
                // RemoteException.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    // EOFException is a subclass of IOException. Catching it here turns a
                    // truncated fault detail into a RuntimeException rather than letting the outer
                    // IOException handler map it.
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Exceptions thrown inside this handler are not caught by the sibling catch
                    // (Throwable) below. NrfServiceException and RemoteException therefore reach
                    // the caller unchanged, after the finally block runs.
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Read errors while decoding the fault detail are reported through mapToRemote,
                // the same as transport errors.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Must follow the ApplicationException clause. Java rejects a narrower catch placed
            // after a wider one, and faults would then never reach detail decoding. Only failures
            // from the send, invoke and extract steps arrive here.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // The stream is closed on every path: normal return, decoded fault, or mapped error. A
            // close failure is itself reported through mapToRemote.
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Same call and fault handling as findRoleByExampleWithOperator. Sends the identity DN and
     * identity type and returns the status array, or null on an empty body.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByIdentityType(String identitydn, IdentityType identityType) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            // Quoted SOAPAction, as SOAP 1.1 requires.
            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // Both parameters go inside the single wrapper element.
            _request.writeObject(new GetRoleAssignmentRequestStatusByIdentityTypeRequest(identitydn, identityType), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            GetRoleAssignmentRequestStatusByIdentityTypeResponse _extract = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) _response.readObject(GetRoleAssignmentRequestStatusByIdentityTypeResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse");
            // Null when the response body decodes to nothing.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Fetches one configuration property by name. Same flow and fault mapping as the other
     * operations. Returns null on an empty body.
     */
    public ConfigProperty getConfigProperty(String propertyname) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getConfigProperty\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The property name is the only field of the wrapper.
            _request.writeObject(new GetConfigPropertyRequest(propertyname), "http://www.novell.com/role/service", "getConfigPropertyRequest", "http://www.novell.com/role/service", "getConfigPropertyRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            GetConfigPropertyResponse _extract = (GetConfigPropertyResponse) _response.readObject(GetConfigPropertyResponse.class, "http://www.novell.com/role/service", "getConfigPropertyResponse", "http://www.novell.com/role/service", "getConfigPropertyResponse");
            // Null when the response body decodes to nothing.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Looks up the resource association for a resource provider DN, passed as a DNString rather
     * than a plain String. Same flow and fault mapping as the other operations.
     */
    public ResourceAssociation getResourceAssociation(DNString resourceProviderDN) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getResourceAssociation\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The DNString is wrapped as is. Its encoding is left to the type mapping registry.
            _request.writeObject(new GetResourceAssociationRequest(resourceProviderDN), "http://www.novell.com/role/service", "getResourceAssociationRequest", "http://www.novell.com/role/service", "getResourceAssociationRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            GetResourceAssociationResponse _extract = (GetResourceAssociationResponse) _response.readObject(GetResourceAssociationResponse.class, "http://www.novell.com/role/service", "getResourceAssociationResponse", "http://www.novell.com/role/service", "getResourceAssociationResponse");
            // Null when the response body decodes to nothing.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Asks the server whether the identity DN holds the role DN. This is the only operation with a
     * primitive result, so the value is unboxed from the wrapper rather than returned as an
     * object.
     */
    public boolean isUserInRole(String identitydn, String roledn) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/isUserInRole\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // Identity first, then role, matching the wrapper constructor's order.
            _request.writeObject(new IsUserInRoleRequest(identitydn, roledn), "http://www.novell.com/role/service", "isUserInRoleRequest", "http://www.novell.com/role/service", "isUserInRoleRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            IsUserInRoleResponse _extract = (IsUserInRoleResponse) _response.readObject(IsUserInRoleResponse.class, "http://www.novell.com/role/service", "isUserInRoleResponse", "http://www.novell.com/role/service", "isUserInRoleResponse");
            return ((boolean) (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Sends the level ids as one LongArray inside the wrapper and returns the role info for those
     * levels. Same flow and fault mapping as the other operations.
     */
    public RoleInfoArray getRolesInfoByLevel(LongArray levelidarray) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRolesInfoByLevel\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            _request.writeObject(new GetRolesInfoByLevelRequest(levelidarray), "http://www.novell.com/role/service", "getRolesInfoByLevelRequest", "http://www.novell.com/role/service", "getRolesInfoByLevelRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            GetRolesInfoByLevelResponse _extract = (GetRolesInfoByLevelResponse) _response.readObject(GetRolesInfoByLevelResponse.class, "http://www.novell.com/role/service", "getRolesInfoByLevelResponse", "http://www.novell.com/role/service", "getRolesInfoByLevelResponse");
            // Null when the response body decodes to nothing.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

    /**
     * Fetches one container by DN. Same flow and fault mapping as the other operations. Returns
     * null on an empty body.
     */
    public Container getContainer(String containerDN) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        ClientResponse _response = null;

        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getContainer\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            _request.writeObject(new GetContainerRequest(containerDN), "http://www.novell.com/role/service", "getContainerRequest", "http://www.novell.com/role/service", "getContainerRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = (ClientResponse) _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            GetContainerResponse _extract = (GetContainerResponse) _response.readObject(GetContainerResponse.class, "http://www.novell.com/role/service", "getContainerResponse", "http://www.novell.com/role/service", "getContainerResponse");
            // Null when the response body decodes to nothing.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream replaces the response, so the finally block closes it.
            _response = (ClientResponse) ((ApplicationException) _e).getInputStream();
            try {
                QName _ename = _e.getQName();
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        _ex = ((NrfServiceException) ((InputStream) _extract).readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _ex;
                } else {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // Closes the response or fault stream on every exit from the call.
            if (_response != null) {
                try {
                    _response.close();
                } catch (java.io.IOException _ex) {
                    throw ApplicationException.mapToRemote(_ex);
                }
            }

        }
    }

}
