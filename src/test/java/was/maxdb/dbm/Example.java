package was.maxdb.dbm;

import java.io.File;

import system.Type;

/**
 * Runs a session on the service that the .NET side hands over. Args: user, database, commands.
 */
public class Example {

    public static void main(String[] args) {
        System.load(new File("target/libclr.so").getAbsolutePath());
        IDbmSession session = new __IMaxDbApiService(null, 1).createDbmSession(args[0], args[1]);
        for (int i = 2; i < args.length; i++) {
            System.out.println(session.sendCommand(args[i]));
        }
        for (Type type : new Type[] {CommunicationException_.typeof(), DbmCommandException_.typeof(),
            IDbmSession_.typeof(), IMaxDbApiService_.typeof(), MaxDbDbmFactory_.typeof()}) {
            System.out.println(type.getFullName());
        }
        session.cancel();
        session.release();
    }
} //end of class Example
