/*
 * Callback with no arguments and no result, run through invoke.
 */
package com.dalvanix.core.fucntions;

public interface Function0 {

    void invoke();

}
