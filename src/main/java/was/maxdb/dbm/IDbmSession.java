package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

/**
 * Java side of the .NET IDbmSession interface.
 */
@ClrInterface
public interface IDbmSession {

    @ClrMethod("()V")
    void release();

    @ClrMethod("()V")
    void cancel();

    @ClrMethod("(Ljava/lang/String;)Ljava/lang/String;")
    String sendCommand(String command);

} //end of interface IDbmSession
