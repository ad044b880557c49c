/*
 * Declares what an encoding style provides: an identifying URI, writing and reading single values
 * and attachment arrays through stream contexts, and a QName from getIDQName.
 */
package com.novell.soa.ws.impl.encoding;

import com.novell.soa.ws.impl.xml.InputStreamContext;
import com.novell.soa.ws.impl.xml.OutputStreamContext;

import java.io.IOException;

import javax.xml.namespace.QName;

public interface EncodingStyle
{

    String             getURI                   ();
    /**
     * Writes a value under the given namespace, element name and type; stream failures surface as
     * IOException.
     */
    void               writeObject              (OutputStreamContext os, Object    o,       String ns, String name, String  type, String inParam) throws IOException;
    /**
     * The Class argument tells the reader which type of value to build and return.
     */
    Object             readObject               (InputStreamContext is, Class      c,       String ns, String name, String  type, String outParam) throws IOException;
    QName              getIDQName               ();
    void               writeAttachmentArray     (OutputStreamContext os, Object            o,    String ns, String name, String itemType) throws IOException;
    Object             readAttachmentArray      (InputStreamContext is, Class              c,    String ns, String name) throws IOException;

}
