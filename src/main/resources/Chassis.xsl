<?xml version="1.0" encoding="UTF-8"?>
<!-- Chassis object (type 7): the FAN, TEMP, PS and PORT sections of /blade.html and /switch.html, read by
     XSLTReader, to a ChassisElem. Port health comes as the switch's word and becomes the code
     WrapChassis.PORT_HEALTH_DESCR describes. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns="wt:api:Chassis" xmlns:c="wt:api:Common">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/Chassis">
		<ChassisElem>
			<Data>
				<c:ObjectID RecId="1" SwRecId="1"/>
				<xsl:for-each select="FAN">
					<FanList Index="{ELEM_ATTRIBUTE}" Status="{fanStatus}" Speed="{fanSpeed}"/>
				</xsl:for-each>
				<xsl:for-each select="TEMP">
					<TempList Index="{ELEM_ATTRIBUTE}" Status="{tempStatus}" Centigrade="{centigrade}" Fahrenheit="{fahrenheit}"/>
				</xsl:for-each>
				<xsl:for-each select="PS">
					<PowerList Index="{ELEM_ATTRIBUTE}" Status="{psStatus}"/>
				</xsl:for-each>
				<xsl:for-each select="PORT">
					<PortList>
						<Index><xsl:value-of select="ELEM_ATTRIBUTE"/></Index>
						<UserIndex><xsl:value-of select="ELEM_ATTRIBUTE"/></UserIndex>
						<Status><xsl:value-of select="portState"/></Status>
						<Health>
							<xsl:choose>
								<xsl:when test="fwHealth = 'Healthy'">1</xsl:when>
								<xsl:when test="fwHealth = 'Marginal'">2</xsl:when>
								<xsl:when test="fwHealth = 'Faulty'">3</xsl:when>
								<xsl:when test="fwHealth = 'Unmonitored'">4</xsl:when>
								<xsl:otherwise>0</xsl:otherwise>
							</xsl:choose>
						</Health>
						<LightState><xsl:value-of select="ledState"/></LightState>
						<SpeedLedState><xsl:value-of select="speedLedState"/></SpeedLedState>
						<Module><xsl:value-of select="gbicType"/></Module>
						<Type><xsl:value-of select="portType"/></Type>
						<WWN><xsl:value-of select="worldName"/></WWN>
						<Speed><xsl:value-of select="portSpeed"/></Speed>
						<PID><xsl:value-of select="portID"/></PID>
						<Name><xsl:value-of select="portName"/></Name>
						<AreaID><xsl:value-of select="areaID"/></AreaID>
						<Licensed><xsl:value-of select="licensedPort"/></Licensed>
						<Degraded><xsl:value-of select="degradedPort"/></Degraded>
						<LongDistance>
							<ActualDistance>0</ActualDistance>
							<EstimatedDistance>0</EstimatedDistance>
							<DesiredCredits>0</DesiredCredits>
							<BufferAllocated>0</BufferAllocated>
						</LongDistance>
					</PortList>
				</xsl:for-each>
			</Data>
		</ChassisElem>
	</xsl:template>
</xsl:stylesheet>
