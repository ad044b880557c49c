/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.novell.soa.ws.impl.transport.http;

class HttpEndPointClosure {}
