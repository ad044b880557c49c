/*
 * Terminates the running process instances found on the server. It parses a state and a comment,
 * maps the state to a termination type, then lists all processes through the stub. It calls
 * terminate on each process whose status is Running, counts those calls, and prints the count and
 * the elapsed time.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.ProcessArray;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.T_TerminationType;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.Date;

/**
 * SOAP stress test - Terminate
 * 
 * <p>
 *   Terminate all running instances of a process
 * </p>
 *    
 */
public final class perfterminate{

	  private static final String USAGE =
	    "usage: perfterminate [-url <url>] " +
	      "[-username <username> -password <password>] " +
	      "-state <retract|error> -comment <comment>";

	/**
	 * Entry point of program
	 * @param args command line arguments
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		/* process the command line arguments */
		CommandLine cmds = parseArguments(args);
		if (cmds == null) {
			System.out.println(USAGE);
			System.exit(1);
		}

		// The baseline is taken before the stub is built, so stub setup counts toward the reported
		// time.
		long baseline = (new Date()).getTime();
		Provisioning stub = Util.getStub(cmds, USAGE);
		String comment = cmds.getArgAsString("comment");
		String state = cmds.getArgAsString("state");
		T_TerminationType type = null;

		// State is matched case-insensitively; any other value prints USAGE and exits with status
		// 1.
		if ("retract".equalsIgnoreCase(state))
			type = T_TerminationType.RETRACT;
		else if ("error".equalsIgnoreCase(state))
			type = T_TerminationType.ERROR;
		else {
			System.out.println(USAGE);
			System.exit(1);
		}

		ProcessArray procArray = null;
		procArray = stub.getAllProcesses();
		com.novell.soa.af.impl.soap.Process[] processes = procArray.getProcess();
		int count = 0;

		// Null guard for a server that returns no process array; the count then stays 0.
		if (processes != null) {
			for (int i = 0; i < processes.length; i++) {
				String id = processes[i].getRequestId();

				// Only an exact, case-sensitive "Running" status is terminated; every terminated
				// process carries the same type and comment.
				if (processes[i].getProcessStatus().equals("Running")) {
					count++;
					stub.terminate(id, type, comment);
				}
			}
		}

		long end = (new Date()).getTime();
		double completed = ((double) (end - baseline)) / 1000;

		System.out.println("*** " + count + " processes terminated ***");
		System.out.println("*** Completion time = " + completed + " secs ***");
	}

	// ---------------------------------------------------------------------------

	private static CommandLine parseArguments(String[] args) {
		final CommandArg[] argDefs = { new CommandArg("state", true, 1, 1),
				new CommandArg("comment", true, 1, 1) };

		// Only state and comment are defined here; the parser itself comes from
		// Util.getCommandLine.
		CommandLine line = Util.getCommandLine("perfterminate", argDefs, USAGE);
		return line.parse(args, System.err) ? line : null;
	}
}
