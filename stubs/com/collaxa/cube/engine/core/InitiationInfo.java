// Stand-in for the host BPEL engine (no registry serves it): an operation that starts an instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Names an operation, and the partner link it comes through, that creates a new instance.
 */
public final class InitiationInfo
{
  private final String operation;

  public InitiationInfo(String operation, String partnerLink, QName portType, QName processName)
  {
    this.operation = operation;
  }

  public String getOperation()
  {
    return operation;
  }
}
