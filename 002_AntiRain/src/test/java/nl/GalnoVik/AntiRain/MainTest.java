/*
 * Drives Server.main with console lines for the awc command and checks the weather printed for the
 * world after each line and what ends up in plugins/AntiRain/config.yml. The run helper swaps
 * System.in and System.out, so each call replays the given lines and returns everything printed.
 * The config file is deleted before each test, so no flag from an earlier test carries over.
 */
package nl.GalnoVik.AntiRain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	File config = new File("plugins/AntiRain/config.yml");

	String run(String console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		return out.toString();
	}

	@Before
	public void removeConfig() {
		config.delete();
	}

	@Test
	public void awcAloneSendsCreditsAndUsage() throws Exception {
		// awc with no arguments must print the credits and the usage lines and must create the
		// config file.
		assertTrue(run("awc\n").contains("Credits: ExampleDev For creating this plugin!\n/awc clear\n/awc rain\n/awc Thunder\n/awc clear|rain|Thunder\n"));
		assertTrue(config.exists());
	}

	@Test
	public void eachCommandLetsOneChangeThrough() throws Exception {
		String out = run("awc rain\nweather clear\nawc clear\nawc Thunder\nawc snow\n");
		// Only world lines are kept. Traced: awc rain lets rain through, weather clear is
		// cancelled, awc clear clears, awc Thunder gives thunder, and awc snow leaves thunder as
		// it was.
		assertEquals("world: rain\nworld: rain\nworld: clear\nworld: thunder\nworld: thunder\n", out.replaceAll("(?m)^(?!world:).*\n", ""));
		// Once each command's change has gone through, no flag in the file is left true.
		assertFalse(Files.readString(config.toPath()).contains("true"));
	}

	@Test
	public void pendingFlagGivesTheWeatherAsked() throws Exception {
		config.getParentFile().mkdirs();
		for (String weather : new String[] {"Rain", "Thunder"}) {
			Files.writeString(config.toPath(), "Weather:\n  World:\n    world:\n      " + weather + ": true\n");
			assertTrue(run("awc " + weather + "\n").contains("world: " + weather.toLowerCase()));
		}
	}
}
