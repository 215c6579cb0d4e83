package com.beldelia.smf;

import java.io.IOException;

/**
 * Builder to create an instance of {@link SmfRecordReader}
 * <p>
 * SmfRecordReaderBuilders can be obtained from static methods on {@link SmfRecordReader}, such as: 
 * <ul>
 * <li>{@link SmfRecordReader#logstreamBuilder(String)}
 * <li>{@link SmfRecordReader#ddnameBuilder(String)}
 * <li>{@link SmfRecordReader#nameBuilder(String)}
 * <li>{@link SmfRecordReader#streamBuilder(java.io.InputStream)}
 * <li>{@link SmfRecordReader#byteArraysBuilder(Iterable)}
 * <li>{@link SmfRecordReader#zosmfBuilder(String)}
 * </ul>
 * <p>
 * Once an SmfRecordReaderBuilder instance is returned, methods can be chained together to
 * add options, then {@link #build()} is called to create an instance of {@link SmfRecordReader}.
 */

public abstract class SmfRecordReaderBuilder {

	/**
	 * Include only records of this type
	 * @param smftype the record type to include
	 * @return this builder
	 */
    public abstract SmfRecordReaderBuilder include(int smftype);
    

    /**
     * Include only records of this type and subtype
     * @param smftype the record type to include
     * @param subtype subtype to include
     * @return this builder
     */
    public abstract SmfRecordReaderBuilder include(int smftype, int subtype);

    /**
     * Build an instance of SmfRecordReader using the specified options.
     * 
     * @return SmfRecordReader
     * @throws IOException
     */
    public abstract SmfRecordReader build() throws IOException;	
}
