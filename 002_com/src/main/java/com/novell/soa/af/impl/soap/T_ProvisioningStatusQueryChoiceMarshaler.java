/*
 * Converts one T_ProvisioningStatusQueryChoice to or from a single XML element in the provisioning
 * service namespace, using the same seven QName constants in both directions so the names written
 * and the names read always agree. serialize takes the tag from getChoice and writes the value of
 * the matching getter under that element name and its schema type. deserialize peeks at the next
 * element name, reads the value only for the matching name, and calls the matching setter, which
 * sets the tag to agree with the value. T_ProvisioningStatusQueryMarshaler calls deserialize in a
 * loop until it returns null, so a null result marks the end of the list of choices.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/*
 * This class implements the choice type
 * com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryChoice.
 * It may be used to construct binding style Web Services.
 *
 * Specifically, this class provides serialize and deserialize methods
 * to write java objects as XML or read java objects from XML,
 * respectively.
 */
public final class T_ProvisioningStatusQueryChoiceMarshaler {

    //qname for Recipient
    private static final QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service",
        "recipient");

    //qname for RequestId
    private static final QName _REQUESTID = new QName("http://www.novell.com/provisioning/service",
        "requestId");

    //qname for ActivityId
    private static final QName _ACTIVITYID = new QName("http://www.novell.com/provisioning/service",
        "activityId");

    //qname for Status
    private static final QName _STATUS = new QName("http://www.novell.com/provisioning/service",
        "status");

    //qname for State
    private static final QName _STATE = new QName("http://www.novell.com/provisioning/service",
        "state");

    //qname for ProvisioningTime
    private static final QName _PROVISIONINGTIME = new QName("http://www.novell.com/provisioning/service",
        "provisioningTime");

    //qname for ResultTime
    private static final QName _RESULTTIME = new QName("http://www.novell.com/provisioning/service",
        "resultTime");



    /**
     * Writes one element for the choice, or nothing at all. The getter used must match the tag,
     * because every getter casts the same stored value, and a mismatched getter would throw a
     * ClassCastException.
     */
    public static void serialize (OutputStream out, T_ProvisioningStatusQueryChoice clazz)
        throws IOException {

        // A null entry in the caller's choice array writes nothing, so that entry leaves no
        // element in the output.
        if (clazz == null) {
            return;
        }

        T_ProvisioningStatusQueryChoice _loc_clazz = clazz;
        //extract value from clazz and write.
        int choice = _loc_clazz.getChoice();
        // The tests are made in order and each one ends with a return. A freshly constructed
        // choice keeps the tag -1, which matches no constant, so it falls past every test and
        // writes nothing.
        if (choice==T_ProvisioningStatusQueryChoice.Recipient) {
            out.writeObject(_loc_clazz.getRecipient(),
                            _RECIPIENT.getNamespaceURI(),
                            _RECIPIENT.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");
            return;
        }
        if (choice==T_ProvisioningStatusQueryChoice.RequestId) {
            out.writeObject(_loc_clazz.getRequestId(),
                            _REQUESTID.getNamespaceURI(),
                            _REQUESTID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");
            return;
        }
        if (choice==T_ProvisioningStatusQueryChoice.ActivityId) {
            out.writeObject(_loc_clazz.getActivityId(),
                            _ACTIVITYID.getNamespaceURI(),
                            _ACTIVITYID.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");
            return;
        }
        // Status and State hold Integer values, and both are written as XML Schema int.
        if (choice==T_ProvisioningStatusQueryChoice.Status) {
            out.writeObject(_loc_clazz.getStatus(),
                            _STATUS.getNamespaceURI(),
                            _STATUS.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "int");
            return;
        }
        if (choice==T_ProvisioningStatusQueryChoice.State) {
            out.writeObject(_loc_clazz.getState(),
                            _STATE.getNamespaceURI(),
                            _STATE.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "int");
            return;
        }
        // Both time choices use the type t_time from the service namespace instead of an XML
        // Schema built-in type, so the T_Time value is written through that type's own mapping.
        if (choice==T_ProvisioningStatusQueryChoice.ProvisioningTime) {
            out.writeObject(_loc_clazz.getProvisioningTime(),
                            _PROVISIONINGTIME.getNamespaceURI(),
                            _PROVISIONINGTIME.getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
            return;
        }
        if (choice==T_ProvisioningStatusQueryChoice.ResultTime) {
            out.writeObject(_loc_clazz.getResultTime(),
                            _RESULTTIME.getNamespaceURI(),
                            _RESULTTIME.getLocalPart(),
                            "http://www.novell.com/provisioning/service",
                            "t_time");
            return;
        }

    }


    /**
     * Returns a new choice with exactly one setter applied, or null when no matching element comes
     * next. The peek does not consume anything, so only a successful readObject moves the stream
     * forward.
     */
    public static T_ProvisioningStatusQueryChoice deserialize (InputStream in)
    throws IOException {

        // This object starts with the tag -1 and is returned only after one of the setters has
        // given it a real tag.
        T_ProvisioningStatusQueryChoice clazz = new T_ProvisioningStatusQueryChoice();
        String        _Recipient = null;
        String        _RequestId = null;
        String        _ActivityId = null;
        Integer       _Status = null;
        Integer       _State = null;
        T_Time        _ProvisioningTime = null;
        T_Time        _ResultTime = null;


        // A null peek means there is no next element name. The whole block is then skipped, and
        // null is returned to end the caller's loop.
        javax.xml.namespace.QName p = in.peek();
        if (p != null) {
            String ln = p.getLocalPart();

            // QName equality compares both the namespace and the local part. An element named
            // recipient in any other namespace therefore does not match and is not read.
            if (p.equals(_RECIPIENT)) {
                _Recipient = (String) in.readObject(String.class,
                                            _RECIPIENT.getNamespaceURI(),
                                            _RECIPIENT.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string");
            }
            // The check is on the value read, not on the match. If readObject returns null,
            // control falls through to the later tests. Since the peeked name equals only one
            // constant, none of those tests match, and the method ends by returning null.
            if (_Recipient != null) {
                clazz.setRecipient(_Recipient);
                return clazz;
            }

            if (p.equals(_REQUESTID)) {
                _RequestId = (String) in.readObject(String.class,
                                            _REQUESTID.getNamespaceURI(),
                                            _REQUESTID.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string");
            }
            if (_RequestId != null) {
                clazz.setRequestId(_RequestId);
                return clazz;
            }

            if (p.equals(_ACTIVITYID)) {
                _ActivityId = (String) in.readObject(String.class,
                                            _ACTIVITYID.getNamespaceURI(),
                                            _ACTIVITYID.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string");
            }
            if (_ActivityId != null) {
                clazz.setActivityId(_ActivityId);
                return clazz;
            }

            // Example: a peek of {provisioning service}status skips the first three tests, reads
            // an Integer such as 2, and setStatus(2) sets the tag to 3 before the object is
            // returned.
            if (p.equals(_STATUS)) {
                _Status = (Integer) in.readObject(Integer.class,
                                            _STATUS.getNamespaceURI(),
                                            _STATUS.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int");
            }
            if (_Status != null) {
                clazz.setStatus(_Status);
                return clazz;
            }

            if (p.equals(_STATE)) {
                _State = (Integer) in.readObject(Integer.class,
                                            _STATE.getNamespaceURI(),
                                            _STATE.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int");
            }
            if (_State != null) {
                clazz.setState(_State);
                return clazz;
            }

            if (p.equals(_PROVISIONINGTIME)) {
                _ProvisioningTime = (T_Time) in.readObject(T_Time.class,
                                            _PROVISIONINGTIME.getNamespaceURI(),
                                            _PROVISIONINGTIME.getLocalPart(),
                                            "http://www.novell.com/provisioning/service",
                                            "t_time");
            }
            if (_ProvisioningTime != null) {
                clazz.setProvisioningTime(_ProvisioningTime);
                return clazz;
            }

            if (p.equals(_RESULTTIME)) {
                _ResultTime = (T_Time) in.readObject(T_Time.class,
                                            _RESULTTIME.getNamespaceURI(),
                                            _RESULTTIME.getLocalPart(),
                                            "http://www.novell.com/provisioning/service",
                                            "t_time");
            }
            if (_ResultTime != null) {
                clazz.setResultTime(_ResultTime);
                return clazz;
            }

        }


        // Reached when the peek is null, when the name matches none of the seven constants, or
        // when the matched read gave null. In every such case no element that this method
        // recognises is consumed.
        return null;
    }
}
