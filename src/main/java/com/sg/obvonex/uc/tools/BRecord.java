/*
 * Numbered-record store: writeBegin opens a record, typed writes append to it and writeEnd closes
 * it; reads between readBegin and readEnd come back in the order written.
 */
package com.sg.obvonex.uc.tools;

/**
 * A store of numbered records, written and read as a stream of values.
 */
public interface BRecord {

	void writeBegin(int recordID);

	void writeEnd();

	/**
	 * False when no record with that id exists, as for one never written.
	 */
	boolean readBegin(int recordID);

	void readEnd();

	void writeBoolean(boolean dat);

	void writeByte(int dat);

	void writeShort(int dat);

	void writeInt(int dat);

	void writeLong(int dat);

	void writeChar(int dat);

	void writeString(String dat);

	void writeByteArray(byte[] dat);

	void writeByteArray(byte[] dat, int offSet, int len);

	boolean readBoolean();

	byte readByte();

	short readShort();

	int readInt();

	long readLong();

	char readChar();

	String readString();

	void readByteArray(byte[] buff);

	void readByteArray(byte[] buff, int offSet, int len);

	boolean isExist(int recoderId);

	void deleteDB(int recoderId);

}
