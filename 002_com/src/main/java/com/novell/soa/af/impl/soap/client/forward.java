/*
 * Completes a work item with an action, a comment and optional data items. It parses the
 * arguments, gets a Provisioning stub through Util.getStub, turns the flat dataitem values into
 * DataItem objects, and sends everything in a map to Helper.forward.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class forward {
    public static final String USAGE = "usage: forward [-url <url>] " +
        "[-username <username> -password <password>] -id <workId> -action <approve|refuse|deny> [-comment <comment>] [-dataitem <name> <value>]";

    public static void
    main(
            String[] args
    ) throws Exception {
        CommandLine cmds = parseArguments(args);
        
        if (cmds == null) {
            System.out.println(USAGE);
            System.exit(1);
        }

        Provisioning stub = Util.getStub(cmds, USAGE);
        
        HashMap map = new HashMap();
        map.put("workid", cmds.getArgAsString("id"));
        map.put("action", cmds.getArgAsString("action"));
        map.put("comment", cmds.getArgAsString("comment"));
        map.put("verbose", "true");
        
        // each data item is a name followed by its value
        String[] items = cmds.getArg("dataitem");
        // Values are used as name/value pairs, so the array gets items.length / 2 slots, and the
        // loop stops before length-1 to keep i+1 in bounds. For {a, 1, b, 2} it builds (a,[1]) and
        // (b,[2]), while an odd count such as {a, 1, b} drops the trailing b. Each value is
        // wrapped in a one-element StringArray. With no -dataitem the map gets an empty array, not
        // null.
        DataItem[] di = items == null ? new DataItem[0] : new DataItem[items.length / 2];
        if ( items != null ) {
           int i=0;
           int j=0;
           for ( ; i < items.length-1; i+=2, j++ ) {
              di[j] = new DataItem(items[i],
                          new StringArray(new String[] {items[i+1]})
                      );
           }
        }
        map.put("dataitem", di);
        
        Helper.forward(stub, map);
    }

    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = { 
            // required arguments
            new CommandArg("id", true, 1, 1),
            new CommandArg("comment", true, 1, 1),
            new CommandArg("action", true, 1, 1),
            
            // Optional arguments
            new CommandArg("dataitem", false, 2, 2)
        };

        CommandLine line = Util.getCommandLine("forward", argDefs, USAGE);
        line.markAppendable("dataitem");
        return line.parse(args, System.err)? line : null;
    }
}
