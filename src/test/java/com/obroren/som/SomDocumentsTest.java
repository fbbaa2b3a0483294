package com.obroren.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.som.chassis.Fan;
import com.obroren.som.chassis.Port;
import com.obroren.som.chassis.Power;
import com.obroren.som.chassis.Temp;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.som.common.WrapResponse;
import com.obroren.som.common.WrapSwitchChange;
import com.obroren.som.events.Event;
import com.obroren.som.events.WrapEvents;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.firmware.WrapFirmware;
import com.obroren.som.user.Account;
import com.obroren.som.user.WrapUserAdmin;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.FabricAssist;
import com.obroren.som.zoning.QuickLoop;
import com.obroren.som.zoning.WrapZoneResponse;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;
import com.obroren.tm.xslt.ZoneXMLFormatter;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * Every document kind the program reads unmarshals, through one context over XSLTTransport's
 * packages, into the Wrap class the program casts it to, with its values.
 */
public class SomDocumentsTest {

	/** XSLTTransport.PACKAGE_NAMES joined with ':' as its constructor does. */
	static final String PACKAGES = "com.obroren.som.common:com.obroren.som.fabric:com.obroren.som.events:"
			+ "com.obroren.som.fcns:com.obroren.som.firmware:com.obroren.som.user:com.obroren.som.zoning:"
			+ "com.obroren.som.chassis";

	static final String NS = " xmlns:c=\"wt:api:Common\"";

	static final String SWITCH = "<c:ObjectID RecId=\"1\" SwRecId=\"2\"/>"
			+ "<WWN>10:00:00:60:69:80:11:22</WWN><ElementName>sw1</ElementName>"
			+ "<SwitchRole>1</SwitchRole><FirmwareVersion>v5.0.1</FirmwareVersion><ChassisType>0</ChassisType>"
			+ "<NetworkConfig><EthIPMask IpAddress=\"10.0.0.5\" NetMask=\"255.255.255.0\"/>"
			+ "<GatewayAddress>10.0.0.1</GatewayAddress><FcIPMask IpAddress=\"1.2.3.4\" NetMask=\"255.0.0.0\"/></NetworkConfig>"
			+ "<Domain>1</Domain><OperationalStatus>1</OperationalStatus><Vendor>x</Vendor>";

	private static Unmarshaller unmarshaller;

	static Object read(String xml) throws Exception {
		if (unmarshaller == null)
			unmarshaller = JAXBContext.newInstance(PACKAGES).createUnmarshaller();
		return unmarshaller.unmarshal(new StreamSource(new StringReader(xml)));
	}

	@Test
	public void fabric() throws Exception {
		WrapFabric fabric = (WrapFabric) read("<FabricElem xmlns=\"wt:api:Fabric\"" + NS + "><Data><SwitchList>" + SWITCH
				+ "</SwitchList></Data></FabricElem>");
		assertEquals(1, fabric.getSwitchCount());
		assertEquals("sw1", fabric.findSwitch((short) 1).getElementName());
		assertEquals("10:00:00:60:69:80:11:22", fabric.findSwitch((short) 1).getWWN());
		assertEquals("2", fabric.findSwitch((short) 1).getObjectID().getSwRecId());
	}

	@Test
	public void localSwitch() throws Exception {
		WrapLocalSwitch sw = (WrapLocalSwitch) read("<LocalSwitchElem xmlns=\"wt:api:Fabric\"" + NS + "><Data>" + SWITCH
				+ "<SwitchType Model=\"34\" Revision=\"2\"/><SwitchTime>1100000000</SwitchTime><UpTime>3600</UpTime>"
				+ "<SwitchTimeZone>UTC</SwitchTimeZone><LastConfigChangeTime>1100000000</LastConfigChangeTime>"
				+ "<StatusReason>ok</StatusReason><EnabledState>1</EnabledState><RebootReason>x</RebootReason>"
				+ "<ManufSerialNum>x</ManufSerialNum><SwitchConfig>"
				+ "<Fabric><BBCredit>16</BBCredit><RATov>10000</RATov><EDTov>2000</EDTov><DataField>2112</DataField><PID>1</PID></Fabric>"
				+ "<VirtChannel><VCPriority>2</VCPriority></VirtChannel>"
				+ "<ArbitrLoop><SendFanFrames>1</SendFanFrames><SendRSCN>1</SendRSCN><NotAllowALPA>0</NotAllowALPA></ArbitrLoop>"
				+ "<SystemServices><RstatD>0</RstatD><RapiD>1</RapiD><RusersD>0</RusersD><RLSProbingDisable>1</RLSProbingDisable></SystemServices>"
				+ "</SwitchConfig></Data></LocalSwitchElem>");
		LocalSwitchData data = sw.getData();
		assertEquals("sw1", data.getElementName());
		assertEquals(34, data.getSwitchType().getModel());
		assertEquals(1, data.getEnabledState());
		assertEquals("10.0.0.5", data.getNetworkConfig().getEthIPMask().getIpAddress());
		assertEquals("255.0.0.0", data.getNetworkConfig().getFcIPMask().getNetMask());
		assertEquals("10.0.0.1", data.getNetworkConfig().getGatewayAddress());
		assertEquals(10000, data.getSwitchConfig().getFabric().getRATov());
		assertEquals(2000, data.getSwitchConfig().getFabric().getEDTov());
		assertTrue(data.getSwitchConfig().getArbitrLoop().isSendRSCN());
	}

	/** A name server entry: node WWN, host (1) or target (2), domain, port number, port WWN. */
	static String device(String node, int hostVsTarget, int domain, int port, String wwn) {
		return "<DevicesList><c:ObjectID RecId=\"1\" SwRecId=\"1\"/><SystemName>" + node + "</SystemName>"
				+ "<Node><HostVsTarget>" + hostVsTarget + "</HostVsTarget><VirtVsPhysical>1</VirtVsPhysical>"
				+ "<SymbolicName>hba</SymbolicName><FDMIHostName>h1</FDMIHostName><Capability>0</Capability></Node>"
				+ "<Port><DomainID>" + domain + "</DomainID><PortNumber>" + port + "</PortNumber><PortID>010200</PortID>"
				+ "<PortType>1</PortType><WWN>" + wwn + "</WWN><FC4>FCP</FC4><COS>3</COS><FabricWWN>20:02:00:60:69:80:11:22"
				+ "</FabricWWN><IPPort>0.0.0.0</IPPort><HardAddress>000000</HardAddress></Port></DevicesList>";
	}

	static WrapFCNS nameServer(String devices) throws Exception {
		return (WrapFCNS) read("<n:FCNSElem xmlns:n=\"wt:api:FCNS\"" + NS + "><Data>" + devices + "</Data></n:FCNSElem>");
	}

	@Test
	public void nameServer() throws Exception {
		WrapFCNS fcns = nameServer(device("20:00:00:00:c9:11:22:33", 1, 1, 2, "10:00:00:00:c9:11:22:33"));
		Device device = fcns.findDeviceForPortWWN("10:00:00:00:c9:11:22:33");
		assertEquals("20:00:00:00:c9:11:22:33", device.getSystemName());
		assertEquals("h1", device.getNode().getFDMIHostName());
		assertEquals("FCP", device.getPort().getFC4());
		assertEquals(2, device.getPort().getPortNumber());
		assertEquals(1, fcns.getInitiators().size());
	}

	@Test
	public void chassis() throws Exception {
		WrapChassis chassis = (WrapChassis) read("<ChassisElem xmlns=\"wt:api:Chassis\"" + NS + "><Data>"
				+ "<c:ObjectID RecId=\"1\" SwRecId=\"1\"/><FanList Index=\"1\" Status=\"1\" Speed=\"7000\"/>"
				+ "<TempList Index=\"1\" Status=\"2\" Centigrade=\"30\" Fahrenheit=\"86\"/><PowerList Index=\"1\" Status=\"2\"/>"
				+ "<PortList><Index>0</Index><UserIndex>0</UserIndex><Status>Online</Status><Health>1</Health>"
				+ "<LightState>1</LightState><SpeedLedState>1</SpeedLedState><Module>x</Module><Type>F_Port</Type>"
				+ "<WWN>20:00:00:60:69:80:11:22</WWN><Speed>2</Speed><PID>010000</PID><Name>port0</Name>"
				+ "<AreaID>0</AreaID><Licensed>1</Licensed><Degraded>0</Degraded><LongDistance><ActualDistance>0</ActualDistance>"
				+ "<EstimatedDistance>0</EstimatedDistance><DesiredCredits>0</DesiredCredits><BufferAllocated>0</BufferAllocated>"
				+ "</LongDistance></PortList></Data></ChassisElem>");
		assertEquals(7000, ((Fan) chassis.getData().getFanList().get(0)).getSpeed());
		Temp temp = (Temp) chassis.getData().getTempList().get(0);
		assertEquals(30, temp.getCentigrade());
		assertEquals("Faulty", WrapChassis.FAN_TEMP_STATE_DESCR[temp.getStatus()]);
		assertEquals("Ok", WrapChassis.PS_STATE_DESCR[((Power) chassis.getData().getPowerList().get(0)).getStatus()]);
		Port port = (Port) chassis.getData().getPortList().get(0);
		assertEquals("port0", port.getName());
		assertEquals("20:00:00:60:69:80:11:22", port.getWWN());
		assertEquals("Healthy", WrapChassis.PORT_HEALTH_DESCR[port.getHealth()]);
		assertTrue(port.isLicensed());
	}

	/** The zone database page, turned into XML by ZoneXMLFormatter as XSLTTransport does. */
	static WrapZoneServer zoning(String page) throws Exception {
		return (WrapZoneServer) read(ZoneXMLFormatter.html2xml(page).toString());
	}

	@Test
	public void zoning() throws Exception {
		WrapZoneServer zs = zoning("<HTML>\n\001cfg1 z1 \002z1 a1;10:00:00:00:c9:aa:bb:cc;1,4 "
				+ "\003a1 10:00:00:00:c9:11:22:33;2,5 \004ql1 10:00:00:00:c9:44:55:66 "
				+ "\006fa1 a1;H{10:00:00:00:c9:77:88:99} \006fa2 1,3;H{1,5} \007cfg1 null \00548000\n</HTML>\n");
		Alias alias = zs.findAlias("a1");
		assertEquals("10:00:00:00:c9:11:22:33", alias.getWWNList().get(0));
		assertEquals(5, ((com.obroren.som.common.DAPair) alias.getDAList().get(0)).getPortArea());
		Zone zone = zs.findZone("z1");
		assertEquals("a1", zone.getAliasList().get(0));
		assertEquals("10:00:00:00:c9:aa:bb:cc", zone.getWWNList().get(0));
		assertEquals(4, ((com.obroren.som.common.DAPair) zone.getDAList().get(0)).getPortArea());
		assertEquals("10:00:00:00:c9:44:55:66", ((QuickLoop.WWN) zs.findQL("ql1").getWWN().get(0)).getValue());
		FabricAssist fa = zs.findFA("fa1");
		assertEquals("a1", fa.getAliasList().get(0));
		assertEquals("10:00:00:00:c9:77:88:99", fa.getFAHost().getWWN());
		assertEquals(5, zs.findFA("fa2").getFAHost().getDA().getPortArea());
		Config cfg = zs.findConfig("cfg1");
		assertTrue(cfg.isEnabled());
		assertEquals("z1", ((Config.MemberList) cfg.getMemberList().get(0)).getValue());
	}

	@Test
	public void zoneResponse() throws Exception {
		Object res = read("<ZoneResponseElem xmlns=\"wt:api:Zoning\"" + NS + "><c:ErrorCode>3</c:ErrorCode>"
				+ "<c:ErrorMessage>busy</c:ErrorMessage><TxnID>1234</TxnID><OpenTxnID>77</OpenTxnID>"
				+ "<OpenTxnAbortable>1</OpenTxnAbortable><TxnStartTime>0</TxnStartTime><TxnEndTime>0</TxnEndTime>"
				+ "<StatusMessage>done</StatusMessage></ZoneResponseElem>");
		WrapZoneResponse zr = (WrapZoneResponse) res;
		assertEquals(3, ((WrapResponse) res).getErrorCode());
		assertEquals("busy", zr.getErrorMessage());
		assertEquals(1234, zr.getTxnID());
		assertEquals(77, zr.getOpenTxnID());
		assertEquals("done", zr.getStatusMessage());
	}

	@Test
	public void switchChange() throws Exception {
		StringBuffer xml = new StringBuffer("<SwitchChange xmlns=\"wt:api:Common\">");
		String[] names = { "Event", "PortModuleChange", "AreaChange", "ZoningChange", "FCNameServerChange",
				"FlexPortChange", "HAChange", "DomainCountChange" };
		for (int i = 0; i < names.length; i++)
			xml.append("<Last" + names[i] + "Timestamp>" + (i + 1) + "</Last" + names[i] + "Timestamp>");
		WrapSwitchChange change = (WrapSwitchChange) read(xml + "</SwitchChange>");
		assertEquals(1, change.getLastEventTimestamp());
		assertEquals(4, change.getLastZoningChangeTimestamp());
		assertEquals(5, change.getLastFCNameServerChangeTimestamp());
		assertEquals(8, change.getLastDomainCountChangeTimestamp());
	}

	@Test
	public void eventsFirmwareAndUsers() throws Exception {
		WrapEvents events = (WrapEvents) read("<EventsElem xmlns=\"wt:api:events\"" + NS + "><Data>"
				+ "<SwitchTime>03152004 134501</SwitchTime><SwitchTimeZone>UTC</SwitchTimeZone><EventList>"
				+ "<c:ObjectID RecId=\"1\" SwRecId=\"1\"/><Number>7</Number><Count>1</Count><Date>d</Date><Level>4</Level>"
				+ "<Source>sw1</Source><Category>FW-1424</Category><SysUptime>3600</SysUptime><Description>x</Description>"
				+ "<Service>FW</Service></EventList></Data></EventsElem>");
		assertEquals("03152004 134501", events.getData().getSwitchTime());
		assertEquals("FW-1424", ((Event) events.getData().getEventList().get(0)).getCategory());

		WrapFirmware fw = (WrapFirmware) read("<FirmwareElem xmlns=\"wt:api:firmware\"" + NS + "><Data>"
				+ "<c:ObjectID RecId=\"1\" SwRecId=\"1\"/><ActiveCP><PrimaryPartition>v5.0.1</PrimaryPartition>"
				+ "<SecondaryPartition>v5.0.0</SecondaryPartition></ActiveCP><StandByCP><PrimaryPartition>v4.4</PrimaryPartition>"
				+ "<SecondaryPartition>v4.4</SecondaryPartition></StandByCP></Data></FirmwareElem>");
		assertEquals("v5.0.0", fw.getData().getActiveCP().getSecondaryPartition());
		assertEquals("v4.4", fw.getData().getStandByCP().getPrimaryPartition());

		WrapUserAdmin users = (WrapUserAdmin) read("<UserAdminElem xmlns=\"wt:api:User\"" + NS + "><Data>"
				+ "<MaxUsers>15</MaxUsers><UserAccount><c:ObjectID RecId=\"1\" SwRecId=\"1\"/><Name>admin</Name>"
				+ "<Role>admin</Role><Description>x</Description><Status>1</Status></UserAccount></Data></UserAdminElem>");
		assertEquals(15, users.getData().getMaxUsers());
		assertEquals("admin", ((Account) users.getData().getUserAccount().get(0)).getName());
	}
}
