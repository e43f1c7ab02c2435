// Stand-in for the host BPEL engine (no registry serves it): a variable of a simple type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable of a simple type, held as the text of a placeholder element.
 */
public class CXTypeVariable extends CXVariable
{
  private QName type;

  public void setType(QName type)
  {
    this.type = type;
  }
}
