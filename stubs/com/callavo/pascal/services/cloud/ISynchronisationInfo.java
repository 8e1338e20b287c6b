/*
 * Stand-in for the cloud service's synchronisation details of a map.
 */
package com.callavo.pascal.services.cloud;

public interface ISynchronisationInfo {

	String getMapId();

	boolean isEnabledForSync();

	SyncState getState();
}
