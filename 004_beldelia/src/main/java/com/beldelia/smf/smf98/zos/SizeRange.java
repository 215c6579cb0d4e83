package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.smf98.JobSize;

/**
 * Holds one JobSize with its bounds. Nothing here checks that low is at most high, so callers must
 * pass them in that order.
 */
public class SizeRange
{
    /**
     * Fields are set only by the package-private constructor and have no setters.
     */
    private JobSize size;
    private double high;
    private double low;

    /**
     * Create new SizeRange
     * <p>Used internally to support map to enum
     * @param size size of job
     * @param high upper limit of range
     * @param low lower limit of range
     */
    SizeRange(JobSize size, double high, double low)
    {
        this.size = size;
        this.high = high;
        this.low = low;
    }

    /**
     * Size of job
     * @return
     */
    public JobSize size()
    {
        return this.size;
    }

    /**
     * Highest value in range
     * @return
     */
    public double high()
    {
        return this.high;
    }

    /**
     * Lowest value in range
     * @return
     */
    public double low()
    {
        return this.low;
    }
}
