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
 * Client stub that implements the role service interface over SOAP. Each call sends a
 * request, reads the reply, and maps server faults to exceptions.
 */
public class IRemoteRoleBinding_Stub extends com.novell.soa.ws.portable.Stub
                          implements IRemoteRole
{

    /**
     * Shared by every element name, type name, SOAPAction value and the fault check below, so it
     * must match the server's schema namespace.
     */
    private final static String portNs = "http://www.novell.com/role/service";
    private final static String portName = "IRemoteRole";
    private final static QName _portType = new QName(portNs,portName);
    private final static String endpointUri = "http://172.17.2.70:8180/IDMProv/role/service";
    private final static String protocol = "soap";

    private final Service _service;
    private final QName _portQName;

    /**
     * Builds a stub for one port. The handler chain registered for that port on the service runs
     * on every call made through this stub.
     */
    public IRemoteRoleBinding_Stub(Service service, QName port)
    {
        // Schema namespace, protocol and the port's handler chain are fixed once here and shared
        // by all operations.
        super("http://www.w3.org/2001/XMLSchema",protocol,service.getHandlerRegistry().getHandlerChain(port));
        _service = service;
        _portQName = port;
        // Every call goes to this address unless the standard endpoint property is set again on
        // the stub.
        _setProperty("javax.xml.rpc.service.endpoint.address",endpointUri);
    }

    /**
     * Sends one getRolesInfo call and returns the reply's result, or null when the reply carries
     * no response element. The other operations follow the same request, fault and cleanup steps.
     */
    public RoleInfoArray getRolesInfo(DNStringArray array) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getRolesInfo\"");
            // No encoding style is set. Serialization relies on the service's type mapping
            // registry, which must be a DefaultTypeMappingRegistry. Any other type fails the cast,
            // and the catch-all below maps that error.
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // The arguments go in a request wrapper, and its element name and type name are the
            // same QName.
            request.writeObject(new GetRolesInfoRequest(array), portNs,"getRolesInfoRequest",portNs,"getRolesInfoRequest");
            request.endBody();
            request.endEnvelope();

            // A SOAP fault from the server surfaces as ApplicationException, handled in the first
            // catch block.
            response = _invoke(request);

            // The reply needs the same encoding and type mapping settings as the request, or its
            // body cannot be read back into the response class.
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            GetRolesInfoResponse results = (GetRolesInfoResponse)response.readObject(GetRolesInfoResponse.class,portNs,"getRolesInfoResponse",portNs,"getRolesInfoResponse");
            // A null result from readObject is returned as null, not raised as an error.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Keeping the fault's stream in response lets the finally block close it as well as a
            // normal reply.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // A fault without a QName cannot be matched to a declared exception, so it becomes
                // a RemoteException that carries the fault string.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only a fault named NrfServiceException in the service namespace is rebuilt
                    // as that type. Any other fault name becomes a RemoteException.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // The element is read under the fault's own QName but typed as
                            // portNs:NrfServiceException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // An empty fault body ends the stream early. This unchecked exception
                            // is thrown from inside a catch clause, so the catch-all below does
                            // not map it and callers get it as a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // Thrown from a catch clause, it skips the sibling Throwable handler and
                        // reaches the caller as the declared checked exception.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // Stream errors while decoding the fault are mapped the same way as transport
                // failures.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Catches failures from building, sending or reading the normal reply, including the
            // registry cast. Exceptions thrown from the ApplicationException handler above never
            // reach here.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // response stays null when the call failed before a reply or fault stream was
            // obtained, so there is nothing to close.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // An exception thrown from finally replaces the value being returned or any
                    // exception already in flight.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Same steps as getRolesInfo, for the status of a role assignment request given as a string.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatus(String request) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            // The parameter already takes the name request, so the builder is named request1.
            ClientRequest request1 = _createClientRequest();

            // set transport properties
            request1.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"");
            request1.setEncodingStyleURI(null);
            request1.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request1.startEnvelope();
            Object header = null;

            request1.startBody();
            request1.writeObject(new GetRoleAssignmentRequestStatusRequest(request), portNs,"getRoleAssignmentRequestStatusRequest",portNs,"getRoleAssignmentRequestStatusRequest");
            request1.endBody();
            request1.endEnvelope();

            response = _invoke(request1);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            GetRoleAssignmentRequestStatusResponse results = (GetRoleAssignmentRequestStatusResponse)response.readObject(GetRoleAssignmentRequestStatusResponse.class,portNs,"getRoleAssignmentRequestStatusResponse",portNs,"getRoleAssignmentRequestStatusResponse");
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Holds the fault stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // Same fault decoding as getRolesInfo. An empty body escapes as an
                            // unmapped RuntimeException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // A close failure here also overrides a successful return.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Sends the given role in a modifyRole call and returns the role from the reply, or null if
     * the reply has no result.
     */
    public Role modifyRole(Role modrole) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/modifyRole\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            request.writeObject(new ModifyRoleRequest(modrole), portNs,"modifyRoleRequest",portNs,"modifyRoleRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            ModifyRoleResponse results = (ModifyRoleResponse)response.readObject(ModifyRoleResponse.class,portNs,"modifyRoleResponse",portNs,"modifyRoleResponse");
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Holds the fault stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // Same fault decoding as getRolesInfo. An empty body escapes as an
                            // unmapped RuntimeException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // A close failure here also overrides a successful return.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Looks up a user by the given dn string, following the same call, fault and cleanup steps as
     * getRolesInfo.
     */
    public User getUser(String dn) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getUser\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            request.writeObject(new GetUserRequest(dn), portNs,"getUserRequest",portNs,"getUserRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            GetUserResponse results = (GetUserResponse)response.readObject(GetUserResponse.class,portNs,"getUserResponse",portNs,"getUserResponse");
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Holds the fault stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // Same fault decoding as getRolesInfo. An empty body escapes as an
                            // unmapped RuntimeException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // A close failure here also overrides a successful return.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * All four arguments go into one request wrapper as given, with the int sent unchanged. The
     * reply's localized values are returned, or null if the reply has no result.
     */
    public LocalizedValueArray setRoleLocalizedStringsAid(DNString name_attrs, String role_path, LocalizedValueArray locale_vals, int i) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            request.writeObject(new SetRoleLocalizedStringsAidRequest(name_attrs, role_path, locale_vals, i), portNs,"setRoleLocalizedStringsAidRequest",portNs,"setRoleLocalizedStringsAidRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            SetRoleLocalizedStringsAidResponse results = (SetRoleLocalizedStringsAidResponse)response.readObject(SetRoleLocalizedStringsAidResponse.class,portNs,"setRoleLocalizedStringsAidResponse",portNs,"setRoleLocalizedStringsAidResponse");
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Holds the fault stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // Same fault decoding as getRolesInfo. An empty body escapes as an
                            // unmapped RuntimeException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // A close failure here also overrides a successful return.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Sends target and source in that order. The returned SodArray is the server's result, or null
     * if the reply has none.
     */
    public SodArray getTargetSourceConflicts(String target, String source) throws NrfServiceException,RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getTargetSourceConflicts\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // Argument order matters: swapping target and source sends a different request.
            request.writeObject(new GetTargetSourceConflictsRequest(target, source), portNs,"getTargetSourceConflictsRequest",portNs,"getTargetSourceConflictsRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            GetTargetSourceConflictsResponse results = (GetTargetSourceConflictsResponse)response.readObject(GetTargetSourceConflictsResponse.class,portNs,"getTargetSourceConflictsResponse",portNs,"getTargetSourceConflictsResponse");
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Holds the fault stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // Same fault decoding as getRolesInfo. An empty body escapes as an
                            // unmapped RuntimeException.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    // A close failure here also overrides a successful return.
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

}
