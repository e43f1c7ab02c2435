// Stand-in for the host's adapter framework: a service that a partner link is bound to.
package com.collaxa.cube.adapters;

import org.w3c.dom.Element;

import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

/**
 * A service that an invoke calls with the parts of its input message.
 */
public interface PartnerService
{
  /**
   * Runs the operation; returns the reply's element, or null where there is no reply.
   */
  Element invoke(String operation, Map<String, Element> parts) throws Exception;

  /**
   * The service of the kind the settings name for a partner link: database or notification.
   */
  static PartnerService create(String kind, String partnerLink, Properties settings)
  {
    switch (kind)
    {
      case "database":
        return new DatabaseAdapter(settings.getProperty("jdbc.url"), settings.getProperty("sql." + partnerLink));
      case "notification":
        return new NotificationService(Path.of(settings.getProperty("outbox")));
      default:
        throw new IllegalArgumentException("no service of kind " + kind + " for " + partnerLink);
    }
  }
}
