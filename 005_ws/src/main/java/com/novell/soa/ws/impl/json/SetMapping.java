/*
 * Maps Java sets to and from a JSON object written as "set":{...}. Serializing writes each element
 * as a member named by its string form, through the output stream so each element uses its own
 * type mapping. Deserializing picks a concrete set class, steps past the opening tokens and reads
 * members as Object until peek() reports none. It then consumes the closing token.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;

public class SetMapping extends TypeMappingBase {
   static final long serialVersionUID = 725634743113528764L;
   private static final String HASHSET = "HashSet";
   private static final String TREESET = "TreeSet";
   private static final Attribute[] HASH_SET_ATTRS = {new Attribute(new QName("http://www.novell.com/wssdk", "instance"), HASHSET)};
   private static final Attribute[] TREE_SET_ATTRS = {new Attribute(new QName("http://www.novell.com/wssdk", "instance"), TREESET)};
   private static final Class[] CLASSES = { Set.class, TreeSet.class, Collection.class, HashSet.class, 
                                            SortedSet.class, AbstractSet.class };
   
   
   public SetMapping() {
      super(CLASSES,  "http://www.novell.com/wssdk", "Set", getLocation("Set"));
   }
   
   public Attribute[] getAttributes(Object value) {
      
      return null;
   }

   /**
    * Writes "set":{...} with each element named by its string form.
    */
   public void serialize(OutputStream out, Object value) throws IOException {
      
      Set set = (Set) value;
      Writer writer = ((OutputStreamImpl) out).getContext().getWriter();
      writer.write("\"set\":{");
      Iterator it = set.iterator();
      
      Object key;
      while (it.hasNext()) {
         key = it.next();
         // A null element is named "null", and elements with equal string forms give repeated
         // member names.
         out.writeObject(key, null, ( key == null ) ? "null" : key.toString(), null, null);
      }
      
      writer.write('}');
   }

   public Object deserialize(InputStream in, Class clazz)
                             throws IOException
   {
      Set set;
      
      try {
         // Interfaces and abstract classes get a TreeSet when sorted and a HashSet otherwise;
         // any other class needs a public no-argument constructor.
         if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
            // For example, SortedSet gives a TreeSet, while Set, Collection and AbstractSet give a
            // HashSet; TreeSet and HashSet themselves are created directly.
            set = SortedSet.class.isAssignableFrom(clazz) ? new TreeSet() : new HashSet();
         } else {
            set = (Set) clazz.newInstance();
         }
      } catch (Exception e) {
         // Instantiation failures, such as a missing public no-argument constructor, surface as an
         // unchecked exception.
         throw new RuntimeException(e);
      }
      
      JSONPullParser parser = ((InputStreamImpl) in).getInputStreamContext().getJSONPullParser();
      parser.next();
      
      // Two advances skip the tokens before the first element, which serialize writes as the "set"
      // name and the opening brace.
      parser.next();

      while (in.peek() != null) {
         Object key = in.readObject(Object.class, null, null, null, null);

         // Elements equal to one already added collapse into it, so the result can hold fewer
         // entries than there were members.
         set.add(key);
      }
      
      parser.next();
      
      return set;
   }
}
