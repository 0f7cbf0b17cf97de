package com.cryptostruct.commons.annotations;

/** Stand-in for the host's SDK. */
public @interface ExportStrategy { String name(); }
