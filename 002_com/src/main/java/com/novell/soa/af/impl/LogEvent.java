/*
 * Static helpers that turn workflow, role, resource, signature and error events into audit
 * records. Each builds a parameter array with NauditHelper.getParamsArray (initiator and target,
 * both in LDAP notation), fills the sub-target slots and, as needed, the text, integer and data
 * slots, then hands the array to LOG with a resource-bundle id and an event key. The data slot
 * carries a UTF-8 payload: a DSML-style XML document built with EboXmlUtil and DsmlUtil for role
 * and resource requests, or a JAXB-marshalled document for signatures. Every public method catches
 * all exceptions and only traces them, so a bad argument never reaches the caller; the event is
 * just not recorded.
 */
package com.novell.soa.af.impl;

import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.persist.DsmlUtil;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.model.binding.DigitalSignature;
import com.novell.soa.af.impl.model.binding.ObjectFactory;
import com.novell.soa.af.impl.model.binding.Property;
import com.novell.soa.af.impl.model.binding.RoleRequestActionConstants;
import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.model.binding.TResourceRequestActionType;
import com.novell.soa.af.impl.resources.IDMResourceRsrc;
import com.novell.soa.af.impl.scripting.NrfRequest;
import com.novell.soa.af.impl.scripting.NrfResourceRequest;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Sends workflow and role events to NAUDIT through the logger.
 * The event names are given by AFLogEventAction.
 */
public final class LogEvent {
    
    /**
     * This one static logger is the only state the methods share, so they can be called in any
     * order and from any caller.
     */
    protected final static Logger LOG = LogFactory.getLogger(LogEvent.class);    

    /**
     * Logs a workflow event.
     * 
     * @param userID Must be in LDAP dn notation
     * @param recipient Must be in LDAP dn notation
     * @param activityName Name of the activity associated with this event
     * @param logEvent See AFLogEventAction
     */
    public static void logAFEvent(String userID, String recipient, String processName, String activityName,
            String requestId, String secondaryUser, int secondaryType, AFLogEventAction logEvent) {

        try {
            // The initiator and recipient fill the first two slots; both are declared as LDAP
            // distinguished names.
            Object[] params = NauditHelper.getParamsArray(userID,
                    recipient,
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params,
                    processName,
                    activityName,
                    requestId);

            // Without a secondary user, the text and data slots stay unset, so the record carries
            // only the initiator, target and sub-target values.
            if(secondaryUser != null) {
                NauditHelper.setTextParam(params, secondaryUser);
                // secondaryType indexes ActivityNode.SECONDARY_USER_TYPES; an index out of range
                // throws, the catch below swallows it, and nothing is logged.
                NauditHelper.setDataParams(params,
                        NauditHelper.MIME_TEXT_PLAIN,
                        ActivityNode.SECONDARY_USER_TYPES[secondaryType].length(),
                        ActivityNode.SECONDARY_USER_TYPES[secondaryType].getBytes("UTF-8"));
            }

            // The event key is the constant's text; for example, WORKFLOW_CLAIMED is logged under
            // "Workflow_Claimed" in the WorkflowRsrc bundle.
            LOG.info("com.novell.soa.af.impl.resources.WorkflowRsrc", logEvent.toString(), params);

        } catch (Exception error) {
            // Any failure, including a null logEvent or an encoding error, is only traced; the
            // caller continues as if the event had been logged.
            LOG.trace(error);
        }
    }

    public static void logRoleRequestActivityEvent(String userID,
            String processName, 
            String activityId,
            String requestId,
            LdapName target,
            List<LdapName> roles,
            RoleRequestActionConstants action,
            RoleRequestTargetConstants type,
            Date effectiveDate,
            Date expirationDate,
            String correlationId,
            List<LdapName> nrfRequests,
            AFLogEventAction event, 
            boolean overrideAuto,
            List<LdapName> sodList,
            String sodJustification
            ) 
    {
        try {
            // target.toString() runs before any logging, so a null target throws here and the
            // whole event is dropped by the catch.
            Object[] params = NauditHelper.getParamsArray(
                    userID,
                    target.toString(),
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params,
                    processName,
                    activityId,
                    requestId);

            // The correlation id goes in the text slot and is repeated inside the DSML payload
            // below.
            NauditHelper.setTextParam(params, correlationId);

            String dsmlString = createRoleRequestSubmissionDsmlDoc(
                    target,
                    roles,
                    action,
                    type,
                    effectiveDate, 
                    expirationDate,
                    correlationId,
                    nrfRequests,
                    overrideAuto, 
                    sodList,
                    sodJustification);

            // The payload is the serialized wfRoleRequest document; if serialization failed, it is
            // an empty string and the event is still logged with empty data.
            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    dsmlString.length(),
                    dsmlString.getBytes("UTF-8"));

            LOG.info("com.novell.soa.af.impl.resources.WorkflowRsrc", event.toString(), params);

        } catch (Exception error) {
            LOG.trace(error);
        }
      }
    
    public static void logStartCorrelatedWorkFlowEvent(String userID, String recipient,
            String processName, String activityName, String requestId,String correlatedProcessName,
            String correlatedProcessId,String correlationId,AFLogEventAction logEvent) {

        try {
            Object[] params = NauditHelper.getParamsArray(
                    userID,
                    recipient,
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            // The activity sub-target slot carries the correlated process name instead, so the
            // record names both the starting and the started process.
            NauditHelper.setSubTargetParams(params,
                    processName,
                    correlatedProcessName,
                    requestId);

            NauditHelper.setTextParam(params, correlatedProcessId);

            // correlationId must be non-null: its length and bytes are read here, and a null value
            // drops the event through the catch.
            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    correlationId.length(),
                    correlationId.getBytes("UTF-8"));

            LOG.info("com.novell.soa.af.impl.resources.WorkflowRsrc", logEvent.toString(), params);

        } catch (Exception error) {
            LOG.trace(error);
        }
    }

    public static void logDigitalSignatureEvent(String userID, String recipient, String processName,
            String activityName, String requestId, String digitalSignature, Properties properties)
    {
        try {
            Object[] params = NauditHelper.getParamsArray(userID,
                    recipient,
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params,
                    processName,
                    activityName,
                    requestId);

            // The signature and any properties are turned into XML before logging; a JAXBException
            // from that step is caught below and the event is dropped.
            String digitalSignatureDoc = createDigitalSignatureDoc(digitalSignature, properties);

            // The trace-level check avoids passing the potentially large document to the logger
            // when tracing is off.
            if (LOG.isTraceEnabled()) LOG.trace(digitalSignatureDoc);

            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    digitalSignatureDoc.length(),
                    digitalSignatureDoc.getBytes("UTF-8"));

            // The event key is always DIGITAL_SIGNATURE; unlike logAFEvent, the caller cannot
            // choose it.
            LOG.info("com.novell.soa.af.impl.resources.WorkflowRsrc", AFLogEventAction.DIGITAL_SIGNATURE.toString(), params);

        } catch (Exception error) {
            LOG.trace(error);
        }
    }
    
    public static void logError(String initiator, String recipient, String processName, String activityName,
            String requestId, Throwable error) {
        
        try {
            // toString is the fallback message, giving the class name plus any message. For
            // example, new NullPointerException() has a null message, so the text becomes
            // "java.lang.NullPointerException"; a non-empty getMessage() replaces it.
            String message = error.toString();
            if (error.getMessage() != null && !error.getMessage().equals("")) {
                message = error.getMessage();
            }
            
            // The full stack trace is captured as bytes so it can travel as the data payload;
            // stack.size() gives its byte count.
            ByteArrayOutputStream stack = new ByteArrayOutputStream();
            error.printStackTrace(new PrintStream(stack));
            
            Object [] params = NauditHelper.getParamsArray(initiator, recipient, NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params, processName, activityName, requestId);

            NauditHelper.setTextParam(params, message);

            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    stack.size(),
                    stack.toByteArray());

            // This is the only method that logs at error level; it always uses the WORKFLOW_ERROR
            // key, whatever the throwable is.
            LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", AFLogEventAction.WORKFLOW_ERROR.toString(), params);

            // The throwable is also sent to the trace output, so the stack appears both in the
            // audit data and in the trace.
            LOG.trace(error);
            
        }catch(Exception badError){
            //an exception was thrown trying to log an exception...give up
            LOG.trace(badError);
        }
    }

    private static String createDigitalSignatureDoc(String digitalSignature, Properties properties)
            throws JAXBException
    {
        // A new JAXBContext is built from the binding package on every call, which adds cost to
        // each signature event.
        JAXBContext jc = JAXBContext.newInstance( "com.novell.soa.af.impl.model.binding" );
        ObjectFactory objFactory = new ObjectFactory();
        DigitalSignature digitalSignatureDoc = objFactory.createDigitalSignature();
        // The signature element is added first, so in the output it always comes before the
        // optional properties element.
        Object signatureElement = objFactory.createSignature(digitalSignature);
        digitalSignatureDoc.getContent().add(signatureElement);

        // A null or empty Properties adds no properties element, leaving a document that holds
        // only the signature.
        if (properties != null && !properties.keySet().isEmpty()) {
            com.novell.soa.af.impl.model.binding.Properties propertiesElement = objFactory.createProperties();
            // Properties keys are typed as Object, so the raw cast is needed; a non-String key
            // throws ClassCastException when read below, and the caller's catch drops the event.
            Iterator<String> propertiesIterator = (Iterator<String>) (Iterator) properties.keySet().iterator();
            while (propertiesIterator.hasNext()) {
                String key = propertiesIterator.next();
                // getProperty returns null for a value that is not a String, so such an entry is
                // written with a null value.
                String value = properties.getProperty(key);
                Property propertyElement = objFactory.createProperty();
                propertyElement.setKey(key);
                propertyElement.setValue(value);
                propertiesElement.getContent().add(propertyElement);
            }
            
            digitalSignatureDoc.getContent().add(propertiesElement);
        }
        
        ByteArrayOutputStream digitalSignatureArray = new ByteArrayOutputStream();
        Marshaller m = jc.createMarshaller();
        // Formatted output adds line breaks and indentation, so the logged text is readable but
        // longer.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(digitalSignatureDoc, digitalSignatureArray);

        // ByteArrayOutputStream.toString() decodes with the platform default charset, and the
        // caller re-encodes the result as UTF-8.
        return digitalSignatureArray.toString();

    }

    public static void logRoleEvent(
            NrfRequest nrfRequest,
            String text3Value,
            int originalRequestStatus,
            String roleEvent) {
        try {
            // For role events the requester is the initiator and the request's target DN is the
            // audit target; a null nrfRequest throws here and the event is dropped.
            Object[] params = NauditHelper.getParamsArray(
                    nrfRequest.getRequester(),
                    nrfRequest.getTargetDN(),
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            // The three sub-target slots carry the source DN, correlation id and entity key
            // instead of a process, activity and request id.
            NauditHelper.setSubTargetParams(params,
                    nrfRequest.getSourceDN(),
                    nrfRequest.getCorrelationId(),
                    nrfRequest.getEntityKey());
            // When text3Value is null, the text slot is left unset rather than filled with null.
            if (null != text3Value) {
                NauditHelper.setTextParam(params, text3Value);
            }
            // The integer slots hold the current status, the category and the status the request
            // had before, so an audit reader can see the change.
            NauditHelper.setIntegerParams(params,
                    nrfRequest.getStatusValue(),
                    nrfRequest.getCategoryValue(),
                    originalRequestStatus);
            // The request's toString() is called twice, once for the length and once for the
            // bytes; it must give the same text both times for the two to agree.
            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    nrfRequest.toString().length(),
                    nrfRequest.toString().getBytes("UTF-8"));
            // Unlike the workflow methods, this uses the RoleRsrc bundle and takes the event key
            // as a raw string rather than an AFLogEventAction.
            LOG.info("com.novell.soa.af.impl.resources.RoleRsrc", roleEvent, params);
        } catch (Exception error) {
            LOG.trace(error);
        }
    }
    
    /**
     * Logs a resource event under the IDMResourceRsrc bundle, as logRoleEvent does for roles.
     */
    public static void logResourceEvent(
            NrfResourceRequest request,
            String text3Value,
            int originalRequestStatus,
            MsgKeyAbstract resourceEvent) {
        try {
            Object[] params = NauditHelper.getParamsArray(
                    request.getRequester(),
                    request.getTargetDN(),
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params,
                    request.getSourceDN(),
                    request.getCorrelationId(),
                    request.getEntityKey());
            if (null != text3Value) {
                NauditHelper.setTextParam(params, text3Value);
            }
            // As in logRoleEvent, the slots hold the current status, the category and the original
            // status.
            NauditHelper.setIntegerParams(params,
                    request.getStatusValue(),
                    request.getCategoryValue(),
                    originalRequestStatus);
            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    request.toString().length(),
                    request.toString().getBytes("UTF-8"));
            // The key is a MsgKeyAbstract under IDMResourceRsrc.BUNDLE_ID, so resource events
            // resolve against a separate bundle from both the role and workflow events.
            LOG.info(IDMResourceRsrc.BUNDLE_ID, resourceEvent, params);
        } catch (Exception error) {
            LOG.trace(error);
        }
    }

    /**
     * Logs a resource request, as logRoleRequestActivityEvent does for roles: the user is the
     * audit target and the request is attached as a wfResourceRequest DSML document.
     */
    public static void logResourceRequestActivityEvent(String userID,
            String processName,
            String activityId,
            String requestId,
            String target,
            String resource,
            TResourceRequestActionType action,
            String instanceGuid,
            String correlationId,
            List<LdapName> nrfRequests,
            AFLogEventAction event) {
        try {
            Object[] params = NauditHelper.getParamsArray(
                    userID,
                    target,
                    NauditHelper.LDAP_NOTATION,
                    NauditHelper.LDAP_NOTATION);

            NauditHelper.setSubTargetParams(params,
                    processName,
                    activityId,
                    requestId);
            // The correlation id is written to the text slot and also inside the document.
            NauditHelper.setTextParam(params, correlationId);

            // The document is built inline; a null action makes action.value() throw, and the
            // event is dropped, unlike the role helper, which falls back to "GRANT".
            Document doc = EboXmlUtil.createDocument();
            Element root = doc.createElement("wfResourceRequest");
            doc.appendChild(root);
            DsmlUtil.appendDsmlAttrChild(doc, root, "target", target);
            DsmlUtil.appendDsmlAttrChild(doc, root, "resource", resource);
            DsmlUtil.appendDsmlAttrChild(doc, root, "action", action.value());
            DsmlUtil.appendDsmlAttrChild(doc, root, "instanceGuid", instanceGuid);
            DsmlUtil.appendDsmlAttrChild(doc, root, "correlationId", correlationId);
            // nrfRequests is passed to DsmlUtil.appendDsmlAttrChildList as given; this method
            // checks neither it nor the other attributes for null.
            DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfRequest", nrfRequests);
            // A TransformerException here reaches the outer catch and drops the event, whereas the
            // role helper falls back to an empty payload.
            String dsmlString = EboXmlUtil.serialize(doc);

            NauditHelper.setDataParams(params,
                    NauditHelper.MIME_TEXT_PLAIN,
                    dsmlString.length(),
                    dsmlString.getBytes("UTF-8"));

            // The event key comes from the caller's constant, so the same method serves any
            // resource-request event in WorkflowRsrc.
            LOG.info("com.novell.soa.af.impl.resources.WorkflowRsrc", event.toString(), params);
        } catch (Exception error) {
            LOG.trace(error);
        }
    }

    private static String createRoleRequestSubmissionDsmlDoc(
            LdapName target, 
            List<LdapName> roles, 
            RoleRequestActionConstants action,
            RoleRequestTargetConstants type,
            Date effectiveDate, 
            Date expirationDate,
            String correlationId,
            List<LdapName> nrfRequests,
            boolean sodOverrideAutoRequest, 
            List<LdapName> sodList,
            String sodJustification)
    {
        // This builds the wfRoleRequest document and returns it serialized; the attribute order
        // below is the order in which the elements appear in the output.
        Document doc = EboXmlUtil.createDocument( );
        Element root = doc.createElement( "wfRoleRequest" );
        doc.appendChild( root );
        
        // The override flag is always written first, as "true" or "false".
        DsmlUtil.appendDsmlAttrChild( doc, root, "sod-override-request", Boolean.toString( sodOverrideAutoRequest ) );
        DsmlUtil.appendDsmlAttrChild( doc, root, "target", target.toString() );
        // A null action is recorded as "GRANT" instead of failing.
        DsmlUtil.appendDsmlAttrChild( doc, root, "action", null == action ? "GRANT" : action.value() );
        // type is not null-checked, so a null type throws out of this helper and the caller's
        // catch drops the event.
        DsmlUtil.appendDsmlAttrChild( doc, root, "targetType", type.value() );
        DsmlUtil.appendDsmlAttrChildList( doc, root, "roles", roles );
        // Missing dates are written as the literal text "null", and present ones use
        // Date.toString(); the expiration date below follows the same rule.
        DsmlUtil.appendDsmlAttrChild( doc, root, "effectiveDate", (null == effectiveDate) ? "null" : effectiveDate.toString() );
        DsmlUtil.appendDsmlAttrChild( doc, root, "expirationDate", (null == expirationDate) ? "null" : expirationDate.toString() );
        DsmlUtil.appendDsmlAttrChild( doc, root, "correlationId", correlationId );
        DsmlUtil.appendDsmlAttrChildList( doc, root, "nrfRequest", nrfRequests );
        // SOD details are written only when the override flag is false; when it is true, both the
        // override list and the justification are left out.
        if ( ! sodOverrideAutoRequest ) {
            // The override list element is added only when the list is non-null and has at least
            // one entry.
            if ( null != sodList && sodList.size() > 0 ) {
                DsmlUtil.appendDsmlAttrChildList( doc, root, "sodOverrideList", sodList );
            }
            // Within this branch the justification is always appended, even when it is null.
            DsmlUtil.appendDsmlAttrChild( doc, root, "sodJustification", sodJustification );
        }
        
        String xmlString = null;
        try {
            xmlString = EboXmlUtil.serialize( doc );
        } catch (TransformerException e) {
          // A serialization failure yields an empty string instead of an exception, so the caller
          // still logs the event with an empty payload.
          xmlString = "";
        }
        return xmlString;
    }
    
}
