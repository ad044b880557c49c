/*
 * Represents a complex schema type as a class whose content is a model tree of child elements and
 * nested models, starting from an empty sequence model. It can also be built around an existing
 * model, taking the model's class name, marking itself as a model class and registering itself
 * back on the model. Type cleanup first runs the superclass handling of the base class and then
 * walks the model tree recursively, handing element children to the field overloads and descending
 * into nested models.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class ASTComplexType
    extends ASTSimpleContent
{
    private boolean m_isSimpleContent;
    
    private boolean m_isMixed = false;

    private ASTModel m_model = new ASTModel("sequence");
    
    private boolean m_isComplex = true;
    private boolean m_isModel;
    
    public ASTComplexType()
    {
    }

    /**
     * Splits the model's class name at the last dot: p.Group gives package p and name Group, while
     * Group alone gets the empty package, which fullName treats as none.
     */
    public ASTComplexType(ASTModel model)
    {
        String modelName = model.getClassName();
        String name;
        String packn = "";

        int period = modelName.lastIndexOf(".");
        if (period == -1) {
            // there is no package
            name = modelName;
        } 
        else {
            name = modelName.substring(period+1);
            packn = modelName.substring(0, period);
        } 

        setPackage(packn);
        setName(name);
        setModel(model);
        m_isModel = true;
        setGenerateBean(true);
        setGenerateMarshaller(true);
        
        // Injection of a model class requires us to resolve the ambiguity between
        // it and an actual complexType.  We do so by deferring the resolution to the model
        model.setModelClass(this);
    }
    

    public boolean isMixed()
    {
        return m_isMixed;
    }
    public void setMixed(boolean isMixed)
    {
        m_isMixed = isMixed;
    }
    
    public ASTModel getModel() 
    {
        return m_model;
    }
    
    public void setModel(ASTModel model)
    {
        m_model = model;
    }

    public boolean containsElement(String localName)
    {
        // setModel accepts null, so a missing model counts as containing nothing.
        if (m_model == null)
            return false;
        else
            return m_model.containsElement(localName);
    }

    public void eraseFailedTypes(HashSet failedTypes)
    {
        super.eraseFailedTypes(failedTypes);
        eraseFailedTypes(m_model, failedTypes);
    }

    public void eraseFailedTypes(ASTModel model, HashSet failedTypes)
    {
        ArrayList children = model.getChildren();
        int size = children.size();
        // Children must be elements, wildcards included since they extend ASTElement, or nested
        // models; any other child fails the cast.
        for (int i = 0; i < size; i++) {
            Object object = children.get(i);
            if (object instanceof ASTElement)
                eraseFailedTypes((ASTField)children.get(i), failedTypes);
            else
                eraseFailedTypes((ASTModel)children.get(i), failedTypes);
        }
    }

    public void replaceTypes(Map typeList)
    {
        super.replaceTypes(typeList);
        replaceTypes(m_model, typeList);
    }

    private void replaceTypes(ASTModel model, Map typeList)
    {
        ArrayList children = model.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object object = children.get(i);
            if (object instanceof ASTElement)
                replaceTypes((ASTField)children.get(i), typeList);
            else
                replaceTypes((ASTModel)children.get(i), typeList);
        }
    }


    /**
     * Returns whether the object represents a simple content element
     */
    public boolean isSimpleContent() 
    {
        return m_isSimpleContent;
    }

    /**
     * Any call, even one passing false, sets m_isComplex to false, so isComplex stays false from
     * then on.
     */
    public void setSimpleContent(boolean isSimpleContent)
    {
        m_isSimpleContent = isSimpleContent;
        m_isComplex = false;
    }
    
    public boolean isModel()
    {
        return m_isModel;
    }
    
    public boolean isSimple() 
    {
        return false;
    }
    
    public boolean isComplex() 
    {
        return m_isComplex;
    }
}
