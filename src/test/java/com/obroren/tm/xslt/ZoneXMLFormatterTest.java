/*
 * Converts a zoning page with html2xml, unmarshals the XML through JAXB into a WrapZoneServer, and
 * checks that a host written as H{ql1[0x2f]} becomes an ALPA with parent ql1 and name 0x2f.
 */
package com.obroren.tm.xslt;

import static org.junit.Assert.assertEquals;

import com.obroren.som.zoning.ALPA;
import com.obroren.som.zoning.WrapZoneServer;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ZoneXMLFormatterTest {

	@Test
	public void fabricAssistHostOnALoopIsRead() throws Exception {
		String page = "<HTML>\n\001cfg1 fa1 \006fa1 1,3;H{ql1[0x2f]} \007cfg1 null \00548000\n</HTML>\n";
		// The JAXB context lists both packages, separated by a colon, so that classes from each of
		// them can be bound.
		WrapZoneServer zs = (WrapZoneServer) JAXBContext.newInstance("com.obroren.som.common:com.obroren.som.zoning")
				.createUnmarshaller().unmarshal(new StreamSource(new StringReader(ZoneXMLFormatter.html2xml(page).toString())));
		ALPA host = zs.findFA("fa1").getFAHost().getALPA();
		assertEquals("ql1", host.getParent());
		assertEquals("0x2f", host.getName());
	}
}
