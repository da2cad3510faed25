/*
 * Checks that getappuser and playlist read hostdns.panelurl when called, so reassigning the static
 * changes their URLs; finally restores the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class hostdnsTest {

    @Test
    public void endpointsFollowReassignedPanelUrl() {
        String saved = hostdns.panelurl;
        hostdns.panelurl = "http://localhost/panel/";
        try {
            assertEquals("http://localhost/panel/getappuser.php", hostdns.getappuser());
            assertEquals("http://localhost/panel/playlist.php", hostdns.playlist());
        } finally {
            hostdns.panelurl = saved;
        }
    }
}
