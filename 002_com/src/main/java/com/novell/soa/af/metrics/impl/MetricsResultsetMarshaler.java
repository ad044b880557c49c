/*
 * Converts a MetricsResultset to and from the web-service binding stream as a compound of five
 * child elements in the metrics service namespace: columnCount, columnNames, columnTypes, data and
 * size. serialize writes them in that fixed order, wrapping arrays in StringArray or DataRowArray
 * holders. deserialize reads them back by peeking each element's local name and calling the
 * matching setter on a fresh instance. The QName constants at the end name the elements for both
 * directions.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class MetricsResultsetMarshaler implements Marshaler 
    {
	public Attribute[] getAttributes(Object value) {
		return null;
	}
	/**
	 * Column names come from getColumnNames(), which passes each stored name through
	 * LocalizationHelper with the result set's own locale. The stream therefore carries localized
	 * header text, not the raw keys.
	 */
	public void serialize(OutputStream stream, Object value) throws IOException {
		MetricsResultset tmp = (MetricsResultset)value;
		stream.writeObject(new Integer(tmp.getColumnCount()), _COLUMNCOUNT.getNamespaceURI(), _COLUMNCOUNT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		stream.writeObject(wrapArray(tmp.getColumnNames()), _COLUMNNAMES.getNamespaceURI(), _COLUMNNAMES.getLocalPart(), "http://www.novell.com/metrics/service", "StringArray");
		stream.writeObject(wrapArray(tmp.getColumnTypes()), _COLUMNTYPES.getNamespaceURI(), _COLUMNTYPES.getLocalPart(), "http://www.novell.com/metrics/service", "StringArray");
		stream.writeObject(wrapArray(tmp.getData()), _DATA.getNamespaceURI(), _DATA.getLocalPart(), "http://www.novell.com/metrics/service", "DataRowArray");
		stream.writeObject(new Integer(tmp.getSize()), _SIZE.getNamespaceURI(), _SIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
	}
	public DataRowArray wrapArray(DataRow[] arr) {
		return new DataRowArray(arr);
	}
	public StringArray wrapArray(String[] arr) {
		return new StringArray(arr);
	}
	public String getMechanismType() {
		return null;
	}
	public Object deserialize(InputStream stream, Class cls) throws IOException {
		if(cls != MetricsResultset.class)
			throw new RuntimeException("can't deserialize " + cls.getName());

		try {
			// Starts from the no-arg instance, so an element absent from the stream keeps its
			// default: a zero count and size, empty name and type arrays, and null data.
			MetricsResultset tmp = new MetricsResultset();
			try {
				// At most five elements are read, matching the five fields. A null peek ends the
				// compound early. Elements may come in any order because each is dispatched by its
				// local name alone, ignoring its namespace.
				for(int i=0;i<5;i++) {
					QName peeked = stream.peek();
					if(peeked == null)
						return tmp;    // end of compound
					String name = peeked.getLocalPart();
					if(name.equals(_COLUMNCOUNT.getLocalPart()))
						tmp.setColumnCount((Integer) stream.readObject(Integer.class, _COLUMNCOUNT.getNamespaceURI(), _COLUMNCOUNT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
					else if(name.equals(_COLUMNNAMES.getLocalPart()))
						tmp.setColumnNames(unwrapArray((StringArray) stream.readObject(StringArray.class, _COLUMNNAMES.getNamespaceURI(), _COLUMNNAMES.getLocalPart(), "http://www.novell.com/metrics/service", "StringArray")));
					else if(name.equals(_COLUMNTYPES.getLocalPart()))
						tmp.setColumnTypes(unwrapArray((StringArray) stream.readObject(StringArray.class, _COLUMNTYPES.getNamespaceURI(), _COLUMNTYPES.getLocalPart(), "http://www.novell.com/metrics/service", "StringArray")));
					else if(name.equals(_DATA.getLocalPart()))
						tmp.setData(unwrapArray((DataRowArray) stream.readObject(DataRowArray.class, _DATA.getNamespaceURI(), _DATA.getLocalPart(), "http://www.novell.com/metrics/service", "DataRowArray")));
					else if(name.equals(_SIZE.getLocalPart()))
						tmp.setSize((Integer) stream.readObject(Integer.class, _SIZE.getNamespaceURI(), _SIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
					else
						throw new IOException("encountered unexpected element: " + name);
				}
			} catch(EOFException e) {
			}
			// Reached after five elements, or when the stream raises EOFException, which is
			// treated as the normal end of input.
			return tmp;
		} catch(Exception e) {
			// IOExceptions, including the one for an unexpected element, propagate unchanged; any
			// other exception is converted by ApplicationException.mapToRemote.
			if (e instanceof IOException)
				throw (IOException) e;
			throw ApplicationException.mapToRemote(e);
		}
	}
	/**
	 * A missing holder yields null, and the setter then stores that null in place of the default.
	 */
	public DataRow[] unwrapArray(DataRowArray arr) {
		return (arr == null ? null : arr.getDataRow());
	}
	public String[] unwrapArray(StringArray arr) {
		return (arr == null ? null : arr.getString());
	}
	/**
	 * These names are shared by serialize and deserialize, but deserialize compares only their
	 * local parts.
	 */
	private static final QName _COLUMNCOUNT = new QName("http://www.novell.com/metrics/service", "columnCount");
	private static final QName _COLUMNNAMES = new QName("http://www.novell.com/metrics/service", "columnNames");
	private static final QName _COLUMNTYPES = new QName("http://www.novell.com/metrics/service", "columnTypes");
	private static final QName _DATA = new QName("http://www.novell.com/metrics/service", "data");
	private static final QName _SIZE = new QName("http://www.novell.com/metrics/service", "size");

}
