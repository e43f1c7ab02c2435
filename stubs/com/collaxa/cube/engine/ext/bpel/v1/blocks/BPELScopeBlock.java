// Stand-in for the host BPEL engine (no registry serves it): a scope of the activity tree.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * Each time it runs, a scope gets a fresh child scope, which {@link #__initScope} fills, and runs
 * its body in it.
 */
public class BPELScopeBlock extends BPELBlock
{
  private QName annotationPatternName;
  private String scopeName;
  private String compensateToken;

  public String perform(CubeInstance instance, Scope scope) throws CubeException
  {
    Scope child = new Scope(scope);
    try
    {
      __initScope(child, instance);
    }
    catch (CubeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new CubeException("initScopeFailure", e.getMessage(), e);
    }
    return super.perform(instance, child);
  }

  /**
   * Declares the scope's own variables; a scope with none declares nothing.
   */
  protected void __initScope(IScope scope, ICubeContext c) throws Exception
  {
  }

  protected Element getCachedDOMElement(String xml) throws CubeException
  {
    return getCubeMap().getCubeProcess().getCachedDOMElement(xml);
  }

  public void setAnnotationPatternName(QName annotationPatternName)
  {
    this.annotationPatternName = annotationPatternName;
  }

  public void setScopeName(String scopeName)
  {
    this.scopeName = scopeName;
  }

  public void setCompensateToken(String compensateToken)
  {
    this.compensateToken = compensateToken;
  }
}
