/*
 * Decodes one structure interim storage subrecord of a type 88 record: a 16-byte EBCDIC name,
 * three 8-byte fields returned as double, and five 4-byte unsigned counts ending at byte 63.
 * Smf88Record.structureInterimStorageSections creates instances through create, and each getter
 * reads this.data at a literal offset matching the Field table.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Structure interim storage section of an SMF type 88 record.
 */
public final class StructureInterimStorageSection extends SmfData
{
    private StructureInterimStorageSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }
    
    /**
     * No entry covers bytes 40 to 43, so smf88sii starts at 44 rather than directly after
     * smf88sab; table and accessors must be changed together.
     */
    enum Field
    {
        smf88stn(0, 16),
        smf88swb(16, 8),
        smf88sib(24, 8),
        smf88sab(32, 8),
        smf88sii(44, 4),
        smf88sai(48, 4),
        smf88sc1(52, 4),
        smf88sc2(56, 4),
        smf88sc3(60, 4)
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    public String smf88stn() { return Util.ConvertEbcdic(this.data, 0, 16); }
    
    /**
     * The three doubles come from ConvertLongFPHex over 8 bytes each, at 16, 24 and 32.
     */
    public double smf88swb() { return Util.ConvertLongFPHex(this.data, 16); }
    
    public double smf88sib() { return Util.ConvertLongFPHex(this.data, 24); }
    
    public double smf88sab() { return Util.ConvertLongFPHex(this.data, 32); }
    
    public long smf88sii() { return Util.ConvertUnsignedBinary4(this.data, 44); }
    
    public long smf88sai() { return Util.ConvertUnsignedBinary4(this.data, 48); }
    
    public long smf88sc1() { return Util.ConvertUnsignedBinary4(this.data, 52); }
    
    public long smf88sc2() { return Util.ConvertUnsignedBinary4(this.data, 56); }
    
    public long smf88sc3() { return Util.ConvertUnsignedBinary4(this.data, 60); }
    
    /**
     * Factory passed as StructureInterimStorageSection::create by
     * Smf88Record.structureInterimStorageSections.
     */
    public static StructureInterimStorageSection create(Section Data, int offset, int length)
    {
        return new StructureInterimStorageSection(Data, offset, length);
    }
};
