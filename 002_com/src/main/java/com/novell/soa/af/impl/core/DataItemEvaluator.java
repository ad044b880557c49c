package com.novell.soa.af.impl.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.scripting.AttestationRequest;
import com.novell.soa.af.impl.scripting.ConfigProperties;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.NrfRequest;
import com.novell.soa.af.impl.scripting.NrfResourceRequest;
import com.novell.soa.af.impl.scripting.ProcessInfo;
import com.novell.soa.af.impl.scripting.RoleVaultScript;
import com.novell.soa.af.impl.scripting.ScriptObjectFactory;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.af.impl.scripting.XPathScript;
import com.novell.soa.common.LocalizedRuntimeException;
import com.novell.soa.common.i18n.LocalizedException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.script.IScriptEngine;
import com.novell.soa.script.ScriptException;
import com.novell.soa.script.ScriptFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.transform.TransformerException;

import org.mozilla.javascript.Undefined;
import org.w3c.dom.Node;

/**
 * Evaluates and applies the values of {@link DataItemImpl dataitems} to system entities
 * and/or evaluates system entities and updates the values of dataitems.
 */
public class DataItemEvaluator implements IDataItemEvaluator
{

	private static final Logger LOG = LogFactory.getLogger(DataItemEvaluator.class);

	private static final Map<String, Object> DATATYPES = 
	    new HashMap<String, Object>();
	static
	{
		DATATYPES.put(DataItemBean.DataItemTypeConstants.STRING.value(), String.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.BOOLEAN.value(), Boolean.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.INTEGER.value(), Integer.class);
		// DECIMAL maps to Float and BINARY maps to Byte, matching the converters below.
		DATATYPES.put(DataItemBean.DataItemTypeConstants.DECIMAL.value(), Float.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.BINARY.value(), Byte.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.DATE.value(), Date.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.DN.value(), String.class);
		DATATYPES.put(DataItemBean.DataItemTypeConstants.ELEMENT.value(), String.class);
	}

	private final IScriptEngine m_scriptEngine;
	private RequestContext m_context;
	private boolean        m_isContextSet = false;
	private final List<String> m_others = new ArrayList<String>();

	public void reset()
	{
		if (m_context != null)
		{
			try
			{
				m_context.unregister(m_scriptEngine);

				//unregister the standard objects
				m_scriptEngine.unRegisterObject("flowelement");
				m_scriptEngine.unRegisterObject("wi");
			}
			catch (Exception ex)
			{
				LOG.error(new LocalizedException(ex,
						"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM"));
				// When unregistering fails, the engine is reset and this thread's evaluator is
				// discarded instead of being reused in an unknown state.
				m_scriptEngine.reset();
				THREAD_LOCAL.set(null);
			}
		}

		//unregister objects that were registered without a context
		for (int i = 0, size = m_others.size(); i < size; i++)
		{
			String key = m_others.get(i);
			try
			{
				m_scriptEngine.unRegisterObject(key);
			}
			catch (Exception ex)
			{
				LOG.error(new LocalizedException(ex,
						"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM"));
				m_scriptEngine.reset();
				THREAD_LOCAL.set(null);
				// The loop stops after the first failure, because the engine has already been
				// reset and the remaining keys are gone.
				break;
			}
		}
		m_others.clear();

		//clear the data
		m_context = null;
		m_isContextSet = false;
	}

	/**
	 * Used to refresh both standard DOM trees.
	 */
	public void refreshFlowData(String requestId)
	{
		if (m_context != null)
		{
			try
			{
				//unregister the standard objects
				m_scriptEngine.unRegisterObject("flowelement");
				m_scriptEngine.unRegisterObject("wi");

				//get fresh copy of document
				WorkFlowData workItemElement = WorkFlowDataDAO.findById(requestId);

				//reset scripting engine variables
				m_scriptEngine.registerObject("flowelement", workItemElement);
				m_scriptEngine.registerObject("wi", workItemElement.getDocument());
			}
			catch (Exception ex)
			{
				LOG.error(new LocalizedException(ex,
						"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM"));
				m_scriptEngine.reset();
				THREAD_LOCAL.set(null);
			}
		}
	}

	/**
	 * Each thread lazily gets its own evaluator and script engine, so script state is never shared
	 * between threads. Setting the slot to null after an engine failure forces a fresh evaluator
	 * on the next get().
	 */
	private static final ThreadLocal<DataItemEvaluator> THREAD_LOCAL = new ThreadLocal<DataItemEvaluator>()
			{
				public DataItemEvaluator get()
				{
					DataItemEvaluator evaulator = super.get();
					if (evaulator == null)
					{
						try
						{
							boolean useIDVault = true;
					evaulator = new DataItemEvaluator(useIDVault);
					set(evaulator);
						}
						catch (ScriptException e)
						{
							throw new LocalizedRuntimeException(e,
									"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM");
						}
					}
					return evaulator;
				}
			};

	/**
	 * Returns the evaluator of this thread.
	 *
	 * @return class for performing scripting
	 * @throws LocalizedRuntimeException if we were not able to create a script engine for this thread
	 */
	public static DataItemEvaluator getInstance()
	{
		try
		{
			return THREAD_LOCAL.get();
		}
		catch (Exception e)
		{
			if (e instanceof LocalizedRuntimeException)
			{
				throw (LocalizedRuntimeException)e;
			}
			throw new LocalizedRuntimeException(e,
					"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM");
		}
	}

	/**
	 * Returns the script engine used for evaluation using the given context.
	 *
	 * @param context  information about the wi, user and other local variables
	 * @return class for performing scripting
	 * @throws LocalizedRuntimeException if we were not able to create a script engine for this thread
	 */
	public static DataItemEvaluator getInstance(RequestContext context)
   {
		return DataItemEvaluator.getInstance(context, true);
	}

	/**
	 * Returns the script engine used for evaluation using the given context.
	 *
	 * @param context  information about the wi, user and other local variables
	 * @return class for performing scripting
	 * @throws LocalizedRuntimeException if we were not able to create a script engine for this thread
	 */
	public static DataItemEvaluator getInstance(RequestContext context, boolean startedProcess)
	{
		// The context is only applied to an evaluator that has none yet. A later call with a
		// different context keeps the first one until reset().
		DataItemEvaluator evaluator = THREAD_LOCAL.get();
		try
		{
			if(!evaluator.isContextSet())
			{
				evaluator.setContext(context, startedProcess);
			}
			return evaluator;
		}
		catch (DataItemException e)
		{
			throw new LocalizedRuntimeException(e,
					"com.novell.soa.af.impl.resources.WorkflowRsrc", "SCRIPTING_ENGINE_PROBLEM");
		}
	}

	/**
	 * Creates an evaluator without a script engine.
	 */
	private DataItemEvaluator()
	{
		m_scriptEngine = null;
	}

	/**
	 * Instantiate and initializing the Mozilla Javascript script engine
	 * and register the standard script objects.
	 */
	protected DataItemEvaluator(boolean useIDVault) throws ScriptException
	{
		// Construction throws ScriptException if the engine cannot be created. ThreadLocal.get
		// wraps that exception as a LocalizedRuntimeException.
		m_scriptEngine = ScriptFactory.createScriptEngine("EcmaScript", false);
		m_scriptEngine.init();

		//register the script handler for VDX functionality
		if (useIDVault) m_scriptEngine.registerObject("IDVault", VDXScript.getInstance());
		m_scriptEngine.registerObject("RoleVault", RoleVaultScript.getInstance());
		m_scriptEngine.registerObject("flowdata", new XPathScript(m_scriptEngine));
		ConfigProperties.registerToScriptEngine(m_scriptEngine);
	}

	public static Class<?> getJavaType(String type)
	{
		return (Class<?>)DATATYPES.get(type); 
	}

	/**
	 * Register the standard objects used by the scripting engine for expressions.
	 *
	 * @param context contains the workitem, process, etc.
	 * @throws DataItemException on scripting error
	 */
	private synchronized void setContext(
			RequestContext context, boolean startedProcess)
	throws DataItemException
	{
	   // The flag is set before the registration work, so a failed setContext is not retried by
	   // later getInstance calls until reset() clears it.
	   m_isContextSet = true;

	   //make sure we have latest copy
	   try
	   {
	      WorkFlowData workItemElement = WorkFlowDataDAO.findById(context.getRequestId());
		   m_scriptEngine.registerObject("flowelement", workItemElement);
	      m_scriptEngine.registerObject("wi", workItemElement.getDocument());
	      m_context = context;

	      // NrfRequest and attestation lookups run only for started processes. Each throws if its
	      // process type matches but the referenced request cannot be loaded.
	      if(startedProcess)
		   {
		      registerNrfRequest(m_context,workItemElement);
		      registerNrfResourceRequest(m_context,workItemElement);
		      registerAttestation(m_context,workItemElement);
      	}
		   // The context registers its own objects last, after flowelement, wi and the request
		   // objects have been added.
		   m_context.register(m_scriptEngine);
      }
      catch (Exception xmle)
	   {
		   throw new DataItemException("SCRIPTING_ENGINE_PROBLEM", xmle);
	   }
	}

	/**
	 * Register the Nrf Request object
	 *
	 * @param context information about the wi, user and other local variables
	 * @throws TransformerException on Transformation Error
	 */
	private synchronized void registerNrfRequest(RequestContext context, WorkFlowData workItemElement)
	   throws TransformerException, ActivityException
	{
		LOG.trace("registerNrfRequest - Started");
		if(context.getObjects().containsKey("process"))
		{
			ProcessInfo processInfo = (ProcessInfo)context.getObjects().get("process");
		   if(processInfo.getProcessType().equals("RBAC") || processInfo.getProcessType().equals("RBACSOD"))
		   {
			   LOG.trace("registerNrfRequest - Role Based Type Found");

		      if(LOG.isTraceEnabled())
			      LOG.trace("registerNrfRequest - document = [" + workItemElement.getXml() + "]");

        		Node nrfRequestDNNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(), "/flow-data/nrfRequest/DN");

            // The literal "null" is only used as the message argument when the DN node is missing.
            String nrfRequestDN = "null";
            NrfRequest request = null;

            if (nrfRequestDNNode != null)
            {
					LOG.trace("registerNrfRequest - nrfRequestDNNode found");

               nrfRequestDN = EboXmlUtil.getElementBodyText(nrfRequestDNNode);

					LOG.trace("registerNrfRequest - nrfRequestDN = [" + nrfRequestDN + "]");

      	      request = new NrfRequest(nrfRequestDN);
            	context.getObjects().put("NrfRequest", request);
            }

				if(request == null || request.getRequest() == null)
				{
					LOG.trace("registerNrfRequest - request object not found. Throw exception.");

               ActivityException exception = new ActivityException("ERROR_LOADING_NRF_REQUEST", nrfRequestDN);
					LOG.error(exception);
					throw exception;
				}
		   }
		}
		LOG.trace("registerNrfRequest - Done");
	}

	/**
	 * Register the Nrf resource request object of a resource approval process, named by the flow
	 * data item nrfResourceRequest/DN.
	 */
	private synchronized void registerNrfResourceRequest(RequestContext context, WorkFlowData workItemElement)
	   throws Exception
	{
		if(context.getObjects().containsKey("process"))
		{
			ProcessInfo processInfo = (ProcessInfo)context.getObjects().get("process");
			if(processInfo.getProcessType().equals("Resource"))
			{
				Node dnNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(), "/flow-data/nrfResourceRequest/DN");
				String dn = "null";
				NrfResourceRequest request = null;
				if (dnNode != null)
				{
					dn = EboXmlUtil.getElementBodyText(dnNode);
					request = (NrfResourceRequest)ScriptObjectFactory.getNrfResourceRequestInstance(dn);
					context.getObjects().put("NrfResourceRequest", request);
				}
				if(request == null || request.getResourceRequest() == null)
				{
					ActivityException exception = new ActivityException(WorkflowRsrc.ERROR_LOADING_NRF_RESOURCE_REQUEST, dn);
					LOG.error(exception);
					throw exception;
				}
			}
		}
	}

	private synchronized void registerAttestation(RequestContext context, WorkFlowData workItemElement)
	   throws TransformerException, ActivityException
	{
		LOG.trace("registerAttestation - Started");
		if(context.getObjects().containsKey("process"))
		{
			ProcessInfo processInfo = (ProcessInfo)context.getObjects().get("process");
		   if(processInfo.getProcessType().equals("Attestation"))
		   {
			   LOG.trace("registerAttestation - Attestation Type Found");

		      if(LOG.isTraceEnabled())
			      LOG.trace("registerAttestation - document = [" + workItemElement.getXml() + "]");

        		Node attestationNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(), "/flow-data/AttestationRequest/ID");

            String attestationRequestId = "null";
            AttestationRequest attestation = null;

            if (attestationNode != null)
            {
					LOG.trace("registerAttestation - attestationNode found");

               attestationRequestId = EboXmlUtil.getElementBodyText(attestationNode);

					LOG.trace("registerAttestation - attestationRequestID = [" + attestationRequestId + "]");

      	      attestation = new AttestationRequest(attestationRequestId);
            	context.getObjects().put("AttestationRequest", attestation);
            }

				if(attestation == null || !attestation.exist())
				{
					LOG.trace("registerAttestation - attestation request object not found. Throw exception.");

               ActivityException exception = new ActivityException("ERROR_LOADING_ATTESTATION_REQUEST", attestationRequestId);
					LOG.error(exception);
					throw exception;
				}
			}
		}
		LOG.trace("registerAttestation - Done");
	}

	/**
	 * Whether the context has been set on this evaluator.
	 */
	private boolean isContextSet()
	{
		return m_isContextSet;
	}

	/**
	 * Register an object into the scripting engine or the workflow context (if set).
	 *
	 * @see RequestContext
	 * @param id name of variable
	 * @param obj value for variable
	 * @throws DataItemException on scripting error
	 */
	public void registerObject(String id, Object obj) throws DataItemException
	{
		try
		{
			// With a context, the name is recorded in the context; without one, it goes into
			// m_others for reset(). On an engine failure the bookkeeping is rolled back.
			if (m_context != null)
			{
				 m_context.addObject(id, obj);
			}
			else
			{
				m_others.add(id);
			}
			m_scriptEngine.registerObject(id, obj);
		}
		catch (ScriptException e)
		{
			if (m_context != null)
			{
				m_context.removeObject(id);
			}
			else
			{
				m_others.remove(id);
			}
			throw new DataItemException("SCRIPTING_ENGINE_PROBLEM", e);
		}
	}

	/**
	 * UnRegister an object (if set).
	 *
	 * @param id name of variable
	 * @throws DataItemException on scripting error
	 */
	public void unRegisterObject(String id) throws DataItemException
	{
		try
		{
			// The engine is unregistered first, so a failure leaves the bookkeeping entry in
			// place.
			m_scriptEngine.unRegisterObject(id);
			if (m_context != null)
			{
				 m_context.removeObject(id);
			}
			else
			{
				m_others.remove(id);
			}
		}
		catch (ScriptException e)
		{
			throw new DataItemException("SCRIPTING_ENGINE_PROBLEM", e);
		}
	}

	/**
	 * Return an object registered in the scripting engine that was registered using registerObject().
	 *
	 * @param asObjectName name of variable
	 * @return registered objects, null if not found
	 */
	public Object getRegisteredObject(String asObjectName)
	{
		return m_scriptEngine.getRegisteredObject(asObjectName);
	}

	/**
	 * Evaluate and resolve all of the data items.
	 *
	 * @param direction apply the value to the target, or get the value from the source.
	 */
	public Map<String, IDataItem> evaluate(Map<String, IDataItem> dataItems, int direction) throws DataItemException
	{
		for (IDataItem dataItem : dataItems.values())
		{
			evaluate((DataItemImpl) dataItem, direction);
		}
		return dataItems;
	}

	/**
	 * Evaluate and resolve all of the data items.
	 *
	 * @param direction apply the value to the target, or get the value from the source.
	 */
	public List<IDataItem> evaluate(List<IDataItem> dataItems, int direction) throws DataItemException
	{
		for (IDataItem dataItem : dataItems)
		{
			evaluate((DataItemImpl)dataItem, direction);
		}
		return dataItems;
	}

	/**
	 * Evaluate and resolve the data item.
	 *
	 * @param direction apply the value to the target (0), or get the value from the source (1).
	 */
	public DataItemImpl evaluate(DataItemImpl dataItem, int direction) throws DataItemException
	{
		// Any direction other than 0 or 1 is silently ignored and the item is returned unchanged.
		if (direction == 0)
		{
			evaluateTarget(dataItem);
		}
		else if (direction == 1)
		{
			evaluateSource(dataItem);
		}
		return dataItem;
	}

	/**
	 * Evaluate and apply the {@link DataItemImpl RTS} data item
	 * to the system entity that it targets or has in it's expression.
	 */
	@SuppressWarnings("boxing")
	protected DataItemImpl evaluateTarget(DataItemImpl dataItem) throws DataItemException
	{
		String expression = null;
		expression = dataItem.getTarget();

		// if expression for for a target has a value
		if (expression != null)
		{
			// When there is no source, a literal value must already be set. Otherwise there is
			// nothing to write to the target.
			if (dataItem.getSource() == null)
			{
				// no source to get our value, but there should be a literal value
				if (!dataItem.isValueSet())
				{
					throw new DataItemException("DATAITEM_REQUIRED_ERROR", dataItem.getName());
				}
			}

			// we need to assign a value to the 'target'
			String ecma = null; // the work area of for the updated expression

			if (dataItem.isMultiValued())
			{
				if (isFlowData(expression))
				{
					// Surplus flowdata nodes are removed before writing, because the loop below
					// only overwrites indexes 0 to size-1.
					removeExtraneousNodes(dataItem);
				}

				List<Object> values = dataItem.getValue();
				int size = values.size();
				for (int i = 0; i < size; i++)
				{
					String string = null;
					string = convertObjectToString(dataItem.getName(),dataItem.getType(), values.get(i));
					ecma = formatTargetExpression(expression, string, dataItem.getType(), i);
					try
					{
						// trace the updated expression to be evaluated
						if (LOG.isDebugEnabled()) { LOG.debug("evaluating target expression: "+ecma); }

						// do the actually evaluation of target expression by passing to the script engine
						Object obj = m_scriptEngine.evalToObject(ecma);

						if (LOG.isDebugEnabled()) { LOG.debug("result: "+obj); }
					}
					catch (ScriptException e)
					{
						throw new DataItemException("DATAITEM_EVALUATION_ERROR", e, dataItem.getName(), dataItem.getTarget());
					}
				}
			}
			else
			{
				List<Object> values = dataItem.getValue();
				// An empty single-valued item writes nothing, so the target keeps its current
				// value.
				if (!values.isEmpty())
				{
					String string = null;
					string = convertObjectToString(dataItem.getName(),dataItem.getType(), values.get(0));
					ecma = formatTargetExpression(expression, string, dataItem.getType());
					try
					{
						// trace the updated expression to be evaluated
						if (LOG.isDebugEnabled()) { LOG.debug("evaluating target expression: "+ecma); }

						// do the actually evaluation of target expression by passing to the script engine
						Object obj = m_scriptEngine.evalToObject(ecma);

						if (LOG.isDebugEnabled()) { LOG.debug("result: "+obj); }
					}
					catch (ScriptException e)
					{
						throw new DataItemException("DATAITEM_EVALUATION_ERROR", e, dataItem.getName(), dataItem.getTarget());
					}
				}
			}
		}
		return dataItem;
	}

	/**
	 * Evaluate and load the {@link DataItemImpl RTS} data item
	 * from the system entity that it targets or has in it's expression.
	 */
	protected DataItemImpl evaluateSource(DataItemImpl dataItem) throws DataItemException
	{
		String expression = null;

		expression = dataItem.getSource();

		// if expression for for a source has a value
		if (expression != null)
		{
			Object objValue = null;
			try
			{
				if (LOG.isDebugEnabled()) { LOG.debug("evaluating source expression: "+expression); }
				// ELEMENT sources are stored as the literal expression text and are never
				// evaluated.
				if (dataItem.getType().equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
				{
					objValue = expression;
				}
				else
				{
					 objValue = m_scriptEngine.evalToObject(expression);
				}
				if (LOG.isDebugEnabled()) { LOG.debug("result: "+objValue); }
			}
			catch (ScriptException e)
			{
				throw new DataItemException("DATAITEM_EVALUATION_ERROR", e, dataItem.getName(), dataItem.getSource());
			}

			if (objValue == null)
			{
				setValue(dataItem, null);
			}
			else if (objValue instanceof List<?>)
			{
				@SuppressWarnings("unchecked")
				List<Object> value = (List<Object>)objValue;
				setValue(dataItem, value);
			}
			else
			{
				// An Undefined result usually means the source expression references something
				// unknown. It is rejected rather than stored as a value.
				if (objValue instanceof Undefined)
				{
					throw new DataItemException("DATAITEM_EVALUATION_UNDEFINED", dataItem.getName(), dataItem.getSource());
				}
				List<Object> value = new ArrayList<Object>(1);
				value.add(objValue);
				setValue(dataItem, value);
			}
		}
		return dataItem;
	}

	/**
	 * Evaluate and resolve expression as String.
	 */
	public String evaluateToString(String expression) throws DataItemException
	{
		String value = null;
		try
		{
			if (expression != null)
			{
				if (LOG.isDebugEnabled()) { LOG.debug("evaluating to string: "+expression); }
				value = m_scriptEngine.evalToString(expression);
				if (LOG.isDebugEnabled()) { LOG.debug("result: "+value);
				}
				if (LOG.isDebugEnabled()) { LOG.debug("result: "+value); }
			}
		}
		catch (ScriptException e)
		{
			throw new DataItemException("SCRIPTING_ENGINE_PROBLEM", e);
		}

		return value;
	}

    /**
     * Convert the value contained in the object to a String surrounded by quotes.
     * This method is similar to convertObjectToString, but the result is surrounded by quotes.
     */
    public static String convertObjectToQuotedString(String itemName, String type, Object object)
    throws DataItemException
    {
       StringBuffer buffer = new StringBuffer();

       buffer.append("\"");
       buffer.append(convertObjectToString(itemName, type, object));
       buffer.append("\"");

       return buffer.toString();
    }
	
	/**
	 * Convert the value contained in the object to a String.
	 */
	public static String convertObjectToString(String itemName, String type, Object object)
	throws DataItemException
	{
      String string = null;
		if (type.equals(DataItemBean.DataItemTypeConstants.STRING.value()) && object instanceof String)
		{
			string = (String)object;
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.INTEGER.value()) && object instanceof Integer)
		{
			string = ((Integer)object).toString();
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.DECIMAL.value()) && object instanceof Float)
		{
			string = ((Float)object).toString();
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.BOOLEAN.value()) && object instanceof Boolean)
		{
			string = ((Boolean)object).toString();
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.BINARY.value()) && object instanceof Byte)
		{
			string = ((Byte)object).toString();
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.DATE.value()) && object instanceof Date)
		{
			string = getDateFormatter().format((Date)object);
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.DN.value()) && object instanceof String)
		{
			string = (String)object;
		}
		else if (type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()) && object instanceof String)
		{
			string = (String)object;
		}
		else
		{
			// A value whose Java type does not match the declared item type is rejected. A null
			// object throws NullPointerException here, because getClass is called on it.
			throw new DataItemException("DATA_TYPE_INCORRECT", itemName, type, object.getClass().getName());
		}
		return string;
	}

	/**
	 * Convert a String to an object of the given data item type.
	 */
	public static Object convertStringToObject(String itemName, String type, String string)
			throws DataItemException
	{
		Object object = null;
		if (string == null)
		{
			return object;
		}
		try
		{
			if (type.equals(DataItemBean.DataItemTypeConstants.STRING.value()))
			{
				object = string;
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.INTEGER.value()))
			{
				// If the string contains the empty string then return null.
				if(string.equals(""))
				{
					return null;
				}
				
				Double num = Double.valueOf(string);
				// Out-of-range doubles go back through Integer.valueOf on the raw string, which
				// throws NumberFormatException and is reported as DATA_TYPE_INCORRECT. Values in
				// range are truncated, so "3.9" becomes 3.
				if(num > Integer.MAX_VALUE || num < Integer.MIN_VALUE)
				{
					object = Integer.valueOf(string);
				}
				else
				{
					object = Integer.valueOf(num.intValue());
				}
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.DECIMAL.value()))
			{
				// If the string contains the empty string then return null.
				if(string.equals(""))
				{
					return null;
				}
		
				Double num = Double.valueOf(string);
				// Float.MIN_VALUE is the smallest positive float, not the most negative one. Any
				// negative or zero input therefore takes this branch and is parsed directly by new
				// Float(string).
				if(num > Float.MAX_VALUE || num < Float.MIN_VALUE)
				{
					object = new Float(string);
				}
				else
				{
					object = new Float(num.floatValue());
				}
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.BOOLEAN.value()))
			{
				// If the string contains the empty string then return null.
				if(string.equals(""))
				{
					return null;
				}
		
				object = Boolean.valueOf(string);
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.BINARY.value()))
			{
				// If the string contains the empty string then return null.
				if(string.equals(""))
				{
					return null;
				}
		
				object = Byte.valueOf(string);
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.DATE.value()))
			{
				// If the string contains the empty string then return null.
				if(!string.equals(""))
				{
					object = getDateFormatter().parse(string);
				}
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.DN.value()))
			{
				object = string;
			}
			else if (type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
			{
				object = string;
			}
		}
		catch (NumberFormatException e)
		{
			throw new DataItemException("DATA_TYPE_INCORRECT", e, itemName, type, string);
		}
		catch (ParseException e)
		{
			throw new DataItemException("DATA_TYPE_INCORRECT", e, itemName, type, string);
		}

		return object;
	}

	public Object evaluateToObject(String expression) throws DataItemException
	{
		Object obj = null;

		try
		{
			if (expression != null)
			{
            LOG.debug(expression);
				obj = m_scriptEngine.evalToObject(expression);
         }
		}
		catch (ScriptException e)
		{
			throw new DataItemException("SCRIPTING_ENGINE_PROBLEM", e);
		}

		return obj;
	}

	protected String formatTargetExpression(String expr, String value, String type)
	{
		return formatTargetExpression(expr, value, type, -1);
	}

	protected String formatTargetExpression(String expr, String value, String type, int index)
	{
		String v;
		// Only STRING and DN values are escaped. The other types are wrapped in quotes by formatTarget
		// and formatFlowDataTarget without escaping.
		if(type.equals(DataItemBean.DataItemTypeConstants.STRING.value())
				|| type.equals(DataItemBean.DataItemTypeConstants.DN.value()))
		{
			v = m_scriptEngine.escapeExpressionString(value);
		}
		else
		{
			v = value;
		}

		// Whitespace is kept as tokens so the rebuilt expression keeps its spacing. Each non-blank
		// token becomes its own setValue call, so a target like "a b" yields "a.setValue(..)
		// b.setValue(..)".
		StringTokenizer tokenizer = new StringTokenizer(expr, " \t\n\r\f", true);
		StringBuffer expression = new StringBuffer();
		String token;
		while (tokenizer.hasMoreTokens())
		{
			token = tokenizer.nextToken();
			if (isFlowData(token))
			{
				expression.append(formatFlowDataTarget(token, v, type, index));
			}
			else
			{
				expression.append(formatTarget(token, v, type, index));
			}
		}
		return expression.toString();
	}

	protected String formatFlowDataTarget(String flowTarget, String value, String type, int index)
	{
		StringBuffer expression = new StringBuffer();

		expression.append("wi");
		expression.append(".createXPath(\"");
		expression.append("flow-data");
		expression.append("/");
		expression.append(flowTarget.substring("flowdata.".length()));

		// XPath positions are 1-based, so list index 0 becomes "[1]". An index of -1 marks a
		// single-valued item and adds no predicate.
		if(index >= 0)
			expression.append("["+(index+1)+"]");

		expression.append("\").setValue(");

		// ELEMENT values are inserted without quotes, so they are evaluated as script text rather
		// than as a string literal.
		if(!type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
		{
			expression.append("\"");
		}
		expression.append(value);
		if(!type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
		{
			expression.append("\"");
		}

		expression.append(")");

		return expression.toString();
	}

	protected String formatTarget(String target, String value, String type, int index)
	{
		StringBuffer expression = new StringBuffer();

		expression.append(target);
		expression.append(".setValue(");

		if(!type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
		{
			expression.append("\"");
		}

		expression.append(value);

		if(!type.equals(DataItemBean.DataItemTypeConstants.ELEMENT.value()))
		{
			expression.append("\"");
		}
		expression.append(")");

		return expression.toString();
	}

	private String convertFlowDataTargetToFlowDataSource(String flowTarget)
	{
		StringBuffer expression = new StringBuffer();

		expression.append("flowdata.");
		expression.append("getObject('");
		expression.append(flowTarget.substring("flowdata.".length()));
		expression.append("')");

		return expression.toString();
	}

   protected boolean isFlowData(Object expression)
   {
		if(expression != null && expression instanceof String)
		{
   	   return ((String)expression).startsWith("flowdata.");
		}
		return false;
   }

	/**
	 * Converts a value to the data item's type by way of its String form.
	 */
	private static Object convertObjectToDataItemType(DataItemImpl dataItem, Object value)
	throws DataItemException
	{
		String str;
		if (null == value)
		{
			// A null value is turned into "" so that convertStringToObject maps it to null for the
			// numeric, boolean and date types. STRING, DN and ELEMENT keep "".
			str = "";
		}
		else if (value instanceof Date)
		{
			str = getDateFormatter().format((Date)value);
		}
		else
		{
			str = value.toString();
		}
		return convertStringToObject(dataItem.getName(), dataItem.getType(), str);
	}

	@SuppressWarnings("boxing")
	private void setValue(DataItemImpl dataItem, List<Object> list) throws DataItemException
	{
		List<Object> values = null;
		if (list != null)
		{
			if (dataItem.isMultiValued())
			{
				values = new ArrayList<Object>(list.size());
				int size = list.size();
				for (int i = 0; i < size; i++)
				{
					Object obj = list.get(i);
					// For DOM nodes, only the first child's text is used. A node with no children
					// adds nothing, so the value list can end up shorter than the input.
					if(obj != null && obj instanceof Node)
					{
						Node node = ((Node)obj).getFirstChild();
			         if (node != null)
			         {
			            if (node.getNodeType() == Node.TEXT_NODE)
					      {
			            	String nodeValue = node.getNodeValue();
			            	values.add(convertStringToObject(dataItem.getName(), dataItem.getType(),nodeValue));
                     }
			            else
			            {
			            	throw new DataItemException("SCRIPT_EVALUATION_NOT_STRING", dataItem.getSource());
			            }
					   }
					}
					else
					{
						values.add(convertObjectToDataItemType(dataItem, obj));
					}
				}
			}
			else
			{
				if (!list.isEmpty())
				{
					values = new ArrayList<Object>(1);
					Object obj = list.get(0);
					if(obj != null && obj instanceof Node)
					{
						Node node = ((Node)obj).getFirstChild();
		            if (node != null)
		            {
		               if (node.getNodeType() == Node.TEXT_NODE)
				         {
		                  String nodeValue = node.getNodeValue();
		                  values.add(convertStringToObject(dataItem.getName(), dataItem.getType(),nodeValue));
		               }
		               else
		               {
		               	throw new DataItemException("SCRIPT_EVALUATION_NOT_STRING", dataItem.getSource());
		               }
		            }
				}
					else
					{
						values.add(convertObjectToDataItemType(dataItem, obj));
					}
				}
				else
				{
					// An empty result for a single-valued item is stored as an empty list, not
					// null. Only a null evaluation result stores null.
					values = new ArrayList<Object>(1);
				}
			}
		}
		dataItem.setValue(values);
	}

	private static SimpleDateFormat getDateFormatter()
	{
		// A new formatter is built on each call because SimpleDateFormat holds mutable state and
		// the static converters can be called from any thread. The pattern gives 18 digits plus a
		// zone offset, for example "20240131235959123+0100".
		return new SimpleDateFormat("yyyyMMddHHmmssSSSZ");
	}

	@SuppressWarnings("boxing")
	private void removeExtraneousNodes(DataItemImpl dataItem)
	throws DataItemException
	{
		// The write target is turned into a flowdata.getObject('...') read, so the nodes currently
		// stored can be counted.
		String ecma = convertFlowDataTargetToFlowDataSource(dataItem.getTarget());
		Object objectValue = null;
		try
		{
			objectValue = m_scriptEngine.evalToObject(ecma);
		}
		catch (ScriptException e)
		{
			throw new DataItemException("DATAITEM_EVALUATION_ERROR", e, dataItem.getName(), ecma);
		}
		
		if (objectValue instanceof List<?>)
		{
			List<?> nodes = (List<?>)objectValue;
			List<Object> values = dataItem.getValue();
			if (nodes.size() > values.size())
			{
				// Nodes past the new value count are detached so a shorter list does not leave old
				// trailing values. For example, with 5 existing nodes and 3 new values, nodes at
				// indexes 3 and 4 are removed before the new values are written.
				for (int i = values.size(), size = nodes.size(); i < size; i++)
				{
					if (nodes.get(i) instanceof Node)
					{
						Node node = (Node)nodes.get(i);
						node.getParentNode().removeChild(node);
					}
				}
			}
		}
	}
}
