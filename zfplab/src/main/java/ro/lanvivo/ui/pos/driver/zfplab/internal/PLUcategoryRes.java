package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Neither field is marked required here, so both getters may return null.
 */
public class PLUcategoryRes {
	/** $field PLUNum    $type Double
	 * Item number */
	public Double PLUNum;

	/** $field Category    $type Double
	 * Its category */
	public Double Category;

	public Double getPLUNum() {
		return PLUNum;
	}

	protected void setPLUNum(Double PLUNum) {
		this.PLUNum = PLUNum;
	}

	public Double getCategory() {
		return Category;
	}

	protected void setCategory(Double Category) {
		this.Category = Category;
	}
}
