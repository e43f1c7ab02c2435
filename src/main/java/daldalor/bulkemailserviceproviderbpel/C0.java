package daldalor.bulkemailserviceproviderbpel;

import javax.xml.namespace.QName;

/**
 * Container for all the constants in the BulkEmailServiceProviderBPEL business process.
 */
public final class C0
{

  /**
   * Empty literal value "".
   */
  public static final String S__12 = "";

  /**
   * Local name "BulkEmailServiceProviderBPEL".
   */
  public static final String S_BulkEmailServiceProviderBPEL_5 = "BulkEmailServiceProviderBPEL";

  /**
   * Prefix "client".
   */
  public static final String S_client_2 = "client";

  /**
   * Local name "NotificationServiceLink".
   */
  public static final String S_NotificationServiceLink_10 = "NotificationServiceLink";

  /**
   * Local name "InitParams".
   */
  public static final String S_InitParams_1n = "InitParams";

  /**
   * Local name "int".
   */
  public static final String S_int_1h = "int";

  /**
   * Local name "integer".
   */
  public static final String S_integer_1j = "integer";

  /**
   * Local name "string".
   */
  public static final String S_string_1t = "string";

  /**
   * Local name "BulkEmailServiceProviderBPELRequestMessage".
   */
  public static final String S_BulkEmailServiceProviderBPELRequestMessage_3 = "BulkEmailServiceProviderBPELRequestMessage";

  /**
   * Local name "BulkEmailServiceProviderInput".
   */
  public static final String S_BulkEmailServiceProviderInput_1d = "BulkEmailServiceProviderInput";

  /**
   * Local name "NotificationService".
   */
  public static final String S_NotificationService_13 = "NotificationService";

  /**
   * Local name "EmailNotificationRequest".
   */
  public static final String S_EmailNotificationRequest_j = "EmailNotificationRequest";

  /**
   * Local name "EmailPayloadType".
   */
  public static final String S_EmailPayloadType_m = "EmailPayloadType";

  /**
   * Local name "ArrayOfResponse".
   */
  public static final String S_ArrayOfResponse_o = "ArrayOfResponse";

  /**
   * Local name "ArrayOfResponseType".
   */
  public static final String S_ArrayOfResponseType_q = "ArrayOfResponseType";

  /**
   * Local name "faultMessage".
   */
  public static final String S_faultMessage_u = "faultMessage";

  /**
   * Local name "NotificationServiceErrorMessage".
   */
  public static final String S_NotificationServiceErrorMessage_s = "NotificationServiceErrorMessage";

  /**
   * Local name "MiddlewareErrorLogCollection".
   */
  public static final String S_MiddlewareErrorLogCollection_23 = "MiddlewareErrorLogCollection";

  /**
   * Local name "MiddlewareErrorLogCollection_msg".
   */
  public static final String S_MiddlewareErrorLogCollection_msg_y = "MiddlewareErrorLogCollection_msg";

  /**
   * Local name "selectRecordsFromDBInput".
   */
  public static final String S_selectRecordsFromDBInput_1x = "selectRecordsFromDBInput";

  /**
   * Local name "selectRecordsFromDBInput_msg".
   */
  public static final String S_selectRecordsFromDBInput_msg_9 = "selectRecordsFromDBInput_msg";

  /**
   * Local name "selectRecordsFromDBOutputCollection".
   */
  public static final String S_selectRecordsFromDBOutputCollection_1z = "selectRecordsFromDBOutputCollection";

  /**
   * Local name "selectRecordsFromDBOutputCollection_msg".
   */
  public static final String S_selectRecordsFromDBOutputCollection_msg_b = "selectRecordsFromDBOutputCollection_msg";

  /**
   * Local name "selectRecordsFromDB_plt".
   */
  public static final String S_selectRecordsFromDB_plt_15 = "selectRecordsFromDB_plt";

  /**
   * Local name "selectRecordsFromDB_ptt".
   */
  public static final String S_selectRecordsFromDB_ptt_17 = "selectRecordsFromDB_ptt";

  /**
   * Local name "updateEmailStatusToDB_plt".
   */
  public static final String S_updateEmailStatusToDB_plt_19 = "updateEmailStatusToDB_plt";

  /**
   * Local name "updateEmailStatusToDB_ptt".
   */
  public static final String S_updateEmailStatusToDB_ptt_1b = "updateEmailStatusToDB_ptt";

  /**
   * Prefix "db".
   */
  public static final String S_db_1w = "db";

  /**
   * Prefix "tns".
   */
  public static final String S_tns_l = "tns";

  /**
   * Prefix "ns3".
   */
  public static final String S_ns3_1m = "ns3";

  /**
   * Prefix "bpelx".
   */
  public static final String S_bpelx_e = "bpelx";

  /**
   * Prefix "xsd".
   */
  public static final String S_xsd_1g = "xsd";

  /**
   * Prefix "ns5".
   */
  public static final String S_ns5_i = "ns5";

  /**
   * Prefix "ns6".
   */
  public static final String S_ns6_8 = "ns6";

  /**
   * Local name "EmailContent".
   */
  public static final String S_EmailContent_1r = "EmailContent";

  /**
   * Local name "email".
   */
  public static final String S_email_f = "email";

  /**
   * Prefix "ns4".
   */
  public static final String S_ns4_1q = "ns4";

  /**
   * Prefix "ns9".
   */
  public static final String S_ns9_x = "ns9";

  /**
   * Prefix "top".
   */
  public static final String S_top_22 = "top";

  /**
   * Namespace URI "http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL".
   */
  public static final String S_NS_client_1 = "http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL";

  /**
   * Namespace URI "http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1".
   */
  public static final String S_NS_ns3_1l = "http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1";

  /**
   * Namespace URI "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB".
   */
  public static final String S_NS_ns6_7 = "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB";

  /**
   * Namespace URI "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB".
   */
  public static final String S_NS_ns9_w = "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB";

  /**
   * Namespace URI "http://www.w3.org/2001/XMLSchema".
   */
  public static final String S_NS_xsd_1f = "http://www.w3.org/2001/XMLSchema";

  /**
   * Namespace URI "http://xmlns.oracle.com/ias/pcbpel/NotificationService".
   */
  public static final String S_NS_ns5_h = "http://xmlns.oracle.com/ias/pcbpel/NotificationService";

  /**
   * Namespace URI "http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1".
   */
  public static final String S_NS_ns4_1p = "http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1";

  /**
   * Namespace URI "http://xmlns.oracle.com/pcbpel/adapter/db/top/updateEmailStatusToDB".
   */
  public static final String S_NS_top_21 = "http://xmlns.oracle.com/pcbpel/adapter/db/top/updateEmailStatusToDB";

  /**
   * Namespace URI "http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB".
   */
  public static final String S_NS_db_1v = "http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB";

  /**
   * Namespace URI "http://schemas.oracle.com/bpel/extension".
   */
  public static final String S_NS_bpelx_d = "http://schemas.oracle.com/bpel/extension";

  /**
   * Qualified name {http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL}BulkEmailServiceProviderBPELRequestMessage.
   */
  public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_0 = new QName(S_NS_client_1, S_BulkEmailServiceProviderBPELRequestMessage_3, S_client_2);

  /**
   * Qualified name {http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL}BulkEmailServiceProviderInput.
   */
  public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_1c = new QName(S_NS_client_1, S_BulkEmailServiceProviderInput_1d, S_client_2);

  /**
   * Qualified name {http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL}BulkEmailServiceProviderBPEL.
   */
  public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4 = new QName(S_NS_client_1, S_BulkEmailServiceProviderBPEL_5, S_client_2);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB}selectRecordsFromDBInput.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_selectRecordsFromDB_selectRecordsFrom_1u = new QName(S_NS_db_1v, S_selectRecordsFromDBInput_1x, S_db_1w);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB}selectRecordsFromDBOutputCollection.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_selectRecordsFromDB_selectRecordsFrom_1y = new QName(S_NS_db_1v, S_selectRecordsFromDBOutputCollection_1z, S_db_1w);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/top/updateEmailStatusToDB}MiddlewareErrorLogCollection.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_top_updateEmailStatusToDB_MiddlewareE_20 = new QName(S_NS_top_21, S_MiddlewareErrorLogCollection_23, S_top_22);

  /**
   * Qualified name {http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1}InitParams.
   */
  public static final QName Q__http_www_sunpowercorp_com_SunPowerDevelopment_BulkEmailServiceProvider_initPa_1k = new QName(S_NS_ns3_1l, S_InitParams_1n, S_ns3_1m);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}NotificationService.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationService_11 = new QName(S_NS_ns5_h, S_NotificationService_13, S__12);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}faultMessage.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_faultMessage_t = new QName(S_NS_ns5_h, S_faultMessage_u, S_tns_l);

  /**
   * Qualified name {http://www.w3.org/2001/XMLSchema}integer.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_integer_1i = new QName(S_NS_xsd_1f, S_integer_1j, S_xsd_1g);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}NotificationServiceLink.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationServiceLink_z = new QName(S_NS_ns5_h, S_NotificationServiceLink_10, S_ns5_i);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB}selectRecordsFromDB_plt.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_14 = new QName(S_NS_ns6_7, S_selectRecordsFromDB_plt_15, S_ns6_8);

  /**
   * Qualified name {http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1}EmailContent.
   */
  public static final QName Q__http_www_sunpowercorp_com_SunPowerDevelopment_utility_BatchEmailUtilityServic_1o = new QName(S_NS_ns4_1p, S_EmailContent_1r, S_ns4_1q);

  /**
   * Qualified name {http://www.w3.org/2001/XMLSchema}string.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_1s = new QName(S_NS_xsd_1f, S_string_1t, S_xsd_1g);

  /**
   * Qualified name {http://www.w3.org/2001/XMLSchema}int.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_int_1e = new QName(S_NS_xsd_1f, S_int_1h, S_xsd_1g);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB}selectRecordsFromDB_ptt.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_16 = new QName(S_NS_ns6_7, S_selectRecordsFromDB_ptt_17, S__12);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB}updateEmailStatusToDB_ptt.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_1a = new QName(S_NS_ns9_w, S_updateEmailStatusToDB_ptt_1b, S__12);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB}selectRecordsFromDBInput_msg.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_6 = new QName(S_NS_ns6_7, S_selectRecordsFromDBInput_msg_9, S_ns6_8);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB}selectRecordsFromDBOutputCollection_msg.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_a = new QName(S_NS_ns6_7, S_selectRecordsFromDBOutputCollection_msg_b, S_ns6_8);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}EmailPayloadType.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_EmailPayloadType_k = new QName(S_NS_ns5_h, S_EmailPayloadType_m, S_tns_l);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}EmailNotificationRequest.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_EmailNotificationRequest_g = new QName(S_NS_ns5_h, S_EmailNotificationRequest_j, S_ns5_i);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}ArrayOfResponseType.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_ArrayOfResponseType_p = new QName(S_NS_ns5_h, S_ArrayOfResponseType_q, S_tns_l);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}NotificationServiceErrorMessage.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationServiceError_r = new QName(S_NS_ns5_h, S_NotificationServiceErrorMessage_s, S_ns5_i);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB}MiddlewareErrorLogCollection_msg.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_v = new QName(S_NS_ns9_w, S_MiddlewareErrorLogCollection_msg_y, S_ns9_x);

  /**
   * Qualified name {http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB}updateEmailStatusToDB_plt.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_18 = new QName(S_NS_ns9_w, S_updateEmailStatusToDB_plt_19, S_ns9_x);

  /**
   * Qualified name {http://schemas.oracle.com/bpel/extension}email.
   */
  public static final QName Q__http_schemas_oracle_com_bpel_extension_email_c = new QName(S_NS_bpelx_d, S_email_f, S_bpelx_e);

  /**
   * Qualified name {http://xmlns.oracle.com/ias/pcbpel/NotificationService}ArrayOfResponse.
   */
  public static final QName Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_ArrayOfResponse_n = new QName(S_NS_ns5_h, S_ArrayOfResponse_o, S_ns5_i);
}
