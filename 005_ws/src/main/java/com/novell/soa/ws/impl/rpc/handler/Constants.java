package com.novell.soa.ws.impl.rpc.handler;

/**
 * Shared names of the handler package.
 */
interface Constants
{
}
