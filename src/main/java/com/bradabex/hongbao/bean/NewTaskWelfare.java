/*
 * Wraps the welfare response as two nested objects: sp_welfare, typed NewTaskSpWelfare, and
 * task_welfare, typed TaskWelfare, matching the two keys in the sample.
 */
package com.bradabex.hongbao.bean;

public class NewTaskWelfare {

    /**
     * sp_welfare : {"gift_reward":1,"meet_reward":2,"meet_reward_type":1,"gift_reward_type":1,"gift_is_get":0,"meet_reward_is_get":0}
     * task_welfare : {"current_num":0,"need_gold":1000,"total_reward":5,"reward_list":[{"day_num":1,"reward_type":3,"reward":1,"is_get":0},{"day_num":2,"reward_type":2,"reward":2,"is_get":0},{"day_num":3,"reward_type":1,"reward":2,"is_get":0},{"day_num":4,"reward_type":2,"reward":10,"is_get":0}]}
     */

    private NewTaskSpWelfare sp_welfare;
    /**
     * TaskWelfare types its reward_list entries as TaskWelfareReward, even though
     * NewTaskWelfareReward has the same four fields.
     */
    private TaskWelfare task_welfare;

    public NewTaskSpWelfare getSp_welfare() {
        return sp_welfare;
    }

    public TaskWelfare getTask_welfare() {
        return task_welfare;
    }

    public void setSp_welfare(NewTaskSpWelfare sp_welfare) {
        this.sp_welfare = sp_welfare;
    }

    public void setTask_welfare(TaskWelfare task_welfare) {
        this.task_welfare = task_welfare;
    }
}
