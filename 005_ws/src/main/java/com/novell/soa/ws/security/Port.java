/*
 * Pairs a request Message with a response Message; the setters accept null for either. equals
 * compares each side null-safely through Message.equals. hashCode hashes toString, which embeds
 * each Message's toString, so a Port's hash follows all of the nested Security and Part content.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class Port implements Serializable {
    private Message _Request;
    private Message _Response;


    public Port() {
    }

    public Port(final Message Request, final Message Response) {
        setRequest(Request);
        setResponse(Response);
    }

    public Message getRequest() {
        return _Request;
    }

    public void setRequest(final Message Request) {
        _Request = Request;
    }

    public Message getResponse() {
        return _Response;
    }

    public void setResponse(final Message Response) {
        _Response = Response;
    }

    public String toString() {
        StringBuffer rval = new StringBuffer();
        rval.append("com.novell.soa.ws.security.Port").append("={");
        rval.append("_Request").append("=");
        // A missing request prints as "null", and the missing response below does the same, so two
        // ports without messages produce the same text.
        rval.append(_Request);
        rval.append(",");
        rval.append("_Response").append("=");
        rval.append(_Response);
        rval.append("}");
        return rval.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (Port.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        Port test = (Port) obj;
        // A null request equals only a null request; the response check below follows the same
        // rule.
        if (_Request == null) {
            if (test._Request != null) {
                return false;
            }
        } else if (_Request.equals(test._Request) == false) {
            return false;
        }
        if (_Response == null) {
            if (test._Response != null) {
                return false;
            }
        } else if (_Response.equals(test._Response) == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
