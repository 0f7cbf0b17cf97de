package com.cryptostruct.commons.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host's SDK. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter { boolean optional() default false; }
