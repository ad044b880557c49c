package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.Constants;
import com.novell.soa.ws.impl.transport.http.Http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * SAAJ connection that posts a message over HTTP and blocks for the reply; it is open from
 * construction until close() is called once.
 */
public class SOAPConnectionImpl extends SOAPConnection
{

    private URL m_url = null;

    /**
     * Any constructor sets this to false, so a new connection is open.
     */
    private boolean m_isClosed = true; 


    /**
     * Private copy of the caller's map, so later changes to that map do not affect this
     * connection.
     */
    private HashMap m_properties;

    /**
     * No-arg Constructor
     */
    public SOAPConnectionImpl() throws SOAPException 
    {
        this(null);
    }

    /**
     * This Constructor takes a Map holding the property values to 
     * be used for creating a SOAPConnection.
     *
     * @param - properties - A Map containing these properties (by presence or value) 
     *             the currently supported properties 
     *   <br><ul>
     *      <li>Socket Time-Out [Integer]
     *     <li>Authentication Scheme [Integer]
     *     <li>User Name [String]
     *     <li>User Passwd [String]
     *     <li>NTLM Host [String]
     *     <li>NTLM Domain [String]
     *     <li>Proxy Host [String]
     *     <li>Proxy Port [Integer]
     *      </ul>
     * <br>
     * @throws SOAPException if an invalid authentication scheme is specified
     */
    public SOAPConnectionImpl (Map properties) throws SOAPException 
    {
        m_isClosed = false;

        if (properties != null) {
            m_properties = new HashMap (properties);
        } else {
            m_properties = new HashMap();
        }

        // valid schemes: 1 = basic, 2 = digest, 3 = NTLM
        Integer authInt = (Integer)m_properties.get ("com.novell.soa.ws.http.auth.scheme");
        // Only the scheme number is checked here; user name, password and NTLM values are read
        // when a message is sent.
        if (authInt!=null)
        {
            int auth = authInt.intValue();
            if (auth!=1&&
                auth!=2&&
                auth!=3)
            {
                throw new SOAPException ("Invalid Authentication Scheme specified");
            }
        }
    }
    

    /**
     * Sends the given message to the specified endpoint and blocks until it has returned the response.
     * @param - request The SOAPMessage object to be sent.
     * @param - endpoint An Object that identifies where the message should be sent. It is required to support Objects of type java.lang.String and java.net.URL.
     * @returns The SOAPMessage object that is the response to the message that was sent.
     * @throws - SOAPException - if the connection is closed, the endpoint is invalid or sending fails
     */
    public synchronized SOAPMessage call(SOAPMessage request, Object endpoint) throws SOAPException
    {
        // A closed connection is rejected before the endpoint is parsed, so m_url keeps its
        // previous value.
        if (m_isClosed) {
            throw new SOAPException ("The connection is closed.");

        } else if (endpoint instanceof String) {
            try {
                // The endpoint is stored in a field that sendP2P reads, so calls on one
                // instance run one at a time.
                m_url = new URL ((String)endpoint);
            } catch (MalformedURLException murle) {
                throw new SOAPException ((String)endpoint + " is not a URL.");
            }

        } else if (endpoint instanceof URL) {
            m_url = (URL)endpoint;

        } else {
            // Null and any type other than String or URL end up here.
            throw new SOAPException ("The specified endpoint is invalid");
        }

        return sendP2P (request);
    }


    /**
     * Collects response headers into the MimeHeaders that build the response message; put adds, so
     * a repeated name keeps every value.
     */
    public static class GetResponseHeaders extends Http.OutputHeaders
    {
        private GetResponseHeaders (MimeHeaders mimeHeaders) 
        {
            m_mimeHeaders = mimeHeaders;
        }

        private MimeHeaders m_mimeHeaders;

        /**
         * Returning true tells Http to hand over a header as separate put calls.
         */
        public boolean split() {return true;}

        public void put(String name, String value){
            m_mimeHeaders.addHeader(name, value);
        }
        /**
         * One "name=value" pair per line, each ending in CRLF.
         */
        public String toString() {
            StringBuffer buf = new StringBuffer();

            Iterator itr = m_mimeHeaders.getAllHeaders();
            while (itr.hasNext()) {
                MimeHeader mh = (MimeHeader)itr.next();
                buf.append (mh.getName());
                buf.append ('=');
                buf.append (mh.getValue());
                buf.append ("\r\n");
            }

            return buf.toString();
        }
    } 

    /**
     * Copies the request message's MIME headers onto the outgoing HTTP request.
     */
    public static class SetRequestHeaders implements Http.InputHeaders
    {
        private SOAPMessage m_msg;

        private SetRequestHeaders (SOAPMessage msg) 
        {
            m_msg = msg;
        }

        public void copyHeaders(Http.GetRequestHeaders result) {

            MimeHeaders headers = m_msg.getMimeHeaders();
            Iterator itr = headers.getAllHeaders();
            Set keys = new HashSet();
            while (itr.hasNext()) {
                MimeHeader mh = (MimeHeader)itr.next();
                String key = mh.getName();
                // getHeader already returns every value for a name, so each name is written once;
                // a later entry with the same name is skipped.
                if (!keys.contains (key)) {
                    String[] values = headers.getHeader (key);
                    // Several values are joined with commas, e.g. {"a","b"} gives "a,b".
                    if (values.length == 1) {
                        result.put (key, values[0]);
                    } else {
                        StringBuffer buf = new StringBuffer();
                        buf.append (values[0]);
                        for (int i=1; i<values.length; i++) {
                            buf.append (',');
                            buf.append (values[i]);
                        }
                        result.put (key, buf.toString());
                    }
                    keys.add (key);
                }
            }

            // SOAPAction is always sent, quoted: a "soapAction" value x on the SOAP part gives
            // "\"x\"", otherwise the empty quoted string.
            String[] action = m_msg.getSOAPPart().getMimeHeader ("soapAction");
            if (action!=null)
            {
                result.put ("SOAPAction", "\"" + action[0] + "\"");
            }
            else
            {
                result.put ("SOAPAction", "\"\"");
            }
        }
    }

    /**
     * Close this <code>SOAPConnection</code>
     * 
     *
     * @exception SOAPException Thrown if the connection is already closed.
     */
    public void close() throws SOAPException
    {
        // A second close throws, unlike a call on an open connection.
        if (m_isClosed) {
            throw new SOAPException ("Connection already closed");

        } else {
            m_isClosed = true;}
    }

    /**
     * Marshals the given message and sends it via an http.Http object
     *
     *
     * @param msg   <code>SOAPMessage</code>
     * @exception SOAPException Thrown if an marshalling exception occurs.
     * @returns The SOAPMessage object that is the response to the message that was sent.
     */
    private SOAPMessage sendP2P (SOAPMessage msg) throws SOAPException
    {
        try {
            Http smtp = new Http (m_url.toString());

            // Property values must have the types named in the constructor's list; any other type
            // fails the cast and the ClassCastException propagates.
            Integer socketTimeout = (Integer)m_properties.get ("com.novell.soa.ws.http.time.out");
            if (socketTimeout!=null) {
                smtp.setSocketTimeout (socketTimeout);
            }

            Integer authSchemeInt = (Integer)m_properties.get ("com.novell.soa.ws.http.auth.scheme");
            // Setting only a user name or only a password still turns on basic auth; the missing
            // value is passed as null.
            if (authSchemeInt == null && 
                (m_properties.containsKey (javax.xml.rpc.Stub.USERNAME_PROPERTY) || 
                 m_properties.containsKey (javax.xml.rpc.Stub.PASSWORD_PROPERTY)) ) {

                authSchemeInt = Constants.BASIC_AUTH_SCHEME;
            }
            if (authSchemeInt!=null)
            {
                String userName = (String)m_properties.get (javax.xml.rpc.Stub.USERNAME_PROPERTY);
                String userPasswd = (String)m_properties.get (javax.xml.rpc.Stub.PASSWORD_PROPERTY);
                switch (authSchemeInt.intValue())
                {
                  case 1:
                  {
                      smtp.setBasicAuth (userName, userPasswd);
                      break;
                  }
                  case 2:
                  {
                      smtp.setDigestAuth (userName, userPasswd);
                      break;
                  }
                  case 3:
                  {
                      smtp.setNtlmAuth (userName, userPasswd, (String)m_properties.get("com.novell.soa.ws.ntlm.domain"), (String)m_properties.get ("com.novell.soa.ws.ntlm.host"));
                      break;
                  }
                  // Only reached when the scheme was defaulted here, since the constructor rejects
                  // values other than 1, 2 and 3.
                  default:
                  {
                      throw new SOAPException ("Invalid Authentication Scheme");
                  }
                }
            }


            String proxyHost = (String)m_properties.get ("com.novell.soa.ws.http.proxyHost");
            Integer proxyPort = (Integer)m_properties.get ("com.novell.soa.ws.http.proxyPort");
            // The proxy is used only when both the host and the port are set.
            if (proxyHost!=null && proxyPort!=null) {
                smtp.setProxyHost (proxyHost, proxyPort.intValue());
            }

            // The proxy scheme is never checked: a value other than 1, 2 or 3 is ignored and no
            // proxy authentication is set.
            Integer proxyScheme = (Integer)m_properties.get ("com.novell.soa.ws.http.auth.scheme.proxy");
            if (proxyScheme == null && 
                (m_properties.containsKey ("javax.xml.rpc.security.auth.username.proxy") || 
                 m_properties.containsKey ("javax.xml.rpc.security.auth.password.proxy")) ) {

                proxyScheme = Constants.BASIC_AUTH_SCHEME;
            }
            if (proxyScheme!=null)
            {
                String userName = (String)m_properties.get ("javax.xml.rpc.security.auth.username.proxy");
                String userPasswd = (String)m_properties.get ("javax.xml.rpc.security.auth.password.proxy");
                switch (proxyScheme.intValue())
                {
                  case 1:
                  {
                      smtp.setProxyBasicAuth (userName, userPasswd);
                      break;
                  }
                  case 2:
                  {
                      smtp.setProxyDigestAuth (userName, userPasswd);
                      break;
                  }
                  case 3:
                  {
                      // The NTLM host passed for the proxy is the proxy host property itself.
                      smtp.setProxyNtlmAuth (userName, userPasswd, (String)m_properties.get ("com.novell.soa.ws.ntlm.domain.proxy"), (String)m_properties.get ("com.novell.soa.ws.http.proxyHost"));
                      break;
                  }
                }
            }

            // Saving first makes writeTo output the message's current state.
            if (msg.saveRequired()) {
                msg.saveChanges();
            }
            MimeHeaders mimeHeaders = new MimeHeaders();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // The whole message is held in memory so its exact length can be passed to post.
            msg.writeTo (byteArrayOutputStream);

            byte[] data = byteArrayOutputStream.toByteArray();

            InputStream inputStream = smtp.post (data, data.length, new SetRequestHeaders(msg), new GetResponseHeaders (mimeHeaders));

            // The response headers are filled in by GetResponseHeaders during post.
            return new SOAPMessageImpl (mimeHeaders, inputStream);


        } catch (RuntimeException rte) {
            throw rte;

        } catch (Exception e) {
            throw new SOAPException (e.getMessage());
        }
    }

}
