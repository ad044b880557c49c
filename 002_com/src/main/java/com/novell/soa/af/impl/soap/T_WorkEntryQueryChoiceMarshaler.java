/*
 * Reads and writes a single work-entry query choice as one XML element whose name tells the kind
 * of criterion. serialize switches on the choice's tag and writes its payload under the matching
 * element name with a string, int or time schema type. deserialize looks at the next element's
 * name, reads it with the matching type and returns a choice with the matching setter applied. It
 * returns null when that name is absent or is not one of the thirteen, and the query marshaler
 * relies on that null to stop its read loop.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

public final class T_WorkEntryQueryChoiceMarshaler {
  /**
   * Element names for the thirteen kinds, all in the service namespace. serialize and deserialize
   * both use these, so written and expected names stay the same. Local names are case-sensitive,
   * as in processId.
   */
  private static final QName _ADDRESSEE = new QName(
      "http://www.novell.com/provisioning/service", "addressee");

  private static final QName _PROCESSID = new QName(
      "http://www.novell.com/provisioning/service", "processId");

  private static final QName _REQUESTID = new QName(
      "http://www.novell.com/provisioning/service", "requestId");

  private static final QName _ACTIVITYID = new QName(
      "http://www.novell.com/provisioning/service", "activityId");

  private static final QName _STATUS = new QName(
      "http://www.novell.com/provisioning/service", "status");

  private static final QName _OWNER = new QName(
      "http://www.novell.com/provisioning/service", "owner");

  private static final QName _PRIORITY = new QName(
      "http://www.novell.com/provisioning/service", "priority");

  private static final QName _CREATIONTIME = new QName(
      "http://www.novell.com/provisioning/service", "creationTime");

  private static final QName _EXPTIME = new QName(
      "http://www.novell.com/provisioning/service", "expTime");

  private static final QName _COMPLETIONTIME = new QName(
      "http://www.novell.com/provisioning/service", "completionTime");

  private static final QName _RECIPIENT = new QName(
      "http://www.novell.com/provisioning/service", "recipient");

  private static final QName _INITIATOR = new QName(
      "http://www.novell.com/provisioning/service", "initiator");

  private static final QName _PROXYFOR = new QName(
      "http://www.novell.com/provisioning/service", "proxyFor");

  /**
   * Writes nothing for a null choice. It is static and keeps no state, so callers invoke it once
   * per array element.
   */
  public static void serialize(OutputStream out, T_WorkEntryQueryChoice obj)
      throws IOException {
    if (obj == null)
      return;
    T_WorkEntryQueryChoice choice = obj;
    // A tag with no case, such as -1 on a choice no setter has touched, falls out of the switch
    // and writes nothing.
    switch (choice.getChoice()) {
    case T_WorkEntryQueryChoice.Addressee:
      // Each case passes the payload, the element's namespace and local name, then the schema
      // type's namespace and name, in that order; string kinds use the XML Schema string type.
      out.writeObject(choice.getAddressee(), _ADDRESSEE.getNamespaceURI(),
          _ADDRESSEE.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.ProcessId:
      out.writeObject(choice.getProcessId(), _PROCESSID.getNamespaceURI(),
          _PROCESSID.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.RequestId:
      out.writeObject(choice.getRequestId(), _REQUESTID.getNamespaceURI(),
          _REQUESTID.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.ActivityId:
      out.writeObject(choice.getActivityId(), _ACTIVITYID.getNamespaceURI(),
          _ACTIVITYID.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.Status:
      // Status and priority are Integer payloads written with the XML Schema int type.
      out.writeObject(choice.getStatus(), _STATUS.getNamespaceURI(),
          _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
      break;

    case T_WorkEntryQueryChoice.Owner:
      out.writeObject(choice.getOwner(), _OWNER.getNamespaceURI(),
          _OWNER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.Priority:
      out.writeObject(choice.getPriority(), _PRIORITY.getNamespaceURI(),
          _PRIORITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
      break;

    case T_WorkEntryQueryChoice.CreationTime:
      // The three time kinds carry T_Time payloads and name the t_time type from the service
      // namespace instead of an XML Schema type.
      out.writeObject(choice.getCreationTime(), _CREATIONTIME.getNamespaceURI(),
          _CREATIONTIME.getLocalPart(),
          "http://www.novell.com/provisioning/service", "t_time");
      break;

    case T_WorkEntryQueryChoice.ExpTime:
      out.writeObject(choice.getExpTime(), _EXPTIME.getNamespaceURI(),
          _EXPTIME.getLocalPart(),
          "http://www.novell.com/provisioning/service", "t_time");
      break;

    case T_WorkEntryQueryChoice.CompletionTime:
      out.writeObject(choice.getCompletionTime(),
          _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(),
          "http://www.novell.com/provisioning/service", "t_time");
      break;

    case T_WorkEntryQueryChoice.Recipient:
      out.writeObject(choice.getRecipient(), _RECIPIENT.getNamespaceURI(),
          _RECIPIENT.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.Initiator:
      out.writeObject(choice.getInitiator(), _INITIATOR.getNamespaceURI(),
          _INITIATOR.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    case T_WorkEntryQueryChoice.ProxyFor:
      out.writeObject(choice.getProxyFor(), _PROXYFOR.getNamespaceURI(),
          _PROXYFOR.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema", "string");
      break;

    }
  }

  /**
   * Builds at most one choice from the next element. The choice is created up front but returned
   * only when an element matched and its read gave a non-null value.
   */
  public static T_WorkEntryQueryChoice deserialize(InputStream in)
      throws IOException {
    T_WorkEntryQueryChoice obj = new T_WorkEntryQueryChoice();
    String stringValue = null;
    Integer intValue = null;
    T_Time timeValue = null;
    // Only the element name is inspected here. readObject is called solely for a name that
    // matches, so this method never reads an unmatched element.
    QName elName = in.peek();
    // A null name skips every check, and the method returns null.
    if (elName != null) {
      String elLocalName = elName.getLocalPart();
      stringValue = null;
      // Each check compares the full QName, namespace and local part, so an addressee element in
      // another namespace does not match. Since the thirteen names differ, at most one readObject
      // call happens per invocation.
      if (elName.equals(_ADDRESSEE))
        stringValue = (String) in.readObject(String.class,
            _ADDRESSEE.getNamespaceURI(), _ADDRESSEE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      // A matching element whose read returns null is treated like no match: the later checks fail
      // on name and the method returns null.
      if (stringValue != null) {
        obj.setAddressee(stringValue);
        return obj;
      }
      stringValue = null;
      // For example, a processId element in the service namespace fails the addressee check and
      // matches here. It is read as a string such as "42", giving a choice with getChoice() 1 and
      // getProcessId() "42".
      if (elName.equals(_PROCESSID))
        stringValue = (String) in.readObject(String.class,
            _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setProcessId(stringValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_REQUESTID))
        stringValue = (String) in.readObject(String.class,
            _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setRequestId(stringValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_ACTIVITYID))
        stringValue = (String) in.readObject(String.class,
            _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setActivityId(stringValue);
        return obj;
      }
      // Status and priority are read as Integer with the XML Schema int type.
      intValue = null;
      if (elName.equals(_STATUS))
        intValue = (Integer) in.readObject(Integer.class,
            _STATUS.getNamespaceURI(), _STATUS.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "int");
      if (intValue != null) {
        obj.setStatus(intValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_OWNER))
        stringValue = (String) in.readObject(String.class,
            _OWNER.getNamespaceURI(), _OWNER.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setOwner(stringValue);
        return obj;
      }
      intValue = null;
      if (elName.equals(_PRIORITY))
        intValue = (Integer) in.readObject(Integer.class,
            _PRIORITY.getNamespaceURI(), _PRIORITY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "int");
      if (intValue != null) {
        obj.setPriority(intValue);
        return obj;
      }
      // Time kinds are read as T_Time using the service's t_time type, mirroring the types
      // serialize writes.
      timeValue = null;
      if (elName.equals(_CREATIONTIME))
        timeValue = (T_Time) in.readObject(T_Time.class,
            _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_time");
      if (timeValue != null) {
        obj.setCreationTime(timeValue);
        return obj;
      }
      timeValue = null;
      if (elName.equals(_EXPTIME))
        timeValue = (T_Time) in.readObject(T_Time.class,
            _EXPTIME.getNamespaceURI(), _EXPTIME.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_time");
      if (timeValue != null) {
        obj.setExpTime(timeValue);
        return obj;
      }
      timeValue = null;
      if (elName.equals(_COMPLETIONTIME))
        timeValue = (T_Time) in.readObject(T_Time.class,
            _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_time");
      if (timeValue != null) {
        obj.setCompletionTime(timeValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_RECIPIENT))
        stringValue = (String) in.readObject(String.class,
            _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setRecipient(stringValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_INITIATOR))
        stringValue = (String) in.readObject(String.class,
            _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setInitiator(stringValue);
        return obj;
      }
      stringValue = null;
      if (elName.equals(_PROXYFOR))
        stringValue = (String) in.readObject(String.class,
            _PROXYFOR.getNamespaceURI(), _PROXYFOR.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      if (stringValue != null) {
        obj.setProxyFor(stringValue);
        return obj;
      }
    }
    // Reached when the name is null or matches none of the thirteen kinds; the caller treats null
    // as the end of the choice list.
    return null;
  }
}
