package com.sg.obvonex.uc;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the game's text files.
 */
public class Script {

	/** The whole UTF-8 text of the file at path. */
	static String loadTxt(String path) {
		DataInputStream dis = Tools.openFile(path);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			byte[] buf = new byte[1024];
			for (int n; (n = dis.read(buf)) > 0;) {
				baos.write(buf, 0, n);
			}
			dis.close();
			return baos.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

}
