package com.novell.soa.ws.impl.tools;

/**
 * Definition of one command line option, read by CommandLine: its name, an optional alias,
 * whether it is required, how many values it takes and whether it may be given more than once.
 */
public class CommandArg {

  /**
   * argMinValues and argMaxValues bound how many values may follow the option name.
   */
  public CommandArg(String argName, boolean argRequired, int argMinValues, int argMaxValues) {
    m_argName = argName;
    m_argRequired = argRequired;
    m_argMinValues = argMinValues;
    m_argMaxValues = argMaxValues;
  }

  public void setAlias(String alias) {
    m_argAlias = alias;
  }

  /**
   * Both flags are false unless set.
   */
  public void ignoreCase(boolean ignoreCase) {
    m_ignoreCase = ignoreCase;
  }

  public void isAppendable(boolean canBeAppended) {
    m_canBeAppended = canBeAppended;
  }

  /**
   * Package-private so CommandLine reads the fields directly.
   */
  String m_argName;
  String m_argAlias;
  boolean m_argRequired;
  int m_argMinValues;
  int m_argMaxValues;
  boolean m_ignoreCase;
  boolean m_canBeAppended;
}
