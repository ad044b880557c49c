package com.novell.soa.af.impl.activity;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.IntegrationDataItemImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.IIntegrationActivity;
import com.novell.soa.af.impl.model.binding.IntegrationActivityBean;
import com.novell.soa.af.impl.model.binding.IntegrationDataItemBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksDAO;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksId;
import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.IActivityTimeoutRunner;
import com.novell.soa.af.impl.timers.ITimedActivity;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.nim.rt.XObjectXMLStoreDriver;
import com.novell.soa.persist.PersistenceException;
import com.sssw.b2b.ee.httpclient.Codecs;
import com.sssw.b2b.rt.GNVActionComponent;
import com.sssw.b2b.rt.GNVComponent;
import com.sssw.b2b.rt.GNVConfig;
import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.GNVXMLDocument;
import com.sssw.b2b.rt.GNVXObjectFactory;
import com.sssw.b2b.rt.xmlparser.GNVXMLFactory;
import com.sssw.b2b.rt.xmlparser.IGNVParser;
import com.sssw.b2b.xs.GXSNonJ2EEFrameworkFactory;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Represents a single invocation of an integration service component.
 *
 * Input maps fill the input document of the component
 *
 * Output maps read from the output document of the component
 *
 * Fault maps read from the fault document of the component
 *
 */
final public class IntegrationActivity extends ActivityNode implements
		ITimedActivity {

	/**
	 * Stores request data in this activity. This data item is pushed through
	 * incoming data links.
	 */
	static final String INPUT_DOC_NAME = "Input";

	/**
	 * Stores response data from this activity. This data item is pushed through
	 * outgoing data links.
	 */
	static final String OUTPUT_DOC_NAME = "Output";

	/**
	 * Stores fault data from this activity. This data item is pushed through
	 * fault
	 * links.
	 */
	static final String FAULT_DOC_NAME = "Fault";

	protected static final Logger LOGGER = LogFactory
			.getLogger(IntegrationActivity.class);

	/**
	 * The model representation of an activity
	 */
	private IntegrationActivityBean m_bean;

	/**
	 * Input data items
	 */
	private List<IntegrationDataItemImpl> m_inputDataItems;

	/**
	 * Output data items
	 */
	private Map<String, IDataItem> m_outputDataItems;

	/**
	 * Fault data items
	 */
	private Map<String, IDataItem> m_faultDataItems;

	/**
	 * Stores output from an activity.
	 */
	Document m_outputDoc;

	/**
	 * Stores fault from an activity.
	 */
	Document m_faultDoc;

	/**
	 * Number of timeouts seen so far for this activity; set by the timeout runner and compared
	 * with the per-thread processing count so that a run started before a later retry drops its
	 * results.
	 */
	private int m_retryCount = 0; // retries due to time out

	/**
	 * Stores nesting count of retries
	 */
	private ThreadLocal<Integer> m_processingCount = new ThreadLocal<Integer>() {
		protected synchronized Integer initialValue() {
			return new Integer(0);
		}
	};

	static {
		// Component caching is disabled.
		GNVXObjectFactory.setTotalComponentCacheSize(0);
	}

	public IntegrationActivity(ProcessImpl process,
			IntegrationActivityBean bean) throws ActivityException {
		super(process, bean);
		m_bean = bean;
	}

	public IntegrationActivity(IntegrationActivityBean bean) {
		m_bean = bean;
	}


	/**
	 * Retry number captured by the current thread at the start of process().
	 */
	private final int getThreadProcessingCount() {
		return m_processingCount.get().intValue();
	}

	private final void setThreadProcessingCount(int count) {
		m_processingCount.set(count);
	}

	/**
	 * Retry number persisted in the activity status; the timeout runner writes it before it
	 * restarts the activity.
	 */
	private final int getProcessingCount() {
		return getActivityStatusInfo().getRetryCount();
	}

	private final void setProcessingCount(int count) {
		getActivityStatusInfo().setRetryCount(count);
	}

	private synchronized int getRetryCount() {
		return m_retryCount;
	}

	private synchronized void setRetryCount(int count) {
		m_retryCount = count;
	}

	/**
	 * Returns -1 when no retry count is modelled, so the check "count < getRetry()" in the timeout
	 * runner is never true and the timeout exit is always taken.
	 */
	protected long getRetry() {
		if (m_bean.getRetry() == null) {
			return -1;
		}

		return getEvaluatedLongValue(m_bean.getRetry());
	}


	public final void notifyArrive() throws ActivityException {
		try {
			// The arrive timer is scheduled only when a positive timeout applies; the last flag is
			// true once at least one timeout has already happened.
			if (hasTimeout(ACTIVITY_TIMEOUT)) {
				getEngine().schedule(this,
						ACTIVITY_TIMEOUT,
						(getRetryCount() > 0));
			}
		} catch (ActivityTimerException e) {
			handleException(e);
		}
		super.notifyArrive();
	}

	public final void notifyDepart() throws ActivityException {
		try {
			// Cancels every timer of this activity (-1) so that a finished activity does not time
			// out later.
			EngineImpl.getEngine().cancel(this, -1);
		} catch (ActivityTimerException e) {
			LOGGER.error(e);
			handleException(e);
		}
		super.notifyDepart();
	}

	protected final void process() throws ActivityException {
		IDataItemEvaluator evaluator = null;
		try {
			super.process();
			synchronized (this) {
				// Captures the persisted retry number under the activity lock, which the timeout
				// runner also holds while it changes the count.
				setThreadProcessingCount(getProcessingCount());
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("(" + Thread.currentThread().getName()
						+ "), processing count = "
						+ getThreadProcessingCount());
			}
			evaluator = getProcess().getEvaluator();
			execute(evaluator);
			// A later retry has already started, so this stale run must not forward or raise
			// errors.
			if (getThreadProcessingCount() != getRetryCount()) {
				return;
			}

			// A non-empty fault takes precedence over output: fault link first, then error link,
			// then the error path with the serialized fault.
			if (m_faultDoc != null) {
				if (getLink(LinkTypeConstants.FAULT) != null) {
					forward(LinkTypeConstants.FAULT);
				} else if (getLink(LinkTypeConstants.ERROR) != null) {
					forward(LinkTypeConstants.ERROR);
				} else {
					/*
					 * No fault or error link specified.
					 * The exception carries no root cause.
					 */
					ProcessException pe =
							new ProcessException("INTEGRATION_ACTIVITY_FAULTED",
									getRequestId(),
									getProcess().getId(),
									getActivityId(),
									EboXmlUtil.serialize(m_faultDoc));

					traverseErrorLink(pe);
				}
			} else {
				forward(LinkTypeConstants.SUCCESS);
			}
		} catch ( Exception ex ) {
			handleException(ex);
		} finally {
			// The output and fault documents are removed from the evaluator so they do not leak
			// into later activities; the input document is already removed in execute().
			if (evaluator != null) {
				if (m_outputDoc != null && evaluator.getRegisteredObject(OUTPUT_DOC_NAME) != null) {
					try {
						evaluator.unRegisterObject(OUTPUT_DOC_NAME);
					} catch (DataItemException e) {
						LOGGER.error(e);
					}
				}
				if (m_faultDoc != null && evaluator.getRegisteredObject(FAULT_DOC_NAME) != null) {
					try {
						evaluator.unRegisterObject(FAULT_DOC_NAME);
					} catch (DataItemException e) {
						LOGGER.error(e);
					}
				}
			}
		}
	}

	/**
	 * (re)initializes the fault data items
	 */
	void initFaultDataItems() {
		/*
		 * (re)initialize data items, thus reflecting any change
		 * in the underlying model objects
		 */

		IIntegrationActivity.FaultMaps fMap = m_bean.getFaultMaps();
		if (fMap == null) {
			return;
		}

		// Each fault source is wrapped as an expression on the fault document, e.g. "/a/b" becomes
		// Fault.XPath('/a/b').
		m_faultDataItems = initDataItems(fMap.getMap());

		if (m_faultDataItems != null) {
			// the source is already an XPath, so we merely
			// prepend the document name

			Collection<IDataItem> dataItems = m_faultDataItems.values();

			Iterator<IDataItem> iter = dataItems.iterator();
			while (iter.hasNext()) {
				DataItemImpl item = (DataItemImpl) iter.next();
				StringBuffer expr = new StringBuffer(FAULT_DOC_NAME);
				expr.append(".XPath('");
				expr.append(item.getSource()); // already in XPath format
				expr.append("')");
				item.setSource(expr.toString());
			}
		}
	}

	/**
	 * (re)initializes the output data items
	 */
	void initOutputDataItems() {
		/*
		 * (re)initialize data items, thus reflecting any change
		 * in the underlying model objects
		 */

		IIntegrationActivity.OutputMaps outMap = m_bean.getOutputMaps();
		if (outMap == null) {
			return;
		}

		// Each output source is wrapped the same way, e.g. "/r/x" becomes Output.XPath('/r/x').
		m_outputDataItems = initDataItems(outMap.getMap());

		if (m_outputDataItems != null) {
			// the source is already an XPath, so we merely
			// prepend the document name

			Collection<IDataItem> dataItems = m_outputDataItems.values();

			Iterator<IDataItem> iter = dataItems.iterator();
			while (iter.hasNext()) {
				DataItemImpl item = (DataItemImpl) iter.next();

				StringBuffer expr = new StringBuffer(OUTPUT_DOC_NAME);
				expr.append(".XPath('");
				expr.append(item.getSource()); // already in XPath format
				expr.append("')");
				item.setSource(expr.toString());
			}
		}
	}

	/**
	 * (re)initializes the input data items
	 */
	void initInputDataItems() {
		/*
		 * (re)initialize data items, thus reflecting any change
		 * in the underlying model objects
		 */

		IIntegrationActivity.InputMaps inMap = m_bean.getInputMaps();
		if (inMap == null) {
			return;
		}

		// Each input target becomes a create expression on the input document, e.g. "/req/id"
		// becomes Input.createXPath('/req/id'); a non-empty namespace selects createXPathNS with
		// the namespace as second argument.
		m_inputDataItems = initIntegrationDataItems(inMap.getMap());

		if (m_inputDataItems != null) {
			// we convert the target into an XPath expr here rather than
			// in the model, prefixed with the document name
			for (IntegrationDataItemImpl item : m_inputDataItems) {
				StringBuffer expr = new StringBuffer(INPUT_DOC_NAME);

				String namespaceExpr = item.getNamespace();
				if ( namespaceExpr != null && namespaceExpr.length() != 0) {
					expr.append(".createXPathNS('");
					expr.append(item.getTarget());
					expr.append("','");
					expr.append(namespaceExpr);
					expr.append("')");
				} else {
					expr.append(".createXPath('");
					expr.append(item.getTarget());
					expr.append("')");
				}

				item.setTarget(expr.toString());
			}
		}
	}


	/**
	 * Never returns null; a null bean list gives an empty list.
	 */
	protected final static List<IntegrationDataItemImpl>
	initIntegrationDataItems(List<IntegrationDataItemBean> inMapBeans) {
		Vector<IntegrationDataItemImpl> dataItems = new Vector<IntegrationDataItemImpl>();

		if (inMapBeans != null) {
			for (IntegrationDataItemBean bean: inMapBeans) {
				IntegrationDataItemImpl item = new IntegrationDataItemImpl(bean);
				dataItems.add(item);
			}
		}

		return dataItems;
	}

	/**
	 * Executes this activity. This method executes the model representation of
	 * this activity. Input, output and fault data links are followed and
	 * appropriate
	 * actions undertaken.
	 *
	 * @param evaluator
	 *          the data item evaluator
	 * @throws DataItemException
	 *           thrown when there is an error processing data
	 * @throws ProcessException
	 *           thrown when there is an internal error
	 */

	final void execute(IDataItemEvaluator evaluator) throws DataItemException,
			ProcessException {
		// The input document must be registered under INPUT_DOC_NAME before the input maps run,
		// because their targets refer to it by that name.
		Document inputDoc = EboXmlUtil.createDocument(); // populate from data links

		evaluator.registerObject(INPUT_DOC_NAME, inputDoc);

		// Map input data into document
		evaluateInputMaps(evaluator);
		evaluator.unRegisterObject(INPUT_DOC_NAME);

		if (LOGGER.isDebugEnabled()) { // debug
			if (inputDoc != null) {
				try {
					LOGGER.debug(INPUT_DOC_NAME + ": " + EboXmlUtil.serialize(inputDoc));
				} catch (Exception e) {
					LOGGER.debug(e);
				}
			}
		}

		executeComponent(inputDoc);
		// Stops here when a newer retry has begun while the component ran.
		if (getThreadProcessingCount() != getRetryCount()) {
			return;
		}


		// put output into evaluator and create output data items
		if (m_outputDoc != null) {
			if (LOGGER.isDebugEnabled()) {
				// debug
				try {
					LOGGER.debug(OUTPUT_DOC_NAME+ ": " + EboXmlUtil.serialize(m_outputDoc));
				}
				catch (Exception e) {
					LOGGER.debug(e);
				}
			}

			evaluator.registerObject(OUTPUT_DOC_NAME, m_outputDoc);

			// Assign results of synchronous request
			evaluateOutputMaps(evaluator);
			setDataItems(m_outputDataItems);
		}

		// fault, put fault into evaluator and create fault data items
		if (m_faultDoc != null) {
			if (LOGGER.isDebugEnabled()) {
				// debug
				try {
					LOGGER.debug(FAULT_DOC_NAME + ": " + EboXmlUtil.serialize(m_faultDoc));
				}
				catch (Exception e) {
					LOGGER.debug(e);
				}
			}
			evaluator.registerObject(FAULT_DOC_NAME, m_faultDoc);

			// Assign results of synchronous request
			evaluateFaultMaps(evaluator);
			setDataItems(m_faultDataItems);
		}
	}

	/*
	 * (re)Map items to input document
	 *
	 * It is anticipated that the input dataitem values can depend
	 * one upon the other
	 */

	final void evaluateInputMaps(IDataItemEvaluator evaluator) throws DataItemException {
		initInputDataItems();

		// Both directions are applied to the input maps, so that an item can read a value written
		// by another input item.
		evaluateMaps(evaluator, m_inputDataItems, 1);
		evaluateMaps(evaluator, m_inputDataItems, 0);
	}

	/*
	 * (re)Map items to output document
	 */

	final void evaluateOutputMaps(IDataItemEvaluator evaluator) throws DataItemException {
		initOutputDataItems();
		// put data in from (maybe) preceeding outputMaps entries
		evaluateMaps(evaluator, m_outputDataItems, 1);
	}

	/*
	 * (re)Map items to fault document
	 */

	final void evaluateFaultMaps(IDataItemEvaluator evaluator) throws DataItemException {
		initFaultDataItems();

		// put data in from (maybe) preceeding faultMaps entries
		evaluateMaps(evaluator, m_faultDataItems, 1);
	}

	/**
	 * Assigns values between a generic client and provider.
	 *
	 * Takes a map entry and assigns values between a client and provider
	 * by first getting the value from the provider and then assigning
	 * it to the client.
	 *
	 * @param dataItems          the data items
	 * @param direction          add source or target selector
	 * @throws DataItemException thrown when data item evaluation could
	 *                           not be performed
	 */
	final void evaluateMaps(IDataItemEvaluator evaluator, Map<String, IDataItem> dataItems, int direction) throws DataItemException
	{
		if (dataItems != null) {
			evaluator.evaluate(dataItems, direction);
		}
	}

	/**
	 * Assigns values between a generic client and provider.
	 *
	 * Takes a map entry and assigns values between a client and provider
	 * by first getting the value from the provider and then assigning
	 * it to the client.
	 *
	 * @param dataItems          the data items
	 * @param direction          add source or target selector
	 * @throws DataItemException thrown when data item evaluation could
	 *                           not be performed
	 */
	final void evaluateMaps(IDataItemEvaluator evaluator, List dataItems, int direction) throws DataItemException
	{
		if (dataItems != null) {
			evaluator.evaluate(dataItems, direction);
		}
	}

	/**
	 * Executes the component associated with this activity.
	 *
	 * @param inputDoc the Java DOM representation of the input XML document
	 *  @throws ProcessException
	 *           thrown when errors occur executing component
	 */
	final void executeComponent(Document inputDoc) throws ProcessException{
		// The bean embeds a base64 encoded component model.

        Element componentDoc = m_bean.getComponent().getOwnerDocument().getDocumentElement();

        // Decoded value, defaults to original value
        Node cdataSection = componentDoc.getFirstChild();
        String encodedValue = cdataSection.getNodeValue();
        String value = Codecs.base64Decode(encodedValue);

        try {
	        IGNVParser parser = GNVXMLFactory.createParser(null);
	        Document parsedDoc = parser.parseXML(new StringReader(value), null);
	        componentDoc = parsedDoc.getDocumentElement();
        }
        catch (GNVException e) { // hope for the best
        }

		XObjectXMLStoreDriver driver = new XObjectXMLStoreDriver(componentDoc);

		// Populate framework interface.
		GXSNonJ2EEFrameworkFactory xsFactory = new GXSNonJ2EEFrameworkFactory();
		GNVComponent actionComponent =  null;
		// Cleared before each run so that results from an earlier attempt never reach the links.
		m_outputDoc = null;
		m_faultDoc = null;

		try {
			driver.setInitialContext("");
			GNVXObjectFactory factory = new GNVXObjectFactory(driver, new GNVConfig(),xsFactory, this.getClass().getClassLoader());
			// Caches are cleared on every run, together with the cache size of 0 set in the static
			// block, so each run loads the component model afresh.
			GNVXObjectFactory.clearAllCaches();
			actionComponent = (GNVActionComponent)factory.createXObjectByName(
					"service", m_bean.getServiceName());

			if (actionComponent == null) {
				throw new ProcessException("ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE",
								getRequestId(),
								getProcess().getId(),
								getActivityId(),
								m_bean.getServiceName());
			}

			actionComponent.setInputDoc(inputDoc);
			actionComponent.execute();

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("execute completed (" + Thread.currentThread().getName() + "), retry count = " +
					getRetryCount() + " processing number = " + getThreadProcessingCount());
			}
			if (getThreadProcessingCount() != getRetryCount()) {
				// timeout with interval, skip processing results
				return;
			}


			GNVXMLDocument doc = actionComponent.getOutputDocument();
			if (doc != null) {
				m_outputDoc = doc.getDocument();
			}

			doc = actionComponent.getFaultDocument();
			if (doc != null) {
				m_faultDoc = doc.getDocument();
			}

			// This can occur if all fault responses were
			// dropped, but the fault flags were set
			if (m_faultDoc != null && !m_faultDoc.hasChildNodes()) {
				m_faultDoc = null;
			}
		}
		catch (GNVException e) {
			if (getThreadProcessingCount() != getRetryCount()) {
				// timeout with interval, skip processing results
				return;
			}
			// no component or no fault document to report the error with
			if (actionComponent == null || actionComponent.getFaultDocument() == null) {
				throw new ProcessException("ERROR_INTEGRATION_ACTIVITY", e, getRequestId(), getProcess().getId(), getActivityId());
			}
			m_faultDoc = actionComponent.getFaultDocument().getDocument();
			// This can occur if all fault responses were
			// dropped, but the fault flags were set
			if (m_faultDoc != null && !m_faultDoc.hasChildNodes()) {
				throw new ProcessException("ERROR_INTEGRATION_ACTIVITY", e, getRequestId(), getProcess().getId(), getActivityId());
			}
		}
	}

	Map<String, IDataItem> getFaultDataItems() {
		return m_faultDataItems;
	}

	/**
	 * @return the outputDataItems
	 */
	Map<String, IDataItem> getOutputDataItems() {
		return m_outputDataItems;
	}


	/**
	 * Runs when the arrive timer fires. Below the retry limit it stores count+1 and restarts the
	 * activity; otherwise it deletes the timer task and follows the timeout link. When no task is
	 * found, nothing is done.
	 */
	public class TimeoutRunner extends IActivityTimeoutRunner {
		public void doTimeout() {
			synchronized (IntegrationActivity.this) {
				AfActivityTimerTasksId id = new AfActivityTimerTasksId(
						getRequestId(), getActivityId(), ACTIVITY_TIMEOUT);
				AfActivityTimerTasks task = null;

				try {
					task = AfActivityTimerTasksDAO.findById(id);

				} catch ( PersistenceException e ) {
					LOGGER.info(
							"com.novell.soa.af.impl.resources.WorkflowRsrc", "RETRIEVE_FAILURE", e);
				}

				if (task != null) {
					int count = (int) task.getRetryCount();
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("retry count = " + count +
							" retries allowed = " + getRetry());
					}

					// Increments the count before the restart, so any run still in progress sees a
					// mismatch and discards its results.
					setRetryCount(count + 1);
					// retries left, re-call web service
					if (count < getRetry())  {
						IntegrationActivity.this.setProcessingCount(getRetryCount());
						task.setRetryCount(getRetryCount());
						try {
							AfActivityTimerTasksDAO.update(task);
						} catch (PersistenceException e) {
							LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR", e);
						}

						try {
							getProcess().rollbackActivityStatus(IntegrationActivity.this);
							getProcess().startActivity(IntegrationActivity.this, true);
						} catch (ActivityPersistenceException e) {
							LOGGER.error(e);
							terminateOnError(e);
						} catch (ActivityException e) {
							LOGGER.error(e);
							terminateOnError(e);
						} catch (ProcessException e) {
							LOGGER.error(e);
							terminateOnError(e);
						}
					} else {
						// no retries, timed out follow timeout exit
						try {
							AfActivityTimerTasksDAO.delete(task);
						} catch (PersistenceException e) {
							LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR", e);
						}

						try {
							forward(m_bean.getOntimeout());
						} catch (ProcessException e) {
							LOGGER.error(e);
							terminateOnError(e);
						}
					}
				}
			// Resets the shared evaluator after each timeout, including when no task was found.
			DataItemEvaluator.getInstance().reset(); // reset the shared evaluator
			}
		}
	} // end TimeoutRunner

	/**
	 * Returns the timeout period in milliseconds for this activity, or -1
	 * if no timeout period applies.
	 *
	 * @param timerType the timer type; only the arrive timer (0) has a
	 *                  timeout period
	 * @param status true if the activity is being started initially
	 * @return the timeout period in milliseconds
	 */
	public long getTimeoutPeriod(int timerType, boolean status) {
		long timeoutMillis = -1;

		if ( timerType == ACTIVITY_TIMEOUT ) {
			// A modelled value of -1 falls back to the engine default, which is given in minutes;
			// for example 5 gives 300000 ms.
			timeoutMillis = getEvaluatedLongValue(m_bean.getTimeout());
			if (timeoutMillis == -1) {
				timeoutMillis = getEngine().getWebServiceActivityTimeout();
				timeoutMillis *= 60; // minutes to seconds
				timeoutMillis *= 1000; // seconds to milliseconds
			}
		}

		return timeoutMillis;
	}

	/**
	 * Returns true if this activity has a timeout period.
	 *
	 * @param timerType the timer type
	 * @return true if this activity has a timeout period
	 */
	protected boolean hasTimeout(int timerType) {
		// A period of zero or less means no timer is scheduled.
		long timeout = getTimeoutPeriod(timerType, true);

		if(timeout > 0) {
			return true;
		}

		return false;

	}

	/**
	 * Returns the timeout runner for this activity.
	 *
	 * @param timerType the timer type
	 */
	public IActivityTimeoutRunner getTimeoutRunner(int timerType) {
		return new TimeoutRunner();
	}
}
