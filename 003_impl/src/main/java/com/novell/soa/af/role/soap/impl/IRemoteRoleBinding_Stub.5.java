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

/**
 * SOAP client stub for IRemoteRole. Every method follows one pattern: wrap the arguments in a
 * request object and send one envelope whose SOAPAction names the operation. It then reads the
 * matching response wrapper and returns that wrapper's result. A server fault named
 * NrfServiceException in the role service namespace is rethrown as that exception. Other failures
 * are rethrown through mapToRemote or as unchecked exceptions.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
    /**
     * Supplies the type mapping registry used for every request, response and fault stream.
     * Because the field is final, all calls on one stub share the registry of the same service.
     */
    private final javax.xml.rpc.Service _service;

    /**
     * Sends the DNs to remove in a single removeRolesRequest and returns the DN array from the
     * reply. The return value is null when the reply holds no response object.
     */
    public DNStringArray removeRoles(DNStringArray roles) throws NrfServiceException, RemoteException
    {
        // Stays null until _invoke returns or a fault stream is taken, so if invoking fails
        // outright there is nothing to close in finally.
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            // SOAP 1.1 requires the SOAPAction value to be a quoted string, hence the escaped
            // quotes around the operation URI.
            _request.setAction("\"http://www.novell.com/role/service/removeRoles\"");

            _request.setEncodingStyleURI(null);
            // The cast requires the service to hand out a DefaultTypeMappingRegistry. Any other
            // registry type throws ClassCastException, which the Throwable clause passes to
            // mapToRemote.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            // The body is opened and closed inside the envelope and holds exactly one element, the
            // request wrapper.
            _request.startBody();
            // The roles travel only inside the RemoveRolesRequest wrapper. Both the element name
            // and the type name are removeRolesRequest in the role service namespace.
            _request.writeObject(new RemoveRolesRequest (roles),"http://www.novell.com/role/service", "removeRolesRequest", "http://www.novell.com/role/service", "removeRolesRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            // The response is given the same encoding style and registry as the request before
            // anything is read from it.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            // The reply is read as a removeRolesResponse element into its wrapper class. A
            // differently named reply element does not match these arguments.
            RemoveRolesResponse _result = (RemoveRolesResponse) _response.readObject(RemoveRolesResponse.class, "http://www.novell.com/role/service", "removeRolesResponse", "http://www.novell.com/role/service", "removeRolesResponse");

            // A missing response object yields null rather than a NullPointerException. Otherwise
            // the wrapper's result is returned.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // Pointing _response at the fault stream makes the finally block close it instead
                // of leaving it open. The cast requires the fault's stream to be a ClientResponse.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                // A fault without a QName cannot be matched to a declared fault, so it becomes a
                // generic RemoteException carrying the fault string.
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                // The fault stream gets the same null encoding style and the same service registry
                // as the request and the response. This lets the detail be decoded with the
                // mappings used everywhere else in this stub.
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Only a fault named NrfServiceException in the role service namespace is decoded
                // into the declared exception. Every other fault name falls through to the generic
                // RemoteException below.
                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        // Reads the detail under the QName the fault actually carried, mapped onto
                        // the NrfServiceException type.
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        // A fault stream that ends before the detail is complete is reported
                        // unchecked. This RuntimeException is thrown inside the handler, so
                        // neither the IOException clause nor the Throwable clause rewraps it.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Leaves the method directly as the declared checked exception, after the
                    // finally block has closed the fault stream.
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                // RemoteException extends IOException, so the RemoteExceptions thrown above for
                // unrecognised faults are caught here and leave through mapToRemote. The
                // RuntimeException for a truncated fault detail is not an IOException, so it skips
                // this clause.
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            // This clause covers only exceptions from the try body. Exceptions thrown inside the
            // ApplicationException handler above are not caught by a sibling catch clause, so a
            // decoded NrfServiceException reaches the caller as itself. Any other failure in
            // building, sending or reading, including a ClassCastException from a registry cast,
            // is passed to mapToRemote.
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // Runs on every path and closes either the normal response or, after a fault, the
            // fault stream taken in the handler. An IOException from close is thrown from finally,
            // so it replaces whatever was already leaving the method, including a return value or
            // a decoded NrfServiceException.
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
     * Sends the identity, its IdentityType and the roles together in one
     * getIdentityRoleConflictsRequest. Request flow, the null result rule and fault handling are
     * the same as in removeRoles.
     */
    public SodArray getIdentityRoleConflicts(java.lang.String identity, IdentityType identityType, DNStringArray roles) throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new GetIdentityRoleConflictsRequest (identity, identityType, roles),"http://www.novell.com/role/service", "getIdentityRoleConflictsRequest", "http://www.novell.com/role/service", "getIdentityRoleConflictsRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            GetIdentityRoleConflictsResponse _result = (GetIdentityRoleConflictsResponse) _response.readObject(GetIdentityRoleConflictsResponse.class, "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse", "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse");

            // Same null rule as removeRoles: no response object gives null.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                // As in removeRoles, the fault stream replaces _response so that finally closes
                // it.
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
            // As in removeRoles, an IOException from close replaces any result or exception
            // already leaving the method.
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
     * Takes no arguments, yet still writes a GetConfigurationRequest wrapper, so the body holds
     * one getConfigurationRequest element like every other call.
     */
    public Configuration getConfiguration() throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getConfiguration\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new GetConfigurationRequest (),"http://www.novell.com/role/service", "getConfigurationRequest", "http://www.novell.com/role/service", "getConfigurationRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            GetConfigurationResponse _result = (GetConfigurationResponse) _response.readObject(GetConfigurationResponse.class, "http://www.novell.com/role/service", "getConfigurationResponse", "http://www.novell.com/role/service", "getConfigurationResponse");

            // Same null rule as removeRoles: no response object gives null.
            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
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
     * The boolean is not interpreted here. It is only placed in the request wrapper beside the
     * example Sod and sent with it.
     */
    public SodArray findSodByExampleWithOperator(Sod sod, boolean operator) throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new FindSodByExampleWithOperatorRequest (sod, operator),"http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            FindSodByExampleWithOperatorResponse _result = (FindSodByExampleWithOperatorResponse) _response.readObject(FindSodByExampleWithOperatorResponse.class, "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse");

            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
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
     * Sends one RoleAssignmentType and returns the RoleAssignmentTypeInfo from the reply. The
     * return value is null when the reply holds no response object.
     */
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type) throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new GetRoleAssignmentTypeInfoRequest (type),"http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            GetRoleAssignmentTypeInfoResponse _result = (GetRoleAssignmentTypeInfoResponse) _response.readObject(GetRoleAssignmentTypeInfoResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse");

            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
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
     * The int type goes into the request wrapper without any range check in this stub. Rejecting a
     * value is left to the server side, which reports it through the usual fault handling.
     */
    public LocalizedValueArray getRoleLocalizedStrings(DNString roleDn, int type) throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new GetRoleLocalizedStringsRequest (roleDn, type),"http://www.novell.com/role/service", "getRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            GetRoleLocalizedStringsResponse _result = (GetRoleLocalizedStringsResponse) _response.readObject(GetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse");

            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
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
     * Sends the identity and IdentityType without the role list that getIdentityRoleConflicts
     * takes. Like that method, it returns a SodArray, or null when the reply holds no response
     * object.
     */
    public SodArray getExceptionsList(String identity, IdentityType identityType) throws NrfServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            // create a new request
            ClientRequest _request = this._createClientRequest();


            _request.setAction("\"http://www.novell.com/role/service/getExceptionsList\"");

            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


            //start the envelope
            _request.startEnvelope();

            Object value;

             // write the body parameters
            value = null;
            _request.startBody();
            _request.writeObject(new GetExceptionsListRequest (identity, identityType),"http://www.novell.com/role/service", "getExceptionsListRequest", "http://www.novell.com/role/service", "getExceptionsListRequest");
            _request.endBody();

            //end the envelope
            _request.endEnvelope();

// invoke the web service using the client
            _response = _invoke(_request);

            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            value = null;
            GetExceptionsListResponse _result = (GetExceptionsListResponse) _response.readObject(GetExceptionsListResponse.class, "http://www.novell.com/role/service", "getExceptionsListResponse", "http://www.novell.com/role/service", "getExceptionsListResponse");

            return (_result == null ? null : _result.getResult());
        }
        catch (ApplicationException e)
        {
            //attempt to initialize the stream for the exception
            try
            {
                _response = (ClientResponse) e.getInputStream();

                javax.xml.namespace.QName _faultQName = e.getQName();
                if (_faultQName == null)
                {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
                }

                final InputStream _stream = e.getInputStream();

                String _namespaceURI = _faultQName.getNamespaceURI();
                String _localPart = _faultQName.getLocalPart();

                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if ((_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) || (_namespaceURI.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")))
                {
                    Object value = null;
                    // read the exception information
                    NrfServiceException ex = null;
                    try
                    {
                        ex = (NrfServiceException) _stream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                    }
                    catch (EOFException eof)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex;
                }

                e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException eio)
            {
                throw ApplicationException.mapToRemote(eio);
            }
        }
        catch (Throwable ae)
        {
            throw ApplicationException.mapToRemote(ae);
        }
        finally
        {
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

    
}
