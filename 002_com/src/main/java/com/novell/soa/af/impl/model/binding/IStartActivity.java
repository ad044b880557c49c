/*
 * Binds t_startactivity with no fields beyond ActivityBean; only the type name sets it apart.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_startactivity")
public class IStartActivity
    extends ActivityBean
{
}
