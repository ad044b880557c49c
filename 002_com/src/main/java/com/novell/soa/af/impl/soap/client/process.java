/*
 * Prints process status through Helper.process. The command-line options are copied into a map
 * under lower-case keys, with verbose set to "true" and an optional time filter built from two
 * values. main reports a service AdminException by its reason alone and prints the stack trace for
 * any other exception.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.AdminException;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

/**
 * Retrieve the status of a given a process.
 * 
 *
 */
public final class process {
	
	private static final String USAGE = "usage: process [-url <url>]"
            + " [-username <username> -password <password>]"
            + " [-requestId <requestId>] [-processId <processId>]"
            + " [-initiator <initiator>] [-recipient <recipient>] [-time <time> <op>]";

    public static void main(String[] args) {

        try {
            run(args);

		// catch service errors
        } catch (AdminException ex) {
            // Service errors are reduced to their reason text instead of a stack trace.
            System.out.println("command failed: " + ex.getReason());

		// catch other errors
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void run(String[] args) throws Exception {

        // process the command line arguments
        CommandLine cmds = parseArguments(args);
        if (cmds == null) {
            System.out.println(USAGE);
            System.exit(1);
        }

        Provisioning stub = Util.getStub(cmds, USAGE);

        // Get arguments
        HashMap map = new HashMap();
        // Absent options are stored as null values under their keys, so every key is always
        // present in the map.
        map.put("requestid", cmds.getArgAsString("requestId"));
        map.put("processid", cmds.getArgAsString("processId"));
        map.put("recipient", cmds.getArgAsString("recipient"));
        map.put("initiator", cmds.getArgAsString("initiator"));
        map.put("verbose", "true");

        // time takes exactly two values: the first becomes the length and the second the from
        // value of the TimeVO.
        String[] arrTime = cmds.getArg("time");
        TimeVO time = null;
        if (arrTime != null && arrTime.length > 0) {
            time = new TimeVO();
            time.setLength(arrTime[0]);
            time.setFrom(arrTime[1]);
        }
        // time stays null when -time is not given.
        map.put("time", time);

        Helper.process(stub, map);
    }

    // ---------------------------------------------------------------------------

    private static CommandLine parseArguments(String[] args) {

        final CommandArg[] argDefs = {
            new CommandArg("requestId", false, 1, 1),
            new CommandArg("processId", false, 1, 1),
            new CommandArg("recipient", false, 1, 1),
            new CommandArg("initiator", false, 1, 1),
            new CommandArg("time", false, 2, 2)};

        // The filter options here are all optional, so an empty command line still parses and
        // sends a map of null filters.
        CommandLine line = Util.getCommandLine("process", argDefs, USAGE);
        return line.parse(args, System.err) ? line : null;
    }
}
