// Stand-in for the host BPEL engine (no registry serves it): a block of the activity tree.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Runs its body; this process catches no fault, so a fault leaves the block as it came.
 */
public class BPELTryBlock extends BPELBlock
{
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
    this.hasEventHandlers = hasEventHandlers;
  }
}
