// Stand-in for the host BPEL engine (no registry serves it): the activities of one operation.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activities of one operation by id; the first one added is the process block.
 */
public final class BPELCubeMap
{
  private final Map<String, BPELActivity> activities;
  private BaseCubeProcess cubeProcess;
  private BPELActivity root;

  public BPELCubeMap(int capacity)
  {
    activities = new LinkedHashMap<>(capacity);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess)
  {
    this.cubeProcess = cubeProcess;
  }

  public BaseCubeProcess getCubeProcess()
  {
    return cubeProcess;
  }

  public void add(BPELActivity activity)
  {
    if (root == null)
      root = activity;
    activity.setCubeMap(this);
    activities.put(activity.getId(), activity);
  }

  public BPELActivity getRoot()
  {
    return root;
  }

  public BPELActivity get(String token) throws CubeException
  {
    BPELActivity activity = activities.get(token);
    if (activity == null)
      throw new CubeException("invalidToken", "no activity has the id " + token);
    return activity;
  }
}
