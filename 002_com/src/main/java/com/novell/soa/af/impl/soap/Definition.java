/*
 * A serializable data holder for a service definition. It holds seven strings (category,
 * description, digital signature type, id, legal disclaimer, name, operation) and one
 * TypedDataItemArray of items. Values come in through the full constructor or the setters and go
 * out through the getters, with no validation, so any field may be null. equals compares all eight
 * fields with null-safe checks. hashCode is taken from the text that toString builds from the same
 * eight fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * 
 *  Class Definition
 * 
 */
public final class Definition implements Serializable
{
    
    private String _Category;
    private String _Description;
    private String _DigitalSignatureType;
    private String _Id;
    /**
     * The setter stores the caller's reference as is and the getter returns it, so this object and
     * its callers share one TypedDataItemArray and see each other's changes to it.
     */
    private TypedDataItemArray _Items;
    private String _LegalDisclaimer;
    private String _Name;
    private String _Operation;

    /**
     * Leaves all eight fields null. DefinitionMarshaler.deserialize starts from this state, since
     * Class.newInstance calls this constructor before the setters fill the object.
     */
    public Definition() {}

    /**
     * Each argument is stored through its matching setter, and null is accepted for any of them.
     */
    public Definition(
    String CategoryVal, 
    String DescriptionVal, 
    String DigitalSignatureTypeVal, 
    String IdVal, 
    TypedDataItemArray ItemsVal, 
    String LegalDisclaimerVal, 
    String NameVal, 
    String OperationVal)
    {
        setCategory(CategoryVal);
        setDescription(DescriptionVal);
        setDigitalSignatureType(DigitalSignatureTypeVal);
        setId(IdVal);
        setItems(ItemsVal);
        setLegalDisclaimer(LegalDisclaimerVal);
        setName(NameVal);
        setOperation(OperationVal);
    }
    
    public String getCategory()
    {
        return _Category;
    }
    
    public void setCategory(String CategoryVal)
    {
        _Category = CategoryVal;
    }
    
    public String getDescription()
    {
        return _Description;
    }
    
    public void setDescription(String DescriptionVal)
    {
        _Description = DescriptionVal;
    }
    
    public String getDigitalSignatureType()
    {
        return _DigitalSignatureType;
    }
    
    public void setDigitalSignatureType(String DigitalSignatureTypeVal)
    {
        _DigitalSignatureType = DigitalSignatureTypeVal;
    }
    
    public String getId()
    {
        return _Id;
    }
    
    public void setId(String IdVal)
    {
        _Id = IdVal;
    }
    
    public TypedDataItemArray getItems()
    {
        return _Items;
    }
    
    public void setItems(TypedDataItemArray ItemsVal)
    {
        _Items = ItemsVal;
    }
    
    public String getLegalDisclaimer()
    {
        return _LegalDisclaimer;
    }
    
    public void setLegalDisclaimer(String LegalDisclaimerVal)
    {
        _LegalDisclaimer = LegalDisclaimerVal;
    }
    
    public String getName()
    {
        return _Name;
    }
    
    public void setName(String NameVal)
    {
        _Name = NameVal;
    }
    
    public String getOperation()
    {
        return _Operation;
    }
    
    public void setOperation(String OperationVal)
    {
        _Operation = OperationVal;
    }
    
    public String toString()
    {
        // Builds one line of text naming every field. A null field appends as the word null: a
        // definition with only Id "7" set prints _Id=7 and shows null for the other seven. _Items
        // contributes whatever its own toString returns.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.Definition={");
        buffer.append("_Category=");
        buffer.append(_Category);
        buffer.append(",");
        buffer.append("_Description=");
        buffer.append(_Description);
        buffer.append(",");
        buffer.append("_DigitalSignatureType=");
        buffer.append(_DigitalSignatureType);
        buffer.append(",");
        buffer.append("_Id=");
        buffer.append(_Id);
        buffer.append(",");
        buffer.append("_Items=");
        buffer.append(_Items);
        buffer.append(",");
        buffer.append("_LegalDisclaimer=");
        buffer.append(_LegalDisclaimer);
        buffer.append(",");
        buffer.append("_Name=");
        buffer.append(_Name);
        buffer.append(",");
        buffer.append("_Operation=");
        buffer.append(_Operation);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if(object == null)return false;
        // Definition is final, so this check accepts only objects whose class is exactly
        // Definition; null and every other type return false.
        if(Definition.class.isAssignableFrom(object.getClass()) == false)return false;
        Definition obj = (Definition)object;

        // All eight fields use the same pattern. Two nulls match, and a null against a non-null
        // fails. Otherwise String.equals, or TypedDataItemArray.equals for _Items, decides. The
        // first mismatch returns false.
        if(this._Category == null)
        {
            if(obj._Category != null)return false;
        }else 
        {
            if(!this._Category.equals(obj._Category))return false;
        }
        if(this._Description == null)
        {
            if(obj._Description != null)return false;
        }else 
        {
            if(!this._Description.equals(obj._Description))return false;
        }
        if(this._DigitalSignatureType == null)
        {
            if(obj._DigitalSignatureType != null)return false;
        }else 
        {
            if(!this._DigitalSignatureType.equals(obj._DigitalSignatureType))return false;
        }
        if(this._Id == null)
        {
            if(obj._Id != null)return false;
        }else 
        {
            if(!this._Id.equals(obj._Id))return false;
        }
        if(this._Items == null)
        {
            if(obj._Items != null)return false;
        }else 
        {
            if(!this._Items.equals(obj._Items))return false;
        }
        if(this._LegalDisclaimer == null)
        {
            if(obj._LegalDisclaimer != null)return false;
        }else 
        {
            if(!this._LegalDisclaimer.equals(obj._LegalDisclaimer))return false;
        }
        if(this._Name == null)
        {
            if(obj._Name != null)return false;
        }else 
        {
            if(!this._Name.equals(obj._Name))return false;
        }
        if(this._Operation == null)
        {
            if(obj._Operation != null)return false;
        }else 
        {
            if(!this._Operation.equals(obj._Operation))return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The hash follows the toString text, so it changes whenever any field changes. Two equal
        // definitions share a hash only if their _Items values, when equal, also print the same
        // text.
        return toString().hashCode();
    }
}
