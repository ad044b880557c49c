/*
 * Lists provisioning data through Helper.provisioning. The options are copied into a map, and the
 * -categories flag decides whether recipient and xml are passed on. Flags take no values, and
 * their presence is tested by getArg returning non-null.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;

/** 
 * Retrieve the list of processes for a given recipient.
 * 
 */
public final class provisioning {

	private static final String USAGE =
		"usage: provisioning [-url <url>]" +
		" [-username <username> -password <password>]" +
		" [-recipient <recipient> -category <category> -operation <operation>]" +
		" [-categories]";

	public static void main(String[] args) throws Exception
	{
		// process the command line arguments
		CommandLine cmds = parseArguments(args);
		if (cmds == null) {
			System.out.println(USAGE);
			System.exit(1);
		}

		Provisioning stub = Util.getStub(cmds, USAGE);

		// Get arguments
		String operation = cmds.getArgAsString("operation");
		String category = cmds.getArgAsString("category");
		String recipient = cmds.getArgAsString("recipient");
		// processId is parsed from the command line even though USAGE does not list it.
		String processId = cmds.getArgAsString("processId");
		boolean xml = (cmds.getArg("xml") != null);
		// A zero-value flag, so only its presence matters.
		boolean categories = (cmds.getArg("categories") != null);

		HashMap map = new HashMap();
		map.put("operation", operation);
		map.put("category", category);
		// -categories asks for the category listing, which Helper.provisioning gives when it gets
		// neither a recipient nor the xml key.
		if (!categories) map.put("recipient", recipient);
		map.put("verbose", "true");
		// Stored under the lower-case key processid, unlike the command-line name.
		map.put("processid", processId);
		if (xml && !categories) map.put("xml", "true");

		Helper.provisioning(stub, map);
	}

  // ---------------------------------------------------------------------------

	private static CommandLine parseArguments(String[] args)
	{

		final CommandArg[] argDefs = {
			new CommandArg("recipient", false, 1, 1),
			new CommandArg("category", false, 1, 1),
			new CommandArg("operation", false, 1, 1),
			new CommandArg("categories", false, 0, 0),
			new CommandArg("processId", false, 1, 1),
			new CommandArg("xml", false, 0, 0)};

		CommandLine line = Util.getCommandLine("provisioning", argDefs, USAGE);

		// A failed parse gives null, and main then prints USAGE and exits with status 1.
		return line.parse(args, System.err) ? line : null;
	}
}
