// Stand-in for the host BPEL engine (no registry serves it): a partner link.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link: the role the process plays on it and the role its partner plays.
 */
public class CXPartnerLink extends CXNamed
{
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private QName partnerLinkType;

  public void setPartnerLinkType(QName partnerLinkType)
  {
    this.partnerLinkType = partnerLinkType;
  }

  public Role getMyRole()
  {
    return myRole;
  }

  public Role getPartnerRole()
  {
    return partnerRole;
  }

  /**
   * A role of a partner link and the port type it serves.
   */
  public static class Role extends CXNamed
  {
    private QName portType;

    public void setPortType(QName portType)
    {
      this.portType = portType;
    }
  }
}
