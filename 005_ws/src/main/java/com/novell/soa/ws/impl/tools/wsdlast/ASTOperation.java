/*
 * Models one WSDL operation for code generation: a namespace and name pair that serves as its key,
 * an input message, an output message and fault messages, from which a Java method signature is
 * written. An operation is built either from WSDL names, with messages attached later, or from a
 * reflected Method whose parameter types, return type and exception types become default messages.
 * Message parts carry mode numbers: 1 for input, 2 for output, 4 for faults, and 3 for parts
 * shared by input and output. setInputOutput and reArrangeParameters adjust those modes, names and
 * orders before getReturnType and writeMethodSignature read them.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

/**
 * Java representation of a RPC operation from a WSDL file.
 */
public class ASTOperation {
	private String m_nsURI;
	private String m_name;
	private String m_methodName;
	/**
	 * Filled only through setMangledName, either from the caller or from mangleName; no
	 * constructor computes it.
	 */
	private String m_mangledName;
	private String m_doc;
	private ASTMessage m_input;
	private ASTMessage m_output;
	/**
	 * Never null: the constructor, setFaults and initFaults all replace null with an empty array.
	 * Slots may still be null, and addFault fills them in order.
	 */
	private ASTMessage[] m_faults;
	/**
	 * Whitespace-separated part names, tokenized by reArrangeParameters.
	 */
	private String m_parameterOrder;

	public ASTOperation(QName qname) {
		this(qname.getNamespaceURI(), qname.getLocalPart());
	}

	public ASTOperation(String nsURI, String name) {
		this(nsURI, name, null, null, null);
	}

	public ASTOperation(String nsURI, String name, ASTMessage input,
			ASTMessage output, ASTMessage[] faults) {
		 m_nsURI		= nsURI;
		 m_name			= name;

		 m_input = input;
		 if (m_input != null) {
			 // Messages are marked with their role here (1 input, 2 output, 4 fault) so later code
			 // can tell parts apart by mode alone.
			 m_input.setMode(1, false);
		 }
		 m_output		= output;
		 if (m_output != null) {
			 m_output.setMode(2, false);
		 }

		 m_faults		= faults;
		
		 if (m_faults != null) {
			 for (int i = 0; i < m_faults.length; i++) {
				 if (m_faults[i] != null) {
					 m_faults[i].setMode(4, true);
				 }
			 }
		 } else {
			 // An empty array lets loops such as makeAdjustments index m_faults without a null
			 // check.
			 m_faults = new ASTMessage[0];
		 }
		
		 // Derived from the WSDL name; the Method-based constructor overwrites it with the
		 // reflected method's own name.
		 m_methodName 	= CodeGenUtil.fixMethodName(name);
		 m_doc			= null;
		 m_parameterOrder = null;
	}

	public ASTOperation(String nsURI, Method method, String mangledName) {
		this(nsURI, method.getName(), 
				getDefaultInput(nsURI, method, mangledName),
				getDefaultOutput(nsURI, method, mangledName),
				getDefaultFaults(nsURI, method));
		setMangledName(mangledName);
		setMethodName(method.getName());

		/* Copy the inout parameters of the input message into the output message,
		 * creating the output message if there is none.
		 */
		ASTMessage input = getInput();
		if (input != null) {
			// Counts parts already marked mode 3, so this step adds nothing for a freshly
			// reflected method until such modes exist.
			int outParameters = input.numInOutParameters();
			if (outParameters > 0) {
				ASTMessage output = getOutput();
				if (output == null) {
					String name = input.getName();
					if (name.lastIndexOf("Input") != -1) {
						name = name.substring(0, name.lastIndexOf("Output"));
					}
					output = new ASTMessage(input.getNsURI(), name + "Output");
					setOutput(output, true);
				}
				if (output.getParts() == null || output.getParts().length == 0) {
					// The output is sized for the in-out parts only when it has no parts yet; an
					// existing output keeps its parts and addPart appends to them.
					output.initParts(outParameters);
				}
				ASTPart[] parts = input.getParts();
				for (int i = 0; i < parts.length; i++) {
					if (parts[i].getMode() == 3) {
						output.addPart(parts[i].returnCopy());
					}
				}
			}
		}
	}

	public void setNsURI(String nsURI) {
		m_nsURI = nsURI;
	}

	public String getNsURI() {
		return m_nsURI;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public void setMethodName(String methodName) {
		m_methodName = methodName;
	}

	public String getMethodName() {
		return m_methodName;
	}

	public void setMangledName() {
		m_mangledName = mangleName();
	}

	public void setMangledName(String mangledName) {
		this.m_mangledName = mangledName;
	}

	public String getMangledName() {
		return m_mangledName;
	}

	public QName getQName() {
		return new QName(m_nsURI, m_name);
	}

	public void setInput(ASTMessage input, boolean forInput) {
		m_input = input;
		// The mode is reapplied only when forInput is true, so copyInput with false keeps whatever
		// modes the copied message already had.
		if (m_input != null && forInput) {
			m_input.setMode(1, forInput);
		}
	}

	public void copyInput(ASTMessage input, boolean forInput) {
		// The operation owns a copy, so later mode or name changes here do not reach the caller's
		// message.
		setInput(input == null ? null : input.returnCopy(), forInput);
	}

	public ASTMessage getInput() {
		return m_input;
	}

	public int numInputParts() {
		return (m_input == null) ? 0 : m_input.numParts();
	}

	public void setOutput(ASTMessage output, boolean forInput) {
		m_output = output;
		if (m_output != null && forInput) {
			m_output.setMode(2, forInput);
		}
	}

	public void copyOutput(ASTMessage output, boolean forInput) {
		setOutput(output == null ? null : output.returnCopy(), forInput);
	}

	public ASTMessage getOutput() {
		return m_output;
	}

	public int numOutputParts() {
		return (m_output == null) ? 0 : m_output.numParts();
	}

	public void setFaults(ASTMessage[] faults) {
		m_faults = (faults == null) ? new ASTMessage[0] : faults;
		for (int i = 0; i < m_faults.length; i++) {
			if (m_faults[i] != null) {
				m_faults[i].setMode(4, true);
				m_faults[i].setNsURI(getNsURI());
			}
		}
	}

	public ASTMessage[] getFaults() {
		return m_faults;
	}

	public void initFaults(int num) {
		m_faults = new ASTMessage[(num < 0) ? 0 : num];
	}

	/**
	 * Places the fault in the first null slot and gives it mode 4. It returns false for a null
	 * fault, for a fault equal to one in the filled slots before that null, and when no free slot
	 * is left. The constructors leave an empty array, so initFaults must size it first. For
	 * example, with initFaults(2) the first two adds succeed and a third returns false.
	 */
	public boolean addFault(ASTMessage fault) {
		if (fault == null || m_faults == null)	return false;

		int cnt = 0;
		while (cnt < m_faults.length && m_faults[cnt] != null) {
			if (m_faults[cnt++].equals(fault)) return false;
		}
		if (cnt >= m_faults.length) return false;

		m_faults[cnt] = fault;
		m_faults[cnt].setMode(4, true);
		return true;
	}

	public void copyFault(ASTMessage fault) {
		addFault(fault.returnCopy());
	}

	public boolean hasInput() {
		return m_input != null;
	}

	public boolean hasOutput() {
		return m_output != null;
	}

	public boolean hasFaults() {
		// Only slot 0 is checked; addFault fills slots in order, so a null first slot means no
		// fault was added.
		return (m_faults != null && m_faults.length > 0 && m_faults[0] != null);
	}

	public int numFaults() {
		// Counts slots, not faults, so null slots from initFaults are included.
		return (m_faults == null) ? 0 : m_faults.length;
	}

	public void setDoc(String doc) {
		m_doc = doc;
	}

	public String getDoc() {
		return m_doc;
	}

	/**
	 * Returns -1 for null or empty input; otherwise returns the number of input parts that
	 * reArrangeParameters placed.
	 */
	public int setParameterOrder(String parameterOrder) {
		m_parameterOrder = parameterOrder;
		if (m_parameterOrder != null && m_parameterOrder.length() > 0) {
			return reArrangeParameters();
		} 
		return -1;
	}
	
	public String getParameterOrder() {
		return m_parameterOrder;
	}

	
	public ASTOperation returnCopy() {
		// The two-argument constructor gives an empty fault array and a method name fixed from the
		// WSDL name; both are then overwritten from this operation.
		ASTOperation ret = new ASTOperation(getNsURI(), getName());

		ret.setDoc(getDoc());
		ret.setMethodName(getMethodName());
		ret.setMangledName(getMangledName());
		if (m_input != null)
			ret.copyInput(getInput(), false);
		if (m_output != null)
			ret.copyOutput(getOutput(), false);
		if (m_faults != null) {
			// The copy gets the same number of slots, but null slots are skipped, so the copied
			// faults sit together at the front.
			ret.initFaults(m_faults.length);
			for (int i = 0; i < m_faults.length; ++i) {
				if (m_faults[i] != null)
					ret.copyFault(m_faults[i]);
			}
		}
		return ret;
	}

	public String toString() {
		String str = "{OPER=NS:" + m_nsURI + ",N:" + m_name;
		if (m_input != null)
			str += ",IP:" + m_input.toString();
		if (m_output != null)
			str += ",OP:" + m_output.toString();
		if (m_faults != null) {
			for (int i = 0; i < m_faults.length; ++i) {
				if (m_faults[i] != null)
					str += ",FLT:" + m_faults[i].toString();
			}
		}
		str += "}";
		return str;
	}

	// methods to facilitate treating this as a key
	public boolean equals(String nsURI, String name) {
		// Together with hashCode this treats the namespace and name as the identity, so messages
		// and doc play no part in equality. A null m_nsURI or m_name makes this throw.
		return (m_nsURI.equals(nsURI) && m_name.equals(name));
	}

	public boolean equals(Object obj) {
		try {
			ASTOperation other = (ASTOperation) obj;
			// Casting null succeeds, so null is caught here; any object that is not an
			// ASTOperation is caught by the ClassCastException handler.
			return (other == null) ? false : equals(other.getNsURI(), other.getName());
		} catch (ClassCastException e) {
		}
		return false;
	}

	public boolean isVoid(boolean direction) {
		return (m_output == null ? true : m_output.isVoid(direction));
	}

	/**
	 * Returns the data type of the first output part with mode 2 and parameter order 0. If that
	 * part is a wrapper, the first mode 2 part inside it is used instead, and any part that is not
	 * found yields "void".
	 */
	public String getReturnType() {
		if (isVoid(true)) {
			return "void";
		}
		ASTPart[] parts = m_output.getParts();
		if (parts == null) return "void";
		for (int i = 0; i < parts.length; ++i) {
			if (parts[i] == null) continue;
			if (parts[i].getMode() == 2 && parts[i].getParameterOrder() == 0) {
				if (parts[i].isWrapper()) {
					ASTPart[] subParts = parts[i].getWrappedParts();
					if (subParts == null) return "void";
					for (int j = 0; j < subParts.length; j++) {
						if (subParts[j] != null) {
							if (subParts[j].getMode() == 2) {
								return subParts[j].getDataType();
							}
						}
					}
					return "void";
				} 
				return parts[i].getDataType();
			}
		}
		return "void";
	}

	/**
	 * Writes the return type, method name and parameters, then the throws list. pCnt is passed
	 * from the input message to the output message so the output's parameters continue where the
	 * input's stopped.
	 */
	public void writeMethodSignature(Writer out, String packageName, boolean isRpcLiteral) throws IOException {
		out.write("    " + getReturnType());
		out.write(' ' + getMethodName() + '(');
		int pCnt = 0;
		if (m_input != null) {
			pCnt = m_input.writeMethodSignature(out, pCnt, isRpcLiteral);
		}
		if (m_output != null) {
			pCnt = m_output.writeMethodSignature(out, pCnt, isRpcLiteral);
		}
		out.write(")\n        throws ");
		if (m_faults != null) {
			for (int i = 0; i < m_faults.length; i++) {
				// Complex-type faults are named by their first part's data type. Other faults use
				// their class name, qualified by packageName when it is not blank.
				if (m_faults[i].getComplexTypeFault()) {
					out.write(m_faults[i].getPart(0).getDataType());
				} else {
					String exName = m_faults[i].getClassName();
					if (packageName != null && packageName.trim().length() > 0) {
						exName = packageName + '.' + exName;
					}
					out.write(exName);
				}
				if (i != m_faults.length - 1) {
					out.write(", ");
				}
			}
		}
		
	}	

	private static ASTMessage getDefaultInput(String nsURI, Method method, String mangledName) {
		Class[] parameterTypes = method.getParameterTypes();
		// Each parameter becomes an input part named arg0, arg1 and so on in declaration order,
		// with mode 1 and the reflected type.
		ASTPart[] parts = new ASTPart[parameterTypes.length];
		for (int i = 0; i < parts.length; i++) {
			parts[i] = new ASTPart("arg" + i, new QName(nsURI, "arg" + i), 
					false, 1, parameterTypes[i]);
		}
		ASTMessage input = new ASTMessage(nsURI, mangledName + "Input");
		input.setParts(parts);
		input.setMode(1, false);
		return input;
	}

	private static ASTMessage getDefaultOutput(String nsURI, Method method, String mangledName) {
		String returnType = Util.getClassName(method.getReturnType());
		ASTPart[] parts = null;
		ASTMessage output = new ASTMessage(nsURI, mangledName + "Output");

		// A void method gets an output message with null parts, which isVoid and getReturnType
		// then see as void.
		if (returnType.equals("void") == false) {
			parts = new ASTPart[1];
			parts[0] = new ASTPart("result", new QName(nsURI, "result"), 
					false, 2, method.getReturnType());
		}
		output.setParts(parts);
		output.setMode(2, true);
		return output;
	}

	private static ASTMessage[] getDefaultFaults(String nsURI, Method method) {
		ASTMessage[] faults;
		Class[] exceptions;

		exceptions = method.getExceptionTypes();
		// The exception array is ordered by Util.orderClasses before slots are filled, so fault
		// order follows that call rather than the declared throws order.
		Util.orderClasses(exceptions);
		faults = new ASTMessage[exceptions.length];
		for (int i = 0; i < faults.length; ++i) {
			ASTPart[] parts = new ASTPart[1];
			String exceptionName = Util.getLocalName(exceptions[i].getName(), "."); 
			parts[0] = new ASTPart(exceptionName,
					new QName(nsURI, exceptionName), false, 
					4, exceptions[i]);
			faults[i] = new ASTMessage(nsURI,
					Util.getLocalName(exceptions[i].getName(), "."));
			faults[i].setParts(parts);
			faults[i].setMode(4, true);
			faults[i].setClassName(exceptions[i].getName());
			faults[i].setFaultName(faults[i].getName());
			// Reflected exceptions are marked complex-type, so writeMethodSignature names them by
			// the part's data type.
			faults[i].setComplexTypeFault(true);
		}
		return faults;
	}

	/* Returns the operation name if every non-null fault has an invalid RMI,
	 * otherwise null.
	 */
	public String findInvalidRMI() {
		if (hasFaults() == false) return null;
		int cnt = 0;
		while (cnt < m_faults.length) {
			// A null slot counts as passing, so the name is returned only when every filled slot
			// reports hasInvalidRMI.
			if (m_faults[cnt] == null || m_faults[cnt].hasInvalidRMI()) cnt++;
			else break;
		}
		if (cnt < m_faults.length) return null;
		return getName();
	}

	// Check to see if there are in-outs or outs in the parameter list.
	public String setInputOutput() {
		// Look for in's that are out's.
		int ic = (m_input == null ? 0 : m_input.numParts());
		int oc = (m_output == null ? 0 : m_output.numParts());
		ASTPart ieq;
		QName iQName, oQName;
		boolean matchFound;

		// An output part matching an input part by name and data type becomes in-out (mode 3) on
		// both sides when the QNames fit; otherwise the output part gets "out" appended. For
		// example, with one output part "x" of order 0 and equal QNames, no match is found and the
		// part becomes "xout".
		for (int oi = 0; oi < oc; oi++) {
			ASTPart oep = m_output.getPart(oi);
			ieq = m_input == null ? null :  m_input.getPart(oep.getName(), oep.getDataType());
			if (ieq != null) {
				iQName = ieq.getQName();
				oQName = oep.getQName();
				/* If no QNames, then they match.
				 * If the QNames are equal, they match unless there is a single
				 * output without a parameter order.
				 * Parts that do not match get the output part renamed.
				 */
				matchFound = false;
				if (iQName == null && oQName == null) matchFound = true;
				else if (iQName != null && oQName != null) {
					if (iQName.equals(oQName)) {
						if (oc != 1 || oep.getParameterOrder() > 0) {
							matchFound = true;
						}
					}
				}
				if (matchFound) {
					ieq.setMode(3);
					oep.setMode(3);
				} else {
					oep.setName(oep.getName() + "out");
				}
			}
		}

		// The renaming below is skipped when the output has no out parameters. Every path of this
		// method returns null, so it is called for its effects on the parts.
		if (hasOutParameters() == false) {
			return null;
		}

		// Rename out parts whose names clash with an input part.
		for (int oi = 0; oi < oc; oi++) {
			ASTPart oep = m_output.getPart(oi);
			if (oep.isWrapper() || oep.getMode() == 3) continue;
			ieq = ((m_input == null) ? null :  m_input.getPart(oep.getName()));
			if (ieq != null) {
				oep.setName(oep.getName() + "out");
				// A renamed part loses its parameter order, so getReturnType can pick it as the
				// return value.
				oep.setParameterOrder(0);
			}
		}
		// See if you have a wrapper.
		ASTPart wrappedInput = null, wrappedOutput = null;
		for (int ii = 0; ii < ic; ii++) {
			ieq =  m_input.getPart(ii);
			if (ieq.isWrapper()) wrappedInput = ieq;
			if (wrappedInput != null) break;
		}
		if (wrappedInput == null) return null;
		for (int oi = 0; oi < oc; oi++) {
			ASTPart oep = m_output.getPart(oi);
			if (oep.isWrapper()) wrappedOutput = oep;
			if (wrappedOutput != null) break;
		}
		if (wrappedOutput == null) return null;

		return null;
	}

	/**
	 * Appends the input's mangled name, and the output's only when it has out parameters.
	 * Operations that share a WSDL name therefore get different names when their messages differ.
	 */
	public String mangleName() {
		String tmpName = getName();

		if (hasInput()) {
			tmpName += m_input.getMangledName();
		}
		if (hasOutParameters()) {
			tmpName += m_output.getMangledName();
		}
		return tmpName;
	}


	// Adds java.rmi.RemoteException to the faults if it is not there yet.
	public void makeAdjustments() {
		boolean hasRemote = false;
		// A match on the fault message name, not the class name, counts as already present.
		for (int ix = 0; ix < m_faults.length; ix++) {
			if (m_faults[ix] != null && m_faults[ix].getName().equals("RemoteException")) {
				hasRemote = true;
				break;
			}
		}
		if (!hasRemote) {
			ASTMessage[] newFaults = new ASTMessage[m_faults.length + 1];
			for (int ix = 0; ix < m_faults.length; ix++) {
				// Existing faults are replaced by copies, and setFaults then gives every one mode
				// 4 and this operation's namespace.
				newFaults[ix] = m_faults[ix].returnCopy();
			}
			newFaults[m_faults.length] = new ASTMessage(getNsURI(), "RemoteException");
			newFaults[m_faults.length].setClassName("java.rmi.RemoteException");
			newFaults[m_faults.length].setFaultName("RemoteException");
			newFaults[m_faults.length].setComplexTypeFault(true);
			newFaults[m_faults.length].initParts(1);
			ASTPart exPart = new ASTPart("RemoteException");
			exPart.setDataType("java.rmi.RemoteException");
			newFaults[m_faults.length].addPart(exPart);
			setFaults(newFaults);
		}
	}
	
	public boolean hasParameters() {
		return hasInParameters() || hasOutParameters();
	}

	public boolean hasInParameters() {
		return m_input == null ? false : m_input.hasInParameters();
	}

	public boolean hasOutParameters() {
		return m_output == null ? false : m_output.hasOutParameters();
	}

	/**
	 * RemoteException faults and null slots are skipped; any remaining fault with a part that is
	 * not remote counts as an application exception.
	 */
	public boolean throwsApplicationException() {
		if (m_faults == null) return false;
		for (int i = 0; i < m_faults.length; i++) {
			if (m_faults[i] == null || 
				m_faults[i].getName().equals("RemoteException")) continue;
			ASTPart[] parts = m_faults[i].getParts();
			if (parts != null) {
				for (int j = 0; j < parts.length; j++) {
					if (parts[j] != null && !parts[j].isRemote()) return true;
				}
			}
		}
		return false;
	}

	// Reorders the parts to follow the parameter order; returns the number of input parts placed.
	public int reArrangeParameters() {
		String aPart;
		int po = 0;
		int inIndex = 0;
		int outIndex = 0;

		int ic = numInputParts();
		int oc = numOutputParts();

		// Each token gets a 1-based position po. Matching input and output parts take that
		// position as their order and are moved to the next front slot. For "a b", a part named a
		// gets order 1 and b gets 2 in both messages. Names that appear in no token keep their
		// earlier order.
		StringTokenizer prms = new StringTokenizer(m_parameterOrder);
		while (prms.hasMoreTokens()) {
			aPart = prms.nextToken();
			po++;
			// Only parts at or after inIndex are searched, so parts already placed are not matched
			// again.
			if (inIndex < ic) {
				for (int k = inIndex; k < ic; k++) {
					if (m_input.getPart(k).getName().equals(aPart) ) {
						m_input.getPart(k).setParameterOrder(po); 
						m_input.movePart(k, inIndex++);
					}
				}
			}

			if (outIndex < oc) {
				for (int k = outIndex; k < oc; k++) {
					if (m_output.getPart(k).getName().equals(aPart) ) {
						m_output.getPart(k).setParameterOrder(po); 
						m_output.movePart(k, outIndex++);
					}
				}
			}
		}
		return inIndex;
	}

	public int hashCode() {
		// Agrees with equals: operations equal by namespace and name always give the same sum.
		return m_nsURI.hashCode() + m_name.hashCode();
	}

}
