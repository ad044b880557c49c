package com.novell.soa.ws.impl.tools.sample;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** Remote interface the tool tests generate from. */
public interface Calculator extends Remote
{
    int add(int a, int b) throws RemoteException;

    /**
     * Taking and returning Point makes the tools emit a bean type, such as Point.xsd and
     * PointMarshaler.
     */
    Point move(Point p, int dx) throws RemoteException;
}
