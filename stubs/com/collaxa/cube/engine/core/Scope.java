// Stand-in for the host BPEL engine (no registry serves it): the scopes of a running instance.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope whose names resolve here first, then through the enclosing scopes.
 */
public final class Scope implements IScope
{
  private final Scope parent;
  private final Map<String, Object> declared = new HashMap<>();

  public Scope(Scope parent)
  {
    this.parent = parent;
  }

  public void declareAndSet(String name, Object value)
  {
    declared.put(name, value);
  }

  public Object lookup(String name) throws CubeException
  {
    for (Scope s = this; s != null; s = s.parent)
    {
      if (s.declared.containsKey(name))
        return s.declared.get(name);
    }
    throw new CubeException("uninitializedVariable", "nothing named " + name + " is declared");
  }
}
