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
 * Stub class that implements the role service remote interface.
 * Each method builds a request, sends it through the inherited invocation support, reads the typed
 * response, and maps any server fault to a remote exception.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {

    /**
     * Supplies the type mapping registry used for every request, response and fault stream in this
     * stub.
     */
    private final Service _service;

    /**
     * Fetches a group by name. grpName is wrapped in a GetGroupRequest and the result is taken
     * from the GetGroupResponse. A matching server fault is rethrown as NrfServiceException, and
     * other failures go through ApplicationException.mapToRemote.
     */
    public Group getGroup(String grpName) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            // The action carries its own double quotes because SOAP 1.1 sends the SOAPAction value
            // as a quoted string.
            _request.setAction("\"http://www.novell.com/role/service/getGroup\"");
            _request.setEncodingStyleURI(null);
            // The service's registry must be a DefaultTypeMappingRegistry. Otherwise the cast
            // throws ClassCastException, which the Throwable clause maps to a remote exception. It
            // must be set before writeObject, which relies on it to serialize the request wrapper.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // The envelope and body calls must stay nested in this order: start envelope, start
            // body, write, end body, end envelope.
            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            // The argument is sent inside a wrapper element, named after the operation, in the
            // role service namespace. The same name is used for the element and its type.
            _request.writeObject(new GetGroupRequest(grpName),"http://www.novell.com/role/service","getGroupRequest","http://www.novell.com/role/service","getGroupRequest");
            _request.endBody();

            _request.endEnvelope();

            // A fault returned by the server arrives as ApplicationException and is handled below.
            // _response is only assigned once a reply has come back.
            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             // The response is read through its own stream, so it is given the registry again
             // before readObject.
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             GetGroupResponse _ret = (GetGroupResponse)_response.readObject(GetGroupResponse.class,"http://www.novell.com/role/service","getGroupResponse","http://www.novell.com/role/service","getGroupResponse");

             // A null body yields null rather than an exception.
             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            // Any IOException raised in this block is handed to ApplicationException.mapToRemote
            // by the catch at the end. That includes the RemoteExceptions thrown below, since
            // RemoteException extends IOException.
            try {
                // The fault stream replaces the response reference so that the finally block
                // closes the stream that was actually opened.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                // With no fault QName there is nothing to match against, so only the fault string
                // is kept in a generic RemoteException.
                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                // The fault stream is a separate reader. It needs the same literal setting and
                // type registry as the response before the detail can be decoded.
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                // Both parts of the fault name must match exactly, because String.equals is
                // case-sensitive. Only then is the detail decoded into the service's declared
                // checked exception.
                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // The detail stream ended before a whole NrfServiceException could be read.
                      // A RuntimeException is neither an IOException nor caught by the Throwable
                      // clause, so it reaches the caller unmapped.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            // A fault with any other name is not decoded. Only its fault string reaches the
            // caller.
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    // The "unknown exception at server" RemoteExceptions built above reach this
                    // point too, so they are passed through mapToRemote rather than reaching the
                    // caller as built.
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                // Covers failures while building the request, sending it, or reading the success
                // response. Exceptions thrown from inside the ApplicationException handler do not
                // pass through here, because a catch clause only guards the try body.
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces whatever return value or exception the method was about
               // to deliver. _response stays null when the failure comes before _invoke returns,
               // so close is skipped then.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Sends dnList inside a GetRoleAssignmentRequestStatusByDNRequest and returns the status array
     * from the matching response, or null for a null body. Faults are handled exactly as in
     * getGroup.
     */
    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByDN(DNStringArray dnList) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new GetRoleAssignmentRequestStatusByDNRequest(dnList),"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             GetRoleAssignmentRequestStatusByDNResponse _ret = (GetRoleAssignmentRequestStatusByDNResponse)_response.readObject(GetRoleAssignmentRequestStatusByDNResponse.class,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            // As in getGroup, RemoteExceptions thrown in this block are also caught by the
            // IOException clause and passed through mapToRemote.
            try {
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Looks up a Sod by sodId through a FindSodByIdRequest wrapper. A null response body yields
     * null, and faults are handled as in getGroup.
     */
    public Sod findSodById(String sodId) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/findSodById\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new FindSodByIdRequest(sodId),"http://www.novell.com/role/service","findSodByIdRequest","http://www.novell.com/role/service","findSodByIdRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             FindSodByIdResponse _ret = (FindSodByIdResponse)_response.readObject(FindSodByIdResponse.class,"http://www.novell.com/role/service","findSodByIdResponse","http://www.novell.com/role/service","findSodByIdResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // Reassigned so that the finally block closes the fault stream rather than a
                // response that never arrived.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Sends roleId in a GetIdentitiesInViolationRequest and returns the identity map array from
     * the response, or null for a null body. Faults are handled as in getGroup.
     */
    public IdentityTypeDnMapArray getIdentitiesInViolation(String roleId) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getIdentitiesInViolation\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new GetIdentitiesInViolationRequest(roleId),"http://www.novell.com/role/service","getIdentitiesInViolationRequest","http://www.novell.com/role/service","getIdentitiesInViolationRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             GetIdentitiesInViolationResponse _ret = (GetIdentitiesInViolationResponse)_response.readObject(GetIdentitiesInViolationResponse.class,"http://www.novell.com/role/service","getIdentitiesInViolationResponse","http://www.novell.com/role/service","getIdentitiesInViolationResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // Reassigned so that the finally block closes the fault stream rather than a
                // response that never arrived.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Sends rra in a CreateResourceAssociationRequest. It returns the ResourceAssociation carried
     * back in the response, not the argument, or null for a null body.
     */
    public ResourceAssociation createResourceAssociation(ResourceAssociation rra) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/createResourceAssociation\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new CreateResourceAssociationRequest(rra),"http://www.novell.com/role/service","createResourceAssociationRequest","http://www.novell.com/role/service","createResourceAssociationRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             CreateResourceAssociationResponse _ret = (CreateResourceAssociationResponse)_response.readObject(CreateResourceAssociationResponse.class,"http://www.novell.com/role/service","createResourceAssociationResponse","http://www.novell.com/role/service","createResourceAssociationResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // Reassigned so that the finally block closes the fault stream rather than a
                // response that never arrived.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Sends roleRequest in a RequestRolesAssignmentRequest and returns the DN array from the
     * response, or null for a null body. Faults are handled as in getGroup.
     */
    public DNStringArray requestRolesAssignment(RoleAssignmentRequest roleRequest) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/requestRolesAssignment\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new RequestRolesAssignmentRequest(roleRequest),"http://www.novell.com/role/service","requestRolesAssignmentRequest","http://www.novell.com/role/service","requestRolesAssignmentRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             RequestRolesAssignmentResponse _ret = (RequestRolesAssignmentResponse)_response.readObject(RequestRolesAssignmentResponse.class,"http://www.novell.com/role/service","requestRolesAssignmentResponse","http://www.novell.com/role/service","requestRolesAssignmentResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // Reassigned so that the finally block closes the fault stream rather than a
                // response that never arrived.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

    /**
     * Sends categoryKeys in a GetRolesInfoByCategoryRequest and returns the role info array from
     * the response, or null for a null body. Faults are handled as in getGroup.
     */
    public RoleInfoArray getRolesInfoByCategory(CategoryKeyArray categoryKeys) throws NrfServiceException,RemoteException  {
            ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/role/service/getRolesInfoByCategory\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            _request.startEnvelope();
   			javax.xml.namespace.QName _xmlQName = null;
            _request.startBody();

            _request.writeObject(new GetRolesInfoByCategoryRequest(categoryKeys),"http://www.novell.com/role/service","getRolesInfoByCategoryRequest","http://www.novell.com/role/service","getRolesInfoByCategoryRequest");
            _request.endBody();

            _request.endEnvelope();

            _response = _invoke(_request);

             _response.setEncodingStyleURI(null);
             _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

             _xmlQName = null;

             GetRolesInfoByCategoryResponse _ret = (GetRolesInfoByCategoryResponse)_response.readObject(GetRolesInfoByCategoryResponse.class,"http://www.novell.com/role/service","getRolesInfoByCategoryResponse","http://www.novell.com/role/service","getRolesInfoByCategoryResponse");

             return _ret == null ? null: _ret.getResult();
        }
        catch(ApplicationException e) {
            try {
                // Reassigned so that the finally block closes the fault stream rather than a
                // response that never arrived.
                _response = (ClientResponse)e.getInputStream();

                QName faultQName = e.getQName();

                if (faultQName == null) {
                    e.getDetail();
                    throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
                }

                InputStream is = e.getInputStream();
                String faultNamespace = faultQName.getNamespaceURI();
                String faultName = faultQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

                if (faultNamespace.equals("http://www.novell.com/role/service") && faultName.equals("NrfServiceException"))
                {
                  NrfServiceException _ex =  null;
                  try {
                      _ex =
                      (NrfServiceException)
                      is.readObject(NrfServiceException.class,faultQName.getNamespaceURI(),faultQName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
                  } catch (EOFException ioe) {
                      // A truncated fault detail becomes an unchecked exception that bypasses both
                      // mapToRemote clauses.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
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
            e.getDetail();
            throw new RemoteException("unknown exception at server "+ e.getFaultString(), e);
            }catch(IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
            }
          }
          catch(Throwable e) {
                throw ApplicationException.mapToRemote(e);
          }
          finally {
               // A failed close replaces any result or exception already in flight.
               try { if (_response != null) _response.close();} catch(IOException e) { throw ApplicationException.mapToRemote(e);}
          }
    }

}
