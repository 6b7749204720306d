/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.dalvanix.common.services.gameCenter.model;

public class GameCenterCardModel {
}
