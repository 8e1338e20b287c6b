/*
 * Stand-in for the cloud service's synchronisation state of a map.
 */
package com.callavo.pascal.services.cloud;

public enum SyncState {
	SYNCHRONISED, SYNCHRONISING, FAILED_SYNCING, CONFLICT, DELETED, IGNORE
}
