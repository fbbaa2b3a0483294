/*
 * Feeds text pages through XSLTReader, used as a SAX source for an identity transform, and checks
 * the DOM that comes out. Each BEGIN/END block should become one named element holding name-value
 * children.
 */
package com.obroren.tm.xslt;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class XSLTReaderTest {

	private static Element read(String page) throws Exception {
		// newTransformer with no stylesheet copies the reader's events unchanged into the
		// DOMResult, and the reader's name "Switch" becomes the root tag.
		DOMResult result = new DOMResult();
		TransformerFactory.newInstance().newTransformer().transform(
				new SAXSource(new XSLTReader("Switch"), new InputSource(new StringReader(page))), result);
		return ((Document) result.getNode()).getDocumentElement();
	}

	@Test
	public void blocksBecomeSectionsOfNameValueElements() throws Exception {
		// The line before PRE yields no element. Port 3 becomes an element with ID and
		// ELEM_ATTRIBUTE both "3", state=ON becomes "1", and time 12:30 loses its colon to become
		// "1230". The second block with the same name and ID adds no second element, and the first
		// block's values remain.
		Element root = read("<HTML>\nignored=1\n<PRE>\n--BEGIN port 3\nstate=ON\nspeed=2G\ntime:12:30\n--END\n"
				+ "--BEGIN port 3\nstate=OFF\n--END\n</PRE>\n");
		assertEquals("Switch", root.getTagName());
		assertEquals(0, root.getElementsByTagName("ignored").getLength());
		assertEquals(1, root.getElementsByTagName("port").getLength());
		Element port = (Element) root.getElementsByTagName("port").item(0);
		assertEquals("3", port.getAttribute("ID"));
		assertEquals("3", port.getElementsByTagName("ELEM_ATTRIBUTE").item(0).getTextContent());
		assertEquals("1", port.getElementsByTagName("state").item(0).getTextContent());
		assertEquals("2G", port.getElementsByTagName("speed").item(0).getTextContent());
		assertEquals("1230", port.getElementsByTagName("time").item(0).getTextContent());
	}

	@Test
	public void statusReasonRunsToStatusEnd() throws Exception {
		// A statusReason value continues over the following lines until STATUS_END, with the lines
		// joined by a single space.
		Element root = read("--BEGIN txn\nstatusReason=zone\nconflict found\nSTATUS_END\n--END\n");
		assertEquals("zone conflict found", root.getElementsByTagName("statusReason").item(0).getTextContent());
	}
}
