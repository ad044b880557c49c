/*
 * Receives SOAP requests for a metrics service through a servlet and works out which of 39
 * operations each request names. For that operation it reads the request wrapper, calls the
 * IRemoteMetrics method of the same name and writes back either the wrapped result or a fault. Two
 * static maps, filled once at class load, do the dispatch: one is keyed by quoted SOAP action, the
 * other by the local name of the request element, and both yield a case number from 0 to 38 for
 * the switch in _invoke. The constructor builds the type mapping registry from a static property
 * table of wrapper and value classes. Every reply is document style with its encoding style
 * cleared.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Declared abstract because none of the IRemoteMetrics operations are defined here. A subclass
 * supplies them, and this class contributes only the reading, dispatching and writing of SOAP
 * messages around each call.
 */
public abstract class IRemoteMetrics_ServiceSkeleton extends ServletSkeleton 
    implements IRemoteMetrics
{
    /**
     * Namespace used for every request and response element written or read in the switch, and for
     * the declared MetricsServiceException fault. Each entry in _tmprops also registers its type
     * under this URI, except the two date mappings.
     */
    private static final String portNs = "http://www.novell.com/metrics/service";
    private static final String portName = "IRemoteMetrics";
    /**
     * Qualified name that pairs portNs with the port name IRemoteMetrics.
     */
    private static final javax.xml.namespace.QName _portType = 
	new javax.xml.namespace.QName (portNs, portName);

    /**
     * Runs only after class initialization has finished, so the static blocks that fill _atable,
     * _mtable and _tmprops have all completed. This holds even though _tmprops is declared near
     * the end of the class, after this constructor.
     */
    public IRemoteMetrics_ServiceSkeleton () 
    {
        // Selects the soap protocol in ServletSkeleton before any property or registry is set on
        // the instance.
        super ("soap");
        _setProperty ("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        _setProperty ("version", "1.1");
	// If importing the mappings fails, construction is aborted rather than going on without a
	// registry. Without the registry none of the wrapper classes used by _invoke could be read or
	// written.
	try {
	    TypeMappingRegistry tmReg = new DefaultTypeMappingRegistry ();
	    // Each entry of _tmprops is handed to the registry in one call. setTypeMappingRegistry is
	    // reached only when that call returns normally, so on failure no registry is installed at
	    // all.
	    tmReg.importTypeMappings (_tmprops);
	    setTypeMappingRegistry (tmReg);
	} catch (Exception e) {
	    // Only the message text of the caught exception is carried into the RuntimeException. Its
	    // type and stack trace are not attached, so the message is all a log shows of the cause.
	    throw new RuntimeException ("failed to populate default type mapping registry: " + e.getMessage ()); 
	}
    }

    /**
     * Returns the complete reply for one request. Dispatch errors, faults raised by an operation
     * and anything else thrown inside the outer try all end as a fault response. The declared
     * IOException can therefore come only from the reply-building calls in the final catch, which
     * are outside that try.
     */
    public ServerResponse _invoke (ServerRequest request) throws IOException 
    {
	// Every path through the switch assigns this, in the success path, in one of the two local
	// catches or in the outer catch. Every value stored in _atable and _mtable has a matching
	// case, so a successful lookup never returns null from this method.
	ServerResponse response = null; 
	String encoding = "soap";
	String style = "literal";
	int oplocal = 0;
	try {
	    // dispatch by SOAP action, then by quoted SOAP action, then by operation element name
	    Integer op = null;
	    // Tried as sent first. This matches only when the client already includes the surrounding
	    // double quotes, because every key in _atable carries them.
	    String action = request.getAction ();
	    if (action != null)
		op = (Integer)_atable.get (action);
	    if (op == null) {
		String quotedAction = "\"" + action + "\"";
		op = (Integer)_atable.get (quotedAction);
	    }
	    if (op == null) {
		String operationName = null;
		// Falls back to the local part of the body's operation element, so getTeamsRequest, for
		// example, maps to 29. The element's namespace is not checked, so any namespace with a
		// matching local name dispatches.
		javax.xml.namespace.QName qn = request.getOperationName ();
		if (qn != null)
		    operationName = qn.getLocalPart ();
		// When no element name is available the placeholder ___void is used. _mtable has no such
		// key, so such a request ends at the dispatch error below.
		if (operationName == null)
		    operationName = "___void";
		op = (Integer)_mtable.get (operationName);
	    }
	    // Thrown inside the outer try, so a request that cannot be dispatched becomes a wssdk
	    // fault response instead of leaving _invoke as an exception.
	    if (op == null)
		throw new RuntimeException ("unable to dispatch SOAP request");
	    oplocal = op.intValue ();

	    // Case numbers must agree with the values in both _atable and _mtable. Adding an operation
	    // means adding an entry to each map, a case here, and request and response mappings in
	    // _tmprops.
	    switch (oplocal) {
	    // Case 0, getFlowHistory, is reached from the quoted action ending in /getFlowHistory or
	    // the element getFlowHistoryRequest. It takes one argument and returns a MetricsResultset
	    // wrapped in GetFlowHistoryResponse. Its wrappers are tm0 and tm1; in general case n uses
	    // tm(2n) for its request and tm(2n+1) for its response, so case 19 uses tm38 and tm39.
	    case 0:
		try {
		    // Clears the encoding style before reading, so the body is read without a SOAP
		    // encoding style. This matches isDocument, which reports document style for every
		    // action.
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    // Reads the body element getFlowHistoryRequest in portNs into its wrapper class; the
		    // namespace and name pair is passed twice and is identical in both places. Failures
		    // here, such as a body that does not fit the wrapper, are not among the two exceptions
		    // caught locally, so they go to the outer catch.
		    GetFlowHistoryRequest operationRequest = (GetFlowHistoryRequest)request.readObject (GetFlowHistoryRequest.class, portNs, "getFlowHistoryRequest", portNs, "getFlowHistoryRequest");
		    // The subclass's code runs only at this point. Anything it throws other than
		    // MetricsServiceException or RemoteException skips the local handlers and reaches the
		    // outer catch.
		    MetricsResultset v = getFlowHistory (operationRequest.getArg0 ());
		    // The reply is created only after the operation returns. A failing operation therefore
		    // never leaves a partly written success envelope behind.
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    // startEnvelope and startBody open the structure that endBody and endEnvelope close in
		    // reverse order, with the single result element written between them.
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    // The raw result is never written directly; it is always placed in the operation's
		    // response wrapper, whose element name is the operation name followed by Response.
		    response.writeObject (new GetFlowHistoryResponse (v), portNs, "getFlowHistoryResponse", portNs, "getFlowHistoryResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		// The declared service fault is written under its own name in portNs, matching the
		// MetricsServiceException mapping tm83. No envelope or body calls are made on this path;
		// writeException is the only write call.
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		// A RemoteException is written under the element name RemoteException in the service
		// namespace, a literal equal to portNs. Its type is given as the generic Exception of the
		// wssdk namespace, because _tmprops registers no RemoteException type.
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 1, getToClaimFlowTimeWorkingDays, reads six wrapper arguments, getArg0 through
	    // getArg5, and passes them in order. Moving a field in the wrapper would therefore change
	    // which parameter receives it. This WorkingDays form returns a MetricsResultset, while its
	    // CalendarDays counterpart in case 31 returns a double. Its wrappers are tm2 and tm3.
	    case 1:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetToClaimFlowTimeWorkingDaysRequest operationRequest = (GetToClaimFlowTimeWorkingDaysRequest)request.readObject (GetToClaimFlowTimeWorkingDaysRequest.class, portNs, "getToClaimFlowTimeWorkingDaysRequest", portNs, "getToClaimFlowTimeWorkingDaysRequest");
		    // Argument order is fixed by the getter index, not by name. getArg0 always feeds the
		    // first parameter of the interface method.
		    MetricsResultset v = getToClaimFlowTimeWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetToClaimFlowTimeWorkingDaysResponse (v), portNs, "getToClaimFlowTimeWorkingDaysResponse", portNs, "getToClaimFlowTimeWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 2, getLongestRunning, takes three arguments and returns a MetricsResultset in
	    // GetLongestRunningResponse. The team form in case 32 takes four arguments. Its wrappers
	    // are tm4 and tm5, and its action key ends in /getLongestRunning.
	    case 2:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetLongestRunningRequest operationRequest = (GetLongestRunningRequest)request.readObject (GetLongestRunningRequest.class, portNs, "getLongestRunningRequest", portNs, "getLongestRunningRequest");
		    MetricsResultset v = getLongestRunning (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetLongestRunningResponse (v), portNs, "getLongestRunningResponse", portNs, "getLongestRunningResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 3, getActivityThroughputWorkingDays, takes six arguments and returns a
	    // MetricsResultset. The calendar-day form in case 20 takes the same six arguments but
	    // returns a plain double. Its wrappers are tm6 and tm7.
	    case 3:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetActivityThroughputWorkingDaysRequest operationRequest = (GetActivityThroughputWorkingDaysRequest)request.readObject (GetActivityThroughputWorkingDaysRequest.class, portNs, "getActivityThroughputWorkingDaysRequest", portNs, "getActivityThroughputWorkingDaysRequest");
		    MetricsResultset v = getActivityThroughputWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetActivityThroughputWorkingDaysResponse (v), portNs, "getActivityThroughputWorkingDaysResponse", portNs, "getActivityThroughputWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 4, getUserActivityOnlyFlow, takes two arguments and is the only case that returns a
	    // BasicModelVO. That value type needs its own mapping, tm86, in addition to the wrapper
	    // pair tm8 and tm9.
	    case 4:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetUserActivityOnlyFlowRequest operationRequest = (GetUserActivityOnlyFlowRequest)request.readObject (GetUserActivityOnlyFlowRequest.class, portNs, "getUserActivityOnlyFlowRequest", portNs, "getUserActivityOnlyFlowRequest");
		    // Typed BasicModelVO here rather than MetricsResultset, so
		    // GetUserActivityOnlyFlowResponse is built around a value whose marshaler is tm86.
		    BasicModelVO v = getUserActivityOnlyFlow (operationRequest.getArg0 (), operationRequest.getArg1 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetUserActivityOnlyFlowResponse (v), portNs, "getUserActivityOnlyFlowResponse", portNs, "getUserActivityOnlyFlowResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 5, getThroughputWorkingDays, takes five arguments, one fewer than the activity and
	    // claimed throughput forms in cases 3 and 12. It returns a MetricsResultset, whereas the
	    // calendar form in case 10 returns a double. Its wrappers are tm10 and tm11.
	    case 5:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetThroughputWorkingDaysRequest operationRequest = (GetThroughputWorkingDaysRequest)request.readObject (GetThroughputWorkingDaysRequest.class, portNs, "getThroughputWorkingDaysRequest", portNs, "getThroughputWorkingDaysRequest");
		    MetricsResultset v = getThroughputWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetThroughputWorkingDaysResponse (v), portNs, "getThroughputWorkingDaysResponse", portNs, "getThroughputWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 6, getTeamRecipientCount, takes four arguments and returns a primitive int. It is
	    // one of four int-returning operations, along with cases 13, 19 and 34. Its wrappers are
	    // tm12 and tm13.
	    case 6:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamRecipientCountRequest operationRequest = (GetTeamRecipientCountRequest)request.readObject (GetTeamRecipientCountRequest.class, portNs, "getTeamRecipientCountRequest", portNs, "getTeamRecipientCountRequest");
		    // The int result is passed by value into GetTeamRecipientCountResponse, so there is no
		    // null result to handle on this path.
		    int v = getTeamRecipientCount (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamRecipientCountResponse (v), portNs, "getTeamRecipientCountResponse", portNs, "getTeamRecipientCountResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 7, getActivityFlowTimeWorkingDays, takes six arguments and returns a
	    // MetricsResultset. The calendar-day form in case 11 returns a double from the same six
	    // arguments. Its wrappers are tm14 and tm15.
	    case 7:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetActivityFlowTimeWorkingDaysRequest operationRequest = (GetActivityFlowTimeWorkingDaysRequest)request.readObject (GetActivityFlowTimeWorkingDaysRequest.class, portNs, "getActivityFlowTimeWorkingDaysRequest", portNs, "getActivityFlowTimeWorkingDaysRequest");
		    MetricsResultset v = getActivityFlowTimeWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetActivityFlowTimeWorkingDaysResponse (v), portNs, "getActivityFlowTimeWorkingDaysResponse", portNs, "getActivityFlowTimeWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 8, getTeamRunningTime, takes four arguments and returns a double. The non-team
	    // getRunningTime in case 35 takes three, as with the longest-running and longest-claimed
	    // pairs. Its wrappers are tm16 and tm17.
	    case 8:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamRunningTimeRequest operationRequest = (GetTeamRunningTimeRequest)request.readObject (GetTeamRunningTimeRequest.class, portNs, "getTeamRunningTimeRequest", portNs, "getTeamRunningTimeRequest");
		    // The primitive double is boxed into the response wrapper by its constructor. A metric
		    // of zero is written like any other value, not treated as missing.
		    double v = getTeamRunningTime (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamRunningTimeResponse (v), portNs, "getTeamRunningTimeResponse", portNs, "getTeamRunningTimeResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 9, getClaimedInventory, takes six arguments and returns a double. The plain
	    // getInventory in case 38 takes five arguments and the activity form in case 15 takes six.
	    // Its wrappers are tm18 and tm19.
	    case 9:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetClaimedInventoryRequest operationRequest = (GetClaimedInventoryRequest)request.readObject (GetClaimedInventoryRequest.class, portNs, "getClaimedInventoryRequest", portNs, "getClaimedInventoryRequest");
		    double v = getClaimedInventory (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetClaimedInventoryResponse (v), portNs, "getClaimedInventoryResponse", portNs, "getClaimedInventoryResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 10, getThroughputCalendarDays, takes five arguments and returns a double, unlike
	    // the working-day form in case 5, which returns a MetricsResultset from the same count.
	    // Its wrappers are tm20 and tm21.
	    case 10:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetThroughputCalendarDaysRequest operationRequest = (GetThroughputCalendarDaysRequest)request.readObject (GetThroughputCalendarDaysRequest.class, portNs, "getThroughputCalendarDaysRequest", portNs, "getThroughputCalendarDaysRequest");
		    double v = getThroughputCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetThroughputCalendarDaysResponse (v), portNs, "getThroughputCalendarDaysResponse", portNs, "getThroughputCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 11, getActivityFlowTimeCalendarDays, takes six arguments and returns a double. It
	    // is paired with the working-day form in case 7. Its wrappers are tm22 and tm23, and its
	    // element name is getActivityFlowTimeCalendarDaysRequest.
	    case 11:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetActivityFlowTimeCalendarDaysRequest operationRequest = (GetActivityFlowTimeCalendarDaysRequest)request.readObject (GetActivityFlowTimeCalendarDaysRequest.class, portNs, "getActivityFlowTimeCalendarDaysRequest", portNs, "getActivityFlowTimeCalendarDaysRequest");
		    double v = getActivityFlowTimeCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetActivityFlowTimeCalendarDaysResponse (v), portNs, "getActivityFlowTimeCalendarDaysResponse", portNs, "getActivityFlowTimeCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 12, getClaimedThroughputWorkingDays, takes six arguments and returns a
	    // MetricsResultset. The calendar-day form in case 37 returns a double. Its wrappers are
	    // tm24 and tm25.
	    case 12:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetClaimedThroughputWorkingDaysRequest operationRequest = (GetClaimedThroughputWorkingDaysRequest)request.readObject (GetClaimedThroughputWorkingDaysRequest.class, portNs, "getClaimedThroughputWorkingDaysRequest", portNs, "getClaimedThroughputWorkingDaysRequest");
		    MetricsResultset v = getClaimedThroughputWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetClaimedThroughputWorkingDaysResponse (v), portNs, "getClaimedThroughputWorkingDaysResponse", portNs, "getClaimedThroughputWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 13, getTeamInitiatedCount, takes four arguments and returns an int written through
	    // GetTeamInitiatedCountResponse. It has the same shape as the recipient and decision
	    // counts in cases 6 and 34. Its wrappers are tm26 and tm27.
	    case 13:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamInitiatedCountRequest operationRequest = (GetTeamInitiatedCountRequest)request.readObject (GetTeamInitiatedCountRequest.class, portNs, "getTeamInitiatedCountRequest", portNs, "getTeamInitiatedCountRequest");
		    int v = getTeamInitiatedCount (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamInitiatedCountResponse (v), portNs, "getTeamInitiatedCountResponse", portNs, "getTeamInitiatedCountResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 14, getVersion, takes no arguments, yet the getVersionRequest wrapper is still read
	    // from the body. A body that cannot be read as that element therefore fails before
	    // getVersion runs. The result is a VersionVO, mapped as tm85, and the wrappers are tm28
	    // and tm29.
	    case 14:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetVersionRequest operationRequest = (GetVersionRequest)request.readObject (GetVersionRequest.class, portNs, "getVersionRequest", portNs, "getVersionRequest");
		    // The wrapper read above is not consulted; getVersion receives nothing from the
		    // request.
		    VersionVO v = getVersion ();
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetVersionResponse (v), portNs, "getVersionResponse", portNs, "getVersionResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 15, getActivityInventory, takes six arguments and returns a double. It sits beside
	    // the claimed inventory in case 9 and the plain inventory in case 38. Its wrappers are
	    // tm30 and tm31.
	    case 15:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetActivityInventoryRequest operationRequest = (GetActivityInventoryRequest)request.readObject (GetActivityInventoryRequest.class, portNs, "getActivityInventoryRequest", portNs, "getActivityInventoryRequest");
		    double v = getActivityInventory (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetActivityInventoryResponse (v), portNs, "getActivityInventoryResponse", portNs, "getActivityInventoryResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 16, getClaimedFlowTimeWorkingDays, takes six arguments and returns a
	    // MetricsResultset. The calendar-day form in case 18 returns a double. Its wrappers are
	    // tm32 and tm33.
	    case 16:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetClaimedFlowTimeWorkingDaysRequest operationRequest = (GetClaimedFlowTimeWorkingDaysRequest)request.readObject (GetClaimedFlowTimeWorkingDaysRequest.class, portNs, "getClaimedFlowTimeWorkingDaysRequest", portNs, "getClaimedFlowTimeWorkingDaysRequest");
		    MetricsResultset v = getClaimedFlowTimeWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetClaimedFlowTimeWorkingDaysResponse (v), portNs, "getClaimedFlowTimeWorkingDaysResponse", portNs, "getClaimedFlowTimeWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 17, getTeamHistoryForRecipients, takes two arguments and returns a
	    // MetricsResultset. It has the same shape as the initiators form in case 23 and the
	    // non-team recipients form in case 25. Its wrappers are tm34 and tm35.
	    case 17:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamHistoryForRecipientsRequest operationRequest = (GetTeamHistoryForRecipientsRequest)request.readObject (GetTeamHistoryForRecipientsRequest.class, portNs, "getTeamHistoryForRecipientsRequest", portNs, "getTeamHistoryForRecipientsRequest");
		    MetricsResultset v = getTeamHistoryForRecipients (operationRequest.getArg0 (), operationRequest.getArg1 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamHistoryForRecipientsResponse (v), portNs, "getTeamHistoryForRecipientsResponse", portNs, "getTeamHistoryForRecipientsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 18, getClaimedFlowTimeCalendarDays, takes six arguments and returns a double. Its
	    // wrappers are tm36 and tm37, and its quoted action ends in
	    // /getClaimedFlowTimeCalendarDays.
	    case 18:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetClaimedFlowTimeCalendarDaysRequest operationRequest = (GetClaimedFlowTimeCalendarDaysRequest)request.readObject (GetClaimedFlowTimeCalendarDaysRequest.class, portNs, "getClaimedFlowTimeCalendarDaysRequest", portNs, "getClaimedFlowTimeCalendarDaysRequest");
		    double v = getClaimedFlowTimeCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetClaimedFlowTimeCalendarDaysResponse (v), portNs, "getClaimedFlowTimeCalendarDaysResponse", portNs, "getClaimedFlowTimeCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 19, getFlowCount, takes three arguments and returns an int. Its wrappers are tm38
	    // and tm39, the first two entries put into _tmprops, though that order carries no meaning
	    // because Properties is a hash table.
	    case 19:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetFlowCountRequest operationRequest = (GetFlowCountRequest)request.readObject (GetFlowCountRequest.class, portNs, "getFlowCountRequest", portNs, "getFlowCountRequest");
		    int v = getFlowCount (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetFlowCountResponse (v), portNs, "getFlowCountResponse", portNs, "getFlowCountResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 20, getActivityThroughputCalendarDays, takes six arguments and returns a double. It
	    // is paired with the MetricsResultset-returning case 3. Its wrappers are tm40 and tm41.
	    case 20:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetActivityThroughputCalendarDaysRequest operationRequest = (GetActivityThroughputCalendarDaysRequest)request.readObject (GetActivityThroughputCalendarDaysRequest.class, portNs, "getActivityThroughputCalendarDaysRequest", portNs, "getActivityThroughputCalendarDaysRequest");
		    double v = getActivityThroughputCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetActivityThroughputCalendarDaysResponse (v), portNs, "getActivityThroughputCalendarDaysResponse", portNs, "getActivityThroughputCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 21, getFlowTimeWorkingDays, takes five arguments and returns a MetricsResultset.
	    // The calendar-day form in case 24 takes the same five arguments and returns a double. Its
	    // wrappers are tm42 and tm43.
	    case 21:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetFlowTimeWorkingDaysRequest operationRequest = (GetFlowTimeWorkingDaysRequest)request.readObject (GetFlowTimeWorkingDaysRequest.class, portNs, "getFlowTimeWorkingDaysRequest", portNs, "getFlowTimeWorkingDaysRequest");
		    MetricsResultset v = getFlowTimeWorkingDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetFlowTimeWorkingDaysResponse (v), portNs, "getFlowTimeWorkingDaysResponse", portNs, "getFlowTimeWorkingDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 22, getTeamLongestClaimed, takes four arguments, one more than getLongestClaimed in
	    // case 28, and returns a MetricsResultset. Its wrappers are tm44 and tm45.
	    case 22:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamLongestClaimedRequest operationRequest = (GetTeamLongestClaimedRequest)request.readObject (GetTeamLongestClaimedRequest.class, portNs, "getTeamLongestClaimedRequest", portNs, "getTeamLongestClaimedRequest");
		    MetricsResultset v = getTeamLongestClaimed (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamLongestClaimedResponse (v), portNs, "getTeamLongestClaimedResponse", portNs, "getTeamLongestClaimedResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 23, getTeamHistoryForInitiators, takes two arguments and returns a
	    // MetricsResultset. Its wrappers are tm46 and tm47, and its element name is
	    // getTeamHistoryForInitiatorsRequest.
	    case 23:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamHistoryForInitiatorsRequest operationRequest = (GetTeamHistoryForInitiatorsRequest)request.readObject (GetTeamHistoryForInitiatorsRequest.class, portNs, "getTeamHistoryForInitiatorsRequest", portNs, "getTeamHistoryForInitiatorsRequest");
		    MetricsResultset v = getTeamHistoryForInitiators (operationRequest.getArg0 (), operationRequest.getArg1 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamHistoryForInitiatorsResponse (v), portNs, "getTeamHistoryForInitiatorsResponse", portNs, "getTeamHistoryForInitiatorsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 24, getFlowTimeCalendarDays, takes five arguments and returns a double. Its
	    // wrappers are tm48 and tm49.
	    case 24:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetFlowTimeCalendarDaysRequest operationRequest = (GetFlowTimeCalendarDaysRequest)request.readObject (GetFlowTimeCalendarDaysRequest.class, portNs, "getFlowTimeCalendarDaysRequest", portNs, "getFlowTimeCalendarDaysRequest");
		    double v = getFlowTimeCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetFlowTimeCalendarDaysResponse (v), portNs, "getFlowTimeCalendarDaysResponse", portNs, "getFlowTimeCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 25, getFlowHistoryForRecipients, takes two arguments, whereas the plain
	    // getFlowHistory in case 0 takes one. It returns a MetricsResultset, and its wrappers are
	    // tm50 and tm51.
	    case 25:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetFlowHistoryForRecipientsRequest operationRequest = (GetFlowHistoryForRecipientsRequest)request.readObject (GetFlowHistoryForRecipientsRequest.class, portNs, "getFlowHistoryForRecipientsRequest", portNs, "getFlowHistoryForRecipientsRequest");
		    MetricsResultset v = getFlowHistoryForRecipients (operationRequest.getArg0 (), operationRequest.getArg1 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetFlowHistoryForRecipientsResponse (v), portNs, "getFlowHistoryForRecipientsResponse", portNs, "getFlowHistoryForRecipientsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 26, getFlowHistoryForInitiators, takes two arguments and returns a
	    // MetricsResultset. Its wrappers are tm52 and tm53, and its action key ends in
	    // /getFlowHistoryForInitiators.
	    case 26:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetFlowHistoryForInitiatorsRequest operationRequest = (GetFlowHistoryForInitiatorsRequest)request.readObject (GetFlowHistoryForInitiatorsRequest.class, portNs, "getFlowHistoryForInitiatorsRequest", portNs, "getFlowHistoryForInitiatorsRequest");
		    MetricsResultset v = getFlowHistoryForInitiators (operationRequest.getArg0 (), operationRequest.getArg1 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetFlowHistoryForInitiatorsResponse (v), portNs, "getFlowHistoryForInitiatorsResponse", portNs, "getFlowHistoryForInitiatorsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 27, getDummy, takes three arguments and is the only operation with no return value.
	    // Its wrappers are tm54 and tm55.
	    case 27:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetDummyRequest operationRequest = (GetDummyRequest)request.readObject (GetDummyRequest.class, portNs, "getDummyRequest", portNs, "getDummyRequest");
		    // Nothing is kept from this call. Only a normal return, or one of the two caught
		    // exceptions, decides what kind of reply follows.
		    getDummy (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    // Built with the no-argument constructor, so the reply carries a getDummyResponse
		    // element that holds no result.
		    response.writeObject (new GetDummyResponse (), portNs, "getDummyResponse", portNs, "getDummyResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 28, getLongestClaimed, takes three arguments and returns a MetricsResultset. The
	    // team form in case 22 takes four. Its wrappers are tm56 and tm57.
	    case 28:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetLongestClaimedRequest operationRequest = (GetLongestClaimedRequest)request.readObject (GetLongestClaimedRequest.class, portNs, "getLongestClaimedRequest", portNs, "getLongestClaimedRequest");
		    MetricsResultset v = getLongestClaimed (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetLongestClaimedResponse (v), portNs, "getLongestClaimedResponse", portNs, "getLongestClaimedResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 29, getTeams, takes no arguments and returns a MetricsResultset. As with case 14,
	    // the getTeamsRequest wrapper is read and then ignored. Its wrappers are tm58 and tm59.
	    case 29:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamsRequest operationRequest = (GetTeamsRequest)request.readObject (GetTeamsRequest.class, portNs, "getTeamsRequest", portNs, "getTeamsRequest");
		    MetricsResultset v = getTeams ();
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamsResponse (v), portNs, "getTeamsResponse", portNs, "getTeamsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 30, getTeamMembers, passes the wrapper's single argument and returns a
	    // MetricsResultset. Its wrappers are tm60 and tm61.
	    case 30:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamMembersRequest operationRequest = (GetTeamMembersRequest)request.readObject (GetTeamMembersRequest.class, portNs, "getTeamMembersRequest", portNs, "getTeamMembersRequest");
		    MetricsResultset v = getTeamMembers (operationRequest.getArg0 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamMembersResponse (v), portNs, "getTeamMembersResponse", portNs, "getTeamMembersResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 31, getToClaimFlowTimeCalendarDays, takes six arguments and returns a double. It is
	    // paired with case 1, which returns a MetricsResultset. Its wrappers are tm62 and tm63.
	    case 31:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetToClaimFlowTimeCalendarDaysRequest operationRequest = (GetToClaimFlowTimeCalendarDaysRequest)request.readObject (GetToClaimFlowTimeCalendarDaysRequest.class, portNs, "getToClaimFlowTimeCalendarDaysRequest", portNs, "getToClaimFlowTimeCalendarDaysRequest");
		    double v = getToClaimFlowTimeCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetToClaimFlowTimeCalendarDaysResponse (v), portNs, "getToClaimFlowTimeCalendarDaysResponse", portNs, "getToClaimFlowTimeCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 32, getTeamLongestRunning, takes four arguments and returns a MetricsResultset. Its
	    // wrappers are tm64 and tm65.
	    case 32:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamLongestRunningRequest operationRequest = (GetTeamLongestRunningRequest)request.readObject (GetTeamLongestRunningRequest.class, portNs, "getTeamLongestRunningRequest", portNs, "getTeamLongestRunningRequest");
		    MetricsResultset v = getTeamLongestRunning (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamLongestRunningResponse (v), portNs, "getTeamLongestRunningResponse", portNs, "getTeamLongestRunningResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 33, getAllProvisioningFlows, takes no arguments; the request wrapper is read only
	    // to consume the body element. It returns a MetricsResultset, and its wrappers are tm66
	    // and tm67.
	    case 33:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetAllProvisioningFlowsRequest operationRequest = (GetAllProvisioningFlowsRequest)request.readObject (GetAllProvisioningFlowsRequest.class, portNs, "getAllProvisioningFlowsRequest", portNs, "getAllProvisioningFlowsRequest");
		    MetricsResultset v = getAllProvisioningFlows ();
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetAllProvisioningFlowsResponse (v), portNs, "getAllProvisioningFlowsResponse", portNs, "getAllProvisioningFlowsResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 34, getTeamDecisionCount, takes four arguments and returns an int. Its wrappers are
	    // tm68 and tm69.
	    case 34:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamDecisionCountRequest operationRequest = (GetTeamDecisionCountRequest)request.readObject (GetTeamDecisionCountRequest.class, portNs, "getTeamDecisionCountRequest", portNs, "getTeamDecisionCountRequest");
		    int v = getTeamDecisionCount (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamDecisionCountResponse (v), portNs, "getTeamDecisionCountResponse", portNs, "getTeamDecisionCountResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 35, getRunningTime, takes three arguments and returns a double. The team form in
	    // case 8 adds a fourth argument. Its wrappers are tm70 and tm71.
	    case 35:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetRunningTimeRequest operationRequest = (GetRunningTimeRequest)request.readObject (GetRunningTimeRequest.class, portNs, "getRunningTimeRequest", portNs, "getRunningTimeRequest");
		    double v = getRunningTime (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetRunningTimeResponse (v), portNs, "getRunningTimeResponse", portNs, "getRunningTimeResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 36, getTeamFlowHistory, takes one argument, like getFlowHistory in case 0, and
	    // returns a MetricsResultset. Its wrappers are tm72 and tm73.
	    case 36:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetTeamFlowHistoryRequest operationRequest = (GetTeamFlowHistoryRequest)request.readObject (GetTeamFlowHistoryRequest.class, portNs, "getTeamFlowHistoryRequest", portNs, "getTeamFlowHistoryRequest");
		    MetricsResultset v = getTeamFlowHistory (operationRequest.getArg0 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetTeamFlowHistoryResponse (v), portNs, "getTeamFlowHistoryResponse", portNs, "getTeamFlowHistoryResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 37, getClaimedThroughputCalendarDays, takes six arguments and returns a double. It
	    // is paired with case 12. Its wrappers are tm74 and tm75.
	    case 37:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetClaimedThroughputCalendarDaysRequest operationRequest = (GetClaimedThroughputCalendarDaysRequest)request.readObject (GetClaimedThroughputCalendarDaysRequest.class, portNs, "getClaimedThroughputCalendarDaysRequest", portNs, "getClaimedThroughputCalendarDaysRequest");
		    double v = getClaimedThroughputCalendarDays (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 (), operationRequest.getArg5 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetClaimedThroughputCalendarDaysResponse (v), portNs, "getClaimedThroughputCalendarDaysResponse", portNs, "getClaimedThroughputCalendarDaysResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    // Case 38, getInventory, is the highest case number and must stay equal to the value 38 in
	    // both maps. It takes five arguments, returns a double, and uses the last wrapper pair,
	    // tm76 and tm77.
	    case 38:
		try {
		    request.setEncodingStyleURI (null);
		    Object object_request = null;
		    GetInventoryRequest operationRequest = (GetInventoryRequest)request.readObject (GetInventoryRequest.class, portNs, "getInventoryRequest", portNs, "getInventoryRequest");
		    double v = getInventory (operationRequest.getArg0 (), operationRequest.getArg1 (), operationRequest.getArg2 (), operationRequest.getArg3 (), operationRequest.getArg4 ());
		    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		    response.setEncodingStyleURI (null);
		    response.startEnvelope ();
		    Object object_response = null;
		    response.startBody ();
		    response.writeObject (new GetInventoryResponse (v), portNs, "getInventoryResponse", portNs, "getInventoryResponse");
		    response.endBody ();
		    response.endEnvelope ();
		} catch (com.novell.soa.af.metrics.soap.MetricsServiceException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, portNs, "MetricsServiceException", portNs, "MetricsServiceException");
	        } catch (java.rmi.RemoteException e) { 
		response = request.createReply ("http://www.w3.org/2001/XMLSchema");
		response.setEncodingStyleURI (null);
		response.writeException (e, "http://www.novell.com/metrics/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
	        }
		break;
	    }
	} catch (Throwable t) {
	    // Any non-null value of the SOAP_DEBUG system property prints the stack trace to standard
	    // error. The fault response is written whether or not the property is set.
	    if (System.getProperty ("SOAP_DEBUG") != null) 
		t.printStackTrace ();
	    // Starts a fresh reply, replacing any response a case had already created before the
	    // failure.
	    response = request.createReply ("http://www.w3.org/2001/XMLSchema");
	    // Unlike the per-case paths, which clear the encoding style, this copies whatever encoding
	    // style the request reports.
	    response.setEncodingStyleURI (request.getEncodingStyleURI ());
	    // Because Throwable is caught, unchecked exceptions and Errors are reported the same way
	    // as dispatch failures. Each is written as an element named exception with type Exception,
	    // both in the wssdk namespace.
	    response.writeException (t, "http://www.novell.com/wssdk", "exception",
				     "http://www.novell.com/wssdk", "Exception");
	}
	return response;
    }

    /**
     * Maps a SOAPAction value, double quotes included, to the case number used by the switch in
     * _invoke.
     */
    private static Map _atable;
    /**
     * Maps the local name of a request wrapper element to the same case numbers as _atable. It is
     * used only when the action lookups fail.
     */
    private static Map _mtable;
    static {
	// Filled once during class initialization and only read in _invoke afterwards. Values come
	// back as Object from the raw HashMap and are cast to Integer there.
	_atable = new HashMap ();
	// Each key is the service namespace, a slash and the operation name, enclosed in literal
	// double quotes. This one maps to case 0.
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowHistory\"", new Integer (0)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getToClaimFlowTimeWorkingDays\"", new Integer (1)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getLongestRunning\"", new Integer (2)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getActivityThroughputWorkingDays\"", new Integer (3)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getUserActivityOnlyFlow\"", new Integer (4)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getThroughputWorkingDays\"", new Integer (5)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamRecipientCount\"", new Integer (6)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getActivityFlowTimeWorkingDays\"", new Integer (7)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamRunningTime\"", new Integer (8)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getClaimedInventory\"", new Integer (9)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getThroughputCalendarDays\"", new Integer (10)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getActivityFlowTimeCalendarDays\"", new Integer (11)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getClaimedThroughputWorkingDays\"", new Integer (12)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamInitiatedCount\"", new Integer (13)); 
	// The getVersion action maps to 14, the case that reads an empty-argument wrapper and returns
	// a VersionVO.
	_atable.put ("\"http://www.novell.com/metrics/service/getVersion\"", new Integer (14)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getActivityInventory\"", new Integer (15)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getClaimedFlowTimeWorkingDays\"", new Integer (16)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamHistoryForRecipients\"", new Integer (17)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getClaimedFlowTimeCalendarDays\"", new Integer (18)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowCount\"", new Integer (19)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getActivityThroughputCalendarDays\"", new Integer (20)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowTimeWorkingDays\"", new Integer (21)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamLongestClaimed\"", new Integer (22)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamHistoryForInitiators\"", new Integer (23)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowTimeCalendarDays\"", new Integer (24)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowHistoryForRecipients\"", new Integer (25)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getFlowHistoryForInitiators\"", new Integer (26)); 
	// The getDummy action maps to 27, the only case whose operation returns nothing.
	_atable.put ("\"http://www.novell.com/metrics/service/getDummy\"", new Integer (27)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getLongestClaimed\"", new Integer (28)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeams\"", new Integer (29)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamMembers\"", new Integer (30)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getToClaimFlowTimeCalendarDays\"", new Integer (31)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamLongestRunning\"", new Integer (32)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getAllProvisioningFlows\"", new Integer (33)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamDecisionCount\"", new Integer (34)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getRunningTime\"", new Integer (35)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getTeamFlowHistory\"", new Integer (36)); 
	_atable.put ("\"http://www.novell.com/metrics/service/getClaimedThroughputCalendarDays\"", new Integer (37)); 
	// 38 is the last value. The map holds 39 keys, one for each case from 0 through 38.
	_atable.put ("\"http://www.novell.com/metrics/service/getInventory\"", new Integer (38)); 

	// Keys are the operation name followed by Request. getInventoryRequest, for example, maps to
	// 38, the same number as the quoted getInventory action, so both dispatch paths reach one
	// case.
	_mtable = new HashMap ();
	_mtable.put ("getFlowHistoryRequest", new Integer (0)); 
	_mtable.put ("getToClaimFlowTimeWorkingDaysRequest", new Integer (1)); 
	_mtable.put ("getLongestRunningRequest", new Integer (2)); 
	_mtable.put ("getActivityThroughputWorkingDaysRequest", new Integer (3)); 
	_mtable.put ("getUserActivityOnlyFlowRequest", new Integer (4)); 
	_mtable.put ("getThroughputWorkingDaysRequest", new Integer (5)); 
	_mtable.put ("getTeamRecipientCountRequest", new Integer (6)); 
	_mtable.put ("getActivityFlowTimeWorkingDaysRequest", new Integer (7)); 
	_mtable.put ("getTeamRunningTimeRequest", new Integer (8)); 
	_mtable.put ("getClaimedInventoryRequest", new Integer (9)); 
	_mtable.put ("getThroughputCalendarDaysRequest", new Integer (10)); 
	_mtable.put ("getActivityFlowTimeCalendarDaysRequest", new Integer (11)); 
	_mtable.put ("getClaimedThroughputWorkingDaysRequest", new Integer (12)); 
	_mtable.put ("getTeamInitiatedCountRequest", new Integer (13)); 
	_mtable.put ("getVersionRequest", new Integer (14)); 
	_mtable.put ("getActivityInventoryRequest", new Integer (15)); 
	_mtable.put ("getClaimedFlowTimeWorkingDaysRequest", new Integer (16)); 
	_mtable.put ("getTeamHistoryForRecipientsRequest", new Integer (17)); 
	_mtable.put ("getClaimedFlowTimeCalendarDaysRequest", new Integer (18)); 
	_mtable.put ("getFlowCountRequest", new Integer (19)); 
	_mtable.put ("getActivityThroughputCalendarDaysRequest", new Integer (20)); 
	_mtable.put ("getFlowTimeWorkingDaysRequest", new Integer (21)); 
	_mtable.put ("getTeamLongestClaimedRequest", new Integer (22)); 
	_mtable.put ("getTeamHistoryForInitiatorsRequest", new Integer (23)); 
	_mtable.put ("getFlowTimeCalendarDaysRequest", new Integer (24)); 
	_mtable.put ("getFlowHistoryForRecipientsRequest", new Integer (25)); 
	_mtable.put ("getFlowHistoryForInitiatorsRequest", new Integer (26)); 
	_mtable.put ("getDummyRequest", new Integer (27)); 
	_mtable.put ("getLongestClaimedRequest", new Integer (28)); 
	_mtable.put ("getTeamsRequest", new Integer (29)); 
	_mtable.put ("getTeamMembersRequest", new Integer (30)); 
	_mtable.put ("getToClaimFlowTimeCalendarDaysRequest", new Integer (31)); 
	_mtable.put ("getTeamLongestRunningRequest", new Integer (32)); 
	_mtable.put ("getAllProvisioningFlowsRequest", new Integer (33)); 
	_mtable.put ("getTeamDecisionCountRequest", new Integer (34)); 
	_mtable.put ("getRunningTimeRequest", new Integer (35)); 
	_mtable.put ("getTeamFlowHistoryRequest", new Integer (36)); 
	_mtable.put ("getClaimedThroughputCalendarDaysRequest", new Integer (37)); 
	// Both maps must list the same 39 operations with equal numbers. A mismatch would send a
	// request to different cases depending on whether it arrived by action or by element name.
	_mtable.put ("getInventoryRequest", new Integer (38)); 
    }

    /**
     * Reports document style for every action; the argument is not examined. This agrees with each
     * case clearing the encoding style before reading and writing.
     */
    public boolean isDocument (String action) 
    {
	return true;
    }

    /**
     * Read by the constructor through importTypeMappings. As a static final field filled in a
     * static block, it is complete before any instance is built.
     */
    final static Properties _tmprops = new Properties ();
    static {
	// Each value has six space-separated fields: the Java class, the same marshaler class named
	// twice, the XML namespace, the XML type local name, and none. This entry maps
	// GetFlowCountResponse to getFlowCountResponse in the service namespace.
	_tmprops.put ("tm39", "com.novell.soa.af.metrics.impl.GetFlowCountResponse com.novell.soa.af.metrics.impl.GetFlowCountResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowCountResponseMarshaler http://www.novell.com/metrics/service getFlowCountResponse none");
	// Request wrapper for case 19. Every even-numbered key from tm0 to tm76 is a request wrapper,
	// and the following odd key is its response.
	_tmprops.put ("tm38", "com.novell.soa.af.metrics.impl.GetFlowCountRequest com.novell.soa.af.metrics.impl.GetFlowCountRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowCountRequestMarshaler http://www.novell.com/metrics/service getFlowCountRequest none");
	_tmprops.put ("tm37", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeCalendarDaysResponse none");
	_tmprops.put ("tm36", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeCalendarDaysRequest none");
	_tmprops.put ("tm35", "com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponse com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponseMarshaler http://www.novell.com/metrics/service getTeamHistoryForRecipientsResponse none");
	_tmprops.put ("tm34", "com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequest com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequestMarshaler http://www.novell.com/metrics/service getTeamHistoryForRecipientsRequest none");
	_tmprops.put ("tm33", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeWorkingDaysResponse none");
	_tmprops.put ("tm32", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeWorkingDaysRequest none");
	_tmprops.put ("tm31", "com.novell.soa.af.metrics.impl.GetActivityInventoryResponse com.novell.soa.af.metrics.impl.GetActivityInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityInventoryResponseMarshaler http://www.novell.com/metrics/service getActivityInventoryResponse none");
	_tmprops.put ("tm30", "com.novell.soa.af.metrics.impl.GetActivityInventoryRequest com.novell.soa.af.metrics.impl.GetActivityInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityInventoryRequestMarshaler http://www.novell.com/metrics/service getActivityInventoryRequest none");
	_tmprops.put ("tm29", "com.novell.soa.af.metrics.impl.GetVersionResponse com.novell.soa.af.metrics.impl.GetVersionResponseMarshaler com.novell.soa.af.metrics.impl.GetVersionResponseMarshaler http://www.novell.com/metrics/service getVersionResponse none");
	_tmprops.put ("tm28", "com.novell.soa.af.metrics.impl.GetVersionRequest com.novell.soa.af.metrics.impl.GetVersionRequestMarshaler com.novell.soa.af.metrics.impl.GetVersionRequestMarshaler http://www.novell.com/metrics/service getVersionRequest none");
	_tmprops.put ("tm27", "com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponseMarshaler http://www.novell.com/metrics/service getTeamInitiatedCountResponse none");
	_tmprops.put ("tm26", "com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequest com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequestMarshaler http://www.novell.com/metrics/service getTeamInitiatedCountRequest none");
	_tmprops.put ("tm25", "com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedThroughputWorkingDaysResponse none");
	_tmprops.put ("tm24", "com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedThroughputWorkingDaysRequest none");
	// DataRow is not named by any case; it is registered beside the wrappers under tm88, the
	// highest key among the service's own types.
	_tmprops.put ("tm88", "com.novell.soa.af.metrics.impl.DataRow com.novell.soa.af.metrics.impl.DataRowMarshaler com.novell.soa.af.metrics.impl.DataRowMarshaler http://www.novell.com/metrics/service DataRow none");
	_tmprops.put ("tm23", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getActivityFlowTimeCalendarDaysResponse none");
	// ObjectArray, tm87, is mapped under its own class name as the XML type name, like the other
	// value types from tm78 to tm88.
	_tmprops.put ("tm87", "com.novell.soa.af.metrics.impl.ObjectArray com.novell.soa.af.metrics.impl.ObjectArrayMarshaler com.novell.soa.af.metrics.impl.ObjectArrayMarshaler http://www.novell.com/metrics/service ObjectArray none");
	_tmprops.put ("tm22", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getActivityFlowTimeCalendarDaysRequest none");
	// Mapping for the value returned by case 4, getUserActivityOnlyFlow, which its response
	// wrapper tm9 carries.
	_tmprops.put ("tm86", "com.novell.soa.af.metrics.impl.BasicModelVO com.novell.soa.af.metrics.impl.BasicModelVOMarshaler com.novell.soa.af.metrics.impl.BasicModelVOMarshaler http://www.novell.com/metrics/service BasicModelVO none");
	_tmprops.put ("tm21", "com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getThroughputCalendarDaysResponse none");
	// Mapping for the VersionVO returned by case 14. Without it the response wrapper tm29 would
	// hold a value of unregistered type.
	_tmprops.put ("tm85", "com.novell.soa.af.metrics.impl.VersionVO com.novell.soa.af.metrics.impl.VersionVOMarshaler com.novell.soa.af.metrics.impl.VersionVOMarshaler http://www.novell.com/metrics/service VersionVO none");
	_tmprops.put ("tm20", "com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getThroughputCalendarDaysRequest none");
	// MetricsFilter is the only mapped class from the com.novell.soa.af.metrics package itself.
	// Its marshaler is named from that same package, not from impl.
	_tmprops.put ("tm84", "com.novell.soa.af.metrics.MetricsFilter com.novell.soa.af.metrics.MetricsFilterMarshaler com.novell.soa.af.metrics.MetricsFilterMarshaler http://www.novell.com/metrics/service MetricsFilter none");
	// Mapping for the declared fault. Its XML name, MetricsServiceException in the service
	// namespace, matches the names used by every per-case fault write.
	_tmprops.put ("tm83", "com.novell.soa.af.metrics.soap.MetricsServiceException com.novell.soa.af.metrics.soap.MetricsServiceExceptionMarshaler com.novell.soa.af.metrics.soap.MetricsServiceExceptionMarshaler http://www.novell.com/metrics/service MetricsServiceException none");
	// Mapping for MetricsResultset, the result type of most operations, including cases 0, 1, 2,
	// 3, 5, 7 and 12.
	_tmprops.put ("tm82", "com.novell.soa.af.metrics.impl.MetricsResultset com.novell.soa.af.metrics.impl.MetricsResultsetMarshaler com.novell.soa.af.metrics.impl.MetricsResultsetMarshaler http://www.novell.com/metrics/service MetricsResultset none");
	// DataRowArray, like StringArray below, is registered as a separate type but is not named in
	// any case.
	_tmprops.put ("tm81", "com.novell.soa.af.metrics.impl.DataRowArray com.novell.soa.af.metrics.impl.DataRowArrayMarshaler com.novell.soa.af.metrics.impl.DataRowArrayMarshaler http://www.novell.com/metrics/service DataRowArray none");
	// StringArray is mapped with the same six-field layout under its class name as the type name.
	_tmprops.put ("tm80", "com.novell.soa.af.metrics.impl.StringArray com.novell.soa.af.metrics.impl.StringArrayMarshaler com.novell.soa.af.metrics.impl.StringArrayMarshaler http://www.novell.com/metrics/service StringArray none");
	_tmprops.put ("tm19", "com.novell.soa.af.metrics.impl.GetClaimedInventoryResponse com.novell.soa.af.metrics.impl.GetClaimedInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedInventoryResponseMarshaler http://www.novell.com/metrics/service getClaimedInventoryResponse none");
	_tmprops.put ("tm18", "com.novell.soa.af.metrics.impl.GetClaimedInventoryRequest com.novell.soa.af.metrics.impl.GetClaimedInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedInventoryRequestMarshaler http://www.novell.com/metrics/service getClaimedInventoryRequest none");
	_tmprops.put ("tm9", "com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponse com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponseMarshaler com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponseMarshaler http://www.novell.com/metrics/service getUserActivityOnlyFlowResponse none");
	_tmprops.put ("tm17", "com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponse com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponseMarshaler http://www.novell.com/metrics/service getTeamRunningTimeResponse none");
	_tmprops.put ("tm8", "com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequest com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequestMarshaler com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequestMarshaler http://www.novell.com/metrics/service getUserActivityOnlyFlowRequest none");
	_tmprops.put ("tm16", "com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequest com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequestMarshaler http://www.novell.com/metrics/service getTeamRunningTimeRequest none");
	_tmprops.put ("tm7", "com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getActivityThroughputWorkingDaysResponse none");
	_tmprops.put ("tm15", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getActivityFlowTimeWorkingDaysResponse none");
	_tmprops.put ("tm6", "com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getActivityThroughputWorkingDaysRequest none");
	// CommentVO, tm79, is registered between the wrapper pairs and the other value types; no case
	// refers to it by name.
	_tmprops.put ("tm79", "com.novell.soa.af.metrics.impl.CommentVO com.novell.soa.af.metrics.impl.CommentVOMarshaler com.novell.soa.af.metrics.impl.CommentVOMarshaler http://www.novell.com/metrics/service CommentVO none");
	_tmprops.put ("tm14", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getActivityFlowTimeWorkingDaysRequest none");
	_tmprops.put ("tm5", "com.novell.soa.af.metrics.impl.GetLongestRunningResponse com.novell.soa.af.metrics.impl.GetLongestRunningResponseMarshaler com.novell.soa.af.metrics.impl.GetLongestRunningResponseMarshaler http://www.novell.com/metrics/service getLongestRunningResponse none");
	// ProcessVO, tm78, is the lowest-numbered entry after the 78 wrapper mappings tm0 through
	// tm77.
	_tmprops.put ("tm78", "com.novell.soa.af.metrics.impl.ProcessVO com.novell.soa.af.metrics.impl.ProcessVOMarshaler com.novell.soa.af.metrics.impl.ProcessVOMarshaler http://www.novell.com/metrics/service ProcessVO none");
	_tmprops.put ("tm13", "com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponse com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponseMarshaler http://www.novell.com/metrics/service getTeamRecipientCountResponse none");
	_tmprops.put ("tm4", "com.novell.soa.af.metrics.impl.GetLongestRunningRequest com.novell.soa.af.metrics.impl.GetLongestRunningRequestMarshaler com.novell.soa.af.metrics.impl.GetLongestRunningRequestMarshaler http://www.novell.com/metrics/service getLongestRunningRequest none");
	_tmprops.put ("tm77", "com.novell.soa.af.metrics.impl.GetInventoryResponse com.novell.soa.af.metrics.impl.GetInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetInventoryResponseMarshaler http://www.novell.com/metrics/service getInventoryResponse none");
	_tmprops.put ("tm12", "com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequest com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequestMarshaler http://www.novell.com/metrics/service getTeamRecipientCountRequest none");
	_tmprops.put ("tm3", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeWorkingDaysResponse none");
	_tmprops.put ("tm76", "com.novell.soa.af.metrics.impl.GetInventoryRequest com.novell.soa.af.metrics.impl.GetInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetInventoryRequestMarshaler http://www.novell.com/metrics/service getInventoryRequest none");
	_tmprops.put ("tm11", "com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getThroughputWorkingDaysResponse none");
	_tmprops.put ("tm2", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeWorkingDaysRequest none");
	_tmprops.put ("tm75", "com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedThroughputCalendarDaysResponse none");
	_tmprops.put ("tm10", "com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getThroughputWorkingDaysRequest none");
	_tmprops.put ("tm1", "com.novell.soa.af.metrics.impl.GetFlowHistoryResponse com.novell.soa.af.metrics.impl.GetFlowHistoryResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryResponse none");
	_tmprops.put ("tm74", "com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedThroughputCalendarDaysRequest none");
	_tmprops.put ("tm0", "com.novell.soa.af.metrics.impl.GetFlowHistoryRequest com.novell.soa.af.metrics.impl.GetFlowHistoryRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryRequest none");
	_tmprops.put ("tm73", "com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponseMarshaler http://www.novell.com/metrics/service getTeamFlowHistoryResponse none");
	_tmprops.put ("tm72", "com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequestMarshaler http://www.novell.com/metrics/service getTeamFlowHistoryRequest none");
	_tmprops.put ("tm71", "com.novell.soa.af.metrics.impl.GetRunningTimeResponse com.novell.soa.af.metrics.impl.GetRunningTimeResponseMarshaler com.novell.soa.af.metrics.impl.GetRunningTimeResponseMarshaler http://www.novell.com/metrics/service getRunningTimeResponse none");
	_tmprops.put ("tm70", "com.novell.soa.af.metrics.impl.GetRunningTimeRequest com.novell.soa.af.metrics.impl.GetRunningTimeRequestMarshaler com.novell.soa.af.metrics.impl.GetRunningTimeRequestMarshaler http://www.novell.com/metrics/service getRunningTimeRequest none");
	_tmprops.put ("tm69", "com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponseMarshaler http://www.novell.com/metrics/service getTeamDecisionCountResponse none");
	_tmprops.put ("tm68", "com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequestMarshaler http://www.novell.com/metrics/service getTeamDecisionCountRequest none");
	_tmprops.put ("tm67", "com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponse com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponseMarshaler com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponseMarshaler http://www.novell.com/metrics/service getAllProvisioningFlowsResponse none");
	_tmprops.put ("tm66", "com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequest com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequestMarshaler com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequestMarshaler http://www.novell.com/metrics/service getAllProvisioningFlowsRequest none");
	_tmprops.put ("tm65", "com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponse com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponseMarshaler http://www.novell.com/metrics/service getTeamLongestRunningResponse none");
	_tmprops.put ("tm64", "com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequest com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequestMarshaler http://www.novell.com/metrics/service getTeamLongestRunningRequest none");
	_tmprops.put ("tm63", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeCalendarDaysResponse none");
	_tmprops.put ("tm62", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeCalendarDaysRequest none");
	_tmprops.put ("tm61", "com.novell.soa.af.metrics.impl.GetTeamMembersResponse com.novell.soa.af.metrics.impl.GetTeamMembersResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamMembersResponseMarshaler http://www.novell.com/metrics/service getTeamMembersResponse none");
	_tmprops.put ("tm60", "com.novell.soa.af.metrics.impl.GetTeamMembersRequest com.novell.soa.af.metrics.impl.GetTeamMembersRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamMembersRequestMarshaler http://www.novell.com/metrics/service getTeamMembersRequest none");
	_tmprops.put ("tm59", "com.novell.soa.af.metrics.impl.GetTeamsResponse com.novell.soa.af.metrics.impl.GetTeamsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamsResponseMarshaler http://www.novell.com/metrics/service getTeamsResponse none");
	_tmprops.put ("tm58", "com.novell.soa.af.metrics.impl.GetTeamsRequest com.novell.soa.af.metrics.impl.GetTeamsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamsRequestMarshaler http://www.novell.com/metrics/service getTeamsRequest none");
	_tmprops.put ("tm57", "com.novell.soa.af.metrics.impl.GetLongestClaimedResponse com.novell.soa.af.metrics.impl.GetLongestClaimedResponseMarshaler com.novell.soa.af.metrics.impl.GetLongestClaimedResponseMarshaler http://www.novell.com/metrics/service getLongestClaimedResponse none");
	_tmprops.put ("tm56", "com.novell.soa.af.metrics.impl.GetLongestClaimedRequest com.novell.soa.af.metrics.impl.GetLongestClaimedRequestMarshaler com.novell.soa.af.metrics.impl.GetLongestClaimedRequestMarshaler http://www.novell.com/metrics/service getLongestClaimedRequest none");
	_tmprops.put ("tm55", "com.novell.soa.af.metrics.impl.GetDummyResponse com.novell.soa.af.metrics.impl.GetDummyResponseMarshaler com.novell.soa.af.metrics.impl.GetDummyResponseMarshaler http://www.novell.com/metrics/service getDummyResponse none");
	_tmprops.put ("tm54", "com.novell.soa.af.metrics.impl.GetDummyRequest com.novell.soa.af.metrics.impl.GetDummyRequestMarshaler com.novell.soa.af.metrics.impl.GetDummyRequestMarshaler http://www.novell.com/metrics/service getDummyRequest none");
	_tmprops.put ("tm53", "com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponse com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryForInitiatorsResponse none");
	_tmprops.put ("tm52", "com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequest com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryForInitiatorsRequest none");
	_tmprops.put ("tm51", "com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponse com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryForRecipientsResponse none");
	_tmprops.put ("tm50", "com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequest com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryForRecipientsRequest none");
	_tmprops.put ("tm49", "com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getFlowTimeCalendarDaysResponse none");
	_tmprops.put ("tm48", "com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getFlowTimeCalendarDaysRequest none");
	_tmprops.put ("tm47", "com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponse com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponseMarshaler http://www.novell.com/metrics/service getTeamHistoryForInitiatorsResponse none");
	_tmprops.put ("tm46", "com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequest com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequestMarshaler http://www.novell.com/metrics/service getTeamHistoryForInitiatorsRequest none");
	_tmprops.put ("tm45", "com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponse com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponseMarshaler http://www.novell.com/metrics/service getTeamLongestClaimedResponse none");
	// Maps java.sql.Timestamp to the XML Schema dateTime type through the library's DateMapping.
	// Its key, tm135, is one of the only two keys above tm88.
	_tmprops.put ("tm135", "java.sql.Timestamp com.novell.soa.ws.impl.mapping.DateMapping com.novell.soa.ws.impl.mapping.DateMapping http://www.w3.org/2001/XMLSchema dateTime none");
	_tmprops.put ("tm44", "com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequest com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequestMarshaler http://www.novell.com/metrics/service getTeamLongestClaimedRequest none");
	// java.sql.Date is mapped to the same XML Schema dateTime type as Timestamp, so the XML type
	// alone does not tell the two Java types apart.
	_tmprops.put ("tm134", "java.sql.Date com.novell.soa.ws.impl.mapping.DateMapping com.novell.soa.ws.impl.mapping.DateMapping http://www.w3.org/2001/XMLSchema dateTime none");
	_tmprops.put ("tm43", "com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getFlowTimeWorkingDaysResponse none");
	_tmprops.put ("tm42", "com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getFlowTimeWorkingDaysRequest none");
	_tmprops.put ("tm41", "com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getActivityThroughputCalendarDaysResponse none");
	// Request wrapper for case 20; its response, tm41, is registered just above, since the order
	// of puts into this table has no meaning.
	_tmprops.put ("tm40", "com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getActivityThroughputCalendarDaysRequest none");
    }
}
