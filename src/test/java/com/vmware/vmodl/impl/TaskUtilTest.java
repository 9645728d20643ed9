/*
 * Checks TaskUtil's three conversions: library tasks to API tasks, API queries to typed library
 * queries, and a query with tasks to a result page, plus the inputs each must refuse. The helpers
 * share one task id and a fixed query limit of 25.
 */
package com.vmware.vmodl.impl;

import static org.junit.Assert.*;

import com.vmware.vapi.std.errors.InternalServerError;
import com.vmware.vcenter.lib.task.TaskInfo;
import com.vmware.vcenter.lib.task.TaskQuerySpec;
import com.vmware.vcenter.lib.task.TaskState;
import com.vmware.vcenter.task.*;

import java.util.*;

import org.junit.Test;

public class TaskUtilTest {

	private final TaskUtil util = new TaskUtil();
	/**
	 * JUnit makes a new instance for each test, so these ids are fresh for every test.
	 */
	private final UUID id = UUID.randomUUID(), parentId = UUID.randomUUID();

	/**
	 * Calendar months count from 0, so time(5) is day 5 of the first month at local midnight,
	 * matching the creationTime filter string.
	 */
	private static Calendar time(int day) {
		return new GregorianCalendar(2026, 0, day);
	}

	private TaskInfo<?> task(UUID parentId) {
		TaskInfo<?> task = new TaskInfo<>();
		task.setTaskId(id);
		task.setParentId(parentId);
		task.setState(TaskState.CANCELED);
		return task;
	}

	private static QuerySpec query(String marker, String... filters) {
		QuerySpec query = new QuerySpec();
		query.setLimit(25);
		query.setPageMarker(marker);
		for (int i = 0; i < filters.length; i += 2) {
			FilterSpec filter = new FilterSpec();
			filter.setAttribute(filters[i]);
			filter.setValue(filters[i + 1]);
			// Pair k gets operator k mod 5, so the sixth pair wraps back to EQUALS.
			filter.setOperator(Operator.values()[i / 2 % 5]);
			query.getFilterSpecs().add(filter);
		}
		return query;
	}

	@Test
	public void convertsLibraryTasksToApiTasks() {
		TaskInfo<?> task = task(parentId);
		task.setCancelable(true);
		task.setCreationTime(time(1));
		task.setStartTime(time(2));
		task.setEndTime(time(3));
		task.setEntityId("vm-1");
		task.setEntityName("web");
		task.setErrorData(id);
		task.setTaskName("clone");
		task.setProgress(40);

		// The middle null must come back as null in the same position, and task(null) checks a
		// task with no parent.
		List<com.vmware.vcenter.task.TaskInfo> tasks = util.toApiTaskInfoList(Arrays.asList(task, null, task(null)));

		com.vmware.vcenter.task.TaskInfo api = tasks.get(0);
		assertEquals(Arrays.asList(id.toString(), parentId.toString(), time(1), time(2), time(3), "clone", "vm-1", "web",
				40L, true, com.vmware.vcenter.task.TaskState.CANCELLED, InternalServerError.class, null, null),
				Arrays.asList(api.getId(), api.getParentTaskId(), api.getQueueTime(), api.getStartTime(),
						api.getCompletionTime(), api.getName(), api.getEntityId(), api.getEntityName(), api.getProgress(),
						api.isCancellable(), api.getState(), api.getError().getClass(), tasks.get(1),
						tasks.get(2).getParentTaskId()));
	}

	@Test
	public void convertsApiQueryToTypedLibraryQuery() {
		TaskQuerySpec spec = util.toTaskQuerySpec(query("20", "id", id.toString(), "state", "CANCELLING", "progress", "75",
				"creationTime", "2026-01-05 00:00:00", "cancelable", "TRUE", "owner", "admin"));

		assertEquals(25, spec.getLimit());
		assertEquals("20", spec.getPageMarker());
		// Expected typed values in filter order: the state string in API spelling becomes the
		// library's CANCELING, progress becomes an Integer rather than a Long, TRUE becomes a
		// Boolean, and the unknown owner attribute stays a String.
		Object[] values = { id, TaskState.CANCELING, 75, time(5), true, "admin" };
		for (int i = 0; i < 6; i++) {
			assertEquals(values[i], spec.getFilterSpecs().get(i).getValue());
			assertEquals(Operator.values()[i % 5].name(), spec.getFilterSpecs().get(i).getOperator().name());
		}
		assertEquals("creationTime", spec.getFilterSpecs().get(3).getAttribute());
		assertTrue(util.toTaskQuerySpec(new QuerySpec()).getFilterSpecs().isEmpty());
	}

	@Test
	public void buildsResultPageFromQueryAndTasks() {
		ResultData result = util.toApiResultData(query("50"), Arrays.asList(task(parentId), task(null)));

		assertEquals(25, result.getPageInfo().getMaxResult());
		assertEquals(50, result.getPageInfo().getStartIndex());
		assertNotNull(result.getTasks().get(0).getParentTaskId());
		assertNull(result.getTasks().get(1).getParentTaskId());
	}

	@Test
	public void refusesInvalidQueries() {
		// NumberFormatException extends IllegalArgumentException, so these checks also pass when a
		// number parse fails; lowercase running must be refused even though TRUE is accepted.
		for (QuerySpec query : Arrays.asList(null, query("", "endTime", "05/01/2026"), query("", "state", "running"))) {
			assertThrows(IllegalArgumentException.class, () -> util.toTaskQuerySpec(query));
		}
		// A non-numeric page marker can't become a start index.
		assertThrows(NumberFormatException.class, () -> util.toApiResultData(query("next"), Arrays.asList()));
	}
}
