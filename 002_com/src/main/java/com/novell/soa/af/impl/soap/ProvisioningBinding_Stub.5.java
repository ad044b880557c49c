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

/**
 * Client stub for the Provisioning SOAP service. Every operation follows one pattern: wrap the
 * arguments in a request bean, write it as the body of a SOAP envelope, invoke, then read the
 * matching response bean. A server fault becomes an AdminException when it is recognised, and a
 * RemoteException otherwise.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {
  private final Service _service;

  /**
   * Starts with the given correlation and signature data and returns the response's result string.
   * Returns null when the response body decodes to no object.
   */
  public String startWithCorrelationId(
    String _arg0, String _arg1, DataItemArray _arg2, String _arg3,
    SignaturePropertyArray _arg4, String _arg5, String _arg6)
    throws  AdminException,
            RemoteException {
    // Declared outside the try so the finally block can close whichever stream was assigned last.
    // That is either the normal response or the fault stream taken from an ApplicationException.
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      // The SOAPAction value keeps its embedded double quotes. It is sent exactly as written here.
      out.setAction("\"http://www.novell.com/provisioning/service/startWithCorrelationId\"");
      out.setEncodingStyleURI(null);
      // The outgoing request shares the service's type mapping registry. The cast assumes the
      // service always hands back a DefaultTypeMappingRegistry; any other type fails here with a
      // ClassCastException.
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        StartWithCorrelationIdRequest _arg0Wpr = new StartWithCorrelationIdRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest","http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      // The response stream gets the same null encoding style and registry as the request. This is
      // set before readObject so the response bean decodes with the same type mappings used to
      // write the request.
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      StartWithCorrelationIdResponse ret = null;
      ret=(StartWithCorrelationIdResponse)in.readObject(StartWithCorrelationIdResponse.class, "http://www.novell.com/provisioning/service","startWithCorrelationIdResponse","http://www.novell.com/provisioning/service","startWithCorrelationIdResponse");
      String _ret;
      // A missing response object maps to a null result rather than an exception.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      // Everything thrown while decoding the fault goes through the IOException handler below.
      // java.rmi.RemoteException extends IOException, so the RemoteExceptions thrown in this block
      // also pass through ApplicationException.mapToRemote.
      try {
        QName excQName = ae.getQName();
        // A fault without a QName cannot be matched to a declared exception. Only the fault string
        // is reported.
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        // An AdminException fault is accepted under either of two namespaces: the provisioning
        // service namespace or the Java package namespace. Both local parts must be exactly
        // "AdminException". Any other fault falls through to a generic RemoteException.
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            // The element name is read from the fault's own QName. The type QName is fixed to the
            // package namespace, so both accepted namespaces decode to the same class.
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          // Thrown from inside a catch clause, so the sibling catch(Throwable) below does not
          // intercept it. The caller receives the server's AdminException unchanged.
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      // The stream is closed on every path. If close fails, its mapped exception replaces any
      // exception already propagating from the try or catch blocks.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

/**
 * Forwards an action with digital signature data. The request bean is built from the action, data
 * items and signature properties.
 */
public void forwardWithDigitalSignature(
    String _arg0, T_Action _arg1, DataItemArray _arg2, String _arg3,
    String _arg4, SignaturePropertyArray _arg5)
    throws  AdminException,
            RemoteException {
    // Assigned only in the fault path below, so the finally block closes the fault stream when one
    // exists.
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/forwardWithDigitalSignature\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        ForwardWithDigitalSignatureRequest _arg0Wpr = new ForwardWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest","http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

   } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

/**
 * Takes no arguments; an empty GetClusterStateRequest bean still has to be written so the body
 * carries the operation element. Returns null when the response body decodes to no object.
 */
public EngineStateArray getClusterState(
    )
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getClusterState\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetClusterStateRequest _arg0Wpr = new GetClusterStateRequest();
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getClusterStateRequest","http://www.novell.com/provisioning/service", "getClusterStateRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetClusterStateResponse ret = null;
      ret=(GetClusterStateResponse)in.readObject(GetClusterStateResponse.class, "http://www.novell.com/provisioning/service","getClusterStateResponse","http://www.novell.com/provisioning/service","getClusterStateResponse");
      EngineStateArray _ret;
      // A null response bean yields a null EngineStateArray.
      _ret = (ret == null ? null : ret.getEngineStateArray());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

/**
 * Fetches comments filtered by creation time. The long argument and the T_Operator are passed
 * unchanged into the request bean.
 */
public CommentArray getCommentsByCreationTime(
    String _arg0, long _arg1, T_Operator _arg2)
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getCommentsByCreationTime\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetCommentsByCreationTimeRequest _arg0Wpr = new GetCommentsByCreationTimeRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest","http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetCommentsByCreationTimeResponse ret = null;
      ret=(GetCommentsByCreationTimeResponse)in.readObject(GetCommentsByCreationTimeResponse.class, "http://www.novell.com/provisioning/service","getCommentsByCreationTimeResponse","http://www.novell.com/provisioning/service","getCommentsByCreationTimeResponse");
      CommentArray _ret;
      // A null response bean yields a null CommentArray.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

/**
 * Starts with the three given arguments and returns the result string from the response. Returns
 * null when the response body decodes to no object.
 */
public String start(
    String _arg0, String _arg1, DataItemArray _arg2)
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/start\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        StartRequest _arg0Wpr = new StartRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "startRequest","http://www.novell.com/provisioning/service", "startRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      StartResponse ret = null;
      ret=(StartResponse)in.readObject(StartResponse.class, "http://www.novell.com/provisioning/service","startResponse","http://www.novell.com/provisioning/service","startResponse");
      String _ret;
      // A null response bean yields a null result.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

/**
 * Reads the activity timeout from the server as an int. Like getClusterState, it sends an empty
 * request bean.
 */
public int getWebServiceActivityTimeout(
    )
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getWebServiceActivityTimeout\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetWebServiceActivityTimeoutRequest _arg0Wpr = new GetWebServiceActivityTimeoutRequest();
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest","http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetWebServiceActivityTimeoutResponse ret = null;
      ret=(GetWebServiceActivityTimeoutResponse)in.readObject(GetWebServiceActivityTimeoutResponse.class, "http://www.novell.com/provisioning/service","getWebServiceActivityTimeoutResponse","http://www.novell.com/provisioning/service","getWebServiceActivityTimeoutResponse");
      // This operation has no null check. A response that decodes to null raises a
      // NullPointerException here, which the catch(Throwable) below passes to
      // ApplicationException.mapToRemote.
      return ret.getResult();
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/soa/af/impl/soap","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
          throw ApplicationException.mapToRemote(ioe);
        }
      }
   }
}

}
