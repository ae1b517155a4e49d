/*
 * Runs one scripted join, death and reload session through the stub server, captures all printed
 * output, and checks that each test's expected lines appear in that shared transcript.
 */
package cf.heavin.dieborderincrease;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class DbiTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static void shows(String lines) throws Exception {
        // Only the first call runs the session; later calls search the same output.
        if (OUT.size() == 0) {
            System.setOut(new PrintStream(OUT, true, "UTF-8"));
            Bukkit.main("join A join B die A reload die B".split(" "));
        }
        // Strips colour codes and treats | as a line break, so expected lines must be adjacent and
        // in order.
        assert OUT.toString("UTF-8").replaceAll("\u00a7.", "").contains(lines.replace("|", "\n"));
    }
    static String sidebar(String player, String size) { return "|" + player + " SIDEBAR Info {Border Size : " + size + "=3}"; }
    public void testJoins() throws Exception {
        shows("centre: 0 64 0|Border size: 1.0|SPAWN_RADIUS: 0|Config saved: {progress=1.0}" + sidebar("A", "1.0"));
        shows("B is sent: 1.0" + sidebar("B", "1.0"));
    }
    public void testDeaths() throws Exception { shows("A is sent: 0 64 0|Border size: 2.0|Config saved: {progress=2.0}" + sidebar("A", "2.0") + sidebar("B", "2.0")); }
    public void testReload() throws Exception { shows("enabled" + sidebar("A", "2.0") + sidebar("B", "2.0") + "|B is sent: 0 64 0|Border size: 3.0"); }
}
