/*
 * Stand-in for the cloud service's record of a map kept on this machine.
 */
package com.callavo.pascal.services.cloud;

public interface ILocalData {

	String getMindMapId();
}
