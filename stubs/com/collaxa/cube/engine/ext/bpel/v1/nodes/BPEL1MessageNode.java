// Stand-in for the host BPEL engine (no registry serves it): the base of receive and invoke.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * An activity that passes a message through an operation of a partner link.
 */
public abstract class BPEL1MessageNode extends BPELActivity
{
  protected String partnerLinkName;
  protected String operationName;
  private QName inputMessageType;

  /**
   * Stores a message that arrives through the operation in the named variable's only part.
   */
  protected static void deliver(Scope scope, String variableName, Element message) throws CubeException
  {
    CXMessageVariable variable = (CXMessageVariable) scope.lookup(variableName);
    variable.put(variable.getParts().get(0).getName(), message);
  }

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
