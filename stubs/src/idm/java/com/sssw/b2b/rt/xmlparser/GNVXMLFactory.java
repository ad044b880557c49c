// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt.xmlparser;

import com.novell.afw.util.EboXmlUtil;
import com.sssw.b2b.rt.GNVException;

import java.io.Reader;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/** Makes XML parsers. */
public final class GNVXMLFactory {

    private GNVXMLFactory() {
    }

    /** A parser; the options are not used. */
    public static IGNVParser createParser(Object options) {
        return new IGNVParser() {
            public Document parseXML(Reader in, EntityResolver resolver) throws GNVException {
                try {
                    return EboXmlUtil.createDocument(new InputSource(in), false, false, null, resolver);
                } catch (Exception e) {
                    throw new GNVException("Not well-formed XML: " + e.getMessage(), e);
                }
            }
        };
    }
}
