/*
 * Converts a process-flow model into Graphviz DOT text, and renders DOT text to a GIF by running
 * the external dot program. model2dot walks the model's links in list order. For each link it
 * writes one labeled edge, and the first time a link's source activity appears it also writes a
 * node declaration whose shape and colors depend on the activity's type. dot2gif pipes DOT text
 * into a dot process that writes to a temporary file, then reads that file back into memory and
 * deletes it. main connects the rendering step to the command line.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.BranchActivityBean;
import com.novell.soa.af.impl.model.binding.ConditionActivityBean;
import com.novell.soa.af.impl.model.binding.FinishActivityBean;
import com.novell.soa.af.impl.model.binding.IUserActivity;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.MergeActivityBean;
import com.novell.soa.af.impl.model.binding.StartActivityBean;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Utility class to convert a ProcessFlowModel to a DOT closure and
 * produce a gif image from the DOT file.
 */
public final class DotUtil
{
  /**
   * Used only to report a temporary image file that could not be deleted after rendering.
   */
  private static final Logger LOGGER = LogFactory.getLogger(DotUtil.class);

  /**
   * usage: DotUtil filename
   */
  public static void main(String[] args)
    throws Exception
  {
    // Reads the DOT source named by the first argument into memory; args[0] must be present.
    InputStream fis = new FileInputStream(args[0]);
    byte[] data = new byte[fis.available()];
    fis.read(data);
    fis.close();

    byte[] jpg = dot2gif(new String(data, "utf-8"));

    // The image is written next to the input under the input name plus a suffix, and that path is
    // echoed to standard output.
    OutputStream fos = new FileOutputStream(args[0] + ".jpg");
    fos.write(jpg);
    fos.flush();
    fos.close();

    System.out.println("wrote " + args[0] + ".jpg");
  }

  /**
   * Convert a DOT string to a GIF image.
   */
  public static byte[] dot2gif(String dotText)
    throws Exception
  {
    // dot is told through -o to write its image to this temporary file rather than to standard
    // output, so the image is read back from disk afterwards.
    File tmp = File.createTempFile("dot", ".gif");

    String[] cmd =
    {
      "dot", "-Tgif", "-o", tmp.getCanonicalPath()
    };

    // Needs a dot executable on the process path; passing an argument array keeps the temporary
    // path as one argument, with no shell splitting.
    java.lang.Process dot = Runtime.getRuntime().exec(cmd);
    OutputStream os = dot.getOutputStream();

    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "utf-8"));

    writer.write(dotText);
    writer.flush();
    // Closing the writer closes dot's standard input, which tells dot the graph is complete.
    // waitFor then blocks until dot exits, so the file is fully written before it is read.
    writer.close();
    dot.waitFor();

    FileInputStream fis = new FileInputStream(tmp);
    byte[] data = new byte[4096];
    int len = 0;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Copies the file in 4096-byte chunks until read returns -1 at end of file.
    while ((len = fis.read(data)) != -1)
    {
      baos.write(data, 0, len);
    }
    fis.close();

    // A failed delete is only logged at debug level; the image bytes are still returned.
    if (!tmp.delete())
    {
      LOGGER.debug("Failed to delete " + tmp.getAbsolutePath());
    }

    byte[] gif = baos.toByteArray();
    baos.close();
    return gif;
  }

  /**
   * Convert a ProcessFlowModel to a DOT closure
   */
  public static String model2dot(ProcessFlowModel model)
    throws Exception
  {
    List<LinkBean> links = model.getLinks();
    // Activities whose node declaration has already been written, so a source with several
    // outgoing links is declared only once.
    Set<ActivityBean> done = new HashSet<ActivityBean>();
    StringWriter writer = new StringWriter();
    // Cleared after the first Finish target is styled, so at most one finish node per graph gets
    // the ellipse style.
    boolean bTarget = true;

    writer.write("digraph process {\n\n");
    writer.write("node [fontsize=10]\n");
    writer.write("edge [fontsize=10]\n");

    // Every link yields one edge line: a link from A to B of type X becomes "A" -> "B" [ label="X"
    // ], with the names written exactly as they are.
    for (int i = 0, size = links.size(); i < size; i++)
    {
      LinkBean bean = links.get(i);
      writer.write("    \"");

      String source = bean.getSource();
      ActivityBean srcActivity = model.getActivity(source);
      writer.write(source);

      writer.write("\" -> ");
      writer.write("\"");
      String target = bean.getTarget();
      ActivityBean trgActivity = model.getActivity(target);
      writer.write(target);

      writer.write("\" [ label=\"");
      writer.write(bean.getType().toString());
      writer.write("\" ];\n");

      // The node declaration and any extra edges for this source are written only on the first
      // link seen from that activity.
      if (!done.contains(srcActivity))
      {
        done.add(srcActivity);
        writer.write("    \"");

        if (srcActivity instanceof StartActivityBean)
        {
          writer.write(source);
          writer.write("\" [shape=ellipse,style=filled,color=lightblue3];\n");
        }
        else if (srcActivity instanceof UserActivityBean)
        {
          writer.write(source);
          writer.write("\" [ shape=box,style=rounded,color=black,");
          UserActivityBean uab = (UserActivityBean)srcActivity;
          writer.write(" label=\"");
          writer.write(source);
          writer.write("\\n");
         
          // The label shows the activity name, then each addressee on its own line, escaped so
          // quotes and line feeds stay inside the DOT string.
          Iterator<String> ui = uab.getAddressee().iterator();
          while (ui.hasNext())
          {
            writer.write(escape(ui.next()));
            if (ui.hasNext())
            {
              writer.write("\\n");
            }
          }
          writer.write("\" ];\n");

          IUserActivity.Retry retry = uab.getRetry();
          // A retry self-loop is drawn only when attempts is a non-empty string. With attempts
          // "3", the edge label reads retry (3), followed by the escaped retry addressee on a
          // second line.
          if ((retry != null) && (retry.getAttempts() != null) && (retry.getAttempts().length() > 0))
          {
            writer.write("    \"");
            writer.write(source);
            writer.write("\" -> \"");
            writer.write(source);
            writer.write("\" [ label=\"retry (");
            writer.write(retry.getAttempts());
            writer.write(")\\n");
            writer.write(escape(retry.getAddressee()));
            writer.write("\" ];\n");
          }

          // When the activity's timeout type equals this link's type, a second edge to the same
          // target is added with the label timeout. Only the first link from this source is
          // tested, because later links skip this block.
          if (uab.getOntimeout() == bean.getType())
          {
            writer.write("    \"");
            writer.write(source);
            writer.write("\" -> \"");
            writer.write(target);
            writer.write("\" [ label=\"timeout\" ];\n");
          }
        }
        else if (srcActivity instanceof ConditionActivityBean)
        {
          writer.write(source);
          writer.write("\" [ shape=\"diamond\",fixedsize=true,color=black,");
          ConditionActivityBean cab = (ConditionActivityBean)srcActivity;
          writer.write(" label=\"");
          // The escaped expression is split after each arithmetic operator so long conditions wrap
          // inside the diamond; for example, a+b*c becomes a+, b* and c on three lines.
          char[] chars = escape(cab.getExpression()).toCharArray();

          StringBuffer ebuffer = new StringBuffer();
          for (int k = 0; k < chars.length; k++)
          {
            ebuffer.append(chars[k]);
            if (isoperator(chars[k]))
            {
              String exp = new String(ebuffer);
              writer.write(exp);
              writer.write("\\n");
              ebuffer = new StringBuffer();
            }
          }

          // Whatever follows the last operator, or the whole expression if it has none, becomes
          // the final label line.
          String exp = new String(ebuffer);
          writer.write(exp);
          writer.write("\" ];\n");
        }
        else if (srcActivity instanceof BranchActivityBean)
        {
          writer.write(source);
          writer.write("\" [ shape=diamond,style=filled,color=yellow ];\n");
        }
        else if (srcActivity instanceof MergeActivityBean)
        {
          writer.write(source);
          writer.write("\" [ shape=diamond,style=filled,color=yellow ];\n");
        }
        else
        {
          // Any other activity type, including a Finish activity that appears as a source, is
          // drawn as a plain rounded box.
          writer.write(source);
          writer.write("\" [ shape=box,style=rounded,color=black ];\n");
        }

        // Tested only while a new source is handled. A Finish target is therefore styled only when
        // it is reached by the first link out of some activity and no earlier Finish node was
        // styled.
        if (bTarget && (trgActivity instanceof FinishActivityBean))
        {
          bTarget = false;
          writer.write("    \"");
          writer.write(target);
          writer.write("\" [shape=ellipse,style=filled,color=lightblue3];\n");
        }
      }
    }

    // Closes the digraph block opened at the start.
    writer.write("\n}\n");
    writer.flush();
    return writer.toString();
  }

  /**
   * Format the String so that the double quotes are escaped
   */
  private static final String escape(String text)
  {
    // Puts a backslash before each double quote and turns each line feed into the two characters
    // backslash and n. For example, say "hi" becomes say \"hi\", which stays inside one DOT label
    // string.
    StringBuffer buffer = new StringBuffer();
    int len = text.length();

    for (int i = 0; i < len; i++)
    {
      char c = text.charAt(i);
      if (c == '"')
      {
        buffer.append('\\');
      }
      else if (c == '\n')
      {
        buffer.append("\\n");
        continue;
      }
      buffer.append(c);
    }
    return buffer.toString();
  }

  /**
   * The four characters after which model2dot breaks a condition label onto a new line.
   */
  private static final boolean isoperator(char ch)
  {
    return ch == '+' || ch == '-' || ch == '*' || ch == '/';
  }
}
