/*
 * A plain public class in wrappers that declares no members.
 */
package ro.selretra.wrappers;

public class RulajPartener {
}
