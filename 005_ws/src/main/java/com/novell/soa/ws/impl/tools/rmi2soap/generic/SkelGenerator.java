/*
 * Generates Java source for abstract SOAP server skeletons, one per distinct SOAP binding found
 * among the ports of a parsed WSDL document. generate collects the bindings by name, then for each
 * one derives the class and file names, opens the output file and writes the header, imports and
 * class declaration before calling generateBody. generateBody emits, in a fixed order, the
 * constructor, the action and name dispatch tables with the _invoke switch, the document-style
 * test, array helpers, type-mapping statics and MIME root headers. Per-binding state lives in
 * fields: m_skelName, m_fileName and m_implements are reset for each binding, while m_xsdURI is
 * set while the constructor is emitted and read by the later reply code. setASTDoc must run before
 * generate, since it supplies the document and creates the binding map.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.rmisupport.Constants;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapFaultMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

class SkelGenerator implements CodeGenerator, Constants { 

    /**
     * Parsed WSDL tree set by setASTDoc; it supplies the services, type mappings and holder
     * packages.
     */
    private ASTDocument m_astdoc;

    /**
     * Single-element array holding the port type class name; the default getImplementedInterfaces
     * returns it.
     */
    private String[] m_directs;

    /**
     * Concatenation of the binding's package string, its port type class name and the suffix
     * _ServiceSkeleton; it locates the output file and yields m_fileName.
     */
    String m_skelName;

    /**
     * Class name of the generated skeleton, derived from m_skelName by Util.fileName; it is also
     * used as the constructor name.
     */
    String m_fileName;

    /**
     * Interfaces printed in the generated implements clause; when null, the clause is omitted.
     */
    String[] m_implements;

    /**
     * When true, generated calls are written unqualified, so the subclass supplies the methods;
     * when false, they are prefixed with _target.
     */
    boolean m_inheritance = true;

    /**
     * Base class of the generated skeleton; generate only ever switches it to the MDB skeleton
     * base and never back.
     */
    String m_extends = "com.novell.soa.ws.server.ServletSkeleton";

    private boolean m_mdb;

    /**
     * Binding name to ASTSoapBinding; the first binding seen under a name wins, and HashMap
     * iteration leaves the order of output files unspecified.
     */
    private HashMap m_bindings;

    /**
     * Schema URI chosen in generateConstructor and embedded in every generated createReply call,
     * so the constructor must be emitted first.
     */
    private String m_xsdURI;

    boolean m_javaDoc;

    // Accessors
    public void setASTDoc(ASTDocument doc) {
        // Also replaces the binding map, so bindings from an earlier document are not generated
        // again.
        m_astdoc = doc;
        m_bindings = new HashMap();
    }

    // Generator Methods
    protected void generateNames(ASTSoapBinding ab) {
        // skelname
        m_skelName = ab.getPackage() + ab.getPortTypeClassName()
                + "_ServiceSkeleton";

        // impl
        m_directs = new String[] { ab.getPortTypeClassName() };

        // Must run after m_directs is assigned, because the default getImplementedInterfaces
        // returns that array.
        m_implements = getImplementedInterfaces();
    }

    /**
     * Reads the options mdb, javadoc, destDir, verbose, xsd and serverhandler from data. allFiles
     * is both an input (files to skip) and an output (files written). Returns true when there is
     * no SOAP binding or every file was written, and false after any exception.
     */
    public boolean generate(Hashtable data, Vector allFiles) {
        boolean rc = true;

        // mdb?
        m_mdb = (data.get("mdb") != null);
        if (m_mdb) {
            m_extends = "com.novell.soa.ws.server.MDBSkeleton";
        }

        // javadoc?
        m_javaDoc = (data.get("javadoc") != null);

        // Walks every port of every service, skipping null arrays and non-SOAP bindings; two ports
        // sharing one binding name yield a single skeleton.
        ASTService[] ss = m_astdoc.getServices();
        if (ss != null) {
            for (int i = 0; i < ss.length; i++) {
                ASTPort[] ports = ss[i].getPorts();
                if (ports != null) {
                    for (int j = 0; j < ports.length; j++) {
                        ASTBinding binding = ports[j].getBinding();
                        if (binding != null && (binding instanceof ASTSoapBinding)) {
                            String key = binding.getName();
                            if (!m_bindings.containsKey(key))
                                m_bindings.put(key, binding);
                        }
                    }
                }
            }
        }

        // With no SOAP binding nothing is written, and the call still counts as success.
        if (m_bindings.size() == 0)
            return true;

        // An exception aborts the remaining bindings; files already written stay listed in
        // allFiles.
        try {
            Iterator iv = m_bindings.values().iterator();
            ASTSoapBinding binding = null;
            while (iv.hasNext()) {
                binding = (ASTSoapBinding) iv.next();

                generateNames(binding);

                // Computed after generateNames because it depends on the new m_skelName.
                m_fileName = Util.fileName(m_skelName);

                // open output file
                File file = Util.getFile((File) data.get("destDir"), m_skelName);
                // Skips a file already produced in this run, for example by another binding that
                // has the same package and port type class name and so maps to the same file.
                if (allFiles.contains(file))
                    continue;
                if (data.get("verbose") != null)
                    System.out.println("creating: " + file.getPath());
                FileOutputStream fos = new FileOutputStream(file);
                Formatter fmt = new Formatter("    ", fos);

                // header
                Util.generateHeader(fmt, m_skelName);

                // imports
                Util.generateImports(fmt, binding, m_astdoc.getPkgsWithHolders());

                // javadoc
                if (m_javaDoc) {
                    fmt.println("/**");
                    fmt.println(" * Skeleton for <code>"
                            + binding.getPortTypeName() + "</code> port.");
                    fmt.println(" */");
                    fmt.println();
                }

                // class decl
                fmt.println("public abstract class " + m_fileName);
                // The extends and implements lines are indented one level under the class name.
                fmt.startBlock();
                fmt.println("extends " + m_extends);
                if (m_implements != null) {
                    fmt.print("implements ");
                    // Separator is added after every name except the last, e.g. {A, B} prints
                    // "implements A, B".
                    for (int i = 0; i < m_implements.length; i++) {
                        fmt.print(m_implements[i]
                                + ((i == m_implements.length - 1) ? "" : ", "));
                    }
                    fmt.println();
                }
                fmt.endBlock();

                // class body
                fmt.println("{");

                generateBody(binding, data, fmt);

                fmt.println("}");

                fmt.flush();
                fos.close();

                // Recorded so later bindings or generators skip this file.
                allFiles.addElement(file);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            rc = false;
        }

        return rc;
    }

    /**
     * Overridable hook; by default the only interface is the port type class.
     */
    protected String[] getImplementedInterfaces() {
        return m_directs;
    }

    /**
     * The constructor is emitted first because it sets m_xsdURI. The _tmprops declaration must
     * precede the static block that fills it, since Java rejects using a static field in an
     * initializer written before its declaration.
     */
    protected void generateBody(ASTSoapBinding ab, Hashtable data, Formatter fmt)
            throws Exception {

        fmt.startBlock();

        generateConstructor(ab, data, fmt);
        generateInvokeMethod(ab, fmt);
        generateAdditionalMethods(ab, fmt);
        generateDeclaration(fmt);
        generateStaticSection(fmt);
        generateRootHeaders(ab, fmt);
        fmt.endBlock();
    }

    protected void generateConstructor(ASTSoapBinding ab, Hashtable data,
            Formatter fmt) {
        Util.generatePortType(ab, fmt, "javax.xml.namespace.QName");

        fmt.println("public " + m_fileName + "()");
        fmt.startBlock("{");

        fmt.println("super(\"soap\");");
        // Uses the first element of the xsd option array; otherwise it defaults to the 2001 XML
        // Schema namespace.
        m_xsdURI = (data.get("xsd") != null) ? ((String[]) data.get("xsd"))[0]
                : "http://www.w3.org/2001/XMLSchema";
        fmt.println("_setProperty(\"xmlrpc.schema.uri\", \"" + m_xsdURI
                + "\");");
        fmt.println("_setProperty(\"version\", \"1.1\");");

        fmt.println("try {");
        fmt.startBlock();
        fmt.println("com.novell.soa.ws.binding.TypeMappingRegistry _tm = ");
        fmt.println("    new com.novell.soa.ws.binding.DefaultTypeMappingRegistry();");

        // Emitted only when the document has type mappings, matching generateDeclaration, so the
        // generated code never refers to an undeclared _tmprops.
        if (m_astdoc.hasTypeMappings()) {
            fmt.println("_tm.importTypeMappings(_tmprops);");
        }

        fmt.println("setTypeMappingRegistry(_tm);");

        fmt.endBlock();

        // The generated constructor turns any registry failure into a RuntimeException, so the
        // skeleton cannot be built half-configured.
        fmt.println("} catch (java.lang.Exception ex) {");
        fmt.startBlock();

        fmt.print("throw new java.lang.RuntimeException(\"failed to populate default type mapping ");
        fmt.println("registry: \" + ex.getMessage());");

        fmt.endBlock();
        fmt.println("}");

        // Each handler class name becomes a HandlerInfo with null configuration and headers, added
        // in the order given.
        String[] serverArray = (String[]) data.get("serverhandler");

        if (serverArray != null) {
            fmt.println("java.util.ArrayList handlers = new java.util.ArrayList();");
            for (int i = 0; i < serverArray.length; i++)
                fmt.println("handlers.add(new javax.xml.rpc.handler.HandlerInfo("
                        + serverArray[i] + ".class, null, null));");
            fmt.println("setHandlerChain(handlers);");
        }

        fmt.endBlock("}");
        fmt.println();
    }

    protected void generateAdditionalMethods(ASTSoapBinding ab, Formatter fmt)
            throws Exception {
        // The returned case code (0 none, 1 all, 2 some) tells isDocument which body to emit; case
        // 2 relies on the _documentMethods set emitted here.
        int ehcase = generateDocumentMethodTable(ab, fmt);
        generateIsDocumentMethod(fmt, ehcase);
        generateArrayWrapUnwrapMethods(ab, fmt);
    }

    /**
     * Quotes each action the same way as the action table. If neither end has a quote, "urn:a"
     * becomes source text that yields the runtime string "urn:a" wrapped in quote characters; a
     * null action becomes the empty literal. Returns 0 for no document operations, 1 for all of
     * them, or 2 after emitting the static set.
     */
    public int generateDocumentMethodTable(ASTSoapBinding ab, Formatter fmt) {
        Vector docOps = new Vector();

        ASTOperation[] ops = ab.getOperations();
        // With no operations, the emitted isDocument returns false.
        if (ops == null)
            return 0;

        for (int i = 0; i < ops.length; i++) {
            // Null entries still count in ops.length, so when any entry is null the all-document
            // case 1 cannot be reached.
            if (ops[i] == null)
                continue;

            ASTSoapOperation sOp = (ASTSoapOperation) ops[i];

            String action = sOp.getAction();
            if (action != null && !action.startsWith("\"") && !action.endsWith("\""))
                action = "\"\\\"" + action + "\\\"\"";
            else if (action == null)
                action = "\"\"";

            if (sOp.isDocument()) {
                docOps.add(action);
            }
        }

        // When every operation is document style, no table is needed and isDocument simply returns
        // true.
        if (docOps.size() == ops.length) {
            return 1; // all known methods are document methods (including actions)
        }
        if (docOps.size() == 0) {
            return 0; // no document operations
        }

        fmt.println();
        fmt.print("private static java.util.HashSet _documentMethods =");
        fmt.println("new java.util.HashSet();");

        fmt.println("static {");
        fmt.startBlock();

        for (int i = 0; i < docOps.size(); i++) {
            String method = (String) docOps.elementAt(i);
            // An entry that begins with a quote is already literal source text; any other, such as
            // an action that only ends with a quote, is wrapped in plain quotes.
            if (method.charAt(0) == '\"')
                fmt.println("_documentMethods.add(" + method + ");");
            else
                fmt.println("_documentMethods.add(\"" + method + "\");");
        }

        fmt.endBlock();
        fmt.println("}");

        return 2;
    }

    protected void generateIsDocumentMethod(Formatter fmt, int ehcase) {
        fmt.println();
        fmt.println("public boolean isDocument(java.lang.String action)");
        fmt.startBlock("{");

        // Case 2 first looks up the action as received, then the action wrapped in quote
        // characters, because the table stores the quoted form. For example, a request action
        // urn:a misses the first lookup and matches the second.
        if (ehcase == 1) { // document methods (inc. actions) only
            fmt.println("return true;");
        }

        else if (ehcase == 0) { // no document operations
            fmt.println("return false;");
        }

        else if (ehcase == 2) { // some (but not all) known operations must be
                                // treated as document
            fmt.println("if (action == null) return false;");
            fmt.println("if (_documentMethods.contains(action)) return true;");
            fmt.println("return _documentMethods.contains(\"\\\"\"+action+\"\\\"\");");
        }

        fmt.endBlock("}");
    }

    /**
     * Passes the same two sets for every operation, so Util can track array types across the whole
     * binding; a blank line separates operations but does not follow the last one.
     */
    protected void generateArrayWrapUnwrapMethods(ASTSoapBinding ab, Formatter fmt) {
        ASTOperation[] ops = ab.getOperations();
        if (ops == null)
            return;

        HashSet wrappedArrays = new HashSet();
        HashSet unwrappedArrays = new HashSet();

        for (int i = 0; i < ops.length; i++) {
            if (ops[i] == null)
                continue;
            // sneak these in between generated methods
            Util.generateArrayWrappers((ASTSoapOperation) ops[i], fmt,
                    wrappedArrays);
            Util.generateArrayUnWrappers((ASTSoapOperation) ops[i], fmt,
                    unwrappedArrays);
            if (i != (ops.length - 1))
                fmt.println();
        }
    }

    /**
     * Emits _atable, mapping action to operation index, and _mtable, mapping name to index, then
     * the _invoke method that resolves an index and switches on it. Indices are positions in the
     * operations array, so they match the case labels generated later in the same order.
     */
    protected void generateInvokeMethod(ASTSoapBinding ab, Formatter fmt)
            throws Exception {

        fmt.println("private static java.util.Map _atable = new java.util.HashMap();");
        fmt.println("static {");
        fmt.startBlock();

        ASTOperation[] ops = ab.getOperations();

        if (ops != null) {

            for (int i = 0; i < ops.length; i++) {

                if (ops[i] == null)
                    continue;

                ASTSoapOperation op = (ASTSoapOperation) ops[i];
                String action = op.getAction();

                // generate each value ONLY when there exists a unique value
                if (action == null || action.equals("\"\""))
                    continue;
                boolean isUnique = true;
                for (int j = 0; j < ops.length; j++)
                    if (i != j
                            && action
                                    .equals(((ASTSoapOperation) ops[j]).getAction())) {
                        isUnique = false;
                        break;
                    }
                if (!isUnique)
                    continue;

                // Applies the same quoting as the document table, so the stored key is the action
                // wrapped in quote characters.
                if (action != null && !action.startsWith("\"") && !action.endsWith("\""))
                    action = "\"\\\"" + action + "\\\"\"";

                fmt.println("_atable.put(" + action + ',' + " new java.lang.Integer("
                        + i + "));");

            }
        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();

        // mangled name offset

        fmt.println("private static java.util.Map _mtable = new java.util.HashMap();");

        fmt.println("static {");
        fmt.startBlock();

        // RPC operations are keyed by mangled name, document operations by the local name of the
        // first input part, or ___void when the input has no parts. In the generated map, a later
        // duplicate key overwrites the earlier one.
        ops = ab.getOperations();
        if (ops != null) {
            for (int i = 0; i < ops.length; i++) {
                if (ops[i] == null)
                    continue;

                ASTSoapOperation op = (ASTSoapOperation) ops[i];
                String mn = op.getMangledName();

                if (op.isDocument())
                {
                    // Assumes every document operation has an input message.
                    ASTPart[] parts = op.getInput().getParts();
                    if (parts.length != 0) {
                        mn = parts[0].getQName().getLocalPart();
                    } else {
                        mn = "___void";
                    } 
                }               


                fmt.println("_mtable.put(" + '\"' + mn + "\"," + " new java.lang.Integer("
                        + i + "));");
            }
        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();

        // invoke

        fmt
                .println("public com.novell.soa.ws.portable.ServerResponse _invoke(com.novell.soa.ws.portable.ServerRequest in)");
        fmt.println("    throws java.io.IOException");
        fmt.println("{");

        fmt.startBlock();

        fmt.println("com.novell.soa.ws.portable.ServerResponse out = null;");

        fmt.println("java.lang.String soapEncURI = \"soap\";");
        fmt.println("java.lang.String literalURI = \"literal\";");

        ops = ab.getOperations();

        // With no operations, the generated _invoke skips dispatch and returns null.
        if (ops != null && ops.length != 0) {

            fmt.println();
            fmt.println("try {");
            fmt.startBlock();

            fmt.println();
            fmt.println("java.lang.Integer _m = null;");
            // Generated dispatch tries the raw action, then the quoted action, then the
            // operation's local name, and fails with a RuntimeException if none matches.
            fmt.println("java.lang.String sac = in.getAction();");
            fmt.println("if (sac != null) _m = (java.lang.Integer) _atable.get(sac);");
            fmt.println();

            fmt.println("if (_m == null) {");
            fmt.startBlock();
            fmt.println("sac = \"\\\"\" + sac + \"\\\"\";");
            fmt.println("_m = (java.lang.Integer) _atable.get(sac);");
            fmt.endBlock();
            fmt.println("}");
            fmt.println();

            fmt.println("if (_m == null) {");
            fmt.startBlock();
            fmt.println("java.lang.String methodName = null;");
            fmt
                    .println("javax.xml.namespace.QName opName = in.getOperationName();");
            // A request without an operation name maps to ___void, matching document operations
            // whose input has no parts.
            fmt.println("if (opName != null) methodName = opName.getLocalPart();");
            fmt.println("if (methodName == null) methodName = \"___void\";");
            fmt
                    .println("_m = (java.lang.Integer) _mtable.get(methodName);");
            fmt.endBlock();
            fmt.println("}");
            fmt.println();

            fmt.println("if (_m == null) ");
            fmt.println("    throw new java.lang.RuntimeException(");
            fmt.println("        \"unable to dispatch SOAP request\");");
            fmt.println();

            fmt.println("switch(_m.intValue()) {");
            fmt.startBlock();

            for (int i = 0; i < ops.length; i++) {
                generateMethod(i, (ASTSoapOperation) ops[i], fmt);
            }

            fmt.endBlock();
            fmt.println("}");
            fmt.println();

            fmt.endBlock();
            // The generated catch turns any throwable from dispatch into a generic exception fault
            // reply and prints the stack trace only when the SOAP_DEBUG system property is set.
            fmt.println("} catch (java.lang.Throwable ex) {");
            fmt.startBlock();
            fmt
                    .println("if (java.lang.System.getProperty(\"SOAP_DEBUG\") != null) ex.printStackTrace();");
            fmt.println("out = in.createReply(\"" + m_xsdURI + "\");");
            fmt.println("out.setEncodingStyleURI(in.getEncodingStyleURI());");
            fmt
                    .println("out.writeException(ex, \"http://www.novell.com/wssdk\", \"exception\", \"http://www.novell.com/wssdk\", \"Exception\");");
            fmt.endBlock();
            fmt.println("}");
        }

        fmt.println();
        fmt.println("return out;");

        fmt.endBlock();

        fmt.println("}");
    }

    protected void generateMethod(int opNum, ASTSoapOperation op, Formatter fmt)
            throws Exception {

        // An encoding value of 1 is treated as having no encoding style, so null is set on both
        // the request and the reply.
        boolean noencoding = (op.getEncoding() == 1);

        // If any fault part is an application exception, the whole case body is wrapped in a try,
        // with one catch per non-null fault message.
        int xtimes = 0;
        ASTMessage[] msgs = op.getFaults();
        for (int i = 0; i < msgs.length; i++) {
            if (msgs[i] == null) {
                continue;
            }
            ASTPart[] parts = msgs[i].getParts();
            if (parts != null) {
                for (int j = 0; j < parts.length; j++) {
                    if (parts[j] != null && parts[j].isAppEx()) {
                        xtimes = 1;
                    }
                }
            }
        }

        String mn = op.getMangledName();

        fmt.println();
        // For example, name add with mangled name add_1 prints "// add ( add_1 )".
        if (mn.equals(op.getName()))
            fmt.println("// " + mn);
        else
            fmt.println("// " + op.getName() + " ( " + mn + " )");
        fmt.println("case " + opNum + ": {");
        fmt.startBlock();

        if (xtimes != 0) {
            fmt.println("try {");
            fmt.startBlock();
        }

        // The encoding style is set before reading so Util.generateRead parses the parameters with
        // it.
        if (noencoding)
            fmt.println("in.setEncodingStyleURI(null);");
        else
            fmt.println("in.setEncodingStyleURI(" + '\"'
                    + op.getInputEncodingStyle() + '\"' + ");");
        ASTSoapBodyMessage inMsg = (ASTSoapBodyMessage) op.getInput();

        ASTSoapBodyMessage outMsg = (ASTSoapBodyMessage) op.getOutput();

        boolean hasInputHeaders = op.hasHeaderInput();

        // parse message
        if (op.hasParameters()) {

            // Headers are read first, then the reader returns to the body. RPC operations also
            // step into the operation element, while document operations read their parts straight
            // from the body.
            if (hasInputHeaders) {
                fmt.println("in.seek(in.SOAP_HEADER);");
                Util.generateRead(false, true, inMsg, outMsg, noencoding, fmt);
            }

            if (hasInputHeaders)
                fmt.println("in.seek(in.SOAP_BODY);");

            if (!op.isDocument())
                fmt.println("in.seek(in.OPERATION);");

            Util.generateRead(false, false, inMsg, outMsg, noencoding, fmt);
        }

        fmt.println("// generate holders ");

        // Declares a holder for each INOUT subpart of an input wrapper, and for each OUT subpart
        // of an output wrapper with more than one out subpart. The holder is named after the
        // capitalized subpart plus Hldr and is initialised from _argN's getter. N counts input
        // parts, then output parts, from zero: input wrapper 0 with INOUT subpart count gives
        // CountHldr built from _arg0.getCount(). Subpart names must be non-empty.
        if ((inMsg != null && inMsg.hasWrapperPart())
                || (outMsg != null && outMsg.hasWrapperPart())) {
            int argnum = 0;

            if (inMsg != null) {
                int k = inMsg.numParts();
                for (int i = 0; i < k; i++) {
                    argnum++;
                    ASTPart p = inMsg.getPart(i);
                    if (p.isWrapper()) {

                        ASTPart[] subparts = p.getWrappedParts();
                        for (int j = 0; j < subparts.length; j++) {
                            String localPart = subparts[j].getName();

                            if (subparts[j].getMode() == 3 /* INOUT */)
                                fmt.println(subparts[j].getDataType() + ' '
                                        + localPart.substring(0, 1).toUpperCase()
                                        + localPart.substring(1) + "Hldr "
                                        + " = new " + subparts[j].getDataType()
                                        + '(' + " _arg" + (argnum - 1) + ".get"
                                        + localPart.substring(0, 1).toUpperCase()
                                        + localPart.substring(1) + "()" + ");");
                        }
                    }
                }
            }

            if (outMsg != null) {
                int k = outMsg.numParts();
                for (int i = 0; i < k; i++) {
                    argnum++;
                    ASTPart p = outMsg.getPart(i);
                    if (p.isWrapper() && p.numOutWrappedParts() > 1) {
                        ASTPart[] subparts = p.getWrappedParts();
                        for (int j = 0; j < subparts.length; j++) {
                            String localPart = subparts[j].getName();

                            if (subparts[j].getMode() == 2 /* OUT */)
                                fmt.println(subparts[j].getDataType() + ' '
                                        + localPart.substring(0, 1).toUpperCase()
                                        + localPart.substring(1) + "Hldr "
                                        + " = new " + subparts[j].getDataType()
                                        + '(' + " _arg" + (argnum - 1) + ".get"
                                        + localPart.substring(0, 1).toUpperCase()
                                        + localPart.substring(1) + "()" + ");");
                        }
                    }
                }
            }

            fmt.println();
        }

        fmt.println("// generate invocation ");

        // invocation

        ASTSoapBodyMessage out = (ASTSoapBodyMessage) op.getOutput();
        // A result variable is declared only when the output is not void.
        if (out != null) {
            if (out.isVoid(true))
                ; // skip
            else
                fmt.print(op.getReturnType() + " result = ");
        }

        fmt.print((m_inheritance ? "" : "_target.") + op.getMethodName() + '(');

        // parameters
        int nparm = 0;

        // The input writer returns the next argument number, so the output arguments continue the
        // same numbering.
        if (op.hasInParameters())
            nparm = inMsg.writeMethodInvocation(fmt, nparm, true);

        if (out != null)
            out.writeMethodInvocation(fmt, nparm, true);

        fmt.println(");");

        fmt.println("// put holder values in result ");

        // Copies holder values back through setters after the call, using the same index scheme so
        // the names match the declarations.
        if ((inMsg != null && inMsg.hasWrapperPart())
                || (outMsg != null && outMsg.hasWrapperPart())) {
            int argnum = 0;

            if (inMsg != null) {
                int k = inMsg.numParts();
                for (int i = 0; i < k; i++) {
                    argnum++;
                    ASTPart p = inMsg.getPart(i);
                    if (p.isWrapper()) {
                        ASTPart[] subparts = p.getWrappedParts();
                        for (int j = 0; j < subparts.length; j++) {
                            String localPart = subparts[j].getName();

                            if (subparts[j].getMode() == 3 /* INOUT */)
                                fmt
                                        .println("_arg"
                                                + (argnum - 1)
                                                + ".set"
                                                + localPart.substring(0, 1).toUpperCase()
                                                + localPart.substring(1)
                                                + '('
                                                + localPart.substring(0, 1).toUpperCase()
                                                + localPart.substring(1)
                                                + "Hldr.value);");
                        }
                    }
                }
            }

            if (outMsg != null) {
                int k = outMsg.numParts();
                for (int i = 0; i < k; i++) {
                    argnum++;
                    ASTPart p = outMsg.getPart(i);
                    if (p.isWrapper() && p.numOutWrappedParts() > 1) {

                        ASTPart[] subparts = p.getWrappedParts();
                        for (int j = 0; j < subparts.length; j++) {
                            String localPart = subparts[j].getName();

                            if (subparts[j].getMode() == 2 /* OUT */)
                                fmt
                                        .println("_arg"
                                                + (argnum - 1)
                                                + ".set"
                                                + localPart.substring(0, 1).toUpperCase()
                                                + localPart.substring(1)
                                                + '('
                                                + localPart.substring(0, 1).toUpperCase()
                                                + localPart.substring(1)
                                                + "Hldr.value);");
                        }

                    }
                }
            }
            fmt.println();
        }

        // --
        // Start building response
        // --

        boolean hasOutputHeaders = op.hasHeaderOutput();

        fmt.println("// create reply");

        // The reply is created only after the call returns, so an exception thrown by the call
        // goes to a catch instead.
        fmt.println("out = in.createReply(\"" + m_xsdURI + "\");");

        if (noencoding)
            fmt.println("out.setEncodingStyleURI(null);");
        else
            fmt
                    .println("out.setEncodingStyleURI(\"http://schemas.xmlsoap.org/soap/encoding/\");");

        // An envelope is written only when the operation returns a value or has out parameters.
        if (!op.isVoid(false) || op.hasOutParameters()) {

            fmt.println("out.startEnvelope();");
            fmt.println("java.lang.Object arg = null;");

            if (hasOutputHeaders) {
                fmt.println("out.startHeader();");
                Util.generateWrite(false, true, inMsg, outMsg, fmt);
                fmt.println("out.endHeader();");
            }

            fmt.println("out.startBody();");

            // RPC responses wrap the body parts in an element named by the operation namespace and
            // mangled name; document responses write the parts directly.
            if (!op.isDocument()) {
                fmt.println("javax.xml.namespace.QName opQName = new javax.xml.namespace.QName(\""
                        + op.getNsURI() + "\", \"" + op.getMangledName() + "\");");
                fmt.println("out.startOperation(opQName);");
            }

            Util.generateWrite(false, false, inMsg, outMsg, fmt);

            if (!op.isDocument())
                fmt.println("out.endOperation();");

            fmt.println("out.endBody();");
            fmt.println("out.endEnvelope();");

        }

        // Closes the try, then emits a catch for each non-null fault message in array order.
        if (xtimes != 0) {

            fmt.endBlock();

            for (int i = 0; i < msgs.length; i++) {
                if (msgs[i] == null)
                    continue;

                ASTSoapFaultMessage m = (ASTSoapFaultMessage) msgs[i];
                String exClassName = m.getClassName();

                String exTypeClassName = null;

                QName exTypeQName = null;

                fmt.println("} catch (" + exClassName + " ex) {");
                fmt.startBlock();

                fmt.println("out = in.createReply(\"" + m_xsdURI + "\");");

                if (noencoding)
                    fmt.println("out.setEncodingStyleURI(null);");
                else
                    fmt
                            .println("out.setEncodingStyleURI(\"http://schemas.xmlsoap.org/soap/encoding/\");");
                // arg
                ASTPart[] parts = m.getParts();
                // Assumes each fault message has at least one part and uses the first as the
                // exception's field.
                String fieldName = parts[0].getName();

                String exNS = m.getNsURI(); // element namespace
                String exName = m.getName(); // element name
                String exCodeNS = null; // code element namespace
                QName exTypeName = parts[0].getTypeQName();

                // A missing namespace is written as the empty string, and a missing type defaults
                // to the generic Exception type.
                if (exNS == null)
                    exNS = "";
                if (exTypeName == null)
                    exTypeName = new QName("http://www.novell.com/wssdk",
                            "Exception");

                // Complex-type faults and RemoteException skip field extraction. Other faults read
                // ex.getX() into a local, boxed in its wrapper class when primitive; for example,
                // field code becomes a wrapper built from ex.getCode().
                boolean typeFault = (m.getComplexTypeFault() || m.getName().equals(
                        "RemoteException"));

                if (!typeFault) {
                    fmt.println("java.lang.Object " + fieldName + " = null;");
                    fmt.print(fieldName + " = ");
                    if (parts[0].isPrimitive())
                        fmt.print("new "
                                + PrimitiveUtil.getPrimitiveWrapper(parts[0]
                                        .getDataType()) + '(');
                    fmt.print("ex.get"
                            + Character.toUpperCase(fieldName.charAt(0))
                            + fieldName.substring(1) + "()");
                    if (parts[0].isPrimitive())
                        fmt.print(")");
                    fmt.println(";");
                }

                // invoke writeException
                fmt.print("out.writeException(");
                fmt.print("ex");

                // Arguments are the element namespace, element name, type namespace and type local
                // name, in that order.
                fmt.println(", \"" + exNS + "\", \"" + exName + "\", \""
                        + exTypeName.getNamespaceURI() + "\", \""
                        + exTypeName.getLocalPart() + "\");");

                fmt.endBlock();
            }

            fmt.println("}");
        }

        fmt.println("break;");

        fmt.endBlock();
        fmt.println("}");
    }

    /**
     * Declared only when type mappings exist, matching the importTypeMappings call in the
     * constructor.
     */
    void generateDeclaration(Formatter fmt) {
        if (m_astdoc.hasTypeMappings()) {

            fmt.println();
            fmt.println("static final java.util.Properties _tmprops = new java.util.Properties();");
        }
    }

    void generateStaticSection(Formatter fmt) {
        if (m_astdoc.hasTypeMappings()) {
            fmt.println("static {");
            fmt.startBlock();

            generateTypeMappings(fmt);

            fmt.endBlock();
            fmt.println("}");
        }
    }

    /**
     * Writes the root MIME headers once, as soon as any operation has MIME output.
     */
    void generateRootHeaders(ASTSoapBinding ab, Formatter fmt) {
        // write root mime headers for attachments
        ASTOperation[] ops = ab.getOperations();
        if (ops != null) {
            for (int i = 0; i < ops.length; i++) {
                if (ops[i] == null)
                    continue;

                ASTSoapOperation sOp = (ASTSoapOperation) ops[i];
                if (sOp.hasMimeOutput()) {
                    Util.writeRootMIMEHeaders(fmt);
                    return;
                }
            }
        }
    }

    /**
     * Each mapping key and value is inserted unescaped into a Java string literal, in the
     * Properties iteration order.
     */
    void generateTypeMappings(Formatter fmt) {
        Properties tmr = m_astdoc.getTypeMappings();

        if (tmr != null && tmr.size() > 0) {
            Set keys = tmr.entrySet();
            Iterator i = keys.iterator();
            while (i.hasNext()) {
                Map.Entry pair = (Map.Entry) i.next();
                fmt.println("_tmprops.put(\"" + pair.getKey() + "\", \""
                        + pair.getValue() + "\");");
            }
        }
    }

}
