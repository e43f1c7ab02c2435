// Stand-in for the host BPEL engine (no registry serves it): the base of its variables.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/**
 * A variable whose value is one element; a message variable holds one element a part instead.
 */
public class CXVariable extends CXNamed
{
  private Element value;

  public void setValue(Element value)
  {
    this.value = value;
  }

  /**
   * The element of the part, or the value where the variable has no parts.
   */
  public Element getValue(String part)
  {
    return value;
  }
}
