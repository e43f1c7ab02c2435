/*
 * Builds the runtime model of one BPEL process in the given BPELCubeMap. Each block and node gets
 * a string id and its parent's id, entry and exit tokens naming other ids wire the control flow,
 * and assign nodes receive ordered lists of from/to copies. The modelled run receives a request,
 * selects records through an invoke, counts them and then loops once per bunch. Each pass picks an
 * index range, renders an email with an XSL transform, sends it through a notification invoke
 * inside a scope, sends a status update and advances the counters. Callers enter through
 * addMaps$process, which forwards to addMaps$process$0.
 */
package daldalor.bulkemailserviceproviderbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its only members are static builders that fill a caller-supplied map, so each
 * call creates a fresh tree of objects with the same ids and settings.
 */
class BIN0
{
  // ---------------------------------------------------------------------------
  //  Method: addMaps$process
  // ---------------------------------------------------------------------------
  static void addMaps$process(BPELCubeMap bpelcubemap, ICubeContext icubecontext)
    throws CubeException
  {
    // Forwards unchanged to the single builder below; a CubeException raised while adding to the
    // map propagates straight to the caller.
    addMaps$process$0(bpelcubemap, icubecontext);
  }

  // ---------------------------------------------------------------------------
  //  Method: addMaps$process$0
  // ---------------------------------------------------------------------------
  static void addMaps$process$0(BPELCubeMap bpelcubemap, ICubeContext icubecontext)
    throws CubeException
  {
    // The process block is the root and the only element added without a parent block id. Every
    // other element's parent id names an element added above it, so ids such as "BpPrc0" must stay
    // unique and spelled exactly as they are used in the token arrays further down.
    BPELProcessBlock bpelprocessblock0 = new BPELProcessBlock();
    bpelprocessblock0.setId("BpPrc0");
    bpelcubemap.add(bpelprocessblock0);
    // The outer try wraps the whole main sequence; the process block's entry token points at it
    // and its exit token points back at the process.
    BPELTryBlock bpeltryblock0 = new BPELTryBlock();
    bpeltryblock0.setId("BpTry0");
    bpeltryblock0.setParentBlockId("BpPrc0");
    bpelcubemap.add(bpeltryblock0);
    BPELSequenceBlock bpelsequenceblock0 = new BPELSequenceBlock();
    bpelsequenceblock0.setId("BpSeq0");
    bpelsequenceblock0.setParentBlockId("BpTry0");
    bpelcubemap.add(bpelsequenceblock0);
    // The receive, the three assigns, the first invoke and the while block all share BpSeq0 as
    // parent; their run order comes from the exit tokens chained below (BpRcv0, BpAss0, BpAss1,
    // BpInv0, BpAss2, BpWhl0).
    BPEL1ReceiveNode bpel1receivenode0 = new BPEL1ReceiveNode();
    bpel1receivenode0.setId("BpRcv0");
    bpel1receivenode0.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1receivenode0);
    BPEL1AssignNode bpel1assignnode0 = new BPEL1AssignNode();
    bpel1assignnode0.setId("BpAss0");
    bpel1assignnode0.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1assignnode0);
    // AsgnSelectRecordsFromDB fills the input of the select invoke that follows it, so it must
    // stay directly before BpInv0 in the token chain.
    BPEL1AssignNode bpel1assignnode1 = new BPEL1AssignNode();
    bpel1assignnode1.setId("BpAss1");
    bpel1assignnode1.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1assignnode1);
    BPEL1InvokeNode bpel1invokenode0 = new BPEL1InvokeNode();
    bpel1invokenode0.setId("BpInv0");
    bpel1invokenode0.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1invokenode0);
    BPEL1AssignNode bpel1assignnode2 = new BPEL1AssignNode();
    bpel1assignnode2.setId("BpAss2");
    bpel1assignnode2.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpel1assignnode2);
    // The while block holds exactly two children, its condition node BpWhN0 and the body sequence
    // BpSeq1; all per-bunch work hangs below BpSeq1.
    BPELWhileBlock bpelwhileblock0 = new BPELWhileBlock();
    bpelwhileblock0.setId("BpWhl0");
    bpelwhileblock0.setParentBlockId("BpSeq0");
    bpelcubemap.add(bpelwhileblock0);
    BPEL1WhileConditionNode bpel1whileconditionnode0 = new BPEL1WhileConditionNode();
    bpel1whileconditionnode0.setId("BpWhN0");
    bpel1whileconditionnode0.setParentBlockId("BpWhl0");
    bpelcubemap.add(bpel1whileconditionnode0);
    BPELSequenceBlock bpelsequenceblock1 = new BPELSequenceBlock();
    bpelsequenceblock1.setId("BpSeq1");
    bpelsequenceblock1.setParentBlockId("BpWhl0");
    bpelcubemap.add(bpelsequenceblock1);
    BPEL1AssignNode bpel1assignnode3 = new BPEL1AssignNode();
    bpel1assignnode3.setId("BpAss3");
    bpel1assignnode3.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1assignnode3);
    // The switch owns its condition node and both branch assigns directly, with no sequence in
    // between, so each branch is a single assign node.
    BPELSwitchBlock bpelswitchblock0 = new BPELSwitchBlock();
    bpelswitchblock0.setId("BpSwt0");
    bpelswitchblock0.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpelswitchblock0);
    BPEL1SwitchConditionNode bpel1switchconditionnode0 = new BPEL1SwitchConditionNode();
    bpel1switchconditionnode0.setId("BpSwN0");
    bpel1switchconditionnode0.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1switchconditionnode0);
    // BpAss4 and BpAss5 are the two branches; which one runs is decided by the condition list and
    // target tokens set on BpSwN0 further down.
    BPEL1AssignNode bpel1assignnode4 = new BPEL1AssignNode();
    bpel1assignnode4.setId("BpAss4");
    bpel1assignnode4.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1assignnode4);
    BPEL1AssignNode bpel1assignnode5 = new BPEL1AssignNode();
    bpel1assignnode5.setId("BpAss5");
    bpel1assignnode5.setParentBlockId("BpSwt0");
    bpelcubemap.add(bpel1assignnode5);
    // BpAss6 has BpSeq1 as parent again, so it runs after the switch and before the email scope,
    // not inside either branch.
    BPEL1AssignNode bpel1assignnode6 = new BPEL1AssignNode();
    bpel1assignnode6.setId("BpAss6");
    bpel1assignnode6.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1assignnode6);
    // Its children name "BpScp0" as their parent and other nodes quote it as a token, so its id
    // has to stay equal to that string.
    BpScp.BpScp0 bpscp0 = new BpScp.BpScp0();
    bpscp0.setId("BpScp0");
    bpscp0.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpscp0);
    // Inside the scope, a try wraps sequence BpSeq2, which holds the email assign and the
    // notification invoke; the compensation handler is a sibling of that try under the same scope.
    BPELTryBlock bpeltryblock1 = new BPELTryBlock();
    bpeltryblock1.setId("BpTry1");
    bpeltryblock1.setParentBlockId("BpScp0");
    bpelcubemap.add(bpeltryblock1);
    BPELSequenceBlock bpelsequenceblock2 = new BPELSequenceBlock();
    bpelsequenceblock2.setId("BpSeq2");
    bpelsequenceblock2.setParentBlockId("BpTry1");
    bpelcubemap.add(bpelsequenceblock2);
    BPEL1AssignNode bpel1assignnode7 = new BPEL1AssignNode();
    bpel1assignnode7.setId("BpAss7");
    bpel1assignnode7.setParentBlockId("BpSeq2");
    bpelcubemap.add(bpel1assignnode7);
    BPEL1InvokeNode bpel1invokenode1 = new BPEL1InvokeNode();
    bpel1invokenode1.setId("BpInv1");
    bpel1invokenode1.setParentBlockId("BpSeq2");
    bpelcubemap.add(bpel1invokenode1);
    BPELCompensationHandlerBlock bpelcompensationhandlerblock0 = new BPELCompensationHandlerBlock();
    bpelcompensationhandlerblock0.setId("BpCoH0");
    bpelcompensationhandlerblock0.setParentBlockId("BpScp0");
    bpelcubemap.add(bpelcompensationhandlerblock0);
    // The compensate node is the handler's only child and is later given that same handler as its
    // compensate container.
    BPEL1CompensateNode bpel1compensatenode0 = new BPEL1CompensateNode();
    bpel1compensatenode0.setId("BpCom0");
    bpel1compensatenode0.setParentBlockId("BpCoH0");
    bpelcubemap.add(bpel1compensatenode0);
    // BpAss8, BpInv2 and BpAss9 come after the scope in BpSeq1, so the status update and the
    // counter update run once per bunch, after the email send.
    BPEL1AssignNode bpel1assignnode8 = new BPEL1AssignNode();
    bpel1assignnode8.setId("BpAss8");
    bpel1assignnode8.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1assignnode8);
    BPEL1InvokeNode bpel1invokenode2 = new BPEL1InvokeNode();
    bpel1invokenode2.setId("BpInv2");
    bpel1invokenode2.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1invokenode2);
    BPEL1AssignNode bpel1assignnode9 = new BPEL1AssignNode();
    bpel1assignnode9.setId("BpAss9");
    bpel1assignnode9.setParentBlockId("BpSeq1");
    bpelcubemap.add(bpel1assignnode9);
    // From here on the objects created above are only configured; no further elements are added to
    // the map.
    bpelprocessblock0.setLineNumber(39);
    bpelprocessblock0.setLocation("A");
    bpelprocessblock0.setName("BulkEmailServiceProviderBPEL");
    // Every prefix used in the query paths and XPath expressions below (client, ns3, ns4, ns5,
    // ns7, ora, oraext, bpws) is registered here, so a new expression with another prefix needs
    // its own registration. The empty prefix and bpws are bound to the same namespace.
    bpelprocessblock0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpelprocessblock0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpelprocessblock0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    bpelprocessblock0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    bpelprocessblock0.registerNSPrefix("ns2", "http://xmlns.oracle.com/pcbpel/adapter/db/top/selectErrorRecordsFromDB");
    bpelprocessblock0.registerNSPrefix("ns1", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectErrorRecordsFromDB");
    bpelprocessblock0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    bpelprocessblock0.registerNSPrefix("ns4", "http://www.vendor.example/VendorDevelopment/utility/BatchEmailUtilityService/xsd/V1");
    bpelprocessblock0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    bpelprocessblock0.registerNSPrefix("ns3", "http://www.vendor.example/VendorDevelopment/BulkEmailServiceProvider/initParams/xsd/v1");
    bpelprocessblock0.registerNSPrefix("ns6", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/selectRecordsFromDB");
    bpelprocessblock0.registerNSPrefix("ns5", "http://xmlns.oracle.com/ias/pcbpel/NotificationService");
    bpelprocessblock0.registerNSPrefix("ns8", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateRecordsStatus");
    bpelprocessblock0.registerNSPrefix("ns7", "http://xmlns.oracle.com/pcbpel/adapter/db/selectRecordsFromDB");
    bpelprocessblock0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    bpelprocessblock0.registerNSPrefix("ns9", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/BulkEmailServiceProvider/updateEmailStatusToDB");
    bpelprocessblock0.registerNSPrefix("client", "http://xmlns.oracle.com/SOAUtilityServices/BulkEmailServiceProvider/BulkEmailServiceProviderBPEL");
    bpelprocessblock0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    bpelprocessblock0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    bpelprocessblock0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    bpelprocessblock0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    bpelprocessblock0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    bpelprocessblock0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    bpelprocessblock0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    bpelprocessblock0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    bpelprocessblock0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    // The process enters through the outer try, and that try's exit token leads back to the
    // process block, closing the outermost level.
    bpelprocessblock0.setEntryTokensVA(new String[] {"BpTry0"});
    // The method name matches the operation name given to the receive node below.
    bpelprocessblock0.setMethodName("process");
    bpelprocessblock0.setTransactionType("not-supported");
    bpeltryblock0.setLineNumber(39);
    // The try exits to the process block and enters the main sequence; it is flagged as having no
    // event handlers.
    bpeltryblock0.setExitTokensVA(new String[] {"BpPrc0"});
    bpeltryblock0.setEntryTokensVA(new String[] {"BpSeq0"});
    bpeltryblock0.setHasEventHandlers(false);
    // Location strings nest: each child's location is its parent's plus one letter (AD, then ADA,
    // ADB and so on), and copy operations and their from/to parts extend their assign node's
    // location the same way. Try blocks, condition nodes, the compensation handler and the
    // compensate node get no location.
    bpelsequenceblock0.setLineNumber(104);
    bpelsequenceblock0.setLocation("AD");
    bpelsequenceblock0.setName("main");
    // The main sequence exits to its try and enters at the receive; when the while finishes it
    // exits to BpSeq0, so control then leaves through BpTry0 to the process.
    bpelsequenceblock0.setExitTokensVA(new String[] {"BpTry0"});
    bpelsequenceblock0.setEntryTokensVA(new String[] {"BpRcv0"});
    // The receive is the first step of BpSeq0 and is marked as creating the instance, so an
    // incoming request starts a new run; its message lands in inputVariable, which later copies
    // read through the payload part.
    bpel1receivenode0.setLineNumber(109);
    bpel1receivenode0.setLocation("ADA");
    bpel1receivenode0.setName("receiveInput");
    bpel1receivenode0.setExitTokensVA(new String[] {"BpAss0"});
    bpel1receivenode0.setIsCreateInstance(true);
    bpel1receivenode0.setPartnerLinkName("bulkemailserviceproviderbpel_client");
    // The operation name matches the process block's method name set above.
    bpel1receivenode0.setOperationName("process");
    bpel1receivenode0.setVariableName("inputVariable");
    bpel1receivenode0.setInputMessageType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_0);
    bpel1receivenode0.setPortType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4);
    bpel1receivenode0.setMyRole("BulkEmailServiceProviderBPELProvider");
    bpel1receivenode0.setIsVariableReadOnly(true);
    bpel1assignnode0.setLineNumber(110);
    bpel1assignnode0.setLocation("ADB");
    bpel1assignnode0.setName("SetTitle");
    bpel1assignnode0.setExitTokensVA(new String[] {"BpAss1"});
    // Each early-purge list names variables whose last use is at that node or inside that block:
    // title is touched only by SetTitle, inputVariable last by AssignTotalRecords, the loop
    // variables only inside the while. Adding a later read of a listed variable means moving its
    // name to the node of that new last read.
    bpel1assignnode0.setEarlyPurgeVariables(new String[] {"title"});
    bpel1assignnode1.setLineNumber(121);
    bpel1assignnode1.setLocation("ADC");
    bpel1assignnode1.setName("AsgnSelectRecordsFromDB");
    bpel1assignnode1.setExitTokensVA(new String[] {"BpInv0"});
    bpel1invokenode0.setLineNumber(141);
    bpel1invokenode0.setLocation("ADD");
    bpel1invokenode0.setName("InvSelectRecordsFromDB");
    bpel1invokenode0.setExitTokensVA(new String[] {"BpAss2"});
    // InvSelectRecordsFromDB_IV is filled only by AsgnSelectRecordsFromDB and read only by this
    // invoke, so it is listed for purge here.
    bpel1invokenode0.setEarlyPurgeVariables(new String[] {"InvSelectRecordsFromDB_IV"});
    bpel1invokenode0.setPartnerLinkName("selectRecordsFromDB");
    bpel1invokenode0.setOperationName("selectRecordsFromDB");
    bpel1invokenode0.setInputVariableName("InvSelectRecordsFromDB_IV");
    bpel1invokenode0.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_6);
    // The output variable keeps the selected rows. It is not purged here because the count and
    // both XSL transforms inside the loop still read it, so the while block lists it instead.
    bpel1invokenode0.setOutputVariableName("InvSelectRecordsFromDB_OV");
    bpel1invokenode0.setOutputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_a);
    bpel1assignnode2.setLineNumber(142);
    bpel1assignnode2.setLocation("ADE");
    bpel1assignnode2.setName("AssignTotalRecords");
    bpel1assignnode2.setExitTokensVA(new String[] {"BpWhl0"});
    bpel1assignnode2.setEarlyPurgeVariables(new String[] {"inputVariable"});
    bpelwhileblock0.setLineNumber(174);
    bpelwhileblock0.setLocation("ADF");
    bpelwhileblock0.setName("WhileProcessRecordsEqualtoTotalRecords");
    bpelwhileblock0.setExitTokensVA(new String[] {"BpSeq0"});
    // The while block lists every variable the loop reads or writes, plus the select output and
    // the update input, so all of them are purged together once the loop ends.
    bpelwhileblock0.setEarlyPurgeVariables(new String[] {"InvUpdateEmailStatusToDB_IV",
"totalRecords",
"sizeofBunch",
"initParams",
"noOfIterations",
"recordsProcessed",
"recordsLeft",
"EmailContent",
"InvSelectRecordsFromDB_OV"});
    bpelwhileblock0.setEntryTokensVA(new String[] {"BpWhN0"});
    bpel1whileconditionnode0.setLineNumber(174);
    // The condition node names two exits, the body sequence BpSeq1 and its own while block, one to
    // run another pass and one to leave the loop.
    bpel1whileconditionnode0.setExitTokensVA(new String[] {"BpSeq1",
"BpWhl0"});
    bpel1assignnode3.setLineNumber(176);
    bpel1assignnode3.setLocation("ADFAA");
    bpel1assignnode3.setName("updateInitPrams");
    // updateInitPrams hands on to the switch, which decides where this bunch ends.
    bpel1assignnode3.setExitTokensVA(new String[] {"BpSwt0"});
    bpelswitchblock0.setLineNumber(186);
    bpelswitchblock0.setLocation("ADFAB");
    bpelswitchblock0.setName("SwitchMoreBunchofRecordsLeft");
    // Both branch assigns exit to the switch block itself, and the switch then exits to BpAss6, so
    // whichever branch ran, control rejoins the body at the email-body transform.
    bpelswitchblock0.setExitTokensVA(new String[] {"BpAss6"});
    bpelswitchblock0.setEntryTokensVA(new String[] {"BpSwN0"});
    bpel1switchconditionnode0.setLineNumber(186);
    bpel1assignnode4.setLineNumber(193);
    bpel1assignnode4.setLocation("ADFABAB");
    bpel1assignnode4.setName("updateEndIndex");
    // Each branch is one assign whose exit token returns to the enclosing switch rather than to a
    // sibling.
    bpel1assignnode4.setExitTokensVA(new String[] {"BpSwt0"});
    bpel1assignnode5.setLineNumber(201);
    bpel1assignnode5.setLocation("ADFABBA");
    bpel1assignnode5.setName("updateEndIndex");
    bpel1assignnode5.setExitTokensVA(new String[] {"BpSwt0"});
    bpel1assignnode6.setLineNumber(209);
    bpel1assignnode6.setLocation("ADFAC");
    bpel1assignnode6.setName("TrnsErrorEmailBody");
    // The email body is built before entering the scope, and the scope exits to BpAss8, so the
    // status update follows the send.
    bpel1assignnode6.setExitTokensVA(new String[] {"BpScp0"});
    bpscp0.setLineNumber(218);
    bpscp0.setLocation("ADFAD");
    bpscp0.setName("Email1");
    bpscp0.setExitTokensVA(new String[] {"BpAss8"});
    bpscp0.setAnnotationPatternName(C0.Q__http_schemas_oracle_com_bpel_extension_email_c);
    bpscp0.setEntryTokensVA(new String[] {"BpTry1"});
    // The scope name matches the name set on the line above.
    bpscp0.setScopeName("Email1");
    // The compensate token names the handler added under this scope; it must match BpCoH0's id and
    // the compensate node's container id.
    bpscp0.setCompensateToken("BpCoH0");
    bpeltryblock1.setLineNumber(218);
    bpeltryblock1.setExitTokensVA(new String[] {"BpScp0"});
    bpeltryblock1.setEntryTokensVA(new String[] {"BpSeq2"});
    bpeltryblock1.setHasEventHandlers(false);
    bpelsequenceblock2.setLineNumber(233);
    bpelsequenceblock2.setLocation("ADFADC");
    bpelsequenceblock2.setName("Sequence1");
    // The inner sequence exits to the inner try and that try exits to the scope, giving the
    // nesting BpSeq2 inside BpTry1 inside BpScp0.
    bpelsequenceblock2.setExitTokensVA(new String[] {"BpTry1"});
    bpelsequenceblock2.setEntryTokensVA(new String[] {"BpAss7"});
    bpel1assignnode7.setLineNumber(234);
    bpel1assignnode7.setLocation("ADFADCA");
    bpel1assignnode7.setName("EmailParamsAssign");
    bpel1assignnode7.setExitTokensVA(new String[] {"BpInv1"});
    bpel1invokenode1.setLineNumber(281);
    bpel1invokenode1.setLocation("ADFADCB");
    bpel1invokenode1.setName("InvokeNotificationService");
    bpel1invokenode1.setExitTokensVA(new String[] {"BpSeq2"});
    // Both notification variables are used only by EmailParamsAssign and this invoke, so they are
    // purged after the call.
    bpel1invokenode1.setEarlyPurgeVariables(new String[] {"varNotificationReq",
"varNotificationResponse"});
    bpel1invokenode1.setPartnerLinkName("NotificationService1");
    bpel1invokenode1.setOperationName("sendEmailNotification");
    bpel1invokenode1.setInputVariableName("varNotificationReq");
    bpel1invokenode1.setInputMessageType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_EmailNotificationRequest_g);
    bpel1invokenode1.setOutputVariableName("varNotificationResponse");
    bpel1invokenode1.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_ArrayOfResponse_n);
    bpelcompensationhandlerblock0.setLineNumber(218);
    bpelcompensationhandlerblock0.setExitTokensVA(new String[] {"BpScp0"});
    bpelcompensationhandlerblock0.setEntryTokensVA(new String[] {"BpCom0"});
    bpel1compensatenode0.setLineNumber(218);
    // The compensate node exits to the handler that contains it, and the handler enters at this
    // node and exits to the scope.
    bpel1compensatenode0.setExitTokensVA(new String[] {"BpCoH0"});
    bpel1compensatenode0.setCompensateContainerBlockId("BpCoH0");
    bpel1assignnode8.setLineNumber(284);
    bpel1assignnode8.setLocation("ADFAE");
    bpel1assignnode8.setName("TrnsUpdateErrorRecordStatus");
    bpel1assignnode8.setExitTokensVA(new String[] {"BpInv2"});
    bpel1invokenode2.setLineNumber(298);
    bpel1invokenode2.setLocation("ADFAF");
    bpel1invokenode2.setName("InvUpdateEmailStatusToDB");
    bpel1invokenode2.setExitTokensVA(new String[] {"BpAss9"});
    bpel1invokenode2.setPartnerLinkName("updateEmailStatusToDB");
    bpel1invokenode2.setOperationName("update");
    bpel1invokenode2.setInputVariableName("InvUpdateEmailStatusToDB_IV");
    // Only the input side is configured on this invoke; unlike the other two invokes it has no
    // output variable or output message type.
    bpel1invokenode2.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_SOAUtilityServices_BulkEmailServicePr_v);
    bpel1assignnode9.setLineNumber(299);
    bpel1assignnode9.setLocation("ADFAG");
    bpel1assignnode9.setName("updateRecordProcessed");
    // updateRecordProcessed is the last step of the body; it exits to BpSeq1, whose own exit token
    // is BpWhN0, so control returns to the loop condition after every bunch.
    bpel1assignnode9.setExitTokensVA(new String[] {"BpSeq1"});
    // In a BPEL assign the copies run in document order, and that matters here because the second
    // copy reads $title written by the first. The ArrayList capacity is only a sizing hint and
    // grows if more copies are added.
    List list0 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop0 = new CXAssignFromToOp();
    cxassignfromtoop0.setLineNumber(111);
    cxassignfromtoop0.setLocation("ADBA");
    // Each from part takes the assign node as its parent context, while each to part takes its
    // copy operation; every copy below repeats this pairing.
    cxassignfromtoop0.setParentContext(bpel1assignnode0);
    cxassignfromtoop0.setOperation(0);
    CXFrom cxfrom0 = new CXFrom();
    cxfrom0.setLineNumber(113);
    cxfrom0.setLocation("ADBAA");
    cxfrom0.setPart("payload");
    // Reads the interface number from the payload part of the received request; the same query
    // also feeds the select input and initParams below.
    cxfrom0.setQuery("/client:BulkEmailServiceProviderInput/client:interfaceNumber");
    cxfrom0.setVariable("inputVariable");
    cxfrom0.setParentContext(bpel1assignnode0);
    cxassignfromtoop0.setFrom(cxfrom0);
    cxassignfromtoop0.setIgnoreMissingFromData(false);
    cxassignfromtoop0.setInsertMissingToData(0);
    cxassignfromtoop0.setCopyQName(false);
    CXTo cxto0 = new CXTo();
    cxto0.setLineNumber(114);
    cxto0.setLocation("ADBAB");
    cxto0.setVariable("title");
    cxto0.setContiguousXPath(false);
    cxassignfromtoop0.setTo(cxto0);
    cxto0.setParentContext(cxassignfromtoop0);
    list0.add(cxassignfromtoop0);
    CXAssignFromToOp cxassignfromtoop1 = new CXAssignFromToOp();
    cxassignfromtoop1.setLineNumber(116);
    cxassignfromtoop1.setLocation("ADBB");
    cxassignfromtoop1.setParentContext(bpel1assignnode0);
    cxassignfromtoop1.setOperation(0);
    CXFrom cxfrom1 = new CXFrom();
    cxfrom1.setLineNumber(117);
    cxfrom1.setLocation("ADBBA");
    // Passes $title, just filled by the previous copy, to oraext:setFlowInstanceTitle and writes
    // the result back into title, so swapping the two copies would hand the function an unset
    // variable.
    cxfrom1.setExpression("oraext:setFlowInstanceTitle($title)");
    cxfrom1.setExpressionLanguageURI("xpath");
    cxfrom1.setParentContext(bpel1assignnode0);
    cxassignfromtoop1.setFrom(cxfrom1);
    cxassignfromtoop1.setIgnoreMissingFromData(false);
    cxassignfromtoop1.setInsertMissingToData(0);
    cxassignfromtoop1.setCopyQName(false);
    CXTo cxto1 = new CXTo();
    cxto1.setLineNumber(118);
    cxto1.setLocation("ADBBB");
    cxto1.setVariable("title");
    cxto1.setContiguousXPath(false);
    cxassignfromtoop1.setTo(cxto1);
    cxto1.setParentContext(cxassignfromtoop1);
    list0.add(cxassignfromtoop1);
    bpel1assignnode0.setOperations(list0);
    // Builds the two inputs of the record select: the interface number from the request and a
    // preference value read by name.
    List list1 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop2 = new CXAssignFromToOp();
    cxassignfromtoop2.setLineNumber(122);
    cxassignfromtoop2.setLocation("ADCA");
    cxassignfromtoop2.setParentContext(bpel1assignnode1);
    cxassignfromtoop2.setOperation(0);
    CXFrom cxfrom2 = new CXFrom();
    cxfrom2.setLineNumber(124);
    cxfrom2.setLocation("ADCAA");
    cxfrom2.setPart("payload");
    cxfrom2.setQuery("/client:BulkEmailServiceProviderInput/client:interfaceNumber");
    cxfrom2.setVariable("inputVariable");
    cxfrom2.setParentContext(bpel1assignnode1);
    cxassignfromtoop2.setFrom(cxfrom2);
    cxassignfromtoop2.setIgnoreMissingFromData(false);
    cxassignfromtoop2.setInsertMissingToData(0);
    cxassignfromtoop2.setCopyQName(false);
    CXTo cxto2 = new CXTo();
    cxto2.setLineNumber(127);
    cxto2.setLocation("ADCAB");
    cxto2.setPart("selectRecordsFromDBInput_msg");
    cxto2.setQuery("/ns7:selectRecordsFromDBInput/ns7:interfacenumber");
    cxto2.setVariable("InvSelectRecordsFromDB_IV");
    cxto2.setContiguousXPath(false);
    cxassignfromtoop2.setTo(cxto2);
    cxto2.setParentContext(cxassignfromtoop2);
    list1.add(cxassignfromtoop2);
    CXAssignFromToOp cxassignfromtoop3 = new CXAssignFromToOp();
    cxassignfromtoop3.setLineNumber(129);
    cxassignfromtoop3.setLocation("ADCB");
    cxassignfromtoop3.setParentContext(bpel1assignnode1);
    cxassignfromtoop3.setOperation(0);
    CXFrom cxfrom3 = new CXFrom();
    cxfrom3.setLineNumber(130);
    cxfrom3.setLocation("ADCBA");
    // ora:getPreference reads the named preference when the copy runs; its value goes into the
    // email_sent field of the select input.
    cxfrom3.setExpression("ora:getPreference(\"email_sent\")");
    cxfrom3.setExpressionLanguageURI("xpath");
    cxfrom3.setParentContext(bpel1assignnode1);
    cxassignfromtoop3.setFrom(cxfrom3);
    cxassignfromtoop3.setIgnoreMissingFromData(false);
    cxassignfromtoop3.setInsertMissingToData(0);
    cxassignfromtoop3.setCopyQName(false);
    CXTo cxto3 = new CXTo();
    cxto3.setLineNumber(133);
    cxto3.setLocation("ADCBB");
    cxto3.setPart("selectRecordsFromDBInput_msg");
    cxto3.setQuery("/ns7:selectRecordsFromDBInput/ns7:email_sent");
    cxto3.setVariable("InvSelectRecordsFromDB_IV");
    cxto3.setContiguousXPath(false);
    cxassignfromtoop3.setTo(cxto3);
    cxto3.setParentContext(cxassignfromtoop3);
    list1.add(cxassignfromtoop3);
    bpel1assignnode1.setOperations(list1);
    // Seven copies set all loop state before the while starts; because they run in order,
    // noOfIterations, the last one, can read totalRecords and sizeofBunch written earlier in the
    // same assign.
    List list2 = new ArrayList(7);
    CXAssignFromToOp cxassignfromtoop4 = new CXAssignFromToOp();
    cxassignfromtoop4.setLineNumber(143);
    cxassignfromtoop4.setLocation("ADEA");
    cxassignfromtoop4.setParentContext(bpel1assignnode2);
    cxassignfromtoop4.setOperation(0);
    CXFrom cxfrom4 = new CXFrom();
    cxfrom4.setLineNumber(144);
    cxfrom4.setLocation("ADEAA");
    // Counts the rows returned by the select, so totalRecords is the number of
    // selectRecordsFromDBOutput elements in the output collection; with no rows it is 0.
    cxfrom4.setExpression("ora:countNodes('InvSelectRecordsFromDB_OV','selectRecordsFromDBOutputCollection','/ns7:selectRecordsFromDBOutputCollection/ns7:selectRecordsFromDBOutput')");
    cxfrom4.setExpressionLanguageURI("xpath");
    cxfrom4.setParentContext(bpel1assignnode2);
    cxassignfromtoop4.setFrom(cxfrom4);
    cxassignfromtoop4.setIgnoreMissingFromData(false);
    cxassignfromtoop4.setInsertMissingToData(0);
    cxassignfromtoop4.setCopyQName(false);
    CXTo cxto4 = new CXTo();
    cxto4.setLineNumber(145);
    cxto4.setLocation("ADEAB");
    cxto4.setVariable("totalRecords");
    cxto4.setContiguousXPath(false);
    cxassignfromtoop4.setTo(cxto4);
    cxto4.setParentContext(cxassignfromtoop4);
    list2.add(cxassignfromtoop4);
    CXAssignFromToOp cxassignfromtoop5 = new CXAssignFromToOp();
    cxassignfromtoop5.setLineNumber(147);
    cxassignfromtoop5.setLocation("ADEB");
    cxassignfromtoop5.setParentContext(bpel1assignnode2);
    cxassignfromtoop5.setOperation(0);
    CXFrom cxfrom5 = new CXFrom();
    cxfrom5.setLineNumber(148);
    cxfrom5.setLocation("ADEBA");
    // startIndex starts at 1 and endIndex at 0; both are rewritten inside the loop, startIndex by
    // updateInitPrams and endIndex by a switch branch, before either XSL transform reads
    // initParams.
    cxfrom5.setExpression("1");
    cxfrom5.setExpressionLanguageURI("xpath");
    cxfrom5.setParentContext(bpel1assignnode2);
    cxassignfromtoop5.setFrom(cxfrom5);
    cxassignfromtoop5.setIgnoreMissingFromData(false);
    cxassignfromtoop5.setInsertMissingToData(0);
    cxassignfromtoop5.setCopyQName(false);
    CXTo cxto5 = new CXTo();
    cxto5.setLineNumber(149);
    cxto5.setLocation("ADEBB");
    cxto5.setQuery("/ns3:InitParams/ns3:startIndex");
    cxto5.setVariable("initParams");
    cxto5.setContiguousXPath(false);
    cxassignfromtoop5.setTo(cxto5);
    cxto5.setParentContext(cxassignfromtoop5);
    list2.add(cxassignfromtoop5);
    CXAssignFromToOp cxassignfromtoop6 = new CXAssignFromToOp();
    cxassignfromtoop6.setLineNumber(151);
    cxassignfromtoop6.setLocation("ADEC");
    cxassignfromtoop6.setParentContext(bpel1assignnode2);
    cxassignfromtoop6.setOperation(0);
    CXFrom cxfrom6 = new CXFrom();
    cxfrom6.setLineNumber(152);
    cxfrom6.setLocation("ADECA");
    cxfrom6.setExpression("0");
    cxfrom6.setExpressionLanguageURI("xpath");
    cxfrom6.setParentContext(bpel1assignnode2);
    cxassignfromtoop6.setFrom(cxfrom6);
    cxassignfromtoop6.setIgnoreMissingFromData(false);
    cxassignfromtoop6.setInsertMissingToData(0);
    cxassignfromtoop6.setCopyQName(false);
    CXTo cxto6 = new CXTo();
    cxto6.setLineNumber(153);
    cxto6.setLocation("ADECB");
    cxto6.setQuery("/ns3:InitParams/ns3:endIndex");
    cxto6.setVariable("initParams");
    cxto6.setContiguousXPath(false);
    cxassignfromtoop6.setTo(cxto6);
    cxto6.setParentContext(cxassignfromtoop6);
    list2.add(cxassignfromtoop6);
    CXAssignFromToOp cxassignfromtoop7 = new CXAssignFromToOp();
    cxassignfromtoop7.setLineNumber(155);
    cxassignfromtoop7.setLocation("ADED");
    cxassignfromtoop7.setParentContext(bpel1assignnode2);
    cxassignfromtoop7.setOperation(0);
    CXFrom cxfrom7 = new CXFrom();
    cxfrom7.setLineNumber(157);
    cxfrom7.setLocation("ADEDA");
    cxfrom7.setPart("payload");
    cxfrom7.setQuery("/client:BulkEmailServiceProviderInput/client:interfaceNumber");
    cxfrom7.setVariable("inputVariable");
    cxfrom7.setParentContext(bpel1assignnode2);
    cxassignfromtoop7.setFrom(cxfrom7);
    cxassignfromtoop7.setIgnoreMissingFromData(false);
    cxassignfromtoop7.setInsertMissingToData(0);
    cxassignfromtoop7.setCopyQName(false);
    CXTo cxto7 = new CXTo();
    cxto7.setLineNumber(158);
    cxto7.setLocation("ADEDB");
    // interfaceNo is copied into initParams so the XSL transforms, which receive $initParams as a
    // parameter, see it alongside the index range.
    cxto7.setQuery("/ns3:InitParams/ns3:interfaceNo");
    cxto7.setVariable("initParams");
    cxto7.setContiguousXPath(false);
    cxassignfromtoop7.setTo(cxto7);
    cxto7.setParentContext(cxassignfromtoop7);
    list2.add(cxassignfromtoop7);
    CXAssignFromToOp cxassignfromtoop8 = new CXAssignFromToOp();
    cxassignfromtoop8.setLineNumber(160);
    cxassignfromtoop8.setLocation("ADEE");
    cxassignfromtoop8.setParentContext(bpel1assignnode2);
    cxassignfromtoop8.setOperation(0);
    CXFrom cxfrom8 = new CXFrom();
    cxfrom8.setLineNumber(161);
    cxfrom8.setLocation("ADEEA");
    // recordsProcessed starts at 0; each pass adds the size of the bunch just handled.
    cxfrom8.setExpression("0");
    cxfrom8.setExpressionLanguageURI("xpath");
    cxfrom8.setParentContext(bpel1assignnode2);
    cxassignfromtoop8.setFrom(cxfrom8);
    cxassignfromtoop8.setIgnoreMissingFromData(false);
    cxassignfromtoop8.setInsertMissingToData(0);
    cxassignfromtoop8.setCopyQName(false);
    CXTo cxto8 = new CXTo();
    cxto8.setLineNumber(162);
    cxto8.setLocation("ADEEB");
    cxto8.setVariable("recordsProcessed");
    cxto8.setContiguousXPath(false);
    cxassignfromtoop8.setTo(cxto8);
    cxto8.setParentContext(cxassignfromtoop8);
    list2.add(cxassignfromtoop8);
    CXAssignFromToOp cxassignfromtoop9 = new CXAssignFromToOp();
    cxassignfromtoop9.setLineNumber(164);
    cxassignfromtoop9.setLocation("ADEF");
    cxassignfromtoop9.setParentContext(bpel1assignnode2);
    cxassignfromtoop9.setOperation(0);
    CXFrom cxfrom9 = new CXFrom();
    cxfrom9.setLineNumber(165);
    cxfrom9.setLocation("ADEFA");
    // The bunch size comes from a preference, not from the request, and every division in the loop
    // uses this value.
    cxfrom9.setExpression("ora:getPreference(\"sizeOfBunch\")");
    cxfrom9.setExpressionLanguageURI("xpath");
    cxfrom9.setParentContext(bpel1assignnode2);
    cxassignfromtoop9.setFrom(cxfrom9);
    cxassignfromtoop9.setIgnoreMissingFromData(false);
    cxassignfromtoop9.setInsertMissingToData(0);
    cxassignfromtoop9.setCopyQName(false);
    CXTo cxto9 = new CXTo();
    cxto9.setLineNumber(166);
    cxto9.setLocation("ADEFB");
    cxto9.setVariable("sizeofBunch");
    cxto9.setContiguousXPath(false);
    cxassignfromtoop9.setTo(cxto9);
    cxto9.setParentContext(cxassignfromtoop9);
    list2.add(cxassignfromtoop9);
    CXAssignFromToOp cxassignfromtoop10 = new CXAssignFromToOp();
    cxassignfromtoop10.setLineNumber(168);
    cxassignfromtoop10.setLocation("ADEG");
    cxassignfromtoop10.setParentContext(bpel1assignnode2);
    cxassignfromtoop10.setOperation(0);
    CXFrom cxfrom10 = new CXFrom();
    cxfrom10.setLineNumber(169);
    cxfrom10.setLocation("ADEGA");
    // The number of passes is the total divided by the bunch size, rounded up: 25 records in
    // bunches of 10 give ceiling(2.5) = 3, and 20 records give exactly 2. With 0 records the count
    // is 0 and the body never runs.
    cxfrom10.setExpression("ceiling($totalRecords div $sizeofBunch) ");
    cxfrom10.setExpressionLanguageURI("xpath");
    cxfrom10.setParentContext(bpel1assignnode2);
    cxassignfromtoop10.setFrom(cxfrom10);
    cxassignfromtoop10.setIgnoreMissingFromData(false);
    cxassignfromtoop10.setInsertMissingToData(0);
    cxassignfromtoop10.setCopyQName(false);
    CXTo cxto10 = new CXTo();
    cxto10.setLineNumber(170);
    cxto10.setLocation("ADEGB");
    cxto10.setVariable("noOfIterations");
    cxto10.setContiguousXPath(false);
    cxassignfromtoop10.setTo(cxto10);
    cxto10.setParentContext(cxassignfromtoop10);
    list2.add(cxassignfromtoop10);
    bpel1assignnode2.setOperations(list2);
    // The loop runs while the remaining pass count is positive; BpAss9 lowers it by one at the end
    // of each pass. The holder is named after the condition node's id.
    CXExprHolderImpl cxexprholderimpl0 = new CXExprHolderImpl();
    cxexprholderimpl0.setExpression("$noOfIterations > 0");
    cxexprholderimpl0.setExpressionLanguageURI("xpath");
    cxexprholderimpl0.setExpressionType(2);
    cxexprholderimpl0.setName("BpWhN0");
    cxexprholderimpl0.setLineNumber(174);
    bpel1whileconditionnode0.setExpression(cxexprholderimpl0);
    cxexprholderimpl0.setParentContext(bpel1whileconditionnode0);
    bpelsequenceblock1.setLineNumber(175);
    bpelsequenceblock1.setLocation("ADFA");
    bpelsequenceblock1.setName("ForEachBunchOfRecords");
    // The body's exit token is the condition node, not the while block, which is what makes the
    // loop re-test after each pass.
    bpelsequenceblock1.setExitTokensVA(new String[] {"BpWhN0"});
    bpelsequenceblock1.setEntryTokensVA(new String[] {"BpAss3"});
    List list3 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop11 = new CXAssignFromToOp();
    cxassignfromtoop11.setLineNumber(177);
    cxassignfromtoop11.setLocation("ADFAAA");
    cxassignfromtoop11.setParentContext(bpel1assignnode3);
    cxassignfromtoop11.setOperation(0);
    CXFrom cxfrom11 = new CXFrom();
    cxfrom11.setLineNumber(178);
    cxfrom11.setLocation("ADFAAAA");
    // recordsLeft is what remains before this bunch; with 25 in total and 10 processed it is 15.
    cxfrom11.setExpression("$totalRecords - $recordsProcessed");
    cxfrom11.setExpressionLanguageURI("xpath");
    cxfrom11.setParentContext(bpel1assignnode3);
    cxassignfromtoop11.setFrom(cxfrom11);
    cxassignfromtoop11.setIgnoreMissingFromData(false);
    cxassignfromtoop11.setInsertMissingToData(0);
    cxassignfromtoop11.setCopyQName(false);
    CXTo cxto11 = new CXTo();
    cxto11.setLineNumber(179);
    cxto11.setLocation("ADFAAAB");
    cxto11.setVariable("recordsLeft");
    cxto11.setContiguousXPath(false);
    cxassignfromtoop11.setTo(cxto11);
    cxto11.setParentContext(cxassignfromtoop11);
    list3.add(cxassignfromtoop11);
    CXAssignFromToOp cxassignfromtoop12 = new CXAssignFromToOp();
    cxassignfromtoop12.setLineNumber(181);
    cxassignfromtoop12.setLocation("ADFAAB");
    cxassignfromtoop12.setParentContext(bpel1assignnode3);
    cxassignfromtoop12.setOperation(0);
    CXFrom cxfrom12 = new CXFrom();
    cxfrom12.setLineNumber(182);
    cxfrom12.setLocation("ADFAABA");
    // startIndex is one past the records already processed, so the second pass, with 10 processed,
    // starts at 11.
    cxfrom12.setExpression("$recordsProcessed + 1");
    cxfrom12.setExpressionLanguageURI("xpath");
    cxfrom12.setParentContext(bpel1assignnode3);
    cxassignfromtoop12.setFrom(cxfrom12);
    cxassignfromtoop12.setIgnoreMissingFromData(false);
    cxassignfromtoop12.setInsertMissingToData(0);
    cxassignfromtoop12.setCopyQName(false);
    CXTo cxto12 = new CXTo();
    cxto12.setLineNumber(183);
    cxto12.setLocation("ADFAABB");
    cxto12.setQuery("/ns3:InitParams/ns3:startIndex");
    cxto12.setVariable("initParams");
    cxto12.setContiguousXPath(false);
    cxassignfromtoop12.setTo(cxto12);
    cxto12.setParentContext(cxassignfromtoop12);
    list3.add(cxassignfromtoop12);
    bpel1assignnode3.setOperations(list3);
    // The capacity of 1 is only an initial size; the list ends with two entries, one real
    // condition and one null, lined up by position with the two target tokens set below.
    List list4 = new ArrayList(1);
    CXExprHolderImpl cxexprholderimpl1 = new CXExprHolderImpl();
    // True while at least one full bunch remains: 15 left with bunches of 10 gives 1.5, true; 5
    // left gives 0.5, false.
    cxexprholderimpl1.setExpression("($recordsLeft div $sizeofBunch) >= 1");
    cxexprholderimpl1.setExpressionLanguageURI("xpath");
    cxexprholderimpl1.setExpressionType(2);
    cxexprholderimpl1.setName("expression");
    cxexprholderimpl1.setLineNumber(187);
    cxexprholderimpl1.setParentContext(bpel1switchconditionnode0);
    list4.add(cxexprholderimpl1);
    // The null entry has no condition and pairs with the second target, BpAss5, so that branch is
    // the one taken when the first condition is false.
    list4.add(null);
    bpel1switchconditionnode0.setConditions(list4);
    bpel1switchconditionnode0.setTargetTokens(new String[] {"BpAss4",
"BpAss5"});
    List list5 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop13 = new CXAssignFromToOp();
    cxassignfromtoop13.setLineNumber(194);
    cxassignfromtoop13.setLocation("ADFABABA");
    cxassignfromtoop13.setParentContext(bpel1assignnode4);
    cxassignfromtoop13.setOperation(0);
    CXFrom cxfrom13 = new CXFrom();
    cxfrom13.setLineNumber(195);
    cxfrom13.setLocation("ADFABABAA");
    // Full bunch: endIndex is recordsProcessed plus the bunch size, so 10 processed with bunches
    // of 10 gives endIndex 20.
    cxfrom13.setExpression("$recordsProcessed + $sizeofBunch");
    cxfrom13.setExpressionLanguageURI("xpath");
    cxfrom13.setParentContext(bpel1assignnode4);
    cxassignfromtoop13.setFrom(cxfrom13);
    cxassignfromtoop13.setIgnoreMissingFromData(false);
    cxassignfromtoop13.setInsertMissingToData(0);
    cxassignfromtoop13.setCopyQName(false);
    CXTo cxto13 = new CXTo();
    cxto13.setLineNumber(196);
    cxto13.setLocation("ADFABABAB");
    cxto13.setQuery("/ns3:InitParams/ns3:endIndex");
    cxto13.setVariable("initParams");
    cxto13.setContiguousXPath(false);
    cxassignfromtoop13.setTo(cxto13);
    cxto13.setParentContext(cxassignfromtoop13);
    list5.add(cxassignfromtoop13);
    bpel1assignnode4.setOperations(list5);
    List list6 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop14 = new CXAssignFromToOp();
    cxassignfromtoop14.setLineNumber(202);
    cxassignfromtoop14.setLocation("ADFABBAA");
    cxassignfromtoop14.setParentContext(bpel1assignnode5);
    cxassignfromtoop14.setOperation(0);
    CXFrom cxfrom14 = new CXFrom();
    cxfrom14.setLineNumber(203);
    cxfrom14.setLocation("ADFABBAAA");
    // Last, partial bunch: endIndex is set straight to totalRecords, so with 20 of 25 processed
    // the range is 21 to 25.
    cxfrom14.setVariable("totalRecords");
    cxfrom14.setParentContext(bpel1assignnode5);
    cxassignfromtoop14.setFrom(cxfrom14);
    cxassignfromtoop14.setIgnoreMissingFromData(false);
    cxassignfromtoop14.setInsertMissingToData(0);
    cxassignfromtoop14.setCopyQName(false);
    CXTo cxto14 = new CXTo();
    cxto14.setLineNumber(204);
    cxto14.setLocation("ADFABBAAB");
    cxto14.setQuery("/ns3:InitParams/ns3:endIndex");
    cxto14.setVariable("initParams");
    cxto14.setContiguousXPath(false);
    cxassignfromtoop14.setTo(cxto14);
    cxto14.setParentContext(cxassignfromtoop14);
    list6.add(cxassignfromtoop14);
    bpel1assignnode5.setOperations(list6);
    List list7 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop15 = new CXAssignFromToOp();
    cxassignfromtoop15.setLineNumber(213);
    cxassignfromtoop15.setLocation("ADFACB");
    cxassignfromtoop15.setParentContext(bpel1assignnode6);
    cxassignfromtoop15.setOperation(0);
    CXFrom cxfrom15 = new CXFrom();
    cxfrom15.setLineNumber(214);
    cxfrom15.setLocation("ADFACBA");
    // Renders the email from the selected rows with the current index range passed as the
    // initParams parameter; the result fills EmailContent, which the scope reads for subject,
    // recipient and body.
    cxfrom15.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsErrorEmailBody.xsl', $InvSelectRecordsFromDB_OV.selectRecordsFromDBOutputCollection, 'initParams', $initParams)");
    cxfrom15.setExpressionLanguageURI("xpath");
    cxfrom15.setParentContext(bpel1assignnode6);
    cxassignfromtoop15.setFrom(cxfrom15);
    cxassignfromtoop15.setIgnoreMissingFromData(false);
    cxassignfromtoop15.setInsertMissingToData(0);
    cxassignfromtoop15.setCopyQName(false);
    CXTo cxto15 = new CXTo();
    cxto15.setLineNumber(215);
    cxto15.setLocation("ADFACBB");
    cxto15.setVariable("EmailContent");
    cxto15.setContiguousXPath(false);
    cxassignfromtoop15.setTo(cxto15);
    cxto15.setParentContext(cxassignfromtoop15);
    list7.add(cxassignfromtoop15);
    bpel1assignnode6.setOperations(list7);
    // Eight copies fill the notification request field by field: literal values for sender
    // account, Bcc, Cc, reply address and MIME type, and subject, recipient and body taken from
    // EmailContent.
    List list8 = new ArrayList(8);
    CXAssignFromToOp cxassignfromtoop16 = new CXAssignFromToOp();
    cxassignfromtoop16.setLineNumber(235);
    cxassignfromtoop16.setLocation("ADFADCAA");
    cxassignfromtoop16.setParentContext(bpel1assignnode7);
    cxassignfromtoop16.setOperation(0);
    CXFrom cxfrom16 = new CXFrom();
    cxfrom16.setLineNumber(236);
    cxfrom16.setLocation("ADFADCAAA");
    cxfrom16.setExpression("string('Default')");
    cxfrom16.setExpressionLanguageURI("xpath");
    cxfrom16.setParentContext(bpel1assignnode7);
    cxassignfromtoop16.setFrom(cxfrom16);
    cxassignfromtoop16.setIgnoreMissingFromData(false);
    cxassignfromtoop16.setInsertMissingToData(0);
    cxassignfromtoop16.setCopyQName(false);
    CXTo cxto16 = new CXTo();
    cxto16.setLineNumber(238);
    cxto16.setLocation("ADFADCAAB");
    cxto16.setPart("EmailPayload");
    cxto16.setQuery("/EmailPayload/ns5:FromAccountName");
    cxto16.setVariable("varNotificationReq");
    cxto16.setContiguousXPath(false);
    cxassignfromtoop16.setTo(cxto16);
    cxto16.setParentContext(cxassignfromtoop16);
    list8.add(cxassignfromtoop16);
    CXAssignFromToOp cxassignfromtoop17 = new CXAssignFromToOp();
    cxassignfromtoop17.setLineNumber(240);
    cxassignfromtoop17.setLocation("ADFADCAB");
    cxassignfromtoop17.setParentContext(bpel1assignnode7);
    cxassignfromtoop17.setOperation(0);
    CXFrom cxfrom17 = new CXFrom();
    cxfrom17.setLineNumber(241);
    cxfrom17.setLocation("ADFADCABA");
    cxfrom17.setExpression("string('')");
    cxfrom17.setExpressionLanguageURI("xpath");
    cxfrom17.setParentContext(bpel1assignnode7);
    cxassignfromtoop17.setFrom(cxfrom17);
    cxassignfromtoop17.setIgnoreMissingFromData(false);
    cxassignfromtoop17.setInsertMissingToData(0);
    cxassignfromtoop17.setCopyQName(false);
    CXTo cxto17 = new CXTo();
    cxto17.setLineNumber(243);
    cxto17.setLocation("ADFADCABB");
    cxto17.setPart("EmailPayload");
    cxto17.setQuery("/EmailPayload/ns5:Bcc");
    cxto17.setVariable("varNotificationReq");
    cxto17.setContiguousXPath(false);
    cxassignfromtoop17.setTo(cxto17);
    cxto17.setParentContext(cxassignfromtoop17);
    list8.add(cxassignfromtoop17);
    CXAssignFromToOp cxassignfromtoop18 = new CXAssignFromToOp();
    cxassignfromtoop18.setLineNumber(245);
    cxassignfromtoop18.setLocation("ADFADCAC");
    cxassignfromtoop18.setParentContext(bpel1assignnode7);
    cxassignfromtoop18.setOperation(0);
    CXFrom cxfrom18 = new CXFrom();
    cxfrom18.setLineNumber(246);
    cxfrom18.setLocation("ADFADCACA");
    cxfrom18.setExpression("string('')");
    cxfrom18.setExpressionLanguageURI("xpath");
    cxfrom18.setParentContext(bpel1assignnode7);
    cxassignfromtoop18.setFrom(cxfrom18);
    cxassignfromtoop18.setIgnoreMissingFromData(false);
    cxassignfromtoop18.setInsertMissingToData(0);
    cxassignfromtoop18.setCopyQName(false);
    CXTo cxto18 = new CXTo();
    cxto18.setLineNumber(248);
    cxto18.setLocation("ADFADCACB");
    cxto18.setPart("EmailPayload");
    cxto18.setQuery("/EmailPayload/ns5:Cc");
    cxto18.setVariable("varNotificationReq");
    cxto18.setContiguousXPath(false);
    cxassignfromtoop18.setTo(cxto18);
    cxto18.setParentContext(cxassignfromtoop18);
    list8.add(cxassignfromtoop18);
    CXAssignFromToOp cxassignfromtoop19 = new CXAssignFromToOp();
    cxassignfromtoop19.setLineNumber(250);
    cxassignfromtoop19.setLocation("ADFADCAD");
    cxassignfromtoop19.setParentContext(bpel1assignnode7);
    cxassignfromtoop19.setOperation(0);
    CXFrom cxfrom19 = new CXFrom();
    cxfrom19.setLineNumber(251);
    cxfrom19.setLocation("ADFADCADA");
    cxfrom19.setExpression("string('')");
    cxfrom19.setExpressionLanguageURI("xpath");
    cxfrom19.setParentContext(bpel1assignnode7);
    cxassignfromtoop19.setFrom(cxfrom19);
    cxassignfromtoop19.setIgnoreMissingFromData(false);
    cxassignfromtoop19.setInsertMissingToData(0);
    cxassignfromtoop19.setCopyQName(false);
    CXTo cxto19 = new CXTo();
    cxto19.setLineNumber(253);
    cxto19.setLocation("ADFADCADB");
    cxto19.setPart("EmailPayload");
    cxto19.setQuery("/EmailPayload/ns5:ReplyToAddress");
    cxto19.setVariable("varNotificationReq");
    cxto19.setContiguousXPath(false);
    cxassignfromtoop19.setTo(cxto19);
    cxto19.setParentContext(cxassignfromtoop19);
    list8.add(cxassignfromtoop19);
    CXAssignFromToOp cxassignfromtoop20 = new CXAssignFromToOp();
    cxassignfromtoop20.setLineNumber(255);
    cxassignfromtoop20.setLocation("ADFADCAE");
    cxassignfromtoop20.setParentContext(bpel1assignnode7);
    cxassignfromtoop20.setOperation(0);
    CXFrom cxfrom20 = new CXFrom();
    cxfrom20.setLineNumber(256);
    cxfrom20.setLocation("ADFADCAEA");
    // This copy and the next two depend on EmailContent, which BpAss6 fills just before the scope
    // in the same pass.
    cxfrom20.setExpression("bpws:getVariableData('EmailContent','/ns4:EmailContent/ns4:Subject')");
    cxfrom20.setExpressionLanguageURI("xpath");
    cxfrom20.setParentContext(bpel1assignnode7);
    cxassignfromtoop20.setFrom(cxfrom20);
    cxassignfromtoop20.setIgnoreMissingFromData(false);
    cxassignfromtoop20.setInsertMissingToData(0);
    cxassignfromtoop20.setCopyQName(false);
    CXTo cxto20 = new CXTo();
    cxto20.setLineNumber(258);
    cxto20.setLocation("ADFADCAEB");
    cxto20.setPart("EmailPayload");
    cxto20.setQuery("/EmailPayload/ns5:Subject");
    cxto20.setVariable("varNotificationReq");
    cxto20.setContiguousXPath(false);
    cxassignfromtoop20.setTo(cxto20);
    cxto20.setParentContext(cxassignfromtoop20);
    list8.add(cxassignfromtoop20);
    CXAssignFromToOp cxassignfromtoop21 = new CXAssignFromToOp();
    cxassignfromtoop21.setLineNumber(260);
    cxassignfromtoop21.setLocation("ADFADCAF");
    cxassignfromtoop21.setParentContext(bpel1assignnode7);
    cxassignfromtoop21.setOperation(0);
    CXFrom cxfrom21 = new CXFrom();
    cxfrom21.setLineNumber(261);
    cxfrom21.setLocation("ADFADCAFA");
    cxfrom21.setExpression("bpws:getVariableData('EmailContent','/ns4:EmailContent/ns4:To')");
    cxfrom21.setExpressionLanguageURI("xpath");
    cxfrom21.setParentContext(bpel1assignnode7);
    cxassignfromtoop21.setFrom(cxfrom21);
    cxassignfromtoop21.setIgnoreMissingFromData(false);
    cxassignfromtoop21.setInsertMissingToData(0);
    cxassignfromtoop21.setCopyQName(false);
    CXTo cxto21 = new CXTo();
    cxto21.setLineNumber(263);
    cxto21.setLocation("ADFADCAFB");
    cxto21.setPart("EmailPayload");
    cxto21.setQuery("/EmailPayload/ns5:To");
    cxto21.setVariable("varNotificationReq");
    cxto21.setContiguousXPath(false);
    cxassignfromtoop21.setTo(cxto21);
    cxto21.setParentContext(cxassignfromtoop21);
    list8.add(cxassignfromtoop21);
    CXAssignFromToOp cxassignfromtoop22 = new CXAssignFromToOp();
    cxassignfromtoop22.setLineNumber(265);
    cxassignfromtoop22.setLocation("ADFADCAG");
    cxassignfromtoop22.setParentContext(bpel1assignnode7);
    cxassignfromtoop22.setOperation(0);
    CXFrom cxfrom22 = new CXFrom();
    cxfrom22.setLineNumber(266);
    cxfrom22.setLocation("ADFADCAGA");
    cxfrom22.setExpression("bpws:getVariableData('EmailContent','/ns4:EmailContent/ns4:body')");
    cxfrom22.setExpressionLanguageURI("xpath");
    cxfrom22.setParentContext(bpel1assignnode7);
    cxassignfromtoop22.setFrom(cxfrom22);
    cxassignfromtoop22.setIgnoreMissingFromData(false);
    cxassignfromtoop22.setInsertMissingToData(0);
    cxassignfromtoop22.setCopyQName(false);
    CXTo cxto22 = new CXTo();
    cxto22.setLineNumber(268);
    cxto22.setLocation("ADFADCAGB");
    cxto22.setPart("EmailPayload");
    cxto22.setQuery("/EmailPayload/ns5:Content/ns5:ContentBody");
    cxto22.setVariable("varNotificationReq");
    cxto22.setContiguousXPath(false);
    cxassignfromtoop22.setTo(cxto22);
    cxto22.setParentContext(cxassignfromtoop22);
    list8.add(cxassignfromtoop22);
    CXAssignFromToOp cxassignfromtoop23 = new CXAssignFromToOp();
    cxassignfromtoop23.setLineNumber(270);
    cxassignfromtoop23.setLocation("ADFADCAH");
    cxassignfromtoop23.setParentContext(bpel1assignnode7);
    cxassignfromtoop23.setOperation(0);
    CXFrom cxfrom23 = new CXFrom();
    cxfrom23.setLineNumber(271);
    cxfrom23.setLocation("ADFADCAHA");
    // Sets the content MIME type to HTML in UTF-8 for the body copied in the previous step.
    cxfrom23.setExpression("string('text/html; charset=UTF-8')");
    cxfrom23.setExpressionLanguageURI("xpath");
    cxfrom23.setParentContext(bpel1assignnode7);
    cxassignfromtoop23.setFrom(cxfrom23);
    cxassignfromtoop23.setIgnoreMissingFromData(false);
    cxassignfromtoop23.setInsertMissingToData(0);
    cxassignfromtoop23.setCopyQName(false);
    CXTo cxto23 = new CXTo();
    cxto23.setLineNumber(273);
    cxto23.setLocation("ADFADCAHB");
    cxto23.setPart("EmailPayload");
    cxto23.setQuery("/EmailPayload/ns5:Content/ns5:MimeType");
    cxto23.setVariable("varNotificationReq");
    cxto23.setContiguousXPath(false);
    cxassignfromtoop23.setTo(cxto23);
    cxto23.setParentContext(cxassignfromtoop23);
    list8.add(cxassignfromtoop23);
    bpel1assignnode7.setOperations(list8);
    List list9 = new ArrayList(1);
    CXAssignFromToOp cxassignfromtoop24 = new CXAssignFromToOp();
    cxassignfromtoop24.setLineNumber(288);
    cxassignfromtoop24.setLocation("ADFAEB");
    cxassignfromtoop24.setParentContext(bpel1assignnode8);
    cxassignfromtoop24.setOperation(0);
    CXFrom cxfrom24 = new CXFrom();
    cxfrom24.setLineNumber(289);
    cxfrom24.setLocation("ADFAEBA");
    // Uses the same rows and initParams as the email transform but a second stylesheet, and writes
    // the whole MiddlewareErrorLogCollection part of the update input.
    cxfrom24.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsEmailStatusToDB.xsl', $InvSelectRecordsFromDB_OV.selectRecordsFromDBOutputCollection, 'initParams', $initParams)");
    cxfrom24.setExpressionLanguageURI("xpath");
    cxfrom24.setParentContext(bpel1assignnode8);
    cxassignfromtoop24.setFrom(cxfrom24);
    cxassignfromtoop24.setIgnoreMissingFromData(false);
    cxassignfromtoop24.setInsertMissingToData(0);
    cxassignfromtoop24.setCopyQName(false);
    CXTo cxto24 = new CXTo();
    cxto24.setLineNumber(291);
    cxto24.setLocation("ADFAEBB");
    cxto24.setPart("MiddlewareErrorLogCollection");
    cxto24.setVariable("InvUpdateEmailStatusToDB_IV");
    cxto24.setContiguousXPath(false);
    cxassignfromtoop24.setTo(cxto24);
    cxto24.setParentContext(cxassignfromtoop24);
    list9.add(cxassignfromtoop24);
    bpel1assignnode8.setOperations(list9);
    List list10 = new ArrayList(2);
    CXAssignFromToOp cxassignfromtoop25 = new CXAssignFromToOp();
    cxassignfromtoop25.setLineNumber(300);
    cxassignfromtoop25.setLocation("ADFAGA");
    cxassignfromtoop25.setParentContext(bpel1assignnode9);
    cxassignfromtoop25.setOperation(0);
    CXFrom cxfrom25 = new CXFrom();
    cxfrom25.setLineNumber(301);
    cxfrom25.setLocation("ADFAGAA");
    // Adds the size of this bunch, endIndex - startIndex + 1, to recordsProcessed. With 25 records
    // in bunches of 10: pass 1 gives 0 + 10 - 1 + 1 = 10, pass 2 gives 10 + 20 - 11 + 1 = 20, pass
    // 3 gives 20 + 25 - 21 + 1 = 25.
    cxfrom25.setExpression("(($recordsProcessed + bpws:getVariableData('initParams','/ns3:InitParams/ns3:endIndex')) - bpws:getVariableData('initParams','/ns3:InitParams/ns3:startIndex') ) + 1");
    cxfrom25.setExpressionLanguageURI("xpath");
    cxfrom25.setParentContext(bpel1assignnode9);
    cxassignfromtoop25.setFrom(cxfrom25);
    cxassignfromtoop25.setIgnoreMissingFromData(false);
    cxassignfromtoop25.setInsertMissingToData(0);
    cxassignfromtoop25.setCopyQName(false);
    CXTo cxto25 = new CXTo();
    cxto25.setLineNumber(302);
    cxto25.setLocation("ADFAGAB");
    cxto25.setVariable("recordsProcessed");
    cxto25.setContiguousXPath(false);
    cxassignfromtoop25.setTo(cxto25);
    cxto25.setParentContext(cxassignfromtoop25);
    list10.add(cxassignfromtoop25);
    CXAssignFromToOp cxassignfromtoop26 = new CXAssignFromToOp();
    cxassignfromtoop26.setLineNumber(304);
    cxassignfromtoop26.setLocation("ADFAGB");
    cxassignfromtoop26.setParentContext(bpel1assignnode9);
    cxassignfromtoop26.setOperation(0);
    CXFrom cxfrom26 = new CXFrom();
    cxfrom26.setLineNumber(305);
    cxfrom26.setLocation("ADFAGBA");
    // Lowers the pass count; after the third pass of the 25-record example it reaches 0 and the
    // while condition fails. Loop exit depends only on this counter, not on recordsProcessed.
    cxfrom26.setExpression("$noOfIterations -1");
    cxfrom26.setExpressionLanguageURI("xpath");
    cxfrom26.setParentContext(bpel1assignnode9);
    cxassignfromtoop26.setFrom(cxfrom26);
    cxassignfromtoop26.setIgnoreMissingFromData(false);
    cxassignfromtoop26.setInsertMissingToData(0);
    cxassignfromtoop26.setCopyQName(false);
    CXTo cxto26 = new CXTo();
    cxto26.setLineNumber(306);
    cxto26.setLocation("ADFAGBB");
    cxto26.setVariable("noOfIterations");
    cxto26.setContiguousXPath(false);
    cxassignfromtoop26.setTo(cxto26);
    cxto26.setParentContext(cxassignfromtoop26);
    list10.add(cxassignfromtoop26);
    // With this last list set, each of the ten assign nodes has its operation list, each set once
    // after all of its copies were added.
    bpel1assignnode9.setOperations(list10);
  }
}
