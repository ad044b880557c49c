/*
 * Wraps a ResourceRequestInfo array so it can travel as one serializable object, storing the array
 * reference exactly as given by the constructor or the setter.
 */
package com.novell.soa.resource.soap;

public class ResourceRequestInfoArray implements java.io.Serializable {
    private com.novell.soa.resource.soap.ResourceRequestInfo[] _ResourceRequestInfo;

    public ResourceRequestInfoArray() {
    }

    public ResourceRequestInfoArray(com.novell.soa.resource.soap.ResourceRequestInfo[] _ResourceRequestInfo) {
        setResourceRequestInfo(_ResourceRequestInfo);
    }

    public com.novell.soa.resource.soap.ResourceRequestInfo[] getResourceRequestInfo() {
        return this._ResourceRequestInfo;
    }

    public void setResourceRequestInfo(com.novell.soa.resource.soap.ResourceRequestInfo[] _ResourceRequestInfo) {
        this._ResourceRequestInfo = _ResourceRequestInfo;
    }

    /**
     * The array is appended in its default Object string form, not element by element.
     */
    public String toString() {
        StringBuffer whole = new StringBuffer();
        whole.append("com.novell.soa.resource.soap.ResourceRequestInfoArray={");
        whole.append("_ResourceRequestInfo=" + this._ResourceRequestInfo);
        whole.append("}");
        return whole.toString();
    }

    /**
     * Instances of this class or any subclass can compare equal. Two null arrays match; otherwise
     * Arrays.equals compares element by element with ResourceRequestInfo.equals. That class does
     * not override equals, so elements match only when they are the same object or both null.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!ResourceRequestInfoArray.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        ResourceRequestInfoArray other = (ResourceRequestInfoArray) obj;

        if (this._ResourceRequestInfo == null) {
            if (other._ResourceRequestInfo != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(this._ResourceRequestInfo, other._ResourceRequestInfo)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

}
