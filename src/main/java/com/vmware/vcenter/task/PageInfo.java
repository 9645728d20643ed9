/*
 * Paging data of a result; the tests expect maxResult to come from the query limit and startIndex
 * from its numeric page marker.
 */
package com.vmware.vcenter.task;

public class PageInfo {

	private long maxResult;
	private long startIndex;

	public long getMaxResult() {
		return maxResult;
	}

	public void setMaxResult(long maxResult) {
		this.maxResult = maxResult;
	}

	public long getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(long startIndex) {
		this.startIndex = startIndex;
	}
}
