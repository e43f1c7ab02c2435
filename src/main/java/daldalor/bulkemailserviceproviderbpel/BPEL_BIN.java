package daldalor.bulkemailserviceproviderbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * Contains the initiation info, the initRootScope method
 * and the map definitions of the process.
 */
public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    super();
    setFlavor(0);
    setCompilerVersion("v12.1.4");
  }

  /**
   * Declares the partner links, variables, correlation sets and
   * property aliases of the root scope.
   **/
  public void initRootScope(IScope scope, ICubeContext ctx) throws CubeException
  {
    L0.initPartnerLinks_2(scope, ctx);
    L0.initVariables_5(scope, ctx, this);
    L0.initCorrelationSets_8(scope, ctx);
    // The set is put into the scope before the alias step receives it, so the scope and that step
    // share one instance.
    HashSet __corrAliasSet = new HashSet();
    scope.declareAndSet("__correlationAliases", __corrAliasSet);
    L0.initPropertyAliases_11(scope, ctx, __corrAliasSet);
  }

  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
  static
  {
    // Single entry: operation "process", with the same process name passed for both name
    // arguments.
    initiationInfos[0] = new InitiationInfo("process", "bulkemailserviceproviderbpel_client", C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4, C0.Q__http_xmlns_oracle_com_SOAUtilityServices_BulkEmailServiceProvider_BulkEmailSe_4);
  }

  /**
   * Returns the initiation info for the process.
   */
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  /**
   * Builds the map entries for the process (26 entries).
   */
  protected void buildMaps(ICubeContext ctx) throws CubeException
  {
    // Capacity 26 matches the entry count in the method comment; change both together.
    BPELCubeMap process = new BPELCubeMap(26);
    process.setCubeProcess(this);
    BIN0.addMaps$process(process, ctx);
    // Registered under "process", the operation named in the initiation info.
    mMethods.put("process", CubeMapFactory.create(process, ctx));
  }
}
