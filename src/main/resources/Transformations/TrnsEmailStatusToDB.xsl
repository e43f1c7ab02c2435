<?xml version="1.0" encoding="UTF-8"?>
<!-- The records of one bunch, positions startIndex..endIndex, to be marked sent. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:db="http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB"
                xmlns:ns3="http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/updateEmailStatusToDB"
                exclude-result-prefixes="db ns3">
  <xsl:param name="initParams"/>
  <xsl:template match="/">
    <top:MiddlewareErrorLogCollection>
      <xsl:for-each select="db:selectRecordsFromDBOutputCollection/db:selectRecordsFromDBOutput[position() &gt;= number($initParams/ns3:startIndex) and position() &lt;= number($initParams/ns3:endIndex)]">
        <top:MiddlewareErrorLog>
          <top:id><xsl:value-of select="db:ID"/></top:id>
          <top:emailSent>Y</top:emailSent>
        </top:MiddlewareErrorLog>
      </xsl:for-each>
    </top:MiddlewareErrorLogCollection>
  </xsl:template>
</xsl:stylesheet>
