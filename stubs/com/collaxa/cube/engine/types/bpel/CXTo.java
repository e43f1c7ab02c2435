// Stand-in for the host BPEL engine (no registry serves it): the target of a copy.
package com.collaxa.cube.engine.types.bpel;

/**
 * The target of a copy: a variable with its part and query.
 */
public class CXTo extends CXContext
{
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }
}
