/*
 * Serializable outcome of a call, where a null Problem means ok; a failure carries a Problem built
 * fluently, as Problem.code("SM81").description(text), and toString renders either ok or the code
 * with its description.
 */
package ro.selretra.util;

import java.io.Serializable;

/**
 * The outcome of a call: ok, or canceled with the problem that stopped it.
 */
public class InvocationResult implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private final Problem problem;
	
	private InvocationResult(Problem problem)
	{
		this.problem = problem;
	}
	
	public static InvocationResult ok()
	{
		return new InvocationResult(null);
	}
	
	/**
	 * A null problem here yields a result that reports ok.
	 */
	public static InvocationResult canceled(Problem problem)
	{
		return new InvocationResult(problem);
	}
	
	public boolean isOk()
	{
		return problem == null;
	}
	
	public Problem getProblem()
	{
		return problem;
	}
	
	@Override
	public String toString()
	{
		// A canceled result without a description prints null there, e.g. canceled SM81: null.
		return isOk() ? "ok" : "canceled " + problem.getCode() + ": " + problem.getDescription();
	}
	
	public static class Problem implements Serializable
	{
		private static final long serialVersionUID = 1L;
		
		private final String code;
		
		/**
		 * Not final so that description can fill it after construction and return this for
		 * chaining.
		 */
		private String description;
		
		private Problem(String code)
		{
			this.code = code;
		}
		
		public static Problem code(String code)
		{
			return new Problem(code);
		}
		
		public Problem description(String description)
		{
			this.description = description;
			return this;
		}
		
		public String getCode()
		{
			return code;
		}
		
		public String getDescription()
		{
			return description;
		}
	}
}
