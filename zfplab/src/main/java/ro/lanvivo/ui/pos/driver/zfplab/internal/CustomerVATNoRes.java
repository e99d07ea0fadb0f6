/*
 * Pairs a CustomerVATNo string with an OptionTypeVATregistration value, each behind a public
 * getter and a protected setter; both fields are also public and start null.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class CustomerVATNoRes {
	public String CustomerVATNo;
	public OptionTypeVATregistration OptionTypeVATregistration;

	public String getCustomerVATNo() {
		return CustomerVATNo;
	}

	protected void setCustomerVATNo(String value) {
		this.CustomerVATNo = value;
	}

	public OptionTypeVATregistration getOptionTypeVATregistration() {
		return OptionTypeVATregistration;
	}

	protected void setOptionTypeVATregistration(OptionTypeVATregistration value) {
		this.OptionTypeVATregistration = value;
	}
}
