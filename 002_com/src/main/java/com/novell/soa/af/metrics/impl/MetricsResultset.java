package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.impl.LocalizationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/*
 * Tabular result of the Metrics service: column names, column types and the result rows.
 */

public class MetricsResultset
{

	/**
	 * Rows as given, or each bare element wrapped into a one-element array; every row holds
	 * m_colCount values.
	 */
	private List<Object[]> m_resultset;
    private String[] m_colnames;
    private String[] m_coltypes;
    private int m_colCount;
    private int m_size;
    
    /**
     * Same rows as DataRow objects; this is what the marshaler sends, not m_resultset.
     */
    private DataRow[] m_dataRow;
    private Locale m_locale;

 

    /*
     * Initializes column types, names and the resultset so that an empty
     * instance is always usable.
     */
    public  MetricsResultset() {
		// Zero columns and empty arrays so the getters and toString work before the deserializer
		// fills in any field.
		m_colCount = 0;
		m_coltypes = new String[0];
		m_colnames = new String[0];
		m_resultset = new ArrayList<Object[]>();
    }
    
    /**
     * Maps a sample value to an XML Schema type name; null gives "" and unknown types give their
     * Java class name.
     */
    private String convertToXMLDataType(Object object)
    {
    	if (object == null) {
    		return "";
    	} else if (object instanceof Integer) {
    			return "integer";
    	} else if (object instanceof Double) {
			return "double";
    	} else if (object instanceof	Float) {
    		return "float";
    	} else if (object instanceof	Long) {
    		return "long";
    	} else if (object instanceof	Short) {
		return "short";
	} else if (object instanceof	Byte) {
		return "byte";
	} else if (object instanceof	Boolean) {
		return "boolean";
	} else if (object instanceof	String) {
		return "string";
	} else if (object instanceof	Date) {
		// Date and Calendar both map to dateTime.
		return "dateTime";
	} else if (object instanceof	Calendar) {
		return "dateTime";
	} else {
		return object.getClass().getName();
	}
    }
    
	/**
	 * @param resultset - array of result row arrays
	 * @param colnames - column names
	 */
	protected MetricsResultset(List<Object[]> resultset, String[] colnames)
	{
		if (resultset == null)
			throw new IllegalArgumentException("arg0=null");
		
		// make sure the column names is not empty nor null
		if (colnames == null || colnames.length == 0)
			throw new IllegalArgumentException("arg1=null || arg1.size()=0");
	 
		// Wraps bare rows before the column checks, so a list of plain values is checked as
		// one-column rows.
		List<Object[]> nResultset = convertToListArray(resultset);

		// make sure the number of columns matches the result set
		if (nResultset.size() > 0 && nResultset.get(0).length != colnames.length)
			throw new IllegalArgumentException("arg0.length != arg1.length");
			
		// make sure none of the column names are null
		for (int i = 0; i < colnames.length; i++)
			if (colnames[i] == null)
				throw new IllegalArgumentException("arg1[" + i + "]=null");
		
		// check to make sure each row is the same size in the result set
		int benchmarkSize = 0;
		// All rows must have the length of row 0; e.g. lengths 3, 3, 2 fail at index 2.
		for (int i = 0; i < nResultset.size(); i++)
		{
			if (i == 0)
				benchmarkSize = nResultset.get(0).length;
			else
			if (nResultset.get(i).length != benchmarkSize)
				throw new IllegalArgumentException("arg0[0].length != arg0[" + i + "].length");
		}
		// Built from the raw list; convertToDataRowArray does the same single-value wrapping, so
		// it matches nResultset.
		this.m_dataRow = MetricsResultset.convertToDataRowArray(resultset);
		
		// set column count
		this.m_colCount = colnames.length;
		// The array is kept, not copied; later changes by the caller show through.
		this.m_colnames = colnames;
		
		// set the col types
		this.m_coltypes = new String[m_colCount];
		this.m_size = nResultset.size();

		// build column types
		if (this.m_size > 0)
		{
			// Column types come from the first row only; a null in row 0 gives that column type
			// "", even if later rows hold values.
			Object first = nResultset.get(0);
			Object[] arrObj = (Object[])first;
			for (int i = 0; i < arrObj.length; i++)
				this.m_coltypes[i] = convertToXMLDataType(arrObj[i]);		
		}
        
		this.m_resultset = nResultset;
	}
	
	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		// Column headers are localized with the JVM default locale, not m_locale.
		for (int i = 0; i < this.getColumnCount(); i++)
			buffer.append(getColumnNames(Locale.getDefault())[i] + "\t");
		
		// With no rows only the header line is printed, without types or a trailing newline.
		if (this.getSize() > 0)
		{
			buffer.append("\n");
			for (int i = 0; i < this.getColumnCount(); i++)
				buffer.append(getColumnTypes()[i] + "\t");
			buffer.append("\n");	

			Iterator<Object[]> ite = this.iterator();
			while (ite.hasNext())
			{
				Object row = ite.next();
				Object[] rows = null;
				// Rows are always arrays after construction; the else branch prints any other
				// element as is.
				if (row instanceof Object[])
				{
					rows = (Object[]) row;
					for (int i = 0; i < this.getColumnCount(); i++)
					{
						// Assumes every row has at least getColumnCount() entries; a larger count
						// set through setColumnCount breaks this.
						buffer.append(rows[i] + "\t");
					}
				}
				else
					buffer.append(row);
				buffer.append("\n");
			}
		}
		return buffer.toString();
	}
	
    
	public Iterator<Object[]> iterator()
	{
		return m_resultset.iterator();
	}
	/**
	 * @return Returns the colcount.
	 */
	public int getColumnCount()
	{
		return m_colCount;
	}
	/**
	 * Not kept in line with m_colnames; the deserializer sets both fields on their own.
	 */
	public void setColumnCount( int colcount )
	{
		this.m_colCount = colcount;	
	}
	public void setLocale(Locale m_locale) {
		this.m_locale = m_locale;
	}
	/**
	 * Returns null only when there are no rows; a bad index on a non-empty list still throws.
	 */
	public Object[] get(int i)
	{
		Object[] result = null;

		if (this.m_resultset.isEmpty()) {
			// an empty resultset yields null instead of an exception
			return null;
		}
		
		result = this.m_resultset.get(i);
		return result;
	}
	/**
	 * @return Returns the colnames.
	 */
	public String[] getColumnNames(Locale locale)
	{
		// Each stored name is a resource key looked up in MetricsRsrc; the raw keys are never
		// returned.
		String[] colnames = new String[this.m_colnames.length];
		for(int i = 0; i < this.m_colnames.length; i++)
			colnames[i] = LocalizationHelper.getString("com.novell.soa.af.metrics.impl.MetricsRsrc", this.m_colnames[i], locale);

		return colnames;
	}

	/**
	 * Uses the locale from setLocale, which stays null until set.
	 */
	public String[] getColumnNames()
	{
		String[] colnames = new String[this.m_colnames.length];
		for(int i = 0; i < this.m_colnames.length; i++)
			colnames[i] = LocalizationHelper.getString("com.novell.soa.af.metrics.impl.MetricsRsrc", this.m_colnames[i], this.m_locale);

		return colnames;
	}

	/**
	 * @param colnames The colnames to set.
	 */
	public void setColumnNames( String[] colnames )
	{
		this.m_colnames = colnames;	
	}
	/**
	 * @return Returns the coltypes.
	 */
	public String[] getColumnTypes( )
	{
		// Returns the internal array, not a copy.
		return this.m_coltypes;	
	}
	/**
	 * @param coltypes The coltypes to set.
	 */
	public void setColumnTypes( String[] coltypes )
	{
		this.m_coltypes = coltypes;	
	}
	/**
	 * @return Returns the size.
	 */
	public int getSize()
	{
		// Row count set at construction or by the deserializer; not updated from m_resultset.
		return this.m_size;	
	}
	/**
	 * @param i The size to set.
	 */
	public void setSize( int i )
	{
		this.m_size = i;	
	}

	/**
	 * Converts a single object list (resultset) into a list of Object arrays
	 */
	private static List<Object[]> convertToListArray(List<Object[]> resultset)
	{
		List<Object[]> newResultset = null;
		
		int size = resultset.size();
		// The first element decides for the whole list: either every element is taken as a row, or
		// every element is wrapped.
		if (resultset.size() > 0)
		{
			Object first = resultset.get(0);
			if (first instanceof Object[])
				return resultset;
			else
			{
				newResultset = new ArrayList<Object[]>();
				for (int i = 0; i < size; i++)
				{
					Object[] arrObj = new Object[1];
					arrObj[0] = resultset.get(i);
					newResultset.add(arrObj);
				}
			}
		}
		else
			newResultset = new ArrayList<Object[]>();
			
		return newResultset;
	}
	private static DataRow[] convertToDataRowArray(List<Object[]> resultset)
	{
		DataRow[] newResultset = null;
		
		int size = resultset.size();
		if (size > 0)
		{
			newResultset = new DataRow[size];
			
			Object first = resultset.get(0);
			if (!(first instanceof Object[]))
			{
			for (int i = 0; i < size; i++)
				{
					Object[] arrObj = new Object[1];
					arrObj[0] = resultset.get(i);
					newResultset[i] = new DataRow(arrObj);
				}
			}
			else
			{
				for (int i = 0; i < size; i++)
				{
					Object[] arrObj = resultset.get(i);
					newResultset[i] = new DataRow(arrObj);
				}
			}
		}
		else
			newResultset = new DataRow[0];
			
		return newResultset;		
	}
	public void setData( DataRow[] data )
	{
		this.m_dataRow = data;	
	}
	public DataRow[] getData()
	{
		return m_dataRow;	
	}
}
