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

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {

    private static final String portNs = "http://www.novell.com/metrics/service";
    private static final String portName = "IRemoteMetrics";
    private static final QName _portType = new QName(portNs, portName);
    private static final String endpointUri = "";
    private static final String protocol = "soap";

    private final Service _service;
    private final QName _portQName;


    public IRemoteMetricsBinding_Stub(Service service, QName portQName) {
        super("http://www.w3.org/2001/XMLSchema", protocol, service.getHandlerRegistry().getHandlerChain(portQName));

        _service = service;
        _portQName = portQName;
    }

    @Override
	public MetricsResultset getFlowHistory(List flowIds)
            throws MetricsServiceException, RemoteException {
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getFlowHistory");
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/metrics/service/getFlowHistory\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            request.writeObject(new GetFlowHistoryRequest(flowIds), "http://www.novell.com/metrics/service", "getFlowHistoryRequest", "http://www.novell.com/metrics/service", "getFlowHistoryRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            GetFlowHistoryResponse returnValue = (GetFlowHistoryResponse)response.readObject(GetFlowHistoryResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryResponse", "http://www.novell.com/metrics/service", "getFlowHistoryResponse");

            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    @Override
	public MetricsResultset getToClaimFlowTimeWorkingDays(String description, String category, Date timeFrameStart, Date timeFrameEnd, String timeZone, Map filters)
            throws MetricsServiceException, RemoteException {
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDays");
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/metrics/service/getToClaimFlowTimeWorkingDays\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            request.writeObject(new GetToClaimFlowTimeWorkingDaysRequest(description, category, timeFrameStart, timeFrameEnd, timeZone, filters), "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            GetToClaimFlowTimeWorkingDaysResponse returnValue = (GetToClaimFlowTimeWorkingDaysResponse)response.readObject(GetToClaimFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysResponse");

            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    @Override
	public MetricsResultset getLongestRunning(String description, String category, Map filters)
            throws MetricsServiceException, RemoteException {
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getLongestRunning");
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/metrics/service/getLongestRunning\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            request.writeObject(new GetLongestRunningRequest(description, category, filters), "http://www.novell.com/metrics/service", "getLongestRunningRequest", "http://www.novell.com/metrics/service", "getLongestRunningRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            GetLongestRunningResponse returnValue = (GetLongestRunningResponse)response.readObject(GetLongestRunningResponse.class, "http://www.novell.com/metrics/service", "getLongestRunningResponse", "http://www.novell.com/metrics/service", "getLongestRunningResponse");

            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    @Override
	public MetricsResultset getActivityThroughputWorkingDays(String description, String category, String timeZoneId, Date timeFrameStart, Date timeFrameEnd, Map filters)
            throws MetricsServiceException, RemoteException {
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getActivityThroughputWorkingDays");
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/metrics/service/getActivityThroughputWorkingDays\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            request.writeObject(new GetActivityThroughputWorkingDaysRequest(description, category, timeZoneId, timeFrameStart, timeFrameEnd, filters), "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            GetActivityThroughputWorkingDaysResponse returnValue = (GetActivityThroughputWorkingDaysResponse)response.readObject(GetActivityThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysResponse");

            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    @Override
	public BasicModelVO getUserActivityOnlyFlow(String description, String category)
            throws MetricsServiceException, RemoteException {
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getUserActivityOnlyFlow");
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/metrics/service/getUserActivityOnlyFlow\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            request.writeObject(new GetUserActivityOnlyFlowRequest(description, category), "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowRequest", "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            GetUserActivityOnlyFlowResponse returnValue = (GetUserActivityOnlyFlowResponse)response.readObject(GetUserActivityOnlyFlowResponse.class, "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowResponse", "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowResponse");

            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

}
