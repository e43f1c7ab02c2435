// Stand-in for the host BPEL engine (no registry serves it): a part of a message type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message, typed by an element or by a type.
 */
public class CXPart extends CXNamed
{
  private QName element;
  private QName type;

  public void setElement(QName element)
  {
    this.element = element;
  }

  public void setType(QName type)
  {
    this.type = type;
  }
}
