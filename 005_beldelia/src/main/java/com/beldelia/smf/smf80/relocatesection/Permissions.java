/*
 * Holds one read/write/execute triplet taken from a mode word. The word is shifted so the chosen
 * triplet lands in the low three bits, and those bits are tested with masks 4, 2 and 1. toString()
 * renders the triplet as r, w, x or dashes.
 */
package com.beldelia.smf.smf80.relocatesection;

/**
 * <code>Permissions</code> in a mode word.
 * Useful within the POSIX permission classes
 */
public class Permissions {

    private static final int READ = 4;
    private static final int WRITE = 2;
    private static final int EXECUTE = 1;

    private final transient int bits;

    private Permissions(int value, int firstBit) {
        int targetBit = 29;
        int shift = targetBit - firstBit;
        // Higher bits stay in the value; the masks ignore them.
        bits = value >> shift;
    }

    public boolean read() { return (bits & READ)==READ; }
    public boolean write() { return (bits & WRITE)==WRITE; }
    public boolean execute() { return (bits & EXECUTE)==EXECUTE; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(read() ? "r" : "-");
        sb.append(write() ? "w" : "-");
        sb.append(execute() ? "x" : "-");
        return sb.toString();
    }

    static Permissions create(int flags, int firstBit) {
        return new Permissions(flags, firstBit);
    }
}
