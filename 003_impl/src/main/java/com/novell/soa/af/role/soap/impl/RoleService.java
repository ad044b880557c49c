/*
 * JAX-RPC service interface that supplies the role port through one accessor.
 */
package com.novell.soa.af.role.soap.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RoleService extends Service
{

    public abstract IRemoteRole getIRemoteRolePort()
        throws ServiceException;
}
