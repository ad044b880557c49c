// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt;

import org.w3c.dom.Document;

/** A document a component produced. */
public class GNVXMLDocument {

    private final Document m_document;

    GNVXMLDocument(Document document) {
        m_document = document;
    }

    public Document getDocument() {
        return m_document;
    }
}
