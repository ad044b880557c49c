/*
 * Serializable holder for the six values of a forward-with-signature request: arg0, Action, arg2,
 * arg3, arg4 and arg5. Values arrive through plain setters or through the all-arguments
 * constructor, which calls each setter in turn. Each setter stores the given reference as is, with
 * no checks. equals compares all six fields with null-safe equality, toString lists them in a
 * fixed order, and hashCode hashes that string.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ForwardWithDigitalSignatureRequest implements Serializable {

    public ForwardWithDigitalSignatureRequest() {
    }

    /**
     * Routes every argument through its setter in declaration order; null is accepted for each of
     * the six arguments.
     */
    public ForwardWithDigitalSignatureRequest(final String _Arg0, final T_Action _Action, final DataItemArray _Arg2, final String _Arg3, final String _Arg4, final SignaturePropertyArray _Arg5) {
        setArg0(_Arg0);
        setAction(_Action);
        setArg2(_Arg2);
        setArg3(_Arg3);
        setArg4(_Arg4);
        setArg5(_Arg5);
    }

    /**
     * Each field stays null until set; the marshaler omits a null arg0, arg2, arg3, arg4 or arg5
     * when writing.
     */
    private String _Arg0;

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(final String _Arg0) {
        this._Arg0 = _Arg0;
    }

    private T_Action _Action;

    public T_Action getAction() {
        return _Action;
    }

    public void setAction(final T_Action _Action) {
        this._Action = _Action;
    }

    private DataItemArray _Arg2;

    public DataItemArray getArg2() {
        return _Arg2;
    }

    public void setArg2(final DataItemArray _Arg2) {
        this._Arg2 = _Arg2;
    }

    private String _Arg3;

    public String getArg3() {
        return _Arg3;
    }

    public void setArg3(final String _Arg3) {
        this._Arg3 = _Arg3;
    }

    private String _Arg4;

    public String getArg4() {
        return _Arg4;
    }

    public void setArg4(final String _Arg4) {
        this._Arg4 = _Arg4;
    }

    private SignaturePropertyArray _Arg5;

    public SignaturePropertyArray getArg5() {
        return _Arg5;
    }

    public void setArg5(final SignaturePropertyArray _Arg5) {
        this._Arg5 = _Arg5;
    }

    /**
     * Produces text such as
     * "...ForwardWithDigitalSignatureRequest={_Arg0=a,_Action=null,_Arg2=null,_Arg3=b,_Arg4=null,_Arg5=null}".
     * String concatenation prints a null field as the word null, and each non-null field
     * contributes its own toString.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // start new output
        buffer.append(com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequest.class.getName());
        buffer.append("={");

        // append each property Arg0
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");

        // append each property Action
        buffer.append("_Action=" + _Action);
        buffer.append(",");

        // append each property Arg2
        buffer.append("_Arg2=" + _Arg2);
        buffer.append(",");

        // append each property Arg3
        buffer.append("_Arg3=" + _Arg3);
        buffer.append(",");

        // append each property Arg4
        buffer.append("_Arg4=" + _Arg4);
        buffer.append(",");

        // append each property Arg5
        buffer.append("_Arg5=" + _Arg5);

        // end new output
        buffer.append("}");

        return buffer.toString();
    }

    /**
     * Because the class is final, the isAssignableFrom test admits only this exact class. The
     * result is true only when all six field pairs are both null or equal by the left field's
     * equals.
     */
    public boolean equals(final Object obj) {
        // check nulls
        if (obj == null)
            return false;

        // check classes
        if (!ForwardWithDigitalSignatureRequest.class.isAssignableFrom(obj.getClass()))
            return false;

        // check values
        final ForwardWithDigitalSignatureRequest bean = (ForwardWithDigitalSignatureRequest) obj;

        // The same null-safe pattern repeats for each field: two nulls match, a null against a
        // non-null fails, and otherwise this bean's field decides through its equals.
        if (_Arg0 == null) {
            if (bean._Arg0 != null)
                return false;
        } else if (!_Arg0.equals(bean._Arg0))
            return false;

        if (_Action == null) {
            if (bean._Action != null)
                return false;
        } else if (!_Action.equals(bean._Action))
            return false;

        if (_Arg2 == null) {
            if (bean._Arg2 != null)
                return false;
        } else if (!_Arg2.equals(bean._Arg2))
            return false;

        if (_Arg3 == null) {
            if (bean._Arg3 != null)
                return false;
        } else if (!_Arg3.equals(bean._Arg3))
            return false;

        if (_Arg4 == null) {
            if (bean._Arg4 != null)
                return false;
        } else if (!_Arg4.equals(bean._Arg4))
            return false;

        if (_Arg5 == null) {
            if (bean._Arg5 != null)
                return false;
        } else if (!_Arg5.equals(bean._Arg5))
            return false;

        return true;
    }

    /**
     * Taken from toString, so two beans that are equal give the same text and hash, as long as
     * each field's toString agrees with its equals.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
