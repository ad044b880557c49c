package com.novell.soa.ws.impl.tools;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

/**
 * Static helpers for code generation. Results built from Hashtable enumerations come back in no
 * fixed order, so callers must not rely on array order.
 */
public class CodeGenUtil {

  public static String fixClassName(String name) {
    return JavaUtil.toClassName(name);
  }

  public static String fixMethodName(String name) {
    return JavaUtil.toMethodName(name);
  }

  /**
   * Arrays are named by their innermost component plus one "[]" per dimension, e.g. int[][] gives
   * "int[][]" instead of the JVM form "[[I".
   */
  public static String getClassName(Class c) {
    if (c.isArray()) {
      return getClassName(c.getComponentType()) + "[]";      
    }
    else {
      return c.getName();
    }
  }

  /**
   * Strips every array dimension, so String[][] yields String.
   */
  public static Class getComponentClass(Class c) {
    if (c.isArray()) {
      return getComponentClass(c.getComponentType());      
    }
    else {
      return c;
    }
  }

  /**
   * Returns a list of subclasses between the subclass and superclass (or
   * until superclass is found).
   */
  public static ArrayList getSuperclasses(Class subclass, Class superclass) {
    ArrayList result = new ArrayList();

    String objectName = Object.class.getName();

    // getSuperclass() returns null after java.lang.Object
    for (Class c = subclass; c != null && !superclass.getName().equals( c.getName() ); ) {

      // Reaching java.lang.Object before matching means superclass is not an ancestor. An Error is
      // thrown, and asking for Object itself as superclass never gets this far.
      if (objectName.equals(c.getName()) !=  false) {

        throw new Error(superclass.getName() + " is not superclass of " + subclass.getName());
      }
      // Inserting at index 0 orders the list from the topmost class down to subclass. The
      // superclass itself is excluded, and subclass == superclass gives an empty list.
      result.add(0, c);
      c = c.getSuperclass();
    }
    return result;
  }

  /**
   * Replaces all illegal characters in the passed in string with "_" so that
   * it can be used to generate a java element name.
   */
  public static String fixName(String s) {
    // Null and "" are returned unchanged.
    if (s != null && s.length() != 0) {

      // The first character is checked with the stricter identifier-start rule, so "1abc" becomes
      // "_abc" while later digits are kept.
      String result = "" + (Character.isJavaIdentifierStart(s.charAt(0)) ? s.charAt(0) : '_');

      for (int strLen = s.length(), i = 1; i < strLen; ++i) {

        result += Character.isJavaIdentifierPart(s.charAt(i)) ? s.charAt(i) : '_';
      }
      return result;
    }
    else {
      return s;
    }
  }
  
  /**
   * Get the transitive closure of the specified class and all interfaces
   * directly or indirectly implemented by it or its superclasses.  The result
   * will not contain duplicate classes or interfaces because the
   * implementation uses hash tables to store intermediate results.  The
   * result will not be ordered in any particular order.
   */
  public static Class[] transitiveClosure(Class c) {

    // create hashtable of all interfaces

    Hashtable map = new Hashtable();
    // Keyed by class name, so a class and an interface of the same name from different loaders
    // collapse to one entry.
    map.put(c.getName(), c);

    // Put interfaces implemented by class

    Class superclass = c;
    while ( superclass != null ) {

      Class[] interfaces = superclass.getInterfaces();
      for (int i=0; i<interfaces.length; ++i) {

        Class interf = interfaces[i];
        map.put(interf.getName(), interf);
      }
      superclass = superclass.getSuperclass();
    }

    // Put all indirectly implemented interfaces into the hashtable

    boolean addedInterfaces = true;
    // Repeats until a full pass adds nothing new, giving the fixed point of the interface
    // hierarchy.
    while (addedInterfaces) {

      addedInterfaces = false;
      for (Enumeration e = map.elements(); e.hasMoreElements();) {

        Class interf = (Class) e.nextElement();
        Class[] superInterfaces = interf.getInterfaces();
        for (int i=0; i<superInterfaces.length; ++i) {

          // add interface record to hashtable

          Class superInterface = superInterfaces[i];
          Object previousValue = map.put(superInterface.getName(), superInterface);

          // This markes the fact that we modified the hash table.  If and
          // only if nothing has been added to the hashtable, we're done. But
          // adding something will change the iterator on the hashtable in a
          // way that must be avoided.

          if (previousValue == null) {
            addedInterfaces = true;
          }
        }
        // restart because hashtable will be changed by next iteration (impl)
        if (addedInterfaces) {
          // The enumeration is abandoned as soon as the map grows, because continuing over a
          // modified Hashtable is unreliable. The next pass starts a fresh enumeration.
          break;
        }
      }
    }

    // convert hashtable to array and return it

    int i=0;
    Class[] interfaceTable = new Class[map.size()];
    for (Enumeration e = map.elements(); e.hasMoreElements();) {
      interfaceTable[i++] = (Class) e.nextElement();
    }
    return interfaceTable;
  }

  /**
   * returns an array of all REMOTE interfaces implemented or extended by this
   * class and it's superclasses directly or indirectly.
   *
   * @param intf the class to be examined.
   * @return all remote interfaces directly or indirectly implmented by class.
   */
  public static Class[] getAllRemoteInterfaces(Class intf) {
    // The closure also contains the class itself, so a remote interface passed in is returned
    // along with its remote super-interfaces.
    return remotes( transitiveClosure(intf) );
  }

  /**
   * Keeps only interfaces that extend Remote, leaving out Remote itself and any class. Two passes
   * are made: the first sizes the array exactly, the second fills it, and both must use the same
   * filter.
   */
  public static Class[] remotes(Class[] classes)
  {
    // get the remotes count
    int num = 0;
    for( int i = 0; i < classes.length; ++i ) {
      if( !Remote.class.isAssignableFrom( classes[ i ] ) )
        continue;

      if( !classes[ i ].isInterface()        )  continue;
      if(  classes[ i ].equals( Remote.class ) )  continue;
      num++;
    }
    // copy the remotes and Return them
    Class[] remotes = new Class[num];
    for( int i = 0, r = 0; i < classes.length; ++i ) {
      if( !Remote.class.isAssignableFrom( classes[ i ] ) ) continue;
      if( !classes[ i ].isInterface()        )  continue;
      if(  classes[ i ].equals( Remote.class ) )  continue;
      remotes[r++] = classes[i];
    }
    return remotes;
  }

  /**
   * Retrieves all methods of the specified interfaces.  Where two methods are equal according to
   * Java polymorphism rules (same signature), it is returned only once.
   */
  public static Method[] getUniqueMethods(Class[] interfaces) {
    Hashtable uniqueSet = new Hashtable();
    // getMethods already drops exact duplicates by toString. This pass also merges methods that
    // differ only in return type or throws clause.
    Method[] methods = getMethods(interfaces);
    for (int i=0; i<methods.length; ++i) {

      // check if we have information on this method
      boolean isValidMethod = true;
      Enumeration e = uniqueSet.elements();
      while (e.hasMoreElements()) {
        Method m = (Method) e.nextElement();
        // Linear scan of the kept methods, so the cost is quadratic in the method count.
        if (methodsAreIdentical(methods[i], m)) {
          isValidMethod = false;
          break;
        }
      }

      // add if necessary
      if (!isValidMethod) {
        continue;
      }
      uniqueSet.put(methods[i], methods[i]);
    }

    int i=0;
    methods = new Method[uniqueSet.size()];
    for (Enumeration e = uniqueSet.elements(); e.hasMoreElements();) {
      methods[i++] = (Method) e.nextElement();
    }
    return methods;
  }

  /**
   * Returns an array of the methods in the specified interfaces.  The methods are not ordered in any
   * particular order.
   */
  static Method[] getMethods(Class[] interfaces) {
    Hashtable map = new Hashtable();
    for (int i=0; i<interfaces.length; ++i) {
      Method[] mm = interfaces[i].getMethods();
      for (int j=0; j<mm.length; ++j) {
        // Method.toString includes the declaring class, so the same signature inherited from two
        // interfaces stays separate here and is merged only by getUniqueMethods.
        map.put(mm[j].toString(), mm[j]);
      }
    }

    int i=0;
    Method[] methods = new Method[map.size()];
    for (Enumeration e = map.elements(); e.hasMoreElements();) {
      methods[i++] = (Method) e.nextElement();
    }
    return methods;
  }

  /**
   * Returns true if the two methods are equal according to Java polymorphism rules (signature).
   */
  private static boolean methodsAreIdentical(Method m1, Method m2) {
    Class[] params1 = m1.getParameterTypes();
    Class[] params2 = m2.getParameterTypes();

    boolean isFound = false;
    // Only name and parameter types are compared, in order. Return type and exceptions are
    // ignored.
    if (params1.length == params2.length && m1.getName().equals(m2.getName())) {

      isFound = true;

      for (int i=0; i<params1.length; ++i) {

        if (!params1[i].equals(params2[i])) {

          isFound = false;
        }
      }
    }
    return isFound;
  }

  public static String packageNS(String pkg, Map nsMap, String defaultNS)
  {
    if(pkg.indexOf(".") == -1) // no dot, i.e. class is top-level
      if(defaultNS == null)
        return "http://www.lang.java";
      else
        return defaultNS;

    pkg = pkg.substring(0, pkg.lastIndexOf("."));

    // An explicit nsMap entry for the package wins, then defaultNS; only after both are the URI
    // derived.
    if(nsMap != null && !nsMap.isEmpty() && nsMap.containsKey(pkg))
      return (String)nsMap.get(pkg);
    if(defaultNS != null)
      return defaultNS;

    String nsUri = "http://www.";

    int pos = pkg.indexOf(".");
    if(pos == -1)  // no dot
      return nsUri + pkg;

    int pos2 = pkg.indexOf(".", pos+1);
    if( pos2 == -1 )
    	pos2 = pkg.length();
 
    nsUri += pkg.substring(pos+1, pos2 );
    String tmp = pkg.substring(0, pos);
    nsUri = nsUri + '.' + tmp;
    if( pos2 != -1 && pos2 != pkg.length() )
    {
	String path = pkg.substring(pos2+1, pkg.length()).replace('.', '/');
        nsUri += '/' + path; 
    }
    return nsUri;
  }

  /**
   * Simple bubble sort of the feature array by name.
   */
  public static void sortDescriptors(FeatureDescriptor[] descriptors) {
    // Sorts in place, ascending by case-sensitive String.compareTo. The sort is stable, always
    // makes n-1 full passes, and a null name throws.
    if (descriptors.length > 0) {
      for (int i=1; i<descriptors.length; ++i) {
        for (int j=0; j<descriptors.length - 1; ++j) {
          String s1 = descriptors[j].getName();
          String s2 = descriptors[j+1].getName();
          if (s1.compareTo(s2) > 0) {
            FeatureDescriptor save = descriptors[j];
            descriptors[j] = descriptors[j+1];
            descriptors[j+1] = save;
          }
        }
      }
    }
  }
}
