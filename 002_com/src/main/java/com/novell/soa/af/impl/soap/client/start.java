/*
 * Command-line client that starts a request. It reads -id and -recipient plus -dataitem name/value
 * values, turns each pair into a DataItem, and sends them with a verbose flag to Helper.start via
 * a Provisioning stub from Util. A failed parse prints the usage text and exits with status 1.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

public final class start  {
	
	private static final String USAGE = "usage: "
		+ "start " //$NON-NLS-1$
		+ "[-url <url>] " //$NON-NLS-1$
		+ "[-username <username> -password <password>] " //$NON-NLS-1$
		+ "-id <requestId> " //$NON-NLS-1$
		+ "-recipient <recipient> " //$NON-NLS-1$
		+ "[-dataitem <name> <value>]"; //$NON-NLS-1$

    public static void main(String[] args) throws Exception
    {
        CommandLine cmds = parseArguments(args);
        if (cmds == null)
        {
            System.out.println(USAGE);
            System.exit(1);
        }
        
        Provisioning stub = Util.getStub(cmds, USAGE);
        
        String processid = cmds.getArgAsString("id"); //$NON-NLS-1$
        String recipient = cmds.getArgAsString("recipient"); //$NON-NLS-1$
        String[] items = cmds.getArg("dataitem"); //$NON-NLS-1$
        // One slot per name/value pair, so the size is half the flat value count, rounded down.
        // With no -dataitem values the array is empty rather than null.
        DataItem[] di = items == null ? new DataItem[0] : new DataItem[items.length / 2];  
        if (items != null)
        {
            // i steps two values at a time and j one slot. For items {a, 1, b, 2} this builds
            // di[0]=(a,[1]) and di[1]=(b,[2]) and stops at i=4. A trailing odd value is skipped by
            // the i < length - 1 bound.
            for (int i = 0, j = 0; i < items.length - 1; j++)
            {
                String key = items[i];
                String value = items[i + 1];
                di[j] = new DataItem(key, new StringArray(new String[] { value }));
                i = i + 2;
            }
        }        
        
        HashMap map = new HashMap();
        map.put("processid", processid); //$NON-NLS-1$
        map.put("recipient", recipient); //$NON-NLS-1$
        map.put("dataitem", di); //$NON-NLS-1$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.start(stub, map);
    }

    
    
    private static CommandLine parseArguments(String[] args)
    {
        CommandArg[] argDefs = new CommandArg[3];
        
        argDefs[0] = new CommandArg("id", true, 1, 1); //$NON-NLS-1$
        argDefs[1] = new CommandArg("recipient", true, 1, 1); //$NON-NLS-1$
        argDefs[2] = new CommandArg("dataitem", false, 2, 2); //$NON-NLS-1$

        CommandLine cmds = Util.getCommandLine("start", argDefs, USAGE); //$NON-NLS-1$
        // dataitem is marked appendable before parsing, and main reads its values as one flat
        // name, value, name, value sequence.
        cmds.markAppendable("dataitem"); //$NON-NLS-1$
        return cmds.parse(args, System.err) ? cmds : null;
    }
        
}
