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

public class IRemoteMetricsBinding_Stub extends Stub implements IRemoteMetrics {
    private final Service _service;

    public MetricsResultset getLongestClaimed(String teamName, String userId, Map attributeFilters) throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getLongestClaimed");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getLongestClaimed\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetLongestClaimedResponse _ret = ((GetLongestClaimedResponse) _resp.readObject(GetLongestClaimedResponse.class, "http://www.novell.com/metrics/service", "getLongestClaimedResponse", "http://www.novell.com/metrics/service", "getLongestClaimedResponse"));
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

    public MetricsResultset getTeams() throws MetricsServiceException, RemoteException {
	ClientRequest _req = null;
	ClientResponse _resp = null;
	try {
	    // create QName from operation and namespace
	    final QName _q = new QName("http://www.novell.com/metrics/service", "getTeams");
	    _req = _createClientRequest();
	    // set action header
	    _req.setAction("\"http://www.novell.com/metrics/service/getTeams\"");
	    // Start generation of XML document from SOAP request
	    _req.setEncodingStyleURI(null);
	    _req.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    _req.startEnvelope();
	    final Object param0 = null;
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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetTeamsResponse _ret = ((GetTeamsResponse) _resp.readObject(GetTeamsResponse.class, "http://www.novell.com/metrics/service", "getTeamsResponse", "http://www.novell.com/metrics/service", "getTeamsResponse"));
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetTeamMembersResponse _ret = ((GetTeamMembersResponse) _resp.readObject(GetTeamMembersResponse.class, "http://www.novell.com/metrics/service", "getTeamMembersResponse", "http://www.novell.com/metrics/service", "getTeamMembersResponse"));
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetToClaimFlowTimeCalendarDaysResponse _ret = (GetToClaimFlowTimeCalendarDaysResponse) _resp.readObject(GetToClaimFlowTimeCalendarDaysResponse.class, "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysResponse", "http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysResponse");
	    return _ret.getResult();
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetTeamLongestRunningResponse _ret = ((GetTeamLongestRunningResponse) _resp.readObject(GetTeamLongestRunningResponse.class, "http://www.novell.com/metrics/service", "getTeamLongestRunningResponse", "http://www.novell.com/metrics/service", "getTeamLongestRunningResponse"));
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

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
	    _resp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
	    final Object _opRet = null;
	    final GetAllProvisioningFlowsResponse _ret = ((GetAllProvisioningFlowsResponse) _resp.readObject(GetAllProvisioningFlowsResponse.class, "http://www.novell.com/metrics/service", "getAllProvisioningFlowsResponse", "http://www.novell.com/metrics/service", "getAllProvisioningFlowsResponse"));
	    return ((_ret) == null) ? (null) : (_ret.getResult());
	} catch (ApplicationException _fault) {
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
		if (_ns.equals("http://www.novell.com/metrics/service") && _ln.equals("MetricsServiceException")) {
		    Object _extns = null;
		    try {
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
		throw new RemoteException("unknown exception at server " + _fault.getFaultString(), _fault);
	    } catch (IOException _ioe) {
		throw ApplicationException.mapToRemote(_ioe);
	    }
	} catch (Throwable _fault) {
	    throw ApplicationException.mapToRemote(_fault);
	} finally {
	    if (_resp != null)
		try {
		    _resp.close();
		} catch (IOException _ioe) {
		    throw ApplicationException.mapToRemote(_ioe);
		}
	}
    }

}
