package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * Product intersection data section of an SMF type 89 subtype 1 record.
 * 
 */
public final class ProductIntersectionData extends SmfData {

	/**
	 * Reached only through create(), which Smf89Record passes as the factory for each section in
	 * the triplet.
	 */
	private ProductIntersectionData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Several fields overlap on purpose: smf89cnp covers bytes 0 to 55, which also hold smf89cpo
	 * through smf89cpi, and smf89cni covers bytes 56 to 111, which hold smf89ipo through smf89ipi.
	 */
	enum Field {

		/** 
		 * smf89cnp - Combined product name. If the product is tied to a pricing metric,
		 * smf89cnp contains the product name and pricing metric separated
		 * by a period. In other cases, smf89cnp = smf89cpn
		 */
		smf89cnp(0, 56),

		/** 
		 * smf89cpo - Owning institution (company) of the product 
		 */
		smf89cpo(0, 16),

		/** 
		 * smf89cpn - Product name
		 */
		smf89cpn(16, 16),

		/** 
		 * smf89cpv - Version of product name
		 */
		smf89cpv(32, 8),

		/** 
		 * smf89cpq- Qualifier of product name
		 */
		smf89cpq(40, 8),

		/** 
		 * smf89cpi - Product ID of the product
		 */
		smf89cpi(48, 8),

		/** 
		 * smf89cni - Combined product ID. For most products, smf89cni contains smf89cpi. 
		 * If the product is tied to a pricing metric, the product ID and the pricing metric product ID
		 * are separated by a period.
		 */
		smf89cni(56, 56),

		/** 
		 * smf89ipo - Owning institution (Company) of the product
		 */
		smf89ipo(56, 16),

		/** 
		 * smf89ipn - The product name
		 */
		smf89ipn(72, 16),

		/** 
		 * smf89ipv - Version of the product name
		 */
		smf89ipv(88, 8),

		/** 
		 * smf89ipq - Qualifier of the product name
		 */
		smf89ipq(96, 8),

		/** 
		 * smf89ipi - Product ID of the product 
		 */
		smf89ipi(104, 8),

		/** 
		 * smf89cfg - Configuration indicator flags
		 * 
		 * @see #smf89cuc()
		 * @see #smf89cup()
		 * @see #smf89cfc()
		 * @see #smf89ctc()
		 * @see #smf89cgo()
		 * @see #smf89chtr()
		 */
		smf89cfg(112, 1),

		/** 
		 * smf89cct - The amount of TOD time that the active members of a sysplex image are on the CPC 
		 * that this LPAR belongs to and are running this product in this SSID in this interval
		 * 
		 * @see Util#ConvertLongFPHex(byte[], int) Util.ConvertLongFPHex()
		 * @see #smf89cct() smf89cct() - returns Duration
		 * @see #smf89cctSeconds() smf89cctSeconds() - returns seconds as double
		 * @see #smf89cctRawValue() smf89cctRawValue() - returns raw value as double
		 */
		smf89cct(120, 8),

		/** 
		 * smf89czt - The total duration over which smf89cct was collected
		 * 
		 * @see Util#ConvertLongFPHex(byte[], int) Util.ConvertLongFPHex()
		 * @see #smf89czt() smf89czt() - returns Duration
		 * @see #smf89cztSeconds() smf89cztSeconds() - returns seconds as double
		 * @see #smf89cztRawValue() smf89cztRawValue() - returns raw value as double
		 */
		smf89czt(128, 8);

		private final int offset;
		private final int length;

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor; one declared without arguments would read from offset
		 * 0 with length 0.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return offset;}
		int length() { return length; }
	}

	/**
	 * smf89cnp - Combined product name. If the product is tied to a pricing metric,
	 * smf89cnp contains the product name and pricing metric separated
	 * by a period. In other cases, smf89cnp = smf89cpn
	 */
	public String smf89cnp()
	{
		// Returns the full 56 bytes, so the text contains every subfield placed at fixed positions
		// rather than one trimmed name.
		return Util.ConvertEbcdic(data, Field.smf89cnp.offset(), Field.smf89cnp.length());
	}

	/**
	 * smf89cpo - Owning institution (company) of the product 
	 *
	 */
	public String smf89cpo()
	{
		return Util.ConvertEbcdic(data, Field.smf89cpo.offset(), Field.smf89cpo.length());
	}

	/**
	 * smf89cpn - Product name
	 *
	 */
	public String smf89cpn()
	{
		return Util.ConvertEbcdic(data, Field.smf89cpn.offset(), Field.smf89cpn.length());
	}

	/**
	 * smf89cpv - Version of product name
	 *
	 */
	public String smf89cpv()
	{
		return Util.ConvertEbcdic(data, Field.smf89cpv.offset(), Field.smf89cpv.length());
	}

	/**
	 * smf89cpq- Qualifier of product name
	 *
	 */
	public String smf89cpq()
	{
		return Util.ConvertEbcdic(data, Field.smf89cpq.offset(), Field.smf89cpq.length());
	}

	/**
	 * smf89cpi - Product ID of the product
	 *
	 */
	public String smf89cpi()
	{
		return Util.ConvertEbcdic(data, Field.smf89cpi.offset(), Field.smf89cpi.length());
	}

	/**
	 * smf89cni - Combined product ID. For most products, smf89cni contains smf89cpi. 
	 * If the product is tied to a pricing metric, the product ID and the pricing metric product ID
	 * are separated by a period.
	 *
	 */
	public String smf89cni()
	{
		return Util.ConvertEbcdic(data, Field.smf89cni.offset(), Field.smf89cni.length());
	}

	/**
	 * smf89ipo - Owning institution (Company) of the product
	 *
	 */
	public String smf89ipo()
	{
		return Util.ConvertEbcdic(data, Field.smf89ipo.offset(), Field.smf89ipo.length());
	}

	/**
	 * smf89ipn - The product name
	 *
	 */
	public String smf89ipn()
	{
		return Util.ConvertEbcdic(data, Field.smf89ipn.offset(), Field.smf89ipn.length());
	}

	/**
	 * smf89ipv - Version of the product name
	 *
	 */
	public String smf89ipv()
	{
		return Util.ConvertEbcdic(data, Field.smf89ipv.offset(), Field.smf89ipv.length());
	}

	/**
	 * smf89ipq - Qualifier of the product name
	 *
	 */
	public String smf89ipq()
	{
		return Util.ConvertEbcdic(data, Field.smf89ipq.offset(), Field.smf89ipq.length());
	}


	/**
	 * smf89ipi - Product ID of the product 
	 *
	 */
	public String smf89ipi()
	{
		return Util.ConvertEbcdic(data, Field.smf89ipi.offset(), Field.smf89ipi.length());
	}


	/**
	 * smf89cfg - Configuration indicator flags
	 * 
	 */ 
	public int smf89cfg()
	{
		// One byte read unsigned, 0 to 255; the flag methods below test single bits of it.
		return Util.ConvertUnsignedBinary1(data, Field.smf89cfg.offset());
	}
	
	
	/** Flag constant corresponding to 0=x'80' flag bit of smf89cfg
	 * @see #smf89cuc()
	 */
	public static final int SMF89CUC      = 0b10000000; // x'80'
	/**
	 * smf89cuc - Full capacity. When 0, the server is subcapacity.
	 * 
	 */
	public boolean smf89cuc()
	{
		// Bit x'80' set means full capacity; clear means subcapacity.
		return Util.ConvertFlag(data, smf89cfg(), SMF89CUC);
	}

	/** Flag constant corresponding to 1=x'40' flag bit of smf89cfg
	 * @see #smf89cup()
	 */
	public static final int SMF89CUP      = 0b01000000; // x'40'
	/**
	 * smf89cup - Product is on full capacity server.
	 * 
	 */
	public boolean smf89cup()
	{
		return Util.ConvertFlag(data, smf89cfg(), SMF89CUP);
	}
	/** Flag constant corresponding to 2=x'20' flag bit of smf89cfg
	 * @see #smf89cfc()
	 */
	public static final int SMF89CFC      = 0b00100000; // x'20'
	/**
	 * smf89cfc - Product has no pricing metric. When 0, there is a pricing metric, which is included in the smf89cnp field.
	 * 
	 */
	public boolean smf89cfc()
	{
		// Bit x'20' set means no pricing metric; clear means smf89cnp carries one.
		return Util.ConvertFlag(data, smf89cfg(), SMF89CFC);
	}
	/** Flag constant corresponding to 3=x'10' flag bit of smf89cfg
	 * @see #smf89ctc()
	 */
	public static final int SMF89CTC      = 0b00010000; // x'10'
	/**
	 * smf89ctc - Configuration flag x'10'
	 * 
	 */
	public boolean smf89ctc()
	{
		return Util.ConvertFlag(data, smf89cfg(), SMF89CTC);
	}

	/** Flag constant corresponding to 4=x'08' flag bit of smf89cfg
	 * @see #smf89cgo()
	 */
	public static final int SMF89CGO      = 0b00001000; // x'08'
	/**
	 * smf89cgo - Product counted at group level
	 * 
	 */
	public boolean smf89cgo()
	{
		return Util.ConvertFlag(data, smf89cfg(), SMF89CGO);
	}
	/** Flag constant corresponding to 5=x'04' flag bit of smf89cfg
	 * @see #smf89chtr()
	 */
	public static final int SMF89CHTR     = 0b00000100; // x'04'
	/**
	 * smf89chtr - HW Trigger-first written interval after on/off.
	 * 
	 */
	public boolean smf89chtr()
	{
		return Util.ConvertFlag(data, smf89cfg(), SMF89CHTR);
	}

	/**
	 * smf89cct - The amount of TOD time that the active members of a sysplex image are on the CPC 
	 * that this LPAR belongs to and are running this product in this SSID in this interval
	 * 
	 * @see #smf89cctSeconds() smf89cctSeconds() to return this field as seconds expressed as double
	 * @see #smf89cctRawValue() smf89cctRawValue() to return this field as raw value
	 */
	public Duration smf89cct()
	{
		// The raw float counts hundredths of a second and is cut to a whole long before
		// conversion, so any fraction of a hundredth is dropped: 12345.7 becomes 123.45 seconds.
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long) smf89cctRawValue());
	}

	/**
	 * smf89cct - The amount of TOD time that the active members of a sysplex image are on the CPC 
	 * that this LPAR belongs to and are running this product in this SSID in this interval
	 * 
	 * @return seconds as double float
	 * 
	 * @see #smf89cct() smf89cct() to return this field as Duration
	 * @see #smf89cctRawValue() smf89cctRawValue() to return this field as raw value 
	 */
	public double smf89cctSeconds()
	{
		// Keeps the fraction, unlike smf89cct(): 12345.7 hundredths gives 123.457 seconds.
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89cctRawValue());
	}

	/**
	 * smf89cct - The amount of TOD time that the active members of a sysplex image are on the CPC 
	 * that this LPAR belongs to and are running this product in this SSID in this interval
	 * 
	 * @return raw unprocessed value
	 * 
	 * @see #smf89cct() smf89cct() to return this field as Duration 
	 * @see #smf89cctSeconds() smf89cctSeconds() to return this field as seconds expressed as double
	 */
	public double smf89cctRawValue()
	{
		// Long hexadecimal floating point, not IEEE 754, so it must be read with ConvertLongFPHex
		// rather than as a Java double.
		return Util.ConvertLongFPHex(data, Field.smf89cct.offset());
	}

	/**
	 * smf89czt - The total duration over which smf89cct was collected
	 * 
	 * @see #smf89cztSeconds() smf89cztSeconds() to return this field as seconds expressed as double
	 * @see #smf89cztRawValue() smf89cztRawValue() to return this field as raw value
	 */
	public Duration smf89czt()
	{
		// Same truncation to whole hundredths as smf89cct().
		return SmfTimeUnit.HUNDREDTHS.calculateDuration((long) smf89cztRawValue());
	}

	/**
	 * smf89czt - The total duration over which smf89cct was collected
	 * 
	 * @return seconds as double float
	 * 
	 * @see #smf89czt() smf89czt() to return this field as Duration
	 * @see #smf89cztRawValue() smf89cztRawValue() to return this field as raw value
	 */
	public double smf89cztSeconds()
	{
		// Fraction kept; dividing smf89cctSeconds() by this gives the share of the collection
		// time.
		return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf89cztRawValue());
	}

	/**
	 * smf89czt - The total duration over which smf89cct was collected
	 * 
	 * @return raw unprocessed value
	 * 
	 * @see #smf89czt() smf89czt() to return this field as Duration 
	 * @see #smf89cztSeconds() smf89cztSeconds() to return this field as seconds expressed as double
	 */
	public double smf89cztRawValue()
	{
		return Util.ConvertLongFPHex(data, Field.smf89czt.offset());
	}

	/**
	 * Section bounds come from the header triplet; length is the per-entry length smf89cnl.
	 */
	public static ProductIntersectionData create(Section Data, int offset, int length) {
		return new ProductIntersectionData(Data, offset, length);
	}
}
