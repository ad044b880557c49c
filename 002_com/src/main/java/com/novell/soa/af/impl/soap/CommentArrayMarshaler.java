/*
 * Converts CommentArray objects to and from the binding stream as one optional "comment" element
 * in the provisioning service namespace, typed as the schema type Comment. When the array is null,
 * serializing writes no element. Deserializing fills the array only when the next element on the
 * stream matches that name.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CommentArrayMarshaler implements Marshaler {
  /**
   * This one name is used both to write the element and to match it on reading, so the two
   * directions stay in step.
   */
  private static final javax.xml.namespace.QName _COMMENT =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "comment");

  public void serialize(OutputStream os, Object object) throws IOException {
    CommentArray commentarray = (CommentArray)object;
    // A null array leaves the element out entirely, which deserialize reads back as a null array.
    if (commentarray.getComment() != null) {
      os.writeObject(
        commentarray.getComment(),
        _COMMENT.getNamespaceURI(),
        _COMMENT.getLocalPart(),
        "http://www.novell.com/provisioning/service",
        "Comment");
    }
  }
  
  public Object deserialize(InputStream is, java.lang.Class javaClass) throws IOException {
    if (!CommentArray.class.isAssignableFrom(javaClass))
      throw new RuntimeException("can not deserialize " + javaClass.getName());
    
    Attributes attributes = null;
    CommentArray commentarray = null;
    try {
      commentarray = (CommentArray)javaClass.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + javaClass.getName());
    }
    // The stream receives the new object with a null first argument before its contents are read.
    is.setObject(null, commentarray);
    QName qname = null;
    Attribute[] attrs = null;
    
    qname = is.peek();
    Attributes commentArrayAttributes = null;
    // peek only looks at the next element's name. When the name is not "comment", or no element
    // follows, the array stays null.
    qname = is.peek();
    if (qname != null && qname.equals(_COMMENT)) {
      // The whole Comment[] is read in one readObject call using the same namespace, local name
      // and schema type that serialize writes.
      commentarray.setComment(
        (Comment[])is.readObject(
          Comment[].class,
          _COMMENT.getNamespaceURI(),
          _COMMENT.getLocalPart(),
          "http://www.novell.com/provisioning/service",
          "Comment"));
    }
    
    return commentarray;
  }

  public Attribute[] getAttributes(Object object) {
    return null;
  }
  
/** Deserialize attributes */
private void deserializeAttributes(
  CommentArray commentarray,
  java.util.Map attributes, InputStream is) throws java.io.IOException {
    Attributes a = null;
}
  
private Map readAttributes(org.xml.sax.Attributes attrs) {
    Map map = new HashMap();
  return map;
}

    public String getMechanismType() {
      return null;
    }
}
