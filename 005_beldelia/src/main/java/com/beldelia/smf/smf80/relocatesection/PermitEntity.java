/*
 * Decodes one permit entity entry from a relocate section. The entry is a first flag byte, a
 * second flag byte, a one-byte name length, and an EBCDIC name that starts at byte 3. Each read is
 * relative to the entry's own offset inside the shared Section, and the name is read using the
 * stored length rather than the full field size.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Instances come only from create(), because the constructor is private.
 */
public final class PermitEntity extends SmfData {

	private PermitEntity(Section data, int offset, int length) {
		super(data, offset, length);
	}

	/**
	 * Byte offsets and lengths within one entry. entityName is declared as 249 bytes, so a full
	 * entry spans 3 + 249 = 252 bytes, but the real name length comes from entityLength.
	 */
	enum Field {
		flag1(0, 1),
		flag2(1, 1),
		entityLength(2, 1),
		entityName(3, 249);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() { return offset; }

		int length() { return length; }
	}

	public int flag1() { return Util.ConvertUnsignedBinary1(data, Field.flag1.offset()); }
	
	/**
	 * Tests the PROCESSINGERROR mask, 0x80, against the first flag byte only.
	 */
	public boolean processingError() { return Util.ConvertFlag(data, this.flag1(), PROCESSINGERROR); }
	public final static int PROCESSINGERROR = 0x80;

	// The entity type is taken from the bits of flag1 and flag2 together
	public com.beldelia.smf.smf80.values.PermitEntities entityType() { return Util.bit2enum(data, Field.flag1.offset, 
			Field.flag1.length()+Field.flag2.length(), 
			permitEntitiesBits, com.beldelia.smf.smf80.values.PermitEntities.class); }
	/**
	 * Lookup table handed to bit2enum for the two flag bytes read together. It has 16 slots, as
	 * many as the two bytes have bits, and slots 0 and 9 to 15 are null.
	 */
	private final static com.beldelia.smf.smf80.values.PermitEntities[] permitEntitiesBits = {
			null,
			com.beldelia.smf.smf80.values.PermitEntities.PROGRAM,
			com.beldelia.smf.smf80.values.PermitEntities.CONSOLE,
			com.beldelia.smf.smf80.values.PermitEntities.TERMINAL,
			com.beldelia.smf.smf80.values.PermitEntities.JESINPUT,
			com.beldelia.smf.smf80.values.PermitEntities.APPCPORT,
			com.beldelia.smf.smf80.values.PermitEntities.SYSID,
			com.beldelia.smf.smf80.values.PermitEntities.SERVAUTH,
			com.beldelia.smf.smf80.values.PermitEntities.CRITERIA, null, null, null,
			null, null, null, null};

	public int flag2() { return Util.ConvertUnsignedBinary1(data, Field.flag2.offset()); }

	public int entityLength() { return Util.ConvertUnsignedBinary1(data, Field.entityLength.offset()); }
	/**
	 * Static form that reads the length byte at offset + 2 of an entry that has no object yet. For
	 * example, an entry starting at byte 10 has its length at byte 12.
	 */
	static int entityLength(Section data, int offset) { return Util.ConvertUnsignedBinary1(data, offset + Field.entityLength.offset()); }

	/**
	 * Reads exactly entityLength() bytes from byte 3. For example, a length byte of 5 reads bytes
	 * 3 to 7, and the rest of the 249-byte field is ignored.
	 */
	public String entityName() { return Util.ConvertEbcdic(data, Field.entityName.offset(), this.entityLength()); }

	/**
	 * The only way to build an entry; offset and length place it inside the shared Section.
	 */
	public static PermitEntity create(Section data, int offset, int length) {
		return new PermitEntity(data, offset, length);
	}
	
}
