// Stand-in for the host BPEL engine (no registry serves it): a block of the activity tree.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Runs its condition node, whose target token names the branch that runs.
 */
public class BPELSwitchBlock extends BPELBlock
{
}
