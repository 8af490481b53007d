/*
 * Checks sessions obtained from the service through the native bridge. Replies should echo the
 * user, database and command, a cancelled session should keep answering, and a released session
 * should throw IllegalStateException. The native library is loaded in a static initializer, so it
 * is in place before the service field is built for each test.
 */
package was.maxdb.dbm;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class DbmSessionTest {

    static {
        // The relative path resolves against the working directory, so the tests must run from the
        // project root.
        System.load(new File("target/libclr.so").getAbsolutePath());
    }

    private final IMaxDbApiService service = new __IMaxDbApiService(null, 1);

    @Test
    public void sessionAnswersForItsOwnUserAndDatabase() {
        IDbmSession session = service.createDbmSession("OPERATOR", "MAXDB2");
        // The expected reply is "OK", a newline, then user@database, a space and the command as
        // sent.
        assertEquals("OK\nOPERATOR@MAXDB2 info state", session.sendCommand("info state"));
    }

    @Test
    public void cancelLeavesSessionAnswering() {
        IDbmSession session = service.createDbmSession("DBADMIN", "MAXDB1");
        session.cancel();
        assertEquals("OK\nDBADMIN@MAXDB1 db_state", session.sendCommand("db_state"));
    }

    @Test(expected = IllegalStateException.class)
    public void releaseEndsSession() {
        IDbmSession session = service.createDbmSession("DBADMIN", "MAXDB1");
        session.release();
        // The test passes only if an IllegalStateException escapes, so a normal reply here fails
        // it.
        session.sendCommand("db_state");
    }

    @Test
    public void eachTypeIsRegisteredUnderItsDotNetName() {
        String prefix = "was.maxdb.dbm.";
        // Each expected full name is the shared package prefix followed by the simple type name.
        assertEquals(prefix + "CommunicationException", CommunicationException_.typeof().getFullName());
        assertEquals(prefix + "DbmCommandException", DbmCommandException_.typeof().getFullName());
        assertEquals(prefix + "IDbmSession", IDbmSession_.typeof().getFullName());
        assertEquals(prefix + "IMaxDbApiService", IMaxDbApiService_.typeof().getFullName());
        assertEquals(prefix + "MaxDbDbmFactory", MaxDbDbmFactory_.typeof().getFullName());
    }
} //end of class DbmSessionTest
