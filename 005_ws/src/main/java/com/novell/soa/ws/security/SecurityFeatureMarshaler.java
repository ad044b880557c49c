/*
 * Converts a SecurityFeature to and from XML. The id travels as a required attribute, and the
 * chosen object travels as a single child element named after its choice. Writing switches on
 * getChoice and passes the held object to the stream. Reading first sets the id from the
 * attributes, then peeks at the next element and reads it as whichever of the five types its local
 * name matches. readAttributes, deserializeAttributes and getAttributes share the QName constants
 * at the bottom, all in no namespace.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.NCNameMarshaler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SecurityFeatureMarshaler
        implements  Marshaler 
{

public void serialize(OutputStream out, Object value)
    throws IOException
{
  
    SecurityFeature SecurityFeatureValue = (SecurityFeature)value;
    // A choice of -1, meaning no setter was called, matches no case, so no child element is
    // written.
    switch (SecurityFeatureValue.getChoice()) {
    case SecurityFeature.TimestampToken:
        out.writeObject(SecurityFeatureValue.getTimestampToken(), "", _TIMESTAMPTOKEN.getLocalPart(), "", "TimestampToken");
        break;
    case SecurityFeature.UsernameToken:
        out.writeObject(SecurityFeatureValue.getUsernameToken(), "", _USERNAMETOKEN.getLocalPart(), "", "UsernameToken");
        break;
    case SecurityFeature.BinarySecurityToken:
        out.writeObject(SecurityFeatureValue.getBinarySecurityToken(), "", _BINARYSECURITYTOKEN.getLocalPart(), "", "BinarySecurityToken");
        break;
    case SecurityFeature.Signature:
        out.writeObject(SecurityFeatureValue.getSignature(), "", _SIGNATURE.getLocalPart(), "", "Signature");
        break;
    case SecurityFeature.SymmetricKeyEncryption:
        out.writeObject(SecurityFeatureValue.getSymmetricKeyEncryption(), "", _SYMMETRICKEYENCRYPTION.getLocalPart(), "", "SymmetricKeyEncryption");
        break;
    }
   
}

public Object deserialize(InputStream in, Class cls)
  throws IOException
{
    // cls may be SecurityFeature or a subclass with a no-argument constructor; instantiation
    // failures are rethrown as a RuntimeException that carries only the class name.
    if( !(SecurityFeature.class).isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
    QName qn =null;
    Map attrs = readAttributes(in.getAttributes());
    TimestampToken TimestampTokenValue = null;
    UsernameToken UsernameTokenValue = null;
    BinarySecurityToken BinarySecurityTokenValue = null;
    Signature SignatureValue = null;
    SymmetricKeyEncryption SymmetricKeyEncryptionValue = null;
    SecurityFeature retVal = null;
    try {
        retVal = (SecurityFeature)cls.newInstance();
    } catch (Throwable t) {
        throw new RuntimeException("error instantiating " + cls.getName());
    }
    // The new instance is handed to the stream before any child element is read.
    in.setObject(null, retVal);
    // Throws IllegalArgumentException when the id attribute is absent, so no feature is read
    // without an id.
    deserializeAttributes(retVal, attrs, in);
    // The name is peeked once, and each test below compares only its local part. Example: for a
    // child named UsernameToken the first test fails, TimestampTokenValue stays null and control
    // falls through. The second test then reads the child and returns with choice 1.
    qn = in.peek();
    if(qn!=null)
    if((qn.getLocalPart()).equals(_TIMESTAMPTOKEN.getLocalPart()))
        TimestampTokenValue = (TimestampToken)in.readObject(com.novell.soa.ws.security.TimestampToken.class, _TIMESTAMPTOKEN.getNamespaceURI(),  _TIMESTAMPTOKEN.getLocalPart(), "", "TimestampToken");
        if(TimestampTokenValue!=null) {
            retVal.setTimestampToken(TimestampTokenValue);
            return retVal;
        }
    if(qn!=null)
    if((qn.getLocalPart()).equals(_USERNAMETOKEN.getLocalPart()))
        UsernameTokenValue = (UsernameToken)in.readObject(com.novell.soa.ws.security.UsernameToken.class, _USERNAMETOKEN.getNamespaceURI(),  _USERNAMETOKEN.getLocalPart(), "", "UsernameToken");
        if(UsernameTokenValue!=null) {
            retVal.setUsernameToken(UsernameTokenValue);
            return retVal;
        }
    if(qn!=null)
    if((qn.getLocalPart()).equals(_BINARYSECURITYTOKEN.getLocalPart()))
        BinarySecurityTokenValue = (BinarySecurityToken)in.readObject(com.novell.soa.ws.security.BinarySecurityToken.class, _BINARYSECURITYTOKEN.getNamespaceURI(),  _BINARYSECURITYTOKEN.getLocalPart(), "", "BinarySecurityToken");
        if(BinarySecurityTokenValue!=null) {
            retVal.setBinarySecurityToken(BinarySecurityTokenValue);
            return retVal;
        }
    if(qn!=null)
    if((qn.getLocalPart()).equals(_SIGNATURE.getLocalPart()))
        SignatureValue = (Signature)in.readObject(com.novell.soa.ws.security.Signature.class, _SIGNATURE.getNamespaceURI(),  _SIGNATURE.getLocalPart(), "", "Signature");
        if(SignatureValue!=null) {
            retVal.setSignature(SignatureValue);
            return retVal;
        }
    if(qn!=null)
    if((qn.getLocalPart()).equals(_SYMMETRICKEYENCRYPTION.getLocalPart()))
        SymmetricKeyEncryptionValue = (SymmetricKeyEncryption)in.readObject(com.novell.soa.ws.security.SymmetricKeyEncryption.class, _SYMMETRICKEYENCRYPTION.getNamespaceURI(),  _SYMMETRICKEYENCRYPTION.getLocalPart(), "", "SymmetricKeyEncryption");
        if(SymmetricKeyEncryptionValue!=null) {
            retVal.setSymmetricKeyEncryption(SymmetricKeyEncryptionValue);
            return retVal;
        }
    // Reached when there is no child element or its name matches none of the five; the result then
    // carries only the id, and getChoice returns -1.
    return retVal;
}


public Attribute[] getAttributes(Object object) {
  QName qn = null;
  List attrList = new ArrayList();
  Attribute[] attrs = null;

  SecurityFeature securityFeature = (SecurityFeature)object;
  String idAttrValue = null;
    // The id is written only when set, but deserializeAttributes rejects input without it, so set
    // an id before serializing a feature that must be read back.
    if(securityFeature.getId()!=null) {
        qn = new QName("", "id");
        idAttrValue = securityFeature.getId() ;
        if(idAttrValue!=null)
        attrList.add(new Attribute(qn, idAttrValue));
        else throw new IllegalArgumentException("id attribute is required");
    }
  
  attrs = new Attribute[attrList.size()];
  attrList.toArray(attrs);
  return attrs;
}

private String deserializeAttributes(SecurityFeature securityFeature, Map attrs, InputStream in)
    throws IOException
{
    String idVal = null;
    // readAttributes always puts this key, so null here means the element had no id attribute.
    idVal = (String)attrs.get(_ID);
    if(idVal!=null) {
        attrs.remove(_ID);
        securityFeature.setId(NCNameMarshaler.deserializeString(idVal));
        // Returns the raw attribute text, which deserialize ignores.
        return idVal;
    }
    else throw new IllegalArgumentException("id attribute is required");
}

private Map readAttributes(Attributes attrs) {
  Map attrMap = new HashMap();
  // Attributes.getValue gives null for a missing attribute, and that null is stored for
  // deserializeAttributes to reject.
  attrMap.put(_ID, attrs.getValue("id"));
  return attrMap;
}

private static final javax.xml.namespace.QName _ID = new javax.xml.namespace.QName("", "id");
private static final javax.xml.namespace.QName _TIMESTAMPTOKEN = new javax.xml.namespace.QName("", "TimestampToken");
private static final javax.xml.namespace.QName _USERNAMETOKEN = new javax.xml.namespace.QName("", "UsernameToken");
private static final javax.xml.namespace.QName _BINARYSECURITYTOKEN = new javax.xml.namespace.QName("", "BinarySecurityToken");
private static final javax.xml.namespace.QName _SIGNATURE = new javax.xml.namespace.QName("", "Signature");
private static final javax.xml.namespace.QName _SYMMETRICKEYENCRYPTION = new javax.xml.namespace.QName("", "SymmetricKeyEncryption");

    /**
     * Returns null, as every marshaler in these files does.
     */
    public String getMechanismType() {
        return null;
    }

}
