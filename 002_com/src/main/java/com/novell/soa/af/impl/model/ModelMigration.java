package com.novell.soa.af.impl.model;

import com.novell.afw.util.EboXmlUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ModelMigration {

    /** XPathFactory - static. */
    private static final XPathFactory XPATH_FACTORY = XPathFactory.newInstance();
    
    // for detecting whether process or request
    static final int PROCESS = 0;
    static final int REQUEST = 1;
    
    // the pattern to check for the old Spitfire XSD declaration
    // for a 3.0 process.
    // search for anything inside the process start tag that references the old schema.
    static final String PROCESS_SCHEMA_PATTERN_STRING = "(<process[^>]*)(ApprovalProcess.xsd)([^>]*>)";
    static final Pattern PROCESS_SCHEMA_PATTERN = Pattern.compile(PROCESS_SCHEMA_PATTERN_STRING, Pattern.DOTALL | Pattern.MULTILINE);

    // for detecting old spitfire request
    static final String REQUEST_SCHEMA_PATTERN_STRING = "(<provision-request[^>]*)(ApprovalProcessInitialRequestInfo.xsd)([^>]*>)";
    static final Pattern REQUEST_SCHEMA_PATTERN = Pattern.compile(REQUEST_SCHEMA_PATTERN_STRING, Pattern.DOTALL | Pattern.MULTILINE);

    static final String PROCESS_SCHEMA_NAME = "ApprovalProcess3_5_0.xsd";
    static final String REQUEST_SCHEMA_NAME = "ApprovalRequest3_5_0.xsd";
    
    static final String SEAFANG_ENTITLEMENT_ENTITY_TYPE = "sys-entitlement-request";
    
    /**
     * Process the user activities to get the attempts attribute for each activity.
     * 
     * 
     * @param doc
     * @throws Exception
     */
    static Map<String, String> extractActivityIdAttempts(Document doc) throws Exception {
        Map<String, String> activityIdToAttemptsMap = new HashMap<String, String>();
        XPath xpath = XPATH_FACTORY.newXPath();
        // Selects only user-activity elements that contain a retry child. This must run before
        // modifyUserActivitiesRetry, which may remove the retry element and with it the attempts
        // value.
        NodeList list = (NodeList) xpath.evaluate("/process/user-activity/retry/..", doc, XPathConstants.NODESET);
        for (int i = 0; i < list.getLength(); i++) {
           Element ele = (Element) list.item(i);
           String activityid = ele.getAttribute("activity-id");
           Node attempts = (Node) xpath.evaluate("retry/@attempts", ele, XPathConstants.NODE);
           String attemptsValue = "";
           // A retry element without an attempts attribute counts as one attempt. If two
           // activities share an activity-id, the later one overwrites the earlier entry.
           if(attempts == null) {
               attemptsValue = "1";
           } else {
               attemptsValue = attempts.getNodeValue();
           }
           activityIdToAttemptsMap.put(activityid, attemptsValue);
        }
        return activityIdToAttemptsMap;
    }
    
    /**
     * Add the version attribute to the process root element /process/@version
     *
     *  The value of process/@version will be 3.5.0
     *  
     * @param doc
     * @throws Exception
     */
    static void addVersionAttribute(Document doc) throws Exception {
        XPath xpath = XPATH_FACTORY.newXPath();
        Element ele = (Element) xpath.evaluate("/process", doc, XPathConstants.NODE);
        // Any existing version attribute is replaced.
        ele.setAttribute("version", "3.5.0");
    }
    
    /**
     * Process the user activities retry element.
     *   When the timeout attribute is missing get rid of the retry element entirely
     *   otherwise retry element will have attribute interval with the value of timeout
     *
     *   The user-activity timeout attribute will get the appropriate new timeout value.
     * 
     * @param doc
     * @param activityIdToAttemptsMap
     * @throws Exception
     */
    static void modifyUserActivitiesRetry(Document doc, Map<String, String> activityIdToAttemptsMap) throws Exception {
        XPath xpath = XPATH_FACTORY.newXPath();
        NodeList list = (NodeList) xpath.evaluate("/process/user-activity/retry/..", doc, XPathConstants.NODESET);
        for (int i = 0; i < list.getLength(); i++) {
            Element ele = (Element) list.item(i);
            String activityid = ele.getAttribute("activity-id");
            Element retry = (Element) xpath.evaluate("retry", ele, XPathConstants.NODE);
            String oldTimeoutAttr = ele.getAttribute("timeout");
            String oldOntimeoutAttr = ele.getAttribute("ontimeout");
            // DOM getAttribute returns an empty string for a missing attribute, so the length
            // check is what detects an absent timeout.
            if (null == oldTimeoutAttr || oldTimeoutAttr.length() == 0) {
                // when timeout is missing get rid of the retry element
                ele.removeChild(retry);
            } else if (null == oldOntimeoutAttr || oldOntimeoutAttr.length() == 0) {
                // interval with value of timeout
                // and user-activity timeout attribute is just left alone
                retry.setAttribute("interval", oldTimeoutAttr);
            } else {
                // interval with value of timeout
                retry.setAttribute("interval", oldTimeoutAttr);

                // The attempts value comes from the map built before any retry element was
                // changed. It is null when the activity-id was not recorded, and
                // evaluateNewTimeOut then produces a text formula.
                String oldAttemptsAttr = activityIdToAttemptsMap.get(activityid);
                // user-activity timeout attribute will get the new value.
                ele.setAttribute("timeout", evaluateNewTimeOut(oldAttemptsAttr, oldTimeoutAttr));
            }
        }
    }
    
    
    /**
     * Takes the old time out attibute of the process and the attempts and will
     * produce the new time out attribute.
     * 
     * @param oldAttemptsAttr
     * @param oldTimeoutAttr
     * @return
     */
    static String evaluateNewTimeOut(String oldAttemptsAttr, String oldTimeoutAttr) {
        // Each input is parsed on its own, so either one may be an expression rather than a
        // number. Only numeric parts are folded into a constant.
        Long oldAttempts = null;
        Long oldTimeout = null;
        boolean isAttemptsNumber = false;
        boolean isTimeoutNumber = true;
        try {
            oldAttempts = Long.parseLong(oldAttemptsAttr);
            isAttemptsNumber = true;
        } catch (NumberFormatException e) {
            isAttemptsNumber = false;
        }
        try {
            oldTimeout = Long.parseLong(oldTimeoutAttr);
            isTimeoutNumber = true;
        } catch (NumberFormatException e) {
            isTimeoutNumber = false;
        }
        //(attempts+1) * timeout
        Long firstToken = null;
        Long secondToken = null;
        // Worked example: attempts "2" with timeout "30" gives (2+1)*30 = "90". When attempts is
        // numeric but timeout is not, say "T", the result is the text "3*T". When attempts is not
        // numeric, including null since parsing null also throws NumberFormatException, the whole
        // formula stays as text: "((A)+1)*T".
        if (isAttemptsNumber) {
            firstToken = oldAttempts + 1L;
            if (isTimeoutNumber) {
                secondToken = firstToken * oldTimeout;
                return secondToken.toString();
            } else {
                return firstToken.toString() + "*" + oldTimeoutAttr;
            }
        } else {
            return "((" + oldAttemptsAttr +")+1)*" + oldTimeoutAttr;
        }
    }
    
    /**
     * Set the entity-type attribute of entitlement provision-activity elements
     * to "sys-entitlement-request".
     * 
     * @param doc
     * @throws Exception
     */
    public static void convertProvisioningActivity(Document doc) throws Exception {
        XPath xpath = XPATH_FACTORY.newXPath();

        // get list of all provision-activities with category attribute of "entitlement"
        NodeList list = (NodeList) xpath.evaluate("/process/provision-activity[@category='entitlement']", 
                doc, XPathConstants.NODESET);
        
        // set the entity-type attribute
        for (int i = 0; i < list.getLength(); i++) {
            // while this is guaranteed to be an element, we still cast
            Element ele = (Element) list.item(i); 
            // Existing entity-type values on entitlement provision activities are overwritten.
            ele.setAttribute("entity-type", SEAFANG_ENTITLEMENT_ENTITY_TYPE); 
        }
    }
    
    /**
     * Removes all "AUTHENTICATE" mapping elements found below the user activities
     *  
     * @param doc
     * @throws Exception
     */    
    public static void removeEmailAuthenticateMapping(Document doc) throws Exception {
        XPath xpath = XPATH_FACTORY.newXPath();

        // get all map elements in user-activity tasks with the AUTHENTICATE target attribute
        NodeList list = (NodeList) xpath.evaluate("/process/user-activity/descendant::*/map[@target='AUTHENTICATE']", 
                doc, XPathConstants.NODESET);
        
        // remove the element from the document
        for (int i = 0; i < list.getLength(); i++) {
            Element ele = (Element) list.item(i); 
            Node parentNode = ele.getParentNode();
            parentNode.removeChild(ele);
        }
    }
    
    
    /**
     * Removes obsolete form content 
     * 
     * @param doc
     * @throws Exception
     */       
    static void convertForm(Document doc, int processOrRequest) throws Exception{
    	String rootnode = null;
    	// Any value other than PROCESS is treated as a request.
    	if (processOrRequest == ModelMigration.PROCESS) {
    		rootnode = "process";
    	}
    	else
    		rootnode = "provision-request";
        XPath xpath = XPATH_FACTORY.newXPath();

        // Only the selector-entitydef and selector-attributedef props of MVEditor and DNLookup
        // controls are removed. Other props and controls are kept.
        NodeList list = (NodeList) xpath
				.evaluate(
						"/"+rootnode+"/form/content/field/control[@control-type='MVEditor' or @control-type='DNLookup']/props/prop[@name='selector-entitydef' or @name='selector-attributedef']",
						doc, XPathConstants.NODESET);

        for (int i = 0; i < list.getLength(); i++) {
            Element ele = (Element) list.item(i); 
            Node parentNode = ele.getParentNode();
            parentNode.removeChild(ele);
        }
    }
    
    public static String replaceOldSchemaProcessDeclaration(String spitfireXML) {
        Matcher matcher = PROCESS_SCHEMA_PATTERN.matcher(spitfireXML);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // replace old process pattern with new pattern
            matcher.appendReplacement(buffer, "$1" + PROCESS_SCHEMA_NAME + "$3");
        }
        // appendTail copies everything after the last match, or the whole input when nothing
        // matched.
        matcher.appendTail(buffer);
        
        if (buffer.length() == 0) {
            return spitfireXML;
        } else {
            return buffer.toString();
        }
    }

    public static String replaceOldSchemaRequestDeclaration(String spitfireXML) {
        Matcher matcher = REQUEST_SCHEMA_PATTERN.matcher(spitfireXML);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // replace old request pattern with new pattern
            matcher.appendReplacement(buffer, "$1" + REQUEST_SCHEMA_NAME + "$3");
        }
        matcher.appendTail(buffer);
        
        if (buffer.length() == 0) {
            return spitfireXML;
        } else {
            return buffer.toString();
        }
    }
    
    /**
     * Disables resolution of external entities and DTDs for the given factory.
     * 
     * @param dbf factory to configure
     * @throws ParserConfigurationException
     */
    private static void disableExternalEntities(DocumentBuilderFactory dbf) throws ParserConfigurationException {
        // setFeature throws ParserConfigurationException when the parser does not recognise a
        // feature, and the calling conversion then fails with a ModelException. The
        // load-external-dtd feature is an Apache Xerces feature name.
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        dbf.setExpandEntityReferences(false);
    }
    
    /**
     * convertRequestFromSpitfireToSeafang is used to convert a spitfire request document (String) into 
     * a seafang request document (String).
     * 
     * @param spitfireXML to convert
     * @return seafangXML converted
     * @throws ModelException
     */
    public static String convertRequestFromSpitfireToSeafang(String spitfireXML) throws ModelException {
        String xml = null;
        try {
        	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        	disableExternalEntities(dbf);
	        DocumentBuilder builder = dbf.newDocumentBuilder();
	        // The string is encoded as UTF-8 bytes before parsing, and the parser decodes the XML
	        // from those bytes.
	        ByteArrayInputStream in = new ByteArrayInputStream(spitfireXML.getBytes("UTF-8"));
	        Document doc = builder.parse(in);
	        Document newdoc = convertRequestFromSpitfireToSeafang(doc);
	        xml = EboXmlUtil.serialize(newdoc);        
        }catch(Exception e){
       	    // Every failure, including parse and serialization errors, is reported with the same
       	    // code and placeholder "N/A" details.
       	    throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW", e, "N/A", "N/A");
        }
        return xml;
    }
    
    /**
     * convertProcessFromSpitfireToSeafang is used to convert a spitfire approval definition document (String) into 
     * a seafang approval definition document (String).
     * 
     * @param spitfireXML to convert
     * @return seafangXML converted
     * @throws ModelException
     */
    public static String convertProcessFromSpitfireToSeafang(String spitfireXML) throws ModelException {
        String xml = null;
        try {
        	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        	disableExternalEntities(dbf);
	        DocumentBuilder builder = dbf.newDocumentBuilder();
	        ByteArrayInputStream in = new ByteArrayInputStream(spitfireXML.getBytes("UTF-8"));
	        Document doc = builder.parse(in);
	        Document newdoc = convertProcessFromSpitfireToSeafang(doc);
	        xml = EboXmlUtil.serialize(newdoc);        
        }catch(Exception e){
       	    throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW", e, "N/A", "N/A");
        }
        return xml;
    }
    
    /**
     * convertRequestFromSpitfireToSeafang is used to convert a spitfire request document (Document) into 
     * a seafang request document (Document).
     * 
     * @param doc to convert
     * @return converted document
     * @throws ModelException
     */    
    public static Document convertRequestFromSpitfireToSeafang(Document doc) throws ModelException {
    	try {
	        // Requests get the form clean-up and the schema declaration swap. None of the process
	        // element rewrites apply to them.
	        convertForm(doc, REQUEST);
	        String newxml = replaceOldSchemaRequestDeclaration(EboXmlUtil.serialize(doc));
	        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        disableExternalEntities(dbf);
	        DocumentBuilder builder = dbf.newDocumentBuilder();
	        ByteArrayInputStream in = new ByteArrayInputStream(newxml.getBytes("UTF-8"));
	        return builder.parse(in);
    	}catch(Exception e){
    		throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW", e, "N/A", "N/A");
    	}
    }

    /**
     * convertProcessFromSpitfireToSeafang is used to convert a spitfire approval definition document (Document) into 
     * a seafang approval definition document (Document).
     * 
     * @param doc to convert
     * @return converted document
     * @throws ModelException
     */    
    public static Document convertProcessFromSpitfireToSeafang(Document doc) throws ModelException {
    	try {
    		// mutate process attributes and elements
    		Map<String, String> activityIdToAttemptsMap = extractActivityIdAttempts(doc);
    		addVersionAttribute(doc);
	        modifyUserActivitiesRetry(doc, activityIdToAttemptsMap);
	        convertProvisioningActivity(doc);
	        removeEmailAuthenticateMapping(doc);
	        convertForm(doc, PROCESS);
	        // change the xsd declaration to be 3.5.0 so it can be validated correctly later
	        String newxml = replaceOldSchemaProcessDeclaration(EboXmlUtil.serialize(doc));
	        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        disableExternalEntities(dbf);
	        DocumentBuilder builder = dbf.newDocumentBuilder();
	        ByteArrayInputStream in = new ByteArrayInputStream(newxml.getBytes("UTF-8"));
	        return builder.parse(in);
    	}catch(Exception e){
    		throw new ModelException("MODEL_BINDING_FAILURE_PROCESSFLOW", e, "N/A", "N/A");
    	}
    }
    
    
    
    public static void main(String [] arg){
    	try {
    		boolean isProcess = false;
			String filename = null;
			// first check for parameters
			if (arg.length == 0) {
				System.err.println("Please specify a file to convert!");
				System.exit(1);
			}
			else if (arg.length == 1) {
				// two choices: 1. it's a filename 2. it's a flag missing its file
				if (arg[0].equals("-p") || arg[0].equals("-r")) {
					// it's a flag without a matching file
					System.err.println("missing filename!");
					System.exit(1);
				}
				else {
					//default to process
					isProcess = true;
					filename = arg[0];
				}
			}
			else if (arg.length > 1) {
				// if the first item isn't a flag forget it
				if (arg[0].equals("-p")) {
					isProcess = true;
					filename = arg[1];
				}
				else  if (arg[0].equals("-r")) {
					isProcess = false;
					filename = arg[1];
				}
				else {
					System.err.println("usage [-p] [-r] <filename>");
					System.exit(1);
				}
			}
			
			if (isProcess) {
				System.out.println("Getting ready to convert PROCESS file:"+filename+"...");
			}
			else {
				System.out.println("Getting ready to convert REQUEST file:"+filename+"...");
			}
			
			// read the file into a String
			StringBuffer buffer = new StringBuffer();       
			try{
			      boolean isover = false;
			      BufferedReader in = new BufferedReader(new FileReader(filename));
			      do {
			         // readLine strips line terminators, so lines are joined again with \n. Files
			         // with CRLF line endings are therefore rebuilt with LF only.
			         String inputLine = in.readLine();
			         if (inputLine != null) 
			           buffer.append(inputLine + "\n");
			         else {
			           isover = true;
			           //delete the last character since we add one to much
			           buffer.deleteCharAt(buffer.length()-1);
			         }	         
			      } while (!isover);
			      in.close();
			   } 
			   catch (IOException e){
			      throw new Exception("An error occured reading the file", e);
			   }
			
			// convert the String		
			String xml = null;
			if (isProcess) {
				xml = convertProcessFromSpitfireToSeafang(buffer.toString());
			}
			else
				xml = convertRequestFromSpitfireToSeafang(buffer.toString());
			
			// check to see if it would matter to write the file out
			if (xml.equals(buffer.toString())) {
				System.out.println("Nothing to convert - left file alone");
				System.exit(0);
			}
	        
			// write a backup file with the original contents
	        try{
	  	      BufferedWriter out = new BufferedWriter(new FileWriter(filename+".BAK")); 	        
	  	      out.write(buffer.toString());
	  	      out.flush();
	  	      out.close();
	  	    }catch(IOException e){
	  	    	System.err.println("Error writing the backup file:"+e);
	  	    	System.exit(1);
	  	    }
	  	    System.out.println("Successfully wrote backup file:"+filename+".BAK");

			// write the file with the converted contents
	  	    try{
		  	      // Passing false truncates the file and replaces its contents with the converted
		  	      // XML.
		  	      BufferedWriter out = new BufferedWriter(new FileWriter(filename, false)); 	        
		  	      out.write(xml);
		  	      out.flush();
		  	      out.close();
	  	    }catch(IOException e){
	  	    	System.err.println("Error writing the original file:"+e);
	  	    }
	  	    System.out.println("Successfully converter file:"+filename);
    	}catch(Exception e) {
    		System.err.println("An error occured during conversion:"+e.getMessage());
    	}
    }
    
}
