/*
 * Declares an empty package-private class with no members.
 */
package com.novell.soa.af.impl.prvsrv;

class EntitlementPathClosure {}
