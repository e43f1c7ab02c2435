// Stand-in for the host BPEL engine (no registry serves it): the context handed to a process.
package com.collaxa.cube.engine;

/**
 * What the engine hands to the process while it deploys it or runs an instance of it.
 */
public interface ICubeContext
{
}
