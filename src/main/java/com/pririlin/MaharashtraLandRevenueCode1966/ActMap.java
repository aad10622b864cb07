/*
 * Holds a case id and a section id, which Gson fills from the JSON keys CaseId and SectionId, and
 * which can be passed between components as a Parcelable. writeToParcel writes CaseID and then
 * SectionID, and the private Parcel constructor used by CREATOR reads them back in that same
 * order.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActMap implements Parcelable, Comparable<ActMap> {
	// private variables
	@SerializedName("CaseId")
	@Expose
	private long CaseID;

	@SerializedName("SectionId")
	@Expose
	private long SectionID;

	// Empty constructor
	public ActMap() {

	}

	public static final Parcelable.Creator<ActMap> CREATOR = new Parcelable.Creator<ActMap>() {
		public ActMap createFromParcel(Parcel in) {
			return new ActMap(in);
		}

		public ActMap[] newArray(int size) {
			return new ActMap[size];
		}
	};

	/**
	 * The read order must match writeToParcel; swapping either side would swap the two ids.
	 */
	private ActMap(Parcel in) {
		this.CaseID = in.readLong();
		this.SectionID = in.readLong();
	}

	/**
	 * @return the caseID
	 */
	public long getCaseID() {
		return this.CaseID;
	}

	/**
	 * @return the sectionID
	 */
	public long getSectionID() {
		return this.SectionID;
	}

	/**
	 * @param caseID the caseID to set
	 */
	public void setCaseID(long caseID) {
		this.CaseID = caseID;
	}

	/**
	 * @param sectionID the sectionID to set
	 */
	public void setSectionID(long sectionID) {
		this.SectionID = sectionID;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeLong(this.CaseID);
		out.writeLong(this.SectionID);

	}

	@Override
	public int compareTo(ActMap afrCase) {
		// Every pair compares as equal, so a stable sort leaves a list of ActMap in its input
		// order.
		return 0;
	}

}
