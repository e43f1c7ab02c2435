// Stand-in for the host BPEL engine (no registry serves it): one instance of a process, and the
// XPath and copy rules that its activities use.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXContext;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A process instance: the message that created it, its title, and how it ended. Expressions are
 * XPath 1.0 with the process block's prefixes, $var and $var.part, and the functions that the
 * process calls.
 */
public final class CubeInstance implements ICubeContext
{
  private static final XPathFactory XPATH = XPathFactory.newDefaultInstance();
  // Expressions that read only variables are evaluated with an empty document as their context.
  private static final Document NO_CONTEXT = BaseCubeProcess.newDocument();
  // The JDK's own XSLT refuses a DOM node as a stylesheet parameter; Xalan-J takes it.
  private static final TransformerFactory XSLT =
    TransformerFactory.newInstance("org.apache.xalan.processor.TransformerFactoryImpl", null);

  private final CubeEngine engine;
  private final Element message;
  private Map<String, String> namespaces = Map.of();
  private String title;
  private CubeException fault;

  CubeInstance(CubeEngine engine, Element message)
  {
    this.engine = engine;
    this.message = message;
  }

  /**
   * Fills the root scope and runs the process block; a fault ends the instance.
   */
  void run(BPEL1Process process, BPELCubeMap method)
  {
    BPELProcessBlock block = (BPELProcessBlock) method.getRoot();
    namespaces = block.getNamespaces();
    Scope root = new Scope(null);
    try
    {
      process.initRootScope(root, this);
      block.walk(this, root);
    }
    catch (CubeException e)
    {
      fault = e;
    }
  }

  public CubeEngine getEngine()
  {
    return engine;
  }

  public Element getMessage()
  {
    return message;
  }

  public String getTitle()
  {
    return title;
  }

  /**
   * The fault that ended the instance, or null where it completed.
   */
  public CubeException getFault()
  {
    return fault;
  }

  public boolean holds(CXExprHolderImpl condition, Scope scope) throws CubeException
  {
    return evaluate(condition.getExpression(), scope, Boolean.class);
  }

  /**
   * Copies the source into the target: a node into an element keeps the target's name and
   * replaces its attributes and children; any other value replaces the target's text.
   */
  public void copy(CXAssignFromToOp operation, Scope scope) throws CubeException
  {
    String expression = operation.getFrom().getExpression();
    Object value = expression != null ? value(expression, scope) : select(operation.getFrom(), scope);
    Node target = select(operation.getTo(), scope);
    if (!(value instanceof Element source) || !(target instanceof Element into))
    {
      target.setTextContent(text(value));
      return;
    }
    Document document = into.getOwnerDocument();
    NamedNodeMap attributes = into.getAttributes();
    while (attributes.getLength() > 0)
      into.removeAttributeNode((Attr) attributes.item(0));
    into.setTextContent(null);
    attributes = source.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
      into.setAttributeNodeNS((Attr) document.importNode(attributes.item(i), true));
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling())
      into.appendChild(document.importNode(child, true));
  }

  private Node select(CXContext reference, Scope scope) throws CubeException
  {
    NodeList nodes = nodes(reference.getVariable(), reference.getPart(), reference.getQuery(), scope);
    if (nodes.getLength() == 0)
      throw selectionFailure(reference.getVariable() + " " + reference.getQuery());
    return nodes.item(0);
  }

  /**
   * The nodes that the query selects in the variable's part; without a query, the part itself.
   */
  private NodeList nodes(String variable, String part, String query, Scope scope) throws CubeException
  {
    return nodes(((CXVariable) scope.lookup(variable)).getValue(part), query, scope);
  }

  /**
   * The nodes that a query selects from a node. The JDK's XPath takes a node back from a variable
   * or a function rightly only inside a node list that it selected itself, such as "." gives.
   */
  private NodeList nodes(Node node, String query, Scope scope) throws CubeException
  {
    try
    {
      return (NodeList) xpath(scope).evaluate(query == null ? "." : query, node, XPathConstants.NODESET);
    }
    catch (XPathExpressionException e)
    {
      throw new CubeException("subLanguageExecutionFault", query + ": " + e.getMessage(), e);
    }
  }

  /**
   * The value of an expression: its first node, or its string, number or boolean.
   */
  private Object value(String expression, Scope scope) throws CubeException
  {
    XPathEvaluationResult<?> result = evaluate(expression, scope, XPathEvaluationResult.class);
    if (result.type() != XPathEvaluationResult.XPathResultType.NODESET)
      return result.value();
    XPathNodes nodes = (XPathNodes) result.value();
    if (nodes.size() == 0)
      throw selectionFailure(expression);
    return nodes.iterator().next();
  }

  private <T> T evaluate(String expression, Scope scope, Class<T> type) throws CubeException
  {
    try
    {
      return xpath(scope).evaluateExpression(expression, NO_CONTEXT, type);
    }
    catch (XPathExpressionException | RuntimeException e)
    {
      // A fault raised inside a function or a variable reference comes back wrapped.
      for (Throwable cause = e; cause != null; cause = cause.getCause())
      {
        if (cause instanceof CubeException fault)
          throw fault;
      }
      throw new CubeException("subLanguageExecutionFault", expression + ": " + e.getMessage(), e);
    }
  }

  private static CubeException selectionFailure(String what)
  {
    return new CubeException("selectionFailure", "nothing is selected by " + what);
  }

  private XPath xpath(Scope scope)
  {
    XPath xpath = XPATH.newXPath();
    xpath.setNamespaceContext(new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String uri)
      {
        return null;
      }

      public Iterator<String> getPrefixes(String uri)
      {
        return Collections.emptyIterator();
      }
    });
    xpath.setXPathVariableResolver(name -> {
      String[] reference = name.getLocalPart().split("\\.", 2);
      try
      {
        return nodes(reference[0], reference.length > 1 ? reference[1] : null, null, scope);
      }
      catch (CubeException e)
      {
        throw new IllegalStateException(e);
      }
    });
    xpath.setXPathFunctionResolver((name, arity) -> function(name.getLocalPart(), scope));
    return xpath;
  }

  private XPathFunction function(String name, Scope scope)
  {
    return args -> {
      try
      {
        return call(name, args, scope);
      }
      catch (Exception e)
      {
        throw new XPathFunctionException(e);
      }
    };
  }

  private Object call(String name, List<?> args, Scope scope) throws Exception
  {
    switch (name)
    {
      case "getVariableData":
      {
        // (variable), (variable, query) or, for a message, (variable, part[, query]).
        String variable = text(args.get(0));
        int part = scope.lookup(variable) instanceof CXMessageVariable ? 1 : 0;
        return nodes(variable, part == 1 && args.size() > 1 ? text(args.get(1)) : null,
          args.size() > part + 1 ? text(args.get(part + 1)) : null, scope);
      }
      case "countNodes":
        return (double) nodes(text(args.get(0)), text(args.get(1)), text(args.get(2)), scope).getLength();
      case "getPreference":
        return engine.preference(text(args.get(0)));
      case "setFlowInstanceTitle":
        return title = text(args.get(0));
      case "doXSLTransformForDoc":
        return nodes(transform(args), null, scope);
      default:
        throw new CubeException("subLanguageExecutionFault", "no function " + name);
    }
  }

  /**
   * Runs a stylesheet from the class path on a node, with parameters given as name, node pairs.
   */
  private Element transform(List<?> args) throws Exception
  {
    URL stylesheet = CubeInstance.class.getClassLoader().getResource(text(args.get(0)));
    if (stylesheet == null)
      throw new CubeException("subLanguageExecutionFault", "no stylesheet " + text(args.get(0)));
    Transformer transformer = XSLT.newTransformer(new StreamSource(stylesheet.toString()));
    for (int i = 2; i + 1 < args.size(); i += 2)
      transformer.setParameter(text(args.get(i)), node(args.get(i + 1)));
    // A part is the root of its own document; the stylesheet's "/" is that document.
    Node input = (Node) node(args.get(1));
    DOMResult result = new DOMResult();
    transformer.transform(new DOMSource(input.getOwnerDocument()), result);
    return ((Document) result.getNode()).getDocumentElement();
  }

  private static Object node(Object value)
  {
    return value instanceof NodeList nodes ? nodes.item(0) : value;
  }

  /**
   * A value as XPath's string() writes it: a node's text, and a whole number without ".0".
   */
  static String text(Object value)
  {
    value = node(value);
    if (value instanceof Node node)
      return node.getTextContent();
    if (value instanceof Number numeric)
    {
      double number = numeric.doubleValue();
      return Double.isNaN(number) || Double.isInfinite(number) ? String.valueOf(number)
        : BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }
    return value == null ? "" : String.valueOf(value);
  }
}
