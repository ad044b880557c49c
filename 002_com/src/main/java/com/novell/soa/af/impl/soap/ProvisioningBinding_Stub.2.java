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
 * Client stub for the Provisioning SOAP service. Every operation follows the same sequence: build
 * a request envelope, invoke, read a typed response wrapper, and map SOAP faults to AdminException
 * or RemoteException.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning
{

	private final Service _service;

	/**
	 * Sends a getProcessesById request wrapping the single argument. A null response wrapper
	 * yields null rather than an exception.
	 */
	public ProcessArray getProcessesById(String _arg0) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			// The SOAPAction value keeps its surrounding double quotes, as written here, because
			// it is sent exactly as given.
			out.setAction("\"http://www.novell.com/provisioning/service/getProcessesById\"");
			out.setEncodingStyleURI(null);
			// The registry comes from the owning Service on every call, so any mappings registered
			// there after this stub was built still apply. The cast requires the service to supply
			// the DefaultTypeMappingRegistry implementation.
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			// The calls must stay in order: envelope start, body start, payload, body end,
			// envelope end. The body is nested inside the envelope.
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			GetProcessesByIdRequest _arg0Wpr = new GetProcessesByIdRequest(_arg0);
			arg = _arg0Wpr;
			// The wrapper element is written under the service namespace. Both the element name
			// and the type name must match the service's declared request element.
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getProcessesByIdRequest",
					"http://www.novell.com/provisioning/service", "getProcessesByIdRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			// The response stream needs the same null encoding style and registry as the request,
			// or readObject cannot map the wrapper element to its class.
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetProcessesByIdResponse ret = null;
			ret = (GetProcessesByIdResponse) in.readObject(GetProcessesByIdResponse.class,
					"http://www.novell.com/provisioning/service", "getProcessesByIdResponse",
					"http://www.novell.com/provisioning/service", "getProcessesByIdResponse");

			// A null wrapper is passed through as a null result instead of being dereferenced.
			ProcessArray _ret = ret == null ? null : ret.getProcessArray();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				// A fault with no detail QName cannot be matched to a declared exception type. It
				// is reported generically, using the fault string.
				if (excQName == null)
				{
					// The detail is fetched but its value is ignored. It is not part of the
					// resulting message.
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				// The fault detail is decoded with the same settings as a normal response, so
				// AdminException can be deserialized through the registry.
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				// The fault is accepted under either namespace, because AdminException may be
				// qualified by the service namespace or by the package namespace. Because && binds
				// tighter than ||, this reads as two namespace-and-name pairs.
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						// The element is read using the QName the fault actually carried. The type
						// QName is always the package-namespace AdminException.
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						// An empty detail stream becomes an unchecked exception, so callers see
						// neither AdminException nor RemoteException in that case.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This throw leaves from inside a catch clause, so the sibling catch
					// (Throwable) below never sees it. AdminException therefore reaches the caller
					// unwrapped.
					throw ex0;
				}
				else
				{
					ae.getDetail();
					// Any other declared fault type falls back to a RemoteException. The original
					// ApplicationException is kept as its cause.
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				// Read errors while decoding the fault are converted to a RemoteException.
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			// This only catches failures thrown from the try body itself: request building,
			// invoke, or response reading. Those are converted through mapToRemote.
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			// `in` stays null if the failure happened before invoke returned and no fault stream
			// was attached, so there is nothing to close.
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					// An exception thrown here replaces any exception already propagating from the
					// try or catch blocks.
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Unlike the other reading operations, the response wrapper is dereferenced here without a
	 * null check. A missing wrapper surfaces through the Throwable mapping instead.
	 */
	public boolean getEmailNotifications() throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getEmailNotifications\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The request wrapper carries no arguments. The element alone selects the operation.
			GetEmailNotificationsRequest _arg0Wpr = new GetEmailNotificationsRequest();
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest",
					"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetEmailNotificationsResponse ret = null;
			ret = (GetEmailNotificationsResponse) in.readObject(GetEmailNotificationsResponse.class,
					"http://www.novell.com/provisioning/service", "getEmailNotificationsResponse",
					"http://www.novell.com/provisioning/service", "getEmailNotificationsResponse");
			// The primitive boolean is taken directly from the wrapper.
			return ret.getResult();

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Looks up the quorum for the given work task id. A null response wrapper yields a null
	 * Quorum.
	 */
	public Quorum getQuorumForWorkTask(String _arg0) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getQuorumForWorkTask\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			GetQuorumForWorkTaskRequest _arg0Wpr = new GetQuorumForWorkTaskRequest(_arg0);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest",
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetQuorumForWorkTaskResponse ret = null;
			ret = (GetQuorumForWorkTaskResponse) in.readObject(GetQuorumForWorkTaskResponse.class,
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse",
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse");

			// A null wrapper is passed through as a null result.
			Quorum _ret = ret == null ? null : ret.getQuorum();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Sends a terminate request with the three arguments in this order. No response body is read.
	 * Success means only that invoke returned without a fault.
	 */
	public void terminate(String _arg0, T_TerminationType _arg1, String _arg2) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/terminate\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The argument order must match the TerminateRequest constructor, which defines the
			// element order on the wire.
			TerminateRequest _arg0Wpr = new TerminateRequest(_arg0, _arg1, _arg2);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "terminateRequest",
					"http://www.novell.com/provisioning/service", "terminateRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Adds a comment using the two string arguments. As with terminate, no response body is
	 * decoded.
	 */
	public void addComment(String _arg0, String _arg1) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/addComment\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			AddCommentRequest _arg0Wpr = new AddCommentRequest(_arg0, _arg1);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "addCommentRequest",
					"http://www.novell.com/provisioning/service", "addCommentRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Queries processes by combining the long value with the operator argument and the remaining
	 * strings. Each argument is passed to the request wrapper in declaration order.
	 */
	public ProcessArray getProcesses(String _arg0, long _arg1, T_Operator _arg2, String _arg3, String _arg4) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getProcesses\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The long is passed as a primitive, so it can never be null on the wire. The object
			// arguments may be null.
			GetProcessesRequest _arg0Wpr = new GetProcessesRequest(_arg0, _arg1, _arg2, _arg3, _arg4);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getProcessesRequest",
					"http://www.novell.com/provisioning/service", "getProcessesRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetProcessesResponse ret = null;
			ret = (GetProcessesResponse) in.readObject(GetProcessesResponse.class,
					"http://www.novell.com/provisioning/service", "getProcessesResponse",
					"http://www.novell.com/provisioning/service", "getProcessesResponse");

			ProcessArray _ret = ret == null ? null : ret.getProcessArray();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Starts a request as a proxy with digital signature data. The returned string is the
	 * wrapper's result, or null when no wrapper was read.
	 */
	public String startAsProxyWithDigitalSignature(String _arg0, String _arg1, DataItemArray _arg2, String _arg3, SignaturePropertyArray _arg4, String _arg5) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/startAsProxyWithDigitalSignature\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The constructor order determines the element order in the request, so it must stay
			// aligned with the six method parameters.
			StartAsProxyWithDigitalSignatureRequest _arg0Wpr = new StartAsProxyWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest",
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			StartAsProxyWithDigitalSignatureResponse ret = null;
			ret = (StartAsProxyWithDigitalSignatureResponse) in.readObject(StartAsProxyWithDigitalSignatureResponse.class,
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse",
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse");

			// A null response wrapper yields a null result string.
			String _ret = ret == null ? null : ret.getResult();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

}
