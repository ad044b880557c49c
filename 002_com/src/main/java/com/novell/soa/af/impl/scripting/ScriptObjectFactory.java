/*
 * Builds workflow scripting request objects and loads a library of inline ECMAScript "vault"
 * scripts. The three request getters read an implementation class name from EboConfig, falling
 * back to a built-in default, create it by reflection and initialise it with the caller's key or
 * process id. The vault list is built once during class initialisation from an XML descriptor on
 * the context class loader, whose import-script elements name script resources. getVaultScripts
 * hands callers a copy of that cached list. createDocument and copyOut are the parsing and stream
 * helpers the loading relies on.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.IAttestationRequest;
import com.novell.soa.af.INrfRequest;
import com.novell.soa.af.INrfResourceRequest;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.model.binding.ImportScript;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.core.EboConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class ScriptObjectFactory
{
   private static final Logger LOGGER
      = LogFactory.getLogger(ScriptObjectFactory.class);

   public static final String SCRIPT_VAULT_PROPERTIES
      = "com/novell/soa/af/impl/scripting/javascript/scriptVault";
   public static final String SCRIPT_VAULT_XML
      = "com/novell/soa/af/impl/scripting/javascript/scriptVault.xml";

   private ScriptObjectFactory()
   {
   }

   public static INrfRequest getNrfRequestInstance(String key)
      throws ClassNotFoundException, InstantiationException, IllegalAccessException
   {
      // When the property is absent the default class name is used, so the configuration only
      // needs an entry to swap in another implementation.
      String className = EboConfig.getInstance()
                            .getProperty("WorkflowService/NrfRequestImplName",
                                         "com.novell.soa.af.impl.scripting.NrfRequest");
      // newInstance needs an accessible no-arg constructor; a configured class that does not
      // implement INrfRequest fails at the cast with ClassCastException.
      INrfRequest request = (INrfRequest)Class.forName(className).newInstance();
      request.setEntityKey(key);
      return request;
   }
   
   /**
    * @return attestation request implementation
    */
   public static IAttestationRequest getAttestationRequestInstance(String processId)
      throws ClassNotFoundException, InstantiationException, IllegalAccessException, ActivityException
   {
      String className = EboConfig.getInstance().getProperty("WorkflowService/AttestationRequestImplName",
                                         "com.novell.soa.af.impl.scripting.AttestationRequest");
      IAttestationRequest request = (IAttestationRequest)Class.forName(className).newInstance();
      // Unlike the other two getters, the instance is initialised from a process id, and that step
      // may throw ActivityException.
      request.initialize(processId);
      return request;
   }
   
   /**
    * @return nrf resource request implementation
    */
   public static INrfResourceRequest getNrfResourceRequestInstance(String resourceFormUuid) 
      throws ClassNotFoundException, InstantiationException, IllegalAccessException, ActivityException
   {
      String className = EboConfig.getInstance().getProperty("WorkflowService/NrfResourceRequestImplName",
                                         "com.novell.soa.af.impl.scripting.NrfResourceRequest");
      INrfResourceRequest request = (INrfResourceRequest)Class.forName(className).newInstance();
      request.setEntityKey(resourceFormUuid);
      return request;
   }
   

   public static List<ImportScript> getVaultScripts()
   {
      List<ImportScript> scripts = new ArrayList<ImportScript>();
      // Copies into a new list so callers can add or remove entries without changing the cached
      // vault; the ImportScript objects themselves are shared, not cloned.
      for (ImportScript script : g_vaultScripts)
      {
         scripts.add(script);
      }
      return scripts;
   }

   private static List<ImportScript> createVaultScripts()
   {
      List<ImportScript> scripts = new ArrayList<ImportScript>();
      InputStream is = null;
      Document scriptVaultDefn
         = createDocument(SCRIPT_VAULT_XML);
      if (scriptVaultDefn != null)
      {
         NodeList scriptImports
            = scriptVaultDefn.getElementsByTagName("import-script");
         for (int i = 0; i < scriptImports.getLength(); i++)
         {
            // Entries that are null or not Elements are skipped rather than failing the whole
            // load.
            if (scriptImports.item(i) != null && scriptImports.item(i) instanceof Element)
            {
               Element scriptElement = (Element)scriptImports.item(i);
               ImportScript importScript = new ImportScript();
               importScript.setInline(true);
               String useInForm = scriptElement.getAttribute("use-in-form");
               // getAttribute returns an empty string for a missing attribute, so an absent
               // use-in-form means false.
               importScript.setUseInForm("true".equalsIgnoreCase(useInForm));
               String useInWorkflow = scriptElement.getAttribute("use-in-workflow");
               // Here the default is the opposite: an absent use-in-workflow means true, and only
               // an explicit non-"true" value such as "false" turns it off.
               importScript.setUseInWorkflow( ("".equals(useInWorkflow) || "true".equalsIgnoreCase(useInWorkflow)) );
               // The start-activity flag has no attribute of its own and follows use-in-workflow.
               importScript.setUseInStartActivity( ("".equals(useInWorkflow) || "true".equalsIgnoreCase(useInWorkflow)) );

               String scriptClasspath = scriptElement.getAttribute("classpath");
               // An element without a classpath is skipped and never added to the list.
               if (scriptClasspath.length() > 0)
               {
                  try
                  {
                     is = Thread.currentThread().getContextClassLoader().getResourceAsStream(scriptClasspath);
                     // A classpath that resolves to no resource also drops the script without
                     // logging.
                     if (is != null)
                     {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        copyOut(is, bos);
                        bos.close();
                        // Script bytes are decoded as UTF-8 whatever the platform default charset
                        // is.
                        importScript.setEcmaScript(new String(bos.toByteArray(),"UTF-8"));
                        scripts.add(importScript);
                     }
                  }
                  catch (IOException tx)
                  {
                     // A read failure is logged and only this script is lost; the loop goes on
                     // with the next element.
                     LOGGER.error(WorkflowRsrc.BUNDLE_ID,
                                  WorkflowRsrc.ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR,
                                  tx.getMessage());
                  }
                  finally
                  {
                     // Each element's stream is closed here before the next iteration reassigns
                     // is.
                     if (is != null)
                     {
                        try
                        {
                           is.close();
                        }
                        catch(IOException ioe)
                        { 
                        //ignore
                        }
                     }
                  }
               }
            }
         }
      }
      else
      {
         // A missing or unparsable descriptor yields an empty vault rather than an exception.
         LOGGER.error(WorkflowRsrc.BUNDLE_ID,
                      WorkflowRsrc.ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR,
                      SCRIPT_VAULT_XML);
      }
      return scripts;
   }

   /**
    * Returns null both when the resource is not found (not logged) and when parsing fails
    * (logged), so callers must check for null.
    */
   public static Document createDocument(final String documentClasspath)
   {
      Document doc = null;
      DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
      lFactory.setNamespaceAware(true);
      lFactory.setIgnoringElementContentWhitespace(true);
      try
      {
         DocumentBuilder builder = lFactory.newDocumentBuilder();
         InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(documentClasspath);
         if (stream != null)
         {
            doc = builder.parse(stream);
         }
      }
      catch(ParserConfigurationException e)
      {
         LOGGER.error(WorkflowRsrc.BUNDLE_ID,
                      WorkflowRsrc.ERROR_PARSING_DOCUMENT,
                      documentClasspath,
                      e.getMessage());
      }    
      catch(SAXException e)
      {
         LOGGER.error(WorkflowRsrc.BUNDLE_ID,
                      WorkflowRsrc.ERROR_PARSING_DOCUMENT,
                      documentClasspath,
                      e.getMessage());
      }
      catch(IOException e)
      {
         LOGGER.error(WorkflowRsrc.BUNDLE_ID,
                      WorkflowRsrc.ERROR_PARSING_DOCUMENT,
                      documentClasspath,
                      e.getMessage());
      }

      return doc;
   }

   public static void copyOut(InputStream in, OutputStream out)
      throws IOException
   {
      byte buf[] = new byte[4096];
      int read;
      // Copies in 4096-byte chunks until read returns -1; for example 10000 bytes arrive as 4096,
      // 4096 and 1808. Neither stream is closed here, so the caller owns both.
      while ((read = in.read(buf)) > 0)
      {
         out.write(buf, 0, read);
      }
   }

   /**
    * Filled during class initialisation. It is declared after LOGGER so that LOGGER is already set
    * when createVaultScripts logs; moving this field above LOGGER would leave LOGGER null during
    * loading.
    */
   private static List<ImportScript> g_vaultScripts
      = createVaultScripts();
}
