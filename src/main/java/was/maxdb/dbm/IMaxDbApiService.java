package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

/**
 * Java side of the .NET IMaxDbApiService interface.
 */
@ClrInterface
public interface IMaxDbApiService {

    @ClrMethod("(Ljava/lang/String;Ljava/lang/String;)Lwas/maxdb/dbm/IDbmSession;")
    IDbmSession createDbmSession(String username, String databaseName);

} //end of interface IMaxDbApiService
