package com.novell.soa.af.impl.core;

import com.novell.soa.af.IAction;
import com.novell.soa.af.impl.model.binding.DigitalSignatureTypeConstants;

import java.io.Serializable;

/**
 * Standard implementation of the IAction interface. Instances of this class are immutable (and thus thread safe).
 * <p>
 * <b>/Subsystem:Engine</b>
 */
public final class ActionImpl implements IAction, Serializable {
    /**
     * Immutable once built: the setters are private and are only called from the constructor.
     */
    private static final long serialVersionUID = 1L;

    /** Action int value */
    private int m_actionIntValue = 0;

    /** digital signature is required */
    private boolean m_digitalSignatureRequired = false;

    /** digitalSignatureType */
    private String m_digitalSignatureType = DigitalSignatureTypeConstants.NOT_REQUIRED.value();

    /**
     * Default constructor.
     */
    public ActionImpl() {
        // nothing to do here
    }

    /**
     * Constructor
     * 
     * @param actionIntValue
     * @param digitalSignatureRequired
     * @param digitalSignatureType
     */
    public ActionImpl(int actionIntValue, boolean digitalSignatureRequired, String digitalSignatureType) {
        // No range check here. An out-of-range value fails later in getAction.
        setActionIntValue(actionIntValue);

        // Digital Signature
        setDigitalSignatureRequired(digitalSignatureRequired);
        setDigitalSignatureType(digitalSignatureType);
    }

    /*
     * ======================================================================== Inherited methods from IAction
     * ========================================================================
     */

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.af.IAction#getActionIntValue()
     */
    public int getActionIntValue() {
        return m_actionIntValue;
    }

    private void setActionIntValue(int actionIntValue) {
        this.m_actionIntValue = actionIntValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAction() {
        // The int value is an index into ACTION_TYPE. It must lie between 0 and the array length
        // minus 1, or this throws ArrayIndexOutOfBoundsException.
        return IAction.ACTION_TYPE[getActionIntValue()];
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.af.IAction#getDigitalSignatureRequired();
     */
    public boolean getDigitalSignatureRequired() {
        return this.m_digitalSignatureRequired;
    }

    private void setDigitalSignatureRequired(boolean digitalSignatureRequired) {
        this.m_digitalSignatureRequired = digitalSignatureRequired;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.af.IAction#getDigitalSignatureType();
     */
    public String getDigitalSignatureType() {
        return this.m_digitalSignatureType;
    }

    private void setDigitalSignatureType(String digitalSignatureType) {
        this.m_digitalSignatureType = digitalSignatureType;
    }
}
