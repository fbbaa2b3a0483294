/*
 * Builds SOM documents as XML strings and unmarshals them through one JAXB context made over
 * several packages. The zone database page is first converted by ZoneXMLFormatter, and the test
 * checks that its aliases, zones, quick loops, fabric assists and configs keep each kind of
 * member. A firmware download is checked to parse without fastboot or reboot elements. A loop's
 * port statistics are marshalled and then read back through the portstats package's own factory.
 * The package-visible static helpers let ZoningRulesTest build its fixtures the same way and share
 * the one lazily created unmarshaller.
 */
package com.obroren.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.som.common.ObjID;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.firmware.FirmwareElem;
import com.obroren.som.portstats.LoopInfo;
import com.obroren.som.portstats.LoopStastics;
import com.obroren.som.portstats.PortStatistics;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.FabricAssist;
import com.obroren.som.zoning.QuickLoop;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;
import com.obroren.tm.xslt.ZoneXMLFormatter;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * Documents unmarshal through one context over XSLTTransport's packages: the zone database page
 * into WrapZoneServer with every member kind, and a firmware download; a loop's port statistics
 * go both ways through their own package's context. The helpers serve ZoningRulesTest.
 */
public class SomDocumentsTest {

	/** XSLTTransport.PACKAGE_NAMES joined with ':' as its constructor does. */
	static final String PACKAGES = "com.obroren.som.common:com.obroren.som.fabric:com.obroren.som.events:"
			+ "com.obroren.som.fcns:com.obroren.som.firmware:com.obroren.som.user:com.obroren.som.zoning:"
			+ "com.obroren.som.chassis";

	/**
	 * Declares the c prefix for the Common namespace; each document here that uses c: elements
	 * appends it to its root tag.
	 */
	static final String NS = " xmlns:c=\"wt:api:Common\"";

	/**
	 * Created on the first read and then kept for the life of the class, so the JAXB context is
	 * built only once.
	 */
	private static Unmarshaller unmarshaller;

	/**
	 * Returns whatever root object the context maps the document's root element to; callers cast
	 * it to the type they expect, so a different root fails with a ClassCastException.
	 */
	static Object read(String xml) throws Exception {
		if (unmarshaller == null)
			unmarshaller = JAXBContext.newInstance(PACKAGES).createUnmarshaller();
		return unmarshaller.unmarshal(new StreamSource(new StringReader(xml)));
	}

	/** A name server entry: node WWN, host (1) or target (2), domain, port number, port WWN. */
	static String device(String node, int hostVsTarget, int domain, int port, String wwn) {
		// Only the node WWN, host/target flag, domain, port number and port WWN vary; every other
		// node and port field is fixed, such as PortID 010200 for each device.
		return "<DevicesList><c:ObjectID RecId=\"1\" SwRecId=\"1\"/><SystemName>" + node + "</SystemName>"
				+ "<Node><HostVsTarget>" + hostVsTarget + "</HostVsTarget><VirtVsPhysical>1</VirtVsPhysical>"
				+ "<SymbolicName>hba</SymbolicName><FDMIHostName>h1</FDMIHostName><Capability>0</Capability></Node>"
				+ "<Port><DomainID>" + domain + "</DomainID><PortNumber>" + port + "</PortNumber><PortID>010200</PortID>"
				+ "<PortType>1</PortType><WWN>" + wwn + "</WWN><FC4>FCP</FC4><COS>3</COS><FabricWWN>20:02:00:60:69:80:11:22"
				+ "</FabricWWN><IPPort>0.0.0.0</IPPort><HardAddress>000000</HardAddress></Port></DevicesList>";
	}

	static WrapFCNS nameServer(String devices) throws Exception {
		// Several device() strings can be joined and passed here to form one name server holding
		// all of them.
		return (WrapFCNS) read("<n:FCNSElem xmlns:n=\"wt:api:FCNS\"" + NS + "><Data>" + devices + "</Data></n:FCNSElem>");
	}

	/** The zone database page, turned into XML by ZoneXMLFormatter as XSLTTransport does. */
	static WrapZoneServer zoning(String page) throws Exception {
		// The formatter's result is turned into a string and unmarshalled again, so the root must
		// map to WrapZoneServer.
		return (WrapZoneServer) read(ZoneXMLFormatter.html2xml(page).toString());
	}

	@Test
	public void zoning() throws Exception {
		// Records are split by spaces and members by semicolons: \001 opens config cfg1, \002 zone
		// z1, \003 alias a1, \004 quick loop ql1, \006 two fabric assists, and \007 names cfg1, as
		// the assertions below confirm.
		WrapZoneServer zs = zoning("<HTML>\n\001cfg1 z1 \002z1 a1;10:00:00:00:c9:aa:bb:cc;1,4 "
				+ "\003a1 10:00:00:00:c9:11:22:33;2,5 \004ql1 10:00:00:00:c9:44:55:66 "
				+ "\006fa1 a1;H{10:00:00:00:c9:77:88:99} \006fa2 1,3;H{1,5} \007cfg1 null \00548000\n</HTML>\n");
		Alias alias = zs.findAlias("a1");
		assertEquals("10:00:00:00:c9:11:22:33", alias.getWWNList().get(0));
		// A member written "2,5" becomes a DAPair whose port area is 5, the number after the
		// comma.
		assertEquals(5, ((com.obroren.som.common.DAPair) alias.getDAList().get(0)).getPortArea());
		Zone zone = zs.findZone("z1");
		// Zone members keep their kinds apart: the alias name, the WWN and the pair each land in
		// their own list.
		assertEquals("a1", zone.getAliasList().get(0));
		assertEquals("10:00:00:00:c9:aa:bb:cc", zone.getWWNList().get(0));
		assertEquals(4, ((com.obroren.som.common.DAPair) zone.getDAList().get(0)).getPortArea());
		assertEquals("10:00:00:00:c9:44:55:66", ((QuickLoop.WWN) zs.findQL("ql1").getWWN().get(0)).getValue());
		FabricAssist fa = zs.findFA("fa1");
		assertEquals("a1", fa.getAliasList().get(0));
		// The H{...} part gives the fabric assist's host; a WWN there fills getWWN, while fa2's
		// "1,5" fills getDA instead.
		assertEquals("10:00:00:00:c9:77:88:99", fa.getFAHost().getWWN());
		assertEquals(5, zs.findFA("fa2").getFAHost().getDA().getPortArea());
		Config cfg = zs.findConfig("cfg1");
		// Enabled because the \007 record names cfg1.
		assertTrue(cfg.isEnabled());
		assertEquals("z1", ((Config.MemberList) cfg.getMemberList().get(0)).getValue());
	}

	@Test
	public void aFirmwareDownloadNeedNotSayFastbootOrReboot() throws Exception {
		FirmwareElem fw = (FirmwareElem) read("<FirmwareElem xmlns=\"wt:api:firmware\"" + NS + "><Operation><Download><Server>"
				+ "<c:Protocol>1</c:Protocol><c:IPAddress>fwhost</c:IPAddress><c:UserName>u</c:UserName>"
				+ "<c:Password>p</c:Password><c:Path>/fw</c:Path></Server></Download></Operation></FirmwareElem>");
		// The Download carries only its Server, and reading its host back shows the document
		// parses without fastboot or reboot.
		assertEquals("fwhost", fw.getOperation().getDownload().getServer().getIPAddress());
	}

	@Test
	public void aLoopsALPAListIsWrittenAndReadAsItsQLList() throws Exception {
		// This factory also supplies the marshaller and unmarshaller used below, in place of the
		// shared context behind read.
		com.obroren.som.portstats.ObjectFactory portStats = new com.obroren.som.portstats.ObjectFactory();
		LoopInfo loop = portStats.createLoopInfo();
		ObjID id = new com.obroren.som.common.ObjectFactory().createObjID();
		id.setRecId("1");
		id.setSwRecId("1");
		loop.setObjectID(id);
		LoopStastics stats = portStats.createLoopStastics();
		stats.setFLPortTransfer(BigInteger.ONE);
		stats.setFLTenancies(BigInteger.ONE);
		stats.setNLTenancies(BigInteger.ONE);
		loop.setLStastics(stats);
		// The ALPA list is held as one space-separated string in QLList, not as separate entries.
		loop.setLALPAList(portStats.createLocalALPAlist());
		loop.getLALPAList().setQLList("01 02 04");
		StringWriter out = new StringWriter();
		portStats.createMarshaller().marshal(loop, out);
		// The same fragment is checked in the written output and then placed inside the document
		// read back, so writing and reading agree on element names and namespace.
		String list = "<lALPAList xmlns=\"wt:api:PortStatistics\"><QLList>01 02 04</QLList></lALPAList>";
		assertTrue(out.toString().contains(list));

		PortStatistics read = (PortStatistics) portStats.createUnmarshaller().unmarshal(new StreamSource(new StringReader(
				"<PortStatistics xmlns=\"wt:api:PortStatistics\"" + NS + "><data><c:ObjectID RecId=\"1\" SwRecId=\"1\"/><loop>"
				+ "<c:ObjectID RecId=\"1\" SwRecId=\"1\"/><lStastics><FLPortTransfer>1</FLPortTransfer><FLTenancies>1"
				+ "</FLTenancies><NLTenancies>1</NLTenancies></lStastics>" + list + "</loop></data></PortStatistics>")));
		assertEquals("01 02 04", read.getData().getLoop().getLALPAList().getQLList());
	}
}
