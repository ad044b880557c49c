/*
 * Command-line client that queries a worklist. Each filter option is read from the parsed command
 * line and converted to a List or TimeVO. The results go with defaults for logic, order and max
 * into a map that Helper.worklist receives along with a Provisioning stub from Util. A failed
 * parse prints the usage text and exits with status 1. The conversion helpers turn a null array
 * into a null map value.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class worklist {
	
    private static final String USAGE = "usage: "
        + "worklist " //$NON-NLS-1$
        + "[-url <url>] " //$NON-NLS-1$
        + "[-username <username> -password <password>] " //$NON-NLS-1$
        + "-addressee <addressee> " //$NON-NLS-1$
        + "-processId <processId> " //$NON-NLS-1$
        + "-activityId <activityId> " //$NON-NLS-1$
        + "-owner <owner> " //$NON-NLS-1$
        + "-requestId <requestId> " //$NON-NLS-1$
        + "-creation <time> <op> " //$NON-NLS-1$
        + "-expiration <time> <op> " //$NON-NLS-1$
        + "-priority <priority> <op> " //$NON-NLS-1$
        + "-logic -order -max <max>"; //$NON-NLS-1$

    public static void main(String[] args) throws Exception
    {
        CommandLine cmds = parseArguments(args);
        if (cmds == null)
        {
            System.out.println(USAGE);
            System.exit(1);
        }
        
        Provisioning stub = Util.getStub(cmds, USAGE);
        
        String[] addressee = cmds.getArg("addressee"); //$NON-NLS-1$
        String[] processId = cmds.getArg("processId"); //$NON-NLS-1$
        String[] activityId = cmds.getArg("activityId"); //$NON-NLS-1$
        String[] owner = cmds.getArg("owner"); //$NON-NLS-1$
        String[] requestId = cmds.getArg("requestId"); //$NON-NLS-1$
        String[] creation = cmds.getArg("creation"); //$NON-NLS-1$
        String[] expiration = cmds.getArg("expiration"); //$NON-NLS-1$
        String[] priority = cmds.getArg("priority"); //$NON-NLS-1$
        String[] status = cmds.getArg("status"); //$NON-NLS-1$
        String logic = cmds.getArgAsString("logic"); //$NON-NLS-1$
        // Defaults when the option yields null: logic OR, order ADDRESSEE and max -1, all passed
        // as strings.
        if (logic == null) {
            logic = "OR"; //$NON-NLS-1$
        }
        String order = cmds.getArgAsString("order"); //$NON-NLS-1$
        if (order == null) {
            order = "ADDRESSEE"; //$NON-NLS-1$
        }
        String max = cmds.getArgAsString("max"); //$NON-NLS-1$
        if (max == null) {
            max = "-1"; //$NON-NLS-1$
        }
        
        HashMap map = new HashMap();
        // Map keys are lower case even where the option name is camelCase, so -processId is stored
        // under processid.
        map.put("addressee", convertArrayToList(addressee)); //$NON-NLS-1$
        map.put("processid", convertArrayToList(processId)); //$NON-NLS-1$
        map.put("activityid", convertArrayToList(activityId)); //$NON-NLS-1$
        map.put("owner", convertArrayToList(owner)); //$NON-NLS-1$
        map.put("requestid", convertArrayToList(requestId)); //$NON-NLS-1$
        // creation and expiration go in as a TimeVO, while priority, though it also takes two
        // values, stays a plain list.
        map.put("creation", createTime(creation)); //$NON-NLS-1$
        map.put("expiration", createTime(expiration)); //$NON-NLS-1$
        map.put("priority", convertArrayToList(priority)); //$NON-NLS-1$
        map.put("status", convertArrayToList(status)); //$NON-NLS-1$
        map.put("logic", logic); //$NON-NLS-1$
        map.put("order", order); //$NON-NLS-1$
        map.put("max", max); //$NON-NLS-1$
        map.put("verbose", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        Helper.worklist(stub, map);
    }
    
    /**
     * The first value goes to setLength and the second to setFrom, so arr {x, y} gives length x
     * and from y. A null array returns null. Otherwise at least two entries are needed.
     */
    public static TimeVO createTime(String[] arr)
	{
		if (arr == null)
			return null;
		
		TimeVO time = new TimeVO();
		time.setFrom(arr[1]);
		time.setLength(arr[0]);
		return time;
	}
    
    /**
     * Copies the array into a new ArrayList in the same order, so {a, b} becomes [a, b]. A null
     * array gives null rather than an empty list.
     */
    public static List convertArrayToList(String[] arr)
	{
		if (arr == null)
			return null;
		
		ArrayList list = new ArrayList();
		
		for (int i = 0; i < arr.length; i++)
		{
			list.add(arr[i]);
		}
		
		return list;
	}
    
    
    private static CommandLine parseArguments(String[] args)
    {
        // All twelve are declared with false. creation, expiration and priority take exactly two
        // values, matching the two-value handling in main.
        CommandArg[] argDefs = new CommandArg[12];
        
        argDefs[0] = new CommandArg("addressee", false, 1, 1);  //$NON-NLS-1$
        argDefs[1] = new CommandArg("activityId", false, 1, 1); //$NON-NLS-1$
        argDefs[2] = new CommandArg("processId", false, 1, 1);  //$NON-NLS-1$
        argDefs[3] = new CommandArg("owner", false, 1, 1); //$NON-NLS-1$
        argDefs[4] = new CommandArg("requestId", false, 1, 1); //$NON-NLS-1$
        argDefs[5] = new CommandArg("creation", false, 2, 2); //$NON-NLS-1$
        argDefs[6] = new CommandArg("expiration", false, 2, 2); //$NON-NLS-1$
        argDefs[7] = new CommandArg("priority", false, 2, 2); //$NON-NLS-1$
        argDefs[8] = new CommandArg("logic", false, 1, 1); //$NON-NLS-1$
        argDefs[9] = new CommandArg("order", false, 1, 1); //$NON-NLS-1$
        argDefs[10] = new CommandArg("max", false, 1, 1); //$NON-NLS-1$
        argDefs[11] = new CommandArg("status", false, 1, 1); //$NON-NLS-1$
        
        CommandLine cmds = Util.getCommandLine("worklist", argDefs, USAGE); //$NON-NLS-1$
        // Every option except activityId, logic, order and max is marked appendable before
        // parsing.
        cmds.markAppendable("addressee"); //$NON-NLS-1$
        cmds.markAppendable("processId"); //$NON-NLS-1$
        cmds.markAppendable("owner"); //$NON-NLS-1$
        cmds.markAppendable("requestId"); //$NON-NLS-1$
        cmds.markAppendable("creation"); //$NON-NLS-1$
        cmds.markAppendable("expiration"); //$NON-NLS-1$
        cmds.markAppendable("priority"); //$NON-NLS-1$
        cmds.markAppendable("status"); //$NON-NLS-1$
        return cmds.parse(args, System.err) ? cmds : null;
    }
        
    
}
