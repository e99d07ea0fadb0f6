package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Nothing here checks ParamLength against the length of ServerPassword. Both are stored exactly as
 * given.
 */
public class ServerPasswordECRSRes {
	/** $field ParamLength    $type Double
	 * length of returned parameter */
	public Double ParamLength;

	/** $field ServerPassword    $type String */
	public String ServerPassword;

	public Double getParamLength() {
		return ParamLength;
	}

	protected void setParamLength(Double ParamLength) {
		this.ParamLength = ParamLength;
	}

	public String getServerPassword() {
		return ServerPassword;
	}

	protected void setServerPassword(String ServerPassword) {
		this.ServerPassword = ServerPassword;
	}
}
