/*
 * Marks methods with a value and an optional service name. With SOURCE retention, it is discarded
 * after compilation.
 */
package com.dalvanix.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.SOURCE)
@Target ({ElementType.METHOD})
public @interface RpcFail {
    String value();

    String service() default "";
}
