package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf98.JobPriority;
import com.beldelia.smf.smf98.JobSize;
import com.beldelia.smf.smf98.ProcessorClass;

import java.util.List;

/**
 * Address space consumption section
 */
public final class AddressSpaceConsumption extends SmfData
{
	/**
	 * Triplet offsets in this section are resolved against this parent section rather than against
	 * this section's own bytes.
	 */
	private Section parentdata;
	
	/**
	 * The parent is kept separately because the offsets read below point into the enclosing
	 * record, not into this section.
	 */
	private AddressSpaceConsumption(Section s, int o, int l, Section parent)
	{
		super(s, o, l);
		parentdata = parent;
	}
	
	/**
	 * Offsets and lengths here must match the literal offsets used by the accessors below;
	 * changing one without the other desynchronizes them.
	 */
	enum Field
	{
		procClass(0, 2),
		priorityBucket(2, 2),
		subBucket(4, 2),
		/**
		 * Bytes 6 and 7 are not mapped by any field, so the first triplet starts at offset 8.
		 */
		exEffOff(8, 4),
		exEffLen(12, 2),
		exEffNum(14, 2),
		workUnitOff(16, 4),
		workUnitLen(20, 2),
		workUnitNum(22, 2),
		spinLockOff(24, 4),
		spinLockLen(28, 2),
		spinLockNum(30, 2);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		int offset()
		{
			return this.offset;
		}
		int length()
		{
			return this.length;
		}
	}

	public List<ExecutionEfficiency> executionEfficiency()
	{
		// Each triplet is an offset, an entry length and an entry count, read from this section
		// and applied to the parent section.
		return Util.sectionsFromTriplet(parentdata, this::exEffOff, this::exEffLen, this::exEffNum, ExecutionEfficiency::create);
	}
	public List<WorkUnit> workUnit()
	{
		return Util.sectionsFromTriplet(parentdata, this::workUnitOff, this::workUnitLen, this::workUnitNum, WorkUnit::create);
	} 
	public List<AddressSpaceSpinLock> addressSpaceSpinLock()
	{
		return Util.sectionsFromTriplet(parentdata, this::spinLockOff, this::spinLockLen, this::spinLockNum, AddressSpaceSpinLock::create);
	}
	
	/**
	 * value of SMF98_1_AS_Proc_Class field
	 */
	public int procClassRawValue() { return Util.ConvertUnsignedBinary2(data, 0); }
	/**
	 * value of SMF98_1_AS_Proc_Class field as {@link ProcessorClass}
	 */
	public ProcessorClass procClass() { return ProcessorClass.from(this.procClassRawValue()); }
	
	/**
	 * value of SMF98_1_AS_Pri_Bucket field as {@link JobPriority}
	 */
	public JobPriority priorityBucket() { return JobPriority.from(Util.ConvertUnsignedBinary2(data, 2)); }
	/**
	 * value of SMF98_1_AS_Pri_Bucket field
	 */
	public int priorityBucketRawValue() { return Util.ConvertUnsignedBinary2(data, 2); }
	
	/**
	 * value of SMF98_1_AS_Sub_Bucket field as {@link JobSize}
	 */
	public JobSize subBucket() { return JobSize.from(Util.ConvertUnsignedBinary2(data, 4)); }
	/**
	 * value of SMF98_1_AS_Sub_Bucket field
	 */
	public int subBucketRawValue() { return Util.ConvertUnsignedBinary2(data, 4); }
	
	/**
	 * offset of SMF98_1_AS_ExEff_Off field
	 */
	public int exEffOff() { return Util.ConvertSignedBinary4(data, 8); }
	/**
	 * length of SMF98_1_AS_ExEff_Len field
	 */
	public int exEffLen() { return Util.ConvertUnsignedBinary2(data, 12); }
	/**
	 * number of SMF98_1_AS_ExEff_Num field
	 */
	public int exEffNum() { return Util.ConvertUnsignedBinary2(data, 14); }
	
	/**
	 * offset of SMF98_1_AS_WorkUnit_Off field
	 */
	public int workUnitOff() { return Util.ConvertSignedBinary4(data, 16); }
	/**
	 * length of SMF98_1_AS_WorkUnit_Len field
	 */
	public int workUnitLen() { return Util.ConvertUnsignedBinary2(data, 20); }
	/**
	 * number of SMF98_1_AS_WorkUnit_Num field
	 */
	public int workUnitNum() { return Util.ConvertUnsignedBinary2(data, 22); }
	
	/**
	 * offset of SMF98_1_AS_SpinLock_Off field
	 */
	public int spinLockOff() { return Util.ConvertSignedBinary4(data, 24); }
	/**
	 * length of SMF98_1_AS_SpinLock_Len field
	 */
	public int spinLockLen() { return Util.ConvertUnsignedBinary2(data, 28); }
	/**
	 * number of SMF98_1_AS_SpinLock_Num field
	 */
	public int spinLockNum() { return Util.ConvertUnsignedBinary2(data, 30); }
	
	
	/**
	 * call to a public constructor should use this method instead<br>
	 * <code>AddressSpaceConsumption.create(...)</code> instead of<br>
	 * <code>new AddressSpaceConsumption(...)</code>
	 */
	public static AddressSpaceConsumption create(Section s, int o, int l)
	{
		// The section passed in is also the parent, so triplet offsets resolve against the same
		// section that holds this entry.
		return new AddressSpaceConsumption(s, o, l, s);
	}
}
