package com.cryptostruct.commons;

/** Stand-in for the host's SDK: a price, a whole number of ticks. */
public record Price(long ticks) {
    public static Price valueOf(long ticks) { return new Price(ticks); }
    public Price add(Price other) { return new Price(ticks + other.ticks); }
    public Price subtract(Price other) { return new Price(ticks - other.ticks); }
    @Override public String toString() { return Long.toString(ticks); }
}
