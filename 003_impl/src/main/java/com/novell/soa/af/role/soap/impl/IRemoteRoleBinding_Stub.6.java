package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.rpc.Service;

/**
 * Client-side SOAP stub for IRemoteRole. Every method has the same shape: it wraps the arguments
 * in one request object, writes that object as the body of a fresh envelope, invokes, and unwraps
 * the result from the matching response object. A server fault named NrfServiceException is
 * rethrown as that checked exception. Any other failure reaches the caller as a RemoteException,
 * or as a RuntimeException when a fault body is cut short.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
	/**
	 * Supplies the type mapping registry for every request, response and fault stream. Each stream
	 * is configured separately, so any new stream needs its own setTypeMappingRegistry call.
	 */
	private final Service _service;

	/**
	 * Sends the DN array and subject DN as one removeRolesAidRequest. Returns the DN array from
	 * the response, or null when the response body yields no object.
	 */
	public DNStringArray removeRolesAid(DNStringArray dnStringArray, java.lang.String subjectDN)
			throws NrfServiceException, RemoteException {
		// Declared outside the try so the finally block can close whichever stream is current: the
		// normal response or, after a fault, the fault's input stream.
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				// The action value carries its own double quotes, because SOAP 1.1 sends
				// SOAPAction as a quoted string. Dropping them changes the header the server
				// receives.
				request.setAction("\"http://www.novell.com/role/service/removeRolesAid\"");
				java.lang.String encodingStyleURI = null;
				// No encoding style is set. The same null is applied to the response and fault
				// streams, so writing and reading agree.
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// These calls must nest in this order: start envelope, start body, write, end
				// body, end envelope. Any other order produces a malformed message.
				request.startEnvelope();
				Object env = null;
				request.startBody();
				RemoveRolesAidRequest requestObj0 = new RemoveRolesAidRequest(dnStringArray, subjectDN);
				// The namespace and element name must match what the server reads for this
				// operation, together with the action set above.
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "removeRolesAidRequest",
						"http://www.novell.com/role/service", "removeRolesAidRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				// Any failure here other than ApplicationException falls to the Throwable clause
				// and is passed through mapToRemote.
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				// The response element name is the request's name with Response in place of
				// Request.
				RemoveRolesAidResponse returnObj = (RemoveRolesAidResponse) response.readObject(
						RemoveRolesAidResponse.class, "http://www.novell.com/role/service", "removeRolesAidResponse",
						"http://www.novell.com/role/service", "removeRolesAidResponse");
				// A missing response object gives null rather than an exception, so callers must
				// handle a null result.
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			// Reassigned so the finally block closes the fault's stream. If invoke itself failed,
			// response was still null up to here.
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				// A fault without a qualified name cannot be matched to a declared exception, so
				// only its fault string is reported.
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				// Only a fault whose qualified name is NrfServiceException in the role service
				// namespace is deserialized. Every other name becomes a RemoteException below.
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						// Reads using the fault's own name, which the check above has already
						// fixed to the expected one.
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						// A truncated fault body is raised as an unchecked exception. It is not an
						// IOException, so neither enclosing handler converts it.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This is thrown from inside the ApplicationException handler, so the sibling
					// Throwable clause never catches it. The caller receives NrfServiceException
					// itself, unwrapped.
					throw returnObj;
				}
				// The fault had a name, but not the declared one. The fault string goes into the
				// message and the original exception becomes the cause.
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				// An I/O failure while reading the fault detail is converted by mapToRemote before
				// it leaves the method.
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			// Catches only failures from building, sending or reading the normal response.
			// Exceptions thrown by the fault handler above pass straight through.
			throw ApplicationException.mapToRemote(exception);
		} finally {
			// Null when invoke failed without a fault stream to take its place.
			if (response != null) {
				try {
					// An IOException here is thrown from the finally block. It therefore replaces
					// the method's return value or any exception already on its way out.
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Sends the role DN, the localized values and the desired language as one
	 * setRoleLocalizedStringsRequest. Returns the value array from the response, or null. Request
	 * building, fault mapping and stream closing match removeRolesAid.
	 */
	public LocalizedValueArray setRoleLocalizedStrings(DNString roleDN, LocalizedValueArray localizedStringArray,
			int desiredLanguage) throws NrfServiceException, RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStrings\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				// desiredLanguage is passed through as an int with no range check in this stub.
				SetRoleLocalizedStringsRequest requestObj0 = new SetRoleLocalizedStringsRequest(roleDN,
						localizedStringArray, desiredLanguage);
				request.writeObject(requestObj0, "http://www.novell.com/role/service",
						"setRoleLocalizedStringsRequest", "http://www.novell.com/role/service",
						"setRoleLocalizedStringsRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				SetRoleLocalizedStringsResponse returnObj = (SetRoleLocalizedStringsResponse) response.readObject(
						SetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service",
						"setRoleLocalizedStringsResponse", "http://www.novell.com/role/service",
						"setRoleLocalizedStringsResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Like createRole, but also sends a recipient DN in a createRoleAidRequest. Returns the
	 * resulting DN, or null when the response yields no object. The fault handling matches
	 * removeRolesAid.
	 */
	public DNString createRoleAid(RoleRequest roleRequest, java.lang.String recipientDN) throws NrfServiceException,
			RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/createRoleAid\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				CreateRoleAidRequest requestObj0 = new CreateRoleAidRequest(roleRequest, recipientDN);
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "createRoleAidRequest",
						"http://www.novell.com/role/service", "createRoleAidRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				CreateRoleAidResponse returnObj = (CreateRoleAidResponse) response.readObject(
						CreateRoleAidResponse.class, "http://www.novell.com/role/service", "createRoleAidResponse",
						"http://www.novell.com/role/service", "createRoleAidResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Takes no arguments, yet still writes a getRoleCategoriesRequest object, so the body always
	 * carries this operation's request element.
	 */
	public CategoryArray getRoleCategories() throws NrfServiceException, RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/getRoleCategories\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				GetRoleCategoriesRequest requestObj0 = new GetRoleCategoriesRequest();
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "getRoleCategoriesRequest",
						"http://www.novell.com/role/service", "getRoleCategoriesRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				GetRoleCategoriesResponse returnObj = (GetRoleCategoriesResponse) response.readObject(
						GetRoleCategoriesResponse.class, "http://www.novell.com/role/service",
						"getRoleCategoriesResponse", "http://www.novell.com/role/service", "getRoleCategoriesResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Sends the role DN array in a getRoleConflictsRequest and returns the SodArray from the
	 * response, or null. The fault handling matches removeRolesAid.
	 */
	public SodArray getRoleConflicts(DNStringArray roleDNs) throws NrfServiceException, RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/getRoleConflicts\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				GetRoleConflictsRequest requestObj0 = new GetRoleConflictsRequest(roleDNs);
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "getRoleConflictsRequest",
						"http://www.novell.com/role/service", "getRoleConflictsRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				GetRoleConflictsResponse returnObj = (GetRoleConflictsResponse) response.readObject(
						GetRoleConflictsResponse.class, "http://www.novell.com/role/service", "getRoleConflictsResponse",
						"http://www.novell.com/role/service", "getRoleConflictsResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Sends the role DN, identity type and unapproved flag in a getAssignedIdentitiesRequest.
	 * Returns the assignment array, or null. The flag is sent as given; this stub does no
	 * filtering of its own.
	 */
	public RoleAssignmentArray getAssignedIdentities(java.lang.String roleDN, IdentityType type,
			boolean includeUnapproved) throws NrfServiceException, RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/getAssignedIdentities\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				GetAssignedIdentitiesRequest requestObj0 = new GetAssignedIdentitiesRequest(roleDN, type,
						includeUnapproved);
				request.writeObject(requestObj0, "http://www.novell.com/role/service",
						"getAssignedIdentitiesRequest", "http://www.novell.com/role/service",
						"getAssignedIdentitiesRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				GetAssignedIdentitiesResponse returnObj = (GetAssignedIdentitiesResponse) response.readObject(
						GetAssignedIdentitiesResponse.class, "http://www.novell.com/role/service",
						"getAssignedIdentitiesResponse", "http://www.novell.com/role/service",
						"getAssignedIdentitiesResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	/**
	 * Sends only the role request in a createRoleRequest and returns the DN from the response, or
	 * null. Compare createRoleAid, which also sends a recipient DN.
	 */
	public DNString createRole(RoleRequest roleRequest) throws NrfServiceException, RemoteException {
		ClientResponse response = null;
		try {
			ClientRequest request = _createClientRequest();
			{
				request.setAction("\"http://www.novell.com/role/service/createRole\"");
				java.lang.String encodingStyleURI = null;
				request.setEncodingStyleURI(encodingStyleURI);
				request.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				request.startEnvelope();
				Object env = null;
				request.startBody();
				CreateRoleRequest requestObj0 = new CreateRoleRequest(roleRequest);
				request.writeObject(requestObj0, "http://www.novell.com/role/service", "createRoleRequest",
						"http://www.novell.com/role/service", "createRoleRequest");
				request.endBody();
				request.endEnvelope();
			}
			{
				response = _invoke(request);
				java.lang.String encodingStyleURI = null;
				response.setEncodingStyleURI(encodingStyleURI);
				response.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				javax.xml.namespace.QName qName1 = null;
				CreateRoleResponse returnObj = (CreateRoleResponse) response.readObject(CreateRoleResponse.class,
						"http://www.novell.com/role/service", "createRoleResponse", "http://www.novell.com/role/service",
						"createRoleResponse");
				return ((returnObj == null) ? null : returnObj.getResult());
			}
		} catch (ApplicationException applicationException) {
			response = (ClientResponse) applicationException.getInputStream();
			InputStream inputStream = null;
			try {
				javax.xml.namespace.QName qName = applicationException.getQName();
				if (qName == null) {
					applicationException.getDetail();
					throw new RemoteException(
							"unknown exception at server " + applicationException.getFaultString(), applicationException);
				}
				inputStream = applicationException.getInputStream();
				java.lang.String faultQnameNmsp = qName.getNamespaceURI();
				java.lang.String faultQnameLocal = qName.getLocalPart();
				java.lang.String encodingStyleURI = null;
				inputStream.setEncodingStyleURI(encodingStyleURI);
				inputStream.setTypeMappingRegistry((DefaultTypeMappingRegistry) (com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service
						.getTypeMappingRegistry());
				if ((faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
						.equals("NrfServiceException"))
						|| (faultQnameNmsp.equals("http://www.novell.com/role/service") && faultQnameLocal
								.equals("NrfServiceException"))) {
					NrfServiceException returnObj = null;
					try {
						returnObj = (NrfServiceException) inputStream.readObject(NrfServiceException.class, qName
								.getNamespaceURI(), qName.getLocalPart(), "http://www.novell.com/role/service",
								"NrfServiceException");
					} catch (EOFException e) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw returnObj;
				}
				applicationException.getDetail();
				throw new RemoteException("unknown exception at server " + applicationException.getFaultString(),
						applicationException);
			} catch (java.io.IOException e) {
				throw ApplicationException.mapToRemote(e);
			}
		} catch (Throwable exception) {
			throw ApplicationException.mapToRemote(exception);
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (java.io.IOException e) {
					throw ApplicationException.mapToRemote(e);
				}
			}
		}
	}

	static final Properties _tmprops = new Properties();
}
