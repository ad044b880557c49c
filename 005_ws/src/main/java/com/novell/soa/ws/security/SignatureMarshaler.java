/*
 * Reads and writes a Signature whose four fields all travel as attributes of one element, with no
 * child content. serialize writes nothing, and deserialize returns right after applying the
 * attributes. getAttributes emits each non-null field as text. readAttributes and
 * deserializeAttributes turn that text back into SignatureAlgorithm, CanonicalizationAlgorithm,
 * Transforms and String values. All four attribute names are in no namespace.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.StringMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SignatureMarshaler
        implements  Marshaler 
{


public void serialize(OutputStream out, Object value)
    throws IOException
{
   
}

public Object deserialize(InputStream in, Class cls)
  throws IOException
{
    // cls must be Signature or a subclass with a no-argument constructor; reflection failures
    // become a RuntimeException that names the class.
    if( !(Signature.class).isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
    Map attrs = readAttributes(in.getAttributes());
    Signature retVal = null;
    try {
        retVal = (Signature)cls.newInstance();
    } catch (Throwable t) {
        throw new RuntimeException("error instantiating " + cls.getName());
    }
    // The instance reaches the stream before the attributes are checked, so a missing required
    // attribute throws after this call.
    in.setObject(null, retVal);
    deserializeAttributes(retVal, attrs, in);
    return retVal;
}


public Attribute[] getAttributes(Object object) {
  QName qn = null;
  List attrList = new ArrayList();
  Attribute[] attrs = null;

  Signature signature = (Signature)object;
  String SignatureMethodAttrValue = null;
    // For SignatureAlgorithm, toString gives the URI that SignatureAlgorithm.fromString maps back
    // to the same constant on reading.
    if(signature.getSignatureMethod()!=null){
            qn = new QName("", "signatureMethod");
            SignatureMethodAttrValue = signature.getSignatureMethod().toString() ;
            if(SignatureMethodAttrValue!=null)
            attrList.add(new Attribute(qn, SignatureMethodAttrValue));
            else throw new IllegalArgumentException("signatureMethod attribute is required");
    }
  String CanonicalizationMethodAttrValue = null;
    if(signature.getCanonicalizationMethod()!=null){
            qn = new QName("", "canonicalizationMethod");
            CanonicalizationMethodAttrValue = signature.getCanonicalizationMethod().toString() ;
            if(CanonicalizationMethodAttrValue!=null)
            attrList.add(new Attribute(qn, CanonicalizationMethodAttrValue));
            else throw new IllegalArgumentException("canonicalizationMethod attribute is required");
    }
  String TransformsAttrValue = null;
    // Transforms is the only attribute that is optional both when written and when read.
    if(signature.getTransforms()!=null){
            qn = new QName("", "transforms");
            TransformsAttrValue = signature.getTransforms().toString() ;
            attrList.add(new Attribute(qn, TransformsAttrValue));
    }
  String CertAliasAttrValue = null;
    if(signature.getCertAlias()!=null){
            qn = new QName("", "certAlias");
            CertAliasAttrValue = signature.getCertAlias() ;
            if(CertAliasAttrValue!=null)
            attrList.add(new Attribute(qn, CertAliasAttrValue));
            else throw new IllegalArgumentException("certAlias attribute is required");
    }
  
  attrs = new Attribute[attrList.size()];
  attrList.toArray(attrs);
  return attrs;
}

/**
 * signatureMethod, canonicalizationMethod and certAlias are required and checked in that order,
 * while transforms may be absent. Example: an element with only signatureMethod and certAlias sets
 * the signature method first. It then throws "canonicalizationMethod attribute is required" before
 * certAlias is examined.
 */
private void deserializeAttributes(Signature signature, Map attrs, InputStream in)
    throws IOException
{
    String signatureMethodVal = null;
    String canonicalizationMethodVal = null;
    String transformsVal = null;
    String certAliasVal = null;
    signatureMethodVal = (String)attrs.get(_SIGNATUREMETHOD);
    if(signatureMethodVal!=null) {
        attrs.remove(_SIGNATUREMETHOD);
        // An unknown algorithm URI throws IllegalArgumentException from fromString rather than the
        // missing-attribute message.
        signature.setSignatureMethod(SignatureAlgorithm.fromString(signatureMethodVal));
    }
    else throw new IllegalArgumentException("signatureMethod attribute is required");
    canonicalizationMethodVal = (String)attrs.get(_CANONICALIZATIONMETHOD);
    if(canonicalizationMethodVal!=null) {
        attrs.remove(_CANONICALIZATIONMETHOD);
        signature.setCanonicalizationMethod(CanonicalizationAlgorithm.fromString(canonicalizationMethodVal));
    }
    else throw new IllegalArgumentException("canonicalizationMethod attribute is required");
    transformsVal = (String)attrs.get(_TRANSFORMS);
    if(transformsVal!=null) {
        attrs.remove(_TRANSFORMS);
        signature.setTransforms(Transforms.fromString(transformsVal));
    }
    certAliasVal = (String)attrs.get(_CERTALIAS);
    if(certAliasVal!=null) {
        attrs.remove(_CERTALIAS);
        signature.setCertAlias(StringMapping.deserializeString(certAliasVal));
    }
    else throw new IllegalArgumentException("certAlias attribute is required");
}

/**
 * All four keys are always present; a missing attribute maps to null, which deserializeAttributes
 * treats as absent.
 */
private Map readAttributes(Attributes attrs) {
  Map attrMap = new HashMap();
  attrMap.put(_SIGNATUREMETHOD, attrs.getValue("signatureMethod"));
  attrMap.put(_CANONICALIZATIONMETHOD, attrs.getValue("canonicalizationMethod"));
  attrMap.put(_TRANSFORMS, attrs.getValue("transforms"));
  attrMap.put(_CERTALIAS, attrs.getValue("certAlias"));
  return attrMap;
}

private static final javax.xml.namespace.QName _SIGNATUREMETHOD = new javax.xml.namespace.QName("", "signatureMethod");
private static final javax.xml.namespace.QName _CANONICALIZATIONMETHOD = new javax.xml.namespace.QName("", "canonicalizationMethod");
private static final javax.xml.namespace.QName _TRANSFORMS = new javax.xml.namespace.QName("", "transforms");
private static final javax.xml.namespace.QName _CERTALIAS = new javax.xml.namespace.QName("", "certAlias");

    public String getMechanismType() {
        return null;
    }

}
