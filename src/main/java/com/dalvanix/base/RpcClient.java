/*
 * Marks types with an array of string values. With SOURCE retention, it does not survive
 * compilation.
 */
package com.dalvanix.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.SOURCE)
@Target ({ElementType.TYPE})
public @interface RpcClient {
    String[] value();
}
