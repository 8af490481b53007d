package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

/**
 * Holds the .NET type of DbmCommandException, set by jni4net on registration.
 */
@ClrTypeInfo
public final class DbmCommandException_ {

    private static Type staticType;

    /**
     * Null before registration, because the private InitJNI below is the only writer of this
     * field.
     */
    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv __env, system.Type staticType) {
        DbmCommandException_.staticType = staticType;
    }
} //end of class DbmCommandException_
