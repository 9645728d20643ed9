/*
 * API filter operators; the tests check that their names match the library Operator's names.
 */
package com.vmware.vcenter.task;

public enum Operator {
	EQUALS, GREATER_THAN, LESS_THAN, GREATER_EQUAL, LESS_EQUAL;

	public Operator getEnumValue() {
		return this;
	}
}
