// Stand-in for the host BPEL engine (no registry serves it): turns a built map into a method.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Makes the runnable method of an operation from the activity map that the process built.
 */
public final class CubeMapFactory
{
  private CubeMapFactory()
  {
  }

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx)
  {
    return map;
  }
}
