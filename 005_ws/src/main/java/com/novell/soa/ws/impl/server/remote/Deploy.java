package com.novell.soa.ws.impl.server.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote deployment service of jwserver: deploys a web application archive, undeploys a service
 * by its display name and lists the deployed services.
 */
public interface Deploy extends Remote {
    /**
     * warFile holds the archive's bytes; warFileName is the name it is deployed under.
     */
    void deploy(String warFileName, byte[] warFile) throws RemoteException;

    void undeploy(String displayName) throws RemoteException;

    String[] list() throws RemoteException;
}
