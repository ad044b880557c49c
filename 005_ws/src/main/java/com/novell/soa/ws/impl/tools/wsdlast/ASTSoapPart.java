/*
 * Copies a generic WSDL part into a SOAP part. It carries over the name, qualified names, element
 * flag, mode, data and in/out types, Java class, parameter order, wrapper status and array
 * details. Wrapped parts are copied recursively through this same constructor, so nested wrappers
 * become SOAP parts at every depth. The SOAP-only header, mime and mime-reference flags are reset
 * at the end, and callers such as ASTSoapBodyMessage set them afterwards.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * Encapsulates wsdl:part for SOAP.
 */
public final class ASTSoapPart extends ASTPart {

    private boolean m_header;         // wsdl:soapHeader
    private boolean m_mimepart;
    /**
     * Starts as true for every new part, unlike the other flags.
     */
    private boolean m_hasmimeref;     // flag - mimepart - if getMime... call ref present
    private String m_mimetype;

    /**
     * part must not be null, because its name is read first. Optional values that are null are
     * skipped, so the superclass keeps its own defaults for them.
     */
    public ASTSoapPart (ASTPart part) {

        // initialize
        super(part.getName());

        // qname
        if (part.getQName()!=null) {

            this.setQName(part.getQName());
        }

        // qtype
        if (part.getTypeQName()!=null) {

            this.setTypeQName(part.getTypeQName());
        }

        // element
        this.setElement(part.isElement());
        // parameter mode
        this.setMode(part.getMode());
        // data type
        if (part.getDataType()!=null) {

            this.setDataType(part.getDataType());
        }
        // in|out param type
        if (part.getInOutType()!=null) {

            this.setInOutType(part.getInOutType());
        }
        // java class
        if (part.getJavaClass()!=null) {

            this.setJavaClass(part.getJavaClass());
        }
        // parameter order
        this.setParameterOrder(part.getParameterOrder());

        // wrapper
        this.setWrapper(part.isWrapper());

        // wrapped parts - copy
        if (part.isWrapper()) {

            // initialize
            ASTPart[] parts = part.getWrappedParts();

            if (parts!=null) {

                int max = parts.length;

                // Storage is sized for every slot of the source array, while null slots are
                // skipped.
                this.initWrappedParts(max);

                for (int i = 0; i<max; i++) {

                    if (parts[i]!=null) {

                        this.addWrappedPart(new ASTSoapPart(parts[i]));
                    }
                }
            }
        }

        // array
        if (part.isArray()) {

            // Array wrapper and component types are copied only when the source is flagged as an
            // array.
            this.setArray(true);
            this.setArrayWrapperType(part.getArrayWrapperType());
            this.setArrayComponentType(part.getArrayComponentType());
        }

        // flags
        m_header = false;
        m_mimepart = false;
        // Every new part starts as non-header and non-mime with the mime-reference flag true,
        // whatever the source part held.
        m_hasmimeref = true;
        m_mimetype = "";
    }

    public String toString() {

        String val;

        val = "{SoapPart=H:" + m_header + super.toString();
        val+="}";
        return val;
    }

    public void setMimePart (boolean mimepart) {

        m_mimepart = mimepart;
    }

    public boolean isMimePart () {

        return m_mimepart;
    }

    public void setMimeRef (boolean ref) {

        m_hasmimeref = ref;
    }

    public boolean hasMimeRef () {

        return m_hasmimeref;
    }

    public void setMimeType (String mimetype) {

        m_mimetype = mimetype;
    }

    public String getMimeType () {

        return m_mimetype;
    }

    public void setHeaderPart (boolean flag) {

        m_header = flag;
    }

    public boolean isHeaderPart () {

        return m_header;
    }

    /**
     * Compare name only.
     */
    public boolean equal (ASTSoapPart part) {

        // Compares names only. It throws NullPointerException if this part's name is null or the
        // argument is null.
        return super.getName().equals(part.getName());
    }
}
