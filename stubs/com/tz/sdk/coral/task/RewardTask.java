// Stand-in for the Coral (tz) task-ad SDK (not served): a reward task of an ad.
package com.tz.sdk.coral.task;

public class RewardTask {
}
