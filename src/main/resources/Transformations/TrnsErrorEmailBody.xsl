<?xml version="1.0" encoding="UTF-8"?>
<!-- The error email of one bunch: the selected records in positions startIndex..endIndex. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:db="http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB"
                xmlns:ns3="http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1"
                xmlns:ns4="http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1"
                exclude-result-prefixes="db ns3">
  <xsl:param name="initParams"/>
  <xsl:template match="/">
    <xsl:variable name="start" select="number($initParams/ns3:startIndex)"/>
    <xsl:variable name="end" select="number($initParams/ns3:endIndex)"/>
    <xsl:variable name="records"
                  select="db:selectRecordsFromDBOutputCollection/db:selectRecordsFromDBOutput[position() &gt;= $start and position() &lt;= $end]"/>
    <ns4:EmailContent>
      <ns4:Subject>Errors of interface <xsl:value-of select="$initParams/ns3:interfaceNo"/>: records <xsl:value-of select="$start"/>-<xsl:value-of select="$end"/></ns4:Subject>
      <!-- Every address of the bunch's records, each once. -->
      <xsl:variable name="addressed" select="$records[string(db:EMAIL_TO)]"/>
      <ns4:To>
        <xsl:for-each select="$addressed">
          <xsl:variable name="i" select="position()"/>
          <xsl:if test="not($addressed[position() &lt; $i]/db:EMAIL_TO = db:EMAIL_TO)">
            <xsl:if test="$i &gt; 1">, </xsl:if>
            <xsl:value-of select="db:EMAIL_TO"/>
          </xsl:if>
        </xsl:for-each>
      </ns4:To>
      <ns4:body>
        <ul>
          <xsl:for-each select="$records">
            <li><xsl:value-of select="db:ID"/>: <xsl:value-of select="db:ERROR_MESSAGE"/></li>
          </xsl:for-each>
        </ul>
      </ns4:body>
    </ns4:EmailContent>
  </xsl:template>
</xsl:stylesheet>
