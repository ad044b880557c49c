/*
 * Generates test-client source for WSDL bindings: generate() walks the services and ports of the
 * ASTDocument given to setASTDoc, keeps the bindings that the subclass's validBindingType accepts,
 * and calls the subclass's createClient once per distinct binding name. Three tables shared across
 * those calls hold the binding, its service and its endpoint addresses, each keyed by binding
 * name, and m_clientName is set before each createClient call. Static helpers write helper methods
 * into the generated source through a Formatter. value() turns a Java type name into a source
 * expression that builds a sample value, recursing through constructor parameters and array
 * components. A per-thread map limits that recursion and is cleared after each value() call.
 */
package com.novell.soa.ws.impl.tools.rmisupport.generic;

import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmisupport.Binding;
import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.rmisupport.Constants;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Provides basic functionality for Client files
 */
public abstract class ClientGenerator implements CodeGenerator, Constants {
    /**
     * Set by setASTDoc; generate() reads its services, so setASTDoc must be called before
     * generate().
     */
    protected ASTDocument   m_astdoc;
    protected String        m_fileName;
    protected String        m_clientName;
    /**
     * Maps a binding name to the first ASTBinding seen with that name; its values drive the
     * createClient loop in generate().
     */
    protected Hashtable     m_bindings;
    /**
     * Maps a binding name to the service of the last port that used the binding, because later
     * ports overwrite earlier entries.
     */
    protected Hashtable     m_services;
    /**
     * Maps a binding name to a Vector of registry Binding objects, one per HTTP or SOAP port of
     * that binding that has a location; a binding with no such port gets no entry.
     */
    protected Hashtable     m_ports;

    protected static final boolean DEBUG = false;

    /**
     * Replaces all three tables with empty ones, so results from an earlier document don't carry
     * into the next generate() run.
     */
    public void setASTDoc(ASTDocument astdoc) {
        m_astdoc = astdoc;

        m_bindings = new Hashtable();
        m_services = new Hashtable();
        m_ports = new Hashtable();
    }

    /**
     * Filter used by generate(); a binding rejected here gets no table entries and no client.
     */
    protected abstract boolean validBindingType(ASTBinding binding);

    /**
     * Called by generate() once per collected binding, after m_clientName has been set for that
     * binding; any exception it throws ends the run with false.
     */
    protected abstract void createClient(Hashtable options,
                                         Vector files,
                                         ASTBinding binding)
        throws Exception;

    protected abstract void generateMain(ASTBinding binding,
                                         Hashtable options,
                                         Formatter out,
                                         Vector files)
        throws Exception;

    protected abstract void generateInvoke(ASTOperation operation,
                                           String clientName,
                                           Formatter out);

    /**
     * Returns true when no binding qualifies or every createClient call succeeds; the first
     * exception is printed, skips the remaining bindings and yields false. Example: two ports of
     * binding B, under services S1 and then S2, produce one client for B, with S2 as its service
     * and two addresses if both ports have locations.
     */
    public boolean generate(Hashtable options,
                            Vector files) {

        boolean rc = true;

        // Find those bindings for which we can *and* should create
        // the client. All the others should be ignored.

        ASTService[] services = m_astdoc.getServices();
        if (services != null) {
            for (int svc=0; svc<services.length; svc++) {

                ASTPort[] ports = services[svc].getPorts();
                if (ports != null) {
                    for (int port=0; port<ports.length; port++) {

                        ASTBinding binding = ports[port].getBinding();
                        if (validBindingType(binding)) {

                            String bindName = binding.getName();
                            if (!m_bindings.containsKey(bindName)) {
                                m_bindings.put(bindName, binding);
                            }

                            m_services.put(bindName, services[svc]);

                            // Locations of HTTP and SOAP ports are both recorded with the "soap"
                            // kind; other port types add no address.
                            String url = null;
                            if (ports[port] instanceof ASTHttpPort) {
                                ASTHttpPort httpPort = (ASTHttpPort)ports[port];
                                url = httpPort.getLocation();
                            } else
                            if (ports[port] instanceof ASTSoapPort) {
                                ASTSoapPort soapPort = (ASTSoapPort)ports[port];
                                url = soapPort.getLocation();
                            }

                            if (url != null) {
                                Binding registryBinding = new Binding("soap", url);
                                Vector v = (Vector)m_ports.get(bindName);
                                if (v == null) {
                                    v = new Vector();
                                    m_ports.put(bindName, v);
                                }
                                v.add(registryBinding);
                            }
                        }
                    }
                }
            }
        }

        if (m_bindings.size() == 0) {
            return rc;
        }

        // Create a client for each of the collected bindings.

        try {

            // Hashtable value order is unspecified, so clients for different bindings may be
            // created in any order.
            Collection bindings = m_bindings.values();
            Iterator bindingIter = bindings.iterator();
            for (; bindingIter.hasNext(); ) {

                ASTBinding binding = (ASTBinding)bindingIter.next();
                // The three parts are joined directly, with no separator inserted between them.
                m_clientName = binding.getPackage() + binding.getFileName() + "Client";

                createClient(options, files, binding);
            }

        } catch (Exception e) {
            e.printStackTrace();
            rc = false;
        }

        return rc;
    }



    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////// MISC SOURCE GEN /////////////////////////////
    ///////////////////////////////////////////////////////////////////////////



    public static void generateElementMethod(Formatter out) {
        // Writes three static string tables and a generateElement() method into the generated
        // class; valueImpl2 returns the call "generateElement()" for Element parameters, so a
        // client that uses such values needs this method emitted into it as well.
        out.println("private static final java.lang.String[] _street = {");
        out.startBlock();
        out.println("\"42 Palm Tree Ln\",");
        out.println("\"1234 Infinity Loop\",");
        out.println("\"271 Westheimer St\"");
        out.endBlock();
        out.println("};");
        out.println();
        out.println("private static final java.lang.String[] _state = {");
        out.startBlock();
        out.println("\"fl\",");
        out.println("\"ca\",");
        out.println("\"tx\"");
        out.endBlock();
        out.println("};");
        out.println();
        out.println("private static final java.lang.String[] _zip = {");
        out.startBlock();
        out.println("\"95110\",");
        out.println("\"45098\",");
        out.println("\"01234\"");
        out.endBlock();
        out.println("};");
        out.println();
        out.println("private static org.w3c.dom.Element generateElement()");
        out.startBlock("{");
        out.println("try");
        out.startBlock("{");
        // The emitted code draws one index in 0..2 and uses it for both zip and state, so the two
        // values always come from the same position of their tables.
        out.println("int random = (int) (Math.random() * 3);");
        out.println("javax.xml.parsers.DocumentBuilderFactory factory;");
        out.println("factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();");
        out.println("javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();");
        out.println("org.w3c.dom.Document document = builder.newDocument();");
        out.println("org.w3c.dom.Element address = document.createElement(\"address\");");
        out.println("document.appendChild(address);");
        out.println("org.w3c.dom.Element zip = document.createElement(\"zip\");");
        out.println("address.appendChild(zip);");
        out.println("zip.appendChild(document.createTextNode(_zip[random]));");
        out.println("org.w3c.dom.Element state = document.createElement(\"state\");");
        out.println("address.appendChild(state);");
        out.println("state.appendChild(document.createTextNode(_state[random]));");
        out.println("return document.getDocumentElement();");
        out.endBlock();
        out.println("}");
        out.println("catch (java.lang.Exception ex)");
        out.startBlock("{");
        // The emitted catch returns null instead of rethrowing, and prints the trace only when the
        // DEBUG system property is set while the generated client runs.
        out.println("if (java.lang.System.getProperty(\"DEBUG\") != null)");
        out.startBlock();
        out.println("ex.printStackTrace();");
        out.endBlock();
        out.println("return null;");
        out.endBlock();
        out.println("}");
        out.endBlock();
        out.println("}");
    }
    
    public static void generateDumpMethod(Formatter out) {
        // Emits a recursive dump(Object) for printing results: null becomes "null", arrays become
        // bracketed, comma-separated dumps of their elements, DOM elements are serialized as UTF-8
        // text, and anything else uses toString(). Example: an int array of 1 and 2 prints as
        // "[1,2]".
        out.println("private static java.lang.String dump(java.lang.Object object)");
        out.println("{");
        out.startBlock();
        out.println("if (object == null) return \"null\";");
        out.println();
        out.println("if (object.getClass().isArray())");
        out.println("{");
        out.startBlock();
        out.println("java.lang.StringBuffer buffer = new java.lang.StringBuffer();");
        out.println("buffer.append(\"[\");");
        out.println("int length = java.lang.reflect.Array.getLength(object);");
        out.println("for (int i = 0; i < length; i++) {");
        out.startBlock();
        out.println("buffer.append(dump(java.lang.reflect.Array.get(object, i)));");
        out.println("if (i != length - 1) buffer.append(\",\");");
        out.endBlock("}");
        out.println("buffer.append(\"]\");");
        out.println("return buffer.toString();");
        out.endBlock("}");
        out.println("else if (object instanceof org.w3c.dom.Element)");
        out.println("{");
        out.startBlock();
        out.println("try");
        out.println("{");
        out.startBlock();
        out.println("org.w3c.dom.Element element = (org.w3c.dom.Element) object;");
        out.println("java.io.ByteArrayOutputStream baos =");
        out.startBlock();
        out.println("new java.io.ByteArrayOutputStream();");
        out.endBlock();
        // If serialization throws IOException, the emitted code falls back to the element's
        // toString().
        out.println("com.novell.soa.ws.impl.tools.XMLUtil.serializeElement(");
        out.startBlock();
        out.println("element, baos);");
        out.endBlock();
        out.println("return baos.toString(\"UTF-8\");");
        out.endBlock("}");
        out.println("catch (java.io.IOException ex)");
        out.println("{");
        out.startBlock();
        out.println("return object.toString();");
        out.endBlock("}");
        out.endBlock("}");
        out.println("else return object.toString();");
        out.endBlock("}");
    }



    ///////////////////////////////////////////////////////////////////////////
    ////////////////////////// GENERATE TEST VALUES ///////////////////////////
    ///////////////////////////////////////////////////////////////////////////



    public static String value(String type, ClassLoader loader) {
        // Turns a type name such as "int[][]" or "java.util.List" into a source expression for a
        // sample value, or returns null after printing a warning if the class can't be loaded or
        // no expression can be built.
        try {
            int dim = 0;
            int index = 0;
            // Counts the brackets to get the array depth. Example: "int[][]" gives dim 2 and base
            // type "int".
            for (; (index=type.indexOf('[', index)) > 0; ) {
                dim++;
                index++;
            }
            if (dim > 0) {
                type = type.substring(0, type.indexOf('['));
            }

            Class clazz = null;
            // Primitive names need explicit class literals because Class.forName can't load them;
            // all other names are loaded and initialized through the given loader.
            if (type.equals("boolean")) clazz = boolean.class;
            else if (type.equals("byte")) clazz = byte.class;
            else if (type.equals("char")) clazz = char.class;
            else if (type.equals("double")) clazz = double.class;
            else if (type.equals("float")) clazz = float.class;
            else if (type.equals("int")) clazz = int.class;
            else if (type.equals("long")) clazz = long.class;
            else if (type.equals("short")) clazz = short.class;
            else clazz = Class.forName(type, true, loader);

            // Wraps the base class once per dimension by way of a zero-length array, so int with
            // dim 2 becomes int[][].
            for (int i=0; i<dim; i++) {
                clazz = Array.newInstance(clazz, 0).getClass();
            }

            return valueImpl(clazz);
        }
        catch (Exception ex) {
            // Any exception from loading or building ends here, including the one valueImpl2
            // throws for types it can't construct; the finally block then empties this thread's
            // counter map so the next call starts from zero.
            System.err.println("warn: failed to generate arg for " + type + ": " + ex.getMessage());
            if (System.getProperty("JBWDebug") != null) ex.printStackTrace();
            return null;
        }
        finally {
            ((Map)RECURSIVE_DATA_TYPE_MGR.get()).clear();
        }
    }

    /**
     * Candidate expressions for a parameter typed Object; valueImpl2 picks one by the random
     * number modulo nine.
     */
    private static final String[] OBJECTS = {
        "new java.lang.Boolean(true)",
        "new java.lang.Double(42.42)",
        "new java.lang.Float(21.21F)",
        "new java.lang.Integer(42)",
        "new java.lang.Long(84)",
        "new java.lang.String(\"hello world\")",
        "new java.math.BigDecimal(42.42)",
        "new java.math.BigInteger(32, new java.util.Random())",
        "new java.util.GregorianCalendar()"
    };

    /**
     * Sample string literals, already quoted as source text; they are chosen by the random number
     * modulo four.
     */
    private static final String[] STRINGS = {
        "\"this is a test\"",
        "\"hello world\"",
        "\"ABCDEFG\"",
        "\"qwerty\""
    };

    /**
     * Counts how often each non-primitive type has been entered, so that
     * recursive data types stop with "null" after 32 levels.
     */
    private static String valueImpl(Class clazz) throws Exception {

        // The count for a class is never lowered during one value() call, so it totals every
        // entry, not just the current nesting depth. Example: the first entry stores 1 and the
        // 32nd stores 32, so the 33rd entry of that class returns "null", even if the entries came
        // from separate branches.
        Map dataTypes = (Map)RECURSIVE_DATA_TYPE_MGR.get();
        Integer dataTypeLevel = (Integer)dataTypes.get(clazz);
        if (dataTypeLevel != null &&
            dataTypeLevel.intValue() == 32) {
            return "null";
        }
        dataTypeLevel = new Integer(dataTypeLevel == null ? 1 : dataTypeLevel.intValue() + 1);
        // Types for which CodeGenUtil.getComponentClass returns a primitive class are never
        // recorded, so they are never cut off.
        if (!CodeGenUtil.getComponentClass(clazz).isPrimitive())
            dataTypes.put(clazz, dataTypeLevel);

        return valueImpl2(clazz);
    }

    private static String valueImpl2(Class clazz) throws Exception {

        // One draw in [0, 100) feeds every branch below. Example: 73.4 gives "true" for boolean,
        // "(byte)73" for byte, "73" for int and "new java.lang.Integer(73)" for Integer.
        double random = Math.random() * 100;

        // PRIMITIVES

        if (clazz.equals(boolean.class)) {
            return random > 50 ? "true" : "false";
        }
        if (clazz.equals(byte.class)) {
            return "(byte)" + (byte)random;
        }
        if (clazz.equals(char.class)) {
            return "'c'";
        }
        if (clazz.equals(double.class)) {
            return Double.toString(random);
        }
        if (clazz.equals(float.class)) {
            return ((float)random) + "F";
        }
        if (clazz.equals(int.class)) {
            return "" + (int)random;
        }
        if (clazz.equals(long.class)) {
            return "" + (long)random;
        }
        if (clazz.equals(short.class)) {
            return "(short)" + (short)random;
        }

        // OBJECTS

        if (clazz.equals(Boolean.class)) {
            return random > 50 ?
                "new java.lang.Boolean(true)" :
                "new java.lang.Boolean(false)";
        }
        if (clazz.equals(Byte.class)) {
            return "new java.lang.Byte((byte)" + (byte)random + ')';
        }
        if (clazz.equals(Character.class)) {
            return "new java.lang.Character('c')";
        }
        if (clazz.equals(Double.class)) {
            return "new java.lang.Double(" + random + ')';
        }
        if (clazz.equals(Float.class)) {
            return "new java.lang.Float(" + ((float)random) + "F)";
        }
        if (clazz.equals(Integer.class)) {
            return "new java.lang.Integer(" + (int)random + ')';
        }
        if (clazz.equals(Long.class)) {
            return "new java.lang.Long(" + (long)random + ')';
        }
        if (clazz.equals(Short.class)) {
            return "new java.lang.Short((short)" + (short)random + ')';
        }
        if (clazz.equals(String.class)) {
            // Example: random 73 gives index 73 % 4 = 1, the "hello world" literal.
            return STRINGS[(int)random % STRINGS.length];
        }

        // BUILT-INS

        if (clazz.equals(Object.class)) {
            // Example: random 73 gives 73 % 9 = 1, the Double expression.
            return OBJECTS[(int)random % OBJECTS.length];
        }
        if (clazz.equals(BigDecimal.class)) {
            return "new java.math.BigDecimal(" + random + ')';
        }
        if (clazz.equals(BigInteger.class)) {
            return "new java.math.BigInteger(8, new java.util.Random())";
        }
        if (clazz.equals(Calendar.class)) {
            return "new java.util.GregorianCalendar()";
        }
        if (clazz.equals(GregorianCalendar.class)) {
            return "new java.util.GregorianCalendar()";
        }

        // COLLECTIONS

        if (clazz.equals(Vector.class)) {
            // Collections get fixed String contents whatever their intended element type, and Map
            // types get a single key/value pair; Stack and Properties start empty.
            return "new java.util.Vector(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(ArrayList.class)) {
            return "new java.util.ArrayList(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(List.class)) {
            return "new java.util.ArrayList(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(Collection.class)) {
            return "new java.util.ArrayList(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(LinkedList.class)) {
            return "new java.util.LinkedList(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(Stack.class)) {
            return "new java.util.Stack()";
        }
        if (clazz.equals(TreeSet.class)) {
            return "new java.util.TreeSet(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(SortedSet.class)) {
            return "new java.util.TreeSet(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(Set.class)) {
            return "new java.util.TreeSet(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(HashSet.class)) {
            return "new java.util.HashSet(java.util.Arrays.asList(new java.lang.String[] { \"a\", \"b\", \"c\" }))";
        }
        if (clazz.equals(Map.class)) {
            return "new java.util.TreeMap(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }
        if (clazz.equals(TreeMap.class)) {
            return "new java.util.TreeMap(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }
        if (clazz.equals(SortedMap.class)) {
            return "new java.util.TreeMap(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }
        if (clazz.equals(HashMap.class)) {
            return "new java.util.HashMap(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }
        if (clazz.equals(Hashtable.class)) {
            return "new java.util.Hashtable(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }
        if (clazz.equals(Properties.class)) {
            return "new java.util.Properties()";
        }
        if (clazz.equals(WeakHashMap.class)) {
            return "new java.util.WeakHashMap(java.util.Collections.singletonMap(\"key\", \"value\"))";
        }

        // XML

        if (clazz.equals(Date.class)) {
            return "new java.util.Date()";
        }
        if (clazz.equals(QName.class)) {
            // Namespace and local part use indexes 50 apart. Example: 73 gives index 1 for the
            // first and 123 % 4 = 3 for the second.
            return "new javax.xml.namespace.QName(" +
                   STRINGS[(int)random%STRINGS.length] + ", " +
                   STRINGS[((int)random + 50)%STRINGS.length] + ')';
        }
        if (clazz.equals(Element.class)) {
            // Refers to the method written by generateElementMethod, which must be present in the
            // same generated class.
            return "generateElement()";
        }
        
        // USER DEFINED
        
        if (clazz.isArray()) {
            // Counts the nesting depth to spell out the full array type, then writes an
            // initializer with two elements, each built by recursing on the next inner type.
            // Example: String[][] yields "new java.lang.String[][] { a, b }", where a and b are
            // each a two-element String[] initializer.
            int dim = 1;
            Class component = clazz.getComponentType();
            for(; component.isArray(); )
            { 
                component = component.getComponentType();
                dim++;
            }
            
            String buffer =  "new " + component.getName();
            for(int i=0; i<dim; i++)
                buffer += "[]";
            return (buffer + " { " + valueImpl(clazz.getComponentType()) + ", " +valueImpl(clazz.getComponentType()) + " }");
        }
        
        // Only public constructors are considered. When there are none, a public field of the
        // class's own type whose name doesn't start with an underscore is used as a constant,
        // giving an expression like Type.NAME.
        Constructor[] constructors = clazz.getConstructors();
        if (constructors.length == 0) {
            Field[] fields = clazz.getFields();
            for (int i = 0; i < fields.length; i++) {
                if (!fields[i].getName().startsWith("_") &&
                    fields[i].getType().equals(clazz)) {
                    return clazz.getName() + '.' + fields[i].getName();
                }
            }
        }

        // A single constructor with zero or one parameter is used directly, with a recursive call
        // for its one argument.
        if (constructors.length == 1 &&
            constructors[0].getParameterTypes().length == 0) {
            return "new " + clazz.getName() + "()";
        }

        if (constructors.length == 1 &&
            constructors[0].getParameterTypes().length == 1) {
            return "new " + clazz.getName() + '(' +
                valueImpl(constructors[0].getParameterTypes()[0]) + ')';
        }

        // Otherwise the first constructor is taken if it has parameters, else the second; with
        // exactly two constructors where the first has none, the second is used.
        Constructor ctor = constructors[0].getParameterTypes().length > 0 ?
            constructors[0] : constructors[1];

        // More than two constructors are accepted only when the class has
        // getUnionValueDiscriminator(). Otherwise an Exception is thrown, which value() turns into
        // a warning and a null.
        if (constructors.length > 2) {
            try {
                // only union types are accepted here; pick a random constructor
                clazz.getMethod("getUnionValueDiscriminator");
                // Any public constructor may be drawn here, including one with no parameters.
                ctor = constructors[(int)(Math.random() * constructors.length)];
            }
            catch (NoSuchMethodException ex) {
                throw new Exception(clazz + " isn't a generated type");
            }
        }

        // Each parameter is filled by a recursive valueImpl call, so the per-class count also
        // covers nested arguments; arguments are joined with ", ".
        Class[] args = ctor.getParameterTypes();
        String value = "new " + clazz.getName() + '(';
        for (int i = 0; i < args.length; i++) {
            value += valueImpl(args[i]);
            if (i != args.length - 1) value += ", ";
        }

        value += ')';
        return value;
    }

    /**
     * Each thread gets its own counter map, so value() calls on separate threads don't share
     * counts; value() clears the map when it finishes.
     */
    private static final ThreadLocal RECURSIVE_DATA_TYPE_MGR =
        new ThreadLocal() {
        protected Object initialValue() {
            return new HashMap();
        }
    };

} // class ClientGenerator
