// Stand-in for the host BPEL engine (no registry serves it): an invoke activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * Calls the service bound to its partner link with the input variable's parts; the reply fills
 * the output variable's part where the invoke names one.
 */
public class BPEL1InvokeNode extends BPEL1MessageNode
{
  private String inputVariableName;
  private String outputVariableName;
  private QName outputMessageType;

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    CXMessageVariable input = (CXMessageVariable) scope.lookup(inputVariableName);
    Element reply;
    try
    {
      reply = instance.getEngine().service(partnerLinkName).invoke(operationName, input.getValues());
    }
    catch (CubeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new CubeException("remoteFault", partnerLinkName + ": " + e.getMessage(), e);
    }
    if (outputVariableName != null)
      deliver(scope, outputVariableName, reply);
    return getExitTokens()[0];
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType)
  {
    this.outputMessageType = outputMessageType;
  }
}
