/*
 * Plain request body, not a Realm object, holding two lists of PendingRegimen, created and
 * cancelled, and a list of strings, deleted. A list that is never set stays null.
 */
package com.elretro.penrider.data.model;

import java.util.List;

public class RequestPostTreatment {
	private List<PendingRegimen> created; 
	private List<PendingRegimen> cancelled;
	private List<String> deleted;

	public List<PendingRegimen> getCreated() {
		return created;
	}

	public void setCreated(List<PendingRegimen> created) {
		this.created = created;
	}

	public List<PendingRegimen> getCancelled() {
		return cancelled;
	}

	public void setCancelled(List<PendingRegimen> cancelled) {
		this.cancelled = cancelled;
	}

	public List<String> getDeleted() {
		return deleted;
	}

	public void setDeleted(List<String> deleted) {
		this.deleted = deleted;
	}
}
