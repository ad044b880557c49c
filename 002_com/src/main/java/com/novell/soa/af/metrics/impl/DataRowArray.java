/*
 * Wraps an array of DataRow objects as a serializable bean whose equals and hashCode depend on the
 * array's contents.
 */
package com.novell.soa.af.metrics.impl;

public class DataRowArray implements java.io.Serializable 
{
    private com.novell.soa.af.metrics.impl.DataRow[] _DataRow;
    
    public DataRowArray() {
    }
    
    public DataRowArray(com.novell.soa.af.metrics.impl.DataRow[] DataRow) {
        this.setDataRow(DataRow);
    }
    
    public com.novell.soa.af.metrics.impl.DataRow[] getDataRow() {
        return this._DataRow;
    }
    
    public void setDataRow(com.novell.soa.af.metrics.impl.DataRow[] DataRow) {
        this._DataRow = DataRow;
    }
    
    /**
     * Appends the array's default identity text rather than the rows themselves.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.DataRowArray={");
        buffer.append("_DataRow=" + this._DataRow);
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * Rows are compared with Arrays.equals. DataRow does not override equals, so two wrappers are
     * equal only when they hold the same row objects in the same order. A null array equals only
     * another null array.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!DataRowArray.class.isAssignableFrom(obj.getClass())) return false;
        DataRowArray other = (DataRowArray)obj;
        if (this._DataRow == null) {
            if (other._DataRow != null) return false;
        }
        else if (!java.util.Arrays.equals(this._DataRow, other._DataRow)) return false;
        return true;
    }
    
    public int hashCode() {
        // based on the array contents, consistent with equals
        return java.util.Arrays.hashCode(this._DataRow);
    }
}
