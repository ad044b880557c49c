/*
 * Command-line entry point that reads the common connection options plus engineId and command,
 * gets a Provisioning stub through Util.getStub, and passes the two values in a map to
 * Helper.cluster. main only delegates to run, which parses, then builds the stub, then fills the
 * map, so the stub exists before any cluster call is made.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.AdminException;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class cluster {
    private static final String USAGE = "usage: cluster " + 
            "[-url <url>] [-username <username> -password <password>] " + 
            "[-engineId <engineId>] [-command <remove>]";

    public static void 
    main(
            String[] args
    ) {
        try {
            run(args);
        }
        catch (AdminException ex) {
            // AdminException is caught before the generic Exception, so a failure reported by the
            // server prints only its reason instead of a stack trace.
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
            // Exiting here keeps a null CommandLine from ever reaching Util.getStub.
            System.exit(1);
        }

        Provisioning stub = Util.getStub(cmds, USAGE);
        
        HashMap map = new HashMap();
        map.put("engineId", cmds.getArgAsString("engineId"));
        map.put("command", cmds.getArgAsString("command"));        
        map.put("verbose", "true");
      
        Helper.cluster(stub, map);
    }

    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = {
            new CommandArg("engineId", false, 1, 1),
            new CommandArg("command", false, 1, 1)
        };

        CommandLine line = Util.getCommandLine("cluster", argDefs, USAGE);
        return line.parse(args, System.err)? line : null;
    }
}
