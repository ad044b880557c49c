package com.novell.soa.ws.impl.tools.sample;

/** Plain class java2rmi writes a Remote interface for. */
public class Adder
{
    public int add(int a, int b) { return a + b; }
}
