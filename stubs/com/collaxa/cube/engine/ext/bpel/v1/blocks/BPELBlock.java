// Stand-in for the host BPEL engine (no registry serves it): the base of every block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * A block runs the activity that its entry token names, then follows each activity's exit token
 * until a token names the block itself; then it leaves by its own exit token.
 */
public class BPELBlock extends BPELActivity
{
  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    walk(instance, scope);
    return getExitTokens()[0];
  }

  public void walk(CubeInstance instance, Scope scope) throws CubeException
  {
    String token = getEntryTokens()[0];
    while (!token.equals(getId()))
      token = getCubeMap().get(token).perform(instance, scope);
  }
}
