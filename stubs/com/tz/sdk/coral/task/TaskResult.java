// Stand-in for the Coral (tz) task-ad SDK (not served): the result of a submitted task.
package com.tz.sdk.coral.task;

public class TaskResult {
}
