/*
 * Builds the starting contents of a process scope by declaring four named partner links and twelve
 * named variables into an IScope that the caller passes in. Each entry is created, registered
 * under a string key with declareAndSet, and then given that same string as its name, plus a type
 * constant. Message variables get a list of parts and one seeded DOM value per part. Typed and
 * element variables get a single seeded DOM value, parsed from inline XML through the process's
 * cached DOM elements. None of the methods reads what another one writes, so the code shown sets
 * no order among them, and the correlation and alias hooks add nothing.
 */
package daldalor.bulkemailserviceproviderbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Made only of static methods and declared final, so it keeps no state of its own; every effect
 * lands in the IScope argument.
 */
final class L0
{

  /**
   * Registers the client link, on which this process plays its own role, and three links on which
   * it plays against a partner role: the notification link, the record-selection link and the
   * email-status update link.
   */
  static void initPartnerLinks_2(IScope __bpelScope, ICubeContext __cubeContext) throws CubeException {
    // PARTNERLINKS
    CXPartnerLink __partnerLinkBulkEmailServiceProviderBPELClient;
    __partnerLinkBulkEmailServiceProviderBPELClient = new CXPartnerLink();
    // The key passed to declareAndSet and the name set on the next line are the same literal; the
    // string appears twice for each of the four links, so a rename must change both.
    __bpelScope.declareAndSet("bulkemailserviceproviderbpel_client", __partnerLinkBulkEmailServiceProviderBPELClient);
    __partnerLinkBulkEmailServiceProviderBPELClient.setName("bulkemailserviceproviderbpel_client");
    __partnerLinkBulkEmailServiceProviderBPELClient.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4);
    // Only the client link configures getMyRole. The other three configure getPartnerRole, which
    // marks the side this process provides apart from the sides it invokes.
    __partnerLinkBulkEmailServiceProviderBPELClient.getMyRole().setName("BulkEmailServiceProviderBPELProvider");
    __partnerLinkBulkEmailServiceProviderBPELClient.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4);
    CXPartnerLink __partnerLinkNotificationService1;
    __partnerLinkNotificationService1 = new CXPartnerLink();
    __bpelScope.declareAndSet("NotificationService1", __partnerLinkNotificationService1);
    __partnerLinkNotificationService1.setName("NotificationService1");
    __partnerLinkNotificationService1.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationServiceLink_z);
    __partnerLinkNotificationService1.getPartnerRole().setName("NotificationServiceProvider");
    __partnerLinkNotificationService1.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationService_11);
    CXPartnerLink __partnerLinkSelectRecordsFromDB;
    __partnerLinkSelectRecordsFromDB = new CXPartnerLink();
    __bpelScope.declareAndSet("selectRecordsFromDB", __partnerLinkSelectRecordsFromDB);
    __partnerLinkSelectRecordsFromDB.setName("selectRecordsFromDB");
    __partnerLinkSelectRecordsFromDB.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_14);
    __partnerLinkSelectRecordsFromDB.getPartnerRole().setName("selectRecordsFromDB_role");
    __partnerLinkSelectRecordsFromDB.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_16);
    CXPartnerLink __partnerLinkUpdateEmailStatusToDB;
    __partnerLinkUpdateEmailStatusToDB = new CXPartnerLink();
    __bpelScope.declareAndSet("updateEmailStatusToDB", __partnerLinkUpdateEmailStatusToDB);
    __partnerLinkUpdateEmailStatusToDB.setName("updateEmailStatusToDB");
    __partnerLinkUpdateEmailStatusToDB.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_18);
    __partnerLinkUpdateEmailStatusToDB.getPartnerRole().setName("updateEmailStatusToDB_role");
    __partnerLinkUpdateEmailStatusToDB.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_1a);
  }
  /**
   * Declares four message variables, six typed variables and two element variables. Each is seeded
   * with an initial DOM value, so none starts without a node. The process argument is used only
   * for getCachedDOMElement.
   */
  static void initVariables_5(IScope __bpelScope, ICubeContext __cubeContext, BaseCubeProcess __cubeBpelProcess) throws CubeException {
    // INITIALIZATION OF VARIABLES
    CXMessageVariable __variableInputVariable;
    __variableInputVariable = new CXMessageVariable();
    __bpelScope.declareAndSet("inputVariable", __variableInputVariable);
    __variableInputVariable.setName("inputVariable");
    __variableInputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_0);
    // The capacity of one matches the single part added below. Values are stored through put,
    // keyed by part name, so the string given to put must equal the name set on the CXPart.
    __variableInputVariable.setParts(new ArrayList(1));
    // payload
    {
      CXPart __part = new CXPart();
      __part.setName("payload");
      __part.setElement(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_1c);
      // The part is registered before its value is put. The payload starts as an empty
      // BulkEmailServiceProviderInput root in the service's own namespace.
      __variableInputVariable.getParts().add(__part);
      // payload
      __variableInputVariable.put("payload", __cubeBpelProcess.getCachedDOMElement(
        "<BulkEmailServiceProviderInput xmlns=\"http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL\"/>\r\n"));
    }
    // This variable and five others (totalRecords, noOfIterations, sizeofBunch, recordsLeft and
    // title) all start from the placeholder <t xmlns=""/>. That is an element with no namespace
    // and no content, so each one holds an empty node until something later assigns a real value.
    CXTypeVariable __variableRecordsProcessed;
    __variableRecordsProcessed = new CXTypeVariable();
    __bpelScope.declareAndSet("recordsProcessed", __variableRecordsProcessed);
    __variableRecordsProcessed.setName("recordsProcessed");
    __variableRecordsProcessed.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_1e);
    __variableRecordsProcessed.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    CXTypeVariable __variableTotalRecords;
    __variableTotalRecords = new CXTypeVariable();
    __bpelScope.declareAndSet("totalRecords", __variableTotalRecords);
    __variableTotalRecords.setName("totalRecords");
    __variableTotalRecords.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_1i);
    __variableTotalRecords.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    CXTypeVariable __variableNoOfIterations;
    __variableNoOfIterations = new CXTypeVariable();
    __bpelScope.declareAndSet("noOfIterations", __variableNoOfIterations);
    __variableNoOfIterations.setName("noOfIterations");
    __variableNoOfIterations.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_1i);
    __variableNoOfIterations.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    CXTypeVariable __variableSizeofBunch;
    __variableSizeofBunch = new CXTypeVariable();
    __bpelScope.declareAndSet("sizeofBunch", __variableSizeofBunch);
    __variableSizeofBunch.setName("sizeofBunch");
    __variableSizeofBunch.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_1i);
    __variableSizeofBunch.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    CXTypeVariable __variableRecordsLeft;
    __variableRecordsLeft = new CXTypeVariable();
    __bpelScope.declareAndSet("recordsLeft", __variableRecordsLeft);
    __variableRecordsLeft.setName("recordsLeft");
    __variableRecordsLeft.setType(C0.Q__http_www_w3_org_2001_XMLSchema_integer_1i);
    __variableRecordsLeft.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    // initParams is seeded with an InitParams element that already contains empty startIndex,
    // endIndex and interfaceNo children, so those child nodes exist from the start rather than
    // being created on first write.
    CXElementVariable __variableInitParams;
    __variableInitParams = new CXElementVariable();
    __bpelScope.declareAndSet("initParams", __variableInitParams);
    __variableInitParams.setName("initParams");
    __variableInitParams.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerDevelopment_BulkEmailServiceProvider_initPa_1k);
    __variableInitParams.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<InitParams xmlns=\"http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1\">\r\n   <startIndex/>\r\n   <endIndex/>\r\n   <interfaceNo/>\r\n</InitParams>\r\n"));
    // Unlike initParams, EmailContent starts as a bare root element in its schema namespace, with
    // no children seeded.
    CXElementVariable __variableEmailContent;
    __variableEmailContent = new CXElementVariable();
    __bpelScope.declareAndSet("EmailContent", __variableEmailContent);
    __variableEmailContent.setName("EmailContent");
    __variableEmailContent.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerDevelopment_utility_BatchEmailUtilityServic_1o);
    __variableEmailContent.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<EmailContent xmlns=\"http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1\"/>\r\n"));
    CXTypeVariable __variableTitle;
    __variableTitle = new CXTypeVariable();
    __bpelScope.declareAndSet("title", __variableTitle);
    __variableTitle.setName("title");
    __variableTitle.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1s);
    __variableTitle.setValue(__cubeBpelProcess.getCachedDOMElement(
        "<t xmlns=\"\"/>"));
    // Input message for the selectRecordsFromDB link. Its one part starts with empty
    // interfacenumber and email_sent children under a selectRecordsFromDBInput root.
    CXMessageVariable __variableInvSelectRecordsFromDB_IV;
    __variableInvSelectRecordsFromDB_IV = new CXMessageVariable();
    __bpelScope.declareAndSet("InvSelectRecordsFromDB_IV", __variableInvSelectRecordsFromDB_IV);
    __variableInvSelectRecordsFromDB_IV.setName("InvSelectRecordsFromDB_IV");
    __variableInvSelectRecordsFromDB_IV.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_6);
    __variableInvSelectRecordsFromDB_IV.setParts(new ArrayList(1));
    // selectRecordsFromDBInput_msg
    {
      CXPart __part = new CXPart();
      __part.setName("selectRecordsFromDBInput_msg");
      __part.setElement(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_selectRecordsFromDB_selectRecordsFrom_1u);
      __variableInvSelectRecordsFromDB_IV.getParts().add(__part);
      // selectRecordsFromDBInput_msg
      __variableInvSelectRecordsFromDB_IV.put("selectRecordsFromDBInput_msg", __cubeBpelProcess.getCachedDOMElement(
        "<selectRecordsFromDBInput xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB\">\r\n   <interfacenumber/>\r\n   <email_sent/>\r\n</selectRecordsFromDBInput>\r\n"));
    }
    // Output counterpart of the variable above. Its one part begins as an empty
    // selectRecordsFromDBOutputCollection root in the same namespace as the input.
    CXMessageVariable __variableInvSelectRecordsFromDB_OV;
    __variableInvSelectRecordsFromDB_OV = new CXMessageVariable();
    __bpelScope.declareAndSet("InvSelectRecordsFromDB_OV", __variableInvSelectRecordsFromDB_OV);
    __variableInvSelectRecordsFromDB_OV.setName("InvSelectRecordsFromDB_OV");
    __variableInvSelectRecordsFromDB_OV.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_a);
    __variableInvSelectRecordsFromDB_OV.setParts(new ArrayList(1));
    // selectRecordsFromDBOutputCollection
    {
      CXPart __part = new CXPart();
      __part.setName("selectRecordsFromDBOutputCollection");
      __part.setElement(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_selectRecordsFromDB_selectRecordsFrom_1y);
      __variableInvSelectRecordsFromDB_OV.getParts().add(__part);
      // selectRecordsFromDBOutputCollection
      __variableInvSelectRecordsFromDB_OV.put("selectRecordsFromDBOutputCollection", __cubeBpelProcess.getCachedDOMElement(
        "<selectRecordsFromDBOutputCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB\"/>\r\n"));
    }
    // Input message for the updateEmailStatusToDB link. Its single part is named
    // MiddlewareErrorLogCollection rather than after the link, and it is seeded as an empty root
    // of that name.
    CXMessageVariable __variableInvUpdateEmailStatusToDB_IV;
    __variableInvUpdateEmailStatusToDB_IV = new CXMessageVariable();
    __bpelScope.declareAndSet("InvUpdateEmailStatusToDB_IV", __variableInvUpdateEmailStatusToDB_IV);
    __variableInvUpdateEmailStatusToDB_IV.setName("InvUpdateEmailStatusToDB_IV");
    __variableInvUpdateEmailStatusToDB_IV.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_v);
    __variableInvUpdateEmailStatusToDB_IV.setParts(new ArrayList(1));
    // MiddlewareErrorLogCollection
    {
      CXPart __part = new CXPart();
      __part.setName("MiddlewareErrorLogCollection");
      __part.setElement(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_top_updateEmailStatusToDB_MiddlewareE_20);
      __variableInvUpdateEmailStatusToDB_IV.getParts().add(__part);
      // MiddlewareErrorLogCollection
      __variableInvUpdateEmailStatusToDB_IV.put("MiddlewareErrorLogCollection", __cubeBpelProcess.getCachedDOMElement(
        "<MiddlewareErrorLogCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/updateEmailStatusToDB\"/>\r\n"));
    }
  }

  /**
   * Declares no correlation sets; the empty body leaves the scope unchanged, so calling it has no
   * effect in the code shown.
   */
  static void initCorrelationSets_8(IScope __bpelScope, ICubeContext __cubeContext) throws CubeException {
  }

  /**
   * This scope declares no property aliases, so nothing is added to the correlation alias set.
   */
  static void initPropertyAliases_11(IScope __bpelScope, ICubeContext __cubeContext, Set __corrAliasSet) throws CubeException {
  }

}
