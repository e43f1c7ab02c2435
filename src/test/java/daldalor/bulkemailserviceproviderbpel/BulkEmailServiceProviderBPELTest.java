/*
 * Runs BPEL_BIN's process operation in CubeEngine with the class-path settings, overriding
 * jdbc.url with a fresh H2 in-memory database for each test and outbox with a JUnit temporary
 * folder. records seeds 30 error rows through update, so the settings must be changed before any
 * update opens a connection. Each test posts an input message, then checks the instance's title
 * and fault, the email files that emails reads in name order, and the sent rows that sentIds
 * condenses into ranges.
 */
package daldalor.bulkemailserviceproviderbpel;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.CubeEngine;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Operation process of BPEL_BIN, deployed in the stand-in engine as the start deploys it, with the
 * settings file's database pointed at an in-memory one and its outbox at a temporary folder.
 */
class BulkEmailServiceProviderBPELTest
{
  /**
   * Numbers each test's database. It is static because JUnit makes a new test object per test, and
   * with DB_CLOSE_DELAY=-1 a reused name would keep the previous test's rows.
   */
  private static int databases;

  @TempDir
  Path outbox;
  private Properties settings;

  @BeforeEach
  void records() throws Exception
  {
    settings = CubeEngine.settings();
    // INIT runs schema.sql from the class path whenever a connection to this URL opens.
    settings.setProperty("jdbc.url", "jdbc:h2:mem:errors" + ++databases
      + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
    settings.setProperty("outbox", outbox.toString());
    // IDs 1-25: unsent records of IF-100; 26-28: IF-200; 29-30: IF-100, already sent.
    update("INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT) "
      + "SELECT 'IF-100', 'error ' || X, 'ops@example.com', 'N' FROM SYSTEM_RANGE(1, 25)");
    update("INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT) "
      + "SELECT 'IF-200', 'error ' || X, 'billing@example.com', 'N' FROM SYSTEM_RANGE(1, 3)");
    update("INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT) "
      + "SELECT 'IF-100', 'old ' || X, 'ops@example.com', 'Y' FROM SYSTEM_RANGE(1, 2)");
  }

  @Test
  void emailsTheUnsentRecordsInBunchesAndMarksThemSent() throws Exception
  {
    CubeInstance instance = post("<interfaceNumber>IF-100</interfaceNumber>");

    assertNull(instance.getFault());
    assertEquals("IF-100", instance.getTitle());
    List<String> emails = emails();
    assertEquals(3, emails.size());
    // The 25 unsent IF-100 rows come out as three emails of 10, 10 and 5 records in ID order; rows
    // 29-30 are already sent and are left out.
    int[][] bunches = {{1, 10}, {11, 20}, {21, 25}};
    for (int i = 0; i < 3; i++)
    {
      String email = emails.get(i);
      assertTrue(email.contains("\nTo: ops@example.com\n"), email);
      assertTrue(email.contains("Subject: Errors of interface IF-100: records " + bunches[i][0] + "-" + bunches[i][1]), email);
      StringBuilder items = new StringBuilder();
      for (int id = bunches[i][0]; id <= bunches[i][1]; id++)
        items.append("<li>").append(id).append(": error ").append(id).append("</li>");
      assertTrue(email.endsWith("<ul>" + items + "</ul>\n"), email);
    }
    // 1-25 are newly marked, 29-30 were marked already, and the IF-200 rows 26-28 stay unsent.
    assertEquals("1-25,29-30", sentIds());
  }

  @Test
  void anEmailGoesToEveryAddressOfItsRecordsOnce() throws Exception
  {
    update("UPDATE MIDDLEWARE_ERROR_LOG SET EMAIL_TO = 'dev@example.com' WHERE ID IN (12, 14)");

    post("<interfaceNumber>IF-100</interfaceNumber>");

    List<String> emails = emails();
    assertTrue(emails.get(0).contains("\nTo: ops@example.com\n"), emails.get(0));
    assertTrue(emails.get(1).contains("\nTo: ops@example.com, dev@example.com\n"), emails.get(1));
  }

  @Test
  void anEmailKeptInTheOutboxIsNotOverwritten() throws Exception
  {
    // email-0001.txt was taken out of the outbox, email-0002.txt is kept.
    Files.writeString(outbox.resolve("email-0002.txt"), "kept");

    post("<interfaceNumber>IF-100</interfaceNumber>");

    assertEquals("kept", Files.readString(outbox.resolve("email-0002.txt")));
    // The first email finds one file, tries number 2, finds it taken and writes email-0003. The
    // next emails land on 4 and 5, so there are three new files plus the kept one.
    assertEquals(4, emails().size());
  }

  @Test
  void anInterfaceWithNoUnsentRecordsSendsAndMarksNothing() throws Exception
  {
    CubeInstance instance = post("<interfaceNumber>IF-300</interfaceNumber>");

    assertNull(instance.getFault());
    assertEquals("IF-300", instance.getTitle());
    assertEquals(List.of(), emails());
    assertEquals("29-30", sentIds());
  }

  @Test
  void anInputWithoutInterfaceNumberFaultsWithSelectionFailure() throws Exception
  {
    // An input element with no interfaceNumber child; no email is written and no row is marked.
    CubeInstance instance = post("");

    assertEquals("selectionFailure", instance.getFault().getFaultName());
    assertEquals(List.of(), emails());
    assertEquals("29-30", sentIds());
  }

  private CubeInstance post(String content) throws Exception
  {
    // The root element and its namespace are those the process reads its input from.
    String input = "<BulkEmailServiceProviderInput xmlns=\"http://xmlns.oracle.com/SOAUtilityServices/"
      + "BulkEmailServiceProvider/BulkEmailServiceProviderBPEL\">" + content + "</BulkEmailServiceProviderInput>";
    // Each post builds its own engine, so partner links are bound from the settings as this test
    // left them.
    return new CubeEngine(new BPEL_BIN(), settings)
      .post("process", BaseCubeProcess.parse(new InputSource(new StringReader(input))).getDocumentElement());
  }

  private List<String> emails() throws Exception
  {
    List<String> emails = new ArrayList<>();
    // Sorting by name gives sending order, since the numbers are zero-padded to four digits.
    try (Stream<Path> files = Files.list(outbox).sorted())
    {
      for (Path file : (Iterable<Path>) files::iterator)
        emails.add(Files.readString(file));
    }
    return emails;
  }

  /**
   * The IDs of the rows marked sent, as ranges such as "1-25,29-30".
   */
  private String sentIds() throws Exception
  {
    List<long[]> ranges = new ArrayList<>();
    try (Connection connection = DriverManager.getConnection(settings.getProperty("jdbc.url"));
         ResultSet rows = connection.createStatement()
           .executeQuery("SELECT ID FROM MIDDLEWARE_ERROR_LOG WHERE EMAIL_SENT = 'Y' ORDER BY ID"))
    {
      while (rows.next())
      {
        long id = rows.getLong(1);
        // An ID one past the last range's end extends it; anything else starts a range. For
        // example, 29 after 25 starts "29-29", which 30 then extends.
        if (!ranges.isEmpty() && ranges.get(ranges.size() - 1)[1] == id - 1)
          ranges.get(ranges.size() - 1)[1] = id;
        else
          ranges.add(new long[] {id, id});
      }
    }
    return ranges.stream().map(r -> r[0] + "-" + r[1]).collect(Collectors.joining(","));
  }

  private void update(String sql) throws Exception
  {
    // Each update opens and closes its own connection; DB_CLOSE_DELAY=-1 keeps the rows after the
    // close.
    try (Connection connection = DriverManager.getConnection(settings.getProperty("jdbc.url"));
         Statement statement = connection.createStatement())
    {
      statement.executeUpdate(sql);
    }
  }
}
