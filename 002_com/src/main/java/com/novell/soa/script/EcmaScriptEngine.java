/*
 * Runs ECMAScript expressions with Rhino against one shared scope of standard objects, into which
 * Java objects are registered under names. init must run before any register or evaluate call,
 * since those use the scope it creates. reset drops that scope and all registrations and builds a
 * new scope. Each registration and evaluation enters a Rhino context set up by enter() and exits
 * it in a finally block, and toJava turns the result into Java values. The shared wrap factory
 * makes each DOM node a script sees into a DomObject, which adds the XPath, createXPath,
 * createXPathNS and setValue methods.
 */
package com.novell.soa.script;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.WrapFactory;
import org.mozilla.javascript.Wrapper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ECMAScript engine over Rhino. A DOM node seen by a script also has the methods XPath(expr)
 * (the list of nodes the expression selects from it), createXPath(path) and
 * createXPathNS(path, namespace) (the node at a path of element names, each with an optional
 * [position], ending perhaps in @attribute, made where missing) and setValue(value) (sets its
 * text).
 */
final class EcmaScriptEngine implements IScriptEngine
{
    /**
     * Shared by every context the engine enters; it turns each DOM Node into a DomObject and
     * leaves other Java objects to Rhino's default wrapping.
     */
    private static final WrapFactory WRAP_FACTORY = new WrapFactory()
    {
        {
            // With primitive wrapping off, strings, numbers and booleans returned by Java methods
            // reach scripts as JavaScript primitives rather than as wrapped Java objects.
            setJavaPrimitiveWrap(false);
        }

        @Override
        public Scriptable wrapAsJavaObject(Context cx, Scriptable scope, Object javaObject,
            Class<?> staticType)
        {
            if (javaObject instanceof Node)
            {
                return new DomObject(scope, (Node) javaObject, staticType);
            }
            return super.wrapAsJavaObject(cx, scope, javaObject, staticType);
        }
    };

    private final boolean m_interpreted;
    /**
     * The Java objects as they were registered, so getRegisteredObject returns the original object
     * rather than its script wrapper.
     */
    private final Map<String, Object> m_objects = new HashMap<String, Object>();
    /**
     * Null until init runs.
     */
    private ScriptableObject m_scope;

    EcmaScriptEngine(boolean interpreted)
    {
        m_interpreted = interpreted;
    }

    public void init()
    {
        Context cx = enter();
        try
        {
            // A new top-level scope holding the standard objects; reset relies on this to discard
            // every earlier global, including globals set by scripts.
            m_scope = cx.initStandardObjects();
        }
        finally
        {
            Context.exit();
        }
    }

    public void reset()
    {
        // The map is cleared together with the scope being replaced, so that both stay in
        // agreement.
        m_objects.clear();
        init();
    }

    public void registerObject(String name, Object object) throws ScriptException
    {
        Context cx = enter();
        try
        {
            // javaToJS wraps the object for scripts, so a Node goes through WRAP_FACTORY; the map
            // entry is added only once the property is set.
            ScriptableObject.putProperty(m_scope, name, Context.javaToJS(object, m_scope));
            m_objects.put(name, object);
        }
        catch (RhinoException e)
        {
            throw new ScriptException(e.getMessage(), e);
        }
        finally
        {
            Context.exit();
        }
    }

    public void unRegisterObject(String name)
    {
        // Removes the name from both the scope and the map, without entering a context.
        m_scope.delete(name);
        m_objects.remove(name);
    }

    public Object getRegisteredObject(String name)
    {
        return m_objects.get(name);
    }

    public Object evalToObject(String expression) throws ScriptException
    {
        Context cx = enter();
        try
        {
            return toJava(cx.evaluateString(m_scope, expression, "expression", 1, null));
        }
        catch (RhinoException e)
        {
            throw new ScriptException(e.getMessage(), e);
        }
        finally
        {
            Context.exit();
        }
    }

    public String evalToString(String expression) throws ScriptException
    {
        Object value = evalToObject(expression);
        // A list, such as the nodes from XPath, yields its first element, or null when it is
        // empty.
        if (value instanceof List<?>)
        {
            List<?> list = (List<?>) value;
            value = list.isEmpty() ? null : list.get(0);
        }
        if (value == null || value instanceof Undefined)
        {
            return null;
        }
        if (value instanceof Node)
        {
            // An element gives the concatenated text of all its descendants.
            return ((Node) value).getTextContent();
        }
        // Context.toString needs a current context and follows the script's conversion rules, so
        // the number 3.0 becomes "3".
        enter();
        try
        {
            return Context.toString(value);
        }
        finally
        {
            Context.exit();
        }
    }

    public String escapeExpressionString(String value)
    {
        // Escapes a value so it can sit between single or double quotes in an expression: it's "x"
        // becomes it\'s \"x\". U+2028 and U+2029 are line terminators in ECMAScript and would end
        // the string literal if left as they are.
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray())
        {
            switch (c)
            {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private Context enter()
    {
        Context cx = Context.enter();
        // Level -1 runs scripts in Rhino's interpreter; level 0 compiles them to Java bytecode
        // without optimizations.
        cx.setOptimizationLevel(m_interpreted ? -1 : 0);
        // Every context gets the shared factory, so nodes are wrapped as DomObject.
        cx.setWrapFactory(WRAP_FACTORY);
        return cx;
    }

    private static Object toJava(Object value)
    {
        // Wrapped Java objects, DomObject included, come back as the Java object itself.
        if (value instanceof Wrapper)
        {
            return ((Wrapper) value).unwrap();
        }
        // A script array becomes an ArrayList with each element converted too, so [node, "a"]
        // becomes a list of a Node and a String.
        if (value instanceof NativeArray)
        {
            List<Object> list = new ArrayList<Object>();
            for (Object item : (NativeArray) value)
            {
                list.add(toJava(item));
            }
            return list;
        }
        // Script strings may arrive as a CharSequence other than String; they are turned into a
        // String.
        if (value instanceof CharSequence)
        {
            return value.toString();
        }
        // A script Date becomes a java.util.Date; numbers, booleans, undefined and other script
        // objects are returned unchanged.
        if (value instanceof Scriptable && "Date".equals(((Scriptable) value).getClassName()))
        {
            return Context.jsToJava(value, Date.class);
        }
        return value;
    }

    /**
     * A DOM node with the XPath methods described above.
     */
    private static final class DomObject extends NativeJavaObject
    {
        private static final long serialVersionUID = 1L;

        private final Node m_node;

        DomObject(Scriptable scope, Node node, Class<?> staticType)
        {
            super(scope, node, staticType);
            m_node = node;
        }

        @Override
        public boolean has(String name, Scriptable start)
        {
            // Reports the added names as present, so lookups and "in" tests from scripts see them.
            return method(name) != null || super.has(name, start);
        }

        @Override
        public Object get(String name, Scriptable start)
        {
            Callable method = method(name);
            // The added names shadow any Java member of the node that has the same name.
            return method != null ? method : super.get(name, start);
        }

        /**
         * Returns null for any other name, which leaves the lookup to the Java members; otherwise
         * it builds a new Callable for each lookup, bound to this node and the name.
         */
        private Callable method(final String name)
        {
            if (!"XPath".equals(name) && !"createXPath".equals(name)
                && !"createXPathNS".equals(name) && !"setValue".equals(name))
            {
                return null;
            }
            return new Callable()
            {
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
                {
                    // A missing first argument counts as an empty string, and each argument is
                    // converted to a string.
                    String arg = args.length > 0 ? Context.toString(args[0]) : "";
                    if ("setValue".equals(name))
                    {
                        // On an element, setTextContent replaces all its children with a single
                        // text node.
                        m_node.setTextContent(arg);
                        return Undefined.instance;
                    }
                    Object result;
                    if ("XPath".equals(name))
                    {
                        result = select(arg);
                    }
                    else
                    {
                        // createXPath passes one argument, so its namespace is null; createXPathNS
                        // gives the namespace as the second argument.
                        result = create(arg, args.length > 1 ? Context.toString(args[1]) : null);
                    }
                    // Wrapped by the current context's factory; in this engine's contexts that is
                    // WRAP_FACTORY, so a Node result comes back as another DomObject.
                    return cx.getWrapFactory().wrap(cx, scope, result, null);
                }
            };
        }

        private List<Node> select(String expression)
        {
            try
            {
                // The expression is evaluated relative to this node, with a new XPath object made
                // for each call.
                NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate(expression, m_node, XPathConstants.NODESET);
                List<Node> list = new ArrayList<Node>(nodes.getLength());
                for (int i = 0; i < nodes.getLength(); i++)
                {
                    list.add(nodes.item(i));
                }
                return list;
            }
            catch (XPathExpressionException e)
            {
                // Rethrown as a script runtime error, so the failure surfaces in the calling
                // script.
                throw Context.throwAsScriptRuntimeEx(e);
            }
        }

        private Node create(String path, String namespace)
        {
            // A Document has no owner document, so it serves as the factory for new elements
            // itself.
            Document doc = m_node instanceof Document ? (Document) m_node : m_node.getOwnerDocument();
            Node current = m_node;
            // Empty steps are skipped, so "/a//b" reads as "a/b", always relative to this node.
            for (String step : path.split("/"))
            {
                if (step.length() == 0)
                {
                    continue;
                }
                // An attribute step ends the walk and ignores any steps after it; the current node
                // must be an element. A missing attribute is created with an empty value.
                if (step.startsWith("@"))
                {
                    Element element = (Element) current;
                    String attr = step.substring(1);
                    if (!element.hasAttribute(attr))
                    {
                        element.setAttribute(attr, "");
                    }
                    return element.getAttributeNode(attr);
                }
                String name = step;
                int position = 1;
                int bracket = step.indexOf('[');
                // "item[3]" gives the name item and position 3; a step without a bracket, or
                // starting with "[", is taken whole as the name with position 1.
                if (bracket > 0)
                {
                    name = step.substring(0, bracket);
                    position = Integer.parseInt(step.substring(bracket + 1, step.indexOf(']')).trim());
                }
                Node match = null;
                int count = 0;
                // Counts the element children whose node name, prefix included, equals the name,
                // and stops at the one at the wanted position.
                for (Node child = current.getFirstChild(); child != null && match == null;
                     child = child.getNextSibling())
                {
                    if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())
                        && ++count == position)
                    {
                        match = child;
                    }
                }
                // If fewer exist, appends new elements until there are that many, and the last one
                // appended becomes the match. For one existing <item> and "item[3]", count is 1,
                // two elements are appended, and the second is used. The namespace applies to
                // every element created.
                for (; count < position; count++)
                {
                    match = current.appendChild(namespace == null
                        ? doc.createElement(name) : doc.createElementNS(namespace, name));
                }
                current = match;
            }
            // The node at the end of the path; a path with no steps returns this node itself.
            return current;
        }
    }
}
