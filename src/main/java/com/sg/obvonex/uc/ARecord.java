/*
 * Stores game records as private app files, one per record id, named rmsName followed by the id,
 * and uses Data streams for typed values. Callers open a session with writeBegin or readBegin,
 * make typed calls, then close it with writeEnd or readEnd. Values must be read back in the same
 * order and types they were written. The write and read streams are single fields, so one session
 * of each kind is open at a time. IOExceptions are printed and swallowed.
 */
package com.sg.obvonex.uc;

import android.app.Activity;
import android.content.Context;

import com.sg.obvonex.uc.tools.BRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ARecord implements BRecord {

	private Activity activity;

	/**
	 * Taken from Record.rmsName when this object is created, so later reassignment of that field
	 * is not seen here.
	 */
	String rmsName = Record.rmsName;

	private int recordId;

	private DataOutputStream dos;
	private DataInputStream dis;
	private ByteArrayOutputStream baos;
	private ByteArrayInputStream bais;

	public ARecord() {
		activity = GMIDlet.me;
	}

	@Override
	public void writeBegin(int recordID) {
		recordId = recordID;
		try {
			// MODE_PRIVATE replaces any existing file, so each write session rewrites the whole
			// record; if opening fails, dos keeps its previous value.
			dos = new DataOutputStream(activity.openFileOutput(rmsName
					+ recordId, Context.MODE_PRIVATE));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeEnd() {
		try {
			dos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean readBegin(int recordID) {
		recordId = recordID;
		try {
			// A missing file yields false, which lets callers detect a record that was never
			// saved.
			dis = new DataInputStream(activity.openFileInput(rmsName + recordId));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public void readEnd() {
		try {
			dis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeBoolean(boolean dat) {
		try {
			dos.writeBoolean(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeByte(int dat) {
		try {
			dos.writeByte(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeShort(int dat) {
		try {
			dos.writeShort(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeInt(int dat) {
		try {
			dos.writeInt(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeLong(int dat) {
		try {
			// The int is widened to long, so eight bytes are written and readLong returns the same
			// value.
			dos.writeLong(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeChar(int dat) {
		try {
			dos.writeChar(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeString(String dat) {
		try {
			// Modified UTF-8 with a two-byte length prefix; readString reads the same format.
			dos.writeUTF(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeByteArray(byte[] dat) {
		try {
			dos.write(dat);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeByteArray(byte[] dat, int offSet, int len) {
		try {
			dos.write(dat, offSet, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean readBoolean() {
		// Returned if the read fails, including at end of file; the other typed reads below use
		// the same pattern with 0 or null.
		boolean dat = false;
		try {
			dat = dis.readBoolean();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public byte readByte() {
		byte dat = 0;
		try {
			dat = dis.readByte();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public short readShort() {
		short dat = 0;
		try {
			dat = dis.readShort();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public int readInt() {
		int dat = 0;
		try {
			dat = dis.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public long readLong() {
		long dat = 0;
		try {
			dat = dis.readLong();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public char readChar() {
		char dat = 0;
		try {
			dat = dis.readChar();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public String readString() {
		String dat = null;
		try {
			dat = dis.readUTF();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dat;
	}

	@Override
	public void readByteArray(byte[] buff) {
		try {
			// Uses one read call whose byte count is not returned to the caller.
			dis.read(buff);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void readByteArray(byte[] buff, int offSet, int len) {
		try {
			dis.read(buff, offSet, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isExist(int recoderId) {
		try {
			// Existence is tested by opening the file and closing it again at once.
			FileInputStream fls = activity.openFileInput(rmsName + recoderId);
			try {
				fls.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public void deleteDB(int recoderId) {
		activity.deleteFile(rmsName + recoderId);
	}

}
