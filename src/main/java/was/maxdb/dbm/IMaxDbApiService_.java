package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

/**
 * Holds the .NET type of IMaxDbApiService, set by jni4net on registration.
 */
@ClrTypeInfo
public final class IMaxDbApiService_ {

    private static Type staticType;

    /**
     * Yields null if called before jni4net registration has passed the type to InitJNI.
     */
    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv __env, system.Type staticType) {
        IMaxDbApiService_.staticType = staticType;
    }
} //end of class IMaxDbApiService_
