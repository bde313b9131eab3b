/*
 * Holds a parent id and an event token as two plain strings with getters and setters.
 */
package com.bradabex.hongbao.bean;

public class ULinkParams {

	// 上级id
	private String parent_id;
	// 事件token
	private String event_token;

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getEvent_token() {
		return event_token;
	}

	public void setEvent_token(String event_token) {
		this.event_token = event_token;
	}

	@Override
	public String toString() {
		return "ULinkParams{" +
				"parent_id='" + parent_id + '\'' +
				", event_token='" + event_token + '\'' +
				'}';
	}
}
