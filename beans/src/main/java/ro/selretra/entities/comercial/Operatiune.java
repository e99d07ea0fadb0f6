/*
 * A plain class whose only member is the nested enum TipOp.
 */
package ro.selretra.entities.comercial;

public class Operatiune {
	public enum TipOp {
	}
}
