/*
 * Runs a configured HTTP request as one step of a workflow process and routes the process on by
 * the outcome. On arrival a timeout timer is scheduled if a positive timeout period results; on
 * departure it is cancelled. process() evaluates every configured expression through the process
 * evaluator into a fresh bean, builds a Jersey client (with an SSL context for https), sends the
 * request, and stores status code, content type and body as output data items before following the
 * forward link. If the timer fires first, TimeoutRunner deletes the persisted timer task and
 * follows the timed-out link instead.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.DataItemImpl;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.RestActivityBean;
import com.novell.soa.af.impl.model.binding.THttpHeader;
import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksDAO;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksId;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.IActivityTimeoutRunner;
import com.novell.soa.af.impl.timers.ITimedActivity;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.uri.UriBuilderImpl;
import com.sun.jersey.client.urlconnection.HTTPSProperties;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.ws.rs.core.UriBuilder;

/**
   * RestActivity class handles the code to execute a configured REST
   * activity 
   *
   */
public final class RestActivity extends ActivityNode implements ITimedActivity {
    private static final Logger LOGGER = LogFactory.getLogger(RestActivity.class);
    /**
     * Configured bean holding unevaluated expressions; evaluateRestActivity reads it and writes
     * results into a new bean, so this one stays reusable across executions.
     */
    private RestActivityBean       m_restActivity;
    private static final String WORKFLOW_BUNDLE = WorkflowRsrc.BUNDLE_ID;
    
    public RestActivity(ProcessImpl process, RestActivityBean bean) throws ActivityException {
        super(process, bean);
        m_restActivity = bean;              
    }   

    /**
     * The timer is scheduled before super.notifyArrive so the timeout covers the whole activity; a
     * scheduling failure goes to handleException and, if that returns, arrival still proceeds.
     */
    @Override
    public final void notifyArrive() throws ActivityException {
        try {
            if (hasTimeout(ACTIVITY_TIMEOUT)) {
                getEngine().schedule(this, ACTIVITY_TIMEOUT, true);
            }           
        } catch (ActivityTimerException e) {
            handleException(e);
        }
        super.notifyArrive();
    }

    @Override
    public final void notifyDepart() throws ActivityException {
        try
        {
            // Cancels the timer so a late doTimeout finds no persisted task and does nothing; a
            // cancel failure is logged and handled, and super.notifyDepart still runs if
            // handleException returns.
            EngineImpl.getEngine().cancel(this, -1);
        }
        catch (ActivityTimerException e)
        {
            LOGGER.error(e);
            handleException(e);
        }

        super.notifyDepart();
    }

    /**
     * Any exception from evaluation, the HTTP call or an unknown method reaches handleException,
     * and in that case forward is never reached.
     */
    @Override
    protected void process() throws ActivityException {
        try {       
            super.process();
            IDataItemEvaluator evaluator = getProcess().getEvaluator();
            // Change all regular attribute values to evaluated attribute values
            RestActivityBean evaluatedRestActivity = evaluateRestActivity(evaluator);               
            
            // Execute the call and store status code, content type and response body as output data items
            callRest(evaluator, evaluatedRestActivity);
            
            // Reached only after callRest has returned, so the output data items are already in
            // place when the forward link is taken.
            forward(LinkTypeConstants.FORWARD);
        } catch (Exception ex) {
            handleException(ex);
        } 
    }
     
    /**
     * Rest Activity objects are configured with data that evaluates to values during an
     * execution of the activity. Evaluation happens once per execution and the result
     * is returned as a new bean; the configured bean is left untouched.
     */
    private RestActivityBean evaluateRestActivity(IDataItemEvaluator evaluator) throws DataItemException {
        RestActivityBean evaluatedRestActivity = new RestActivityBean();
        
        // Protocol and host are evaluated and trimmed; an empty or null expression yields null
        // rather than being evaluated.
        evaluatedRestActivity.setProtocol(getEvaluatedValue(evaluator, m_restActivity.getProtocol()));
        evaluatedRestActivity.setHost(getEvaluatedValue(evaluator, m_restActivity.getHost()));
        
        // -1 means the port was empty or could not be turned into a number. It then defaults to 443
        // for https and to 80 otherwise.
        long port = getEvaluatedLongValue(m_restActivity.getPort(), evaluator);    
        // Example: protocol "HTTPS" with an empty port gives -1, then 443, stored as "443"; port
        // "8080" is parsed directly to 8080 without touching the evaluator.
        if (port == -1) {
                port = "https".equalsIgnoreCase(evaluatedRestActivity.getProtocol()) ? 443L : 80L;
        }
        // Stored as a string in the bean; callRest turns it back into an int with Integer.parseInt
        // when building the URI.
        evaluatedRestActivity.setPort(port + "");
        // Path must not be null because callRest calls startsWith and length on it.
        evaluatedRestActivity.setPath(noNull(getEvaluatedValue(evaluator, m_restActivity.getPath())));
        // An empty method matches no Method constant, so callRest throws the unknown-method
        // ActivityException.
        evaluatedRestActivity.setMethod(noNull(getEvaluatedValue(evaluator, m_restActivity.getMethod())));
        evaluatedRestActivity.setAuthorizationHeader(getEvaluatedValue(evaluator, m_restActivity.getAuthorizationHeader()));
        evaluatedRestActivity.setContentTypeHeader(getEvaluatedValue(evaluator, m_restActivity.getContentTypeHeader()));
        evaluatedRestActivity.setContent(getEvaluatedValue(evaluator, m_restActivity.getContent()));
        
        evaluatedRestActivity.setAcceptHeader(getEvaluatedValue(evaluator, m_restActivity.getAcceptHeader()));
        // Evaluated for the debug copy only; getTimeoutPeriod reads the timeout from the
        // configured bean, not from this one.
        evaluatedRestActivity.setTimeout(getEvaluatedValue(evaluator, m_restActivity.getTimeout()));
        
        // These are static values do not evaluate...
        evaluatedRestActivity.setReturnStatusCodeOutputMap(trim(m_restActivity.getReturnStatusCodeOutputMap()));
        // Output targets are names, not expressions, so they are only trimmed; a null target stays
        // null.
        evaluatedRestActivity.setReturnContentTypeOutputMap(trim(m_restActivity.getReturnContentTypeOutputMap()));
        evaluatedRestActivity.setReturnContentOutputMap(trim(m_restActivity.getReturnContentOutputMap()));
       
        // To evaluate the header key and value. Let the original key and values stand ...
        List<THttpHeader> headerList = m_restActivity.getHttpHeaders();
        
        // Each header key and value is evaluated into a new THttpHeader so the configured headers
        // keep their expressions.
        if (headerList != null) {
            for (THttpHeader header : headerList) {
                THttpHeader newHeader = new THttpHeader();
                newHeader.setKey(getEvaluatedValue(evaluator, header.getKey()));
                newHeader.setValue(getEvaluatedValue(evaluator, header.getValue()));
                evaluatedRestActivity.getHttpHeaders().add(newHeader);
            }
        }
        return evaluatedRestActivity;
    } // evaluateRestActivity()
    
    /**
     * Returns null for null input, otherwise the trimmed string.
     */
    private String trim(String returnStatusCodeOutputMap) {
            String value = returnStatusCodeOutputMap;
            if (returnStatusCodeOutputMap != null) {
                    value = returnStatusCodeOutputMap.trim();
            }
            return value;
    }

    /**
     * Maps null to the empty string and leaves any other value unchanged.
     */
    private String noNull(String value) {
        String returnValue = value;
        if (value == null) {
                returnValue = "";
        }
        return returnValue;
    }
    /**
     * Skips the evaluator for null or empty expressions and returns null, so optional fields stay
     * null; a non-null result is trimmed, e.g. " abc " becomes "abc".
     */
    private static String  getEvaluatedValue(IDataItemEvaluator evaluator, String expression) throws DataItemException {
        String returnValue = null;
        if (expression != null && expression.length() > 0) {
            returnValue = evaluator.evaluateToString(expression);
            if (returnValue != null) {
                returnValue = returnValue.trim();
            }
        }
        return returnValue;
    }
    
    /*
     * All exceptions are meant to be handled by the invoking entry point
     */
    private void callRest(IDataItemEvaluator evaluator, RestActivityBean evaluatedRestActivity) throws Exception {
    
        // A new client config and client are built on every execution, so the SSL settings below
        // apply only to this call.
        ClientConfig cc = new DefaultClientConfig();
        
        Client client = null;
        
        // SSL CONFIGURATION if so configured
        if ("https".equalsIgnoreCase(evaluatedRestActivity.getProtocol())) {
            // The trust managers come from an expression on the configured bean and are evaluated
            // at call time; passing null key managers and null randomness leaves those to the
            // platform defaults.
            SSLContext ctx = SSLContext.getInstance("SSL");
            ctx.init(null, getEvaluatedTrustManagers(evaluator, m_restActivity.getTrustManagers()), null);
            // Jersey's URL-connection client reads the HTTPS settings from this property key,
            // pairing the platform default hostname verifier with the context above.
            cc.getProperties().put(
                          "com.sun.jersey.client.impl.urlconnection.httpsProperties", 
                          new HTTPSProperties(getHostnameVerifier(), ctx));
            client = Client.create(cc);
            
        } else {
            client = Client.create(cc);
        }
        
        String separator = "/";
        // Example: path "api/items" gives separator "/" and path "/api/items" gives none; an empty
        // path also gives none, so the URL ends at the port.
        if (evaluatedRestActivity.getPath().startsWith("/") || evaluatedRestActivity.getPath().length() == 0) {
            separator = "";
        }    
        UriBuilder uriBuilder = new UriBuilderImpl();
        URI uri = uriBuilder
                    .scheme(evaluatedRestActivity.getProtocol())
                    .host(evaluatedRestActivity.getHost())
                    .port(Integer.parseInt(evaluatedRestActivity.getPort()))
                    .build();
    
        String url = uri.toString() + separator + evaluatedRestActivity.getPath();

        WebResource resource = client.resource(url);
        
        // With no Accept header configured, or an empty one, the request asks for JSON.
        if (evaluatedRestActivity.getAcceptHeader() == null || evaluatedRestActivity.getAcceptHeader().length() == 0) {
            evaluatedRestActivity.setAcceptHeader("application/json");
        }
        WebResource.Builder request = resource.accept(evaluatedRestActivity.getAcceptHeader());
        
          // Add Authorization: xxxxxx header
          if (evaluatedRestActivity.getAuthorizationHeader() != null) {
              // Added whenever evaluation produced a value, including an empty string from an
              // expression that evaluated to blank.
              request.header("Authorization", evaluatedRestActivity.getAuthorizationHeader());
          }   
          
          // Add [content type] <Content-Type>: body
          if (evaluatedRestActivity.getContent() != null) {                          
              // A body is sent only when content evaluated to a value; the content type is
              // attached only if that header also evaluated.
              if (evaluatedRestActivity.getContentTypeHeader() != null) {                                        
                  request.entity(evaluatedRestActivity.getContent(), evaluatedRestActivity.getContentTypeHeader());       
              } else {                        
                  request.entity(evaluatedRestActivity.getContent());
              }
          }
          
          // Add any additional headers you would like...
          List<THttpHeader> headerList = evaluatedRestActivity.getHttpHeaders();
          
          if (headerList != null) {
              for (THttpHeader header : headerList) {                        
                  // Extra headers are added after Authorization and Accept, one call per list
                  // entry in list order.
                  request.header(header.getKey(), header.getValue());
              }
          }           
          
          
          // The debug text masks the Authorization value but prints other headers and the body as
          // they are.
          if (LOGGER.isDebugEnabled()) LOGGER.debug("Executing rest activity with following parameters: " + getDebug(evaluatedRestActivity, url));
          
          // Now issue the request and store result in a client response
          ClientResponse clientResponse = null;
                                            
          String method = evaluatedRestActivity.getMethod();
                          
          // The method name is matched case-insensitively against the enum names, so "POST" and
          // "post" both send a POST.
          if (Method.get.toString().equalsIgnoreCase(method)) {
              clientResponse = request.get(ClientResponse.class);
              
          } else if (Method.post.toString().equalsIgnoreCase(method)) {
              clientResponse = request.post(ClientResponse.class);
              
          } else if (Method.delete.toString().equalsIgnoreCase(method)) {
              clientResponse = request.delete(ClientResponse.class);
              
          } else if (Method.put.toString().equalsIgnoreCase(method)) {
              clientResponse = request.put(ClientResponse.class);
              
          } else if (Method.head.toString().equalsIgnoreCase(method)) {
              clientResponse = request.head();
          
          } else {
              
              // Thrown for any method outside the five supported ones; process() catches it and
              // passes it to handleException.
              throw new ActivityException(WorkflowRsrc.ERROR_REST_ACTIVITY_METHOD_UNKNOWN, getRequestId(), getProcess().getId(), getActivityId(), method);
          }
       
              
          // The body is read as a String regardless of the declared content type.
          if (clientResponse != null) {
              String content = clientResponse.getEntity(String.class);
              int statusCode = clientResponse.getStatus();
              String contentType = "";
              // A response without a Content-Type is recorded as an empty string rather than null.
              if (clientResponse.getType() != null) {
                      contentType = clientResponse.getType().toString();
              }
                          
              if (LOGGER.isDebugEnabled()) LOGGER.debug("Executed rest activity with following return values: " + getResultDebug(statusCode, contentType, content));
                      
              // Write out Response Returns...
              setupOutputDataItems(evaluator, evaluatedRestActivity, statusCode, contentType, content);
          }       
    } // callRest
    
    /**
     * Returns the JVM-wide default verifier used by HttpsURLConnection, so host checks follow the
     * platform setting.
     */
    private HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
    /**
     * Accepts an expression yielding a single TrustManager, an array of them, or a List; e.g. a
     * List of one TrustManager and one String gives an array of length one.
     */
    private static TrustManager[] getEvaluatedTrustManagers(IDataItemEvaluator evaluator, String expression) throws DataItemException {
        TrustManager[] returnValue = new TrustManager[0];

        // Returning null here, not the empty array, is what lets SSLContext.init fall back to the
        // platform's default trust managers.
        if (expression == null || expression.length() == 0) {
            // Use the platform's default trust managers...
            return null;
        }

        Object tm = null;
        tm = evaluator.evaluateToObject(expression);
        if (returnValue != null) {
            if (tm instanceof TrustManager) {
                returnValue = new TrustManager[]{(TrustManager) tm};
            } else if (tm instanceof TrustManager[]) {
                returnValue = (TrustManager[]) tm;
            } else if (tm instanceof List) {
                // Elements that are not TrustManager instances are silently dropped from the list.
                List<Object> values = (List<Object>) tm;
                List<TrustManager> trustManagers = new ArrayList<TrustManager>();
                for (Object value : values) {
                    if (value instanceof TrustManager) {
                        trustManagers.add((TrustManager) value);
                    }
                }
                TrustManager[] emptyArray = new TrustManager[0];
                returnValue = trustManagers.toArray(emptyArray);
            } else {
                // Any other result, including a null evaluation, leaves returnValue as the empty
                // array created above.
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Trust manager expression did not evaluate to TrustManager, TrustManager[], or List<TrustManager>, instead it was: " + (tm == null ? "null value" : tm.getClass().getName()));
                }
            }
        }
        return returnValue;
    }
    /**
     * Writes three string-typed data items named statusCode, contentType and content, each
     * pointing at its configured output target; null content type or body is stored as an empty
     * string.
     */
    private void setupOutputDataItems(IDataItemEvaluator evaluator, RestActivityBean evaluatedRestActivity, int statusCode, String contentType, String content) throws DataItemException {
            if (contentType == null) {
                contentType = "";
            }
            if (content == null) {
                content = "";
            }
            // Entries are keyed by name, so a later execution replaces the previous values in the
            // activity's map; a status of 200 is stored as "200".
            Map<String, IDataItem> dataItems = getDataItems();
            DataItemImpl statusCodeDataItem = new DataItemImpl("statusCode", statusCode + "", "string");
            statusCodeDataItem.setTarget(evaluatedRestActivity.getReturnStatusCodeOutputMap());
            dataItems.put("statusCode", statusCodeDataItem);                        
            DataItemImpl contentTypeDataItem = new DataItemImpl("contentType", contentType, "string");
            contentTypeDataItem.setTarget(evaluatedRestActivity.getReturnContentTypeOutputMap());
            dataItems.put("contentType", contentTypeDataItem);                        
            DataItemImpl contentDataItem = new DataItemImpl("content", content, "string");
            contentDataItem.setTarget(evaluatedRestActivity.getReturnContentOutputMap());
            dataItems.put("content", contentDataItem);                        
    } // setupOutputDataItems
    
   
   /**
    * Returns -1 for a null or empty expression and when evaluation fails or yields neither a
    * Number nor a String; callers treat -1 as "use the default".
    */
   public long getEvaluatedLongValue(String stringExpression, IDataItemEvaluator evaluator) {
       long value = -1;
       if  (stringExpression != null && stringExpression.length() != 0) {
           // If this "string" is a number then try and create a number out of it...
           try {
                  // A literal number is tried first so plain values like "30" never hit the
                  // evaluator; a literal "-1" also selects the default.
                  value = Long.parseLong(stringExpression);                    
           } catch (NumberFormatException e) {
               // Evaluate as Object... cycle through and see what we can come up with...
               try {
                   Object objValue = evaluator.evaluateToObject(stringExpression);
                   if (LOGGER.isTraceEnabled()) {
                       if (objValue == null) {
                           LOGGER.trace("Checking rest timeout interval value = [null]");
                       } else {
                           LOGGER.trace("Checking instance class for rest timeout. class = [" + objValue.getClass().getName() + "]  value = [" + objValue+ "]");
                       }
                   }
                   // Example: an expression evaluating to Integer 8443 gives 8443, and one
                   // evaluating to the String "8443" is parsed to the same value.
                   if (objValue instanceof Number) {                       
                       value = ((Number) objValue).longValue();
                   } else if (objValue instanceof String) {                       
                       value = Long.parseLong((String) objValue);
                   } else {                       
                       LOGGER.warn(WORKFLOW_BUNDLE, WorkflowRsrc.SCRIPT_EVALUATION_ERROR, stringExpression);
                   }
               } catch (DataItemException e1) {
                   LOGGER.warn(WORKFLOW_BUNDLE, WorkflowRsrc.SCRIPT_EVALUATION_ERROR, stringExpression);
               }
           }
       }
       return value;
    }
   
    /**
     * Builds a multi-line summary of the evaluated request for the debug log: URL, method, masked
     * authorization, each header, content type and body.
     */
    private static String getDebug(RestActivityBean evaluatedRestActivity, String  url) {
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        sb.append("url: "); sb.append(url);sb.append("\n");
        sb.append("method: "); sb.append(evaluatedRestActivity.getMethod()); sb.append("\n");
        // Only the presence of the authorization header is shown, never its value.
        if (evaluatedRestActivity.getAuthorizationHeader() != null) {
            // The credential itself is never written to the log
            sb.append("authHeader: "); sb.append("********");sb.append("\n");            
        }
    
        // Add any additional headers you would like...
        List<THttpHeader> headerList = evaluatedRestActivity.getHttpHeaders();
        
        if (headerList != null) {
            for (THttpHeader header : headerList) {
                        sb.append("header: "); sb.append(header.getKey()); sb.append("="); sb.append(header.getValue());sb.append("\n");                        
            }
        }           
    
        if (evaluatedRestActivity.getContentTypeHeader() != null) {
            sb.append("content: "); sb.append(evaluatedRestActivity.getContentTypeHeader());sb.append("\n");
        }
         if (evaluatedRestActivity.getContent() != null) {
                sb.append("content: "); sb.append(evaluatedRestActivity.getContent());sb.append("\n");
            }
        return sb.toString();
    }
        
    /**
     * Builds the debug summary of a response; content type and body lines are omitted when empty.
     */
    private static String getResultDebug(int statusCode, String contentType, String content) {
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        sb.append("status code: ");sb.append(statusCode + "");sb.append("\n");
            
        if (contentType != null && contentType.length() > 0) {
            sb.append("content type: ");sb.append(contentType + "");sb.append("\n");
        }
        if (content != null && content.length() > 0) {
            sb.append("content: ");sb.append(content + "");sb.append("\n");
        }
        return sb.toString();
    
    } // getResultDebug
    
    /**
     * Constant names are lowercase to match the configured method text case-insensitively in
     * callRest.
     */
    enum Method { get, post, delete, put, head };
    
    
    /**
     * The timer type is not used; a new runner bound to this activity is created per call.
     */
    @Override
    public IActivityTimeoutRunner getTimeoutRunner(int timerType) {

        return new TimeoutRunner();
    }

    /**
     * Only the activity timeout type has a period; any other type returns -1, which hasTimeout
     * treats as no timer.
     */
    @Override
    public long getTimeoutPeriod(int timerType, boolean initialStartup) {

        long timeout = -1;                

        if (timerType == ACTIVITY_TIMEOUT) {
                timeout = getEvaluatedLongValue(m_restActivity.getTimeout());       

                if (timeout == -1) {
                        // Fallback uses the engine's web service timeout in minutes converted to
                        // milliseconds, e.g. 5 gives 5 * 60 * 1000 = 300000.
                        timeout = getEngine().getWebServiceActivityTimeout() * 60 * 1000l;
                }
        }    
        return timeout;
    }

    /**
     * A timer is scheduled only for a positive period, so a timeout or engine default of 0
     * disables it.
     */
    protected boolean hasTimeout(int timerType) {
        long timeout = getTimeoutPeriod(timerType, true);
        return timeout > 0;
    }
    
    /**
     * Runs when the activity timer expires and moves the process down the timed-out link unless
     * the activity already left.
     */
    public class TimeoutRunner extends IActivityTimeoutRunner        
    {
        @Override
        public void doTimeout() 
        {
            // The finally block resets the thread's data evaluator whether or not the timeout
            // acted, so later work on this thread starts clean.
            try
            {   
                //
                // make sure the timer task still exists before acting on it
                //
                AfActivityTimerTasksId   id = new AfActivityTimerTasksId(RestActivity.this.getRequestId(), RestActivity.this.getActivityId(), ACTIVITY_TIMEOUT);
                AfActivityTimerTasks     task = null;
                
                try
                {
                    // The task is keyed by request id, activity id and timer type; a lookup
                    // failure is only logged and leaves task null, so no action is taken.
                    task = AfActivityTimerTasksDAO.findById(id);
                }
                catch (PersistenceException e)
                {
                   LOGGER.info(WorkflowRsrc.BUNDLE_ID, WorkflowRsrc.RETRIEVE_FAILURE, e);
                }
                
                // A missing task means notifyDepart already cancelled the timer, so the activity
                // has finished and must not be forwarded again.
                if (task != null)
                {   
                    // cleanup the task
                    try
                    {
                        // The task is removed before forwarding; a delete failure is logged and
                        // forwarding still happens.
                        AfActivityTimerTasksDAO.delete(task);
                    }
                    catch (PersistenceException e)
                    {
                        LOGGER.info(WorkflowRsrc.BUNDLE_ID, WorkflowRsrc.ERROR, e);
                    }
                    
                    try
                    {   
                        forward(LinkTypeConstants.TIMEDOUT);
                    }
                    catch (ProcessException e)
                    {   
                        LOGGER.error(e);
                        // If the timed-out link cannot be followed, the process is terminated with
                        // the error rather than left waiting.
                        terminateOnError(e);
                    }
                }
            }
            finally
            {
                // 
                // restore the thread's data evaluator
                // 
                DataItemEvaluator.getInstance().reset();
            }
        }
    }
}
