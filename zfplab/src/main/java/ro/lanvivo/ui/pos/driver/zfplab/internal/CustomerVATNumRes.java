/*
 * Has the same shape as CustomerVATNoRes but names the string CustomerVATNum; both fields are
 * public, start null, and have public getters with protected setters.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class CustomerVATNumRes {
	public String CustomerVATNum;
	public OptionTypeVATregistration OptionTypeVATregistration;

	public String getCustomerVATNum() {
		return CustomerVATNum;
	}

	protected void setCustomerVATNum(String value) {
		this.CustomerVATNum = value;
	}

	public OptionTypeVATregistration getOptionTypeVATregistration() {
		return OptionTypeVATregistration;
	}

	protected void setOptionTypeVATregistration(OptionTypeVATregistration value) {
		this.OptionTypeVATregistration = value;
	}
}
