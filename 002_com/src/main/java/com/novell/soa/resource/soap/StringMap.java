package com.novell.soa.resource.soap;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of key/value entries; duplicate keys are kept rather than replaced.
 */
public final class StringMap
{

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Set the array of StringEntry (key/value) objects.
     */
    public void setEntries( StringEntry[ ] entries )
    {
        // Appends to the existing entries instead of replacing them; a null array throws
        // NullPointerException.
        for ( int i = 0; i < entries.length; i++ )
        {
            m_entries.add( entries[ i ] );

        }

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Get the array of StringEntry (key/value) objects.
     */
    public StringEntry[ ] getEntries()
   {
        // The zero-length array only gives toArray its type; a new array of the right size is
        // returned.
        StringEntry[ ] dummy = new StringEntry[ 0 ];

        return m_entries.toArray( dummy );

    }

  ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Set the specified key with its value.
     */
    public void put( String key, String value )
    {
        // Adds an entry even if the key is already present, so lookups must decide which entry
        // wins.
        m_entries.add( new StringEntry( key, value ) );

    }

    ///////////////
    // Data Members
    ///////////////

    private List< StringEntry > m_entries = new ArrayList< StringEntry >();

}
