/*
 * API task query: limit is a long, the page marker is a string read as a start index, and filters
 * are added straight to the live list from getFilterSpecs.
 */
package com.vmware.vcenter.task;

import java.util.ArrayList;
import java.util.List;

public class QuerySpec {

	private long limit;
	private String pageMarker;
	private List<FilterSpec> filterSpecs = new ArrayList<>();

	public long getLimit() {
		return limit;
	}

	public void setLimit(long limit) {
		this.limit = limit;
	}

	public String getPageMarker() {
		return pageMarker;
	}

	public void setPageMarker(String pageMarker) {
		this.pageMarker = pageMarker;
	}

	public List<FilterSpec> getFilterSpecs() {
		return filterSpecs;
	}
}
