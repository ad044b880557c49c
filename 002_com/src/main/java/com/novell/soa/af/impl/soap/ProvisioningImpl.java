package com.novell.soa.af.impl.soap;

import com.novell.ldap.util.DN;
import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IAction;
import com.novell.soa.af.ICategory;
import com.novell.soa.af.IClusterAdmin;
import com.novell.soa.af.IComment;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IEngineConfig;
import com.novell.soa.af.IEngineState;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProcessInfoQuery;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.IProvisioningStatus;
import com.novell.soa.af.IProvisioningStatusQuery;
import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWork;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.IWorkEntryQuery;
import com.novell.soa.af.IWorklist;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProvisioningRequestImpl;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.persist.ProvisioningStatusDAO;
import com.novell.soa.af.impl.persist.ProvisioningStatusQueryImpl;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.common.soap.SoapHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.b2b.rt.GNVXObjectFactory;
import com.sssw.fw.api.EbiQueryExpression;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;

/**
 * 
 * The implementation of Provisioning.wsdl
 *
 */
public final class ProvisioningImpl extends Provisioning_ServiceSkeleton {

	private static final long serialVersionUID = -6025971779644789915L;
	
	private IEngine m_engine;
	private boolean m_provAdminOnly = true;
	private int m_maxRows = -1;
	private int m_maxInactiveIntervalTime = 60;
	
	private static final Logger LOG = LogFactory.getLogger(ProvisioningImpl.class);


    /**
     * Returns the locale for the API user. 
     */
    public final static Locale getLocale() {
		return getHttpServletRequest().getLocale();
    }

    /**
     * Creates a security context for the current http request
     * 
     * @param provAdminOnly - the security context operation performed by provision admin or not.
     * @return ISecurityContext for the http request
     * @throws AdminException
     * @throws RemoteException
     */
    private final ISecurityContext getSecurityContext(boolean provAdminOnly) throws AdminException, RemoteException {
    	ISecurityContext ctx;
    	try {
    		ctx = SecurityHelper.getSecurityContext(this.setMaxInactiveIntervalTime(m_maxInactiveIntervalTime));
    	} catch (EboSecurityException e) {
    		throw SoapHelper.convertToRemoteException(e,getLocale());
    	}
    	
    	if (!ctx.isProvAdmin() && provAdminOnly) { 
    		String error = LocalizationHelper.getFormattedString("com.novell.soa.common.soap.SoapRsrc","NOT_A_PROV_ADMIN",getLocale());
    		throw new AdminException(error);
    	}
    	
    	return ctx;
    }
    
    private static String getLocalizedString(String key, Object[] args) {
		return LocalizationHelper.getFormattedString("com.novell.soa.af.impl.resources.WorkflowRsrc",key,getLocale(),args);
    }

    
	private HttpServletRequest setMaxInactiveIntervalTime(int inactiveTime) {
		HttpServletRequest request = getHttpServletRequest();
		if (LOG.isTraceEnabled()) {
			LOG.trace("Is Request New = [" + request.getSession().isNew() + "]");
		}
		// Requests carrying a "test" parameter keep their session timeout.
		if(request.getParameter("test")== null){
    			request.getSession().setMaxInactiveInterval(inactiveTime);
		}
		return request;
	}

    /*
     * Initializes the endpoint with the engine and its configuration settings.
     */
	@Override
	public void init() {
		_setProperty("com.novell.soa.ws.wsdl.property", "Provisioning.wsdl");
    	m_engine = EngineImpl.getEngine();
    	
    	/* Read these properties from the WorkflowService/SOAP-End-Points configuration.
    	 * SOAP-End-Points-Accessible-By-ProvisioningAdminOnly should be either true or false.
    	 */
    	m_provAdminOnly = Boolean.valueOf(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-Accessible-By-ProvisioningAdminOnly"));
    	m_maxRows = Integer.parseInt(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-Process-Query-MaxRows"));
    	m_maxInactiveIntervalTime = Integer.valueOf(EboConfig.getInstance().getProperty("WorkflowService/SOAP-End-Points-MaxInactiveIntervalTime","60"));

    	LOG.debug("Initialized Provisioning and Workflow SOAP endpoint");
	}


	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public byte[] getGraph(String processId) throws AdminException ,RemoteException {
		//TODO: can we remove this?
		getSecurityContext(true);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			ProvisioningRequestImpl request = (ProvisioningRequestImpl) prov.getProvisioningRequestById(processId);
			ProcessFlowModel model = request.getProcessFlowModel();
			String dot = DotUtil.model2dot(model);
			LOG.debug(dot);
			return DotUtil.dot2gif(dot);
		} catch (Exception ex) {
			LOG.debug("getGraph failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public T_Version getVersion() throws java.rmi.RemoteException {
		setMaxInactiveIntervalTime(m_maxInactiveIntervalTime);
		return new T_Version();
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProvisioningRequestArray getAllProvisioningRequests(String recipient) throws AdminException ,RemoteException {
		return getAllProvisioningRequests(getSecurityContext(m_provAdminOnly),recipient);
	}

	/**
	 * 
	 * The workhorse method for getAllProvisioningRequests(String recipient)
	 * 
	 * @param context - the security context for this transaction
	 * @param recipient - the resource for which Endpoint is being queried
	 * @return an array of provisioning requests that the caller has access to.
	 * @throws AdminException
	 * @throws RemoteException
	 */
	private ProvisioningRequestArray getAllProvisioningRequests(ISecurityContext context,
			String recipient) throws AdminException, RemoteException {
		try {			
			IProvisioning prov = m_engine.getProvisioningSystem();
			Map<String,IProvisioningRequest> map = prov.getProvisioningRequests(context);
			return getProvisioningRequests(context,map,recipient);
		} catch (Exception ex) {
			LOG.debug("getAllProvisioningRequests failed", ex);
			throw createAdminException(ex);
		}
	}
	
	public String getFlowDefinition(String processId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			ProvisioningRequestImpl request = (ProvisioningRequestImpl) prov.getProvisioningRequestById(processId);
			return request.getProcessFlowXML();
		} catch (Exception ex) {
			LOG.debug("getFlowDefinition failed",ex);
			throw createAdminException(ex);
		}
	}
	

	public String getFormDefinition(String processId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			IProvisioningRequest request = prov.getProvisioningRequestById(processId);
			Element el = request.getFormDefinition();
			return XMLUtil.serializeElement(el);
		} catch (Exception ex) {
			LOG.debug("getFormDefinition failed", ex);
			throw createAdminException(ex);
		}
	}
	

	
	private static AdminException createAdminException(Exception ex) {
		if (ex instanceof AdminException) {
			return (AdminException) ex;
		} else {
		    String msg = ex.getMessage();
		    return new AdminException( (msg == null)? ex.toString() : msg );
		}	
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProvisioningRequestArray getProvisioningRequests(String recipient, String category, String operation) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("get provisioning requests for category '" + category + "' and operation '" + operation +"'");
		}
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			Map<String,IProvisioningRequest> map = prov.getProvisioningRequests(ctx,category,operation);
			return getProvisioningRequests(ctx,map,recipient);
		} catch (Exception ex) {
			LOG.debug("getProvisioningRequests failed",ex);
			throw createAdminException(ex);
		}
	}	
	

	/**
	 * Evaluates an array of provision request to the API and returns corresponding array of ProvisioningRequest
	 * instances.
	 * 
	 * @param map - the set of provision requests
	 * @param recipient - the resource for which Endpoints is being queried
	 * @return an array of provisioning requests that the caller has access to.
	 */
	private ProvisioningRequestArray getProvisioningRequests(ISecurityContext context,
			Map<String,IProvisioningRequest> map, String recipient) throws ProvisioningException {
		if (map == null) {
			return new ProvisioningRequestArray(new ProvisioningRequest[0]);
		}
		ProvisioningRequest[] array = new ProvisioningRequest[map.size()];
		Iterator<IProvisioningRequest> iter = map.values().iterator();
		Locale locale = getLocale();
		for (int i = 0; i < array.length; i++) {
			IProvisioningRequest req = iter.next();
			req.setRecipient(recipient);
			req.setInitiator(context.getPrimaryPrincipal());
			Map<String,IDataItem> dim = null;
			DataItem[] items  = null;
			try {
				dim = req.getDataItems(locale);
				items = (dim == null) ? new DataItem[0] : new DataItem[dim.size()];
				if (dim != null) {
					int j = 0;			
					for (IDataItem di : dim.values()) {
						List<Object> dataItemValues = di.getValue();
						String[] values = new String[dataItemValues.size()];
						for (int k = 0; k < values.length; k++) {
							Object dataItemValue = dataItemValues.get(k);						
							values[k] = DataItemEvaluator.convertObjectToString(di.getName(),di.getType(), dataItemValue);
						}
						items[j++] = new DataItem(di.getName(),new StringArray(values));
					}
				}
			} catch (ProvisioningException dataMapError)
			{
				items  = new DataItem[1];
				DataItem errorDataItem = new DataItem();
				errorDataItem.setName("Data Map Error");
				String[] errorValue = {dataMapError.getLocalizedMessage(locale)};
				errorDataItem.setValue(new StringArray(errorValue));
				items[0] = errorDataItem;
			}
			ProvisioningRequest pr = new ProvisioningRequest();
			pr.setCategory(req.getCategory());
			pr.setDescription(req.getDescription(locale));
			pr.setLegalDisclaimer(req.getLegalDisclaimer(locale));
			pr.setDigitalSignatureType(req.getDigitalSignatureType());
			pr.setId(req.getId());
			pr.setItems(new DataItemArray(items));
			pr.setName(req.getName(locale));
			pr.setOperation(req.getOperation());	
			array[i] = pr;
		}
		return new ProvisioningRequestArray(array);
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public StringArray getProvisioningCategories() throws AdminException ,RemoteException {
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			Map<String,ICategory> map = prov.getProvisioningCategories(ctx);
			if (map == null) {
				return new StringArray(new String[0]);
			}
			Iterator<ICategory> iter = map.values().iterator();
			String[] result = new String[map.size()];
			Locale locale = getLocale();
			int i = 0;
			while (iter.hasNext()) {
				ICategory category = iter.next();
				String ctName = category.getCategory(locale);
				if (ctName == null) {
					ctName = category.getCategory();	
				}
				result[i++] = ctName;
			}
			return new StringArray(result);
		} catch (Exception ex) {
			LOG.debug("getProvisioningCategories failed",ex);
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public String start(String processId, String recipient, DataItemArray items) throws AdminException ,RemoteException {
		return startAsProxyWithDigitalSignature( processId,  recipient,  items,  null,  null,  null);
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public String startAsProxy(String processId, String recipient, DataItemArray items, String proxyUser) throws AdminException ,RemoteException {
		return startAsProxyWithDigitalSignature( processId,  recipient,  items,  null,  null,  proxyUser);
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public String startWithDigitalSignature(String processId, String recipient, DataItemArray items, String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray) throws AdminException ,RemoteException {
		return startAsProxyWithDigitalSignature( processId,  recipient,  items,  digitalSignature,  digitalSignaturePropertyArray,  null);
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public String startAsProxyWithDigitalSignature(String processId, String recipient, DataItemArray items, String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray, String proxyUser) throws AdminException ,RemoteException {
		return startWithCorrelationId( processId,  recipient,  items,  digitalSignature,  digitalSignaturePropertyArray,  proxyUser, null);
	}
	
	public String startWithCorrelationId(String processId, String recipient, DataItemArray items, String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray, String proxyUser, String correlationId) throws AdminException, RemoteException
	{
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		try {

			if (LOG.isDebugEnabled()) 
			{
				LOG.debug("starting process ID =[" +processId+ "] recipient = [" + recipient + "]  proxyUser = [" + proxyUser + "]");
				
				if (items != null) {
					DataItem[] source = items.getDataitem();
					if(source != null){
						for (int i = 0; i < source.length; i++) {
							LOG.debug(" dataitem["+i+"] = " + source[i]);
						}
					}	
					if(digitalSignature != null) {
						LOG.debug(" digitalSignature = [" + digitalSignature + "]");
					}
				}
			}
			
			if (proxyUser != null && !proxyUser.equals("")) {
				ctx = ctx.getProxiedSecurityContext(proxyUser);
			}
			// This is checked for authorization to start this given request.
			if(!ctx.isProvAdmin()){
				
				ProvisioningRequestArray allowableRequests = getAllProvisioningRequests(ctx, recipient);
				if(allowableRequests == null) {
					final String[] args = new String[] {processId};
					throw new AdminException(getLocalizedString("INVALID_PROVISION_REQUEST", args));
				}

				boolean startAllowed = false;
				ProvisioningRequest[] requests = allowableRequests.getProvisioningrequest();										
				LOG.debug("Allowable Requests for user: [" + ctx.toString() + "]  request = [" + processId+"]");
				if(requests != null) {
					if (LOG.isDebugEnabled()) {
						for (int i = 0; i < requests.length; i++) {
							LOG.debug(" Request ID["+i+"] = " + requests[i].getId());
						}
					}
					DN requestToStart = new DN(processId);
					for (int i = 0; i < requests.length; i++){
						DN currentRequest = new DN( requests[i].getId());
						if (requestToStart.equals(currentRequest)) {
							startAllowed = true;
							break;
						}
					}
				} else {
					LOG.debug("No Requests Found.");
				}
				if(!startAllowed) {
					final String[] args = new String[] {processId};
					throw new AdminException(getLocalizedString("ACCESS_TO_START_REQUEST_DENIED", args));	
				}
			}
			
			IProvisioning prov = m_engine.getProvisioningSystem();
			IProvisioningRequest req = prov.getProvisioningRequestById(processId);
			req.setRecipient(recipient);
			req.setInitiator(ctx.getPrimaryPrincipal());
			Locale locale = getLocale();
			setDataItems(req.getDataItems(locale),items == null ? null : items.getDataitem());
			return req.start(ctx,recipient,digitalSignature,getDigitalSignatureProperties(digitalSignaturePropertyArray),correlationId);
		} catch (Exception ex) {
			LOG.debug("start failed",ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public StringArray multiStart(String processId, StringArray recipients, DataItemArray items) throws AdminException ,RemoteException {
		ISecurityContext ctx = getSecurityContext(true);
		try {
			IProvisioning prov = m_engine.getProvisioningSystem();
			IProvisioningRequest req = prov.getProvisioningRequestById(processId);
			Locale locale = getLocale();
			// set an invalid recipient if list is null
			req.setRecipient("");
			if (recipients == null) {
				return new StringArray(new String[0]);
			}
			if (recipients.getString() != null && recipients.getString().length > 0) {
				req.setRecipient(recipients.getString()[0]);
			}
			req.setInitiator(ctx.getPrimaryPrincipal());
			setDataItems(req.getDataItems(locale),items.getDataitem());				
			List<String> list = req.start(ctx,Arrays.asList(recipients.getString()));
			String[] reqs = list.toArray(new String[list.size()]);
			return new StringArray(reqs);
		} catch (Exception ex) {
			LOG.debug("multiStart failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/**
	 * Sets the data items for a list of data items
	 * 
	 * @param map - the target map of data items
	 * @param source - the source list of data items
	 */
	private static void setDataItems(Map<String,IDataItem> map, DataItem[] source) throws AdminException {
		if (source != null) {
			for (int i = 0; i < source.length; i++) {
				IDataItem item = map.get(source[i].getName());
				if (item == null) {
					final String[] values = new String[] {source[i].getName()};
					throw new AdminException(getLocalizedString("DATA_ITEM_NOT_FOUND", values));
				}
				try {
					String[] dataItemValues = source[i].getValue().getString();
					Object[] typedDataItemValues = new Object[dataItemValues.length];
					for (int j = 0; j < dataItemValues.length; j++) {
						String value = dataItemValues[j];
						typedDataItemValues[j] = DataItemEvaluator.convertStringToObject(item.getName(),item.getType(), value);
					}
					List<Object> list = Arrays.asList(typedDataItemValues);
					item.setValue(list);
				} catch (DataItemException e) {
					throw new AdminException(e.getLocalizedMessage(getLocale()));
				}
			}
		}		
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setResult(String requestId, T_EntitlementState state, T_EntitlementStatus status, String message) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("setting entitlement result for request '" + requestId + "' to " + state + "/" + status +" with message: " + message);
		}
		getSecurityContext(true);
		try {
			int stateType = 0;
			if (state.equals(T_EntitlementState.Granted)) {
				stateType = 0;
			} else if (state.equals(T_EntitlementState.Revoked)) {
				stateType = 1;
			}
			int statusType = 0;
			if (status.equals(T_EntitlementStatus.Success)) {
				statusType = 0;
			} else if (status.equals(T_EntitlementStatus.Warning)) {
				statusType = 1;
			} else if (status.equals(T_EntitlementStatus.Error)) {
				statusType = 2;
			} else if (status.equals(T_EntitlementStatus.Fatal)) {
				statusType = 3;
			}
			m_engine.setResult(requestId,stateType,statusType,message);
		} catch (Exception ex) {
			LOG.debug("setting entitlememnt result failed", ex);
			throw createAdminException(ex);
		}
	}
	
	public void setRoleRequestStatus(String nrfRequestId,int state,String originator) throws AdminException, RemoteException
	{
		if (LOG.isDebugEnabled()) {
			LOG.debug("setting role request result for nrf request '" +nrfRequestId+"' to " +state+ " request originator "+originator);
		}
		getSecurityContext(true);
		try {
			m_engine.setRoleRequestResult(nrfRequestId,state,originator);
		} catch (Exception ex) {
			LOG.debug("setting role request result failed", ex);
			throw createAdminException(ex);
		}
		
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void receive(String requestId, String activityId) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("Web service receive request '" + requestId + "' and activity '" + activityId +"'");
		}
		getSecurityContext(true);
		//TODO: clean this up. 
		
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void terminate(String requestId, T_TerminationType state, String comment ) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("terminate '" + requestId + "' (" + state +") with comment: " + comment);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			IProcess process = m_engine.getProcess(requestId);
			if (process == null){
				String[] values = { requestId };
				throw new AdminException(getLocalizedString("NO_SUCH_REQUEST", values));				
			}
			int type = (state == T_TerminationType.ERROR) ? 4 : 3; 
			process.terminate(ctx, type, comment);
		} catch (Exception ex) {
			LOG.debug("process termination failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public Process getProcess(String requestId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			query.setWhere(query.whereRequestId(requestId));
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,-1);
			ProcessArray p = convertToProcessArray(list);
			Process[] array = p.getProcess(); 
			return array[0];
		} catch (Exception ex) {
			LOG.debug("getProcess for " +requestId+ " failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getAllProcesses() throws AdminException ,RemoteException {
		return getProcessesArray(m_maxRows);
	}

		/**
		 * Gets an array of Process
		 * @param maxRecords - maximum records limit
		 * @return an array of processes
		 * @throws AdminException throws Admin exception
		 * @throws RemoteException throws remote exception
		 */
		public ProcessArray getProcessesArray(int maxRecords) throws AdminException ,RemoteException {
			getSecurityContext(true);
			try {
				IProcessInfoQuery query = m_engine.createProcessInfoQuery();
				query.orderByProcessStatus(true);
				query.orderByCreationTime(true);
				//This setting is from the SOAP end point configuration
				int maxrows = (m_maxRows != -1 && m_maxRows <= maxRecords) ? m_maxRows : maxRecords; 
				List<IProcessInfo> list = m_engine.getProcessInfo(query, maxrows);
				return convertToProcessArray(list);
			} catch (Exception ex) {
				LOG.debug("getProcesses failed", ex);
				throw createAdminException(ex);
			}
		}
		
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByQuery(T_ProcessInfoQuery query, int maxRecords) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery piq = m_engine.createProcessInfoQuery();
			T_ProcessInfoQueryChoice[] choice = query.getChoice();	
			EbiQueryExpression exp = null;
			EbiQueryExpression prevExp = null;
			for (int i = 0; i < choice.length; i++) {
				prevExp = exp;
				switch (choice[i].getChoice()) {
				case 0:
					exp = piq.whereProcessId(choice[i].getProcessId());
					break;
				case 1:
					exp = piq.whereRequestId(choice[i].getRequestId());
					break;
				case 2:
					exp = piq.whereEngineId(choice[i].getEngineId());
					break;
				case 3:
					exp = piq.whereRecipient(choice[i].getRecipient());
					break;
				case 4:
					exp = piq.whereInitiator(choice[i].getInitiator());
					break;
				case 5:
					exp = piq.whereApprovalStatus(choice[i].getApprovalStatus());
					break;
				case 6:
					exp = piq.whereProcessStatus(choice[i].getProcessStatus());
					break;
				case 7:
					exp = piq.whereResourceType(choice[i].getResourceType());
					break;
				case 8:					
					T_Time t = choice[i].getCreationTime();
					exp = piq.whereCreationTime(t.getValue(),getOperator(t.getOperator()));
					break;
				case 9:
					t = choice[i].getCompletionTime();
					exp = piq.whereCompletionTime(t.getValue(),getOperator(t.getOperator()));
					break;
				case 10:
					exp = piq.whereCorrelationId(choice[i].getCorrelationId());
					break;
				}
				if (i > 0) {
					if (query.getLogic() == T_Logic.OR) {
						exp.orExpression(prevExp);
					} else {
						exp.andExpression(prevExp);
					}
				}
			}
			piq.setWhere(exp);
			T_ProcessInfoOrder order = query.getOrder();
			if (order != null) {
				if (order == T_ProcessInfoOrder.PROCESS_ID) {
					piq.orderByProcessId(true);
				} else if (order == T_ProcessInfoOrder.REQUEST_ID) {
					piq.orderByRequestId(true);
				} else if (order == T_ProcessInfoOrder.APPROVAL_STATUS) {
					piq.orderByApprovalStatus(true);
				} else if (order == T_ProcessInfoOrder.PROCESS_STATUS) {
					piq.orderByProcessStatus(true);
				} else if (order == T_ProcessInfoOrder.CREATION_TIME) {
					piq.orderByCreationTime(true);
				} else if (order == T_ProcessInfoOrder.COMPLETION_TIME) {
					piq.orderByCompletionTime(true);
				} else if (order == T_ProcessInfoOrder.INITIATOR) {
					piq.orderByInitiator(true);
				} else if (order == T_ProcessInfoOrder.RECIPIENT) {
					piq.orderByRecipient(true);
				} else if (order == T_ProcessInfoOrder.RESOURCE_TYPE) {
					piq.orderByResourceType(true);
				} else if (order == T_ProcessInfoOrder.CORRELATION_ID) {
					piq.orderByCorrelationId(true);
				}
			}
			return convertToProcessArray(m_engine.getProcessInfo(piq,maxRecords));
		} catch (Exception ex) {
			LOG.debug("getProcessesByQuery failed",ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesById(String id) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			query.setWhere(query.whereProcessId(id));
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcessesById for " +id+ " failed", ex);
			throw createAdminException(ex);
		}
	}
	
	public ProcessArray getProcessesByCreationTime(long time, T_Operator op) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			query.setWhere(query.whereCreationTime(time,getOperator(op)));
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcessesByCreationTime with " +time+ " and " +op+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByCreationInterval(long start, long end) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			// 4 = greater or equal, 2 = less or equal (see getOperator)
			EbiQueryExpression expr = query.whereCreationTime(start,4);
			expr.andExpression(query.whereCreationTime(end,2));
			query.setWhere(expr);
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcessesByCreationInterval with [" +start+ ";" + end +"] failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByInitiator(String initiator) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			query.setWhere(query.whereInitiator(initiator));
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);		
		} catch (Exception ex) {
			LOG.debug("getProcessesByInitiator with " +initiator+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByRecipient(String recipient) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			query.setWhere(query.whereRecipient(recipient));
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);	
		} catch (Exception ex) {
			LOG.debug("getProcessesByRecipient with " +recipient+ " failed", ex);
			throw createAdminException(ex);
		}		
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByStatus(T_ProcessStatus status) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();	
			if (status == T_ProcessStatus.Running) {
				query.setWhere(query.whereProcessStatus(0));
			} else if (status == T_ProcessStatus.Completed) {
				query.setWhere(query.whereProcessStatus(3));
			} else if (status == T_ProcessStatus.Terminated) {
				query.setWhere(query.whereProcessStatus(2));
			}
			query.orderByProcessStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcessesByStatus with " +status+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcessesByApprovalStatus(T_ApprovalStatus status) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();	
			if (status == T_ApprovalStatus.Approved) {
				query.setWhere(query.whereApprovalStatus(2));
			} else if (status == T_ApprovalStatus.Denied) {
				query.setWhere(query.whereApprovalStatus(1));
			} else if (status == T_ApprovalStatus.Retracted) {
				query.setWhere(query.whereApprovalStatus(3));
			}			
			query.orderByApprovalStatus(true);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcessesByApprovalStatus with " +status+ " failed", ex);
			throw createAdminException(ex);
		}		
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public ProcessArray getProcesses(String id, long time, T_Operator op, String initiator, String recipient) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfoQuery query = m_engine.createProcessInfoQuery();
			EbiQueryExpression expr = query.whereProcessId(id);
			expr.andExpression(query.whereCreationTime(time,getOperator(op)));
			expr.andExpression(query.whereInitiator(initiator));
			expr.andExpression(query.whereRecipient(recipient));
			query.setWhere(expr);
			query.orderByCreationTime(true);
			List<IProcessInfo> list = m_engine.getProcessInfo(query,m_maxRows);
			return convertToProcessArray(list);
		} catch (Exception ex) {
			LOG.debug("getProcesses with id " +id+ ", time " +time+ ", operator " +op+
			"initiator " +initiator+ ", recipient " +recipient+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/**
	 * Creates this list of ProcessInfo entries from the backed IProcessInfo set
	 * 
	 * @param list - the IProcessInfo stores
	 * @return an array of wsdl generated ProcessInfo entries
	 */ 
	private static ProcessArray convertToProcessArray(List<IProcessInfo> list) {
		if (list == null || list.isEmpty()) {
			return new ProcessArray(new Process[0]);
		}
		Locale locale = getLocale();
		Process[] array = new Process[list.size()];
		for (int i = 0; i < array.length; i++) {			
			IProcessInfo processInfo = list.get(i);
			Calendar created = new GregorianCalendar();
			created.setTime(processInfo.getCreationTime());
			Calendar completed = null;
			if (processInfo.getCompletionTime() != null) {
				completed = new GregorianCalendar();
				completed.setTime(processInfo.getCompletionTime());
			}
			Process p = new Process();	
			p.setCompletionTime(completed);
			p.setCreationTime(created);
			p.setInitiator(processInfo.getInitiator());
			p.setProcessId(processInfo.getProcessId());
			p.setRecipient(processInfo.getRecipient());
			p.setRequestId(processInfo.getRequestId());
			p.setApprovalStatus(processInfo.getApprovalStatus(locale));
			p.setProcessStatus(processInfo.getProcessStatus(locale));
			p.setValueOfApprovalStatus(processInfo.getApprovalStatus());
			p.setValueOfProcessStatus(processInfo.getProcessStatus());
			p.setProcessName(processInfo.getName(locale));
			p.setVersion(processInfo.getVersion());
			p.setEngineId(processInfo.getEngineId());
			p.setProxy(processInfo.getProxy());
			p.setCorrelationId(processInfo.getCorrelationId());
			array[i] = p;
		}
		return new ProcessArray(array);
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public CommentArray getCommentsByActivity(String requestId, String aid) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfo processInfo = m_engine.getProcessInfo(requestId);
			if (processInfo == null) {
				final String[] values = {requestId};
				throw new AdminException(getLocalizedString("NO_SUCH_REQUEST", values));
			}
			List<IComment> list = processInfo.getCommentsByActivity(aid);
			if (list == null) {
				final String[] values = {aid};
				throw new AdminException(getLocalizedString("NO_SUCH_ACTIVITY", values));
			}
			return convertToCommentArray(list);
		} catch (Exception ex) {
			LOG.debug("getCommentsByActivity with request id " +requestId+ " and activity id " +aid+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public CommentArray getCommentsByUser(String requestId, String user) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfo processInfo = m_engine.getProcessInfo(requestId);
			if (processInfo == null) {
				final String[] values = {requestId};
				throw new AdminException(getLocalizedString("NO_SUCH_REQUEST", values));
			}
			List<IComment> list = processInfo.getCommentsByUser(user);
			return convertToCommentArray(list);
		} catch (Exception ex) {
			LOG.debug("getCommentsByUser with request id " +requestId+ " and user " +user+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public CommentArray getCommentsByType(String requestId, T_CommentType type) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfo processInfo = m_engine.getProcessInfo(requestId);
			if (processInfo == null) {
				final String[] values = {requestId};
				throw new AdminException(getLocalizedString("NO_SUCH_REQUEST", values));
			}
			List<IComment> list = processInfo.getCommentsByType(type.getValue());
			return convertToCommentArray(list);
		} catch (Exception ex) {
			LOG.debug("getCommentsByType with request id " +requestId+ " and type " +type+ " failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public CommentArray getCommentsByCreationTime(String requestId, long time, T_Operator op) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IProcessInfo processInfo = m_engine.getProcessInfo(requestId);
			if (processInfo == null) {
				final String[] values = {requestId};
				throw new AdminException(getLocalizedString("NO_SUCH_REQUEST", values));
			}
			List<IComment> list = processInfo.getCommentsByCreationTime(time,getOperator(op));
			return convertToCommentArray(list);
		} catch (Exception ex) {
			LOG.debug("getCommentsByCreationTime with request id " +requestId+ ", time " +time+ " and operator " +op+ " failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/**
	 * Retrieves the comments of the given work item
	 * 
	 * @param workId - the work item id
	 * @param maxRecords - the maximum number of records allowed
	 * @return a list of comments
	 */
	public CommentArray getComments(String workId, int maxRecords) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("get comments for '" + workId + "' with maxRecords = " + maxRecords);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			IWorklist list = m_engine.getWorklist();
			IWork work = list.getWork(ctx,workId,true);
			if (work == null) {
				final String[] values = { workId };
				throw new AdminException(getLocalizedString("NO_SUCH_WORK", values)); 
			}
			IWorkEntry entry = work.getWorkEntry();
			List<IComment> comments = entry.getComments(maxRecords);
			return convertToCommentArray(comments);
		} catch (Exception ex) {
			LOG.debug("getComments with workId " +workId+ " failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/**
	 * Adds a new string comment to the work item's structure 
	 * 
	 * @param workId - the work item id
	 * @param comment - the string value to add
	 */
	public void addComment(String workId, String comment) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("add comment '" + comment +"' to '" + workId + "'");
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			IWorklist list = m_engine.getWorklist();
			IWork work = list.getWork(ctx,workId,false);
			if (work == null) {
				final String[] values = { workId };
				throw new AdminException(getLocalizedString("NO_SUCH_WORK", values)); 
			}
			work.addComment(comment);
			work.cancel(null);
		} catch (Exception ex) {
			LOG.debug("addComment failed", ex);
			throw createAdminException(ex);
		}
	}
		
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void clearNIMCaches() {
		//TODO WS end point does not require security token?  What is logged in user?
		LOG.debug("clearNIMCaches() called.");
		setMaxInactiveIntervalTime(m_maxInactiveIntervalTime);
		//TODO: Remove all references to GNVXObjectFactory
		// catch RemoteException?
		// Return value?
		GNVXObjectFactory.clearAllCaches();
	}
	
	/**
	 * Translates a list of IComment's into wsdl generated Comment instances
	 * 
	 * @param list - the list of comments
	 * @return an array of comments
	 */
	private static CommentArray convertToCommentArray(List<IComment> list) {
		if (list == null) {
			return new CommentArray(new Comment[0]);
		}
		Comment[] array = new Comment[list.size()];
		for (int i = 0; i < array.length; i++) {
			IComment cmt = list.get(i);
			Calendar cal = new GregorianCalendar();
			cal.setTime(cmt.getTimeStamp());
			Comment c = new Comment();
			c.setActivityId(cmt.getActivityId());
			c.setComment(cmt.getComment(getLocale()));
			c.setSystemComment(cmt.isSystemComment());
			c.setTimestamp(cal);
			c.setUser(cmt.getUser());
			array[i] = c;
		}
		return new CommentArray(array);
	}
	
	/**
	 * Converts a list of ProvisioningStatus entries into an array of wsdl generated ProvisioningStatus
	 * instances
	 * 
	 * @param list - the list of provisioning status entries
	 * @return an array of ProvisioningStatus
	 */
	private static ProvisioningStatusArray convertToProvisioningStatusArray(List<IProvisioningStatus> list) {

		ProvisioningStatus[] array = null;
		if (list == null) {
			array = new ProvisioningStatus[0];	
		} 
		else {
			array = new ProvisioningStatus[list.size()];
			for (int i = 0; i < array.length; i++) {
				IProvisioningStatus from = list.get(i);
				ProvisioningStatus to = new ProvisioningStatus();
				to.setActivityId(from.getActivityId());
				to.setMessage(from.getMessage());
				Calendar cal = new GregorianCalendar();
				cal.setTime(from.getProvisioningTime());
				to.setProvisioningTime(cal);
				to.setRecipient(from.getRecipient());
				cal = new GregorianCalendar();
				cal.setTime(from.getResultTime());
				to.setResultTime(cal);
				to.setState(from.getState());
				to.setStatus(from.getStatus());
				array[i] = to;
			}
		}
		return new ProvisioningStatusArray(array);
	}

	
	
	/**
	 * Converts a WSDL operation to a EBI query operator
	 * 
	 * @param op - the wsdl operator
	 * @return a query operator
	 */
	private static int getOperator(T_Operator op) {
		String value = op.getValue();
		if (value.equals("EQ")) {
			return 0;
		} else if (value.equals("LT")) {
			return 1;
		} else if (value.equals("LE")) {
			return 2;
		} else if (value.equals("GT")) {
			return 3;
		} else if (value.equals("GE")) {
			return 4;
		} else {
			throw new IllegalArgumentException(value);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public WorkEntryArray getWorkEntries(T_WorkEntryQuery query, int maxRecords) throws AdminException ,RemoteException {
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		try {
			IWorkEntryQuery weq = m_engine.getWorklist().createWorkEntryQuery();
			T_WorkEntryQueryChoice[] choice = query.getChoice();
			EbiQueryExpression exp = null;
			EbiQueryExpression prevExp = null;
			for (int i = 0; i < choice.length; i++) {
				prevExp = exp;
				switch (choice[i].getChoice()) {
				case 0:
					exp = weq.whereAddressee(choice[i].getAddressee());
					break;
				case 1:
					exp = weq.whereProcessId(choice[i].getProcessId());
					break;
				case 2:
					exp = weq.whereRequestId(choice[i].getRequestId());
					break;
				case 3:
					exp = weq.whereActivityId(choice[i].getActivityId());
					break;
				case 4:
					exp = weq.whereStatus(choice[i].getStatus());
					break;
				case 5:
					exp = weq.whereOwner(choice[i].getOwner());
					break;
				case 6:
					exp = weq.wherePriority(choice[i].getPriority());
					break;
				case 7:
					T_Time t = choice[i].getCreationTime();
					exp = weq.whereCreationTime(t.getValue(),getOperator(t.getOperator()));
					break;
				case 8:
					t = choice[i].getExpTime();
					exp = weq.whereExpirationTime(t.getValue(),getOperator(t.getOperator()));
					break;
				case 9:
					t = choice[i].getCompletionTime();
					exp = weq.whereCompletionTime(t.getValue(),getOperator(t.getOperator()));
					break;
				case 10:
					exp = weq.whereRecipient(choice[i].getRecipient());
					break;
				case 11:
					exp = weq.whereInitiator(choice[i].getInitiator());
					break;
				case 12:
					exp = weq.whereProxyFor(choice[i].getProxyFor());
				}
				if (i > 0) {
					if (query.getLogic() == T_Logic.OR) {
						exp.orExpression(prevExp);
					} else {
						exp.andExpression(prevExp);
					}
				}
			}
			weq.setWhere(exp);
			T_WorkEntryOrder order = query.getOrder();
			if (order != null) {
				if (order == T_WorkEntryOrder.ADDRESSEE) {
					weq.orderByAddressee(true);
				} else if (order == T_WorkEntryOrder.PROCESS_ID) {
					weq.orderByProcessId(true);
				} else if (order == T_WorkEntryOrder.REQUEST_ID) {
					weq.orderByRequestId(true);
				} else if (order == T_WorkEntryOrder.ACTIVITY) {
					weq.orderByActivityId(true);
				} else if (order == T_WorkEntryOrder.OWNER) {
					weq.orderByOwner(true);
				} else if (order == T_WorkEntryOrder.PRIORITY) {
					weq.orderByPriority(true);
				} else if (order == T_WorkEntryOrder.CREATION) {
					weq.orderByCreationTime(true);
				} else if (order == T_WorkEntryOrder.EXPIRATION) {
					weq.orderByExpirationTime(true);
				}
			}
			List<IWorkEntry> list = null;
			if(ctx.isProvAdmin()){
				list = m_engine.getWorklist().getWorkEntries(weq,maxRecords);
			}else{
				list = m_engine.getWorklist().getWorkEntries(ctx, weq,maxRecords);
			}
			Locale locale = getLocale();
			WorkEntry[] entries = new WorkEntry[list.size()];
			for (int i = 0; i < entries.length; i++) {
				IWorkEntry entry = list.get(i);
				Calendar created = null;
				if (entry.getCreationTime() != null) {
					created = new GregorianCalendar();
					created.setTime(entry.getCreationTime());
				} 
				Calendar expiry = null;
				if (entry.getExpirationTime() != null) {
					expiry = new GregorianCalendar();
					expiry.setTime(entry.getExpirationTime());
				}
				Calendar completed = null;
				if (entry.getCompletionTime() != null) {
					completed = new GregorianCalendar();
					completed.setTime(entry.getCompletionTime());
				} 
				List<IAction> actions = entry.getAvailableLinkActions();
				WorkEntry we = new WorkEntry();
				we.setActivityId(entry.getActivityId());
				we.setActivityName(entry.getActivityName(locale));
				we.setAddressee(entry.getAddressee());
				we.setAssignmentType(entry.getAssignmentType(null));
				AvailableAction[] availableActions = new AvailableAction[actions.size()];
				Iterator<IAction> actionIterator = actions.iterator();
				int j = 0;
				while (actionIterator.hasNext()) {
					IAction linkAction = actionIterator.next();
					availableActions[j] = new AvailableAction(
							linkAction.getActionIntValue(),
							linkAction.getAction(),
							linkAction.getDigitalSignatureRequired(),
							linkAction.getDigitalSignatureType());
					j++;
				}
				we.setAvailableActions(new AvailableActionArray(availableActions));
				we.setCreationTime(created);
				we.setExpirationTime(expiry);
				we.setCompletionTime(completed);
				we.setId(entry.getId());
				we.setOwner(entry.getOwner());
				we.setInitiator(entry.getInitiator());
				we.setRecipient(entry.getRecipient());
				we.setLegalDisclaimer(entry.getActivityLegalDisclaimer(locale));
				we.setDigitalSignatureType(entry.getActivityDigitalSignatureType());
				we.setProcessId(entry.getProcessId());
				we.setProcessVersion( ((WorkTaskImpl)entry).getProcessVer());
				we.setRequestId(entry.getRequestId());
				we.setStatus(entry.getStatus());
				we.setProxyFor(entry.getProxyFor());
				we.setPriority(entry.getPriority());
				entries[i] = we;
			}
			return new WorkEntryArray(entries);
		} catch (Exception ex) {
			LOG.debug("getWorkEntries failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */	
	public DataItemArray getWork(String workId) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("getWork for '" + workId + "'");
		}
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		try {
			IWork work = m_engine.getWorklist().getWork(ctx,workId,true);
			if (work == null) {
				final String[] values = { workId };
				throw new AdminException(getLocalizedString("NO_SUCH_WORK", values)); 
			}
			Locale locale = getLocale();
			Map<String,IDataItem> map = work.getDataItems(locale);
			DataItem[] items = new DataItem[(map == null) ? 0 : map.size()];
			if (map != null) {
				Iterator<IDataItem> iter = map.values().iterator();
				int j = 0;
				while (iter.hasNext()) {
					IDataItem di = iter.next();					
					List<Object> dataItemValues = di.getValue();
					String[] values = new String[dataItemValues.size()];					
					for (int i = 0; i < values.length; i++) {
						Object dataItemValue = dataItemValues.get(i);						
						values[i] = DataItemEvaluator.convertObjectToString(di.getName(),di.getType(), dataItemValue);
					}
					items[j++] = new DataItem(di.getName(),new StringArray(values));
				}	
			}
			return new DataItemArray(items);
		} catch (Exception ex) {
			LOG.debug("unable to claim work",ex);
			throw createAdminException(ex);
		}
	}


	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void reassign(String wid, String addressee, String comment) throws AdminException ,RemoteException {
		// reassign delegates to reassignWorkTask
		reassignWorkTask(wid,addressee,comment);
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void reassignWorkTask(String wid, String addressee, String comment) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("reassignWorkTask '" + wid + "' to '" + addressee + "' with comment: " + comment);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			m_engine.getWorklist().reassign(ctx,wid,addressee,comment);
		} catch (Exception ex) {
			LOG.debug("reassignWorkTask failed", ex);
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setWorkTaskPriority( String wid, int priority, String comment) throws AdminException ,RemoteException
	{
		if (LOG.isDebugEnabled()) {
			LOG.debug("set priority for '" + wid + "' to '" + priority + "' with comment: " + comment);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			m_engine.getWorklist().setTaskPriority(ctx,wid,priority,comment);
		} catch (Exception ex) {
			LOG.debug("set work task priority failed", ex);
			throw createAdminException(ex);
		}		
	}


	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void unclaim(String wid, String comment) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("unclaim '" + wid + "' with comment: " + comment);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			m_engine.getWorklist().unclaim(ctx,wid,comment);
		} catch (Exception ex) {
			LOG.debug("unclaim failed", ex);
			throw createAdminException(ex);
		}
	}
	

	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void forward(String wid, T_Action action, DataItemArray items, String comment) throws AdminException ,RemoteException {
		forwardAsProxyWithDigitalSignature( wid,  action,  items,  comment,  null,  null,  null);
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void forwardAsProxy(String wid, T_Action action, DataItemArray items, String comment, String proxyUser) throws AdminException ,RemoteException {
		forwardAsProxyWithDigitalSignature( wid,  action,  items,  comment,  null,  null,  proxyUser);
	}
	
	public void forwardWithDigitalSignature(String wid, T_Action action, DataItemArray items, String comment, String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray) throws AdminException ,RemoteException {
		forwardAsProxyWithDigitalSignature( wid,  action,  items,  comment,  digitalSignature,  digitalSignaturePropertyArray,  null);
	}
	
	public void forwardAsProxyWithDigitalSignature(String wid, T_Action action, DataItemArray items, String comment, String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray, String proxyUser) throws AdminException ,RemoteException {
		ISecurityContext ctx = getSecurityContext(m_provAdminOnly);
		if (LOG.isDebugEnabled()) 
		{
			LOG.debug("forwarding: wid=["+ wid+ "] action = [" + action + "] comment = [" +comment+ "]  proxy user = [" +proxyUser+ "]");
			if (items != null) {
				DataItem[] source = items.getDataitem();
				if(source != null){
					for (int i = 0; i < source.length; i++) {
						LOG.debug(" dataitem["+i+"] = " + source[i]);
					}
				}	
				if(digitalSignature != null) {
					LOG.debug(" digitalSignature = [" + digitalSignature + "]");
				}
			}
		}
		try {
			if(proxyUser != null) {
				ctx = ctx.getProxiedSecurityContext(proxyUser);
			}
			IWorklist list = m_engine.getWorklist();
			IWork work = list.getWork(ctx,wid,false);
			if (work == null) {
				final String[] values = { wid };
				throw new AdminException(getLocalizedString("NO_SUCH_WORK", values)); 
			}
			Locale locale = getLocale();
			setDataItems(work.getDataItems(locale),items == null ? null : items.getDataitem());
			if (action == T_Action.APPROVE) {
				work.approve(ctx,comment,digitalSignature,getDigitalSignatureProperties(digitalSignaturePropertyArray));
			} else if (action == T_Action.DENY) {
				work.deny(ctx,comment,digitalSignature,getDigitalSignatureProperties(digitalSignaturePropertyArray));
			} else if (action == T_Action.REFUSE) {
				work.refuse(ctx,comment,digitalSignature,getDigitalSignatureProperties(digitalSignaturePropertyArray));
			}
		} catch (Exception ex) {
			LOG.debug(action + " failed", ex);
			throw createAdminException(ex);
		}
	}	
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setUserActivityTimeout(int time) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setting user activity timeout to "+time);
			}
			IEngineConfig eConfig = m_engine.getEngineConfig();
			eConfig.setUserActivityTimeout(time);
			m_engine.setEngineConfig(eConfig);
		} catch (Exception ex) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setUserActivityTimeout failed", ex);
			}
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int getUserActivityTimeout() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			return m_engine.getEngineConfig().getUserActivityTimeout();
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setWebServiceActivityTimeout(int time) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setting Web service activity timeout to "+time);
			}			
			IEngineConfig eConfig = m_engine.getEngineConfig();
			eConfig.setWebServiceActivityTimeout(time);
			m_engine.setEngineConfig(eConfig);
		} catch (Exception ex) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setWebServiceActivityTimeout failed", ex);
			}
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int getWebServiceActivityTimeout() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			return m_engine.getEngineConfig().getWebServiceActivityTimeout();
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setCompletedProcessTimeout(int time) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			LOG.debug("setting completed process timeout to "+time);
			IEngineConfig eConfig = m_engine.getEngineConfig();
			eConfig.setCompletedProcessTimeout(time);
			m_engine.setEngineConfig(eConfig);
		} catch (Exception ex) {
			LOG.debug("setCompletedProcessTimeout failed", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int getCompletedProcessTimeout() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			return m_engine.getEngineConfig().getCompletedProcessTimeout();
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setEmailNotifications(boolean enable) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IEngineConfig eConfig = m_engine.getEngineConfig();
			eConfig.setEmailNotification(enable);
			m_engine.setEngineConfig(eConfig);			
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public boolean getEmailNotifications() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			return m_engine.isNotificationEnabled();
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public Configuration getEngineConfiguration() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			Configuration config = new Configuration();
			IEngineConfig eConfig = m_engine.getEngineConfig();
			config.setMaxPoolSize(eConfig.getMaxPoolSize());
			config.setMinPoolSize(eConfig.getMinPoolSize());
			config.setInitialPoolSize(eConfig.getInitialPoolSize());
			config.setKeepAliveTime(eConfig.getKeepAliveTime());
			config.setPendingInterval(eConfig.getPendingInterval());
			config.setCleanupInterval(eConfig.getCleanupInterval());
			config.setRetryQueueInterval(eConfig.getRetryQueueInterval());
			config.setMaxShutdownTime(eConfig.getMaxShutdownTime());
			config.setUserActivityTimeout(eConfig.getUserActivityTimeout());
			config.setCompletedProcessTimeout(eConfig.getCompletedProcessTimeout());
			config.setWebServiceActivityTimeout(eConfig.getWebServiceActivityTimeout());
			config.setEmailNotification(eConfig.getEmailNotification());
			config.setProcessCacheInitialCapacity(eConfig.getProcessCacheInitialCapacity());
			config.setProcessCacheMaxCapacity(eConfig.getProcessCacheMaxCapacity());
			config.setProcessCacheLoadFactor(eConfig.getProcessCacheLoadFactor());
			config.setHeartbeatInterval(eConfig.getHeartbeatInterval());
			config.setHeartbeatFactor(eConfig.getHeartbeatFactor());
			return config;
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void setEngineConfiguration(Configuration config) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IEngineConfig eConfig = m_engine.getEngineConfig();
			eConfig.setMaxPoolSize(config.getMaxPoolSize());
			eConfig.setMinPoolSize(config.getMinPoolSize());
			eConfig.setInitialPoolSize(config.getInitialPoolSize());
			eConfig.setKeepAliveTime(config.getKeepAliveTime());
			eConfig.setPendingInterval(config.getPendingInterval());
			eConfig.setCleanupInterval(config.getCleanupInterval());
			eConfig.setRetryQueueInterval(config.getRetryQueueInterval());
			eConfig.setMaxShutdownTime(config.getMaxShutdownTime());
			eConfig.setUserActivityTimeout(config.getUserActivityTimeout());
			eConfig.setCompletedProcessTimeout(config.getCompletedProcessTimeout());
			eConfig.setWebServiceActivityTimeout(config.getWebServiceActivityTimeout());
			eConfig.setEmailNotification(config.getEmailNotification());
			eConfig.setProcessCacheInitialCapacity(config.getProcessCacheInitialCapacity());
			eConfig.setProcessCacheMaxCapacity(config.getProcessCacheMaxCapacity());
			eConfig.setProcessCacheLoadFactor(config.getProcessCacheLoadFactor());
			eConfig.setHeartbeatInterval(config.getHeartbeatInterval());
			eConfig.setHeartbeatFactor(config.getHeartbeatFactor());			
			m_engine.setEngineConfig(eConfig);
		} catch (Exception ex) {
			throw createAdminException(ex);
		}
	}

	/**
	 * Transforms a set of signature properties into a java properties map
	 * 
	 * @param digitalSignaturePropertyArray - an array of signature properties
	 * @return a java properties map
	 */
	public static Properties getDigitalSignatureProperties( SignaturePropertyArray digitalSignaturePropertyArray)
	{
		Properties digitalSignatureProperties = null;				
		if(digitalSignaturePropertyArray != null) {
			digitalSignatureProperties = new Properties();		
			SignatureProperty[] propertyArray = digitalSignaturePropertyArray.getSignatureproperty(); 	
			if(propertyArray != null)
			{
				for (int i = 0; i < propertyArray.length; i++) {
					digitalSignatureProperties.put(propertyArray[i].getPropertyKey(),propertyArray[i].getPropertyValue());
					if (LOG.isDebugEnabled()) 
					{
						LOG.debug(" propertyKey = [" + propertyArray[i].getPropertyKey() + "]   propertyValue =[" +propertyArray[i].getPropertyValue() + "]");
					}
				}
			}	
		}
		return digitalSignatureProperties;

	}
	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public EngineStateArray getClusterState() throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			List<IEngineState> states = cluster.getClusterState();
			if( (states == null) || states.isEmpty() ) {
				return new EngineStateArray(new EngineState[0]);
			}
			EngineState[] array = new EngineState[states.size()];
			for (int i = 0; i < array.length; i++) {
				IEngineState engineState = states.get(i);
				Calendar heartbeat = null;
				if(engineState.getHeartbeat() != null) {
					heartbeat = new GregorianCalendar();
					heartbeat.setTime(engineState.getHeartbeat());
				}
				Calendar startTime = null;
				if(engineState.getStartTime() != null) {
					startTime = new GregorianCalendar();
					startTime.setTime(engineState.getStartTime());
				}
				Calendar shutdownTime = null;
				if(engineState.getShutdownTime() != null) {
					shutdownTime = new GregorianCalendar();
					shutdownTime.setTime(engineState.getShutdownTime());
				}
				EngineState s = new EngineState();
				s.setEngineId(engineState.getEngineId());
				s.setHeartbeat(heartbeat);
				s.setStartTime(startTime);
				s.setShutdownTime(shutdownTime);
				s.setEngineStatus(engineState.getEngineState(getLocale()));
				s.setValueOfEngineStatus(engineState.getEngineState());
				array[i] = s;
			}
			return new EngineStateArray(array);
		} catch (Exception ex) {
			LOG.debug("getClusterState failed ", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public void removeEngine(String engineId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			cluster.removeEngine(engineId);
		} catch (Exception ex) {
			LOG.debug("removeEngine failed ", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public EngineState getEngineState(String engineId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			IEngineState engineState = cluster.getEngineState(engineId);
			Calendar heartbeat = null;
			if(engineState.getHeartbeat() != null) {
				heartbeat = new GregorianCalendar();
				heartbeat.setTime(engineState.getHeartbeat());
			}
			Calendar startTime = null;
			if(engineState.getStartTime() != null) {
				startTime = new GregorianCalendar();
				startTime.setTime(engineState.getStartTime());
			}
			Calendar shutdownTime = null;
			if(engineState.getShutdownTime() != null) {
				shutdownTime = new GregorianCalendar();
				shutdownTime.setTime(engineState.getShutdownTime());
			}
			EngineState state = new EngineState();
			state.setEngineId(engineState.getEngineId());
			state.setHeartbeat(heartbeat);
			state.setStartTime(startTime);
			state.setShutdownTime(shutdownTime);
			state.setEngineStatus(engineState.getEngineState(getLocale()));
			state.setValueOfEngineStatus(engineState.getEngineState());
			return state;
		} catch (Exception ex) {
			LOG.debug("getEngineState failed ", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int reassignProcesses(StringArray requestIds, String sourceEngineId, String targetEngineId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			return cluster.reassignProcesses(Arrays.asList(requestIds.getString()),sourceEngineId,targetEngineId);
		} catch (Exception ex) {
			LOG.debug("reassignProcessToSingleEngine failed ", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int reassignAllProcesses(String sourceEngineId, StringArray targetEngineIds) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			return cluster.reassignProcesses(sourceEngineId,Arrays.asList(targetEngineIds.getString()));
		} catch (Exception ex) {
			LOG.debug("reassignProcessToMultipleEngines failed ", ex);
			throw createAdminException(ex);
		}
	}

	/* (non DocWeb Javadoc)
	 * @generated
	 */
	public int reassignPercentageProcesses(int percent, String sourceEngineId, String targetEngineId) throws AdminException ,RemoteException {
		getSecurityContext(true);
		try {
			IClusterAdmin cluster = m_engine.getClusterAdmin();
			return cluster.reassignProcesses(percent,sourceEngineId,targetEngineId);
		} catch (Exception ex) {
			LOG.debug("reassignProcessesByPercent failed ", ex);
			throw createAdminException(ex);
		}
	}
	
	/* (non DocWeb Javadoc)
	 * @generated
	 */
    public ProvisioningStatusArray getProvisioningStatuses(T_ProvisioningStatusQuery query, int maxRecords) throws AdminException ,RemoteException {
    	LOG.debug("getProvisioningStatuses(): " + query.toString());
    	getSecurityContext(true);
    	try {
    		IProvisioningStatusQuery psq = new ProvisioningStatusQueryImpl();
    		T_ProvisioningStatusQueryChoice[] choice = query.getChoice(); 
    		EbiQueryExpression exp = null;
    		EbiQueryExpression prevExp = null;
    		for (int i = 0; i < choice.length; i++) {
    			prevExp = exp;
    			switch (choice[i].getChoice()) {
    			case 0:
    				exp = psq.whereRecipient(new String[] {choice[i].getRecipient()});
    				break;
    			case 1:
    				exp = psq.whereRequestId(choice[i].getRequestId());
    				break;
    			case 2:
    				exp = psq.whereActivityId(choice[i].getActivityId());
    				break;
    			case 3:
    				exp = psq.whereStatus(choice[i].getStatus());
    				break;
    			case 4:
    				exp = psq.whereState(choice[i].getState());
    				break;
    			case 5:
    				T_Time t = choice[i].getProvisioningTime();
    				exp = psq.whereProvisioningTime(t.getValue(),getOperator(t.getOperator()));
    				break;
    			case 6:
    				t = choice[i].getResultTime();
    				exp = psq.whereResultTime(t.getValue(),getOperator(t.getOperator()));
    				break;
    			}
    			if (i > 0) {
    				if (query.getLogic() == T_Logic.OR) {
    					exp.orExpression(prevExp);
    				} else {
    					exp.andExpression(prevExp);
    				}
    			}
    		}
    		psq.setWhere(exp);
    		T_ProvisioningStatusOrder order = query.getOrder();
    		if (order != null) {
    			if (order == T_ProvisioningStatusOrder.REQUEST_ID) {
    				psq.orderByRequestId(true);
    			} else if (order == T_ProvisioningStatusOrder.ACTIVITY_ID) {
    				psq.orderByActivityId(true);
    			} else if (order == T_ProvisioningStatusOrder.STATE) {
    				psq.orderByState(true);
    			} else if (order == T_ProvisioningStatusOrder.STATUS) {
    				psq.orderByStatus(true);
    			} else if (order == T_ProvisioningStatusOrder.PROVISIONING_TIME) {
    				psq.orderByProvisioningTime(true);
    			} else if (order == T_ProvisioningStatusOrder.RESULT_TIME) {
    				psq.orderByResultTime(true);
    			}
    		}	
    		List<IProvisioningStatus> list = ProvisioningStatusDAO.getProvisioningStatus(psq,maxRecords);
    		return convertToProvisioningStatusArray(list);
    	} catch (Exception ex) {
    		LOG.debug("getProvisioningStatuses failed", ex);
    		throw createAdminException(ex);
    	}
    }

	/* (non DocWeb Javadoc) 
	 * @generated
	 */
	public void resetPriorityForWorkTask(String workId,int priority, String comment) throws AdminException ,RemoteException
	{
		if (LOG.isDebugEnabled()) {
			LOG.debug("resetPriorityForWorkTask '" + workId + "' to '" + priority + "' with comment: " + comment);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			m_engine.getWorklist().setTaskPriority(ctx,workId,priority,comment);
		} catch (Exception ex) {
			LOG.debug("resetPriorityForWorkTask failed", ex);
			throw createAdminException(ex);
		}	
	}

	public Quorum getQuorumForWorkTask(String workId) throws AdminException ,RemoteException {
		if (LOG.isDebugEnabled()) {
			LOG.debug("getQuorumForWorkTask '" + workId);
		}
		ISecurityContext ctx = getSecurityContext(true);
		try {
			IWorklist workMgr = m_engine.getWorklist();
			IWorkEntryQuery q = workMgr.createWorkEntryQuery();
			q.setWhere(q.whereWorkTaskId(workId));
			//Get the IWorkEntry object for the work task.
			//There is only one record of work task IWorkEntry found for the work taskId
			List<IWorkEntry> tasklist;
			if(ctx.isProvAdmin()) {
				tasklist = workMgr.getWorkEntries(q,1);	
			} else {
				tasklist = workMgr.getWorkEntries(ctx, q,1);
			}				
			if(tasklist.isEmpty()) {
				return null;
			}
			IWorkEntry worktask = tasklist.get(0);
			IQuorum quorum = workMgr.getQuorum(worktask);
			if (quorum == null) {
				return null;
			}
			return new Quorum(quorum.getParticipantCount(), quorum.getApprovalCondition(), quorum.getApproveCount(), quorum.getDenyCount(), quorum.getRefuseCount(), quorum.getStatus());
		} catch (Exception ex) {
			LOG.debug("getQuorumForWorkTask failed", ex);
			throw createAdminException(ex);
		}
	}

}
