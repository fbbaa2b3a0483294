<?xml version="1.0" encoding="UTF-8"?>
<!-- LocalSwitch object (type 1): the name=value lines of /NewSwitch.html, /FabricConfiguration.html,
     /configure.html, /switchsetting.html, /dynamicdata.html, /SecInfo.html and /NetworkConfig.html, read by
     XSLTReader, to a LocalSwitchElem. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns="wt:api:Fabric" xmlns:c="wt:api:Common">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/LocalSwitch">
		<LocalSwitchElem>
			<Data>
				<c:ObjectID RecId="1" SwRecId="1"/>
				<WWN><xsl:value-of select="worldname"/></WWN>
				<ElementName><xsl:value-of select="switchname"/></ElementName>
				<SwitchRole><xsl:value-of select="switchRole"/></SwitchRole>
				<FirmwareVersion><xsl:value-of select="firmwareVersion"/></FirmwareVersion>
				<ChassisType><xsl:value-of select="chassisType"/></ChassisType>
				<NetworkConfig>
					<EthIPMask IpAddress="{switchetherIP}" NetMask="{switchetherMsk}"/>
					<GatewayAddress><xsl:value-of select="switchgwIP"/></GatewayAddress>
					<FcIPMask IpAddress="{switchfcIP}" NetMask="{switchfcMsk}"/>
				</NetworkConfig>
				<Domain><xsl:value-of select="domainid"/></Domain>
				<OperationalStatus><xsl:value-of select="switchStatus"/></OperationalStatus>
				<Vendor><xsl:value-of select="vendor"/></Vendor>
				<SwitchType Model="{switchModel}" Revision="{switchRevision}"/>
				<SwitchTime><xsl:value-of select="switchTime"/></SwitchTime>
				<UpTime><xsl:value-of select="upTime"/></UpTime>
				<SwitchTimeZone><xsl:value-of select="switchTimeZone"/></SwitchTimeZone>
				<LastConfigChangeTime><xsl:value-of select="lastConfigChangeTime"/></LastConfigChangeTime>
				<StatusReason><xsl:value-of select="statusReason"/></StatusReason>
				<EnabledState><xsl:value-of select="switchState"/></EnabledState>
				<RebootReason><xsl:value-of select="rebootReason"/></RebootReason>
				<ManufSerialNum><xsl:value-of select="serialNumber"/></ManufSerialNum>
				<SwitchConfig>
					<Fabric>
						<BBCredit><xsl:value-of select="bbCredit"/></BBCredit>
						<RATov><xsl:value-of select="raTov"/></RATov>
						<EDTov><xsl:value-of select="edTov"/></EDTov>
						<DataField><xsl:value-of select="dataField"/></DataField>
						<PID><xsl:value-of select="pid"/></PID>
					</Fabric>
					<VirtChannel>
						<VCPriority><xsl:value-of select="vcPriority"/></VCPriority>
					</VirtChannel>
					<ArbitrLoop>
						<SendFanFrames><xsl:value-of select="sendFanFrames"/></SendFanFrames>
						<SendRSCN><xsl:value-of select="sendRSCN"/></SendRSCN>
						<NotAllowALPA><xsl:value-of select="notAllowALPA"/></NotAllowALPA>
					</ArbitrLoop>
					<SystemServices>
						<RstatD><xsl:value-of select="rstatd"/></RstatD>
						<RapiD><xsl:value-of select="rapid"/></RapiD>
						<RusersD><xsl:value-of select="rusersd"/></RusersD>
						<RLSProbingDisable><xsl:value-of select="rlsProbingDisable"/></RLSProbingDisable>
					</SystemServices>
				</SwitchConfig>
			</Data>
		</LocalSwitchElem>
	</xsl:template>
</xsl:stylesheet>
