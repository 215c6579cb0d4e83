package com.beldelia.smf.smf17;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * SMF type 17 record. Fields are read at fixed offsets from the start of the record.
 */
public final class Smf17Record extends SmfRecord {
	
	// records can be created from a SmfRecord or raw data
	public Smf17Record(byte[] data) {
		super(data);
		// Both constructors reject any record whose type is not 17 with IllegalArgumentException.
		if(recordType() != 17)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}
		
	public Smf17Record(SmfRecord record) {
		super(record);
		if(recordType() != 17)
			throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
	}
	
	public static Smf17Record from(SmfRecord record) {
		return new Smf17Record(record);
	}
	public static Smf17Record from(byte[] data) {
		return new Smf17Record(data);
	}
	

	/**
	 * Offsets 88-90 are not mapped. Volume entries start right after smf17nvl, at offset 92.
	 */
	enum Field {
	                       
	    /* SMF record length                  */                   
	    smf17len(0, 2),
	    /* SMF segment descriptor reserved    */                   
	    smf17seg(2, 2),
	    /* SMF system indicator flags         */                   
	    smf17flg(4, 1),
	    /* SMF record type                    */                   
	    smf17rty(5, 1),
	    smf17tme(6, 4),
	    /* SMF record date (0cyydddf)         */                   
	    smf17dte(10, 4),
	    /* SMF system id                      */                                         
	    smf17sid(14, 4),
	    /* JOB name                           */                   
	    smf17jbn(18, 8),
	    smf17rst(26, 4),
	    smf17rsd(30, 4),
	    /* user name                          */                   
	    smf17uid(34, 8),                                           
	    /* record number                      */                   
	    smf17rin(42, 2),                                           

	    /* DSNAME of registered dataset       */                                                          
	    smf17dsn(44, 44), 	   
	
	   /* number of volumes               */       
	   smf17nvl(91, 1),  
	    ;
	
		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}
	 /**
	  * Each volume entry is 8 bytes, and entries are packed back to back.
	  */
	 public static final int SMF17LNV = 8;  /* length of volser entry      */        

	 // volume entries follow the volume count
	 public List<Volume> volumes()
	 {
		 List<Volume> list = new ArrayList<>();
		 // A count of zero gives an empty list. The count is re-read on every pass of the loop.
		 for(int i = 0; i < smf17nvl(); i++)
		 {
			 // Entry i starts at 91 + 1 + i*8. For the third volume (i = 2) that is 108.
			 list.add(Volume.create(data, Field.smf17nvl.offset() + Field.smf17nvl.length()
					 		 + i * SMF17LNV , SMF17LNV));
		 }
		 return list;
	 }
	 
	 // SMF record length
		public int smf17len()
		{
			return Util.ConvertUnsignedBinary2(data, 0);
		}
		
		// SMF segment descriptor
		public int smf17seg()
		{
			return Util.ConvertUnsignedBinary2(data, 2);
		}
		
		// SMF system indicator flags
		public int smf17flg()
		{
			return Util.ConvertUnsignedBinary1(data, 4);
		}
		
		// SMF record type
		public int smf17rty()
		{
			return Util.ConvertUnsignedBinary1(data, 5);
		}
		
		// SMF record time
		public LocalTime smf17tme()
		{
			return Util.Binary4x100STime(data, 6);
		}
		
		public long smf17tmeRawValue()
		{
			return Util.ConvertUnsignedBinary4(data, 6);
		}
			
		// SMF record date (0cyydddf)
		public LocalDate smf17dte()
		{
			// Packed date 0cyydddf: c is the century digit, yy the year, ddd the day of the year,
			// and f the sign nibble.
			return Util.SMFDate(data, 10);
		}
		
		public int smf17dteRawValue()
		{
			// Returns the packed field without converting it to a date.
			return Util.ConvertPacked4(data, 10);
		}

		
		// SMF system id
		public String smf17sid()
		{
			return Util.ConvertEbcdic(data, 14, 4);
		}	
			
		// JOB name
		public String smf17jbn()
		{
			return Util.ConvertEbcdic(data, 18, 8);
		}
		
		// Time the job entered the system
		public LocalTime smf17rst()
		{
			return Util.Binary4x100STime(data, 26);
		}
		
		public long smf17rstRawValue()
		{
			return Util.ConvertUnsignedBinary4(data, 26);
		}	
		

		// Date the job entered the system	(0cyydddF)
		public LocalDate smf17rsd()
		{
			return Util.SMFDate(data, 30);
		}
		
		public int smf17rsdRawValue()
		{
			return Util.ConvertPacked4(data, 30);
		}

	
		// user name
		public String smf17uid()
		{
			return Util.ConvertEbcdic(data, 34, 8);
		}

		// record number
		public int smf17rin()
		{
			return Util.ConvertUnsignedBinary2(data, 42);
		}

		// DSNAME of registered dataset
		public String smf17dsn()
		{
			return Util.ConvertEbcdic(data, 44, 44);
		}

		// number of volumes
		public int smf17nvl()
		{
			// A single unsigned byte, so at most 255 volume entries are read.
			return Util.ConvertUnsignedBinary1(data, 91);
		}	
}
