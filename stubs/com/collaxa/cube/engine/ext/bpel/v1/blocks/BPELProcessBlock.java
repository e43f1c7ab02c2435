// Stand-in for the host BPEL engine (no registry serves it): the outermost block of a process.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Map;

/**
 * The process itself: it holds the namespace prefixes that every expression and query uses.
 */
public class BPELProcessBlock extends BPELBlock
{
  private final Map<String, String> namespaces = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String uri)
  {
    namespaces.put(prefix, uri);
  }

  public Map<String, String> getNamespaces()
  {
    return namespaces;
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }
}
