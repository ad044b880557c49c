package com.novell.soa.ws.impl.tools.wsdlast;

/**
 * This represents a JSON WSDL Binding.
 * 
 */

public final class ASTJSONBinding extends ASTBinding {

    public ASTJSONBinding(ASTBinding binding) {
        // Only namespace, name and the port type's name and class name are copied from the given
        // binding.
        this(binding.getNsURI(), binding.getName(), binding.getPortTypeName(), binding.getPortTypeClassName());
}


/**
 * Constructor
 * @param ns Namespace URI
 * @param name Binding name
 * @param portTypeName Name of the associated port type
 * @param portTypeClassName Class name of the associated port type
 */

public ASTJSONBinding(String ns, String name, String portTypeName,
    String portTypeClassName) {

    super(ns, name, portTypeName, portTypeClassName);
} // constructor

/**
 * Dump out this object's state
 * @return A string describing the state of the object
 */
public String toString() {
    // The "{JSON-BIND=T:...}" prefix tells this binding apart from other kinds in dumps.
    return "{JSON-BIND=T:" + super.toString() + '}';
} // toString

}
