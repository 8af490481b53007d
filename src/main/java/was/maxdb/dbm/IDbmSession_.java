package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

/**
 * Holds the .NET type of IDbmSession, set by jni4net on registration.
 */
@ClrTypeInfo
public final class IDbmSession_ {

    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    /**
     * Ignores the environment, and a repeated call overwrites the stored type instead of keeping
     * the first.
     */
    private static void InitJNI(INJEnv __env, system.Type staticType) {
        IDbmSession_.staticType = staticType;
    }
} //end of class IDbmSession_
