package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.xml.XMLScrap;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientResponse;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.ServerError;
import java.rmi.ServerException;
import java.util.Map;

import javax.xml.namespace.QName;

final class ClientResponseImpl extends ServerRequestImpl implements ClientResponse
{
	private static final QName RPC_RESULT = new QName("http://www.w3.org/2002/06/soap-rpc","result");

	ClientResponseImpl(InputStream in,String contentType,Map headers) throws IOException
	{
		super(in,contentType,headers);
	}

	@Override
	public void lookForException() throws ApplicationException,IOException
	{
		//check for body/fault element
		if (m_reader.peek().getLocalName().equalsIgnoreCase(Constants.FAULT)) {
			//we have a fault at this level
			readExceptionInfo();
		}
	}

	// scrap types read below: 2 start element, 3 end element, 4 content
	void readMethodStart() throws IOException
	{
		super.readOperation();
		///if RPC:	SOAP-ENV:Envelope/SOAP-ENV:Body/method/var*/method-result
		QName next = peek();
		if (next==null) {
			//nothing after body:oneway void
			return;
		}
		// A SOAP-RPC result element is consumed here as start, content and end, so the caller
		// reads the remaining values next.
		if (next.equals(RPC_RESULT))
		{
			//SOAP-RPC spec
			m_reader.next(XMLScrap.ELEMENT_START);//SOAP-RPC:result
			m_reader.next(XMLScrap.CONTENT);//return-value
			m_reader.next(XMLScrap.ELEMENT_END);//END_ELEM
		}
	}

	public void readExceptionInfo() throws ApplicationException,IOException //algorithm
	{
		m_reader.next();//Envelope
		m_reader.next(XMLScrap.ELEMENT_START);//Body
		boolean isSOAP_1_2 = isSOAP12();
		// SOAP 1.2 wraps the fault in an extra element level, and its code is nested; the loop
		// after the code skips forward to the closing Code element.
		if (isSOAP_1_2) m_reader.next(XMLScrap.ELEMENT_START);//Fault
		XMLScrap next = m_reader.next(XMLScrap.CONTENT);//faultcode content
		String faultCode = next.getContent();
		// Only the local part after the first colon is kept, so "SOAP-ENV:Server" is compared as
		// "Server".
		int ind = faultCode.indexOf(':');
		if (ind!=-1)
		//SOAP spec explicitly allows to read under certain conditions only the local part of the QName
		faultCode = faultCode.substring(ind+1);//take just the local part//TODO consider namespaverror
		m_reader.next(XMLScrap.ELEMENT_END);//END_ELEM
		if (isSOAP_1_2) {
			//TODO generic reader impl
			do
			{
				next = m_reader.next();
				if (next==null) continue;
				if (next.type()!=XMLScrap.ELEMENT_END) continue;

				if (next.getLocalName().equalsIgnoreCase("Code")) break;

			}
			while (true);
		}
		m_reader.next(XMLScrap.ELEMENT_START);//faultstring
		String faultString ="";
		XMLScrap nextScrap = m_reader.peek();//read the fault string (optional)
		// The fault string may be empty; then no content scrap follows and faultString stays "".
		if (nextScrap.type()==XMLScrap.CONTENT)
		{
			m_reader.next(XMLScrap.CONTENT);
			faultString = nextScrap.getContent();
		}
		m_reader.next(XMLScrap.ELEMENT_END);//END_ELEM
		//actor
		nextScrap = m_reader.peek();
		if (nextScrap.type()==XMLScrap.ELEMENT_START && nextScrap.getLocalName().equals(Constants.FAULT_ACTOR)) 
		{
			m_reader.next();//START_ELEM//faultActor
			// Skips the whole faultactor subtree by counting start and end elements until the
			// depth returns to zero.
			int level=1;
			do
			{
				switch (m_reader.next().type())
				{
				case XMLScrap.ELEMENT_START: level++;break;
				case XMLScrap.ELEMENT_END: level--;break;
				}
			}
			while (level!=0);
		}
		// userException is never assigned, so the branches below always build their exceptions
		// from the fault string.
		Throwable userException = null;
		nextScrap = m_reader.peek();
		//detail
		if (nextScrap.type()==XMLScrap.ELEMENT_START && nextScrap.getLocalName().equalsIgnoreCase(DETAIL)) 
		{
			//exist detail element
			m_reader.next(XMLScrap.ELEMENT_START);//detail
			QName typeTag = peek();
			throw new ApplicationException(faultString,faultCode,typeTag,this);
		}

		if (faultCode.equals(SERVER))  
		{
			throw new RemoteException("unknown exception at the server: "+faultString);
		}
		if (faultCode.equals(SERVER_ERROR)) 
		{
			Error err = (userException!=null)?(Error)userException:new Error(faultString); 
			throw new ServerError("error at server",err);
		}

		if (faultCode.equals(SERVER_EXCEPTION)) 
		{
			throw (userException!=null)?new ServerException(faultString):new ServerException(faultString,(Exception)userException); 
		}

		if (faultCode.equals(SERVER_RUNTIME)) 
		{
			throw new RuntimeException("unknown runtime exception at server: "+faultString);
		}

		throw new RemoteException("unknown exception: "+faultCode+':'+faultString); 
	}

	private boolean isSOAP12() {
		return m_soapEnvUri.equalsIgnoreCase(Constants.SOAP12_ENV_URI);
	}

}
