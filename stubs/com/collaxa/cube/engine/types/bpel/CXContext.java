// Stand-in for the host BPEL engine (no registry serves it): the base of the parts of an activity.
package com.collaxa.cube.engine.types.bpel;

/**
 * A part of an activity: where it stands in the source, what contains it, and the data it names:
 * a variable with its part and query, or an expression.
 */
public class CXContext
{
  private int lineNumber;
  private String location;
  private Object parentContext;
  private String variable;
  private String part;
  private String query;
  private String expression;
  private String expressionLanguageURI;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setParentContext(Object parentContext)
  {
    this.parentContext = parentContext;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public String getVariable()
  {
    return variable;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public String getPart()
  {
    return part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public String getQuery()
  {
    return query;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public String getExpression()
  {
    return expression;
  }

  public void setExpressionLanguageURI(String expressionLanguageURI)
  {
    this.expressionLanguageURI = expressionLanguageURI;
  }
}
