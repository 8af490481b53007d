package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

/**
 * Java proxy forwarding IDbmSession calls to the .NET object.
 */
@ClrProxy
class __IDbmSession extends system.Object
    implements IDbmSession {

    protected __IDbmSession(INJEnv jniEnv, long handle) {
        super(jniEnv, handle);
    }

    @ClrMethod("()V")
    public native void release();

    @ClrMethod("()V")
    public native void cancel();

    /**
     * The descriptor is the JNI form of this signature, one String in and one String out, so keep
     * both matching.
     */
    @ClrMethod("(Ljava/lang/String;)Ljava/lang/String;")
    public native String sendCommand(String command);

} //end of class __IDbmSession
