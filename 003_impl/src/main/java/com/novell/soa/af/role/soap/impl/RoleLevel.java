/*
 * Holds one role level as four fields (container, description, numeric level and name), which the
 * marshalers in this package write to XML and read back element by element. Equality compares all
 * four fields with null-safe checks. hashCode is taken from the toString text, which prints the
 * same four fields, so equal instances give equal hashes.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RoleLevel implements Serializable {
    private String _Container;
    private String _Description;
    private long _Level;
    private String _Name;
    
    /**
     * The marshalers create instances with cls.newInstance(), which needs this public no-argument
     * constructor. The string fields start null and level starts at 0 until the setters run.
     */
    public RoleLevel() {}
    
    public RoleLevel(
        String container,
        String description,
        long level,
        String name)
    {
         setContainer(container);
         setDescription(description);
         setLevel(level);
         setName(name);
    }
    
    public String getContainer() {
        return _Container;
    }
    
    public void setContainer(String container) {
        _Container = container;
    }
    
    public String getDescription() {
        return _Description;
    }
    
    public void setDescription(String description) {
        _Description = description;
    }
    
    public long getLevel() {
        return _Level;
    }
    
    public void setLevel(long level) {
        _Level = level;
    }
    
    public String getName() {
        return _Name;
    }
    
    public void setName(String name) {
        _Name = name;
    }
    
    /**
     * Produces text such as
     * com.novell.soa.af.role.soap.impl.RoleLevel={_Container=null,_Description=x,_Level=3,_Name=y},
     * with null fields printed as null. hashCode depends on this exact format, so changing it
     * changes every hash.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.RoleLevel={");
        sb.append("_Container=");
        sb.append(_Container);
        sb.append(",");
        sb.append("_Description=");
        sb.append(_Description);
        sb.append(",");
        sb.append("_Level=");
        sb.append(_Level);
        sb.append(",");
        sb.append("_Name=");
        sb.append(_Name);
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Accepts any RoleLevel instance, subclasses included, rather than requiring the exact
        // same class.
        if (!(RoleLevel.class.isAssignableFrom(obj.getClass()))) return false;
        RoleLevel temp = (RoleLevel) obj;
        
        if (_Container == null) {
            if (temp._Container != null) return false;
        } else if (!_Container.equals(temp._Container)) return false;
        if (_Description == null) {
            if (temp._Description != null) return false;
        } else if (!_Description.equals(temp._Description)) return false;
        if (_Level != temp._Level) return false;
        if (_Name == null) {
            if (temp._Name != null) return false;
        } else if (!_Name.equals(temp._Name)) return false;
        
        return true;
    }
    
    public int hashCode() {
        String string = this.toString();
        return string.hashCode();
    }
}
