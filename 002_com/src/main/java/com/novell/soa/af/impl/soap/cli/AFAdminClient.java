/*
 * Gives command-line tools one object for driving a remote provisioning workflow engine over SOAP.
 * The constructor builds the port at once through getRemote, which sets credentials and headers,
 * fixes the endpoint address and checks that client and server share a major version. Every other
 * method then calls that one shared port. Most methods pass their arguments straight through and
 * unwrap the holder object the port returns into a plain Java array. A few first replace a null
 * data-item argument with a holder, or wrap a String[] in a StringArray.
 */
package com.novell.soa.af.impl.soap.cli;

import com.novell.soa.af.impl.soap.AdminException;
import com.novell.soa.af.impl.soap.Comment;
import com.novell.soa.af.impl.soap.Configuration;
import com.novell.soa.af.impl.soap.DataItem;
import com.novell.soa.af.impl.soap.DataItemArray;
import com.novell.soa.af.impl.soap.EngineState;
import com.novell.soa.af.impl.soap.Process;
import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.af.impl.soap.ProvisioningRequest;
import com.novell.soa.af.impl.soap.ProvisioningRequestArray;
import com.novell.soa.af.impl.soap.ProvisioningService;
import com.novell.soa.af.impl.soap.SignaturePropertyArray;
import com.novell.soa.af.impl.soap.StringArray;
import com.novell.soa.af.impl.soap.T_Action;
import com.novell.soa.af.impl.soap.T_ApprovalStatus;
import com.novell.soa.af.impl.soap.T_CommentType;
import com.novell.soa.af.impl.soap.T_EntitlementState;
import com.novell.soa.af.impl.soap.T_EntitlementStatus;
import com.novell.soa.af.impl.soap.T_Operator;
import com.novell.soa.af.impl.soap.T_ProcessStatus;
import com.novell.soa.af.impl.soap.T_TerminationType;
import com.novell.soa.af.impl.soap.T_Version;
import com.novell.soa.af.impl.soap.T_WorkEntryQuery;
import com.novell.soa.af.impl.soap.WorkEntry;
import com.novell.soa.ws.portable.Stub;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public final class AFAdminClient {

    /**
     * When non-null, getRemote sends this as the Accept-Language header on every request made
     * through the port; when null, no header map is set.
     */
    private String  m_locale   = null;
    private String  m_pwd      = null;
    /**
     * Set once by the constructor and shared by all delegating methods, which dereference it
     * without a check.
     */
    private Provisioning m_remote   = null;
    private String  m_uri      = null;
    /**
     * Endpoint address derived on the first getRemote call and reused by later calls on the same
     * client.
     */
    private String  m_url      = null;
    private String  m_user     = null;


	/**
	 * The fields must be assigned before getRemote runs, because it reads all of them. If the
	 * lookup, a URL parse, the version call or the version check fails, an AdminException leaves
	 * the constructor and no client is produced.
	 */
	public AFAdminClient(String uri, String user, String pwd, String locale) throws AdminException  {

		m_uri = uri;
        m_user = user;
        m_pwd = pwd;
        m_locale = locale;
	    m_remote = getRemote();
	}

	public void addComment(String workId, String comment) throws AdminException, RemoteException {
		m_remote.addComment(workId, comment);
	}

	public void forward(String wid, T_Action action, DataItemArray items, String comment) throws AdminException, RemoteException {

		// A null argument becomes a one-element holder whose only entry is null; start and
		// multiStart build a zero-length holder instead.
		if ( items == null )
		{
		  DataItem[] di = new DataItem[1];
		  items = new DataItemArray(di);
		}
	    m_remote.forward ( wid, action, items, comment );
	}

	public Process[] getAllProcesses() throws AdminException, RemoteException {
		return m_remote.getAllProcesses().getProcess();
	}

	public Process[] getAllProcesses(int maxRecords) throws AdminException, RemoteException {
		// Uses the port's getProcessesArray call with a record limit, rather than getAllProcesses.
		return m_remote.getProcessesArray(maxRecords).getProcess();
	}

	public String[] getAllProvisioningRequests(String recipient)
			throws AdminException, RemoteException {
					// Only each request's name is kept, in the order the server returned the
					// requests.
					ProvisioningRequest[] reqs = m_remote.getAllProvisioningRequests(recipient).getProvisioningrequest();
					String[] returnRequests = new String[reqs.length];
					for(int i=0;i<reqs.length;i++){
						returnRequests[i] = reqs[i].getName();
					}
					return returnRequests;
	}

	public Comment[] getComments(String workId, int maxRecords) throws AdminException, RemoteException {
		return m_remote.getComments(workId, maxRecords).getComment();
	}

	public Comment[] getCommentsByActivity(String requestId, String aid) throws AdminException, RemoteException {
		return m_remote.getCommentsByActivity(requestId, aid).getComment();
	}

	public Comment[] getCommentsByCreationTime(String requestId, long time, T_Operator op) 
	throws AdminException, RemoteException {
		return m_remote.getCommentsByCreationTime(requestId, time, op).getComment();
	}
	
	public Comment[] getCommentsByType(String requestId, T_CommentType type) throws AdminException, RemoteException {
		return m_remote.getCommentsByType(requestId, type).getComment();
	}

	public Comment[] getCommentsByUser(String requestId, String user) throws AdminException, RemoteException {
		return m_remote.getCommentsByUser(requestId, user).getComment();
	}

	public int getCompletedProcessTimeout() throws AdminException, RemoteException {
		return m_remote.getCompletedProcessTimeout();
	}

	public boolean getEmailNotifications() throws RemoteException, AdminException
	{
	  return m_remote.getEmailNotifications();
	}

	public String getFlowDefinition(String processId) throws AdminException, RemoteException {
		return m_remote.getFlowDefinition(processId);
	}

	public String getFormDefinition(String processId) throws AdminException, RemoteException {
		return m_remote.getFormDefinition(processId);
	}

	public Process getProcess(String requestId) throws AdminException, RemoteException {
		return m_remote.getProcess(requestId);
	}


	/**
	 * Returns the full request objects rather than names, and returns null when the port returns
	 * no holder at all.
	 */
	public ProvisioningRequest[] getProcessDefinitionNames(String recipient) throws RemoteException, AdminException {

	  ProvisioningRequestArray reqArray = m_remote.getAllProvisioningRequests ( recipient );
	  if ( reqArray != null ) return ( reqArray.getProvisioningrequest ( ) );
	  else return null;
	}

	public Process[] getProcesses(String id, long time, T_Operator op, String initiator, String recipient)
			throws AdminException, RemoteException {
		return m_remote.getProcesses(id, time, op, initiator, recipient).getProcess();
	}

	public Process[] getProcessesByCreationTime(long time, T_Operator op) throws AdminException, RemoteException {
		return m_remote.getProcessesByCreationTime( time, op).getProcess();
	}

	public Process[] getProcessesByInitiator(String initiator) throws AdminException, RemoteException {
		return m_remote.getProcessesByInitiator(initiator).getProcess();
	}

	public Process[] getProcessesByProcessId(String processId) throws AdminException, RemoteException {
		return m_remote.getProcessesById(processId).getProcess();
	}

	public Process[] getProcessesByRecipient(String recipient) throws AdminException, RemoteException {
		return m_remote.getProcessesByRecipient(recipient).getProcess();
	}

	public Process[] getProcessesByStatus(T_ProcessStatus status) throws AdminException, RemoteException {
       return m_remote.getProcessesByStatus(status).getProcess();
    }

	public Process[] getProcessesByApprovalStatus(T_ApprovalStatus status) throws AdminException, RemoteException {
		return m_remote.getProcessesByApprovalStatus(status).getProcess();
	}
	
	public String[] getProvisioningCategories() throws AdminException, RemoteException {
		return m_remote.getProvisioningCategories().getString();
	}

	/**
	 * Builds a configured port from scratch on each call. Only m_url is cached between calls, so a
	 * second call reuses the first call's address.
	 */
	public Provisioning getRemote() throws AdminException {

      try {

      InitialContext ctx = new InitialContext();
      String lookup = "xmlrpc:soap:com.novell.soa.af.impl.soap.ProvisioningService";
      // The service is found through a JNDI lookup by this name. Its port is then cast to Stub so
      // transport properties can be set on it.
      ProvisioningService svc = (ProvisioningService)ctx.lookup(lookup);
      Provisioning remote = svc.getProvisioningPort();
        Stub stub = (Stub) remote;
        // HTTP basic authentication uses the stored user and password. Keeping the session lets
        // the server session carry over between calls on this port.
        stub._setProperty("com.novell.soa.ws.http.auth.scheme", Stub.BASIC_AUTH_SCHEME);
        stub._setProperty("javax.xml.rpc.security.auth.username", m_user); // username
        stub._setProperty("javax.xml.rpc.security.auth.password", m_pwd); // password
        stub._setProperty("javax.xml.rpc.session.maintain", Boolean.TRUE);

        //
        // If the locale was specified by the caller, then add it to the HTTP
        // request as the "Accept-Language" header.
        //
        if ( m_locale != null )
        {
          Map map = new HashMap();
          map.put ( "Accept-Language", m_locale );
          stub._setProperty("com.novell.soa.ws.http.headers", map);
        }
        // Derives the address once, starting from the stub's default address. The caller's URI
        // then replaces the scheme, host and port, and also the first path segment when the URI
        // has a path.
        if ( m_url == null )
        {
          String curUrl =
            (String)stub._getProperty(
             "javax.xml.rpc.service.endpoint.address");
          // Both addresses must parse as URLs; a bad default address or a bad m_uri raises
          // MalformedURLException, which becomes an AdminException.
          URL myURL = new URL( curUrl );
          String curPath = myURL.getPath();
          URL callersURL = new URL( m_uri );
          String callersPath = callersURL.getPath();
          // Is it OK to substitute in the request URI's path everywhere?
          // This may not be a great assumption...
          if ( callersPath != null &&
                !callersPath.equals( "" ) )
          {
            // First, find next "/" in current path past the leading "/":
            int slashIndex = curPath.indexOf( '/', 1  );
            // If next "/" not found, look for other separator (with Windows?):
            if (slashIndex < 0 )
            {
              slashIndex = curPath.indexOf( '\\', 1 );
            }
            // If neither separator appears after the first character, as in "/service", the whole
            // default path is kept.
            if (slashIndex > - 1 )
            {
              curPath =
                curPath.substring( slashIndex );
            }
          }
          m_url = m_uri + curPath;
        }
        // Applied on every call, so the stub always targets m_url and never its own default
        // address.
        stub._setProperty ( "javax.xml.rpc.service.endpoint.address", m_url );

		//
		// Check that the major versions on the client match the server.
		//
		com.novell.soa.af.impl.soap.T_Version version = remote.getVersion();
		// A freshly constructed T_Version stands for the client side. Only the major parts are
		// compared, so any other difference is accepted.
		com.novell.soa.af.impl.soap.T_Version clientVersion = new com.novell.soa.af.impl.soap.T_Version ( );
		if ( version.getMajor() != clientVersion.getMajor() )
		{
				throw new AdminException(
				    "The client stub " + clientVersion +
					" doesn't match the WSDL " + version );
		}

      return remote;

	  }
	  catch ( NamingException e )
	  {
	    // Each checked failure is rethrown as an AdminException that carries only the original
	    // message text.
	    throw new AdminException ( e.getMessage() );
	  }
	  catch ( ServiceException e )
      {
        throw new AdminException ( e.getMessage() );
      }
      catch ( MalformedURLException e )
      {
         throw new AdminException ( e.getMessage() );
      }
	  catch ( RemoteException e )
      {
         throw new AdminException ( e.getMessage() );
      }
	}

	public List getStatusNames() {
		return null;
	}

	public int getUserActivityTimeout() throws AdminException,
			RemoteException {
		return m_remote.getUserActivityTimeout();
	}

	public int getWebServiceActivityTimeout() throws AdminException,
			RemoteException {
		return m_remote.getWebServiceActivityTimeout();
	}

	public DataItemArray getWork(String workId) throws AdminException, RemoteException {
		return m_remote.getWork(workId);
	}

	public WorkEntry[] getWorkEntries(T_WorkEntryQuery query, int maxRecords) throws AdminException, RemoteException {
		return m_remote.getWorkEntries(query, maxRecords).getWorkentry();
	}

	public String[] multiStart(String processDefName, String[] recipientList, DataItemArray dataItems)
			throws AdminException, RemoteException {

	    // A null argument becomes a zero-length holder, so the port never receives a null
	    // data-item array.
	    DataItem[] di = null;
		if ( dataItems == null )
		{
		  di = new DataItem [0];
		  dataItems = new DataItemArray(di);
		}
	    StringArray recipients = new StringArray ( recipientList );
		// Returns the strings the server sends back, as a plain array.
		return m_remote.multiStart(processDefName, recipients, dataItems).getString();
	}

    public void setWorkTaskPriority(String wid, int priority, String comment) throws RemoteException {

	}

	/**
	 * Passes the work item id, the new addressee and the comment straight to the port.
	 */
	public void reassign(String wid, String addressee, String comment) throws AdminException, RemoteException {
		m_remote.reassign(wid, addressee, comment);
    }

	public void setCompletedProcessTimeout(int time) throws AdminException, RemoteException {
		 m_remote.setCompletedProcessTimeout(time);
	 }

	public void setEmailNotifications(boolean enable)
      	throws RemoteException, AdminException
    	{
		m_remote.setEmailNotifications(enable);
    	}

	public void setResult(String requestId, T_EntitlementState state,
		 T_EntitlementStatus status, String message) throws AdminException, RemoteException {

    	m_remote.setResult(requestId, state, status, message);
	 }

	public void setUserActivityTimeout(int time) throws AdminException,
			RemoteException {
		 m_remote.setUserActivityTimeout(time);
	 }

	public void setWebServiceActivityTimeout(int time) throws AdminException, RemoteException {
		m_remote.setWebServiceActivityTimeout(time);
	 }

	/**
	 * Sends a zero-length holder when items is null, as multiStart does, and returns the string
	 * the server returns for the started request.
	 */
	public String start(String processId, String recipient, DataItemArray items)
			throws AdminException, RemoteException {

	    DataItem[] di = null;
		if ( items == null )
		{
		  di = new DataItem [0];
		  items = new DataItemArray(di);
		}
		return m_remote.start ( processId, recipient, items);

	 }

    // start variant that also passes a digital signature, proxy user and correlation id

    public String start(String processId, String recipient, DataItemArray items,
                        String digitalSignature, SignaturePropertyArray digitalSignaturePropertyArray, String proxyUser, String correlationId)

            throws AdminException, RemoteException {


        DataItem[] di = null;
        if ( items == null )
        {
            di = new DataItem [0];
            items = new DataItemArray(di);
        }
        // Goes to the port's startWithCorrelationId call. The signature, its properties, the proxy
        // user and the correlation id are forwarded unchanged, and items gets the same null
        // handling as the shorter start.
        return m_remote.startWithCorrelationId(processId, recipient, items, digitalSignature, digitalSignaturePropertyArray, proxyUser, correlationId);

    }

    public void terminate(String requestId, T_TerminationType state, String comment)
			throws AdminException, RemoteException
	{
		 m_remote.terminate(requestId, state, comment);
	 }

	public void unclaim(String wid, String comment) throws AdminException, RemoteException
	 {
		 m_remote.unclaim(wid, comment);
	 }

	/**
	 * Both bounds are passed to the server unchanged, in the order given.
	 */
	public Process[] getProcessesByCreationInterval(long start, long end)
			throws AdminException, RemoteException
	{
		return m_remote.getProcessesByCreationInterval(start, end).getProcess();
	}

	/**
	 * Returns the server's version with no comparison; getRemote alone enforces the major-version
	 * match.
	 */
	public T_Version getVersion() throws RemoteException {
		return (m_remote.getVersion());
	}
	
	public void setEngineConfiguration(Configuration config) throws AdminException, RemoteException {

		m_remote.setEngineConfiguration(config);
	}
	
	public Configuration getEngineConfiguration() throws AdminException, RemoteException {
		
		return (m_remote.getEngineConfiguration());
	}

	public EngineState[] getClusterState() throws AdminException, RemoteException {
	    
		// Unwraps the holder into an array of engine states.
		return m_remote.getClusterState().getEngineStates();
	}

	public EngineState getEngineState(String engineId) throws AdminException, RemoteException {
		return m_remote.getEngineState(engineId);
	}

	public int reassignProcesses(String[] requestIds, String sourceEngineId, String targetEngineId)
								throws AdminException, RemoteException {
		// The caller's array is wrapped for the port. The returned count is whatever the server
		// reports.
		StringArray requestIdArray = new StringArray(requestIds);
		return(m_remote.reassignProcesses(requestIdArray, sourceEngineId, targetEngineId));
	}

	public int reassignAllProcesses(String sourceEngineId, String[] targetEngineIds)
								throws AdminException, RemoteException {
		// Target engine ids are wrapped the same way, and the server's count is returned
		// unchanged.
		StringArray targetEngs = new StringArray(targetEngineIds);
		return(m_remote.reassignAllProcesses(sourceEngineId, targetEngs));
	}
	
	public int reassignPercentageProcesses(int percent, String sourceEngineId, String targetEngineId)
							throws AdminException, RemoteException {
		// The percentage is passed through without any range check on this side.
		return m_remote.reassignPercentageProcesses(percent, sourceEngineId, targetEngineId);						
	}

    /**
     * Package-private, so only classes in this package can call it; the arguments reach the port
     * unchanged.
     */
    void setRoleRequestStatus(String nrfRequestId, int state, String originator)
      throws AdminException, RemoteException {
        m_remote.setRoleRequestStatus(nrfRequestId, state, originator);
   }

}
