/*
 * Holds one passenger record: an identifier, name, type, route and date-time kept as text, plus an
 * integer points count. Each field is read and written through its own getter and setter, and
 * toString prints all six fields in declaration order.
 */
package com.poc;

public class Customer {
	private String CustomerId;
	private String custName;
	private String custType;
	private String busRoute;
	private String dateTime;
	private int points;

	public Customer(String customerId, String custName, String custType, String busRoute, String dateTime, int points) {

	}

	public String getCustomerId() {
		return CustomerId;
	}

	public void setCustomerId(String objId) {
		this.CustomerId = objId;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustType() {
		return custType;
	}

	public void setCustType(String objCusType) {
		this.custType = objCusType;
	}

	public String getBusRoute() {
		return busRoute;
	}

	public void setBusRoute(String busRoute) {
		this.busRoute = busRoute;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public int getPoints() {
		return points;
	}
	
	public void setPoints(int points) {
		this.points = points;
	}

	/**
	 * Builds one line such as Customer [CustomerId=7, custName=Ann, ...] so Main can print one
	 * record per line; a null field appears as the text null.
	 */
	@Override
	public String toString() {
		return new StringBuilder("Customer [CustomerId=").append(CustomerId).append(", custName=").append(custName).append(", custType=")
				.append(custType).append(", busRoute=").append(busRoute).append(", dateTime=").append(dateTime).append(", points=")
				.append(points).append("]").toString();
	}

}
