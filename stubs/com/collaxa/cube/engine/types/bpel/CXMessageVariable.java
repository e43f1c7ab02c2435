// Stand-in for the host BPEL engine (no registry serves it): a variable of a message type.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A variable of a message type: one element a part.
 */
public class CXMessageVariable extends CXVariable
{
  private final Map<String, Element> values = new LinkedHashMap<>();
  private QName messageType;
  private List<CXPart> parts;

  public void setMessageType(QName messageType)
  {
    this.messageType = messageType;
  }

  public void setParts(List parts)
  {
    this.parts = parts;
  }

  public List<CXPart> getParts()
  {
    return parts;
  }

  public void put(String part, Element value)
  {
    values.put(part, value);
  }

  public Element getValue(String part)
  {
    return values.get(part);
  }

  public Map<String, Element> getValues()
  {
    return values;
  }
}
