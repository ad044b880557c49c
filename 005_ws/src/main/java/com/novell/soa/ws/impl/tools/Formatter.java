/*
 * Writes text through PrintWriter, prefixing each new line with the tab string repeated once per
 * open block. println marks that a new line has begun, and the next print adds the padding, so a
 * change of depth shows from the following line on.
 */
package com.novell.soa.ws.impl.tools;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Helper class for writing indented, block formatted output.
 */
public final class Formatter extends PrintWriter {

  public Formatter(PrintWriter out) {
    this(FOUR_SPACES, out);
  }

  public Formatter(String tab, PrintWriter out) {
    super(out);
    m_tab = tab;
  }


  public Formatter(OutputStream out) {
    this(FOUR_SPACES, out);
  }

  public Formatter(String tab, OutputStream out) {
    super(out);
    m_tab = tab;
  }


  public void startBlock(String s) {
    println(s);
    startBlock();
  }

  /**
   * Depth drops before printing, so the closing line sits at the same level as its matching
   * startBlock line.
   */
  public void endBlock(String s) {
    endBlock();
    println(s);
  }

  public void startBlock() {
    m_numIndent++;
  }

  public void endBlock() {
    m_numIndent--;
  }

  public void print( String str ) {
    if (m_doIndent) {
      for (int i=0; i<m_numIndent; ++i) {
        super.print(m_tab);
      }
    }
    super.print(str);
    m_doIndent = false;
  }

  public void printHeading(String title) {
    println("//");
    println("// " + title);
    println("//");
  }

  public void println() {
    println("");
  }

  public void println( String str ) {
    // The newline print sees m_doIndent already false, so no padding is added after the text.
    print( str );
    print( "\n" );
    m_doIndent = true;
  }

  private String m_tab;
  private int m_numIndent = 0;
  private boolean m_doIndent = true;

  static final String FOUR_SPACES = "    ";
}
