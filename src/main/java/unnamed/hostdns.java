/*
 * Holds shared, mutable endpoint strings. The two helpers read panelurl at call time, so
 * reassigning it changes the URLs they return.
 */
package unnamed;

public class hostdns {

    public static String telegram = "https://scripts";
    public static String whatsapp = "https://scripts";
    public static String panelurl = "https://panel.example/api/";

    public static String getappuser() {
        return panelurl.concat("getappuser.php");
    }

    public static String playlist() {
        return panelurl.concat("playlist.php");
    }

}
