/*
 * Marks fields with a string value. With SOURCE retention, it is dropped at compile time and
 * cannot be read by reflection.
 */
package com.dalvanix.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.SOURCE)
@Target ({ElementType.FIELD})
public @interface DebugAction {
    String value();
}
