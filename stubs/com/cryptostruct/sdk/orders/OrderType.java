package com.cryptostruct.sdk.orders;

/** Stand-in for the host's SDK. */
public enum OrderType { LIMIT }
