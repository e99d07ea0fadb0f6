/*
 * JPA entity holding one optional string value under a name, owned by one company through a
 * many-to-one link; the value stays null until setValue is called, and until then getValueOr
 * answers the caller's fallback instead.
 */
package ro.selretra.entities.comercial;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import ro.selretra.entities.user.Company;

/**
 * A value named per company.
 */
@Entity
public class PersistedProp
{
	@Id
	@GeneratedValue
	private Long id;
	
	@ManyToOne
	private Company company;
	
	private String name;
	
	private String value;
	
	/**
	 * No-argument constructor for JPA.
	 */
	protected PersistedProp()
	{
	}
	
	public PersistedProp(Company company, String name)
	{
		this.company = company;
		this.name = name;
	}
	
	public void setValue(String value)
	{
		this.value = value;
	}
	
	public String getValueOr(String valueIfNone)
	{
		return value == null ? valueIfNone : value;
	}
}
