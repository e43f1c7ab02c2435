// Stand-in for the host BPEL engine (no registry serves it): a block of the activity tree.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Runs only when its scope is compensated; nothing in this process compensates.
 */
public class BPELCompensationHandlerBlock extends BPELBlock
{
}
