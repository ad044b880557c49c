/*
 * Carries the result of a comments-by-activity request as one CommentArray, moved to and from SOAP
 * XML by GetCommentsByActivityResponseMarshaler. equals uses CommentArray.equals and counts two
 * null results as equal; hashCode hashes the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByActivityResponse
    implements Serializable
{
    /**
     * Null when the reply holds no result element, since the marshaler then never calls setResult.
     */
    private CommentArray _Result;

    public GetCommentsByActivityResponse()
    {
    }

    public GetCommentsByActivityResponse(CommentArray _Result)
    {
        setResult(_Result);
    }

    public CommentArray getResult()
    {
        return _Result;
    }

    public void setResult(CommentArray _Result)
    {
        this._Result = _Result;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.GetCommentsByActivityResponse={");
        buf.append("_Result="+_Result);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!GetCommentsByActivityResponse.class.isAssignableFrom(other.getClass()))
            return false;
        GetCommentsByActivityResponse o2 = (GetCommentsByActivityResponse)other;
        if(this._Result == null)
        {
            if(o2._Result != null)
                return false;
        }
        else if(!this._Result.equals(o2._Result))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Stays consistent with equals only if CommentArray prints equal text for equal arrays.
        return toString().hashCode();
    }
}
