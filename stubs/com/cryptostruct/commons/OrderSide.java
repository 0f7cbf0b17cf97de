package com.cryptostruct.commons;

/** Stand-in for the host's SDK. */
public enum OrderSide { BID, ASK }
