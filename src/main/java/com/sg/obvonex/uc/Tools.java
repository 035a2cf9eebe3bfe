package com.sg.obvonex.uc;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Opens the game's files; a leading "/" names the assets root.
 */
public class Tools {

	static DataInputStream openFile(String path) {
		try {
			return new DataInputStream(GMIDlet.me.getAssets().open(
					path.startsWith("/") ? path.substring(1) : path));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

}
