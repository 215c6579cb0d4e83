package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

   // Offset 0 - Size 89    
   public final class VolumeMetrics extends SmfData
   {
       /**
        * Instances are built only through create, which VolumeHeader.volumeMetrics calls once for
        * each element.
        */
       private VolumeMetrics(Section Data, int offset, int length)
       {
           super(Data, offset, length);
       }
       
       /**
        * Offsets 24 to 27, 46 to 47 and 12-style gaps are left out of this table, so those bytes
        * have no accessor.
        */
       enum Field
       {
           s42vrid1(0, 4),
           s42vrid2(4, 4),
           s42vrid3(8, 4),
           s42vrid4(12, 4),
           s42vrid5(16, 4),
           s42vrid6(20, 4),
           /**
            * The field after s42vrid6 starts at 28, not 24, so four bytes are skipped between
            * them.
            */
           s42vridm(28, 4),
           s42vridt(32, 8),
           s42vrida(40, 4),
           s42vrbsy(44, 2),
           s42vrrsp(48, 4),
           s42vrrsn(52, 4),
           s42vrres(56, 4),
           s42vrrex(60, 4),
           s42vrrsr(64, 4),
           s42vrer1(68, 4),
           s42vrer2(72, 4),
           s42vrer3(76, 4),
           s42vrer4(80, 4),
           s42vrer5(84, 4),
           s42vrer6(88, 1);

           private final int offset;
           private final int length;
           Field(int offset, int length)
           {
               this.offset = offset;
               this.length = length;
           }
           Field(){offset = 0; length = 0;}
           int offset() { return offset;}
           int length() { return length;}
       }

       // s42vrid1 Offset 0 Size 4
       // Null searched 
       public long s42vrid1()
       {
           // Each counter is an unsigned 4-byte value held in a long, so it never reads as
           // negative.
           return Util.ConvertUnsignedBinary4(data, 0);
       }
   
       // s42vrid2 Offset 4 Size 4
       // Null cylinder 
       public long s42vrid2()
       {
           return Util.ConvertUnsignedBinary4(data, 4);
       }
   
       // s42vrid3 Offset 8 Size 4
       // Record cylinder 
       public long s42vrid3()
       {
           return Util.ConvertUnsignedBinary4(data, 8);
       }
   
       // s42vrid4 Offset 12 Size 4
       // Cached - seek bypassed 
       public long s42vrid4()
       {
           return Util.ConvertUnsignedBinary4(data, 12);
       }
   
       // s42vrid5 Offset 16 Size 4
       // Previous cached - hit 
       public long s42vrid5()
       {
           return Util.ConvertUnsignedBinary4(data, 16);
       }
   
       // s42vrid6 Offset 20 Size 4
       // Previous cached - miss 
       public long s42vrid6()
       {
           return Util.ConvertUnsignedBinary4(data, 20);
       }
   
       // s42vridm Offset 28 Size 4
       // Measured interval time 
       public Duration s42vridm()
       {
           // The raw field counts microseconds; 60000000 gives a Duration of one minute.
           return SmfTimeUnit.MICROS.calculateDuration(s42vridmRawValue());
       }
   
       public double s42vridmSeconds()
       {
           return SmfTimeUnit.MICROS.calculateSeconds(s42vridmRawValue());
       }
   
       public long s42vridmRawValue()
       {
           return Util.ConvertUnsignedBinary4(data, 28);
       }
   
       // s42vridt Offset 32 Size 8
       // Measured interval time, STCK 
       public ZonedDateTime s42vridt()
       {
           // This is the same 8 bytes as s42vridtRawValue, read as an STCK clock value and turned
           // into a date and time.
           return Util.Binary8xStckTime(data, 32);
       }

       public BigInteger s42vridtRawValue()
       {
           // The whole 8 bytes are returned as a BigInteger, because the unsigned value can be
           // larger than a long holds.
           return Util.ConvertUnsignedBinary8BigInteger(data, 32);
       }
   
       // s42vrida Offset 40 Size 4
       // Allocation interval time 
       public Duration s42vrida()
       {
           return SmfTimeUnit.MICROS.calculateDuration(s42vridaRawValue());
       }
   
       public double s42vridaSeconds()
       {
           return SmfTimeUnit.MICROS.calculateSeconds(s42vridaRawValue());
       }
   
       public long s42vridaRawValue()
       {
           return Util.ConvertUnsignedBinary4(data, 40);
       }
   
       // s42vrbsy Offset 44 Size 2
       // Avg request busy time (REQBTIME, low 2 bytes) 
       public Duration s42vrbsy()
       {
           // Unlike the fields around it, this 2-byte value is taken as whole seconds, not
           // microseconds.
           return Util.Binary2Seconds(data, 44);
       }
   
       public double s42vrbsySeconds()
       {
           // The raw unsigned value is returned as seconds with no scaling, so a raw 3 gives 3.0,
           // in line with s42vrbsy.
           return s42vrbsyRawValue();
       }
   
       public int s42vrbsyRawValue()
       {
           // Only the low 2 bytes are stored, so the value is between 0 and 65535.
           return Util.ConvertUnsignedBinary2(data, 44);
       }
   
       // s42vrrsp Offset 48 Size 4
       // Not Used 
       public long s42vrrsp()
       {
           return Util.ConvertUnsignedBinary4(data, 48);
       }
   
       // s42vrrsn Offset 52 Size 4
       // Not Used 
       public long s42vrrsn()
       {
           return Util.ConvertUnsignedBinary4(data, 52);
       }
   
       // s42vrres Offset 56 Size 4
       // Reserved device ACTBTIME 
       public Duration s42vrres()
       {
           return SmfTimeUnit.MICROS.calculateDuration(s42vrresRawValue());
       }
   
       public double s42vrresSeconds()
       {
           return SmfTimeUnit.MICROS.calculateSeconds(s42vrresRawValue());
       }
   
       public long s42vrresRawValue()
       {
           return Util.ConvertUnsignedBinary4(data, 56);
       }
   
       // s42vrrex Offset 60 Size 4
       // Reserved for more than one concurrent I/O 
       public Duration s42vrrex()
       {
           return SmfTimeUnit.MICROS.calculateDuration(s42vrrexRawValue());
       }
   
       public double s42vrrexSeconds()
       {
           return SmfTimeUnit.MICROS.calculateSeconds(s42vrrexRawValue());
       }
   
       public long s42vrrexRawValue()
       {
           return Util.ConvertUnsignedBinary4(data, 60);
       }
   
       // s42vrrsr Offset 64 Size 4
       // Reserved for a dedicated device ACTBTIME 
       public Duration s42vrrsr()
       {
           return SmfTimeUnit.MICROS.calculateDuration(s42vrrsrRawValue());
       }
   
       public double s42vrrsrSeconds()
       {
           return SmfTimeUnit.MICROS.calculateSeconds(s42vrrsrRawValue());
       }
   
       public long s42vrrsrRawValue()
       {
           return Util.ConvertUnsignedBinary4(data, 64);
       }
   
       // s42vrer1 Offset 68 Size 4
       // NOEXS 
       public long s42vrer1()
       {
           return Util.ConvertUnsignedBinary4(data, 68);
       }
   
       // s42vrer2 Offset 72 Size 4
       // EOV 
       public long s42vrer2()
       {
           return Util.ConvertUnsignedBinary4(data, 72);
       }
   
       // s42vrer3 Offset 76 Size 4
       // INTERR 
       public long s42vrer3()
       {
           return Util.ConvertUnsignedBinary4(data, 76);
       }
   
       // s42vrer4 Offset 80 Size 4
       // PERMERR 
       public long s42vrer4()
       {
           return Util.ConvertUnsignedBinary4(data, 80);
       }
   
       // s42vrer5 Offset 84 Size 4
       // NOTRDY 
       public long s42vrer5()
       {
           return Util.ConvertUnsignedBinary4(data, 84);
       }
   
       // s42vrer6 Offset 88 Size 1
       // Format assisted recovery usage 
       //   Bit  Meaning When Set 
       //    0   Format assisted recoveries were used for the measurement interval 
       //  BYTE
       public int s42vrer6()
       {
           // The whole flag byte is returned; s42vrera tests its high-order bit.
           return Util.ConvertUnsignedBinary1(data, 88);
       }
   
       public static final int S42VRERA = 0b10000000;
       public boolean s42vrera()
       {
           // The mask 0b10000000 is bit 0 of the byte, which is set when format assisted
           // recoveries were used in the interval.
           return Util.ConvertFlag(data, s42vrer6(), S42VRERA);
       }
   
       public static VolumeMetrics create(Section Data, int offset, int length)
       {
           return new VolumeMetrics(Data, offset, length);
       }
   }
