/*
 * Reads the two flag bytes of a type 77 subtype 1 enqueue control section. smf77fg1 and smf77rf2
 * return the whole byte from data at its Field offset, and each boolean accessor rereads that byte
 * and passes it with one mask to Util.ConvertFlag. Outside the class, objects come only from
 * create, because the constructor is private.
 */
package com.beldelia.smf.smf77.subtype1;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Enqueue control section for SMF record type 77 subtype 1.
 */
public final class EnqueueControlSection extends SmfData
{
   /**
    * Single-bit masks for the byte returned by smf77fg1 (offset 0), with one mask for each of its
    * eight bits, so several can be set at once.
    */
   public static final int	SMF77FUL = 0x80;
   public static final int	SMF77MIS = 0x40;
   public static final int	SMF77BTM = 0x20;
   public static final int	SMF77ABD = 0x10;
   public static final int	SMF77DET = 0x08;
   public static final int	SMF77NON = 0x04;
   public static final int	SMF77STR = 0x02;
   public static final int	SMF77GMV = 0x01;

   /**
    * Masks for the byte returned by smf77rf2 (offset 1); only its two top bits have a mask here.
    */
   public static final int	SMF77GSP = 0x80;
   public static final int	SMF77RGI = 0x40;
   
	private EnqueueControlSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	enum Field {

		// Enqueue Control Section
		smf77fg1(0,1),  // Flag byte 1
		smf77rf2(1,1),  // Flag byte 2
		;
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		Field() {offset=0; length=0;}
		
		int offset() { return offset; }
		int length() { return length; }
	}

	public int smf77fg1()
	{return Util.ConvertUnsignedBinary1(data, Field.smf77fg1.offset());}
	/**
	 * No value is cached: every flag call reads smf77fg1 again from data before testing its mask.
	 */
	public boolean smf77ful() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77FUL);}
	public boolean smf77mis() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77MIS);}
	public boolean smf77btm() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77BTM);}
	public boolean smf77abd() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77ABD);}
	public boolean smf77det() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77DET);}
	public boolean smf77non() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77NON);}
	public boolean smf77str() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77STR);}
	public boolean smf77gmv() {
		return Util.ConvertFlag(data, smf77fg1(), SMF77GMV);}

	public int smf77rf2()
	{return Util.ConvertUnsignedBinary1(data, Field.smf77rf2.offset());}
	public boolean smf77gsp() {
		return Util.ConvertFlag(data, smf77rf2(), SMF77GSP);}
	public boolean smf77rgi() {
		return Util.ConvertFlag(data, smf77rf2(), SMF77RGI);}

	/**
	 * Hands the arguments straight to SmfData, with no range check made here.
	 */
	public static EnqueueControlSection create(Section Data, int offset, int length)
	{
		return new EnqueueControlSection(Data, offset, length);
	}
}
