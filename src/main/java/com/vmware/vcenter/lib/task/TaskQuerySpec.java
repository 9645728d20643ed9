/*
 * Library form of a task query, where each filter value is already typed instead of a raw string:
 * UUID, enum, Integer, Calendar, Boolean or String, as the tests expect.
 */
package com.vmware.vcenter.lib.task;

import java.util.ArrayList;
import java.util.List;

public class TaskQuerySpec {

	private int limit;
	private String pageMarker;
	/**
	 * Starts empty and is never reassigned; getFilterSpecs hands out this live list, so callers
	 * may add to it directly.
	 */
	private List<FilterSpec> filterSpecs = new ArrayList<>();

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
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

	public void addFilterSpecs(FilterSpec filterSpec) {
		filterSpecs.add(filterSpec);
	}

	/**
	 * Immutable once built, since its fields are set only by the constructor.
	 */
	public static class FilterSpec {

		private String attribute;
		private Object value;
		private Operator operator;

		public FilterSpec(String attribute, Object value, Operator operator) {
			this.attribute = attribute;
			this.value = value;
			this.operator = operator;
		}

		public String getAttribute() {
			return attribute;
		}

		public Object getValue() {
			return value;
		}

		public Operator getOperator() {
			return operator;
		}
	}

	public enum Operator {
		EQUALS, GREATER_THAN, LESS_THAN, GREATER_EQUAL, LESS_EQUAL
	}
}
