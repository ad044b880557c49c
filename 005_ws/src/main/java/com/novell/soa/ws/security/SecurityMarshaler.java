/*
 * Converts a Security value to and from XML. Its features become an optional space-separated
 * attribute, and its parts become a required repeated child element named part. deserialize
 * creates the instance, applies the attribute, then reads the whole Part array in one readObject
 * call and stores it with setPart.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SecurityMarshaler
        implements  Marshaler 
{

public void serialize(OutputStream out, Object value)
    throws IOException
{
  
    Security SecurityValue = (Security)value;
    // A null part array is rejected before anything is written; an empty array passes this check.
    if(SecurityValue.getPart()==null)
        throw new IllegalArgumentException("value can not be null for Part");
    out.writeObject(SecurityValue.getPart(), "", _PART.getLocalPart(), "", "Part");
   
}

public Object deserialize(InputStream in, Class cls)
  throws IOException
{
    if( !(Security.class).isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());
    Map attrs = readAttributes(in.getAttributes());
    Security retVal = null;
    try {
        retVal = (Security)cls.newInstance();
    } catch (Throwable t) {
        throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, retVal);
    deserializeAttributes(retVal, attrs, in);
    // The peeked name is not used; the array is read whatever element comes next.
    in.peek();
    Part[]  PartArray  = (Part[])in.readObject(com.novell.soa.ws.security.Part[].class, _PART.getNamespaceURI(),  _PART.getLocalPart(), "", "Part");
    retVal.setPart(PartArray );
    return retVal;
}


/**
 * Features go out as the space-separated values returned by getFeatures; reading parses the
 * attribute with IDsMarshaler.deserializeStringArray, so both sides must agree on the text form.
 */
public Attribute[] getAttributes(Object object) {
  QName qn = null;
  List attrList = new ArrayList();
  Attribute[] attrs = null;

  Security security = (Security)object;
  String featuresAttrValue = null;
    if(security.getFeatures()!=null) {
        qn = new QName("", "features");
        featuresAttrValue = joinFeatures(security.getFeatures());
        attrList.add(new Attribute(qn, featuresAttrValue));
}
  
  attrs = new Attribute[attrList.size()];
  attrList.toArray(attrs);
  return attrs;
}

private String deserializeAttributes(Security security, Map attrs, InputStream in)
    throws IOException
{
    String featuresVal = null;
    featuresVal = (String)attrs.get(_FEATURES);
    // Features are optional: when the attribute is absent, setFeatures is not called and null is
    // returned.
    if(featuresVal!=null) {
        attrs.remove(_FEATURES);
        security.setFeatures(IDsMarshaler.deserializeStringArray(featuresVal));
    }
    return featuresVal;
}

private Map readAttributes(Attributes attrs) {
  Map attrMap = new HashMap();
  attrMap.put(_FEATURES, attrs.getValue("features"));
  return attrMap;
}

/**
 * Example: values a, b, c give "a b c", while an empty array gives an empty string that
 * getAttributes still writes. Each element goes through StringBuffer.append(Object), so a null
 * element appears as the text null.
 */
private static String joinFeatures(Object[] values) {
  StringBuffer sb = new StringBuffer();
  for (int i = 0; i < values.length; i++) {
    if (i > 0) sb.append(' ');
    sb.append(values[i]);
  }
  return sb.toString();
}

private static final javax.xml.namespace.QName _FEATURES = new javax.xml.namespace.QName("", "features");
private static final javax.xml.namespace.QName _PART = new javax.xml.namespace.QName("", "part");

    public String getMechanismType() {
        return null;
    }

}
