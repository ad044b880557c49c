// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt;

import org.w3c.dom.Document;

/** A component: it is handed an input document, runs, and leaves an output or a fault document. */
public abstract class GNVComponent {

    private Document m_input;
    private GNVXMLDocument m_output;
    private GNVXMLDocument m_fault;

    public void setInputDoc(Document input) {
        m_input = input;
    }

    Document getInputDoc() {
        return m_input;
    }

    void setOutput(Document output) {
        m_output = output == null ? null : new GNVXMLDocument(output);
    }

    void setFault(Document fault) {
        m_fault = fault == null ? null : new GNVXMLDocument(fault);
    }

    public abstract void execute() throws GNVException;

    public GNVXMLDocument getOutputDocument() {
        return m_output;
    }

    public GNVXMLDocument getFaultDocument() {
        return m_fault;
    }
}
