package com.obroren.tm.xslt;

import com.obroren.tm.BaseTransport;
import com.obroren.wtcommon.net.Response;
import com.obroren.wtcommon.secsan.SecureRequest;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;

/**
 * The XSLT transport obtains data using XSLT transformations on the
 * html data received from the switch.
 */
public class XSLTTransport extends BaseTransport {
    private JAXBContext       jc           = null;
    private Unmarshaller      unmarshaller = null;
	private Marshaller        marshaller   = null;
	private static String     EXTENSION    = ".xsl";

	private static final int DEBUG_NONE          = (1 << 0);
	private static final int DEBUG_GET_HTML      = (1 << 1);
	private static final int DEBUG_GET_XML       = (1 << 2);
	private static final int DEBUG_POST_XML      = (1 << 3);
	private static final int DEBUG_POST_HTML     = (1 << 4);
	private static final int DEBUG_POST_RESPONSE = (1 << 5);
	
	/**
	 * debugLevel is a bit mask tested with &. DEBUG_NONE is also a set bit, so the default prints
	 * POST HTML and POST responses.
	 */
	private int debugLevel = (DEBUG_NONE | DEBUG_POST_HTML | DEBUG_POST_RESPONSE);
    
	private static final String[] PACKAGE_NAMES = {
        "com.obroren.som.common",
        "com.obroren.som.fabric",
        "com.obroren.som.events",
        "com.obroren.som.fcns",
        "com.obroren.som.firmware",
        "com.obroren.som.user",
        "com.obroren.som.zoning",
        "com.obroren.som.chassis",
    };
	
	/**
	 * These three arrays are indexed by opType and must stay aligned.
	 */
	private static final String[] DOC_OPER_NAMES = {
		"OperationSwitchRename", // OP_SWITCH_RENAME
	    "", // OP_ZONE_SAVE
	    ""  // OP_ZONE_ACTIVATE
	};
	private static final String[] OPER_KEYS = {
		"SwitchSetting",
		"", // OP_ZONE_SAVE
		""  // OP_ZONE_ACTIVATE
	};
	
	private static final String[] OPER_HTML_PAGE = {
		"SwitchSetting.html",
		"gzoneinfo.htm", // OP_ZONE_SAVE
		"gzoneinfo.htm"  // OP_ZONE_ACTIVATE
	};
	
	/**
	 * DOC_NAMES and HTML_INPUT_FILES are indexed by the same objType. Entry i names the
	 * stylesheet, and HTML_INPUT_FILES[i] lists the pages it reads.
	 */
	private static final String[] DOC_NAMES = {
		"Fabric",
	    "LocalSwitch",
		"Events",
		"Fcns",
		"Firmware",
		"UserAdmin",
		"Zoning",
		"Chassis",
		"Change",
		"Response"
	};
	
	private static final String[][] HTML_INPUT_FILES = {
		// Fabric object
		{
			"/NewSwitch.html",
			"/FabricConfiguration.html",
			"/FabricInfo.html"
		},
		// LocalSwitch object
		{
			"/NewSwitch.html",
			"/FabricConfiguration.html",
			"/configure.html",
			"/switchsetting.html",
			"/dynamicdata.html",
			"/SecInfo.html",
			"/NetworkConfig.html"
		},
		// Events object
		{
			"/NewSwitch.html",
			"/events.html?format=1&type=all",
		},
		// SwitchDevice/Fcns object
		{
			"/NewSwitch.html",
			"/nsinfo.htm?format=1&type=all",
		},
		// Firmware object
		{
			"/NewSwitch.html",
			"/FileXfer.html?fosversion=1",
			"/FileXfer.html?type=3"
		},
		// User/UserAdmin object
		{
			"/NewSwitch.html",
			"/UserAdmin.html?fosversion=1"
		},
		// Zone/Cfg/Alias/Fact objects
		{
			"/gzoneinfo.htm"
		},
		// Chassis object
		{
			"/blade.html",
			"/switch.html"
		},
		// Change object
		{
			"/change.xml",
		},
		// Response object
		{
			"/gzoneinfo.htm"
		}
	};
    
    /**
     * JAXB takes a colon-separated list of context packages, built here from PACKAGE_NAMES. If
     * creation fails, the error is only printed and the marshaller and unmarshaller stay null, so
     * later calls fail.
     */
    public XSLTTransport() {
        String packages;
        
        StringBuffer packageList = new StringBuffer(PACKAGE_NAMES[0]);

        for (int i = 1; i < PACKAGE_NAMES.length; i++) {
            packageList.append(":");
            packageList.append(PACKAGE_NAMES[i]);
            
        }
        packages = packageList.toString();

        try {
            jc = JAXBContext.newInstance(packages);
            unmarshaller = jc.createUnmarshaller();
	        marshaller = jc.createMarshaller();
	        // Formatted output inserts indentation, which stripWhitespaces later trims from each
	        // line before posting.
	        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        }

    }

    /**
     * Obtains data of the specified object type
     * @param objType of object to retrieve data for
     * @return JAXB object with data of requested object type
     * @throws Exception if retrieval failed
     */
    public Object getObject(int objType) throws Exception {
        // Listeners are told the request has started, and they are always told it completed, even
        // when fetching or unmarshalling throws.
        super.setListenersToStart();
        try {
	        StreamSource source = getSource(objType, null);
	
	        return unmarshaller.unmarshal(source);
	    }
        finally {
            super.setListenersToComplete();
        }
    }
    /**
     * Obtains data of the specified object type
     * @param objType of object to retrieve data for
     * @param nvattr name/value attributes appended to each request, or null
     * @return JAXB object with data of requested object type
     * @throws Exception if retrieval failed
     */
    public Object getObject(int objType, String nvattr) throws Exception {
        super.setListenersToStart();
        try {
	        StreamSource source = getSource(objType, nvattr);
	
	        return unmarshaller.unmarshal(source);
	    }
        finally {
            super.setListenersToComplete();
        }
    }

    /**
     * Modifies switch data
     * @param object (JAXB object) with changed data, or a StringBuffer with zone data
     * @param opType type of operation
     * @return Object (JAXB object) with error and status data.
     * @throws Exception if operation failed
     */
    public Object doOperation(Object object, int opType) throws Exception {
		Object response;
		StringBuffer htmlData = null;
		
		// Zone update operation
		if (opType == 1 || opType == 2) {
            super.setListenersToStart();
			try {
				StringBuffer zoneBuffer = (StringBuffer)object;
                response = doZoneUpdate(zoneBuffer, opType);
			}
			finally {
                super.setListenersToComplete();
			}
		}
		else {
            super.setListenersToStart();
			try {
				StringWriter strWriter = new StringWriter();
				// Serialize JAXB object as XML data.
				marshaller.marshal(object, strWriter);
				String strippedXML = stripXMLNamespaces(strWriter.toString());
				if ((debugLevel & DEBUG_POST_XML) != 0)
	                System.out.println(strippedXML);
				
				// opType indexes DOC_OPER_NAMES, OPER_KEYS and OPER_HTML_PAGE in parallel, so all
				// three arrays must keep the same order and length.
				String docName = DOC_OPER_NAMES[opType];
				String fName = new StringBuffer().append(docName).append(EXTENSION).toString();

				// Resolve relative URLs against the XSL
				ClassLoader c = XSLTTransport.class.getClassLoader();
				// Same system-id derivation as in getSource, so relative references inside the
				// operation stylesheet resolve next to it.
				String classUrl = c.getResource(fName).toString(); // URL of the XSL resource
				String sysId = classUrl.substring(0, classUrl.indexOf(fName)); // Strip off the XSL file name
				
		        InputStream shStream = c.getResourceAsStream(fName);
		        StreamSource stylesource = new StreamSource(shStream);
		        stylesource.setSystemId(sysId);
		         
		        TransformerFactory tFactory = TransformerFactory.newInstance();
		
		        Transformer transformer = tFactory.newTransformer(stylesource);
		        
		        // Transform XML data to HTML data
		        InputSource inSource = new InputSource(new StringReader(strippedXML));
		        // Define the SAXSource, using an InputSource
		        SAXSource saxSource = new SAXSource(inSource);
		        
		        StringWriter swDataWriter = new StringWriter();
		        // Define the StreamResult incl. a StringWriter, for catching the HTML data
		        StreamResult result = new StreamResult(swDataWriter);
		        transformer.transform(saxSource, result);
		        
		        // Each line of the generated HTML is trimmed and then URL-encoded as the value of
		        // OPER_KEYS[opType], giving a single form field such as SwitchSetting=....
		        String strippedHTML = stripXMLNamespaces(swDataWriter.toString()).trim();
		        strippedHTML = stripWhitespaces(strippedHTML);
		        htmlData = new StringBuffer();
		        htmlData.append(new StringBuffer().append(OPER_KEYS[opType]).append("=").append(URLEncoder.encode(strippedHTML)).toString());
				if ((debugLevel & DEBUG_POST_HTML) != 0)
		            System.out.println(htmlData.toString());
				response = doHtmlPost(htmlData.toString(), OPER_HTML_PAGE[opType]);
			}
			finally {
                super.setListenersToComplete();
			}
		}

        return response;
    }
    
    private Object doZoneUpdate(StringBuffer zoneBuffer, int opType) throws Exception {
    	// Prefix POST data with zonecfginfo=
    	String data = new StringBuffer().append("zonecfginfo=").append(URLEncoder.encode(zoneBuffer.toString())).toString();
    	// Append to POST data, depending on whether zone save or zone activate
    	if (opType == 1)
        	data = new StringBuffer().append(data).append("&saveonly=").append(URLEncoder.encode("true")).toString();
    	else
        	data = new StringBuffer().append(data).append("&saveonly=").append(URLEncoder.encode("false")).toString();
		if ((debugLevel & DEBUG_POST_HTML) != 0)
            System.out.println(data);
    	return doHtmlPost(data, OPER_HTML_PAGE[opType]);
    }

    /**
     * Removes every default namespace declaration (xmlns="...") together with the one character
     * before it, usually the separating space. This lets the marshalled XML match the stylesheets
     * and lets the response XML be unmarshalled.
     */
    private String stripXMLNamespaces(String orig) {
		StringBuffer result = new StringBuffer();
		int start = 0;
		for (;;) {
			int i = orig.indexOf("xmlns=", start);
			if (i == -1)
				break;
			result.append(orig.substring(start, i - 1));
			// The value is skipped by jumping past "xmlns=" plus three characters and then to the
			// next double quote. For example, <a xmlns="urn:x"> becomes <a>. Prefixed declarations
			// such as xmlns:xsi= do not match "xmlns=" and are kept.
			start = i + "xmlns=".length() + 3;
			i = orig.indexOf("\"", start);
			start = i + 1;
		}
		result.append(orig.substring(start));
		return result.toString();
    }
    
    /**
     * Trims leading and trailing whitespace on each line but keeps the line breaks. An empty input
     * yields an empty string.
     */
    private String stripWhitespaces(String orig) {
		StringBuffer stripped = new StringBuffer();
		String tmp[] = orig.split("\n");
		stripped.append(tmp[0].trim());
		for (int i = 1; i < tmp.length; i++) {
			stripped.append("\n");
			stripped.append(tmp[i].trim());
		}
		return stripped.toString();
    }
    
    /**
     * Posts form data to the peer and unmarshals the reply with Response.xsl. A negative status is
     * logged, but the reply is still parsed. Any exception is printed, and null is returned.
     */
    private Object doHtmlPost(String htmlData, String htmlPage) {
        Object result = null;
		try {
            String peerName = SecureSANManager.getInstance().getPeerName();
            URL urlContext = new URL(peerName);
    		
			Hashtable params = new Hashtable();
			params.put("Content-Type", "application/x-www-form-urlencoded");
			SecureRequest request = new SecureRequest(htmlPage, params, htmlData);
			Response response = request.sendWithRetry(urlContext);
			if (response.getStatus() < 0) {
				System.out.println(new StringBuffer().append("ERROR: response=").append(response.getStatus()).toString());
			}
			if ((debugLevel & DEBUG_POST_RESPONSE) != 0)
				System.out.println(response.getData());
			StringReader strReader = new StringReader(response.getData());
			BufferedReader bufReader = new BufferedReader(strReader);
	        StreamSource source = getSource("Response", bufReader);
	        
	        result = unmarshaller.unmarshal(source);
		} 
        catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }
	
    /**
     * Runs the HTML held in br through XSLTReader and the stylesheet docName + ".xsl", producing
     * XML. The result is buffered in memory and returned as a fresh StreamSource for the
     * unmarshaller.
     */
    private StreamSource getSource(String docName, BufferedReader br) throws Exception {
		// Use our own reader to parse the html data
        XSLTReader reader = new XSLTReader(docName); 
        
		String fName = new StringBuffer().append(docName).append(EXTENSION).toString();

		// Resolve relative URLs against the XSL's
		ClassLoader c = XSLTTransport.class.getClassLoader();
		// The system id is the XSL resource URL with the file name cut off, so relative includes
		// and imports in the stylesheet resolve next to it. For example, ".../xslt/Fabric.xsl"
		// gives ".../xslt/".
		String classUrl = c.getResource(fName).toString(); // URL of the XSL resource
		String sysId = classUrl.substring(0, classUrl.indexOf(fName)); // Strip off the XSL file name
		
        InputStream shStream = c.getResourceAsStream(fName);
        StreamSource stylesource = new StreamSource(shStream);
        stylesource.setSystemId(sysId);
 
        TransformerFactory tFactory = TransformerFactory.newInstance();

        Transformer transformer = tFactory.newTransformer(stylesource);

        // Transform HTML data to XML data
        InputSource inputSource = new InputSource(br);
        // Define the SAXSource, using our reader and an InputSource
        SAXSource source = new SAXSource(reader, inputSource);
        
        StringWriter swDataWriter = new StringWriter();
        // Define the StreamResult incl. a StringWriter, for catching the XML data
        StreamResult result = new StreamResult(swDataWriter);
        
        transformer.transform(source, result);
        if ((debugLevel & DEBUG_GET_XML) != 0)
	        // Print the XML data
	        System.out.println(swDataWriter.toString());
        
        StringReader swDataReader = new StringReader(swDataWriter.toString());
        StreamSource strSource = new StreamSource(swDataReader);
        
        return strSource;
    }
    
    private void doHtmlPostIgnoreResponse(String htmlData, String htmlPage) {
		try {
            String peerName = SecureSANManager.getInstance().getPeerName();
            URL urlContext = new URL(peerName);
    		
			Hashtable params = new Hashtable();
			params.put("Content-Type", "application/x-www-form-urlencoded");
			SecureRequest request = new SecureRequest(htmlPage, params, htmlData);
			request.sendWithRetry(urlContext);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

    }
    
    /**
     * Index 6 (zoning) and index 8 (change) are handled by dedicated readers. Every other type
     * fetches all its pages and runs them through the XSL named by DOC_NAMES[type].
     */
    private StreamSource getSource(int type, String nvattr) throws Exception {
    	String[] htmlFiles = HTML_INPUT_FILES[type];
    	if (htmlFiles == null) {
    		return null;
    	}
    	else if (type == 6) { // Zone objects
    		return getZoneSource(htmlFiles[0]);
    	}
    	else if (type == 8) { // Change object
    		return getChangeSource(htmlFiles[0]);
    	}
    	String peerName = SecureSANManager.getInstance().getPeerName();
		URL urlContext = new URL(peerName);
		
		Hashtable params = new Hashtable();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		
		Vector streams = new Vector();
		for (int i = 0; i < htmlFiles.length; i++) {
			try {
				String htmlFile = htmlFiles[i];
				// Extra name/value attributes join with '?' when the page has no query string and
				// with '&' when it already has one. For example, "/FileXfer.html?type=3" becomes
				// "/FileXfer.html?type=3&" + nvattr.
				if (nvattr != null) {
					if (htmlFile.indexOf('?') == -1)
						htmlFile = new StringBuffer().append(htmlFile).append("?").append(nvattr).toString();
					else
						htmlFile = new StringBuffer().append(htmlFile).append("&").append(nvattr).toString();
				}
				SecureRequest request = new SecureRequest(htmlFile, params);
				Response response = request.sendWithRetry(urlContext);
				if ((debugLevel & DEBUG_GET_HTML) != 0)
		            System.out.println(response.getData());
				String contents = response.getData();
				// When the switch returns no data, the copy bundled under /com/obroren/tm is used
				// instead, so the transformation still gets input for this page.
				if (contents == null)
                    contents = getContentsFromJar(htmlFile);
				StringBufferInputStream stream = new StringBufferInputStream(contents);
	        	streams.add(stream);
			}
			catch(Exception ex) {
				if ((debugLevel & DEBUG_GET_HTML) != 0) {
					ex.printStackTrace();
					System.out.println(new StringBuffer().append("Filed to open stream to ").append(htmlFiles[i]).toString());
				}
			}
		}

		// Get a SequenceInputStream, made up of all the input streams found above
        SequenceInputStream sis = new SequenceInputStream(streams.elements());
        
        // Open an unbuffered reader on top of the SequenceInputStream
        InputStreamReader isr = new InputStreamReader(sis);
        
        // Open a buffered reader on top of the unbuffered reader, which we
        // pass onto getSource
		BufferedReader br = new BufferedReader(isr);
		
        return getSource(DOC_NAMES[type], br);
    }
    
    private StreamSource getZoneSource(String htmlFile) throws Exception {
        String peerName = SecureSANManager.getInstance().getPeerName();
		URL urlContext = new URL(peerName);
		
		Hashtable params = new Hashtable();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		
		try {
			SecureRequest request = new SecureRequest(htmlFile, params);
			Response response = request.sendWithRetry(urlContext);
			if ((debugLevel & DEBUG_GET_HTML) != 0)
	            System.out.println(response.getData());
			// The zone page is converted to XML by ZoneXMLFormatter rather than by a stylesheet.
			// Any failure returns null.
			StringBuffer zoneXML = ZoneXMLFormatter.html2xml(response.getData());
			StringReader swDataReader = new StringReader(zoneXML.toString());
	        StreamSource strSource = new StreamSource(swDataReader);
	        return strSource;
		}
		catch(Exception ex) {
			if ((debugLevel & DEBUG_GET_HTML) != 0) {
				ex.printStackTrace();
				System.out.println(new StringBuffer().append("Filed to open stream to ").append(htmlFile).toString());
			}
			return null;
		}
    }
    
    private StreamSource getChangeSource(String htmlFile) throws Exception {
        String peerName = SecureSANManager.getInstance().getPeerName();
		URL urlContext = new URL(peerName);
		
		Hashtable params = new Hashtable();
		params.put("Content-Type", "application/x-www-form-urlencoded");
		
		try {
			SecureRequest request = new SecureRequest(htmlFile, params);
			Response response = request.sendWithRetry(urlContext);
			String changeData = response.getData();
			
			// Replaces the switch's opening SwitchChange tag with one that declares the
			// wt:api:Common namespace and schema location that JAXB expects. The character just
			// before the tag is dropped, and everything after the original tag's closing '>' is
			// kept.
			int start = changeData.indexOf("<SwitchChange");
			int end = changeData.indexOf(">", start);
			StringBuffer changeDataXml = new StringBuffer();
			changeDataXml.append(changeData.substring(0, start - 1));
			changeDataXml.append("<SwitchChange xmlns=\"wt:api:Common\" xmlns:jaxb=\"http://java.sun.com/xml/ns/jaxb\"");
			changeDataXml.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"wt:api:Common common.xsd\">");
			changeDataXml.append(changeData.substring(end + 1));

			StringReader swDataReader = new StringReader(changeDataXml.toString());
	        StreamSource strSource = new StreamSource(swDataReader);
	        return strSource;
		}
		catch(Exception ex) {
			if ((debugLevel & DEBUG_GET_HTML) != 0) {
				ex.printStackTrace();
				System.out.println(new StringBuffer().append("Filed to open stream to ").append(htmlFile).toString());
			}
			return null;
		}
    }
    
    /**
     * Reads a bundled page under /com/obroren/tm and appends "\n" after each line. After an I/O
     * error, whatever was read so far is returned.
     */
    private String getContentsFromJar(String fName) {

        fName = new StringBuffer().append("/com/obroren/tm").append(fName).toString();
        String fileContents = null;

        BufferedReader input = null;
        StringBuffer sb = new StringBuffer();
        String line;
        try {
            input =  new BufferedReader(new InputStreamReader(
                    XSLTTransport.class.getResourceAsStream(fName)));
            while (null != (line = input.readLine())) {
                sb.append(new StringBuffer().append(line).append("\n").toString());
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        finally {
            if (input != null) {
                try {
                    input.close();
                }
                catch (Exception e){
                }
            }
        }
        fileContents = sb.toString();

		if ((debugLevel & DEBUG_GET_HTML) != 0) {
            System.out.println(new StringBuffer().append("fName :").append(fName).toString());
            System.out.println(fileContents);
		}

        return fileContents;
    }
}
