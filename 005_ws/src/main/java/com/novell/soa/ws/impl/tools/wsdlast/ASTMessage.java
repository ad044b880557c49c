/*
 * Models a WSDL message as a namespace, a local name and an ordered array of parts, along with a
 * mode, documentation, a class name and fault details. It also writes the Java parameter lists for
 * generated method signatures and calls built from those parts. Parts live in an array that may
 * hold empty slots: initParts reserves them, and addPart fills the first empty slot or grows the
 * array by one. The message mode (1 or 2) chooses which parts writeMethod emits, and the part mode
 * and parameter order decide which part is the return value. Equality and hashing use only the
 * namespace and local name.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import java.io.IOException;
import java.io.Writer;

import javax.xml.namespace.QName;

public class ASTMessage
{

    private String m_nsURI;
    private String m_name;
    private String m_doc;
    /**
     * Never null after construction, setParts or initParts. It may hold null slots reserved by
     * initParts, so every loop over it skips nulls.
     */
    private ASTPart m_parts[];
    /**
     * Starts at 1. writeMethod and getMangledName act only on 1 and 2, and hasInvalidRMI tests for
     * 4.
     */
    private int m_mode;
    private String m_modedoc;
    private String m_className;
    private String m_faultName;
    private boolean m_complexFault;

    /**
     * A null QName throws NullPointerException here, because its accessors are called before
     * delegating.
     */
    public ASTMessage(QName qname)
    {
        this(qname.getNamespaceURI(), qname.getLocalPart());
    }

    public ASTMessage(String nsURI, String name)
    {
        m_nsURI = nsURI;
        m_name = name;
        // Starting with an empty array lets numParts and the loops work before any part is added.
        m_parts = new ASTPart[0];
        m_doc = null;
        m_mode = 1;
        m_modedoc = null;
    }

    public String getNsURI()
    {
        return m_nsURI;
    }

    public void setNsURI(String nsURI)
    {
        m_nsURI = nsURI;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public QName getQName()
    {
        return new QName(m_nsURI, m_name);
    }

    public ASTPart[] getParts()
    {
        return m_parts;
    }

    public void setParts(ASTPart parts[])
    {
        m_parts = parts;
        if(m_parts == null)
            m_parts = new ASTPart[0];
    }

    /**
     * Reserves null slots that addPart then fills in order. numParts counts slots, not filled
     * ones, so after initParts(3) and one addPart it still returns 3. A negative size is clamped
     * to 0.
     */
    public void initParts(int size)
    {
        if(size < 0)
            size = 0;
        m_parts = new ASTPart[size];
    }

    /**
     * Scans filled slots up to the first null, returning false if any equals the new part. The
     * part goes into that null slot, or, when the array is full, into a copy one element longer; a
     * full array of two grows to three.
     */
    public boolean addPart(ASTPart part)
    {
        if(m_parts == null)
        {
            m_parts = new ASTPart[1];
            m_parts[0] = part;
            return true;
        }
        int i;
        for(i = 0; i < m_parts.length; i++)
        {
            if(m_parts[i] == null)
                break;
            if(m_parts[i].equals(part))
                return false;
        }

        // Here i is either the first empty slot or the array length, meaning no free slot was
        // found.
        if(i < m_parts.length)
        {
            m_parts[i] = part;
        } else
        {
            ASTPart parts[] = new ASTPart[m_parts.length + 1];
            int j = 0;
            for(j = 0; j < m_parts.length; j++)
                parts[j] = m_parts[j];

            parts[j] = part;
            m_parts = parts;
        }
        return true;
    }

    /**
     * Removes only the first part with a matching name and shrinks the array by one. Any other
     * null slots stay in place.
     */
    public boolean removePart(String partName)
    {
        if(m_parts == null || partName == null)
            return false;
        int i;
        for(i = 0; i < m_parts.length; i++)
            if(m_parts[i] != null && m_parts[i].getName().equals(partName))
                break;

        if(i == m_parts.length)
            return false;
        ASTPart parts[] = new ASTPart[m_parts.length - 1];
        int j = 0;
        for(int k = 0; k < m_parts.length; k++)
            if(k != i)
                parts[j++] = m_parts[k];

        m_parts = parts;
        return true;
    }

    public boolean hasParts()
    {
        // Checks only the first slot, which relies on addPart filling slots from the front.
        return m_parts != null && m_parts.length > 0 && m_parts[0] != null;
    }

    public boolean hasWrapperPart()
    {
        if(m_parts == null || m_parts.length == 0)
            return false;
        for(int i = 0; i < m_parts.length; i++)
            if(m_parts[i] != null && m_parts[i].isWrapper())
                return true;

        return false;
    }

    public boolean hasPart(String partName)
    {
        if(m_parts == null)
            return false;
        for(int i = 0; i < m_parts.length; i++)
            if(m_parts[i] != null && m_parts[i].getName().equals(partName))
                return true;

        return false;
    }

    /**
     * Both the part name and the data type must match. An unknown name, or a known name with
     * another type, gives null.
     */
    public ASTPart getPart(String partName, String dataType)
    {
        if(m_parts == null || partName == null)
            return null;
        for(int i = 0; i < m_parts.length; i++)
            if(m_parts[i] != null && m_parts[i].getName().equals(partName) && m_parts[i].getDataType().equals(dataType))
                return m_parts[i];

        return null;
    }

    public ASTPart getPart(String partName)
    {
        if(m_parts == null || partName == null)
            return null;
        for(int i = 0; i < m_parts.length; i++)
            if(m_parts[i] != null && m_parts[i].getName().equals(partName))
                return m_parts[i];

        return null;
    }

    /**
     * Out-of-range indices return null instead of throwing. A reserved but unfilled slot also
     * returns null.
     */
    public ASTPart getPart(int i)
    {
        if(m_parts == null || i < 0 || i >= m_parts.length)
            return null;
        else
            return m_parts[i];
    }

    public int numParts()
    {
        return m_parts != null ? m_parts.length : 0;
    }

    public void setDoc(String doc)
    {
        m_doc = doc;
    }

    public String getDoc()
    {
        return m_doc;
    }

    public int getMode()
    {
        return m_mode;
    }

    /**
     * With applyToParts, each non-null part receives the same mode as the message.
     */
    public void setMode(int mode, boolean applyToParts)
    {
        m_mode = mode;
        if(m_parts != null && applyToParts)
        {
            for(int j = 0; j < m_parts.length; j++)
                if(m_parts[j] != null)
                    m_parts[j].setMode(mode);

        }
    }

    public void setModeDoc(String modeDoc)
    {
        m_modedoc = modeDoc;
    }

    public String getModeDoc()
    {
        return m_modedoc;
    }

    public String getClassName()
    {
        return m_className;
    }

    public void setClassName(String className)
    {
        m_className = className;
    }

    public String getFaultName()
    {
        return m_faultName;
    }

    public void setFaultName(String faultName)
    {
        m_faultName = faultName;
    }

    public boolean getComplexTypeFault()
    {
        return m_complexFault;
    }

    public void setComplexTypeFault(boolean complexFault)
    {
        m_complexFault = complexFault;
    }

    /**
     * Compares only namespace and local name. Parts, mode and documentation take no part in
     * equality.
     */
    public boolean equals(String nsURI, String name)
    {
        return m_nsURI.equals(nsURI) && m_name.equals(name);
    }

    /**
     * A non-ASTMessage argument raises ClassCastException, which is caught and turned into false.
     * Null also gives false.
     */
    public boolean equals(Object obj)
    {
        try
        {
            ASTMessage message = (ASTMessage)obj;
            return message != null ? equals(message.getNsURI(), message.getName()) : false;
        }
        catch(ClassCastException e)
        {
            return false;
        }
    }

    /**
     * Each non-null part is copied through its own returnCopy into slots reserved at the original
     * size, so copies collect at the front. Because setMode is called with applyToParts true,
     * every copied part ends up with the message's mode.
     */
    public ASTMessage returnCopy()
    {
        ASTMessage message = new ASTMessage(getNsURI(), getName());
        message.initParts(numParts());
        for(int i = 0; i < numParts(); i++)
            if(m_parts[i] != null)
                message.addPart(m_parts[i].returnCopy());

        message.setDoc(getDoc());
        message.setMode(getMode(), true);
        message.setModeDoc(getModeDoc());
        message.setClassName(getClassName());
        message.setFaultName(getFaultName());
        message.setComplexTypeFault(getComplexTypeFault());
        return message;
    }

    public String toString()
    {
        // Produces text such as {Message=NS:urn:x,N:Req,M:1 followed by each part's own text,
        // separated by commas, and a closing brace.
        String s = "{Message=NS:" + m_nsURI + ",N:" + m_name + ",M:" + m_mode;
        if(m_parts != null)
        {
            for(int i = 0; i < m_parts.length; i++)
                if(m_parts[i] != null)
                {
                    s = s + m_parts[i].toString();
                    if(i != m_parts.length - 1)
                        s = s + ",";
                }

        }
        s = s + "}";
        return s;
    }

    /**
     * True only when the mode is 4, the message has parts, and no non-null part reports isRemote.
     */
    public boolean hasInvalidRMI()
    {
        boolean invalid = false;
        if(m_mode == 4 && hasParts())
        {
            int i;
            for(i = 0; i < m_parts.length; i++)
                if(m_parts[i] != null && m_parts[i].isRemote())
                    break;

            if(i >= m_parts.length)
                invalid = true;
        }
        return invalid;
    }

    /**
     * The strict flag is passed straight through to hasReturnType.
     */
    public boolean isVoid(boolean strict)
    {
        return !hasReturnType(strict);
    }

    /**
     * Does nothing if either index is at or beyond numParts.
     */
    public void switchParts(int i, int j)
    {
        if(i >= numParts() || j >= numParts())
            return;
        ASTPart part = m_parts[i];
        m_parts[i] = m_parts[j];
        m_parts[j] = part;
    }

    /**
     * Moves the part at i back to an earlier position j and shifts the parts between them up one
     * place. For [a,b,c,d], movePart(3,1) gives [a,d,b,c]. The call is ignored unless i > j and
     * both indices are in range.
     */
    public void movePart(int i, int j)
    {
        if(i <= j)
            return;
        if(i >= numParts() || j >= numParts())
            return;
        if(i <= 0 || j <= -1)
            return;
        ASTPart part = m_parts[i];
        for(int k = i; k > j; k--)
            m_parts[k] = m_parts[k - 1];

        m_parts[j] = part;
    }

    /**
     * Counts only top-level parts whose mode is 2. Parts inside wrappers are not examined.
     */
    public int numOutParameters()
    {
        ASTPart parts[] = getParts();
        if(parts == null)
            return 0;
        int i = 0;
        for(int j = 0; j < parts.length; j++)
            if(parts[j] != null && parts[j].getMode() == 2)
                i++;

        return i;
    }

    /**
     * Same count as above, for part mode 3.
     */
    public int numInOutParameters()
    {
        ASTPart parts[] = getParts();
        if(parts == null)
            return 0;
        int i = 0;
        for(int j = 0; j < parts.length; j++)
            if(parts[j] != null && parts[j].getMode() == 3)
                i++;

        return i;
    }

    public boolean hasInParameters()
    {
        return hasParts();
    }

    /**
     * Counts parts of mode 2, where a wrapper adds its numOutWrappedParts, and returns true once
     * the count passes 1. With exactly one, the answer is true only if the last counted part has a
     * parameter order above 0. A lone order-0 part is the return value, so it yields false.
     */
    public boolean hasOutParameters()
    {
        ASTPart parts[] = getParts();
        if(parts == null)
            return false;
        int i = 0;
        // Index of the last mode-2 part seen. It is always set whenever the count reaches 1.
        int j = -1;
        for(int k = 0; k < parts.length; k++)
        {
            if(parts[k] == null)
                continue;
            if(parts[k].getMode() == 2)
            {
                if(parts[k].isWrapper())
                    i += parts[k].numOutWrappedParts();
                else
                    i++;
                j = k;
            }
            if(i > 1)
                return true;
        }

        if(i == 1 && parts[j].getParameterOrder() > 0)
            return true;
        return false;
    }

    /**
     * Counts mode-2 parts with parameter order 0, where a wrapper adds its out-wrapped count. The
     * message has a return type only when the total is exactly 1. An order-0 wrapper with two
     * out-wrapped parts totals 2 and so gives false.
     */
    public boolean hasReturnType(boolean strict)
    {
        ASTPart parts[] = getParts();
        if(parts == null)
            return false;
        int i = 0;
        for(int j = 0; j < parts.length; j++)
        {
            if(parts[j] == null)
                continue;
            if(parts[j].getMode() == 2 && parts[j].getParameterOrder() == 0)
                if(parts[j].isWrapper())
                {
                    int k = parts[j].numOutWrappedParts();
                    // an empty wrapper counts as a return value unless strict
                    if(!strict && k == 0)
                        k++;
                    i += k;
                } else
                {
                    i++;
                }
            if(i > 1)
                return false;
        }

        return i == 1;
    }

    /**
     * In mode 1 every part contributes; in mode 2 only parts of mode 2 do. Other modes give an
     * empty string. Parts mangled as x and y in mode 1 produce __x__y.
     */
    public String getMangledName()
    {
        ASTPart parts[] = getParts();
        if(parts == null)
            return "";
        String s = "";
        for(int i = 0; i < parts.length; i++)
            if(parts[i] != null && (m_mode == 1 || m_mode == 2 && parts[i].getMode() == 2))
                s = s + "__" + parts[i].getMangledName();

        return s;
    }

    /**
     * Finds the first mode-2, order-0 part. A wrapper is returned whole when it has exactly one
     * out-wrapped part (strict) or at most one (non-strict). Otherwise the first mode-2 part
     * inside it is returned, or null if there is none.
     */
    public ASTPart getReturnPart(boolean strict)
    {
        if(isVoid(strict))
            return null;
        ASTPart parts[] = getParts();
        for(int i = 0; i < parts.length; i++)
        {
            if(parts[i] == null)
                continue;
            if(parts[i].getMode() == 2 && parts[i].getParameterOrder() == 0)
            {
                if(parts[i].isWrapper())
                {
                    if(strict)
                    {
                        if(parts[i].numOutWrappedParts() == 1)
                            return parts[i];
                    } else
                    if(parts[i].numOutWrappedParts() <= 1)
                        return parts[i];
                    ASTPart wrappedParts[] = parts[i].getWrappedParts();
                    if(wrappedParts != null)
                    {
                        for(int j = 0; j < wrappedParts.length; j++)
                            if(wrappedParts[j] != null && wrappedParts[j].getMode() == 2)
                                return wrappedParts[j];

                        return null;
                    } else
                    {
                        return null;
                    }
                } else
                {
                    return parts[i];
                }
            }
        }

        return null;
    }

    /**
     * Writes a comma-separated parameter list. i counts the items already written and decides
     * whether a leading comma is needed; the updated count is returned for chaining. For example,
     * with i=0 in mode 1 and plain parts a and b, no names and no unwrap, this writes " _arg0,
     * _arg1" and returns 2.
     */
    public int writeMethod(Writer writer, int i, boolean writeNames, boolean writeTypes, boolean unwrap)
        throws IOException
    {
        int j = i;
        switch(m_mode)
        {
        case 1:
            for(int k = 0; k < numParts(); k++)
            {
                // The post-increment means the current argument's index is j - 1 from here on.
                if(j++ > 0)
                    writer.write(", ");
                ASTPart part = getPart(k);
                if(part.isWrapper())
                {
                    ASTPart wrappedParts[] = part.getWrappedParts();
                    for(int i1 = 0; i1 < wrappedParts.length; i1++)
                    {
                        if(i1 > 0)
                            writer.write(", ");
                        if(writeTypes)
                            writer.write(wrappedParts[i1].getDataType());
                        // Without unwrap, each wrapped entry after the first gets its own _arg
                        // index. With unwrap, all entries read accessors from the single wrapper
                        // argument.
                        if(i1 > 0 && !unwrap)
                            j++;
                        if(writeNames)
                            writer.write(' ' + wrappedParts[i1].getJavafiedName());
                        else
                        if(unwrap)
                        {
                            String name = wrappedParts[i1].getName();
                            if(wrappedParts[i1].getMode() == 3)
                            {
                                // A wrapped part of mode 3 is written as its capitalized name plus
                                // Hldr, for example count becomes CountHldr, and the accessor form
                                // is skipped.
                                writer.write(name.substring(0, 1).toUpperCase() + name.substring(1) + "Hldr");
                                continue;
                            }
                            if(wrappedParts[i1].isArray())
                                writer.write("unwrapArray(");
                            // Writes an accessor call on the wrapper argument, for example
                            // _arg0.getPrice() for name price. Array parts are enclosed in
                            // unwrapArray(...).
                            writer.write(" _arg" + (j - 1) + ".get" + name.substring(0, 1).toUpperCase() + name.substring(1) + "()");
                            if(wrappedParts[i1].isArray())
                                writer.write(")");
                        } else
                        {
                            writer.write(" _arg" + (j - 1));
                        }
                    }

                } else
                {
                    if(writeTypes)
                        writer.write(part.getDataType());
                    if(writeNames)
                        writer.write(' ' + part.getJavafiedName());
                    else
                    if(unwrap)
                    {
                        if(part.isArray())
                            writer.write("unwrapArray(");
                        writer.write(" _arg" + (j - 1));
                        if(part.isArray())
                            writer.write(")");
                    } else
                    {
                        writer.write(" _arg" + (j - 1));
                    }
                }
            }

            break;

        // Mode 2 writes nothing unless hasOutParameters reports true.
        case 2:
            if(hasOutParameters())
            {
                boolean isVoid = isVoid(true);
                for(int l = 0; l < numParts(); l++)
                {
                    ASTPart outPart = getPart(l);
                    // Skips parts that are not mode 2. It also skips the order-0 part, which is
                    // the return value, unless the message is strictly void.
                    if(outPart.getMode() != 2 || !isVoid && outPart.getParameterOrder() == 0)
                        continue;
                    if(j++ > 0)
                        writer.write(", ");
                    if(outPart.isWrapper())
                    {
                        ASTPart wrappedOutParts[] = outPart.getWrappedParts();
                        for(int j1 = 0; j1 < wrappedOutParts.length; j1++)
                        {
                            if(j1 > 0)
                                writer.write(", ");
                            if(writeTypes)
                                writer.write(wrappedOutParts[j1].getDataType());
                            if(j1 > 0 && !unwrap)
                                j++;
                            if(writeNames)
                                writer.write(' ' + wrappedOutParts[j1].getJavafiedName());
                            else
                            if(unwrap)
                            {
                                String outName = wrappedOutParts[j1].getName();
                                if(wrappedOutParts[j1].getMode() == 2)
                                {
                                    // Under unwrap, a wrapped part of mode 2 becomes a Hldr name;
                                    // others read through the holder's value field.
                                    writer.write(outName.substring(0, 1).toUpperCase() + outName.substring(1) + "Hldr");
                                } else
                                {
                                    writer.write(" _arg" + (j - 1) + ".value.get" + outName.substring(0, 1).toUpperCase() + outName.substring(1) + "()");
                                }
                            } else
                            {
                                writer.write(" _arg" + (j - 1));
                            }
                        }

                    } else
                    {
                        if(writeTypes)
                            writer.write(outPart.getDataType());
                        if(writeNames)
                            writer.write(' ' + outPart.getJavafiedName());
                        else
                            writer.write(" _arg" + (j - 1));
                    }
                }

            }
            break;
        }
        return j;
    }

    public int writeMethodSignature(Writer writer, int i, boolean writeNames)
        throws IOException
    {
        // Signatures always include types and never use the unwrap forms.
        return writeMethod(writer, i, writeNames, true, false);
    }

    public int writeMethodInvocation(Writer writer, int i, boolean unwrap)
        throws IOException
    {
        // Invocations write no types or names, so each argument appears as _argN or, with unwrap,
        // as an accessor expression.
        return writeMethod(writer, i, false, false, unwrap);
    }

    public int hashCode()
    {
        // Sums the namespace and name hashes, which keeps it consistent with equals, since both
        // use only these two fields.
        return m_nsURI.hashCode() + m_name.hashCode();
    }
}
