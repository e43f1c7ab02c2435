// Stand-in for the host BPEL engine (no registry serves it): what every block and node holds.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;

/**
 * An activity of the map: its id, its place in the source, and the tokens that link it to the
 * activities around it.
 */
public abstract class BPELActivity
{
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] entryTokens = {};
  private String[] exitTokens = {};
  private String[] earlyPurgeVariables = {};
  private BPELCubeMap cubeMap;

  /**
   * Runs the activity and returns the token of the activity that runs next.
   */
  public abstract String perform(CubeInstance instance, Scope scope) throws CubeException;

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public String getParentBlockId()
  {
    return parentBlockId;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  public String[] getEntryTokens()
  {
    return entryTokens;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  public String[] getExitTokens()
  {
    return exitTokens;
  }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables)
  {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  void setCubeMap(BPELCubeMap cubeMap)
  {
    this.cubeMap = cubeMap;
  }

  public BPELCubeMap getCubeMap()
  {
    return cubeMap;
  }
}
