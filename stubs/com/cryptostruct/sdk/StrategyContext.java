package com.cryptostruct.sdk;

/** Stand-in for the host's SDK. */
public interface StrategyContext { }
