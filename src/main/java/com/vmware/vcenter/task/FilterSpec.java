/*
 * API filter that holds its value as a raw string; the tests expect conversion to parse it by
 * attribute, so progress "75" becomes Integer 75 while other attributes stay strings.
 */
package com.vmware.vcenter.task;

public class FilterSpec {

	private String attribute;
	private String value;
	private Operator operator;

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}
}
