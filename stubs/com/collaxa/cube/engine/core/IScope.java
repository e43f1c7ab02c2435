// Stand-in for the host BPEL engine (no registry serves it): a scope of an instance.
package com.collaxa.cube.engine.core;

/**
 * Holds the partner links and variables that a scope declares.
 */
public interface IScope
{
  void declareAndSet(String name, Object value);
}
