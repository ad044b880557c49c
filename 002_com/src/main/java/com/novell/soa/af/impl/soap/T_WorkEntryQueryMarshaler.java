/*
 * Reads and writes a whole work-entry query: logic and order travel as unqualified attributes
 * named logic and order, and the choices as a run of child elements. When writing, getAttributes
 * supplies the attributes and serialize the children. deserialize instantiates the query and fills
 * logic and order from the attribute set. It then pulls choices one at a time through the choice
 * marshaler until that returns null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class T_WorkEntryQueryMarshaler implements Marshaler {
  private static final QName _LOGIC = new QName("", "logic");

  private static final QName _ORDER = new QName("", "order");

  /**
   * Writes only the choice elements, in array order; a null array writes nothing, and logic and
   * order are left to getAttributes.
   */
  public void serialize(OutputStream out, Object obj) throws IOException {
    T_WorkEntryQuery worktaskquery = (T_WorkEntryQuery) obj;
    T_WorkEntryQueryChoice[] choiceArr = null;
    choiceArr = worktaskquery.getChoice();
    if (choiceArr != null && choiceArr != null) {
      for (int i = 0; i < worktaskquery.getChoice().length; i++) {
        T_WorkEntryQueryChoiceMarshaler.serialize(out, worktaskquery
            .getChoice()[i]);
      }
    }
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    // Only the query class passes, since it is final. It is created through its no-argument
    // constructor, and any failure there becomes a RuntimeException naming the class.
    if (!T_WorkEntryQuery.class.isAssignableFrom(cls))
      throw new RuntimeException("can not deserialize " + cls.getName());
    Map attrMap = readAttributes(in.getAttributes());
    Attribute[] attrArr = null;
    T_WorkEntryQuery worktaskquery = null;
    try {
      worktaskquery = (T_WorkEntryQuery) cls.newInstance();
    } catch (Throwable x) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(null, worktaskquery);
    deserializeAttributes(worktaskquery, attrMap, in);
    attrArr = null;
    QName elName = null;
    elName = in.peek();
    ArrayList choiceList = new ArrayList();
    T_WorkEntryQueryChoice[] choiceArr = null;
    // Stops at the first element the choice marshaler does not recognise; with no choice elements
    // the query gets an empty array, not null.
    for (;;) {
      T_WorkEntryQueryChoice choice = T_WorkEntryQueryChoiceMarshaler
          .deserialize(in);
      if (choice == null)
        break;
      choiceList.add(choice);
    }
    choiceArr = new T_WorkEntryQueryChoice[choiceList.size()];
    choiceList.toArray(choiceArr);
    worktaskquery.setChoice(choiceArr);
    return worktaskquery;
  }

  /**
   * Adds an attribute only for a non-null field, using its toString text. For example, a null
   * logic with order PRIORITY gives one attribute order="PRIORITY", and both null give an empty
   * array.
   */
  public Attribute[] getAttributes(Object obj) {
    String value = null;
    Attribute[] attrArr = null;
    ArrayList attrList = new ArrayList();
    QName attrName = null;
    String attrValue = null;
    T_WorkEntryQuery worktaskquery = (T_WorkEntryQuery) obj;
    if (worktaskquery.getLogic() != null) {
      attrName = new QName("", "logic");
      attrValue = String.valueOf(worktaskquery.getLogic());
      attrList.add(new Attribute(attrName, attrValue));
    }
    if (worktaskquery.getOrder() != null) {
      attrName = new QName("", "order");
      attrValue = String.valueOf(worktaskquery.getOrder());
      attrList.add(new Attribute(attrName, attrValue));
    }
    attrArr = new Attribute[attrList.size()];
    attrList.toArray(attrArr);
    return attrArr;
  }

  /**
   * Removes each consumed entry from the map. Order text outside the eight values makes
   * T_WorkEntryOrder.fromString throw IllegalArgumentException out of deserialize.
   */
  private void deserializeAttributes(T_WorkEntryQuery worktaskquery,
      Map attrMap, InputStream in) throws IOException {
    String value = null;
    value = (String) attrMap.get(_LOGIC);
    if (value != null) {
      attrMap.remove(_LOGIC);
      worktaskquery.setLogic(T_Logic.fromString(value));
    }
    value = (String) attrMap.get(_ORDER);
    if (value != null) {
      attrMap.remove(_ORDER);
      worktaskquery.setOrder(T_WorkEntryOrder.fromString(value));
    }
  }

  /**
   * Looks attributes up by plain name; an absent attribute stores null, which
   * deserializeAttributes skips.
   */
  private Map readAttributes(Attributes attrSet) {
    Map map = new HashMap();
    map.put(_LOGIC, attrSet.getValue("logic"));
    map.put(_ORDER, attrSet.getValue("order"));
    return map;
  }

  public String getMechanismType() {
    return null;
  }
}
