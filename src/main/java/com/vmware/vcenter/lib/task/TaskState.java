/*
 * Library states; single-L CANCELED and CANCELING pair with API CANCELLED and CANCELLING.
 */
package com.vmware.vcenter.lib.task;

public enum TaskState {
	QUEUED, CANCELED, CANCELING, ERROR, RUNNING, SUCCESS
}
