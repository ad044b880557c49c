/*
 * Builds the SOAP form of a WSDL fault message, either empty from a namespace and name or by
 * copying from an existing message. A copy takes every non-null part, the documentation, mode,
 * class name, fault name and complex-type flag. Use is kept as an integer code from
 * Util.soapEncoding, set either from a string or from a raw int, and toString converts it back to
 * text.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * Encapsulates wsdl:fault for SOAP.
 */
public final class ASTSoapFaultMessage extends ASTMessage {

    private int    m_use;                   // wsdl:soapBinding encoded/literal
    private String m_encodingStyle;
    private String m_namespace;             // wsdl:soapBinding namespace (SOAPURI)

    /**
     * Create new soap fault.
     */
    public ASTSoapFaultMessage (String nsURI,
                                String name) {

        // Leaves use at 0 and the encoding style and namespace null until the setters run.
        super(nsURI, name);
    }

    /**
     * Create new soap fault.
     */
    public ASTSoapFaultMessage (String nsURI,
                                String name,
                                String use,
                                String encodingstyle,
                                String namespace) {

        super(nsURI, name);

        m_use = Util.soapEncoding(use);
        m_encodingStyle = encodingstyle;
        m_namespace = namespace;
    }

    /**
     * ast message to soap fault
     * via the copy/clone
     */
    public ASTSoapFaultMessage (ASTMessage msg) {

        // Passes a null use to Util.soapEncoding, so the stored code is whatever that method
        // returns for null.
        this(msg, null, null, null);
    }

    /**
     * ast message to soap fault
     * via the copy/clone
     */
    public ASTSoapFaultMessage (ASTMessage msg,
                                String use,
                                String encodingstyle,
                                String namespace) {

        // initialize
        super(msg.getNsURI(), msg.getName());

        // loop - add multi-part

        // initialize
        int max = msg.numParts();
        // msg must not be null, since its namespace and name are read before any check. Each
        // non-null source part is added through returnCopy. Unlike ASTSoapBodyMessage, parts are
        // not rewrapped as ASTSoapPart and no mime or header flags are set.
        this.initParts(max);

        for (int i = 0; i<max; i++) {

            if (msg.getPart(i) == null) {

                continue;
            }

            this.addPart(msg.getPart(i).returnCopy());
        }

        // documentation
        if (msg.getDoc()!=null) {

            this.setDoc(msg.getDoc());
        }

        // mode & fault name
        this.setMode(msg.getMode(), true);
        this.setClassName(msg.getClassName());
        this.setFaultName(msg.getFaultName());
        this.setComplexTypeFault(msg.getComplexTypeFault());

        // mode documentation
        this.setModeDoc(msg.getModeDoc());

        // use, encoding style and namespace
        m_use = Util.soapEncoding(use);
        m_encodingStyle = encodingstyle;
        m_namespace = namespace;
    }

    public int getUse () {

        return m_use;
    }

    public void setUse (String use) {

        m_use = Util.soapEncoding(use);
    }

    /**
     * Stores the code exactly as given, with no conversion or range check.
     */
    public void setUse (int use) {

        m_use = use;
    }

    public String getEncodingStyle () {

        return m_encodingStyle;
    }

    public void setEncodingStyle (String style) {

        m_encodingStyle = style;
    }

    public String getNamespace () {

        return m_namespace;
    }

    public void setNamespace (String ns) {

        m_namespace = ns;
    }

    public String toString() {

        // Converts the stored use code back to text before the encoding style, namespace and
        // superclass string.
        return "{SOAPPFLT=U:" + Util.soapEncoding(m_use) + ",E:" + m_encodingStyle + ",N:" + m_namespace + super.toString() + '}';
    }
}
