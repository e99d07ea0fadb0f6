package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Pairs a PLU number with its category. Both are marked required and both are kept as Double.
 */
public class PLU5Res {
	/** $field PLUNo    $required $type Double */
	public Double PLUNo;

	/** $field Category    $required $type Double */
	public Double Category;

	public Double getPLUNo() {
		return PLUNo;
	}

	protected void setPLUNo(Double PLUNo) {
		this.PLUNo = PLUNo;
	}

	public Double getCategory() {
		return Category;
	}

	protected void setCategory(Double Category) {
		this.Category = Category;
	}
}
