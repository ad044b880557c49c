/*
 * Gives access to human tasks: createWorkEntryQuery builds a query, and the getWorkEntries
 * overloads return entries from a start position, with or without a security context or query.
 * getWork opens the work for an id, and reassign, setTaskPriority and unclaim change an entry
 * given by id. Every method except createWorkEntryQuery may throw WorklistException.
 */
package com.novell.soa.af;

import java.util.List;

public interface IWorklist
{
    public IQuorum getQuorum( IWorkEntry we ) throws WorklistException;

    public List<IWorkEntry> getWorkEntries(  com.novell.srvprv.spi.security.ISecurityContext securityContext,  int startpos ) throws WorklistException;
    
    public List<IWorkEntry> getWorkEntries(  com.novell.srvprv.spi.security.ISecurityContext securityContext, IWorkEntryQuery query, int startpos ) throws WorklistException;

    public List<IWorkEntry> getWorkEntries(  IWorkEntryQuery query, int startpos ) throws WorklistException;
    
    public IWorkEntryQuery createWorkEntryQuery();

    public IWork getWork( com.novell.srvprv.spi.security.ISecurityContext securityContext,  String id, boolean persistent ) throws WorklistException;

    public void reassign(  com.novell.srvprv.spi.security.ISecurityContext securityContext,  String id, String attribute, String newOwner ) throws WorklistException;
    
    public void setTaskPriority(  com.novell.srvprv.spi.security.ISecurityContext securityContext,  String id, int priority, String valueOf ) throws WorklistException;
    
    public void unclaim(  com.novell.srvprv.spi.security.ISecurityContext securityContext,  String id, String attribute ) throws WorklistException;

  
}
