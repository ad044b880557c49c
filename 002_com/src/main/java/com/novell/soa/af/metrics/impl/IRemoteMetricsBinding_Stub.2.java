package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.soap.MetricsServiceException;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {

    private final Service _service;

    public MetricsResultset getActivityFlowTimeWorkingDays(java.lang.String user, java.lang.String processId, java.lang.String activityId, java.util.Date filterStartDate, java.util.Date filterEndDate, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityFlowTimeWorkingDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetActivityFlowTimeWorkingDaysRequest(user, processId, activityId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetActivityFlowTimeWorkingDaysResponse _response = (GetActivityFlowTimeWorkingDaysResponse) _result.readObject(GetActivityFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysResponse");
            if (_response == null) {
                return null;
            } else {
                return _response.getResult();
            }
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    public double getTeamRunningTime(java.lang.String user, java.lang.String teamId, String processId, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getTeamRunningTime");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamRunningTime\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetTeamRunningTimeRequest(user, teamId, processId, options), "http://www.novell.com/metrics/service", "getTeamRunningTimeRequest", "http://www.novell.com/metrics/service", "getTeamRunningTimeRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetTeamRunningTimeResponse _response = (GetTeamRunningTimeResponse) _result.readObject(GetTeamRunningTimeResponse.class, "http://www.novell.com/metrics/service", "getTeamRunningTimeResponse", "http://www.novell.com/metrics/service", "getTeamRunningTimeResponse");
            return _response.getResult();
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    public double getClaimedInventory(java.lang.String user, java.lang.String teamId, java.util.Date filterStartDate, java.util.Date filterEndDate, String processId, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getClaimedInventory");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getClaimedInventory\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetClaimedInventoryRequest(user, teamId, filterStartDate, filterEndDate, processId, options), "http://www.novell.com/metrics/service", "getClaimedInventoryRequest", "http://www.novell.com/metrics/service", "getClaimedInventoryRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetClaimedInventoryResponse _response = (GetClaimedInventoryResponse) _result.readObject(GetClaimedInventoryResponse.class, "http://www.novell.com/metrics/service", "getClaimedInventoryResponse", "http://www.novell.com/metrics/service", "getClaimedInventoryResponse");
            return _response.getResult();
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    public int getTeamRecipientCount(java.lang.String user, java.lang.String teamId, java.lang.String role, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getTeamRecipientCount");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamRecipientCount\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetTeamRecipientCountRequest(user, teamId, role, options), "http://www.novell.com/metrics/service", "getTeamRecipientCountRequest", "http://www.novell.com/metrics/service", "getTeamRecipientCountRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetTeamRecipientCountResponse _response = (GetTeamRecipientCountResponse) _result.readObject(GetTeamRecipientCountResponse.class, "http://www.novell.com/metrics/service", "getTeamRecipientCountResponse", "http://www.novell.com/metrics/service", "getTeamRecipientCountResponse");
            return _response.getResult();
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    public double getThroughputCalendarDays(java.lang.String user, java.lang.String processId, java.util.Date filterStartDate, java.util.Date filterEndDate, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getThroughputCalendarDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getThroughputCalendarDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetThroughputCalendarDaysRequest(user, processId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service", "getThroughputCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetThroughputCalendarDaysResponse _response = (GetThroughputCalendarDaysResponse) _result.readObject(GetThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service", "getThroughputCalendarDaysResponse");
            return _response.getResult();
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    public MetricsResultset getThroughputWorkingDays(java.lang.String user, java.lang.String processId, java.util.Date filterStartDate, java.util.Date filterEndDate, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getThroughputWorkingDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getThroughputWorkingDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            _request.writeObject(new GetThroughputWorkingDaysRequest(user, processId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getThroughputWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            GetThroughputWorkingDaysResponse _response = (GetThroughputWorkingDaysResponse) _result.readObject(GetThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getThroughputWorkingDaysResponse");
            if (_response == null) {
                return null;
            } else {
                return _response.getResult();
            }
        } catch (ApplicationException _exp) {
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }
}
