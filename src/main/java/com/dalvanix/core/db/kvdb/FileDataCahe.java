/*
 * Empty interface declaring no members, usable only as a type marker.
 */
package com.dalvanix.core.db.kvdb;

public interface FileDataCahe
{
}
