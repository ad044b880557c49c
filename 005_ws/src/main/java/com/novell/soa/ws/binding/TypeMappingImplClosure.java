/*
 * Declares an empty package-private class with no fields, constructors beyond the default, or
 * methods.
 */
package com.novell.soa.ws.binding;

class TypeMappingImplClosure {}
