package com.novell.soa.ws.impl.tools.xml2xsd;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Various utility functions to aid in the extraction and manipulation of WSDL
 * documents.
 */
public class UtilFunctions {

    /**
     * Check whether a node has any child nodes that are of type
     * <code>Element</code>.
     * 
     * @param node
     *            the node in question
     * @return Whether or not <code>Node node</code> has any child nodes of
     *         type ELEMENT_NODE
     */
    public static boolean hasChildElement(Node node) {

        // Only element nodes can qualify; null or any other node type returns false.
        boolean hasElement = false;
        
        if (node == null || node.getNodeType() != Node.ELEMENT_NODE) {
            return hasElement;
        }
        
        NodeList children = node.getChildNodes();
        int numChildren = children.getLength();

        // The loop stops at the first element child.
        for (int childIndex = 0; (childIndex < numChildren) && !hasElement; childIndex++) {
            
            if (children.item(childIndex).getNodeType() == Node.ELEMENT_NODE) {
                hasElement = true;
            }
        }

        return hasElement;
    }

    /**
     * Get the target namespace for a node, given its prefix.
     * 
     * @param node
     *            the node to inspect
     * @param prefix
     *            the prefix to use when searching for the namespace
     * @return the namespace URI, or <code>null</code> if none found
     */
    public static String getNamespaceURI(Node node, String prefix) {

        // If no node provided
        if (node == null) {
            // Null input gives "", but an unresolved prefix gives null, so callers must handle
            // both.
            return ""; // Give em nothing
        }

        // String var for storing the namespace
        String targetNamespaceURI = "";

        // If we were provided a prefix and this is Element node
        if (prefix != null && prefix.length() > 0
                && node.getNodeType() == Node.ELEMENT_NODE) {

            // Get the namespace URI, using the prefix we were given
            targetNamespaceURI = ((Element) node).getAttribute("xmlns:"
                    + prefix);

            // If none found
            if (targetNamespaceURI.length() == 0) {
                // getAttribute returns "" for an absent attribute; converting to null is what
                // triggers the parent search below.
                targetNamespaceURI = null; // Null it out
            }
        } else {
            // If it's an element node get the targetNamespace definition if any
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                targetNamespaceURI = ((Element) node)
                        .getAttribute("targetNamespace");
                // With no prefix, a targetNamespace attribute wins over the node's own namespace
                // URI. Either may still be null, which also triggers the parent search.
                if (targetNamespaceURI == null
                        || targetNamespaceURI.length() == 0)
                    targetNamespaceURI = node.getNamespaceURI();
            }
        }

        // If the URI is null
        if (targetNamespaceURI == null) {

            // Try the parent
            Node parentNode = node.getParentNode();
            // The walk stops below the document node, so an unresolved prefix returns null.
            if (parentNode != null
                    && parentNode.getNodeType() != Node.DOCUMENT_NODE) {
                targetNamespaceURI = getNamespaceURI(parentNode, prefix);
            }

        }

        // Return whatever we got
        return targetNamespaceURI;
    }

    /**
     * Given a <code>Node</code> and namespace attempt to find a prefix. The
     * heuristic for finding the namespace is to search for it in the following
     * order:
     * <ol>
     * <li>Attempt to find the namespace as the value of one of the
     * <code>Node</code>'s attributes, with the attribute name in the form:
     * <xmp>xmlns:<prefix><xmp>.</li>
     * <li>Check the <code>Node</code>'s <code>NamespaceURI</code> attribute
     * and, if it is equal to the one provided, return <code>""</code> for a
     * prefix.</li>
     * <li>Optionally walk up the ancestors of
     * the original node in order to find the namespace prefix</li>
     * </ol>
     * 
     * @param node
     *            the place to begin the search for the prefix
     * @param namespaceURI
     *            the namespace for which we are trying to find a prefix
     * @param recurse
     *            if this parameter is true, this method will recurse through
     *            the parent nodes of it's <code>node</code> parameter, in an
     *            attempt to find the namespace under which it was defined if
     *            it's not found in <code>node</code>
     * @return A prefix or <code><b>null</b></code> if none found
     */
    public static String getNamespacePrefix(Node node, String namespaceURI,
            boolean recurse) {

        // Var for holding prefix value
        String prefix = null;

        // Make sure we have a node and a URI
        if (node == null || namespaceURI == null || namespaceURI.length() <= 0) {
            return prefix; // Give em nothing
        }

        // Now look in the attributes
        NamedNodeMap attrs = node.getAttributes();
        // getAttributes returns null for non-element nodes, which would throw here, so callers
        // should pass elements.
        int numAttributes = attrs.getLength();
        for (int index = 0; index < numAttributes; index++) {
            Node attr = attrs.item(index);
            String attrName = attr.getNodeName();
            String value = attr.getNodeValue();

            // See if we found the namespace mapping
            if (namespaceURI.equals(value) && attrName.startsWith("xmlns:")) {
                prefix = attrName.substring("xmlns:".length());
                break;
            }
        }

        // If the name wasn't found in the attribute map, and it IS the
        // target namespace on the node, then use an empty prefix
        if (prefix == null && namespaceURI.equals(node.getNamespaceURI())) {
            // An empty prefix means the namespace is the node's own; this check runs only after no
            // explicit prefix was found.
            prefix = "";
        }

        // If we couldn't find it and the caller told us to recurive through
        // parent nodes
        if (prefix == null && recurse) {

            // Try the parent nodes
            Node parentNode = node.getParentNode();
            // Recursion stops at the first non-element ancestor, such as the document node.
            if (parentNode != null && parentNode.getNodeType() == Node.ELEMENT_NODE) {
                prefix = getNamespacePrefix(parentNode, namespaceURI, recurse);
            }

        }

        // Return our result
        return prefix;
    }

    /**
     * Search a Node (the first Node parameter passed in) for descendant Nodes
     * which have a nodeName equal to a string passed in. The direct children
     * are checked before any of their descendants.
     * 
     * @param context
     *            the Node in which we will search
     * @param node_name
     *            The name to search for
     * @param childrenOnly
     *            If <code>true</code>, only children are searched, if
     *            <code>false</code>, all descendants are searched
     * @param ignoreCase
     *            <code>true</code> if we are to search with case insensitivity,
     *            and <code>false</code> otherwise
     * 
     * @return the first Node with that name or <code>null</code>, if one is
     *         not found
     */
    public static Node findDescendentNode(Node context, String node_name,
            boolean childrenOnly, boolean ignoreCase) {

        // Get a list of all the children
        NodeList child_nodes = context.getChildNodes();

        // Get the number of children
        int num_children = child_nodes.getLength();

        // If there are any children
        if (num_children > 0) {
            // Declared outside the loop so the loop index can be tested below.
            int indx;

            // Search for the name
            // in the child list
            for (indx = 0; indx < num_children; indx++) {
                // Get the current child
                Node child_node = child_nodes.item(indx);

                // Get its name
                String search_node_name = child_node.getNodeName();

                // If it had one
                if (search_node_name != null) {
                    if (!ignoreCase) {
                        // If it equals the string we
                        // are looking for then return
                        // a pointer to it
                        if (search_node_name.equals(node_name)) {
                            return child_node;
                        }
                    }

                    else {
                        // If it equals the string we are
                        // looking for, case notwithstanding,
                        // then return a pointer to it
                        if (search_node_name.equalsIgnoreCase(node_name)) {
                            return child_node;
                        }
                    }
                }
            }

            // If we want to search all the descendants
            // and we just did not find it
            // search the descendants of each
            // child node
            if (!childrenOnly && indx == num_children) {
                // Breadth first only for the first level; each child's subtree is then searched
                // depth first before the next child.
                for (indx = 0; indx < num_children; indx++) {
                    Node child_node = child_nodes.item(indx);
                    Node ret_node = findDescendentNode(child_node, node_name,
                            false, ignoreCase);
                    // If a node was found
                    // in one of the children
                    // return the node
                    if (ret_node != null) {
                        return ret_node;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Return the name space URI for the given prefix within the context of the
     * given DOM element.
     * 
     * @param nsName
     *            the namespace
     * @param element
     *            the element to inspect
     * 
     * @return the owning namespace URI, or <code>null</code> if none found
     */
    public static String getURIForPrefix(Element element, String nsName) {
        Element workingElement = element;
        String nsURI = null;

        // Walks from the element up through element ancestors; the first matching declaration
        // found is the closest.
        while ((workingElement != null)) {
            // get the attributes of the current element
            NamedNodeMap attrs = workingElement.getAttributes();

            // for each attribute...
            int attrsLength = attrs.getLength();

            for (int i = 0; i < attrsLength; i++) {
                if (attrs.item(i).getNodeType() == Node.ATTRIBUTE_NODE) {
                    Attr attr = ((Attr) attrs.item(i));
                    // An empty nsName looks up the default namespace declaration. A null nsName
                    // throws.
                    if ((nsName.length() == 0) && attr.getName().equals("xmlns")) {
                        return attr.getValue();
                    }

                    else if (nsName.length() > 0
                            && attr.getName().startsWith("xmlns:")) {
                        String attName = attr.getName();
                        String xns = (attName.substring(attName.indexOf(":") + 1));

                        // Prefixes are compared ignoring case, unlike XML's case-sensitive rule.
                        if (xns.equalsIgnoreCase(nsName)) {
                            return attr.getValue();
                        }
                    }
                }
            }

            // get the parent and make that the current element
            Node parent = workingElement.getParentNode();

            // Throws if the element has no parent, such as a detached element.
            if (parent.getNodeType() != Node.ELEMENT_NODE) {
                // make the loop exit
                workingElement = null;
            }

            else {
                // set the working element to the parent
                // in effect, we walk up the tree.
                workingElement = ((Element) (workingElement.getParentNode()));
            }
        }
        // Always null when reached; no declaration was found.
        return nsURI;
    }
}
