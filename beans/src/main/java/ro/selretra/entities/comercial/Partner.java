/*
 * A public class declaring no fields, constructors or methods at all.
 */
package ro.selretra.entities.comercial;

public class Partner {
}
