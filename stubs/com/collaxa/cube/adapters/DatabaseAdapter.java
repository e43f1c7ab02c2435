// Stand-in for the host's database adapter: runs a partner link's SQL over JDBC.
package com.collaxa.cube.adapters;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each #name in the SQL is bound as a parameter from the child of that name. A select binds the
 * input element's children and answers OPERATIONOutputCollection, one OPERATIONOutput a row with a
 * child a column; any other statement runs once for each record of the input collection.
 */
public final class DatabaseAdapter implements PartnerService
{
  private static final Pattern PARAMETER = Pattern.compile("#(\\w+)");

  private final String url;
  private final String statement;
  private final List<String> parameters = new ArrayList<>();

  public DatabaseAdapter(String url, String sql)
  {
    this.url = url;
    Matcher matcher = PARAMETER.matcher(sql);
    while (matcher.find())
      parameters.add(matcher.group(1));
    statement = matcher.replaceAll("?");
  }

  public Element invoke(String operation, Map<String, Element> parts) throws SQLException
  {
    Element input = parts.values().iterator().next();
    try (Connection connection = DriverManager.getConnection(url);
         PreparedStatement prepared = connection.prepareStatement(statement))
    {
      if (!statement.trim().regionMatches(true, 0, "select", 0, 6))
      {
        for (Node record = input.getFirstChild(); record != null; record = record.getNextSibling())
        {
          if (record instanceof Element element)
          {
            bind(prepared, element);
            prepared.executeUpdate();
          }
        }
        return null;
      }
      bind(prepared, input);
      Document document = BaseCubeProcess.newDocument();
      String namespace = input.getNamespaceURI();
      Element collection = document.createElementNS(namespace, operation + "OutputCollection");
      document.appendChild(collection);
      try (ResultSet rows = prepared.executeQuery())
      {
        ResultSetMetaData columns = rows.getMetaData();
        while (rows.next())
        {
          Element row = (Element) collection.appendChild(document.createElementNS(namespace, operation + "Output"));
          for (int i = 1; i <= columns.getColumnCount(); i++)
            row.appendChild(document.createElementNS(namespace, columns.getColumnLabel(i))).setTextContent(rows.getString(i));
        }
      }
      return collection;
    }
  }

  private void bind(PreparedStatement prepared, Element from) throws SQLException
  {
    for (int i = 0; i < parameters.size(); i++)
      prepared.setString(i + 1, child(from, parameters.get(i)));
  }

  private static String child(Element parent, String name)
  {
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (name.equals(child.getLocalName()))
        return child.getTextContent();
    }
    return null;
  }
}
