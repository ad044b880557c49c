/*
 * Converts ResourceAssociationArray to and from XML for the binding layer. serialize hands the
 * whole array to the stream under one element name, with ResourceAssociation as the item type.
 * deserialize creates an empty wrapper reflectively, registers it with the stream, and reads the
 * array back only when the next element carries that same name. The shared QName constant keeps
 * the name written and the name expected identical.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResourceAssociationArrayMarshaler 
	implements 
		Marshaler
{

    public
	ResourceAssociationArrayMarshaler()
    {}






    /**
     * Element name used in both directions; changing it means data written with the old name is no
     * longer recognised on reading.
     */
    private static final QName _RESOURCEASSOCIATION
        = new QName(
            "http://www.novell.com/role/service",
            "resourceassociation"
        );




    public
        void
    serialize(
            OutputStream out,
            Object      value
	)
		throws
			IOException
    {




        // The cast throws ClassCastException for any other type; a null array is skipped entirely,
        // so no element is written and deserialize later leaves the array null.
        ResourceAssociationArray broker = (ResourceAssociationArray)value;


        //
        // begin resourceassociation
        //

        if (broker.getResourceassociation() != null)
        {
            out.writeObject(
                    broker.getResourceassociation(),
                    _RESOURCEASSOCIATION.getNamespaceURI(), 
                    _RESOURCEASSOCIATION.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "ResourceAssociation"
                );
        }




    }


	public
		Object
	deserialize(
		InputStream			in,
		Class		        type
		)
			throws IOException
	{
		// Rejects target classes that are not ResourceAssociationArray or a subclass before any
		// attempt to instantiate them.
		if (
				!ResourceAssociationArray.class.isAssignableFrom(type)
			)
		{
			throw new RuntimeException(
					"can not deserialize " + type.getName()
					);
		}

		ResourceAssociationArray broker = null;

		try {

			// newInstance needs an accessible no-argument constructor; any failure is rethrown as
			// a RuntimeException that names the class.
			broker = (ResourceAssociationArray)type.newInstance();

		} catch (Throwable t) {

			throw new RuntimeException(
					"error instantiating " + type.getName()
					);
		}


		// Registers the new wrapper with the stream before any child content is read.
		in.setObject(null, broker);


		QName qname = in.peek();



		/* begin resourceassociation */


		qname 			= in.peek();

		if (
			qname != null
		)
		{

			// Any other element name, or no next element at all, leaves the array null, and the
			// empty wrapper is returned as is.
			if (qname.equals(_RESOURCEASSOCIATION))
			{
			    broker.setResourceassociation(
	                    (ResourceAssociation[])
	                    in.readObject(
	                            ResourceAssociation[].class,
	                            _RESOURCEASSOCIATION.getNamespaceURI(),
	                            _RESOURCEASSOCIATION.getLocalPart(),
	                                    "http://www.novell.com/role/service",
	                                    "ResourceAssociation"

	                            )
	                    );

			}
		}

        return broker;
    }





	public
	    Attribute[]
	getAttributes(
	    Object obj
	    )
	{
		// No XML attributes are written for this type, so only child elements carry its data.
		return null;

	    /* end of getAttributes(Object) */
	}



    private
    void
    deserializeAttributes(
        ResourceAssociationArray 	member,
        Map						mapOfAttributes,
        InputStream				in
    )
    	throws
    		IOException
    {
    }





    private
    Map
    readAttributes(
        Attributes    xmlAttributes
    )
    {
        return new HashMap();
	}



	public 
            String
		getMechanismType()
	{
		return(null);
	}


}
