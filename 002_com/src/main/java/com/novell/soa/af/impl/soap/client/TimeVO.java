package com.novell.soa.af.impl.soap.client;

import java.util.Date;

/**
 * This class represents a time value object. It used to provide the time element 
 * of a note comment.
 *
 */
public final class TimeVO {
    private String m_from;
    private String m_length;
    
    public TimeVO() {
    }
    
    public void
    setFrom(
            String from
    ) {
        // Stored as given; no check happens until toString parses it.
        m_from = from;
    }
    
    public void
    setLength(
            String length
    ) {
        m_length = length;
    }

    /**
     * Returns a string (String)
     *
     */
    @Override
    public String
    toString(
    ) {
        // convert the strings into longs and compute end time
        long from = Long.parseLong(m_from);
        // Both strings must hold decimal epoch milliseconds; a null or non-numeric value makes
        // parseLong throw. Example: from 1000 and length 500 gives an end of 1500.
        long to = from + Long.parseLong(m_length);
        return "From " + new Date(from) + "to " + new Date(to);
    }
    
    /**
     * Returns the beginning time
     *
     */
    public String
    getFrom(
    ) {
        return m_from;
    }
    
    /**
     * Returns the length of the time
     *
     */
    public String
    getLength(
    ) {
        return m_length;
    }    
}
