// Stand-in for the host BPEL engine (no registry serves it): a block of the activity tree.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Runs its condition node, whose exit tokens lead into the body or out of the loop.
 */
public class BPELWhileBlock extends BPELBlock
{
}
