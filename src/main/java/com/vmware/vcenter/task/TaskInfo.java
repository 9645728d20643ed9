/*
 * Mutable bean for a task as the API exposes it, with string identifiers, a long progress and a
 * typed error. The tests only ever build it by converting a library TaskInfo field by field.
 */
package com.vmware.vcenter.task;

import com.vmware.vapi.std.errors.Error;

import java.util.Calendar;

public class TaskInfo {

	/**
	 * Double-L spelling; set from the library's cancelable.
	 */
	private boolean cancellable;
	/**
	 * Set from the library endTime.
	 */
	private Calendar completionTime;
	private String entityId;
	private String entityName;
	/**
	 * The tests expect an InternalServerError here when the library task carries error data.
	 */
	private Error error;
	/**
	 * String form of the library's UUID taskId.
	 */
	private String id;
	private String name;
	/**
	 * Null when the library task has no parent.
	 */
	private String parentTaskId;
	/**
	 * A long, widened from the library's int progress.
	 */
	private long progress;
	/**
	 * Set from the library creationTime.
	 */
	private Calendar queueTime;
	private Calendar startTime;
	private TaskState state;

	public boolean isCancellable() {
		return cancellable;
	}

	public void setCancellable(boolean cancellable) {
		this.cancellable = cancellable;
	}

	public Calendar getCompletionTime() {
		return completionTime;
	}

	public void setCompletionTime(Calendar completionTime) {
		this.completionTime = completionTime;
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

	public Error getError() {
		return error;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentTaskId() {
		return parentTaskId;
	}

	public void setParentTaskId(String parentTaskId) {
		this.parentTaskId = parentTaskId;
	}

	public long getProgress() {
		return progress;
	}

	public void setProgress(long progress) {
		this.progress = progress;
	}

	public Calendar getQueueTime() {
		return queueTime;
	}

	public void setQueueTime(Calendar queueTime) {
		this.queueTime = queueTime;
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
