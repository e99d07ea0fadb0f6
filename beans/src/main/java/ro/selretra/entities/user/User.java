/*
 * JPA entity for a user identified by email and tied to one currently selected company; the named
 * query User.getByEmail selects users whose email equals the qEmail parameter.
 */
package ro.selretra.entities.user;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

@Entity
@NamedQuery(name = "User.getByEmail", query = "SELECT u FROM User u WHERE u.email = :qEmail")
public class User
{
	@Id
	@GeneratedValue
	private Integer id;
	
	private String email;
	
	@ManyToOne
	private Company selectedCompany;
	
	/**
	 * For JPA only.
	 */
	protected User()
	{
	}
	
	public User(String email, Company selectedCompany)
	{
		this.email = email;
		this.selectedCompany = selectedCompany;
	}
	
	public Company getSelectedCompany()
	{
		return selectedCompany;
	}
}
