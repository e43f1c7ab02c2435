// Stand-in for the host BPEL engine (no registry serves it): the source of a copy.
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a variable with its part and query, or an expression.
 */
public class CXFrom extends CXContext
{
}
