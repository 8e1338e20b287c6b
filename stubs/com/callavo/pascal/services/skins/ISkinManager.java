/*
 * Stand-in for the maker's skin manager service (not available): the bundle only looks it up and keeps it.
 */
package com.callavo.pascal.services.skins;

public interface ISkinManager {
}
