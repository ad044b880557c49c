/*
 * Reads a reassignment request with one source engine, one or more target engines, and either
 * explicit request ids or a percent. It checks that combination and sends it as a map to
 * Helper.clusterreassign over a Provisioning stub from Util.getStub. main reports an
 * AdminException by its reason and any other exception by a stack trace.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.AdminException;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class clusterreassign {
    private static final String USAGE = "usage: clusterreassign " +
        "[-url <url>] [-username <username> -password <password>] " + 
        " -sourceEngine <engineId> -targetEngines <engineId(s)> " +
        "[-requestIds <requestId(s)s>] [-percent <integer>]";

    public static void
    main(
            String[] args
    ) {
        try {
            run(args);
        }
        catch (AdminException ex) {
            System.out.println("command failed: " + ex.getReason());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void
    run(
            String[] args
    ) throws Exception {
        CommandLine cmds = parseArguments(args);
        
        if (cmds == null) {
            System.out.println(USAGE);
            System.exit(1);
        }

        Provisioning stub = Util.getStub(cmds, USAGE);
        
        HashMap map = new HashMap();
        
        String sourceEngine = cmds.getArgAsString("sourceEngine");
        String[] targetEngines = cmds.getArg("targetEngines");
        String[] requestIds = cmds.getArg("requestIds");
        String percent = cmds.getArgAsString("percent");
        
        // validate the command arguments
        if (sourceEngine == null || targetEngines == null || 
                (requestIds != null && percent != null)) {
            // This branch is reached when there is no source engine, no target engines, or both
            // request ids and a percent. For example, -requestIds r1 -percent 50 prints the usage
            // and exits with status 1. The two selectors exclude each other, but both may be left
            // out.
            System.out.println(USAGE);
            System.exit(1);
        }
        
        // The map key is the lowercase requestids, unlike the option name. An absent list stays
        // null rather than becoming an empty StringArray, while targetEngines is known to be
        // non-null by this point.
        map.put("requestids", requestIds == null? null : new StringArray(requestIds));
        map.put("targetEngines", new StringArray(targetEngines));
        map.put("sourceEngine", sourceEngine);
        map.put("percent", percent);
        map.put("verbose", "true");
      
        Helper.clusterreassign(stub, map);
    }

    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = {
            new CommandArg("requestIds", false, 1, 100),
            new CommandArg("sourceEngine", true, 1, 1),
            new CommandArg("targetEngines", true, 1, 100),
            new CommandArg("percent", false, 1, 1)
        };
        CommandLine line = Util.getCommandLine("clusterreassign", argDefs, USAGE);
        return line.parse(args, System.err)? line : null;
    }
}
