/*
 * Carries nine values: the numbers CustomerNum and CustTurn, and seven strings, four of them
 * FreeLine fields. Each field has a public getter and a protected setter that only this package or
 * subclasses can call. The fields themselves are public, so callers can also read or assign them
 * directly. No method checks or converts a value, and no call order is required.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class ClientDataRes {

	/**
	 * Boxed Double, so it stays null until assigned.
	 */
	public Double CustomerNum;

	public String CustomerVatN;

	public String CustomerName;

	public String CustomerAddr;
	public String FreeLine1;
	public String FreeLine2;
	public String FreeLine3;
	public String FreeLine4;
	public Double CustTurn;

	public Double getCustomerNum() {
		return CustomerNum;
	}

	protected void setCustomerNum(Double value) {
		this.CustomerNum = value;
	}

	public String getCustomerVatN() {
		return CustomerVatN;
	}

	protected void setCustomerVatN(String value) {
		this.CustomerVatN = value;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	protected void setCustomerName(String value) {
		this.CustomerName = value;
	}

	public String getCustomerAddr() {
		return CustomerAddr;
	}

	protected void setCustomerAddr(String value) {
		this.CustomerAddr = value;
	}

	public String getFreeLine1() {
		return FreeLine1;
	}

	protected void setFreeLine1(String value) {
		this.FreeLine1 = value;
	}

	public String getFreeLine2() {
		return FreeLine2;
	}

	protected void setFreeLine2(String value) {
		this.FreeLine2 = value;
	}

	public String getFreeLine3() {
		return FreeLine3;
	}

	protected void setFreeLine3(String value) {
		this.FreeLine3 = value;
	}

	public String getFreeLine4() {
		return FreeLine4;
	}

	protected void setFreeLine4(String value) {
		this.FreeLine4 = value;
	}

	public Double getCustTurn() {
		return CustTurn;
	}

	protected void setCustTurn(Double value) {
		this.CustTurn = value;
	}

}
