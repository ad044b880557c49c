/*
 * Drives a repeated approval-cycle stress run against a Provisioning stub. main parses the
 * options, stores the loop count and a start time in statics, then starts the requested number of
 * perf threads three seconds apart, and each thread re-parses the same arguments in runPerf. Each
 * thread builds a work-entry filter query from the options. For g_loop rounds it then starts a
 * process, fetches the work entries for the returned request id, forwards the first one with the
 * chosen action, and checks that the process reports Completed. g_loop and g_baseline must be set
 * before any thread starts, because every thread reads them.
 */
package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.DataItemArray;
import com.novell.soa.af.impl.soap.ProcessArray;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.af.impl.soap.T_Action;
import com.novell.soa.af.impl.soap.T_Logic;
import com.novell.soa.af.impl.soap.T_Operator;
import com.novell.soa.af.impl.soap.T_Time;
import com.novell.soa.af.impl.soap.T_WorkEntryOrder;
import com.novell.soa.af.impl.soap.T_WorkEntryQuery;
import com.novell.soa.af.impl.soap.T_WorkEntryQueryChoice;
import com.novell.soa.af.impl.soap.WorkEntry;
import com.novell.soa.af.impl.soap.WorkEntryArray;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SOAP stress test
 * 
 * <p>
 * Perform lifecycle actions over and over again
 *   
 * </p>
 *    
 */
public final class perf extends Thread {

	/**
	 * Printed when parsing fails, and passed to Util.getStub along with the parsed options.
	 */
	private static final String USAGE =
	    "usage: perf [-url <url>] [-username <username> -password <password>] " +
	      "-id <processId> -recipient <recipient>  -addressee <addressee> " +
	      "-processId <processId> -activityId <activityId> -owner <owner> " +
	      "-requestId <requestId> -creation <time> <op> -expiration <time> " +
	      "<op> -priority <priority> <op> -logic -order -max <max> -id " +
	      "<wordId> -action <approve|refuse|deny> -actionDelay <milliseconds> " +
	      "[-comment <comment>]" +
	      " [-dataitem <name> <value>]";

	/**
	 * Raw argument array that each thread parses again in runPerf.
	 */
	String [] m_cmdargs;
	/**
	 * Total number of threads started; runPerf uses it only to decide whether this thread prints
	 * the completion time.
	 */
	int m_threads;

	/**
	 * Rounds per thread, shared by all threads and written once in main.
	 */
	static int g_loop;
	/**
	 * Wall-clock milliseconds taken just before the first thread starts; the completion time is
	 * measured from it.
	 */
	static long g_baseline;
	
  /**
   * Constructor
   * @param args
   * @param threadNum
   */
	public perf(String[] args, int threadNum)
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
		// threads and loop are parsed as decimal integers, and a non-numeric value throws
		// NumberFormatException before any thread starts.
		int threads = Integer.valueOf(cmds.getArgAsString("threads")).intValue();
  	g_loop = Integer.valueOf(cmds.getArgAsString("loop")).intValue();
  	// Active-thread count before any worker exists, plus one; the wait loop below spins while the
  	// count stays above this value.
  	int startthread = perf.activeCount() + 1;
  	
  	g_baseline = (new Date()).getTime();			
  	
		for (int i=0; i<threads; i++)
		{
	  	// Every thread gets the same argument array, so all threads run identical rounds.
	  	new perf(args,threads).start();
			// The 3000 ms stagger comes after g_baseline was taken, so it counts toward the
			// reported time; with 4 threads it adds at least 12 s.
			sleep(3000);
		}
		
		// With a single thread, main returns at once and that thread prints the time itself in
		// runPerf.
		if( threads != 1)
		{
			// busy-wait until all worker threads have finished
			while (perf.activeCount() > startthread)
			{
				perf.activeCount();
			}
			
    	long end = (new Date()).getTime();			
			// Milliseconds are converted to seconds, so 12500 ms is printed as 12.5 secs.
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
		
		// The stub is built from the url, username and password options of this thread's own
		// parse.
		Provisioning stub = Util.getStub(cmds, USAGE);
		
		String processId = cmds.getArgAsString("id");
		String recipient = cmds.getArgAsString("recipient");
		String[] addressee = cmds.getArg("addressee");
		String[] processIdArray = cmds.getArg("processId");
		String[] activityId = cmds.getArg("activityId");
		String[] owner = cmds.getArg("owner");
		String[] requestId = cmds.getArg("requestId");
		String[] creation = cmds.getArg("creation");
		String[] expiration = cmds.getArg("expiration");
		String[] priority = cmds.getArg("priority");
		String logic = cmds.getArgAsString("logic");
		// Defaults when the options are absent: OR logic, ADDRESSEE order, and a max of -1 passed
		// to getWorkEntries.
		if (logic == null)
		    logic = "OR";
		String order = cmds.getArgAsString("order");
		if (order == null)
		    order = "ADDRESSEE";
		String max = cmds.getArgAsString("max");
		if (max == null)
		    max = "-1";
		String action = cmds.getArgAsString("action");
		String actionDelay = cmds.getArgAsString("actionDelay");
		// Absent actionDelay gives 0, so the later sleep returns at once.
		long msActionDelay = (actionDelay != null) ? Long.valueOf(actionDelay) : 0;
		String comment = cmds.getArgAsString("comment");
		
		String[] items = cmds.getArg("dataitem");
		// Because dataitem is appendable, repeated options collect as name/value strings; for
		// example, -dataitem a 1 -dataitem b 2 gives 4 strings and 2 DataItems.
		DataItem di[] = (items == null) ? new DataItem[0] : new DataItem[items.length / 2];
  	if (items != null)
  	{
 			// i advances by two per DataItem, and the i < length - 1 test drops an unpaired final
 			// string.
 			for (int i = 0, j = 0; i < items.length - 1; j++)
  		{
  			di[j] = new DataItem(items[i++], new StringArray(new String[] {items[i++]}));
  		}
  	}
  	
  	// Collects one query choice per filter value, in the order addressee, processId, activityId,
  	// owner, requestId, creation, expiration, priority.
  	List list = new ArrayList();
  	if (addressee != null)
  	{
			for(int i = 0; i < addressee.length; i++)
			{
			    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
			    choice.setAddressee(addressee[i]);
			    list.add(choice);
			}
  	}
  	
  	if (processIdArray != null)
  	{
	  	for(int i = 0; i < processIdArray.length; i++)
			{
			    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
					choice.setProcessId(processIdArray[i]);
					list.add(choice);
			}
  	}
  	
  	if (activityId != null)
  	{
	  	for(int i = 0; i < activityId.length; i++)
			{
			    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
					choice.setActivityId(activityId[i]);
					list.add(choice);
			}
  	}
    
  	if (owner != null)
  	{
			for(int i = 0; i < owner.length; i++)
			{
			    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
			    choice.setOwner(owner[i]);
			    list.add(choice);
			}
  	}
  	
  	if (requestId != null)
  	{
	  	for(int i = 0; i < requestId.length; i++)
			{
		    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
			  choice.setRequestId(requestId[i]);
			  list.add(choice);
			}
  	}
  			    
  	if (creation != null)
  	{
	  	// Values come in pairs of a number and an operator name; the name is upper-cased before
	  	// T_Operator.fromString, and a non-numeric number throws NumberFormatException.
	  	for(int i = 0; i < creation.length - 1; i = i + 2)
			{
				T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
				T_Time time = new T_Time(Long.parseLong(creation[i]), T_Operator.fromString(creation[i+1].toUpperCase()));
				choice.setCreationTime(time);
				list.add(choice);
			}
  	}
  	
  	if (expiration != null)
  	{
	  	for(int i = 0; i < expiration.length - 1; i = i + 2)
			{
				T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
			  T_Time time = new T_Time(Long.parseLong(expiration[i]), T_Operator.fromString(expiration[i+1].toUpperCase()));
				choice.setExpTime(time);
				list.add(choice);
			}
  	}
  	
  	if (priority != null)
  	{
	  	for(int i = 0; i < priority.length - 1; i = i + 2)
			{
			    T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
					T_Time prio = new T_Time(Long.parseLong(priority[i]), T_Operator.fromString(priority[i+1].toUpperCase()));
					choice.setExpTime(prio);
					list.add(choice);
			}
  	}
  	
	int size = list.size();
	T_WorkEntryQueryChoice[] aT_WorkEntryQueryChoice = new T_WorkEntryQueryChoice[size];
  aT_WorkEntryQueryChoice =
   (T_WorkEntryQueryChoice[]) list.toArray(aT_WorkEntryQueryChoice);
  // Logic and order strings are upper-cased before conversion, so "or" and "OR" give the same
  // T_Logic.
  T_WorkEntryQuery query = new T_WorkEntryQuery(T_Logic.fromString(logic.toUpperCase()),
          T_WorkEntryOrder.fromString(order.toUpperCase()), aT_WorkEntryQueryChoice);
    	
  	/**
  	 * Test parameters
  	 */
  	for (int j=0; j<g_loop; j++)
  	{
    	// start returns the request id of the new process, and that id drives every later step of
    	// the round.
    	String retRequestId = stub.start(processId, recipient, new DataItemArray(di));
    	
    	// Waits 5 s after the start so the process has time to create its work entry before the
    	// lookup.
    	sleep(5000);
    	
      WorkEntryArray array = stub.getWorkEntries(query, Integer.parseInt(max));

			List choiceList = new ArrayList();      
  	  
   	  T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
			choice.setRequestId(retRequestId);
			choiceList.add(choice);      
			
			// The array is sized to choiceList, so the result always holds
			// exactly the one request id choice.
			T_WorkEntryQueryChoice[] choices = new T_WorkEntryQueryChoice[choiceList.size()];
		  choices = (T_WorkEntryQueryChoice[]) choiceList.toArray(choices);
		  // query is replaced by one that filters only on the new request id, so the
		  // getWorkEntries call at the top of later rounds also uses the previous round's
		  // request-id query.
		  query = new T_WorkEntryQuery(T_Logic.fromString(logic.toUpperCase()),
		          T_WorkEntryOrder.fromString(order.toUpperCase()), choices);
    
	    // work entries for the request just started
	    array = stub.getWorkEntries(query, Integer.parseInt(max));
	    	    
	    WorkEntry[] workEntries = array.getWorkentry();
	    T_Action link = null;
	    // The action is matched case-insensitively; any other value, including none, ends the
	    // whole JVM with status 1, which stops every thread.
	    if ("approve".equalsIgnoreCase(action))
	        link = T_Action.APPROVE;
	    else if ("refuse".equalsIgnoreCase(action))
	        link = T_Action.REFUSE;
	    else if ("deny".equalsIgnoreCase(action))
	        link = T_Action.DENY;
	    else
			{
	        System.out.println("error: action '" + action + "' is not supported");
	        System.exit(1);
			}
	    // Takes the first work entry returned for the request, so the lookup must return at least
	    // one entry.
	    String workId = workEntries[0].getId();
	    	    
		  // Optional pause before acting, in milliseconds from -actionDelay.
		  sleep(msActionDelay);
		  
      // Forwards the work entry along the chosen action with the same data items and comment used
      // at start.
      stub.forward(workId,link, new DataItemArray(di), comment);
      
      sleep(5000);
      
      ProcessArray procArray = null;

      // The single process fetched by request id is wrapped in a one-element ProcessArray, so
      // processes[0] below is that process.
      procArray = new ProcessArray(new com.novell.soa.af.impl.soap.Process[] {stub.getProcess(retRequestId)});
      
      com.novell.soa.af.impl.soap.Process[] processes = procArray.getProcess();
      
      // The status is compared ignoring case; if it is not Completed, the code waits another 5 s
      // before the second comparison and message.
      if (processes[0].getProcessStatus().compareToIgnoreCase("Completed") != 0)
      {
      	sleep(5000);
      	
        if (processes[0].getProcessStatus().compareToIgnoreCase("Completed") != 0)
        System.out.println("RequestID : " + retRequestId + " not Completed!!!");
      }
		}

    // With one thread, this thread reports the time elapsed since main's baseline, including
    // main's first 3 s stagger.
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

    // The two numbers in each definition are the value count per option: 2 for pairs such as
    // dataitem and creation, 0 for the help flag.
    final CommandArg[] argDefs = {
    		new CommandArg("id", true, 1, 1),
    		new CommandArg("recipient", true, 1, 1),
    		new CommandArg("dataitem", false, 2, 2), 
    		new CommandArg("addressee", false, 1, 1),
    		new CommandArg("activityId", false, 1, 1),
    		new CommandArg("processId", false, 1, 1), 
    		new CommandArg("owner", false, 1, 1),
    		new CommandArg("requestId", false, 1, 1),
    		new CommandArg("creation", false, 2, 2),
    		new CommandArg("completion", false, 2, 2),
    		new CommandArg("priority", false, 2, 2),
    		new CommandArg("logic", false, 1, 1),
    		new CommandArg("order", false, 1, 1),
    		new CommandArg("max", false, 1, 1),
    		new CommandArg("comment", true, 1, 1),
    		new CommandArg("action", true, 1, 1),
    		new CommandArg("loop", true, 1, 1),
    		new CommandArg("threads", true, 1, 1),
    		new CommandArg("username", false, 1, 1),
    		new CommandArg("password", false, 1, 1),
    		new CommandArg("url", false, 1, 1),
    		new CommandArg("help", false, 0, 0),
    		new CommandArg("actionDelay", false, 1, 1)}; // in milliseconds
    
    CommandLine line = new CommandLine("perf", argDefs, USAGE, "-", false);
   	// Lets -dataitem be repeated, with the values of every occurrence collected into one array.
   	line.markAppendable("dataitem");
    // A failed parse gives null, and both callers then print USAGE and exit with status 1.
    return line.parse(args, System.err) ? line : null;
  }
}
