<?xml version="1.0" encoding="UTF-8"?>
<!-- Fabric object (type 0): the SWITCH sections of /FabricInfo.html, read by XSLTReader, to a FabricElem. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns="wt:api:Fabric" xmlns:c="wt:api:Common">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/Fabric">
		<FabricElem>
			<Data>
				<xsl:for-each select="SWITCH">
					<SwitchList>
						<c:ObjectID RecId="{ELEM_ATTRIBUTE}" SwRecId="{ELEM_ATTRIBUTE}"/>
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
					</SwitchList>
				</xsl:for-each>
			</Data>
		</FabricElem>
	</xsl:template>
</xsl:stylesheet>
