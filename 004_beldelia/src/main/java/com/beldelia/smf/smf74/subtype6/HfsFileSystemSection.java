/*
 * Reads one record section at fixed offsets: a variable-length EBCDIC name, a flag byte, two
 * eight-byte clock times, four-byte unsigned counters, and eight-byte hexadecimal floating point
 * values. The Field table gives each offset, and every accessor decodes the inherited data
 * directly on each call. The name is the one field whose length is not fixed: its byte count is
 * first read from offset 44 and then used to bound the read.
 */
package com.beldelia.smf.smf74.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

public final class HfsFileSystemSection extends SmfData
{
	private HfsFileSystemSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field
	{
		/**
		 * The zero length in this entry goes unread, because r746fsnm takes its length from
		 * r746fsnl at run time.
		 */
		r746fsnm(0, 0),
		r746fsnl(44, 1),
		/**
		 * Bytes 46 and 47 have no entry, so the next field begins at 48.
		 */
		r746fsfl(45, 1),
		r746fctm(48, 8),
		r746fmtm(56, 8),
		r746fsf(64, 4),
		r746fpf(68, 4),
		r746fpd(72, 4),
		r746fpc(76, 4),
		r746fsfi(80, 8),
		r746frfi(88, 8),
		r746fmc(96, 8),
		r746fmnc(104, 8),
		r746f1c(112, 8),
		r746f1nc(120, 8),
		r746fint(128, 8),
		r746fis(136, 8),
		r746fij(144, 8),
		r746firh(152, 8),
		r746firm(160, 8),
		r746fiwh(168, 8),
		r746fiwm(176, 8),
		r746fsrc(184, 4),
		r746fsrs(188, 4);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	public String r746fsnm()
	{
		// The name runs from offset 0 for r746fsnl bytes, so it is decoded only if the section is
		// at least that long. For example, a length byte of 12 in a 60-byte section reads bytes 0
		// to 11, while a length byte larger than the section length gives null. A length byte of 0
		// passes the check and asks for zero bytes.
		if (data.sectionLength() >= Field.r746fsnm.offset() + r746fsnl())
		{
		    return Util.ConvertEbcdic(data, Field.r746fsnm.offset(), r746fsnl()); // length as variable
		}
		else
		{
			return null;
		}
	}
	public int r746fsnl() 
		{ return Util.ConvertUnsignedBinary1(data, Field.r746fsnl.offset());  }
	public int r746fsfl() 
		{ return Util.ConvertUnsignedBinary1(data, Field.r746fsfl.offset());  }
	/**
	 * The masks are single bits of the byte at offset 45, and each test reads that byte again
	 * through r746fsfl.
	 */
	public static final int R746FNHS = 0x80;
	public boolean r746fnhs()
		{ return Util.ConvertFlag(data, r746fsfl(), R746FNHS); }
	public static final int R746FMTC = 0x40;
	public boolean r746fmtc()
		{ return Util.ConvertFlag(data, r746fsfl(), R746FMTC); }
	public static final int R746FFSM = 0x20;
	public boolean r746ffsm()
		{ return Util.ConvertFlag(data, r746fsfl(), R746FFSM); }
	/**
	 * The ZonedDateTime form and the RawValue form read the same eight bytes; the raw form is a
	 * BigInteger because an unsigned 64-bit value can exceed Long.MAX_VALUE.
	 */
	public ZonedDateTime r746fctm()
		{ return Util.Binary8xStckTime(data, Field.r746fctm.offset()); }
	public BigInteger r746fctmRawValue()
		{ return Util.ConvertUnsignedBinary8BigInteger(data, Field.r746fctm.offset()); }
	public ZonedDateTime r746fmtm()
		{ return Util.Binary8xStckTime(data, Field.r746fmtm.offset()); }
	public BigInteger r746fmtmRawValue()
		{ return Util.ConvertUnsignedBinary8BigInteger(data, Field.r746fmtm.offset()); }
	public long r746fsf() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fsf.offset());  }
	public long r746fpf() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fpf.offset());  }
	public long r746fpd() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fpd.offset());  }
	public long r746fpc() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fpc.offset());  }
	/**
	 * These thirteen fields are eight bytes each, decoded as long hexadecimal floating point into
	 * a double.
	 */
	public double r746fsfi() 
		{ return Util.ConvertLongFPHex(data, Field.r746fsfi.offset()); }
	public double r746frfi() 
		{ return Util.ConvertLongFPHex(data, Field.r746frfi.offset()); }
	public double r746fmc() 
		{ return Util.ConvertLongFPHex(data, Field.r746fmc.offset()); }
	public double r746fmnc() 
		{ return Util.ConvertLongFPHex(data, Field.r746fmnc.offset()); }
	public double r746f1c() 
		{ return Util.ConvertLongFPHex(data, Field.r746f1c.offset()); }
	public double r746f1nc() 
		{ return Util.ConvertLongFPHex(data, Field.r746f1nc.offset()); }
	public double r746fint() 
		{ return Util.ConvertLongFPHex(data, Field.r746fint.offset()); }
	public double r746fis() 
		{ return Util.ConvertLongFPHex(data, Field.r746fis.offset()); }
	public double r746fij() 
		{ return Util.ConvertLongFPHex(data, Field.r746fij.offset()); }
	public double r746firh() 
		{ return Util.ConvertLongFPHex(data, Field.r746firh.offset()); }
	public double r746firm() 
		{ return Util.ConvertLongFPHex(data, Field.r746firm.offset()); }
	public double r746fiwh() 
		{ return Util.ConvertLongFPHex(data, Field.r746fiwh.offset()); }
	public double r746fiwm() 
		{ return Util.ConvertLongFPHex(data, Field.r746fiwm.offset()); }
	public long r746fsrc() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fsrc.offset());  }
	public long r746fsrs() 
		{ return Util.ConvertUnsignedBinary4(data, Field.r746fsrs.offset());  }
	
	/**
	 * Wraps the given range of Data; the fixed fields reach byte 192, where r746fsrs ends.
	 */
	public static HfsFileSystemSection create(Section Data, int offset, int length)
	{
		HfsFileSystemSection section = new HfsFileSystemSection(Data, offset, length);
		return section;
	}
}
