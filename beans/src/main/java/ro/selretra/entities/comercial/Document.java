/*
 * A plain class whose only member is the nested enum TipDoc.
 */
package ro.selretra.entities.comercial;

public class Document {
	public enum TipDoc {
	}
}
