/*
 * Converts Comment objects to and from the binding stream as five child elements in the
 * provisioning service namespace: activityId, comment, systemComment, timestamp and user. They are
 * typed as XML Schema string, string, boolean, dateTime and string. serialize writes them in a
 * fixed order, and deserialize reads them back one after another in that same order without
 * checking names. Adding, removing or reordering a field therefore means changing both methods the
 * same way.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CommentMarshaler implements Marshaler {
  /**
   * Qualified element names shared by serialize and deserialize. Renaming one changes both the
   * output and what the reader expects.
   */
  private static final javax.xml.namespace.QName _ACTIVITYID =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "activityId");
  private static final javax.xml.namespace.QName _COMMENT =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "comment");
  private static final javax.xml.namespace.QName _SYSTEMCOMMENT =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "systemComment");
  private static final javax.xml.namespace.QName _TIMESTAMP =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "timestamp");
  private static final javax.xml.namespace.QName _USER =
    new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "user");

  /**
   * Writes every field unconditionally, null values included. How the stream renders a null is not
   * decided here.
   */
  public void serialize(OutputStream os, Object object) throws IOException {
    Comment comment = (Comment)object;
    // The order of these writes must match the order of the reads in deserialize.
    os.writeObject(
      comment.getActivityId(),
      _ACTIVITYID.getNamespaceURI(),
      _ACTIVITYID.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
    os.writeObject(
      comment.getComment(),
      _COMMENT.getNamespaceURI(),
      _COMMENT.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
    // The primitive flag is boxed because writeObject takes an Object.
    os.writeObject(
      new Boolean(comment.getSystemComment()),
      _SYSTEMCOMMENT.getNamespaceURI(),
      _SYSTEMCOMMENT.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "boolean");
    // A Calendar is written as an XML Schema dateTime.
    os.writeObject(
      comment.getTimestamp(),
      _TIMESTAMP.getNamespaceURI(),
      _TIMESTAMP.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "dateTime");
    os.writeObject(
      comment.getUser(),
      _USER.getNamespaceURI(),
      _USER.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
  }
  
  public Object deserialize(InputStream is, java.lang.Class javaClass) throws IOException {
    // Accepts Comment only, since the class is final, and fails before any instance is created.
    if (!Comment.class.isAssignableFrom(javaClass))
      throw new RuntimeException("can not deserialize " + javaClass.getName());
    
    Attributes attributes = null;
    Comment comment = null;
    try {
      // newInstance needs an accessible no-argument constructor. Any failure becomes a
      // RuntimeException that keeps only the class name and drops the cause.
      comment = (Comment)javaClass.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + javaClass.getName());
    }
    // The stream receives the new object with a null first argument before its fields are read.
    is.setObject(null, comment);
    QName qname = null;
    Attribute[] attrs = null;
    
    qname = is.peek();
    Attributes commentAttributes = null;
    // Each field is read unconditionally and in sequence. No peek result gates a read, so the
    // input must supply all five elements in the order serialize writes them.
    comment.setActivityId(
      (String)is.readObject(
        String.class,
        _ACTIVITYID.getNamespaceURI(),
        _ACTIVITYID.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string"));
    qname = is.peek();
    commentAttributes = null;
    comment.setComment(
      (String)is.readObject(
        String.class,
        _COMMENT.getNamespaceURI(),
        _COMMENT.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string"));
    qname = is.peek();
    commentAttributes = null;
    // The result is unboxed straight away, so a null from readObject throws NullPointerException
    // here.
    comment.setSystemComment(
      ((Boolean)is.readObject(
        Boolean.class,
        _SYSTEMCOMMENT.getNamespaceURI(),
        _SYSTEMCOMMENT.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "boolean")).booleanValue());
    qname = is.peek();
    commentAttributes = null;
    // The dateTime value is read back as a java.util.Calendar, the same type the setter takes.
    comment.setTimestamp(
      (Calendar)is.readObject(
        java.util.Calendar.class,
        _TIMESTAMP.getNamespaceURI(),
        _TIMESTAMP.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "dateTime"));
    qname = is.peek();
    commentAttributes = null;
    // The user is the last element read, matching the last write in serialize.
    comment.setUser(
      (String)is.readObject(
        String.class,
        _USER.getNamespaceURI(),
        _USER.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string"));
    
    return comment;
  }

  /**
   * Returns null because Comment carries no XML attributes, only child elements.
   */
  public Attribute[] getAttributes(Object object) {
    return null;
  }
  
/** Deserialize attributes */
private void deserializeAttributes(
  Comment comment,
  java.util.Map attributes, InputStream is) throws java.io.IOException {
    Attributes a = null;
}
  
private Map readAttributes(org.xml.sax.Attributes attrs) {
    Map map = new HashMap();
  return map;
}

    /**
     * Returns null, so this marshaler names no mechanism type.
     */
    public String getMechanismType() {
      return null;
    }
}
