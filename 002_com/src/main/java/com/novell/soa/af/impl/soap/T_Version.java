/*
 * Holds a version made of major, minor and revision. The no-argument constructor leaves the field
 * defaults in place (3, 5 and a fixed revision string), and the three-argument constructor
 * replaces all three through the setters. T_VersionMarshaler writes and reads these fields only as
 * XML attributes. equals compares all three fields, treating two null revisions as equal, and
 * hashCode hashes toString, which contains the same three fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * This class implements the sequence type com.novell.soa.af.impl.soap.T_Version.
 * It may be used to construct binding style Web Services.
 *
*/
public final class T_Version implements Serializable {
    //empty constructor
    public T_Version() {
    }

    //constructor
    public T_Version(int Major, int Minor, String Revision) {
        // These setters overwrite the defaults, so a version built this way keeps none of 3, 5 or
        // the default revision unless they are passed in.
        setMajor(Major);
        setMinor(Minor);
        setRevision(Revision);
    }


    //_Major getter
    private int _Major = new Integer("3").intValue();

    public int getMajor() {
        return _Major;
    }

    //_Major setter
    public void setMajor(int value) {
        this._Major = value;
    }

    //_Minor getter
    private int _Minor = new Integer("5").intValue();

    public int getMinor() {
        return _Minor;
    }

    //_Minor setter
    public void setMinor(int value) {
        this._Minor = value;
    }

    //_Revision getter
    private String _Revision = "$Rev: 27206 $";

    public String getRevision() {
        return _Revision;
    }

    //_Revision setter
    public void setRevision(String value) {
        // Null is accepted here. T_VersionMarshaler then omits the revision attribute, and
        // toString prints the word null.
        this._Revision = value;
    }


    //toString method
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.T_Version={");
        sb.append("_Major="+_Major);
        sb.append(",");
        sb.append("_Minor="+_Minor);
        sb.append(",");
        sb.append("_Revision="+_Revision);
        sb.append("}");
        return sb.toString();
    }

    //equals method
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!T_Version.class.isAssignableFrom(obj.getClass())) return false;
        T_Version val = (T_Version)obj;
        if (_Major != val._Major) return false;
        if (_Minor != val._Minor) return false;
        // A null revision equals only another null revision. A non-null revision is compared with
        // String.equals, which is case-sensitive.
        if (_Revision == null)
        {
            if (val._Revision != null)
                return false;
        } else if ( !_Revision.equals(val._Revision) ) {
            return false;
        }
        return true;
    }

    //hashCode method
    public int hashCode() {
        // The hash stays consistent with equals, because equal versions have the same major, minor
        // and revision and so produce identical toString text.
        return this.toString().hashCode();
    }

}
