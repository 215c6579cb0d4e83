package com.beldelia.smf;

/**
 * Declared in rising order, so ordinals and compareTo run from DISCRETIONARY to SYSTEM, and
 * toString gives the display text, such as "3" for I3.
 */
public enum Importance
{
    DISCRETIONARY("Discretionary"),
    I5("5"),
    I4("4"),
    I3("3"),
    I2("2"),
    I1("1"),
    SYSTEM("System"),
    ;
    
    private transient String string;
    private Importance(String name)
    {
        this.string = name;
    }
        
    @Override
    public String toString() { return this.string; }
}
