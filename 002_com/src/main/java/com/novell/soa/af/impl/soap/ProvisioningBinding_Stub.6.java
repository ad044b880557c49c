package com.novell.soa.af.impl.soap;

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

// Operation stubs that build and send SOAP requests to the provisioning service,
// read the replies, and map server exceptions back to Java exceptions.
public class ProvisioningBinding_Stub extends Stub implements Provisioning {
  /**
   * Sends a startAsProxyRequest wrapping all four arguments and returns the result string of the
   * reply. A reply that reads as null yields null rather than an exception. Server faults come
   * back as AdminException or RemoteException.
   */
  public String startAsProxy(String _arg0, String _arg1, DataItemArray _arg2, String _arg3) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      // The SOAP action value keeps its surrounding double quotes inside the string, so the quotes
      // are part of the header value sent.
      out.setAction("\"http://www.novell.com/provisioning/service/startAsProxy\"");
      out.setEncodingStyleURI(null);
      // The cast assumes the service's registry is a DefaultTypeMappingRegistry. Any other
      // registry type fails here with a ClassCastException, which the outer catch turns into a
      // remote exception.
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      StartAsProxyRequest _arg0Wpr = new StartAsProxyRequest(_arg0, _arg1, _arg2, _arg3);
      arg = _arg0Wpr;
      // The body element and its type both use the provisioning service namespace. They must match
      // what the server expects for this operation.
      out.writeObject(arg,"http://www.novell.com/provisioning/service","startAsProxyRequest","http://www.novell.com/provisioning/service","startAsProxyRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      // The reply is decoded with the same null encoding style and registry as the request. This
      // must happen before readObject.
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      StartAsProxyResponse ret = null;
      ret = (StartAsProxyResponse)in.readObject(StartAsProxyResponse.class, "http://www.novell.com/provisioning/service","startAsProxyResponse","http://www.novell.com/provisioning/service","startAsProxyResponse");
      // A null response object maps to a null result, so callers must handle null.
      String _ret = ret == null ? (String)null : ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      // In this catch, the fault's input stream has already been stored in "in", so the finally
      // block closes it whatever path is taken below.
      try {
        QName excQName = ae.getQName();
        // A fault with no qualified name cannot be matched to a declared exception. It is reported
        // as a generic RemoteException that carries the fault string, with the original as cause.
        if (excQName == null) {
          // The detail is fetched but not used. Only the fault string and the cause reach the
          // caller.
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          // This reads from the same stream that was assigned to "in" above. The decoder settings
          // are applied to it before the exception body is read.
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            // A fault counts as AdminException under either of two namespaces, the service
            // namespace or the stub's package namespace, and only when the local part matches
            // exactly. Any other name falls through to a generic RemoteException.
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                // The fault's own name is the element name. The type is always looked up in the
                // package namespace, so both accepted fault names decode to the same class.
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                // A fault stream that ends early becomes an unchecked RuntimeException with no
                // cause attached.
                throw new RuntimeException("unable to read exception information from stream");
              }
              // A null result from readObject would make this throw statement raise a
              // NullPointerException instead.
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        // I/O errors while reading the fault are turned into the remote exception type.
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      // Every other Throwable reaches this catch, including AdminException and RemoteException
      // thrown from the fault handling above, and is rethrown through mapToRemote. What a caller
      // finally sees depends on what that mapping does with each type.
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      // The reply stream is closed on every exit path. A failure to close replaces any result or
      // exception already in flight.
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * One-way style call with no return value. The reply is never decoded, and only a fault raises
   * an exception.
   */
  public void setUserActivityTimeout(int _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/setUserActivityTimeout\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      SetUserActivityTimeoutRequest _arg0Wpr = new SetUserActivityTimeoutRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","setUserActivityTimeoutRequest","http://www.novell.com/provisioning/service","setUserActivityTimeoutRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Fetches a form definition by its single string argument. A null response object yields null.
   */
  public String getFormDefinition(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getFormDefinition\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      GetFormDefinitionRequest _arg0Wpr = new GetFormDefinitionRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","getFormDefinitionRequest","http://www.novell.com/provisioning/service","getFormDefinitionRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      GetFormDefinitionResponse ret = null;
      ret = (GetFormDefinitionResponse)in.readObject(GetFormDefinitionResponse.class, "http://www.novell.com/provisioning/service","getFormDefinitionResponse","http://www.novell.com/provisioning/service","getFormDefinitionResponse");
      // A null response object maps to a null string.
      String _ret = ret == null ? (String)null : ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Unlike the other value-returning calls, this one has no null guard on the response.
   */
  public int reassignProcesses(StringArray _arg0, String _arg1, String _arg2) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/reassignProcesses\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      ReassignProcessesRequest _arg0Wpr = new ReassignProcessesRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","reassignProcessesRequest","http://www.novell.com/provisioning/service","reassignProcessesRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      ReassignProcessesResponse ret = null;
      ret = (ReassignProcessesResponse)in.readObject(ReassignProcessesResponse.class, "http://www.novell.com/provisioning/service","reassignProcessesResponse","http://www.novell.com/provisioning/service","reassignProcessesResponse");
      // If the response object reads as null, this line throws a NullPointerException, which the
      // outer catch maps to a remote exception. There is no default count.
      int _ret = ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Sends a removeEngineRequest and does not decode the reply. Only faults surface to the caller.
   */
  public void removeEngine(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/removeEngine\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      RemoveEngineRequest _arg0Wpr = new RemoveEngineRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","removeEngineRequest","http://www.novell.com/provisioning/service","removeEngineRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Returns the process list from the response. A null response object yields a null array rather
   * than an empty one.
   */
  public ProcessArray getProcessesByRecipient(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByRecipient\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      GetProcessesByRecipientRequest _arg0Wpr = new GetProcessesByRecipientRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","getProcessesByRecipientRequest","http://www.novell.com/provisioning/service","getProcessesByRecipientRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      GetProcessesByRecipientResponse ret = null;
      ret = (GetProcessesByRecipientResponse)in.readObject(GetProcessesByRecipientResponse.class, "http://www.novell.com/provisioning/service","getProcessesByRecipientResponse","http://www.novell.com/provisioning/service","getProcessesByRecipientResponse");
      // A null response object maps to null, so callers must check before iterating.
      ProcessArray _ret = ret == null ? (ProcessArray)null : ret.getProcessArray();
      return _ret;

    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Sends the configuration object wrapped in a request element. The reply body is ignored, and
   * only faults are reported.
   */
  public void setEngineConfiguration(Configuration _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/setEngineConfiguration\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      SetEngineConfigurationRequest _arg0Wpr = new SetEngineConfigurationRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","setEngineConfigurationRequest","http://www.novell.com/provisioning/service","setEngineConfigurationRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = ( ClientResponse)((ClientResponse) ae.getInputStream());

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * This field supplies the type mapping registry for every request, reply and fault stream in
   * this class.
   */
  private final Service _service;}
