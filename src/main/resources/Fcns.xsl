<?xml version="1.0" encoding="UTF-8"?>
<!-- Fcns object (type 3): the DEVICEPORT sections of /nsinfo.htm, read by XSLTReader, to an FCNSElem. Only the
     root is in the FCNS namespace; its children are in none. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:n="wt:api:FCNS" xmlns:c="wt:api:Common">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/Fcns">
		<n:FCNSElem>
			<Data>
				<xsl:for-each select="DEVICEPORT">
					<DevicesList>
						<c:ObjectID RecId="{ELEM_ATTRIBUTE}" SwRecId="{ELEM_ATTRIBUTE}"/>
						<SystemName><xsl:value-of select="nodeWWN"/></SystemName>
						<Node>
							<HostVsTarget><xsl:value-of select="hostVsTarget"/></HostVsTarget>
							<VirtVsPhysical><xsl:value-of select="virtVsPhysical"/></VirtVsPhysical>
							<SymbolicName><xsl:value-of select="symbolicName"/></SymbolicName>
							<xsl:if test="fdmiHostName">
								<FDMIHostName><xsl:value-of select="fdmiHostName"/></FDMIHostName>
							</xsl:if>
							<Capability><xsl:value-of select="capability"/></Capability>
						</Node>
						<Port>
							<DomainID><xsl:value-of select="domainId"/></DomainID>
							<PortNumber><xsl:value-of select="portNumber"/></PortNumber>
							<PortID><xsl:value-of select="portId"/></PortID>
							<PortType><xsl:value-of select="portType"/></PortType>
							<WWN><xsl:value-of select="portWWN"/></WWN>
							<FC4><xsl:value-of select="fc4"/></FC4>
							<COS><xsl:value-of select="cos"/></COS>
							<FabricWWN><xsl:value-of select="fabricPortWWN"/></FabricWWN>
							<IPPort><xsl:value-of select="ipPort"/></IPPort>
							<HardAddress><xsl:value-of select="hardAddress"/></HardAddress>
						</Port>
					</DevicesList>
				</xsl:for-each>
			</Data>
		</n:FCNSElem>
	</xsl:template>
</xsl:stylesheet>
