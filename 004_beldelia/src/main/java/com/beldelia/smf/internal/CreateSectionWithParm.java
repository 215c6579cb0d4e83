package com.beldelia.smf.internal;

/**
 * Interface for methods that create a SMF record subsection parser
 * @param <T> Type of parser produced
 */
public interface CreateSectionWithParm<T, U>
{
    /**
     * Creates a new parser for an SMF record subsection
     * 
     * @param parent parser for the parent (outer) section
     * @param offset offset into the parent section where this subsection starts
     * @param length length of subsection
     * @param parm caller-provided parameter
     * @return the new parser
     */
    T createSection(Section parent, int offset, int length, U parm);
}
