// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt.xmlparser;

import com.sssw.b2b.rt.GNVException;

import java.io.Reader;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;

/** Parses XML. */
public interface IGNVParser {

    Document parseXML(Reader in, EntityResolver resolver) throws GNVException;
}
