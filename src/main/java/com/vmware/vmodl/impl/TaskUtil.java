/*
 * Converts between the task library's task model and the public task API model. Library task
 * records become API TaskInfo objects and paged ResultData, and API query specs become library
 * TaskQuerySpec filters. On the query side, toTaskQuerySpec calls toTaskQueryDataType to parse
 * each filter's string value into a typed value chosen by attribute name, and toTaskOperator to
 * map its operator. The class has no fields, so its methods can be called in any order. State
 * names are spelled differently in the two models (CANCELLED vs CANCELED), and two switches map
 * them in each direction.
 */
package com.vmware.vmodl.impl;

import com.vmware.vcenter.lib.task.TaskQuerySpec;
import com.vmware.vcenter.task.FilterSpec;
import com.vmware.vcenter.task.Operator;
import com.vmware.vcenter.task.PageInfo;
import com.vmware.vcenter.task.QuerySpec;
import com.vmware.vcenter.task.ResultData;
import com.vmware.vcenter.task.TaskInfo;
import com.vmware.vcenter.task.TaskState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class TaskUtil {

	public TaskInfo toApiTaskInfo(com.vmware.vcenter.lib.task.TaskInfo<?> task) {

		if (task == null)
			return null;

		TaskInfo taskInfo = new TaskInfo();
		taskInfo.setCancellable(task.isCancelable());
		taskInfo.setCompletionTime(task.getEndTime());
		taskInfo.setEntityId(task.getEntityId());
		taskInfo.setEntityName(task.getEntityName());
		taskInfo.setError(toVapiError(task.getErrorData()));
		// Unlike the parent id below, the task id has no null check, so a task with a null id
		// throws NullPointerException here.
		taskInfo.setId(task.getTaskId().toString());
		taskInfo.setName(task.getTaskName());
		taskInfo.setParentTaskId(task.getParentId() != null ? task.getParentId().toString() : null);
		taskInfo.setProgress(task.getProgress());
		taskInfo.setQueueTime(task.getCreationTime());
		taskInfo.setStartTime(task.getStartTime());
		taskInfo.setState(toApiTaskState(task.getState()));
		return taskInfo;

	}

	public List<TaskInfo> toApiTaskInfoList(List<com.vmware.vcenter.lib.task.TaskInfo<?>> tasks) {

		// A null list throws NullPointerException at size(). Output order matches input order, and
		// a null element becomes a null entry.
		List<TaskInfo> apiTasks = new ArrayList<TaskInfo>(tasks.size());

		if (tasks.size() == 0) {
			return apiTasks;
		}

		for (com.vmware.vcenter.lib.task.TaskInfo<?> task : tasks) {
			apiTasks.add(toApiTaskInfo(task));
		}

		return apiTasks;
	}

	public TaskQuerySpec toTaskQuerySpec(QuerySpec querySpec) {
		if (querySpec == null) {
			throw new IllegalArgumentException("Query spec is null!");
		}

		TaskQuerySpec taskQspec = new TaskQuerySpec();
		// The long limit is narrowed to int, so values above Integer.MAX_VALUE wrap; for example,
		// 2147483648 becomes -2147483648.
		taskQspec.setLimit((int) querySpec.getLimit());
		taskQspec.setPageMarker(querySpec.getPageMarker());

		// Any parse failure from a filter value, such as a malformed UUID or integer, propagates
		// and aborts the whole conversion.
		for (FilterSpec filterSpec : querySpec.getFilterSpecs()) {
			taskQspec.addFilterSpecs(
					new TaskQuerySpec.FilterSpec(filterSpec.getAttribute(), toTaskQueryDataType(filterSpec), toTaskOperator(filterSpec.getOperator())));
		}
		return taskQspec;
	}

	public Calendar toCalendarObject(String dateString) {

		String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
		// A new formatter is built on each call, and parsing uses the JVM's default time zone.
		SimpleDateFormat dateTimeFormatter = new SimpleDateFormat(dateTimeFormat);
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(dateTimeFormatter.parse(dateString));
			return calendar;
		} catch (Exception e) {
			// Any failure, including a null input, is rethrown with the offending string but
			// without the original cause.
			throw new IllegalArgumentException("Invalid date format for date: " + dateString);
		}
	}

	public Object toTaskQueryDataType(FilterSpec filterSpec) {

		String attribute = filterSpec.getAttribute();
		// A null attribute makes the string switch throw NullPointerException. Unknown attributes
		// fall through with their raw string value.
		switch (attribute) {
		case "id":
			return UUID.fromString(filterSpec.getValue());
		case "rootTaskId":
			return UUID.fromString(filterSpec.getValue());
		case "parentTaskId":
			return UUID.fromString(filterSpec.getValue());
		case "progress":
			return Integer.parseInt(filterSpec.getValue());
		case "state":
			return toTaskQueryState(filterSpec.getValue());
		case "cancelable":
			// parseBoolean yields true only for "true" in any letter case; every other value,
			// including "yes", becomes false.
			return Boolean.parseBoolean(filterSpec.getValue());
		case "creationTime":
			return toCalendarObject(filterSpec.getValue());
		case "startTime":
			return toCalendarObject(filterSpec.getValue());
		case "endTime":
			return toCalendarObject(filterSpec.getValue());
		default:
			return filterSpec.getValue();
		}

	}

	public ResultData toApiResultData(QuerySpec querySpec, List<com.vmware.vcenter.lib.task.TaskInfo<?>> entityResult) {

		ResultData resultData = new ResultData();
		PageInfo pageInfo = new PageInfo();

		pageInfo.setMaxResult(querySpec.getLimit());
		// The page marker must be a decimal long. A null or non-numeric marker throws
		// NumberFormatException, and its value becomes the start index.
		pageInfo.setStartIndex(Long.parseLong(querySpec.getPageMarker()));

		resultData.setPageInfo(pageInfo);
		resultData.setTasks(toApiTaskInfoList(entityResult));
		return resultData;
	}

	public TaskState toApiTaskState(com.vmware.vcenter.lib.task.TaskState lib_state) {

		// A null state makes the enum switch throw NullPointerException before any case is tested.
		switch (lib_state) {
		case QUEUED:
			return TaskState.QUEUED;
		case CANCELED:
			return TaskState.CANCELLED;
		case CANCELING:
			return TaskState.CANCELLING;
		case ERROR:
			return TaskState.ERROR;
		case RUNNING:
			return TaskState.RUNNING;
		case SUCCESS:
			return TaskState.SUCCESS;
		default:
			throw new IllegalArgumentException("Unknown task state." + lib_state);
		}
	}

	public com.vmware.vcenter.lib.task.TaskState toTaskQueryState(String state) {

		// Only exact upper-case names match, so "queued" is rejected with
		// IllegalArgumentException.
		switch (state) {
		case "QUEUED":
			return com.vmware.vcenter.lib.task.TaskState.QUEUED;
		case "CANCELLED":
			return com.vmware.vcenter.lib.task.TaskState.CANCELED;
		case "CANCELLING":
			return com.vmware.vcenter.lib.task.TaskState.CANCELING;
		case "ERROR":
			return com.vmware.vcenter.lib.task.TaskState.ERROR;
		case "RUNNING":
			return com.vmware.vcenter.lib.task.TaskState.RUNNING;
		case "SUCCESS":
			return com.vmware.vcenter.lib.task.TaskState.SUCCESS;
		default:
			throw new IllegalArgumentException("Unknown to task query task state." + state);
		}
	}

	public TaskQuerySpec.Operator toTaskOperator(Operator operator) {

		// Only these five operators are mapped; any other enum value reaches the default case and
		// throws.
		switch (operator.getEnumValue()) {
		case EQUALS:
			return TaskQuerySpec.Operator.EQUALS;
		case GREATER_THAN:
			return TaskQuerySpec.Operator.GREATER_THAN;
		case LESS_THAN:
			return TaskQuerySpec.Operator.LESS_THAN;
		case GREATER_EQUAL:
			return TaskQuerySpec.Operator.GREATER_EQUAL;
		case LESS_EQUAL:
			return TaskQuerySpec.Operator.LESS_EQUAL;
		default:
			throw new IllegalArgumentException("Unknown query operator." + operator.getEnumValue());

		}
	}

	/**
	 * The argument is ignored, and every call returns a new InternalServerError, so toApiTaskInfo
	 * sets an error on every converted task whatever its state.
	 */
	public com.vmware.vapi.std.errors.Error toVapiError(Object errorData) {
		return new com.vmware.vapi.std.errors.InternalServerError();
	}
}
