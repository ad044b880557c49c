/*
 * Carries out the individual administration commands of a provisioning workflow service by calling
 * a remote SOAP interface. getStub must run first: it builds the Provisioning proxy that every
 * command method takes as its first argument. Each command reads its inputs from one shared
 * string-keyed Map whose keys are the constants below, calls one or more remote operations, and
 * prints results to standard output only when the verbose entry is "true". Some commands return a
 * value (a first id or status) so callers can chain them, and worklist goes through getWorklist,
 * which asks buildWorklistQuery for its filter. The class keeps no mutable state; the constants
 * and the Map passed in are all that connects the methods.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.AdminException;
import com.novell.soa.af.impl.soap.AvailableAction;
import com.novell.soa.af.impl.soap.AvailableActionArray;
import com.novell.soa.af.impl.soap.Comment;
import com.novell.soa.af.impl.soap.CommentArray;
import com.novell.soa.af.impl.soap.Configuration;
import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.DataItemArray;
import com.novell.soa.af.impl.soap.EngineState;
import com.novell.soa.af.impl.soap.EngineStateArray;
import com.novell.soa.af.impl.soap.Process;
import com.novell.soa.af.impl.soap.ProcessArray;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.ProvisioningRequest;
import com.novell.soa.af.impl.soap.ProvisioningRequestArray;
import com.novell.soa.af.impl.soap.ProvisioningService;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.af.impl.soap.T_Action;
import com.novell.soa.af.impl.soap.T_CommentType;
import com.novell.soa.af.impl.soap.T_EntitlementState;
import com.novell.soa.af.impl.soap.T_EntitlementStatus;
import com.novell.soa.af.impl.soap.T_Logic;
import com.novell.soa.af.impl.soap.T_Operator;
import com.novell.soa.af.impl.soap.T_TerminationType;
import com.novell.soa.af.impl.soap.T_Time;
import com.novell.soa.af.impl.soap.T_WorkEntryOrder;
import com.novell.soa.af.impl.soap.T_WorkEntryQuery;
import com.novell.soa.af.impl.soap.T_WorkEntryQueryChoice;
import com.novell.soa.af.impl.soap.WorkEntry;
import com.novell.soa.af.impl.soap.WorkEntryArray;
import com.novell.soa.ws.portable.Stub;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

/**
 * This class provides public constants and methods used to implement afa
 * commands
 */
public final class Helper
{

    /**
     * Keys into the parameter Map that every command method reads. With an ordinary equals-based
     * map they must match exactly, so note the mixed case: MESSAGE is upper-case, and ENGINEID,
     * SOURCEENGINE and TARGETENGINES use camel case, while the rest are lower-case.
     */
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String PRIORITY = "priority";
    public static final String CATEGORY = "category";
    public static final String OPERATION = "operation";
    public static final String ORDER = "order";
    public static final String LOGIC = "logic";
    public static final String MAX = "max";
    public static final String COMMAND = "command";
    public static final String OWNER = "owner";
    public static final String CREATION = "creation";
    public static final String EXPIRATION = "expiration";
    public static final String HELP = "help";
    public static final String STATE = "state";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String HEADER = "header";
    public static final String URL = "url";
    public static final String USER = "user";
    public static final String ACTION = "action";
    public static final String COMMENT = "comment";
    public static final String DATAITEM = "dataitem";
    public static final String TIME = "time";
    /**
     * Read only by result(), which passes this entry through as the result message.
     */
    public static final String MESSAGE = "MESSAGE";
    public static final String STATUS = "status";
    public static final String RECIPIENT = "recipient";
    public static final String INITIATOR = "initiator";
    public static final String ADDRESSEE = "addressee";
    public static final String WORKID = "workid";
    public static final String PROCESSID = "processid";
    public static final String ACTIVITYID = "activityid";
    public static final String REQUESTID = "requestid";
    public static final String REQUESTIDS = "requestids";
    public static final String ENGINEID = "engineId";
    public static final String TYPE = "type";
    public static final String VERBOSE = "verbose";
    public static final String XML = "xml";
    public static final String SOURCEENGINE = "sourceEngine";
    public static final String TARGETENGINES = "targetEngines";
    public static final String PERCENT = "percent";
    

    /** Method to create a Afa stub */
    public static Provisioning getStub(Map map) throws Exception
    {

        // Uses a default InitialContext, so the surrounding JNDI environment must resolve this
        // xmlrpc:soap name; a lookup failure leaves through the broad throws Exception clause.
        InitialContext ctx = new InitialContext();
        ProvisioningService provisioningService = (ProvisioningService) ctx
                .lookup("xmlrpc:soap:com.novell.soa.af.impl.soap.ProvisioningService");

        // Obtain the Web Service stub
        Stub adminService = (Stub) provisioningService.getProvisioningPort();
        // Credentials are set only when both username and password are present. If either is
        // missing the stub carries no authentication properties at all. The map must be non-null
        // because get is called on it directly.
        String username = (String) map.get(USERNAME);
        String password = (String) map.get(PASSWORD);
        if (username != null && password != null)
        {
        	adminService._setProperty("javax.xml.rpc.security.auth.username", username);
            adminService._setProperty("javax.xml.rpc.security.auth.password", password);
        }
         
        // With no URL entry the stub is pointed at a fixed built-in local endpoint, so a caller
        // against a remote server must always supply URL.
        String url = (String) map.get(URL);
        if (url == null)
           url = "http://localhost:8080/IDMProv/provisioning/service";
       
        // HEADER is expected to hold a Map of extra HTTP headers. It is handed to the stub
        // unchanged, and that includes null when the entry is absent.
        Map headers = (Map) map.get(HEADER);
        adminService._setProperty("com.novell.soa.ws.http.headers", headers);
        
        // The endpoint address is set on the stub obtained from the port, so every later remote
        // call made through the returned object goes to this URL.
        adminService
                ._setProperty("javax.xml.rpc.service.endpoint.address", url);
        // The same object serves two roles: the generic Stub used for the property calls above,
        // and the Provisioning interface that the command methods call.
        return (Provisioning) adminService;
    }

    public static void unclaim(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // WORKID and COMMENT go to the server as-is, null included. A RemoteException or
        // AdminException from the server propagates unchanged to the caller.
        String workId = (String) map.get(WORKID);
        String comment = (String) map.get(COMMENT);
        provisioningService.unclaim(workId, comment);
        if (isVerbose(map))
            System.out.println("unclaimed " + workId + " with comment "
                    + comment);

    }

    public static void dataitem(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        String workId = (String) map.get(WORKID);
        // The data items of one work entry are fetched by its id. Output only happens when
        // verbose, so otherwise the remote call is the method's only effect and nothing is
        // returned.
        DataItemArray items = provisioningService.getWork(workId);
        if (isVerbose(map))
        {
            if (items != null)
            {
                System.out.println("data items for " + workId + ":");
                DataItem[] dis = items.getDataitem();
                for (int i = 0; i < dis.length; i++)
                {
                    // Names and values are printed as index-aligned pairs, such as "name[0]"
                    // followed by "value[0]", so a reader can match each value to its name.
                    System.out.println(" name[" + i + "]  = " + dis[i].getName());
                    System.out.println(" value[" + i + "] = "
                    		+ Util.toString(dis[i].getValue().getString()));
                }
            }
        }
    }

    public static String provisioning(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // The method's mode is chosen by which of these entries are present; a trace of each case
        // follows below.
        String category = (String) map.get(CATEGORY);
        String operation = (String) map.get(OPERATION);
        String recipient = (String) map.get(RECIPIENT);
        String xml = (String) map.get(XML);
        String processid = (String) map.get(PROCESSID);
        ProvisioningRequestArray prs = null;

        // If the user specified the xml provisioning request, return the request
        // information 
        if (xml != null && processid != null)
        {
            // When both XML and PROCESSID are given, the process's flow definition is printed even
            // without verbose. The method then returns that same id before any request query, so
            // category, operation and recipient are ignored.
            String flowDef = provisioningService.getFlowDefinition(processid);
            System.out.println(flowDef);
            return processid;
        }
        // Only a recipient with neither category nor operation selects the all-requests listing. A
        // partial combination such as category plus recipient without operation falls through to
        // the category listing in the final else.
        if (category == null && operation == null && recipient != null)
        {

            // if user does not specify either category or operation but
            // does specify recipient then return all the provisioning
            // requests with the given recipient
            prs = provisioningService.getAllProvisioningRequests(recipient);
            if (isVerbose(map))
                System.out
                        .println("list of all provisioning requests with recipient: "
                                + recipient);

        }
        else if (operation != null && category != null && recipient != null)
        {
            // if the user specifies all three parameters, get all of the
            // provisioning requests for the given operation/category/recipient
            // triplet.
            prs = provisioningService.getProvisioningRequests(recipient,
                    category, operation);
            if (isVerbose(map))
                System.out.println("provisioning requests with recipient "
                        + recipient + " and category " + category
                        + " and operation " + operation + ":");
        }
        else
        {
            // in this case, the user failed to specify the minimum set of
            // parameters to return provisioning requests. The alternative is
            // return the categories associated with the currently deployed
            // processes.
            String[] cats = provisioningService.getProvisioningCategories()
                    .getString();
            // The categories are fetched even when not verbose, but they are only printed in that
            // case, and a null array prints just the heading.
            if (isVerbose(map))
            {
                System.out.println("list of all provisioning categories:");
                if (cats != null)
                    for (int i = 0; i < cats.length; i++)
                        System.out.println(" " + cats[i]);
            }
            // The incoming PROCESSID is returned unchanged here, possibly null, because this
            // branch fetches no requests whose id could replace it.
            return processid;
        }

        // prs is non-null at this point because both branches that reach here assign it. The array
        // inside it may still be null, which means there are no requests and processid comes back
        // untouched.
        ProvisioningRequest items[] = prs.getProvisioningrequest();
        // if there are provisioning requests to process, process them
        if (items != null)
        {
            // The first request's id overwrites processid so a caller can chain it into a later
            // call. For example, with requests A then B the method returns A, and with an empty or
            // null array it returns the incoming PROCESSID.
            for (int i = 0; i < items.length; i++)
            {

                // return the first process id, since one can use the process Id to
                // drill down further to return the xml workflow process
                if (i == 0)
                    processid = items[i].getId();

                if (isVerbose(map))
                {
                    System.out.println(" provisioning request with identifier "
                            + items[i].getId());
                    System.out.println("  name        = "
                            + items[i].getName());
                    System.out.println("  description = "
                            + items[i].getDescription());
                    System.out.println("  category    = "
                            + items[i].getCategory());
                    System.out.println("  operation   = "
                            + items[i].getOperation());
                    DataItemArray dia = items[i].getItems();
                    // Data items are summarised on one line through toString below, as
                    // comma-separated name=value pairs.
                    if (dia != null)
                    	System.out.println("  data items  = " +
                        toString( dia.getDataitem() ));
                    // A blank line separates consecutive requests but is not printed after the
                    // last one.
                    if (i != items.length - 1)
                        System.out.println();
                }
            }
        }
        return processid;
    }

    public static void config(Provisioning provisioningService, Map map)
            throws RemoteException, UsageException, AdminException
    {
        // A COMMAND of "get" in any case reads settings. Any other value, including null, is
        // treated as a set request for NAME with VALUE.
        String command = (String) map.get(COMMAND);
        String name = (String) map.get(NAME);
        String value = (String) map.get(VALUE);
        if ("get".equalsIgnoreCase(command))
        {
            // With NAME null, every setting is printed in this fixed order. A NAME that matches
            // none of the blocks prints nothing and raises no error, though getEngineConfiguration
            // is still called at the line further down.
            if (name == null || "useractivity".equalsIgnoreCase(name))
            {
                // The three timeouts come from their own remote calls. Every other setting is read
                // from a single Configuration object fetched once further down.
                int timeout = provisioningService.getUserActivityTimeout();
                if (isVerbose(map))
                    System.out.println("user-activity timeout = " + timeout);
            }
            if (name == null || "wsactivity".equalsIgnoreCase(name))
            {
                int timeout = provisioningService.getWebServiceActivityTimeout();
                if (isVerbose(map))
                    System.out
                            .println("Web service activity timeout = " + timeout);
            }
            if (name == null || "completedprocess".equalsIgnoreCase(name))
            {
                int timeout = provisioningService.getCompletedProcessTimeout();
                if (isVerbose(map))
                    System.out.println("completed process timeout = "
                            + timeout);
            }
            // This fetch is unconditional on the get path, so even a request for one timeout makes
            // this extra remote call; all the reads after it share this one object.
            Configuration cfg = provisioningService.getEngineConfiguration();
            if (name == null || "minpoolsize".equalsIgnoreCase(name))
            {
                int size = cfg.getMinPoolSize();
                if (isVerbose(map))
                    System.out.println("minimum thread pool size = " + size);
            }
            if (name == null || "maxpoolsize".equalsIgnoreCase(name))
            {
                int size = cfg.getMaxPoolSize();
                if (isVerbose(map))
                    System.out.println("maximum thread pool size = " + size);
            }
            if (name == null || "initpoolsize".equalsIgnoreCase(name))
            {
                int size = cfg.getInitialPoolSize();
                if (isVerbose(map))
                    System.out.println("initial thread pool size = " + size);
            }
            if (name == null || "keepalive".equalsIgnoreCase(name))
            {
                long size = cfg.getKeepAliveTime();
                if (isVerbose(map))
                    System.out.println("thread keep alive time = " + size);
            }
            if (name == null || "pendinginterval".equalsIgnoreCase(name))
            {
                long size = cfg.getPendingInterval();
                if (isVerbose(map))
                    System.out.println("pending activity ping interval = "
                            + size);
            }
            if (name == null || "cleanupinterval".equalsIgnoreCase(name))
            {
                long size = cfg.getCleanupInterval();
                if (isVerbose(map))
                    System.out.println("cleanup process ping interval = "
                            + size);
            }
            if (name == null || "retryqueueinterval".equalsIgnoreCase(name))
            {
                long size = cfg.getRetryQueueInterval();
                if (isVerbose(map))
                    System.out.println("retry queue ping interval = " + size);
            }
            if (name == null || "maxshutdowntime".equalsIgnoreCase(name))
            {
                long size = cfg.getMaxShutdownTime();
                if (isVerbose(map))
                    System.out.println("maximum engine shutdown time = " + size);
            }
            if (name == null || "emailnotification".equalsIgnoreCase(name))
            {
                boolean notify = cfg.getEmailNotification();
                if (isVerbose(map))
                    System.out.println("Email notification enabled = " + notify);
            }
            if (name == null || "processcacheinit".equalsIgnoreCase(name))
            {
                int size = cfg.getProcessCacheInitialCapacity();
                if (isVerbose(map))
                    System.out.println("Process cache initial capacity = " + size);
            }
            if (name == null || "processcachemax".equalsIgnoreCase(name))
            {
                int size = cfg.getProcessCacheMaxCapacity();
                if (isVerbose(map))
                    System.out.println("Process cache max capacity = " + size);
            }
            if (name == null || "processcacheload".equalsIgnoreCase(name))
            {
                float size = cfg.getProcessCacheLoadFactor();
                if (isVerbose(map))
                    System.out.println("Model cache load factor = " + size);
            }
            if (name == null || "heartbeatinterval".equalsIgnoreCase(name))
            {
                long size = cfg.getHeartbeatInterval();
                if (isVerbose(map))
                    System.out.println("Cluster heartbeat interval = " + size);
            }
            if (name == null || "heartbeatfactor".equalsIgnoreCase(name))
            {
                int size = cfg.getHeartbeatFactor();
                if (isVerbose(map))
                    System.out.println("Cluster heartbeat factor= " + size);
            }
        }
        else
        {
            // The set path fetches the configuration before knowing which setting is named. The
            // three timeout settings use their own setters and never send cfg back.
            Configuration cfg = provisioningService
                    .getEngineConfiguration();
            if ("useractivity".equalsIgnoreCase(name))
            {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric VALUE.
                // That happens before any setter runs, so nothing is written in that case.
                int timeout = Integer.parseInt(value);
                provisioningService.setUserActivityTimeout(timeout);
                if (isVerbose(map))
                    System.out.println("set user-activity timeout to "
                            + timeout);
            }
            else if ("wsactivity".equalsIgnoreCase(name))
            {
                int timeout = Integer.parseInt(value);
                provisioningService.setWebServiceActivityTimeout(timeout);
                if (isVerbose(map))
                    System.out.println("set Web service activity timeout to "
                            + timeout);
            }
            else if ("completedprocess".equalsIgnoreCase(name))
            {
                int timeout = Integer.parseInt(value);
                provisioningService.setCompletedProcessTimeout(timeout);
                if (isVerbose(map))
                    System.out.println("set completed process timeout to "
                            + timeout);
            }
            else if ("minpoolsize".equalsIgnoreCase(name))
            {
                int size = Integer.parseInt(value);
                // This is a read-modify-write: the whole Configuration fetched above is changed in
                // one field here and then sent back with setEngineConfiguration. Every other field
                // goes back exactly as it was read.
                cfg.setMinPoolSize(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set minimum thread pool size to "
                            + size);
            }
            else if ("maxpoolsize".equalsIgnoreCase(name))
            {
                int size = Integer.parseInt(value);
                cfg.setMaxPoolSize(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set maximum thread pool size to "
                            + size);
            }
            else if ("initpoolsize".equalsIgnoreCase(name))
            {
                int size = Integer.parseInt(value);
                cfg.setInitialPoolSize(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set initial thread pool size to "
                            + size);
            }
            else if ("keepalive".equalsIgnoreCase(name))
            {
                // The time and interval settings hold long values, so VALUE is parsed with
                // Long.parseLong. It rejects text out of long range or with a fraction, for
                // example "1.5".
                long time = Long.parseLong(value);
                cfg.setKeepAliveTime(time);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set thread keep alive to " + time);
            }
            else if ("pendinginterval".equalsIgnoreCase(name))
            {
                long interval = Long.parseLong(value);
                cfg.setPendingInterval(interval);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out
                            .println("set pending activity ping interval to "
                                    + interval);
            }
            else if ("cleanupinterval".equalsIgnoreCase(name))
            {
                long interval = Long.parseLong(value);
                cfg.setCleanupInterval(interval);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out
                            .println("set cleanup process ping interval to "
                                    + interval);
            }
            else if ("retryqueueinterval".equalsIgnoreCase(name))
            {
                long interval = Long.parseLong(value);
                cfg.setRetryQueueInterval(interval);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set retry queue ping interval to "
                            + interval);
            }
            else if ("maxshutdowntime".equalsIgnoreCase(name))
            {
                long interval = Long.parseLong(value);
                cfg.setMaxShutdownTime(interval);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set maximum engine shutdown time to "
                            + interval);
            }
            else if ("emailnotification".equalsIgnoreCase(name))
            {
                // Boolean.valueOf yields true only for "true" in any case. Any other text, null
                // included, sets notification to false instead of failing.
                boolean notify = Boolean.valueOf(value);
                cfg.setEmailNotification(notify);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set email notification to " + notify);
            }
            else if ("processcacheinit".equalsIgnoreCase(name))
            {
                int size = Integer.parseInt(value);
                cfg.setProcessCacheInitialCapacity(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set process cache initial capacity to "
                            + size);
            }
            else if ("processcachemax".equalsIgnoreCase(name))
            {
                int size = Integer.parseInt(value);
                cfg.setProcessCacheMaxCapacity(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set process cache max capacity to "
                            + size);
            }
            else if ("processcacheload".equalsIgnoreCase(name))
            {
                // The load factor is the only float setting; Float.parseFloat accepts forms such
                // as "0.75" and throws NumberFormatException on null.
                float size = Float.parseFloat(value);
                cfg.setProcessCacheLoadFactor(size);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set process cache load factor to "
                            + size);
            }
            else if ("heartbeatinterval".equalsIgnoreCase(name))
            {
                long interval = Long.parseLong(value);
                cfg.setHeartbeatInterval(interval);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set heartbeat interval to " + interval);
            }
            else if ("heartbeatfactor".equalsIgnoreCase(name))
            {
                int fact = Integer.parseInt(value);
                cfg.setHeartbeatFactor(fact);
                provisioningService.setEngineConfiguration(cfg);
                if (isVerbose(map))
                    System.out.println("set heartbeat factor to " + fact);
            }
            else
            {
                // An unknown or null NAME on the set path ends in UsageException. The
                // configuration has already been fetched by then, but nothing has been written.
                throw new UsageException();
            }
        }
    }

    public static void forward(Provisioning provisioningService, Map map)
            throws RemoteException, UsageException, AdminException
    {
        // WORKID identifies the work entry to forward. ACTION chooses the decision, and COMMENT
        // travels with it.
        String workId = (String) map.get(WORKID);
        String action = (String) map.get(ACTION);
        String comment = (String) map.get(COMMENT);
        // DATAITEM must already hold a DataItem[] built by the caller; it is wrapped in a
        // DataItemArray unchanged, null included.
        DataItem[] dataItemArray = (DataItem[]) map.get(DATAITEM);
        T_Action aAction = null;

        // Only approve, refuse and deny are accepted, in any case. Any other text, null included,
        // raises UsageException naming the text, before any remote call is made.
        if ("approve".equalsIgnoreCase(action))
            aAction = T_Action.APPROVE;
        else if ("refuse".equalsIgnoreCase(action))
            aAction = T_Action.REFUSE;
        else if ("deny".equalsIgnoreCase(action))
            aAction = T_Action.DENY;
        else
            throw new UsageException("error: action '" + action
                    + "' is not supported");

        provisioningService.forward(workId, aAction, new DataItemArray(
                dataItemArray), comment);
        if (isVerbose(map))
        {
            System.out.println("workid [" + workId
                    + "] was forwarded with an action of [" + action + "]");
        }
    }

    public static void comment(Provisioning provisioningService, Map map)
            throws RemoteException, UsageException, AdminException
    {
        // PROCESSID is passed along with every query and with the add, so it selects the request
        // whose comments are read or extended.
        String activityId = (String) map.get(ACTIVITYID);
        String comment = (String) map.get(COMMENT);
        String type = (String) map.get(TYPE);
        String processid = (String) map.get(PROCESSID);
        String user = (String) map.get(USER);
        TimeVO tvo = (TimeVO) map.get(TIME);
        CommentArray ca = null;

        // Filter precedence is activity id, then user, then type, then time. The first one present
        // wins and the rest are ignored. Only when none is present does a COMMENT entry mean "add
        // this comment".
        if (activityId != null)
        {
            ca = provisioningService.getCommentsByActivity(processid, activityId);
            if (isVerbose(map))
                System.out
                        .println("comments with request identifier " + processid
                                + " and activity identifier " + activityId + ":");
        }
        else if (user != null)
        {
            ca = provisioningService.getCommentsByUser(processid, user);
            if (isVerbose(map))
                System.out.println("comments with request identifier "
                        + processid + " and user " + user + ":");
        }
        else if (type != null)
        {
            // The type text is upper-cased before the enum lookup, so "user" and "USER" resolve
            // the same way.
            T_CommentType t = T_CommentType.fromString(type.toUpperCase());
            ca = provisioningService.getCommentsByType(processid, t);
            if (isVerbose(map))
                System.out.println("comments with request identifier "
                        + processid + " and type " + t + ":");
        }
        else if (tvo != null)
        {
            // TIME holds a TimeVO whose from part names the operator and whose length is parsed as
            // a long. For example, from "gt" with length "3600" becomes operator GT and value 3600
            // for getCommentsByCreationTime.
            T_Operator op = T_Operator.fromString(tvo.getFrom().toUpperCase());
            long val = Long.parseLong(tvo.getLength());
            ca = provisioningService.getCommentsByCreationTime(processid, val, op);
            if (isVerbose(map))
                System.out.println("comments with request identifier "
                        + processid + " and time " + op + " " + val + ":");
        }
        else if (comment == null)
        {
            // With no filter and no comment text there is nothing to do, so UsageException is
            // raised.
            throw new UsageException();
        }
        else
        {
            // add the comment to the process
            provisioningService.addComment(processid, comment);
            if (isVerbose(map))
                System.out.println("added comment '" + comment + "' to "
                        + processid);
            // After the comment is added the JVM exits with status 0. This path therefore never
            // returns to the caller, and the listing below is never reached from it.
            System.exit(0);
        }
        // The listing needs both verbose output and a query result. ca stays null only on the add
        // path, which has already exited.
        if (isVerbose(map) && ca != null)
        {
            Comment[] comments = ca.getComment();
            if (comments != null)
            {
                for (int i = 0; i < comments.length; i++)
                {
                    System.out.println(" comment for activity with identifier "
                            + comments[i].getActivityId());
                    System.out.println("  timestamp = "
                            + comments[i].getTimestamp().getTime());
                    System.out.println("  user      = "
                            + comments[i].getUser());
                    System.out.println("  system    = "
                            + comments[i].isSystemComment());
                    System.out.println("  comment   = "
                            + comments[i].getComment());
                    // A blank line separates comments but is not printed after the last one.
                    if (i != comments.length - 1)
                        System.out.println();
                }
            }
        }
    }

    public static void reassign(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // The work entry named by WORKID is handed to ADDRESSEE with COMMENT. All three go to the
        // server unchecked, null included.
        String workId = (String) map.get(WORKID);
        String addressee = (String) map.get(ADDRESSEE);
        String comment = (String) map.get(COMMENT);
        provisioningService.reassign(workId, addressee, comment);
        if (isVerbose(map))
            System.out.println("Reassigned " + workId + " to " + addressee
                    + " with comment " + comment);

    }

    public static void result(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // STATE and STATUS are passed to their enum lookups exactly as given, without the
        // upper-casing used for types and operators elsewhere in this class.
        String processId = (String) map.get(PROCESSID);
        String state = (String) map.get(STATE);
        String status = (String) map.get(STATUS);
        String message = (String) map.get(MESSAGE);
        T_EntitlementState estate = T_EntitlementState.fromString(state);
        T_EntitlementStatus estatus = T_EntitlementStatus
                .fromString(status);
        provisioningService.setResult(processId, estate, estatus, message);
        if (isVerbose(map))
        {
            System.out.println("set result of request " + processId + " to "
                    + estate + "/" + estatus + " with message " + message);
        }
    }

    public static String start(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // PROCESSID names the process definition to start, RECIPIENT the user it is for, and
        // DATAITEM the caller-built DataItem[] of inputs.
        String processId = (String) map.get(PROCESSID);
        String recipient = (String) map.get(RECIPIENT);
        DataItem[] dataItemArray = (DataItem[]) map.get(DATAITEM);

        // The server assigns the request id. A caller can pass that id back through REQUESTID to
        // process() to look up the new request.
        String requestId = provisioningService.start(processId, recipient,
                new DataItemArray(dataItemArray));
        if (isVerbose(map) == true)
        {
            System.out.println("Request id [" + requestId
                    + "] with Process id [" + processId + "] was started");
        }
        return requestId;
    }

    public static void terminate(Provisioning provisioningService, Map map)
            throws RemoteException, UsageException, AdminException
    {
        String state = (String) map.get(STATE);
        String processId = (String) map.get(PROCESSID);
        String comment = (String) map.get(COMMENT);
        T_TerminationType type = null;
        // Only retract and error, in any case, map to a termination type. Anything else raises
        // UsageException before the remote call.
        if ("retract".equalsIgnoreCase(state))
            type = T_TerminationType.RETRACT;
        else if ("error".equalsIgnoreCase(state))
            type = T_TerminationType.ERROR;
        else
            throw new UsageException(
                    "'State' parameter must be one of retract|error");

        // The raw STATE text, not the enum, is echoed in the verbose message below.
        provisioningService.terminate(processId, type, comment);
        if (isVerbose(map))
            System.out.println("terminated " + processId + " with state "
                    + state + " and comment " + comment);
    }

    public static String worklist(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // The first work id is returned, or null when the query matches nothing. That id can be
        // passed as WORKID to the single-item commands above.
        String workId = null;

        List workIds = getWorklist(provisioningService, map);
        if (workIds.isEmpty() == false)
            workId = (String) workIds.get(0);

        return workId;
    }

    public static List getWorklist(Provisioning provisioningService, Map map)
            throws RemoteException, AdminException
    {
        // Work ids are collected in the order the server returns the entries.
        ArrayList workIds = new ArrayList();

        // A missing MAX becomes "-1" and is passed through to the server as the limit. Non-numeric
        // MAX throws NumberFormatException before the remote call.
        String max = (String) map.get(MAX);
        if (max == null)
            max = "-1";

        // buildWorklistQuery throws RuntimeException when no filter is given, so in that case no
        // remote call is made.
        T_WorkEntryQuery workEntryQuery = buildWorklistQuery(map);

        WorkEntryArray wa = provisioningService.getWorkEntries(workEntryQuery,
                Integer.parseInt(max));
        WorkEntry[] items = wa.getWorkentry();
        if (items != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                // The id is added whether or not verbose is set, so the returned list is complete
                // even when nothing is printed.
                workIds.add(items[i].getId());
                if (isVerbose(map))
                {
                    System.out.println(" Work entry with identifier ["
                            + items[i].getId() + "]");
                    System.out.println("  activityId        = "
                            + items[i].getActivityId());
                    System.out.println("  addressee         = "
                            + items[i].getAddressee());
                    System.out.println("  assignment type   = "
                            + items[i].getAssignmentType());

                    // Available actions are joined with " ," between values. For example, two
                    // actions a and b print as "a ,b", and with none the line ends right after the
                    // label.
                    StringBuffer availableActions = new StringBuffer(
                            "  available actions = ");

                    AvailableActionArray actionArray = items[i]
                            .getAvailableActions();
                    if (actionArray != null)
                    {
                        AvailableAction[] action = actionArray
                                .getAvailableAction();
                        if (action != null && action.length > 0)
                        {
                            for (int j = 0; j < action.length; j++)
                            {
                                if (j != 0)
                                {
                                    availableActions.append(" ,");
                                }
                                availableActions.append(
                                        action[j].getActionValue());
                            }
                        }
                    }
                    System.out.println(availableActions.toString());
                    // Creation time is printed without a null check, while expiration time is
                    // printed only when present.
                    System.out.println("  creation time     = "
                            + items[i].getCreationTime().getTime());
                    if (items[i].getExpirationTime() != null)
                        System.out.println("  expiration time   = "
                                + items[i].getExpirationTime().getTime());
                    System.out.println("  owner             = "
                            + items[i].getOwner());
                    System.out.println("  processId         = "
                            + items[i].getProcessId());
                    System.out.println("  status            = "
                            + items[i].getStatus());
                    System.out.println("  digital sign type = "
                            + items[i].getDigitalSignatureType());
                    System.out.println("  legal disclaimer  = "
                            + items[i].getLegalDisclaimer());
                    // A blank line separates work entries but is not printed after the last one.
                    if (i != items.length - 1)
                        System.out.println();
                }
            }
        }

        return workIds;
    }

    public static T_WorkEntryQuery buildWorklistQuery(Map map)
            throws RemoteException
    {
        T_WorkEntryQuery query = null;

        // In this method ADDRESSEE, PROCESSID, ACTIVITYID, OWNER, REQUESTID, PRIORITY and STATUS
        // must hold Lists of Strings. Other commands read PROCESSID as a single String, and a
        // String here throws ClassCastException.
        List listAddressee = (List) map.get(ADDRESSEE);
        List listProcessId = (List) map.get(PROCESSID);
        List listActivityId = (List) map.get(ACTIVITYID);
        List listOwner = (List) map.get(OWNER);
        List listRequestId = (List) map.get(REQUESTID);
        TimeVO creation = (TimeVO) map.get(CREATION);
        TimeVO expiration = (TimeVO) map.get(EXPIRATION);
        List listPriority = (List) map.get(PRIORITY);
        List listStatus = (List) map.get(STATUS);
        // LOGIC defaults to OR and ORDER to ADDRESSEE. Both are upper-cased when the query is
        // built at the end.
        String logic = (String) map.get(LOGIC);
        if (logic == null)
            logic = "OR";
        String order = (String) map.get(ORDER);
        if (order == null)
            order = "ADDRESSEE";
        String max = (String) map.get(MAX);
        if (max == null)
            max = "-1";

        // Each value gets its own T_WorkEntryQueryChoice with exactly one field set. They are
        // appended in this fixed order: addressee, process, activity, status, owner, request,
        // creation, expiration, priority.
        List list = new ArrayList();
        int i;

        if (null != listAddressee)
        {
            // For example, addressees ["a","b"] produce two separate choices, one per value, not
            // one choice holding both.
            for (i = 0; i < listAddressee.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String addressee = (String) listAddressee.get(i);
                if (isVerbose(map))
                	System.out.println("Addressee="+addressee);
                wqChoice.setAddressee(addressee);
                list.add(wqChoice);
            }

        }

        if (null != listProcessId)
        {
            for (i = 0; i < listProcessId.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String processId = (String) listProcessId.get(i);
                if (isVerbose(map))
                	System.out.println("ProcessId="+processId);
                wqChoice.setProcessId(processId);
                list.add(wqChoice);
            }

        }

        if (null != listActivityId)
        {
            for (i = 0; i < listActivityId.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String activityId = (String) listActivityId.get(i);
                if (isVerbose(map))
                	System.out.println("ActivityId="+ activityId);
                wqChoice.setActivityId(activityId);
                list.add(wqChoice);
            }

        }

        if (null != listStatus)
        {
            for (i = 0; i < listStatus.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String status = (String) listStatus.get(i);
                if (isVerbose(map))
                	System.out.println("Status="+ status);
                // Integer.valueOf throws NumberFormatException for a non-numeric status, which
                // aborts the whole query build.
                Integer iStatus = Integer.valueOf(status);
                wqChoice.setStatus(iStatus);
                list.add(wqChoice);
            }

        }

        if (null != listOwner)
        {
            for (i = 0; i < listOwner.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String owner = (String) listOwner.get(i);
                if (isVerbose(map))
                	System.out.println("Owner="+ owner);
                wqChoice.setOwner(owner);
                list.add(wqChoice);
            }
        }

        if (null != listRequestId)
        {
            for (i = 0; i < listRequestId.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String requestId = (String) listRequestId.get(i);
                if (isVerbose(map))
                	System.out.println("Request id=" + requestId);
                wqChoice.setRequestId(requestId);
                list.add(wqChoice);
            }
        }

        // CREATION yields at most one choice. Its from text is upper-cased into an operator and
        // its length is parsed as a long, so from "lt" with length "100" gives T_Time(100, LT).
        if (creation != null)
        {
            T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
            String creationTimeLength = creation.getLength();
            String creationTimeFrom = creation.getFrom().toUpperCase();
            if (isVerbose(map))
            	System.out.println("Creation Time="+ creationTimeFrom + " " + creationTimeLength);
            T_Time time = new T_Time(Long.parseLong(creationTimeLength),
                    T_Operator.fromString(creationTimeFrom));
            wqChoice.setCreationTime(time);
            list.add(wqChoice);
        }

        // Expiration is handled the same way as creation, but it sets the choice's expiration
        // field instead.
        if (expiration != null)
        {
            T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
            String expTimeLength = expiration.getLength();
            String expTimeFrom = expiration.getFrom().toUpperCase();
            if (isVerbose(map))
            	System.out.println("Expiration Time="+ expTimeFrom + " " + expTimeLength);
            T_Time time = new T_Time(Long.parseLong(expTimeLength),
                    T_Operator.fromString(expTimeFrom));
            wqChoice.setExpTime(time);
            list.add(wqChoice);
        }

        if (null != listPriority)
        {
            for (i = 0; i < listPriority.size(); i++)
            {
                T_WorkEntryQueryChoice wqChoice = new T_WorkEntryQueryChoice();
                String priority = (String) listPriority.get(i);
                if (isVerbose(map))
                	System.out.println("Priority="+priority);
                // Priorities are parsed like statuses, and a non-numeric value throws
                // NumberFormatException.
                Integer iPriority = Integer.valueOf(priority);
                wqChoice.setPriority(iPriority);
                list.add(wqChoice);
            }

        }

        // An empty filter list raises an unchecked RuntimeException rather than UsageException, so
        // the usage handling that callers apply to UsageException does not catch it.
        int size = list.size();
        if (size == 0)
        {
            throw new RuntimeException("No query parameters were specified!");
        }
        else
        {
            // Passing a presized array lets toArray fill that same array and return it, typed as
            // the choice array.
            T_WorkEntryQueryChoice[] weqc = (T_WorkEntryQueryChoice[]) list
                    .toArray(new T_WorkEntryQueryChoice[size]);
            // For example, addressees ["a","b"] plus status ["1"] with the defaults give three
            // choices joined by OR with order ADDRESSEE.
            query = new T_WorkEntryQuery(
                    T_Logic.fromString(logic.toUpperCase()),
                    T_WorkEntryOrder.fromString(order.toUpperCase()),
                    weqc);
        }
        return query;
    }

    public static String process(Provisioning provisioningService, Map map)
            throws RemoteException, UsageException, AdminException
    {

        ProcessArray pa;
        // The status of the first listed process is returned, or null when none is found.
        String status = null;
        String requestId = (String) map.get(REQUESTID);
        String processId = (String) map.get(PROCESSID);
        String recipient = (String) map.get(RECIPIENT);
        String initiator = (String) map.get(INITIATOR);
        TimeVO tvo = (TimeVO) map.get(TIME);

        // Precedence: with no filter at all, every process is listed. Otherwise REQUESTID wins
        // over everything, and then exactly one of process id, recipient, initiator or time picks
        // its own query. Any combination of two or more uses the combined query.
        if (requestId == null && processId == null && recipient == null
                && initiator == null && tvo == null)
        {
            pa = provisioningService.getAllProcesses();
            if (isVerbose(map))
                System.out.println("list of all processes:");
        }
        else if (requestId != null)
        {
            // A single process looked up by request id is wrapped in a one-element ProcessArray,
            // so it shares the listing code below; the other filters are ignored even when given.
            pa = new ProcessArray(new Process[]
            { provisioningService.getProcess(requestId) });
            if (isVerbose(map))
                System.out.println("information about process " + requestId
                        + ":");
        }
        else if (processId != null && recipient == null && initiator == null
                && tvo == null)
        {
            // This branch runs only when process id is the sole filter given.
            pa = provisioningService.getProcessesById(processId);
            if (isVerbose(map))
                System.out
                        .println("information about processes with identifier "
                                + processId + ":");
        }
        else if (recipient != null && processId == null && initiator == null
                && tvo == null)
        {
            pa = provisioningService.getProcessesByRecipient(recipient);
            if (isVerbose(map))
                System.out
                        .println("information about processes with recipient "
                                + recipient + ":");
        }
        else if (initiator != null && processId == null && recipient == null
                && tvo == null)
        {
            pa = provisioningService.getProcessesByInitiator(initiator);
            if (isVerbose(map))
                System.out
                        .println("information about processes with initiator "
                                + initiator + ":");
        }
        else if (tvo != null && processId == null && recipient == null
                && initiator == null)
        {
            // As in the combined branch and comment(), the operator text is upper-cased before it
            // is passed to fromString.
            T_Operator op = T_Operator.fromString(tvo.getFrom().toUpperCase());
            pa = provisioningService.getProcessesByCreationTime(
                    Long.parseLong(tvo.getLength()), op);
            if (isVerbose(map))
                System.out
                        .println("information about processes with creation time "
                                + op + " " + tvo.getLength() + ":");
        }
        else if (initiator != null || recipient != null || processId != null
                || tvo != null)
        {
            // In the combined query a missing time becomes 0 with operator GT, and missing strings
            // become "". For example, initiator "x" with recipient "y" calls getProcesses("", 0,
            // GT, "x", "y").
            long ct = tvo != null ? Long.parseLong(tvo.getLength()) : 0;
            T_Operator op = tvo != null ? T_Operator.fromString(tvo.getFrom()
                    .toUpperCase()) : T_Operator.GT;
            if (initiator == null)
                initiator = "";
            if (recipient == null)
                recipient = "";
            if (processId == null)
                processId = "";

            pa = provisioningService.getProcesses(processId, ct, op, initiator,
                    recipient);
        }
        else
            throw new UsageException();

        // pa is set on every path that reaches here, but its array may be null, which means
        // nothing was found.
        Process[] items = pa.getProcess();

        if (items != null)
        {
            // The first process's status is kept as the return value whether or not verbose is
            // set.
            for (int i = 0; i < items.length; i++)
            {
                if (i == 0)
                    status = items[i].getProcessStatus();
                if (isVerbose(map))
                {
                    System.out.println(" process with request identifier "
                            + items[i].getRequestId());
                    System.out.println("  initiator       = "
                            + items[i].getInitiator());
                    System.out.println("  recipient       = "
                            + items[i].getRecipient());
                    System.out.println("  processId       = "
                            + items[i].getProcessId());
                    System.out.println("  created         = "
                            + items[i].getCreationTime().getTime());
                    // Completion time is printed only when present, while creation time is printed
                    // unconditionally.
                    if (null != items[i].getCompletionTime())
                        System.out.println("  completed       = "
                                + items[i].getCompletionTime().getTime());
                    System.out.println("  approval status = "
                            + items[i].getApprovalStatus());
                    System.out.println("  process status  = "
                            + items[i].getProcessStatus());
                    // A blank line separates processes but is not printed after the last one.
                    if (i != items.length - 1)
                        System.out.println();
                }
            }
        }
        return status;

    }

    public static void cluster(Provisioning provisioningService, Map parameters)
            throws RemoteException, UsageException, AdminException
    {
        // engineInfo stays null on the remove path, which skips the listing at the end.
        EngineState[] engineInfo = null;
        String engineId = (String) parameters.get(ENGINEID);
        String command = (String) parameters.get(COMMAND);

        // if this is a remove command, remove the state - otherwise, return the
        // state
        if ("remove".equalsIgnoreCase(command))
        {
            // ENGINEID is passed to removeEngine as-is, null included, and only the removal
            // message is printed.
            provisioningService.removeEngine(engineId);
            if (isVerbose(parameters))
            {
                System.out.println("removed state for [" + engineId + "]");
            }
        }
        // if the user specified an engine Id, only get that engine id's state
        else if (null != engineId)
        {
            // A single engine's state is wrapped in a one-element array, so it shares the listing
            // loop below.
            engineInfo = new EngineState[]
            { provisioningService.getEngineState(engineId) };
            if (isVerbose(parameters))
                System.out.println("engine state:");
        }
        else
        {
            // With no engine id, the state of every engine in the cluster is listed.
            EngineStateArray es = provisioningService.getClusterState();
            engineInfo = es.getEngineStates();
            if (isVerbose(parameters))
                System.out.println("list of all engine states in the cluster:");
        }

        if (null != engineInfo)
        {
            // Each engine prints its id and status, with a blank line between engines but none
            // after the last.
            for (int i = 0; i < engineInfo.length; i++)
            {
                if (isVerbose(parameters))
                {
                    System.out.println(" EngineId: "
                            + engineInfo[i].getEngineId());
                    System.out.println("   status = "
                            + engineInfo[i].getEngineStatus());
                    if (i != engineInfo.length - 1)
                        System.out.println();
                }
            }
        }
    }

    public static void clusterreassign(Provisioning provisioningService,
            Map parameters) throws RemoteException, UsageException,
            AdminException
    {
        // REQUESTIDS and TARGETENGINES must already hold StringArray objects rather than plain
        // Strings.
        StringArray requestIds = (StringArray) parameters.get(REQUESTIDS);
        String sourceEngine = (String) parameters.get(SOURCEENGINE);
        StringArray targetEngines = (StringArray) parameters
                .get(TARGETENGINES);
        String percent = (String) parameters.get(PERCENT);
        // All three reassignment calls return how many processes were moved, and that count is
        // printed when verbose.
        int count = 0;

        // A source engine and target engines are always required, and request ids and percent may
        // not both be given. With request ids or a percent, only the first target engine is used,
        // and a percent such as "25" is parsed to 25. With neither, reassignAllProcesses receives
        // the whole target list.
        if (sourceEngine == null || targetEngines == null || 
        		(requestIds != null && percent != null) )
            throw new UsageException();

        else if (requestIds != null)
            count = provisioningService.reassignProcesses(requestIds,
                    sourceEngine, targetEngines.getString()[0]);

        else if (percent != null)
            count = provisioningService.reassignPercentageProcesses(Integer
                    .parseInt(percent), sourceEngine, targetEngines.getString()[0]);
        else
            count = provisioningService.reassignAllProcesses(sourceEngine,
                    targetEngines);

        if (isVerbose(parameters))
        {
            System.out.println("reassigned " + count + " processes");
        }
    }

    /** Returns true if it's VERBOSE else returns false */
    public static boolean isVerbose(Map map)
    {
        // True only for a non-null map whose VERBOSE value is the text "true" in any case, such as
        // "TRUE" or "True". Any other text, including "yes", gives false, and a non-String value
        // throws ClassCastException.
        if (map != null
                && map.get(VERBOSE) != null
                && ((String) map.get(VERBOSE)).equalsIgnoreCase("TRUE"))
        {
            return true;
        }
        return false;
    }

    /** Return a String representation of a DataItem array */
    public static String toString(DataItem[] items)
    {
        // Builds "name=value" pairs joined by ", ", so items a and b give "a=…, b=…" with no
        // trailing separator. An empty array yields the empty string.
        StringBuffer buffer = new StringBuffer();
        for (int i=0; i<items.length; i++)
        {
                buffer.append(items[i].getName()).append("=");
                buffer.append(Util.toString(items[i].getValue().getString()));
                if (i != items.length - 1)
                    buffer.append(", ");
        }
        return buffer.toString();
    }

}
