/*
 * Robolectric tests of the ARecord that onCreate installs as Record.record: one round-trips every
 * value type through record 3, the other checks that isExist follows writing and deleting record
 * 5.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sg.obvonex.uc.tools.BRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ARecordTest {

	@Test
	public void eachWrittenValueReadsBackFromOneRecord() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		BRecord record = Record.record;
		record.writeBegin(3);
		record.writeBoolean(true);
		record.writeByte(-7);
		record.writeShort(-300);
		record.writeInt(70000);
		// writeLong takes an int, and the value reads back as the long -5.
		record.writeLong(-5);
		record.writeChar('弹');
		record.writeString("记录");
		record.writeByteArray(new byte[] { 1, 2 });
		// Offset 1 with length 2 writes only the bytes 3 and 4.
		record.writeByteArray(new byte[] { 9, 3, 4, 9 }, 1, 2);
		record.writeEnd();

		// Reads follow the write order, since the record comes back as a stream.
		assertTrue(record.readBegin(3));
		assertTrue(record.readBoolean());
		assertEquals(-7, record.readByte());
		assertEquals(-300, record.readShort());
		assertEquals(70000, record.readInt());
		assertEquals(-5L, record.readLong());
		assertEquals('弹', record.readChar());
		assertEquals("记录", record.readString());
		byte[] whole = new byte[2];
		record.readByteArray(whole);
		assertArrayEquals(new byte[] { 1, 2 }, whole);
		byte[] part = new byte[4];
		// Those two bytes land at indexes 1 and 2; the ends keep their zero, giving {0, 3, 4, 0}.
		record.readByteArray(part, 1, 2);
		assertArrayEquals(new byte[] { 0, 3, 4, 0 }, part);
		// Past the end of the record a read gives zero.
		assertEquals(0, record.readInt());
		record.readEnd();
	}

	@Test
	public void recordIsSeenOnceWrittenAndGoneOnceDeleted() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		BRecord record = Record.record;
		// An id not yet written fails readBegin and isExist alike.
		assertFalse(record.readBegin(5));
		assertFalse(record.isExist(5));
		record.writeBegin(5);
		record.writeInt(1);
		record.writeEnd();
		assertTrue(record.isExist(5));
		record.deleteDB(5);
		assertFalse(record.isExist(5));
	}

}
