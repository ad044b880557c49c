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
 * Client stub for the Provisioning service. Each operation builds a request, sends it,
 * reads the reply or translates a server fault into a thrown exception.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {
	/**
	 * Every request and reply takes its type mapping registry from this service, so the registry
	 * must be a DefaultTypeMappingRegistry or each cast below fails.
	 */
	final private Service _service;

	/** from com.novell.soa.af.impl.soap.Provisioning */
	@Override
	public EngineState getEngineState(String _arg0) throws AdminException, RemoteException {
		// Held outside the try so that the finally block can close it. It is either the normal
		// reply or the stream carried by a server fault.
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			// The SOAP action value keeps its own double quotes, because the header value is sent
			// as a quoted string.
			out.setAction("\"http://www.novell.com/provisioning/service/getEngineState\"");
			// A null encoding style means the body is written without an encoding style URI.
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The single argument is wrapped in a request element. The server expects this wrapper
			// element, not a bare parameter.
			GetEngineStateRequest _arg0Wpr = new GetEngineStateRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getEngineStateRequest", "http://www.novell.com/provisioning/service", "getEngineStateRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetEngineStateResponse ret = null;
			// The element is read as getEngineStateResponse in the service namespace. Any other
			// root element in the reply makes this read fail.
			ret = (GetEngineStateResponse) in.readObject(GetEngineStateResponse.class, "http://www.novell.com/provisioning/service", "getEngineStateResponse", "http://www.novell.com/provisioning/service", "getEngineStateResponse");
			EngineState _ret = null;
			// A missing response element becomes a null result, not an exception.
			_ret = ret == null ? null : ret.getEngineState();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				// The fault's QName decides which checked exception is rebuilt on this side.
				QName excQName = ae.getQName();
				if (excQName == null) {
					// Reads the fault detail before the generic error is built. The returned value
					// is not used.
					ae.getDetail();
					// A fault without a QName cannot be matched, so it reaches the caller as a
					// RemoteException that carries the fault string.
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				// The fault stream needs the same encoding style and registry as a normal reply
				// before the exception object can be read from it.
				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				// AdminException is accepted under either of two namespaces: the service namespace
				// or the stub's package namespace. Both map to the same local class.
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						// The fault is read using its own namespace and local name. The last two
						// arguments name the type used to decode it.
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						// An empty fault body ends as an unchecked exception, not as an
						// AdminException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This throw comes from a catch clause, so the Throwable handler of the same
					// try does not catch it. The caller receives the AdminException unwrapped.
					throw ex0;
				} else {
					// Any other fault QName is reported the same way as a fault with no QName.
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				// IO failures while reading the fault are turned into a RemoteException.
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			// Anything else thrown from the try body, such as a transport or decoding error, is
			// mapped to a remote exception here.
			throw ApplicationException.mapToRemote(t);
		} finally {
			// The stream is closed on success and on failure. If the close itself throws, that
			// exception replaces whatever was being thrown or returned.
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
	 * This one-way-style operation sends two string arguments and never reads the reply body. The
	 * reply is only closed in the finally block.
	 */
	@Override
	public void unclaim(String _arg0, String _arg1) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/unclaim\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// Both arguments travel together in one unclaimRequest wrapper, in the order they are
			// given.
			UnclaimRequest _arg0Wpr = new UnclaimRequest(_arg0, _arg1);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "unclaimRequest", "http://www.novell.com/provisioning/service", "unclaimRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			// Fault handling matches getEngineState: a QName mismatch gives a RemoteException, and
			// an AdminException is rebuilt from the stream.
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
	 * This operation sends a name, a list of strings and data items, and returns the server's
	 * StringArray result.
	 */
	@Override
	public StringArray multiStart(String _arg0, StringArray _arg1, DataItemArray _arg2) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/multiStart\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			MultiStartRequest _arg0Wpr = new MultiStartRequest(_arg0, _arg1, _arg2);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "multiStartRequest", "http://www.novell.com/provisioning/service", "multiStartRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			MultiStartResponse ret = null;
			ret = (MultiStartResponse) in.readObject(MultiStartResponse.class, "http://www.novell.com/provisioning/service", "multiStartResponse", "http://www.novell.com/provisioning/service", "multiStartResponse");
			StringArray _ret = null;
			// The result is taken from the response wrapper, and is null when no wrapper was read.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
	 * This operation returns the raw bytes held in the response. A null is returned if the
	 * response element is absent.
	 */
	@Override
	public byte[] getGraph(String _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getGraph\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			GetGraphRequest _arg0Wpr = new GetGraphRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getGraphRequest", "http://www.novell.com/provisioning/service", "getGraphRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetGraphResponse ret = null;
			ret = (GetGraphResponse) in.readObject(GetGraphResponse.class, "http://www.novell.com/provisioning/service", "getGraphResponse", "http://www.novell.com/provisioning/service", "getGraphResponse");
			byte[] _ret = null;
			// The byte array comes from the response wrapper.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
	 * The boolean is wrapped in a request element. No result is read back, so success means only
	 * that no fault arrived.
	 */
	@Override
	public void setEmailNotifications(boolean _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/setEmailNotifications\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The primitive flag is carried inside the request wrapper.
			SetEmailNotificationsRequest _arg0Wpr = new SetEmailNotificationsRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "setEmailNotificationsRequest", "http://www.novell.com/provisioning/service", "setEmailNotificationsRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
	 * This operation returns every provisioning request that matches the single string argument,
	 * as an array wrapper.
	 */
	@Override
	public ProvisioningRequestArray getAllProvisioningRequests(String _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getAllProvisioningRequests\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			GetAllProvisioningRequestsRequest _arg0Wpr = new GetAllProvisioningRequestsRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetAllProvisioningRequestsResponse ret = null;
			ret = (GetAllProvisioningRequestsResponse) in.readObject(GetAllProvisioningRequestsResponse.class, "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse");
			ProvisioningRequestArray _ret = null;
			// A null wrapper yields a null array, not an empty one.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
	 * This operation sends five arguments, including data items and signature properties, in one
	 * wrapper and returns a single string result.
	 */
	@Override
	public String startWithDigitalSignature(String _arg0, String _arg1, DataItemArray _arg2, String _arg3, SignaturePropertyArray _arg4) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/startWithDigitalSignature\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The argument order here must match the wrapper's constructor, because the parameters
			// are not named on the wire.
			StartWithDigitalSignatureRequest _arg0Wpr = new StartWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			StartWithDigitalSignatureResponse ret = null;
			ret = (StartWithDigitalSignatureResponse) in.readObject(StartWithDigitalSignatureResponse.class, "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse");
			String _ret = null;
			// The string result is read from the response wrapper and is null when the response
			// element is missing.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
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
