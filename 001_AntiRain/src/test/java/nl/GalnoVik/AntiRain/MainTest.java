/*
 * Checks that a console weather rain line, run through Server.main with the plugin enabled, leaves
 * the only world clear.
 */
package nl.GalnoVik.AntiRain;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void cancelsEveryWeatherChange() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("weather rain\n".getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		// Enable log, the world state printed after the one console line, then the disable log.
		assertEquals("[AntiRain] Enabled stand-in server\nworld: clear\n[AntiRain] Disabled!\n", out.toString());
	}
}
