// Stand-in for the host BPEL engine (no registry serves it): the conditions of a switch.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * Goes to the target token of the first condition that holds; a null condition is the otherwise
 * branch. With none that holds, the switch ends.
 */
public class BPEL1SwitchConditionNode extends BPELActivity
{
  private List<CXExprHolderImpl> conditions = List.of();
  private String[] targetTokens = {};

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    for (int i = 0; i < conditions.size(); i++)
    {
      if (conditions.get(i) == null || instance.holds(conditions.get(i), scope))
        return targetTokens[i];
    }
    return getParentBlockId();
  }

  public void setConditions(List conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }
}
