/*
 * Writes the JSON reply for a server call, building on the client request writer's envelope and
 * body output. A normal reply writes the "result" key in startOperation and leaves the value to
 * later writes. writeException instead writes an "error" object holding the exception's class
 * name, a Client or Server code, a message, the serialized exception and, when enabled, its stack
 * trace. It then records the fault in the properties under "hasFault".
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.portable.ServerResponse;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public final class ServerResponseImpl extends ClientRequestImpl implements ServerResponse {
    final static String CLIENT = "Client";
    final static String SERVER = "Server";
    final static String HAS_FAULT = "hasFault";

    ServerResponseImpl(String charset) throws IOException {
        super(charset);

        getProperties().put("Content-Type", "text/json");
    }

    ///////////////////////////////////////////////////////////////////////////
    // com.novell.soa.ws.portable.ServerResponse Methods
    ///////////////////////////////////////////////////////////////////////////

    public void startOperation(QName operationName) throws java.io.IOException {
        m_writer.write("\"result\":");
    }

    public void endOperation() throws java.io.IOException {
        // Nothing to do
    }

    public void writeException(Throwable t, String faultNS, String faultElement, String faultTypeNS, String faultType) throws java.io.IOException {

        startEnvelope();
        startBody();
        m_writer.write("\"error\":{");
        writeFaultCodeAndString(t);
        writeObject(t, null, "error", null, null);

        // The property is cast to Boolean, so any other non-null value there throws
        // ClassCastException; an absent or false value leaves the trace out.
        Boolean returnStackTrace = (Boolean)getProperties().get("com.novell.soa.ws.server.return.stack.trace");

        if (returnStackTrace != null && returnStackTrace.booleanValue()) {
            writeObject(getStackTrace(t), "", "stackTrace", null, null);
        }
        m_writer.write('}');
        endBody();
        endEnvelope();

        getProperties().put(HAS_FAULT, Boolean.TRUE);
    }

    private static final String[] getStackTrace(Throwable t) {

        StackTraceElement[] ste = t.getStackTrace();

        if (ste == null) return null;

        String[] sa = new String[ste.length];

        for (int i = 0; i < ste.length; i++) {
            sa[i] = ste[i].toString();
        }

        return sa;
    }

    void writeFaultCodeAndString(Throwable t) throws IOException {
        writeObject(t.getClass().getName(), null, "name", null, null);

        // Client is the default, so checked exceptions other than RemoteException report Client.
        // RemoteException extends IOException, so it must be tested first: a RemoteException gives
        // Server, a FileNotFoundException gives Client and an IllegalStateException gives Server.
        String code = CLIENT;

        if (t instanceof RemoteException) {
            code = SERVER;
        }
        else if (t instanceof IOException) {
            code = CLIENT;
        }
        else if (t instanceof Error) {
            code = SERVER;
        }
        else if (t instanceof RuntimeException) {
            code = SERVER;
        }

        writeObject(code, null, "code", null, null);
        // fall back to a generic message when the exception has none
        String msg = t.getMessage();
        if (msg == null)
            msg = "Server Error";
        writeObject(msg, null, "message", null, null);
    }
}
