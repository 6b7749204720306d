/*
 * An empty class with no fields and only the default constructor.
 */
package com.dalvanix.common.services.hall;

public class GameLoader {

}
