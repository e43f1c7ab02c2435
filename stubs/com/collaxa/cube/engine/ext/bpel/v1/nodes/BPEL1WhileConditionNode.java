// Stand-in for the host BPEL engine (no registry serves it): the condition of a while.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * Leaves by exit token 0 while its expression holds, else by exit token 1.
 */
public class BPEL1WhileConditionNode extends BPELActivity
{
  private CXExprHolderImpl expression;

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    return getExitTokens()[instance.holds(expression, scope) ? 0 : 1];
  }

  public void setExpression(CXExprHolderImpl expression)
  {
    this.expression = expression;
  }
}
