// Stand-in for the host BPEL engine (no registry serves it): a variable of an element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable that holds one element of the named kind.
 */
public class CXElementVariable extends CXVariable
{
  private QName element;

  public void setElement(QName element)
  {
    this.element = element;
  }
}
