package com.cryptostruct.sdk;

/** Stand-in for the host's SDK. */
public enum StopReason { END_OF_DATA }
