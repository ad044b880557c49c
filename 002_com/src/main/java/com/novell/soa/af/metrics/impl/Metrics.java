package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsContext;

/**
 * A class that allows you to set the number of intervals used by the inventory
 * methods.
 */
public class Metrics {
    public void setNumberOfIntervals(int a_numberOfIntervals) {
        this.m_numberOfIntervals = a_numberOfIntervals;
    }


    public int getNumberOfIntervals() {
        return m_numberOfIntervals;
    }

    /**
     * Starts at the context default until a caller sets another count; values are stored
     * unchecked.
     */
    private int m_numberOfIntervals = MetricsContext.NUMBER_OF_INVENTORY_INTERVALS;
}
