package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/** Utilization section of an SMF 98 z/OS record */
public final class UtilizationSection extends SmfData {

	/**
	 * The constructor is private so that instances come only from create(); offset and length go
	 * straight to SmfData, which owns the section data.
	 */
	private UtilizationSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

    /**
     * Byte layout of the section, with each offset measured from the start of this section's data.
     * Several constants share an offset on purpose and read the same bytes: each Zcbp/Zaap pair,
     * and each suffix-less name with its Cp form (for example avgMttwTimeTod and avgMttwCpTimeTod
     * are both at 120). If you move one member of such a pair, move the other too, or the two
     * getters will start to disagree.
     */
    enum Field {
        /**
         * The four cpusUnparked fields have no suffix-less alias. The first alias pair is
         * Zcbp/Zaap at offset 4, so Ziip sits at 8 rather than 12.
         */
        cpusUnparkedCp(0, 4),
        cpusUnparkedZcbp(4, 4),
        cpusUnparkedZaap(4, 4),
        cpusUnparkedZiip(8, 4),
        avgNumUnparkedVlsCp(12, 4),
        avgNumUnparkedVlsZcbp(16, 4),
        avgNumUnparkedVlsZaap(16, 4),
        avgNumUnparkedVlsZiip(20, 4),
        avgCpuBusyCp(24, 4),
        avgCpuBusyZcbp(28, 4),
        avgCpuBusyZaap(28, 4),
        avgCpuBusyZiip(32, 4),
        avgCpuBusyVhCp(36, 4),
        avgCpuBusyVhZcbp(40, 4),
        avgCpuBusyVhZaap(40, 4),
        avgCpuBusyVhZiip(44, 4),
        avgCpuBusyVmCp(48, 4),
        avgCpuBusyVmZcbp(52, 4),
        avgCpuBusyVmZaap(52, 4),
        avgCpuBusyVmZiip(56, 4),
        avgCpuBusyVlCp(60, 4),
        avgCpuBusyVlZcbp(64, 4),
        avgCpuBusyVlZaap(64, 4),
        avgCpuBusyVlZiip(68, 4),
        avgCoreBusyCp(72, 4),
        avgCoreBusyZcbp(76, 4),
        avgCoreBusyZaap(76, 4),
        avgCoreBusyZiip(80, 4),
        avgCoreBusyVhCp(84, 4),
        avgCoreBusyVhZcbp(88, 4),
        avgCoreBusyVhZaap(88, 4),
        avgCoreBusyVhZiip(92, 4),
        avgCoreBusyVmCp(96, 4),
        avgCoreBusyVmZcbp(100, 4),
        avgCoreBusyVmZaap(100, 4),
        avgCoreBusyVmZiip(104, 4),
        avgCoreBusyVlCp(108, 4),
        avgCoreBusyVlZcbp(112, 4),
        avgCoreBusyVlZaap(112, 4),
        avgCoreBusyVlZiip(116, 4),
        /**
         * The 8-byte fields from here on hold TOD clock intervals and are read by the Binary8Stck
         * helpers, not by the 4-byte converter.
         */
        avgMttwTimeTod(120, 8),
        avgMttwCpTimeTod(120, 8),
        avgMttwZcbpTimeTod(128, 8),
        avgMttwZaapTimeTod(128, 8),
        avgMttwZiipTimeTod(136, 8),
        /**
         * From this point each group of five names covers only three distinct slots: suffix-less
         * equals Cp, and Zcbp equals Zaap. A 4-byte group therefore spans 12 bytes, for example
         * 144, 148 and 152.
         */
        avgTasksPerWakeUp(144, 4),
        avgTasksPerWakeUpCp(144, 4),
        avgTasksPerWakeUpZcbp(148, 4),
        avgTasksPerWakeUpZaap(148, 4),
        avgTasksPerWakeUpZiip(152, 4),
        avgSrbsPerWakeUp(156, 4),
        avgSrbsPerWakeUpCp(156, 4),
        avgSrbsPerWakeUpZcbp(160, 4),
        avgSrbsPerWakeUpZaap(160, 4),
        avgSrbsPerWakeUpZiip(164, 4),
        avgHelpsPerWakeUp(168, 4),
        avgHelpsPerWakeUpCp(168, 4),
        avgHelpsPerWakeUpZcbp(172, 4),
        avgHelpsPerWakeUpZaap(172, 4),
        avgHelpsPerWakeUpZiip(176, 4),
        sigNumCpus(180, 4),
        sigNumCpusCp(180, 4),
        sigNumCpusZcbp(184, 4),
        sigNumCpusZaap(184, 4),
        sigNumCpusZiip(188, 4),
        sigAvgMttwTimeTod(192, 8),
        sigAvgMttwCpTimeTod(192, 8),
        sigAvgMttwZcbpTimeTod(200, 8),
        sigAvgMttwZaapTimeTod(200, 8),
        sigAvgMttwZiipTimeTod(208, 8),
        sigAvgTasksPerWakeUp(216, 4),
        sigAvgTasksPerWakeUpCp(216, 4),
        sigAvgTasksPerWakeUpZcbp(220, 4),
        sigAvgTasksPerWakeUpZaap(220, 4),
        sigAvgTasksPerWakeUpZiip(224, 4),
        sigAvgSrbsPerWakeUp(228, 4),
        sigAvgSrbsPerWakeUpCp(228, 4),
        sigAvgSrbsPerWakeUpZcbp(232, 4),
        sigAvgSrbsPerWakeUpZaap(232, 4),
        sigAvgSrbsPerWakeUpZiip(236, 4),
        sigAvgHelpsPerWakeUp(240, 4),
        sigAvgHelpsPerWakeUpCp(240, 4),
        sigAvgHelpsPerWakeUpZcbp(244, 4),
        sigAvgHelpsPerWakeUpZaap(244, 4),
        sigAvgHelpsPerWakeUpZiip(248, 4),
        sigAvgCpuBusy(252, 4),
        sigAvgCpuBusyCp(252, 4),
        sigAvgCpuBusyZcbp(256, 4),
        sigAvgCpuBusyZaap(256, 4),
        sigAvgCpuBusyZiip(260, 4),
        sigAvgFDispsPerWakeUp(264, 4),
        sigAvgFDispsPerWakeUpCp(264, 4),
        sigAvgFDispsPerWakeUpZcbp(268, 4),
        sigAvgFDispsPerWakeUpZaap(268, 4),
        sigAvgFDispsPerWakeUpZiip(272, 4),
        /**
         * The CPU identifiers are 2 bytes wide, so their slots step by 2 (276, 278, 280). Getters
         * for them return an int, not a long.
         */
        sigTopCpu(276, 2),
        sigTopCpuCp(276, 2),
        sigTopCpuZcbp(278, 2),
        sigTopCpuZaap(278, 2),
        sigTopCpuZiip(280, 2),
        sig2ndCpu(282, 2),
        sig2ndCpuCp(282, 2),
        sig2ndCpuZcbp(284, 2),
        sig2ndCpuZaap(284, 2),
        sig2ndCpuZiip(286, 2),
        sigTop2MttwTimeTod(288, 8),
        sigTop2MttwCpTimeTod(288, 8),
        sigTop2MttwZcbpTimeTod(296, 8),
        sigTop2MttwZaapTimeTod(296, 8),
        sigTop2MttwZiipTimeTod(304, 8),
        avgFDispsPerWakeUp(312, 4),
        avgFDispsPerWakeUpCp(312, 4),
        avgFDispsPerWakeUpZcbp(316, 4),
        avgFDispsPerWakeUpZaap(316, 4),
        /**
         * This is the last field. It ends at byte 324 (offset 320 plus length 4), so the section
         * data must be at least 324 bytes long for every getter to read inside it.
         */
        avgFDispsPerWakeUpZiip(320, 4);
        
    	private final int offset;
    	private final int length;
    	
    	/**
    	 * The length is recorded for reference only. The getters choose their converter by method,
    	 * so changing a length here does not change how many bytes are read.
    	 */
    	private Field(int offset, int length)
    	{
    		this.offset = offset;
    		this.length = length;
    	}
    	
    	private Field()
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
    
	/**
	 * 
	 * Field: cpusUnparkedCp
	 * 
	 * @return
	 * field cpusUnparkedCp
	 */
	public long cpusUnparkedCp()
	{
		// The value is read as a 4-byte unsigned binary and widened to long, so its range is 0 to
		// 4294967295 and it is never negative.
		return Util.ConvertUnsignedBinary4(data, Field.cpusUnparkedCp.offset());
	}
    
	/**
	 * 
	 * Field: cpusUnparkedZcbp
	 * 
	 * @return
	 * field cpusUnparkedZcbp
	 */
	public long cpusUnparkedZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.cpusUnparkedZcbp.offset());
	}
    
	/**
	 * 
	 * Field: cpusUnparkedZaap
	 * 
	 * @return
	 * field cpusUnparkedZaap
	 */
	public long cpusUnparkedZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.cpusUnparkedZaap.offset());
	}
    
	/**
	 * 
	 * Field: cpusUnparkedZiip
	 * 
	 * @return
	 * field cpusUnparkedZiip
	 */
	public long cpusUnparkedZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.cpusUnparkedZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgNumUnparkedVlsCp
	 * 
	 * @return
	 * field avgNumUnparkedVlsCp
	 */
	public long avgNumUnparkedVlsCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgNumUnparkedVlsCp.offset());
	}
    
	/**
	 * 
	 * Field: avgNumUnparkedVlsZcbp
	 * 
	 * @return
	 * field avgNumUnparkedVlsZcbp
	 */
	public long avgNumUnparkedVlsZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgNumUnparkedVlsZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgNumUnparkedVlsZaap
	 * 
	 * @return
	 * field avgNumUnparkedVlsZaap
	 */
	public long avgNumUnparkedVlsZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgNumUnparkedVlsZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgNumUnparkedVlsZiip
	 * 
	 * @return
	 * field avgNumUnparkedVlsZiip
	 */
	public long avgNumUnparkedVlsZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgNumUnparkedVlsZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyCp
	 * 
	 * @return
	 * field avgCpuBusyCp
	 */
	public long avgCpuBusyCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyZcbp
	 * 
	 * @return
	 * field avgCpuBusyZcbp
	 */
	public long avgCpuBusyZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyZaap
	 * 
	 * @return
	 * field avgCpuBusyZaap
	 */
	public long avgCpuBusyZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyZiip
	 * 
	 * @return
	 * field avgCpuBusyZiip
	 */
	public long avgCpuBusyZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVhCp
	 * 
	 * @return
	 * field avgCpuBusyVhCp
	 */
	public long avgCpuBusyVhCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVhCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVhZcbp
	 * 
	 * @return
	 * field avgCpuBusyVhZcbp
	 */
	public long avgCpuBusyVhZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVhZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVhZaap
	 * 
	 * @return
	 * field avgCpuBusyVhZaap
	 */
	public long avgCpuBusyVhZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVhZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVhZiip
	 * 
	 * @return
	 * field avgCpuBusyVhZiip
	 */
	public long avgCpuBusyVhZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVhZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVmCp
	 * 
	 * @return
	 * field avgCpuBusyVmCp
	 */
	public long avgCpuBusyVmCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVmCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVmZcbp
	 * 
	 * @return
	 * field avgCpuBusyVmZcbp
	 */
	public long avgCpuBusyVmZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVmZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVmZaap
	 * 
	 * @return
	 * field avgCpuBusyVmZaap
	 */
	public long avgCpuBusyVmZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVmZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVmZiip
	 * 
	 * @return
	 * field avgCpuBusyVmZiip
	 */
	public long avgCpuBusyVmZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVmZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVlCp
	 * 
	 * @return
	 * field avgCpuBusyVlCp
	 */
	public long avgCpuBusyVlCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVlCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVlZcbp
	 * 
	 * @return
	 * field avgCpuBusyVlZcbp
	 */
	public long avgCpuBusyVlZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVlZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVlZaap
	 * 
	 * @return
	 * field avgCpuBusyVlZaap
	 */
	public long avgCpuBusyVlZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVlZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCpuBusyVlZiip
	 * 
	 * @return
	 * field avgCpuBusyVlZiip
	 */
	public long avgCpuBusyVlZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCpuBusyVlZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyCp
	 * 
	 * @return
	 * field avgCoreBusyCp
	 */
	public long avgCoreBusyCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyZcbp
	 * 
	 * @return
	 * field avgCoreBusyZcbp
	 */
	public long avgCoreBusyZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyZaap
	 * 
	 * @return
	 * field avgCoreBusyZaap
	 */
	public long avgCoreBusyZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyZiip
	 * 
	 * @return
	 * field avgCoreBusyZiip
	 */
	public long avgCoreBusyZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVhCp
	 * 
	 * @return
	 * field avgCoreBusyVhCp
	 */
	public long avgCoreBusyVhCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVhCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVhZcbp
	 * 
	 * @return
	 * field avgCoreBusyVhZcbp
	 */
	public long avgCoreBusyVhZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVhZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVhZaap
	 * 
	 * @return
	 * field avgCoreBusyVhZaap
	 */
	public long avgCoreBusyVhZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVhZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVhZiip
	 * 
	 * @return
	 * field avgCoreBusyVhZiip
	 */
	public long avgCoreBusyVhZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVhZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVmCp
	 * 
	 * @return
	 * field avgCoreBusyVmCp
	 */
	public long avgCoreBusyVmCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVmCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVmZcbp
	 * 
	 * @return
	 * field avgCoreBusyVmZcbp
	 */
	public long avgCoreBusyVmZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVmZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVmZaap
	 * 
	 * @return
	 * field avgCoreBusyVmZaap
	 */
	public long avgCoreBusyVmZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVmZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVmZiip
	 * 
	 * @return
	 * field avgCoreBusyVmZiip
	 */
	public long avgCoreBusyVmZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVmZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVlCp
	 * 
	 * @return
	 * field avgCoreBusyVlCp
	 */
	public long avgCoreBusyVlCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVlCp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVlZcbp
	 * 
	 * @return
	 * field avgCoreBusyVlZcbp
	 */
	public long avgCoreBusyVlZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVlZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVlZaap
	 * 
	 * @return
	 * field avgCoreBusyVlZaap
	 */
	public long avgCoreBusyVlZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVlZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgCoreBusyVlZiip
	 * 
	 * @return
	 * field avgCoreBusyVlZiip
	 */
	public long avgCoreBusyVlZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgCoreBusyVlZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgMttwTimeTod
	 * 
	 * @return
	 * field avgMttwTimeTod
	 */
	public Duration avgMttwTimeTod()
	{
		// The Duration comes from the STCK interval rule, where 4096 units equal one microsecond.
		// For example, a raw value of 4096000 gives 1000 microseconds, which is 1 millisecond.
		return Util.Binary8StckInterval(data, Field.avgMttwTimeTod.offset());
	}    
    
    /** avgMttwTimeTodSeconds gets the value of the avgMttwTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of avgMttwTimeTod converted to seconds
     */
	public double avgMttwTimeTodSeconds()
	{
		// This is the same bytes as avgMttwTimeTod(), returned as seconds in a double. For
		// example, raw 4096000 gives 0.001.
		return Util.Binary8StckSeconds(data, Field.avgMttwTimeTod.offset());
	}


    /** avgMttwTimeTodRawValue gets the raw value of the avgMttwTimeTod (STCK units)
     * 
     * @return the raw value of avgMttwTimeTod
     */
	public long avgMttwTimeTodRawValue()
	{
		// The value is read as a signed 8-byte binary, so a field with its top bit set comes back
		// negative and not as a large unsigned number.
		return Util.ConvertSignedBinary8(data, Field.avgMttwTimeTod.offset());
	}    
    
	/**
	 * This reads offset 120, the same bytes as avgMttwTimeTod(), so the two always return equal
	 * values.
	 */
	public Duration avgMttwCpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.avgMttwCpTimeTod.offset());
	}    
    
    /** avgMttwCpTimeTodSeconds gets the value of the avgMttwCpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of avgMttwCpTimeTod converted to seconds
     */
	public double avgMttwCpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.avgMttwCpTimeTod.offset());
	}


    /** avgMttwCpTimeTodRawValue gets the raw value of the avgMttwCpTimeTod (STCK units)
     * 
     * @return the raw value of avgMttwCpTimeTod
     */
	public long avgMttwCpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.avgMttwCpTimeTod.offset());
	}    
    
	/**
	 * This shares offset 128 with avgMttwZaapTimeTod().
	 */
	public Duration avgMttwZcbpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.avgMttwZcbpTimeTod.offset());
	}    
    
    /** avgMttwZcbpTimeTodSeconds gets the value of the avgMttwZcbpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of avgMttwZcbpTimeTod converted to seconds
     */
	public double avgMttwZcbpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.avgMttwZcbpTimeTod.offset());
	}


    /** avgMttwZcbpTimeTodRawValue gets the raw value of the avgMttwZcbpTimeTod (STCK units)
     * 
     * @return the raw value of avgMttwZcbpTimeTod
     */
	public long avgMttwZcbpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.avgMttwZcbpTimeTod.offset());
	}    
    
	public Duration avgMttwZaapTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.avgMttwZaapTimeTod.offset());
	}    
    
    /** avgMttwZaapTimeTodSeconds gets the value of the avgMttwZaapTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of avgMttwZaapTimeTod converted to seconds
     */
	public double avgMttwZaapTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.avgMttwZaapTimeTod.offset());
	}


    /** avgMttwZaapTimeTodRawValue gets the raw value of the avgMttwZaapTimeTod (STCK units)
     * 
     * @return the raw value of avgMttwZaapTimeTod
     */
	public long avgMttwZaapTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.avgMttwZaapTimeTod.offset());
	}    
    
	public Duration avgMttwZiipTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.avgMttwZiipTimeTod.offset());
	}    
    
    /** avgMttwZiipTimeTodSeconds gets the value of the avgMttwZiipTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of avgMttwZiipTimeTod converted to seconds
     */
	public double avgMttwZiipTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.avgMttwZiipTimeTod.offset());
	}


    /** avgMttwZiipTimeTodRawValue gets the raw value of the avgMttwZiipTimeTod (STCK units)
     * 
     * @return the raw value of avgMttwZiipTimeTod
     */
	public long avgMttwZiipTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.avgMttwZiipTimeTod.offset());
	}    
    
	/**
	 * 
	 * Field: avgTasksPerWakeUp
	 * 
	 * @return
	 * field avgTasksPerWakeUp
	 */
	public long avgTasksPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgTasksPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: avgTasksPerWakeUpCp
	 * 
	 * @return
	 * field avgTasksPerWakeUpCp
	 */
	public long avgTasksPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgTasksPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: avgTasksPerWakeUpZcbp
	 * 
	 * @return
	 * field avgTasksPerWakeUpZcbp
	 */
	public long avgTasksPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgTasksPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgTasksPerWakeUpZaap
	 * 
	 * @return
	 * field avgTasksPerWakeUpZaap
	 */
	public long avgTasksPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgTasksPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgTasksPerWakeUpZiip
	 * 
	 * @return
	 * field avgTasksPerWakeUpZiip
	 */
	public long avgTasksPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgTasksPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgSrbsPerWakeUp
	 * 
	 * @return
	 * field avgSrbsPerWakeUp
	 */
	public long avgSrbsPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgSrbsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: avgSrbsPerWakeUpCp
	 * 
	 * @return
	 * field avgSrbsPerWakeUpCp
	 */
	public long avgSrbsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgSrbsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: avgSrbsPerWakeUpZcbp
	 * 
	 * @return
	 * field avgSrbsPerWakeUpZcbp
	 */
	public long avgSrbsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgSrbsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgSrbsPerWakeUpZaap
	 * 
	 * @return
	 * field avgSrbsPerWakeUpZaap
	 */
	public long avgSrbsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgSrbsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgSrbsPerWakeUpZiip
	 * 
	 * @return
	 * field avgSrbsPerWakeUpZiip
	 */
	public long avgSrbsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgSrbsPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: avgHelpsPerWakeUp
	 * 
	 * @return
	 * field avgHelpsPerWakeUp
	 */
	public long avgHelpsPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgHelpsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: avgHelpsPerWakeUpCp
	 * 
	 * @return
	 * field avgHelpsPerWakeUpCp
	 */
	public long avgHelpsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgHelpsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: avgHelpsPerWakeUpZcbp
	 * 
	 * @return
	 * field avgHelpsPerWakeUpZcbp
	 */
	public long avgHelpsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgHelpsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgHelpsPerWakeUpZaap
	 * 
	 * @return
	 * field avgHelpsPerWakeUpZaap
	 */
	public long avgHelpsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgHelpsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgHelpsPerWakeUpZiip
	 * 
	 * @return
	 * field avgHelpsPerWakeUpZiip
	 */
	public long avgHelpsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgHelpsPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigNumCpus
	 * 
	 * @return
	 * field sigNumCpus
	 */
	public long sigNumCpus()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigNumCpus.offset());
	}
    
	/**
	 * 
	 * Field: sigNumCpusCp
	 * 
	 * @return
	 * field sigNumCpusCp
	 */
	public long sigNumCpusCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigNumCpusCp.offset());
	}
    
	/**
	 * 
	 * Field: sigNumCpusZcbp
	 * 
	 * @return
	 * field sigNumCpusZcbp
	 */
	public long sigNumCpusZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigNumCpusZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigNumCpusZaap
	 * 
	 * @return
	 * field sigNumCpusZaap
	 */
	public long sigNumCpusZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigNumCpusZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigNumCpusZiip
	 * 
	 * @return
	 * field sigNumCpusZiip
	 */
	public long sigNumCpusZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigNumCpusZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgMttwTimeTod
	 * 
	 * @return
	 * field sigAvgMttwTimeTod
	 */
	public Duration sigAvgMttwTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigAvgMttwTimeTod.offset());
	}    
    
    /** sigAvgMttwTimeTodSeconds gets the value of the sigAvgMttwTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigAvgMttwTimeTod converted to seconds
     */
	public double sigAvgMttwTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigAvgMttwTimeTod.offset());
	}


    /** sigAvgMttwTimeTodRawValue gets the raw value of the sigAvgMttwTimeTod (STCK units)
     * 
     * @return the raw value of sigAvgMttwTimeTod
     */
	public long sigAvgMttwTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigAvgMttwTimeTod.offset());
	}    
    
	/**
	 * This shares offset 192 with sigAvgMttwTimeTod().
	 */
	public Duration sigAvgMttwCpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigAvgMttwCpTimeTod.offset());
	}    
    
    /** sigAvgMttwCpTimeTodSeconds gets the value of the sigAvgMttwCpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigAvgMttwCpTimeTod converted to seconds
     */
	public double sigAvgMttwCpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigAvgMttwCpTimeTod.offset());
	}


    /** sigAvgMttwCpTimeTodRawValue gets the raw value of the sigAvgMttwCpTimeTod (STCK units)
     * 
     * @return the raw value of sigAvgMttwCpTimeTod
     */
	public long sigAvgMttwCpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigAvgMttwCpTimeTod.offset());
	}    
    
	/**
	 * This shares offset 200 with sigAvgMttwZaapTimeTod().
	 */
	public Duration sigAvgMttwZcbpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigAvgMttwZcbpTimeTod.offset());
	}    
    
    /** sigAvgMttwZcbpTimeTodSeconds gets the value of the sigAvgMttwZcbpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigAvgMttwZcbpTimeTod converted to seconds
     */
	public double sigAvgMttwZcbpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigAvgMttwZcbpTimeTod.offset());
	}


    /** sigAvgMttwZcbpTimeTodRawValue gets the raw value of the sigAvgMttwZcbpTimeTod (STCK units)
     * 
     * @return the raw value of sigAvgMttwZcbpTimeTod
     */
	public long sigAvgMttwZcbpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigAvgMttwZcbpTimeTod.offset());
	}    
    
	public Duration sigAvgMttwZaapTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigAvgMttwZaapTimeTod.offset());
	}    
    
    /** sigAvgMttwZaapTimeTodSeconds gets the value of the sigAvgMttwZaapTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigAvgMttwZaapTimeTod converted to seconds
     */
	public double sigAvgMttwZaapTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigAvgMttwZaapTimeTod.offset());
	}


    /** sigAvgMttwZaapTimeTodRawValue gets the raw value of the sigAvgMttwZaapTimeTod (STCK units)
     * 
     * @return the raw value of sigAvgMttwZaapTimeTod
     */
	public long sigAvgMttwZaapTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigAvgMttwZaapTimeTod.offset());
	}    
    
	public Duration sigAvgMttwZiipTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigAvgMttwZiipTimeTod.offset());
	}    
    
    /** sigAvgMttwZiipTimeTodSeconds gets the value of the sigAvgMttwZiipTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigAvgMttwZiipTimeTod converted to seconds
     */
	public double sigAvgMttwZiipTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigAvgMttwZiipTimeTod.offset());
	}


    /** sigAvgMttwZiipTimeTodRawValue gets the raw value of the sigAvgMttwZiipTimeTod (STCK units)
     * 
     * @return the raw value of sigAvgMttwZiipTimeTod
     */
	public long sigAvgMttwZiipTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigAvgMttwZiipTimeTod.offset());
	}    
    
	/**
	 * 
	 * Field: sigAvgTasksPerWakeUp
	 * 
	 * @return
	 * field sigAvgTasksPerWakeUp
	 */
	public long sigAvgTasksPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgTasksPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgTasksPerWakeUpCp
	 * 
	 * @return
	 * field sigAvgTasksPerWakeUpCp
	 */
	public long sigAvgTasksPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgTasksPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgTasksPerWakeUpZcbp
	 * 
	 * @return
	 * field sigAvgTasksPerWakeUpZcbp
	 */
	public long sigAvgTasksPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgTasksPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgTasksPerWakeUpZaap
	 * 
	 * @return
	 * field sigAvgTasksPerWakeUpZaap
	 */
	public long sigAvgTasksPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgTasksPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgTasksPerWakeUpZiip
	 * 
	 * @return
	 * field sigAvgTasksPerWakeUpZiip
	 */
	public long sigAvgTasksPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgTasksPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgSrbsPerWakeUp
	 * 
	 * @return
	 * field sigAvgSrbsPerWakeUp
	 */
	public long sigAvgSrbsPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgSrbsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgSrbsPerWakeUpCp
	 * 
	 * @return
	 * field sigAvgSrbsPerWakeUpCp
	 */
	public long sigAvgSrbsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgSrbsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgSrbsPerWakeUpZcbp
	 * 
	 * @return
	 * field sigAvgSrbsPerWakeUpZcbp
	 */
	public long sigAvgSrbsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgSrbsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgSrbsPerWakeUpZaap
	 * 
	 * @return
	 * field sigAvgSrbsPerWakeUpZaap
	 */
	public long sigAvgSrbsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgSrbsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgSrbsPerWakeUpZiip
	 * 
	 * @return
	 * field sigAvgSrbsPerWakeUpZiip
	 */
	public long sigAvgSrbsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgSrbsPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgHelpsPerWakeUp
	 * 
	 * @return
	 * field sigAvgHelpsPerWakeUp
	 */
	public long sigAvgHelpsPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgHelpsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgHelpsPerWakeUpCp
	 * 
	 * @return
	 * field sigAvgHelpsPerWakeUpCp
	 */
	public long sigAvgHelpsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgHelpsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgHelpsPerWakeUpZcbp
	 * 
	 * @return
	 * field sigAvgHelpsPerWakeUpZcbp
	 */
	public long sigAvgHelpsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgHelpsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgHelpsPerWakeUpZaap
	 * 
	 * @return
	 * field sigAvgHelpsPerWakeUpZaap
	 */
	public long sigAvgHelpsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgHelpsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgHelpsPerWakeUpZiip
	 * 
	 * @return
	 * field sigAvgHelpsPerWakeUpZiip
	 */
	public long sigAvgHelpsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgHelpsPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgCpuBusy
	 * 
	 * @return
	 * field sigAvgCpuBusy
	 */
	public long sigAvgCpuBusy()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgCpuBusy.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgCpuBusyCp
	 * 
	 * @return
	 * field sigAvgCpuBusyCp
	 */
	public long sigAvgCpuBusyCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgCpuBusyCp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgCpuBusyZcbp
	 * 
	 * @return
	 * field sigAvgCpuBusyZcbp
	 */
	public long sigAvgCpuBusyZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgCpuBusyZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgCpuBusyZaap
	 * 
	 * @return
	 * field sigAvgCpuBusyZaap
	 */
	public long sigAvgCpuBusyZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgCpuBusyZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgCpuBusyZiip
	 * 
	 * @return
	 * field sigAvgCpuBusyZiip
	 */
	public long sigAvgCpuBusyZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgCpuBusyZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgFDispsPerWakeUp
	 * 
	 * @return
	 * field sigAvgFDispsPerWakeUp
	 */
	public long sigAvgFDispsPerWakeUp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgFDispsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgFDispsPerWakeUpCp
	 * 
	 * @return
	 * field sigAvgFDispsPerWakeUpCp
	 */
	public long sigAvgFDispsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgFDispsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgFDispsPerWakeUpZcbp
	 * 
	 * @return
	 * field sigAvgFDispsPerWakeUpZcbp
	 */
	public long sigAvgFDispsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgFDispsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgFDispsPerWakeUpZaap
	 * 
	 * @return
	 * field sigAvgFDispsPerWakeUpZaap
	 */
	public long sigAvgFDispsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgFDispsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigAvgFDispsPerWakeUpZiip
	 * 
	 * @return
	 * field sigAvgFDispsPerWakeUpZiip
	 */
	public long sigAvgFDispsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.sigAvgFDispsPerWakeUpZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigTopCpu
	 * 
	 * @return
	 * field sigTopCpu
	 */
	public int sigTopCpu()
	{
		// The value is read as a 2-byte unsigned binary, with a range of 0 to 65535. It reads the
		// same bytes as sigTopCpuCp().
		return Util.ConvertUnsignedBinary2(data, Field.sigTopCpu.offset());
	}
    
	/**
	 * 
	 * Field: sigTopCpuCp
	 * 
	 * @return
	 * field sigTopCpuCp
	 */
	public int sigTopCpuCp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sigTopCpuCp.offset());
	}
    
	/**
	 * 
	 * Field: sigTopCpuZcbp
	 * 
	 * @return
	 * field sigTopCpuZcbp
	 */
	public int sigTopCpuZcbp()
	{
		// This shares offset 278 with sigTopCpuZaap().
		return Util.ConvertUnsignedBinary2(data, Field.sigTopCpuZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sigTopCpuZaap
	 * 
	 * @return
	 * field sigTopCpuZaap
	 */
	public int sigTopCpuZaap()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sigTopCpuZaap.offset());
	}
    
	/**
	 * 
	 * Field: sigTopCpuZiip
	 * 
	 * @return
	 * field sigTopCpuZiip
	 */
	public int sigTopCpuZiip()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sigTopCpuZiip.offset());
	}
    
	/**
	 * 
	 * Field: sig2ndCpu
	 * 
	 * @return
	 * field sig2ndCpu
	 */
	public int sig2ndCpu()
	{
		// This reads offset 282, the same bytes as sig2ndCpuCp().
		return Util.ConvertUnsignedBinary2(data, Field.sig2ndCpu.offset());
	}
    
	/**
	 * 
	 * Field: sig2ndCpuCp
	 * 
	 * @return
	 * field sig2ndCpuCp
	 */
	public int sig2ndCpuCp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sig2ndCpuCp.offset());
	}
    
	/**
	 * 
	 * Field: sig2ndCpuZcbp
	 * 
	 * @return
	 * field sig2ndCpuZcbp
	 */
	public int sig2ndCpuZcbp()
	{
		// This shares offset 284 with sig2ndCpuZaap().
		return Util.ConvertUnsignedBinary2(data, Field.sig2ndCpuZcbp.offset());
	}
    
	/**
	 * 
	 * Field: sig2ndCpuZaap
	 * 
	 * @return
	 * field sig2ndCpuZaap
	 */
	public int sig2ndCpuZaap()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sig2ndCpuZaap.offset());
	}
    
	/**
	 * 
	 * Field: sig2ndCpuZiip
	 * 
	 * @return
	 * field sig2ndCpuZiip
	 */
	public int sig2ndCpuZiip()
	{
		return Util.ConvertUnsignedBinary2(data, Field.sig2ndCpuZiip.offset());
	}
    
	/**
	 * 
	 * Field: sigTop2MttwTimeTod
	 * 
	 * @return
	 * field sigTop2MttwTimeTod
	 */
	public Duration sigTop2MttwTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigTop2MttwTimeTod.offset());
	}    
    
    /** sigTop2MttwTimeTodSeconds gets the value of the sigTop2MttwTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigTop2MttwTimeTod converted to seconds
     */
	public double sigTop2MttwTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigTop2MttwTimeTod.offset());
	}


    /** sigTop2MttwTimeTodRawValue gets the raw value of the sigTop2MttwTimeTod (STCK units)
     * 
     * @return the raw value of sigTop2MttwTimeTod
     */
	public long sigTop2MttwTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigTop2MttwTimeTod.offset());
	}    
    
	/**
	 * This reads offset 288, the same bytes as sigTop2MttwTimeTod().
	 */
	public Duration sigTop2MttwCpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigTop2MttwCpTimeTod.offset());
	}    
    
    /** sigTop2MttwCpTimeTodSeconds gets the value of the sigTop2MttwCpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigTop2MttwCpTimeTod converted to seconds
     */
	public double sigTop2MttwCpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigTop2MttwCpTimeTod.offset());
	}


    /** sigTop2MttwCpTimeTodRawValue gets the raw value of the sigTop2MttwCpTimeTod (STCK units)
     * 
     * @return the raw value of sigTop2MttwCpTimeTod
     */
	public long sigTop2MttwCpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigTop2MttwCpTimeTod.offset());
	}    
    
	/**
	 * This shares offset 296 with sigTop2MttwZaapTimeTod().
	 */
	public Duration sigTop2MttwZcbpTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigTop2MttwZcbpTimeTod.offset());
	}    
    
    /** sigTop2MttwZcbpTimeTodSeconds gets the value of the sigTop2MttwZcbpTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigTop2MttwZcbpTimeTod converted to seconds
     */
	public double sigTop2MttwZcbpTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigTop2MttwZcbpTimeTod.offset());
	}


    /** sigTop2MttwZcbpTimeTodRawValue gets the raw value of the sigTop2MttwZcbpTimeTod (STCK units)
     * 
     * @return the raw value of sigTop2MttwZcbpTimeTod
     */
	public long sigTop2MttwZcbpTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigTop2MttwZcbpTimeTod.offset());
	}    
    
	public Duration sigTop2MttwZaapTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigTop2MttwZaapTimeTod.offset());
	}    
    
    /** sigTop2MttwZaapTimeTodSeconds gets the value of the sigTop2MttwZaapTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigTop2MttwZaapTimeTod converted to seconds
     */
	public double sigTop2MttwZaapTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigTop2MttwZaapTimeTod.offset());
	}


    /** sigTop2MttwZaapTimeTodRawValue gets the raw value of the sigTop2MttwZaapTimeTod (STCK units)
     * 
     * @return the raw value of sigTop2MttwZaapTimeTod
     */
	public long sigTop2MttwZaapTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigTop2MttwZaapTimeTod.offset());
	}    
    
	public Duration sigTop2MttwZiipTimeTod()
	{
		return Util.Binary8StckInterval(data, Field.sigTop2MttwZiipTimeTod.offset());
	}    
    
    /** sigTop2MttwZiipTimeTodSeconds gets the value of the sigTop2MttwZiipTimeTod as seconds using the 
     * standard STCK conversion
     * 
     * @return the value of sigTop2MttwZiipTimeTod converted to seconds
     */
	public double sigTop2MttwZiipTimeTodSeconds()
	{
		return Util.Binary8StckSeconds(data, Field.sigTop2MttwZiipTimeTod.offset());
	}


    /** sigTop2MttwZiipTimeTodRawValue gets the raw value of the sigTop2MttwZiipTimeTod (STCK units)
     * 
     * @return the raw value of sigTop2MttwZiipTimeTod
     */
	public long sigTop2MttwZiipTimeTodRawValue()
	{
		return Util.ConvertSignedBinary8(data, Field.sigTop2MttwZiipTimeTod.offset());
	}    
    
	/**
	 * 
	 * Field: avgFDispsPerWakeUp
	 * 
	 * @return
	 * field avgFDispsPerWakeUp
	 */
	public long avgFDispsPerWakeUp()
	{
		// This field comes after the sig block in the layout even though it belongs to the avg
		// family. It shares offset 312 with avgFDispsPerWakeUpCp().
		return Util.ConvertUnsignedBinary4(data, Field.avgFDispsPerWakeUp.offset());
	}
    
	/**
	 * 
	 * Field: avgFDispsPerWakeUpCp
	 * 
	 * @return
	 * field avgFDispsPerWakeUpCp
	 */
	public long avgFDispsPerWakeUpCp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgFDispsPerWakeUpCp.offset());
	}
    
	/**
	 * 
	 * Field: avgFDispsPerWakeUpZcbp
	 * 
	 * @return
	 * field avgFDispsPerWakeUpZcbp
	 */
	public long avgFDispsPerWakeUpZcbp()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgFDispsPerWakeUpZcbp.offset());
	}
    
	/**
	 * 
	 * Field: avgFDispsPerWakeUpZaap
	 * 
	 * @return
	 * field avgFDispsPerWakeUpZaap
	 */
	public long avgFDispsPerWakeUpZaap()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgFDispsPerWakeUpZaap.offset());
	}
    
	/**
	 * 
	 * Field: avgFDispsPerWakeUpZiip
	 * 
	 * @return
	 * field avgFDispsPerWakeUpZiip
	 */
	public long avgFDispsPerWakeUpZiip()
	{
		return Util.ConvertUnsignedBinary4(data, Field.avgFDispsPerWakeUpZiip.offset());
	}
    
	/**
	 * Create an UtilizationSection instance and return it
	 * @param section
	 * Section containing the data 
	 * @param offset
	 * Offset of the start of the data from the start of the section
	 * @param length
	 * Length of the data
	 * @return
	 * UtilizationSection instance
	 */
	public static UtilizationSection create(Section section, int offset, int length)
	{
		// Each call builds a new view over the given section. No bytes are read until a getter
		// runs.
		return new UtilizationSection(section, offset, length);
	}
    	
}
