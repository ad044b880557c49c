package com.novell.soa.af.metrics.impl;
import com.novell.soa.af.metrics.soap.MetricsServiceException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;

import javax.xml.namespace.QName;

/**
 * Stub that sends metrics requests over the SOAP binding and maps their
 * responses and faults.
 */
public class IRemoteMetricsBinding_Stub
    extends com.novell.soa.ws.portable.Stub
    implements IRemoteMetrics
{
    private final javax.xml.rpc.Service _service;

    public MetricsResultset getTeamHistoryForRecipients(final java.lang.String groupName, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getTeamHistoryForRecipients");
            final ClientRequest _request = _createClientRequest();
            // action
            _request.setAction("\"http://www.novell.com/metrics/service/getTeamHistoryForRecipients\"");
            // set the encoding style
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // write envelope
            _request.startEnvelope();


            // write the body
            _request.startBody();
            _request.writeObject(new GetTeamHistoryForRecipientsRequest(groupName, optionalParams), "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsRequest", "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetTeamHistoryForRecipientsResponse _result = (GetTeamHistoryForRecipientsResponse) _response.readObject(GetTeamHistoryForRecipientsResponse.class, "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsResponse", "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsResponse");
            return (_result == null ? null : _result.getResult());
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                if (_errorCode == null)
                {
                    e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
                }
                final com.novell.soa.ws.binding.InputStream _is = e.getInputStream();
                final String _errorCodeNS = _errorCode.getNamespaceURI();
                final String _errorCodeLN = _errorCode.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    public double getClaimedFlowTimeCalendarDays(final java.lang.String recipients, final java.lang.String activityName, final java.util.Date startDate, final java.util.Date endDate, final java.lang.String flowId, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDays");
            final ClientRequest _request = _createClientRequest();
            // action
            _request.setAction("\"http://www.novell.com/metrics/service/getClaimedFlowTimeCalendarDays\"");
            // set the encoding style
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // write envelope
            _request.startEnvelope();


            // write the body
            _request.startBody();
            _request.writeObject(new GetClaimedFlowTimeCalendarDaysRequest(recipients, activityName, startDate, endDate, flowId, optionalParams), "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysRequest", "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetClaimedFlowTimeCalendarDaysResponse _result = (GetClaimedFlowTimeCalendarDaysResponse) _response.readObject(GetClaimedFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysResponse");
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                if (_errorCode == null)
                {
                    e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
                }
                final com.novell.soa.ws.binding.InputStream _is = e.getInputStream();
                final String _errorCodeNS = _errorCode.getNamespaceURI();
                final String _errorCodeLN = _errorCode.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    public int getFlowCount(final java.lang.String recipients, final java.lang.String activityName, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getFlowCount");
            final ClientRequest _request = _createClientRequest();
            // action
            _request.setAction("\"http://www.novell.com/metrics/service/getFlowCount\"");
            // set the encoding style
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // write envelope
            _request.startEnvelope();


            // write the body
            _request.startBody();
            _request.writeObject(new GetFlowCountRequest(recipients, activityName, optionalParams), "http://www.novell.com/metrics/service", "getFlowCountRequest", "http://www.novell.com/metrics/service", "getFlowCountRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetFlowCountResponse _result = (GetFlowCountResponse) _response.readObject(GetFlowCountResponse.class, "http://www.novell.com/metrics/service", "getFlowCountResponse", "http://www.novell.com/metrics/service", "getFlowCountResponse");
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                if (_errorCode == null)
                {
                    e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
                }
                final com.novell.soa.ws.binding.InputStream _is = e.getInputStream();
                final String _errorCodeNS = _errorCode.getNamespaceURI();
                final String _errorCodeLN = _errorCode.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    public double getActivityThroughputCalendarDays(final java.lang.String recipients, final java.lang.String activityName, final java.lang.String flowId, final java.util.Date startDate, final java.util.Date endDate, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getActivityThroughputCalendarDays");
            final ClientRequest _request = _createClientRequest();
            // action
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityThroughputCalendarDays\"");
            // set the encoding style
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // write envelope
            _request.startEnvelope();


            // write the body
            _request.startBody();
            _request.writeObject(new GetActivityThroughputCalendarDaysRequest(recipients, activityName, flowId, startDate, endDate, optionalParams), "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetActivityThroughputCalendarDaysResponse _result = (GetActivityThroughputCalendarDaysResponse) _response.readObject(GetActivityThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysResponse");
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                if (_errorCode == null)
                {
                    e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
                }
                final com.novell.soa.ws.binding.InputStream _is = e.getInputStream();
                final String _errorCodeNS = _errorCode.getNamespaceURI();
                final String _errorCodeLN = _errorCode.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    public MetricsResultset getFlowTimeWorkingDays(final java.lang.String recipients, final java.lang.String activityName, final java.util.Date startDate, final java.util.Date endDate, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getFlowTimeWorkingDays");
            final ClientRequest _request = _createClientRequest();
            // action
            _request.setAction("\"http://www.novell.com/metrics/service/getFlowTimeWorkingDays\"");
            // set the encoding style
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // write envelope
            _request.startEnvelope();


            // write the body
            _request.startBody();
            _request.writeObject(new GetFlowTimeWorkingDaysRequest(recipients, activityName, startDate, endDate, optionalParams), "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetFlowTimeWorkingDaysResponse _result = (GetFlowTimeWorkingDaysResponse) _response.readObject(GetFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysResponse");
            return (_result == null ? null : _result.getResult());
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                if (_errorCode == null)
                {
                    e.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
                }
                final com.novell.soa.ws.binding.InputStream _is = e.getInputStream();
                final String _errorCodeNS = _errorCode.getNamespaceURI();
                final String _errorCodeLN = _errorCode.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

}
