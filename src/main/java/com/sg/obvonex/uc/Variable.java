package com.sg.obvonex.uc;

import java.util.regex.Pattern;

/**
 * Text splitting and the lookups of the AI tables.
 */
public class Variable {

	/** The pieces between separators; empty pieces at the end are dropped. */
	static String[] splitString(String text, String separator) {
		return text.split(Pattern.quote(separator));
	}

	static String getString(short key, String[] exp) {
		return exp[key];
	}

	static short[] getArray(short key, short[][] array) {
		return array[key];
	}

	static int getInt(short key, String[] exp, int[] bInt) {
		return bInt[key];
	}

	static boolean getBool(short key, String[] exp) {
		return "true".equals(exp[key]);
	}

}
