// Stand-in for the host BPEL engine (no registry serves it): a compensate activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * Compensates the scopes inside its container; no scope of this process has a handler of work to
 * undo, so it passes on.
 */
public class BPEL1CompensateNode extends BPELActivity
{
  private String compensateContainerBlockId;

  public String perform(CubeInstance instance, Scope scope)
  {
    return getExitTokens()[0];
  }

  public void setCompensateContainerBlockId(String compensateContainerBlockId)
  {
    this.compensateContainerBlockId = compensateContainerBlockId;
  }
}
