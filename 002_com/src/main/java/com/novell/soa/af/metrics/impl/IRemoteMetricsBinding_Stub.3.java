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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics
{

    private final Service _service;

    public double getActivityFlowTimeCalendarDays(String processId, String processName, String activityName, Date startDate, Date endDate, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityFlowTimeCalendarDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetActivityFlowTimeCalendarDaysRequest _requestObj = new GetActivityFlowTimeCalendarDaysRequest(processId, processName, activityName, startDate, endDate, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysRequest", "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetActivityFlowTimeCalendarDaysResponse _respObj = (GetActivityFlowTimeCalendarDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysResponse");
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    public MetricsResultset getClaimedThroughputWorkingDays(String processId, String processName, Date startDate, Date endDate, String criteria, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getClaimedThroughputWorkingDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetClaimedThroughputWorkingDaysRequest _requestObj = new GetClaimedThroughputWorkingDaysRequest(processId, processName, startDate, endDate, criteria, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetClaimedThroughputWorkingDaysResponse _respObj = (GetClaimedThroughputWorkingDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysResponse");
            MetricsResultset _result;
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    public int getTeamInitiatedCount(String processId, String processName, String tia, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getTeamInitiatedCount");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamInitiatedCount\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetTeamInitiatedCountRequest _requestObj = new GetTeamInitiatedCountRequest(processId, processName, tia, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getTeamInitiatedCountRequest", "http://www.novell.com/metrics/service", "getTeamInitiatedCountRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetTeamInitiatedCountResponse _respObj = (GetTeamInitiatedCountResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse.class, "http://www.novell.com/metrics/service", "getTeamInitiatedCountResponse", "http://www.novell.com/metrics/service", "getTeamInitiatedCountResponse");
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    public VersionVO getVersion()
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getVersion");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getVersion\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetVersionRequest _requestObj = new GetVersionRequest();
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getVersionRequest", "http://www.novell.com/metrics/service", "getVersionRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetVersionResponse _respObj = (GetVersionResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetVersionResponse.class, "http://www.novell.com/metrics/service", "getVersionResponse", "http://www.novell.com/metrics/service", "getVersionResponse");
            VersionVO _result;
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    public double getActivityInventory(String processId, String processName, String activityName, Date startDate, Date endDate, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getActivityInventory");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityInventory\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetActivityInventoryRequest _requestObj = new GetActivityInventoryRequest(processId, processName, activityName, startDate, endDate, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getActivityInventoryRequest", "http://www.novell.com/metrics/service", "getActivityInventoryRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetActivityInventoryResponse _respObj = (GetActivityInventoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetActivityInventoryResponse.class, "http://www.novell.com/metrics/service", "getActivityInventoryResponse", "http://www.novell.com/metrics/service", "getActivityInventoryResponse");
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    public MetricsResultset getClaimedFlowTimeWorkingDays(String processId, String processName, Date startDate, Date endDate, String criteria, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDays");
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getClaimedFlowTimeWorkingDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            GetClaimedFlowTimeWorkingDaysRequest _requestObj = new GetClaimedFlowTimeWorkingDaysRequest(processId, processName, startDate, endDate, criteria, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetClaimedFlowTimeWorkingDaysResponse _respObj = (GetClaimedFlowTimeWorkingDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysResponse");
            MetricsResultset _result;
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                if(_fault == null)
                {
                    _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
                InputStream _input = _e.getInputStream();
                String _namespace = _fault.getNamespaceURI();
                String _localPart = _fault.getLocalPart();
                _input.setEncodingStyleURI(null);
                _input.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

}
