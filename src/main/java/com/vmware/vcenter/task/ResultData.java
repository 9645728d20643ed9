/*
 * One result page: paging data plus the converted API tasks; both stay null until their setters
 * run.
 */
package com.vmware.vcenter.task;

import java.util.List;

public class ResultData {

	private PageInfo pageInfo;
	private List<TaskInfo> tasks;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public List<TaskInfo> getTasks() {
		return tasks;
	}

	public void setTasks(List<TaskInfo> tasks) {
		this.tasks = tasks;
	}
}
