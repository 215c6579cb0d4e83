/*
 * Maps the one-byte catalog entry type code to a named constant. Smf60Record and Smf61Record read
 * the unsigned TYP byte and pass it to fromInt. fromInt checks the code against a fixed case list
 * and returns UnRecognized for any code it does not list.
 */
package com.beldelia.smf.smf60;

public enum EntryType
{
    NonVsamDataset,             // 193 X'C1'
    GdgBase,                    // 194 X'C2'
    Cluster,                    // 195 X'C3'
    Dataset,                    // 196 X'C4'
    VsamExtensionRecord,        // 197 X'C5'
    FreeSpace,                  // 198 X'C6'
    AlternateIndex,             // 199 X'C7'
    ActiveGdsEntry,             // 200 X'C8'
    Index,                      // 201 X'C9'
    GdgExtension,               // 209 X'D1'
    VVR,                        // 210 X'D2'
    LibraryControlSystemLibraryRecord, // 211 X'D3'
    MasterCatalog,              // 212 X'D4'
    NonVsamRecordHeader,        // 213 X'D5'
    OamNonVsamRecord,           // 214 X'D6'
    PageSpace,                  // 215 X'D7'
    VvrSecondaryHeader,         // 216 X'D8'
    Path,                       // 217 X'D9'
    TrueNameRecord,             // 227 X'E3'
    UserCatalog,                // 228 X'E4'
    Volume,                     // 229 X'E5'
    LibraryControlSystemVolume, // 230 X'E6'
    AliasRecord,                // 231 X'E7'
    Upgrade,                    // 232 X'E8'
    VvrPrimaryHeader,           // 233 X'E9'
    /**
     * The constants are not in code order, since 0 and 1 come after 233. So ordinal() or
     * values()[code] cannot be used to convert a code; use fromInt instead.
     */
    NormalNonVsamRecord,        // 0   X'00'
    Jes3Record,                 // 1   X'01'
    /**
     * This is the fallback for every code without a case, such as 202, 218 or a negative int.
     */
    UnRecognized;

    /**
     * Each listed code maps to one constant, and no two cases share a value. Callers pass 0..255,
     * but any int is accepted.
     */
    public static EntryType fromInt(int entryType)
    {
        switch (entryType)
        {
            // With the leading zero these are octal literals. For 0 and 1 they equal the decimal
            // values, but a two-digit code written this way, such as 010, would mean 8 rather than
            // 10.
            case 00: return NormalNonVsamRecord;
            case 01: return Jes3Record;
            case 193: return NonVsamDataset;
            case 194: return GdgBase;
            case 195: return Cluster;
            case 196: return Dataset;
            case 197: return VsamExtensionRecord;
            case 198: return FreeSpace;
            case 199: return AlternateIndex;
            case 200: return ActiveGdsEntry;
            case 201: return Index;
            case 209: return GdgExtension;
            case 210: return VVR;
            case 211: return LibraryControlSystemLibraryRecord;
            case 212: return MasterCatalog;
            case 213: return NonVsamRecordHeader;
            case 214: return OamNonVsamRecord;
            case 215: return PageSpace;
            case 216: return VvrSecondaryHeader;
            case 217: return Path;
            case 227: return TrueNameRecord;
            case 228: return UserCatalog;
            case 229: return Volume;
            case 230: return LibraryControlSystemVolume;
            case 231: return AliasRecord;
            case 232: return Upgrade;
            case 233: return VvrPrimaryHeader;
            default: return UnRecognized;
        }
    }

}
