// Stand-in for the host BPEL engine (no registry serves it): deploys a compiled process, binds its
// partner links to the stand-in services, and runs an instance for each message posted to it.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.adapters.PartnerService;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;
import daldalor.bulkemailserviceproviderbpel.BPEL_BIN;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * One deployed process. The settings file names the stand-in service of each partner link
 * (partnerLink.NAME), the preferences (preference.NAME) and what the services use.
 */
public final class CubeEngine implements ICubeContext
{
  public static final String SETTINGS = "bpel.properties";

  private final BPEL1Process process;
  private final Properties settings;
  private final Map<String, InitiationInfo> initiations = new HashMap<>();
  private final Map<String, PartnerService> services = new HashMap<>();

  public CubeEngine(BPEL1Process process, Properties settings) throws CubeException
  {
    this.process = process;
    this.settings = settings;
    process.buildMaps(this);
    for (InitiationInfo info : process.getInitiationInfos())
      initiations.put(info.getOperation(), info);
    for (String key : settings.stringPropertyNames())
    {
      if (key.startsWith("partnerLink."))
      {
        String link = key.substring("partnerLink.".length());
        services.put(link, PartnerService.create(settings.getProperty(key), link, settings));
      }
    }
  }

  /**
   * Posts a message to an operation that creates an instance, and runs that instance to its end.
   */
  public CubeInstance post(String operation, Element message) throws CubeException
  {
    if (!initiations.containsKey(operation))
      throw new CubeException("invalidOperation", "operation " + operation + " starts no instance");
    CubeInstance instance = new CubeInstance(this, message);
    instance.run(process, process.mMethods.get(operation));
    return instance;
  }

  public PartnerService service(String partnerLink) throws CubeException
  {
    PartnerService service = services.get(partnerLink);
    if (service == null)
      throw new CubeException("bindingFault", "no service is bound to partner link " + partnerLink);
    return service;
  }

  public String preference(String name) throws CubeException
  {
    String value = settings.getProperty("preference." + name);
    if (value == null)
      throw new CubeException("subLanguageExecutionFault", "no preference " + name);
    return value;
  }

  /**
   * The settings file from the class path.
   */
  public static Properties settings() throws IOException
  {
    Properties settings = new Properties();
    try (InputStream in = CubeEngine.class.getClassLoader().getResourceAsStream(SETTINGS))
    {
      if (in == null)
        throw new IOException("no " + SETTINGS + " on the class path");
      settings.load(in);
    }
    return settings;
  }

  /**
   * The start: deploys BPEL_BIN, posts the input message in the file named by the argument to
   * operation process, and prints the instance's title and how it ended.
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length != 1)
    {
      System.err.println("usage: CubeEngine INPUT-MESSAGE-FILE");
      System.exit(2);
    }
    Element message = BaseCubeProcess.parse(new InputSource(args[0])).getDocumentElement();
    CubeInstance instance = new CubeEngine(new BPEL_BIN(), settings()).post("process", message);
    System.out.println("title: " + instance.getTitle());
    CubeException fault = instance.getFault();
    if (fault == null)
    {
      System.out.println("completed");
      return;
    }
    System.out.println("faulted: " + fault.getFaultName() + ": " + fault.getMessage());
    System.exit(1);
  }
}
