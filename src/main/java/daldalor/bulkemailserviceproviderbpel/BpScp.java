/*
 * Declares three message variables for a BPEL scope: an email notification request, its response,
 * and the notification service fault. Each one follows the same steps. It is registered in the
 * scope under its name and gets a message type constant from C0. It then gets a single part, and
 * that part receives an initial XML value, so later steps find a skeleton document rather than an
 * empty variable.
 */
package daldalor.bulkemailserviceproviderbpel;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.ArrayList;

/**
 * Container for the scopes in the BulkEmailServiceProviderBPEL business process.
 */
final class BpScp
{

  /**
   * Scope block that declares and initializes the notification variables.
   */
  static final class BpScp0 extends BPELScopeBlock {

    /**
     * Runs when the scope is entered; every variable declared here is visible only within this
     * scope.
     */
    @Override
    protected void __initScope(IScope scope, ICubeContext c) throws Exception {
      // Lets the base block set up the scope before the local variables are added.
      super.__initScope(scope, c);

      {
        CXMessageVariable variable = new CXMessageVariable();
        {
          // The object is registered before it is configured; because the scope holds this same
          // reference, the settings below still apply to it.
          scope.declareAndSet("varNotificationReq", variable);
          variable.setName("varNotificationReq");
        }
        {
          variable.setMessageType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_EmailNotificationRequest_g);
          // Initial capacity 1 matches the single part added below.
          variable.setParts(new ArrayList(1));
          CXPart part0 = new CXPart();
          {
            // The part name must equal the key passed to put below ("EmailPayload" in both
            // places), or the initial value is stored under a part the message type does not
            // declare.
            part0.setName("EmailPayload");
            part0.setType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_EmailPayloadType_k);
            variable.getParts().add(part0);
          }

          {
            // Seeds an empty email payload whose xsi:type matches the part type set above, so
            // every child element already exists before it is assigned.
            variable.put("EmailPayload", getCachedDOMElement("<EmailPayload xmlns:def=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\" xsi:type=\"def:EmailPayloadType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\r\n   <FromAccountName xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <To xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <ReplyToAddress xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <Subject xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <Content xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\">\r\n      <MimeType/>\r\n      <ContentBody/>\r\n      <ContentEncoding/>\r\n   </Content>\r\n   <Cc xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <Bcc xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n   <NotificationContext xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n</EmailPayload>\r\n"));
          }

        }
      }

      {
        CXMessageVariable variable = new CXMessageVariable();
        {
          scope.declareAndSet("varNotificationResponse", variable);
          variable.setName("varNotificationResponse");
        }
        {
          variable.setMessageType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_ArrayOfResponse_n);
          variable.setParts(new ArrayList(1));
          CXPart part0 = new CXPart();
          {
            part0.setName("Responses");
            part0.setType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_ArrayOfResponseType_p);
            variable.getParts().add(part0);
          }

          {
            // The responses start as an empty element.
            variable.put("Responses", getCachedDOMElement("<Responses xmlns:def=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\" xsi:type=\"def:ArrayOfResponseType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\r\n"));
          }

        }
      }

      {
        CXMessageVariable variable = new CXMessageVariable();
        {
          scope.declareAndSet("NotificationServiceFaultVariable", variable);
          variable.setName("NotificationServiceFaultVariable");
        }
        {
          variable.setMessageType(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_NotificationServiceError_r);
          variable.setParts(new ArrayList(1));
          CXPart part0 = new CXPart();
          {
            part0.setName("faultInfo");
            // Unlike the other two parts, this one is bound to an element rather than a type, so
            // its initial value is a bare faultMessage element without xsi:type.
            part0.setElement(C0.Q__http_xmlns_oracle_com_ias_pcbpel_NotificationService_faultMessage_t);
            variable.getParts().add(part0);
          }

          {
            variable.put("faultInfo", getCachedDOMElement("<faultMessage xmlns=\"http://xmlns.oracle.com/ias/pcbpel/NotificationService\"/>\r\n"));
          }

        }
      }

    }
  }
}
