/*
 * Writes and reads the one selected branch of a process-info query choice as a single XML element.
 * serialize uses the choice index held by the instance to pick one property, and writes it under
 * that property's element name and schema type. deserialize takes the name of the next element,
 * reads it with the matching Java type and sets that one property on a new instance. Both
 * directions share the QName constants below, so element names agree on write and read. The query
 * marshaler calls deserialize in a loop until it returns null, which marks the end of a run of
 * choice elements.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Stateless static helper whose only state is the constant element names; it does not implement
 * Marshaler, so callers reach it directly rather than through the binding registry.
 */
public final class T_ProcessInfoQueryChoiceMarshaler
{
    /**
     * Element names for the eleven branches, in the order of the choice indexes 0 to 10. Renaming
     * one changes the element name in both serialize and deserialize.
     */
    private static final QName _PROCESSID = new QName(
                    "http://www.novell.com/provisioning/service", "processId");
    private static final QName _REQUESTID = new QName(
                    "http://www.novell.com/provisioning/service", "requestId");
    private static final QName _ENGINEID = new QName(
                    "http://www.novell.com/provisioning/service", "engineId");
    private static final QName _RECIPIENT = new QName(
                    "http://www.novell.com/provisioning/service", "recipient");
    private static final QName _INITIATOR = new QName(
                    "http://www.novell.com/provisioning/service", "initiator");
    /**
     * The two status branches are the only ones carried as XML Schema int; deserialize reads them
     * as Integer to match.
     */
    private static final QName _APPROVALSTATUS = new QName(
                    "http://www.novell.com/provisioning/service",
                    "approvalStatus");
    private static final QName _PROCESSSTATUS = new QName(
                    "http://www.novell.com/provisioning/service",
                    "processStatus");
    private static final QName _RESOURCETYPE = new QName(
                    "http://www.novell.com/provisioning/service",
                    "resourceType");
    /**
     * The two time branches use the service's own t_time type rather than an XML Schema type, and
     * are read back as T_Time.
     */
    private static final QName _CREATIONTIME = new QName(
                    "http://www.novell.com/provisioning/service",
                    "creationTime");
    private static final QName _COMPLETIONTIME = new QName(
                    "http://www.novell.com/provisioning/service",
                    "completionTime");
    private static final QName _CORRELATIONID = new QName(
                    "http://www.novell.com/provisioning/service",
                    "correlationId");

    public static void serialize(OutputStream output,
                    T_ProcessInfoQueryChoice instance) throws IOException
    {
        // A null instance writes nothing, so a null entry in the query's choice array leaves no
        // element in the output.
        if (instance == null)
            return;
        T_ProcessInfoQueryChoice choice = instance;
        // The index picks the getter to write: 0 is processId, 1 requestId and so on up to 10
        // correlationId. An index outside 0 to 10 falls through every test and writes nothing
        // without error. For example, an index of 5 writes getApprovalStatus() as element
        // approvalStatus typed int.
        int type = choice.getChoice();
        if (type == 0)
            output.writeObject(choice.getProcessId(),
                            _PROCESSID.getNamespaceURI(), _PROCESSID
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 1)
            output.writeObject(choice.getRequestId(),
                            _REQUESTID.getNamespaceURI(), _REQUESTID
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 2)
            output.writeObject(choice.getEngineId(),
                            _ENGINEID.getNamespaceURI(), _ENGINEID
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 3)
            output.writeObject(choice.getRecipient(),
                            _RECIPIENT.getNamespaceURI(), _RECIPIENT
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 4)
            output.writeObject(choice.getInitiator(),
                            _INITIATOR.getNamespaceURI(), _INITIATOR
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 5)
            output.writeObject(choice.getApprovalStatus(),
                            _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "int");
        else if (type == 6)
            output.writeObject(choice.getProcessStatus(),
                            _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "int");
        else if (type == 7)
            output.writeObject(choice.getResourceType(),
                            _RESOURCETYPE.getNamespaceURI(), _RESOURCETYPE
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        else if (type == 8)
            output.writeObject(choice.getCreationTime(),
                            _CREATIONTIME.getNamespaceURI(), _CREATIONTIME
                                            .getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
        else if (type == 9)
            output.writeObject(choice.getCompletionTime(),
                            _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME
                                            .getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
        else if (type == 10)
            output.writeObject(choice.getCorrelationId(),
                            _CORRELATIONID.getNamespaceURI(), _CORRELATIONID
                                            .getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
    }

    /**
     * Returns a new instance with exactly one property set. It returns null when no element is
     * pending or the pending element's name matches none of the eleven branches.
     */
    public static T_ProcessInfoQueryChoice deserialize(InputStream input)
                    throws IOException
    {
        // Built before any match so that each branch can fill it; it is dropped whenever the
        // method returns null.
        T_ProcessInfoQueryChoice instance = new T_ProcessInfoQueryChoice();
        Object value = null;
        Object temp = null;
        // A null name means no further element, and the method returns null at once.
        QName nextType = input.peek();
        if (nextType == null)
            return null;
        String localPart = nextType.getLocalPart();
        value = null;
        // Tests run in the same order as serialize's indexes. Only the branch whose QName equals
        // the pending name calls readObject, so non-matching branches read nothing from input. The
        // first branch that yields a value sets it and returns.
        if (nextType.equals(_PROCESSID))
            value = (String)input.readObject(String.class, _PROCESSID
                            .getNamespaceURI(), _PROCESSID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        // If a matching element reads back as null, control falls through the remaining tests.
        // None of them can match the same name, so the method ends by returning null, and a
        // looping caller treats that as the end of the choices.
        if (value != null)
        {
            instance.setProcessId((String)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_REQUESTID))
            value = (String)input.readObject(String.class, _REQUESTID
                            .getNamespaceURI(), _REQUESTID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setRequestId((String)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_ENGINEID))
            value = (String)input.readObject(String.class, _ENGINEID
                            .getNamespaceURI(), _ENGINEID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setEngineId((String)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_RECIPIENT))
            value = (String)input.readObject(String.class, _RECIPIENT
                            .getNamespaceURI(), _RECIPIENT.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setRecipient((String)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_INITIATOR))
            value = (String)input.readObject(String.class, _INITIATOR
                            .getNamespaceURI(), _INITIATOR.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setInitiator((String)value);
            return instance;
        }
        value = null;
        // Read as Integer to pair with the int type that serialize declares for the status
        // branches.
        if (nextType.equals(_APPROVALSTATUS))
            value = (Integer)input.readObject(Integer.class, _APPROVALSTATUS
                            .getNamespaceURI(), _APPROVALSTATUS.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "int");
        if (value != null)
        {
            instance.setApprovalStatus((Integer)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_PROCESSSTATUS))
            value = (Integer)input.readObject(Integer.class, _PROCESSSTATUS
                            .getNamespaceURI(), _PROCESSSTATUS.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "int");
        if (value != null)
        {
            instance.setProcessStatus((Integer)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_RESOURCETYPE))
            value = (String)input.readObject(String.class, _RESOURCETYPE
                            .getNamespaceURI(), _RESOURCETYPE.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setResourceType((String)value);
            return instance;
        }
        value = null;
        // Reads into T_Time using the same t_time type name that serialize writes for this branch.
        if (nextType.equals(_CREATIONTIME))
            value = (T_Time)input.readObject(T_Time.class, _CREATIONTIME
                            .getNamespaceURI(), _CREATIONTIME.getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
        if (value != null)
        {
            instance.setCreationTime((T_Time)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_COMPLETIONTIME))
            value = (T_Time)input.readObject(T_Time.class, _COMPLETIONTIME
                            .getNamespaceURI(), _COMPLETIONTIME.getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
        if (value != null)
        {
            instance.setCompletionTime((T_Time)value);
            return instance;
        }
        value = null;
        if (nextType.equals(_CORRELATIONID))
            value = (String)input.readObject(String.class, _CORRELATIONID
                            .getNamespaceURI(), _CORRELATIONID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "string");
        if (value != null)
        {
            instance.setCorrelationId((String)value);
            return instance;
        }
        // Reached when the name matches no branch. QName equality compares both namespace and
        // local part, so an element named processId in any other namespace ends up here too.
        return null;
    }
}
