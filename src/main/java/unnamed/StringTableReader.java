/*
 * Loads '^'-delimited string tables from .bin resources into arrays, using the class of an object
 * made at class load to find each resource.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Font;

public final class StringTableReader {
	public static Object resourceAnchor;

	static {
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		resourceAnchor = new Object();
	}

	// Reads "<filename>.bin": a short entry count (0 treated as 1), then
	// characters stored as shorts, each entry terminated by '^'.
	public static String[] readStringTable(String filename) {
		try {
			InputStream is = resourceAnchor.getClass().getResourceAsStream(filename + ".bin");
			DataInputStream dis = new DataInputStream(is);
			StringBuffer buff = new StringBuffer();
			int strings = dis.readShort();
			if (strings==0) {
				strings = 1;
			}
			String[] result = new String[strings];
			int j = 0;
			int stringc = strings;
			while (true) {
				char ch = (char) dis.readShort();
				if (ch == '^') {
					result[j] = new String(buff);
					// Deleting up to capacity is clamped to the current length, so this empties
					// the buffer for the next entry.
					buff.delete(0, buff.capacity());
					j++;
					stringc--;
				} else {
					buff.append(ch);
				}
				// Stops after the declared number of terminators; a stream ending sooner throws
				// and the method returns null.
				if (stringc==0) {
					break;
				}
			}
			dis.close();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
