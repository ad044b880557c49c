/*
 * Command-line client that terminates a request. It parses -id, -state and -comment, obtains a
 * Provisioning stub from Util, and passes the values with a verbose flag to Helper.terminate. A
 * failed parse prints the usage text and exits with status 1 before any stub is created.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class terminate 
{
    private static final String USAGE = "usage: "
        + "terminate " //$NON-NLS-1$
        + "[-url <url>] " //$NON-NLS-1$
        + "[-username <username> -password <password>] " //$NON-NLS-1$
        + "-id <requestId> " //$NON-NLS-1$
        + "-state <retract|error> " //$NON-NLS-1$
        + "-comment <comment>"; //$NON-NLS-1$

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
        // The id is sent under processid. state is passed through as typed, and nothing here
        // checks it against the retract or error values listed in USAGE.
        map.put("processid", cmds.getArgAsString("id")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("comment", cmds.getArgAsString("comment")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("state", cmds.getArgAsString("state")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.terminate(stub, map);
    }
    
    
    private static CommandLine parseArguments(String[] args)
    {
        CommandArg[] argDefs = new CommandArg[3];
        
        argDefs[0] = new CommandArg("id", true, 1, 1); //$NON-NLS-1$
        argDefs[1] = new CommandArg("state", true, 1, 1); //$NON-NLS-1$
        argDefs[2] = new CommandArg("comment", true, 1, 1); //$NON-NLS-1$

        CommandLine cmds = Util.getCommandLine("terminate", argDefs, USAGE); //$NON-NLS-1$
        return cmds.parse(args, System.err) ? cmds : null;
    }
            
}
