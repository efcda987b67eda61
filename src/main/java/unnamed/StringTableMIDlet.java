/*
 * Prints each string table entry to standard output on start; pause and destroy do nothing.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class StringTableMIDlet extends MIDlet {
	protected void startApp() {
		String[] strings = StringTableReader.readStringTable("/strings");
		for (int i = 0; i < strings.length; i++) {
			System.out.println(strings[i]);
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
