package com.novell.soa.af.impl.core;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.DigitalSignatureException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.model.InitialRequestModel;
import com.novell.soa.af.impl.model.ModelFactory;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.model.binding.DigitalSignatureTypeConstants;
import com.novell.soa.af.impl.scripting.TargetInfo;
import com.novell.srvprv.impl.dss.DigitalSignatureService;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.dss.DSSException;
import com.novell.srvprv.spi.dss.IDSSRuntime;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.service.ServiceException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.sssw.fw.exception.EboSecurityException;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

public final class ProvisioningRequestImpl implements IProvisioningRequest, Serializable { 
    private static final long serialVersionUID = -8637701085295052174L;
    private String m_recipient;
    private String m_initiator;
    private Map<String, IDataItem> m_dataItems;
    private String m_id, m_version;
    /**
     * This field is transient, so it is null after deserialization until readResolve restores it
     * from the running engine.
     */
    transient ProvisioningRequestManager m_provisioningRequestManager;
    
    /**
     * The field initializer does not run on deserialization, so readResolve has to reset this
     * field as well.
     */
    private transient ModelFactory m_modelFactory = ModelFactory.getInstance();
    
    static final String STRATEGY_SINGLE_FLOW = "SingleFlowProvisionMembers"; 
    static final String STRATEGY_FLOW_PER_MEMBER = "FlowPerMember";
    
    //@see com.novell.soa.af.IProvisioningRequest#getProcessFlowXML()
    public String getProcessFlowXML() {
        IVirtualEntityAttribute attribute = m_provisioningRequestManager.getAttribute(m_id, m_version, "ProcessFlowXML");
        return ProvisioningRequestManager.getValidAttribute(attribute);
    }
    
    /**
     * Returns a process flow model.
     * 
     * @return The process flow model.
     */
    public ProcessFlowModel getProcessFlowModel() throws ProvisioningException {
        return m_modelFactory.loadProcessFlow(m_id, m_version, getProcessFlowXML() );
    }

    ProvisioningRequestImpl(String id, String version, ProvisioningRequestManager mgr)  {
        m_id = id;
        m_version = version;
        m_provisioningRequestManager = mgr;
    }

    // *******************************
    // IProvisioningRequest Interface methods
    // *******************************
    public String getId() {
        return m_id;
    }

    public String getVersion() {
        return m_version;
    }

    public String getName(Locale locale) {
        IVirtualEntityAttribute nameAttribute = m_provisioningRequestManager.getAttribute(m_id, m_version, "Name");
        return ProvisioningRequestManager.getValidAttribute(nameAttribute, locale);
    }
    
    public String getDescription(Locale locale) {
        IVirtualEntityAttribute descriptionAttribute = m_provisioningRequestManager.getAttribute(m_id, m_version, "Description");
        return ProvisioningRequestManager.getValidAttribute(descriptionAttribute, locale);
    }
    
    public String getCategory() {
        IVirtualEntityAttribute categoryAttribute = m_provisioningRequestManager.getAttribute(m_id, m_version, 
                "Category");
        return ProvisioningRequestManager.getValidAttribute(categoryAttribute);
    }
    
    /**
     * Falls back to "Normal" when the attribute is missing or has no valid value.
     */
    public String getProcessType() {
        IVirtualEntityAttribute processTypeAttribute = m_provisioningRequestManager.getAttribute(m_id, m_version, 
                "ProcessType");
        
        if (processTypeAttribute == null) {
            // this means that attribute is not set for some reason.
            // Immediately bomb out of here so we don't get the risk of a NPE.
            return "Normal";
        }
        
        // Sanity check.
        String value = ProvisioningRequestManager.getValidAttribute(processTypeAttribute);
        if (value == null) {
            return "Normal";
        }
        return value;
    }
    
    /**
     * Returns the raw strategy text, falling back to "SingleFlow", which is neither strategy
     * constant below.
     */
    public String getFlowStrategyValue() {
        IVirtualEntityAttribute flowStrategyAttribute = m_provisioningRequestManager.getAttribute(m_id, m_version, 
                "FlowStrategy");
        
        if (flowStrategyAttribute == null) {
            // this means that attribute is not set for some reason.
            // Immediately bomb out of here so we don't get the risk of a NPE.
            return "SingleFlow";
        }
        
        // Sanity check.
        String value = ProvisioningRequestManager.getValidAttribute(flowStrategyAttribute);
        if (value == null) {
            return "SingleFlow";
        }
        return value;
    }
    
    /**
     * Converts the Grant and Revoke values to an Operation constant.
     * 
     * @param grant The Grant attribute.
     * @param revoke The Revoke attribute.
     * @return The Operation constant.
     */
    private String convertGrantRevokeToOperation(IVirtualEntityAttribute grant, IVirtualEntityAttribute revoke) {
        // Only the first value of each attribute is read. Both attributes and their first values
        // must be present, or this throws. The comparison ignores case.
        String strGrant = (String) grant.getValues().get(0);
        String strRevoke = (String) revoke.getValues().get(0);
        
        boolean blnGrant = false;
        boolean blnRevoke = false;
        
        if (strGrant.equalsIgnoreCase("TRUE"))
            blnGrant = true;
        
        if (strRevoke.equalsIgnoreCase("TRUE"))
            blnRevoke = true;
        
        // Both true gives "2", only Grant gives "0", and every other case, including both false,
        // gives "1".
        if ( (blnGrant == true) && (blnRevoke == true) )
            return "2";
        else if (blnGrant == true)
            return "0";
        else
            return "1";
    }
    
    /**
     * Determines the Flow Strategy constant value.
     * 
     * @param flowStrategy The flow strategy attribute.
     * @return The flow strategy constant.
     */
    private Integer getFlowStrategy(IVirtualEntityAttribute flowStrategy) {
        
        String strategy = (String) flowStrategy.getValues().get(0);
        Integer intStrategy = null;
        
        // The match ignores case: SingleFlowProvisionMembers gives 2, FlowPerMember gives 1, and
        // any other value gives 0. A missing attribute or a null first value throws, unlike
        // getFlowStrategyValue, which falls back to "SingleFlow".
        if (strategy.equalsIgnoreCase(STRATEGY_SINGLE_FLOW))
            intStrategy = 2;
        else if (strategy.equalsIgnoreCase(STRATEGY_FLOW_PER_MEMBER))
            intStrategy = 1;
        else
            intStrategy = 0;
        
        return intStrategy;
    }

    //@see com.novell.soa.af.IProvisioningRequest#getOperation()
    public String getOperation() {
        IVirtualEntityAttribute grant = m_provisioningRequestManager.getAttribute(m_id, m_version, "Grant");
        IVirtualEntityAttribute revoke = m_provisioningRequestManager.getAttribute(m_id, m_version, "Revoke");
        
        return convertGrantRevokeToOperation(grant, revoke);
    }
    
    //@see com.novell.soa.af.IProvisioningRequest#getFlowStrategy()
    public int getFlowStrategy() {
        IVirtualEntityAttribute strategy = m_provisioningRequestManager.getAttribute(m_id, m_version, "FlowStrategy");
        return getFlowStrategy(strategy);
    }
    
    /**
     * Returns a map of data items. It loads definitions from the provisioning requests space and evaluates them. 
     * 
     * @return A map of data items.
     */
    public Map<String, IDataItem> getDataItems(Locale locale)
            throws ProvisioningException {
        InitialRequestModel initialRequestModel = null;
        
        IVirtualEntityAttribute attrRequestXML = m_provisioningRequestManager.getAttribute(m_id, m_version, "RequestXML");
        String strRequestXML = ProvisioningRequestManager.getValidAttribute(attrRequestXML);
        
        initialRequestModel = m_modelFactory.loadInitialRequest(m_id, m_version, strRequestXML);
        
        try {
            List<DataItemBean> listDataItemBeans = initialRequestModel.getDataItems();

            // A duplicate data item name keeps the last bean with that name.
            Map<String, IDataItem> dataItems = new HashMap<String, IDataItem>();
            for (DataItemBean bean : listDataItemBeans) {
                String name = bean.getName();
                dataItems.put(name, new DataItemImpl(bean));
            }

            // evaluate dataitems
            DataItemEvaluator evaluator = DataItemEvaluator.getInstance();
  
            // Recipient and initiator are registered only when set, so expressions that use them
            // see no such object when they are null.
            if (m_recipient != null)
                evaluator.registerObject("recipient", m_recipient);
            
            if (m_initiator != null)
                evaluator.registerObject("initiator", m_initiator);
            
            evaluator.registerObject("target", new TargetInfo(this));
            evaluator.registerObject("locale", locale);
            // The evaluated map replaces the raw definitions, so m_dataItems holds only evaluated
            // items after a successful call.
            m_dataItems = evaluator.evaluate(dataItems,
                    1);
        } catch (DataItemException e) {
            throw new ProvisioningException(
                    "START_DATAITEM_EVALUATION_FAILURE", e, m_id,
                    m_version);
        } finally {
            // reset evaluator to free all the previously registered objects
            DataItemEvaluator.getInstance().reset();
        }
        return m_dataItems;
    }

    public Element getFormDefinition() throws ProvisioningException {
        
        IVirtualEntityAttribute attrRequestXML = m_provisioningRequestManager.getAttribute(m_id, m_version, "RequestXML");        
        
        String strRequestXML = ProvisioningRequestManager.getValidAttribute(attrRequestXML);
        
        InitialRequestModel initialRequestModel = m_modelFactory.loadInitialRequest(m_id, m_version, strRequestXML);

        Element ele = initialRequestModel.getForm();

        return ele;
    }

    public void setRecipient(String recipient) {
        m_recipient = recipient;
    }
    
    public void setInitiator(String initiator) {
        m_initiator = initiator;
    }

    /**
     * Starts a provisioning request for a single recipient.
     * 
     * @param context The security context.
     * @param recipient The recipient.
     * @return The provisioning request instance identifier.
     * @throws ProvisioningException
     */
    public String start(ISecurityContext context, String recipient)
            throws ProvisioningException {
        List<String> list = new ArrayList<String>(1);
        list.add(recipient);
        // The single-recipient form returns the id of the one instance it starts.
        return startRequest(context, list).get(0);
    }

    /**
     * Starts a provisioning request for multiple recipients.
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @return The list of provisioning request instance identifiers.
     * @throws ProvisioningException
     */
    public List<String> start(ISecurityContext context, List<String> recipients)
            throws ProvisioningException {
        return startRequest(context, recipients);
    }

    /**
     * Starts a provisioning request for a single recipient and a digital signature
     * 
     * @param context The security context.
     * @param recipient The recipient.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @return The provisioning request instance identifier.
     * @throws ProvisioningException
     */
    public String start(ISecurityContext context, String recipient, String digitalSignature, Properties properties)
            throws ProvisioningException {
        List<String> list = new ArrayList<String>(1);
        list.add(recipient);
        return startRequest(context, list, digitalSignature, properties).get(0);
    }

    /**
     * Starts a provisioning request for a single recipient and a digital signature
     * 
     * @param context The security context.
     * @param recipient The recipient.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @param correlationId correlationId.
     * @return The provisioning request instance identifier.
     * @throws ProvisioningException
     */
    public String start(ISecurityContext context, String recipient, String digitalSignature, Properties properties,
                        String correlationId) throws ProvisioningException {
        List<String> list = new ArrayList<String>(1);
        list.add(recipient);
        return startRequest(context, list, digitalSignature, properties, correlationId).get(0);
    }

    /**
     * Starts a provisioning request for multiple recipients and a digital signature
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @return The list of provisioning request instance identifiers.
     * @throws ProvisioningException
     */
    public List<String> start(ISecurityContext context,
                              List<String> recipients, String digitalSignature,
                              Properties properties)
    throws ProvisioningException 
    {
        return startRequest(context, recipients, digitalSignature, properties);
    }

    /**
     * Starts a provisioning request for multiple recipients and a digital signature
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @param correlationId correlationId.
     * @return The list of provisioning request instance identifiers.
     * @throws ProvisioningException
     */
    public List<String> start(ISecurityContext context,
                              List<String> recipients, String digitalSignature,
                              Properties properties, String correlationId)
    throws ProvisioningException 
    {
        // Every public start variant ends up in the six-argument startRequest, with null for each
        // argument not passed.
        return startRequest(context, recipients, digitalSignature, properties, correlationId, null);
    }

    /**
     * Starts a provisioning request for multiple recipients, initiator and a digital signature
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @param correlationId correlationId.
     * @param initiator initiator.
     * @return The list of provisioning request instance identifiers.
     * @throws ProvisioningException
     */
    public List<String> start(ISecurityContext context,
                              List<String> recipients, String digitalSignature,
                              Properties properties, String correlationId, String initiator)
    throws ProvisioningException 
    {
        return startRequest(context, recipients, digitalSignature, properties, correlationId, initiator);
    }

    /**
     * Starts a new process instance for each recipient.
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @return The list of instance identifiers.
     * @throws ProvisioningException
     */    
    private List<String> startRequest(ISecurityContext context, List<String> recipients)
        throws ProvisioningException {
        return startRequest(context, recipients, null, null);
    }

    /**
     * Starts a new process instance for each recipient.
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @return The list of instance identifiers.
     * @throws ProvisioningException
     */    
    private List<String> startRequest(ISecurityContext context,
                                      List<String> recipients,
                                      String digitalSignature,
                                      Properties properties)
        throws ProvisioningException {
       return startRequest(context, recipients, digitalSignature, properties, null);
    }

    /**
     * Starts a new process instance for each recipient.
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @param correlationId correlationId.
     * @return The list of instance identifiers.
     * @throws ProvisioningException
     */
    private List<String> startRequest(ISecurityContext context,
                                      List<String> recipients,
                                      String digitalSignature,
                                      Properties properties,
                                      String correlationId)
        throws ProvisioningException {
       return startRequest(context, recipients, digitalSignature, properties, correlationId, null);
    }

    /**
     * Starts a new process instance for each recipient.
     * 
     * @param context The security context.
     * @param recipients A list of recipients.
     * @param digitalSignature digital signature.
     * @param properties properties.
     * @param correlationId correlationId.
     * @param initiator initiator.
     * @return The list of instance identifiers.
     * @throws ProvisioningException
     */
    private List<String> startRequest(ISecurityContext context,
                                      List<String> recipients,
                                      String digitalSignature,
                                      Properties properties,
                                      String correlationId,
                                      String initiator)
        throws ProvisioningException {
        IEngine engine = EngineImpl.getEngine();

        m_provisioningRequestManager.checkStatusActive(m_id, m_version);
        
        // Data items are evaluated only once and then cached on this instance, so a later start
        // reuses the values from the first evaluation, including the recipient, initiator and
        // locale registered at that time. When the cache is empty they are evaluated here with the
        // default locale.
        if (m_dataItems == null) {
            getDataItems(Locale.getDefault());
        }

        if (context == null) {
            try {
                // A null context is replaced by the system security context for the given
                // initiator, which may itself be null; a security-service failure is reported as
                // SECURITY_SERVICE_PROBLEM.
                context = SecurityContext.getSystemSecurityContext(initiator);
            } catch (EboSecurityException e) {
                throw new ProvisioningException("SECURITY_SERVICE_PROBLEM",e);
            }
        }
        List<String> instanceIds = new ArrayList<String>();

        
        Iterator<String> ite = recipients.iterator();
        X509Certificate cert = null;
        
        // Any type other than NOT_REQUIRED requires a signature, so an unknown or null type from
        // the request model also counts as required.
        boolean digSigRequired = !(DigitalSignatureTypeConstants.NOT_REQUIRED.value().equals( getDigitalSignatureType()));
        if (digSigRequired)
        {
            // A required signature must be present and non-empty; this check runs before any
            // process starts, so a missing signature starts nothing.
            if (null == digitalSignature || digitalSignature.length() <= 0) {
               throw new DigitalSignatureException("ERROR_UNDEFINED_DIGITAL_SIGNATURE");
            }
            //See if digital signature verifies with supplied model
            try {
                IDSSRuntime dssRuntime = DigitalSignatureService.getDigitalSignatureService().getDSSRuntime();
                cert = dssRuntime.verifyXMLSignature(digitalSignature, context);
                // Certificate audit properties are merged into the caller's Properties object when
                // one is passed, so that object is changed, and an entry with the same key is
                // overwritten.
                Map<String,String> map = dssRuntime.retrieveCerAuditProperties(cert, null);
                
                if (properties == null)
                {
                    properties = new Properties();
                }
                
                if (null != map && !map.isEmpty())
                {
                    for ( Map.Entry<String,String> entry:map.entrySet() )
                    {
                        properties.setProperty(entry.getKey(), entry.getValue());
                    }
                    
                }
            } 
            catch (DSSException e) {
                throw new DigitalSignatureException(
                        "ERROR_DIGITAL_SIGNATURE_VERIFICATION", e, context.getPrimaryPrincipal());
            } catch (ServiceException e) {
                throw new DigitalSignatureException(
                        "ERROR_DIGITAL_SIGNATURE_VERIFICATION", e, context.getPrimaryPrincipal());
            }
            // A verify call that returns no certificate without throwing is still treated as a
            // failed verification.
            if (null == cert ) {
                throw new DigitalSignatureException(
                        "ERROR_DIGITAL_SIGNATURE_VERIFICATION", 
                        context.getPrimaryPrincipal());
            }
        }

        // Processes start one at a time in recipient order. If a later start throws, the earlier
        // instances stay started and their ids are not returned. An empty recipient list gives an
        // empty result.
        while (ite.hasNext()) {
            String recipient = ite.next();
            // The process flow model is loaded again for each recipient.
            IProcess process = ((EngineImpl) engine).startProcess(context, getProcessFlowModel(), recipient,
                    m_dataItems,correlationId);
            instanceIds.add(process.getRequestId());
            // The signature event is logged only when a signature was both required and supplied;
            // an unrequired signature is ignored.
            if (digitalSignature != null && digSigRequired) {
                LogEvent.logDigitalSignatureEvent(process.getInitiator(),recipient,
                        process.getId(), "Start", process.getRequestId(), 
                        digitalSignature, properties);
            }
        }

        return instanceIds;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.af.IProvisioningRequest#getLegalDisclaimer(java.util.Locale)
     */
    public String getLegalDisclaimer(Locale locale) throws ProvisioningException 
    {
        InitialRequestModel initialRequestModel = null;
        
        IVirtualEntityAttribute attrRequestXML = 
            m_provisioningRequestManager.getAttribute(m_id, m_version, "RequestXML");
        // Unlike the other RequestXML reads, this one picks the request XML value for the given
        // locale.
        String strRequestXML = ProvisioningRequestManager.getValidAttribute(attrRequestXML, locale);
        initialRequestModel = m_modelFactory.loadInitialRequest(m_id, m_version, strRequestXML);
        
        return initialRequestModel.getLegalDisclaimer(locale);
    }
    
    /* (non-Javadoc)
     * @see com.novell.soa.af.IProvisioningRequest#getDigitalSignatureType()
     */
    public String getDigitalSignatureType() throws ProvisioningException {
        
        InitialRequestModel initialRequestModel = null;
        IVirtualEntityAttribute attrRequestXML = 
            m_provisioningRequestManager.getAttribute(m_id, m_version, "RequestXML");        
        String strRequestXML = ProvisioningRequestManager.getValidAttribute(attrRequestXML);        
        initialRequestModel = m_modelFactory.loadInitialRequest(m_id, m_version, strRequestXML);
        return initialRequestModel.getDigitalSignatureType();
    }
    
    // ***********************************
    // Internal Helper Methods
    // ***********************************
    
    /**
     * Restores the transient fields after deserialization.
     * 
     * @return This instance.
     */
    private Object readResolve() {
        if (m_modelFactory == null)
            m_modelFactory = ModelFactory.getInstance();
        
        if (m_provisioningRequestManager == null) {
            // This needs a running engine whose provisioning system is a ProvisioningImpl,
            // otherwise the cast fails.
            EngineImpl engine = (EngineImpl) EngineImpl.getEngine();
            ProvisioningImpl provisioning = (ProvisioningImpl) engine.getProvisioningSystem();
            m_provisioningRequestManager = provisioning.getProvisioningRequestManager();
        }
        
        return this;
    }

}
