// Stand-in for the host BPEL engine (no registry serves it): an assign activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * Runs its copies in list order.
 */
public class BPEL1AssignNode extends BPELActivity
{
  private List<CXAssignFromToOp> operations = List.of();

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    for (CXAssignFromToOp operation : operations)
      instance.copy(operation, scope);
    return getExitTokens()[0];
  }

  public void setOperations(List operations)
  {
    this.operations = operations;
  }
}
