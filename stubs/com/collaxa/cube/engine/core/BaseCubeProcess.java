// Stand-in for the host BPEL engine (no registry serves it): the base of a compiled process.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives a process its XML: the templates that its variables start from.
 */
public abstract class BaseCubeProcess
{
  private static final DocumentBuilderFactory PARSER = DocumentBuilderFactory.newDefaultInstance();
  static
  {
    PARSER.setNamespaceAware(true);
  }

  private final Map<String, Document> cache = new HashMap<>();

  /**
   * Returns a fresh copy of the element that the text holds, as the root of a document of its
   * own, so that absolute queries start at it. The text is parsed once.
   */
  public Element getCachedDOMElement(String xml) throws CubeException
  {
    Document template;
    synchronized (cache)
    {
      template = cache.get(xml);
      if (template == null)
        cache.put(xml, template = parse(new InputSource(new StringReader(xml))));
    }
    Document copy = newDocument();
    copy.appendChild(copy.importNode(template.getDocumentElement(), true));
    return copy.getDocumentElement();
  }

  public static Document parse(InputSource in) throws CubeException
  {
    try
    {
      return PARSER.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new CubeException("invalidXML", e.getMessage(), e);
    }
  }

  public static Document newDocument()
  {
    try
    {
      return PARSER.newDocumentBuilder().newDocument();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
