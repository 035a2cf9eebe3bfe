package com.sg.obvonex.uc;

import com.sg.obvonex.uc.tools.BRecord;

/**
 * Saves the pay-point table through the BRecord that GMIDlet hands it.
 */
public class Record {

	static String rmsName = "obvonex";

	static BRecord record;

	static void writeDB(int id) {
		record.writeBegin(id);
		record.writeByteArray(Message.PPData);
		record.writeEnd();
	}

	static void writeSmsDB() {
		writeDB(0);
	}

	/** A record never written leaves the table as it is. */
	static void readDB(int id) {
		if (record.readBegin(id)) {
			record.readByteArray(Message.PPData);
			record.readEnd();
		}
	}

}
