/*
 * A public class in the mappings package with no declared members.
 */
package ro.selretra.entities.comercial.mappings;

public class ProductRecipeMapping {
}
