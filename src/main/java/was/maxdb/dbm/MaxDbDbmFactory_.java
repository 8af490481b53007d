package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

/**
 * Holds the .NET type of MaxDbDbmFactory, set by jni4net on registration.
 */
@ClrTypeInfo
public final class MaxDbDbmFactory_ {

    /**
     * Shared by all callers and stays null until InitJNI, its only writer, runs.
     */
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv __env, system.Type staticType) {
        MaxDbDbmFactory_.staticType = staticType;
    }
} //end of class MaxDbDbmFactory_
