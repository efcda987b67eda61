/*
 * Tests the string table reader by writing a table file, then calling the reader by reflection
 * through an emulator class loader. The cases check that entries split on '^' keep non-ASCII
 * characters, that a zero count still yields one entry, and that a short table returns null.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.microemu.Injected;
import org.microemu.app.classloader.MIDletClassLoader;
import org.microemu.app.util.MIDletResourceLoader;

public class StringTableReaderTest {
	// Loads the reader as MicroEmulator does.
	static String[] read(int count, String text) throws Exception {
		DataOutputStream out = new DataOutputStream(new FileOutputStream("target/test-classes/t.bin"));
		// The file holds a big-endian 16-bit count, then two bytes per character with no length
		// prefix.
		out.writeShort(count);
		out.writeChars(text);
		out.close();
		MIDletClassLoader loader = new MIDletClassLoader(Injected.class.getClassLoader());
		loader.addClassURL("unnamed.StringTableReader");
		loader.addClassURL("unnamed.StringTableReaderTest");
		loader.disableClassPreporcessing(Injected.class);
		MIDletResourceLoader.classLoader = loader;
		return (String[]) loader.loadClass("unnamed.StringTableReader").getMethod("readStringTable", String.class).invoke(null, "/t");
	}

	@Test
	public void readsEachEntry() throws Exception {
		assertArrayEquals(new String[] {"Hello", "W\u00f6rld"}, read(2, "Hello^W\u00f6rld^"));
	}

	@Test
	public void zeroCountReadsOne() throws Exception {
		assertArrayEquals(new String[] {"One"}, read(0, "One^rest"));
	}

	@Test
	public void cutTableGivesNull() throws Exception {
		// The second entry has no closing '^', so the data ends before both entries are read.
		assertNull(read(2, "A^B"));
	}
}
