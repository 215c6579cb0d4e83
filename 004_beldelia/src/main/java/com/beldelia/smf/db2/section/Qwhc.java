/*
 * Reads a fixed block of identification fields, plus length-prefixed variable fields that some
 * nonzero offsets in the block point to. The constructor first takes a UTF-8 flag from the parent
 * record's qwhs section. For each offset field that the section is long enough to hold and that is
 * nonzero, it then builds a *D object at that offset. The aid, opid, euid, eutx and euwn getters
 * use the *D value when it exists and otherwise fall back to the fixed bytes. The tcxt, role, oaud
 * and cctkn getters have no fixed field and return null when no *D object exists.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.AccountingToken;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class Qwhc extends SmfData
{

	/**
	 * Byte offsets and sizes of the fixed area; byte 3 and bytes 74-75 fall between entries and
	 * are not read. The constructor uses the *Off entries to test whether the section reaches each
	 * offset field before reading it.
	 */
	enum Field
	{
		qwhclen(0,2),
		qwhctyp(2, 1),
		qwhcaid(4, 8),
		qwhccv(12, 12),
		qwhccn(24, 8),
		qwhcplan(32, 8),
		qwhcopid(40, 8),
		qwhcatyp(48, 4),
		qwhctokn(52,22),
		qwhceuid(76,16),
		qwhceutx(92,32),
		qwhceuwn(124,18),
		qwhcaidOff(142,2),
		qwhcopidOff(144,2),
		qwhceuidOff(146,2),
		qwhctcxtOff(148,2),
		qwhcroleOff(150,2),
		qwhcoaudOff(152,2),
		qwhcctknOff(154,2),
		qwhcaace(156,8),
		qwhceutxOff(164,2),
		qwhceuwnOff(166,2),
		qwhcjobstep(168,8);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field() { this.offset=0; this.length=0; }
		
		int offset()  { return this.offset; }
		int length() { return this.length; }
	};
		
	public int qwhclen()                { return Util.ConvertUnsignedBinary2(data,0); }
    public int qwhctyp()                { return Util.ConvertUnsignedBinary1(data,2); }
    /**
     * If a variable section was built, its result is returned even when it is null because its own
     * length check failed. The 8 fixed bytes at offset 4 are decoded only when no section exists,
     * as UTF-8 or EBCDIC according to the parent's flag.
     */
    public String qwhcaid()             
    { 
    	if (this.m_QwhcaidD != null)
    		return this.m_QwhcaidD.qwhcaidVar();
    	else
    		return Util.ConvertEbcdicOrUtf8(data, 4, 8, this.utf8);
    }
    public String qwhccv()              { return Util.ConvertEbcdic(data,12,12); }
    public String qwhccn()              { return Util.ConvertEbcdic(data,24,8); }
    
    public String qwhcplan()            { return Util.ConvertEbcdic(data,32,8); }
    
    public String qwhcopid()            
    { 
    	if (this.m_QwhcopidD != null)
    		return this.m_QwhcopidD.qwhcopidVar();
    	else
    		return Util.ConvertEbcdicOrUtf8(data, 40, 8, this.utf8);
    }
    
    public long qwhcatyp()              { return Util.ConvertUnsignedBinary4(data,48); }
    
    /**
     * The AccountingToken over the 22 bytes at offset 52 is created on the first qwhctokn call and
     * the same object is returned on later calls.
     */
    private AccountingToken m_Qwhctokn = null;
    public AccountingToken qwhctokn()
    {
    	if (this.m_Qwhctokn == null)
    	{
    		this.m_Qwhctokn = AccountingToken.create(this.data, 52, 22);
    	}
    	return this.m_Qwhctokn;
    }
    /**
     * The fixed-area fallbacks for euid, eutx and euwn always decode EBCDIC, unlike those for aid
     * and opid, which follow the UTF-8 flag.
     */
    public String qwhceuid()            
    { 
    	if (this.m_QwhceuidD != null)
    		return this.m_QwhceuidD.qwhceuidVar();
    	else
    		return Util.ConvertEbcdic(data,76,16); 
    }
    public String qwhceutx()            
    { 
    	if (this.m_QwhceutxD != null)
    		return this.m_QwhceutxD.qwhceutxVar();
    	else
    		return Util.ConvertEbcdic(data,92,32); 
    }
    public String qwhceuwn()            
    { 
    	if (this.m_QwhceuwnD != null)
    		return this.m_QwhceuwnD.qwhceuwnVar();
    	else
    		return Util.ConvertEbcdic(data,124,18); 
    }
 
    /**
     * Offset to the Primary Authorization ID field.
     *
     * @return the int
     */
    public int qwhcaidOff()             { return Util.ConvertUnsignedBinary2(data,142);}
    public int qwhcopidOff()            { return Util.ConvertUnsignedBinary2(data,144);}
    public int qwhceuidOff()            { return Util.ConvertUnsignedBinary2(data,146);}
    public int qwhctcxtOff()            { return Util.ConvertUnsignedBinary2(data,148); }
    public int qwhcroleOff()            { return Util.ConvertUnsignedBinary2(data,150); }
    public int qwhcoaudOff()            { return Util.ConvertUnsignedBinary2(data,152); }
    public int qwhcctknOff()            { return Util.ConvertUnsignedBinary2(data,154); }
    public BigInteger qwhcaace()        { return Util.ConvertBigInteger(data,156, 8); }
    
    private QwhctcxtD m_QwhctcxtD = null;
    /**
     * There is no fixed copy of this value, so null means one of three things: the section was too
     * short to hold qwhctcxtOff, the offset was zero, or the variable section failed its own
     * length check. The same holds for qwhcrole, qwhcoaud and qwhcctkn.
     */
    public String qwhctcxt()       
    { 
    	if (this.m_QwhctcxtD != null)
    		return this.m_QwhctcxtD.qwhctcxtVar();
    	else
    		return null;
    }
    
    private QwhcroleD m_QwhcroleD = null;
    public String qwhcrole()       
    { 
    	if (this.m_QwhcroleD != null)
    		return this.m_QwhcroleD.qwhcroleVar();
    	else
    		return null;
    }
    
    private QwhcoaudD m_QwhcoaudD = null;
    public String qwhcoaud()       
    { 
    	if (this.m_QwhcoaudD != null)
    		return this.m_QwhcoaudD.qwhcoaudVar();
    	else
    		return null;
    }
    
    private QwhcctknD m_QwhcctknD = null;
    public String qwhcctkn()
    {
    	if (this.m_QwhcctknD != null)
    		return this.m_QwhcctknD.qwhcctknVar();
    	else
    		return null;
    }
    
    public int qwhceutxOff()            { return Util.ConvertUnsignedBinary2(data,164); }
    public int qwhceuwnOff()            { return Util.ConvertUnsignedBinary2(data,166); }
    public String qwhcjobstep()         { return Util.ConvertEbcdic(data,168,8); }
		

    private QwhcaidD m_QwhcaidD = null;
    private QwhcopidD m_QwhcopidD = null;
    private QwhceuidD m_QwhceuidD = null;
    private QwhceuwnD m_QwhceuwnD = null;
    private QwhceutxD m_QwhceutxD = null;
	private boolean utf8;
    
    
	private Qwhc(Section section, int offset, int length, SmfDb2Record parent)
	{
		super(section, offset, length);
		
	    // parent must not be null, because its qwhs section is read at once. The flag has to be
	    // set before the variable sections below are created, since most of them receive it.
	    this.utf8 = parent.qwhs().qwhsUnicode();
		
	    // Variable length sections replace the fixed fields when their offsets are present

	    if (data.sectionLength() >= (Field.qwhcaidOff.offset()+Field.qwhcaidOff.length()) && qwhcaidOff() != 0)
	    {
	    	// Each guard first checks that the fixed area reaches the end of the offset field, for
	    	// example sectionLength >= 142 + 2 = 144 for qwhcaidOff, so a shorter layout skips the
	    	// lookup. A zero offset means the field is absent. The length passed is the 2-byte
	    	// prefix at the target plus 2 for the prefix itself: offset 176 with a prefix of 10
	    	// gives a section at offset+176 of length 12.
	    	this.m_QwhcaidD = QwhcaidD.create(section, offset+qwhcaidOff(), Util.ConvertUnsignedBinary2(section, offset+qwhcaidOff())+2,utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhcopidOff.offset()+Field.qwhcopidOff.length()) && qwhcopidOff() != 0)
	    {
	    	this.m_QwhcopidD = QwhcopidD.create(section, offset+qwhcopidOff(), Util.ConvertUnsignedBinary2(section, offset+qwhcopidOff())+2,utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhceuidOff.offset()+Field.qwhceuidOff.length()) && qwhceuidOff() != 0)
	    {
	    	// No UTF-8 flag is passed here, and QwhceuidD always decodes its text as EBCDIC.
	    	this.m_QwhceuidD = QwhceuidD.create(section, offset+qwhceuidOff(), Util.ConvertUnsignedBinary2(section, offset+qwhceuidOff())+2);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhctcxtOff.offset()+Field.qwhctcxtOff.length()) && qwhctcxtOff() != 0)
	    {
	    	this.m_QwhctcxtD = QwhctcxtD.create(section, offset+qwhctcxtOff(), Util.ConvertUnsignedBinary2(section, offset+qwhctcxtOff())+2, utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhcroleOff.offset()+Field.qwhcroleOff.length()) && qwhcroleOff() != 0)
	    {
	    	this.m_QwhcroleD = QwhcroleD.create(section, offset+qwhcroleOff(), Util.ConvertUnsignedBinary2(section, offset+qwhcroleOff())+2, utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhcoaudOff.offset()+Field.qwhcoaudOff.length()) && qwhcoaudOff() != 0)
	    {
	    	this.m_QwhcoaudD = QwhcoaudD.create(section, offset+qwhcoaudOff(), Util.ConvertUnsignedBinary2(section, offset+qwhcoaudOff())+2,utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhcctknOff.offset()+Field.qwhcctknOff.length()) && qwhcctknOff() != 0)
	    {
	    	this.m_QwhcctknD = QwhcctknD.create(section, offset+qwhcctknOff(), Util.ConvertUnsignedBinary2(section, offset+qwhcctknOff())+2, utf8);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhceuwnOff.offset()+Field.qwhceuwnOff.length()) && qwhceuwnOff() != 0)
	    {
	    	this.m_QwhceuwnD = QwhceuwnD.create(section, offset+qwhceuwnOff(), Util.ConvertUnsignedBinary2(section, offset+qwhceuwnOff())+2);
	    }
	    
	    if (data.sectionLength() >= (Field.qwhceutxOff.offset()+Field.qwhceutxOff.length()) && qwhceutxOff() != 0)
	    {
	    	this.m_QwhceutxD = QwhceutxD.create(section, offset+qwhceutxOff(), Util.ConvertUnsignedBinary2(section, offset+qwhceutxOff())+2);
	    }
	    
	   
	}
	
	/**
	 * The parent is passed straight through to the constructor, which reads its qwhs section, so
	 * it is required.
	 */
	public static Qwhc create(Section section, int offset, int length, SmfDb2Record parent)
	{
		return new Qwhc(section, offset, length, parent);
	}
	
	 /** The Constant QWHCEND. */
 	public static final int QWHCEND = Field.qwhcjobstep.offset()+Field.qwhcjobstep.length();
}
