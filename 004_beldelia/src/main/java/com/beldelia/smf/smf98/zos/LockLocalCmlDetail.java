/*
 * Exposes three nested sub-blocks of one section as typed views: a SuspendLockDetail over the
 * first 96 bytes and two SuspendLockInfo views of 32 bytes each at offsets 120 and 176. Each view
 * is created from this object's data on first request, using the offset and length in Field. It is
 * then stored and returned as the same object afterwards. Nothing is read here, so all parsing
 * happens inside the view classes.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;

public final class LockLocalCmlDetail extends SmfData 
{
	private LockLocalCmlDetail(Section Data, int offset, int length)
 	{
 		super(Data, offset, length);
 	}
	
	/**
	 * Offsets and lengths are passed as a pair to each view's create, so changing one without the
	 * other shifts or truncates the view.
	 */
	enum Field
	{
		smf981LockLocalCMLDetSuspLockCommon(0,96),
		smf981LockLocalCmlDetAssocStat(120,32),
		smf981LockLocalCmlDetAll(176,32);

		final private int offset;
		final private int length;
		Field(int o, int l)
		{
			offset = o;
			length = l;
		}
		Field()
		{
			offset = 0;
			length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	private SuspendLockDetail m_lockLocalCMLDetSuspLockCommon = null;
	public SuspendLockDetail lockLocalCMLDetSuspLockCommon()
	{
    	if(m_lockLocalCMLDetSuspLockCommon != null)
		{
    		return m_lockLocalCMLDetSuspLockCommon;
		}
    	
    	m_lockLocalCMLDetSuspLockCommon = SuspendLockDetail.create(data,Field.smf981LockLocalCMLDetSuspLockCommon.offset(),Field.smf981LockLocalCMLDetSuspLockCommon.length());
		return m_lockLocalCMLDetSuspLockCommon;
	};

    private SuspendLockInfo m_lockLocalCmlDetAssocStat = null;
	
	public SuspendLockInfo lockLocalCmlDetAssocStat()
	{
    	if(m_lockLocalCmlDetAssocStat != null)
		{
    		return m_lockLocalCmlDetAssocStat;
		}
    	
    	m_lockLocalCmlDetAssocStat = SuspendLockInfo.create(data,Field.smf981LockLocalCmlDetAssocStat.offset(),Field.smf981LockLocalCmlDetAssocStat.length());
		return m_lockLocalCmlDetAssocStat;
	};

    private SuspendLockInfo m_smf981LockLocalCmlDetAll = null;
	
	public SuspendLockInfo smf981LockLocalCmlDetAll()
	{
    	if(m_smf981LockLocalCmlDetAll != null)
		{
    		return m_smf981LockLocalCmlDetAll;
		}
    	
    	m_smf981LockLocalCmlDetAll = SuspendLockInfo.create(data,Field.smf981LockLocalCmlDetAll.offset(),Field.smf981LockLocalCmlDetAll.length());
		return m_smf981LockLocalCmlDetAll;
	};
	
	public static LockLocalCmlDetail create(Section Data, int offset, int length)
 	{
 		return new LockLocalCmlDetail(Data, offset, length);  
 	}
}
