/*
 * Reads or changes a single engine setting. It parses a command plus an optional name and value,
 * and forwards all three unchanged in a map to Helper.config with a Provisioning stub from
 * Util.getStub. Nothing in this file checks the get or set keyword, the setting name or the value;
 * the strings go out as typed.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class config {
    /**
     * The setting names listed here are only usage text; nothing in this class compares the name
     * argument against them.
     */
    private static final String USAGE = "usage: config " +
        "[-url <url>] [-username <username> -password <password>] " + 
        "-command <get|set> " +
        "[-name <useractivity|wsactivity|completedprocess|minpoolsize|" +
                "maxpoolsize|" +
                       "initpoolsize| " +
                       "keepalive|" +
                       "pendinginterval|" +
                       "cleanupinterval|" +
                       "retryqueueinterval|" +
                       "maxshutdowntime|" +
                       "emailnotification|" +
                    "processcacheinit|" +
                    "processcachemax|" +
                    "processcachefactor|" +
                    "modelcacheinit|" +
                    "modelcachemax|" +
                    "modelcachefactor|" +
                    "requestcacheinit|" +
                    "requestcachemax|" +
                    "requestcachefactor|" +
                    "heartbeatinterval|" +
                    "heartbeatfactor>] " +
       "[-value <timeout>]";

    /**
     * Any connection or server exception escapes main. Only a failed parse is turned into the
     * usage text and exit status 1.
     */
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
        
        // name and value are null when their options are omitted, and those nulls go into the map
        // as they are; for example, a get with no -value puts null under value.
        String command = cmds.getArgAsString("command");
        String name = cmds.getArgAsString("name");
        String value = cmds.getArgAsString("value");
        
        HashMap map = new HashMap();
        map.put("name", name);
        map.put("value", value);
        map.put("command", command);
        map.put("verbose", "true");
      
        Helper.config(stub, map);
    }

    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = { 
            // required arguments
            new CommandArg("command", true, 1, 1),

            // Optional arguments
            new CommandArg("name", false, 1, 1),
            new CommandArg("value", false, 1, 1)
        };

        CommandLine line = Util.getCommandLine("config", argDefs, USAGE);
        return line.parse(args, System.err)? line : null;
    }
}
