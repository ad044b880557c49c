/*
 * Adds a comment to a request or work item. It parses the id plus optional activity, user, type,
 * comment and time values, builds a map, and hands it with a Provisioning stub from Util.getStub
 * to Helper.comment. main catches nothing, so any failure from the stub or the call propagates out
 * of it.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class comment {
    private static final String USAGE = "usage: comment [-url <url>] " +
            "[-username <username> -password <password>] -id <requestId|workId> " +
            "[-activityId <activityId>] [-user <user>] [-type <type>] " +
            "[-time <time> <op>] [-comment <comment>]";
    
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
        // The id option is stored under the processid key, whatever kind of id it holds.
        map.put("processid", cmds.getArgAsString("id"));
        map.put("activityid", cmds.getArgAsString("activityId"));
        map.put("user", cmds.getArgAsString("user"));
        map.put("type", cmds.getArgAsString("type"));
        map.put("comment", cmds.getArgAsString("comment"));
        map.put("verbose", "true");

        // if a time was provided, create the TimeVO object
        String[] arrTime = cmds.getArg("time");
        TimeVO time = null;
        // The first time value becomes the length and the second becomes the start. Reading index
        // 1 depends on the time argument being defined with exactly two values. TimeVO.toString
        // later parses both with Long.parseLong and treats them as milliseconds. Without -time the
        // map holds null.
        if (arrTime != null && arrTime.length > 0) {
            time = new TimeVO();
            time.setLength(arrTime[0]);
            time.setFrom(arrTime[1]);
        }     
        
        map.put("time", time);
     
        Helper.comment(stub, map);
    }
    
    private static CommandLine
    parseArguments(
            String[] args
    ) {
        // Create the command arguments
        CommandArg[] argDefs = { 
                new CommandArg("id", true, 1, 1),
                new CommandArg("activityId", false, 1, 1),
                new CommandArg("user", false, 1, 1),
                new CommandArg("type", false, 1, 1),
                new CommandArg("comment", false, 1, 1),
                new CommandArg("time", false, 2, 2)
         };
        CommandLine line = Util.getCommandLine("comment", argDefs, USAGE);
        return line.parse(args, System.err)? line : null;
    }
}
