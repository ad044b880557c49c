/*
 * Declares a JAX-RPC Service whose one accessor returns the IRemoteResource port or throws
 * ServiceException.
 */
package com.novell.soa.resource.soap;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ResourceService extends Service {
	public IRemoteResource getIRemoteResourcePort()
			throws ServiceException;
}
