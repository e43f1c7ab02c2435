// Stand-in for the host's notification service: writes each email as a file instead of sending it.
package com.collaxa.cube.adapters;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

/**
 * sendEmailNotification writes the EmailPayload part (from account, To, Cc, Bcc, Subject, MIME
 * type, body) as the next free email-NNNN.txt in the outbox folder, and answers a Responses element
 * that names the file.
 */
public final class NotificationService implements PartnerService
{
  private static final String NS = "http://xmlns.oracle.com/ias/pcbpel/NotificationService";

  private final Path outbox;

  public NotificationService(Path outbox)
  {
    this.outbox = outbox;
  }

  public synchronized Element invoke(String operation, Map<String, Element> parts) throws Exception
  {
    Element payload = parts.get("EmailPayload");
    Files.createDirectories(outbox);
    Path file;
    long number;
    try (Stream<Path> sent = Files.list(outbox))
    {
      number = sent.count();
    }
    // A name that a kept email already has (one was taken out of the folder) is passed over.
    do
      file = outbox.resolve(String.format("email-%04d.txt", ++number));
    while (Files.exists(file));
    Files.writeString(file, "From: " + field(payload, "FromAccountName").getTextContent()
      + "\nTo: " + field(payload, "To").getTextContent()
      + "\nCc: " + field(payload, "Cc").getTextContent()
      + "\nBcc: " + field(payload, "Bcc").getTextContent()
      + "\nSubject: " + field(payload, "Subject").getTextContent()
      + "\nMIME-Type: " + field(payload, "MimeType").getTextContent()
      + "\n\n" + markup(field(payload, "ContentBody")) + "\n");
    Document document = BaseCubeProcess.newDocument();
    Element responses = document.createElementNS(null, "Responses");
    document.appendChild(responses);
    responses.appendChild(document.createElementNS(NS, "Response")).setTextContent(file.getFileName().toString());
    return responses;
  }

  private static Node field(Element payload, String name)
  {
    return payload.getElementsByTagNameNS(NS, name).item(0);
  }

  /**
   * The body as written: its child elements as markup, its text as text.
   */
  private static String markup(Node body) throws Exception
  {
    Transformer serializer = TransformerFactory.newDefaultInstance().newTransformer();
    serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter out = new StringWriter();
    for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling())
      serializer.transform(new DOMSource(child), new StreamResult(out));
    return out.toString();
  }
}
