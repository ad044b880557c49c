/*
 * Builds a server-side request over a JSON input stream and positions it at the call's parameters.
 * The constructor runs initialize(), which reads an optional "version" member and discards it,
 * then reads an optional "method" member into the operation name. It then scans forward to the
 * "params" array, so later readObject calls return the arguments in order. createReply hands back
 * a response writer that shares this request's charset and type mapping registry. Attachment and
 * seek calls are accepted but do nothing or return null.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

class ServerRequestImpl extends InputStreamImpl implements ServerRequest {
    private static final boolean DEBUG = true;

    private QName m_opQName;

    ServerRequestImpl(InputStream inputStream, String charset) throws IOException {
        super(inputStream, charset);
        initialize();
    }

    protected void initialize() throws IOException {
        // Advances the reader once before any peek, so peek() can report the first member's name.
        m_reader.next();

        if ("version".equals(peek().getLocalPart())) {
            readObject(String.class, null, null, null, null);
        }

        if ("method".equals(peek().getLocalPart())) {
            // The method string becomes a QName with no namespace; without a "method" member the
            // operation name stays null.
            m_opQName = new QName(null, (String)readObject(String.class, null, null, null, null));
        }

        // Must come last: it leaves the reader on the first parameter and skips any members that
        // come before "params".
        readTillParams();
    }

    protected void reset() throws IOException {
        super.reset();
    }

    // Skips ahead to the "params" name scrap (type 4) followed by the start of its array (type 2).
    private void readTillParams() throws IOException {

        JSONScrap scrap = null;

        do {

            // Short-circuiting means the extra next() in the condition runs only after a "params"
            // name; if the token after it is not an array start, scanning simply continues.
            scrap = m_reader.next();

        } while ( ((4 != scrap.type()) ||
                   !"params".equals(scrap.getValue())     ||
                   (2 != m_reader.next().type())));    // do the read that causes the pull parser to stop on first real token
    }

    ///////////////////////////////////////////////////////////////////////////
    // com.novell.soa.ws.portable.ServerRequest interface Methods
    ///////////////////////////////////////////////////////////////////////////

    public String getAction() {
        // No action is tracked, and setAction ignores its argument.
        return null;
    }

    void setAction(String action) {

    }

    public QName getOperationName() {
        return m_opQName;
    }

    public ServerResponse createReply(String operationName) throws java.io.IOException {
        ServerResponseImpl jsonSResp = new ServerResponseImpl(m_charset);
        jsonSResp.setTypeMappingRegistry(getTypeMappingRegistry());

        return jsonSResp;
    }

    ///////////////////////////////////////////////////////////////////////////
    // com.novell.soa.ws.portable.Stream interface Methods not supported
    ///////////////////////////////////////////////////////////////////////////

    public void seek(int pos) throws java.io.IOException {
        // not supported
    }

    public Object readAttachment(String contentId, String fileName, Class type) throws java.io.IOException {
        // not supported
        return null;
    }

    public DataHandler getDataHandler(String contentId) {
        // not supported
        return null;
    }

    public Object readAttachment(String contentId, String fileName, Class type, boolean consumeStream) throws java.io.IOException {
        // not supported
        return null;
    }
}
