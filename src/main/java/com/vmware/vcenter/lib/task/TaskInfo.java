/*
 * Mutable bean for a task as the library keeps it, with UUID identifiers, an int progress and an
 * untyped error payload. TaskUtil reads it to build the API TaskInfo, and the conversion test
 * checks each of these fields against its API counterpart.
 */
package com.vmware.vcenter.lib.task;

import java.util.Calendar;
import java.util.UUID;

public class TaskInfo<T> {

	private boolean cancelable;
	/**
	 * Becomes completionTime on the API task.
	 */
	private Calendar endTime;
	private String entityId;
	private String entityName;
	/**
	 * Any object; the tests expect a non-null value here to yield an InternalServerError on the
	 * API task.
	 */
	private Object errorData;
	private UUID taskId;
	private String taskName;
	/**
	 * Null for a task with no parent; the tests expect parentTaskId to stay null then.
	 */
	private UUID parentId;
	private int progress;
	/**
	 * Becomes queueTime on the API task.
	 */
	private Calendar creationTime;
	private Calendar startTime;
	/**
	 * Uses the library spelling, so CANCELED pairs with the API's CANCELLED.
	 */
	private TaskState state;

	public boolean isCancelable() {
		return cancelable;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public Calendar getEndTime() {
		return endTime;
	}

	public void setEndTime(Calendar endTime) {
		this.endTime = endTime;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public Object getErrorData() {
		return errorData;
	}

	public void setErrorData(Object errorData) {
		this.errorData = errorData;
	}

	public UUID getTaskId() {
		return taskId;
	}

	public void setTaskId(UUID taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public UUID getParentId() {
		return parentId;
	}

	public void setParentId(UUID parentId) {
		this.parentId = parentId;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public Calendar getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Calendar creationTime) {
		this.creationTime = creationTime;
	}

	public Calendar getStartTime() {
		return startTime;
	}

	public void setStartTime(Calendar startTime) {
		this.startTime = startTime;
	}

	public TaskState getState() {
		return state;
	}

	public void setState(TaskState state) {
		this.state = state;
	}
}
