/*
 * Command-line client that unclaims a work item. It parses -id and -comment, gets a Provisioning
 * stub from Util, and calls Helper.unclaim with a map of the two values and a verbose flag.
 * Parsing comes first, and on failure the usage text is printed and the process exits with status
 * 1.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class unclaim 
{
    private static final String USAGE = "usage: "
            + "unclaim  " //$NON-NLS-1$
            + "[-url <url>] " //$NON-NLS-1$
            + "[-username <username> -password <password>] " //$NON-NLS-1$
            + "-id <workId> " //$NON-NLS-1$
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
        
        String id = cmds.getArgAsString("id"); //$NON-NLS-1$
        String comment = cmds.getArgAsString("comment"); //$NON-NLS-1$
        
        HashMap map = new HashMap();
        // The id goes under workid, the same key the reassign client uses for its work item id.
        map.put("workid", id); //$NON-NLS-1$
        map.put("comment", comment); //$NON-NLS-1$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.unclaim(stub, map);
    }
    
    
    private static CommandLine parseArguments(String[] args)
    {
        CommandArg[] argDefs = new CommandArg[2];
        
        argDefs[0] = new CommandArg("id", true, 1, 1); //$NON-NLS-1$
        // Both options are declared with true and exactly one value, as in the other single-value
        // clients.
        argDefs[1] = new CommandArg("comment", true, 1, 1); //$NON-NLS-1$
        
        CommandLine cmds = Util.getCommandLine("unclaim", argDefs, USAGE); //$NON-NLS-1$
        return cmds.parse(args, System.err) ? cmds : null;
    }
            
}
