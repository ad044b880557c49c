/*
 * Extends the endpoint contract with a settable java.rmi.Remote target.
 */
package com.novell.soa.ws.server;

import java.rmi.Remote;

public interface TieSkeleton extends Skeleton
{
    void setTarget(Remote target);
    
    Remote getTarget();
}
