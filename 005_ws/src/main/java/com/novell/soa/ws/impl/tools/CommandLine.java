package com.novell.soa.ws.impl.tools;

import java.io.PrintStream;
import java.util.Hashtable;

/**
 * utility to set up command line arguments
 */
public class CommandLine {

  /**
   * Parses options written with a prefix (default "-"). A doubled prefix escapes a value that
   * would otherwise look like an option.
   */
  public CommandLine(String cmdName, CommandArg[] argDefs, String wsdlName,
                     String argPrefix, boolean trailRequired)
  {
    m_cmdName = cmdName;
    m_argDefs = argDefs;
    // The following prevents a null argPrefix
    m_argPrefix = (argPrefix == null) ? "-" : argPrefix;
    m_argPrefixLen = m_argPrefix.length();
    m_trailRequired = trailRequired;

    // Arg prefix is escaped by writeing two of them, i.e "--foo"
    m_argEscape = m_argPrefix + m_argPrefix;
  }

  /**
   * Returns true if args parsed successfully. If ouput is null, then does not report detailed error
   * trace.  Trailing args & suppressed args are returned by public getters.
   */
  public boolean parse(String[] args, PrintStream output) {
    int cntr;
    int nextCntr = 0;
    int argStart;
    CommandArg currArgDef = null;
    // check if -help is present or not and return false.
    CommandArg helpArg = getArgDef("help");
    // When "help" is defined, any argument naming it makes parse return false at once, before any
    // values are stored.
    if( helpArg != null) {
      // do not check for dulplicate options... let em be.
      for(int i = 0; i < args.length; i ++) {
        if(args[i].length() > m_argPrefixLen) {
          String helpOption = args[i].substring( m_argPrefixLen );
          if(helpArg.m_ignoreCase) helpOption = helpOption.toLowerCase();
          if( helpOption.equals( "help" ) ) return false;
        }
      }
    }

    // Initialize
    m_argValues = new Hashtable();
    m_trailingArgs = null;
    m_noParseError = true;

    // Loop over args
    for (argStart=0, cntr=0; cntr < args.length;) {

      // Look for argument definition
      if ( !args[cntr].startsWith(m_argPrefix) ||
            args[cntr].startsWith(m_argEscape) )
      {
        cntr++;
        continue;
      }

      // Report error if argument not at beginning of command line
      if (argStart != cntr) {
        reportError(output, args, argStart, null);
        break;
      }

      // Report error if argument is not valid
      currArgDef = getArgDef(args[cntr].substring(m_argPrefixLen));
      if (currArgDef == null) {
        reportError(output, args, cntr, null);
        break;
      }

      // Advance individual pointers
      String argValue = currArgDef.m_argName;
      cntr++;
      nextCntr = cntr;

      // Find next argument
      int nValues = 0;
      // Collects at most m_argMaxValues values, stopping at the next unescaped option. An escaped
      // token always counts as a value.
      if( currArgDef.m_argMaxValues != 0 )
      {
        do {
           if( nextCntr >= args.length         ) break;
           if( args[nextCntr].startsWith(m_argEscape) ) { nextCntr++; nValues++; continue; }
           if( args[nextCntr].startsWith(m_argPrefix) ) break;
           nextCntr++;
           nValues++;
        } while( nValues < currArgDef.m_argMaxValues );
      }
      argStart = nextCntr;

      // Build new array of values excluding any arguments which are escaped
      String[] newdata = new String[nextCntr-cntr];
      for (int i=0; i<newdata.length; ++i) {
        if ( args[cntr+i].startsWith(m_argEscape) ) {
          // Removes one prefix, so "--foo" becomes the literal value "-foo".
          newdata[i] = args[cntr+i].substring(m_argPrefix.length());
        } else {
          newdata[i] = args[cntr+i];
        }
      }

      // Check min/max arguments
      if (newdata.length < currArgDef.m_argMinValues ||
          newdata.length > currArgDef.m_argMaxValues)
      {
        reportError(output, args, cntr, null);
        break;
      }

      // Do not allow duplicates for non-appendable parameters
      String[] existingValues = (String[])m_argValues.get(argValue);
      if (existingValues != null) {
        if (currArgDef.m_canBeAppended) {

          // Combine the existing and new values
          String[] temp = new String[newdata.length + existingValues.length];
          for (int i=0; i<existingValues.length; ++i) {

            temp[i] = existingValues[i];
          }
          for (int i=0; i<newdata.length; ++i) {

            temp[i + existingValues.length] = newdata[i];
          }
          newdata = temp;
        }
        else {
          // The error is recorded, but the second value still overwrites the first in the map
          // below.
          reportError(output, args, cntr-1, "duplicate param");
        }
      }

      // Insert into array and advance pointers
      m_argValues.put(argValue, newdata);
      cntr = nextCntr;
    }

    // Put trailing args into separate list
    if (m_noParseError) {

      // nextCntr is the end of the last option's values, or 0 when no option was given.
      m_trailingArgs = new String[args.length - nextCntr];
      for (int i=0; i<m_trailingArgs.length; ++i) {
        m_trailingArgs[i] = args[nextCntr + i];
      }
    }

    // Check for missing parameters
    if (m_noParseError) {

      for (int i=0; i<m_argDefs.length; ++i) {

        if (m_argDefs[i].m_argRequired) {

          if (m_argValues.get(m_argDefs[i].m_argName) == null) {
            reportError(output, args, args.length, m_argPrefix + m_argDefs[i].m_argName + " is missing");
            break;
          }
        }
      }

      // Check for missing trailing arguments
      if (m_noParseError && m_trailingArgs.length == 0 && m_trailRequired) {
        reportError(output, args, args.length, null);
      }
    }

    return( m_noParseError );
  }

  public void markAppendable(String argName) {
    getArgDef(argName).isAppendable(true);
  }

  public String[] getArg(String argName) {
    return (String[])m_argValues.get(argName);
  }

  public String getArgAsString( String argName ) {
    String ret = null;
    String[] values = (String[])m_argValues.get(argName);
    if( values == null ) return ret;
    // Joins the values with single spaces. An empty array gives null.
    for( int i = 0; i < values.length; ++i ) ret = (i == 0 ? "" : ret + ' ') + values[ i ];
    return ret;
  }

  public Hashtable getArgs() {
    return m_argValues;
  }

  public void ignoreCase(boolean ignoreCase) {
    for (int i=0; i<m_argDefs.length; ++i) {
      m_argDefs[i].ignoreCase( ignoreCase );
    }
  }

  public CommandArg getArgDef(String cmdArgName) {

    for (int i=0; i<m_argDefs.length; ++i) {

      CommandArg def = m_argDefs[i];
      String argName = def.m_argName;
      String aliasedArgName = def.m_argAlias;
      boolean ignoreCase = def.m_ignoreCase;

      // An option matches its name first, then its alias. The first definition that matches wins.
      if (checktArgDefName(cmdArgName, argName, ignoreCase)) {

        return def;
      }

      if (aliasedArgName != null) {

        if(checktArgDefName(cmdArgName, aliasedArgName, ignoreCase)) {

          return def;
        }
      }
    }

    return null;
  }

  private boolean checktArgDefName(String name1, String name2, boolean ignoreCase)
  {
    if ( ignoreCase ) {
      return ( name2.toLowerCase().equals( name1.toLowerCase() ) );
    } else {
      return ( name2.equals( name1 ) );
    }
  }

  public String[] getTralingArguments() {
    return m_trailingArgs;
  }

  /**
   * Any call marks the parse as failed. With out given, it echoes the command line with a caret
   * under argument cntr; cntr == args.length points past the end.
   */
  public void reportError(PrintStream out, String[] args, int cntr, String extra) {

    m_noParseError = false;

    // If no output stream was specified, then just quit
    if (out == null) {
      return;
    }

    // Print out the command line and determine position of caret
    int numSpacesBefore = m_cmdName.length() + 1;
    out.print('\n' + m_cmdName);
    for (int i=0; i<args.length; ++i) {

      out.print(' ' + args[i]);
      if (i < cntr) {
        numSpacesBefore += args[i].length() + 1;
      }
    }
    out.println();

    // Print out edit point
    for (int i=0; i<numSpacesBefore; ++i) {

      out.print(" ");
    }
    out.println("^");

    // Print out extra info if asked
    if (extra == null) {
      return;
    }

    // The extra text is indented one column further than the caret.
    for (int i=0; i<=numSpacesBefore; ++i) {

      out.print(" ");
    }
    out.println(extra);
    out.println();
  }


  public int getPosition(String[] args, String arg1, String arg2) {
    return( Math.max( getPosition( args, arg1 ), getPosition( args, arg2 ) ) );
  }

  /**
   * Assumes every argument carries the prefix, since the prefix is cut off without checking, and a
   * shorter argument throws. Returns -1 if not found.
   */
  public int getPosition(String[] args, String arg) {

    for (int i=0; i<args.length; ++i) {

      String s = args[i].substring(m_argPrefixLen);
      if (s.equals(arg)) {

        return i;
      }
    }
    return -1;
  }

  public static boolean containsArg(String[] args, String arg) {
    boolean found = false;
    if (args != null) {
      for (int i = 0; i < args.length; i++) {
	if (args[i].equals(arg)) {
	  found = true;
	  break;
	}
      }
    }
    return found;
  }

  private String m_cmdName;
  private CommandArg[] m_argDefs;
  private Hashtable m_argValues;

  private String m_argPrefix;
  private String m_argEscape;
  private int m_argPrefixLen;

  private String[] m_trailingArgs;
  private boolean m_trailRequired;
  private boolean m_noParseError;
}
