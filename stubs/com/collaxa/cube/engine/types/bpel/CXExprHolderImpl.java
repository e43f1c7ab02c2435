// Stand-in for the host BPEL engine (no registry serves it): a condition of a while or a switch.
package com.collaxa.cube.engine.types.bpel;

/**
 * A named expression, such as the condition of a while or of a switch branch.
 */
public class CXExprHolderImpl extends CXContext
{
  private int expressionType;
  private String name;

  public void setExpressionType(int expressionType)
  {
    this.expressionType = expressionType;
  }

  public void setName(String name)
  {
    this.name = name;
  }
}
