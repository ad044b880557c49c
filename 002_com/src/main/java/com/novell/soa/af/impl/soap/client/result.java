/*
 * Command-line client that reports a result for a work item. It reads -id, -state, -status and
 * -message and passes them with a verbose flag to Helper.result through a Provisioning stub
 * obtained from Util. Parsing runs first. A failed parse prints the usage text and exits with
 * status 1 before any stub is created.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class result {

    private static final String USAGE = "usage: "
    	+ "result " //$NON-NLS-1$
        + "[-url <url>] " //$NON-NLS-1$
        + "[-username <username> -password <password>] " //$NON-NLS-1$
        + "-id <workId> " //$NON-NLS-1$
        + "-state <Granted|Revoked> " //$NON-NLS-1$
        + "-status <Error|Fatal|Success|Warning> " //$NON-NLS-1$
        + "-message <message>"; //$NON-NLS-1$

    public static void main(String[] args) throws Exception
    {
        CommandLine cmds = parseArguments(args);
        if (cmds == null)
        {
            System.out.println(USAGE);
            System.exit(1);
        }
        
        Provisioning stub = Util.getStub(cmds, USAGE);
        
        HashMap map = new HashMap();
        // The id goes under processid. The message goes under the upper-case key MESSAGE while the
        // other keys are lower case, so a reader of the map must use that exact spelling.
        map.put("processid", cmds.getArgAsString("id")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("state", cmds.getArgAsString("state")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("status", cmds.getArgAsString("status")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("MESSAGE", cmds.getArgAsString("message")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.result(stub, map);
    }

    private static CommandLine parseArguments(String[] args)
    {
        CommandArg[] argDefs = new CommandArg[4];
        
        argDefs[0] = new CommandArg("id", true, 1, 1); //$NON-NLS-1$
        argDefs[1] = new CommandArg("state", true, 1, 1); //$NON-NLS-1$
        argDefs[2] = new CommandArg("status", true, 1, 1); //$NON-NLS-1$
        // Only message is declared with false in the constructor's boolean, unlike the three
        // options above it, though all four take exactly one value.
        argDefs[3] = new CommandArg("message", false, 1, 1); //$NON-NLS-1$

        CommandLine cmds = Util.getCommandLine("result", argDefs, USAGE); //$NON-NLS-1$
        return cmds.parse(args, System.err) ? cmds : null;
    }
}
