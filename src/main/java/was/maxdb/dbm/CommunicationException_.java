package was.maxdb.dbm;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

/**
 * Holds the .NET type of CommunicationException, set by jni4net on registration.
 */
@ClrTypeInfo
public final class CommunicationException_ {

    private static Type staticType;

    /**
     * Returns null until InitJNI has stored the type, since nothing else here assigns the field.
     */
    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv __env, system.Type staticType) {
        CommunicationException_.staticType = staticType;
    }
} //end of class CommunicationException_
