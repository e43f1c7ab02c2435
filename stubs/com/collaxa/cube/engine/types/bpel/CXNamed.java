// Stand-in for the host BPEL engine (no registry serves it): the base of its named types.
package com.collaxa.cube.engine.types.bpel;

/**
 * Something that a process names: a variable, a part, a partner link or a role.
 */
public class CXNamed
{
  private String name;

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
