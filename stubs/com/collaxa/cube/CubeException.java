// Stand-in for the host BPEL engine (no registry serves it): the exception of its API.
package com.collaxa.cube;

/**
 * An error of the engine; a BPEL fault carries its fault name, such as selectionFailure.
 */
public class CubeException extends Exception
{
  private final String faultName;

  public CubeException(String faultName, String message, Throwable cause)
  {
    super(message, cause);
    this.faultName = faultName;
  }

  public CubeException(String faultName, String message)
  {
    this(faultName, message, null);
  }

  public String getFaultName()
  {
    return faultName;
  }
}
