/*
 * Writes a Sod as eight child elements in the role service namespace and reads them back into a
 * new instance. The fixed order is approvalType, approvers, description, entityKey, name, quorum,
 * requestDef, roles, and serialize and deserialize both follow it. Neither method skips a null
 * field or checks the peeked name, so a field that is added or moved must change both methods in
 * step. Five fields are XML Schema strings. approvalType, approvers and roles carry the role
 * service types SodApprovalType, ApproverArray and DNStringArray.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * file: SodMarshaler.java
 */
public class SodMarshaler implements Marshaler {

  /**
   * Element names for the eight fields. Each one is used by both serialize and deserialize, so
   * renaming one changes the wire format in both directions.
   */
  private static final QName _APPROVALTYPE = new QName("http://www.novell.com/role/service", "approvalType");
  private static final QName _APPROVERS = new QName("http://www.novell.com/role/service", "approvers");
  private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
  private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
  private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
  private static final QName _QUORUM = new QName("http://www.novell.com/role/service", "quorum");
  private static final QName _REQUESTDEF = new QName("http://www.novell.com/role/service", "requestDef");
  private static final QName _ROLES = new QName("http://www.novell.com/role/service", "roles");

  public SodMarshaler() {
  }


  public void serialize(OutputStream output, Object value) throws IOException {
    // Throws ClassCastException when given anything other than a Sod.
    Sod svalue = (Sod)value;

    //Serialize field approvalType
    output.writeObject(
      svalue.getApprovalType(), 
      SodMarshaler._APPROVALTYPE.getNamespaceURI(), 
      SodMarshaler._APPROVALTYPE.getLocalPart(), 
      "http://www.novell.com/role/service", 
      "SodApprovalType");

    //Serialize field approvers
    output.writeObject(
      svalue.getApprovers(), 
      SodMarshaler._APPROVERS.getNamespaceURI(), 
      SodMarshaler._APPROVERS.getLocalPart(), 
      "http://www.novell.com/role/service", 
      "ApproverArray");

    //Serialize field description
    output.writeObject(
      svalue.getDescription(), 
      SodMarshaler._DESCRIPTION.getNamespaceURI(), 
      SodMarshaler._DESCRIPTION.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field entityKey
    output.writeObject(
      svalue.getEntityKey(), 
      SodMarshaler._ENTITYKEY.getNamespaceURI(), 
      SodMarshaler._ENTITYKEY.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field name
    output.writeObject(
      svalue.getName(), 
      SodMarshaler._NAME.getNamespaceURI(), 
      SodMarshaler._NAME.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field Quorum
    output.writeObject(
      svalue.getQuorum(), 
      SodMarshaler._QUORUM.getNamespaceURI(), 
      SodMarshaler._QUORUM.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field requestDef
    output.writeObject(
      svalue.getRequestDef(), 
      SodMarshaler._REQUESTDEF.getNamespaceURI(), 
      SodMarshaler._REQUESTDEF.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field roles
    output.writeObject(
      svalue.getRoles(), 
      SodMarshaler._ROLES.getNamespaceURI(), 
      SodMarshaler._ROLES.getLocalPart(), 
      "http://www.novell.com/role/service", 
      "DNStringArray");
  }
  /**
   * Builds the Sod reflectively and hands it to the input. It then fills each field from the next
   * element in write order and returns the filled instance.
   */
  public Object deserialize(InputStream input, Class javaclass) throws IOException {
    // Subclasses of Sod pass this check; any other class throws before the input is touched.
    if (!Sod.class.isAssignableFrom(javaclass)) {
      throw new RuntimeException("can not deserialize " + javaclass.getName());
    }
    QName name = null;
    Sod svalue = null;

    try {
      // Requires an accessible no-argument constructor on the requested class. Any instantiation
      // failure, checked or not, is rethrown as a RuntimeException naming the class.
      svalue = (Sod)javaclass.newInstance(); 
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + javaclass.getName());
    }

    // The still empty instance is registered with the input before any field is read.
    input.setObject(null, svalue);
  {

    //Deserialize field approvalType
    name = input.peek();
    // First read, matching the first write. The result is cast to SodApprovalType, so a value of
    // another type fails with ClassCastException.
    svalue.setApprovalType(
      (SodApprovalType)input.readObject(
        SodApprovalType.class,
        SodMarshaler._APPROVALTYPE.getNamespaceURI(), 
        SodMarshaler._APPROVALTYPE.getLocalPart(), 
        "http://www.novell.com/role/service", 
        "SodApprovalType"));
  }

  {

    //Deserialize field approvers
    name = input.peek();
    // Read as ApproverArray, the type named in the matching serialize call.
    svalue.setApprovers(
      (ApproverArray)input.readObject(
        ApproverArray.class,
        SodMarshaler._APPROVERS.getNamespaceURI(), 
        SodMarshaler._APPROVERS.getLocalPart(), 
        "http://www.novell.com/role/service", 
        "ApproverArray"));
  }

  {

    //Deserialize field description
    name = input.peek();
    svalue.setDescription(
      (String)input.readObject(
        String.class,
        SodMarshaler._DESCRIPTION.getNamespaceURI(), 
        SodMarshaler._DESCRIPTION.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field entityKey
    name = input.peek();
    svalue.setEntityKey(
      (String)input.readObject(
        String.class,
        SodMarshaler._ENTITYKEY.getNamespaceURI(), 
        SodMarshaler._ENTITYKEY.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field name
    name = input.peek();
    svalue.setName(
      (String)input.readObject(
        String.class,
        SodMarshaler._NAME.getNamespaceURI(), 
        SodMarshaler._NAME.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field Quorum
    name = input.peek();
    // Quorum is carried as a string on both sides, not as a number, so any parsing is left to the
    // code that uses Sod.
    svalue.setQuorum(
      (String)input.readObject(
        String.class,
        SodMarshaler._QUORUM.getNamespaceURI(), 
        SodMarshaler._QUORUM.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field requestDef
    name = input.peek();
    svalue.setRequestDef(
      (String)input.readObject(
        String.class,
        SodMarshaler._REQUESTDEF.getNamespaceURI(), 
        SodMarshaler._REQUESTDEF.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field roles
    name = input.peek();
    // Last element read, mirroring the last write; after it the method returns without looking at
    // further input.
    svalue.setRoles(
      (DNStringArray)input.readObject(
        DNStringArray.class,
        SodMarshaler._ROLES.getNamespaceURI(), 
        SodMarshaler._ROLES.getLocalPart(), 
        "http://www.novell.com/role/service", 
        "DNStringArray"));
  }
    return svalue;
  }
  /**
   * Returns null rather than an empty array; no field of Sod is sent as an attribute.
   */
  public Attribute[] getAttributes(Object value) {
     return null;
  }

  private void deserializeAttributes(Sod value, Map attributes, InputStream input) throws IOException {
  }

  /**
   * Ignores its argument and returns a new empty HashMap each time.
   */
  private Map readAttributes(Attributes attrs) {
    Map retval = new HashMap();
    return retval;
  }

  /**
   * Returns null; no mechanism type is given.
   */
  public String getMechanismType() {
    return null;
  }
}
