package com.novell.soa.ws.binding;

import com.novell.soa.ws.util.ResourceHelper;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Marshals a bean through its readable and writable properties and its public fields.
 */
public final class ValueTypeMarshaler
	implements Marshaler
{
	static final long serialVersionUID = 3891248726294838339L;

	private Class m_javaType;
	private PropertyDescriptor[] m_propDescs;

	private static final Object[] READ_ARGS = new Object[0];
	private static final Class[] EMPTY_CLASS_ARRAY = new Class[0];
	private static final Map VALUE_TYPES = new HashMap();

	public ValueTypeMarshaler()
	{
	}

	public ValueTypeMarshaler(Class javaType)
	{
		// The fields argument is ignored, and serialize reads the fields again from the value's
		// class.
		this(javaType, getPropertyDescriptor(javaType), javaType.getFields());
	}

	public ValueTypeMarshaler(Class javaType, PropertyDescriptor[] propDescs, Field[] fields)
	{
		m_javaType = javaType;
		m_propDescs = propDescs;
	}

	public String getMechanismType()
	{
		return null;
	}

	public Attribute[] getAttributes(Object value)
	{
		return null;
	}

	public void serialize(OutputStream os, Object value)
		throws IOException
	{
		try
		{
			// If the value's class is different than the initialized class, use a new set of
			// PropertyDescriptors.
			PropertyDescriptor[] propDescs = (value.getClass() != m_javaType)
				? getPropertyDescriptor(value.getClass())
				: m_propDescs;
			// get the Property and use it to get the bean properties
			for (int i = 0; i < propDescs.length; i++)
			{
				if (isReadWrite(propDescs[i]))
				{
					Method method = propDescs[i].getReadMethod();
					String name = propDescs[i].getName();
					Object propValue = method.invoke(value, READ_ARGS);
					// A public field that also backs a read/write property is written twice, once
					// by each loop.
					os.writeObject(propValue, null, name, null, null);
				}
			}

			// Write the public instance fields of the value's class as well.
			Class valueClass = value.getClass();
			Field[] fields = valueClass.getFields();
			for (int i = 0; i < fields.length; i++)
			{
				Field field = fields[i];
				if (Modifier.isStatic(field.getModifiers()))
				{
					continue;
				}
				Object propValue = field.get(value);
				os.writeObject(propValue, null, field.getName(), null, null);
			}
		}
		catch (Exception e)
		{
			throw new IOException(ResourceHelper.get("unable.to.serialize", value.getClass().getName(),
				e.getMessage()));
		}
	}

	public Object deserialize(InputStream is, Class type)
		throws IOException
	{
		try
		{
			Object value = type.newInstance();
			// Reads until peek returns null or readObject reaches EOF. Each element name picks a
			// property first, and a public field second.
			while (true)
			{
				QName valueQName = is.peek();
				if (valueQName == null)
				{
					break;
				}

				// get the value name, type, and associated propDesc or field
				String valueName = valueQName.getLocalPart();
				Class valueType;
				PropertyDescriptor propDesc = null;
				Field field = null;
				try
				{
					// Throws IntrospectionException when type lacks a getter or a setter for the
					// name, so the code tries a public field next.
					propDesc = new PropertyDescriptor(valueName, type);

					// get the return Type of the get method
					valueType = propDesc.getPropertyType();
				}
				catch (IntrospectionException e)
				{
					try
					{
						field = type.getField(valueName);

						// get the Type of the field
						valueType = field.getType();
					}
					catch (NoSuchFieldException ex)
					{
						throw new IOException(ResourceHelper.get("not.property.or.field", valueName, type));
					}
				}

				// Read the value
				Object propValue;
				try
				{
					propValue = is.readObject(valueType, null, valueName, null, null);
				}
				catch (EOFException e)
				{
					// no more elements.
					break;
				}

				// Set it
				if (propDesc != null)
				{
					Method propWriteMethod = propDesc.getWriteMethod();
					propWriteMethod.invoke(value, new Object[]{propValue});
				}
				else if (field != null)
				{
					field.set(value, propValue);
				}
			}

			return value;
		}
		catch (Exception e)
		{
			// IOExceptions, including unknown names, pass through unchanged. Every other failure
			// is wrapped as a RuntimeException.
			if (e instanceof IOException)
			{
				throw (IOException) e;
			}

			throw new RuntimeException(ResourceHelper.get("unable.to.deserialize", type, e.getMessage()));
		}
	}

	private static boolean isReadWrite(PropertyDescriptor pd)
	{
		// Skips getClass and Throwable.getStackTrace, along with properties that lack a getter or
		// a setter.
		return (pd.getReadMethod() != null) && (pd.getWriteMethod() != null) && !pd.getName().equals("class") &&
			!isStackTraceElement(pd);
	}

	private static boolean isStackTraceElement(final PropertyDescriptor pd)
	{
		return pd.getPropertyType().isArray() &&
			pd.getPropertyType().getComponentType().equals(StackTraceElement.class) &&
			pd.getName().equals("stackTrace");
	}

	private static PropertyDescriptor[] getPropertyDescriptor(Class clazz)
	{
		try
		{
			return Introspector.getBeanInfo(clazz).getPropertyDescriptors();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(ResourceHelper.get("no.property.descriptor", clazz));
		}
	}

	/*
	 * @param clazz This method returns true if the class is a JAXRPCValueType.
	 */
	public static boolean isJAXRPCValueType(Class clazz)
	{
		// An object is considered by the schema compiler as a Value Type
		// if it is a non-Primitive Java type...
		if (clazz == null)
		{
			return false;
		}

		// Results are cached per class
		Boolean isvt;
		// Only results for classes that reach a verdict are cached. The early false returns for
		// names starting with "java" and for classes without a public no-arg constructor are
		// worked out again on each call.
		if ((isvt = (Boolean) VALUE_TYPES.get(clazz)) != null)
		{
			return isvt.booleanValue();
		}

		// If this isn't user defined, it must be a standard object
		if (clazz.getName().startsWith("java"))
		{
			return false;
		}

		// Values type cannot be remote objects...
		if (Remote.class.isAssignableFrom(clazz))
		{
			isvt = Boolean.FALSE;
		}
		// And they cannot be interfaces since only objects are considered...
		else if (clazz.isInterface())
		{
			isvt = Boolean.FALSE;
		}
		// They must have a public no-argument constructor...
		else
		{
			try
			{
				clazz.getConstructor(EMPTY_CLASS_ARRAY);
				isvt = Boolean.TRUE;
			}
			catch (NoSuchMethodException getConsEx)
			{
				return false;
			}
		}

		VALUE_TYPES.put(clazz, isvt);
		return isvt.booleanValue();
	}

	public static TypeMap getTypeMap(final Class clazz)
	{
		ValueTypeMarshaler marshaler = new ValueTypeMarshaler(clazz);
		// Calls static methods of the tools class by reflection, matched on the exact runtime
		// class of the argument, which is Class here. Any failure is rethrown as a
		// RuntimeException.
		String pkgns = (String) invoke("XMLUtil", "getPackageNS", clazz);
		String cls = (String) invoke("XMLUtil", "getClassName", clazz);
		QName qname = new QName(pkgns, cls);
		return new TypeMap(clazz, marshaler, marshaler, qname);
	}

	static Object invoke(String className, String m_methodName, Object m_Value)
	{
		Class obj = null;
		try
		{
			obj = Class.forName("com.novell.soa.ws.impl.tools." + className);
			Method method = obj.getMethod(m_methodName,
				new Class[]{m_Value.getClass()});
			Object result = method.invoke(null, new Object[]{m_Value});
			return result;
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
}
