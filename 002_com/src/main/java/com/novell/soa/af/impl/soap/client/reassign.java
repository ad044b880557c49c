/*
 * Command-line client that reassigns a work item. It parses -id, -addressee and -comment, gets a
 * Provisioning stub from Util using the parsed command line, and hands Helper.reassign a map of
 * those values plus a verbose flag. Parsing must succeed before the stub is requested. On failure
 * the usage text is printed and the process exits with status 1.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class reassign 
{
    private static final String USAGE = "usage: "
            + "reassign  " //$NON-NLS-1$
            + "[-url <url>] " //$NON-NLS-1$
            + "[-username <username> -password <password>] " //$NON-NLS-1$
            + "-id <workId> " //$NON-NLS-1$
            + "-addressee <addressee> " //$NON-NLS-1$
            + "-comment <comment>"; //$NON-NLS-1$

    public static void main(String[] args) throws Exception
    {
        CommandLine cmds = parseArguments(args);
        // parseArguments returns null when parsing fails, and System.exit stops the process here,
        // so the code below only runs with a parsed command line.
        if (cmds == null)
        {
            System.out.println(USAGE);
            System.exit(1);
        }
                
        Provisioning stub = Util.getStub(cmds, USAGE);
        
        // The -id value is stored under the key workid, not processid as the start, result and
        // terminate clients use. verbose is passed as the string true.
        HashMap map = new HashMap();
        map.put("workid", cmds.getArgAsString("id")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("addressee", cmds.getArgAsString("addressee")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("comment", cmds.getArgAsString("comment")); //$NON-NLS-1$ //$NON-NLS-2$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.reassign(stub, map);
    }
    

    
    private static CommandLine parseArguments(String[] args)
    {
        CommandArg[] argDefs = new CommandArg[3];
        
        argDefs[0] = new CommandArg("id", true, 1, 1); //$NON-NLS-1$
        argDefs[1] = new CommandArg("addressee", true, 1, 1); //$NON-NLS-1$
        argDefs[2] = new CommandArg("comment", true, 1, 1); //$NON-NLS-1$

        CommandLine cmds = Util.getCommandLine("reassign", argDefs, USAGE); //$NON-NLS-1$
        // Returns null when parse reports failure, which main turns into the usage message and
        // exit.
        return cmds.parse(args, System.err) ? cmds : null;
    }
        
       
}
