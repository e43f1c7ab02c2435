// Stand-in for the host BPEL engine (no registry serves it): the base of receive and invoke.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * An activity that passes a message through an operation of a partner link.
 */
public abstract class BPEL1MessageNode extends BPELActivity
{
  protected String partnerLinkName;
  protected String operationName;
  private QName inputMessageType;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }
}
