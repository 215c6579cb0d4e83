/*
 * Maps a numeric event code to a named constant, with UNKNOWN as the fallback for any code outside
 * the listed range.
 */
package com.beldelia.smf.smf92;

public enum FileSystemEventType
{
    LOGFILERECOVERY,
    SUCCESSFULGROW,
    FAILEDGROW,
    DATASETMOVED,
    SYSPLEXTAKEOVER,
    DISABLEDDUEZFSASSERTION,
    DISABLEDDUEIOERROR,
    ONLINESALVAGERESULTS,
    SHRUNK,
    SALVAGEREPAIRPHASE1COMPLETE,
    SALVAGEREPAIRPHASE2COMPLETE,
    ENCRYPTIONRESULTS,
    DECRYPTIONRESULTS,
    COMPRESSIONRESULTS,
    DECOMPRESSIONRESULTS,
    UNKNOWN;

    /**
     * Codes 1 to 15 map to the constants in declaration order, so 9 gives SHRUNK and 15 gives
     * DECOMPRESSIONRESULTS. Zero, negative codes and anything above 15 fall to default and give
     * UNKNOWN rather than an exception. The method is package-private, so only classes in this
     * package call it.
     */
    static FileSystemEventType fromValue(int value)
    {
        switch (value)
        {
          case 1:
            return LOGFILERECOVERY;
          case 2:
            return SUCCESSFULGROW;
          case 3:
            return FAILEDGROW;
          case 4:
            return DATASETMOVED;
          case 5:
            return SYSPLEXTAKEOVER;
          case 6:
            return DISABLEDDUEZFSASSERTION;
          case 7:
            return DISABLEDDUEIOERROR;
          case 8:
            return ONLINESALVAGERESULTS;
          case 9:
            return SHRUNK;
          case 10:
            return SALVAGEREPAIRPHASE1COMPLETE;
          case 11:
            return SALVAGEREPAIRPHASE2COMPLETE;
          case 12:
            return ENCRYPTIONRESULTS;
          case 13:
            return DECRYPTIONRESULTS;
          case 14:
            return COMPRESSIONRESULTS;
          case 15:
            return DECOMPRESSIONRESULTS;
          default:
            return UNKNOWN;
        }
    }
}
