package com.novell.soa.resource.soap;

/**
 * Key plus a single string named values; both may be null. The class is not Serializable, unlike
 * the array wrappers.
 */
public final class StringEntry
{

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Construct a new StringEntry.
     */
    public StringEntry()
    {

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Construct a new StringEntry with the provided key and value.
     */
    public StringEntry( String key, String values )
    {
        // The values parameter is one String, not a list.
        m_key    = key;
        m_values = values;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Set the key of this StringEntry.
     */
    public void setKey( String key )
    {
        m_key = key;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Set the values of this StringEntry.
     */
    public void setValues( String values )
    {
        m_values = values;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Get the key of this StringEntry.
     */
    public String getKey()
    {
        return m_key;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Get the values of this StringEntry.
     */
    public String getValues()
    {
        return m_values;

    }

    ///////////////
    // Data Members
    ///////////////

    private String m_key;
    private String m_values;

}
