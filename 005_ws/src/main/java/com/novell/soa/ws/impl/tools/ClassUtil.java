package com.novell.soa.ws.impl.tools;

/**
 * Class loading helpers for the tools.
 */
public class ClassUtil {

  /**
   * Returns the named class, or null when it cannot be found or linked.
   */
  public static Class forName(String className) {
    return forName(className, Thread.currentThread().getContextClassLoader());
  }

  /**
   * Looks in the given loader first, then in the loader of this class; null when absent.
   */
  public static Class forName(String className, ClassLoader loader) {
    // The context loader can be null; then only the fallback is tried.
    if (loader != null) {
      try {
        // The class is initialized as it is loaded.
        return Class.forName(className, true, loader);
      }
      catch (ClassNotFoundException e) {
      }
      catch (LinkageError e) {
      }
    }
    try {
      // Uses the loader that loaded ClassUtil.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      return null;
    }
    catch (LinkageError e) {
      return null;
    }
  }

  /**
   * True for a class declared inside another class.
   */
  public static boolean isInner(Class cls) {
    // Any name containing '$' counts, so anonymous and static nested classes are included; arrays
    // never count.
    return cls != null && !cls.isArray() && cls.getName().indexOf('$') != -1;
  }
}
