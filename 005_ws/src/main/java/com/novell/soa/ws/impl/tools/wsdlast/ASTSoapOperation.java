package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * Encapsulates wsdl:operation for SOAP.
 * Provide mangled operatation name.
 */
public final class ASTSoapOperation extends ASTOperation {

    /** wsdlsoap:operation action */
    private String m_action;
    /** default use for faults (2 = encoded) */
    private int    m_encoding = 2;
    /** wsdlsoap:operation rpc/document */
    private int m_style;
    /** soap url/uri */
    private String m_soapURI;

    // empty construction not allowed

    /**
     * Create operation.
     */
    public ASTSoapOperation (String nsURI, String name, String wsdlname) {

        // The default action is a string of two quote characters. Style 1 is what isDocument tests
        // for.
        this(nsURI, name, wsdlname, "\"\"", 1);
    }

    /**
     * Create operation.
     */
    public ASTSoapOperation (String nsURI, String name, String wsdlname, String action, String style) {

        this(nsURI, name, wsdlname, action, Util.soapStyle(style));
    }

    /**
     * Create operation.
     */
    public ASTSoapOperation (String nsURI, String name, String wsdlname, String action, int style) {

        super(nsURI, name);
        // The mangled name is the WSDL name, not the name passed to super.
        this.setMangledName(wsdlname);

        // m_soapURI always starts as the SOAP envelope namespace; only setSOAPURI changes it.
        m_action = action;
        m_style = style;

        // initialize
        m_soapURI = "http://schemas.xmlsoap.org/soap/envelope/";
    }

    public String getAction () {

        return m_action;
    }

    public void setAction (String action) {

        m_action = action;
    }

    public int getStyle () {

        return m_style;
    }

    public void setStyle (String style) {

        m_style = Util.soapStyle(style);
    }

    public boolean isDocument () {

        // 1 means document and 0 means RPC. Any other value makes both isDocument and isRPC false.
        return m_style==1;
    }

    public boolean isRPC () {

        return m_style==0;
    }

    public boolean isVoid (boolean ordered) {

        // initialize
        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        // A missing output counts as void.
        return out==null?true:out.isVoid(ordered);
    }

    /**
     * Get operation encoding - may not know, fault does.
     */
    public int getEncoding () {

        // input/output may set for non-fault
        if (this.hasInput()) {

            // Precedence is input use, then output use, then the first fault's use. m_encoding is
            // used only when none of these exist. Input and output must be ASTSoapBodyMessage, and
            // faults ASTSoapFaultMessage.
            return ((ASTSoapBodyMessage)this.getInput()).getUse();

        } else if (this.hasOutput()) {

            return  ((ASTSoapBodyMessage)this.getOutput()).getUse();

        } else {

            // fault
            ASTMessage[] fault = this.getFaults();

            if (fault!=null && fault.length>0 && fault[0]!=null) {

                return ((ASTSoapFaultMessage)fault[0]).getUse();
            }
        }

        // default
        return m_encoding;
    }

    /**
     * Any value other than "literal" (ignoring case), including null, gives 2 (encoded).
     */
    public void setEncoding (String style) {

        // 1 = literal, 2 = encoded
        m_encoding = "literal".equalsIgnoreCase(style) ?
            1 : 2;
    }

    /**
     * Get success encoding style.
     */
    public String getEncodingStyle() {

        // use input/output if available e.g. doc/lit    wrapped
        if (this.hasInput()) {

            // Faults are never consulted. The result is null when there is neither input nor
            // output.
            return ((ASTSoapBodyMessage) this.getInput()).getEncodingStyle();

        } else if (this.hasOutput()) {

            return  ((ASTSoapBodyMessage)this.getOutput()).getEncodingStyle();
        }

        // not set - fault may have but assume none
        return null;
    }

    /**
     * Get input encoding style.
     */
    public String getInputEncodingStyle () {

        if (this.hasInput()) {

            return ((ASTSoapBodyMessage)this.getInput()).getEncodingStyle();
        }

        return null;
    }

    /**
     * Get output encoding style.
     */
    public String getOutputEncodingStyle () {

        if (this.hasOutput()) {

            return ((ASTSoapBodyMessage)this.getOutput()).getEncodingStyle();
        }

        return null;
    }

    public String toString() {

        return "{SOAP-OP=A:" + m_action + ",S:" + com.novell.soa.ws.impl.tools.wsdlast.Util.soapStyle(m_style) + super.toString() + '}';
    }

    /**
     * Get whether operation has out parameters.
     * If no output return void.
     */
    public boolean hasOutParameters () {

        // initialize
        ASTSoapBodyMessage in = (ASTSoapBodyMessage)this.getInput();

        // In-out parameters on the input count as out parameters and are checked before the
        // output.
        if (in!=null && in.hasInOutParameters()) {

            return true;
        }

        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        return out==null?false:out.hasOutParameters();
    }

    /**
     * Get return type for operation.
     */
    public String getReturnType () {

        // initialize
        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        return out==null?"void":out.getReturnType();
    }

    public ASTSoapPart getReturnPart (boolean ordered) {

        // initialize
        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        return out==null?null:out.getSoapReturnPart(ordered);
    }

    /**
     * Get whether MimePart exists.
     */
    public boolean hasMimeInput () {

        // initialize
        ASTSoapBodyMessage in = (ASTSoapBodyMessage)this.getInput();

        return in==null?false:in.hasMimePart();
    }

    /**
     * Get whether MimePart exists.
     */
    public boolean hasMimeOutput () {

        // initialize
        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        return out==null?false:out.hasMimePart();
    }

    /**
     * Get whether HeaderPart exists.
     */
    public boolean hasHeaderInput () {

        // initialize
        ASTSoapBodyMessage in = (ASTSoapBodyMessage)this.getInput();

        return in==null?false:in.hasHeaderPart();
    }

    /**
     * Get whether HeaderPart exists.
     */
    public boolean hasHeaderOutput () {

        // initialize
        ASTSoapBodyMessage out = (ASTSoapBodyMessage)this.getOutput();

        return out==null?false:out.hasHeaderPart();
    }

    /**
     * Get the SOAP url/uri.
     */
    public String getSOAPURI () {

        return m_soapURI;
    }

    public void setSOAPURI (String url)  {

        m_soapURI = url;
    }
}
