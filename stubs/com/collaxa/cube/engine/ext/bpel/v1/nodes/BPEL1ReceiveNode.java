// Stand-in for the host BPEL engine (no registry serves it): a receive activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.namespace.QName;

/**
 * Stores the message posted to the instance in its variable's part.
 */
public class BPEL1ReceiveNode extends BPEL1MessageNode
{
  private boolean isCreateInstance;
  private boolean isVariableReadOnly;
  private String variableName;
  private QName portType;
  private String myRole;

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    deliver(scope, variableName, instance.getMessage());
    return getExitTokens()[0];
  }

  public void setIsCreateInstance(boolean isCreateInstance)
  {
    this.isCreateInstance = isCreateInstance;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
    this.myRole = myRole;
  }

  public void setIsVariableReadOnly(boolean isVariableReadOnly)
  {
    this.isVariableReadOnly = isVariableReadOnly;
  }
}
