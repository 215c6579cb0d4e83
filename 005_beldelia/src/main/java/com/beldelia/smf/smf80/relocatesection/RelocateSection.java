/*
 * Models one relocate section of an SMF type 80 record and builds the matching subclass for it.
 * Each section starts with a header giving its type code and payload length, followed by the
 * payload. The header uses one byte for each value in the normal form and two bytes for each in
 * the extended form. The constructor splits the bytes into a prefix view over the header and the
 * inherited data view over the payload, so subclasses read their fields from payload offset 0.
 * create() reads the type code, and for command data the record's event code, to pick the
 * subclass; codes it does not list fall back to this base class.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.RelocateSectionType;
import com.beldelia.smf.smf80.Smf80Record;
import com.beldelia.smf.smf80.cmddata.AddDsd;
import com.beldelia.smf.smf80.cmddata.AddGroup;
import com.beldelia.smf.smf80.cmddata.AddUser;
import com.beldelia.smf.smf80.cmddata.AltDsd;
import com.beldelia.smf.smf80.cmddata.AltGroup;
import com.beldelia.smf.smf80.cmddata.AltUser;
import com.beldelia.smf.smf80.cmddata.Connect;
import com.beldelia.smf.smf80.cmddata.DelDsd;
import com.beldelia.smf.smf80.cmddata.DelGroup;
import com.beldelia.smf.smf80.cmddata.DelUser;
import com.beldelia.smf.smf80.cmddata.Password;
import com.beldelia.smf.smf80.cmddata.Permit;
import com.beldelia.smf.smf80.cmddata.RacDcert;
import com.beldelia.smf.smf80.cmddata.RacLink;
import com.beldelia.smf.smf80.cmddata.RacMap;
import com.beldelia.smf.smf80.cmddata.Ralter;
import com.beldelia.smf.smf80.cmddata.Rdefine;
import com.beldelia.smf.smf80.cmddata.Rdelete;
import com.beldelia.smf.smf80.cmddata.Remove;
import com.beldelia.smf.smf80.cmddata.Rvary;
import com.beldelia.smf.smf80.cmddata.SetRopts;

/**
 * Also usable directly: without a dedicated subclass, it still reports the type, length,
 * description and raw payload bytes.
 */
public class RelocateSection extends SmfData {
	/**
	 * Chooses the header form. Every header read branches on it, so it must match how the section
	 * is laid out in the record.
	 */
	private boolean extended;
	/**
	 * View over the header bytes only: 2 bytes long in the normal form and 4 in the extended form.
	 */
	private Section prefix;
	/**
	 * Event of the parent record, passed in by create() and returned by event().
	 */
	private Event event;
	
	/**
	 * The payload view starts after the header, at offset + 2, or offset + 4 when extended. Its
	 * length comes from the header's length field, which a static helper reads because super() has
	 * to be the first call. For example, a normal header at offset 100 with length byte 12 gives a
	 * payload covering bytes 102 to 113.
	 */
	protected RelocateSection(Section data, int offset, boolean extended, Event event) {
		super(data, 
				extended ? offset+Field.smf80da2.offset() : offset+Field.smf80dta.offset(),
				smf80dln(data, offset, extended) );
		
		// The header view runs from offset to the payload start. smf80dtp() and smf80dln()
		// therefore read it at relative positions 0 and 1, or at 0 and 2 in the extended form.
		this.prefix = new Section(data, offset, extended ? Field.smf80da2.offset() : Field.smf80dta.offset());
		this.extended = extended;
		this.event = event;
	}
	
	/**
	 * Header layout for both forms. smf80dtp and smf80dln are the one-byte type and length, and
	 * smf80tp2 and smf80dl2 are the two-byte ones. smf80dta and smf80da2 serve for their offsets,
	 * which give the payload start of each form.
	 */
	enum Field {
		smf80dtp(0, 1),
		smf80dln(1, 1),
		smf80tp2(0, 2),
		smf80dl2(2, 2),
		smf80dta(2, 255),
		smf80da2(4, 1);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() { return offset; }

		int length() { return length; }
	}

	/**
	 * Payload start: 2 for the normal header, 4 for the extended one.
	 */
	private static int dataoffset(boolean extended) {
		return extended ? Field.smf80da2.offset() : Field.smf80dta.offset();
	}
	
    /**
     * Maps the header's type code to its RelocateSectionType. This method and description() both
     * re-read the header on each call.
     */
    public RelocateSectionType<?> section() {
    	return RelocateSectionType.valueOf(smf80dtp());
    }
    
    public String description() {
    	return RelocateSectionType.valueOf(smf80dtp()).description();
    }
    
    Event event() { return event; }
    
    /**
     * Total size including the header, not just the payload. A normal section with length byte 12
     * reports 2 + 12 = 14, which is every byte the section occupies.
     */
    @Override
    public int length() { return prefix.length + data.length; }
    
    // Extended sections have 2 byte type and length fields, others 1 byte
    public int smf80dtp() { return extended ? Util.ConvertUnsignedBinary2(prefix, 0) : Util.ConvertUnsignedBinary1(prefix, 0); }
    /**
     * Static twin that create() uses to read the type code before any object exists; offset points
     * at the start of the header.
     */
    public static int smf80dtp(Section data, int offset, boolean extended) { return extended ? Util.ConvertUnsignedBinary2(data, offset) : Util.ConvertUnsignedBinary1(data, offset); }
    
    /**
     * Payload length only, excluding the header. The normal form reads header byte 1 and the
     * extended form reads two bytes from byte 2, so a normal-form payload can be at most 255
     * bytes.
     */
    public int smf80dln() { return extended ? Util.ConvertUnsignedBinary2(prefix, 2) : Util.ConvertUnsignedBinary1(prefix, 1); }
    /**
     * Reads the same length from the raw Section, so the constructor can size its payload view
     * inside the super() call.
     */
    private static int smf80dln(Section data, int offset, boolean extended) { return extended ? Util.ConvertUnsignedBinary2(data, offset + Field.smf80dl2.offset()) : Util.ConvertUnsignedBinary1(data, offset + Field.smf80dln.offset()); }

    /**
     * These bytes come from the inherited view, which starts after the header, so the type and
     * length are not included.
     */
    public byte[] smf80dta() { return getBytes(); }

    /**
     * Reads the type code in the section's own header form, then returns a subclass, passing each
     * one the same data, offset, form and parent event. A normal header can hold type codes up to
     * 255 only, so the cases above 255, such as 407 for PrivateKeySpecified, are reached only when
     * extend is true.
     */
    public static RelocateSection create(Section data, int offset, boolean extend, Smf80Record parent) {
        // Fetched once up front and passed to every branch; only type 6 looks inside it to choose
        // a class.
        Event event = parent.event();
        int dtp = smf80dtp(data, offset, extend);
        switch (dtp) {
        // Every code in this long run shares EbcdicSection. To give one of these codes its own
        // class, move it out of this list; adding a second case with the same value is a compile
        // error in Java.
        case 1:
        case 2:
        case 7:
        case 8:
        case 9:
        case 13:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 22:
        case 23:
        case 26:
        case 27:
        case 29:
        case 31:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 42:
        case 43:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 62:
        case 63:
        case 64:
        case 66:
        case 263:
        case 270:
        case 295:
        case 297:
        case 298:
        case 307:
        case 308:
        case 311:
        case 312:
        case 315:
        case 318:
        case 319:
        case 320:
        case 321:
        case 322:
        case 323:
        case 324:
        case 325:
        case 326:
        case 327:
        case 328:
        case 329:
        case 330:
        case 331:
        case 332:
        case 333:
        case 334:
        case 335:
        case 336:
        case 337:
        case 338:
        case 339:
        case 343:
        case 344:
        case 345:
        case 346:
        case 347:
        case 348:
        case 349:
        case 350:
        case 351:
        case 352:
        case 353:
        case 354:
        case 355:
        case 357:
        case 358:
        case 360:
        case 363:
        case 365:
        case 373:
        case 374:
        case 375:
        case 376:
        case 377:
        case 378:
        case 379:
        case 380:
        case 381:
        case 382:
        case 383:
        case 384:
        case 385:
        case 386:
        case 387:
        case 388:
        case 389:
        case 390:
        case 391:
        case 392:
        case 393:
        case 394:
        case 395:
        case 396:
        case 398:
        case 399:
        case 400:
        case 405:
        case 408:
        case 409:
        case 410:
        case 412:
        case 413:
        case 414:
        case 415:
        case 416:
        case 417:
        case 418:
        case 419:
        case 420:
        case 421:
        case 422:
        case 423:
        case 426:
        case 427:
        case 428:
        case 429:
        case 438:
        case 441:
        case 442:
        case 444:
            return new EbcdicSection(data, offset, extend, event);
        case 3:
            return new AccessRequested(data, offset, extend, event);
        case 4:
            return new AccessAllowed(data, offset, extend, event);
        // These codes share Binary1, just as later lists share Binary2 and Binary4.
        case 5:
        case 370:
        case 371:
        case 401:
        case 402:
        case 403:
        case 404:
        case 435:
        case 436:
        case 437:
            return new Binary1(data, offset, extend, event);
        case 6:
            // Command data layout depends on the command event
            switch (event.eventCode()) {
                // Event codes 8 to 25 each select a command class, one per code, and 59, 66 and 87
                // are the only ones outside that run.
                case 8:
                    return new AddDsd(data, offset, extend, event);
                case 9:
                    return new AddGroup(data, offset, extend, event);
                case 10:
                    return new AddUser(data, offset, extend, event);
                case 11:
                    return new AltDsd(data, offset, extend, event);
                case 12:
                    return new AltGroup(data, offset, extend, event);
                case 13:
                    return new AltUser(data, offset, extend, event);
                case 14:
                    return new Connect(data, offset, extend, event);
                case 15:
                    return new DelDsd(data, offset, extend, event);
                case 16:
                    return new DelGroup(data, offset, extend, event);
                case 17:
                    return new DelUser(data, offset, extend, event);
                case 18:
                    return new Password(data, offset, extend, event);
                case 19:
                    return new Permit(data, offset, extend, event);
                case 20:
                    return new Ralter(data, offset, extend, event);
                case 21:
                    return new Rdefine(data, offset, extend, event);
                case 22:
                    return new Rdelete(data, offset, extend, event);
                case 23:
                    return new Remove(data, offset, extend, event);
                case 24:
                    return new SetRopts(data, offset, extend, event);
                case 25:
                    return new Rvary(data, offset, extend, event);
                case 59:
                    return new RacLink(data, offset, extend, event);
                case 66:
                    return new RacDcert(data, offset, extend, event);
                case 87:
                    return new RacMap(data, offset, extend, event);
                // A type 6 section under an unlisted event code gets the base class, so its
                // payload is still reachable as raw bytes.
                default:
                    return new RelocateSection(data, offset, extend, event);
            }
        // Codes 10 and 11 both map to VolumeInfo; smf80dtp() still tells them apart.
        case 10:
        case 11:
            return new VolumeInfo(data, offset, extend, event);
        // The payload is split into nine-byte PermitId entries.
        case 12:
            return new PermitIds(data, offset, extend, event);
        case 14:
            return new VolumeFVolume(data, offset, extend, event);
        case 21:
            return new ClassOptions(data, offset, extend, event);
        case 24:
            return new AddmemResource(data, offset, extend, event);
        case 25:
            return new DelmemResource(data, offset, extend, event);
        case 28:
            return new ClauthClass(data, offset, extend, event);
        case 30:
            return new DbStatus(data, offset, extend, event);
        case 32:
            return new Options(data, offset, extend, event);
        case 33:
            return new GenericName(data, offset, extend, event);
        case 39:
            return new PermitEntities(data, offset, extend, event);
        case 40:
            return new AddCategory(data, offset, extend, event);
        case 41:
            return new DeleteCategory(data, offset, extend, event);
        case 44:
            return new Segment(data, offset, extend, event);
        case 45:
            return new ClassLogOptions(data, offset, extend, event);
        case 53:
        case 54:
            return new SecurityToken(data, offset, extend, event);
        case 55:
            return new AuditKey(data, offset, extend, event);
        case 65:
        case 316:
            return new AceeTypeFlags(data, offset, extend, event);
        case 67:
            return new PassticketDetail(data, offset, extend, event);
        case 68:
            return new SecurityEventInfo(data, offset, extend, event);
        case 256:
        case 291:
        case 433:
        case 434:
            return new Binary2(data, offset, extend, event);
        case 257:
        case 258:
        case 259:
        case 260:
        case 261:
        case 262:
        case 265:
        case 266:
        case 272:
        case 273:
        case 274:
        case 275:
        case 276:
        case 277:
        case 278:
        case 279:
        case 280:
        case 281:
        case 282:
        case 283:
        case 284:
        case 285:
        case 286:
        case 287:
        case 288:
        case 300:
        case 303:
        case 304:
        case 305:
        case 306:
        case 309:
        case 310:
        case 313:
        case 314:
        case 356:
        case 364:
        case 366:
            return new Binary4(data, offset, extend, event);
        case 264:
        case 271:
            return new FileId(data, offset, extend, event);
        case 267:
            return new OmvsAccessRequested(data, offset, extend, event);
        case 268:
            return new OmvsAccessChecked(data, offset, extend, event);
        case 269:
            return new OmvsAccessAllowed(data, offset, extend, event);
        case 289:
        case 290:
        case 296:
            return new Mode(data, offset, extend, event);
        case 292:
            return new ReqAuditOpt(data, offset, extend, event);
        // Codes 293 and 294 sit in separate cases but build the same AuditOpt class, and the type
        // code remains available to tell them apart.
        case 293:
            return new AuditOpt(data, offset, extend, event);
        case 294:
            return new AuditOpt(data, offset, extend, event);
        case 299:
            return new OldOrNewName(data, offset, extend, event);
        case 301:
            return new CommandSegment(data, offset, extend, event);
        case 302:
            return new LastLinkDeleted(data, offset, extend, event);
        case 317:
            return new UnixSecurityEnvironment(data, offset, extend, event);
        case 340:
            return new IrrspxKeyUsage(data, offset, extend, event);
        case 341:
        case 342:
            return new DateYMD(data, offset, extend, event);
        case 359:
            return new IrrspxPassPhrase(data, offset, extend, event);
        // Codes 341, 342, 361 and 362 all use DateYMD, split across two case groups.
        case 361:
        case 362:
            return new DateYMD(data, offset, extend, event);
        case 367:
            return new AclType(data, offset, extend, event);
        case 368:
            return new AclOperation(data, offset, extend, event);
        case 369:
            return new AclEntryId(data, offset, extend, event);
        case 372:
            return new PolicyDirectorCredentialType(data, offset, extend, event);
        case 406:
            return new DefaultCertificate(data, offset, extend, event);
        case 407:
            return new PrivateKeySpecified(data, offset, extend, event);
        case 411:
            return new RPgmSignVerFlags(data, offset, extend, event);
        case 424:
        case 425:
            return new Utf8Section(data, offset, extend, event);
        case 440:
            return new MfaSubkeywords(data, offset, extend, event);
        case 443:
            return new AuthenticationInformation(data, offset, extend, event);
        case 445:
            return new Logstrx(data, offset, extend, event);
        case 446:
        case 447:
        case 448:
            return new Fingerprint(data, offset, extend, event);
        case 449:
            return new InitAceeInfo(data, offset, extend, event);
        // Unknown codes, including any new type, still get a usable section with header and
        // payload access instead of an exception.
        default: {
            return new RelocateSection(data, offset, extend, event);
        }
        }
    }

}
