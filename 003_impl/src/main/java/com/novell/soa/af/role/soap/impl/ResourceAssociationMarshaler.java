/*
 * Converts ResourceAssociation to and from XML for the binding layer, handling its seven
 * properties as child elements in one fixed order. serialize writes each property with its element
 * name and schema type, boxing the boolean and the int first. deserialize creates an empty bean
 * reflectively, registers it with the stream, and then reads the same elements in the same order,
 * storing each through its setter. The QName constants are shared by both directions, so the
 * element order in serialize and deserialize must be kept aligned whenever a property is added or
 * moved.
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

public class ResourceAssociationMarshaler 
	implements 
		Marshaler
{

    public
	ResourceAssociationMarshaler()
    {}






    /**
     * Each QName's local part is the element name used for one property in both serialize and
     * deserialize; all seven share one namespace.
     */
    private static final QName _APPROVALOVERRIDE
        = new QName(
            "http://www.novell.com/role/service",
            "approvalOverride"
        );




    private static final QName _DYNAMICPARAMETERS
        = new QName(
            "http://www.novell.com/role/service",
            "dynamicParameters"
        );




    private static final QName _ENTITYKEY
        = new QName(
            "http://www.novell.com/role/service",
            "entityKey"
        );




    private static final QName _LOCALIZEDDESCRIPTIONS
        = new QName(
            "http://www.novell.com/role/service",
            "localizedDescriptions"
        );




    private static final QName _RESOURCE
        = new QName(
            "http://www.novell.com/role/service",
            "resource"
        );




    private static final QName _ROLE
        = new QName(
            "http://www.novell.com/role/service",
            "role"
        );




    private static final QName _STATUS
        = new QName(
            "http://www.novell.com/role/service",
            "status"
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




        // The cast throws ClassCastException for any other type. Unlike the array marshaler, null
        // object fields are still handed to writeObject, so how a null is written is left to the
        // stream.
        ResourceAssociation broker = (ResourceAssociation)value;


        //
        // begin approvalOverride
        //



		out.writeObject(
		        broker.getApprovalOverride(), 
				_APPROVALOVERRIDE.getNamespaceURI(),
				_APPROVALOVERRIDE.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema",
				"boolean"
			);
		



        //
        // begin dynamicParameters
        //



		out.writeObject(
		        broker.getDynamicParameters(), 
				_DYNAMICPARAMETERS.getNamespaceURI(),
				_DYNAMICPARAMETERS.getLocalPart(),
				"http://www.novell.com/role/service",
				"DynamicParameterArray"
			);
		



        //
        // begin entityKey
        //



		out.writeObject(
		        broker.getEntityKey(), 
				_ENTITYKEY.getNamespaceURI(),
				_ENTITYKEY.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema",
				"string"
			);
		



        //
        // begin localizedDescriptions
        //



		out.writeObject(
		        broker.getLocalizedDescriptions(), 
				_LOCALIZEDDESCRIPTIONS.getNamespaceURI(),
				_LOCALIZEDDESCRIPTIONS.getLocalPart(),
				"http://www.novell.com/role/service",
				"LocalizedValueArray"
			);
		



        //
        // begin resource
        //



		out.writeObject(
		        broker.getResource(), 
				_RESOURCE.getNamespaceURI(),
				_RESOURCE.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema",
				"string"
			);
		



        //
        // begin role
        //



		out.writeObject(
		        broker.getRole(), 
				_ROLE.getNamespaceURI(),
				_ROLE.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema",
				"string"
			);
		



        //
        // begin status
        //



		out.writeObject(
		        new Integer(broker.getStatus()), 
				_STATUS.getNamespaceURI(),
				_STATUS.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema",
				"int"
			);
		



    }


	public
		Object
	deserialize(
		InputStream			in,
		Class		        type
		)
			throws IOException
	{
		// Rejects target classes that are not ResourceAssociation or a subclass before trying to
		// instantiate them.
		if (
				!ResourceAssociation.class.isAssignableFrom(type)
			)
		{
			throw new RuntimeException(
					"can not deserialize " + type.getName()
					);
		}

		ResourceAssociation broker = null;

		try {

			// newInstance needs the public no-argument constructor; any failure is rethrown as a
			// RuntimeException naming the class.
			broker = (ResourceAssociation)type.newInstance();

		} catch (Throwable t) {

			throw new RuntimeException(
					"error instantiating " + type.getName()
					);
		}


		// Registers the new bean with the stream before its child elements are read.
		in.setObject(null, broker);


		/* begin approvalOverride */


		in.peek();

	    // Each property is read in exactly the order serialize wrote it. The result is cast to
	    // Boolean and unboxed, so a null returned here would throw NullPointerException at
	    // booleanValue.
	    broker.setApprovalOverride(
	            ((Boolean)
	            in.readObject(
	                    Boolean.class,
	                    _APPROVALOVERRIDE.getNamespaceURI(),
	                    _APPROVALOVERRIDE.getLocalPart(),
	                            "http://www.w3.org/2001/XMLSchema",
	                            "boolean"

	                    )
	            )
				.booleanValue()
	    );


		
		/* begin dynamicParameters */


		in.peek();

	    // Passes DynamicParameterArray as the schema type, the same type name serialize writes for
	    // this element.
	    broker.setDynamicParameters(
	            (DynamicParameterArray)
	            in.readObject(
	                    DynamicParameterArray.class,
	                    _DYNAMICPARAMETERS.getNamespaceURI(),
	                    _DYNAMICPARAMETERS.getLocalPart(),
	                            "http://www.novell.com/role/service",
	                            "DynamicParameterArray"

	                    )
	            );


		
		/* begin entityKey */


		in.peek();

	    // String properties are read with the XML Schema string type and stored as returned, null
	    // included.
	    broker.setEntityKey(
	            (String)
	            in.readObject(
	                    String.class,
	                    _ENTITYKEY.getNamespaceURI(),
	                    _ENTITYKEY.getLocalPart(),
	                            "http://www.w3.org/2001/XMLSchema",
	                            "string"

	                    )
	            );


		
		/* begin localizedDescriptions */


		in.peek();

	    // Read with LocalizedValueArray as the schema type, matching what serialize writes for
	    // this element.
	    broker.setLocalizedDescriptions(
	            (LocalizedValueArray)
	            in.readObject(
	                    LocalizedValueArray.class,
	                    _LOCALIZEDDESCRIPTIONS.getNamespaceURI(),
	                    _LOCALIZEDDESCRIPTIONS.getLocalPart(),
	                            "http://www.novell.com/role/service",
	                            "LocalizedValueArray"

	                    )
	            );


		
		/* begin resource */


		in.peek();

	    broker.setResource(
	            (String)
	            in.readObject(
	                    String.class,
	                    _RESOURCE.getNamespaceURI(),
	                    _RESOURCE.getLocalPart(),
	                            "http://www.w3.org/2001/XMLSchema",
	                            "string"

	                    )
	            );


		
		/* begin role */


		in.peek();

	    broker.setRole(
	            (String)
	            in.readObject(
	                    String.class,
	                    _ROLE.getNamespaceURI(),
	                    _ROLE.getLocalPart(),
	                            "http://www.w3.org/2001/XMLSchema",
	                            "string"

	                    )
	            );


		
		/* begin status */


		in.peek();

	    // Read as an Integer and unboxed, mirroring the boxing in serialize; a null result would
	    // throw NullPointerException at intValue.
	    broker.setStatus(
	            ((Integer)
	            in.readObject(
	                    Integer.class,
	                    _STATUS.getNamespaceURI(),
	                    _STATUS.getLocalPart(),
	                            "http://www.w3.org/2001/XMLSchema",
	                            "int"

	                    )
	            )
				.intValue()
	    );



        // The bean is returned after all seven reads; this method has no early exit for an element
        // that is absent.
        return broker;
    }





	public
	    Attribute[]
	getAttributes(
	    Object obj
	    )
	{
		// No XML attributes are written for this type; every property travels as a child element.
		return null;

	    /* end of getAttributes(Object) */
	}



    private
    void
    deserializeAttributes(
        ResourceAssociation 	member,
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
