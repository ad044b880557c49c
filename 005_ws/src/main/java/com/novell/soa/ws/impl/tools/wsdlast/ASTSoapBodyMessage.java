/*
 * Turns a generic WSDL message into its SOAP body form. The constructor wraps each part in an
 * ASTSoapPart, marks the mime and header parts, and copies the documentation and mode, while the
 * binding fields hold use, encoding style and namespace. The query methods scan the part array in
 * order, so the first matching part wins for getTypePart, getElementPart and getReturnType.
 * ASTSoapOperation casts its input and output to this type to answer its own encoding,
 * return-type, mime and header questions.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import java.util.Set;

/**
 * Encapsulates wsdl:message for SOAP.
 */
public final class ASTSoapBodyMessage extends ASTMessage {

    /**
     * Holds the integer code produced by Util.soapEncoding. It stays 0 when one of the first two
     * constructors is used and setUse is never called.
     */
    private int    m_use;              // wsdl:soapBinding encoded/literal
    /**
     * This default survives only the one- and three-argument constructors. The six-argument
     * constructor and setEncodingStyle replace it, even with null.
     */
    private String m_encodingStyle       = "http://schemas.xmlsoap.org/soap/encoding/";
    private String m_namespace;        // wsdl:soapBinding namespace

    // header fault
    private SoapHeaderFault m_headerfault;

    /**
     * With no mime or header name sets, only classes known to MimeTypes become mime parts, and no
     * part is flagged as a header part.
     */
    public ASTSoapBodyMessage (com.novell.soa.ws.impl.tools.wsdlast.ASTMessage msg) {

        this(msg, null, null);
    }

    public ASTSoapBodyMessage (com.novell.soa.ws.impl.tools.wsdlast.ASTMessage msg,
                               Set mimeparts,
                               Set headerparts) {

        // initialize
        super(((msg==null) ? null : msg.getNsURI()),
              ((msg==null) ? null : msg.getName()));

        // return if undefined
        if (msg==null) {

            // A null message yields an instance with null namespace and name, no parts, and no
            // documentation or mode copied.
            return;
        }

        // loop - add multi-part
        int max = msg.numParts();
        // Storage is sized from the source count. Null source parts are skipped, so fewer parts
        // may end up added.
        this.initParts(max);

        for (int i = 0; i<max; i++) {

            if (msg.getPart(i) == null) {

                continue;
            }

            ASTSoapPart part = new ASTSoapPart(msg.getPart(i));

            // java class
            Class _class = part.getJavaClass();

            if (_class != null) {

                // MimeTypes classes become mime parts regardless of mimeparts. A class known only
                // to AttachmentTypes needs its part name listed in mimeparts too. When both tables
                // know a class, the MimeTypes type is used.
                if (MimeTypes.supportedMimeClass(_class)) {

                    part.setMimePart(true);
                    part.setMimeType(MimeTypes.getMimeType(_class));

                } else if (mimeparts!=null &&
                           mimeparts.contains(part.getName()) &&
                           AttachmentTypes.supportedMimeClass(_class)) {

                    part.setMimePart(true);
                    part.setMimeType(AttachmentTypes.getMimeType(_class));
                }
            }

            // header part
            if (headerparts!=null && headerparts.contains(part.getName())) {

                // Header status is decided by part name alone, independently of the mime checks,
                // so a part can be both a mime part and a header part.
                part.setHeaderPart(true);
            }

            this.addPart(part);
        }

        // documentation
        if (msg.getDoc()!=null) {

            this.setDoc(msg.getDoc());
        }

        // mode
        this.setMode(msg.getMode(), false);

        // mode documentation
        if (msg.getModeDoc()!=null) {

            this.setModeDoc(msg.getModeDoc());
        }

        m_headerfault = null;
    }

    public ASTSoapBodyMessage (ASTMessage msg,
                               String style,
                               String encodingstyle,
                               String namespace,
                               Set mimeparts,
                               Set headerparts) {

        // The copying constructor runs first and the binding fields are assigned afterwards. The
        // encodingstyle argument therefore overrides the field default even when it is null.
        this(msg, mimeparts, headerparts);

        // The style argument goes through Util.soapEncoding, the same conversion that setUse
        // applies.
        m_use = Util.soapEncoding(style);
        m_encodingStyle = encodingstyle;
        m_namespace = namespace;
    }

    public SoapHeaderFault getHeaderFault () {

        return m_headerfault;
    }

    public void setHeaderFault (SoapHeaderFault fault) {

        m_headerfault = fault;
    }

    /**
     * To string.
     */
    public String toString() {

        String val = "{SoapBodyMsg=" + super.toString();
        val+="}";
        return val;
    }

    /**
     * Get type part name.
     */
    public String getTypePart () {

        // initialize
        ASTPart[] parts = this.getParts();

        if (parts==null) {

            return null;
        }

        // Returns the name of the first non-null part that is not an element, in array order.
        // getElementPart is its mirror for element parts.
        for (int i = 0; i<parts.length; i++) {

            if (parts[i]!=null && !parts[i].isElement()) {

                return parts[i].getName();
            }
        }

        return null;
    }

    /**
     * Get element part name.
     */
    public String getElementPart () {

        // initialize
        ASTPart[] parts = this.getParts();

        if (parts==null) {

            return null;
        }

        for (int i = 0; i<parts.length; i++) {

            if (parts[i]!=null && parts[i].isElement()) {

                return parts[i].getName();
            }
        }

        return null;
    }

    public boolean hasInOutParameters() {

        // Delegates to the superclass count, so any positive count means true.
        return numInOutParameters()>0;
    }

    public String getEncodingString() {

        // Converts the stored integer code back into its string form through the int overload of
        // Util.soapEncoding.
        return Util.soapEncoding(m_use);
    }

    public int getUse() {

        return m_use;
    }

    public void setUse(String use) {

        m_use = Util.soapEncoding(use);
    }

    public String getEncodingStyle() {

        return m_encodingStyle;
    }

    public void setEncodingStyle(String encodingstyle) {

        m_encodingStyle = encodingstyle;
    }

    public String getNamespace() {

        return m_namespace;
    }

    public void setNamespace(String ns) {

        m_namespace = ns;
    }

    /**
     * Return the proper return type from the given soap message. 
     */
    public String getReturnType() {

        // return if void
        if (isVoid(true)) {

            return "void";
        }

        // initialize
        ASTPart[] parts = this.getParts();

        // loop - only one return part - check for wrapper style
        for (int i = 0; i<parts.length; i++) {

            // have return - extract the type name (mode 2 is out)
            if ((parts[i]!=null) &&
                (parts[i].getMode()==2) &&
                (parts[i].getParameterOrder()==0)) {

                // check for wrapper style
                if (parts[i].isWrapper()) {

                    // extract the type of the out part from the list of parts
                    ASTPart[] wparts = parts[i].getWrappedParts();

                    // Example: an out part with parameter order 0 that wraps [a, b], where only b
                    // has mode 2, returns b's data type. Order inside the wrapper is ignored, and
                    // a wrapper with no mode-2 part yields void.
                    if (wparts==null) {

                        // shouldn't happen, but to be safe
                        return "void";
                    }

                    // wrapper (do not check the order)
                    for (int k = 0; k<wparts.length; k++) {

                        // is it a return part
                        if ((wparts[k]!=null) && (wparts[k].getMode()==2)) {

                            return wparts[k].getDataType();
                        }
                    }

                    // shouldn't happen, but to be safe
                    return "void";
                }

                // return
                return parts[i].getDataType();
            }
        }

        // return void - no return
        return "void";
    }

    /**
     * Get soap return part.
     */
    public com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart getSoapReturnPart (boolean ordered) {

        // The cast relies on the parts being ASTSoapPart, which holds for every part the
        // constructors add.
        return (ASTSoapPart)super.getReturnPart(ordered);
    }

    public boolean hasMimePart () {

        // initialize
        ASTPart[] parts = this.getParts();

        if (parts==null) {

            return false;
        }

        for (int i = 0; i<parts.length; i++) {

            // True as soon as one part carries the mime flag, set by the constructor or later
            // through setMimePart. False when there are no parts.
            if (parts[i]!=null &&
                ((ASTSoapPart)parts[i]).isMimePart()) {

                return true;
            }
        }

        return false;
    }

    public boolean hasHeaderPart () {

        // initialize
        ASTPart[] parts = this.getParts();

        if (parts==null) {

            return false;
        }

        for (int i = 0; i<parts.length; i++) {

            // Same scan as hasMimePart, but checks the header flag set from the headerparts names
            // or through setHeaderPart.
            if (parts[i]!=null &&
                ((ASTSoapPart)parts[i]).isHeaderPart()) {

                return true;
            }
        }

        return false;
    }
}
