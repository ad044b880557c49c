package com.novell.soa.af.impl.activity;

import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Runs the request definitions of the directory stand-in's data (stubs/src/main/resources/
 * directory-data.xml) through the engine as the program starts it. Needs PostgreSQL (idmprov).
 */
public final class Flows {

    /**
     * Definitions are named cn=NAME under this container; start builds that name from it.
     */
    public static final String DEFS = "cn=RequestDefs,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
    public static final String USERS = "ou=users,o=data";
    public static final String JDOE = "cn=jdoe,ou=sales," + USERS;
    public static final String MBROWN = "cn=mbrown," + USERS;
    public static final String ADMIN = "cn=admin," + USERS;

    private Flows() {
    }

    /** The engine as the start-up listener gets it. */
    public static IEngine engine() throws Exception {
        IEngine engine = EngineImpl.getEngine();
        // Only a stopped engine is started. An engine in any other state is returned as it is, so
        // tests that call this share the running engine.
        if (IEngine.STOPPED == engine.getState()) {
            engine.start();
        }
        return engine;
    }

    public static ISecurityContext context(String user) throws Exception {
        return SecurityContext.getSystemSecurityContext(user);
    }

    /** Starts the definition cn=NAME for jdoe, as jdoe, with the given form values; returns the request id. */
    public static String start(String name, String... values) throws Exception {
        IProvisioningRequest request = engine().getProvisioningSystem().getProvisioningRequestById("cn=" + name + "," + DEFS);
        request.setRecipient(JDOE);
        request.setInitiator(JDOE);
        Map<String, IDataItem> items = request.getDataItems(Locale.ENGLISH);
        // Values come as name, value pairs, and a trailing name with no value is skipped. A name
        // the definition has no data item for fails on the null from items.get.
        for (int i = 0; i + 1 < values.length; i += 2) {
            // Each value is stored as a one-element list.
            items.get(values[i]).setValue(new ArrayList<Object>(Collections.singletonList(values[i + 1])));
        }
        return request.start(context(JDOE), JDOE, null, null, null);
    }

    /** Waits for a work item of the request on the user's worklist. */
    public static IWorkEntry workItem(String requestId, String user) throws Exception {
        for (int i = 0; i < 300; i++) {
            // The worklist is read again as the user on every round. 300 rounds of 100 ms give
            // about 30 seconds before the wait fails.
            for (IWorkEntry entry : engine().getWorklist().getWorkEntries(context(user), -1)) {
                if (requestId.equals(entry.getRequestId())) {
                    return entry;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no work item of " + requestId + " for " + user);
    }

    /** Waits until the process has ended. */
    public static IProcessInfo ended(String requestId) throws Exception {
        // A completion time marks the end of the process. The wait gives up after about 30
        // seconds.
        for (int i = 0; i < 300; i++) {
            IProcessInfo info = engine().getProcessInfo(requestId);
            if (null != info.getCompletionTime()) {
                return info;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("process " + requestId + " did not end");
    }
}
