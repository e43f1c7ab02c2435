// Stand-in for the host BPEL engine (no registry serves it): the base of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A process as the compiler writes it: its root scope, the operations that start it and, once
 * built, the activity map of each operation.
 */
public abstract class BPEL1Process extends BaseCubeProcess
{
  protected Map<String, BPELCubeMap> mMethods = new HashMap<>();
  private int flavor;
  private String compilerVersion;

  public void setFlavor(int flavor)
  {
    this.flavor = flavor;
  }

  public void setCompilerVersion(String compilerVersion)
  {
    this.compilerVersion = compilerVersion;
  }

  public abstract void initRootScope(IScope scope, ICubeContext ctx) throws CubeException;

  public abstract InitiationInfo[] getInitiationInfos();

  protected abstract void buildMaps(ICubeContext ctx) throws CubeException;
}
