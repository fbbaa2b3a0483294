<?xml version="1.0" encoding="UTF-8"?>
<!-- Response (type 9 and every POST reply): the name=value lines of the switch's reply, read by XSLTReader, to a
     ZoneResponseElem (a zone response is also a plain response). Missing values become 0. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns="wt:api:Zoning" xmlns:c="wt:api:Common">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/Response">
		<ZoneResponseElem>
			<c:ErrorCode><xsl:call-template name="number"><xsl:with-param name="v" select="errorCode"/></xsl:call-template></c:ErrorCode>
			<c:ErrorMessage><xsl:value-of select="errorMessage"/></c:ErrorMessage>
			<TxnID><xsl:call-template name="number"><xsl:with-param name="v" select="txnId"/></xsl:call-template></TxnID>
			<OpenTxnID><xsl:call-template name="number"><xsl:with-param name="v" select="openTxnId"/></xsl:call-template></OpenTxnID>
			<OpenTxnAbortable><xsl:call-template name="number"><xsl:with-param name="v" select="openTxnAbortable"/></xsl:call-template></OpenTxnAbortable>
			<TxnStartTime><xsl:call-template name="number"><xsl:with-param name="v" select="txnStartTime"/></xsl:call-template></TxnStartTime>
			<TxnEndTime><xsl:call-template name="number"><xsl:with-param name="v" select="txnEndTime"/></xsl:call-template></TxnEndTime>
			<StatusMessage><xsl:value-of select="statusReason"/></StatusMessage>
		</ZoneResponseElem>
	</xsl:template>

	<xsl:template name="number">
		<xsl:param name="v"/>
		<xsl:choose>
			<xsl:when test="string($v)"><xsl:value-of select="$v"/></xsl:when>
			<xsl:otherwise>0</xsl:otherwise>
		</xsl:choose>
	</xsl:template>
</xsl:stylesheet>
