/*
 * Holds ten boxed Double amounts, AmountPayment0 through AmountPayment9, one field per numbered
 * slot. Each has a public getter and a protected setter that only package or subclass code can
 * call. The fields are public as well, so they can be read or assigned without the accessors.
 * Every field begins null rather than 0.0. A caller that unboxes a value into a primitive double
 * must first check that it was set, or the unboxing throws a NullPointerException.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class DailyAvailableAmountsRes {
	/**
	 * The digit in each field name matches its accessor pair below; the slots are independent, and
	 * no total is kept across them.
	 */
	public Double AmountPayment0;
	public Double AmountPayment1;
	public Double AmountPayment2;
	public Double AmountPayment3;
	public Double AmountPayment4;
	public Double AmountPayment5;
	public Double AmountPayment6;
	public Double AmountPayment7;
	public Double AmountPayment8;
	public Double AmountPayment9;

	public Double getAmountPayment0() {
		return AmountPayment0;
	}

	protected void setAmountPayment0(Double value) {
		this.AmountPayment0 = value;
	}

	public Double getAmountPayment1() {
		return AmountPayment1;
	}

	protected void setAmountPayment1(Double value) {
		this.AmountPayment1 = value;
	}

	public Double getAmountPayment2() {
		return AmountPayment2;
	}

	protected void setAmountPayment2(Double value) {
		this.AmountPayment2 = value;
	}

	public Double getAmountPayment3() {
		return AmountPayment3;
	}

	protected void setAmountPayment3(Double value) {
		this.AmountPayment3 = value;
	}

	public Double getAmountPayment4() {
		return AmountPayment4;
	}

	protected void setAmountPayment4(Double value) {
		this.AmountPayment4 = value;
	}

	public Double getAmountPayment5() {
		return AmountPayment5;
	}

	protected void setAmountPayment5(Double value) {
		this.AmountPayment5 = value;
	}

	public Double getAmountPayment6() {
		return AmountPayment6;
	}

	protected void setAmountPayment6(Double value) {
		this.AmountPayment6 = value;
	}

	public Double getAmountPayment7() {
		return AmountPayment7;
	}

	protected void setAmountPayment7(Double value) {
		this.AmountPayment7 = value;
	}

	public Double getAmountPayment8() {
		return AmountPayment8;
	}

	protected void setAmountPayment8(Double value) {
		this.AmountPayment8 = value;
	}

	public Double getAmountPayment9() {
		return AmountPayment9;
	}

	protected void setAmountPayment9(Double value) {
		this.AmountPayment9 = value;
	}
}
