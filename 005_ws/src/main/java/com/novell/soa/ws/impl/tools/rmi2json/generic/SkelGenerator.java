/*
 * Writes Java source for an abstract JSON service skeleton for each JSON binding found on the
 * ports of a parsed WSDL document. setASTDoc must be called first, because it supplies the
 * document and a fresh binding map. generate then collects the bindings by name and writes one
 * file per binding into the destDir option, recording each in the shared generatedFiles vector.
 * Each skeleton gets a constructor that installs a type mapping registry, a static table from
 * mangled operation names to switch indices, and an _invoke method that dispatches to the port
 * type method. When the document has type mappings, it also gets static code that fills _tmprops.
 * Option flags read at the start of generate shape the reply properties and exception names in
 * every reply the skeleton writes.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.rmi2json.Util;
import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTJSONBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Skeleton Generator for JSON Bindings
 */
class SkelGenerator implements CodeGenerator, Constants {

	/**
	 * Set by setASTDoc and read during generation for services, holder packages and type mappings.
	 */
	private ASTDocument m_astdoc;
	/**
	 * One-element array holding the port type class name, handed out by getImplementedInterfaces
	 * so the skeleton implements the port type interface.
	 */
	private String[] m_directs; 
	/**
	 * Recomputed for each binding as the binding package, then the port type class name, then
	 * "_JSONServiceSkeleton"; Util derives the output file and header from it.
	 */
	String m_skelName;
	String m_fileName;
	/**
	 * Interfaces written after "implements"; null leaves the clause out.
	 */
	String[] m_implements;
	/**
	 * True makes the generated call target the skeleton's own method; false would prefix it with
	 * "_target.".
	 */
	boolean m_inheritance = true;
	String m_extends = "com.novell.soa.ws.server.ServletSkeleton";
	/**
	 * JSON bindings keyed by binding name; only setASTDoc creates it, so repeated generate calls
	 * revisit the same bindings.
	 */
	private HashMap m_bindings;
	/**
	 * Emitted as the argument of every generated in.createReply call, in normal replies and
	 * exception replies alike.
	 */
	private String m_xsdURI;
	boolean m_javaDoc;
	private boolean m_writeName;
	private boolean m_classhint;
	private boolean m_stacktrace;

	SkelGenerator() {
	}

	/**
	 * Must run before generate, which otherwise has neither a document nor a binding map to fill.
	 */
	public void setASTDoc(ASTDocument doc) {
		m_astdoc = doc;
		m_bindings = new HashMap();
	}

	/**
	 * A port type class "Calc" gives a skeleton named with the binding package followed by
	 * "Calc_JSONServiceSkeleton", implementing only "Calc".
	 */
	protected void generateNames(ASTJSONBinding binding) {
		m_skelName =  binding.getPackage() + binding.getPortTypeClassName() + "_JSONServiceSkeleton";
		m_directs = new String[] { binding.getPortTypeClassName() };
		m_implements = getImplementedInterfaces();
	}

	/**
	 * Returns true when there are no JSON bindings or every file was written; the first exception
	 * stops the loop, leaving later bindings unwritten and the result false.
	 */
	public boolean generate(Hashtable options, Vector generatedFiles) {

		boolean result = true;
		Iterator it;

		// Each flag tests presence only, so any non-null value, even "false", counts as set.
		m_javaDoc = options.get("javadoc") != null;
		m_writeName = options.get("nonames") == null;
		m_classhint = options.get("noclasshint") == null;
		m_stacktrace = options.get("stacktrace") != null;

		ASTService services[] = m_astdoc.getServices();
		ASTJSONBinding binding;
		if (services != null) {
			for (int i = 0; i < services.length; i++) {
				ASTPort ports[] = services[i].getPorts();
				if (ports != null) {
					for (int j = 0; j < ports.length; j++) {
						ASTBinding portBinding = ports[j].getBinding();
						// Only JSON bindings get a skeleton; other binding kinds on the same ports
						// are ignored.
						if (portBinding != null && portBinding instanceof ASTJSONBinding) {
							String name = portBinding.getName();
							// The first port with a given binding name wins; later ports sharing
							// that binding reuse one skeleton.
							if (!m_bindings.containsKey(name)) {
								m_bindings.put(name, portBinding);
							}
						}
					}
				}
			}
		}

		if (m_bindings.size() == 0) {
			return result;
		}

		try {

			// HashMap order, so the order files are created in does not follow the order of the
			// WSDL.
			for (it = m_bindings.values().iterator(); it.hasNext();) {

				binding = (ASTJSONBinding) it.next();

				generateNames(binding);
				m_fileName = Util.fileName(m_skelName);
				File file = Util.getFile((File) options.get("destDir"), m_skelName);

				// Skips a skeleton path already produced, for example when two bindings share one
				// port type class and hence one name.
				if (generatedFiles.contains(file)) {
					continue;
				}

				if (options.get("verbose") != null) {
					System.out.println("creating: " + file.getPath());
				}

				FileOutputStream fos = new FileOutputStream(file);
				Formatter pw = new Formatter("    ", fos);

				Util.generateHeader(pw, m_skelName);
				Util.generateImports(pw, binding, m_astdoc.getPkgsWithHolders());

				if (m_javaDoc) {
					pw.println("/**");
					pw.println(" * Skeleton for <code>" + binding.getPortTypeName() + "</code> port.");
					pw.println(" */");
					pw.println();
				}

				// Abstract because the port type methods are called by _invoke but not implemented
				// here; a subclass must supply them.
				pw.println("public abstract class " + m_fileName);
				// The indented block holds the extends and implements clauses, and the class brace
				// follows after the block closes.
				pw.startBlock();

				pw.println("extends " + m_extends);

				if (m_implements != null) {
					pw.print("implements ");
					for (int i = 0; i < m_implements.length; i++) {
						pw.print(m_implements[i] + (i == m_implements.length - 1 ? "" : ", "));
					}
					pw.println();
				}

				pw.endBlock();
				pw.println("{");

				generateBody(binding, options, pw);

				pw.println("}");
				pw.flush();
				fos.close();

				generatedFiles.addElement(file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}

		return result;
	}

	protected String[] getImplementedInterfaces() {
		return m_directs;
	}
	
	/**
	 * Order matters: the _tmprops declaration is written before the static block that fills it,
	 * since static initializers run in textual order.
	 */
	protected void generateBody(ASTJSONBinding binding, Hashtable options, Formatter pw) throws Exception {
		pw.startBlock();
		generateConstructor(binding, options, pw);
		generateInvokeMethod(binding, pw);
		generateAdditionalMethods(binding, pw);
		generateDeclaration(pw);
		generateStaticSection(pw);
		pw.endBlock();
	}

	protected void generateConstructor(ASTJSONBinding binding, Hashtable options, Formatter pw) {

		pw.println("public " + m_fileName + "()");
		pw.startBlock("{");

		// The constructor body wraps any failure while building the registry in a RuntimeException
		// carrying the cause's message.
		pw.println("super(\"json\");");

		pw.println("try {");
		pw.startBlock();

		pw.println("com.novell.soa.ws.binding.TypeMappingRegistry _tm = ");
		pw.println("    new com.novell.soa.ws.binding.DefaultTypeMappingRegistry();");

		// Same test that declares _tmprops, so the reference only appears when the field exists.
		if (m_astdoc.hasTypeMappings()) {
			pw.println("_tm.importTypeMappings(_tmprops);");
		}

		pw.println("setTypeMappingRegistry(_tm);");

		pw.endBlock();
		pw.println("} catch (java.lang.Exception ex) {");
		pw.startBlock();
		pw.print("throw new java.lang.RuntimeException(\"failed to populate default type mapping ");
		pw.println("registry: \" + ex.getMessage());");
		pw.endBlock();
		pw.println("}");

		pw.endBlock("}");
		pw.println();
	}

	/**
	 * Hook for subclasses; emits nothing here.
	 */
	protected void generateAdditionalMethods(ASTJSONBinding binding, Formatter pw) throws Exception {
	}

	
	protected void generateInvokeMethod(ASTJSONBinding binding, Formatter pw) throws Exception {

		pw.println("private static java.util.Map _mtable = new java.util.HashMap();");
		pw.println("static {");
		pw.startBlock();
		int i;
		ASTOperation operations[] = binding.getOperations();
		if (operations != null) {
			// The value is the array position, null slots included, so it matches the case label
			// generateMethod writes for the same index; operations [add, null, sub] map add to 0
			// and sub to 2.
			for (i = 0; i < operations.length; i++) {
				if (operations[i] != null) {
					String mname = operations[i].getMangledName();
					pw.println("_mtable.put(\"" + mname + "\"," + " new java.lang.Integer(" + i + "));");
				}
			}
		}
		pw.endBlock();
		pw.println("}");
		pw.println();
		pw.println("public com.novell.soa.ws.portable.ServerResponse " + "_invoke(com.novell.soa.ws.portable.ServerRequest in)");
		pw.println("    throws java.io.IOException");
		pw.println("{");
		pw.startBlock();
		pw.println("com.novell.soa.ws.portable.ServerResponse out = null;");
		operations = binding.getOperations();
		// With no operations, the generated _invoke just returns null.
		if (operations != null && operations.length != 0) {
			pw.println();
			pw.println("try {");
			pw.startBlock();

			pw.println();
			pw.println("java.lang.Integer _m = null;");
			pw.println("java.lang.String methodName = null;");
			pw.println("javax.xml.namespace.QName opName = in.getOperationName();");
			pw.println("if (opName != null) methodName = opName.getLocalPart();");
			// A request with no operation name is looked up under "___void".
			pw.println("if (methodName == null) methodName = \"___void\";");
			pw.println("_m = (java.lang.Integer) _mtable.get(methodName);");
			pw.println();
			// An unknown name throws, and the Throwable handler below turns that into an exception
			// reply.
			pw.println("if (_m == null) "); 
			pw.println("    throw new java.lang.RuntimeException(");
			pw.println("        \"unable to dispatch JSON request\");");
			pw.println();

			pw.println("switch(_m.intValue()) {");
			pw.startBlock();
			for (i = 0; i < operations.length; i++) {
				generateMethod(i, operations[i], pw);
			}
			pw.endBlock();
			pw.println("}");

			pw.println();
			pw.endBlock();
			// Catches whatever a case does not handle itself, including faults of operations
			// without app-exception parts.
			pw.println("} catch (java.lang.Throwable ex) {");
			pw.startBlock();
			pw.println("if (java.lang.System.getProperty(\"SOAP_DEBUG\") != null) ex.printStackTrace();");
			pw.println("out = in.createReply(\"" + m_xsdURI + "\");");
			pw.println("out.setEncodingStyleURI(in.getEncodingStyleURI());");

			// A property map is built only when a property is needed; normal replies and fault
			// catches repeat this pattern.
			if (!m_classhint || m_stacktrace) {
				pw.println("java.util.HashMap props = new java.util.HashMap();");
			}
			if (!m_classhint) {
				pw.println("props.put(\"javaClass\", \"false\");");
			}
			if (m_stacktrace) {
				pw.println("props.put(com.novell.soa.ws.server.Skeleton.RETURN_STACK_TRACE, java.lang.Boolean.TRUE);");
			}
			if (!m_classhint || m_stacktrace) {
				pw.println("out.setProperties(props);");
			}

			// The throwable is written with "exception" as its name, or with no name when names
			// are turned off.
			pw.print("out.writeException(ex, null, ");
			if (m_writeName) {
				pw.print("\"exception\"");
			} else {
				pw.print("null");
			}

			pw.println(", null, null);");
			pw.endBlock();
			pw.println("}");
		}

		pw.println();
		pw.println("return out;");
		pw.endBlock();
		pw.println("}");
	}

	protected void generateMethod(int index, ASTOperation operation, Formatter pw) throws Exception {
		// Set when any part of any fault is flagged as an app exception; only then is the case
		// body wrapped in try with one catch per fault.
		boolean hasAppEx = false;
		int i, j;
		ASTMessage faults[] = operation.getFaults();
		// getFaults must not return null here; null faults and null part lists are skipped.
		for (i = 0; i < faults.length; i++) {
			if (faults[i] == null) {
				continue;
			}
			ASTPart parts[] = faults[i].getParts();
			if (parts == null) {
				continue;
			}
			for (j = 0; j < parts.length; j++) {
				if (parts[j] == null) {
					continue;
				}
				if (parts[j].isAppEx()) {
					hasAppEx = true;
				}
			}
		}
		
		String mname = operation.getMangledName();
		ASTMessage input;
		ASTMessage output;
		
		pw.println();
		// The comment shows the mangled name beside the declared name only when the two differ.
		if (mname.equals(operation.getName())) {
			pw.println("// " + mname);
		} else {
			pw.println("// " + operation.getName() + " ( " + mname + " )");
		}
		pw.println("case " + index + ": {");
		pw.startBlock();
		
		if (hasAppEx) {
			pw.println("try {");
			pw.startBlock();
		}
		
		pw.println("in.setEncodingStyleURI(null);");

		input = operation.getInput();
		output = operation.getOutput();

		if (operation.hasParameters()) {
			// Seeks to the operation element and reads the arguments only when the operation has
			// parameters.
			pw.println("in.seek(in.OPERATION);");
			Util.generateRead(false, input, output, pw, m_writeName);
		}

		pw.println("// generate holders "); 
		if ((input != null && input.hasWrapperPart()) || 
				(output != null && output.hasWrapperPart()) ) {
			ASTPart wparts[];
			// cnt counts every part, inputs first then outputs, so _arg(cnt-1) is that part's
			// zero-based argument; two input parts and one output part give _arg0, _arg1 and
			// _arg2.
			int cnt = 0;
			if (input != null) {
				for (i = 0; i < input.numParts(); i++) {
					cnt++;
					ASTPart part = input.getPart(i);
					if (part.isWrapper()) {
						wparts = part.getWrappedParts();
						for (j = 0; j < wparts.length; j++) {
							String name = wparts[j].getName();
							// Input wrapped parts with mode 3 get a holder: part "total" of type T
							// on _arg0 gives "T TotalHldr  = new T( _arg0.getTotal());"; names
							// must be non-empty for substring(0,1).
							if (wparts[j].getMode() == 3) {
								pw.println("" + wparts[j].getDataType() + ' ' + 
									name.substring(0,1).toUpperCase() + name.substring(1) +
									"Hldr  = new " + wparts[j].getDataType() + '(' +
									" _arg" + (cnt-1) + ".get" + 
										name.substring(0,1).toUpperCase() + name.substring(1) + "()" +
									");" );								
							} 
						}
					}
				}
			}
			if (output != null) {
				for (i = 0; i < output.numParts(); i++) {
					cnt++;
					ASTPart part = output.getPart(i);
					// Output wrappers get holders only when they have more than one out wrapped
					// part, and only for mode 2 parts.
					if (part.isWrapper() && part.numOutWrappedParts() > 1) {
						wparts = part.getWrappedParts();
						for (j = 0; j < wparts.length; j++) {
							String name = wparts[j].getName();
							if (wparts[j].getMode() == 2) {
								pw.println("" + wparts[j].getDataType() + ' ' + 
									name.substring(0,1).toUpperCase() + name.substring(1) +
									"Hldr  = new " + wparts[j].getDataType() + '(' +
									" _arg" + (cnt-1) + ".get" + 
									name.substring(0,1).toUpperCase() + name.substring(1) + "()" +
									");" );								
							} 
						}
					}
				}
			}
			
			pw.println();
		}

		pw.println("// generate invocation "); 
		ASTMessage inout = operation.getOutput();
		// A result variable is declared only when the output message is not void.
		if (inout != null && !inout.isVoid(true)) {
			pw.print(operation.getReturnType() + " result = ");
		}
		pw.print((m_inheritance ? "" : "_target.") + operation.getMethodName() + '(');

		// writeMethodInvocation returns the running argument count, which is passed on to the
		// output so numbering continues past the inputs.
		int outParamCnt = 0;
		if (operation.hasInParameters()) {
			outParamCnt = input.writeMethodInvocation(pw, outParamCnt, true);
		}
		if (output != null) {
			output.writeMethodInvocation(pw, outParamCnt, true);
		}
		pw.println(");");

		pw.println("// put holder values in result "); 
		if ((input != null && input.hasWrapperPart()) || 
				(output != null && output.hasWrapperPart()) ) {
			ASTPart wparts[];
			// Repeats the same walk and count as the holder declarations, so each setter targets
			// the argument whose holder was made above.
			int cnt = 0;
			if (input != null) {
				for (i = 0; i < input.numParts(); i++) {
					cnt++;
					ASTPart part = input.getPart(i);
					if (part.isWrapper()) {
						wparts = part.getWrappedParts();
						for (j = 0; j < wparts.length; j++) {
							String name = wparts[j].getName();
							if (wparts[j].getMode() == 3) {
								// For the example above this writes
								// "_arg0.setTotal(TotalHldr.value);".
								pw.println("_arg" + (cnt-1) + ".set" + name.substring(0,1).toUpperCase() + name.substring(1) +
									'(' + name.substring(0,1).toUpperCase() + name.substring(1) + "Hldr.value);" );								
							} 
						}
					}
				}
			}
			if (output != null) {
				for (i = 0; i < output.numParts(); i++) {
					cnt++;
					ASTPart part = output.getPart(i);
					if (part.isWrapper() && part.numOutWrappedParts() > 1) {
						wparts = part.getWrappedParts();
						for (j = 0; j < wparts.length; j++) {
							String name = wparts[j].getName();
							if (wparts[j].getMode() == 2) {
								pw.println("_arg" + (cnt-1) + ".set" + name.substring(0,1).toUpperCase() + name.substring(1) +
									'(' + name.substring(0,1).toUpperCase() + name.substring(1) + "Hldr.value);" );								
							} 
						}
					}
				}
			}
			
			pw.println();
		}

		pw.println("// create reply"); 
		pw.println("out = in.createReply(\"" + m_xsdURI + "\");");
		pw.println("out.setEncodingStyleURI(null);");

		if (!m_classhint || m_stacktrace) {
			pw.println("java.util.HashMap props = new java.util.HashMap();");
		}
		if (!m_classhint) {
			pw.println("props.put(\"javaClass\", \"false\");");
		}
		if (m_stacktrace) {
			pw.println("props.put(com.novell.soa.ws.server.Skeleton.RETURN_STACK_TRACE, java.lang.Boolean.TRUE);");
		}
		if (!m_classhint || m_stacktrace) {
			pw.println("out.setProperties(props);");
		}

		pw.println("out.startEnvelope();");

		// Neither output nor faults: an empty operation element is written; otherwise
		// generateWrite writes the returned and out values inside it.
		if (!operation.hasOutput() && !operation.hasFaults()) {
			pw.println("out.startBody();");
			pw.println("javax.xml.namespace.QName opQName = new javax.xml.namespace.QName(\"" + operation.getNsURI() + "\", \"" + operation.getMangledName()
					+ "\");");
			pw.println("out.startOperation(opQName);");
			pw.println("out.endOperation();");
			pw.println("out.endBody();");
		} else {
			pw.println("java.lang.Object arg = null;");
			pw.println("out.startBody();");
			pw.println("javax.xml.namespace.QName opQName = new javax.xml.namespace.QName(\"" + operation.getNsURI() + "\", \"" + operation.getMangledName()
					+ "\");");
			pw.println("out.startOperation(opQName);");
			Util.generateWrite(false, input, output, pw, m_writeName);
			pw.println("out.endOperation();");
			pw.println("out.endBody();");
		}

		pw.println("out.endEnvelope();");
		
		// Closes the try and writes a catch for every non-null fault, whether or not that fault
		// had the app-exception flag.
		if (hasAppEx) {
			pw.endBlock();
			for (i = 0; i < faults.length; i++) {
				if (faults[i] == null) {
					continue;
				}

				ASTMessage fault = faults[i];
				String type = fault.getClassName();
				
				String e;
				QName fexQName = null;
				
				pw.println("} catch (" + type + " ex) {");
				pw.startBlock();

				pw.println("out = in.createReply(\"" + m_xsdURI + "\");");
				pw.println("out.setEncodingStyleURI(null);");

				if (!m_classhint || m_stacktrace) {
					pw.println("java.util.HashMap props = new java.util.HashMap();");
				}
				if (!m_classhint) {
					pw.println("props.put(\"javaClass\", \"false\");");
				}
				if (m_stacktrace) {
					pw.println("props.put(com.novell.soa.ws.server.Skeleton.RETURN_STACK_TRACE, java.lang.Boolean.TRUE);");
				}
				if (!m_classhint || m_stacktrace) {
					pw.println("out.setProperties(props);");
				}

				
				boolean isComplex = false;
				ASTPart part[] = fault.getParts();
				// Each fault must have at least one part; the first part names the local variable
				// and the getter.
				e = part[0].getName();
				String ns = fault.getNsURI();
				String name = fault.getName();
				if ((fexQName = part[0].getTypeQName()) == null) {
					fexQName = new QName("http://www.vendor.example/wssdk", "Exception");
				}
				
				// Complex-type faults and faults named "RemoteException" skip the local; otherwise
				// primitive part "code" gives "code = new W(ex.getCode());" with W the wrapper
				// from PrimitiveUtil.
				if (fault.getComplexTypeFault() || fault.getName().equals("RemoteException")) {
					isComplex = true;
				} 
				
				if (!isComplex) {
					pw.println("java.lang.Object " + e + " = null;");
					pw.print(e + " = ");
					if (part[0].isPrimitive()) {
						pw.print("new " + PrimitiveUtil.getPrimitiveWrapper(part[0].getDataType()) + '(');
					}
					pw.print("ex.get" + Character.toUpperCase(e.charAt(0)) + e.substring(1) + "()");
					if (part[0].isPrimitive()) {
						pw.print(")");
					}
					pw.println(";");
				}

				// The exception is written under the fault's name, or with no name when names are
				// turned off.
				pw.print("out.writeException(ex, null, ");
				if (m_writeName) {
					pw.print("\"" + name + "\"");
				} else {
					pw.print("null");
				}
				pw.println(", null, null);");
				pw.endBlock();
			}
			// Closes the last catch block opened by the loop.
			pw.println("}");
		}

		// Placed after the whole try/catch so every path through the case ends the switch.
		pw.println("break;");
		pw.endBlock();
		pw.println("}");
	}

	/**
	 * Declares the properties that the constructor imports into the type mapping registry.
	 */
	void generateDeclaration(Formatter pw) {
		if (m_astdoc.hasTypeMappings()) {
			pw.println();
			pw.println("static final java.util.Properties " + "_tmprops = new java.util.Properties();");
		}
	}

	void generateStaticSection(Formatter pw) {
		if (m_astdoc.hasTypeMappings()) {
			pw.println("static {");
			pw.startBlock();
			// import type mappings if any
			generateTypeMappings(pw);
			pw.endBlock();
			pw.println("}");
		}
	}

	/**
	 * Each mapping becomes a put call with its key and value placed inside quotes as they stand;
	 * null or empty mappings leave the static block empty.
	 */
	void generateTypeMappings(Formatter pw) {
		Properties tm = m_astdoc.getTypeMappings();
		if (tm != null && tm.size() > 0) {
			Iterator e = tm.entrySet().iterator();
			Map.Entry me;
			while (e.hasNext()) {
				me = (Map.Entry) e.next();
				pw.println("_tmprops.put(\"" + me.getKey() + "\", \"" + me.getValue() + "\");");
			}
		}
	}
}
