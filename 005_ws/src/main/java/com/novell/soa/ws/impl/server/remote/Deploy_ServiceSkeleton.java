/*
 * Server-side SOAP dispatch for three remote operations, undeploy, list and deploy, which a
 * concrete subclass supplies through the Deploy interface. The constructor builds a type mapping
 * registry from the shared _tmprops so that the StringArray result of list can be written. _invoke
 * first resolves each request to an operation index, by SOAPAction through _atable and otherwise
 * by operation name through _mtable. It then reads the literal arguments, calls the subclass
 * method and builds the reply. Any Throwable raised along the way becomes a fault reply instead of
 * escaping.
 */
package com.novell.soa.ws.impl.server.remote;

import com.novell.soa.ws.server.ServletSkeleton;

import javax.xml.namespace.QName;

public abstract class Deploy_ServiceSkeleton extends ServletSkeleton implements Deploy {

    private static final String portNs = "http://www.novell.com/soa/ws/impl/server/remote";
    private static final String portName = "Deploy";
    private static final QName _portType = new QName(portNs, portName);


    public Deploy_ServiceSkeleton() {
        super("soap");
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        _setProperty("version", "1.1");
        try {
            com.novell.soa.ws.binding.TypeMappingRegistry tmr = new com.novell.soa.ws.binding.DefaultTypeMappingRegistry();
            // _tmprops is filled by the static block, and class initialization finishes before any
            // instance is built, so the StringArray mapping is present here.
            tmr.importTypeMappings(_tmprops);
            setTypeMappingRegistry(tmr);
        } catch (Exception e) {
            // A failed import aborts construction, because replies from list could not be written
            // without the mapping.
            throw new RuntimeException("failed to populate default type mapping registry: " +
                                       e.getMessage());
        }
    }

    /**
     * Maps quoted SOAPAction values to operation indexes: 0 is undeploy, 1 is list and 2 is
     * deploy. _mtable maps bare operation names to the same indexes, and _invoke branches on them.
     */
    private static java.util.Map _atable = new java.util.HashMap();
    private static java.util.Map _mtable = new java.util.HashMap();
    /**
     * Type mapping entries imported by the constructor; the value lists the Java class, the
     * marshaler class named twice, then the XML namespace and the local name under which
     * StringArray is written.
     */
    static final java.util.Properties _tmprops = new java.util.Properties();

    static {
                // Keys keep the surrounding double quotes, as SOAP 1.1 sends SOAPAction values
                // quoted; _invoke adds the quotes itself when a bare value misses.
                _atable.put("\"http://www.novell.com/soa/ws/impl/server/remote/undeploy\"", new Integer(0));
                _atable.put("\"http://www.novell.com/soa/ws/impl/server/remote/list\"", new Integer(1));
                _atable.put("\"http://www.novell.com/soa/ws/impl/server/remote/deploy\"", new Integer(2));
                _mtable.put("undeploy", new Integer(0));
                _mtable.put("list", new Integer(1));
                _mtable.put("deploy", new Integer(2));
        _tmprops.put("tm0", "com.novell.soa.ws.impl.server.remote.StringArray com.novell.soa.ws.impl.server.remote.StringArrayMarshaler com.novell.soa.ws.impl.server.remote.StringArrayMarshaler http://www.lang.java StringArray none");
    }

    /**
     * Every operation is handled as RPC style, not document style.
     */
    public boolean isDocument(String op) { return false; }

    /**
     * Stores the given array in a new StringArray without copying it; list uses this to write its
     * result under the registered StringArray type.
     */
    public StringArray wrapArray(String[] o) {
        return new StringArray(o);
    }

    /**
     * Null-safe inverse of wrapArray.
     */
    public String[] unwrapArray(StringArray o) {
        return o == null ? null : o.getString();
    }

    @Override
    public com.novell.soa.ws.portable.ServerResponse _invoke(com.novell.soa.ws.portable.ServerRequest req)
                                               throws java.io.IOException {
        com.novell.soa.ws.portable.ServerResponse resp = null;
        String envns = "soap";
        String use = "literal";
        try {
                Integer ox = null;
                String action = req.getAction();
                // A null action skips the first lookup; the quoted retry then looks up the word
                // null in quotes, which misses, so dispatch falls through to the operation name.
                if (action != null) {
                    ox = (Integer)_atable.get(action);
                }
                if (ox == null) {
                    // Example: the list action sent without quotes misses the first lookup and
                    // matches here as index 1.
                    action = "\"" + action + "\"";
                    ox = (Integer)_atable.get(action);
                }
                if (ox == null) {
                    String name = null;
                    javax.xml.namespace.QName qname = req.getOperationName();
                    if (qname != null) {
                        name = qname.getLocalPart();
                    }
                    // ___void is not a key of _mtable, so a request with no operation name ends in
                    // the dispatch error below.
                    if (name == null) {
                        name = "___void";
                    }
                    ox = (Integer)_mtable.get(name);
                }
                if (ox == null) {
                    // Thrown inside the try, so the caller receives it as a fault reply.
                    throw new RuntimeException("unable to dispatch SOAP request");
                }
                if (ox.intValue() == 0) {
                    req.setEncodingStyleURI(null);
                    req.seek(3);
                    String const0 = null;
                    // The reply is created only after undeploy returns, so an exception from it
                    // reaches the catch and becomes a fault instead of an empty reply.
                    undeploy(((String)req.readObject(String.class, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string")));
                    resp = req.createReply("http://www.w3.org/2001/XMLSchema");
                    resp.setEncodingStyleURI(null);
                } else if (ox.intValue() == 1) {
                    req.setEncodingStyleURI(null);
                    String[] ret;
                    ret = list();
                    resp = req.createReply("http://www.w3.org/2001/XMLSchema");
                    resp.setEncodingStyleURI(null);
                    // Unlike undeploy and deploy, list returns a value, so the envelope, body and
                    // operation element are written here by hand. The array is the single result
                    // part, typed StringArray in the namespace registered in _tmprops.
                    resp.startEnvelope();
                    String const1 = null;
                    resp.startBody();
                    resp.startOperation(new javax.xml.namespace.QName("http://www.novell.com/soa/ws/impl/server/remote", "list"));
                    resp.writeObject((Object)wrapArray(ret), "", "result", "http://www.lang.java", "StringArray");
                    resp.endOperation();
                    resp.endBody();
                    resp.endEnvelope();
                } else if (ox.intValue() == 2) {
                    req.setEncodingStyleURI(null);
                    req.seek(3);
                    String const2 = null;
                    String arg0;
                    // Arguments are read in order, arg0 first, then arg1, which is base64Binary
                    // decoded into a byte array.
                    arg0 = ((String)req.readObject(String.class, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string"));
                    String const3 = null;
                    byte[] arg1;
                    arg1 = ((byte[])req.readObject(byte[].class, "", "arg1", "http://www.w3.org/2001/XMLSchema", "base64Binary"));
                    deploy(arg0, arg1);
                    resp = req.createReply("http://www.w3.org/2001/XMLSchema");
                    resp.setEncodingStyleURI(null);
                }
        } catch (Throwable th) {
            // Stack traces are printed only when the SOAP_DEBUG system property is set, whatever
            // its value.
            if (java.lang.System.getProperty("SOAP_DEBUG") != null) {
                th.printStackTrace();
            }
            resp = req.createReply("http://www.w3.org/2001/XMLSchema");
            // The fault keeps the request's encoding style, whereas normal replies clear it.
            resp.setEncodingStyleURI(req.getEncodingStyleURI());
            resp.writeException(th, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
        }
        return resp;
    }
}
