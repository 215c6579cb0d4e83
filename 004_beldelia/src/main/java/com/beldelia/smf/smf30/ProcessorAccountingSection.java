/*
 * Gives typed, read-only access to the SMF type 30 processor accounting section by decoding fixed
 * byte offsets inside a Section. The nested Field enum holds the offset and length of each field,
 * and every public accessor reads its bytes from the inherited data on each call through Util
 * helpers, so nothing is cached and no call order is needed. Flag accessors reread a flag byte and
 * apply a single-bit mask. Time fields come as a raw unsigned counter, a Duration and a seconds
 * value, and the last two are built from the first. Instances are built only through create, and
 * only smf30casOa54589 checks the section length before reading.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.values.BoostClass;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * 	SMF 30 Processor Accounting Section
 */
public final class ProcessorAccountingSection extends SmfData  {
	// Constants
	static final public int SMF30TFO = 128;
	/**
	 * Each mask from 128 down to 1 is a single bit. SMF30TFO through SMF30IVF are applied to
	 * smf30tflByte1 (offset 2). Equal values in later groups, such as SMF30TFO and SMF30IAF, both
	 * 128, stand for different flags because they are applied to a different byte.
	 */
	static final public int SMF30CTF = 64;
	static final public int SMF30CSF = 32;
	static final public int SMF30VUF = 16;
	static final public int SMF30VAF = 8;
	static final public int SMF30ISF = 4;
	static final public int SMF30ICF = 2;
	static final public int SMF30IVF = 1;
	/**
	 * The bit values start again at 128 here because SMF30IAF through SMF30CIN are applied to
	 * smf30tflByte2 (offset 3), not to the first byte.
	 */
	static final public int SMF30IAF = 128;
	static final public int SMF30IIF = 64;
	static final public int SMF30HPF = 32;
	static final public int SMF30RCF = 16;
	static final public int SMF30ASF = 8;
	static final public int SMF30ENF = 4;
	static final public int SMF30DEF = 2;
	static final public int SMF30CIN = 1;
	
	/**
	 * The zCBP and IFA constants come in pairs with equal values because both names test the same
	 * bit of smf30tf2 (offset 84), so either constant of a pair gives the same answer.
	 */
	static final public int SMF30_TIME_ON_zCBP_F = 128;
	static final public int SMF30_TIME_ON_IFA_F = 128;
	
	static final public int SMF30_ENCLAVE_TIME_ON_zCBP_F = 64;
	static final public int SMF30_ENCLAVE_TIME_ON_IFA_F = 64;
	
	static final public int SMF30_DEP_ENCLAVE_TIME_ON_zCBP_F = 32;
	static final public int SMF30_DEP_ENCLAVE_TIME_ON_IFA_F = 32;
	
	static final public int SMF30_TIME_zCBP_ON_CP_F = 16;
	static final public int SMF30_TIME_IFA_ON_CP_F = 16;
	
	static final public int SMF30_ENCLAVE_TIME_zCBP_ON_CP_F = 8;
	static final public int SMF30_ENCLAVE_TIME_IFA_ON_CP_F = 8;
	
	static final public int SMF30_DEP_ENCLAVE_TIME_zCBP_ON_CP_F = 4;
	static final public int SMF30_DEP_ENCLAVE_TIME_IFA_ON_CP_F = 4;
	
	/**
	 * These two take the lowest bits of smf30tf2 and are read by smf30CepiF and smf30crpF.
	 */
	static final public int SMF30_CEPI_F = 2;
	static final public int SMF30CRP_F = 1;

	/**
	 * These masks are applied to smf30t32 (offset 85). As with smf30tf2, each zIIP name and its
	 * SUP partner share one bit.
	 */
	static final public int SMF30_TIME_ON_zIIP_F = 128;
	static final public int SMF30_TIME_ON_SUP_F = 128;
	static final public int SMF30_ENCLAVE_TIME_ON_zIIP_F = 64;
	static final public int SMF30_ENCLAVE_TIME_ON_SUP_F = 64;
	static final public int SMF30_DEPENC_TIME_ON_zIIP_F = 32;
	static final public int SMF30_DEPENC_TIME_ON_SUP_F = 32;
	
	static final public int SMF30_TIME_zIIP_ON_CP_F = 16;
	static final public int SMF30_TIME_SUP_ON_CP_F = 16;
	static final public int SMF30_ENCLAVE_TIME_zIIP_ON_CP_F = 8;
	static final public int SMF30_ENCLAVE_TIME_SUP_ON_CP_F = 8;
	
	static final public int SMF30_DEPENC_TIME_zIIP_ON_CP_F = 4;
	static final public int SMF30_DEPENC_TIME_SUP_ON_CP_F = 4;
	
	/**
	 * These two Java bits fill the lowest two positions of smf30t32, so all eight bits of that
	 * byte have a name.
	 */
	static final public int SMF30_Time_Java_On_zIIP_F = 2;
	static final public int SMF30_ENCLAVE_Time_Java_On_zIIP_F = 1;
	
	/**
	 * These masks are applied to smf30t33 (offset 86). The paired zIIP and SUP names again share a
	 * bit, and bits 8, 4, 2 and 1 carry the Java-related flags.
	 */
	static final public int SMF30_ENCLAVE_TIME_ON_zIIP_N_F = 128;
	static final public int SMF30_ENCLAVE_TIME_ON_SUP_N_F = 128;
	static final public int SMF30_DEPENC_TIME_ON_zIIP_N_F = 64;
	static final public int SMF30_DEPENC_TIME_ON_SUP_N_F = 64;
	static final public int SMF30_ENCLAVE_TIME_zIIP_QUAL_F = 32;
	static final public int SMF30_ENCLAVE_TIME_SUP_QUAL_F = 32;
	static final public int SMF30_DEPENC_TIME_zIIP_QUAL_F = 16;
	static final public int SMF30_DEPENC_TIME_SUP_QUAL_F = 16;
	static final public int SMF30_DEPENC_Time_Java_On_zIIP_F = 8;

	static final public int SMF30_Time_Java_On_CP_F = 4;
	static final public int SMF30_ENCLAVE_Time_Java_On_CP_F = 2;
	static final public int SMF30_DEPENC_Time_Java_On_CP_F = 1;
	
	/**
	 * The top two bits of the boost byte (offset 87) mark the two boost kinds. smf30BoostClass
	 * reads the class only when at least one of them is set.
	 */
	static final public int SMF30_zIIPBoost_Active = 128;
	static final public int SMF30_SpeedBoost_Active = 64;
	static final public int SMF30_BoostClass = 7;
	
	/**
	 * Seven is binary 111, so masking keeps only the low three bits of the boost byte, which gives
	 * a class number from 0 to 7.
	 */
	static final public int SMF30_BoostClass_Mask = 7;
	
	/**
	 * This mask is applied to the smf30casFlag byte at offset 186.
	 */
	static final public int SMF30CAS_InEligHonorPriority = 128;
	
	/**
	 * This is the minimum section length at which smf30casOa54589 may be read: its four bytes
	 * start at 188, so they end at 188 + 4 = 192.
	 */
	static final public int SMF30CAS_Len_V1 = 192;
	/**
	 * The value 216 equals 212 + 4, the end of smf30DepencTimeJavaOnCp, the field with the highest
	 * offset in Field.
	 */
	static final public int SMF30CAS_Len_V2 = 216;
	
	/**
	 * The constructor is private, so callers must use create. It hands the Section and the offset
	 * and length of the section to SmfData, which supplies the data used by every accessor.
	 */
	private ProcessorAccountingSection(Section Data, int offset, int length) {
		super(Data,offset,length);
	}

	/**
	 * Offsets are counted in bytes from the start of this section, not from the start of the
	 * record. Accessors pass only the offset; the length is consulted only by smf30casOa54589.
	 */
	enum Field {
		smf30pty(0,2),
		/**
		 * smf30tfl covers bytes 2 and 3 as one two-byte value. smf30tflByte1 and smf30tflByte2 map
		 * the same two bytes one at a time, so the flag accessors can test each byte on its own.
		 */
		smf30tfl(2,2),
		smf30tflByte1(2,1),
		smf30tflByte2(3,1),
		smf30cpt(4,4),
		smf30cps(8,4),
		smf30icu(12,4),
		smf30isb(16,4),
		smf30jvu(20,4),
		smf30ivu(24,4),
		smf30jva(28,4),
		smf30iva(32,4),
		smf30ist(36,4),
		smf30idt(40,4),
		smf30iip(44,4),
		smf30rct(48,4),
		smf30hpt(52,4),
		smf30csc(56,4),
		smf30dmi(60,4),
		smf30dmo(64,4),
		smf30asr(68,4),
		smf30enc(72,4),
		smf30det(76,4),
		smf30cep(80,4),
		/**
		 * These three single-byte fields at 84, 85 and 86 are flag bytes. Their bits are named by
		 * the mask constants above and tested by the ...F accessors.
		 */
		smf30tf2(84,1),
		smf30t32(85,1),
		smf30t33(86,1),
		
		/**
		 * Both names map the same byte at offset 87, so smf30BoostInfo and smf30Bi always return
		 * the same value.
		 */
		smf30BoostInfo(87,1),
		smf30Bi(87,1),
		
		/**
		 * Each pair of names below that shares an offset is an alias for the same four bytes, so
		 * the two accessors of a pair return identical values.
		 */
		smf30TimeOnZcbp(88,4),
		smf30TimeOnIfa(88,4),
		
		smf30EnclaveTimeOnZcbp(92,4),
		smf30EnclaveTimeOnIfa(92,4),
		
		smf30DepEnclaveTimeOnZcbp(96,4),
		smf30DepEnclaveTimeOnIfa(96,4),
		
		smf30TimeZcbpOnCp(100,4),
		smf30TimeIfaOnCp(100,4),
		
		smf30EnclaveTimeZcbpOnCp(104,4),
		smf30EnclaveTimeIfaOnCp(104,4),
		
		smf30DepEnclaveTimeZcbpOnCp(108,4),
		smf30DepEnclaveTimeIfaOnCp(108,4),
		
		/**
		 * smf30cepi sits between the zCBP/IFA block ending at 111 and the zIIP/SUP block starting
		 * at 116.
		 */
		smf30cepi(112,4),
		
		smf30TimeOnZiip(116,4),
		smf30TimeOnSup(116,4),
		
		smf30EnclaveTimeOnZiip(120,4),
		smf30EnclaveTimeOnSup(120,4),
		
		smf30DepencTimeOnZiip(124,4),
		smf30DepencTimeOnSup(124,4),
		
		smf30TimeZiipOnCp(128,4),
		smf30TimeSupOnCp(128,4),
		
		smf30EnclaveTimeZiipOnCp(132,4),
		smf30EnclaveTimeSupOnCp(132,4),
		
		smf30DepencTimeZiipOnCp(136,4),
		smf30DepencTimeSupOnCp(136,4),
		
		smf30EnclaveTimeZiipQual(140,4),
		smf30EnclaveTimeSupQual(140,4),
		
		smf30DepencTimeZiipQual(144,4),
		smf30DepencTimeSupQual(144,4),
		
		/**
		 * This field, smf30cep and smf30cepi are the three fields converted with
		 * SmfTimeUnit.MICROSECONDS1024 rather than HUNDREDTHS.
		 */
		smf30crp(148,4),
		
		/**
		 * The icu and isb values are each split into a step-termination and a step-initiation part
		 * at four consecutive four-byte offsets, 152 to 167.
		 */
		smf30icuStepTerm(152,4),
		
		smf30icuStepInit(156,4),
		
		smf30isbStepTerm(160,4),
		
		smf30isbStepInit(164,4),
		
		/**
		 * These two four-byte counters are returned as plain numbers with no time conversion.
		 */
		smf30MissedSmf30blk(168,4),
		
		smf30MissedSmf30dct(172,4),

		/**
		 * The two-byte number is followed by an eight-byte EBCDIC name, ending at 186.
		 */
		smf30HighestTaskCpuPercent(176,2),
		smf30HighestTaskCpuProgram(178,8),

		/**
		 * The flag occupies only byte 186. Byte 187 belongs to no field, and smf30casOa54589
		 * starts at 188.
		 */
		smf30casFlag(186,1),
		smf30casOa54589(188,4),
		
		/**
		 * The six Java time fields occupy bytes 192 to 215, which lie beyond SMF30CAS_Len_V1, and
		 * their accessors do no length check of their own.
		 */
		smf30TimeJavaOnZiip(192,4),
		
		smf30EnclaveTimeJavaOnZiip(196,4),
		
		smf30DepEncTimeJavaOnZiip(200,4),
		
		smf30TimeJavaOnCp(204,4),
		
		smf30EnclaveTimeJavaOnCp(208,4),
		
		smf30DepencTimeJavaOnCp(212,4);		
		
		/**
		 * Both values are fixed when each constant is built, so the layout cannot change at run
		 * time.
		 */
		private final int offset;
		private final int length;
		
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		/**
		 * Inside this class, accessors also read the private offset field directly; both routes
		 * give the same number.
		 */
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**
	 * Reads the two bytes at offset 0 as one unsigned value, which an int can hold in full.
	 */
	public int     smf30pty( ) { return(Util.ConvertUnsignedBinary2  (this.data,Field.smf30pty.offset())); }
	
	/**
	 * Returns bytes 2 and 3 as one 16-bit value. The flag accessors use the single-byte views
	 * instead, so a mask such as 128 never has to be shifted to reach the second byte.
	 */
	public int     	smf30tfl()    { return(Util.ConvertUnsignedBinary2(this.data,Field.smf30tfl.offset())); }
	/**
	 * The first flag byte of smf30tfl, returned as an int so it can be passed as the value tested
	 * by Util.ConvertFlag.
	 */
	public int      smf30tflByte1() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30tflByte1.offset())); }
	
	/**
	 * Each flag accessor reads the byte again on every call and passes that value, together with
	 * one single-bit mask, to Util.ConvertFlag.
	 */
	public boolean smf30tfo() { return(Util.ConvertFlag(this.data,smf30tflByte1(),SMF30TFO)); }
	public boolean smf30ctf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30CTF)); }
	public boolean smf30csf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30CSF)); }
	public boolean smf30vuf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30VUF)); }
	public boolean smf30vaf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30VAF)); }
	public boolean smf30isf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30ISF)); }
	public boolean smf30icf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30ICF)); }
	public boolean smf30ivf() { return(Util.ConvertFlag(this.data, smf30tflByte1(), SMF30IVF)); }
	
	/**
	 * The second byte of smf30tfl is read on its own so that the masks SMF30IAF to SMF30CIN can
	 * reuse the values 128 to 1.
	 */
	public int     smf30tflByte2() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30tflByte2.offset())); }
	
	/**
	 * These eight tests share one byte and differ only in the mask they pass.
	 */
	public boolean smf30iaf() { return(Util.ConvertFlag(this.data,smf30tflByte2(),SMF30IAF)); }
	public boolean smf30iif() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30IIF)); }
	public boolean smf30hpf() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30HPF)); }
	public boolean smf30rcf() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30RCF)); }
	public boolean smf30asf() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30ASF)); }
	public boolean smf30enf() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30ENF)); }
	public boolean smf30def() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30DEF)); }
	public boolean smf30cin() { return(Util.ConvertFlag(this.data, smf30tflByte2(), SMF30CIN)); }
	
	/**
	 * Each time field has three accessors. RawValue reads the four bytes, and the Duration and
	 * Seconds forms both convert that same raw value through SmfTimeUnit.HUNDREDTHS, so the three
	 * forms always agree.
	 */
	public Duration smf30cpt() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30cptRawValue()); }
	public double smf30cptSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30cptRawValue()); }
	/**
	 * The raw value is a long, which holds unsigned four-byte counts above 2147483647 that an int
	 * could not.
	 */
	public long smf30cptRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30cpt.offset)); }
	
	public Duration smf30cps() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30cpsRawValue()); }
	public double smf30cpsSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30cpsRawValue()); }
	public long smf30cpsRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30cps.offset)); }
	
	public Duration smf30icu() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30icuRawValue()); }
	public double smf30icuSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30icuRawValue()); }
	public long smf30icuRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30icu.offset)); }
	
	public Duration smf30isb() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30isbRawValue()); }
	public double smf30isbSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30isbRawValue()); }
	public long smf30isbRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30isb.offset)); }
	
	public Duration smf30jvu() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30jvuRawValue()); }
	public double smf30jvuSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30jvuRawValue()); }
	public long smf30jvuRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30jvu.offset)); }
	
	public Duration smf30ivu() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30ivuRawValue()); }
	public double smf30ivuSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30ivuRawValue()); }
	public long smf30ivuRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30ivu.offset)); }
	
	public Duration smf30jva() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30jvaRawValue()); }	
	public double smf30jvaSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30jvaRawValue()); }
	public long smf30jvaRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30jva.offset)); }
	
	public Duration smf30iva() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30ivaRawValue()); }
	public double smf30ivaSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30ivaRawValue()); }
	public long smf30ivaRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30iva.offset)); }
	
	/**
	 * The time of day comes from Util.Binary4x100STime instead of SmfTimeUnit, so there is no
	 * Duration or seconds form; the raw four bytes are available from the next accessor.
	 */
	public LocalTime smf30ist( ) { return(Util.Binary4x100STime(data, Field.smf30ist.offset())); }
	public long smf30istRawValue( ) { return(Util.ConvertUnsignedBinary4  (this.data,Field.smf30ist.offset)); }
	
	/**
	 * The four bytes at offset 40 are decoded as a date by Util.SMFDate. The raw accessor below
	 * reads the same bytes with the packed-decimal helper and returns them as an int.
	 */
	public LocalDate smf30idt()    { return(Util.SMFDate(data,Field.smf30idt.offset())); }
	public int smf30idtRawValue()    { return(Util.ConvertPacked4(data,Field.smf30idt.offset())); }
	
	public Duration smf30iip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30iipRawValue()); }
	public double smf30iipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30iipRawValue()); }
	public long smf30iipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30iip.offset)); }
	
	public Duration smf30rct() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30rctRawValue()); }
	public double smf30rctSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30rctRawValue()); }
	public long smf30rctRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30rct.offset)); }
	
	public Duration smf30hpt() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30hptRawValue()); }
	public double smf30hptSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30hptRawValue()); }
	public long smf30hptRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30hpt.offset)); }
	
	/**
	 * smf30csc, smf30dmi and smf30dmo are plain unsigned counts, returned as long with no unit
	 * conversion.
	 */
	public long smf30csc() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30csc.offset)); }
	
	public long smf30dmi() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30dmi.offset)); }
	
	public long smf30dmo() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30dmo.offset)); }
	
	public Duration smf30asr() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30asrRawValue()); }
	public double smf30asrSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30asrRawValue()); }
	public long smf30asrRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30asr.offset)); }
	
	public Duration smf30enc() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30encRawValue()); }
	public double smf30encSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30encRawValue()); }
	public long smf30encRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30enc.offset)); }
	
	public Duration smf30det() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30detRawValue()); }
	public double smf30detSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30detRawValue()); }
	public long smf30detRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30det.offset)); }
	
	/**
	 * The cep value is converted with SmfTimeUnit.MICROSECONDS1024 rather than HUNDREDTHS, so
	 * comparing it with the HUNDREDTHS fields needs the Duration or seconds forms, not the raw
	 * counts.
	 */
	public Duration smf30cep() { return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30cepRawValue()); }
	public double smf30cepSeconds() { return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30cepRawValue()); }
	public long smf30cepRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30cep.offset)); }
	
	/**
	 * The flag byte at offset 84, which the next twelve boolean accessors test one bit at a time.
	 */
	public int smf30tf2() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30tf2.offset)); }
	
	/**
	 * The Zcbp and Ifa accessors of each pair pass the same byte and the same bit value, so they
	 * always return the same result.
	 */
	public boolean smf30TimeOnZcbpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_TIME_ON_zCBP_F)); }
	public boolean smf30TimeOnIfaF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_TIME_ON_IFA_F)); }
	
	public boolean smf30EnclaveTimeOnZcbpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_ENCLAVE_TIME_ON_zCBP_F)); }
	public boolean smf30EnclaveTimeOnIfaF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_ENCLAVE_TIME_ON_IFA_F)); }	
	
	public boolean smf30DepEnclaveTimeOnZcbpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_DEP_ENCLAVE_TIME_ON_zCBP_F)); }
	public boolean smf30DepEnclaveTimeOnIfaF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_DEP_ENCLAVE_TIME_ON_IFA_F)); }	

	public boolean smf30TimeZcbpOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_TIME_zCBP_ON_CP_F)); }	
	public boolean smf30TimeIfaOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_TIME_IFA_ON_CP_F)); }
	
	public boolean smf30EnclaveTimeZcbpOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_ENCLAVE_TIME_zCBP_ON_CP_F)); }	
	public boolean smf30EnclaveTimeIfaOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_ENCLAVE_TIME_IFA_ON_CP_F)); }	
	
	public boolean smf30DepEnclaveTimeZcbpOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_DEP_ENCLAVE_TIME_zCBP_ON_CP_F)); }
	public boolean smf30DepEnclaveTimeIfaOnCpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_DEP_ENCLAVE_TIME_IFA_ON_CP_F)); }
	
	public boolean smf30CepiF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30_CEPI_F)); }
	
	public boolean smf30crpF() { return(Util.ConvertFlag(this.data,smf30tf2(),SMF30CRP_F)); }	
	
	/**
	 * The flag byte at offset 85, tested by the zIIP, SUP and Java accessors below.
	 */
	public int smf30t32() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30t32.offset)); }
	
	public boolean smf30TimeOnZiipF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_TIME_ON_zIIP_F)); }	
	public boolean smf30TimeOnSupF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_TIME_ON_SUP_F)); }	
	
	public boolean smf30EnclaveTimeOnZiipF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_ENCLAVE_TIME_ON_zIIP_F)); }	
	public boolean smf30EnclaveTimeOnSupF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_ENCLAVE_TIME_ON_SUP_F)); }
	
	public boolean smf30DepEncTimeOnZiipF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_DEPENC_TIME_ON_zIIP_F)); }
	public boolean smf30DepEncTimeOnSupF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_DEPENC_TIME_ON_SUP_F)); }	

	public boolean smf30TimeZiipOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_TIME_zIIP_ON_CP_F)); }	
	public boolean smf30TimeSupOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_TIME_SUP_ON_CP_F)); }	
	
	public boolean smf30EnclaveTimeZiipOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_ENCLAVE_TIME_zIIP_ON_CP_F)); }
	public boolean smf30EnclaveTimeSupOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_ENCLAVE_TIME_SUP_ON_CP_F)); }
	
	public boolean smf30DepEncTimeZiipOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_DEPENC_TIME_zIIP_ON_CP_F)); }
	public boolean smf30DepEncTimeSupOnCpF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_DEPENC_TIME_SUP_ON_CP_F)); }
	
	public boolean smf30TimeJavaOnZiipF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_Time_Java_On_zIIP_F)); }
	public boolean smf30EnclaveTimeJavaOnZiipF() { return(Util.ConvertFlag(this.data,smf30t32(),SMF30_ENCLAVE_Time_Java_On_zIIP_F)); }
	
	/**
	 * The flag byte at offset 86, tested by the accessors through smf30DepEncTimeJavaOnCpF.
	 */
	public int smf30t33() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30t33.offset)); }
	
	public boolean smf30EnclaveTimeOnZiipNF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_ENCLAVE_TIME_ON_zIIP_N_F)); }
	public boolean smf30EnclaveTimeOnSupNF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_ENCLAVE_TIME_ON_SUP_N_F)); }
	
	public boolean smf30DepEncTimeOnZiipNF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_TIME_ON_zIIP_N_F)); }
	public boolean smf30DepEncTimeOnSupNF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_TIME_ON_SUP_N_F)); }
	
	public boolean smf30EnclaveTimeZiipQualF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_ENCLAVE_TIME_zIIP_QUAL_F)); }
	public boolean smf30EnclaveTimeSupQualF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_ENCLAVE_TIME_SUP_QUAL_F)); }
	
	public boolean smf30DepEncTimeZiipQualF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_TIME_zIIP_QUAL_F)); }
	public boolean smf30DepEncTimeSupQualF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_TIME_SUP_QUAL_F)); }
	
	public boolean smf30DepEncTimeJavaOnZiipF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_Time_Java_On_zIIP_F)); }
	
	public boolean smf30TimeJavaOnCpF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_Time_Java_On_CP_F)); }
	public boolean smf30EnclaveTimeJavaOnCpF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_ENCLAVE_Time_Java_On_CP_F)); }
	public boolean smf30DepEncTimeJavaOnCpF() { return(Util.ConvertFlag(this.data,smf30t33(),SMF30_DEPENC_Time_Java_On_CP_F)); }

	/**
	 * smf30BoostInfo and smf30Bi map the same offset, so they return identical values.
	 */
	public int smf30BoostInfo() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30BoostInfo.offset)); }
	public int smf30Bi() { return(Util.ConvertUnsignedBinary1(this.data,Field.smf30Bi.offset)); }		

	/**
	 * Bit 128 and bit 64 of the boost byte both decide whether smf30BoostClass returns a class.
	 */
	public boolean smf30ZiipBoostActive() { return(Util.ConvertFlag(this.data,smf30BoostInfo(),SMF30_zIIPBoost_Active)); }
	public boolean smf30SpeedBoostActive() { return(Util.ConvertFlag(this.data,smf30BoostInfo(),SMF30_SpeedBoost_Active)); }
	/**
	 * Returns null unless a boost bit is set. For example, a byte of 195 (binary 11000011) has
	 * both boost bits set, so the result is BoostClass.from(195 & 7), which is BoostClass.from(3).
	 * A byte of 5 has neither bit set, so the result is null even though the low three bits are
	 * nonzero.
	 */
	public BoostClass smf30BoostClass()
	{
		// Either active bit is enough. The class bits are ignored when neither is set, so callers
		// must handle a null result.
		if(smf30ZiipBoostActive() || smf30SpeedBoostActive()) {
			// The mask removes the two active bits and any other high bits, so BoostClass.from
			// only ever receives a value from 0 to 7.
			return(BoostClass.from(smf30BoostInfo() & SMF30_BoostClass_Mask));
		}
		else {
			return(null);
		}
	}
	
	/**
	 * smf30TimeOnZcbp and smf30TimeOnIfa read the same offset 88, so all their forms match. The
	 * same holds for each Zcbp/Ifa pair down to smf30DepEnclaveTimeIfaOnCp.
	 */
	public Duration smf30TimeOnZcbp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeOnZcbpRawValue()); }
	public double smf30TimeOnZcbpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeOnZcbpRawValue()); }
	public long smf30TimeOnZcbpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeOnZcbp.offset)); }
	
	public Duration smf30TimeOnIfa() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeOnIfaRawValue()); }
	public double smf30TimeOnIfaSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeOnIfaRawValue()); }
	public long smf30TimeOnIfaRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeOnIfa.offset)); }
	
	public Duration smf30EnclaveTimeOnZcbp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeOnZcbpRawValue()); }
	public double smf30EnclaveTimeOnZcbpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeOnZcbpRawValue()); }
	public long smf30EnclaveTimeOnZcbpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeOnZcbp.offset)); }	
	
	public Duration smf30EnclaveTimeOnIfa() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeOnIfaRawValue()); }
	public double smf30EnclaveTimeOnIfaSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeOnIfaRawValue()); }
	public long smf30EnclaveTimeOnIfaRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeOnIfa.offset)); }
		
	public Duration smf30DepEnclaveTimeOnZcbp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepEnclaveTimeOnZcbpRawValue()); }
	public double smf30DepEnclaveTimeOnZcbpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepEnclaveTimeOnZcbpRawValue()); }
	public long smf30DepEnclaveTimeOnZcbpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepEnclaveTimeOnZcbp.offset)); }	
	
	public Duration smf30DepEnclaveTimeOnIfa() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepEnclaveTimeOnIfaRawValue()); }
	public double smf30DepEnclaveTimeOnIfaSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepEnclaveTimeOnIfaRawValue()); }
	public long smf30DepEnclaveTimeOnIfaRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepEnclaveTimeOnIfa.offset)); }
	
	public Duration smf30TimeZcbpOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeZcbpOnCpRawValue()); }
	public double smf30TimeZcbpOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeZcbpOnCpRawValue()); }
	public long smf30TimeZcbpOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeZcbpOnCp.offset)); }	
	
	public Duration smf30TimeIfaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeIfaOnCpRawValue()); }
	public double smf30TimeIfaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeIfaOnCpRawValue()); }
	public long smf30TimeIfaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeIfaOnCp.offset)); }
			
	public Duration smf30EnclaveTimeZcbpOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeZcbpOnCpRawValue()); }
	public double smf30EnclaveTimeZcbpOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeZcbpOnCpRawValue()); }
	public long smf30EnclaveTimeZcbpOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeZcbpOnCp.offset)); }	
	
	public Duration smf30EnclaveTimeIfaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeIfaOnCpRawValue()); }
	public double smf30EnclaveTimeIfaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeIfaOnCpRawValue()); }
	public long smf30EnclaveTimeIfaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeIfaOnCp.offset)); }	
	
	public Duration smf30DepEnclaveTimeZcbpOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepEnclaveTimeZcbpOnCpRawValue()); }
	public double smf30DepEnclaveTimeZcbpOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepEnclaveTimeZcbpOnCpRawValue()); }
	public long smf30DepEnclaveTimeZcbpOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepEnclaveTimeZcbpOnCp.offset)); }	
	
	public Duration smf30DepEnclaveTimeIfaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepEnclaveTimeIfaOnCpRawValue()); }
	public double smf30DepEnclaveTimeIfaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepEnclaveTimeIfaOnCpRawValue()); }
	public long smf30DepEnclaveTimeIfaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepEnclaveTimeIfaOnCp.offset)); }	
		
	/**
	 * Like smf30cep, this value uses the MICROSECONDS1024 unit.
	 */
	public Duration smf30cepi() { return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30cepiRawValue()); }
	public double smf30cepiSeconds() { return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30cepiRawValue()); }
	public long smf30cepiRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30cepi.offset)); }
		
	/**
	 * Each zIIP accessor and its SUP partner read the same offset, from 116 up to 144, so either
	 * name gives the same value.
	 */
	public Duration smf30TimeOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeOnZiipRawValue()); }
	public double smf30TimeOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeOnZiipRawValue()); }
	public long smf30TimeOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeOnZiip.offset)); }
			
	public Duration smf30TimeOnSup() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeOnSupRawValue()); }
	public double smf30TimeOnSupSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeOnSupRawValue()); }
	public long smf30TimeOnSupRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeOnSup.offset)); }	
	
	public Duration smf30EnclaveTimeOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeOnZiipRawValue()); }
	public double smf30EnclaveTimeOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeOnZiipRawValue()); }
	public long smf30EnclaveTimeOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeOnZiip.offset)); }	
	
	public Duration smf30EnclaveTimeOnSup() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeOnSupRawValue()); }
	public double smf30EnclaveTimeOnSupSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeOnSupRawValue()); }
	public long smf30EnclaveTimeOnSupRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeOnSup.offset)); }
	
	public Duration smf30DepencTimeOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeOnZiipRawValue()); }
	public double smf30DepencTimeOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeOnZiipRawValue()); }
	public long smf30DepencTimeOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeOnZiip.offset)); }
	
	public Duration smf30DepencTimeOnSup() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeOnSupRawValue()); }
	public double smf30DepencTimeOnSupSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeOnSupRawValue()); }
	public long smf30DepencTimeOnSupRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeOnSup.offset)); }
	
	public Duration smf30TimeZiipOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeZiipOnCpRawValue()); }
	public double smf30TimeZiipOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeZiipOnCpRawValue()); }
	public long smf30TimeZiipOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeZiipOnCp.offset)); }
	
	public Duration smf30TimeSupOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeSupOnCpRawValue()); }
	public double smf30TimeSupOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeSupOnCpRawValue()); }
	public long smf30TimeSupOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeSupOnCp.offset)); }	

	public Duration smf30EnclaveTimeZiipOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeZiipOnCpRawValue()); }
	public double smf30EnclaveTimeZiipOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeZiipOnCpRawValue()); }
	public long smf30EnclaveTimeZiipOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeZiipOnCp.offset)); }	
	
	public Duration smf30EnclaveTimeSupOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeSupOnCpRawValue()); }
	public double smf30EnclaveTimeSupOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeSupOnCpRawValue()); }
	public long smf30EnclaveTimeSupOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeSupOnCp.offset)); }	
	
	public Duration smf30DepencTimeZiipOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeZiipOnCpRawValue()); }
	public double smf30DepencTimeZiipOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeZiipOnCpRawValue()); }
	public long smf30DepencTimeZiipOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeZiipOnCp.offset)); }	
	
	public Duration smf30DepencTimeSupOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeSupOnCpRawValue()); }
	public double smf30DepencTimeSupOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeSupOnCpRawValue()); }
	public long smf30DepencTimeSupOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeSupOnCp.offset)); }
	
	public Duration smf30EnclaveTimeZiipQual() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeZiipQualRawValue()); }
	public double smf30EnclaveTimeZiipQualSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeZiipQualRawValue()); }
	public long smf30EnclaveTimeZiipQualRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeZiipQual.offset)); }	
	
	public Duration smf30EnclaveTimeSupQual() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeSupQualRawValue()); }
	public double smf30EnclaveTimeSupQualSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeSupQualRawValue()); }
	public long smf30EnclaveTimeSupQualRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeSupQual.offset)); }		
	
	public Duration smf30DepencTimeZiipQual() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeZiipQualRawValue()); }
	public double smf30DepencTimeZiipQualSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeZiipQualRawValue()); }
	public long smf30DepencTimeZiipQualRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeZiipQual.offset)); }
	
	public Duration smf30DepencTimeSupQual() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeSupQualRawValue()); }
	public double smf30DepencTimeSupQualSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeSupQualRawValue()); }
	public long smf30DepencTimeSupQualRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeSupQual.offset)); }
	
	/**
	 * The third MICROSECONDS1024 field, converted in the same way as smf30cep and smf30cepi.
	 */
	public Duration smf30crp() { return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30crpRawValue()); }
	public double smf30crpSeconds() { return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30crpRawValue()); }
	public long smf30crpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30crp.offset)); }
		
	/**
	 * The StepTerm and StepInit pairs for icu and isb are read from offsets 152 to 167, separate
	 * from smf30icu and smf30isb at 12 and 16.
	 */
	public Duration smf30icuStepTerm() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30icuStepTermRawValue()); }
	public double smf30icuStepTermSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30icuStepTermRawValue()); }
	public long smf30icuStepTermRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30icuStepTerm.offset)); }
	
	public Duration smf30icuStepInit() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30icuStepInitRawValue()); }
	public double smf30icuStepInitSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30icuStepInitRawValue()); }
	public long smf30icuStepInitRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30icuStepInit.offset)); }
	
	public Duration smf30isbStepTerm() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30isbStepTermRawValue()); }
	public double smf30isbStepTermSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30isbStepTermRawValue()); }
	public long smf30isbStepTermRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30isbStepTerm.offset)); }
	
	public Duration smf30isbStepInit() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30isbStepInitRawValue()); }
	public double smf30isbStepInitSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30isbStepInitRawValue()); }
	public long smf30isbStepInitRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30isbStepInit.offset)); }
	
	/**
	 * These two counters are returned as raw unsigned counts with no conversion.
	 */
	public long smf30MissedSmf30blk() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30MissedSmf30blk.offset)); }
	
	public long smf30MissedSmf30dct( ) { return(Util.ConvertUnsignedBinary4  (this.data,Field.smf30MissedSmf30dct.offset)); }
	
	/**
	 * The two-byte value is returned as an int with no scaling.
	 */
	public int smf30HighestTaskCpuPercent() { return(Util.ConvertUnsignedBinary2(data,Field.smf30HighestTaskCpuPercent.offset)); }
	/**
	 * The name is decoded from eight EBCDIC bytes starting at 178. The length 8 is written here as
	 * a literal and matches the length recorded in Field.
	 */
	public String smf30HighestTaskCpuProgram() { return(Util.ConvertEbcdic(this.data,Field.smf30HighestTaskCpuProgram.offset,8)); }
	
	/**
	 * The byte at offset 186, tested with the SMF30CAS_InEligHonorPriority mask.
	 */
	public int smf30casFlag() { return(Util.ConvertUnsignedBinary1(data,Field.smf30casFlag.offset)); }
	/**
	 * Tests bit 128 of the byte returned by smf30casFlag.
	 */
	public boolean smf30casInEligHonorPriority() { return Util.ConvertFlag(this.data,smf30casFlag(),SMF30CAS_InEligHonorPriority); }
	/**
	 * Returns exactly what smf30casInEligHonorPriority returns. Because it is marked deprecated,
	 * new callers should use the other spelling.
	 */
	@Deprecated
	public boolean smf30casInelighonorpriority() { return Util.ConvertFlag(this.data,smf30casFlag(),SMF30CAS_InEligHonorPriority); }

	/**
	 * This accessor alone checks the section length. With a section of 216 bytes it returns the
	 * four bytes at 188. With a section of 176 bytes it throws instead of reading past the data.
	 */
	public byte[] smf30casOa54589() {
		// The comparison with 192 is inclusive, so a section that ends exactly at the end of this
		// field still qualifies.
		if (data.sectionLength() >= SMF30CAS_Len_V1) {
			// Returns the bytes as an array, not a number, so the caller decides how to interpret
			// them.
			return(data.sectionBytes(Field.smf30casOa54589.offset, Field.smf30casOa54589.length() ));
		}
		else {
			// FieldNotPresentException is thrown instead of returning null or an empty array, so
			// callers reading short sections must catch it.
			throw new FieldNotPresentException(
					"Field is outside the bounds of the data. "+
					"Field offset: "+Integer.toString(Field.smf30casOa54589.offset)+
					" Data length: "+Integer.toString(Field.smf30casOa54589.length()));
		}
	}
	
	/**
	 * Unlike smf30casOa54589, these Java time accessors read offsets 192 to 215 without comparing
	 * them against the section length.
	 */
	public Duration smf30TimeJavaOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeJavaOnZiipRawValue()); }
	public double smf30TimeJavaOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeJavaOnZiipRawValue()); }
	public long smf30TimeJavaOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeJavaOnZiip.offset)); }
	
	public Duration smf30EnclaveTimeJavaOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeJavaOnZiipRawValue()); }
	public double smf30EnclaveTimeJavaOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeJavaOnZiipRawValue()); }
	public long smf30EnclaveTimeJavaOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeJavaOnZiip.offset)); }
	
	public Duration smf30DepEncTimeJavaOnZiip() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepEncTimeJavaOnZiipRawValue()); }	
	public double smf30DepEncTimeJavaOnZiipSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepEncTimeJavaOnZiipRawValue()); }	
	public long smf30DepEncTimeJavaOnZiipRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepEncTimeJavaOnZiip.offset)); }
	
	public Duration smf30TimeJavaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30TimeJavaOnCpRawValue()); }
	public double smf30TimeJavaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30TimeJavaOnCpRawValue()); }
	public long smf30TimeJavaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30TimeJavaOnCp.offset)); }
	
	public Duration smf30EnclaveTimeJavaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30EnclaveTimeJavaOnCpRawValue()); }
	public double smf30EnclaveTimeJavaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30EnclaveTimeJavaOnCpRawValue()); }
	public long smf30EnclaveTimeJavaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30EnclaveTimeJavaOnCp.offset)); }
	
	public Duration smf30DepencTimeJavaOnCp() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(smf30DepencTimeJavaOnCpRawValue()); }	
	public double smf30DepencTimeJavaOnCpSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(smf30DepencTimeJavaOnCpRawValue()); }	
	public long smf30DepencTimeJavaOnCpRawValue() { return(Util.ConvertUnsignedBinary4(this.data,Field.smf30DepencTimeJavaOnCp.offset)); }
	
	/**
	 * This is the only way to build an instance, since the constructor is private. The offset and
	 * length are passed through to SmfData unchanged, and every Field offset is counted from that
	 * section start.
	 */
	public static ProcessorAccountingSection create(Section Data, int offset, int length) {
		return new ProcessorAccountingSection(Data,offset,length);
	}
}
