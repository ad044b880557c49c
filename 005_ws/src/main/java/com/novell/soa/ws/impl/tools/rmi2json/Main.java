package com.novell.soa.ws.impl.tools.rmi2json;

/**
 * rmi2json: generates JSON stubs, skeletons, ties and clients for java.rmi.Remote interfaces and
 * compiles them; options as rmi2soap's, -addr giving the JSON binding's address.
 */
public class Main
{
    public static void main(String[] args) throws Exception
    {
        System.exit(com.novell.soa.ws.impl.tools.rmi2soap.Main.compile(args, "rmi2json") ? 0 : 1);
    }
}
