package com.cryptostruct.commons;

/** Stand-in for the host's SDK. */
public record Quantity(long value) {
    public static Quantity valueOf(long value) { return new Quantity(value); }
    @Override public String toString() { return Long.toString(value); }
}
