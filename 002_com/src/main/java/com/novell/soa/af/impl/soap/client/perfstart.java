/*
 * Stress-tests only the start call of a Provisioning stub. main parses the options, records a
 * start time, then launches the requested number of perfstart threads three seconds apart. Each
 * thread re-parses the arguments, builds its data items, and calls start g_loop times in a row.
 * The elapsed time is printed by the lone thread when only one runs; otherwise main waits on the
 * active thread count and prints it.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.DataItemArray;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.Date;

/**
 * SOAP stress test - start()
 * 
 * <p>
 * Call the start() method continuously
 *   
 * </p>
 *    
 */
public final class perfstart extends Thread {

	  private static final String USAGE =
	    "usage: perfstart [-url <url>] [-username <username> -password <password>] " +
	      "-id <processId> -recipient <recipient>  -loop <loop> " +
	      "-threads <threads> [-dataitem <name> <value>]";

		/**
		 * Raw arguments re-parsed by each thread.
		 */
		String [] m_cmdargs;
		/**
		 * Total thread count; only the one-thread case prints from runPerf.
		 */
		int m_threads;
	
  	/**
  	 * Start time in milliseconds, set in main before the first thread starts and read by the
  	 * threads.
  	 */
  	static long g_baseline;
		static int g_loop;
		
	  /**
	   * Constructor
	   * @param args
	   * @param threadNum
	   */
		public perfstart(String[] args, int threadNum)
		{
			m_cmdargs = args;
			m_threads = threadNum;
		}
		
		/**
		 * Entry point of program
		 * @param args command line arguments
		 * @throws Exception
		 */
		public static void main(String[] args) throws Exception
		{
			/* process the command line arguments */
			CommandLine cmds = parseArguments(args);
			if (cmds == null)
			{
				System.out.println(USAGE);
				System.exit(1);
			}
			
			int threads = Integer.valueOf(cmds.getArgAsString("threads")).intValue();
		  // Rounds per thread, stored statically so each thread reads the same value.
		  g_loop = Integer.valueOf(cmds.getArgAsString("loop")).intValue();

		  // Active-thread count before any worker exists, plus one, used as the limit for the wait
		  // loop below.
		  int startthread = perfstart.activeCount() + 1;
		  
		  g_baseline = (new Date()).getTime();			
  		for (int i=0; i<threads; i++)
			{
  			new perfstart(args,threads).start();
				// Each 3000 ms stagger falls inside the measured time.
				sleep(3000);
			}
			
			if( threads != 1 )
			{
				// busy-wait until all worker threads have finished
	  		while (perfstart.activeCount() > startthread)
				{
	  			perfstart.activeCount();
				}

	  		long end = (new Date()).getTime();			
				double completed = ((double)(end-g_baseline)) / 1000;			
				System.out.println( "*** Completion time = " + completed + " secs ***" );
			}
	  }
		
		public void run()
		{
			try
			{
				runPerf(m_cmdargs);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		public synchronized void runPerf(String[] args) throws Exception
	    {        	
			/* process the command line arguments */
	    	CommandLine cmds = parseArguments(args);
			if (cmds == null)
			{
				System.out.println(USAGE);
				System.exit(1);
			}
			
			Provisioning stub = Util.getStub(cmds, USAGE);
			
			String processId = cmds.getArgAsString("id");
			String recipient = cmds.getArgAsString("recipient");
			
			String[] items = cmds.getArg("dataitem");        	
  			// Name/value pairs from repeated -dataitem options; two strings make one DataItem, and
  			// an unpaired last string is dropped.
  			DataItem di[] = (items == null) ? new DataItem[0] : new DataItem[items.length / 2];
	    	if (items != null)
    		{
        		for (int i = 0, j = 0; i < items.length - 1; j++)
        		{
        			di[j] = new DataItem(items[i++], new StringArray(new String[] {items[i++]}));
        		}
    		}
	    	
        	for (int j=0; j<g_loop; j++)
	    	{
            	// Back-to-back starts with no pause between them; the returned request ids are not
            	// kept.
            	stub.start(processId, recipient, new DataItemArray(di));
	    	}

			// A lone thread reports the time itself because main does not wait in that case.
			if( m_threads == 1 )
			{
				long end = (new Date()).getTime();
				double completed = ((double)(end-g_baseline)) / 1000;
				System.out.println( "*** Completion time = " + completed + " secs ***" );
			}
		}
		
	  // ---------------------------------------------------------------------------

		private static CommandLine parseArguments(String[] args)
	    {
			
	        // addressee is accepted but never read by runPerf; loop and threads are read as
	        // integers in main.
	        final CommandArg[] argDefs = {
	        		new CommandArg("id", true, 1, 1),
	        		new CommandArg("recipient", true, 1, 1),
	        		new CommandArg("dataitem", false, 2, 2), 
	        		new CommandArg("addressee", false, 1, 1),
	        		new CommandArg("loop", true, 1, 1),
	        		new CommandArg("threads", true, 1, 1),
	        		new CommandArg("username", false, 1, 1),
	        		new CommandArg("password", false, 1, 1),
	        		new CommandArg("url", false, 1, 1),
	        		new CommandArg("help", false, 0, 0)};
	
	        CommandLine line = new CommandLine("perfstart", argDefs, USAGE, "-", false);
        	line.markAppendable("dataitem");
	        return line.parse(args, System.err) ? line : null;
	    }
}
