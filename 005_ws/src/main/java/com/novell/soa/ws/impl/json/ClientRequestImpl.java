/*
 * Writes a client call as one JSON object: the envelope methods write the outer braces,
 * startOperation writes the version and the operation's local name and opens a "params" array, and
 * endOperation closes that array. Header, body, tag and attachment methods write nothing.
 * Top-level values inside the params array are written by position without names.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.portable.ClientRequest;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ClientRequestImpl extends OutputStreamImpl implements ClientRequest  {
       /**
        * Set by startOperation; while true, the next top-level writeObject call is treated as a
        * positional parameter.
        */
       protected boolean m_atParams;
    public ClientRequestImpl(final String encoding) throws IOException {

        super(encoding);
    }
    public void startEnvelope() throws IOException {
        m_writer.write('{');
    }

    public void endEnvelope() throws IOException {
        m_writer.write('}');
    }
    public String getAction() {
        return null;
    }

    public void setAction(final String action) {

    }


    public void reset(byte[] data) throws IOException {
        m_bytesOS.reset();
        m_bytesOS.write( data );
    }

    public void startHeader()
	throws IOException {

    }

    public void endHeader()
	throws IOException {
    }

    public void startBody()
	throws IOException {
    }

   public void endBody()
	throws IOException {
    }

    public void startOperation(final QName operation) throws IOException {
        writeObject("1.1", null, "version", null, null);
        writeObject(operation.getLocalPart(), null, "method", null, null);
        m_writer.write(",\"params\":[");
        // Marking object start after the bracket keeps a comma from being written before the first
        // parameter.
        m_context.setAtObjectStart(true);
        m_atParams = true;
    }
    public void endOperation() throws IOException {
        m_writer.write("]");
    }
    public void writeObject(final Object value, final String name, final String clazzName, final String packageName, final String attrs) throws IOException {
        // The flag is cleared during the call so that writes nested in this parameter which come
        // back through this method keep their names. It is then restored so the next parameter is
        // again written without a name.
        if (m_atParams) {
            // parameters are written positionally, without names
            m_atParams = false;
            super.writeObject(value, null, null, null, null);
            m_atParams = true;
        }
        else {
            super.writeObject(value, name, clazzName, packageName, attrs);
        }
    }
     protected void startTag(final String tagName) throws IOException {

    }
    protected void startTag(final String tagName, final boolean multi) throws IOException {

    }

    protected void endTag(final String tagName) throws IOException {

    }

    public void writeAttachment(final Object value,
                                   final String id,
                                   final String type,
                                   final String scheme) throws IOException
    {

    }

    public void writeAttachment(Object value, String id, String type, String scheme, String byteConversion, boolean attachment)
 {

 }

    public int size() throws IOException {
        // Both streams are flushed first so that output still held in the writer is counted.
        m_writer.flush();
        m_bytesOS.flush();

        return  m_bytesOS.size();
    }
}
