package com.beldelia.smf.internal;

import com.beldelia.smf.db2.SmfDb2Record;

/**
 * Interface for methods that create a SMF record subsection parser
 * @param <T> Type of parser produced
 */
public interface CreateDb2Section<T>
{  
    /**
     * Creates a new parser for an SMF record subsection
     * 
     * @param parent parser for the parent (outer) section
     * @param offset offset into the parent section where this subsection starts
     * @param length length of subsection
     * @param parentRecord the parent record
     * @return the new parser
     */
    T createSection(Section parent, int offset, int length, SmfDb2Record parentRecord);
}
