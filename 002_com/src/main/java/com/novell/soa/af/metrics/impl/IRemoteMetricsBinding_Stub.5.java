package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.af.metrics.soap.MetricsServiceException;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

// Client stub for the metrics web service. Each remote operation builds a request,
// sends it, reads the response or a server fault, and maps errors to remote exceptions.
public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {
    private final Service _service;

    public MetricsResultset getTeamLongestClaimed(String team, String orderBy, String orderDirection, Map filter) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getTeamLongestClaimed");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamLongestClaimed\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetTeamLongestClaimedRequest(team,orderBy,orderDirection,filter),"http://www.novell.com/metrics/service","getTeamLongestClaimedRequest","http://www.novell.com/metrics/service","getTeamLongestClaimedRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            GetTeamLongestClaimedResponse _result = (GetTeamLongestClaimedResponse)_response.readObject(GetTeamLongestClaimedResponse.class, "http://www.novell.com/metrics/service", "getTeamLongestClaimedResponse","http://www.novell.com/metrics/service","getTeamLongestClaimedResponse");
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    public MetricsResultset getTeamHistoryForInitiators(String team, Map filter) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getTeamHistoryForInitiators");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamHistoryForInitiators\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetTeamHistoryForInitiatorsRequest(team,filter),"http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsRequest","http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            GetTeamHistoryForInitiatorsResponse _result = (GetTeamHistoryForInitiatorsResponse)_response.readObject(GetTeamHistoryForInitiatorsResponse.class, "http://www.novell.com/metrics/service", "getTeamHistoryForInitiatorsResponse","http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsResponse");
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    public double getFlowTimeCalendarDays(String team, String phase, Date startDate, Date endDate, Map filter) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getFlowTimeCalendarDays");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getFlowTimeCalendarDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetFlowTimeCalendarDaysRequest(team,phase,startDate,endDate,filter),"http://www.novell.com/metrics/service","getFlowTimeCalendarDaysRequest","http://www.novell.com/metrics/service","getFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            GetFlowTimeCalendarDaysResponse _result = (GetFlowTimeCalendarDaysResponse)_response.readObject(GetFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getFlowTimeCalendarDaysResponse","http://www.novell.com/metrics/service","getFlowTimeCalendarDaysResponse");
            return _result.getResult();
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    public MetricsResultset getFlowHistoryForRecipients(List emplIds, Map filter) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getFlowHistoryForRecipients");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getFlowHistoryForRecipients\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetFlowHistoryForRecipientsRequest(emplIds,filter),"http://www.novell.com/metrics/service","getFlowHistoryForRecipientsRequest","http://www.novell.com/metrics/service","getFlowHistoryForRecipientsRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            GetFlowHistoryForRecipientsResponse _result = (GetFlowHistoryForRecipientsResponse)_response.readObject(GetFlowHistoryForRecipientsResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryForRecipientsResponse","http://www.novell.com/metrics/service","getFlowHistoryForRecipientsResponse");
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    public MetricsResultset getFlowHistoryForInitiators(List emplIds, Map filter) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getFlowHistoryForInitiators");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getFlowHistoryForInitiators\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetFlowHistoryForInitiatorsRequest(emplIds,filter),"http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsRequest","http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            GetFlowHistoryForInitiatorsResponse _result = (GetFlowHistoryForInitiatorsResponse)_response.readObject(GetFlowHistoryForInitiatorsResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryForInitiatorsResponse","http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsResponse");
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    public void getDummy(ProcessVO pvo, CommentVO cvo, MetricsFilter filter0) throws MetricsServiceException, RemoteException {
        com.novell.soa.ws.portable.ClientResponse _response = null;
        try {
            QName _invokeMethod = new QName("http://www.novell.com/metrics/service", "getDummy");
            com.novell.soa.ws.portable.ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getDummy\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            Object[] _requestObjects = null;
            _request.startBody();
            _request.writeObject(new GetDummyRequest(pvo,cvo,filter0),"http://www.novell.com/metrics/service","getDummyRequest","http://www.novell.com/metrics/service","getDummyRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
        } catch (ApplicationException _e) {
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

}
