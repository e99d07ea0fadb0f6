/*
 * A plain class whose only members are seven nested public enum types.
 */
package ro.selretra.entities.comercial;

public class AccountingDocument {
	public enum ContaLoad {
	}

	public enum CoveredDocsLoad {
	}

	public enum DocumentTypesLoad {
	}

	public enum LoadBonuri {
	}

	public enum RPZLoad {
	}

	public enum CasaLoad {
	}

	public enum BancaLoad {
	}
}
