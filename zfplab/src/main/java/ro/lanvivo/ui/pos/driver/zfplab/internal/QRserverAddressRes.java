package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Nothing here checks ParamLength against the length of ServerAddress. Both are stored exactly as
 * given.
 */
public class QRserverAddressRes {
	/** $field ParamLength    $type Double
	 * Length of returned parameter */
	public Double ParamLength;

	/** $field ServerAddress    $type String
	 * QR-Code server address */
	public String ServerAddress;

	public Double getParamLength() {
		return ParamLength;
	}

	protected void setParamLength(Double ParamLength) {
		this.ParamLength = ParamLength;
	}

	public String getServerAddress() {
		return ServerAddress;
	}

	protected void setServerAddress(String ServerAddress) {
		this.ServerAddress = ServerAddress;
	}
}
