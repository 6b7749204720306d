/*
 * Marks methods with a value, an optional service and a sync flag. With SOURCE retention, only
 * source-level tools can see it.
 */
package com.dalvanix.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.SOURCE)
@Target ({ElementType.METHOD})
public @interface RpcCall {
    String value();

    // An empty string is the default when no service is given.
    String service() default "";

    boolean sync() default false;
}
