/*
 * Final class with no fields or methods in the manager package.
 */
package com.dalvanix.manager;

public final class PaysManager {
}
