/*
 * Loads the bundled JSON and CSS settings into AdminSettingsFileDAO at startup, and on GET serves
 * .css files from a directory under the user's home. The requested name is the last URI segment.
 * Names containing the uploaded-CSS marker are first rewritten on disk from AdminSettingsManager's
 * per-client branding. Names containing the brand marker first call loadClientBranding, and any
 * other .css name is streamed as found. Non-.css names or paths resolving outside the directory
 * get 400, while settings errors and missing files get 404.
 */
package com.novell.srvprv.spi.util.servlet;

import com.netiq.idm.rest.access.AdminSettingsManager;
import com.netiq.idm.settings.AdminClientSettingsException;
import com.netiq.idm.settings.AdminSettingsFileDAO;
import com.netiq.logging.ILogger;
import com.netiq.logging.Level;
import com.netiq.logging.StdOutLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Loads the Dashboard settings and serves the branding css files.
 *
 */
public class AdminSettingsConfigurator extends HttpServlet
{
    private static final long serialVersionUID = -1L;

    /**
     * The same default.json resource feeds both the client and the default settings loads in init.
     */
    private final String CLIENT_SETTINGS_PATH="/settings/default.json"; 
    private final String CLIENT_CONFIG_SETTINGS_PATH="/settings/clients.json";
    
    /**
     * default.css likewise feeds both the custom and the default brand style loads.
     */
    private final String BRAND_SETTINGS_PATH="/settings/default.css";
 
    //Location of custom css files related to Personalized Branding 
   
       private final String CUSTOM_CSS_DIRECTORY  =System.getProperties().get("user.home") + File.separator +  "netiq" + "_" +  "custom" + "_" + "css";    
    
    //filename for uploaded custom css
    private final String UPLOADED_CUSTOM_CSS_FILENAME ="idmdashcustom";
    //filename for current custom css
    private final String DEFAULT_CUSTOM_CSS_FILENAME ="idmdashcustom.css";
    
    /**
     * Matched with contains, so a name such as customBrand42.css yields client id "42".
     */
    public final String BRAND_CSS_FILE ="customBrand";
    private final String CSS_FILE_EXTN = ".css";

    private final String CSS_FILE_CONTENT_TYPE = "text/css";
    /**
     * Static and shared by all instances; the null check in init keeps the first logger created.
     */
    @SuppressWarnings("unused")
	private static ILogger g_stdOutLogger;


    /**
     * Method to load all relevant files on startup, files that do not change
     */
    
    @Override
    public void init(ServletConfig config) throws ServletException
    {
        // Must run first so that getServletContext in the loads below has the config.
        super.init(config);
        if(g_stdOutLogger == null)
            g_stdOutLogger = new StdOutLogger(AdminSettingsConfigurator.class.getName(), Level.INFO, true); 
        //Loads the clients settings file
        AdminSettingsFileDAO.loadClientSettings(getServletContext().getResourceAsStream(CLIENT_SETTINGS_PATH));
        
        // Each load opens its own stream, since one stream consumed by a load cannot be read
        // again.
        AdminSettingsFileDAO.loadDefaultSettings(getServletContext().getResourceAsStream(CLIENT_SETTINGS_PATH));
        //Loads the default branding css file
        AdminSettingsFileDAO.loadCustomBrandStyle(getServletContext().getResourceAsStream(BRAND_SETTINGS_PATH));
        
        AdminSettingsFileDAO.loadDefaultBrandStyle(getServletContext().getResourceAsStream(BRAND_SETTINGS_PATH));
        
        AdminSettingsFileDAO.loadClientsConfigFile(getServletContext().getResourceAsStream(CLIENT_CONFIG_SETTINGS_PATH));
    }
    
    /**
     * Method to handle GET (ie. download) requests
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {   
        //file name is the tail of the path 
    	String path = request.getRequestURI();
		// With no slash, lastIndexOf gives -1, so the whole URI is used. A trailing slash gives an
		// empty name, which fails the .css test.
		String fileName = path.substring(path.lastIndexOf('/')+1,path.length());
    	 //Validating the type of file downloaded
       if(fileName != null && fileName.endsWith(CSS_FILE_EXTN))
        {   
           //Default contenttype for css file
	   response.setContentType(CSS_FILE_CONTENT_TYPE);    
           // Every .css name resolves against CUSTOM_CSS_DIRECTORY, brand files included.
           File uploadedFile = new File(CUSTOM_CSS_DIRECTORY, fileName);
           // Rejects directories and names whose canonical path leaves the directory. A file that
           // does not exist passes here and is caught by the existence test further down.
           if (uploadedFile.isDirectory() || !isInDirectory(uploadedFile, CUSTOM_CSS_DIRECTORY)){
	    	response.setStatus(HttpServletResponse.SC_BAD_REQUEST);        	
            	return;
            }
           // Tested before BRAND_CSS_FILE, so a name containing both markers takes this branch.
           if(fileName.contains(UPLOADED_CUSTOM_CSS_FILENAME)){ //Uploaded Custom CSS Filename
		    // "idmdashcustomABC.css" gives "ABC", and plain "idmdashcustom.css" gives an empty id.
		    String clientId = getClientIdFromFileName(fileName,UPLOADED_CUSTOM_CSS_FILENAME);
		   
		    String cssStyles = null;
		    try{
               	      cssStyles = AdminSettingsManager.getInstance().getCustomBranding(clientId);
		    }catch(AdminClientSettingsException ace){
			// A settings error for the client ends the request before any file is touched.
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			return;	
		   }
	
		    if(cssStyles!=null){
			    uploadedFile = new File (CUSTOM_CSS_DIRECTORY,fileName);
			    if(!uploadedFile.exists())
				    uploadedFile.createNewFile();
			    // Truncating overwrite so the stream below sends the current branding; getBytes
			    // uses the platform default charset.
			    java.nio.file.Files.write(uploadedFile.toPath(), cssStyles.getBytes(),StandardOpenOption.WRITE,StandardOpenOption.TRUNCATE_EXISTING);
		    } //Without client branding and no file, fall back to the default custom css
       		    else if(!uploadedFile.exists()){
			   // Switches to the default custom file, which still must exist or the request gets
			   // 404 below.
			   fileName = DEFAULT_CUSTOM_CSS_FILENAME;
			   uploadedFile = new File(CUSTOM_CSS_DIRECTORY,fileName);
		    }
           }else if(fileName.contains(BRAND_CSS_FILE)){ //Default Branding CSS Filename
		    String clientId = getClientIdFromFileName(fileName,BRAND_CSS_FILE);
		    try{
        	    	// Only a settings error changes the response here; otherwise the file resolved
        	    	// above is served.
        	    	AdminSettingsManager.getInstance().loadClientBranding(clientId);
         	    }catch(AdminClientSettingsException ace){
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			return;	
		    }
	   }
           //If the final file does not exists
	    if(!uploadedFile.exists()){ 
               response.setStatus(HttpServletResponse.SC_NOT_FOUND);
	       return;
	   }
           InputStream in = new FileInputStream((uploadedFile).getAbsoluteFile().toString());               
           ServletOutputStream outputStream = response.getOutputStream();
           try
           {       
               // Copies in 1024-byte chunks until read returns -1 at end of stream.
               byte[] buf = new byte[1024]; 
               int read = 0;
               while((read = in.read(buf)) > 0)
               {
                  outputStream.write(buf, 0, read);
               }
           }
           finally
           {
          	 in.close();
               if(outputStream != null)
                   outputStream.close();
           }
        } else {
            // Any name not ending in .css, including an empty one.
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        }
    }
	
	

  private boolean isInDirectory(File file, String directory) throws IOException {
        // The appended separator keeps a sibling such as ".../netiq_custom_cssx" from matching the
        // base ".../netiq_custom_css".
        String base = new File(directory).getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
  }

  /**
   * Removes every occurrence of replaceString, then keeps the text before the first dot. doGet
   * only passes names ending in .css, so a dot always remains; a null or empty name returns null.
   */
  private String getClientIdFromFileName(String fileName, String replaceString){
        String  clientId=null;
        if(fileName !=null && !fileName.isEmpty()){
                fileName=fileName.replace(replaceString,"");
                clientId=fileName.substring(0,fileName.indexOf("."));
        }
        return clientId;
 }

    /**
     * POST requests are accepted but not handled.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
       
    }

 
}
