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
import com.novell.soa.af.metrics.MetricsFilter;
import java.util.Properties;

/**
 * Extends the library Stub, which supplies _createClientRequest and _invoke, and implements
 * IRemoteMetrics by turning each call into one request/response exchange. Both instance fields are
 * final and every method keeps its request, reply and fault stream in locals, so no per-call state
 * is stored on the object.
 */
public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {

    /**
     * Namespace of the port; the same text is repeated as a literal in every action URI, wrapper
     * element name and fault-name check below, so a change here alone does not change what goes on
     * the wire.
     */
    private static final String portNs = "http://www.novell.com/metrics/service";
    private static final String portName = "IRemoteMetrics";
    /**
     * Qualified port type name built from the two constants above.
     */
    private static final QName _portType = new QName(portNs, portName);
    private static final String endpointUri = "";
    /**
     * Protocol identifier handed to the Stub constructor as its second argument.
     */
    private static final String protocol = "soap";

    /**
     * Source of the type mapping registry that every method fetches again at each step and casts
     * to DefaultTypeMappingRegistry; a registry of another class makes the request-side cast fail
     * with ClassCastException, which the outer Throwable catch passes to mapToRemote.
     */
    private final Service _service;
    /**
     * Port whose handler chain was looked up in the constructor; kept next to the service it came
     * from.
     */
    private final QName _portQName;


    /**
     * Builds the stub for one port: the handler chain registered for portQName in the service's
     * HandlerRegistry is fetched as an argument to super and handed to Stub with the XML Schema
     * namespace and the soap protocol. Because service is dereferenced inside the super call, a
     * null service fails with NullPointerException before either field is assigned.
     */
    public IRemoteMetricsBinding_Stub(Service service, QName portQName) {
        super("http://www.w3.org/2001/XMLSchema", protocol, service.getHandlerRegistry().getHandlerChain(portQName));

        _service = service;
        _portQName = portQName;
    }

    /**
     * Sends flowIds, wrapped in a GetFlowHistoryRequest, and returns the MetricsResultset carried
     * by the GetFlowHistoryResponse. If readObject yields null the method returns null instead of
     * failing. Faults follow the mapping described at the class level: the declared
     * MetricsServiceException is rethrown, anything else reaches the caller through mapToRemote.
     */
    @Override
	public MetricsResultset getFlowHistory(List flowIds)
            throws MetricsServiceException, RemoteException {
		// Declared before the try so the finally block can close whichever stream ends up here:
		// the reply on success, or the fault stream assigned in the ApplicationException handler.
		// It stays null if a step fails before _invoke returns, and then nothing is closed.
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getFlowHistory");
            // A fresh request object is obtained from the Stub base on every call; nothing is
            // reused between calls.
            ClientRequest request = _createClientRequest();
            // The value contains literal double quotes, the quoted-string form that SOAP 1.1 uses
            // for the SOAPAction value; it is the service namespace followed by the operation
            // name.
            request.setAction("\"http://www.novell.com/metrics/service/getFlowHistory\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            // The registry is attached before the envelope is started so that writeObject below
            // serializes the request bean with the service's mappings.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            // Envelope and body are opened and closed in strict nesting; the bean written between
            // startBody and endBody becomes the whole body content.
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            // Both namespace/name pairs name the same element, getFlowHistoryRequest in the
            // service namespace, and the list is passed to the bean constructor as given.
            request.writeObject(new GetFlowHistoryRequest(flowIds), "http://www.novell.com/metrics/service", "getFlowHistoryRequest", "http://www.novell.com/metrics/service", "getFlowHistoryRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the finished envelope and returns the reply; an ApplicationException raised by
            // this or any earlier step of the try goes to the first catch, where getQName
            // identifies the fault.
            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            // The reply gets the same registry as the request, so the response wrapper is decoded
            // with the same mappings used to encode the call.
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            // Reads the wrapper element getFlowHistoryResponse as that class; an object of another
            // type would fail the cast with ClassCastException, which the Throwable catch below
            // passes to mapToRemote.
            GetFlowHistoryResponse returnValue = (GetFlowHistoryResponse)response.readObject(GetFlowHistoryResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryResponse", "http://www.novell.com/metrics/service", "getFlowHistoryResponse");

            // Null-safe unwrap: a null wrapper gives null, otherwise the resultset held inside it.
            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			// On a fault the exception's input stream replaces the reply so that the finally block
			// closes it; this happens before the name check, so even an unnamed fault has its
			// stream closed. The cast assumes that stream is a ClientResponse.
			response = (ClientResponse)ex.getInputStream();
			try {
				// The fault's qualified name decides the mapping; without a name the fault cannot
				// be matched to any declared exception.
				QName applicationExceptionQName = ex.getQName();
				if(applicationExceptionQName == null) {
					Object appEx = ex.getDetail();
					// The RemoteException carries the server's fault string and the
					// ApplicationException as cause; RemoteException is an IOException, so the
					// catch below routes it through mapToRemote before it leaves the method.
					throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
				}

				// This is the stream stored in response above; it receives the service registry
				// before the fault detail is decoded from it.
				InputStream is = ex.getInputStream();
				String ns = applicationExceptionQName.getNamespaceURI();
				String name = applicationExceptionQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); //use the same typeMappingRegistry

				//throws the expected exceptions
				if(ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException") ||
						ns.equals("http://www.novell.com/metrics/service") && name.equals("MetricsServiceException")) {
					// Reached only when both parts match: a fault named MetricsServiceException in
					// the service namespace enters here, while the same local part under any other
					// namespace falls through to the generic RemoteException.
					MetricsServiceException ue = null;
					try {
						// The first name pair comes from the fault and the second is the fixed
						// service name; inside this branch they are equal. The detail is decoded
						// into a MetricsServiceException instance.
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						// A truncated fault stream becomes an unchecked RuntimeException that does
						// not keep the EOFException as cause; it is not an IOException, so it
						// leaves the method without passing through mapToRemote.
						throw new RuntimeException("unable to read exception information from stream");
					} 
					// Thrown from within the ApplicationException handler, so the sibling
					// Throwable catch of the outer try does not see it. By Java rules, throwing a
					// null reference raises NullPointerException instead.
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				// Any other named fault, for example one from a different namespace, ends here as
				// a RemoteException with the fault string, again converted by the IOException
				// catch below.
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				// Converts IOExceptions from configuring or reading the fault stream, together
				// with the RemoteExceptions thrown above.
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			// Covers failures in the try body other than ApplicationException, such as I/O errors
			// while writing or reading, ClassCastException from a registry or reply cast, or
			// NullPointerException; exceptions thrown from the ApplicationException handler never
			// come here.
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			// Runs on success and failure alike; null means neither a reply nor a fault stream was
			// obtained.
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					// By Java finally semantics this throw replaces the return value or any
					// exception already propagating, so a failed close after a successful read
					// still turns the call into an error.
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    /**
     * Asks the server for a resultset, passing description, category, the two time-frame dates,
     * timeZone and filters into GetToClaimFlowTimeWorkingDaysRequest in that order; here timeZone
     * follows the dates, while getActivityThroughputWorkingDays puts its zone id before them, so
     * each bean's constructor order must be kept. A null response wrapper yields null.
     */
    @Override
	public MetricsResultset getToClaimFlowTimeWorkingDays(String description, String category, Date timeFrameStart, Date timeFrameEnd, String timeZone, Map filters)
            throws MetricsServiceException, RemoteException {
		// Holds the reply or, after a fault, the fault stream; the finally block closes whichever
		// is set.
		ClientResponse response = null;
        try {
            QName operation =  new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDays");
            ClientRequest request = _createClientRequest();
            // Quoted action URI for this operation, built from the service namespace and the
            // operation name.
            request.setAction("\"http://www.novell.com/metrics/service/getToClaimFlowTimeWorkingDays\"");

            request.setEncodingStyleURI(null);//use the same typeMappingRegistry
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry()); 
            request.startEnvelope();
            Object firstChild = null;
            request.startBody();
            // Serializes the six arguments through the bean into the
            // getToClaimFlowTimeWorkingDaysRequest element; the Dates and the Map are encoded by
            // whatever mappings the service registry holds for them.
            request.writeObject(new GetToClaimFlowTimeWorkingDaysRequest(description, category, timeFrameStart, timeFrameEnd, timeZone, filters), "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysRequest");
            request.endBody();
            request.endEnvelope();

            // One network round trip; everything after this line only decodes the reply.
            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            // The reply must carry a getToClaimFlowTimeWorkingDaysResponse element in the service
            // namespace for readObject to produce the wrapper cast here.
            GetToClaimFlowTimeWorkingDaysResponse returnValue = (GetToClaimFlowTimeWorkingDaysResponse)response.readObject(GetToClaimFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysResponse");

            // Returns null when no wrapper was decoded, so callers must handle a null resultset.
            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			// Swapping in the fault stream makes the finally block close it instead of the reply,
			// which was never assigned on this path.
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				// An unnamed fault is reported only by its fault string, with the
				// ApplicationException kept as cause.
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
					// Only a MetricsServiceException in the service namespace reaches this
					// decoding branch.
					MetricsServiceException ue = null;
					try {
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						// Thrown unchecked, so it escapes both the IOException catch and
						// mapToRemote.
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				// Fallback for named faults the stub does not know; the RemoteException is
				// converted by mapToRemote in the catch just below.
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			// Maps request-side failures, such as a serialization error in writeObject, to a
			// remote exception.
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			// Closes the reply or fault stream once per call, whichever path was taken.
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    /**
     * Sends description, category and filters in a GetLongestRunningRequest and returns the
     * MetricsResultset from the GetLongestRunningResponse, or null when no wrapper is decoded. It
     * takes no dates, so the wrapper carries only these three values.
     */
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
            // The bean receives the arguments in declared order: description, category, filters.
            request.writeObject(new GetLongestRunningRequest(description, category, filters), "http://www.novell.com/metrics/service", "getLongestRunningRequest", "http://www.novell.com/metrics/service", "getLongestRunningRequest");
            request.endBody();
            request.endEnvelope();

            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            // Decodes the getLongestRunningResponse element using the registry set on the reply
            // just above.
            GetLongestRunningResponse returnValue = (GetLongestRunningResponse)response.readObject(GetLongestRunningResponse.class, "http://www.novell.com/metrics/service", "getLongestRunningResponse", "http://www.novell.com/metrics/service", "getLongestRunningResponse");

            // A null wrapper yields null rather than an empty resultset.
            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			// From here on the fault stream is the resource the finally block closes.
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				// A fault without a qualified name is reported by fault string only; its detail is
				// not decoded.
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
						// Decodes the fault detail into MetricsServiceException using the service
						// registry attached to the stream a few lines earlier.
						ue = (MetricsServiceException)is.readObject(MetricsServiceException.class, applicationExceptionQName.getNamespaceURI(), applicationExceptionQName.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
					} catch (EOFException eofe) {
						throw new RuntimeException("unable to read exception information from stream");
					} 
					throw ue;
				}
				//throw other exceptions

				Object appEx = ex.getDetail();
				// For example, a fault named in a foreign namespace arrives here and surfaces as a
				// RemoteException whose message starts with unknown exception at server.
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			// Anything other than ApplicationException raised while building, sending or reading
			// is converted by mapToRemote.
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					// A close failure here overrides the outcome of the call, including a
					// successful return.
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    /**
     * Sends description, category, timeZoneId, timeFrameStart, timeFrameEnd and filters in a
     * GetActivityThroughputWorkingDaysRequest and returns the resultset from the matching
     * response, or null when no wrapper is decoded.
     */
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
            // Argument order in the bean is description, category, timeZoneId, then the two dates
            // and filters; it differs from getToClaimFlowTimeWorkingDays, where the zone comes
            // after the dates.
            request.writeObject(new GetActivityThroughputWorkingDaysRequest(description, category, timeZoneId, timeFrameStart, timeFrameEnd, filters), "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the envelope; a server fault lands in the ApplicationException handler.
            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            // The response wrapper must be decoded as getActivityThroughputWorkingDaysResponse;
            // another body fails the cast and is mapped to a remote exception.
            GetActivityThroughputWorkingDaysResponse returnValue = (GetActivityThroughputWorkingDaysResponse)response.readObject(GetActivityThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysResponse");

            // Null-safe unwrap of the resultset.
            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			// The fault stream replaces the reply so that it is closed in finally.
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
					// Decoding happens only for a fault named MetricsServiceException in the
					// service namespace.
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
				// Unmatched fault names are reported as RemoteException with the server's fault
				// string.
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			// Request-side failures, such as a registry or reply cast failing, are converted here.
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			// Null only when the call failed before any stream was obtained.
			if(response != null) {
				try {
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    /**
     * Sends description and category in a GetUserActivityOnlyFlowRequest and returns the
     * BasicModelVO held by the GetUserActivityOnlyFlowResponse; unlike most methods the result is
     * not a resultset, and it is null when no wrapper is decoded.
     */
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
            // Only two strings are serialized through the bean; the call takes no filter map.
            request.writeObject(new GetUserActivityOnlyFlowRequest(description, category), "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowRequest", "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowRequest");
            request.endBody();
            request.endEnvelope();

            // Sends the request; everything below this line decodes the reply.
            response = _invoke(request);

            response.setEncodingStyleURI(null);//use the same typeMappingRegistry
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object result = null;
            // Decodes the getUserActivityOnlyFlowResponse element into its wrapper class.
            GetUserActivityOnlyFlowResponse returnValue = (GetUserActivityOnlyFlowResponse)response.readObject(GetUserActivityOnlyFlowResponse.class, "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowResponse", "http://www.novell.com/metrics/service", "getUserActivityOnlyFlowResponse");

            // Returns the BasicModelVO inside the wrapper, or null when none was decoded.
            return returnValue == null ? null : returnValue.getResult();
        } catch (ApplicationException ex) {
			// Makes the finally block close the fault stream.
			response = (ClientResponse)ex.getInputStream();
			try {
				QName applicationExceptionQName = ex.getQName();
				// No fault name means the fault cannot be matched to the declared exception.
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
					// The decoded MetricsServiceException is the one thrown to the caller.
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
				// Unknown faults become a RemoteException, converted by mapToRemote below.
				throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
			} catch(IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		} catch(Throwable throwable) {
			throw ApplicationException.mapToRemote(throwable);
		} finally {
			if(response != null) {
				try {
					// Closes the reply or fault stream; a failure here is itself mapped and
					// thrown.
					response.close();
				} catch(IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

    /**
     * Sends user, processId, activityId, the filter start and end dates and options in a
     * GetActivityFlowTimeWorkingDaysRequest and returns the resultset inside
     * GetActivityFlowTimeWorkingDaysResponse, or null when no wrapper is decoded. The control flow
     * is the same as in the methods above, only with different local names.
     */
    public MetricsResultset getActivityFlowTimeWorkingDays(java.lang.String user, java.lang.String processId, java.lang.String activityId, java.util.Date filterStartDate, java.util.Date filterEndDate, java.util.Map options) throws MetricsServiceException, java.rmi.RemoteException {
        // Despite its name this holds the reply stream, or the fault stream after a fault, and is
        // what the finally block closes.
        ClientResponse _result = null;
        try {
            QName _qname = new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDays");
            ClientRequest _request = _createClientRequest();
            // Quoted action URI naming getActivityFlowTimeWorkingDays in the service namespace.
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityFlowTimeWorkingDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            _request.startEnvelope();
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers = null;
            _request.startBody();
            // The six arguments go to the bean in declared order and are written as the
            // getActivityFlowTimeWorkingDaysRequest element.
            _request.writeObject(new GetActivityFlowTimeWorkingDaysRequest(user, processId, activityId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply for decoding and closing.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the wrapper element of the reply with the registry set just above.
            GetActivityFlowTimeWorkingDaysResponse _response = (GetActivityFlowTimeWorkingDaysResponse) _result.readObject(GetActivityFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysResponse");
            // An explicit null check here gives null rather than a NullPointerException when no
            // wrapper was decoded.
            if (_response == null) {
                return null;
            } else {
                return _response.getResult();
            }
        } catch (ApplicationException _exp) {
            // The fault stream becomes the resource closed in finally.
            _result = (ClientResponse) _exp.getInputStream();
            try {
                QName _qname = _exp.getQName();
                // A nameless fault is reported by its fault string with the ApplicationException
                // as cause.
                if (_qname == null) {
                    Object _detail = _exp.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
                }
                InputStream _stream = _exp.getInputStream();
                String _namespaceURI = _qname.getNamespaceURI();
                String _localPart = _qname.getLocalPart();
                _stream.setEncodingStyleURI(null);
                _stream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                // Both namespace and local part must match, so MetricsServiceException in another
                // namespace still falls through to the generic RemoteException.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // Reads the fault detail into a MetricsServiceException using the fault's
                        // own qualified name as the element name.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        // An unchecked exception with only a message; it bypasses mapToRemote.
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrows the server's declared exception from within the fault handler.
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // Fallback for any other named fault.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Converts failures raised in the try body, outside the fault handler.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            // Closes once per call on every path that obtained a stream.
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    // A close failure replaces whatever the method was about to return or throw.
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Sends user, teamId, processId and options in a GetTeamRunningTimeRequest and returns the
     * double from GetTeamRunningTimeResponse. The return type is primitive, so there is no null
     * result: if readObject yields null the getResult call throws NullPointerException, which the
     * Throwable catch hands to mapToRemote.
     */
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
            // Argument order in the bean: user, teamId, processId, options.
            _request.writeObject(new GetTeamRunningTimeRequest(user, teamId, processId, options), "http://www.novell.com/metrics/service", "getTeamRunningTimeRequest", "http://www.novell.com/metrics/service", "getTeamRunningTimeRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; faults go to the ApplicationException handler.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the getTeamRunningTimeResponse wrapper.
            GetTeamRunningTimeResponse _response = (GetTeamRunningTimeResponse) _result.readObject(GetTeamRunningTimeResponse.class, "http://www.novell.com/metrics/service", "getTeamRunningTimeResponse", "http://www.novell.com/metrics/service", "getTeamRunningTimeResponse");
            // Unwraps the double directly without a null check, as described on the method.
            return _response.getResult();
        } catch (ApplicationException _exp) {
            // The fault stream replaces the unassigned reply so that it is closed.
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
                // Only the declared fault, matched by namespace and local part, is decoded.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // The detail element is read as MetricsServiceException with the service
                        // registry.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // Other named faults become RemoteException and pass through mapToRemote.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Also catches the NullPointerException from a missing response wrapper and maps it.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            // Runs after return as well, so the reply is closed after getResult has been read.
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Sends user, teamId, the filter start and end dates, processId and options in a
     * GetClaimedInventoryRequest and returns the double carried by GetClaimedInventoryResponse; as
     * with the other primitive results, a null wrapper surfaces as a mapped NullPointerException,
     * not as a null value.
     */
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
            // Here processId comes after the two dates, unlike getTeamRunningTime where it follows
            // teamId; the bean constructor fixes this order.
            _request.writeObject(new GetClaimedInventoryRequest(user, teamId, filterStartDate, filterEndDate, processId, options), "http://www.novell.com/metrics/service", "getClaimedInventoryRequest", "http://www.novell.com/metrics/service", "getClaimedInventoryRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; the reply is closed later in finally.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the getClaimedInventoryResponse element into its wrapper.
            GetClaimedInventoryResponse _response = (GetClaimedInventoryResponse) _result.readObject(GetClaimedInventoryResponse.class, "http://www.novell.com/metrics/service", "getClaimedInventoryResponse", "http://www.novell.com/metrics/service", "getClaimedInventoryResponse");
            // Returns the double without checking the wrapper for null.
            return _response.getResult();
        } catch (ApplicationException _exp) {
            // From here the fault stream is the one to close.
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
                // Decoding runs only for MetricsServiceException in the service namespace.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // Builds the exception from the fault detail using the service registry.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // For example, a fault with a name but from an unknown namespace ends here.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Converts failures from the request-building and reply-decoding steps.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            // Closes the reply or the fault stream on every path that obtained one.
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Sends user, teamId, role and options in a GetTeamRecipientCountRequest and returns the int
     * from GetTeamRecipientCountResponse. The int has no null value, so a missing wrapper fails
     * with NullPointerException and is converted by mapToRemote.
     */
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
            // Bean argument order: user, teamId, role, options.
            _request.writeObject(new GetTeamRecipientCountRequest(user, teamId, role, options), "http://www.novell.com/metrics/service", "getTeamRecipientCountRequest", "http://www.novell.com/metrics/service", "getTeamRecipientCountRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; faults are handled in the first catch.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the getTeamRecipientCountResponse wrapper.
            GetTeamRecipientCountResponse _response = (GetTeamRecipientCountResponse) _result.readObject(GetTeamRecipientCountResponse.class, "http://www.novell.com/metrics/service", "getTeamRecipientCountResponse", "http://www.novell.com/metrics/service", "getTeamRecipientCountResponse");
            // Returns the count straight from the wrapper.
            return _response.getResult();
        } catch (ApplicationException _exp) {
            // The fault stream replaces the reply for closing.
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
                // Both namespace and local part of the fault name have to match the declared
                // exception.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // Decodes the declared exception from the fault detail.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // Other named faults are reported as RemoteException with the fault string.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Failures in the try body other than ApplicationException are converted here.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    // A failure to close replaces the method's result with a mapped exception.
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Sends user, processId, the filter start and end dates and options in a
     * GetThroughputCalendarDaysRequest and returns the double from
     * GetThroughputCalendarDaysResponse; with a primitive return there is no null path, and a
     * missing wrapper ends in a mapped NullPointerException.
     */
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
            // Bean argument order: user, processId, start date, end date, options.
            _request.writeObject(new GetThroughputCalendarDaysRequest(user, processId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service", "getThroughputCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the request; the reply is stored for decoding and for closing in finally.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the getThroughputCalendarDaysResponse element.
            GetThroughputCalendarDaysResponse _response = (GetThroughputCalendarDaysResponse) _result.readObject(GetThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service", "getThroughputCalendarDaysResponse");
            // Unwraps the double without a null check.
            return _response.getResult();
        } catch (ApplicationException _exp) {
            // Switches the stream to be closed to the fault stream.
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
                // Only the declared MetricsServiceException name leads to decoding.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // The fault detail is read with the fault's own qualified name as element
                        // name.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // Fallback RemoteException for any other named fault.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Converts failures such as a ClassCastException from the reply cast.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            // Closes the reply or fault stream once.
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Same arguments as getThroughputCalendarDays, sent in a GetThroughputWorkingDaysRequest, but
     * the result is a MetricsResultset read from GetThroughputWorkingDaysResponse, and a missing
     * wrapper gives null instead of an error.
     */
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
            // Bean argument order: user, processId, start date, end date, options.
            _request.writeObject(new GetThroughputWorkingDaysRequest(user, processId, filterStartDate, filterEndDate, options), "http://www.novell.com/metrics/service", "getThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getThroughputWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; a fault arrives as ApplicationException.
            _result = _invoke(_request);
            _result.setEncodingStyleURI(null);
            _result.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            @SuppressWarnings(value = {"unchecked"})
            Object[] _headers_ = null;
            // Decodes the getThroughputWorkingDaysResponse wrapper.
            GetThroughputWorkingDaysResponse _response = (GetThroughputWorkingDaysResponse) _result.readObject(GetThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getThroughputWorkingDaysResponse");
            // The explicit null check lets a missing wrapper return null.
            if (_response == null) {
                return null;
            } else {
                return _response.getResult();
            }
        } catch (ApplicationException _exp) {
            // The fault stream replaces the reply for the finally block.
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
                // Matches the declared exception by namespace and local part.
                if (_namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException") || _namespaceURI.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")) {
                    @SuppressWarnings(value = {"unused"})
                    Object[] _headers = null;
                    MetricsServiceException _fault;
                    try {
                        // Decodes and then throws the server's MetricsServiceException.
                        _fault = (MetricsServiceException) _stream.readObject(MetricsServiceException.class, _qname.getNamespaceURI(), _qname.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    } catch (java.io.EOFException _exp1) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }
                    throw _fault;
                }
                Object _detail = _exp.getDetail();
                // Other named faults end as RemoteException.
                throw new java.rmi.RemoteException("unknown exception at server " + _exp.getFaultString(), _exp);
            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        } catch (Throwable _exp) {
            // Converts failures from the try body.
            throw ApplicationException.mapToRemote(_exp);
        } finally {
            // Closes whichever stream was obtained.
            if (_result != null) {
                try {
                    _result.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }

    }

    /**
     * Sends processId, processName, activityName, startDate, endDate and queryParams in a
     * GetActivityFlowTimeCalendarDaysRequest and returns the double from
     * GetActivityFlowTimeCalendarDaysResponse. The result is primitive, so a null wrapper raises
     * NullPointerException inside the try, which is mapped to a remote exception.
     */
    public double getActivityFlowTimeCalendarDays(String processId, String processName, String activityName, Date startDate, Date endDate, Map queryParams)
        throws MetricsServiceException, RemoteException
    {
        // Holds the reply or, after a fault, the fault stream, for the finally block to close.
        ClientResponse _response = null;
        try
        {
            new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDays");
            // New request from the Stub base for this call only.
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/metrics/service/getActivityFlowTimeCalendarDays\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            _request.startBody();
            // The bean is built first and then written; argument order is processId, processName,
            // activityName, startDate, endDate, queryParams.
            GetActivityFlowTimeCalendarDaysRequest _requestObj = new GetActivityFlowTimeCalendarDaysRequest(processId, processName, activityName, startDate, endDate, queryParams);
            // Written as the getActivityFlowTimeCalendarDaysRequest element in the service
            // namespace.
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysRequest", "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the wrapper with the service registry set on the reply.
            GetActivityFlowTimeCalendarDaysResponse _respObj = (GetActivityFlowTimeCalendarDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysResponse");
            // Returns the double without a null check.
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            // The fault stream is stored so that it is closed in finally.
            _response = (ClientResponse)_e.getInputStream();
            try
            {
                QName _fault = _e.getQName();
                // A fault without a qualified name cannot be decoded and is reported by its fault
                // string.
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
                // The branch requires MetricsServiceException in the service namespace; any other
                // combination goes on to the generic RemoteException.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Decodes the fault detail into the declared exception.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        // A truncated fault stream yields an unchecked exception that is not
                        // mapped.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Throws the decoded exception from inside the fault handler.
                    throw _respObj;
                }
                _e.getDetail();
                // Unknown faults become RemoteException, converted by the IOException catch below.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts failures in building, sending or decoding.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Without braces, the try/catch is the whole body of this if, so close runs only when
            // a stream was obtained.
            if(_response != null)
                try
                {
                    _response.close();
                }
                catch(IOException _closeEx)
                {
                    // A close failure is mapped and thrown, replacing the call's outcome.
                    throw ApplicationException.mapToRemote(_closeEx);
                }
        }
    }

    /**
     * Sends processId, processName, startDate, endDate, criteria and queryParams in a
     * GetClaimedThroughputWorkingDaysRequest and returns the resultset from the matching response,
     * or null when no wrapper is decoded.
     */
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
            // Bean argument order: processId, processName, startDate, endDate, criteria,
            // queryParams.
            GetClaimedThroughputWorkingDaysRequest _requestObj = new GetClaimedThroughputWorkingDaysRequest(processId, processName, startDate, endDate, criteria, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysRequest", "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; faults go to the ApplicationException handler.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the getClaimedThroughputWorkingDaysResponse wrapper.
            GetClaimedThroughputWorkingDaysResponse _respObj = (GetClaimedThroughputWorkingDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysResponse", "http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysResponse");
            MetricsResultset _result;
            // A null wrapper yields a null result, otherwise the wrapped resultset.
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            // The fault stream is the one the finally block closes from here on.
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
                // Decodes only MetricsServiceException in the service namespace.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Reads the exception from the fault detail.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                // Other named faults become RemoteException.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts failures raised outside the fault handler.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Closes once, only when a stream was obtained.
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

    /**
     * Sends processId, processName, tia and queryParams in a GetTeamInitiatedCountRequest and
     * returns the int from GetTeamInitiatedCountResponse. There is no null result: a missing
     * wrapper raises NullPointerException, which is mapped to a remote exception.
     */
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
            // Bean argument order: processId, processName, tia, queryParams.
            GetTeamInitiatedCountRequest _requestObj = new GetTeamInitiatedCountRequest(processId, processName, tia, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getTeamInitiatedCountRequest", "http://www.novell.com/metrics/service", "getTeamInitiatedCountRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the getTeamInitiatedCountResponse wrapper.
            GetTeamInitiatedCountResponse _respObj = (GetTeamInitiatedCountResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse.class, "http://www.novell.com/metrics/service", "getTeamInitiatedCountResponse", "http://www.novell.com/metrics/service", "getTeamInitiatedCountResponse");
            // Returns the count directly from the wrapper.
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            // The fault stream replaces the reply for closing.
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
                // Both parts of the fault name must match before decoding.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Decodes the declared exception from the detail element.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                // Unknown named faults become RemoteException.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts other failures from the try body.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Closes the reply or fault stream.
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

    /**
     * Sends an argument-free GetVersionRequest and returns the VersionVO inside
     * GetVersionResponse, or null when no wrapper is decoded. The envelope still contains the
     * wrapper element, because the operation is selected by that element and the action value.
     */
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
            // The bean has no arguments; only its element getVersionRequest is written.
            GetVersionRequest _requestObj = new GetVersionRequest();
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getVersionRequest", "http://www.novell.com/metrics/service", "getVersionRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; faults arrive as ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the getVersionResponse wrapper.
            GetVersionResponse _respObj = (GetVersionResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetVersionResponse.class, "http://www.novell.com/metrics/service", "getVersionResponse", "http://www.novell.com/metrics/service", "getVersionResponse");
            VersionVO _result;
            // A null wrapper gives a null VersionVO.
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            // The fault stream becomes the resource to close.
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
                // Only the declared exception name leads to decoding.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Reads the exception from the fault detail with the service registry.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                // Fallback RemoteException for other named faults.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts failures from building, sending or decoding.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Closes the reply or fault stream when one exists.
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

    /**
     * Sends processId, processName, activityName, startDate, endDate and queryParams in a
     * GetActivityInventoryRequest and returns the double from GetActivityInventoryResponse; as a
     * primitive result it has no null value, so a missing wrapper fails and is mapped to a remote
     * exception.
     */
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
            // Bean argument order matches the parameter list: processId, processName,
            // activityName, startDate, endDate, queryParams.
            GetActivityInventoryRequest _requestObj = new GetActivityInventoryRequest(processId, processName, activityName, startDate, endDate, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getActivityInventoryRequest", "http://www.novell.com/metrics/service", "getActivityInventoryRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; the reply is kept for decoding and closing.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the getActivityInventoryResponse wrapper.
            GetActivityInventoryResponse _respObj = (GetActivityInventoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetActivityInventoryResponse.class, "http://www.novell.com/metrics/service", "getActivityInventoryResponse", "http://www.novell.com/metrics/service", "getActivityInventoryResponse");
            // Returns the double without a null check.
            return _respObj.getResult();
        }
        catch(ApplicationException _e)
        {
            // The fault stream is closed in finally instead of the reply.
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
                // Matches MetricsServiceException by namespace and local part.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Decodes the declared exception from the fault detail.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                // Unknown named faults surface as RemoteException.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts failures raised in the try body.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Closes once per call when a stream was obtained.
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

    /**
     * Sends processId, processName, startDate, endDate, criteria and queryParams in a
     * GetClaimedFlowTimeWorkingDaysRequest and returns the resultset from the matching response,
     * or null when no wrapper is decoded; the arguments are the same as for
     * getClaimedThroughputWorkingDays, only the operation differs.
     */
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
            // Bean argument order: processId, processName, startDate, endDate, criteria,
            // queryParams.
            GetClaimedFlowTimeWorkingDaysRequest _requestObj = new GetClaimedFlowTimeWorkingDaysRequest(processId, processName, startDate, endDate, criteria, queryParams);
            _request.writeObject(_requestObj, "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; a server fault becomes ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // Decodes the getClaimedFlowTimeWorkingDaysResponse wrapper.
            GetClaimedFlowTimeWorkingDaysResponse _respObj = (GetClaimedFlowTimeWorkingDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysResponse");
            MetricsResultset _result;
            // A null wrapper gives null, otherwise the wrapped resultset.
            if(_respObj == null)
                _result = null;
            else
                _result = _respObj.getResult();
            return _result;
        }
        catch(ApplicationException _e)
        {
            // The fault stream is stored for closing.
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
                // Decoding is limited to MetricsServiceException in the service namespace.
                if(_namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException")
                        || _namespace.equals("http://www.novell.com/metrics/service") && _localPart.equals("MetricsServiceException"))
                {
                    MetricsServiceException _respObj;
                    try
                    {
                        // Builds the exception from the fault detail.
                        _respObj = (MetricsServiceException)_input.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, _fault.getNamespaceURI(), _fault.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                    }
                    catch(EOFException _readEx)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _respObj;
                }
                _e.getDetail();
                // Other named faults become RemoteException.
                throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
            }
            catch(IOException _ioEx)
            {
                throw ApplicationException.mapToRemote(_ioEx);
            }
        }
        catch(Throwable _e)
        {
            // Converts failures in the try body.
            throw ApplicationException.mapToRemote(_e);
        }
        finally
        {
            // Closes the reply or fault stream.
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

    /**
     * Sends groupName and optionalParams in a GetTeamHistoryForRecipientsRequest and returns the
     * resultset from GetTeamHistoryForRecipientsResponse, or null when no wrapper is decoded. The
     * steps match the other methods; the fault branch throws the decoded exception in one
     * expression.
     */
    public MetricsResultset getTeamHistoryForRecipients(final java.lang.String groupName, final java.util.Map optionalParams)
    throws MetricsServiceException, java.rmi.RemoteException
    {
        // Holds the reply or the fault stream for the finally block.
        ClientResponse _response = null;
        try
        {
                        final QName _operationName = new QName("http://www.novell.com/metrics/service", "getTeamHistoryForRecipients");
            // A fresh request per call, not shared between threads or calls.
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
            // Bean argument order: groupName, optionalParams.
            _request.writeObject(new GetTeamHistoryForRecipientsRequest(groupName, optionalParams), "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsRequest", "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends the envelope; the reply is closed later in finally.
            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetTeamHistoryForRecipientsResponse _result = (GetTeamHistoryForRecipientsResponse) _response.readObject(GetTeamHistoryForRecipientsResponse.class, "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsResponse", "http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsResponse");
            // Null-safe unwrap of the resultset.
            return (_result == null ? null : _result.getResult());
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        // The fault stream takes the reply's place for closing.
                        _response = (ClientResponse) e.getInputStream();
            try
            {

                final QName _errorCode = e.getQName();
                // A nameless fault is reported only through its fault string.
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
                                // Only MetricsServiceException in the service namespace is
                                // decoded.
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        // Decodes and throws in one step; a decoded object of
                                        // another class would raise ClassCastException, and a null
                                        // result NullPointerException, both escaping unmapped.
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        // EOFException is turned into an unchecked exception with only a message.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                // Other named faults end as RemoteException.
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                // Converts IOExceptions, including the RemoteExceptions thrown above.
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            // Converts failures from building, sending or decoding.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Close only when a stream was obtained.
            if (_response != null)
            {
                try
                {
                    _response.close();
                }
                catch (final java.io.IOException e)
                {
                    // A close failure is mapped and replaces the call's outcome.
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Sends recipients, activityName, startDate, endDate, flowId and optionalParams in a
     * GetClaimedFlowTimeCalendarDaysRequest and returns the double from the response; as a
     * primitive result it has no null value, so a missing wrapper fails with a mapped
     * NullPointerException.
     */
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
            // Bean argument order: recipients, activityName, startDate, endDate, flowId,
            // optionalParams.
            _request.writeObject(new GetClaimedFlowTimeCalendarDaysRequest(recipients, activityName, startDate, endDate, flowId, optionalParams), "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysRequest", "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetClaimedFlowTimeCalendarDaysResponse _result = (GetClaimedFlowTimeCalendarDaysResponse) _response.readObject(GetClaimedFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysResponse");
            // Returns the double without checking the wrapper for null.
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        // Stores the fault stream so that it is closed.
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
                                // The declared exception is matched by namespace and local part.
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        // Decodes the exception and throws it directly.
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                // Unknown named faults become RemoteException.
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            // Converts failures raised in the try body.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes the reply or fault stream when present.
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

    /**
     * Sends recipients, activityName and optionalParams in a GetFlowCountRequest and returns the
     * int from GetFlowCountResponse; a missing wrapper fails with NullPointerException, which
     * mapToRemote converts.
     */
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
            // Bean argument order: recipients, activityName, optionalParams.
            _request.writeObject(new GetFlowCountRequest(recipients, activityName, optionalParams), "http://www.novell.com/metrics/service", "getFlowCountRequest", "http://www.novell.com/metrics/service", "getFlowCountRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends the envelope; faults go to the ApplicationException handler.
            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetFlowCountResponse _result = (GetFlowCountResponse) _response.readObject(GetFlowCountResponse.class, "http://www.novell.com/metrics/service", "getFlowCountResponse", "http://www.novell.com/metrics/service", "getFlowCountResponse");
            // Returns the count directly from the wrapper.
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        // The fault stream replaces the reply for closing.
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
                                // Only the declared fault name leads to decoding.
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        // Decodes and throws the MetricsServiceException.
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                // Other named faults become RemoteException.
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            // Converts failures outside the fault handler.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes once per call.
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

    /**
     * Sends recipients, activityName, flowId, startDate, endDate and optionalParams in a
     * GetActivityThroughputCalendarDaysRequest and returns the double from the response. Here
     * flowId comes before the dates, unlike getClaimedFlowTimeCalendarDays where it follows them;
     * a missing wrapper fails with a mapped NullPointerException.
     */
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
            // Bean argument order: recipients, activityName, flowId, startDate, endDate,
            // optionalParams.
            _request.writeObject(new GetActivityThroughputCalendarDaysRequest(recipients, activityName, flowId, startDate, endDate, optionalParams), "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetActivityThroughputCalendarDaysResponse _result = (GetActivityThroughputCalendarDaysResponse) _response.readObject(GetActivityThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysResponse");
            // Returns the double without a null check.
            return _result.getResult();
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        // The fault stream is stored for the finally block.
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
                                // Both namespace and local part must match the declared exception.
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        // Decodes the fault detail and throws it.
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                // Fallback RemoteException for other named faults.
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            // Converts failures from the try body.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes the reply or fault stream.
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

    /**
     * Sends recipients, activityName, startDate, endDate and optionalParams in a
     * GetFlowTimeWorkingDaysRequest and returns the resultset from the response, or null when no
     * wrapper is decoded.
     */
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
            // Bean argument order: recipients, activityName, startDate, endDate, optionalParams.
            _request.writeObject(new GetFlowTimeWorkingDaysRequest(recipients, activityName, startDate, endDate, optionalParams), "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysRequest", "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysRequest");
            _request.endBody();
            _request.endEnvelope();

            // Sends the envelope; faults arrive as ApplicationException.
            _response = _invoke(_request);
            // set the encoding style
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());


            // read the result if any
            final GetFlowTimeWorkingDaysResponse _result = (GetFlowTimeWorkingDaysResponse) _response.readObject(GetFlowTimeWorkingDaysResponse.class, "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysResponse", "http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysResponse");
            // Null-safe unwrap of the resultset.
            return (_result == null ? null : _result.getResult());
        }
        catch (final com.novell.soa.ws.portable.ApplicationException e)
        {
                        // The fault stream takes the reply's place for closing.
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
                                // Decodes only MetricsServiceException in the service namespace.
                                if (_errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException") ||
                    _errorCodeNS.equals("http://www.novell.com/metrics/service") && _errorCodeLN.equals("MetricsServiceException"))
                {
                    final Throwable _e = null;
                                        try
                    {
                                        // Decodes and throws the declared exception in one
                                        // expression.
                                        throw (MetricsServiceException) _is.readObject(MetricsServiceException.class, _errorCode.getNamespaceURI(), _errorCode.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
                                        }
                                        catch (final java.io.EOFException eofe)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                }

                e.getDetail();
                // Other named faults become RemoteException.
                throw new java.rmi.RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (final java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch (final java.lang.Throwable t)
        {
            // Converts failures raised outside the fault handler.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // Closes the reply or fault stream when one exists.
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

    /**
     * Sends team, orderBy, orderDirection and filter in a GetTeamLongestClaimedRequest and returns
     * the resultset from the response, or null when no wrapper is decoded. The fault handler uses
     * an if/else, so each named fault leads either to decoding or to the generic RemoteException.
     */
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
            // Bean argument order: team, orderBy, orderDirection, filter.
            _request.writeObject(new GetTeamLongestClaimedRequest(team,orderBy,orderDirection,filter),"http://www.novell.com/metrics/service","getTeamLongestClaimedRequest","http://www.novell.com/metrics/service","getTeamLongestClaimedRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply for decoding and closing.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            // Decodes the getTeamLongestClaimedResponse wrapper.
            GetTeamLongestClaimedResponse _result = (GetTeamLongestClaimedResponse)_response.readObject(GetTeamLongestClaimedResponse.class, "http://www.novell.com/metrics/service", "getTeamLongestClaimedResponse","http://www.novell.com/metrics/service","getTeamLongestClaimedResponse");
            // A null wrapper gives null, otherwise the wrapped resultset.
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            // The fault stream is what the finally block closes from here on.
            _response = (com.novell.soa.ws.portable.ClientResponse)_e.getInputStream();
            try {

                QName _faultQName = _e.getQName();
                // A nameless fault is reported only by its fault string.
                if (_faultQName == null) {
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }

                InputStream _is = _e.getInputStream();
                String _fns = _faultQName.getNamespaceURI();
                String _ln = _faultQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // For example, MetricsServiceException in the service namespace takes this branch;
                // any other name takes the else branch.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes the exception from the fault detail and throws it directly.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        // EOFException becomes an unchecked exception with only a message.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Else branch: every other named fault becomes a RemoteException.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                // Converts IOExceptions, including that RemoteException.
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures from the try body.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes once per call when a stream was obtained.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Sends team and filter in a GetTeamHistoryForInitiatorsRequest and returns the resultset from
     * the response, or null when no wrapper is decoded.
     */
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
            // Bean argument order: team, filter.
            _request.writeObject(new GetTeamHistoryForInitiatorsRequest(team,filter),"http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsRequest","http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; faults go to the ApplicationException handler.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            // Decodes the getTeamHistoryForInitiatorsResponse wrapper.
            GetTeamHistoryForInitiatorsResponse _result = (GetTeamHistoryForInitiatorsResponse)_response.readObject(GetTeamHistoryForInitiatorsResponse.class, "http://www.novell.com/metrics/service", "getTeamHistoryForInitiatorsResponse","http://www.novell.com/metrics/service","getTeamHistoryForInitiatorsResponse");
            // Null-safe unwrap of the resultset.
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            // The fault stream replaces the reply for closing.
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
                // Decoding branch for the declared exception; every other name takes the else
                // branch.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes and throws the MetricsServiceException.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Other named faults become RemoteException.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures outside the fault handler.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes the reply or fault stream.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Sends team, phase, startDate, endDate and filter in a GetFlowTimeCalendarDaysRequest and
     * returns the double from the response; with a primitive result a missing wrapper fails with
     * NullPointerException, which is mapped to a remote exception.
     */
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
            // Bean argument order: team, phase, startDate, endDate, filter.
            _request.writeObject(new GetFlowTimeCalendarDaysRequest(team,phase,startDate,endDate,filter),"http://www.novell.com/metrics/service","getFlowTimeCalendarDaysRequest","http://www.novell.com/metrics/service","getFlowTimeCalendarDaysRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            // Decodes the getFlowTimeCalendarDaysResponse wrapper.
            GetFlowTimeCalendarDaysResponse _result = (GetFlowTimeCalendarDaysResponse)_response.readObject(GetFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getFlowTimeCalendarDaysResponse","http://www.novell.com/metrics/service","getFlowTimeCalendarDaysResponse");
            // Returns the double without a null check.
            return _result.getResult();
        } catch (ApplicationException _e) {
            // Stores the fault stream for closing.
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
                // Matches the declared exception by namespace and local part.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes the fault detail and throws it.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Else branch for every other named fault.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures from the try body.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes once per call.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Sends the list emplIds and filter in a GetFlowHistoryForRecipientsRequest and returns the
     * resultset from the response, or null when no wrapper is decoded.
     */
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
            // Bean argument order: emplIds, filter; the list is passed to the constructor as
            // given.
            _request.writeObject(new GetFlowHistoryForRecipientsRequest(emplIds,filter),"http://www.novell.com/metrics/service","getFlowHistoryForRecipientsRequest","http://www.novell.com/metrics/service","getFlowHistoryForRecipientsRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope; a fault becomes ApplicationException.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            // Decodes the getFlowHistoryForRecipientsResponse wrapper.
            GetFlowHistoryForRecipientsResponse _result = (GetFlowHistoryForRecipientsResponse)_response.readObject(GetFlowHistoryForRecipientsResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryForRecipientsResponse","http://www.novell.com/metrics/service","getFlowHistoryForRecipientsResponse");
            // Null-safe unwrap of the resultset.
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            // The fault stream is stored for the finally block.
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
                // Only the declared exception name leads to decoding.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes and throws the MetricsServiceException.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Other named faults become RemoteException.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures outside the fault handler.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes the reply or fault stream.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Takes the same arguments as getFlowHistoryForRecipients but sends them in a
     * GetFlowHistoryForInitiatorsRequest for its own operation; returns the resultset, or null
     * when no wrapper is decoded.
     */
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
            // Bean argument order: emplIds, filter.
            _request.writeObject(new GetFlowHistoryForInitiatorsRequest(emplIds,filter),"http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsRequest","http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsRequest");
            _request.endBody();
            _request.endEnvelope();
            // Sends the envelope and keeps the reply.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            Object[] _responseObjects = null;
            // Decodes the getFlowHistoryForInitiatorsResponse wrapper.
            GetFlowHistoryForInitiatorsResponse _result = (GetFlowHistoryForInitiatorsResponse)_response.readObject(GetFlowHistoryForInitiatorsResponse.class, "http://www.novell.com/metrics/service", "getFlowHistoryForInitiatorsResponse","http://www.novell.com/metrics/service","getFlowHistoryForInitiatorsResponse");
            // A null wrapper gives null.
            return _result == null ? null : _result.getResult();
        } catch (ApplicationException _e) {
            // The fault stream takes the reply's place for closing.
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
                // Decoding branch for MetricsServiceException in the service namespace.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes the fault detail and throws it.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Else branch: unknown named faults become RemoteException.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures from building, sending or decoding.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes once when a stream was obtained.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Sends pvo, cvo and filter0 in a GetDummyRequest and returns once _invoke completes; it has
     * no result, so the reply body is never decoded, only closed in finally. Faults are mapped as
     * in the other methods.
     */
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
            // Bean argument order: pvo, cvo, filter0; these value objects are serialized through
            // the service registry.
            _request.writeObject(new GetDummyRequest(pvo,cvo,filter0),"http://www.novell.com/metrics/service","getDummyRequest","http://www.novell.com/metrics/service","getDummyRequest");
            _request.endBody();
            _request.endEnvelope();
            // The reply is kept only so that the finally block can close it.
            _response = _invoke(_request);
        } catch (ApplicationException _e) {
            // After a fault the fault stream is the one closed.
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
                // Only MetricsServiceException in the service namespace is decoded; other names
                // take the else branch.
                if ((_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))
                        || (_fns.equals("http://www.novell.com/metrics/service")
                        && _ln.equals("MetricsServiceException"))) {
                    Object _detail = null;
                    try {

                        // Decodes the fault detail and throws it.
                        throw (com.novell.soa.af.metrics.soap.MetricsServiceException)_is.readObject(MetricsServiceException.class,
                                _faultQName.getNamespaceURI(), _faultQName.getLocalPart(),"http://www.novell.com/metrics/service","MetricsServiceException");

                    } catch (EOFException _oe) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                } else {

                    // Unknown named faults become RemoteException.
                    Object _detail = _e.getDetail();
                    throw new RemoteException("unknown exception at server " + _e.getFaultString(), _e);
                }
            } catch (IOException _ioe) {
                throw ApplicationException.mapToRemote(_ioe);
            }

        } catch (Throwable _ee) {
            // Converts failures in building or sending the request.
            throw ApplicationException.mapToRemote(_ee);
        } finally {
            // Closes the reply or fault stream even though nothing was read from the reply.
            if (_response != null) {
                try {
                    _response.close();
                } catch (IOException _ioe) {
                    throw ApplicationException.mapToRemote(_ioe);
                }
            }
        }
    }

    /**
     * Sends teamName, userId and attributeFilters in a GetLongestClaimedRequest and returns the
     * resultset from the response, or null when no wrapper is decoded. The fault handler decodes
     * MetricsServiceException and otherwise reports a RemoteException.
     */
    public MetricsResultset getLongestClaimed(String teamName, String userId, Map attributeFilters) throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getLongestClaimed");
	    // Fresh request for this call from the Stub base.
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getLongestClaimed\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The bean written in the body receives teamName, userId and attributeFilters in that
	    // order.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetLongestClaimedRequest(teamName, userId, attributeFilters), "http://www.novell.com/metrics/service", "getLongestClaimedRequest", "http://www.novell.com/metrics/service", "getLongestClaimedRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before its wrapper is decoded.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getLongestClaimedResponse wrapper.
	    final GetLongestClaimedResponse _ret = ((GetLongestClaimedResponse) _resp.readObject(GetLongestClaimedResponse.class, "http://www.novell.com/metrics/service", "getLongestClaimedResponse", "http://www.novell.com/metrics/service", "getLongestClaimedResponse"));
	    // Null-safe unwrap of the resultset.
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
	    // The fault stream is stored so that the finally block closes it.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		// A fault without a qualified name is reported only by its fault string.
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Decodes only a fault named MetricsServiceException in the service namespace.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Builds the exception from the fault detail using the service registry.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			// A truncated fault stream yields an unchecked exception that bypasses mapToRemote.
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Any other named fault ends here as RemoteException, converted by the catch below.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures in the try body other than ApplicationException.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Without braces the try/catch is the body of this if; close runs only when a stream
	    // exists.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    /**
     * Sends an argument-free GetTeamsRequest and returns the resultset from GetTeamsResponse, or
     * null when no wrapper is decoded.
     */
    public MetricsResultset getTeams() throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getTeams");
	    // Fresh request for this call.
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getTeams\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The body holds only the getTeamsRequest wrapper element, since the bean has no
	    // arguments.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetTeamsRequest(), "http://www.novell.com/metrics/service", "getTeamsRequest", "http://www.novell.com/metrics/service", "getTeamsRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before decoding.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getTeamsResponse wrapper.
	    final GetTeamsResponse _ret = ((GetTeamsResponse) _resp.readObject(GetTeamsResponse.class, "http://www.novell.com/metrics/service", "getTeamsResponse", "http://www.novell.com/metrics/service", "getTeamsResponse"));
	    // A null wrapper gives null.
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
	    // The fault stream is closed in finally instead of the reply.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Decoding branch for MetricsServiceException in the service namespace.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Decodes the exception from the fault detail.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Other named faults become RemoteException.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures from building, sending or decoding.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Closes the reply or fault stream when present.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    /**
     * Sends teamName in a GetTeamMembersRequest and returns the resultset from
     * GetTeamMembersResponse, or null when no wrapper is decoded.
     */
    public MetricsResultset getTeamMembers(String teamName) throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getTeamMembers");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getTeamMembers\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The bean carries the single teamName argument.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetTeamMembersRequest(teamName), "http://www.novell.com/metrics/service", "getTeamMembersRequest", "http://www.novell.com/metrics/service", "getTeamMembersRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before decoding.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getTeamMembersResponse wrapper.
	    final GetTeamMembersResponse _ret = ((GetTeamMembersResponse) _resp.readObject(GetTeamMembersResponse.class, "http://www.novell.com/metrics/service", "getTeamMembersResponse", "http://www.novell.com/metrics/service", "getTeamMembersResponse"));
	    // Null-safe unwrap of the resultset.
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
	    // The fault stream is stored for closing.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Only the declared exception name leads to decoding.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Decodes the exception from the fault detail.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Unknown named faults become RemoteException.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures outside the fault handler.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Closes once per call when a stream exists.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    /**
     * Sends teamName, queueName, startTime, endTime, attribute and attributeFilters in a
     * GetToClaimFlowTimeCalendarDaysRequest and returns the double from the response; with a
     * primitive result a missing wrapper fails with NullPointerException, which mapToRemote
     * converts.
     */
    public double getToClaimFlowTimeCalendarDays(String teamName, String queueName, Date startTime, Date endTime, String attribute, Map attributeFilters) throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDays");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getToClaimFlowTimeCalendarDays\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The bean receives teamName, queueName, startTime, endTime, attribute and
	    // attributeFilters in that order.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetToClaimFlowTimeCalendarDaysRequest(teamName, queueName, startTime, endTime, attribute, attributeFilters), "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysRequest", "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before decoding.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getToClaimFlowTimeCalendarDaysResponse wrapper.
	    final GetToClaimFlowTimeCalendarDaysResponse _ret = (GetToClaimFlowTimeCalendarDaysResponse) _resp.readObject(GetToClaimFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysResponse");
	    // Returns the double without a null check.
	    return _ret.getResult();
	} catch (ApplicationException _fault) {
	    // The fault stream takes the reply's place for closing.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Decoding branch for MetricsServiceException in the service namespace.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Builds the exception from the fault detail.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Other named faults become RemoteException.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures from the try body.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Closes the reply or fault stream.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    /**
     * Sends teamName, state, attribute and attributeFilters in a GetTeamLongestRunningRequest and
     * returns the resultset from the response, or null when no wrapper is decoded.
     */
    public MetricsResultset getTeamLongestRunning(String teamName, String state, String attribute, Map attributeFilters) throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getTeamLongestRunning");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getTeamLongestRunning\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The bean receives teamName, state, attribute, attributeFilters in that order.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetTeamLongestRunningRequest(teamName, state, attribute, attributeFilters), "http://www.novell.com/metrics/service", "getTeamLongestRunningRequest", "http://www.novell.com/metrics/service", "getTeamLongestRunningRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before decoding.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getTeamLongestRunningResponse wrapper.
	    final GetTeamLongestRunningResponse _ret = ((GetTeamLongestRunningResponse) _resp.readObject(GetTeamLongestRunningResponse.class, "http://www.novell.com/metrics/service", "getTeamLongestRunningResponse", "http://www.novell.com/metrics/service", "getTeamLongestRunningResponse"));
	    // Null-safe unwrap of the resultset.
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
	    // The fault stream is stored for the finally block.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Only MetricsServiceException in the service namespace is decoded.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Decodes the exception from the fault detail.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Fallback RemoteException for other named faults.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures outside the fault handler.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Closes once when a stream exists.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    /**
     * Sends an argument-free GetAllProvisioningFlowsRequest and returns the resultset from the
     * response, or null when no wrapper is decoded.
     */
    public MetricsResultset getAllProvisioningFlows() throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getAllProvisioningFlows");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getAllProvisioningFlows\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
	    // The body holds only the argument-free wrapper element.
	    _req.startBody();
	    //write operation wrapper as first element in the body
	    _req.writeObject(new GetAllProvisioningFlowsRequest(), "http://www.novell.com/metrics/service", "getAllProvisioningFlowsRequest", "http://www.novell.com/metrics/service", "getAllProvisioningFlowsRequest");
	    _req.endBody();
	    _req.endEnvelope();
	    // End generation of XML document from SOAP request
	    // perform invocation
	    _resp = this._invoke(_req);

	    // Start processing of XML document in SOAP response
	    _resp.setEncodingStyleURI(null);
	    // The reply gets the service registry before decoding.
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    // Decodes the getAllProvisioningFlowsResponse wrapper.
	    final GetAllProvisioningFlowsResponse _ret = ((GetAllProvisioningFlowsResponse) _resp.readObject(GetAllProvisioningFlowsResponse.class, "http://www.novell.com/metrics/service", "getAllProvisioningFlowsResponse", "http://www.novell.com/metrics/service", "getAllProvisioningFlowsResponse"));
	    // A null wrapper gives null.
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
	    // The fault stream is what gets closed on this path.
	    _resp = (ClientResponse) _fault.getInputStream();
	    try {
		QName _qn = _fault.getQName();
		if (_qn == null) {
		    Object _detail = _fault.getDetail();
		    throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
		}
		final InputStream _is = _fault.getInputStream();
		final String _ns = _qn.getNamespaceURI();
		final String _ln = _qn.getLocalPart();
		_is.setEncodingStyleURI(null);
		_is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
		com.novell.soa.af.metrics.soap.MetricsServiceException _ex_0 = null;
		// Decoding branch for the declared exception.
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			// Builds the MetricsServiceException from the fault detail.
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		} else if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
			_ex_0 = (com.novell.soa.af.metrics.soap.MetricsServiceException) _is.readObject(MetricsServiceException.class, _qn.getNamespaceURI(), _qn.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsServiceException");
		    } catch (EOFException _e) {
			throw new RuntimeException("unable to read exception information from stream");
		    }
		    throw _ex_0;
		}
		Object _detail = _fault.getDetail();
		// Other named faults become RemoteException.
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    // Converts failures from building, sending or decoding.
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    // Closes the reply or fault stream.
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }
  final static private Properties _tmprops = new Properties();

  /**
   * Sends processName, activityName, teamName and parameters in a GetTeamDecisionCountRequest and
   * returns the int from the response; a missing wrapper fails with NullPointerException, which
   * mapToRemote converts. The fault handler splits the nameless case into an explicit else block.
   */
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
      // The bean is built before the body is opened; argument order is processName, activityName,
      // teamName, parameters.
      GetTeamDecisionCountRequest _value_1=new com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest(processName,activityName,teamName,parameters);
      _request.startBody();
      // Written as the getTeamDecisionCountRequest element in the service namespace.
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getTeamDecisionCountRequest", "http://www.novell.com/metrics/service",
        "getTeamDecisionCountRequest");
      _request.endBody();
      _request.endEnvelope();
      // Sends the envelope and keeps the reply.
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      // Decodes the getTeamDecisionCountResponse wrapper with the registry set just above.
      GetTeamDecisionCountResponse _value_3=(com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse.class, "http://www.novell.com/metrics/service",
        "getTeamDecisionCountResponse", "http://www.novell.com/metrics/service",
        "getTeamDecisionCountResponse");
      // Returns the count without a null check.
      return _value_3.getResult();
    } catch (ApplicationException e) {
      // The fault stream replaces the reply for closing.
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        // A nameless fault is reported only by its fault string.
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          // Named faults: the stream receives the service registry before decoding.
          InputStream _fromapis_1=e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          // Decodes only MetricsServiceException in the service namespace.
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              // Builds the exception from the fault detail.
              _faultdetail_1=(com.novell.soa.af.metrics.soap.MetricsServiceException)_fromapis_1.readObject(com.novell.soa.af.metrics.soap.MetricsServiceException.class, faultName.getNamespaceURI(), faultName.getLocalPart(), "http://www.novell.com/metrics/service",
                                                                                                 "MetricsServiceException");
            } catch (EOFException _eofexception) {
              // A truncated fault stream yields an unmapped unchecked exception.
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
          // Every other named fault becomes RemoteException.
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        // Converts IOExceptions, including that RemoteException.
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      // Converts failures in the try body.
      throw ApplicationException.mapToRemote(t);
    } finally {
      // Closes once when a stream exists.
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  /**
   * Sends processName, activityName and parameters in a GetRunningTimeRequest and returns the
   * double from the response; a missing wrapper fails with NullPointerException, which mapToRemote
   * converts.
   */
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
      // Bean argument order: processName, activityName, parameters.
      GetRunningTimeRequest _value_1=new com.novell.soa.af.metrics.impl.GetRunningTimeRequest(processName,activityName,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getRunningTimeRequest", "http://www.novell.com/metrics/service",
        "getRunningTimeRequest");
      _request.endBody();
      _request.endEnvelope();
      // Sends the envelope and keeps the reply.
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      // Decodes the getRunningTimeResponse wrapper.
      GetRunningTimeResponse _value_3=(com.novell.soa.af.metrics.impl.GetRunningTimeResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetRunningTimeResponse.class, "http://www.novell.com/metrics/service",
        "getRunningTimeResponse", "http://www.novell.com/metrics/service",
        "getRunningTimeResponse");
      // Returns the double without a null check.
      return _value_3.getResult();
    } catch (ApplicationException e) {
      // The fault stream is stored for closing.
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        // A nameless fault is reported by its fault string.
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          // Decoding branch for the declared exception.
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              // Builds the exception from the fault detail.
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
          // Other named faults become RemoteException.
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      // Converts failures outside the fault handler.
      throw ApplicationException.mapToRemote(t);
    } finally {
      // Closes the reply or fault stream.
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  /**
   * Sends the list teamNames in a GetTeamFlowHistoryRequest and returns the resultset from the
   * response, or null when no wrapper is decoded.
   */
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
      // The bean carries the single list argument.
      GetTeamFlowHistoryRequest _value_1=new com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest(teamNames);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryRequest", "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryRequest");
      _request.endBody();
      _request.endEnvelope();
      // Sends the envelope and keeps the reply.
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      // Decodes the getTeamFlowHistoryResponse wrapper.
      GetTeamFlowHistoryResponse _value_3=(com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse.class, "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryResponse", "http://www.novell.com/metrics/service",
        "getTeamFlowHistoryResponse");
      // A null wrapper gives null.
      return _value_3==null?null:_value_3.getResult();
    } catch (ApplicationException e) {
      // The fault stream takes the reply's place for closing.
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          // Only MetricsServiceException in the service namespace is decoded.
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              // Builds the exception from the fault detail.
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
          // Unknown named faults become RemoteException.
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      // Converts failures in the try body.
      throw ApplicationException.mapToRemote(t);
    } finally {
      // Closes once when a stream exists.
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  /**
   * Sends processName, activityName, startDate, endDate, teamName and parameters in a
   * GetClaimedThroughputCalendarDaysRequest and returns the double from the response; a missing
   * wrapper fails with NullPointerException, which mapToRemote converts.
   */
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
      // Bean argument order: processName, activityName, startDate, endDate, teamName, parameters.
      GetClaimedThroughputCalendarDaysRequest _value_1=new com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest(processName,activityName,startDate,endDate,teamName,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysRequest", "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysRequest");
      _request.endBody();
      _request.endEnvelope();
      // Sends the envelope and keeps the reply.
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      // Decodes the getClaimedThroughputCalendarDaysResponse wrapper.
      GetClaimedThroughputCalendarDaysResponse _value_3=(com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse.class, "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysResponse", "http://www.novell.com/metrics/service",
        "getClaimedThroughputCalendarDaysResponse");
      // Returns the double without a null check.
      return _value_3.getResult();
    } catch (ApplicationException e) {
      // The fault stream is stored for the finally block.
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          // Decoding branch for MetricsServiceException in the service namespace.
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              // Builds the exception from the fault detail.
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
          // Other named faults become RemoteException.
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      // Converts failures from building, sending or decoding.
      throw ApplicationException.mapToRemote(t);
    } finally {
      // Closes the reply or fault stream.
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

  /**
   * Sends processName, activityName, startDate, endDate and parameters in a GetInventoryRequest
   * and returns the double from GetInventoryResponse; a missing wrapper fails with
   * NullPointerException, which mapToRemote converts.
   */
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
      // Bean argument order: processName, activityName, startDate, endDate, parameters.
      GetInventoryRequest _value_1=new com.novell.soa.af.metrics.impl.GetInventoryRequest(processName,activityName,startDate,endDate,parameters);
      _request.startBody();
      _request.writeObject(_value_1, "http://www.novell.com/metrics/service",
        "getInventoryRequest", "http://www.novell.com/metrics/service",
        "getInventoryRequest");
      _request.endBody();
      _request.endEnvelope();
      // Sends the envelope and keeps the reply.
      _response=_invoke(_request);
      _response.setEncodingStyleURI(null);
      _response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

      Object _bean_2=null;
      // Decodes the getInventoryResponse wrapper.
      GetInventoryResponse _value_3=(com.novell.soa.af.metrics.impl.GetInventoryResponse)_response.readObject(com.novell.soa.af.metrics.impl.GetInventoryResponse.class, "http://www.novell.com/metrics/service",
        "getInventoryResponse", "http://www.novell.com/metrics/service",
        "getInventoryResponse");
      // Returns the double without a null check.
      return _value_3.getResult();
    } catch (ApplicationException e) {
      // The fault stream replaces the reply for closing.
      _response=(ClientResponse)e.getInputStream();
      try {
        QName faultName=e.getQName();
        if(faultName==null) {
          Object detail=e.getDetail();
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        } else {
          InputStream _fromapis_1=e.getInputStream();
          String faultNamespace=faultName.getNamespaceURI();
          String faultLocalName=faultName.getLocalPart();
          _fromapis_1.setEncodingStyleURI(null);
          _fromapis_1.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
          // Only the declared exception name leads to decoding.
          if (faultNamespace.equals("http://www.novell.com/metrics/service") && faultLocalName.equals("MetricsServiceException")) {
             Object _bean_2=null;
            com.novell.soa.af.metrics.soap.MetricsServiceException _faultdetail_1=null;
            try {
              // Builds the MetricsServiceException from the fault detail.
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
          // Every other named fault becomes RemoteException.
          throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
    } catch (Throwable t) {
      // Converts failures outside the fault handler.
      throw ApplicationException.mapToRemote(t);
    } finally {
      // Closes once when a stream exists.
      if (_response!=null) {
        try {
          _response.close();
        } catch (IOException ioe_3) {
          // A close failure replaces the call's result with a mapped exception.
          throw ApplicationException.mapToRemote(ioe_3);
        }
      }
    }
  }

}
