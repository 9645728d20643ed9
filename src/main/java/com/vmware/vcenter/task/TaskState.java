/*
 * API states; double-L CANCELLED and CANCELLING pair with library CANCELED and CANCELING.
 */
package com.vmware.vcenter.task;

public enum TaskState {
	QUEUED, CANCELLED, CANCELLING, ERROR, RUNNING, SUCCESS
}
