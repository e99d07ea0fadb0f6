/*
 * JPA entity whose only state is a generated Integer identifier.
 */
package ro.selretra.entities.user;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Company
{
	@Id
	@GeneratedValue
	private Integer id;
}
