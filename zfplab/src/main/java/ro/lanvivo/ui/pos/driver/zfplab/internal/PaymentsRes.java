package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * The ten payment names sit in fixed fields numbered 0 to 9 rather than in an array, so code that
 * walks them must call each getter in turn.
 */
public class PaymentsRes {
	/** $field NamePaym0    $required $type String */
	public String NamePaym0;

	/** $field NamePaym1    $required $type String */
	public String NamePaym1;

	/** $field NamePaym2    $required $type String */
	public String NamePaym2;

	/** $field NamePaym3    $required $type String */
	public String NamePaym3;

	/** $field NamePaym4    $required $type String */
	public String NamePaym4;

	/** $field NamePaym5    $required $type String */
	public String NamePaym5;

	/** $field NamePaym6    $required $type String */
	public String NamePaym6;

	/** $field NamePaym7    $required $type String */
	public String NamePaym7;

	/** $field NamePaym8    $required $type String */
	public String NamePaym8;

	/** $field NamePaym9    $required $type String */
	public String NamePaym9;

	/** $field ExchangeRate    $type Double
	 * Current exchange rate value */
	public Double ExchangeRate;

	/**
	 * Setters are protected, so only this package or subclasses call them. The public fields can
	 * still be assigned directly.
	 */
	public String getNamePaym0() {
		return NamePaym0;
	}

	protected void setNamePaym0(String NamePaym0) {
		this.NamePaym0 = NamePaym0;
	}

	public String getNamePaym1() {
		return NamePaym1;
	}

	protected void setNamePaym1(String NamePaym1) {
		this.NamePaym1 = NamePaym1;
	}

	public String getNamePaym2() {
		return NamePaym2;
	}

	protected void setNamePaym2(String NamePaym2) {
		this.NamePaym2 = NamePaym2;
	}

	public String getNamePaym3() {
		return NamePaym3;
	}

	protected void setNamePaym3(String NamePaym3) {
		this.NamePaym3 = NamePaym3;
	}

	public String getNamePaym4() {
		return NamePaym4;
	}

	protected void setNamePaym4(String NamePaym4) {
		this.NamePaym4 = NamePaym4;
	}

	public String getNamePaym5() {
		return NamePaym5;
	}

	protected void setNamePaym5(String NamePaym5) {
		this.NamePaym5 = NamePaym5;
	}

	public String getNamePaym6() {
		return NamePaym6;
	}

	protected void setNamePaym6(String NamePaym6) {
		this.NamePaym6 = NamePaym6;
	}

	public String getNamePaym7() {
		return NamePaym7;
	}

	protected void setNamePaym7(String NamePaym7) {
		this.NamePaym7 = NamePaym7;
	}

	public String getNamePaym8() {
		return NamePaym8;
	}

	protected void setNamePaym8(String NamePaym8) {
		this.NamePaym8 = NamePaym8;
	}

	public String getNamePaym9() {
		return NamePaym9;
	}

	protected void setNamePaym9(String NamePaym9) {
		this.NamePaym9 = NamePaym9;
	}

	/**
	 * ExchangeRate is the only field not marked required, and it may be null even when all ten
	 * names are set.
	 */
	public Double getExchangeRate() {
		return ExchangeRate;
	}

	protected void setExchangeRate(Double ExchangeRate) {
		this.ExchangeRate = ExchangeRate;
	}
}
