/*
 * Maps Java type names used in generated code to the names of the matching javax.xml.rpc.holders
 * classes. The table is filled once in the static initializer and afterwards only read through
 * getBuiltinHolder, which returns null for any type without a built-in holder.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.BigDecimalHolder;
import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.BooleanWrapperHolder;
import javax.xml.rpc.holders.ByteArrayHolder;
import javax.xml.rpc.holders.ByteHolder;
import javax.xml.rpc.holders.ByteWrapperHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.DoubleHolder;
import javax.xml.rpc.holders.DoubleWrapperHolder;
import javax.xml.rpc.holders.FloatHolder;
import javax.xml.rpc.holders.FloatWrapperHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;
import javax.xml.rpc.holders.LongHolder;
import javax.xml.rpc.holders.LongWrapperHolder;
import javax.xml.rpc.holders.ObjectHolder;
import javax.xml.rpc.holders.QNameHolder;
import javax.xml.rpc.holders.ShortHolder;
import javax.xml.rpc.holders.ShortWrapperHolder;
import javax.xml.rpc.holders.StringHolder;

final class HolderMap
{
    /**
     * The lookup matches the exact type-name string. "int" gives javax.xml.rpc.holders.IntHolder,
     * while "java.lang.Integer" gives IntegerWrapperHolder, and any unmapped name gives null.
     */
    static String getBuiltinHolder(String className)
    {
        return (String) HOLDER_MAP.get(className);
    }
    
    /**
     * This raw HashMap maps each type name to a holder class name. It must stay declared above the
     * static block, which uses it by simple name, and a forward reference there would not compile.
     */
    private static final HashMap HOLDER_MAP = new HashMap();
    
    static
    {
        HOLDER_MAP.put(BigDecimal.class.getName(), BigDecimalHolder.class.getName());
        HOLDER_MAP.put(BigInteger.class.getName(), BigIntegerHolder.class.getName());
        // Primitive keys come from calls such as boolean.class.getName(), which return the bare
        // keyword, so each primitive and its wrapper class map to different holders.
        HOLDER_MAP.put(boolean.class.getName(), BooleanHolder.class.getName());
        HOLDER_MAP.put(Boolean.class.getName(), BooleanWrapperHolder.class.getName());
        // byte[] is keyed through CodeGenUtil.getClassName instead of Class.getName, which for
        // this array returns the descriptor form "[B".
        HOLDER_MAP.put(CodeGenUtil.getClassName(byte[].class), ByteArrayHolder.class.getName());
        HOLDER_MAP.put(byte.class.getName(), ByteHolder.class.getName());
        HOLDER_MAP.put(Byte.class.getName(), ByteWrapperHolder.class.getName());
        HOLDER_MAP.put(Calendar.class.getName(), CalendarHolder.class.getName());
        HOLDER_MAP.put(double.class.getName(), DoubleHolder.class.getName());
        HOLDER_MAP.put(Double.class.getName(), DoubleWrapperHolder.class.getName());
        HOLDER_MAP.put(float.class.getName(), FloatHolder.class.getName());
        HOLDER_MAP.put(Float.class.getName(), FloatWrapperHolder.class.getName());
        HOLDER_MAP.put(Integer.class.getName(), IntegerWrapperHolder.class.getName());
        HOLDER_MAP.put(int.class.getName(), IntHolder.class.getName());
        HOLDER_MAP.put(long.class.getName(), LongHolder.class.getName());
        HOLDER_MAP.put(Long.class.getName(), LongWrapperHolder.class.getName());
        HOLDER_MAP.put(Object.class.getName(), ObjectHolder.class.getName());
        HOLDER_MAP.put(QName.class.getName(), QNameHolder.class.getName());
        HOLDER_MAP.put(short.class.getName(), ShortHolder.class.getName());
        HOLDER_MAP.put(Short.class.getName(), ShortWrapperHolder.class.getName());
        HOLDER_MAP.put(String.class.getName(), StringHolder.class.getName());
    }
}
