/*
 * Fetches the data items of one work item. It parses the id, obtains a Provisioning stub through
 * Util.getStub, and passes the id under the workid key in a map to Helper.dataitem.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class dataitem {
    private static final String USAGE = "usage: dataitem [-url <url>] " +
            "[-username <username> -password <password>] -id <wordId>";
    
    /**
     * Exceptions are not caught here and propagate out of main.
     */
    public static void
    main(
            String[] args
    ) throws Exception {
        CommandLine cmds = parseArguments(args);
        
        // When parse reports failure, the usage is printed and the process exits with status 1
        // before any stub is created.
        if (cmds == null) {
            System.out.println(USAGE);
            System.exit(1);
        }
        
        Provisioning stub = Util.getStub(cmds, USAGE);
        String workId = cmds.getArgAsString("id");
        HashMap map = new HashMap();
        map.put("workid", workId);
        map.put("verbose", "true");
     
        Helper.dataitem(stub, map);
    }
    
    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = { 
            // required arguments
            new CommandArg("id", true, 1, 1)
         };
         
        CommandLine line = Util.getCommandLine("dataitem", argDefs, USAGE);
        return line.parse(args, System.err)? line : null;
    }
}
