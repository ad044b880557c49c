package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.soap.MetricsServiceException;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client stub for the metrics remote binding. Each operation sends one SOAP
 * request and maps server faults to MetricsServiceException or RemoteException.
 */
public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {
  final static private Properties _tmprops = new Properties();
  private final Service _service;

  public int getTeamDecisionCount(String processName, String activityName, String teamName, Map parameters) throws MetricsServiceException,RemoteException {
    ClientResponse _response=null;
    try {
      QName _qname=new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "getTeamDecisionCount");
      ClientRequest _request=_createClientRequest();
      _request.setAction("\"http://www.novell.com/metrics/service/getTeamDecisionCount\"");
      _request.setEncodingStyleURI(null);
      _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

      _request.startEnvelope();
      Object _bean=null;
      GetTeamDecisionCountRequest _value_1=new com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest(processName,activityName,teamName,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getTeamDecisionCountRequest", "http://www.novell.com/metrics/service",
        "getTeamDecisionCountRequest");
      _request.endBody();
      _request.endEnvelope();
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      GetTeamDecisionCountResponse _value_3=(com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse.class, "http://www.novell.com/metrics/service",
        "getTeamDecisionCountResponse", "http://www.novell.com/metrics/service",
        "getTeamDecisionCountResponse");
      return _value_3.getResult();
    } catch (ApplicationException e) {
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=(InputStream)e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_1;
          }
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_2=null;
            try {
              _faultdetail_2=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_2;
          }
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    } finally {
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  public double getRunningTime(String processName, String activityName, Map parameters) throws MetricsServiceException,RemoteException {
    ClientResponse _response=null;
    try {
      QName _qname=new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "getRunningTime");
      ClientRequest _request=_createClientRequest();
      _request.setAction("\"http://www.novell.com/metrics/service/getRunningTime\"");
      _request.setEncodingStyleURI(null);
      _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

      _request.startEnvelope();
      Object _bean=null;
      GetRunningTimeRequest _value_1=new com.novell.soa.af.metrics.impl.GetRunningTimeRequest(processName,activityName,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getRunningTimeRequest", "http://www.novell.com/metrics/service",
        "getRunningTimeRequest");
      _request.endBody();
      _request.endEnvelope();
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      GetRunningTimeResponse _value_3=(com.novell.soa.af.metrics.impl.GetRunningTimeResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetRunningTimeResponse.class, "http://www.novell.com/metrics/service",
        "getRunningTimeResponse", "http://www.novell.com/metrics/service",
        "getRunningTimeResponse");
      return _value_3.getResult();
    } catch (ApplicationException e) {
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=(InputStream)e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_1;
          }
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_2=null;
            try {
              _faultdetail_2=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_2;
          }
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    } finally {
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  public MetricsResultset getTeamFlowHistory(List teamNames) throws MetricsServiceException,RemoteException {
    ClientResponse _response=null;
    try {
      QName _qname=new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "getTeamFlowHistory");
      ClientRequest _request=_createClientRequest();
      _request.setAction("\"http://www.novell.com/metrics/service/getTeamFlowHistory\"");
      _request.setEncodingStyleURI(null);
      _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

      _request.startEnvelope();
      Object _bean=null;
      GetTeamFlowHistoryRequest _value_1=new com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest(teamNames);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryRequest", "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryRequest");
      _request.endBody();
      _request.endEnvelope();
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      GetTeamFlowHistoryResponse _value_3=(com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse.class, "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryResponse", "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryResponse");
      return _value_3==null?null:_value_3.getResult();
    } catch (ApplicationException e) {
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=(InputStream)e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_1;
          }
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_2=null;
            try {
              _faultdetail_2=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_2;
          }
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    } finally {
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  public double getClaimedThroughputCalendarDays(String processName, String activityName, Date startDate, Date endDate, String teamName, Map parameters) throws MetricsServiceException,RemoteException {
    ClientResponse _response=null;
    try {
      QName _qname=new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "getClaimedThroughputCalendarDays");
      ClientRequest _request=_createClientRequest();
      _request.setAction("\"http://www.novell.com/metrics/service/getClaimedThroughputCalendarDays\"");
      _request.setEncodingStyleURI(null);
      _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

      _request.startEnvelope();
      Object _bean=null;
      GetClaimedThroughputCalendarDaysRequest _value_1=new com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest(processName,activityName,startDate,endDate,teamName,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysRequest");
      _request.endBody();
      _request.endEnvelope();
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      GetClaimedThroughputCalendarDaysResponse _value_3=(com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysResponse");
      return _value_3.getResult();
    } catch (ApplicationException e) {
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=(InputStream)e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_1;
          }
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_2=null;
            try {
              _faultdetail_2=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_2;
          }
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    } finally {
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  public double getInventory(String processName, String activityName, Date startDate, Date endDate, Map parameters) throws MetricsServiceException,RemoteException {
    ClientResponse _response=null;
    try {
      QName _qname=new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "getInventory");
      ClientRequest _request=_createClientRequest();
      _request.setAction("\"http://www.novell.com/metrics/service/getInventory\"");
      _request.setEncodingStyleURI(null);
      _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

      _request.startEnvelope();
      Object _bean=null;
      GetInventoryRequest _value_1=new com.novell.soa.af.metrics.impl.GetInventoryRequest(processName,activityName,startDate,endDate,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getInventoryRequest", "http://www.novell.com/metrics/service",
        "getInventoryRequest");
      _request.endBody();
      _request.endEnvelope();
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      GetInventoryResponse _value_3=(com.novell.soa.af.metrics.impl.GetInventoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetInventoryResponse.class, "http://www.novell.com/metrics/service",
        "getInventoryResponse", "http://www.novell.com/metrics/service",
        "getInventoryResponse");
      return _value_3.getResult();
    } catch (ApplicationException e) {
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=(InputStream)e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_1;
          }
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_2=null;
            try {
              _faultdetail_2=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              throw new RuntimeException("unable to read exception information from stream");
            }
            throw _faultdetail_2;
          }
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    } finally {
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

}
