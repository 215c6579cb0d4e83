package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

/**
 * State data section of an SMF type 89 subtype 2 record, describing
 * the state of a registered product or product feature.
 *
 */
public final class StateData extends SmfData {
	
	/**
	 * Built only through create(), once per entry of the udo, udl and udn triplet in a subtype 2
	 * record.
	 */
	private StateData(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Byte offsets and lengths inside one state data entry; the last field ends at byte 84.
	 */
	enum Field {
		
		/**
		 * smf89t2prodOwner - Company owning the product that this data section describes.  
		 */
		smf89t2prodOwner(0, 16),
		
		/**
		 * smf89t2prodName - The product name that this data section describes.
		 */
		smf89t2prodName(16,16),
		
		/**
		 * smf89t2featureName - The feature name that this data section describes.
		 */
		smf89t2featureName(32, 16),

		/**
		 * smf89t2prodVers - The product version that this data section describes. 
		 */
		smf89t2prodVers(48, 2),

		/**
		 * smf89t2prodRel - The product release that this data section describes. 
		 */
		smf89t2prodRel(50, 2),
		
		/**
		 * smf89t2prodMod - The product modification level that this data section describes. 
		 */
		smf89t2prodMod(52, 2),
		
		/**
		 * smf89t2prodId - The product ID. 
		 */
		smf89t2prodId(54, 8),
		
		/**
		 * smf89t2flags - Collection of flags 
		 * 
		 * @see #smf89t2notDefined() smf89t2notDefined()
		 * @see #smf89t2enabled() smf89t2enabled()
		 * @see #smf89t2regEntry() smf89t2regEntry()
		 * @see #smf89t2stateEntry() smf89t2stateEntry()
		 * @see #smf89t2noReport() smf89t2noReport()
		 * @see #smf89t2licensedUnderProd() smf89t2licensedUnderProd()
		 */
		smf89t2flags(62, 1),
		
		/**
		 * smf89t2BoostInfo - Boost active flags and boost class.
		 * 
		 * @see #smf89t2ziipBoostActive() smf89t2ziipBoostActive()
		 * @see #smf89t2SpeedBoostActive() smf89t2SpeedBoostActive()
		 * @see #smf30BoostClass() smf30BoostClass() 
		 */
		smf89t2BoostInfo(63, 1),
		
		/**
		 * smf89t2numInstances - Number of instances of this product that have been active during the interval
		 */
		 smf89t2numInstances(64, 4),
		
		/**
		 * smf89t2numCurrentInstances - Number of current instances of this product
		 */
		smf89t2numCurrentInstances(68, 4),
		
		/**
		 * smf89t2numInstancesInTrgs - Number of instances associated with a trigger.
		 */
		smf89t2numInstancesInTrgs(72, 4),
		
		/**
		 * smf89t2numNewRegistrations - Number of new product registrations.
		 */
		smf89t2numNewRegistrations(76, 4),
		
		/**
		 * smf89t2numNewTrgRegistrations - Number of new product registrations associated with a trigger.
		 */
		smf89t2numNewTrgRegistrations(80, 4);
	
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * No constant uses this constructor; one declared without arguments would read offset 0,
		 * length 0.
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
	 * smf89t2prodOwner - Company owning the product that this data section describes.  
	 * 
	 */
	public String smf89t2prodOwner() {
		return Util.ConvertEbcdic(data, Field.smf89t2prodOwner.offset(), Field.smf89t2prodOwner.length());
	}
	
	/**
	 * smf89t2prodName - The product name that this data section describes.
	 * 
	 */
	public String smf89t2prodName() {
		return Util.ConvertEbcdic(data, Field.smf89t2prodName.offset(), Field.smf89t2prodName.length());
	}
	
	/**
	 * smf89t2featureName - The feature name that this data section describes. 
	 */
	public String smf89t2featureName() {
		return Util.ConvertEbcdic(data, Field.smf89t2featureName.offset(), Field.smf89t2featureName.length());
	}

	/**
	 * smf89t2prodVers - The product version that this data section describes. 
	 * 
	 */
	public String smf89t2prodVers() {
		// Returned as text because the field holds characters, for example "01", not a binary
		// number.
		return Util.ConvertEbcdic(data, Field.smf89t2prodVers.offset(), Field.smf89t2prodVers.length());
	}
	
	/**
	 * smf89t2prodRel - The product release that this data section describes. 
	 * 
	 */
	public String smf89t2prodRel() {
		return Util.ConvertEbcdic(data, Field.smf89t2prodRel.offset(), Field.smf89t2prodRel.length());
	}
	
	/**
	 * smf89t2prodMod - The product modification level that this data section describes. 
	 * 
	 */
	public String smf89t2prodMod() {
		return Util.ConvertEbcdic(data, Field.smf89t2prodMod.offset(), Field.smf89t2prodMod.length());
	}
	
	/**
	 * smf89t2prodId - The product ID. 
	 * 
	 */
	public String smf89t2prodId() {
		return Util.ConvertEbcdic(data, Field.smf89t2prodId.offset(), Field.smf89t2prodId.length());
	}
	
	/**
	 * smf89t2flags - Collection of flags 
	 *
	 * @see #smf89t2notDefined() smf89t2notDefined()
	 * @see #smf89t2enabled() smf89t2enabled()
	 * @see #smf89t2regEntry() smf89t2regEntry()
	 * @see #smf89t2stateEntry() smf89t2stateEntry()
	 * @see #smf89t2noReport() smf89t2noReport()
	 * @see #smf89t2licensedUnderProd() smf89t2licensedUnderProd()
	 * 
	 */
	public int smf89t2flags() {
		// One unsigned byte; bits x'20' and x'10' have no accessor.
		return Util.ConvertUnsignedBinary1(data, Field.smf89t2flags.offset());
	}
	
	/** 
	 * Flag constant corresponding to 0=x'80' flag bit of smf89t2flags 
	 * @see #smf89t2notDefined()
	 */
	public static final int SMF89T2NOTDEFINED          = 0b10000000; // x'80'
	/**
	 * smf89t2notDefined - Product or feature not defined.
	 */
	public boolean smf89t2notDefined() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2NOTDEFINED);
	}
	
	/** 
	 * Flag constant corresponding to 1=x'40' flag bit of smf89t2flags 
	 * @see #smf89t2enabled()
	 */
	public static final int SMF89T2ENABLED             = 0b01000000; // x'40'
	/**
	 * smf89t2enabled - Product or feature is enabled.
	 */
	public boolean smf89t2enabled() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2ENABLED);
	}
	
	/** 
	 * Flag constant corresponding to 4=x'08' flag bit of smf89t2flags 
	 * @see #smf89t2regEntry()
	 */
	public static final int SMF89T2REGENTRY            = 0b00001000; // x'08'
	/**
	 * smf89t2regEntry - Entry derived from a product registration.
	 */
	public boolean smf89t2regEntry() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2REGENTRY);
	}
	
	/** 
	 * Flag constant corresponding to 5=x'04' flag bit of smf89t2flags 
	 * @see #smf89t2stateEntry()
	 */
	public static final int SMF89T2STATEENTRY          = 0b00000100; // x'04'
	/**
	 * smf89t2stateEntry - Entry derived from product state information.
	 */
	public boolean smf89t2stateEntry() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2STATEENTRY);
	}
	
	/** 
	 * Flag constant corresponding to 6=x'02' flag bit of smf89t2flags 
	 * @see #smf89t2noReport()
	 */
	public static final int SMF89T2NOREPORT            = 0b00000010; // x'02'
	/**
	 * smf89t2noReport - No report
	 */
	public boolean smf89t2noReport() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2NOREPORT);
	}
	
	/** 
	 * Flag constant corresponding to 7=x'01' flag bit of smf89t2flags 
	 * @see #smf89t2licensedUnderProd()
	 */
	public static final int SMF89T2LICENSEDUNDERPROD   = 0b00000001; // x'01'
	/**
	 * smf89t2licensedUnderProd - Licensed under another product.
	 * 
	 */
	public boolean smf89t2licensedUnderProd() {
		return Util.ConvertFlag(data, smf89t2flags(), SMF89T2LICENSEDUNDERPROD);
	}
	
	/**
	 * smf89t2BoostInfo - Boost active flags and boost class.
	 * 
	 * @see #smf89t2ziipBoostActive() smf89t2ziipBoostActive()
	 * @see #smf89t2SpeedBoostActive() smf89t2SpeedBoostActive()
	 * @see #smf30BoostClass() smf30BoostClass()
	 * 
	 */
	public int smf89t2BoostInfo() {
		// Bits x'80' and x'40' are the boost-active flags; the low three bits x'07' hold the boost
		// class.
		return Util.ConvertUnsignedBinary1(data, Field.smf89t2BoostInfo.offset());
	}

	/**
	 * Flag constant corresponding to 0=x'80' flag bit of smf89t2BoostInfo 
	 * @see #smf89t2ziipBoostActive()
	 */
	public static final int SMF89T2_zIIPBoost_Active   = 0b10000000; // x'80'
	/**
	 * The life of a zIIP-Boost is active
	 * @return true if zIIP boost is active
	 */
	public boolean smf89t2ziipBoostActive()
	{
		return Util.ConvertFlag(data, smf89t2BoostInfo(), SMF89T2_zIIPBoost_Active);
	}
	
	/**
	 * Flag constant corresponding to 1=x'40' flag bit of smf89t2BoostInfo 
	 * @see #smf89t2SpeedBoostActive()
	 */
	public static final int SMF89T2_SpeedBoost_Active  = 0b01000000; // x'40'
	/**
	 * The life of Speed Boost is active
	 * @return true if Speed Boost is active
	 */
	public boolean smf89t2SpeedBoostActive()
	{
		return Util.ConvertFlag(data, smf89t2BoostInfo(), SMF89T2_SpeedBoost_Active);
	}
	
	
	/**
	 * Flag constant to extract boost class 
	 * @see #smf30BoostClass()
	 */
	public static final int SMF89T2_BoostClass_Mask    = 0b00000111; // x'07'
	
	/**
	 * Returns the boost class from smf89t2BoostInfo.
	 * 
	 * @return return null for no boosts, otherwise {@link BoostClass} enum
	 * 
	 * @see #smf89t2ziipBoostActive()
	 * @see #smf89t2SpeedBoostActive()
	 * @see #smf89t2BoostInfo()
	 */
	public BoostClass smf30BoostClass()
	{
		// The class bits count only when a boost is active; with neither flag set the result is
		// null, whatever the low bits hold.
		if(smf89t2ziipBoostActive() || smf89t2SpeedBoostActive() )
		{
			// Masks off the active flags, for example BoostInfo 0xC2 gives class 2.
			return BoostClass.from(smf89t2BoostInfo() & SMF89T2_BoostClass_Mask);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * smf89t2numInstances - Number of instances of this product that have been active during the interval
	 */
	public long smf89t2numInstances() {
		// Unsigned 4-byte counts are returned as long so they never read as negative.
		return Util.ConvertUnsignedBinary4(data, Field.smf89t2numInstances.offset());
	}
	
	/**
	 * smf89t2numCurrentInstances - Number of current instances of this product
	 */
	public long smf89t2numCurrentInstances() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89t2numCurrentInstances.offset());
	}
	
	/**
	 * smf89t2numInstancesInTrgs - Number of instances associated with a trigger.
	 */
	public long smf89t2numInstancesInTrgs() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89t2numInstancesInTrgs.offset());
	}
	
	/**
	 * smf89t2numNewRegistrations - Number of new product registrations.
	 */
	public long smf89t2numNewRegistrations() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89t2numNewRegistrations.offset());
	}
	
	/**
	 * smf89t2numNewTrgRegistrations - Number of new product registrations associated with a trigger.
	 */
	public long smf89t2numNewTrgRegistrations() {
		return Util.ConvertUnsignedBinary4(data, Field.smf89t2numNewTrgRegistrations.offset());
	}

	/**
	 * length is the per-entry length smf89udl from the header.
	 */
	public static StateData create(Section Data, int offset, int length) {
		return new StateData(Data, offset, length);
	}
}
