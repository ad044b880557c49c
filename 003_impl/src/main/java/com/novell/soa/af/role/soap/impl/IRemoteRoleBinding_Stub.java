/*
 * Implements the role service client over SOAP. Each public method wraps its arguments in a
 * generated request object and writes it as the only body element of a fresh envelope. It sends
 * the envelope with _invoke and returns the result carried by the matching response object. Every
 * call asks the shared service object for its type mapping registry and installs it, with a null
 * encoding style, on the request, on the reply and on any fault stream. A fault whose detail QName
 * is NrfServiceException in the service namespace is read back and rethrown as that type; other
 * faults become RemoteException, and remaining failures go through
 * ApplicationException.mapToRemote. A finally block closes whichever stream the call last held.
 */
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
import java.util.Properties;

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
     * Namespace of every request and response wrapper element and of the NrfServiceException fault
     * check; the SOAPAction strings begin with the same text followed by the operation name. Only
     * the first six methods read this field, while the later ones spell the namespace as a
     * literal, so a change of namespace has to be made in both places.
     */
    private final static String portNs = "http://www.novell.com/role/service";
    /**
     * Local part paired with portNs to build _portType.
     */
    private final static String portName = "IRemoteRole";
    private final static QName _portType = new QName(portNs,portName);
    /**
     * Fixed endpoint address that the constructor stores under the JAX-RPC endpoint address key,
     * so every stub built from this class starts out pointed at the same target.
     */
    private final static String endpointUri = "http://172.17.2.70:8180/IDMProv/role/service";
    /**
     * Protocol name passed to the Stub superclass constructor.
     */
    private final static String protocol = "soap";

    /**
     * Service this stub belongs to. It supplies the handler chain at construction and the type
     * mapping registry on every call. That registry is cast to DefaultTypeMappingRegistry, so a
     * service returning another registry class fails each call with a ClassCastException, which on
     * the normal path is mapped by the Throwable handler.
     */
    private final Service _service;
    /**
     * Port name given to the constructor, kept next to the service it came with.
     */
    private final QName _portQName;

    /**
     * Binds the stub to one port of a service. The port selects the handler chain from the
     * service's handler registry, and the endpoint property is set to endpointUri. A null service
     * fails with NullPointerException inside the super call, before any field is assigned.
     */
    public IRemoteRoleBinding_Stub(Service service, QName port)
    {
        // The superclass receives the XML Schema namespace URI, the protocol name and the handler
        // chain registered for this port. A super call has to come first, so the service is
        // dereferenced here before it is stored in _service.
        super("http://www.w3.org/2001/XMLSchema",protocol,service.getHandlerRegistry().getHandlerChain(port));
        _service = service;
        _portQName = port;
        // Stores the fixed endpoint through the superclass's _setProperty under the standard
        // JAX-RPC endpoint address key.
        _setProperty("javax.xml.rpc.service.endpoint.address",endpointUri);
    }

    /**
     * Looks up role information for an array of DNs. The array is wrapped in GetRolesInfoRequest
     * and sent under the getRolesInfo action, and the RoleInfoArray is taken from the
     * GetRolesInfoResponse. A reply without that wrapper yields null rather than an empty array.
     * Server faults are translated by the handler below, and other failures are mapped to remote
     * exceptions.
     */
    public RoleInfoArray getRolesInfo(DNStringArray array) throws NrfServiceException,RemoteException
    {
        // Declared outside the try so the finally block can close it. It stays null if building or
        // sending fails before _invoke returns, and then nothing is closed. The fault handler
        // replaces it with the fault's stream so that stream is the one closed.
        ClientResponse response = null;
        try {
            // A new request is built for every call; this class never writes its own fields after
            // construction.
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getRolesInfo\"");
            // Null encoding style: the body is written as a plain document element, the
            // document-literal wrapped style named in the comments of
            // findRoleByExampleWithOperator. The reply and any fault stream get the same null
            // setting before they are read.
            request.setEncodingStyleURI(null);
            // Installs the service's registry so the wrapper types can be marshalled. The cast is
            // checked at run time: another registry class throws ClassCastException here, which
            // the Throwable handler maps.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            // The body is opened inside the envelope and both are closed in reverse order after
            // the single writeObject, so the wrapper is the only child of the body. This code
            // writes no header element between envelope and body.
            request.startBody();
            // The first namespace and name give the body element, the second pair the XML type,
            // which matches entry tm125 of _tmprops; here both pairs are identical. A null array
            // is still wrapped, so what it becomes on the wire is left to the GetRolesInfoRequest
            // marshaler.
            request.writeObject(new GetRolesInfoRequest(array), portNs,"getRolesInfoRequest",portNs,"getRolesInfoRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the envelope and returns the reply stream. An ApplicationException raised here
            // or by the read below goes to the fault handler; any other exception goes to the
            // Throwable handler.
            response = _invoke(request);

            // The reply is configured exactly like the request before anything is read, so the
            // response wrapper is decoded with the same registry and encoding style.
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Reads the body as GetRolesInfoResponse, expecting the element and type
            // getRolesInfoResponse in the service namespace, entry tm126. Any other object class
            // coming back fails the cast with ClassCastException, which is mapped by the Throwable
            // handler.
            GetRolesInfoResponse results = (GetRolesInfoResponse)response.readObject(GetRolesInfoResponse.class,portNs,"getRolesInfoResponse",portNs,"getRolesInfoResponse");
            // A missing wrapper gives null, otherwise its result, which may itself be null. The
            // finally block still runs after this return and closes the reply.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Points response at the fault's stream so the finally block closes that instead. The
            // cast sits outside the inner try: if the stream is not a ClientResponse, the
            // ClassCastException leaves the method at once, because an exception thrown inside a
            // catch clause is not caught by the sibling Throwable clause.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // A fault without a detail QName cannot be matched to a declared exception, so it
                // is reported as a RemoteException carrying the fault string and the
                // ApplicationException as cause.
                if(_qname == null) {
                    e.getDetail();
                    // RemoteException extends IOException, so this throw is caught by the inner
                    // catch below and passed through mapToRemote instead of leaving unchanged.
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    // The fault stream needs the same encoding style and registry as a normal
                    // reply before the detail can be unmarshalled.
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only a detail named NrfServiceException in the service namespace is read
                    // back as a typed exception; every other name falls through to the generic
                    // RemoteException.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            // The element name comes from the fault QName, while the type name is
                            // fixed to NrfServiceException, entry tm50 of _tmprops.
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // A detail that ends early is reported as an unchecked
                            // RuntimeException. It is not an IOException, so the inner catch skips
                            // it, and being thrown inside a catch clause it also bypasses the
                            // Throwable handler, reaching the caller unmapped.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // Rethrows the server's exception to the caller. If readObject returned
                        // null, throw null raises a NullPointerException instead.
                        throw _e;
                    }
                    // Any other detail name ends here, with the same RemoteException as a fault
                    // without a QName, which the inner catch then maps.
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // Converts the IOException, including the RemoteExceptions built above, with
                // ApplicationException.mapToRemote and throws what that returns.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Catches every other failure of the normal path, such as transport errors, failed
            // casts or marshaler errors, and throws the mapped form. Exceptions thrown from the
            // fault handler above never reach this clause.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes whichever stream response holds. If close throws, the mapped exception is
            // thrown from the finally block and replaces the value being returned or any exception
            // already in flight.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Fetches the status records for one request, identified by a string, as a
     * RoleAssignmentRequestStatusArray. The flow matches getRolesInfo: wrap, send under the
     * getRoleAssignmentRequestStatus action, unwrap. The builder is called request1 because the
     * parameter already has the name request.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatus(String request) throws NrfServiceException,RemoteException
    {
        // Stays null until _invoke returns or the fault handler takes the fault stream; while it
        // is null the finally block closes nothing.
        ClientResponse response = null;
        try {
            ClientRequest request1 = _createClientRequest();

            // set transport properties
            request1.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"");
            // Same null encoding style and service registry that are later installed on the reply
            // and on any fault stream.
            request1.setEncodingStyleURI(null);
            request1.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request1.startEnvelope();
            Object header = null;

            request1.startBody();
            // The identifier travels inside the getRoleAssignmentRequestStatusRequest element,
            // typed by entry tm109; a null string is still wrapped and left to that marshaler.
            request1.writeObject(new GetRoleAssignmentRequestStatusRequest(request), portNs,"getRoleAssignmentRequestStatusRequest",portNs,"getRoleAssignmentRequestStatusRequest");
            request1.endBody();
            request1.endEnvelope();

            // Transport failures raised here skip the fault handler and go straight to the
            // Throwable clause.
            response = _invoke(request1);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Reads the getRoleAssignmentRequestStatusResponse wrapper, entry tm110, with the same
            // registry as the request.
            GetRoleAssignmentRequestStatusResponse results = (GetRoleAssignmentRequestStatusResponse)response.readObject(GetRoleAssignmentRequestStatusResponse.class,portNs,"getRoleAssignmentRequestStatusResponse",portNs,"getRoleAssignmentRequestStatusResponse");
            // A missing wrapper yields null rather than an empty status array, so callers have to
            // test for null.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // From here on the finally block closes the fault stream.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // Without a detail QName there is nothing to match, so a RemoteException with the
                // fault string is thrown; being an IOException, it is caught by the inner catch
                // and mapped.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // NrfServiceException in the service namespace is the only detail name this
                    // method turns into a typed exception.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // The unchecked exception for a truncated detail is not an
                            // IOException, so it leaves the method without passing through
                            // mapToRemote.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // The server's NrfServiceException reaches the caller as thrown; coming
                        // from a catch clause, it is not seen by the Throwable clause below.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // Maps I/O errors met while reading the fault, together with the RemoteExceptions
                // thrown above.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Normal-path failures land here, including a reply whose object is not a
            // GetRoleAssignmentRequestStatusResponse and so fails the cast.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // An IOException while closing replaces the method's outcome with the mapped
            // exception.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Sends a Role to the server for modification and returns the Role carried by
     * ModifyRoleResponse, as read back from the reply. The sequence of building, invoking, reading
     * and fault mapping is the one described for getRolesInfo.
     */
    public Role modifyRole(Role modrole) throws NrfServiceException,RemoteException
    {
        // Shared with the finally block; null means there is no stream to close.
        ClientResponse response = null;
        try {
            // Built fresh for this call, with the action, encoding style and registry set before
            // the envelope is started.
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/modifyRole\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // The Role is carried inside the modifyRoleRequest wrapper, entry tm119; the Role type
            // itself is registered as tm34.
            request.writeObject(new ModifyRoleRequest(modrole), portNs,"modifyRoleRequest",portNs,"modifyRoleRequest");
            request.endBody();
            request.endEnvelope();

            // An ApplicationException from here goes to the first catch; any other exception goes
            // to the Throwable catch.
            response = _invoke(request);

            // Reply configured like the request so the wrapper can be decoded.
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Reads modifyRoleResponse, entry tm120.
            ModifyRoleResponse results = (ModifyRoleResponse)response.readObject(ModifyRoleResponse.class,portNs,"modifyRoleResponse",portNs,"modifyRoleResponse");
            // Null when no wrapper was read; otherwise the Role it carries.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // The finally block now closes the fault stream rather than any earlier reply.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // No QName on the fault: generic RemoteException, routed through mapToRemote by
                // the inner catch.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Match on both namespace and local name; a fault named NrfServiceException in
                    // another namespace is not read back.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // Unchecked and outside both mapping paths, so the caller sees this
                            // RuntimeException directly.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // Server-side NrfServiceException passed to the caller.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // Maps IOExceptions from the fault path, including the RemoteExceptions created
                // there.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Everything else from the normal path is mapped here.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Runs on every exit; a close failure overrides the returned Role.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Reads one user by DN and returns the User from GetUserResponse, or null when the reply has
     * no wrapper. Faults are translated as in getRolesInfo.
     */
    public User getUser(String dn) throws NrfServiceException,RemoteException
    {
        // Holds the reply or, after a fault, the fault stream, for the finally block.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getUser\"");
            request.setEncodingStyleURI(null);
            // The registry must be installed before writeObject, since the wrapper is marshalled
            // with it.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // The DN is wrapped in getUserRequest, entry tm51; it is not checked here, so an empty
            // or null DN reaches the server as written.
            request.writeObject(new GetUserRequest(dn), portNs,"getUserRequest",portNs,"getUserRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the envelope; a fault comes back as an ApplicationException handled below.
            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Expects getUserResponse, entry tm52, whose type name is the lower-camel form of the
            // Java class name.
            GetUserResponse results = (GetUserResponse)response.readObject(GetUserResponse.class,portNs,"getUserResponse",portNs,"getUserResponse");
            // Null-safe unwrap: no wrapper, no User.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // Switches the stream closed by the finally block to the fault stream.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // A fault without detail QName becomes a RemoteException with the fault string.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only the declared NrfServiceException fault is read back typed.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // Truncated detail: unchecked, unmapped, thrown straight to the
                            // caller.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // The deserialized server exception; throw null would give
                        // NullPointerException.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // Routes I/O failures of the fault path and the RemoteExceptions above through
                // mapToRemote.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Normal-path failures of any kind are mapped here.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes the last stream held; an exception here supersedes the return.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Sets localized strings for a role. The DN, the role path, the value array and an int are all
     * packed into one SetRoleLocalizedStringsAidRequest, and the updated LocalizedValueArray is
     * read from the response. No argument is checked here; the int is passed through unchanged.
     */
    public LocalizedValueArray setRoleLocalizedStringsAid(DNString name_attrs, String role_path, LocalizedValueArray locale_vals, int i) throws NrfServiceException,RemoteException
    {
        // Stream slot shared with the finally block; null until a reply or fault stream exists.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
            request.setEncodingStyleURI(null);
            // Type mapping registry from the service, needed to marshal the nested array and DN
            // types.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // All four arguments go into one setRoleLocalizedStringsAidRequest element, entry
            // tm65, in the order the constructor takes them.
            request.writeObject(new SetRoleLocalizedStringsAidRequest(name_attrs, role_path, locale_vals, i), portNs,"setRoleLocalizedStringsAidRequest",portNs,"setRoleLocalizedStringsAidRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the request; ApplicationException from a server fault goes to the first catch.
            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Reads setRoleLocalizedStringsAidResponse, entry tm66.
            SetRoleLocalizedStringsAidResponse results = (SetRoleLocalizedStringsAidResponse)response.readObject(SetRoleLocalizedStringsAidResponse.class,portNs,"setRoleLocalizedStringsAidResponse",portNs,"setRoleLocalizedStringsAidResponse");
            // Returns null if no wrapper was present.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // The finally block will close this fault stream.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // No detail QName: RemoteException with the fault string, mapped by the inner
                // catch.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // The typed NrfServiceException is the only fault read back here.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // End of stream inside the detail gives an unchecked RuntimeException
                            // that escapes unmapped.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // Server exception rethrown to the caller.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // mapToRemote handles I/O errors and the RemoteExceptions from the fault path.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // Normal-path failures are mapped here.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Close on every exit; a close failure overrides the result.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /**
     * Asks for separation-of-duty conflicts between a target and a source, both given as strings,
     * and returns a SodArray. The two strings are passed to the wrapper constructor in the order
     * target, source, so swapping the arguments changes the query.
     */
    public SodArray getTargetSourceConflicts(String target, String source) throws NrfServiceException,RemoteException
    {
        // Tracks the stream the finally block must close.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();

            // set transport properties
            request.setAction("\"http://www.novell.com/role/service/getTargetSourceConflicts\"");
            request.setEncodingStyleURI(null);
            // Same registry installed on request, reply and fault streams.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            // build out soap envelope and body
            request.startEnvelope();
            Object header = null;

            request.startBody();
            // Wrapped as getTargetSourceConflictsRequest, entry tm53.
            request.writeObject(new GetTargetSourceConflictsRequest(target, source), portNs,"getTargetSourceConflictsRequest",portNs,"getTargetSourceConflictsRequest");
            request.endBody();
            request.endEnvelope();

            // Send; faults surface as ApplicationException.
            response = _invoke(request);

            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            Object responseHeader = null;

            // Reads getTargetSourceConflictsResponse, entry tm54.
            GetTargetSourceConflictsResponse results = (GetTargetSourceConflictsResponse)response.readObject(GetTargetSourceConflictsResponse.class,portNs,"getTargetSourceConflictsResponse",portNs,"getTargetSourceConflictsResponse");
            // Null when the reply carries no wrapper; otherwise the SodArray, which may be null
            // too.
            return results == null ? null : results.getResult();
        }
        catch(com.novell.soa.ws.portable.ApplicationException e)
        {
            // The fault stream replaces the reply as the stream to close.
            response = (ClientResponse)e.getInputStream();
            try {
                QName _qname    = e.getQName();
                // A fault without QName is reported with its fault string only.
                if(_qname == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                } else {
                    InputStream _input = e.getInputStream();
                    String _ns = _qname.getNamespaceURI();
                    String _name= _qname.getLocalPart();
                    _input.setEncodingStyleURI(null);
                    _input.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Namespace and local name must both match for the typed read.
                    if((_ns.equals(portNs) && _name.equals("NrfServiceException")) ||(_ns.equals(portNs) && _name.equals("NrfServiceException"))) {
                        NrfServiceException _e;
                        try {
                            _e = (NrfServiceException)_input.readObject(NrfServiceException.class,_qname.getNamespaceURI(),_qname.getLocalPart(),portNs,"NrfServiceException");
                        } catch(EOFException ex) {
                            // A truncated detail ends the call with an unchecked exception.
                            throw new RuntimeException("unable to read exception information from stream");                    }
                        // The server's NrfServiceException reaches the caller.
                        throw _e;
                    }
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(),e);
                }
            }
            catch(IOException e1)
            {
                // I/O errors in the fault path, and the RemoteExceptions created there, are
                // mapped.
                throw ApplicationException.mapToRemote(e1);
            }
        }
        catch(Throwable t)
        {
            // All other normal-path failures are mapped.
            throw ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closing failure is mapped and thrown, overriding the outcome.
            if(response != null)
                try
                {
                    response.close();
                }
                catch(IOException ioe)
                {
                    throw ApplicationException.mapToRemote(ioe);
                }
        }
    }

    /** @exception RemoteException general SOAP or transport failure */

    public Role getRole(String dn) throws NrfServiceException, RemoteException {
        // Reads one role by DN and returns it from GetRoleResponse, or null when the reply has no
        // wrapper. This and the next six methods keep the request, action and result in locals
        // declared up front; the flow and the fault mapping are those of getRolesInfo, with the
        // namespace spelled as a literal.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // New request for this call; _request is assigned inside the try so a failure here is
            // caught by the Throwable clause.
            _request = _createClientRequest();
            // The SOAPAction value keeps its own double quotes as part of the string.
            _action = "\"http://www.novell.com/role/service/getRole\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // The DN is wrapped in GetRoleRequest, entry tm101.
            GetRoleRequest _value = new GetRoleRequest(dn);

            // Element and type are both getRoleRequest in the service namespace.
            _request.writeObject(_value, "http://www.novell.com/role/service", "getRoleRequest", "http://www.novell.com/role/service", "getRoleRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends and receives; the reply is configured below before it is read.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Decodes getRoleResponse, entry tm102.
            GetRoleResponse _bodyValue = (GetRoleResponse) _response.readObject(GetRoleResponse.class, "http://www.novell.com/role/service", "getRoleResponse",
                    "http://www.novell.com/role/service", "getRoleResponse");
            // _result is held as Object so null passes through when there is no wrapper.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            // The cast restores the declared Role return type.
            return (Role) _result;

        } catch (ApplicationException _exception) {

            // The finally block closes the fault stream from here on.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // No detail QName: RemoteException with the fault string, which the IOException
                // catch passes to mapToRemote.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Typed read only for NrfServiceException in the service namespace.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // Element name from the fault QName, type name fixed to
                            // NrfServiceException.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Unchecked, so it is neither mapped nor caught by the Throwable
                            // clause.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // The server exception goes to the caller unchanged.
                        throw _e;
                    }
                    {
                        // Reached only when the test above did not throw, that is, for any other
                        // detail name; the bare braces only form a block.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps I/O errors and the RemoteExceptions of the fault path.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Normal-path failures, such as a reply of the wrong class, are mapped here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes the reply or fault stream; a close failure is mapped and overrides the
            // result.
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
        // Searches separation-of-duty definitions by example: the Sod passed in is wrapped in
        // FindSodByExampleRequest and the matches come back as a SodArray, or null when the reply
        // has no wrapper.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // Request created inside the try so its failures reach the Throwable clause.
            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/findSodByExample\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // The example Sod goes into the wrapper whole; which of its fields act as criteria is
            // decided by the server, not here.
            FindSodByExampleRequest _value = new FindSodByExampleRequest(sod);

            // Element and type findSodByExampleRequest, entry tm127.
            _request.writeObject(_value, "http://www.novell.com/role/service", "findSodByExampleRequest", "http://www.novell.com/role/service", "findSodByExampleRequest");
            _request.endBody();
            _request.endEnvelope();

            // Transport and server fault paths diverge here.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Reads findSodByExampleResponse, entry tm128.
            FindSodByExampleResponse _bodyValue = (FindSodByExampleResponse) _response.readObject(FindSodByExampleResponse.class, "http://www.novell.com/role/service",
                    "findSodByExampleResponse", "http://www.novell.com/role/service", "findSodByExampleResponse");
            // A missing wrapper leaves _result null.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            // Cast back to SodArray for the declared return type.
            return (SodArray) _result;

        } catch (ApplicationException _exception) {

            // From here the finally block closes the fault stream.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // No QName on the fault: generic RemoteException with the fault string.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only NrfServiceException in the service namespace is read back typed.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // Reads the exception detail with the shared registry.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Unchecked; bypasses both mapping paths.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        // Any other fault name ends here as a RemoteException.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps the fault-path IOExceptions, including RemoteException.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps all other failures from the normal path.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Close on every exit; a close failure wins over the return.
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
        // Deletes a resource association by DN. The request is sent and the method returns once
        // _invoke succeeds; the reply body is never read, so any DeleteResourceAssociationResponse
        // it carries, entry tm112, is ignored. Failures still surface through the same fault and
        // mapping paths.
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

            // The DN is wrapped in DeleteResourceAssociationRequest, entry tm111.
            DeleteResourceAssociationRequest _value = new DeleteResourceAssociationRequest(dn);

            // Element and type both deleteResourceAssociationRequest.
            _request.writeObject(_value, "http://www.novell.com/role/service", "deleteResourceAssociationRequest", "http://www.novell.com/role/service",
                    "deleteResourceAssociationRequest");
            _request.endBody();
            _request.endEnvelope();

            // The only check of success: a server fault throws here as ApplicationException, and a
            // normal reply is just kept for the finally block to close.
            _response = _invoke(_request);

        } catch (ApplicationException _exception) {

            // After a fault, the finally block closes the fault stream instead.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // A fault without detail QName gives a RemoteException with the fault string.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Typed read only for the NrfServiceException detail.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // Element name from the fault QName, type fixed.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Truncated detail gives an unchecked exception passed to the caller
                            // unmapped.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        // Other detail names become a RemoteException.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps the fault-path IOExceptions.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps every other failure, including transport errors from _invoke.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes the unread reply or the fault stream; a close failure is reported even though
            // the delete itself was accepted.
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
        // Lists the role levels. The request wrapper takes no arguments, and the RoleLevelArray
        // comes from GetRoleLevelsResponse, or null when the reply carries no wrapper.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // New request per call, created inside the try.
            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getRoleLevels\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // An empty wrapper; the action string and element name alone select the operation.
            GetRoleLevelsRequest _value = new GetRoleLevelsRequest();

            // Written as getRoleLevelsRequest, entry tm105.
            _request.writeObject(_value, "http://www.novell.com/role/service", "getRoleLevelsRequest", "http://www.novell.com/role/service", "getRoleLevelsRequest");
            _request.endBody();
            _request.endEnvelope();

            // Server faults surface here as ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Decodes getRoleLevelsResponse, entry tm106.
            GetRoleLevelsResponse _bodyValue = (GetRoleLevelsResponse) _response.readObject(GetRoleLevelsResponse.class, "http://www.novell.com/role/service",
                    "getRoleLevelsResponse", "http://www.novell.com/role/service", "getRoleLevelsResponse");
            // Null-safe unwrap into the Object-typed _result.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            // Cast back to the declared RoleLevelArray.
            return (RoleLevelArray) _result;

        } catch (ApplicationException _exception) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // No QName: RemoteException carrying the fault string.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // The declared NrfServiceException is the only typed fault.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // Deserializes the exception detail.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Unchecked and unmapped.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        // Other fault names: RemoteException.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps I/O errors of the fault path.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps other normal-path failures.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // A failed close overrides the returned levels.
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
        // Modifies a role with an extra string argument, aid, and returns the Role read from
        // ModifyRoleAidResponse. The string is passed through without checks; apart from the
        // second argument the method matches modifyRole.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // Request built inside the try.
            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/modifyRoleAid\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // Role and aid are packed together in ModifyRoleAidRequest, entry tm69.
            ModifyRoleAidRequest _value = new ModifyRoleAidRequest(role, aid);

            // Element and type modifyRoleAidRequest.
            _request.writeObject(_value, "http://www.novell.com/role/service", "modifyRoleAidRequest", "http://www.novell.com/role/service", "modifyRoleAidRequest");
            _request.endBody();
            _request.endEnvelope();

            // Send; faults come back as ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Decodes modifyRoleAidResponse, entry tm70.
            ModifyRoleAidResponse _bodyValue = (ModifyRoleAidResponse) _response.readObject(ModifyRoleAidResponse.class, "http://www.novell.com/role/service",
                    "modifyRoleAidResponse", "http://www.novell.com/role/service", "modifyRoleAidResponse");
            // No wrapper means a null result.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            // Cast to the declared Role type.
            return (Role) _result;

        } catch (ApplicationException _exception) {

            // Fault stream becomes the stream to close.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // Fault without QName: generic RemoteException.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Typed read only for NrfServiceException in the service namespace.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // The detail is read with the shared registry.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Unchecked, escapes unmapped.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        // Remaining fault names: RemoteException.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps other failures.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Close on exit; a failure overrides the returned role.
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
        // Fetches the resource associations selected by two DNs and returns a
        // ResourceAssociationArray, or null when the reply has no wrapper. The DNs are passed in
        // the order given; neither is checked here.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // New request inside the try.
            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getResourceAssociations\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // Both DNs go into GetResourceAssociationsRequest, entry tm93, in argument order.
            GetResourceAssociationsRequest _value = new GetResourceAssociationsRequest(firstDn, secondDn);

            // Element and type getResourceAssociationsRequest.
            _request.writeObject(_value, "http://www.novell.com/role/service", "getResourceAssociationsRequest", "http://www.novell.com/role/service",
                    "getResourceAssociationsRequest");
            _request.endBody();
            _request.endEnvelope();

            // Send; server faults surface as ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Decodes getResourceAssociationsResponse, entry tm94.
            GetResourceAssociationsResponse _bodyValue = (GetResourceAssociationsResponse) _response.readObject(GetResourceAssociationsResponse.class,
                    "http://www.novell.com/role/service", "getResourceAssociationsResponse", "http://www.novell.com/role/service", "getResourceAssociationsResponse");
            // Null-safe unwrap.
            _result = _bodyValue == null ? null : _bodyValue.getResult();

            // Cast to ResourceAssociationArray.
            return (ResourceAssociationArray) _result;

        } catch (ApplicationException _exception) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                QName _detailName = _exception.getQName();
                // No detail QName: RemoteException with the fault string.
                if (_detailName == null) {
                    _exception.getDetail();
                    throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                } else {
                    InputStream _is = _exception.getInputStream();
                    String _ns = _detailName.getNamespaceURI();
                    String _name = _detailName.getLocalPart();
                    _is.setEncodingStyleURI(null);
                    _is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // NrfServiceException is the only typed fault.
                    if (_ns.equals("http://www.novell.com/role/service") && _name.equals("NrfServiceException") || _ns.equals("http://www.novell.com/role/service")
                            && _name.equals("NrfServiceException")) {

                        Object _header = null;

                        NrfServiceException _e = null;
                        try {
                            // Element from the fault QName, type fixed.
                            _e = (NrfServiceException) _is.readObject(NrfServiceException.class, _detailName.getNamespaceURI(), _detailName.getLocalPart(),
                                    "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException _eofio) {
                            // Unchecked for a truncated detail.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw _e;
                    }
                    {
                        // Other fault names become RemoteException.
                        _exception.getDetail();
                        throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
                    }
                }
            } catch (IOException _ioe) {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // A close failure is mapped and thrown, overriding the result.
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
        // Reads the service version. This method declares no NrfServiceException, so its fault
        // handler does no QName matching at all: every server fault becomes a RemoteException with
        // the fault string. The value is taken with getVersionVO rather than getResult.
        ClientRequest _request = null;
        ClientResponse _response = null;
        String _action;
        Object _result;

        try {

            // New request inside the try.
            _request = _createClientRequest();
            _action = "\"http://www.novell.com/role/service/getVersion\"";
            _request.setAction(_action);
            _request.setEncodingStyleURI(null);

            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object _header = null;
            _request.startBody();

            // An empty wrapper; the operation is chosen by action and element name.
            GetVersionRequest _value = new GetVersionRequest();

            // Element and type getVersionRequest, entry tm95.
            _request.writeObject(_value, "http://www.novell.com/role/service", "getVersionRequest", "http://www.novell.com/role/service", "getVersionRequest");
            _request.endBody();
            _request.endEnvelope();

            // Send; faults surface as ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            Object _o = _header;
            _result = null;
            // Decodes getVersionResponse, entry tm96.
            GetVersionResponse _bodyValue = (GetVersionResponse) _response.readObject(GetVersionResponse.class, "http://www.novell.com/role/service", "getVersionResponse",
                    "http://www.novell.com/role/service", "getVersionResponse");
            // This wrapper exposes its value through getVersionVO; null when no wrapper was read.
            _result = _bodyValue == null ? null : _bodyValue.getVersionVO();

            // Cast to the declared VersionVO.
            return (VersionVO) _result;

        } catch (ApplicationException _exception) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _exception.getInputStream();
            try {

                // Every fault, whatever its detail, takes this path.
                _exception.getDetail();
                // As an IOException this RemoteException is caught just below and passed through
                // mapToRemote.
                throw new RemoteException("unknown exception at server " + _exception.getFaultString(), _exception);
            } catch (IOException _ioe) {
                // Maps the RemoteException above and any I/O error.
                throw ApplicationException.mapToRemote(_ioe);
            }
        } catch (Throwable _exception) {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Close on every exit; a close failure wins over the version value.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _any) {
                    throw ApplicationException.mapToRemote(_any);
                }
            }
        }
    }

    /**
     * Reads one group by name and returns the Group from GetGroupResponse, or null when the reply
     * has no wrapper. This and the next five methods move the fault-stream cast inside the inner
     * try and use an early throw instead of an else branch; the outcome for each fault case is the
     * same as in getRolesInfo.
     */
    public Group getGroup(String grpName) throws NrfServiceException,RemoteException  {
            // Null until a reply or fault stream exists; read by the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getGroup\"");
            _request.setEncodingStyleURI(null);
            // Service registry installed before the wrapper is written.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The name is wrapped in getGroupRequest, entry tm59; null or empty names are not
            // filtered here.
            _request.writeObject(new GetGroupRequest(grpName),"http://www.novell.com/role/service","getGroupRequest","http://www.novell.com/role/service","getGroupRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; server faults come back as ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes getGroupResponse, entry tm60.
             GetGroupResponse _ret = (GetGroupResponse)_response.readObject(GetGroupResponse.class,"http://www.novell.com/role/service","getGroupResponse","http://www.novell.com/role/service","getGroupResponse");

             // No wrapper, no Group.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            // Although the cast now sits inside the try, a ClassCastException is not an
            // IOException, so it still leaves the method unmapped.
            try {
                // The finally block closes this fault stream.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // No QName to match: RemoteException with the fault string, caught by the
                // IOException clause and mapped.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // The detail is read from the exception's stream after it is configured like a
                // reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Namespace and local name both have to match for the typed read.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Element name from the fault QName, type fixed to NrfServiceException.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated detail ends the call with an unchecked exception.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // The server exception is passed to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Any other detail name gives a RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path IOExceptions, including the RemoteExceptions above.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps normal-path failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // Closes the held stream; a close failure is mapped and overrides the result.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Fetches request statuses for a list of DNs and returns them as a
     * RoleAssignmentRequestStatusArray, or null when no wrapper is read. Same structure and fault
     * handling as getGroup.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByDN(DNStringArray dnList) throws NrfServiceException,RemoteException  {
            // Shared with the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
            _request.setEncodingStyleURI(null);
            // Registry set before marshalling the DN list.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The list is wrapped in getRoleAssignmentRequestStatusByDNRequest, entry tm63; an
            // empty or null list is passed as is.
            _request.writeObject(new GetRoleAssignmentRequestStatusByDNRequest(dnList),"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; faults surface as ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes getRoleAssignmentRequestStatusByDNResponse, entry tm64.
             GetRoleAssignmentRequestStatusByDNResponse _ret = (GetRoleAssignmentRequestStatusByDNResponse)_response.readObject(GetRoleAssignmentRequestStatusByDNResponse.class,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse");

             // Null-safe unwrap.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The finally block now closes the fault stream.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // Fault without QName: RemoteException with the fault string.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Fault stream prepared like a reply before any read.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException in the service namespace is read back typed.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Deserializes the server exception.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Unchecked for a truncated detail.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Rethrown to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path I/O errors.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps other failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // Close on exit; a failure overrides the result.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Reads one separation-of-duty definition by identifier and returns the Sod, or null when the
     * reply has no wrapper. Built like getGroup.
     */
    public Sod findSodById(String sodId) throws NrfServiceException,RemoteException  {
            // Holds the stream the finally block will close.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/findSodById\"");
            _request.setEncodingStyleURI(null);
            // Registry and encoding style as on every request.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The identifier goes into findSodByIdRequest, entry tm91.
            _request.writeObject(new FindSodByIdRequest(sodId),"http://www.novell.com/role/service","findSodByIdRequest","http://www.novell.com/role/service","findSodByIdRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; a server fault throws ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes findSodByIdResponse, entry tm92.
             FindSodByIdResponse _ret = (FindSodByIdResponse)_response.readObject(FindSodByIdResponse.class,"http://www.novell.com/role/service","findSodByIdResponse","http://www.novell.com/role/service","findSodByIdResponse");

             // Null when no wrapper; the Sod otherwise.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The finally block now closes the fault stream.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // No QName: RemoteException with the fault string.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Detail stream configured like a reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Element from the fault QName, type fixed.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Truncated detail: unchecked, unmapped.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Server exception to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path IOExceptions.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps normal-path failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A close failure is mapped and thrown.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Lists the identities in violation for a role identifier, as an IdentityTypeDnMapArray of
     * identity type and DN entries, or null when the reply has no wrapper. Built like getGroup.
     */
    public IdentityTypeDnMapArray getIdentitiesInViolation(String roleId) throws NrfServiceException,RemoteException  {
            // Stream slot for the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getIdentitiesInViolation\"");
            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The role identifier goes into getIdentitiesInViolationRequest, entry tm99.
            _request.writeObject(new GetIdentitiesInViolationRequest(roleId),"http://www.novell.com/role/service","getIdentitiesInViolationRequest","http://www.novell.com/role/service","getIdentitiesInViolationRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; faults surface as ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes getIdentitiesInViolationResponse, entry tm100.
             GetIdentitiesInViolationResponse _ret = (GetIdentitiesInViolationResponse)_response.readObject(GetIdentitiesInViolationResponse.class,"http://www.novell.com/role/service","getIdentitiesInViolationResponse","http://www.novell.com/role/service","getIdentitiesInViolationResponse");

             // Null-safe unwrap.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The fault stream is now the one to close.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // Fault without QName: RemoteException.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Detail stream set up like a reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Reads the exception detail.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Truncated detail: unchecked.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Thrown to the caller unchanged.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path IOExceptions.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps other failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // Close failure overrides the outcome.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Creates a resource association and returns the ResourceAssociation read from the reply, or
     * null when no wrapper is read. Built like getGroup.
     */
    public ResourceAssociation createResourceAssociation(ResourceAssociation rra) throws NrfServiceException,RemoteException  {
            // Stream slot for the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/createResourceAssociation\"");
            _request.setEncodingStyleURI(null);
            // Registry needed for the nested association type, entry tm23.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The association is wrapped in createResourceAssociationRequest, entry tm83.
            _request.writeObject(new CreateResourceAssociationRequest(rra),"http://www.novell.com/role/service","createResourceAssociationRequest","http://www.novell.com/role/service","createResourceAssociationRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; a server fault throws ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes createResourceAssociationResponse, entry tm84.
             CreateResourceAssociationResponse _ret = (CreateResourceAssociationResponse)_response.readObject(CreateResourceAssociationResponse.class,"http://www.novell.com/role/service","createResourceAssociationResponse","http://www.novell.com/role/service","createResourceAssociationResponse");

             // Null when no wrapper was read.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The finally block now closes the fault stream.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // No QName: RemoteException with the fault string.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Detail stream configured like a reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Element from the fault QName, type fixed.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Truncated detail: unchecked.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Server exception to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path I/O errors.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps normal-path failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A close failure is mapped and overrides the created association.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Submits a role assignment request and returns the DNStringArray from the reply, or null when
     * no wrapper is read. Built like getGroup.
     */
    public DNStringArray requestRolesAssignment(RoleAssignmentRequest roleRequest) throws NrfServiceException,RemoteException  {
            // Stream slot for the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/requestRolesAssignment\"");
            _request.setEncodingStyleURI(null);
            // Registry for the request and its nested types.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // Wrapped as requestRolesAssignmentRequest, entry tm115; the RoleAssignmentRequest
            // type itself is tm47.
            _request.writeObject(new RequestRolesAssignmentRequest(roleRequest),"http://www.novell.com/role/service","requestRolesAssignmentRequest","http://www.novell.com/role/service","requestRolesAssignmentRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; a server fault throws ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes requestRolesAssignmentResponse, entry tm116.
             RequestRolesAssignmentResponse _ret = (RequestRolesAssignmentResponse)_response.readObject(RequestRolesAssignmentResponse.class,"http://www.novell.com/role/service","requestRolesAssignmentResponse","http://www.novell.com/role/service","requestRolesAssignmentResponse");

             // Null-safe unwrap of the DN array.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The fault stream is now closed on exit.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // No QName: RemoteException.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Detail stream configured like a reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException in the service namespace is read back typed.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Deserializes the server exception.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Truncated detail: unchecked.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Rethrown to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path I/O errors.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps other failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A close failure is mapped, even after a successful submission.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Lists role information for an array of category keys and returns a RoleInfoArray, or null
     * when no wrapper is read. Built like getGroup.
     */
    public RoleInfoArray getRolesInfoByCategory(CategoryKeyArray categoryKeys) throws NrfServiceException,RemoteException  {
            // Stream slot for the finally block.
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRolesInfoByCategory\"");
            _request.setEncodingStyleURI(null);
            // Registry installed before marshalling the key array.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The keys go into getRolesInfoByCategoryRequest, entry tm107.
            _request.writeObject(new GetRolesInfoByCategoryRequest(categoryKeys),"http://www.novell.com/role/service","getRolesInfoByCategoryRequest","http://www.novell.com/role/service","getRolesInfoByCategoryRequest");
            _request.endBody();

            _request.endEnvelope();

            // Send; faults surface as ApplicationException.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             // Decodes getRolesInfoByCategoryResponse, entry tm108.
             GetRolesInfoByCategoryResponse _ret = (GetRolesInfoByCategoryResponse)_response.readObject(GetRolesInfoByCategoryResponse.class,"http://www.novell.com/role/service","getRolesInfoByCategoryResponse","http://www.novell.com/role/service","getRolesInfoByCategoryResponse");

             // Null-safe unwrap.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // The finally block now closes the fault stream.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // No QName: RemoteException with the fault string.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                // Detail stream set up like a reply.
                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      // Element from the fault QName, type fixed.
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // Truncated detail: unchecked.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    // Server exception to the caller.
                    throw _ex;
                }
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                    throw _ex;
                }
            // Other fault names: RemoteException.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // Maps fault-path IOExceptions.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Maps normal-path failures.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A close failure overrides the result.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Searches roles by example; the boolean anytext travels with the example Role in one wrapper,
     * and its effect on matching is decided by the server. Returns a RoleArray, or null when no
     * wrapper is read. This and the next six methods cast the registry through Object and use an
     * explicit else for unmatched faults.
     */
    public RoleArray findRoleByExampleWithOperator(Role examplerole, boolean anytext) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Shared with the finally block; null until a reply or fault stream is held.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"");
            _request.setEncodingStyleURI(null);
            // The detour through Object changes nothing at run time; the check against
            // DefaultTypeMappingRegistry still happens.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // Example role and flag go into findRoleByExampleWithOperatorRequest, entry tm97.
            _request.writeObject(new FindRoleByExampleWithOperatorRequest(examplerole, anytext), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request before the read.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes findRoleByExampleWithOperatorResponse, entry tm98.
            FindRoleByExampleWithOperatorResponse _extract = (FindRoleByExampleWithOperatorResponse) _response.readObject(FindRoleByExampleWithOperatorResponse.class, "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse");
            // Null when no wrapper was read.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException with the fault string, then mapped by the IOException
                // catch.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                // Detail stream, configured below like a reply.
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Only NrfServiceException in the service namespace is read back typed.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Element from the fault QName, type fixed.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked and unmapped.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw _ex;
                } else {
                    // Any other detail name: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // Close on exit; a close failure overrides the result.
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
     * Fetches request statuses for an identity DN of a given IdentityType and returns a
     * RoleAssignmentRequestStatusArray, or null when no wrapper is read. Built like
     * findRoleByExampleWithOperator.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByIdentityType(String identitydn, IdentityType identityType) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
            _request.setEncodingStyleURI(null);
            // Runtime-checked registry cast, routed through Object.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // DN and type go into getRoleAssignmentRequestStatusByIdentityTypeRequest, entry tm79;
            // IdentityType is tm1.
            _request.writeObject(new GetRoleAssignmentRequestStatusByIdentityTypeRequest(identitydn, identityType), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes the matching response wrapper, entry tm80.
            GetRoleAssignmentRequestStatusByIdentityTypeResponse _extract = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) _response.readObject(GetRoleAssignmentRequestStatusByIdentityTypeResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse");
            // Null-safe unwrap.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream is now the one closed.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Deserializes the server exception.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps other failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // A close failure is mapped and thrown.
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
     * Reads one configuration property by name and returns the ConfigProperty, or null when the
     * reply has no wrapper. Built like findRoleByExampleWithOperator.
     */
    public ConfigProperty getConfigProperty(String propertyname) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getConfigProperty\"");
            _request.setEncodingStyleURI(null);
            // Registry cast through Object, checked at run time.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The name goes into getConfigPropertyRequest, entry tm48.
            _request.writeObject(new GetConfigPropertyRequest(propertyname), "http://www.novell.com/role/service", "getConfigPropertyRequest", "http://www.novell.com/role/service", "getConfigPropertyRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes getConfigPropertyResponse, entry tm49.
            GetConfigPropertyResponse _extract = (GetConfigPropertyResponse) _response.readObject(GetConfigPropertyResponse.class, "http://www.novell.com/role/service", "getConfigPropertyResponse", "http://www.novell.com/role/service", "getConfigPropertyResponse");
            // Null when no wrapper; the property otherwise.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException with the fault string.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Element from the fault QName, type fixed.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // Close failure overrides the result.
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
     * Reads the resource association for one resource provider DN and returns it, or null when no
     * wrapper is read. Built like findRoleByExampleWithOperator.
     */
    public ResourceAssociation getResourceAssociation(DNString resourceProviderDN) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getResourceAssociation\"");
            _request.setEncodingStyleURI(null);
            // Registry installed with a runtime-checked cast.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The DN goes into getResourceAssociationRequest, entry tm55.
            _request.writeObject(new GetResourceAssociationRequest(resourceProviderDN), "http://www.novell.com/role/service", "getResourceAssociationRequest", "http://www.novell.com/role/service", "getResourceAssociationRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes getResourceAssociationResponse, entry tm56.
            GetResourceAssociationResponse _extract = (GetResourceAssociationResponse) _response.readObject(GetResourceAssociationResponse.class, "http://www.novell.com/role/service", "getResourceAssociationResponse", "http://www.novell.com/role/service", "getResourceAssociationResponse");
            // Null-safe unwrap.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream is now closed on exit.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Deserializes the server exception.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps other failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // A close failure is mapped and thrown.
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
     * Asks whether an identity DN is in a role DN and returns the boolean from
     * IsUserInRoleResponse. Unlike the other methods there is no null check on the wrapper.
     * Otherwise built like findRoleByExampleWithOperator.
     */
    public boolean isUserInRole(String identitydn, String roledn) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/isUserInRole\"");
            _request.setEncodingStyleURI(null);
            // Registry cast through Object.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // Identity DN then role DN go into isUserInRoleRequest, entry tm73, in that order.
            _request.writeObject(new IsUserInRoleRequest(identitydn, roledn), "http://www.novell.com/role/service", "isUserInRoleRequest", "http://www.novell.com/role/service", "isUserInRoleRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes isUserInRoleResponse, entry tm74.
            IsUserInRoleResponse _extract = (IsUserInRoleResponse) _response.readObject(IsUserInRoleResponse.class, "http://www.novell.com/role/service", "isUserInRoleResponse", "http://www.novell.com/role/service", "isUserInRoleResponse");
            // If readObject returned null, the NullPointerException from this call reaches the
            // Throwable clause and goes through mapToRemote, since a null cannot stand for false.
            return _extract.getResult();
        }
        catch (ApplicationException _e) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException with the fault string.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Element from the fault QName, type fixed.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps normal-path failures, including the null-wrapper case above.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // Close on exit; a close failure replaces the boolean answer.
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
     * Lists role information for an array of level ids, a LongArray, and returns a RoleInfoArray,
     * or null when no wrapper is read. Built like findRoleByExampleWithOperator.
     */
    public RoleInfoArray getRolesInfoByLevel(LongArray levelidarray) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRolesInfoByLevel\"");
            _request.setEncodingStyleURI(null);
            // Runtime-checked registry cast.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The level array goes into getRolesInfoByLevelRequest, entry tm85; LongArray is tm38.
            _request.writeObject(new GetRolesInfoByLevelRequest(levelidarray), "http://www.novell.com/role/service", "getRolesInfoByLevelRequest", "http://www.novell.com/role/service", "getRolesInfoByLevelRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes getRolesInfoByLevelResponse, entry tm86.
            GetRolesInfoByLevelResponse _extract = (GetRolesInfoByLevelResponse) _response.readObject(GetRolesInfoByLevelResponse.class, "http://www.novell.com/role/service", "getRolesInfoByLevelResponse", "http://www.novell.com/role/service", "getRolesInfoByLevelResponse");
            // Null-safe unwrap.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The fault stream is now closed on exit.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Deserializes the server exception.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps other failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // A close failure is mapped and thrown.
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
     * Reads one container by DN and returns it, or null when the reply has no wrapper. Built like
     * findRoleByExampleWithOperator.
     */
    public Container getContainer(String containerDN) throws NrfServiceException, RemoteException {
        // send
        InputStream _in = null;
        // Stream slot for the finally block.
        ClientResponse _response = null;

        try {
            // New request inside the try.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getContainer\"");
            _request.setEncodingStyleURI(null);
            // Registry cast through Object.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            javax.xml.stream.XMLStreamWriter _paramWriter = null;    // always null, since DocLitWrapped
            _request.startBody();
            // The DN goes into getContainerRequest, entry tm89.
            _request.writeObject(new GetContainerRequest(containerDN), "http://www.novell.com/role/service", "getContainerRequest", "http://www.novell.com/role/service", "getContainerRequest");
            _request.endBody();
            _request.endEnvelope();

            // invoke
            _response = _invoke(_request);
            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

            // extract
            _in = null;                         // always returns null, since doc-lit
            // Decodes getContainerResponse, entry tm90.
            GetContainerResponse _extract = (GetContainerResponse) _response.readObject(GetContainerResponse.class, "http://www.novell.com/role/service", "getContainerResponse", "http://www.novell.com/role/service", "getContainerResponse");
            // Null when no wrapper was read.
            return ((_extract == null) ? null : (_extract.getResult()));
        }
        catch (ApplicationException _e) {

            // The finally block now closes the fault stream.
            _response = (ClientResponse) _e.getInputStream();
            try {
                QName _ename = _e.getQName();
                // No QName: RemoteException with the fault string.
                if (_ename == null) {
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _extract = _e.getInputStream();
                String _namespace = _ename.getNamespaceURI();
                String _localName = _ename.getLocalPart();
                _extract.setEncodingStyleURI(null);
                _extract.setTypeMappingRegistry((DefaultTypeMappingRegistry) (Object) _service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if (_namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException") || _namespace.equals("http://www.novell.com/role/service") && _localName.equals("NrfServiceException")) {
                    NrfServiceException _ex;
                    try {
                        // Element from the fault QName, type fixed.
                        _ex = ((NrfServiceException) _extract.readObject(NrfServiceException.class, _ename.getNamespaceURI(), _ename.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (java.io.EOFException _eofe) {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw _ex;
                } else {
                    // Other fault names: RemoteException.
                    Object _cause = _e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (java.io.IOException _ex) {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(_ex);
            }
        } catch (Throwable _e) {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(_e);
        } finally {
            // Close failure overrides the container.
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
     * Removes the roles named in a DN array and returns the DNStringArray from
     * RemoveRolesResponse, or null when no wrapper is read. This and the next six methods call
     * _createClientRequest through this and keep the fault-stream cast inside the inner try; the
     * outcomes match getRolesInfo.
     */
    public DNStringArray removeRoles(DNStringArray roles) throws NrfServiceException, RemoteException
    {
        // Shared with the finally block; null until a stream is held.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/removeRoles\"");

            _request.setEncodingStyleURI(null);
            // Registry needed before writing the DN array.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // The array goes into removeRolesRequest, entry tm81; an empty array is sent as is.
            _request.writeObject(new RemoveRolesRequest (roles),"http://www.novell.com/role/service", "removeRolesRequest", "http://www.novell.com/role/service", "removeRolesRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes removeRolesResponse, entry tm82.
            RemoveRolesResponse _result = (RemoveRolesResponse) _response.readObject(RemoveRolesResponse.class, "http://www.novell.com/role/service", "removeRolesResponse", "http://www.novell.com/role/service", "removeRolesResponse");

            // Null-safe unwrap.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The finally block closes this fault stream; a failed cast is not an IOException
                // and leaves the method unmapped.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException with the fault string.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException in the service namespace is read back typed.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Element from the fault QName, type fixed.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked and unmapped.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path IOExceptions, including the RemoteExceptions above.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // Close on exit; a close failure overrides the result even after roles were removed.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Checks an identity of a given type against a DN array of roles for separation-of-duty
     * conflicts and returns a SodArray, or null when no wrapper is read. Built like removeRoles.
     */
    public SodArray getIdentityRoleConflicts(java.lang.String identity, IdentityType identityType, DNStringArray roles) throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // The three arguments go into getIdentityRoleConflictsRequest, entry tm67, in argument
            // order.
            _request.writeObject(new GetIdentityRoleConflictsRequest (identity, identityType, roles),"http://www.novell.com/role/service", "getIdentityRoleConflictsRequest", "http://www.novell.com/role/service", "getIdentityRoleConflictsRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes getIdentityRoleConflictsResponse, entry tm68.
            GetIdentityRoleConflictsResponse _result = (GetIdentityRoleConflictsResponse) _response.readObject(GetIdentityRoleConflictsResponse.class, "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse", "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse");

            // Null-safe unwrap.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The fault stream is now closed on exit.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Deserializes the server exception.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps other failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // A close failure is mapped and thrown.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Reads the service configuration. The request wrapper takes no arguments; the Configuration
     * comes from GetConfigurationResponse, or null when no wrapper is read. Built like
     * removeRoles.
     */
    public Configuration getConfiguration() throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getConfiguration\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // An empty getConfigurationRequest, entry tm61; the element name alone selects the
            // operation.
            _request.writeObject(new GetConfigurationRequest (),"http://www.novell.com/role/service", "getConfigurationRequest", "http://www.novell.com/role/service", "getConfigurationRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes getConfigurationResponse, entry tm62.
            GetConfigurationResponse _result = (GetConfigurationResponse) _response.readObject(GetConfigurationResponse.class, "http://www.novell.com/role/service", "getConfigurationResponse", "http://www.novell.com/role/service", "getConfigurationResponse");

            // Null when no wrapper was read.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The finally block now closes the fault stream.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException with the fault string.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Element from the fault QName, type fixed.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // Close failure overrides the configuration.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Searches separation-of-duty definitions by example with an extra boolean that travels in the
     * wrapper; its effect is decided by the server. Returns a SodArray, or null when no wrapper is
     * read. Built like removeRoles.
     */
    public SodArray findSodByExampleWithOperator(Sod sod, boolean operator) throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // Sod and flag go into findSodByExampleWithOperatorRequest, entry tm75.
            _request.writeObject(new FindSodByExampleWithOperatorRequest (sod, operator),"http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes findSodByExampleWithOperatorResponse, entry tm76.
            FindSodByExampleWithOperatorResponse _result = (FindSodByExampleWithOperatorResponse) _response.readObject(FindSodByExampleWithOperatorResponse.class, "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse");

            // Null-safe unwrap.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The fault stream is now closed on exit.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Deserializes the server exception.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps other failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // A close failure is mapped and thrown.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Reads the description of one RoleAssignmentType and returns a RoleAssignmentTypeInfo, or
     * null when no wrapper is read. Built like removeRoles.
     */
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type) throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // The type goes into getRoleAssignmentTypeInfoRequest, entry tm113; RoleAssignmentType
            // itself is tm5.
            _request.writeObject(new GetRoleAssignmentTypeInfoRequest (type),"http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes getRoleAssignmentTypeInfoResponse, entry tm114.
            GetRoleAssignmentTypeInfoResponse _result = (GetRoleAssignmentTypeInfoResponse) _response.readObject(GetRoleAssignmentTypeInfoResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse");

            // Null when no wrapper was read.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The finally block now closes the fault stream.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException with the fault string.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Element from the fault QName, type fixed.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // Close failure overrides the result.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Reads the localized strings of a role, selected by role DN and an int type, and returns a
     * LocalizedValueArray, or null when no wrapper is read. The int is passed through unchecked.
     * Built like removeRoles.
     */
    public LocalizedValueArray getRoleLocalizedStrings(DNString roleDn, int type) throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // DN and int go into getRoleLocalizedStringsRequest, entry tm57.
            _request.writeObject(new GetRoleLocalizedStringsRequest (roleDn, type),"http://www.novell.com/role/service", "getRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes getRoleLocalizedStringsResponse, entry tm58.
            GetRoleLocalizedStringsResponse _result = (GetRoleLocalizedStringsResponse) _response.readObject(GetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse");

            // Null-safe unwrap.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The fault stream is now closed on exit.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Typed read only for NrfServiceException.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Deserializes the server exception.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrown to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path I/O errors.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps other failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // A close failure is mapped and thrown.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Lists separation-of-duty exceptions for an identity of a given type, as a SodArray, or null
     * when no wrapper is read. Built like removeRoles.
     */
    public SodArray getExceptionsList(String identity, IdentityType identityType) throws NrfServiceException, RemoteException
    {
        // Stream slot for the finally block.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getExceptionsList\"");

            _request.setEncodingStyleURI(null);
            // Registry installed before writing.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            // Identity and type go into getExceptionsListRequest, entry tm121.
            _request.writeObject(new GetExceptionsListRequest (identity, identityType),"http://www.novell.com/role/service", "getExceptionsListRequest", "http://www.novell.com/role/service", "getExceptionsListRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // Reply configured like the request.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // Decodes getExceptionsListResponse, entry tm122.
            GetExceptionsListResponse _result = (GetExceptionsListResponse) _response.readObject(GetExceptionsListResponse.class, "http://www.novell.com/role/service", "getExceptionsListResponse", "http://www.novell.com/role/service", "getExceptionsListResponse");

            // Null when no wrapper was read.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // The finally block now closes the fault stream.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // No QName: RemoteException with the fault string.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                // Detail stream, configured like a reply.
                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only NrfServiceException is read back typed.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Element from the fault QName, type fixed.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // Truncated detail: unchecked.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Server exception to the caller.
                    throw ex;
                }

                // Other fault names: RemoteException.
                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // Maps fault-path IOExceptions.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // Maps normal-path failures.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // Close failure overrides the result.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (IOException e)
                {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

	/**
	 * Removes the roles in a DN array with an added subject DN and returns the DNStringArray from
	 * RemoveRolesAidResponse, or null when no wrapper is read. This and the next six methods split
	 * the normal path into a build block and a read block; the fault handling matches
	 * getRolesInfo.
	 */
	public DNStringArray removeRolesAid(DNStringArray dnStringArray, java.lang.String subjectDN)
			throws NrfServiceException, RemoteException {
		// Shared with the finally block; null until a stream is held.
		ClientResponse response = null;
		try {
			// New request, created before the build block so both blocks can use it.
			ClientRequest request = _createClientRequest();
			{
				// The bare braces scope the build locals, so encodingStyleURI can be declared
				// again in the read block.
				request.setAction("\"http://www.novell.com/role/service/removeRolesAid\"");
				java.lang.String encodingStyleURI = null;
				// Null encoding style, as on the reply and fault streams.
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// Array and subject DN go into RemoveRolesAidRequest, entry tm103, in argument
				// order.
				RemoveRolesAidRequest requestObj0 = new RemoveRolesAidRequest(dnStringArray, subjectDN);
				// Element and type removeRolesAidRequest in the service namespace.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "removeRolesAidRequest",
						"http://www.novell.com/role/service", "removeRolesAidRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; a server fault throws ApplicationException here or at the read.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes removeRolesAidResponse, entry tm104.
				RemoveRolesAidResponse returnObj = (RemoveRolesAidResponse) response.readObject(
						RemoveRolesAidResponse.class, "http://www.novell.com/role/service", "removeRolesAidResponse",
						"http://www.novell.com/role/service", "removeRolesAidResponse");
				// Null-safe unwrap.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The finally block now closes the fault stream. This cast is outside the inner try,
			// so a ClassCastException leaves the method unmapped.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException with the fault string, caught and mapped by the
				// IOException clause.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Only NrfServiceException in the service namespace is read back typed.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Element from the fault QName, type fixed.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked and unmapped.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Server exception to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path IOExceptions.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps normal-path failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// Close on exit; a close failure overrides the result.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Sets the localized strings of a role from a LocalizedValueArray for an int language selector
	 * and returns the LocalizedValueArray from the reply, or null when no wrapper is read. The int
	 * is passed through unchecked. Built like removeRolesAid.
	 */
	public LocalizedValueArray setRoleLocalizedStrings(DNString roleDN, LocalizedValueArray localizedStringArray,
			int desiredLanguage) throws NrfServiceException, RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block; its locals end at the closing brace.
				request.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStrings\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// DN, values and language go into SetRoleLocalizedStringsRequest, entry tm129.
				SetRoleLocalizedStringsRequest requestObj0 = new SetRoleLocalizedStringsRequest(roleDN,
						localizedStringArray, desiredLanguage);
				// Element and type setRoleLocalizedStringsRequest.
				request.writeObject(requestObj0, "http://www.novell.com/role/service",
						"setRoleLocalizedStringsRequest", "http://www.novell.com/role/service",
						"setRoleLocalizedStringsRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes setRoleLocalizedStringsResponse, entry tm130.
				SetRoleLocalizedStringsResponse returnObj = (SetRoleLocalizedStringsResponse) response.readObject(
						SetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service",
						"setRoleLocalizedStringsResponse", "http://www.novell.com/role/service",
						"setRoleLocalizedStringsResponse");
				// Null-safe unwrap.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The fault stream is now closed on exit.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Typed read only for NrfServiceException.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Deserializes the server exception.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Rethrown to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path I/O errors.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps other failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// A close failure is mapped and thrown.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Creates a role from a RoleRequest with an added recipient DN and returns the new role's
	 * DNString, or null when no wrapper is read. Built like removeRolesAid.
	 */
	public DNString createRoleAid(RoleRequest roleRequest, java.lang.String recipientDN) throws NrfServiceException,
			RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block, scoping its own encodingStyleURI.
				request.setAction("\"http://www.novell.com/role/service/createRoleAid\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// Role request and recipient DN go into CreateRoleAidRequest, entry tm117;
				// RoleRequest itself is tm37.
				CreateRoleAidRequest requestObj0 = new CreateRoleAidRequest(roleRequest, recipientDN);
				// Element and type createRoleAidRequest.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "createRoleAidRequest",
						"http://www.novell.com/role/service", "createRoleAidRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes createRoleAidResponse, entry tm118.
				CreateRoleAidResponse returnObj = (CreateRoleAidResponse) response.readObject(
						CreateRoleAidResponse.class, "http://www.novell.com/role/service", "createRoleAidResponse",
						"http://www.novell.com/role/service", "createRoleAidResponse");
				// Null when no wrapper was read.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The finally block now closes the fault stream.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException with the fault string.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Only NrfServiceException is read back typed.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Element from the fault QName, type fixed.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Server exception to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path IOExceptions.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps normal-path failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// A close failure overrides the returned DN.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Lists the role categories. The request wrapper takes no arguments; the CategoryArray comes
	 * from GetRoleCategoriesResponse, or null when no wrapper is read. Built like removeRolesAid.
	 */
	public CategoryArray getRoleCategories() throws NrfServiceException, RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block, scoping its own locals.
				request.setAction("\"http://www.novell.com/role/service/getRoleCategories\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// An empty wrapper; the element name selects the operation.
				GetRoleCategoriesRequest requestObj0 = new GetRoleCategoriesRequest();
				// Element and type getRoleCategoriesRequest, entry tm71.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "getRoleCategoriesRequest",
						"http://www.novell.com/role/service", "getRoleCategoriesRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes getRoleCategoriesResponse, entry tm72.
				GetRoleCategoriesResponse returnObj = (GetRoleCategoriesResponse) response.readObject(
						GetRoleCategoriesResponse.class, "http://www.novell.com/role/service",
						"getRoleCategoriesResponse", "http://www.novell.com/role/service", "getRoleCategoriesResponse");
				// Null-safe unwrap.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The fault stream is now closed on exit.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Typed read only for NrfServiceException.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Deserializes the server exception.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Rethrown to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path I/O errors.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps other failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// A close failure is mapped and thrown.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Checks a DN array of roles for separation-of-duty conflicts among them and returns a
	 * SodArray, or null when no wrapper is read. Built like removeRolesAid.
	 */
	public SodArray getRoleConflicts(DNStringArray roleDNs) throws NrfServiceException, RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block, scoping its own locals.
				request.setAction("\"http://www.novell.com/role/service/getRoleConflicts\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// The array goes into GetRoleConflictsRequest, entry tm123.
				GetRoleConflictsRequest requestObj0 = new GetRoleConflictsRequest(roleDNs);
				// Element and type getRoleConflictsRequest.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "getRoleConflictsRequest",
						"http://www.novell.com/role/service", "getRoleConflictsRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes getRoleConflictsResponse, entry tm124.
				GetRoleConflictsResponse returnObj = (GetRoleConflictsResponse) response.readObject(
						GetRoleConflictsResponse.class, "http://www.novell.com/role/service", "getRoleConflictsResponse",
						"http://www.novell.com/role/service", "getRoleConflictsResponse");
				// Null when no wrapper was read.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The finally block now closes the fault stream.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException with the fault string.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Only NrfServiceException is read back typed.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Element from the fault QName, type fixed.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Server exception to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path IOExceptions.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps normal-path failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// Close failure overrides the result.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Lists the identities of a given type assigned to a role DN and returns a
	 * RoleAssignmentArray, or null when no wrapper is read. The boolean includeUnapproved travels
	 * in the wrapper; its effect is decided by the server. Built like removeRolesAid.
	 */
	public RoleAssignmentArray getAssignedIdentities(java.lang.String roleDN, IdentityType type,
			boolean includeUnapproved) throws NrfServiceException, RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block, scoping its own locals.
				request.setAction("\"http://www.novell.com/role/service/getAssignedIdentities\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// DN, type and flag go into GetAssignedIdentitiesRequest, entry tm87, in argument
				// order.
				GetAssignedIdentitiesRequest requestObj0 = new GetAssignedIdentitiesRequest(roleDN, type,
						includeUnapproved);
				// Element and type getAssignedIdentitiesRequest.
				request.writeObject(requestObj0, "http://www.novell.com/role/service",
						"getAssignedIdentitiesRequest", "http://www.novell.com/role/service",
						"getAssignedIdentitiesRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes getAssignedIdentitiesResponse, entry tm88.
				GetAssignedIdentitiesResponse returnObj = (GetAssignedIdentitiesResponse) response.readObject(
						GetAssignedIdentitiesResponse.class, "http://www.novell.com/role/service",
						"getAssignedIdentitiesResponse", "http://www.novell.com/role/service",
						"getAssignedIdentitiesResponse");
				// Null-safe unwrap.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The fault stream is now closed on exit.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Typed read only for NrfServiceException.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Deserializes the server exception.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Rethrown to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path I/O errors.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps other failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// A close failure is mapped and thrown.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Creates a role from a RoleRequest and returns the new role's DNString, or null when no
	 * wrapper is read. Same as createRoleAid without the recipient DN.
	 */
	public DNString createRole(RoleRequest roleRequest) throws NrfServiceException, RemoteException {
		// Stream slot for the finally block.
		ClientResponse response = null;
		try {
			// New request shared by the two blocks.
			ClientRequest request = _createClientRequest();
			{
				// Build block, scoping its own locals.
				request.setAction("\"http://www.novell.com/role/service/createRole\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// The role request goes into CreateRoleRequest, entry tm77.
				CreateRoleRequest requestObj0 = new CreateRoleRequest(roleRequest);
				// Element and type createRoleRequest.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "createRoleRequest",
						"http://www.novell.com/role/service", "createRoleRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Send; server faults throw ApplicationException.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// Decodes createRoleResponse, entry tm78.
				CreateRoleResponse returnObj = (CreateRoleResponse) response.readObject(CreateRoleResponse.class,
						"http://www.novell.com/role/service", "createRoleResponse", "http://www.novell.com/role/service",
						"createRoleResponse");
				// Null when no wrapper was read.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// The finally block now closes the fault stream.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// No QName: RemoteException with the fault string.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				// Detail stream, configured like a reply.
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Only NrfServiceException is read back typed.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Element from the fault QName, type fixed.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// Truncated detail: unchecked.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Server exception to the caller.
					throw returnObj;
				}
				// Other fault names: RemoteException.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// Maps fault-path IOExceptions.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Maps normal-path failures.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// A close failure overrides the returned DN.
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

/**
 * Table of type mappings for the role service stub, keyed by "tm" index.
 * Each value names the Java type, its marshalers, the XML namespace and
 * the XML type name.
 */
static final Properties _tmprops = new Properties();
    static {
        // Filled once, when the class is initialized. Each value has six whitespace-separated
        // fields: the Java class, its marshaler named twice with a double space after each, the
        // service namespace, the XML type name and a final none. Keys run without gaps from tm0 to
        // tm130, so there are 131 entries and no put overwrites another. Entries tm0 to tm47 are
        // the shared data types, whose XML name equals the simple class name.
        _tmprops.put("tm0",
            "com.novell.soa.af.role.soap.impl.VersionVO com.novell.soa.af.role.soap.impl.VersionVOMarshaler  com.novell.soa.af.role.soap.impl.VersionVOMarshaler  http://www.novell.com/role/service VersionVO none");
        _tmprops.put("tm1",
            "com.novell.soa.af.role.soap.impl.IdentityType com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  http://www.novell.com/role/service IdentityType none");
        _tmprops.put("tm2",
            "com.novell.soa.af.role.soap.impl.RequestCategoryType com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  http://www.novell.com/role/service RequestCategoryType none");
        _tmprops.put("tm3",
            "com.novell.soa.af.role.soap.impl.RequestStatus com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  http://www.novell.com/role/service RequestStatus none");
        _tmprops.put("tm4",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentActionType com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  http://www.novell.com/role/service RoleAssignmentActionType none");
        _tmprops.put("tm5",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentType com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  http://www.novell.com/role/service RoleAssignmentType none");
        _tmprops.put("tm6",
            "com.novell.soa.af.role.soap.impl.SodApprovalType com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  http://www.novell.com/role/service SodApprovalType none");
        _tmprops.put("tm7",
            "com.novell.soa.af.role.soap.impl.ConfigProperty com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  http://www.novell.com/role/service ConfigProperty none");
        _tmprops.put("tm8",
            "com.novell.soa.af.role.soap.impl.DNString com.novell.soa.af.role.soap.impl.DNStringMarshaler  com.novell.soa.af.role.soap.impl.DNStringMarshaler  http://www.novell.com/role/service DNString none");
        // DNStringArray is both a parameter type, as in getRolesInfo and removeRoles, and a result
        // type, as in requestRolesAssignment and createRole's relatives; one entry serves both
        // directions.
        _tmprops.put("tm9",
            "com.novell.soa.af.role.soap.impl.DNStringArray com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  http://www.novell.com/role/service DNStringArray none");
        _tmprops.put("tm10",
            "com.novell.soa.af.role.soap.impl.IdentityTypeDnMap com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  http://www.novell.com/role/service IdentityTypeDnMap none");
        _tmprops.put("tm11",
            "com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArray com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  http://www.novell.com/role/service IdentityTypeDnMapArray none");
        _tmprops.put("tm12",
            "com.novell.soa.af.role.soap.impl.RoleAssignment com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  http://www.novell.com/role/service RoleAssignment none");
        _tmprops.put("tm13",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentArray com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  http://www.novell.com/role/service RoleAssignmentArray none");
        _tmprops.put("tm14",
            "com.novell.soa.af.role.soap.impl.User com.novell.soa.af.role.soap.impl.UserMarshaler  com.novell.soa.af.role.soap.impl.UserMarshaler  http://www.novell.com/role/service User none");
        _tmprops.put("tm15",
            "com.novell.soa.af.role.soap.impl.Approver com.novell.soa.af.role.soap.impl.ApproverMarshaler  com.novell.soa.af.role.soap.impl.ApproverMarshaler  http://www.novell.com/role/service Approver none");
        _tmprops.put("tm16",
            "com.novell.soa.af.role.soap.impl.ApproverArray com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  http://www.novell.com/role/service ApproverArray none");
        _tmprops.put("tm17",
            "com.novell.soa.af.role.soap.impl.Sod com.novell.soa.af.role.soap.impl.SodMarshaler  com.novell.soa.af.role.soap.impl.SodMarshaler  http://www.novell.com/role/service Sod none");
        _tmprops.put("tm18",
            "com.novell.soa.af.role.soap.impl.SodArray com.novell.soa.af.role.soap.impl.SodArrayMarshaler  com.novell.soa.af.role.soap.impl.SodArrayMarshaler  http://www.novell.com/role/service SodArray none");
        _tmprops.put("tm19",
            "com.novell.soa.af.role.soap.impl.DynamicParameter com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  http://www.novell.com/role/service DynamicParameter none");
        _tmprops.put("tm20",
            "com.novell.soa.af.role.soap.impl.DynamicParameterArray com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  http://www.novell.com/role/service DynamicParameterArray none");
        _tmprops.put("tm21",
            "com.novell.soa.af.role.soap.impl.LocalizedValue com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  http://www.novell.com/role/service LocalizedValue none");
        _tmprops.put("tm22",
            "com.novell.soa.af.role.soap.impl.LocalizedValueArray com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  http://www.novell.com/role/service LocalizedValueArray none");
        _tmprops.put("tm23",
            "com.novell.soa.af.role.soap.impl.ResourceAssociation com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  http://www.novell.com/role/service ResourceAssociation none");
        _tmprops.put("tm24",
            "com.novell.soa.af.role.soap.impl.Group com.novell.soa.af.role.soap.impl.GroupMarshaler  com.novell.soa.af.role.soap.impl.GroupMarshaler  http://www.novell.com/role/service Group none");
        _tmprops.put("tm25",
            "com.novell.soa.af.role.soap.impl.RoleLevel com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  http://www.novell.com/role/service RoleLevel none");
        _tmprops.put("tm26",
            "com.novell.soa.af.role.soap.impl.RoleLevelArray com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  http://www.novell.com/role/service RoleLevelArray none");
        _tmprops.put("tm27",
            "com.novell.soa.af.role.soap.impl.Configuration com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  http://www.novell.com/role/service Configuration none");
        _tmprops.put("tm28",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatus com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatus none");
        _tmprops.put("tm29",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArray com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatusArray none");
        _tmprops.put("tm30",
            "com.novell.soa.af.role.soap.impl.Entitlement com.novell.soa.af.role.soap.impl.EntitlementMarshaler  com.novell.soa.af.role.soap.impl.EntitlementMarshaler  http://www.novell.com/role/service Entitlement none");
        _tmprops.put("tm31",
            "com.novell.soa.af.role.soap.impl.EntitlementArray com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  http://www.novell.com/role/service EntitlementArray none");
        _tmprops.put("tm32",
            "com.novell.soa.af.role.soap.impl.CategoryKey com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  http://www.novell.com/role/service CategoryKey none");
        _tmprops.put("tm33",
            "com.novell.soa.af.role.soap.impl.CategoryKeyArray com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  http://www.novell.com/role/service CategoryKeyArray none");
        // Role appears as a parameter of modifyRole and modifyRoleAid and as their result, so this
        // one entry serves both directions.
        _tmprops.put("tm34",
            "com.novell.soa.af.role.soap.impl.Role com.novell.soa.af.role.soap.impl.RoleMarshaler  com.novell.soa.af.role.soap.impl.RoleMarshaler  http://www.novell.com/role/service Role none");
        _tmprops.put("tm35",
            "com.novell.soa.af.role.soap.impl.Category com.novell.soa.af.role.soap.impl.CategoryMarshaler  com.novell.soa.af.role.soap.impl.CategoryMarshaler  http://www.novell.com/role/service Category none");
        _tmprops.put("tm36",
            "com.novell.soa.af.role.soap.impl.CategoryArray com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  http://www.novell.com/role/service CategoryArray none");
        _tmprops.put("tm37",
            "com.novell.soa.af.role.soap.impl.RoleRequest com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  http://www.novell.com/role/service RoleRequest none");
        _tmprops.put("tm38",
            "com.novell.soa.af.role.soap.impl.LongArray com.novell.soa.af.role.soap.impl.LongArrayMarshaler  com.novell.soa.af.role.soap.impl.LongArrayMarshaler  http://www.novell.com/role/service LongArray none");
        _tmprops.put("tm39",
            "com.novell.soa.af.role.soap.impl.RoleInfo com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  http://www.novell.com/role/service RoleInfo none");
        _tmprops.put("tm40",
            "com.novell.soa.af.role.soap.impl.RoleInfoArray com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  http://www.novell.com/role/service RoleInfoArray none");
        _tmprops.put("tm41",
            "com.novell.soa.af.role.soap.impl.Container com.novell.soa.af.role.soap.impl.ContainerMarshaler  com.novell.soa.af.role.soap.impl.ContainerMarshaler  http://www.novell.com/role/service Container none");
        _tmprops.put("tm42",
            "com.novell.soa.af.role.soap.impl.ResourceAssociationArray com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  http://www.novell.com/role/service ResourceAssociationArray none");
        _tmprops.put("tm43",
            "com.novell.soa.af.role.soap.impl.RoleArray com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  http://www.novell.com/role/service RoleArray none");
        _tmprops.put("tm44",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfo com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  http://www.novell.com/role/service RoleAssignmentTypeInfo none");
        _tmprops.put("tm45",
            "com.novell.soa.af.role.soap.impl.SodJustification com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  http://www.novell.com/role/service SodJustification none");
        _tmprops.put("tm46",
            "com.novell.soa.af.role.soap.impl.SodJustificationArray com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  http://www.novell.com/role/service SodJustificationArray none");
        _tmprops.put("tm47",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequest com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  http://www.novell.com/role/service RoleAssignmentRequest none");
        // From tm48 on, the entries are the per-operation wrappers, listed as a request followed
        // by its response, with tm50 placed between the first two pairs. Their XML names start in
        // lower case while the class names start in upper case, for example
        // GetConfigPropertyRequest with getConfigPropertyRequest, the exact type name
        // getConfigProperty passes to writeObject.
        _tmprops.put("tm48",
            "com.novell.soa.af.role.soap.impl.GetConfigPropertyRequest com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  http://www.novell.com/role/service getConfigPropertyRequest none");
        _tmprops.put("tm49",
            "com.novell.soa.af.role.soap.impl.GetConfigPropertyResponse com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  http://www.novell.com/role/service getConfigPropertyResponse none");
        // Fault detail type: every typed fault read in the methods above passes
        // NrfServiceException with this namespace as its type name.
        _tmprops.put("tm50",
            "com.novell.soa.af.role.soap.impl.NrfServiceException com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  http://www.novell.com/role/service NrfServiceException none");
        _tmprops.put("tm51",
            "com.novell.soa.af.role.soap.impl.GetUserRequest com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  http://www.novell.com/role/service getUserRequest none");
        // Example trace: getUser reads the body with type name getUserResponse in the service
        // namespace, which is the XML name in this entry, paired with the GetUserResponse class.
        _tmprops.put("tm52",
            "com.novell.soa.af.role.soap.impl.GetUserResponse com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  http://www.novell.com/role/service getUserResponse none");
        _tmprops.put("tm53",
            "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequest com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  http://www.novell.com/role/service getTargetSourceConflictsRequest none");
        _tmprops.put("tm54",
            "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponse com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  http://www.novell.com/role/service getTargetSourceConflictsResponse none");
        _tmprops.put("tm55",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  http://www.novell.com/role/service getResourceAssociationRequest none");
        _tmprops.put("tm56",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  http://www.novell.com/role/service getResourceAssociationResponse none");
        _tmprops.put("tm57",
            "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsRequest none");
        _tmprops.put("tm58",
            "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsResponse none");
        _tmprops.put("tm59",
            "com.novell.soa.af.role.soap.impl.GetGroupRequest com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  http://www.novell.com/role/service getGroupRequest none");
        _tmprops.put("tm60",
            "com.novell.soa.af.role.soap.impl.GetGroupResponse com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  http://www.novell.com/role/service getGroupResponse none");
        _tmprops.put("tm61",
            "com.novell.soa.af.role.soap.impl.GetConfigurationRequest com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  http://www.novell.com/role/service getConfigurationRequest none");
        _tmprops.put("tm62",
            "com.novell.soa.af.role.soap.impl.GetConfigurationResponse com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  http://www.novell.com/role/service getConfigurationResponse none");
        _tmprops.put("tm63",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNRequest none");
        _tmprops.put("tm64",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNResponse none");
        _tmprops.put("tm65",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidRequest none");
        _tmprops.put("tm66",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidResponse none");
        _tmprops.put("tm67",
            "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsRequest none");
        _tmprops.put("tm68",
            "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsResponse none");
        _tmprops.put("tm69",
            "com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  http://www.novell.com/role/service modifyRoleAidRequest none");
        _tmprops.put("tm70",
            "com.novell.soa.af.role.soap.impl.ModifyRoleAidResponse com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  http://www.novell.com/role/service modifyRoleAidResponse none");
        _tmprops.put("tm71",
            "com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequest com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  http://www.novell.com/role/service getRoleCategoriesRequest none");
        _tmprops.put("tm72",
            "com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponse com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  http://www.novell.com/role/service getRoleCategoriesResponse none");
        _tmprops.put("tm73",
            "com.novell.soa.af.role.soap.impl.IsUserInRoleRequest com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  http://www.novell.com/role/service isUserInRoleRequest none");
        _tmprops.put("tm74",
            "com.novell.soa.af.role.soap.impl.IsUserInRoleResponse com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  http://www.novell.com/role/service isUserInRoleResponse none");
        _tmprops.put("tm75",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorRequest none");
        _tmprops.put("tm76",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorResponse none");
        _tmprops.put("tm77",
            "com.novell.soa.af.role.soap.impl.CreateRoleRequest com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  http://www.novell.com/role/service createRoleRequest none");
        _tmprops.put("tm78",
            "com.novell.soa.af.role.soap.impl.CreateRoleResponse com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  http://www.novell.com/role/service createRoleResponse none");
        _tmprops.put("tm79",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeRequest none");
        _tmprops.put("tm80",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeResponse none");
        _tmprops.put("tm81",
            "com.novell.soa.af.role.soap.impl.RemoveRolesRequest com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  http://www.novell.com/role/service removeRolesRequest none");
        _tmprops.put("tm82",
            "com.novell.soa.af.role.soap.impl.RemoveRolesResponse com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  http://www.novell.com/role/service removeRolesResponse none");
        _tmprops.put("tm83",
            "com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequest com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  http://www.novell.com/role/service createResourceAssociationRequest none");
        _tmprops.put("tm84",
            "com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponse com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  http://www.novell.com/role/service createResourceAssociationResponse none");
        _tmprops.put("tm85",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  http://www.novell.com/role/service getRolesInfoByLevelRequest none");
        _tmprops.put("tm86",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  http://www.novell.com/role/service getRolesInfoByLevelResponse none");
        _tmprops.put("tm87",
            "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequest com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  http://www.novell.com/role/service getAssignedIdentitiesRequest none");
        _tmprops.put("tm88",
            "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponse com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  http://www.novell.com/role/service getAssignedIdentitiesResponse none");
        _tmprops.put("tm89",
            "com.novell.soa.af.role.soap.impl.GetContainerRequest com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  http://www.novell.com/role/service getContainerRequest none");
        _tmprops.put("tm90",
            "com.novell.soa.af.role.soap.impl.GetContainerResponse com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  http://www.novell.com/role/service getContainerResponse none");
        _tmprops.put("tm91",
            "com.novell.soa.af.role.soap.impl.FindSodByIdRequest com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  http://www.novell.com/role/service findSodByIdRequest none");
        _tmprops.put("tm92",
            "com.novell.soa.af.role.soap.impl.FindSodByIdResponse com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  http://www.novell.com/role/service findSodByIdResponse none");
        _tmprops.put("tm93",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  http://www.novell.com/role/service getResourceAssociationsRequest none");
        _tmprops.put("tm94",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  http://www.novell.com/role/service getResourceAssociationsResponse none");
        _tmprops.put("tm95",
            "com.novell.soa.af.role.soap.impl.GetVersionRequest com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  http://www.novell.com/role/service getVersionRequest none");
        _tmprops.put("tm96",
            "com.novell.soa.af.role.soap.impl.GetVersionResponse com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  http://www.novell.com/role/service getVersionResponse none");
        _tmprops.put("tm97",
            "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorRequest none");
        _tmprops.put("tm98",
            "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorResponse none");
        _tmprops.put("tm99",
            "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequest com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  http://www.novell.com/role/service getIdentitiesInViolationRequest none");
        _tmprops.put("tm100",
            "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponse com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  http://www.novell.com/role/service getIdentitiesInViolationResponse none");
        _tmprops.put("tm101",
            "com.novell.soa.af.role.soap.impl.GetRoleRequest com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  http://www.novell.com/role/service getRoleRequest none");
        _tmprops.put("tm102",
            "com.novell.soa.af.role.soap.impl.GetRoleResponse com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  http://www.novell.com/role/service getRoleResponse none");
        _tmprops.put("tm103",
            "com.novell.soa.af.role.soap.impl.RemoveRolesAidRequest com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  http://www.novell.com/role/service removeRolesAidRequest none");
        _tmprops.put("tm104",
            "com.novell.soa.af.role.soap.impl.RemoveRolesAidResponse com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  http://www.novell.com/role/service removeRolesAidResponse none");
        _tmprops.put("tm105",
            "com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  http://www.novell.com/role/service getRoleLevelsRequest none");
        _tmprops.put("tm106",
            "com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  http://www.novell.com/role/service getRoleLevelsResponse none");
        _tmprops.put("tm107",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryRequest none");
        _tmprops.put("tm108",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryResponse none");
        _tmprops.put("tm109",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusRequest none");
        _tmprops.put("tm110",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusResponse none");
        _tmprops.put("tm111",
            "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  http://www.novell.com/role/service deleteResourceAssociationRequest none");
        // Registered even though deleteResourceAssociation never reads its reply body.
        _tmprops.put("tm112",
            "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponse com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  http://www.novell.com/role/service deleteResourceAssociationResponse none");
        _tmprops.put("tm113",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoRequest none");
        _tmprops.put("tm114",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoResponse none");
        _tmprops.put("tm115",
            "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequest com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  http://www.novell.com/role/service requestRolesAssignmentRequest none");
        _tmprops.put("tm116",
            "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponse com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  http://www.novell.com/role/service requestRolesAssignmentResponse none");
        _tmprops.put("tm117",
            "com.novell.soa.af.role.soap.impl.CreateRoleAidRequest com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  http://www.novell.com/role/service createRoleAidRequest none");
        _tmprops.put("tm118",
            "com.novell.soa.af.role.soap.impl.CreateRoleAidResponse com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  http://www.novell.com/role/service createRoleAidResponse none");
        _tmprops.put("tm119",
            "com.novell.soa.af.role.soap.impl.ModifyRoleRequest com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  http://www.novell.com/role/service modifyRoleRequest none");
        _tmprops.put("tm120",
            "com.novell.soa.af.role.soap.impl.ModifyRoleResponse com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  http://www.novell.com/role/service modifyRoleResponse none");
        _tmprops.put("tm121",
            "com.novell.soa.af.role.soap.impl.GetExceptionsListRequest com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  http://www.novell.com/role/service getExceptionsListRequest none");
        _tmprops.put("tm122",
            "com.novell.soa.af.role.soap.impl.GetExceptionsListResponse com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  http://www.novell.com/role/service getExceptionsListResponse none");
        _tmprops.put("tm123",
            "com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  http://www.novell.com/role/service getRoleConflictsRequest none");
        _tmprops.put("tm124",
            "com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  http://www.novell.com/role/service getRoleConflictsResponse none");
        // getRolesInfo, the first method above, writes this pair's request type.
        _tmprops.put("tm125",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoRequest com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  http://www.novell.com/role/service getRolesInfoRequest none");
        _tmprops.put("tm126",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoResponse com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  http://www.novell.com/role/service getRolesInfoResponse none");
        _tmprops.put("tm127",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleRequest com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  http://www.novell.com/role/service findSodByExampleRequest none");
        _tmprops.put("tm128",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleResponse com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  http://www.novell.com/role/service findSodByExampleResponse none");
        _tmprops.put("tm129",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsRequest none");
        // Last entry, tm130; a new operation's pair would follow as tm131 and tm132.
        _tmprops.put("tm130",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsResponse none");
    }
}
