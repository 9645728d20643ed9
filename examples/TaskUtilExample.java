/*
 * Runs each TaskUtil conversion once and prints the result: a library task's state in API form, a
 * string filter's typed value, and a result page's start index and task count.
 */
import com.vmware.vcenter.lib.task.TaskInfo;
import com.vmware.vcenter.lib.task.TaskState;
import com.vmware.vcenter.task.*;
import com.vmware.vmodl.impl.TaskUtil;

import java.util.*;

public class TaskUtilExample {

	public static void main(String[] args) {
		TaskUtil util = new TaskUtil();
		TaskInfo<?> task = new TaskInfo<>();
		task.setTaskId(UUID.randomUUID());
		task.setState(TaskState.CANCELED);
		System.out.println("task: " + util.toApiTaskInfo(task).getState());

		FilterSpec filter = new FilterSpec();
		filter.setAttribute("progress");
		filter.setValue("50");
		filter.setOperator(Operator.GREATER_EQUAL);
		QuerySpec query = new QuerySpec();
		query.setPageMarker("0");
		query.getFilterSpecs().add(filter);
		// The tests expect a progress filter value to become an Integer, so this line should print
		// Integer 50.
		Object value = util.toTaskQuerySpec(query).getFilterSpecs().get(0).getValue();
		System.out.println("query: " + value.getClass().getSimpleName() + " " + value);

		ResultData page = util.toApiResultData(query, Arrays.asList(task));
		System.out.println("page: start " + page.getPageInfo().getStartIndex() + ", tasks " + page.getTasks().size());
	}
}
