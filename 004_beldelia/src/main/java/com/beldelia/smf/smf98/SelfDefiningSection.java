package com.beldelia.smf.smf98;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This class represents the Started Task Control self-defining section.
 * <pre>
 *  Offset		Length		Name		Format		Description
 *  0 (0x0)		4 (0x4)		SMF98IOF	Binary		Offset from start of record to first occurrence of identification section
 *  4 (0x4)		2 (0x2)		SMF98ILN	Binary		Length of each identification section
 *  6 (0x6)		2 (0x2)		SMF98ION	Binary		Number of identification sections
 *  8 (0x8)		4 (0x4)		SMF98CSOF	Binary		Offset from start of record to first occurrence of CPU class sub-section
 *  12 (0xc)	2 (0x2)		SMF98CSLN	Binary		Length of each CPU class sub-section
 *  14 (0xe)	2 (0x2)		SMF98CSON	Binary		Number of CPU class sub-sections
 *  16 (0x10)	4 (0x4)		SMF98DOF	Binary		Offset from start of record to first occurrence of job list
 *  20 (0x14)	2 (0x2)		SMF98DLN	Binary		Length of each job list
 *  22 (0x16)	2 (0x2)		SMF98DON	Binary		Number of job entries
 * </pre>
 * 
 * Use {@link #create(Section, int, int)} method to get an instance of this class.
 *
 */
public final class SelfDefiningSection extends SmfData
{
	/**
	 * Private so that instances are only built through create.
	 */
	private SelfDefiningSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Each of the three groups is a triplet: a 4-byte offset from the start of the record, a
	 * 2-byte entry length, and a 2-byte count. Entry n begins at offset + n × length. For example,
	 * iof 100 and iln 80 put the third identification section at offset 260.
	 */
	enum Field
	{
		smf98iof(0,4),
		smf98iln(4,2),
		smf98ion(6,2),
		smf98csof(8,4),
		smf98csln(12,2),
		smf98cson(14,2),
		smf98dof(16,4),
		smf98dln(20,2),
		smf98don(22,2)
		;
		
	    private final int offset;
	    private final int length;
	    
	    Field (int offset, int length)
	    {
	    	this.offset = offset;
	    	this.length = length;
	    }
	    
	    // Default for "not present"
	    Field ()
	    {
	    	this.offset = 0;
	    	this.length = 0;
	    }
	    
	    int offset() { return offset; }
	    int length() { return length; }
	}
	
	/**
	 * Offset from start of record to first occurrence of identification section.
	 */
	public int smf98iof() {
		// Read as signed, so an offset of 2^31 or more comes back negative.
		return Util.ConvertSignedBinary4(data, Field.smf98iof.offset());
	}
	
	/**
	 * Length of each occurrence of identification section.
	 */
	public int smf98iln() {
		// Unsigned 2-byte read: 0 to 65535.
		return Util.ConvertUnsignedBinary2(data, Field.smf98iln.offset());
	}
	
	/**
	 * Number of identification sections (occurrences) to expect.
	 */
	public int smf98ion() {
		// May be 0, meaning no identification sections follow.
		return Util.ConvertUnsignedBinary2(data, Field.smf98ion.offset());
	}
	
	/**
	 * Offset from start of record to first occurrence of CPU class sub-section.
	 */
	public int smf98csof() {
		// Signed read, like smf98iof.
		return Util.ConvertSignedBinary4(data, Field.smf98csof.offset());
	}

	
	/**
	 * Length of each occurrence of CPU class sub-section.
	 */
	public int smf98csln() {
		return Util.ConvertUnsignedBinary2(data, Field.smf98csln.offset());
	}

	/**
	 * Number of CPU class sub-sections (occurrences) to expect.
	 */	
	public int smf98cson() {
		return Util.ConvertUnsignedBinary2(data, Field.smf98cson.offset());
	}
	
	/**
	 * Offset from start of record to first occurrence of job list.
	 */
	public int smf98dof() {
		// Signed read, like smf98iof.
		return Util.ConvertSignedBinary4(data, Field.smf98dof.offset());
	}
	
	/**
	 * Length of each occurrence of job list section.
	 */
	public int smf98dln() {
		return Util.ConvertUnsignedBinary2(data, Field.smf98dln.offset());
	}

	/**
	 * Number of job list sections (occurrences) to expect.
	 */	
	public int smf98don() {
		// Counts job list entries; each entry is smf98dln bytes long.
		return Util.ConvertUnsignedBinary2(data, Field.smf98don.offset());
	}
	
	/**
	 * Creates instance of this class from vendor data of an SMF type 98 record.
	 * 
	 * @param smf98vendorData  SMF record type 98 vendor data starting offset 4 in the GPR buffer.
	 * @param offset Offset in record where this section of data starts.
	 * @param length Length of this section of data.
	 * @return Instance of this class parsed from given vendor data.
	 */
	public static SelfDefiningSection create(Section smf98vendorData, int offset, int length)
	{
		return new SelfDefiningSection(smf98vendorData, offset, length);
	}
}
