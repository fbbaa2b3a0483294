/*
 * Turns line-oriented text from an InputSource into SAX events as an XMLReader, so any
 * ContentHandler can receive it as XML. parse wraps everything in one root element named by the
 * constructor argument and hands only lines inside --BEGIN/--END or <PRE>/</PRE> blocks to output.
 * output maps each line to elements and keeps state across calls: the open section, a statusReason
 * value spanning lines, the section keys already seen and a flag that drops repeated sections.
 * Only the content handler needs setting before parse.
 */
package com.obroren.tm.xslt;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

/**
 * XSLTReader transforms the output from the CLI into XML-Like format. Only the
 * sections between --BEGIN/--END or &lt;PRE&gt;/&lt;/PRE&gt; lines are
 * converted.
 * 
 */
public class XSLTReader implements XMLReader {
	/**
	 * Receives every SAX event; parse throws SAXException while it is still null.
	 */
	private ContentHandler m_handler;

	private String m_nsu = "";

	// no attributes;
	private Attributes m_atts = new AttributesImpl();

	private String m_rootElement;

	/**
	 * Written before each leaf element from xmltag, putting it on its own indented line.
	 */
	private String m_indent = "\n    ";
	
	// Variables for processing
	private String m_currentsection;

	/**
	 * Constructor
	 */
	public XSLTReader(String docname) {
		m_rootElement = docname;
	}

	/**
	 * Must implement to conform to XMLReader
	 * 
	 * @param source
	 * @exception IOException
	 * @exception SAXException
	 */
	public void parse(InputSource source) throws IOException, SAXException {
		BufferedReader br = new BufferedReader(source.getCharacterStream());

		if (m_handler == null) {
			throw new SAXException("No content handler");
		}

		// The root element opens before any line is read, so input with no blocks still yields an
		// empty root element.
		m_handler.startDocument();
		m_handler.startElement(m_nsu, m_rootElement, m_rootElement, m_atts);

		String line = null;
		do {
			line = br.readLine();
			// Lines outside a block are dropped until one starts with --BEGIN or <PRE>.
			if (line != null && !line.startsWith("--BEGIN")
					&& !line.startsWith("<PRE>")) {
				continue;
			}

			if (line != null) {
				// A --BEGIN line is passed on so output opens the section element; a <PRE> line
				// only marks the start and emits nothing.
				if (line.startsWith("--BEGIN")) {
					output(line);
				}

				// Either closing marker ends the block, whichever marker opened it.
				while (null != (line = br.readLine())) {
					if (line.startsWith("</PRE>")
							|| line.startsWith("--END")) {
						break;
					}
					else {
						output(line);
					}
				}
				
				// Only --END is forwarded, closing the section element; </PRE> just ends the
				// block.
				if (line != null && line.startsWith("--END")) {
					output(line);
				}
				
				newline();
				// End of input inside a block drops through to the final newline and break.
				if (line != null) {
					continue;
				}
			}

			newline();
			break;
		} while (true);


		m_handler.endElement(m_nsu, m_rootElement, m_rootElement);
		m_handler.endDocument();
	}

	/**
	 * Emits a leaf element preceded by m_indent; a null value gives an empty element.
	 */
	private void xmltag(String name, String value) throws SAXException {
		m_handler.ignorableWhitespace(m_indent.toCharArray(), 0, m_indent.length());
		m_handler.startElement(m_nsu, name, name, m_atts);

		if (value != null) {
			m_handler.characters(value.toCharArray(), 0, value.length());
		}

		m_handler.endElement(m_nsu, name, name);
	}

	private void newline() throws SAXException {
		m_handler.ignorableWhitespace("\n".toCharArray(), 0, 1);
	}

	// Variables for processing various formats. 
	private String currName = null;
	/**
	 * Text of the statusReason value being collected, joined with single spaces as lines arrive.
	 */
	private String currValue = null;
	private String currElemAttr = null;
	/**
	 * Keys (section name plus the joined remaining tokens) of sections already opened; a later
	 * --BEGIN with the same key is dropped whole.
	 */
	private Vector elements = new Vector();
	/**
	 * Set while a repeated section is dropped; the next --END line clears it and emits nothing.
	 */
	private boolean skipping = false;
	/**
	 * Lines are trimmed and blank ones ignored; the state fields persist across calls, including
	 * across parse calls on the same reader.
	 */
	public void output(String line) throws SAXException {
    
    if (line == null) return;
    line = line.trim();
    if (line.length() == 0) return;
    
    if (skipping) {
      if (line.startsWith("--END")) {
        skipping = false;
        return;
      }
      else {
        return;
      }
    }
    // --BEGIN ELEM ATTR -> <ELEM ID="ATTR"><ELEM_ATTRIBUTE>ATTR</ELEM_ATTRIBUTE>; repeated sections are skipped
    if (line.startsWith("--BEGIN")) {
      String[] tokens = line.split(" ");
      if (tokens.length > 1) {
        m_currentsection = tokens[1];
        String value = new String();
        
        // Later tokens are joined with no separator: --BEGIN PORT 1 gives section PORT, value 1
        // and key PORT1.
        for(int i=2; i<tokens.length;i++){
        	value += tokens[i];
        }
        
        String elemKey = m_currentsection + value;
        if (elements.contains(elemKey)) {
          skipping = true;
          return;
        } else {
          elements.add(elemKey);
        }
        // The value goes both into the ID attribute and an ELEM_ATTRIBUTE child; the section
        // element stays open until an --END line.
        AttributesImpl atts = new AttributesImpl();
        atts.addAttribute(m_nsu, "ID", "ID", "CDATA", value);
        newline();
        m_handler.startElement(m_nsu, m_currentsection, m_currentsection, atts);
        xmltag("ELEM_ATTRIBUTE", value);
        return;
      }
      else {
        // A bare --BEGIN with no name opens nothing.
        return;
      }
    }
    // --END [ELEM] -> </SECTION>, plus </ELEM> if ELEM differs from the current section
    else if (line.startsWith("--END")) {
      String[] tokens = line.split(" ");
      newline();
      // The current section closes whatever name --END carries; a different name closes that
      // element too, e.g. --END SLOT inside section PORT emits </PORT></SLOT>.
      m_handler.endElement(m_nsu, m_currentsection, m_currentsection);
      if (tokens.length == 1) {
        return;
      }
      if (!tokens[1].equals(m_currentsection)) {
        newline();
        m_handler.endElement(m_nsu, tokens[1], tokens[1]);
      }
      return;
    }
    // collect a multi-line value until STATUS_END
    if (currName != null) {   
      // Example: statusReason=Link, then down, then STATUS_END gives one element statusReason with
      // text Link down.
      if (line.startsWith("STATUS_END")) {
        xmltag(currName, currValue);
        currName = null;
        currValue = null;
      }
      else {
        currValue += " " + line;
      }
      return;
    }
    String[] tokens = line.split("[=]");
    String name = null;
    String value = null;
    // With several = signs the first token is the name and the last the value, dropping the
    // middle: a=b=c gives name a, value c.
    if (tokens.length > 2) {
      name = tokens[0];
      value = tokens[tokens.length - 1];
    }    
    else if (tokens.length >= 2) {
      name = tokens[0];
      value = tokens[1];
    }
    else {
      // Without =, colons split instead and the later pieces are joined with no colon: time:12:30
      // gives value 1230.
      tokens = line.split("[:]");
      if (tokens.length >= 2) {
        name = tokens[0];
        StringBuffer buf = new StringBuffer();
        for (int i = 1; i < tokens.length; i++) {
          buf.append(tokens[i]);       
        }
        value = buf.toString();
      }
      else {
        // A line with neither separator becomes an empty element named by the line.
        xmltag(tokens[0].trim(), null);
        return;
      }
    }
    // change OFF,NO to 0 and ON,YES to 1
    if (value != null) {
      if (value.toUpperCase().equals("OFF") || 
          value.toUpperCase().equals("NO")) {
        value = "0";
      }          
      else if (value.toUpperCase().equals("ON") || 
          value.toUpperCase().equals("YES")) {
        value = "1";
      }
    }    
    // statusReason may continue over several lines up to STATUS_END
    if (name != null && (name.equals("statusReason")))  {
      // The value is held rather than written, so lines up to STATUS_END are added to it.
      currName = name;
      currValue = value;
    }
    else {
      xmltag(name, value);    
    }
    return;
  }

	/**
	 * Set the output content handler. You must call this before starting the
	 * parsing.
	 * 
	 * @param handler
	 *            handler for output.
	 */
	public void setContentHandler(final ContentHandler handler) {
		// Read on every emitted event, so it must be set before parse.
		m_handler = handler;
	}

	/**
	 * Get the current content handler.
	 * 
	 * @return The output handler.
	 */
	public ContentHandler getContentHandler() {
		return m_handler;
	}

	/**
	 * The handler is not kept; getErrorHandler returns null.
	 */
	public void setErrorHandler(final ErrorHandler handler) {
	}

	/**
	 * Get the current error handler.
	 * 
	 * @return The error handler.
	 */
	public ErrorHandler getErrorHandler() {
		return null;
	}

	public void parse(String systemId) throws IOException, SAXException {
	}

	/**
	 * DTD handler, entity resolver, properties and features are not stored: setters have no effect
	 * and getters return null or false.
	 */
	public DTDHandler getDTDHandler() {
		return null;
	}

	public EntityResolver getEntityResolver() {
		return null;
	}

	public void setEntityResolver(EntityResolver resolver) {
	}

	public void setDTDHandler(DTDHandler handler) {
	}

	public Object getProperty(String name) {
		return null;
	}

	public void setProperty(String name, Object value) {
	}

	public void setFeature(String name, boolean value) {
	}

	public boolean getFeature(String name) {
		return false;
	}

}
