/*
 * A public class with no declared members beyond the implicit constructor.
 */
package ro.selretra.entities.comercial;

public class GrupaInteres {
}
