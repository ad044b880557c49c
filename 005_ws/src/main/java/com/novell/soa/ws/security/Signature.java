/*
 * Plain value object for a signature setting: signing algorithm, canonicalization algorithm,
 * transforms and certificate alias. SignatureMarshaler moves all four fields to and from
 * attributes.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class Signature
        implements  Serializable 
{

    private SignatureAlgorithm _SignatureMethod;
    private CanonicalizationAlgorithm _CanonicalizationMethod;
    private Transforms _Transforms;
    private String _CertAlias;

    public Signature() {
    }

    /**
     * Routes each argument through its setter without checks; SignatureMarshaler later requires
     * every field except transforms when reading.
     */
    public Signature (
        SignatureAlgorithm SignatureMethod,
        CanonicalizationAlgorithm CanonicalizationMethod,
        Transforms Transforms,
        String CertAlias)
    {
        setSignatureMethod(SignatureMethod);
        setCanonicalizationMethod(CanonicalizationMethod);
        setTransforms(Transforms);
        setCertAlias(CertAlias);
    }



public SignatureAlgorithm getSignatureMethod() {
    return _SignatureMethod;
}

public void setSignatureMethod(SignatureAlgorithm value) {
    this._SignatureMethod = value;
}

public CanonicalizationAlgorithm getCanonicalizationMethod() {
    return _CanonicalizationMethod;
}

public void setCanonicalizationMethod(CanonicalizationAlgorithm value) {
    this._CanonicalizationMethod = value;
}

public Transforms getTransforms() {
    return _Transforms;
}

public void setTransforms(Transforms value) {
    this._Transforms = value;
}

public String getCertAlias() {
    return _CertAlias;
}

public void setCertAlias(String value) {
    this._CertAlias = value;
}

    /**
     * Null fields print as null, because StringBuffer.append(Object) goes through String.valueOf.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.ws.security.Signature={");
        buf.append("_SignatureMethod=");
        buf.append(_SignatureMethod);
        buf.append(",");
        buf.append("_CanonicalizationMethod=");
        buf.append(_CanonicalizationMethod);
        buf.append(",");
        buf.append("_Transforms=");
        buf.append(_Transforms);
        buf.append(",");
        buf.append("_CertAlias=");
        buf.append(_CertAlias);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object o) {
        if(o==null)
            return false;
        // Accepts o when its class is Signature or a subclass. Each field pair then counts as
        // equal when both are null or when this side's equals returns true.
        if( !(Signature.class).isAssignableFrom(o.getClass())) 
            return false;
        Signature other = (Signature)o;
        if(_SignatureMethod==null) {
            if(other._SignatureMethod!=null)
                return false;
        }
        else if(!_SignatureMethod.equals(other._SignatureMethod))
                return false;
        if(_CanonicalizationMethod==null) {
            if(other._CanonicalizationMethod!=null)
                return false;
        }
        else if(!_CanonicalizationMethod.equals(other._CanonicalizationMethod))
                return false;
        if(_Transforms==null) {
            if(other._Transforms!=null)
                return false;
        }
        else if(!_Transforms.equals(other._Transforms))
                return false;
        if(_CertAlias==null) {
            if(other._CertAlias!=null)
                return false;
        }
        else if(!_CertAlias.equals(other._CertAlias))
                return false;
        return true;
    }

    /**
     * The hash comes from the toString text, which lists all four fields, so it follows their
     * toString output rather than their hashCode.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }

}
