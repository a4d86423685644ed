/*
 * Checks that the weather flags in the config are kept per world. The run helper passes world
 * names to Server.main and drops every output line that does not start with world or nether, so
 * log and usage lines fall out. The first test repeats the command sequence from MainTest on the
 * single default world.
 */
package nl.GalnoVik.AntiRain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class GhostListenerTest {
	File config = new File("plugins/AntiRain/config.yml");

	String run(String console, String... worlds) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(worlds);
		return out.toString().replaceAll("(?m)^(?!world|nether).*\n", "");
	}

	@Before
	public void removeConfig() {
		config.delete();
	}

	@Test
	public void eachCommandLetsOneChangeThrough() throws Exception {
		assertEquals("world: rain\nworld: rain\nworld: clear\nworld: thunder\n", run("awc rain\nweather clear\nawc clear\nawc Thunder\n"));
		assertFalse(Files.readString(config.toPath()).contains("true"));
	}

	@Test
	public void flagsArePerWorld() throws Exception {
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "Weather:\n  World:\n    nether:\n      Thunder: true\n");
		// The Thunder flag stored for nether lets only its first change through, and it shows as
		// thunder. The later clear is cancelled, and world stays clear throughout.
		assertEquals("world: clear\nnether: thunder\nworld: clear\nnether: thunder\n", run("weather rain nether\nweather clear nether\n", "world", "nether"));
		assertFalse(Files.readString(config.toPath()).contains("true"));
	}
}
