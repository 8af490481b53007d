package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

/**
 * Java proxy forwarding IMaxDbApiService calls to the .NET object.
 */
@ClrProxy
class __IMaxDbApiService extends system.Object
    implements IMaxDbApiService {

    protected __IMaxDbApiService(INJEnv jniEnv, long handle) {
        super(jniEnv, handle);
    }

    /**
     * The descriptor lists two String arguments and an IDbmSession result, so it must change along
     * with the Java signature.
     */
    @ClrMethod("(Ljava/lang/String;Ljava/lang/String;)Lwas/maxdb/dbm/IDbmSession;")
    public native IDbmSession createDbmSession(String username, String databaseName);

} //end of class __IMaxDbApiService
