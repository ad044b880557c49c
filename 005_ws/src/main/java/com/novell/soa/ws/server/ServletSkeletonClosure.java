/*
 * Declares an empty package-private class that has no members.
 */
package com.novell.soa.ws.server;

class ServletSkeletonClosure
{
}
